/*
 * Reads a Bucket from XML by looping over field indexes from the deserializer, setting the name
 * and creation date on a builder, then building when the struct ends. The helper object holds the
 * two field descriptors and the struct descriptor that registers them.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.Bucket
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun Deserializer.deserializeBucketDocument(): Bucket {
    val builder = Bucket.Builder()
    deserializeStruct(BucketDeserializerHelpers.BucketDescriptor) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // CreationDate is read as a string and then parsed as an ISO 8601 timestamp,
                // rather than being read with a dedicated timestamp call.
                BucketDeserializerHelpers.BucketCreationDateDescriptor.index -> builder.creationDate = Instant.fromIso8601(deserializeString())
                BucketDeserializerHelpers.BucketNameDescriptor.index -> builder.name = deserializeString()
                // A null index ends the struct's fields; any other unmatched index is skipped so
                // reading can continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}

private object BucketDeserializerHelpers {
    val BucketCreationDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("CreationDate"))

    val BucketNameDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))

    val BucketDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("Bucket"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(BucketCreationDateDescriptor)
        field(BucketNameDescriptor)
    }
}
