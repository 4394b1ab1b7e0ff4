/*
 * Turns a failed PutBucketMetricsConfiguration HTTP response into a thrown S3Exception: the body
 * is read once, parsed as an S3 XML error when present, and the resulting details plus the
 * response are attached as error metadata before throwing.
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

internal suspend fun throwPutBucketMetricsConfigurationError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        when {
            // An empty body is accepted only on a 404, where a NotFound code is synthesized; an
            // empty body with any other status reaches error() and is rewrapped in the catch
            // below.
            payload == null && response.status == HttpStatusCode.NotFound ->
                S3ErrorDetails(code = "NotFound")

            payload != null -> parseS3ErrorResponse(payload)

            else -> error("unable to parse error from empty response")
        }
    } catch (err: Exception) {
        throw S3Exception("Failed to parse response as 'restXml' error", err)
            .apply { setS3ErrorMetadata(this, wrappedResponse, null) }
    }

    val exception = when (errorDetails.code) {
        else -> S3Exception(errorDetails.message)
    }

    exception.apply { setS3ErrorMetadata(this, wrappedResponse, errorDetails) }

    throw exception
}
