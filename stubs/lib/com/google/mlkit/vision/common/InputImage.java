// Stand-in for ML Kit face detection (com.google.mlkit.vision), not the library itself: only the
// members this app calls, written from its callers.
package com.google.mlkit.vision.common;

import android.media.Image;

/** A camera frame and its rotation; width and height are those of the upright frame. */
public class InputImage {
    private final Image mediaImage;
    private final int rotationDegrees;

    private InputImage(Image mediaImage, int rotationDegrees) {
        this.mediaImage = mediaImage;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        // Takes any multiple of 90; the library only 0, 90, 180, 270.
        if (rotationDegrees % 90 != 0) throw new IllegalArgumentException("Invalid rotation: " + rotationDegrees);
        return new InputImage(image, ((rotationDegrees % 360) + 360) % 360);
    }

    public Image getMediaImage() { return mediaImage; }

    public int getRotationDegrees() { return rotationDegrees; }

    public int getWidth() {
        return rotationDegrees % 180 == 0 ? mediaImage.getWidth() : mediaImage.getHeight();
    }

    public int getHeight() {
        return rotationDegrees % 180 == 0 ? mediaImage.getHeight() : mediaImage.getWidth();
    }
}
