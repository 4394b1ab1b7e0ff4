/*
 * Builds and throws an S3Exception for a failed legal-hold call. The body is read once, and
 * newResponse is made from those bytes with withPayload so that setS3ErrorMetadata gets a response
 * that still carries them. The bytes are then parsed as an S3 error document.
 */
@file:JvmName("GetObjectLegalHoldOperationDeserializerKt")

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

internal suspend fun throwGetObjectLegalHoldError(context: ExecutionContext, response: HttpResponse): Nothing {
    val body = response.body.readAll()
    val newResponse = response.withPayload(body)
    val errorDetails = try {
        // A 404 with no body gets the fixed code NotFound without a parse attempt.
        if (body == null && response.status == HttpStatusCode.NotFound) {
            S3ErrorDetails(code = "NotFound")
        } else {
            // Any other empty body fails here with IllegalStateException, which the catch turns
            // into the parse-failure S3Exception with that error as cause.
            checkNotNull(body) { "unable to parse error from empty response" }
            parseS3ErrorResponse(body)
        }
    } catch (ex: Exception) {
        val err = S3Exception("Failed to parse response as 'restXml' error", ex)
        setS3ErrorMetadata(err, newResponse, null)
        throw err
    }

    // The exception message comes from the parsed details, so the synthesized NotFound case
    // carries whatever message S3ErrorDetails defaults to.
    val ex = S3Exception(errorDetails.message)
    setS3ErrorMetadata(ex, newResponse, errorDetails)
    throw ex
}
