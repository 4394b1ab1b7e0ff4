/*
 * Turns a failed PutBucketWebsite response into a thrown S3Exception. It reads the body once and
 * parses it as an S3 XML error, then attaches the details and the response as metadata before
 * throwing.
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

internal suspend fun throwPutBucketWebsiteError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails: S3ErrorDetails = try {
        // An empty 404 body has nothing to parse, so a NotFound code is used instead.
        if (payload == null && response.status == HttpStatusCode.NotFound) {
            S3ErrorDetails(code = "NotFound")
        } else {
            checkNotNull(payload) { "unable to parse error from empty response" }
            parseS3ErrorResponse(payload)
        }
    } catch (err: Exception) {
        // Reached when checkNotNull fails on a null body with a non-404 status, or when parsing
        // fails; metadata then carries no error details.
        val exception = S3Exception("Failed to parse response as 'restXml' error", err)
        setS3ErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }
    // With only an else branch, every code becomes a plain S3Exception with the parsed message.
    val exception = when (errorDetails.code) {
        else -> S3Exception(errorDetails.message)
    }
    setS3ErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
