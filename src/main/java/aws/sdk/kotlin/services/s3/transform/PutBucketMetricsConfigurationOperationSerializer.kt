/*
 * Builds the PUT request for PutBucketMetricsConfiguration: the bucket becomes the single path
 * segment, the metrics subresource and optional id go into the query, the expected owner into a
 * header, and the configuration into an XML body.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.PutBucketMetricsConfigurationRequest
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

internal class PutBucketMetricsConfigurationOperationSerializer : HttpSerialize<PutBucketMetricsConfigurationRequest> {

    override suspend fun serialize(context: ExecutionContext, input: PutBucketMetricsConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // The bucket label is encoded before joining with a leading slash, so bucket "logs"
            // yields path "/logs".
            path = listOf(input.bucket.toString().encodeLabel()).joinToString("/", prefix = "/")

            parameters {
                // The metrics key is always sent with an empty value; id is added only when
                // non-null.
                append("metrics", "")
                input.id?.let { append("id", it) }
            }
        }
        builder.headers {
            if (!input.expectedBucketOwner.isNullOrEmpty()) append("x-amz-expected-bucket-owner", input.expectedBucketOwner)
        }
        input.metricsConfiguration?.let { payload ->
            val xmlPayload = serializeMetricsConfigurationPayloadWithXmlNameMetricsConfiguration(payload)
            builder.body = ByteArrayContent(xmlPayload)
        }
        // Content-Type is set only when a configuration was serialized, and setMissing leaves any
        // value already present untouched.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/xml")

        return builder
    }
}
