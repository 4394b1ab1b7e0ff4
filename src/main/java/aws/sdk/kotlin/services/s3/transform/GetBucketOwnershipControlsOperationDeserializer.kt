/*
 * Turns an ownership-controls HTTP response into a GetBucketOwnershipControlsResponse. Failed
 * statuses go to the error thrower before any body parsing, and a successful body is parsed as the
 * ownership-controls payload.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.GetBucketOwnershipControlsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class GetBucketOwnershipControlsOperationDeserializer : HttpDeserialize<GetBucketOwnershipControlsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetBucketOwnershipControlsResponse {
        // The thrower returns Nothing, so a non-success status never reaches the builder below.
        if (!response.status.isSuccess()) throwGetBucketOwnershipControlsError(context, response)

        val builder = GetBucketOwnershipControlsResponse.Builder()
        // A null body leaves ownershipControls unset instead of failing.
        response.body.readAll()?.let { builder.ownershipControls = deserializeOwnershipControlsPayload(it) }
        return builder.build()
    }

}
