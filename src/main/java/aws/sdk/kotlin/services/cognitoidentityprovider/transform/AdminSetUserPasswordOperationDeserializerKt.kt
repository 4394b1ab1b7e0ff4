/*
 * Turns a failed AdminSetUserPassword response into a thrown CognitoIdentityProviderException. The
 * body is read into memory once and parsed for an error code and message. That code then picks a
 * matching exception deserializer, which reads the same buffered bytes through payloadCall. The
 * return type Nothing means every path ends in a throw.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwAdminSetUserPasswordError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read fully before any parsing, so the same bytes can be parsed here and again by
    // the chosen exception deserializer through payloadCall.
    val payload = response.body.readAll()
    val payloadCall = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the body cannot be parsed as an error, a generic exception wraps the cause. Its
        // metadata gets null details because no code or message was found.
        val wrapper = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(wrapper, payloadCall, null)
        throw wrapper
    }

    // Each known code has its own deserializer, and every result is cast to the service base
    // exception so all branches share one type. An unlisted code falls back to a plain exception
    // that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidPasswordException" -> InvalidPasswordExceptionDeserializer().deserialize(context, payloadCall) as CognitoIdentityProviderException
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, payloadCall) as CognitoIdentityProviderException
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, payloadCall) as CognitoIdentityProviderException
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, payloadCall) as CognitoIdentityProviderException
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, payloadCall) as CognitoIdentityProviderException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, payloadCall) as CognitoIdentityProviderException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, payloadCall) as CognitoIdentityProviderException
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Mapped and unmapped errors alike get the response and parsed details attached before the
    // throw.
    setAseErrorMetadata(ex, payloadCall, errorDetails)
    throw ex
}
