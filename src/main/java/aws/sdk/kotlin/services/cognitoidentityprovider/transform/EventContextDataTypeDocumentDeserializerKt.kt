/*
 * Reads one JSON object into an EventContextDataType, mapping five string members (City, Country,
 * DeviceName, IpAddress, Timezone) onto builder properties. The caller passes a Deserializer whose
 * next value is that object. The function consumes the object and returns the built value.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EventContextDataType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEventContextDataTypeDocument(deserializer: Deserializer): EventContextDataType {
    val builder = EventContextDataType.Builder()
    val cityDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("City"))
    val countryDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Country"))
    val deviceNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceName"))
    val ipAddressDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IpAddress"))
    val timezoneDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Timezone"))
    // Each branch below matches on the index a descriptor gets when it is registered here. A new
    // member therefore needs both a field entry here and a matching branch in the loop.
    val objDescriptor = SdkObjectDescriptor.build {
        field(cityDescriptor)
        field(countryDescriptor)
        field(deviceNameDescriptor)
        field(ipAddressDescriptor)
        field(timezoneDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                cityDescriptor.index -> builder.city = deserializeString()
                countryDescriptor.index -> builder.country = deserializeString()
                deviceNameDescriptor.index -> builder.deviceName = deserializeString()
                ipAddressDescriptor.index -> builder.ipAddress = deserializeString()
                timezoneDescriptor.index -> builder.timezone = deserializeString()
                // Members absent from the input leave their builder property unset. The loop ends
                // only when the object has no more keys, and any unrecognised key is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
