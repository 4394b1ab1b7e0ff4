/*
 * Turns an HTTP response to a RestoreObject call into a RestoreObjectResponse. On success its
 * fields come from response headers; any other status is handed to throwRestoreObjectError.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.RequestCharged
import aws.sdk.kotlin.services.s3.model.RestoreObjectResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class RestoreObjectOperationDeserializer : HttpDeserialize<RestoreObjectResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): RestoreObjectResponse =
        if (!response.status.isSuccess()) {
            throwRestoreObjectError(context, response)
        } else {
            RestoreObjectResponse.Builder().apply {
                // An absent header leaves requestCharged null, while a present one is mapped
                // through RequestCharged.fromValue.
                requestCharged = response.headers["x-amz-request-charged"]?.let { RequestCharged.fromValue(it) }
                restoreOutputPath = response.headers["x-amz-restore-output-path"]
            }.build()
        }
}
