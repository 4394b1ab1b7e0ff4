/*
 * Writes an ExistingObjectReplication model as its S3 XML element, with the same name, namespace
 * trait and Status descriptor used by deserializeExistingObjectReplicationDocument.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.ExistingObjectReplication
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeExistingObjectReplicationDocument(serializer: Serializer, input: ExistingObjectReplication) {
    val statusDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Status"))
    val descriptor = SdkObjectDescriptor.build {

        trait(XmlSerialName("ExistingObjectReplication"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))

        field(statusDescriptor)
    }

    serializer.serializeStruct(descriptor) {
        // The enum is written as its value string, the same text the deserializer passes to
        // fromValue. A null status leaves the Status element out.
        input.status?.let { field(statusDescriptor, it.value) }
    }
}
