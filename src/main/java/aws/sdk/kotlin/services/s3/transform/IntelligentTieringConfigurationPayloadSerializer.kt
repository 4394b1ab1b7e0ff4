/*
 * Builds the XML body for an IntelligentTieringConfiguration, with a root element of that name in
 * the S3 namespace. A new serializer is filled by a single serializeStruct call, and the Filter
 * struct and each Tiering go to their own document serializers. The bytes are read only after the
 * struct has been written.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.IntelligentTieringConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.Flattened
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

fun serializeIntelligentTieringConfigurationPayloadWithXmlNameIntelligentTieringConfiguration(
    input: IntelligentTieringConfiguration
): ByteArray {
    val serializer = XmlSerializer()
    val filter_Descriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Filter"))
    val id_Descriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Id"))
    val status_Descriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Status"))
    // Flattened means each tiering is written as a sibling Tiering element, with no list wrapper.
    val tierings_Descriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Tiering"), Flattened)
    val IntelligentTieringConfiguration_Descriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("IntelligentTieringConfiguration"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(filter_Descriptor)
        field(id_Descriptor)
        field(status_Descriptor)
        field(tierings_Descriptor)
    }
    serializer.serializeStruct(IntelligentTieringConfiguration_Descriptor) {
        // Filter is a nested struct, so serializeIntelligentTieringFilterDocument writes its
        // content. Null members here write no element at all.
        input.filter?.let { field(filter_Descriptor, it, ::serializeIntelligentTieringFilterDocument) }
        input.id?.let { field(id_Descriptor, it) }
        // The enum's value string becomes the Status text.
        input.status?.let { field(status_Descriptor, it.value) }
        if (input.tierings != null) {
            listField(tierings_Descriptor) {
                for (element0 in input.tierings) {
                    serializeSdkSerializable(asSdkSerializable(element0, ::serializeTieringDocument))
                }
            }
        }
    }

    // The bytes are taken only after serializeStruct has returned.
    return serializer.toByteArray()
}
