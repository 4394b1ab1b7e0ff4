/*
 * Builds the PUT request for PutBucketCors. The bucket forms the path, and an empty cors query
 * parameter selects the sub-resource. The Content-MD5 and expected-owner headers are added only
 * when non-empty, and the CORS configuration, if present, is serialized to XML as the body.
 * Content-Type is set only after the body step, so it reflects whether a body was attached.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.PutBucketCorsRequest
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

internal class PutBucketCorsOperationSerializer : HttpSerialize<PutBucketCorsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutBucketCorsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // Bucket "site" becomes "/site": the one-element list joins to the encoded name behind
            // a leading slash.
            path = listOf("${input.bucket}".encodeLabel())
                .joinToString(separator = "/", prefix = "/")

            parameters {
                append("cors", "")
                
            }
        }

        builder.headers {
            // Both headers are copied only when non-null and non-empty, and the MD5 value is
            // passed through as given rather than computed here.
            if (input.contentMd5?.isNotEmpty() == true) {
                append ("Content-MD5", "${input.contentMd5}")
            }
            if (input.expectedBucketOwner?.isNotEmpty() == true) {
                append ("x-amz-expected-bucket-owner", "${input.expectedBucketOwner}")
            }
        }
        
        if (input.corsConfiguration != null) {
            val bytes = serializeCorsConfigurationPayloadWithXmlNameCORSConfiguration(input.corsConfiguration!!)
            builder.body = ByteArrayContent(bytes)
        }
        // A missing corsConfiguration leaves the body empty, so no Content-Type is added, and a
        // Content-Type already set is kept.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/xml")
        return builder
    }
}
