/*
 * Maps the HTTP response of the delete-inventory-configuration call to its result type. A
 * non-success status goes to the error function, which always throws, so a value is returned only
 * on success.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.DeleteBucketInventoryConfigurationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class DeleteBucketInventoryConfigurationOperationDeserializer : HttpDeserialize<DeleteBucketInventoryConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteBucketInventoryConfigurationResponse = if (!response.status.isSuccess())
            throwDeleteBucketInventoryConfigurationError(context, response)
        else {
            // There are no fields to fill, so success returns an empty response.
            DeleteBucketInventoryConfigurationResponse.Builder()
                .build()
        }
}
