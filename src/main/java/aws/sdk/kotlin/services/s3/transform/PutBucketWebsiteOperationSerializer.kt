/*
 * Builds the HTTP request for PutBucketWebsite. It is a PUT to the bucket path with a website
 * query parameter and optional checksum and owner headers, plus an XML body from the website
 * configuration when one is given.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.PutBucketWebsiteRequest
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

public class PutBucketWebsiteOperationSerializer : HttpSerialize<PutBucketWebsiteRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutBucketWebsiteRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.PUT

            url {
                // The bucket name is label-encoded before it becomes the single path segment.
                path = "/${input.bucket.toString().encodeLabel()}"
                parameters {
                    append("website", "")
                }
            }

            headers {
                // Null and empty strings are both skipped, so contentMd5 = "" sends no Content-MD5
                // header; the owner header below follows the same rule.
                if (!input.contentMd5.isNullOrEmpty()) {
                    append("Content-MD5", input.contentMd5)
                }
                if (!input.expectedBucketOwner.isNullOrEmpty()) {
                    append("x-amz-expected-bucket-owner", input.expectedBucketOwner)
                }
            }

            if (input.websiteConfiguration != null) {
                val payload = serializeWebsiteConfigurationPayloadWithXmlNameWebsiteConfiguration(input.websiteConfiguration)
                body = ByteArrayContent(payload)
            }

            // Content-Type is added only when the body is not Empty, and setMissing leaves any
            // Content-Type already present untouched.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/xml")
            }
        }
    }
}
