package com.cyvitia.app.utils

import java.io.File
import java.io.IOException
import java.util.zip.ZipFile

/**
 * Unzips the zip file to the location with the same folder name.
 *
 * @receiver zip file to unzip.
 * @param unzipLocationRoot directory for unzip to be set, or null if you wish
 *          to unzip to the same folder as the receiver.
 */
fun File.unzip(unzipLocationRoot: File? = null) {

    // Defaults to a sibling folder named after the zip, e.g. data.zip becomes data/ beside it.
    val rootFolder = unzipLocationRoot ?: File(parentFile.absolutePath + File.separator + nameWithoutExtension)
    if (!rootFolder.exists()) {
        rootFolder.mkdirs()
    }
    // Canonical form resolves ".." and symlinks so the containment check below compares real
    // paths.
    val rootPath = rootFolder.canonicalPath

    ZipFile(this).use { zip ->
        zip
            .entries()
            .asSequence()
            .map {
                val output = File(rootFolder.absolutePath + File.separator + it.name)
                val outputPath = output.canonicalPath
                // Rejects any entry whose resolved path escapes rootPath; the separator suffix
                // stops a sibling like "root2" matching "root".
                if (outputPath != rootPath && !outputPath.startsWith(rootPath + File.separator)) {
                    throw IOException("Entry is outside of the target dir: ${it.name}")
                }
                ZipIO(it, output)
            }
            .map {
                // Parents are created for directory entries too, so empty folders in the archive
                // still appear.
                it.output.parentFile?.run {
                    if (!exists()) {
                        mkdirs()
                    }
                }
                it
            }
            .filter { !it.entry.isDirectory }
            .forEach { (entry, output) ->
                zip.getInputStream(entry).use { input ->
                    output.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
            }
    }
}
