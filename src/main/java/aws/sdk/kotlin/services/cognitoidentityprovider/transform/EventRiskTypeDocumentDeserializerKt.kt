/*
 * Reads one JSON object into an EventRiskType: a boolean flag for compromised credentials plus two
 * enums, RiskDecision and RiskLevel. Each enum is read as a string and converted by its type's
 * fromValue.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EventRiskType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.RiskDecisionType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.RiskLevelType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEventRiskTypeDocument(deserializer: Deserializer): EventRiskType {
    val builder = EventRiskType.Builder()
    val compromisedCredentialsDetectedDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CompromisedCredentialsDetected"))
    val riskDecisionDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RiskDecision"))
    val riskLevelDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RiskLevel"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(compromisedCredentialsDetectedDescriptor)
        field(riskDecisionDescriptor)
        field(riskLevelDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // This is the only member read with deserializeBoolean, matching its
                // SerialKind.Boolean descriptor. The two enum descriptors use SerialKind.Enum, yet
                // they are read as strings.
                compromisedCredentialsDetectedDescriptor.index -> builder.compromisedCredentialsDetected = deserializeBoolean()
                // The RiskDecision string is passed unchanged to RiskDecisionType.fromValue. A
                // null read skips the call and leaves riskDecision unset.
                riskDecisionDescriptor.index -> builder.riskDecision = deserializeString()?.let { RiskDecisionType.fromValue(it) }
                riskLevelDescriptor.index -> builder.riskLevel = deserializeString()?.let { RiskLevelType.fromValue(it) }
                // The object ends when findNextFieldIndex yields null. Any key that is not one of
                // the three descriptors is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
