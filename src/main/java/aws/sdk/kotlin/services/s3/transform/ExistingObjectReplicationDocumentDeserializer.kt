/*
 * Reads an S3 XML ExistingObjectReplication element into its model. The single Status child is an
 * enumerated value that arrives as text and is converted into the status enum.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.ExistingObjectReplication
import aws.sdk.kotlin.services.s3.model.ExistingObjectReplicationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeExistingObjectReplicationDocument(deserializer: Deserializer): ExistingObjectReplication {
    val builder = ExistingObjectReplication.Builder()
    // SerialKind.Enum marks the field as enumerated, but the value is still read with
    // deserializeString and converted afterwards.
    val statusDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Status"))
    val descriptor = SdkObjectDescriptor.build {

        trait(XmlSerialName("ExistingObjectReplication"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))

        field(statusDescriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The raw text is converted with ExistingObjectReplicationStatus.fromValue, so any
                // handling of unrecognized text happens inside that function, not here.
                statusDescriptor.index -> builder.status = ExistingObjectReplicationStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
