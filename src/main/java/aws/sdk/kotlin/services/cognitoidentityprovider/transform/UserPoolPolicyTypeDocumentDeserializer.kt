/*
 * Reads a JSON object into a UserPoolPolicyType by declaring a one-field descriptor, walking the
 * object's keys and filling a builder, then building the result. The nested PasswordPolicy object
 * is parsed by deserializePasswordPolicyTypeDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolPolicyType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUserPoolPolicyTypeDocument(deserializer: Deserializer): UserPoolPolicyType {
    val `$result` = UserPoolPolicyType.Builder()
    val `$LOCAL_DESCRIPTOR_PasswordPolicy` = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PasswordPolicy"))
    val `$OBJ_DESCRIPTOR`: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(`$LOCAL_DESCRIPTOR_PasswordPolicy`)
    
    }
    deserializer.deserializeStruct(`$OBJ_DESCRIPTOR`) {
        while(true) {
            // findNextFieldIndex gives the index of the next known key, or null once the object
            // ends; unknown keys are skipped so extra members do not stop parsing.
            when (findNextFieldIndex()) {
                `$LOCAL_DESCRIPTOR_PasswordPolicy`.index -> `$result`.passwordPolicy = deserializePasswordPolicyTypeDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
    // Keys absent from the payload leave the builder untouched, so an empty object yields a result
    // with no password policy.
    return `$result`.build()
}
