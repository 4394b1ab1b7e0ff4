/*
 * Writes a DeviceConfigurationType as a JSON object holding its two boolean settings, using the
 * same names the deserializer matches on.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceConfigurationType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes into the caller's serializer rather than returning bytes, so it can be nested inside an
 * enclosing struct.
 */
internal fun serializeDeviceConfigurationTypeDocument(serializer: Serializer, input: DeviceConfigurationType) {
    val CHALLENGEREQUIREDONNEWDEVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ChallengeRequiredOnNewDevice"))
    val DEVICEONLYREMEMBEREDONUSERPROMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DeviceOnlyRememberedOnUserPrompt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHALLENGEREQUIREDONNEWDEVICE_DESCRIPTOR)
        field(DEVICEONLYREMEMBEREDONUSERPROMPT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each boolean is written only when true, so a false value and an absent one produce the
        // same output: the key is simply left out.
        if (input.challengeRequiredOnNewDevice) {
            field(CHALLENGEREQUIREDONNEWDEVICE_DESCRIPTOR, input.challengeRequiredOnNewDevice)
        }
        
        if (input.deviceOnlyRememberedOnUserPrompt) {
            field(DEVICEONLYREMEMBEREDONUSERPROMPT_DESCRIPTOR, input.deviceOnlyRememberedOnUserPrompt)
        }
        
    }
}
