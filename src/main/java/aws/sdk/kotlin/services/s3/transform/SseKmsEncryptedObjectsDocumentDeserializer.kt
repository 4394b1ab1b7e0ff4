/*
 * Reads an SseKmsEncryptedObjects XML element into a model. It loops over the element's children,
 * fills a builder and builds it once the struct ends. Status is the only recognized child, and any
 * other child is skipped.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.SseKmsEncryptedObjects
import aws.sdk.kotlin.services.s3.model.SseKmsEncryptedObjectsStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeSseKmsEncryptedObjectsDocument(deserializer: Deserializer): SseKmsEncryptedObjects {
    val builder = SseKmsEncryptedObjects.Builder()
    // Status is declared as an enum kind, but it is read as text and converted by fromValue.
    val StatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Status"))
    val descriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("SseKmsEncryptedObjects"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(StatusDescriptor)
    }

    return deserializer.deserializeStruct(descriptor).run {
        while (true) {
            // Returns the index of the next known child, or null at the end of the struct. Any
            // other value takes the skipValue branch, so unknown elements are tolerated.
            when (findNextFieldIndex()) {
                // If Status appears twice, the later value overwrites the earlier one.
                StatusDescriptor.index -> builder.status = SseKmsEncryptedObjectsStatus.fromValue(deserializeString())
                null -> break
                else -> skipValue()
            }
        }
        // Returning the builder from run lets build() run after the loop, and a missing Status
        // stays unset.
        builder
    }.build()
}
