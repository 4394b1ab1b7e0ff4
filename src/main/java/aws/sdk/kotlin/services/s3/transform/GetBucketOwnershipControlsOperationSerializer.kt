/*
 * Builds the HTTP GET request that fetches a bucket's ownership controls. The label-encoded bucket
 * name forms the path, and an `ownershipControls` query parameter with an empty value names the
 * subresource. No body is set, and the expected-bucket-owner header is the only optional part.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.GetBucketOwnershipControlsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.parameters
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

internal class GetBucketOwnershipControlsOperationSerializer : HttpSerialize<GetBucketOwnershipControlsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetBucketOwnershipControlsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // joinToString on the one-element list adds the leading slash, so bucket "assets"
            // becomes "/assets".
            path = listOf(input.bucket.toString().encodeLabel())
                .joinToString(prefix = "/", separator = "/")
            parameters {
                append("ownershipControls", "")
            }
        }
        builder.headers {
            // Both null and empty values skip the header.
            if (input.expectedBucketOwner?.isNotEmpty() == true)
                append("x-amz-expected-bucket-owner", input.expectedBucketOwner)
        }
        return builder
    }

}
