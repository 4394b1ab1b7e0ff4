/*
 * Each test builds an in-memory HttpResponse with response(), then hands it to one operation
 * deserializer inside runBlocking, since deserialize suspends. It then checks either the model the
 * deserializer returns or the exception it throws. The three cases cover a JSON error body from
 * Cognito Identity Provider, an XML success body from S3 and an XML error body from S3. No network
 * or client takes part, and each call gets a fresh, empty ExecutionContext.
 */
package aws.sdk.kotlin

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyRequestsException
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.AdminSetUserPasswordOperationDeserializer
import aws.sdk.kotlin.services.s3.model.IntelligentTieringAccessTier
import aws.sdk.kotlin.services.s3.model.IntelligentTieringStatus
import aws.sdk.kotlin.services.s3.model.S3Exception
import aws.sdk.kotlin.services.s3.transform.GetBucketIntelligentTieringConfigurationOperationDeserializer
import aws.sdk.kotlin.services.s3.transform.GetBucketOwnershipControlsOperationDeserializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** HTTP responses turned into model objects by the aws/sdk/kotlin transform copies. */
class AwsSerdeTest {
    /**
     * The body is encoded as UTF-8 bytes, and the headers default to none, so only the S3 error
     * test sends any.
     */
    private fun response(status: HttpStatusCode, body: String, headers: Headers = Headers.Empty) =
        HttpResponse(status, headers, ByteArrayContent(body.encodeToByteArray()))

    @Test
    fun cognitoErrorBodyBecomesItsModeledException() {
        // In this JSON protocol __type names the error shape, and the deserializer picks the
        // exception class from it and the text from message.
        val reply = response(HttpStatusCode.BadRequest, """{"__type":"TooManyRequestsException","message":"Rate exceeded"}""")

        val ex = assertThrows(TooManyRequestsException::class.java) {
            runBlocking { AdminSetUserPasswordOperationDeserializer().deserialize(ExecutionContext(), reply) }
        }

        assertEquals("Rate exceeded", ex.message)
        // The error code is the __type value, not the HTTP status.
        assertEquals("TooManyRequestsException", ex.sdkErrorMetadata.errorCode)
    }

    @Test
    fun s3XmlDocumentBecomesItsModel() {
        val reply = response(HttpStatusCode.OK, """
            <IntelligentTieringConfiguration xmlns="http://s3.amazonaws.com/doc/2006-03-01/">
                <Id>archive-old</Id>
                <Filter><Prefix>logs/</Prefix></Filter>
                <Status>Enabled</Status>
                <Tiering><Days>90</Days><AccessTier>ARCHIVE_ACCESS</AccessTier></Tiering>
            </IntelligentTieringConfiguration>
        """.trimIndent())

        // The deserializer returns the operation's output, and the body's root element becomes its
        // intelligentTieringConfiguration; !! fails the test if that stays null.
        val config = runBlocking {
            GetBucketIntelligentTieringConfigurationOperationDeserializer().deserialize(ExecutionContext(), reply)
        }.intelligentTieringConfiguration!!

        assertEquals("archive-old", config.id)
        assertEquals("logs/", config.filter?.prefix)
        assertEquals(IntelligentTieringStatus.Enabled, config.status)
        // single() also checks that the one Tiering element became exactly one list entry, with
        // the text of Days parsed to the number 90.
        assertEquals(90, config.tierings?.single()?.days)
        assertEquals(IntelligentTieringAccessTier.ArchiveAccess, config.tierings?.single()?.accessTier)
    }

    @Test
    fun s3ErrorBodyBecomesS3ExceptionWithItsCodeAndRequestIds() {
        // An S3 error comes back as an Error document, and the request id is also sent in the
        // x-amz-request-id header.
        val reply = response(HttpStatusCode.NotFound, """
            <Error>
                <Code>OwnershipControlsNotFoundError</Code>
                <Message>The bucket ownership controls were not found</Message>
                <BucketName>face-scans</BucketName>
                <RequestId>4442587FB7D0A2F9</RequestId>
                <HostId>vlR7PnpV2Ce81puvNcZvr3GZ2bk=</HostId>
            </Error>
        """.trimIndent(), Headers { append("x-amz-request-id", "4442587FB7D0A2F9") })

        val ex = assertThrows(S3Exception::class.java) {
            runBlocking { GetBucketOwnershipControlsOperationDeserializer().deserialize(ExecutionContext(), reply) }
        }

        assertEquals("The bucket ownership controls were not found", ex.message)
        assertEquals("OwnershipControlsNotFoundError", ex.sdkErrorMetadata.errorCode)
        // The id is the same in the header and in the body, so either source satisfies this check,
        // and HostId is expected as requestId2.
        assertEquals("4442587FB7D0A2F9", ex.sdkErrorMetadata.requestId)
        assertEquals("vlR7PnpV2Ce81puvNcZvr3GZ2bk=", ex.sdkErrorMetadata.requestId2)
    }
}
