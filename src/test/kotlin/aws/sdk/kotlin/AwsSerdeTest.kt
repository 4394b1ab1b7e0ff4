package aws.sdk.kotlin

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyRequestsException
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.AdminSetUserPasswordOperationDeserializer
import aws.sdk.kotlin.services.s3.model.IntelligentTieringAccessTier
import aws.sdk.kotlin.services.s3.model.IntelligentTieringStatus
import aws.sdk.kotlin.services.s3.transform.GetBucketIntelligentTieringConfigurationOperationDeserializer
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
    private fun response(status: HttpStatusCode, body: String) =
        HttpResponse(status, Headers.Empty, ByteArrayContent(body.encodeToByteArray()))

    @Test
    fun cognitoErrorBodyBecomesItsModeledException() {
        val reply = response(HttpStatusCode.BadRequest, """{"__type":"TooManyRequestsException","message":"Rate exceeded"}""")

        val ex = assertThrows(TooManyRequestsException::class.java) {
            runBlocking { AdminSetUserPasswordOperationDeserializer().deserialize(ExecutionContext(), reply) }
        }

        assertEquals("Rate exceeded", ex.message)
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

        val config = runBlocking {
            GetBucketIntelligentTieringConfigurationOperationDeserializer().deserialize(ExecutionContext(), reply)
        }.intelligentTieringConfiguration!!

        assertEquals("archive-old", config.id)
        assertEquals("logs/", config.filter?.prefix)
        assertEquals(IntelligentTieringStatus.Enabled, config.status)
        assertEquals(90, config.tierings?.single()?.days)
        assertEquals(IntelligentTieringAccessTier.ArchiveAccess, config.tierings?.single()?.accessTier)
    }
}
