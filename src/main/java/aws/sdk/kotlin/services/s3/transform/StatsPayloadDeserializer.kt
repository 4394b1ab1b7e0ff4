/*
 * Parses a raw XML byte payload into Stats by wrapping it in an XmlDeserializer and reading the
 * Stats document from it.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.Stats
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer

public fun deserializeStatsPayload(payload: ByteArray): Stats {
    val deserializer = XmlDeserializer(payload)
    return deserializeStatsDocument(deserializer)
}
