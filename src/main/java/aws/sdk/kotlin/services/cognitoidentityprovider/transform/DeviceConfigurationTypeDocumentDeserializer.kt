/*
 * Reads a DeviceConfigurationType from a JSON object by matching each field against two boolean
 * descriptors and setting the matching builder property.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceConfigurationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDeviceConfigurationTypeDocument(deserializer: Deserializer): DeviceConfigurationType {
    val builder = DeviceConfigurationType.Builder()
    val CHALLENGEREQUIREDONNEWDEVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ChallengeRequiredOnNewDevice"))
    val DEVICEONLYREMEMBEREDONUSERPROMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DeviceOnlyRememberedOnUserPrompt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHALLENGEREQUIREDONNEWDEVICE_DESCRIPTOR)
        field(DEVICEONLYREMEMBEREDONUSERPROMPT_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of a known field, null at the end of the object,
            // or another value for keys not in OBJ_DESCRIPTOR. Those keys are skipped, so unknown
            // fields don't break parsing.
            when (findNextFieldIndex()) {
                CHALLENGEREQUIREDONNEWDEVICE_DESCRIPTOR.index -> builder.challengeRequiredOnNewDevice = deserializeBoolean()
                DEVICEONLYREMEMBEREDONUSERPROMPT_DESCRIPTOR.index -> builder.deviceOnlyRememberedOnUserPrompt = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields missing from the payload are never set on the builder, so they keep whatever default
    // the builder gives them.
    return builder.build()
}
