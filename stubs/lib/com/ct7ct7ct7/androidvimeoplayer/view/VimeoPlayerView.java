// Stand-in for the Android Vimeo player library (com.ct7ct7ct7.androidvimeoplayer), not the library
// itself: only the members this app calls, written from its callers. It plays nothing: it keeps
// the video it is given and reports the play state it is put in.
package com.ct7ct7ct7.androidvimeoplayer.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerStateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A player view for one Vimeo video (id + base url). play and pause change its state and tell
 * the state listeners; as a lifecycle observer it pauses when its owner pauses.
 */
public class VimeoPlayerView extends FrameLayout implements DefaultLifecycleObserver {
    public enum PlayerState { NONE, READY, PLAYING, PAUSED, ENDED }

    private int videoId;
    private String baseUrl;
    private PlayerState state = PlayerState.NONE;
    /**
     * Only initialize sets this (to 0), and playback never advances it here, unlike the library's
     * player, so pause and full screen always report 0 s.
     */
    private float currentTimeSeconds;
    /**
     * Nothing here calls onEnded; the library does when the video finishes.
     */
    private final List<VimeoPlayerStateListener> stateListeners = new ArrayList<>();
    private final TextView label;
    private final TextView fullscreenButton;

    public VimeoPlayerView(Context context) {
        this(context, null);
    }

    public VimeoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VimeoPlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundColor(Color.BLACK);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullscreenButton = new TextView(context);
        fullscreenButton.setText("\u26F6");
        fullscreenButton.setTextColor(Color.WHITE);
        fullscreenButton.setVisibility(View.GONE);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void initialize(int videoId) {
        initialize(videoId, null);
    }

    /** Loads the video with this id; baseUrl is the page it is embedded for (may be null). */
    public void initialize(int videoId, String baseUrl) {
        this.videoId = videoId;
        this.baseUrl = baseUrl;
        currentTimeSeconds = 0f;
        state = PlayerState.READY;
        label.setText("https://player.vimeo.com/video/" + videoId);
    }

    public int getVideoId() { return videoId; }

    public String getBaseUrl() { return baseUrl; }

    public PlayerState getPlayerState() { return state; }

    public float getCurrentTimeSeconds() { return currentTimeSeconds; }

    public void addStateListener(VimeoPlayerStateListener listener) {
        stateListeners.add(listener);
    }

    /** Starts playing an initialized video and tells the listeners (duration unknown here: 0). */
    public void play() {
        if (state == PlayerState.NONE || state == PlayerState.PLAYING) return;
        state = PlayerState.PLAYING;
        for (VimeoPlayerStateListener l : new ArrayList<>(stateListeners)) l.onPlaying(0f);
    }

    public void pause() {
        if (state != PlayerState.PLAYING) return;
        state = PlayerState.PAUSED;
        for (VimeoPlayerStateListener l : new ArrayList<>(stateListeners)) l.onPaused(currentTimeSeconds);
    }

    public void setFullscreenVisibility(boolean visible) {
        fullscreenButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setFullscreenClickListener(View.OnClickListener listener) {
        fullscreenButton.setOnClickListener(listener);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        pause();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        stateListeners.clear();
        state = PlayerState.NONE;
    }
}
