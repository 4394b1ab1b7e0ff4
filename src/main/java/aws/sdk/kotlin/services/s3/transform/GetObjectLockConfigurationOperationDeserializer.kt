/*
 * Turns an S3 HTTP response into a GetObjectLockConfigurationResponse. Any non-success status is
 * handed to throwGetObjectLockConfigurationError, which always throws. A successful body is read
 * fully and parsed by deserializeObjectLockConfigurationPayload.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.GetObjectLockConfigurationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class GetObjectLockConfigurationOperationDeserializer : HttpDeserialize<GetObjectLockConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetObjectLockConfigurationResponse {
        if (!response.status.isSuccess()) throwGetObjectLockConfigurationError(context, response)

        var builder = GetObjectLockConfigurationResponse.Builder()
        // A null body leaves objectLockConfiguration unset instead of failing.
        response.body.readAll()?.let {
            builder.objectLockConfiguration = deserializeObjectLockConfigurationPayload(it)
        }
        return builder.build()
    }
}
