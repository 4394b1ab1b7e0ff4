/*
 * Builds and throws the exception for a failed RestoreObject response: it reads the whole body,
 * works out an error code and message, picks the exception type by code and attaches S3 error
 * metadata.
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

suspend fun throwRestoreObjectError(context: ExecutionContext, response: HttpResponse): Nothing {
    val body = response.body.readAll()
    // Later steps use this wrapper around the bytes just read, because the original body has
    // already been consumed.
    val wrappedResponse = response.withPayload(body)

    val errorDetails = try {
        if (body == null && response.status == HttpStatusCode.NotFound) {
            // A 404 without a payload is reported as a plain "NotFound" error
            S3ErrorDetails(code = "NotFound")
        } else {
            // A null body with any status other than 404 fails checkNotNull here, and the
            // IllegalStateException is caught below, which throws the generic parse-failure
            // exception with null details.
            parseS3ErrorResponse(checkNotNull(body) { "unable to parse error from empty response" })
        }
    } catch (ex: Exception) {
        // The error payload could not be parsed, so throw a generic S3Exception
        val generic = S3Exception("Failed to parse response as 'restXml' error", ex)
        setS3ErrorMetadata(generic, wrappedResponse, null)
        throw generic
    }

    // Only "ObjectAlreadyInActiveTierError" gets its own exception type; every other code,
    // including the "NotFound" set for an empty 404, becomes a plain S3Exception.
    val exception = when (errorDetails.code) {
        "ObjectAlreadyInActiveTierError" -> aws.sdk.kotlin.services.s3.transform.ObjectAlreadyInActiveTierErrorDeserializer().deserialize(context, wrappedResponse)
        else -> S3Exception(message = errorDetails.message)
    }
    setS3ErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
