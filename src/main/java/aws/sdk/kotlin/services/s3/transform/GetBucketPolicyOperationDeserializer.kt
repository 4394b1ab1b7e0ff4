/*
 * Maps a bucket-policy response to a GetBucketPolicyResponse. Non-success statuses go to
 * throwGetBucketPolicyError first, and a successful body is kept as raw text rather than parsed.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.GetBucketPolicyResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class GetBucketPolicyOperationDeserializer : HttpDeserialize<GetBucketPolicyResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetBucketPolicyResponse {
        if (!response.status.isSuccess()) throwGetBucketPolicyError(context, response)

        val builder = GetBucketPolicyResponse.Builder()
        // decodeToString reads the bytes as UTF-8, and a null body leaves policy null.
        builder.policy = response.body.readAll()?.decodeToString()
        return builder.build()
    }

}
