/*
 * Reads the "message" member from a JSON error body into an ExternalServiceException builder,
 * walking the object field by field until the deserializer reports that no fields remain.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.ExternalServiceException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExternalServiceExceptionError(builder: ExternalServiceException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val errorDescriptor = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    // Fields may arrive in any order because each one is matched by its descriptor index, and a
    // repeated "message" key leaves its last value on the builder.
    val iterator = deserializer.deserializeStruct(errorDescriptor)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            MESSAGE_DESCRIPTOR.index -> builder.message = iterator.deserializeString()

            null -> break@loop

            else -> iterator.skipValue() // ignore the unknown fields
        }
    }
}
