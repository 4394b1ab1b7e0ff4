/*
 * Converts a failed ownership-controls response into an S3Exception and always throws. The body is
 * read once, parsed into S3ErrorDetails, and attached to the exception together with those details
 * as metadata. If parsing fails, it instead throws an S3Exception that wraps the cause.
 */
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

internal suspend fun throwGetBucketOwnershipControlsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val httpResponse = response.withPayload(payload)
    val errorDetails = try {
        when {
            // A 404 with no body still gets the code "NotFound". Any other status with no body
            // falls to error(), which the catch below turns into a parse-failure S3Exception.
            payload == null && response.status == HttpStatusCode.NotFound -> S3ErrorDetails("NotFound")
            payload != null -> parseS3ErrorResponse(payload)
            else -> error("unable to parse error from empty response")
        }
    } catch (ex: Exception) {
        // Null is passed for the details here because none could be parsed.
        val baseEx = S3Exception("Failed to parse response as 'restXml' error", ex)
        setS3ErrorMetadata(baseEx, httpResponse, null)
        throw baseEx
    }

    // Only the else branch exists, so every error code yields a plain S3Exception carrying the
    // parsed message.
    when (errorDetails.code) {
        else -> {
            val baseEx = S3Exception(errorDetails.message)
            setS3ErrorMetadata(baseEx, httpResponse, errorDetails)
            throw baseEx
        }
    }
}
