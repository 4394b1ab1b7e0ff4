/*
 * Builds the HTTP request for SetPrincipalTagAttributeMap. It is a POST to the root path, and its
 * body is the JSON bytes from serializeSetPrincipalTagAttributeMapOperationBody. The request is
 * labelled with the awsJson 1.1 content type.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.SetPrincipalTagAttributeMapRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class SetPrincipalTagAttributeMapOperationSerializer : HttpSerialize<SetPrincipalTagAttributeMapRequest> {
    public override suspend fun serialize(context: ExecutionContext, input: SetPrincipalTagAttributeMapRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // The context is passed through unchanged, and the helper returns the complete JSON
        // document as bytes.
        val payload = serializeSetPrincipalTagAttributeMapOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already placed on the builder and adds the awsJson
            // 1.1 media type only when none is there.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
