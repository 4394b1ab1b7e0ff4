// Stand-in for the AWS SDK for Kotlin's S3 error helpers (aws.sdk.kotlin.services.s3.internal), not the
// real library: S3ErrorDetails, parseS3ErrorResponse and setS3ErrorMetadata, as the aws/sdk/kotlin copies
// (s3/transform) call them, written against the runtime this build uses (aws-http 0.17.12-beta,
// smithy-kotlin 0.12.13). The s3-jvm 0.21.1-beta jar holds classes of the same binary names
// (S3ErrorDetails, S3ErrorMetadataKt) built for a newer runtime; target/classes comes before the jar on
// the class path, so these win.
package aws.sdk.kotlin.services.s3.internal

import aws.sdk.kotlin.runtime.http.AwsErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.services.s3.model.S3ErrorMetadata
import aws.sdk.kotlin.services.s3.model.S3Exception
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.util.setIfValueNotNull

/** What an S3 `<Error>` body says; [requestId2] is S3's second request id (`HostId`, header `x-amz-id-2`). */
class S3ErrorDetails(
    override val code: String? = null,
    override val message: String? = null,
    override val requestId: String? = null,
    val requestId2: String? = null,
) : AwsErrorDetails

/** Reads `<Error><Code/><Message/><RequestId/><HostId/></Error>`; other children are skipped. */
fun parseS3ErrorResponse(payload: ByteArray): S3ErrorDetails {
    val codeDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Code"))
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Message"))
    val requestIdDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("RequestId"))
    val hostIdDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("HostId"))
    val descriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("Error"))
        field(codeDescriptor)
        field(messageDescriptor)
        field(requestIdDescriptor)
        field(hostIdDescriptor)
    }

    var code: String? = null
    var message: String? = null
    var requestId: String? = null
    var requestId2: String? = null
    XmlDeserializer(payload, true).deserializeStruct(descriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                codeDescriptor.index -> code = deserializeString()
                messageDescriptor.index -> message = deserializeString()
                requestIdDescriptor.index -> requestId = deserializeString()
                hostIdDescriptor.index -> requestId2 = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return S3ErrorDetails(code, message, requestId, requestId2)
}

/**
 * Puts the error's code, message and request ids and the response on [exception]'s metadata: the
 * request ids from the body, else from the headers `x-amz-request-id` and `x-amz-id-2`.
 */
fun setS3ErrorMetadata(exception: Any, response: HttpResponse, errorDetails: S3ErrorDetails?) {
    // code, message, x-amz-request-id and the response, as the runtime does for every AWS service
    setAseErrorMetadata(exception, response, errorDetails)
    if (exception is S3Exception) {
        val attributes = exception.sdkErrorMetadata.attributes
        attributes.setIfValueNotNull(ServiceErrorMetadata.RequestId, errorDetails?.requestId)
        attributes.setIfValueNotNull(S3ErrorMetadata.RequestId2, errorDetails?.requestId2 ?: response.headers["x-amz-id-2"])
    }
}
