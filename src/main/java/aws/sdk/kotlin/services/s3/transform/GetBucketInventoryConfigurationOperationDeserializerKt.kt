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

/**
 * Always throws; this operation has no modeled errors, so every code becomes a plain S3Exception
 * carrying the parsed message and the response metadata.
 */
internal suspend fun throwGetBucketInventoryConfigurationError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once, so the error parser and the metadata both see it.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        // A 404 with no body has nothing to parse, so it maps to the code "NotFound".
        if (payload == null && response.status == HttpStatusCode.NotFound) {
            S3ErrorDetails(code = "NotFound")
        } else {
            // Any other response without a body fails here and is rethrown below as a parse
            // failure.
            checkNotNull(payload) { "unable to parse error from empty response" }
            parseS3ErrorResponse(payload)
        }
    } catch (ex: Exception) {
        // A parse failure still carries the response metadata, with null details.
        val exception = S3Exception("Failed to parse response as 'restXml' error", ex)
        setS3ErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }

    // Every code, "NotFound" included, becomes a plain S3Exception.
    val ex = when (errorDetails.code) {
        else -> S3Exception(errorDetails.message)
    }

    setS3ErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
