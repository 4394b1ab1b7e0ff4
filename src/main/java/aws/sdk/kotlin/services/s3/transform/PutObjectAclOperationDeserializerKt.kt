/*
 * Turns a failed PutObjectAcl response into a thrown S3Exception by reading the body once and
 * parsing it as an S3 XML error. A NoSuchKey code is mapped to its own exception.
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

internal suspend fun throwPutObjectAclError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails: S3ErrorDetails = try {
        // A 404 with no body has nothing to parse, so the code is set to NotFound directly.
        if (payload == null && response.status == HttpStatusCode.NotFound) {
            S3ErrorDetails(code = "NotFound")
        } else {
            checkNotNull(payload) { "unable to parse error from empty response" }
            parseS3ErrorResponse(payload)
        }
    } catch (err: Exception) {
        // Catches both the checkNotNull failure for a null non-404 body and parse errors, and
        // wraps either as an S3Exception without error details.
        val exception = S3Exception("Failed to parse response as 'restXml' error", err)
        setS3ErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }
    // NoSuchKeyDeserializer gets wrappedResponse, which carries the payload read above; any other
    // code, NotFound included, becomes a plain S3Exception.
    val exception: S3Exception = when (errorDetails.code) {
        "NoSuchKey" -> NoSuchKeyDeserializer().deserialize(context, wrappedResponse)
        else -> S3Exception(errorDetails.message)
    }
    setS3ErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
