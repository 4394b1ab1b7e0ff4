/*
 * Builds and throws an S3Exception for a failed WriteGetObjectResponse call. The body is read in
 * full once. It is used for parsing and, through withPayload, for the response attached as error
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

internal suspend fun throwWriteGetObjectResponseError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // Any exception raised while choosing or parsing the details is caught below and reported as a
    // parse failure.
    val errorDetails: S3ErrorDetails = try {
        when {
            // an empty 404 body carries no error document to parse
            payload == null && response.status == HttpStatusCode.NotFound -> S3ErrorDetails(code = "NotFound")
            // A null payload on any status other than 404 raises an IllegalStateException through
            // error(). The catch then converts it.
            payload == null -> error ("unable to parse error from empty response")
            else -> parseS3ErrorResponse(payload)
        }
    } catch (ex: Exception) {
        // The original exception is kept as the cause. Metadata is set with null details because
        // none could be parsed.
        val ex2 = S3Exception("Failed to parse response as 'restXml' error", ex)
        setS3ErrorMetadata(ex2, wrappedResponse, null)
        throw ex2
    }
    // The message comes from the parsed details, for example those built with code NotFound for an
    // empty 404.
    val ex = S3Exception(errorDetails.message)
    setS3ErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
