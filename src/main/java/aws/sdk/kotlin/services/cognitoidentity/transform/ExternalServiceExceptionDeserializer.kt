/*
 * Builds an ExternalServiceException from an HTTP response: the full body is read and handed to
 * deserializeExternalServiceExceptionError to fill the builder before build is called.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.ExternalServiceException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class ExternalServiceExceptionDeserializer : HttpDeserialize<ExternalServiceException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ExternalServiceException {
        val builder = ExternalServiceException.Builder()
        // A null result from readAll leaves the builder untouched, so the exception has no
        // message.
        response.body.readAll()?.let { deserializeExternalServiceExceptionError(builder, it) }
        return builder.build()
    }
}
