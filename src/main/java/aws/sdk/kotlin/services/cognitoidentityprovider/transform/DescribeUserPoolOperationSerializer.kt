/*
 * Builds the HTTP request for DescribeUserPool. The serializer class sets a POST to the root path
 * and fills the body with the JSON from the private body function, which writes a single
 * UserPoolId member.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DescribeUserPoolRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class DescribeUserPoolOperationSerializer : HttpSerialize<DescribeUserPoolRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeUserPoolRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // The body is always set to the serialized bytes, even when UserPoolId is null and the
        // object is written without members.
        val payload = serializeDescribeUserPoolOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and adds the JSON 1.1 type
            // only when none is present.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

private fun serializeDescribeUserPoolOperationBody(context: ExecutionContext, input: DescribeUserPoolRequest): ByteArray {
    val serializer = JsonSerializer()
    val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERPOOLID_DESCRIPTOR)
    }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null UserPoolId is left out rather than written as a JSON null.
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
