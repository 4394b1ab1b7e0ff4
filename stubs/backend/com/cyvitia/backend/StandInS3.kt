// Stand-in for Amazon S3 (not the real service): an HTTPS server on 127.0.0.1 at a free port that
// keeps the objects put into it in memory (path-style /bucket/key; single PUTs and multipart uploads,
// plain or aws-chunked bodies) and serves them back on GET, presigned or not (signatures are not
// checked; the access key is). The
// AWS Android SDK is pointed at it through its own regions setting (system property
// com.amazonaws.regions.RegionUtils.fileOverride naming regionsFile); its certificate, made for
// 127.0.0.1 with the JDK's keytool, is trusted by clients that use clientSslContext.
package com.cyvitia.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * Serves S3 calls from memory over loopback HTTPS. The handle method picks the action from the
 * method and query, payload strips aws-chunked framing, and the objects and uploads maps hold all
 * state until stop. Unlike Amazon S3, a bucket need not exist, and replies carry no
 * x-amz-request-id header.
 */
class StandInS3 private constructor(val accessKey: String, val region: String) {

    /** Objects by "bucket/key". */
    val objects: MutableMap<String, ByteArray> = ConcurrentHashMap()

    /** Parts of multipart uploads in progress, by upload id, then part number. */
    private val uploads: MutableMap<String, java.util.TreeMap<Int, ByteArray>> = ConcurrentHashMap()

    /** Every request served, as "METHOD /path -> status". */
    val log: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    private val dir: File = kotlin.io.path.createTempDirectory("standin-s3").toFile()
    private val keyStore: KeyStore = makeKeyStore()
    private val server: HttpsServer = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-s3").also { it.isDaemon = true } }

    init {
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        kmf.init(keyStore, PASS)
        // The default provider: under Robolectric the JDK's own TLS can't start (its EC curves go
        // through the security provider Robolectric puts first).
        val serverTls = SSLContext.getInstance("TLS")
        serverTls.init(kmf.keyManagers, null, null)
        server.httpsConfigurator = HttpsConfigurator(serverTls)
        server.createContext("/") { ex -> handle(ex) }
        server.executor = executor
    }

    val port: Int get() = server.address.port

    /** A regions file for the AWS SDK in which the S3 endpoint of [region] is this server. */
    val regionsFile: File by lazy {
        File(dir, "regions.xml").apply {
            writeText("""<?xml version="1.0" encoding="UTF-8"?>
                |<XmlFile><Regions><Region><Name>$region</Name><Domain>amazonaws.com</Domain>
                |<Endpoint><ServiceName>s3</ServiceName><Http>false</Http><Https>true</Https><Hostname>127.0.0.1:$port</Hostname></Endpoint>
                |</Region></Regions></XmlFile>""".trimMargin())
        }
    }

