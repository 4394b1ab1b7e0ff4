package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.PutBucketEncryptionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Turns a PutBucketEncryption reply into a response; a successful reply has no fields to read.
 */
internal class PutBucketEncryptionOperationDeserializer : HttpDeserialize<PutBucketEncryptionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutBucketEncryptionResponse {
        // The error helper returns Nothing, so a non-success status never reaches the build below.
        if (!response.status.isSuccess()) throwPutBucketEncryptionError(context, response)
        
        return PutBucketEncryptionResponse.Builder().build()
    }
}
