/*
 * Writes an IntelligentTieringAndOperator into XML. It uses the same Prefix and flattened Tag
 * descriptors, and the same root name and namespace, that the deserializer reads. Null members are
 * left out, not written empty.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.IntelligentTieringAndOperator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.Flattened
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeIntelligentTieringAndOperatorDocument(serializer: Serializer, input: IntelligentTieringAndOperator) {
    val prefix_Descriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))
    val tags_Descriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Tag"), Flattened)
    val IntelligentTieringAndOperator_Descriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("IntelligentTieringAndOperator"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(prefix_Descriptor)
        field(tags_Descriptor)
    }
    serializer.serializeStruct(IntelligentTieringAndOperator_Descriptor) {
        // A null prefix writes no Prefix element.
        input.prefix?.let { field(prefix_Descriptor, it) }
        // Tags are written only for a non-null list. An empty list enters listField, but the loop
        // writes no Tag elements.
        if (input.tags != null) {
            listField(tags_Descriptor) {
                for (element0 in input.tags) {
                    // asSdkSerializable pairs each tag with serializeTagDocument, which writes
                    // that tag's content as one element of the flattened list.
                    serializeSdkSerializable(asSdkSerializable(element0, ::serializeTagDocument))
                }
            }
        }
    }
}
