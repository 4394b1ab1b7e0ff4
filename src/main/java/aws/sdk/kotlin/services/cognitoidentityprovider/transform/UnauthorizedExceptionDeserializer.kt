/*
 * Maps an HTTP error response to an UnauthorizedException. The full body is read and handed to
 * deserializeUnauthorizedExceptionError, which fills the builder before build is called.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UnauthorizedException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UnauthorizedExceptionDeserializer : HttpDeserialize<UnauthorizedException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UnauthorizedException {
        val builder = UnauthorizedException.Builder()
        // If the body read returns null, parsing is skipped and the message stays unset.
        response.body.readAll()?.let { deserializeUnauthorizedExceptionError(builder, it) }
        return builder.build()
    }
}
