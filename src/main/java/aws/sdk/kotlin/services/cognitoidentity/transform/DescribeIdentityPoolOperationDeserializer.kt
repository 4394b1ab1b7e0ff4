/*
 * Converts a DescribeIdentityPool HTTP response either into a thrown exception or into fields on a
 * caller-supplied response builder. On the error path the body is read once into bytes, and an
 * error code is parsed from the headers and payload. That code picks one of five per-error
 * deserializers, and any other code gets a generic CognitoIdentityException; every branch ends in
 * a throw. On the success path the JSON payload is walked as one object: each key is matched to a
 * field descriptor by index, and the decoded value is written into the builder. The caller builds
 * the response only after this returns.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.cognitoidentity.model.CognitoIdentityException
import aws.sdk.kotlin.services.cognitoidentity.model.CognitoIdentityProvider
import aws.sdk.kotlin.services.cognitoidentity.model.DescribeIdentityPoolResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Never returns normally: it throws a typed error for the five known codes, a generic
 * CognitoIdentityException for any other code, or a parse-failure exception if the body can't be
 * read as an error document.
 */
suspend fun throwDescribeIdentityPoolError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is consumed here, so everything after works from these bytes; wrappedResponse pairs
    // them with the original response so the per-error deserializers can read the payload again.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val parseEx = CognitoIdentityException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(parseEx, wrappedResponse, null)
        throw parseEx
    }

    // Matching is on the exact code string, so a code with different spelling or casing falls to
    // the generic branch and keeps only the parsed message.
    val ex = when (errorDetails.code) {
        "NotAuthorizedException" -> {
            val deserializer = NotAuthorizedExceptionDeserializer()
            deserializer.deserialize(context, wrappedResponse)
        }
        "InternalErrorException" -> {
            val deserializer = InternalErrorExceptionDeserializer()
            deserializer.deserialize(context, wrappedResponse)
        }
        "TooManyRequestsException" -> {
            val deserializer = TooManyRequestsExceptionDeserializer()
            deserializer.deserialize(context, wrappedResponse)
        }
        "InvalidParameterException" -> {
            val deserializer = InvalidParameterExceptionDeserializer()
            deserializer.deserialize(context, wrappedResponse)
        }
        "ResourceNotFoundException" -> {
            val deserializer = ResourceNotFoundExceptionDeserializer()
            deserializer.deserialize(context, wrappedResponse)
        }
        else -> CognitoIdentityException(errorDetails.message)
    }

    // Applied to whichever exception was chosen, the generic one included, before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills builder from a JSON object payload; fields absent from the payload are never assigned, so
 * the builder's properties for them stay as they were.
 */
fun deserializeDescribeIdentityPoolOperationBody(builder: DescribeIdentityPoolResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val descriptorAllowClassicFlow = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllowClassicFlow"))
    val descriptorAllowUnauthenticatedIdentities = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllowUnauthenticatedIdentities"))
    val descriptorCognitoIdentityProviders = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CognitoIdentityProviders"))
    val descriptorDeveloperProviderName = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeveloperProviderName"))
    val descriptorIdentityPoolId = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentityPoolId"))
    val descriptorIdentityPoolName = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentityPoolName"))
    val descriptorIdentityPoolTags = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("IdentityPoolTags"))
    val descriptorOpenIdConnectProviderArNs = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OpenIdConnectProviderARNs"))
    val descriptorSamlProviderArNs = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SamlProviderARNs"))
    val descriptorSupportedLoginProviders = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("SupportedLoginProviders"))
    // Registering every field lets findNextFieldIndex map a JSON key to the matching descriptor's
    // index.
    val objectDescriptor = SdkObjectDescriptor.build {
        field(descriptorAllowClassicFlow)
        field(descriptorAllowUnauthenticatedIdentities)
        field(descriptorCognitoIdentityProviders)
        field(descriptorDeveloperProviderName)
        field(descriptorIdentityPoolId)
        field(descriptorIdentityPoolName)
        field(descriptorIdentityPoolTags)
        field(descriptorOpenIdConnectProviderArNs)
        field(descriptorSamlProviderArNs)
        field(descriptorSupportedLoginProviders)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            // Keys are handled in whatever order they appear; null means the object has ended, and
            // keys with no descriptor are skipped with skipValue, so extra fields in the response
            // don't stop decoding.
            when (findNextFieldIndex()) {
                descriptorAllowClassicFlow.index -> builder.allowClassicFlow = deserializeBoolean()
                descriptorAllowUnauthenticatedIdentities.index -> builder.allowUnauthenticatedIdentities = deserializeBoolean()
                descriptorCognitoIdentityProviders.index -> builder.cognitoIdentityProviders =
                    deserializer.deserializeList(descriptorCognitoIdentityProviders) {
                        val list = mutableListOf<CognitoIdentityProvider>()
                        while (hasNextElement()) {
                            // JSON null elements are consumed but not kept, so [p1, null, p2]
                            // yields a two-element list; every other element is decoded by
                            // deserializeCognitoIdentityProviderDocument on the same deserializer.
                            if (nextHasValue()) list.add(deserializeCognitoIdentityProviderDocument(deserializer)) else deserializeNull()
                        }
                        list
                    }
                descriptorDeveloperProviderName.index -> builder.developerProviderName = deserializeString()
                descriptorIdentityPoolId.index -> builder.identityPoolId = deserializeString()
                descriptorIdentityPoolName.index -> builder.identityPoolName = deserializeString()
                descriptorIdentityPoolTags.index -> builder.identityPoolTags =
                    deserializer.deserializeMap(descriptorIdentityPoolTags) {
                        val map = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val key = key()
                            // The key is read before the value check so a null value is still
                            // consumed; {"a":"x","b":null} becomes a map holding only a.
                            if (nextHasValue()) map[key] = deserializeString() else deserializeNull()
                        }
                        map
                    }
                descriptorOpenIdConnectProviderArNs.index -> builder.openIdConnectProviderArNs =
                    deserializer.deserializeList(descriptorOpenIdConnectProviderArNs) {
                        val list = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (nextHasValue()) list.add(deserializeString()) else deserializeNull()
                        }
                        list
                    }
                descriptorSamlProviderArNs.index -> builder.samlProviderArNs =
                    deserializer.deserializeList(descriptorSamlProviderArNs) {
                        val list = mutableListOf<String>()
                        while (hasNextElement()) {
                            // Same null-dropping rule as the other lists: ARNs that are JSON null
                            // are read and discarded.
                            if (nextHasValue()) list.add(deserializeString()) else deserializeNull()
                        }
                        list
                    }
                descriptorSupportedLoginProviders.index -> builder.supportedLoginProviders =
                    deserializer.deserializeMap(descriptorSupportedLoginProviders) {
                        val map = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val key = key()
                            // A repeated key overwrites the earlier entry, since values go into a
                            // plain mutable map.
                            if (nextHasValue()) map[key] = deserializeString() else deserializeNull()
                        }
                        map
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
