/*
 * Turns a GetBucketEncryptionRequest into an unsent HTTP GET builder aimed at the bucket's root
 * path, with an empty-valued encryption query flag and, when one is set, the expected-owner
 * header.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.GetBucketEncryptionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.parameters
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

public class GetBucketEncryptionOperationSerializer : HttpSerialize<GetBucketEncryptionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetBucketEncryptionRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.GET
            url {
                // The bucket becomes the only encoded path segment, prefixed with a slash, so
                // bucket "logs" gives path "/logs".
                path = listOf(input.bucket.toString().encodeLabel()).joinToString(separator = "/", prefix = "/")
                parameters {
                    append("encryption", "")
                }
            }

            headers {
                // A null owner and an empty owner both leave the header out.
                if (input.expectedBucketOwner?.isNotEmpty() == true) { append("x-amz-expected-bucket-owner", input.expectedBucketOwner) }
            }

        }
    }
}
