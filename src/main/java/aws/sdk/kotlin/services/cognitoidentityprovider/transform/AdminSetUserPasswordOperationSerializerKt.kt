/*
 * Encodes an AdminSetUserPasswordRequest as a JSON object with up to four members. Each field
 * descriptor gives a JSON key and value kind, and the object descriptor groups them.
 * serializeStruct writes members in the order the lambda calls field. The resulting bytes become
 * the request body in AdminSetUserPasswordOperationSerializer.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserPasswordRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAdminSetUserPasswordOperationBody(context: ExecutionContext, input: AdminSetUserPasswordRequest): ByteArray {
    val serializer = JsonSerializer()
    val passwordDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Password"))
    val permanentDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Permanent"))
    val userPoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val usernameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))
    val objectDescriptor_0 = SdkObjectDescriptor.build {
        field(passwordDescriptor)
        field(permanentDescriptor)
        field(userPoolIdDescriptor)
        field(usernameDescriptor)
    }
    serializer.serializeStruct(objectDescriptor_0) {
        // A null string is skipped, so its key is left out of the JSON rather than written as
        // null.
        input.password?.let { field(passwordDescriptor, it) }
        // Permanent is written only when true. For example, password "p1" with permanent false, a
        // null pool id and a null username gives {"Password":"p1"}.
        if (input.permanent) { field(permanentDescriptor, input.permanent) }
        input.userPoolId?.let { field(userPoolIdDescriptor, it) }
        input.username?.let { field(usernameDescriptor, it) }
    }
    return serializer.toByteArray()
}
