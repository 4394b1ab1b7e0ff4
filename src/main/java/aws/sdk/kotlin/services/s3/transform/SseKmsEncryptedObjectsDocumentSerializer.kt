/*
 * Writes an SseKmsEncryptedObjects value as an XML struct with one optional Status child. It uses
 * the same element names and namespace as the matching deserializer.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.SseKmsEncryptedObjects
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun serializeSseKmsEncryptedObjectsDocument(serializer: Serializer, input: SseKmsEncryptedObjects) {
    val StatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Status"))
    val descriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("SseKmsEncryptedObjects"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(StatusDescriptor)
    }

    serializer.beginStruct(descriptor).run {
        // The enum is written as its value string, and a null status writes no Status element.
        input.status?.let { field(StatusDescriptor, it.value) }
        endStruct()
    }
}
