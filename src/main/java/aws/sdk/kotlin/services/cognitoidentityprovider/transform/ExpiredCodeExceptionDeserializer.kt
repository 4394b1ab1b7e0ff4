/*
 * Builds an ExpiredCodeException from an error HTTP response by reading the whole body. When bytes
 * are present, deserializeExpiredCodeExceptionError sets the message before the builder is built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ExpiredCodeException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ExpiredCodeExceptionDeserializer : HttpDeserialize<ExpiredCodeException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ExpiredCodeException {
        val builder = ExpiredCodeException.Builder()
        
        val payload = response.body.readAll()
        // Without a payload, the exception is built with no message.
        if (payload != null) {
            deserializeExpiredCodeExceptionError(builder, payload)
        }

        return builder.build()
    }
}
