/*
 * Turns a failed intelligent-tiering response into a thrown S3Exception. It parses the body as an
 * S3 XML error and attaches the details, with the response paired with the read bytes, as
 * metadata.
 */
@file:JvmName("GetBucketIntelligentTieringConfigurationOperationDeserializerKt")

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

internal suspend fun throwGetBucketIntelligentTieringConfigurationError(context: ExecutionContext, response: HttpResponse): Nothing {
    var payload = response.body.readAll()
    val originalResponse = response.withPayload(payload)
    val errorDetails = try {
        when {
            // An empty 404 still yields the code NotFound. An empty body with any other status
            // throws here and falls into the catch below, as does a parse failure, so both give
            // the generic parse-error S3Exception.
            payload == null && response.status == HttpStatusCode.NotFound -> S3ErrorDetails(code = "NotFound")
            payload == null -> error("unable to parse error from empty response")
            else -> parseS3ErrorResponse(payload)
        }
    } catch (ex: Exception) {
        S3Exception("Failed to parse response as 'restXml' error", ex)
            .also { setS3ErrorMetadata(it, originalResponse, null) }
            .let { throw it }
    }

    val code = errorDetails.code
    // Every code takes the else branch, so each parsed error becomes a plain S3Exception carrying
    // the parsed message.
    val ex = when(code) {
        else -> S3Exception(errorDetails.message).also { setS3ErrorMetadata(it, originalResponse, errorDetails) }
    }

    throw ex
}
