/*
 * Turns a WebsiteConfiguration into an XML byte array whose root element is WebsiteConfiguration
 * in the S3 namespace. Each child first gets a field descriptor. The descriptors are registered on
 * the object descriptor and then reused when that child is written. Nested structures and list
 * items are written by their own document serializers. The struct must be opened with beginStruct,
 * filled, and closed with endStruct before toByteArray reads the finished output.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.WebsiteConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeWebsiteConfigurationPayloadWithXmlNameWebsiteConfiguration(input: WebsiteConfiguration): ByteArray {
    val serializer = XmlSerializer()
    val errorDocumentDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ErrorDocument"))
    val indexDocumentDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("IndexDocument"))
    val redirectAllRequestsToDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("RedirectAllRequestsTo"))
    // RoutingRules is a list field, and XmlCollectionName gives each item the element name
    // RoutingRule inside the RoutingRules wrapper.
    val routingRulesDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("RoutingRules"), XmlCollectionName("RoutingRule"))
    // The traits set the root element name and namespace. The same descriptor instances registered
    // here are passed to the field calls below.
    val objectDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("WebsiteConfiguration"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(errorDocumentDescriptor)
        field(indexDocumentDescriptor)
        field(redirectAllRequestsToDescriptor)
        field(routingRulesDescriptor)
    }
    val objectSerializer = serializer.beginStruct(objectDescriptor)
    // A null member is skipped, so no element is written for it. Present members are written in
    // the order errorDocument, indexDocument, redirectAllRequestsTo.
    input.errorDocument?.let { objectSerializer.field(errorDocumentDescriptor, it, ::serializeErrorDocumentDocument) }
    input.indexDocument?.let { objectSerializer.field(indexDocumentDescriptor, it, ::serializeIndexDocumentDocument) }
    input.redirectAllRequestsTo?.let { objectSerializer.field(redirectAllRequestsToDescriptor, it, ::serializeRedirectAllRequestsToDocument) }
    // Only a null list is skipped. An empty non-null list still opens the RoutingRules list field,
    // just with no items.
    if (input.routingRules != null) {
        objectSerializer.listField(routingRulesDescriptor) {
            for (el1 in input.routingRules) {
                // Each rule is adapted with asSdkSerializable so that serializeRoutingRuleDocument
                // writes it as one list item.
                serializeSdkSerializable(asSdkSerializable(el1, ::serializeRoutingRuleDocument))
            }
        }
    }
    // Closing the root struct here, before toByteArray, is needed for the bytes to hold the
    // complete document.
    objectSerializer.endStruct()
    return serializer.toByteArray()
}
