/*
 * Writes an AnalyticsS3BucketDestination as an XML element with up to four children, in the order
 * Bucket, BucketAccountId, Format, Prefix. Each property is written only when it is non-null, so a
 * destination with all four unset produces an element with no children. The descriptors here are
 * private to this file and separate from the deserializer's, though they use the same element
 * names and kinds.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.AnalyticsS3BucketDestination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun Serializer.serializeAnalyticsS3BucketDestinationDocument(input: AnalyticsS3BucketDestination) {
    serializeStruct(AnalyticsS3BucketDestinationDescriptor) {
        input.bucket?.let { field(AnalyticsS3BucketDestinationBucketDescriptor, it) }
        input.bucketAccountId?.let { field(AnalyticsS3BucketDestinationBucketAccountIdDescriptor, it) }
        // Format is an enum, so its string value is written, not the enum object.
        input.format?.let { field(AnalyticsS3BucketDestinationFormatDescriptor, it.value) }
        input.prefix?.let { field(AnalyticsS3BucketDestinationPrefixDescriptor, it) }
    }
}

private val AnalyticsS3BucketDestinationBucketDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Bucket"))

private val AnalyticsS3BucketDestinationBucketAccountIdDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("BucketAccountId"))

private val AnalyticsS3BucketDestinationFormatDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Format"))

private val AnalyticsS3BucketDestinationPrefixDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))

/**
 * This struct descriptor supplies the enclosing element's name and namespace, and its field list
 * covers every child that may be written.
 */
private val AnalyticsS3BucketDestinationDescriptor = SdkObjectDescriptor.build {
    trait(XmlSerialName("AnalyticsS3BucketDestination"))
    trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
    field(AnalyticsS3BucketDestinationBucketDescriptor)
    field(AnalyticsS3BucketDestinationBucketAccountIdDescriptor)
    field(AnalyticsS3BucketDestinationFormatDescriptor)
    field(AnalyticsS3BucketDestinationPrefixDescriptor)
}
