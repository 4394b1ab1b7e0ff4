/*
 * Maps the AdminSetUserSettings HTTP response to its response type, and sends any non-success
 * status to throwAdminSetUserSettingsError, so only a success reaches the return.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserSettingsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class AdminSetUserSettingsOperationDeserializer : HttpDeserialize<AdminSetUserSettingsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AdminSetUserSettingsResponse {
        if (!response.status.isSuccess()) throwAdminSetUserSettingsError(context, response)

        // The success body is not read, and the response is built empty.
        return AdminSetUserSettingsResponse.Builder().build()
    }
}
