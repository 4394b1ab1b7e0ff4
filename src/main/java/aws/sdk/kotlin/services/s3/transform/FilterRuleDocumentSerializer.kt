/*
 * Writes a FilterRule model as its S3 XML element, using the same names, namespace trait and field
 * descriptors as deserializeFilterRuleDocument so the two stay in step.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.FilterRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeFilterRuleDocument(serializer: Serializer, input: FilterRule) {
    val nameDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Name"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Value"))
    val descriptor = SdkObjectDescriptor.build {

        trait(XmlSerialName("FilterRule"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))

        field(nameDescriptor)
        field(valueDescriptor)
    }

    // Fields are written in the order Name then Value, each only when non-null. A rule with only a
    // value produces just a Value child, and the name enum is written as its value string.
    serializer.serializeStruct(descriptor) {
        input.name?.let { field(nameDescriptor, it.value) }
        input.value?.let { field(valueDescriptor, it) }
    }
}
