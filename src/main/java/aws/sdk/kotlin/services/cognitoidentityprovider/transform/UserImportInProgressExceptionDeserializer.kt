/*
 * Turns an HTTP error response into a UserImportInProgressException. It reads the whole body and
 * hands the bytes to deserializeUserImportInProgressExceptionError, which fills the builder before
 * build() runs.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserImportInProgressException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UserImportInProgressExceptionDeserializer : HttpDeserialize<UserImportInProgressException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UserImportInProgressException {
        val builder = UserImportInProgressException.Builder()
        val payload = response.body.readAll()
        // When readAll returns null, parsing is skipped and the exception is built with no
        // message.
        if (payload != null) {
            deserializeUserImportInProgressExceptionError(builder, payload)
        }

        return builder.build()
    }
}
