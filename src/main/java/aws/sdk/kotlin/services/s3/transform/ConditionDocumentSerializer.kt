/*
 * Writes a Condition model as an XML Condition element in the S3 2006-03-01 namespace. It uses the
 * same element names and field descriptors that the deserializer reads, and emits each property
 * that has a value.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.Condition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeConditionDocument(serializer: Serializer, input: Condition) {
    val httpErrorCodeReturnedEqualsDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("HttpErrorCodeReturnedEquals"))
    val keyPrefixEqualsDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("KeyPrefixEquals"))
    val conditionDocumentDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("Condition"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(httpErrorCodeReturnedEqualsDescriptor)
        field(keyPrefixEqualsDescriptor)
    }
    serializer.serializeStruct(conditionDocumentDescriptor) {
        // Null properties are skipped rather than written as empty elements. For example, a
        // Condition with only keyPrefixEquals set produces a single KeyPrefixEquals child.
        input.httpErrorCodeReturnedEquals?.let { field(httpErrorCodeReturnedEqualsDescriptor, it) }
        input.keyPrefixEquals?.let { field(keyPrefixEqualsDescriptor, it) }
    }
}
