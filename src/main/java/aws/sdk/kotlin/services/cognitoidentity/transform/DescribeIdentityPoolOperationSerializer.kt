/*
 * Builds the POST request for DescribeIdentityPool: the serializer class sets the method, the root
 * path and Content-Type, and delegates the JSON body to the top-level function, which writes the
 * single IdentityPoolId field.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.DescribeIdentityPoolRequest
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

class DescribeIdentityPoolOperationSerializer : HttpSerialize<DescribeIdentityPoolRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeIdentityPoolRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // The body is set before the header check because that check reads builder.body.
        val payload = serializeDescribeIdentityPoolOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing leaves any Content-Type already on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Produces a JSON object whose only possible field is IdentityPoolId; when the id is null the
 * field is left out rather than written as null.
 */
fun serializeDescribeIdentityPoolOperationBody(context: ExecutionContext, input: DescribeIdentityPoolRequest): ByteArray {
    val serializer = JsonSerializer()
    val descriptorIdentityPoolId = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentityPoolId"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(descriptorIdentityPoolId)
    }
    serializer.serializeStruct(objectDescriptor) {
        input.identityPoolId?.let {field(descriptorIdentityPoolId, it) }
    }
    return serializer.toByteArray()
}
