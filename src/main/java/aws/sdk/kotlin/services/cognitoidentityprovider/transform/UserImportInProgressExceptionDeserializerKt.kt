/*
 * Parses a JSON error body into a UserImportInProgressException builder, copying only the
 * "message" member onto builder.message.
 */
@file:JvmName("UserImportInProgressExceptionDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserImportInProgressException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUserImportInProgressExceptionError(builder: UserImportInProgressException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Only the JSON key "message" maps to this descriptor; every other member falls through to
    // skipValue.
    val MessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(MessageDescriptor)
    }

    with(deserializer.deserializeStruct(objDescriptor)) {
        // The loop reads keys until findNextFieldIndex returns null at the end of the object.
        // Unknown keys are consumed by skipValue so extra members don't stop parsing. If "message"
        // appears twice, the last value stays on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MessageDescriptor.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
