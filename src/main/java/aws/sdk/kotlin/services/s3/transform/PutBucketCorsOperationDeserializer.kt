/*
 * Maps a PutBucketCors HTTP response to its result. Any non-success status goes to
 * throwPutBucketCorsError, which never returns, so reaching the build means success and yields a
 * response with no fields read from the reply.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.PutBucketCorsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class PutBucketCorsOperationDeserializer : HttpDeserialize<PutBucketCorsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutBucketCorsResponse {
        if (!response.status.isSuccess()) throwPutBucketCorsError(context, response)
        
        return PutBucketCorsResponse.Builder().build()
    }
}
