/*
 * Turns a JSON object describing a user pool into a UserPoolType, filling a builder as members
 * arrive. One function declares a field descriptor for each expected JSON member and registers
 * them all in an object descriptor. It then asks the struct reader which member comes next and
 * routes that member's value to the matching builder property. Nested objects go to sibling
 * deserialize…Document functions, which read from the same deserializer at its current position.
 * Lists and the tag map are built one entry at a time, and null entries are dropped. Unrecognised
 * members are skipped, and the builder is built once the object has no members left.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AliasAttributeType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeletionProtectionType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.StatusType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolMfaType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UsernameAttributeType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.VerifiedAttributeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Expects the deserializer to be positioned at the JSON object for one pool. Members absent from
 * the input are never assigned here, so their builder properties keep whatever value the builder
 * starts with.
 */
fun deserializeUserPoolTypeDocument(deserializer: Deserializer): UserPoolType {
        // The builder is only read at the end, so members may arrive in any order. If a member
        // appears twice, the later assignment overwrites the earlier one.
        val builder = UserPoolType.Builder()
        // Each descriptor pairs a serial kind with the JSON key it matches. findNextFieldIndex
        // reports a matched member by that descriptor's index, and each branch of the when below
        // compares against that index.
        val accountRecoverySettingDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccountRecoverySetting"))
        val adminCreateUserConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdminCreateUserConfig"))
        val aliasAttributesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AliasAttributes"))
        val arnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
        val autoVerifiedAttributesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AutoVerifiedAttributes"))
        // Declared as a timestamp, but the branch below reads it as a string and parses it as
        // epoch seconds.
        val creationDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))
        val customDomainDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomDomain"))
        val deletionProtectionDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeletionProtection"))
        val deviceConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceConfiguration"))
        val domainDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Domain"))
        val emailConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EmailConfiguration"))
        val emailConfigurationFailureDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailConfigurationFailure"))
        val emailVerificationMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailVerificationMessage"))
        val emailVerificationSubjectDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailVerificationSubject"))
        val estimatedNumberOfUsersDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EstimatedNumberOfUsers"))
        val idDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
        val lambdaConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LambdaConfig"))
        val lastModifiedDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedDate"))
        val mfaConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MfaConfiguration"))
        val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
        val policiesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Policies"))
        val schemaAttributesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SchemaAttributes"))
        val smsAuthenticationMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SmsAuthenticationMessage"))
        val smsConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SmsConfiguration"))
        val smsConfigurationFailureDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SmsConfigurationFailure"))
        val smsVerificationMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SmsVerificationMessage"))
        val statusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
        val userAttributeUpdateSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserAttributeUpdateSettings"))
        val userPoolAddOnsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserPoolAddOns"))
        val userPoolTagsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("UserPoolTags"))
        val usernameAttributesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UsernameAttributes"))
        val usernameConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UsernameConfiguration"))
        val verificationMessageTemplateDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VerificationMessageTemplate"))
        // Every descriptor declared above must be registered here. A descriptor left out could not
        // be matched, so its member would fall through to skipValue and its builder property would
        // stay unset.
        val descriptor = SdkObjectDescriptor.build {
            field(accountRecoverySettingDescriptor)
            field(adminCreateUserConfigDescriptor)
            field(aliasAttributesDescriptor)
            field(arnDescriptor)
            field(autoVerifiedAttributesDescriptor)
            field(creationDateDescriptor)
            field(customDomainDescriptor)
            field(deletionProtectionDescriptor)
            field(deviceConfigurationDescriptor)
            field(domainDescriptor)
            field(emailConfigurationDescriptor)
            field(emailConfigurationFailureDescriptor)
            field(emailVerificationMessageDescriptor)
            field(emailVerificationSubjectDescriptor)
            field(estimatedNumberOfUsersDescriptor)
            field(idDescriptor)
            field(lambdaConfigDescriptor)
            field(lastModifiedDateDescriptor)
            field(mfaConfigurationDescriptor)
            field(nameDescriptor)
            field(policiesDescriptor)
            field(schemaAttributesDescriptor)
            field(smsAuthenticationMessageDescriptor)
            field(smsConfigurationDescriptor)
            field(smsConfigurationFailureDescriptor)
            field(smsVerificationMessageDescriptor)
            field(statusDescriptor)
            field(userAttributeUpdateSettingsDescriptor)
            field(userPoolAddOnsDescriptor)
            field(userPoolTagsDescriptor)
            field(usernameAttributesDescriptor)
            field(usernameConfigurationDescriptor)
            field(verificationMessageTemplateDescriptor)
        }
        // The block runs with a field iterator scoped to this one object. Calls such as
        // deserializeString inside it read the value of the member that was just matched.
        deserializer.deserializeStruct(descriptor) {
            loop@ while (true) {
                // Returns the matched descriptor's index, null when the object has no more
                // members, or some other value for a key with no descriptor.
                when (findNextFieldIndex()) {
                    // Nested struct readers consume the whole member value from the shared
                    // deserializer. This must happen so that the next findNextFieldIndex starts at
                    // the following member.
                    accountRecoverySettingDescriptor.index -> builder.accountRecoverySetting = deserializeAccountRecoverySettingTypeDocument(deserializer)
                    adminCreateUserConfigDescriptor.index -> builder.adminCreateUserConfig = deserializeAdminCreateUserConfigTypeDocument(deserializer)
                    // Each element is read as a string and mapped through
                    // AliasAttributeType.fromValue. Null elements are not added, so a JSON array
                    // of one name followed by null yields a one-element list.
                    aliasAttributesDescriptor.index -> builder.aliasAttributes = buildList {
                        deserializer.deserializeList(aliasAttributesDescriptor) {
                            while (hasNextElement()) {
                                // nextHasValue is false for a JSON null. deserializeNull must
                                // still consume that token; otherwise the next hasNextElement
                                // would still face the unread null.
                                val el0 = if (nextHasValue()) {
                                    deserializeString()?.let { AliasAttributeType.fromValue(it) }
                                } else {
                                    deserializeNull()
                                    null
                                }
                                if (el0 != null) add(el0)
                            }
                        }
                    }
                    // A JSON null here leaves arn null, since deserializeString's result is
                    // assigned directly.
                    arnDescriptor.index -> builder.arn = deserializeString()
                    // Same element-by-element pattern as aliasAttributes, with
                    // VerifiedAttributeType.fromValue as the conversion and null elements dropped.
                    autoVerifiedAttributesDescriptor.index -> builder.autoVerifiedAttributes = buildList {
                        deserializer.deserializeList(autoVerifiedAttributesDescriptor) {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeString()?.let { VerifiedAttributeType.fromValue(it) }
                                } else {
                                    deserializeNull()
                                    null
                                }
                                if (el0 != null) add(el0)
                            }
                        }
                    }
                    // The string is parsed as seconds since the Unix epoch, so a value of "12.5"
                    // gives an instant 12.5 seconds after the epoch. A null string skips parsing
                    // and leaves the date null.
                    creationDateDescriptor.index -> builder.creationDate = deserializeString()?.let {
                        Instant.fromEpochSeconds(it)
                    }
                    customDomainDescriptor.index -> builder.customDomain = deserializeString()
                    // Enum members are read as plain strings and converted only when non-null, so
                    // a null value leaves deletionProtection null.
                    deletionProtectionDescriptor.index -> builder.deletionProtection = deserializeString()?.let { DeletionProtectionType.fromValue(it) }
                    deviceConfigurationDescriptor.index -> builder.deviceConfiguration = deserializeDeviceConfigurationTypeDocument(deserializer)
                    domainDescriptor.index -> builder.domain = deserializeString()
                    emailConfigurationDescriptor.index -> builder.emailConfiguration = deserializeEmailConfigurationTypeDocument(deserializer)
                    emailConfigurationFailureDescriptor.index -> builder.emailConfigurationFailure = deserializeString()
                    emailVerificationMessageDescriptor.index -> builder.emailVerificationMessage = deserializeString()
                    emailVerificationSubjectDescriptor.index -> builder.emailVerificationSubject = deserializeString()
                    // Read with no conversion or range check beyond what deserializeInt itself
                    // applies.
                    estimatedNumberOfUsersDescriptor.index -> builder.estimatedNumberOfUsers = deserializeInt()
                    idDescriptor.index -> builder.id = deserializeString()
                    lambdaConfigDescriptor.index -> builder.lambdaConfig = deserializeLambdaConfigTypeDocument(deserializer)
                    // Parsed in the same epoch-seconds form as creationDate; null stays null.
                    lastModifiedDateDescriptor.index -> builder.lastModifiedDate = deserializeString()?.let {
                        Instant.fromEpochSeconds(it)
                    }
                    // Like the other enum members, this is converted from a string only when the
                    // string is non-null.
                    mfaConfigurationDescriptor.index -> builder.mfaConfiguration = deserializeString()?.let { UserPoolMfaType.fromValue(it) }
                    nameDescriptor.index -> builder.name = deserializeString()
                    policiesDescriptor.index -> builder.policies = deserializeUserPoolPolicyTypeDocument(deserializer)
                    // Each non-null element is a whole object read by
                    // deserializeSchemaAttributeTypeDocument from the shared deserializer. Null
                    // elements are consumed and left out of the list.
                    schemaAttributesDescriptor.index -> builder.schemaAttributes = buildList {
                        deserializer.deserializeList(schemaAttributesDescriptor) {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeSchemaAttributeTypeDocument(deserializer)
                                } else {
                                    deserializeNull()
                                    null
                                }
                                if (el0 != null) add(el0)
                            }
                        }
                    }
                    smsAuthenticationMessageDescriptor.index -> builder.smsAuthenticationMessage = deserializeString()
                    smsConfigurationDescriptor.index -> builder.smsConfiguration = deserializeSmsConfigurationTypeDocument(deserializer)
                    smsConfigurationFailureDescriptor.index -> builder.smsConfigurationFailure = deserializeString()
                    smsVerificationMessageDescriptor.index -> builder.smsVerificationMessage = deserializeString()
                    // Status is converted from a string through StatusType.fromValue only when the
                    // string is non-null.
                    statusDescriptor.index -> builder.status = deserializeString()?.let { StatusType.fromValue(it) }
                    userAttributeUpdateSettingsDescriptor.index -> builder.userAttributeUpdateSettings = deserializeUserAttributeUpdateSettingsTypeDocument(deserializer)
                    userPoolAddOnsDescriptor.index -> builder.userPoolAddOns = deserializeUserPoolAddOnsTypeDocument(deserializer)
                    // Each entry's key is read first, then its string value. Entries whose value
                    // is null are not put, so an object with "a":"x" and "b":null yields a map
                    // holding only "a". A repeated key keeps the last value put.
                    userPoolTagsDescriptor.index -> builder.userPoolTags = buildMap {
                        deserializer.deserializeMap(userPoolTagsDescriptor) {
                            while (hasNextEntry()) {
                                val key0 = key()
                                // The value is read only after key() has consumed the key.
                                // deserializeNull consumes a null value so the next hasNextEntry
                                // sees the following entry.
                                val value0 = if (nextHasValue()) {
                                    deserializeString()
                                } else {
                                    deserializeNull()
                                    null
                                }
                                if (value0 != null) {
                                    put(key0, value0)
                                }
                            }
                        }
                    }
                    // Same pattern as the other enum lists, converting each element with
                    // UsernameAttributeType.fromValue and skipping null elements.
                    usernameAttributesDescriptor.index -> builder.usernameAttributes = buildList {
                        deserializer.deserializeList(usernameAttributesDescriptor) {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeString()?.let { UsernameAttributeType.fromValue(it) }
                                } else {
                                    deserializeNull()
                                    null
                                }
                                if (el0 != null) add(el0)
                            }
                        }
                    }
                    usernameConfigurationDescriptor.index -> builder.usernameConfiguration = deserializeUsernameConfigurationTypeDocument(deserializer)
                    verificationMessageTemplateDescriptor.index -> builder.verificationMessageTemplate = deserializeVerificationMessageTemplateTypeDocument(deserializer)
                    // A null index is the only way out of the loop. The else branch that follows
                    // consumes the value of any unrecognised key, so later members stay aligned
                    // with the reader.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        // Called only after the loop has ended, so every member present in the object has been
        // applied before the UserPoolType is built.
        return builder.build()
    }
