/*
 * Produces an UnexpectedLambdaException from an HTTP response. The body is read in full and parsed
 * into a new builder by deserializeUnexpectedLambdaExceptionError, and the built exception is
 * returned.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UnexpectedLambdaException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UnexpectedLambdaExceptionDeserializer : HttpDeserialize<UnexpectedLambdaException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UnexpectedLambdaException {
        val builder = UnexpectedLambdaException.Builder()
        // If there are no body bytes, nothing is parsed, but the exception is still built, without
        // a message.
        response.body.readAll()?.let { deserializeUnexpectedLambdaExceptionError(builder, it) }
        return builder.build()
    }
}
