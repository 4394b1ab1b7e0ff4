/*
 * Builds the HTTP PUT request that stores a bucket's intelligent-tiering configuration. The bucket
 * forms the path, and a query flag plus an optional id pick the configuration. The configuration
 * is serialized to an XML body, and the content type is set only when that body exists.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.PutBucketIntelligentTieringConfigurationRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.parameters
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

class PutBucketIntelligentTieringConfigurationOperationSerializer : HttpSerialize<PutBucketIntelligentTieringConfigurationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutBucketIntelligentTieringConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
                builder.url {
            path = listOf(
                        input.bucket.toString().encodeLabel()
            ).joinToString(prefix = "/", separator = "/")
            parameters {
                this.append("intelligent-tiering", "")
                        // The id parameter is added only when non-null, so with id "archive" the
                        // query carries both the intelligent-tiering flag and id=archive.
                        input.id?.let { this.append("id", it) }
            }
        }
        if (input.intelligentTieringConfiguration != null) {
            builder.body = ByteArrayContent(serializeIntelligentTieringConfigurationPayloadWithXmlNameIntelligentTieringConfiguration(input.intelligentTieringConfiguration))
        }
        // No body means no Content-Type header, and an existing Content-Type is left untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
