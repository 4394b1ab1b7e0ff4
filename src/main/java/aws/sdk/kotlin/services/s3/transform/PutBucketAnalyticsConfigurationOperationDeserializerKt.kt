/*
 * Converts a failed PutBucketAnalyticsConfiguration response into a thrown S3Exception. It reads
 * the body once and parses it as an S3 XML error, with the same empty-body and 404 handling as the
 * PutBucketAcl error path.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.internal.S3ErrorDetails
import aws.sdk.kotlin.services.s3.internal.parseS3ErrorResponse
import aws.sdk.kotlin.services.s3.internal.setS3ErrorMetadata
import aws.sdk.kotlin.services.s3.model.S3Exception
import aws.sdk.kotlin.runtime.http.withPayload
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwPutBucketAnalyticsConfigurationError(context: ExecutionContext, response: HttpResponse): Nothing {
    val errBody = response.body.readAll()
    val errCall = response.withPayload(errBody)

    val err = try {
        when {
            errBody == null && response.status == HttpStatusCode.NotFound -> S3ErrorDetails(code = "NotFound")
            // error() throws IllegalStateException, which the catch below wraps like any parse
            // failure.
            errBody == null -> error("unable to parse error from empty response")
            else -> parseS3ErrorResponse(errBody)
        }
    } catch (err: Exception) {
        val ex = S3Exception("Failed to parse response as 'restXml' error", err)
        setS3ErrorMetadata(ex, errCall, null)
        throw ex
    }

    // Only the else branch exists, so every error code, known or not, becomes a plain S3Exception
    // with the parsed message.
    val ex = when (err.code) {
        else -> S3Exception(err.message)
    }

    setS3ErrorMetadata(ex, errCall, err)
    throw ex
}
