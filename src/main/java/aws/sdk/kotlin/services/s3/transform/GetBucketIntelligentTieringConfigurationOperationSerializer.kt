/*
 * Builds the GET request for one bucket's intelligent-tiering configuration. The bucket is the
 * only path segment, and the query carries the intelligent-tiering flag, an x-id naming the
 * operation, and the optional configuration id.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.GetBucketIntelligentTieringConfigurationRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.parameters
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

public class GetBucketIntelligentTieringConfigurationOperationSerializer : HttpSerialize<GetBucketIntelligentTieringConfigurationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetBucketIntelligentTieringConfigurationRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.GET
            url {
                // Bucket "logs" gives path "/logs".
                path = listOf(input.bucket.toString().encodeLabel()).joinToString(separator = "/", prefix = "/")
                parameters {
                    append("intelligent-tiering", "")
                    append("x-id", "GetBucketIntelligentTieringConfiguration")
                    
                    // Only a null id is skipped; an empty id is still appended, as an empty value.
                    if (input.id != null) { append("id", input.id) }
                }
            }

        }
    }
}
