/*
 * Fills an ExpiredCodeException builder from a JSON error body, taking only the lowercase
 * "message" key.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ExpiredCodeException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExpiredCodeExceptionError(builder: ExpiredCodeException.Builder, payload: ByteArray) {
    // The payload is the full body read by ExpiredCodeExceptionDeserializer, parsed here as a
    // single JSON object.
    val deserializer = JsonDeserializer(payload)
    val descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(descriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        // Other keys are skipped, a repeated "message" keeps the last value, and a null from
        // findNextFieldIndex ends the loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                descriptor.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
