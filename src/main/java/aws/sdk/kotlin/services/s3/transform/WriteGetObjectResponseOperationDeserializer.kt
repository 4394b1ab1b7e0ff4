/*
 * Turns the HTTP response of the WriteGetObjectResponse operation into its result. A non-success
 * status goes to throwWriteGetObjectResponseError. A success returns a result built with no fields
 * set, because no headers or body are read.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.WriteGetObjectResponseResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class WriteGetObjectResponseOperationDeserializer : HttpDeserialize<WriteGetObjectResponseResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): WriteGetObjectResponseResponse {
        // throwWriteGetObjectResponseError returns Nothing, so a failing status never reaches the
        // builder below.
        if (!response.status.isSuccess()) throwWriteGetObjectResponseError(context, response)

        return WriteGetObjectResponseResponse.invoke {
        }
    }
}
