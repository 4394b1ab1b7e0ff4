// Stand-in for ML Kit face detection (com.google.mlkit.vision), not the library itself: only the
// members this app calls, written from its callers.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

/**
 * A detected face. With the default detector options (no landmarks, contours, classification
 * or tracking) only the bounding box and head angles are known; the rest is null.
 */
public class Face {
    private final Rect boundingBox;
    private final float headEulerAngleY;
    private final float headEulerAngleZ;

    public Face(Rect boundingBox, float headEulerAngleY, float headEulerAngleZ) {
        this.boundingBox = boundingBox;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
    }

    public Rect getBoundingBox() { return boundingBox; }

    public float getHeadEulerAngleY() { return headEulerAngleY; }

    public float getHeadEulerAngleZ() { return headEulerAngleZ; }

    public FaceLandmark getLandmark(int landmarkType) { return null; }

    public FaceContour getContour(int contourType) { return null; }

    public Float getSmilingProbability() { return null; }

    public Float getRightEyeOpenProbability() { return null; }

    public Integer getTrackingId() { return null; }
}
