/*
 * Builds the HTTP request for RestoreObject: a POST to the bucket-and-key path with the restore
 * query parameters, an optional version, optional owner and payer headers, and an XML body only
 * when a restore request is supplied.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.RestoreObjectRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.parameters
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

class RestoreObjectOperationSerializer : HttpSerialize<RestoreObjectRequest> {
    override suspend fun serialize(context: ExecutionContext, input: RestoreObjectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // For bucket "b" and key "k" this gives "/b/k"; the key is encoded with the flag set,
            // the bucket without it.
            path = listOf("${input.bucket}".encodeLabel(), "${input.key}".encodeLabel(true)).joinToString("/", prefix = "/")
            parameters {
                append("restore", "")
                append("x-id", "RestoreObject")
                input.versionId?.let { append("versionId", it) }
            }
        }
        builder.headers {
            // An empty expectedBucketOwner is skipped, so only a non-empty value produces the
            // header.
            input.expectedBucketOwner?.let { if (it.isNotEmpty()) { append("x-amz-expected-bucket-owner", it) } }
            input.requestPayer?.let { append("x-amz-request-payer", it.value) }
        }
        // Without a restoreRequest the body is never assigned here.
        input.restoreRequest?.let {
            val restoreRequestBytes = serializeRestoreRequestPayloadWithXmlNameRestoreRequest(it)
            builder.body = restoreRequestBytes.let { ByteArrayContent(it) }
        }

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already present, and the header is only
            // added when a body exists.
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
