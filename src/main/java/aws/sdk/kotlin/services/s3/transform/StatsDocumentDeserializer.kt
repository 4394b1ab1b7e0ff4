/*
 * Reads a Stats XML element into a model that holds three byte counters, each parsed as a Long. It
 * loops over the children and matches each one by descriptor index. Unknown children are skipped,
 * and the builder is built once the struct ends.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.Stats
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeStatsDocument(deserializer: Deserializer): Stats {
    val builder = Stats.Builder()
    // Registering these descriptors below assigns the indices that the when branches compare
    // against.
    val BytesProcessedDescriptor = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("BytesProcessed"))
    val BytesReturnedDescriptor = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("BytesReturned"))
    val BytesScannedDescriptor = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("BytesScanned"))
    val descriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("Stats"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(BytesProcessedDescriptor)
        field(BytesReturnedDescriptor)
        field(BytesScannedDescriptor)
    }

    return deserializer.deserializeStruct(descriptor).run {
        while (true) {
            when (findNextFieldIndex()) {
                // For example, a BytesProcessed element containing 1024 sets bytesProcessed to
                // 1024L. Any counter that is absent stays unset in the builder.
                BytesProcessedDescriptor.index -> builder.bytesProcessed = deserializeLong()
                BytesReturnedDescriptor.index -> builder.bytesReturned = deserializeLong()
                BytesScannedDescriptor.index -> builder.bytesScanned = deserializeLong()
                // Null signals that no children remain, which ends the loop.
                null -> break
                else -> skipValue()
            }
        }
        builder
    }.build()
}
