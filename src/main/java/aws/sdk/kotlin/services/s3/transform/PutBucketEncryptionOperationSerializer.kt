/*
 * Turns a bucket-encryption request into an HTTP PUT request builder. The bucket becomes the only
 * path segment and a fixed query flag selects the operation. Two optional headers are copied when
 * present, and the encryption configuration is written as the XML body, with an XML content type
 * added only when a body was attached.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.PutBucketEncryptionRequest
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

class PutBucketEncryptionOperationSerializer : HttpSerialize<PutBucketEncryptionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutBucketEncryptionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
                builder.url {
            // With bucket "photos" the single encoded label is joined with a leading slash into
            // "/photos".
            path = listOf(
                        input.bucket.toString().encodeLabel()
            ).joinToString(prefix = "/", separator = "/")
            parameters {
                // The flag is appended with an empty value, so only its presence selects the
                // encryption subresource.
                this.append("encryption", "")
            }
        }
        builder.headers {
                    // Null and empty strings are both skipped, so neither header is ever sent
                    // blank.
                    input.contentMd5?.let { if (it.isNotEmpty()) append("Content-MD5", it) }
                    input.expectedBucketOwner?.let { if (it.isNotEmpty()) append("x-amz-expected-bucket-owner", it) }
        }
        if (input.serverSideEncryptionConfiguration != null) {
            builder.body = ByteArrayContent(serializeServerSideEncryptionConfigurationPayloadWithXmlNameServerSideEncryptionConfiguration(input.serverSideEncryptionConfiguration))
        }
        // setMissing keeps any Content-Type already present; with no configuration the body is not
        // replaced, and when it is still HttpBody.Empty no type is added.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
