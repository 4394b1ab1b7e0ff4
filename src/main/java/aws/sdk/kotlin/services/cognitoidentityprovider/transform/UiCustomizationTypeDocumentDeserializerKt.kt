/*
 * Builds a UiCustomizationType from a deserializer positioned at an object. Seven field
 * descriptors, five strings and two timestamps, are registered under their wire names. A loop then
 * sends each field it finds to the matching builder property, skips unknown keys and returns the
 * built value once the object ends. Fields absent from the input stay unset in the builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UiCustomizationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeUiCustomizationTypeDocument(deserializer: Deserializer): UiCustomizationType {
        val builder = UiCustomizationType.Builder()
        // The descriptor variable names only number the fields by kind. The JsonSerialName
        // argument is what the input key must match; for example, "CSSVersion" sets cssVersion.
        val StringDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CSS"))
        val StringDescriptor1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CSSVersion"))
        val StringDescriptor2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientId"))
        val TimestampDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))
        val StringDescriptor3 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageUrl"))
        val TimestampDescriptor1 = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedDate"))
        val StringDescriptor4 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
        val objDescriptor = SdkObjectDescriptor.build {
            field(StringDescriptor)
            field(StringDescriptor1)
            field(StringDescriptor2)
            field(TimestampDescriptor)
            field(StringDescriptor3)
            field(TimestampDescriptor1)
            field(StringDescriptor4)
        }
        deserializer.deserializeStruct(objDescriptor) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    StringDescriptor.index -> builder.css = deserializeString()
                    StringDescriptor1.index -> builder.cssVersion = deserializeString()
                    StringDescriptor2.index -> builder.clientId = deserializeString()
                    // Timestamps are read as strings and turned into an Instant through
                    // fromEpochSeconds, so a value such as "1600000000" is taken as seconds since
                    // the epoch.
                    TimestampDescriptor.index -> builder.creationDate = Instant.fromEpochSeconds(deserializeString())
                    StringDescriptor3.index -> builder.imageUrl = deserializeString()
                    TimestampDescriptor1.index -> builder.lastModifiedDate = Instant.fromEpochSeconds(deserializeString())
                    StringDescriptor4.index -> builder.userPoolId = deserializeString()
                    // Reaching the end of the object is the only way out of the loop.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        return builder.build()
    }
