/*
 * Turns a failed PutBucketCors response into a thrown S3Exception. The body is read once, and the
 * response is rebuilt around those bytes. The error code and message are parsed from that copy,
 * and error metadata is attached before the throw.
 */
@file:JvmName("PutBucketCorsOperationDeserializerKt")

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

internal suspend fun throwPutBucketCorsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // Reading the body consumes it, so the metadata calls below use this copy holding the same
    // bytes; it shadows the parameter.
    val response = response.withPayload(payload)
    val errorDetails = try {
        when {
            // A 404 with no body still yields a NotFound code rather than a parse failure, and any
            // other empty body falls to error(), whose exception the catch wraps.
            payload == null && response.status == HttpStatusCode.NotFound -> S3ErrorDetails("NotFound")
            payload != null -> parseS3ErrorResponse(payload)
            else -> error("unable to parse error from empty response")
        }
    } catch (ex: Exception) {
        throw S3Exception("Failed to parse response as 'restXml' error", ex).also {
            setS3ErrorMetadata(it, response, null)
        }
    }
    // No code has its own exception type, so every code ends in a generic S3Exception carrying the
    // parsed message.
    when (errorDetails.code) {
         else -> throw S3Exception(errorDetails.message).also {
            setS3ErrorMetadata(it, response, errorDetails)
        }
    }
}
