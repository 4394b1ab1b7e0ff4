/*
 * Builds an EventBridgeConfiguration model from its XML element. The model carries no data, so the
 * deserializer is only advanced past the element's content.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.EventBridgeConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeEventBridgeConfigurationDocument(deserializer: Deserializer): EventBridgeConfiguration {
    val builder = EventBridgeConfiguration.Builder()
    val descriptor = SdkObjectDescriptor.build {}

    // The shape has no members, so every field present is skipped.
    deserializer.deserializeStruct(descriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder is never assigned, so every input that parses gives the same result.
    return builder.build()
}
