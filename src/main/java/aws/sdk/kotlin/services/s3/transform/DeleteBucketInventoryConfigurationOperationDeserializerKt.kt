/*
 * Converts a failed delete-inventory-configuration response into an S3Exception and throws it. The
 * body is read in full and attached to a copy of the response for the exception, then parsed. The
 * parsed code and message go into the thrown exception.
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

internal suspend fun throwDeleteBucketInventoryConfigurationError(context: ExecutionContext, response: HttpResponse): Nothing {
    // read the full body
    val responsePayload = response.body.readAll()

    // ensure we don't lose the payload from the response on error so it can be included in service exceptions
    val responseWithPayload = response.withPayload(responsePayload)

    val error = try {
        when {
            // With no body and a 404 status there is nothing to parse, so a NotFound code is
            // supplied directly.
            responsePayload == null && (response.status == HttpStatusCode.NotFound) -> S3ErrorDetails(code = "NotFound")
            else -> {
                if (responsePayload == null) throw kotlin.IllegalStateException("unable to parse error from empty response")
                parseS3ErrorResponse(responsePayload)
            }
        }
    } catch (ex: Exception) {
        val exception = S3Exception("Failed to parse response as 'restXml' error", ex)
        setS3ErrorMetadata(exception, responseWithPayload, null)
        throw exception
    }
    // If no code was parsed, the status number is used instead, such as 500. Every code reaches
    // the same else branch.
    val code = error.code ?: response.status.value.toString()
    when (code) {
        else -> {
            val exception = S3Exception(error.message)
            setS3ErrorMetadata(exception, responseWithPayload, error)
            throw exception
        }
    }
}
