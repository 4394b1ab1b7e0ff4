/*
 * Writes an InventoryS3BucketDestination as an XML element. Descriptors name the five children,
 * and the object descriptor adds the root name and namespace. serializeStruct then emits each
 * non-null member in the order of the calls below, passing Encryption to the InventoryEncryption
 * serializer.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.InventoryS3BucketDestination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeInventoryS3BucketDestinationDocument(serializer: Serializer, input: InventoryS3BucketDestination) {
    val accountIdDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("AccountId"))
    val bucketDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Bucket"))
    val encryptionDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Encryption"))
    val formatDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Format"))
    val prefixDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("InventoryS3BucketDestination"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(accountIdDescriptor)
        field(bucketDescriptor)
        field(encryptionDescriptor)
        field(formatDescriptor)
        field(prefixDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // Every member is optional here, and a null member produces no element at all. An input
        // whose members are all null therefore yields an empty root element.
        input.accountId?.let { field(accountIdDescriptor, it) }
        input.bucket?.let { field(bucketDescriptor, it) }
        input.encryption?.let { field(encryptionDescriptor, it, ::serializeInventoryEncryptionDocument) }
        // The enum is written as its value string, which is the form InventoryFormat.fromValue
        // reads back in the deserializer.
        input.format?.let { field(formatDescriptor, it.value) }
        input.prefix?.let { field(prefixDescriptor, it) }
    }
}
