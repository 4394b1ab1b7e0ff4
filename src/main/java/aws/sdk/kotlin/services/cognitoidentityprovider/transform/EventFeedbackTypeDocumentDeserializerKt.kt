/*
 * Reads one JSON object into an EventFeedbackType. The date and the feedback value are converted
 * from their wire strings into typed values, while Provider is kept as a plain string.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EventFeedbackType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.FeedbackValueType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeEventFeedbackTypeDocument(deserializer: Deserializer): EventFeedbackType {
    val builder = EventFeedbackType.Builder()
    val feedbackDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("FeedbackDate"))
    val feedbackValueDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FeedbackValue"))
    val providerDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Provider"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(feedbackDateDescriptor)
        field(feedbackValueDescriptor)
        field(providerDescriptor)
    }
    // Keys can appear in any order. Unrecognised keys are skipped, so extra fields in the object
    // do not stop parsing.
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // The timestamp arrives as a string and is converted by Instant.fromEpochSeconds.
                // A null read leaves feedbackDate unset rather than failing.
                feedbackDateDescriptor.index -> builder.feedbackDate = deserializeString()?.let { Instant.fromEpochSeconds(it) }
                // The enum is carried as its string form and mapped through
                // FeedbackValueType.fromValue. The let means the conversion runs only for a
                // non-null string.
                feedbackValueDescriptor.index -> builder.feedbackValue = deserializeString()?.let { FeedbackValueType.fromValue(it) }
                providerDescriptor.index -> builder.provider = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
