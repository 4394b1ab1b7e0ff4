/*
 * Turns a failed PutBucketAcl HTTP response into a thrown S3Exception. The body is read once and
 * parsed as an S3 XML error, or given a NotFound code when it is empty on a 404. The exception is
 * tagged with error metadata before it is thrown.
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

internal suspend fun throwPutBucketAclError(context: ExecutionContext, response: HttpResponse): Nothing {
    val errBody = response.body.readAll()
    val errCall = response.withPayload(errBody)

    val err = try {
        when {
            // A 404 with no body yields a NotFound code instead of a parse failure.
            errBody == null && response.status == HttpStatusCode.NotFound -> S3ErrorDetails(code = "NotFound")
            errBody == null -> error("unable to parse error from empty response")
            else -> parseS3ErrorResponse(errBody)
        }
    } catch (err: Exception) {
        // Parse failures, including the empty-body error above, are wrapped and get metadata with
        // no error details.
        val ex = S3Exception("Failed to parse response as 'restXml' error", err)
        setS3ErrorMetadata(ex, errCall, null)
        throw ex
    }

    val ex = when (err.code) {
        else -> S3Exception(err.message)
    }

    setS3ErrorMetadata(ex, errCall, err)
    throw ex
}
