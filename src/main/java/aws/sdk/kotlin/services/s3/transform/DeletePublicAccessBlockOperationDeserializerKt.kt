/*
 * Builds and throws an S3Exception for a failed DeletePublicAccessBlock response. The body is read
 * once and attached again with withPayload, so the error metadata can still use it after it has
 * been read. A 404 with no body gets the code NotFound, and other responses have their XML error
 * parsed.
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

internal suspend fun throwDeletePublicAccessBlockError(context: ExecutionContext, response: HttpResponse): Nothing {
    val body = response.body.readAll()
    val updatedResponse = response.withPayload(body)
    val errorDetails = try {
        // Example: a 404 with no body skips parsing and gets NotFound, while a 500 with no body
        // fails checkNotNull and falls into the catch.
        if (body == null && response.status == HttpStatusCode.NotFound) {
            S3ErrorDetails("NotFound")
        } else {
            checkNotNull(body) { "unable to parse error from empty response" }
            parseS3ErrorResponse(body)
        }
    } catch (ex: Exception) {
        // Any parse failure becomes its own S3Exception that wraps the cause, with null error
        // details.
        val err = S3Exception("Failed to parse response as 'restXml' error", ex)
        setS3ErrorMetadata(err, updatedResponse, null)
        throw err
    }

    // No code maps to a specific type, so every code yields a plain S3Exception with the parsed
    // message.
    val ex = when (errorDetails.code) {
        else -> S3Exception(errorDetails.message)
    }
    setS3ErrorMetadata(ex, updatedResponse, errorDetails)
    throw ex
}
