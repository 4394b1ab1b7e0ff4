/*
 * Builds the HTTP GET request that reads a bucket's notification configuration. The bucket name,
 * run through encodeLabel, becomes the single path segment, and a `notification` query parameter
 * with an empty value selects the subresource. The expected-bucket-owner header is added only when
 * a value is set, and the returned builder carries no body.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.GetBucketNotificationConfigurationRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.parameters
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

internal class GetBucketNotificationConfigurationOperationSerializer : HttpSerialize<GetBucketNotificationConfigurationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetBucketNotificationConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // With a one-element list, joinToString just puts a leading slash before the encoded
            // name, so bucket "logs" yields the path "/logs".
            path = listOf(input.bucket.toString().encodeLabel())
                .joinToString(prefix = "/", separator = "/")
            parameters {
                append("notification", "")
            }
        }
        builder.headers {
            // A null value and an empty value both skip the header, so the header is never sent
            // blank.
            if (input.expectedBucketOwner?.isNotEmpty() == true)
                append("x-amz-expected-bucket-owner", input.expectedBucketOwner)
        }
        return builder
    }

}
