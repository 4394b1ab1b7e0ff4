/*
 * Fills a TooManyRequestsException builder from a JSON error payload, reading the "message" string
 * and ignoring every other key. It changes the builder it is given but does not build it;
 * TooManyRequestsExceptionDeserializer calls build afterwards.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyRequestsException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTooManyRequestsExceptionError(builder: TooManyRequestsException.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        val MessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
        val objDescriptor = SdkObjectDescriptor.build {
            field(MessageDescriptor)
        }
        deserializer.deserializeStruct(objDescriptor) {
            loop@while (true) {
                // findNextFieldIndex yields the index of a registered descriptor, null at the end
                // of the object, or another value for an unknown key. skipValue passes over that
                // value so the next read starts at a key.
                when (findNextFieldIndex()) {
                    MessageDescriptor.index -> builder.message = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
