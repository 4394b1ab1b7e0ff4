/*
 * Turns the HTTP response of a put-bucket-lifecycle-configuration call into its result: a
 * non-success status goes to throwPutBucketLifecycleConfigurationError, and only success reaches
 * the builder.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.PutBucketLifecycleConfigurationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class PutBucketLifecycleConfigurationOperationDeserializer : HttpDeserialize<PutBucketLifecycleConfigurationResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutBucketLifecycleConfigurationResponse =
        if (!response.status.isSuccess()) {
            throwPutBucketLifecycleConfigurationError(context, response)
        } else {
            // The body is not read on success, and no field of the result is set.
            PutBucketLifecycleConfigurationResponse.Builder().build()
        }
}
