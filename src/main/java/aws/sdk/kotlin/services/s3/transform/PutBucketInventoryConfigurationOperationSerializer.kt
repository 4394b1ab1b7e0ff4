/*
 * Builds the HTTP request for a put-bucket-inventory-configuration call. The request is a PUT to
 * the label-encoded bucket path, with an inventory query marker and an optional id. It may carry
 * an expected-bucket-owner header, and it carries the inventory configuration as an XML body when
 * one is given.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.PutBucketInventoryConfigurationRequest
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

public class PutBucketInventoryConfigurationOperationSerializer : HttpSerialize<PutBucketInventoryConfigurationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutBucketInventoryConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // The bucket is the only path segment, so the path is a single slash followed by the
            // encoded bucket.
            path = listOf("${input.bucket}".encodeLabel()).joinToString(separator = "/", prefix = "/")
            parameters {
                // Added to every request with an empty value; id is appended only when it is
                // non-null.
                append("inventory", "")
                input.id?.let { append("id", it) }
            }
        }
        builder.headers {
            // The header is skipped for both a null and an empty owner.
            if (!input.expectedBucketOwner.isNullOrEmpty()) append("x-amz-expected-bucket-owner", input.expectedBucketOwner)
        }
        input.inventoryConfiguration?.let {
            // Only a non-null configuration produces a body; otherwise the builder keeps its
            // default body.
            builder.body = ByteArrayContent(serializeInventoryConfigurationPayloadWithXmlNameInventoryConfiguration(it))
        }
        // Content-Type is added only when a body was attached and the header is not already set,
        // so a request without a configuration gets none here.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/xml")
        return builder
    }
}
