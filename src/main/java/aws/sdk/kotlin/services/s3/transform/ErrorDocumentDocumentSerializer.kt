/*
 * Writes an ErrorDocument model as an S3 XML ErrorDocument element, using the same element name,
 * namespace trait and Key field that deserializeErrorDocumentDocument reads.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.ErrorDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeErrorDocumentDocument(serializer: Serializer, input: ErrorDocument) {
    val keyDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Key"))
    val descriptor = SdkObjectDescriptor.build {

        trait(XmlSerialName("ErrorDocument"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))

        field(keyDescriptor)
    }

    serializer.serializeStruct(descriptor) {
        // A null key is left out entirely rather than written as an empty Key element, so a model
        // with no key produces a struct with no children.
        input.key?.let { field(keyDescriptor, it) }
    }
}
