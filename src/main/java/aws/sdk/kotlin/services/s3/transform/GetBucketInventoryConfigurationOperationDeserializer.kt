/*
 * Reads the response of the inventory configuration request. A non-success status throws through
 * throwGetBucketInventoryConfigurationError; otherwise the whole body, when present, is parsed as
 * the inventory configuration payload.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.GetBucketInventoryConfigurationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class GetBucketInventoryConfigurationOperationDeserializer : HttpDeserialize<GetBucketInventoryConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetBucketInventoryConfigurationResponse {
        if (!response.status.isSuccess()) throwGetBucketInventoryConfigurationError(context, response)

        val builder = GetBucketInventoryConfigurationResponse.Builder()

        // The body is read in full before parsing. If readAll returns null, the response is built
        // with no configuration.
        response.body.readAll()?.let {
            builder.inventoryConfiguration = deserializeInventoryConfigurationPayload(it)
        }

        return builder.build()
    }
}
