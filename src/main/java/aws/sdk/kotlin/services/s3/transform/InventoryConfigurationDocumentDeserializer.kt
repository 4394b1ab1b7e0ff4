/*
 * Reads an InventoryConfiguration XML element into the model through a struct iterator that sends
 * each child element to a branch by its descriptor index. Scalars are read straight from the
 * iterator. Enum elements are read as strings and mapped with fromValue. Nested structs go to
 * their own document deserializers on the same deserializer, and the OptionalFields list is
 * collected one element at a time. The loop ends when the iterator reports no further field.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.InventoryConfiguration
import aws.sdk.kotlin.services.s3.model.InventoryIncludedObjectVersions
import aws.sdk.kotlin.services.s3.model.InventoryOptionalField
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeInventoryConfigurationDocument(deserializer: Deserializer): InventoryConfiguration {
    val builder = InventoryConfiguration.Builder()
    val destinationDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Destination"))
    val filterDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Filter"))
    val idDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Id"))
    val includedObjectVersionsDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("IncludedObjectVersions"))
    // The wire name IsEnabled, not the variable name, is what gets matched against the incoming
    // child element.
    val enabledDescriptor = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsEnabled"))
    // XmlCollectionName makes each list member a Field child of OptionalFields. For example, two
    // Field children yield a two-entry list in document order.
    val optionalFieldsDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("OptionalFields"), XmlCollectionName("Field"))
    val scheduleDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Schedule"))
    val descriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("InventoryConfiguration"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(destinationDescriptor)
        field(filterDescriptor)
        field(idDescriptor)
        field(includedObjectVersionsDescriptor)
        field(enabledDescriptor)
        field(optionalFieldsDescriptor)
        field(scheduleDescriptor)
    }
    val iterator = deserializer.deserializeStruct(descriptor)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            destinationDescriptor.index -> builder.destination = deserializeInventoryDestinationDocument(deserializer)
            filterDescriptor.index -> builder.filter = deserializeInventoryFilterDocument(deserializer)
            idDescriptor.index -> builder.id = iterator.deserializeString()
            // fromValue receives the raw text, so the enum decides how a value it does not
            // recognize is represented.
            includedObjectVersionsDescriptor.index -> builder.includedObjectVersions = InventoryIncludedObjectVersions.fromValue(iterator.deserializeString())
            enabledDescriptor.index -> builder.isEnabled = iterator.deserializeBoolean()
            optionalFieldsDescriptor.index -> {
                // A fresh list is made for each occurrence. An OptionalFields element with no
                // children therefore sets an empty list instead of leaving the property null, and
                // a repeated element replaces the earlier list.
                val elements = deserializer.deserializeList(optionalFieldsDescriptor)
                val list = ArrayList<InventoryOptionalField>()
                while (elements.hasNextElement()) {
                    // null entries are consumed but not added to the list
                    if (elements.nextHasValue()) {
                        list.add(InventoryOptionalField.fromValue(elements.deserializeString()))
                    } else {
                        elements.deserializeNull()
                    }
                }
                builder.optionalFields = list
            }
            scheduleDescriptor.index -> builder.schedule = deserializeInventoryScheduleDocument(deserializer)
            // Unknown elements are skipped so that the iterator stays aligned with the next
            // sibling it knows.
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    return builder.build()
}
