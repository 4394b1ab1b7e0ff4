/*
 * Reads an S3 XML ErrorDocument element, whose only recognized child is Key, into an ErrorDocument
 * model through a builder.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.ErrorDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeErrorDocumentDocument(deserializer: Deserializer): ErrorDocument {
    val builder = ErrorDocument.Builder()
    val keyDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Key"))
    val descriptor = SdkObjectDescriptor.build {

        trait(XmlSerialName("ErrorDocument"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))

        field(keyDescriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@ while (true) {
            // Any child other than Key is skipped, and the loop ends when findNextFieldIndex
            // returns null. An element without a Key child therefore yields a model whose key was
            // never assigned.
            when (findNextFieldIndex()) {
                keyDescriptor.index -> builder.key = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
