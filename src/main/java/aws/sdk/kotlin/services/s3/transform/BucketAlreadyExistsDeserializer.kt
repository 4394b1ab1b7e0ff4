/*
 * Turns an HTTP response into a BucketAlreadyExists error without reading the context or response,
 * so each result holds only the builder's defaults.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.BucketAlreadyExists
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class BucketAlreadyExistsDeserializer : HttpDeserialize<BucketAlreadyExists> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): BucketAlreadyExists =
        BucketAlreadyExists.Builder().build()
}
