/*
 * Writes a UserPoolPolicyType as a JSON object whose only possible member is PasswordPolicy,
 * handing the nested value to serializePasswordPolicyTypeDocument.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolPolicyType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeUserPoolPolicyTypeDocument(serializer: Serializer, input: UserPoolPolicyType) {
    val PASSWORDPOLICY_FIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PasswordPolicy"))
    val `$OBJ_DESCRIPTOR`: SdkObjectDescriptor = SdkObjectDescriptor.build {
            field(PASSWORDPOLICY_FIELD_DESCRIPTOR)
        }
    serializer.serializeStruct(`$OBJ_DESCRIPTOR`) {
        // A null passwordPolicy writes no key at all rather than a JSON null, so an unset field
        // produces an empty object.
        input.passwordPolicy?.let { field(PASSWORDPOLICY_FIELD_DESCRIPTOR, it, ::serializePasswordPolicyTypeDocument) }
    }
}
