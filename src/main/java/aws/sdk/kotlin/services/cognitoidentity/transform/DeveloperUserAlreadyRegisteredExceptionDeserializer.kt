/*
 * Turns an error HTTP response into a DeveloperUserAlreadyRegisteredException: the whole body is
 * read, and deserializeDeveloperUserAlreadyRegisteredExceptionError fills a fresh builder from
 * those bytes before it is built.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.DeveloperUserAlreadyRegisteredException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class DeveloperUserAlreadyRegisteredExceptionDeserializer : HttpDeserialize<DeveloperUserAlreadyRegisteredException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeveloperUserAlreadyRegisteredException {
        val builder = DeveloperUserAlreadyRegisteredException.Builder()
        // If readAll yields null, parsing is skipped and the exception is built with its message
        // left unset.
        response.body.readAll()?.let { deserializeDeveloperUserAlreadyRegisteredExceptionError(builder, it) }
        return builder.build()
    }
}
