/*
 * Turns an HTTP error response into a UserPoolTaggingException. deserialize reads the whole
 * response body and, when a payload is present, passes it to a private helper that parses it as
 * JSON to fill the message. The builder is built whether or not anything was parsed.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolTaggingException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class UserPoolTaggingExceptionDeserializer : HttpDeserialize<UserPoolTaggingException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UserPoolTaggingException {
        val `$builder` = UserPoolTaggingException.Builder()
        // When readAll yields null, the let block is skipped and the exception is built without a
        // message.
        response.body.readAll()?.let { deserializeUserPoolTaggingExceptionError(`$builder`, it) }
        return `$builder`.build()
    }
}

private fun deserializeUserPoolTaggingExceptionError(builder: UserPoolTaggingException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_FIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val `$OBJ_DESCRIPTOR`: SdkObjectDescriptor = SdkObjectDescriptor.build {
            field(MESSAGE_FIELD_DESCRIPTOR)
        }
    deserializer.deserializeStruct(`$OBJ_DESCRIPTOR`) {
        // The label lets break leave the while loop from inside the when. Only the lowercase
        // "message" key is read. Any other key is skipped, and a null index marks the end of the
        // object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_FIELD_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
