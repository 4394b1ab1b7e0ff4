/*
 * Writes a DeviceSecretVerifierConfigType as a JSON object holding its PasswordVerifier and Salt
 * strings. It writes into a serializer supplied by the caller, so the object can sit inside a
 * larger request body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceSecretVerifierConfigType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeviceSecretVerifierConfigTypeDocument(serializer: Serializer, input: DeviceSecretVerifierConfigType) {
    val PASSWORDVERIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PasswordVerifier"))
    val SALT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Salt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PASSWORDVERIFIER_DESCRIPTOR)
        field(SALT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each string is written only when non-null, and a null member is omitted instead of
        // written as JSON null. If both are null, the object has no members.
        input.passwordVerifier?.let { field(PASSWORDVERIFIER_DESCRIPTOR, it) }
        
        input.salt?.let { field(SALT_DESCRIPTOR, it) }
        
    }
}
