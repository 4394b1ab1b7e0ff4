/*
 * Parses an InventoryS3BucketDestination from XML. Five field descriptors are registered on an
 * object descriptor in the same order the serializer uses. A loop asks the deserializer for each
 * next known child and routes it to a string read, an enum conversion or the nested
 * InventoryEncryption reader. The loop fills a builder, which is built at the end.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.InventoryFormat
import aws.sdk.kotlin.services.s3.model.InventoryS3BucketDestination
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeInventoryS3BucketDestinationDocument(deserializer: Deserializer): InventoryS3BucketDestination {
    val builder = InventoryS3BucketDestination.Builder()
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
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                accountIdDescriptor.index -> builder.accountId = deserializeString()
                bucketDescriptor.index -> builder.bucket = deserializeString()
                // The Encryption child is parsed by a separate document reader that shares this
                // deserializer, and with it the current position in the input.
                encryptionDescriptor.index -> builder.encryption = deserializeInventoryEncryptionDocument(deserializer)
                // Format is read as a plain string and then converted with
                // InventoryFormat.fromValue. This mirrors the serializer, which writes the enum's
                // value string.
                formatDescriptor.index -> builder.format = InventoryFormat.fromValue(deserializeString())
                prefixDescriptor.index -> builder.prefix = deserializeString()
                // Null means no children remain, so the loop ends. Any other unmatched index comes
                // from an element the descriptor does not list, and that element is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
