/*
 * Turns an S3 HTTP response into a GetObjectLegalHoldResponse. A non-success status goes to
 * throwGetObjectLegalHoldError, which always throws. A success body is read whole and handed to
 * deserializeObjectLockLegalHoldPayload.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.GetObjectLegalHoldResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class GetObjectLegalHoldOperationDeserializer : HttpDeserialize<GetObjectLegalHoldResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetObjectLegalHoldResponse {
        if (!response.status.isSuccess()) throwGetObjectLegalHoldError(context, response)

        var builder = GetObjectLegalHoldResponse.Builder()
        // When readAll yields null, legalHold is left unset on the built response rather than
        // causing an error.
        response.body.readAll()?.let {
            builder.legalHold = deserializeObjectLockLegalHoldPayload(it)
        }
        return builder.build()
    }
}
