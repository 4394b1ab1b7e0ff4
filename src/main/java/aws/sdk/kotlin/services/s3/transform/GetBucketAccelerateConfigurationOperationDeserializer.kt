/*
 * Turns the HTTP response of GetBucketAccelerateConfiguration into its response model. A
 * non-success status is handed to the operation's error function before the body is touched. On
 * success, the body is read in full and parsed into a builder.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.GetBucketAccelerateConfigurationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class GetBucketAccelerateConfigurationOperationDeserializer : HttpDeserialize<GetBucketAccelerateConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetBucketAccelerateConfigurationResponse {
        if (!response.status.isSuccess()) throwGetBucketAccelerateConfigurationError(context, response)

        val builder = GetBucketAccelerateConfigurationResponse.Builder()
        // When readAll yields null, the body parser is not called and the response is built with
        // nothing set.
        response.body.readAll()?.let { payload ->
            deserializeGetBucketAccelerateConfigurationOperationBody(builder, payload)
        }

        return builder.build()
    }
}
