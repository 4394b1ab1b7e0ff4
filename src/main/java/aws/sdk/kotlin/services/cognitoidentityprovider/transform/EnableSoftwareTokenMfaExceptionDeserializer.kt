/*
 * Turns an error HTTP response for EnableSoftwareTokenMfa into an EnableSoftwareTokenMfaException.
 * The body is read fully into bytes and handed to deserializeEnableSoftwareTokenMfaExceptionError,
 * which fills the builder, and then the builder is built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EnableSoftwareTokenMfaException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class EnableSoftwareTokenMfaExceptionDeserializer : HttpDeserialize<EnableSoftwareTokenMfaException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): EnableSoftwareTokenMfaException {
        val builder = EnableSoftwareTokenMfaException.Builder()
        
        val payload = response.body.readAll()
        // A null payload skips parsing, so the exception is built with no message set.
        if (payload != null) {
            deserializeEnableSoftwareTokenMfaExceptionError(builder, payload)
        }

        return builder.build()
    }
}
