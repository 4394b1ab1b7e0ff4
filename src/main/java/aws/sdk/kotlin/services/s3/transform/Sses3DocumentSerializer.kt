/*
 * Writes an Sses3 value as a struct with no children, opening it and closing it straight away.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.Sses3
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer

public fun serializeSses3Document(serializer: Serializer, input: Sses3) {
    val descriptor = SdkObjectDescriptor.build {
    }

    serializer.beginStruct(descriptor).run {
        endStruct()
    }
}
