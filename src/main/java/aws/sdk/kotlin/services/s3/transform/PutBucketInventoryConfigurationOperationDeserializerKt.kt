/*
 * Builds and throws the S3Exception for a failed put-bucket-inventory-configuration call. It reads
 * the whole body, parses an error code and message from it, attaches response metadata and those
 * details to the exception, then throws it.
 */
@file:JvmName("PutBucketInventoryConfigurationOperationDeserializerKt")

package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.services.s3.internal.S3ErrorDetails
import aws.sdk.kotlin.services.s3.internal.parseS3ErrorResponse
import aws.sdk.kotlin.services.s3.internal.setS3ErrorMetadata
import aws.sdk.kotlin.services.s3.model.S3Exception
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwPutBucketInventoryConfigurationError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // setS3ErrorMetadata is given this response with the read payload attached, not the original.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        when {
            // A bodiless 404 gets code NotFound without parsing; a bodiless response with any
            // other status fails in the else branch.
            payload == null && response.status == HttpStatusCode.NotFound -> S3ErrorDetails(code = "NotFound")
            payload != null -> parseS3ErrorResponse(payload)
            else -> error("unable to parse error from empty response")
        }
    } catch (ex: Exception) {
        // Any parse failure, including the empty-body case, is wrapped with its cause and thrown
        // with null details.
        val exception = S3Exception("Failed to parse response as 'restXml' error", cause = ex)
        setS3ErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }

    // Every code maps to a plain S3Exception with the parsed message.
    val exception = when (errorDetails.code) {
        else -> S3Exception(errorDetails.message)
    }

    setS3ErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
