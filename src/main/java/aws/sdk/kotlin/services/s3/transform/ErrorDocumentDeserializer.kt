/*
 * Reads an S3 XML Error element into an Error model. Its four string children (Code, Key, Message,
 * VersionId) are declared as field descriptors and registered on one object descriptor. Fields are
 * then pulled from the deserializer one at a time into a builder. Child elements the descriptor
 * does not list are skipped rather than treated as failures.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.Error
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeErrorDocument(deserializer: Deserializer): Error {
    val builder = Error.Builder()
    val codeDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Code"))
    val keyDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Key"))
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Message"))
    val versionIdDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("VersionId"))
    // The when branches below compare against the indexes of these same descriptor objects, so any
    // field handled there must also be registered here.
    val descriptor = SdkObjectDescriptor.build {

        trait(XmlSerialName("Error"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))

        field(codeDescriptor)
        field(keyDescriptor)
        field(messageDescriptor)
        field(versionIdDescriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@ while (true) {
            // Each pass consumes one child element. If an element appears twice, the later
            // assignment to the builder wins, and null means no fields remain.
            when (findNextFieldIndex()) {
                codeDescriptor.index -> builder.code = deserializeString()
                keyDescriptor.index -> builder.key = deserializeString()
                messageDescriptor.index -> builder.message = deserializeString()
                versionIdDescriptor.index -> builder.versionId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
