/*
 * Reads a PutObjectAcl response: a non-success status becomes a thrown error, and a success yields
 * a response holding only the request-charged header.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.PutObjectAclResponse
import aws.sdk.kotlin.services.s3.model.RequestCharged
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class PutObjectAclOperationDeserializer : HttpDeserialize<PutObjectAclResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutObjectAclResponse {
        // throwPutObjectAclError returns Nothing, so on failure control never reaches the builder
        // below.
        if (!response.status.isSuccess()) { throwPutObjectAclError(context, response) }

        return PutObjectAclResponse {
            // If the header is missing, requestCharged stays null.
            this.requestCharged = response.headers["x-amz-request-charged"]?.let { RequestCharged.fromValue(it) }
        }
    }
}
