/*
 * Maps the HTTP response of this delete call to its result type. A non-success status is handed to
 * the error function, which always throws, so a value is returned only on success.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.DeleteBucketIntelligentTieringConfigurationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class DeleteBucketIntelligentTieringConfigurationOperationDeserializer : HttpDeserialize<DeleteBucketIntelligentTieringConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteBucketIntelligentTieringConfigurationResponse = if (!response.status.isSuccess())
            throwDeleteBucketIntelligentTieringConfigurationError(context, response)
        else {
            // The response has no fields, so on success neither the headers nor the body are read.
            DeleteBucketIntelligentTieringConfigurationResponse.Builder()
                .build()
        }
}
