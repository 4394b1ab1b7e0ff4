/*
 * Turns a SetPrincipalTagAttributeMapRequest into the JSON byte array used as the request body.
 * Field descriptors pair each JSON key with its kind, and the object descriptor groups them.
 * serializeStruct then writes only the properties that are non-null, so an unset property is left
 * out of the JSON rather than sent as null.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.SetPrincipalTagAttributeMapRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSetPrincipalTagAttributeMapOperationBody(context: ExecutionContext, input: SetPrincipalTagAttributeMapRequest): ByteArray {
    val serializer = JsonSerializer()
    // Wire names are case-sensitive capitalised keys that differ from the Kotlin property names,
    // and they must match exactly.
    val identityPoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentityPoolId"))
    val identityProviderNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentityProviderName"))
    val principalTagsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("PrincipalTags"))
    val useDefaultsDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseDefaults"))
    val objectDescriptor_0 = SdkObjectDescriptor.build {
        field(identityPoolIdDescriptor)
        field(identityProviderNameDescriptor)
        field(principalTagsDescriptor)
        field(useDefaultsDescriptor)
    }
    serializer.serializeStruct(objectDescriptor_0) {
        input.identityPoolId?.let { field(identityPoolIdDescriptor, it) }
        input.identityProviderName?.let { field(identityProviderNameDescriptor, it) }
        // Each map entry becomes a key/value pair inside a nested PrincipalTags object, so a map
        // holding "a" to "b" is written as "PrincipalTags":{"a":"b"}. A null map omits the key
        // entirely.
        input.principalTags?.let {
            mapField(principalTagsDescriptor) {
                for ((key, value) in it) {
                    entry(key, value)
                }
            }
        }
        // A false value is still written, because only null leaves UseDefaults out.
        input.useDefaults?.let { field(useDefaultsDescriptor, it) }
    }
    return serializer.toByteArray()
}
