/*
 * Builds a ForbiddenException from an error HTTP response. The body is read fully and, if not
 * null, parsed by deserializeForbiddenExceptionError into the builder before it is built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ForbiddenException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ForbiddenExceptionDeserializer : HttpDeserialize<ForbiddenException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ForbiddenException {
        val builder = ForbiddenException.Builder()
        
        val payload = response.body.readAll()
        // A null payload yields a ForbiddenException with nothing filled in from the body.
        if (payload != null) {
            deserializeForbiddenExceptionError(builder, payload)
        }

        return builder.build()
    }
}
