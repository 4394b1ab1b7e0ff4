/*
 * Maps a PutBucketNotificationConfiguration HTTP response to its model: non-success statuses go to
 * the error function, which always throws, and a success yields an empty response without reading
 * the body.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.PutBucketNotificationConfigurationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class PutBucketNotificationConfigurationOperationDeserializer : HttpDeserialize<PutBucketNotificationConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutBucketNotificationConfigurationResponse {
        if (!response.status.isSuccess()) throwPutBucketNotificationConfigurationError(context, response)

        return PutBucketNotificationConfigurationResponse {
        }
    }
}
