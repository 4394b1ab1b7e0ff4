/*
 * Converts a failed object-lock-configuration response into a thrown S3Exception. The body is
 * consumed once by readAll, and newResponse is rebuilt from those bytes with withPayload for use
 * in setS3ErrorMetadata. The error details are then parsed from the same bytes.
 */
@file:JvmName("GetObjectLockConfigurationOperationDeserializerKt")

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

internal suspend fun throwGetObjectLockConfigurationError(context: ExecutionContext, response: HttpResponse): Nothing {
    val body = response.body.readAll()
    val newResponse = response.withPayload(body)
    val errorDetails = try {
        // A bodiless 404 is answered with a synthetic NotFound code instead of parsing.
        if (body == null && response.status == HttpStatusCode.NotFound) {
            S3ErrorDetails(code = "NotFound")
        } else {
            // For every other null body this throws IllegalStateException, and the catch below
            // rewraps it.
            checkNotNull(body) { "unable to parse error from empty response" }
            parseS3ErrorResponse(body)
        }
    } catch (ex: Exception) {
        val err = S3Exception("Failed to parse response as 'restXml' error", ex)
        setS3ErrorMetadata(err, newResponse, null)
        throw err
    }

    // On a successful parse, the parsed message and details are attached before throwing.
    val ex = S3Exception(errorDetails.message)
    setS3ErrorMetadata(ex, newResponse, errorDetails)
    throw ex
}
