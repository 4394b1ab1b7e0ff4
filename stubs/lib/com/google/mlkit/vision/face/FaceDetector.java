// Stand-in for ML Kit face detection (com.google.mlkit.vision), not the library itself: only the
// members this app calls, written from its callers.
package com.google.mlkit.vision.face;

import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Finds a face by a plain rule on the frame's luminance plane: the pixels that stand out from the
 * frame's mean brightness (by more than 40 levels) form the face when they cover at least 2% of
 * the frame; their bounding box is the face's. A uniform frame has no face.
 */
public class FaceDetector implements AutoCloseable {
    private static final int CONTRAST = 40;
    private static final float MIN_SHARE = 0.02f;
    private boolean closed;

    FaceDetector() {
    }

    public Task<List<Face>> process(InputImage image) {
        if (closed) return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        try {
            // Rotation is ignored, so the box is in raw frame coordinates and head angles stay 0;
            // the library uses the upright image and estimates angles.
            return Tasks.forResult(detect(image.getMediaImage()));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    private static List<Face> detect(Image image) {
        Image.Plane[] planes = image.getPlanes();
        if (planes == null || planes.length == 0) return Collections.emptyList();
        int w = image.getWidth();
        int h = image.getHeight();
        ByteBuffer buffer = planes[0].getBuffer().duplicate();
        int rowStride = planes[0].getRowStride();
        int pixelStride = planes[0].getPixelStride();
        int[] luma = new int[w * h];
        long sum = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int v = buffer.get(y * rowStride + x * pixelStride) & 0xff;
                luma[y * w + x] = v;
                sum += v;
            }
        }
        int mean = (int) (sum / Math.max(1, w * h));
        int left = w, top = h, right = -1, bottom = -1, count = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (Math.abs(luma[y * w + x] - mean) > CONTRAST) {
                    count++;
                    left = Math.min(left, x); right = Math.max(right, x);
                    top = Math.min(top, y); bottom = Math.max(bottom, y);
                }
            }
        }
        List<Face> faces = new ArrayList<>();
        if (count >= MIN_SHARE * w * h) faces.add(new Face(new Rect(left, top, right + 1, bottom + 1), 0f, 0f));
        return faces;
    }

    @Override
    public void close() {
        closed = true;
    }
}
