/*
 * Writes a SourceSelectionCriteria value as an XML struct with up to two nested child structs,
 * ReplicaModifications and SseKmsEncryptedObjects. Each present child is passed to its own
 * document serializer. The struct must be opened with beginStruct before any field is written and
 * closed with endStruct afterwards.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.SourceSelectionCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun serializeSourceSelectionCriteriaDocument(serializer: Serializer, input: SourceSelectionCriteria) {
    // These descriptors are registered in the object descriptor below, which ties them to this
    // struct so that field() can write them.
    val ReplicaModificationsDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ReplicaModifications"))
    val SseKmsEncryptedObjectsDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SseKmsEncryptedObjects"))
    val descriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("SourceSelectionCriteria"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(ReplicaModificationsDescriptor)
        field(SseKmsEncryptedObjectsDescriptor)
    }

    serializer.beginStruct(descriptor).run {
        // A null member writes no element at all, while a present one is handed to the matching
        // serializer function, which writes that member's content.
        input.replicaModifications?.let { field(ReplicaModificationsDescriptor, it, ::serializeReplicaModificationsDocument) }
        input.sseKmsEncryptedObjects?.let { field(SseKmsEncryptedObjectsDescriptor, it, ::serializeSseKmsEncryptedObjectsDocument) }
        // Closes the element opened by beginStruct and must come after every field call.
        endStruct()
    }
}
