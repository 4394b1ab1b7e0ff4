/*
 * Fills a UserLambdaValidationException builder from a JSON error body, taking only the "message"
 * member and ignoring everything else.
 */
@file:JvmName("UserLambdaValidationExceptionDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserLambdaValidationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUserLambdaValidationExceptionError(builder: UserLambdaValidationException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The lowercase key "message" is the only name mapped; all other keys reach the else branch.
    val MessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val objDescriptor =  SdkObjectDescriptor.build {
        field(MessageDescriptor)
    }
    with(deserializer.deserializeStruct(objDescriptor)) {
        // Each pass asks for the next known key. A null result ends the object and breaks the
        // loop, while unrecognised members are skipped so the rest of the body is still read. A
        // repeated "message" overwrites the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MessageDescriptor.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
