/*
 * Writes an InventoryEncryption model as an XML element. Field descriptors name the SSE-KMS and
 * SSE-S3 children, the object descriptor adds the root name and namespace, and serializeStruct
 * then emits each child that is set by passing it to its own nested serializer.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.InventoryEncryption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeInventoryEncryptionDocument(serializer: Serializer, input: InventoryEncryption) {
    val ssekmsDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SSE-KMS"))
    val sses3Descriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SSE-S3"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("InventoryEncryption"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(ssekmsDescriptor)
        field(sses3Descriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // Null members are skipped, so an input with neither member set yields an empty element.
        // Each member that is set is written through the function reference, which receives the
        // serializer for the nested struct.
        input.ssekms?.let { field(ssekmsDescriptor, it, ::serializeSsekmsDocument) }
        input.sses3?.let { field(sses3Descriptor, it, ::serializeSses3Document) }
    }
}
