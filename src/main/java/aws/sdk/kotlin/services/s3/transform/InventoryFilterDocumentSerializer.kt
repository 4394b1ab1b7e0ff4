/*
 * Writes an InventoryFilter as an XML element, with the same root name, namespace and Prefix child
 * that the filter deserializer expects.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.InventoryFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeInventoryFilterDocument(serializer: Serializer, input: InventoryFilter) {
    val prefixDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("InventoryFilter"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(prefixDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null prefix is left out entirely, so the output is an empty InventoryFilter element
        // rather than one holding an empty Prefix child.
        input.prefix?.let { field(prefixDescriptor, it) }
    }
}
