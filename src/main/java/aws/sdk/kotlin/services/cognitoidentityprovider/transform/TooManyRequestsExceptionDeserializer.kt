/*
 * Turns an HTTP error response into a TooManyRequestsException. The whole body is read and parsed
 * by deserializeTooManyRequestsExceptionError into a fresh builder, and the built exception is
 * returned.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyRequestsException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class TooManyRequestsExceptionDeserializer : HttpDeserialize<TooManyRequestsException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): TooManyRequestsException {
        val builder = TooManyRequestsException.Builder()
        // When readAll yields null, parsing is skipped and the exception is built with no message.
        response.body.readAll()?.let { deserializeTooManyRequestsExceptionError(builder, it) }
        return builder.build()
    }
}
