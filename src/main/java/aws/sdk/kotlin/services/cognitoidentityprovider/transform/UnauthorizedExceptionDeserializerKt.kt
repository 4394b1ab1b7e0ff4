/*
 * Reads the "message" string from a JSON error payload into an UnauthorizedException builder and
 * passes over any other keys. The function only changes the builder;
 * UnauthorizedExceptionDeserializer builds it afterwards.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UnauthorizedException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUnauthorizedExceptionError(builder: UnauthorizedException.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        val MessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
        val objDescriptor = SdkObjectDescriptor.build {
            field(MessageDescriptor)
        }
        deserializer.deserializeStruct(objDescriptor) {
            // The loop ends when findNextFieldIndex returns null. For example,
            // {"a":1,"message":"no"} skips "a" and then sets the message to "no".
            loop@while (true) {
                when (findNextFieldIndex()) {
                    MessageDescriptor.index -> builder.message = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
