/*
 * Turns a DescribeUserPool HTTP response into either a thrown exception or fields on the response
 * builder. throwDescribeUserPoolError reads the whole body and pulls the error code out of it. It
 * then passes a payload-wrapping response to the deserializer that matches that code, so it always
 * ends by throwing. deserializeDescribeUserPoolOperationBody reads the success payload as a JSON
 * object and fills only UserPool, leaving that field's contents to
 * deserializeUserPoolTypeDocument.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DescribeUserPoolResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwDescribeUserPoolError(
    context: ExecutionContext,
    response: HttpResponse,
): Nothing {
    // the body is consumed here, so the exception deserializers get a response wrapping the read payload
    val payload = response.body.readAll()
    val builder = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error code itself cannot be parsed, a generic exception is thrown with the parse
        // failure as its cause, and null error details are passed for its metadata.
        val exception = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(exception, builder, null)
        throw exception
    }

    // Each known code picks a type-specific deserializer. Any other code falls back to the base
    // exception with the server's message.
    val exception = when (errorDetails.code) {
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, builder)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, builder)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, builder)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, builder)
        "UserPoolTaggingException" -> UserPoolTaggingExceptionDeserializer().deserialize(context, builder)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, builder)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    setAseErrorMetadata(exception, builder, errorDetails)
    throw exception
}

internal fun deserializeDescribeUserPoolOperationBody(builder: DescribeUserPoolResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val USERPOOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserPool"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERPOOL_DESCRIPTOR)
    }
    val obj0 = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    // Reads fields until findNextFieldIndex returns null at the object's end. Fields other than
    // UserPool are skipped, so extra keys in the payload are ignored.
    loop@while (true) {
       when (obj0.findNextFieldIndex()) {
           USERPOOL_DESCRIPTOR.index -> builder.userPool = deserializeUserPoolTypeDocument(deserializer)
           null -> break@loop
           else -> obj0.skipValue()
       }
    }
}
