/*
 * Turns a Cognito Identity GetCredentialsForIdentity HTTP response into either a filled response
 * builder or a thrown exception. On failure, throwGetCredentialsForIdentityError parses the JSON
 * error code and hands the response to the matching exception deserializer, falling back to the
 * service's base exception. On success, deserializeGetCredentialsForIdentityOperationBody walks
 * the JSON body key by key into the builder.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.cognitoidentity.model.CognitoIdentityException
import aws.sdk.kotlin.services.cognitoidentity.model.GetCredentialsForIdentityResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always throws: maps the awsJson1_1 error code to the operation's modeled exception (or a generic
 * CognitoIdentityException) and attaches the error metadata.
 */
internal suspend fun throwGetCredentialsForIdentityError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once into payload, and the exception deserializers below are given the
    // response rebuilt around those bytes rather than the original response.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as an error still throws the service exception, with the
        // parse failure as its cause; metadata is attached with null details because no code was
        // read.
        val parseException = CognitoIdentityException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(parseException, wrappedResponse, null)
        throw parseException
    }

    // A code that matches no branch, including a null code, goes to else: for example
    // "ThrottlingException" yields a CognitoIdentityException that carries only the parsed
    // message.
    val ex = when (errorDetails.code) {
        "ExternalServiceException" -> ExternalServiceExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidIdentityPoolConfigurationException" -> InvalidIdentityPoolConfigurationExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceConflictException" -> ResourceConflictExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> CognitoIdentityException(errorDetails.message)
    }

    // Metadata is attached after the exception is built, so modeled and generic exceptions alike
    // carry the response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the success body: the temporary AWS credentials and the identity they belong to. Unknown
 * keys are skipped.
 */
internal fun deserializeGetCredentialsForIdentityOperationBody(builder: GetCredentialsForIdentityResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREDENTIALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Credentials"))
    val IDENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentityId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREDENTIALS_DESCRIPTOR)
        field(IDENTITYID_DESCRIPTOR)
    }

    // findNextFieldIndex returns the matched descriptor's index for each key and null at the end
    // of the object. A repeated key overwrites the earlier value, and a missing key leaves its
    // builder field unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Credentials is a nested object, read by its own document deserializer from the
                // same stream.
                CREDENTIALS_DESCRIPTOR.index -> builder.credentials = deserializeCredentialsDocument(deserializer)
                IDENTITYID_DESCRIPTOR.index -> builder.identityId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
