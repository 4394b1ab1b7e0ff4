/*
 * Maps a GetObjectLegalHoldRequest onto a GET request builder. The bucket and key form the path,
 * the legal-hold marker and an optional versionId go into the query, and the owner and payer
 * options become headers. The builder is returned unbuilt.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.GetObjectLegalHoldRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.parameters
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

internal class GetObjectLegalHoldOperationSerializer : HttpSerialize<GetObjectLegalHoldRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetObjectLegalHoldRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path = listOf(
                "${input.bucket}".encodeLabel(),
                "${input.key}".encodeLabel(greedy = true),
            ).joinToString(prefix = "/", separator = "/")
            parameters {
                // legal-hold is sent with an empty value as a bare query flag, and it is always
                // present.
                append("legal-hold", "")
                input.versionId?.let { append("versionId", it) }
            }
        }
        builder.headers {
            // An empty owner string is skipped, so this header appears only with a non-empty
            // value; requestPayer sends the enum's value string.
            input.expectedBucketOwner?.let { if (it.isNotEmpty()) append("x-amz-expected-bucket-owner", it) }
            input.requestPayer?.let { append("x-amz-request-payer", it.value) }
        }
        return builder
    }
}
