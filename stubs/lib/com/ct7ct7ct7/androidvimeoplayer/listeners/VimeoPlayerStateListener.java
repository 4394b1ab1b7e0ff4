// Stand-in for the Android Vimeo player library (com.ct7ct7ct7.androidvimeoplayer), not the library
// itself: only the members this app calls, written from its callers. It plays nothing: it keeps
// the video it is given and reports the play state it is put in.
package com.ct7ct7ct7.androidvimeoplayer.listeners;

public interface VimeoPlayerStateListener {
    void onPlaying(float duration);

    void onPaused(float seconds);

    void onEnded(float duration);
}
