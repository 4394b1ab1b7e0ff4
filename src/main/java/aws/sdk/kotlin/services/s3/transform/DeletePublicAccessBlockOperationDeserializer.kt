/*
 * Turns a DeletePublicAccessBlock HTTP response into its response model. Any non-success status
 * goes to throwDeletePublicAccessBlockError, which never returns. A success gives an empty
 * response, because no headers or body are read.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.DeletePublicAccessBlockResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class DeletePublicAccessBlockOperationDeserializer : HttpDeserialize<DeletePublicAccessBlockResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeletePublicAccessBlockResponse {
        if (!response.status.isSuccess()) throwDeletePublicAccessBlockError(context, response)

        val builder = DeletePublicAccessBlockResponse.Builder()

        return builder.build()
    }
}
