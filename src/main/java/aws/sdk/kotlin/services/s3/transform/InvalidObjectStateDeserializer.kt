/*
 * Builds the InvalidObjectState error from an HTTP response. It reads the whole body and passes
 * the bytes, together with the builder, to deserializeInvalidObjectStateError.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.InvalidObjectState
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class InvalidObjectStateDeserializer() : HttpDeserialize<InvalidObjectState> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidObjectState {
        val builder = InvalidObjectState.Builder()
        // When readAll yields null, the parse step is skipped and the error is built with its
        // fields unset.
        response.body.readAll()?.let { deserializeInvalidObjectStateError(builder, it) }
        return builder.build()
    }
}
