/*
 * Reads an S3 XML FilterRule element into a FilterRule model, filling an enum Name and a string
 * Value from child elements in whatever order they arrive. Unknown children are skipped.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.FilterRule
import aws.sdk.kotlin.services.s3.model.FilterRuleName
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeFilterRuleDocument(deserializer: Deserializer): FilterRule {
    val builder = FilterRule.Builder()
    val nameDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Name"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Value"))
    val descriptor = SdkObjectDescriptor.build {

        trait(XmlSerialName("FilterRule"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))

        field(nameDescriptor)
        field(valueDescriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@ while (true) {
            // Each iteration consumes one child: Name is converted through
            // FilterRuleName.fromValue, Value is stored as read, anything else is skipped, and
            // null ends the structure. For example, children arriving as Value then Name still
            // fill both fields.
            when (findNextFieldIndex()) {
                nameDescriptor.index -> builder.name = FilterRuleName.fromValue(deserializeString())
                valueDescriptor.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
