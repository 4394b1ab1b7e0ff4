/*
 * Parses a JSON error body into the exception builder, copying only the "message" member and
 * passing over everything else.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EnableSoftwareTokenMfaException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEnableSoftwareTokenMfaExceptionError(builder: EnableSoftwareTokenMfaException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The key must match the JSON name exactly, lowercase "message".
    val descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(descriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        // Fields may come in any order. An unknown key is skipped, a repeated "message" overwrites
        // the earlier value, and a null from findNextFieldIndex ends the loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                descriptor.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
