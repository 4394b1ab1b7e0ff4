/*
 * Maps the HTTP response of the intelligent-tiering put operation either to an empty success
 * result or to a thrown S3Exception. On a non-success status, the error helper reads the body,
 * parses it as an S3 XML error and attaches error metadata to the exception. Because the helper
 * returns Nothing, deserialize reaches the builder only on success.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.services.s3.internal.S3ErrorDetails
import aws.sdk.kotlin.services.s3.internal.parseS3ErrorResponse
import aws.sdk.kotlin.services.s3.internal.setS3ErrorMetadata
import aws.sdk.kotlin.services.s3.model.PutBucketIntelligentTieringConfigurationResponse
import aws.sdk.kotlin.services.s3.model.S3Exception
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class PutBucketIntelligentTieringConfigurationOperationDeserializer : HttpDeserialize<PutBucketIntelligentTieringConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutBucketIntelligentTieringConfigurationResponse {
        if (!response.status.isSuccess()) throwPutBucketIntelligentTieringConfigurationError(context, response)

        return PutBucketIntelligentTieringConfigurationResponse.Builder().build()
    }
}

internal suspend fun throwPutBucketIntelligentTieringConfigurationError(context: ExecutionContext, response: HttpResponse): Nothing {
    val responseBody = response.body.readAll()

    // set a new response payload copy because the body stream is now consumed
    val responseCopy = response.withPayload(responseBody)

    val errorDetails = try {
        when {
            // A 404 with no body still yields the error code "NotFound"; any other empty body
            // reaches error(), whose exception is caught below and wrapped.
            responseBody == null && response.status == HttpStatusCode.NotFound -> S3ErrorDetails("NotFound")
            responseBody != null -> parseS3ErrorResponse(responseBody)
            else -> error("unable to parse error from empty response")
        }
    } catch (ex: Exception) {
        // Parse failures, including the empty-body case, become an S3Exception with the cause
        // attached and metadata from the response copy but no error details.
        val message = "Failed to parse response as 'restXml' error"
        val rethrow = S3Exception(message, ex)
        setS3ErrorMetadata(rethrow, responseCopy, null)
        throw rethrow
    }

    // With only an else branch, every error code maps to a plain S3Exception carrying the parsed
    // message.
    val ex = when (errorDetails.code) {
        else -> S3Exception(errorDetails.message)
    }

    // The copied response is passed because the original body stream was already read above.
    setS3ErrorMetadata(ex, responseCopy, errorDetails)

    throw ex
}
