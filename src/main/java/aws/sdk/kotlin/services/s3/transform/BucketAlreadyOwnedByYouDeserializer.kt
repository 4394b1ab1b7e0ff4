/*
 * Produces a BucketAlreadyOwnedByYou error for an HTTP response; neither the context nor the
 * response is read, so each result carries only builder defaults.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.BucketAlreadyOwnedByYou
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class BucketAlreadyOwnedByYouDeserializer : HttpDeserialize<BucketAlreadyOwnedByYou> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): BucketAlreadyOwnedByYou =
        BucketAlreadyOwnedByYou.Builder().build()
}