    /** A TLS context that trusts this server's certificate. */
    val clientSslContext: SSLContext by lazy {
        val trust = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            load(null, null)
            setCertificateEntry("standin-s3", keyStore.getCertificate(ALIAS))
        }
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        tmf.init(trust)
        SSLContext.getInstance("TLS").apply { init(null, tmf.trustManagers, null) }
    }

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
        dir.deleteRecursively()
    }

    private fun makeKeyStore(): KeyStore {
        val file = File(dir, "s3.p12")
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val p = ProcessBuilder(keytool, "-genkeypair", "-alias", ALIAS, "-keyalg", "EC", "-groupname", "secp256r1",
            "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "3650", "-storetype", "PKCS12",
            "-keystore", file.path, "-storepass", String(PASS), "-keypass", String(PASS))
            .redirectErrorStream(true).start()
        val out = p.inputStream.readBytes().toString(Charsets.UTF_8)
        check(p.waitFor() == 0) { "keytool failed: $out" }
        return KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, PASS) } }
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.trimStart('/').split('/').joinToString("/") { URLDecoder.decode(it, "UTF-8") }
        val body = ex.requestBody.readBytes()
        val key = Regex("Credential=([^/]+)/").find(ex.requestHeaders.getFirst("Authorization") ?: "")?.groupValues?.get(1)
            ?: Regex("X-Amz-Credential=([^%/&]+)").find(ex.requestURI.rawQuery ?: "")?.groupValues?.get(1)
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        val status: Int
        var reply = ByteArray(0)
        when {
            key != accessKey -> {
                status = 403
                reply = error("InvalidAccessKeyId", "The AWS Access Key Id you provided does not exist in our records.")
            }
            ex.requestMethod == "POST" && query.containsKey("uploads") -> {
                val id = java.util.UUID.randomUUID().toString()
                uploads[id] = java.util.TreeMap()
                status = 200
                reply = xml("InitiateMultipartUploadResult", "<Bucket>${path.substringBefore('/')}</Bucket><Key>${path.substringAfter('/')}</Key><UploadId>$id</UploadId>")
            }
            ex.requestMethod == "PUT" && query.containsKey("uploadId") -> {
                val data = payload(ex, body)
                val parts = uploads[query["uploadId"]]
                parts?.put(query["partNumber"]!!.toInt(), data)
                // An unknown upload id gives 404 with no body here, where S3 answers with a
                // NoSuchUpload XML error.
                status = if (parts != null) 200 else 404
                ex.responseHeaders.add("ETag", "\"${md5(data)}\"")
            }
            ex.requestMethod == "POST" && query.containsKey("uploadId") -> {
                val parts = uploads.remove(query["uploadId"])
                status = if (parts == null) 404 else 200
                if (parts != null) {
                    // Every part uploaded so far is joined in part-number order, and the part list
                    // in the completion body is ignored. S3 builds the object only from the listed
                    // parts and checks their ETags.
                    objects[path] = parts.values.fold(ByteArray(0)) { all, part -> all + part }
                    reply = xml("CompleteMultipartUploadResult", "<Location>https://127.0.0.1:$port/$path</Location><Bucket>${path.substringBefore('/')}</Bucket>" +
                        "<Key>${path.substringAfter('/')}</Key><ETag>&quot;${md5(objects.getValue(path))}-${parts.size}&quot;</ETag>")
                }
            }
            ex.requestMethod == "DELETE" && query.containsKey("uploadId") -> {
                uploads.remove(query["uploadId"])
                status = 204
            }
            ex.requestMethod == "PUT" && path.contains('/') -> {
                val data = payload(ex, body)
                objects[path] = data
                ex.responseHeaders.add("ETag", "\"${md5(data)}\"")
                status = 200
            }
            // Range headers are ignored here, whereas S3 answers a ranged GET with 206 and only
            // those bytes.
            ex.requestMethod == "GET" && objects.containsKey(path) -> {
                status = 200
                reply = objects.getValue(path)
            }
            else -> {
                // A missing bucket, a HEAD and an object DELETE all end here as NoSuchKey. S3
                // would answer NoSuchBucket, a bodiless HEAD reply, and 204 for a delete.
                status = 404
                reply = error("NoSuchKey", "The specified key does not exist.")
            }
        }
        log.add("${ex.requestMethod} /$path -> $status")
        if (reply.isNotEmpty()) ex.responseHeaders.add("Content-Type", if (reply[0] == '<'.code.toByte()) "application/xml" else "application/octet-stream")
        ex.sendResponseHeaders(status, if (reply.isEmpty()) -1 else reply.size.toLong())
        if (reply.isNotEmpty()) ex.responseBody.use { it.write(reply) }
        ex.close()
    }

    private fun payload(ex: HttpExchange, body: ByteArray) =
        if (ex.requestHeaders.getFirst("x-amz-content-sha256")?.startsWith("STREAMING-") == true) unchunk(body) else body

    private fun md5(data: ByteArray) = MessageDigest.getInstance("MD5").digest(data).joinToString("") { "%02x".format(it) }

    private fun xml(root: String, inner: String) =
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?><$root xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\">$inner</$root>".toByteArray()

    private fun error(code: String, message: String) =
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>$code</Code><Message>$message</Message></Error>".toByteArray()

    /** The payload of an aws-chunked body: "hex-size;chunk-signature=...\r\n" + data + "\r\n", ending with size 0. */
    private fun unchunk(body: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        var i = 0
        while (i < body.size) {
            var eol = i
            while (eol + 1 < body.size && !(body[eol] == '\r'.code.toByte() && body[eol + 1] == '\n'.code.toByte())) eol++
            val size = String(body, i, eol - i, Charsets.US_ASCII).substringBefore(';').trim().toInt(16)
            if (size == 0) break
            out.write(body, eol + 2, size)
            i = eol + 2 + size + 2
        }
        return out.toByteArray()
    }

    companion object {
        private const val ALIAS = "standin-s3"
        private val PASS = "standin".toCharArray()

        /** Starts the stand-in; clients must sign with [accessKey]. */
        fun start(accessKey: String, region: String = "eu-west-2"): StandInS3 =
            StandInS3(accessKey, region).also { it.server.start() }
    }
}
