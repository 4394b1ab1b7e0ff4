/*
 * Parses a JSON error payload into an UnexpectedLambdaException builder, setting the message from
 * the "message" key. Other keys are skipped, and the builder is left unbuilt for the caller.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UnexpectedLambdaException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUnexpectedLambdaExceptionError(builder: UnexpectedLambdaException.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        val MessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
        val objDescriptor = SdkObjectDescriptor.build {
            field(MessageDescriptor)
        }
        deserializer.deserializeStruct(objDescriptor) {
            loop@while (true) {
                // If "message" appears more than once, each occurrence is assigned in turn, so the
                // last one wins.
                when (findNextFieldIndex()) {
                    MessageDescriptor.index -> builder.message = deserializeString()
                    // The skipValue branch below consumes each unknown value whole, so the next
                    // key read starts cleanly.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
