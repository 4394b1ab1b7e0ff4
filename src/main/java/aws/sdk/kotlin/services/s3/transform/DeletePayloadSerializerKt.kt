/*
 * Writes a Delete model as an XML document rooted at a namespaced Delete element, with one Object
 * element per entry and an optional Quiet flag. The descriptors are built on each call, and the
 * serializer's bytes are returned once the root struct is closed.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.Delete
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.xml.Flattened
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeDeletePayloadWithXmlNameDelete(input: Delete): ByteArray {
    val serializer = XmlSerializer()
    // Flattened makes each list entry its own Object element directly under Delete, with no
    // wrapping list element.
    val OBJECTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Object"), Flattened)
    val QUIET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Quiet"))
    val rootDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("Delete"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(OBJECTS_DESCRIPTOR)
        field(QUIET_DESCRIPTOR)
    }
    with(serializer.beginStruct(rootDescriptor)) {
        input.objects?.let {
            listField(OBJECTS_DESCRIPTOR) {
                // Each entry is written through serializeObjectIdentifierDocument. A null objects
                // list emits no Object elements at all.
                it.forEach { element ->
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeObjectIdentifierDocument))
                }
            }
        }
        // Quiet is written only when true, so false produces no element.
        if (input.quiet) { field(QUIET_DESCRIPTOR, input.quiet) }
        // Closes the Delete element before the bytes are taken below.
        endStruct()
    }
    return serializer.toByteArray()
}
