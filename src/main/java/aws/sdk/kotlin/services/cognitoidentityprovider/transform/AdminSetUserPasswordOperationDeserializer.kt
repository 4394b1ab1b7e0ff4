/*
 * Turns the HTTP response of the AdminSetUserPassword call into a response object, and sends any
 * non-success status to throwAdminSetUserPasswordError, which always throws.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserPasswordResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class AdminSetUserPasswordOperationDeserializer : HttpDeserialize<AdminSetUserPasswordResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AdminSetUserPasswordResponse {
        if (!response.status.isSuccess()) throwAdminSetUserPasswordError(context, response)

        // A success has no fields to read, so the body is left untouched and an empty response is
        // built.
        return AdminSetUserPasswordResponse.Builder().build()
    }
}
