// Stand-in for ML Kit face detection (com.google.mlkit.vision), not the library itself: only the
// members this app calls, written from its callers.
package com.google.mlkit.vision.face;

public class FaceDetection {
    private FaceDetection() {
    }

    /** A detector with the default options. */
    public static FaceDetector getClient() {
        return new FaceDetector();
    }
}
