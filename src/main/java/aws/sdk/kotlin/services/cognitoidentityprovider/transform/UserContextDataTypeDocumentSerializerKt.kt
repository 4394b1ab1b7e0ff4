/*
 * Writes a UserContextDataType as a JSON object with the keys EncodedData and IpAddress. It builds
 * the field descriptors on every call and emits only the properties that are set.
 */
@file:JvmName("UserContextDataTypeDocumentSerializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserContextDataType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Serializer.serializeUserContextDataTypeDocument(input: UserContextDataType) {
    val EncodedDataDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncodedData"))
    val IpAddressDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IpAddress"))
    // The object descriptor registers the same descriptor instances that field() receives below,
    // so each written key uses the JSON name declared here.
    val objWriter =  SdkObjectDescriptor.build {
            field(EncodedDataDescriptor)
            field(IpAddressDescriptor)
    }
    with(beginStruct(objWriter)) {
        // A null property writes no key, so an input with only encodedData yields just an
        // EncodedData key. Keys are written IpAddress first, then EncodedData.
        input.ipAddress?.let { field(IpAddressDescriptor, it) }
        input.encodedData?.let { field(EncodedDataDescriptor, it) }
        endStruct()
    }
}
