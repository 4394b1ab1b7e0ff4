// Stand-in for the phone's front camera (a device, not served here), not a real camera: it hands
// out one still frame, by default a light frame with a dark oval in the middle (a face for the ML
// Kit stand-in); a test may set its own frame.
package com.cyvitia.app.device

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.impl.TagBundle
import java.nio.ByteBuffer

object CameraFrameSource {
    /** The frame the camera sees; null gives the default frame. */
    @JvmStatic
    var frame: Bitmap? = null

    fun nextFrame(): Bitmap = frame ?: defaultFrame(320, 240)

    private fun defaultFrame(width: Int, height: Int): Bitmap {
        // Pixel by pixel (not through a Canvas), so the frame is the same wherever it is drawn.
        val light = Color.rgb(200, 200, 200)
        val dark = Color.rgb(60, 40, 30)
        val cx = width / 2f
        val cy = height / 2f
        val rx = width * 0.2f
        val ry = height * 0.3f
        val pixels = IntArray(width * height) { i ->
            val dx = (i % width + 0.5f - cx) / rx
            val dy = (i / width + 0.5f - cy) / ry
            if (dx * dx + dy * dy <= 1f) dark else light
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /** The frame as the camera's analysis stream delivers it: a luminance (Y) plane. */
    fun toImageProxy(bitmap: Bitmap): ImageProxy = FrameImageProxy(LumaImage(bitmap))

    private class LumaPlane(private val width: Int, private val buffer: ByteBuffer) : Image.Plane() {
        override fun getRowStride() = width
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = buffer
    }

    private class LumaImage(bitmap: Bitmap) : Image() {
        private val w = bitmap.width
        private val h = bitmap.height
        private val plane: Plane
        private val time = System.nanoTime()

        init {
            val pixels = IntArray(w * h)
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
            val luma = ByteArray(w * h)
            for (i in pixels.indices) {
                val p = pixels[i]
                luma[i] = ((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000).toByte()
            }
            plane = LumaPlane(w, ByteBuffer.wrap(luma))
        }

        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getTimestamp() = time
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        /**
         * Only the Y plane: a real YUV_420_888 Image has three (Y, U, V), so reading planes[1] or
         * [2] throws here.
         */
        override fun getPlanes(): Array<Plane> = arrayOf(plane)
        /**
         * Does nothing, so the buffers stay readable after close; a real Image throws
         * IllegalStateException on use after close.
         */
        override fun close() {}
    }

    private class FrameImageProxy(private val mediaImage: Image) : ImageProxy {
        private var crop = Rect(0, 0, mediaImage.width, mediaImage.height)
        private val info: ImageInfo =
            ImmutableImageInfo.create(TagBundle.emptyBundle(), mediaImage.timestamp, 0, Matrix(), 0)

        override fun close() = mediaImage.close()
        override fun getCropRect(): Rect = crop
        override fun setCropRect(rect: Rect?) {
            crop = rect ?: Rect(0, 0, mediaImage.width, mediaImage.height)
        }
        override fun getFormat() = mediaImage.format
        override fun getHeight() = mediaImage.height
        override fun getWidth() = mediaImage.width
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = mediaImage.planes.map { p ->
            object : ImageProxy.PlaneProxy {
                override fun getRowStride() = p.rowStride
                override fun getPixelStride() = p.pixelStride
                override fun getBuffer(): ByteBuffer = p.buffer
            }
        }.toTypedArray()
        override fun getImageInfo(): ImageInfo = info
        override fun getImage(): Image = mediaImage
    }
}
