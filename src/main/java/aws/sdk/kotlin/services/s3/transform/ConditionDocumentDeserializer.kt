/*
 * Turns an XML Condition element from the S3 2006-03-01 namespace into a Condition model. Field
 * descriptors are rebuilt on every call, and a struct loop matches each child element to a
 * descriptor index, copying the HttpErrorCodeReturnedEquals and KeyPrefixEquals strings into one
 * builder before building.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.Condition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeConditionDocument(deserializer: Deserializer): Condition {
    val builder = Condition.Builder()
    val httpErrorCodeReturnedEqualsDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("HttpErrorCodeReturnedEquals"))
    val keyPrefixEqualsDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("KeyPrefixEquals"))
    val conditionDocumentDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("Condition"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(httpErrorCodeReturnedEqualsDescriptor)
        field(keyPrefixEqualsDescriptor)
    }

    deserializer.deserializeStruct(conditionDocumentDescriptor) {
        loop@ while (true) {
            // Child elements that match neither descriptor fall to skipValue, so extra XML does
            // not fail the read.
            when (findNextFieldIndex()) {
                httpErrorCodeReturnedEqualsDescriptor.index -> builder.httpErrorCodeReturnedEquals = deserializeString()
                keyPrefixEqualsDescriptor.index -> builder.keyPrefixEquals = deserializeString()
                // A null index means no fields remain; elements missing from the document leave
                // their builder property unassigned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
