/*
 * Throws an S3Exception for a failed delete of an intelligent tiering configuration. The body is
 * read once and attached to a copy of the response, then parsed as an S3 XML error whose details
 * fill the exception's metadata.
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

internal suspend fun throwDeleteBucketIntelligentTieringConfigurationError(context: ExecutionContext, response: HttpResponse): Nothing {
    // read the full body
    val responsePayload = response.body.readAll()

    // ensure we don't lose the payload from the response on error so it can be included in service exceptions
    val responseWithPayload = response.withPayload(responsePayload)

    val error = try {
        when {
            // A 404 with no body can't be parsed, so its code is set directly to NotFound instead
            // of failing.
            responsePayload == null && (response.status == HttpStatusCode.NotFound) -> S3ErrorDetails(code = "NotFound")
            else -> {
                if (responsePayload == null) throw kotlin.IllegalStateException("unable to parse error from empty response")
                parseS3ErrorResponse(responsePayload)
            }
        }
    } catch (ex: Exception) {
        // Any parse failure, including the empty-body case above, becomes a generic S3Exception
        // that wraps the cause and has no error details in its metadata.
        val exception = S3Exception("Failed to parse response as 'restXml' error", ex)
        setS3ErrorMetadata(exception, responseWithPayload, null)
        throw exception
    }
    val code = error.code ?: response.status.value.toString()
    // There is only one branch, so every code yields the same kind of exception.
    when (code) {
        else -> {
            val exception = S3Exception(error.message)
            setS3ErrorMetadata(exception, responseWithPayload, error)
            throw exception
        }
    }
}
