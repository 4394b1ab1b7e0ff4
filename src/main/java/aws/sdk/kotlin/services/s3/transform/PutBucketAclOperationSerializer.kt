/*
 * Builds the HTTP request for PutBucketAcl from a PutBucketAclRequest: a PUT on the bucket path
 * with an acl query parameter, optional ACL headers, and an XML AccessControlPolicy body when one
 * is given. The builder is filled in the order URL, headers, body. The Content-Type check has to
 * come last because it depends on the body.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.PutBucketAclRequest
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

class PutBucketAclOperationSerializer : HttpSerialize<PutBucketAclRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutBucketAclRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // The path is a single encoded segment, so bucket "logs" gives the path "/logs".
            path = listOf(input.bucket.toString().encodeLabel()).joinToString(separator = "/", prefix = "/")
            parameters {
                // acl is sent with an empty value, as a bare flag.
                append("acl", "")
            }
        }
        builder.headers {
            val inputVal = input.acl
            // The canned ACL is sent by its enum value and has no empty check, unlike the string
            // headers below.
            if (inputVal != null) append("x-amz-acl", inputVal.value)
            val inputVal1 = input.contentMd5
            // String headers are skipped when null or empty, so an empty grant string sends no
            // header.
            if (inputVal1 != null && inputVal1.isNotEmpty()) append("Content-MD5", inputVal1)
            val inputVal2 = input.expectedBucketOwner
            if (inputVal2 != null && inputVal2.isNotEmpty()) append("x-amz-expected-bucket-owner", inputVal2)
            val inputVal3 = input.grantFullControl
            if (inputVal3 != null && inputVal3.isNotEmpty()) append("x-amz-grant-full-control", inputVal3)
            val inputVal4 = input.grantRead
            if (inputVal4 != null && inputVal4.isNotEmpty()) append("x-amz-grant-read", inputVal4)
            val inputVal5 = input.grantReadAcp
            if (inputVal5 != null && inputVal5.isNotEmpty()) append("x-amz-grant-read-acp", inputVal5)
            val inputVal6 = input.grantWrite
            if (inputVal6 != null && inputVal6.isNotEmpty()) append("x-amz-grant-write", inputVal6)
            val inputVal7 = input.grantWriteAcp
            if (inputVal7 != null && inputVal7.isNotEmpty()) append("x-amz-grant-write-acp", inputVal7)
        }
        val inputVal = input.accessControlPolicy
        if (inputVal != null) {
            val payload = serializeAccessControlPolicyPayloadWithXmlNameAccessControlPolicy(inputVal)
            // The serialized policy bytes become the whole request body.
            builder.body = ByteArrayContent(payload)
        }
        // setMissing keeps any Content-Type already set. With no policy the body is left as built,
        // and the header is added only if that body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/xml")
        return builder
    }
}
