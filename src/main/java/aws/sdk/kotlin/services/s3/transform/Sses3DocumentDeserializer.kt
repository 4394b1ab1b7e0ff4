/*
 * Reads an Sses3 element, which has no members, by consuming and discarding all of its children
 * and then building an empty model.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.Sses3
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

public fun deserializeSses3Document(deserializer: Deserializer): Sses3 {
    val builder = Sses3.Builder()
    // This descriptor has no fields and no name or namespace traits, unlike the other documents
    // here.
    val descriptor = SdkObjectDescriptor.build {
    }

    // The structure has no members, so every field is skipped
    return deserializer.deserializeStruct(descriptor).run {
        while (true) {
            when (findNextFieldIndex()) {
                // Null marks the end of the struct and stops the loop.
                null -> break
                else -> skipValue()
            }
        }
        builder
    }.build()
}
