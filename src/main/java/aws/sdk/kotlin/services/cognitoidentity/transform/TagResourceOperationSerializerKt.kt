/*
 * Encodes a TagResourceRequest as a JSON object byte array with ResourceArn and Tags keys. Each
 * key is written only when the matching request property is non-null.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.TagResourceRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTagResourceOperationBody(context: ExecutionContext, input: TagResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call, and each one tells the serializer whether to emit a
    // plain string or a nested object.
    val resourceArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val objectDescriptor_0 = SdkObjectDescriptor.build {
        field(resourceArnDescriptor)
        field(tagsDescriptor)
    }
    serializer.serializeStruct(objectDescriptor_0) {
        input.resourceArn?.let { field(resourceArnDescriptor, it) }
        // Tags entries are copied in the map's iteration order, so a map holding "team" to "blue"
        // becomes "Tags":{"team":"blue"}. A null tags property leaves the key out.
        input.tags?.let {
            mapField(tagsDescriptor) {
                for ((key, value) in it) {
                    entry(key, value)
                }
            }
        }
    }
    return serializer.toByteArray()
}
