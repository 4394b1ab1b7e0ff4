/*
 * Reads an IntelligentTieringFilter XML element into the model. It opens a struct iterator and
 * fills a builder one child element at a time until the element ends. Nested And and Tag elements
 * are read by their own document deserializers on the same deserializer, so the stream moves past
 * each of them.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.IntelligentTieringFilter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeIntelligentTieringFilterDocument(deserializer: Deserializer): IntelligentTieringFilter {
    val builder = IntelligentTieringFilter.Builder()
    val andDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("And"))
    val prefixDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))
    val tagDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Tag"))
    // Registering each field here gives it the index that findNextFieldIndex reports, so this step
    // must come before the struct is opened.
    val descriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("IntelligentTieringFilter"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(andDescriptor)
        field(prefixDescriptor)
        field(tagDescriptor)
    }
    val iterator = deserializer.deserializeStruct(descriptor)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            andDescriptor.index -> builder.and = deserializeIntelligentTieringAndOperatorDocument(deserializer)
            prefixDescriptor.index -> builder.prefix = iterator.deserializeString()
            tagDescriptor.index -> builder.tag = deserializeTagDocument(deserializer)
            // A null index marks the end of the element. Unknown children are skipped, and a
            // repeated child overwrites the earlier value.
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    return builder.build()
}
