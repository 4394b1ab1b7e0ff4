/*
 * Writes an AnalyticsFilter union as an XML AnalyticsFilter element with exactly one child, and
 * the variant decides which child. And and Tag hand their values to their own document
 * serializers, while Prefix is written as a plain string. The field descriptors are file-level
 * values used both by the struct descriptor and by the field calls, so the element names written
 * always match the ones registered on the struct.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.AnalyticsFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun Serializer.serializeAnalyticsFilterDocument(input: AnalyticsFilter) {
    serializeStruct(AnalyticsFilterDescriptor) {
        // SdkUnknown has no field to write. It aborts with SerializationException rather than
        // producing an AnalyticsFilter element with no child.
        when(input) {
            is AnalyticsFilter.And -> {
                field(AndDescriptor, input.value, ::serializeAnalyticsAndOperatorDocument)
            }
            is AnalyticsFilter.Prefix -> {
                field(PrefixDescriptor, input.value)
            }
            is AnalyticsFilter.Tag -> {
                field(TagDescriptor, input.value, ::serializeTagDocument)
            }
            is AnalyticsFilter.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}

private val PrefixDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))

private val TagDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Tag"))

private val AndDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("And"))

/**
 * All three possible children are registered here, even though each filter writes only one of
 * them.
 */
private val AnalyticsFilterDescriptor = SdkObjectDescriptor.build {
    trait(XmlSerialName("AnalyticsFilter"))
    trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
    field(AndDescriptor)
    field(PrefixDescriptor)
    field(TagDescriptor)
}
