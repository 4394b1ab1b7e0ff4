/*
 * Turns the HTTP response of a put-bucket-inventory-configuration call into its result: a
 * non-success status goes to throwPutBucketInventoryConfigurationError, which never returns, so
 * only success reaches the builder.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.PutBucketInventoryConfigurationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class PutBucketInventoryConfigurationOperationDeserializer : HttpDeserialize<PutBucketInventoryConfigurationResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutBucketInventoryConfigurationResponse =
        if (!response.status.isSuccess()) {
            throwPutBucketInventoryConfigurationError(context, response)
        } else {
            // The body is not read on success, and no field of the result is set.
            PutBucketInventoryConfigurationResponse.Builder().build()
        }
}
