/*
 * Deserializes a GetCredentialsForIdentity HTTP response: non-success statuses go to
 * throwGetCredentialsForIdentityError, otherwise deserializeGetCredentialsForIdentityOperationBody
 * parses the body into a GetCredentialsForIdentityResponse builder.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.GetCredentialsForIdentityResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class GetCredentialsForIdentityOperationDeserializer : HttpDeserialize<GetCredentialsForIdentityResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetCredentialsForIdentityResponse {
        // The status check comes before the body is read, so error responses reach the error
        // handler with their body still unread.
        if (!response.status.isSuccess()) {
            throwGetCredentialsForIdentityError(context, response)
        }

        val builder = GetCredentialsForIdentityResponse.Builder()
        response.body.readAll()?.let { deserializeGetCredentialsForIdentityOperationBody(builder, it) }
        return builder.build()
    }
}
