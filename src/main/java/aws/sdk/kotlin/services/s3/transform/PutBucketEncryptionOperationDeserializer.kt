/*
 * Deserializes PutBucketEncryption responses. A success yields an empty response object, while any
 * other status goes to throwPutBucketEncryptionError. That function reads the body once, rebuilds
 * the response around those bytes, parses the error code and message, attaches metadata and
 * throws. Because it returns Nothing, deserialize can only reach the build on success.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.services.s3.internal.S3ErrorDetails
import aws.sdk.kotlin.services.s3.internal.parseS3ErrorResponse
import aws.sdk.kotlin.services.s3.internal.setS3ErrorMetadata
import aws.sdk.kotlin.services.s3.model.PutBucketEncryptionResponse
import aws.sdk.kotlin.services.s3.model.S3Exception
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class PutBucketEncryptionOperationDeserializer : HttpDeserialize<PutBucketEncryptionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutBucketEncryptionResponse {
        if (!response.status.isSuccess()) throwPutBucketEncryptionError(context, response)
        
        return PutBucketEncryptionResponse.Builder().build()
    }
}


/**
 * Every path here ends in a throw: a parse failure gives a wrapped S3Exception with no error
 * details, and a parse success gives one carrying them.
 */
internal suspend fun throwPutBucketEncryptionError(context: ExecutionContext, response: HttpResponse): Nothing {
    val responseBody = response.body.readAll()

    // set a new response payload copy because the body stream is now consumed
    val responseCopy = response.withPayload(responseBody)

    val errorDetails = try {
        when {
            // A 404 with no body maps to a NotFound code, and any other bodiless reply raises
            // through error() and is wrapped by the catch below.
            responseBody == null && response.status == HttpStatusCode.NotFound -> S3ErrorDetails("NotFound")
            responseBody != null -> parseS3ErrorResponse(responseBody)
            else -> error("unable to parse error from empty response")
        }
    } catch (ex: Exception) {
        val message = "Failed to parse response as 'restXml' error"
        val rethrow = S3Exception(message, ex)
        setS3ErrorMetadata(rethrow, responseCopy, null)
        throw rethrow
    }

    // With only an else branch, every parsed code maps to a plain S3Exception holding the parsed
    // message.
    val ex = when (errorDetails.code) {
        else -> S3Exception(errorDetails.message)
    }

    setS3ErrorMetadata(ex, responseCopy, errorDetails)

    throw ex
}
