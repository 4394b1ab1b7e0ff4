/*
 * Writes an IntelligentTieringFilter as an XML element with its namespace trait, and emits any
 * present And, Prefix and Tag children in that order. The nested structs are written by their own
 * document serializer functions.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.IntelligentTieringFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeIntelligentTieringFilterDocument(serializer: Serializer, input: IntelligentTieringFilter) {
    val andDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("And"))
    val prefixDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))
    val tagDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Tag"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("IntelligentTieringFilter"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(andDescriptor)
        field(prefixDescriptor)
        field(tagDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A property is written only when it is non-null. An absent value therefore produces no
        // child element at all, not an empty one.
        input.and?.let { field(andDescriptor, it, ::serializeIntelligentTieringAndOperatorDocument) }
        input.prefix?.let { field(prefixDescriptor, it) }
        input.tag?.let { field(tagDescriptor, it, ::serializeTagDocument) }
    }
}
