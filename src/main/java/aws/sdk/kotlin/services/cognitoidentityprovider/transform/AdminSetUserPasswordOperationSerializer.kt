/*
 * Builds the HTTP request for AdminSetUserPassword: a POST to the root path whose body is the JSON
 * bytes from serializeAdminSetUserPasswordOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserPasswordRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class AdminSetUserPasswordOperationSerializer : HttpSerialize<AdminSetUserPasswordRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AdminSetUserPasswordRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always "/", and no input field goes into the URL.
            path = "/"
        }
        builder.body = ByteArrayContent(serializeAdminSetUserPasswordOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder, and otherwise sets the awsJson
        // 1.1 media type.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
