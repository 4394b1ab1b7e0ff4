/*
 * Turns a DeleteObjectsRequest into a POST HTTP request. The bucket becomes the URL path, optional
 * request fields become headers, and the delete list becomes an XML body built by
 * serializeDeletePayloadWithXmlNameDelete. Headers and the body are added only for fields that are
 * set, so an unset field leaves nothing in the request.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.DeleteObjectsRequest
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

internal class DeleteObjectsOperationSerializer : HttpSerialize<DeleteObjectsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteObjectsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Passes the single bucket through encodeLabel and joins it with a leading slash, so
            // bucket "photos" yields the path "/photos".
            this.path = "${listOf(input.bucket).joinToString("/", "/") { it.toString().encodeLabel() }}"
            parameters {
                // These query keys mark the request as a delete-objects call, and "delete" is sent
                // with an empty value.
                append("delete", "")
                append("x-id", "DeleteObjects")
            }
        }
        builder.headers {
            // The header is sent only when the flag is true, so false is the same as leaving it
            // out.
            if (input.bypassGovernanceRetention) {
                append("x-amz-bypass-governance-retention", input.bypassGovernanceRetention.toString())
            }
            // Null and empty strings are both skipped, here and for mfa below.
            if (input.expectedBucketOwner?.isNotEmpty() == true) {
                append("x-amz-expected-bucket-owner", input.expectedBucketOwner)
            }
            if (input.mfa?.isNotEmpty() == true) {
                append("x-amz-mfa", input.mfa)
            }
            if (input.requestPayer != null) {
                append("x-amz-request-payer", input.requestPayer!!.value)
            }
        }
        // When delete is null, no body is assigned here, so the check below decides on the
        // builder's existing body.
        input.delete?.let { builder.body = ByteArrayContent(serializeDeletePayloadWithXmlNameDelete(it)) }
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already present instead of overwriting it.
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
