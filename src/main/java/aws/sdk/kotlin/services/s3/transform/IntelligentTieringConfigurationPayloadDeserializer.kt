/*
 * Turns a raw XML payload into an IntelligentTieringConfiguration by wrapping the bytes in an
 * XmlDeserializer and passing it to the document deserializer.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.IntelligentTieringConfiguration
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer

fun deserializeIntelligentTieringConfigurationPayload(payload: ByteArray): IntelligentTieringConfiguration {
    val deserializer = XmlDeserializer(payload)

    return deserializeIntelligentTieringConfigurationDocument(deserializer)
}
