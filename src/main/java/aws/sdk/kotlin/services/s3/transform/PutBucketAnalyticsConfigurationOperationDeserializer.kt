/*
 * Maps a PutBucketAnalyticsConfiguration HTTP response to its response model, and throws on
 * failure.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.PutBucketAnalyticsConfigurationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Operation deserializer for [PutBucketAnalyticsConfigurationRequest]
 */
class PutBucketAnalyticsConfigurationOperationDeserializer : HttpDeserialize<PutBucketAnalyticsConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutBucketAnalyticsConfigurationResponse {
        // Unsuccessful statuses never return, because the error helper always throws an
        // S3Exception.
        if (!response.status.isSuccess()) throwPutBucketAnalyticsConfigurationError(context, response)

        // A success has no fields to read, so an empty response object is built without touching
        // the body.
        return PutBucketAnalyticsConfigurationResponse.Builder().build()
    }
}
