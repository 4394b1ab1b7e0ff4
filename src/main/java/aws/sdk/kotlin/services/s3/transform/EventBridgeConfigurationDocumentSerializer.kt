/*
 * Writes an EventBridgeConfiguration model as an empty structure. The input is never read, since
 * the descriptor declares no fields to emit.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.EventBridgeConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEventBridgeConfigurationDocument(serializer: Serializer, input: EventBridgeConfiguration) {
    val descriptor = SdkObjectDescriptor.build {}

    serializer.serializeStruct(descriptor) { }
}
