/*
 * Reads the HTTP response of the intelligent-tiering configuration request into a response object.
 * A failed status goes to the matching error function, and any body is parsed as the configuration
 * payload.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.GetBucketIntelligentTieringConfigurationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class GetBucketIntelligentTieringConfigurationOperationDeserializer : HttpDeserialize<GetBucketIntelligentTieringConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetBucketIntelligentTieringConfigurationResponse {
        // The error function returns Nothing, so a non-success status never reaches the builder.
        if (!response.status.isSuccess()) throwGetBucketIntelligentTieringConfigurationError(context, response)

        val builder = GetBucketIntelligentTieringConfigurationResponse.Builder()

        // When readAll returns null, the configuration stays unset in the built response.
        response.body.readAll()?.let {
            builder.intelligentTieringConfiguration = deserializeIntelligentTieringConfigurationPayload(it)
        }

        return builder.build()
    }
}
