/*
 * Copies the error text from a JSON error body into a TooManyFailedAttemptsException builder. One
 * field descriptor for the key "message" is registered, then the object's fields are walked in
 * order. Nothing is returned; the builder passed in holds the result.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyFailedAttemptsException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTooManyFailedAttemptsExceptionError(builder: TooManyFailedAttemptsException.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        val MessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
        val objDescriptor = SdkObjectDescriptor.build {
            field(MessageDescriptor)
        }
        deserializer.deserializeStruct(objDescriptor) {
            // Each pass reads one key. For {"message":"x","extra":1} the message becomes "x",
            // "extra" is skipped, and then null ends the loop.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    MessageDescriptor.index -> builder.message = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
