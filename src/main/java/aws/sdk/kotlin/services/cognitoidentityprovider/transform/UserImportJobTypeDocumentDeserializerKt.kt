/*
 * Reads a UserImportJobType JSON object by matching each key to one of thirteen field descriptors
 * and assigning the decoded value to the builder. Strings, longs, epoch-second timestamps and the
 * Status enum each take their own decode path. Keys absent from the JSON leave the builder
 * property unset, and build() runs only after the whole object is consumed.
 */
@file:JvmName("UserImportJobTypeDocumentDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserImportJobStatusType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserImportJobType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun Deserializer.deserializeUserImportJobTypeDocument(): UserImportJobType {
    val builder =  UserImportJobType.Builder()

    val CloudWatchLogsRoleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CloudWatchLogsRoleArn"))
    // Timestamp fields are declared as SerialKind.Timestamp but are read below as strings and
    // converted from epoch seconds.
    val CompletionDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CompletionDate"))
    val CompletionMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompletionMessage"))
    val CreationDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))
    val FailedUsersDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("FailedUsers"))
    val ImportedUsersDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ImportedUsers"))
    val JobIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val JobNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val PreSignedUrlDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreSignedUrl"))
    val SkippedUsersDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("SkippedUsers"))
    val StartDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartDate"))
    // Status is declared with the Enum kind but is decoded from its string form through
    // UserImportJobStatusType.fromValue.
    val StatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val UserPoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

    // The when below compares findNextFieldIndex against the indexes of these registered
    // descriptors, so a key only matches a branch if its descriptor is listed here.
    val objDescriptor =  SdkObjectDescriptor.build {
            field(CloudWatchLogsRoleArnDescriptor)
            field(CompletionDateDescriptor)
            field(CompletionMessageDescriptor)
            field(CreationDateDescriptor)
            field(FailedUsersDescriptor)
            field(ImportedUsersDescriptor)
            field(JobIdDescriptor)
            field(JobNameDescriptor)
            field(PreSignedUrlDescriptor)
            field(SkippedUsersDescriptor)
            field(StartDateDescriptor)
            field(StatusDescriptor)
            field(UserPoolIdDescriptor)
    }

    with(deserializeStruct(objDescriptor)) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CloudWatchLogsRoleArnDescriptor.index -> builder.cloudWatchLogsRoleArn = deserializeString()
                // The token is read as text and passed to Instant.fromEpochSeconds, so
                // "1600000000" becomes the instant 1,600,000,000 seconds after the Unix epoch.
                // CreationDate and StartDate use the same conversion.
                CompletionDateDescriptor.index -> builder.completionDate = Instant.fromEpochSeconds(deserializeString())
                CompletionMessageDescriptor.index -> builder.completionMessage = deserializeString()
                CreationDateDescriptor.index -> builder.creationDate = Instant.fromEpochSeconds(deserializeString())
                // The three user counts (failed, imported, skipped) are read as Long rather than
                // Int.
                FailedUsersDescriptor.index -> builder.failedUsers = deserializeLong()
                ImportedUsersDescriptor.index -> builder.importedUsers = deserializeLong()
                JobIdDescriptor.index -> builder.jobId = deserializeString()
                JobNameDescriptor.index -> builder.jobName = deserializeString()
                PreSignedUrlDescriptor.index -> builder.preSignedUrl = deserializeString()
                SkippedUsersDescriptor.index -> builder.skippedUsers = deserializeLong()
                StartDateDescriptor.index -> builder.startDate = Instant.fromEpochSeconds(deserializeString())
                StatusDescriptor.index -> builder.status = UserImportJobStatusType.fromValue(deserializeString())
                UserPoolIdDescriptor.index -> builder.userPoolId = deserializeString()
                // null marks the end of the object. Any key not listed above is consumed by
                // skipValue so the loop moves on to the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A key seen twice keeps its last value, since each match simply reassigns the builder
    // property.
    return builder.build()
}
