/*
 * Reads an IntelligentTieringAndOperator from XML. The object descriptor lists the Prefix and Tag
 * fields, the struct loop sends each field it finds into the builder by descriptor index, and the
 * builder is built once the struct has no fields left.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.IntelligentTieringAndOperator
import aws.sdk.kotlin.services.s3.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.Flattened
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeIntelligentTieringAndOperatorDocument(deserializer: Deserializer): IntelligentTieringAndOperator {
    val builder = IntelligentTieringAndOperator.Builder()
    val prefix_Descriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))
    // Flattened means each Tag element sits directly inside the operator element, with no wrapping
    // list element.
    val tags_Descriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Tag"), Flattened)
    val IntelligentTieringAndOperator_Descriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("IntelligentTieringAndOperator"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(prefix_Descriptor)
        field(tags_Descriptor)
    }
    deserializer.deserializeStruct(IntelligentTieringAndOperator_Descriptor) {
        loop@while (true) {
            // This returns a descriptor's index for a known field and null once the struct has no
            // more fields.
            when (findNextFieldIndex()) {
                prefix_Descriptor.index -> builder.prefix = deserializeString()
                tags_Descriptor.index -> builder.tags = deserializer.deserializeList(tags_Descriptor) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // A nil element is consumed with deserializeNull and then skipped by
                        // continue, so the list keeps only non-null tags. For example, three
                        // elements with one nil give two tags.
                        val el0 = if (nextHasValue()) {
                            deserializeTagDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Ending the loop at null lets deserializeStruct finish the struct. Elements no
                // descriptor matches go to the else branch and are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
