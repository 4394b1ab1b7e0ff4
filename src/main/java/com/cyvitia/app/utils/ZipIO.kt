/*
 * Pairs a zip entry with the output file it maps to.
 */
package com.cyvitia.app.utils

import java.io.File
import java.util.zip.ZipEntry

data class ZipIO(val entry: ZipEntry, val output: File)
