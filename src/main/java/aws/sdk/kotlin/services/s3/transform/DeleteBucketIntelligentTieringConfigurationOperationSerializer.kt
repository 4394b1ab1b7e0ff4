/*
 * Builds the HTTP DELETE request that removes an intelligent tiering configuration. The bucket
 * name is the only path segment, and the query carries the intelligent-tiering marker plus an
 * optional id.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.DeleteBucketIntelligentTieringConfigurationRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.parameters
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

public class DeleteBucketIntelligentTieringConfigurationOperationSerializer : HttpSerialize<DeleteBucketIntelligentTieringConfigurationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteBucketIntelligentTieringConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            val segments = mutableListOf<String>()
            // The bucket is label-encoded and joined with a leading slash, so bucket demo gives
            // the path /demo.
            segments.add(input.bucket.toString().encodeLabel())
            path = segments.joinToString(separator = "/", prefix = "/")
            parameters {
                // The empty value makes this a flag-style subresource key.
                append("intelligent-tiering", "")
                // A null id adds no id parameter to the query.
                input.id?.let {
                    append("id", it)
                }
            }
        }

        return builder
    }
}
