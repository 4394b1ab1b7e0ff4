/*
 * Parses a JSON error payload into a DeveloperUserAlreadyRegisteredException builder, reading only
 * the "message" member into builder.message and passing over every other member.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.DeveloperUserAlreadyRegisteredException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDeveloperUserAlreadyRegisteredExceptionError(builder: DeveloperUserAlreadyRegisteredException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The iterator reports each field by its descriptor's index, which is how the when branch
    // below recognises "message".
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val errorDescriptor = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    val iterator = deserializer.deserializeStruct(errorDescriptor)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            MESSAGE_DESCRIPTOR.index -> builder.message = iterator.deserializeString()

            // A null index means the object has no more fields, and this is the loop's only exit.
            null -> break@loop

            else -> iterator.skipValue() // ignore the unknown fields
        }
    }
}
