/*
 * Converts a TagResource HTTP response into a TagResourceResponse. A non-success status goes to
 * throwTagResourceError, which never returns. On success the result is an empty response object,
 * since nothing is read from the body.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.TagResourceResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class TagResourceOperationDeserializer : HttpDeserialize<TagResourceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): TagResourceResponse {
        if (!response.status.isSuccess()) throwTagResourceError(context, response)

        return TagResourceResponse.Builder().apply {}.build()
    }
}
