/*
 * Reads the SSE-KMS XML element into an Ssekms model and keeps only its KeyId child. Other
 * children are skipped, and the builder is built after the end of the struct.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.Ssekms
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeSsekmsDocument(deserializer: Deserializer): Ssekms {
    val builder = Ssekms.Builder()
    val KeyIdDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("KeyId"))
    val descriptor = SdkObjectDescriptor.build {
        // The wire name contains a hyphen and differs from the Kotlin type name, so the
        // serial-name trait carries the element name.
        trait(XmlSerialName("SSE-KMS"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(KeyIdDescriptor)
    }

    return deserializer.deserializeStruct(descriptor).run {
        while (true) {
            when (findNextFieldIndex()) {
                // KeyId is stored as plain text, and a repeated KeyId keeps the last value read.
                KeyIdDescriptor.index -> builder.keyId = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
        builder
    }.build()
}
