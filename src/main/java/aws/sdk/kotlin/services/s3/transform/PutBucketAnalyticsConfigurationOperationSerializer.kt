/*
 * Turns a PutBucketAnalyticsConfigurationRequest into a PUT request builder. The bucket becomes
 * the single path segment, and the analytics and id query parameters pick the sub-resource. The
 * expected owner travels as a header, and the analytics configuration, if set, is serialized to
 * XML as the body. The Content-Type default is applied last, after the body step, so it depends on
 * whether a body was attached.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.PutBucketAnalyticsConfigurationRequest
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

internal class PutBucketAnalyticsConfigurationOperationSerializer : HttpSerialize<PutBucketAnalyticsConfigurationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutBucketAnalyticsConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // With one element the join only adds a leading slash, so bucket "logs" gives the path
            // "/logs".
            path = listOf("${input.bucket}".encodeLabel())
                .joinToString(separator = "/", prefix = "/")

            parameters {
                // The analytics key is added with an empty value as a bare marker, while id is
                // appended only when it is non-null.
                append("analytics", "")
                
                if (input.id != null) {
                    input.id?.let { append("id", it) }
                }
            }
        }

        builder.headers {
            // The header is skipped when the owner is null or empty, so an empty string never
            // produces a blank header.
            if (input.expectedBucketOwner?.isNotEmpty() == true) {
                append ("x-amz-expected-bucket-owner", "${input.expectedBucketOwner}")
            }
        }
        
        if (input.analyticsConfiguration != null) {
            val bytes = serializeAnalyticsConfigurationPayloadWithXmlNameAnalyticsConfiguration(input.analyticsConfiguration!!)
            builder.body = ByteArrayContent(bytes)
        }
        // setMissing keeps any Content-Type already present, and a request without a configuration
        // keeps the empty body and gets no Content-Type.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/xml")
        return builder
    }
}
