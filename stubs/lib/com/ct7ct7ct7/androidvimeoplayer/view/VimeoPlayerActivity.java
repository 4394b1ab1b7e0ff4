// Stand-in for the Android Vimeo player library (com.ct7ct7ct7.androidvimeoplayer), not the library
// itself: only the members this app calls, written from its callers. It plays nothing: it keeps
// the video it is given and reports the play state it is put in.
package com.ct7ct7ct7.androidvimeoplayer.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

/**
 * Shows the video of a VimeoPlayerView full screen. Needs an <activity> entry in the app's
 * manifest. Its result carries the video id and the time reached.
 */
public class VimeoPlayerActivity extends ComponentActivity {
    public static final String EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID";
    public static final String EXTRA_BASE_URL = "EXTRA_BASE_URL";
    public static final String EXTRA_ORIENTATION = "EXTRA_ORIENTATION";
    public static final String EXTRA_START_AT = "EXTRA_START_AT";
    public static final String RESULT_STATE_VIDEO_PLAY_AT = "RESULT_STATE_VIDEO_PLAY_AT";

    private VimeoPlayerView player;

    public static Intent createIntent(Context context, String orientation, VimeoPlayerView vimeoPlayerView) {
        Intent intent = new Intent(context, VimeoPlayerActivity.class);
        intent.putExtra(EXTRA_VIDEO_ID, vimeoPlayerView.getVideoId());
        intent.putExtra(EXTRA_BASE_URL, vimeoPlayerView.getBaseUrl());
        intent.putExtra(EXTRA_ORIENTATION, orientation);
        intent.putExtra(EXTRA_START_AT, vimeoPlayerView.getCurrentTimeSeconds());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        player = new VimeoPlayerView(this);
        setContentView(player);
        getLifecycle().addObserver(player);
        // EXTRA_START_AT and EXTRA_ORIENTATION go unread here: play starts at 0 s in any
        // orientation, unlike the library's activity.
        player.initialize(getIntent().getIntExtra(EXTRA_VIDEO_ID, 0), getIntent().getStringExtra(EXTRA_BASE_URL));
        player.play();
    }

    @Override
    public void finish() {
        Intent result = new Intent();
        result.putExtra(EXTRA_VIDEO_ID, player == null ? 0 : player.getVideoId());
        result.putExtra(RESULT_STATE_VIDEO_PLAY_AT, player == null ? 0f : player.getCurrentTimeSeconds());
        setResult(RESULT_OK, result);
        super.finish();
    }
}
