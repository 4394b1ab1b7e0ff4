/*
 * Turns an HTTP error response into a UserLambdaValidationException. It reads the full body and
 * passes the bytes to deserializeUserLambdaValidationExceptionError, which sets the builder fields
 * before build().
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserLambdaValidationException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UserLambdaValidationExceptionDeserializer : HttpDeserialize<UserLambdaValidationException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UserLambdaValidationException {
        val builder = UserLambdaValidationException.Builder()
        val payload = response.body.readAll()
        // A null body skips parsing, leaving the exception without a message.
        if (payload != null) {
            deserializeUserLambdaValidationExceptionError(builder, payload)
        }

        return builder.build()
    }
}
