/*
 * Reads an AnalyticsS3BucketDestination from XML by walking the struct's fields and copying each
 * recognised one into a builder, then builds once no fields remain. The helper object holds the
 * four field descriptors and the struct descriptor that registers them. The loop compares the
 * deserializer's reported field index against those same descriptors' indexes, so a descriptor
 * missing from the struct descriptor could never be matched.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.AnalyticsS3BucketDestination
import aws.sdk.kotlin.services.s3.model.AnalyticsS3ExportFileFormat
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun Deserializer.deserializeAnalyticsS3BucketDestinationDocument(): AnalyticsS3BucketDestination {
    val builder = AnalyticsS3BucketDestination.Builder()
    deserializeStruct(AnalyticsS3BucketDestinationDeserializerHelpers.AnalyticsS3BucketDestinationDescriptor) {
        loop@while (true) {
            // A null index means the struct has no more fields and exits the labelled loop. An
            // index that matches no case, such as an unrecognised element, is consumed with
            // skipValue so the loop moves past it instead of seeing it again.
            when(findNextFieldIndex()) {
                AnalyticsS3BucketDestinationDeserializerHelpers.AnalyticsS3BucketDestinationBucketAccountIdDescriptor.index -> builder.bucketAccountId = deserializeString()
                AnalyticsS3BucketDestinationDeserializerHelpers.AnalyticsS3BucketDestinationBucketDescriptor.index -> builder.bucket = deserializeString()
                // Format text is converted through AnalyticsS3ExportFileFormat.fromValue rather
                // than stored as a raw string.
                AnalyticsS3BucketDestinationDeserializerHelpers.AnalyticsS3BucketDestinationFormatDescriptor.index -> builder.format = AnalyticsS3ExportFileFormat.fromValue(deserializeString())
                AnalyticsS3BucketDestinationDeserializerHelpers.AnalyticsS3BucketDestinationPrefixDescriptor.index -> builder.prefix = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Any field that never appeared in the XML keeps whatever value the builder started with.
    return builder.build()
}

private object AnalyticsS3BucketDestinationDeserializerHelpers {
    val AnalyticsS3BucketDestinationFormatDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Format"))

    val AnalyticsS3BucketDestinationBucketAccountIdDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("BucketAccountId"))

    val AnalyticsS3BucketDestinationPrefixDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))

    val AnalyticsS3BucketDestinationBucketDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Bucket"))

    val AnalyticsS3BucketDestinationDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("AnalyticsS3BucketDestination"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(AnalyticsS3BucketDestinationBucketDescriptor)
        field(AnalyticsS3BucketDestinationBucketAccountIdDescriptor)
        field(AnalyticsS3BucketDestinationFormatDescriptor)
        field(AnalyticsS3BucketDestinationPrefixDescriptor)
    }
}
