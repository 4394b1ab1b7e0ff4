/*
 * Binds the activity_sign_up_video_full_screen layout, whose LinearLayout root must contain one
 * VimeoPlayerView with the vimeoPlayer id. inflate builds the tree without attaching it, adds it
 * to the parent only on request, and passes it to bind. bind throws a NullPointerException naming
 * the id when the player view is absent.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.cyvitia.app.R;

public final class ActivitySignUpVideoFullScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VimeoPlayerView vimeoPlayer;

  private ActivitySignUpVideoFullScreenBinding(@NonNull LinearLayout rootView,
      @NonNull VimeoPlayerView vimeoPlayer) {
    this.rootView = rootView;
    this.vimeoPlayer = vimeoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_up_video_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpVideoFullScreenBinding bind(@NonNull View rootView) {
    // id holds the view id that could not be found when the block is left early
    int id;
    missingId: {
      id = R.id.vimeoPlayer;
      // Returns null when no view with this id exists, which sends control to the error path.
      VimeoPlayerView vimeoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vimeoPlayer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ActivitySignUpVideoFullScreenBinding((LinearLayout) rootView, vimeoPlayer);
    }
    // id still holds vimeoPlayer here, the only lookup, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
