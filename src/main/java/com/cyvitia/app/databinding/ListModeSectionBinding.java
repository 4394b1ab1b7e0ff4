/*
 * Wraps a section row made of a FrameLayout root holding a ConstraintLayout, two images and two
 * text views, one of them tvComingSoon. inflate inflates the section layout and hands the root to
 * bind. bind resolves the five children in turn and builds the holder, or throws, naming the first
 * id it could not find.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ListModeSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgResults;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView tvComingSoon;

  @NonNull
  public final TextView txtResultTitle;

  /**
   * The constructor is private, so instances are created only in bind once all five lookups have
   * returned non-null views.
   */
  private ListModeSectionBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgNext,
      @NonNull ImageView imgResults, @NonNull ConstraintLayout relativeLayout,
      @NonNull TextView tvComingSoon, @NonNull TextView txtResultTitle) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.imgResults = imgResults;
    this.relativeLayout = relativeLayout;
    this.tvComingSoon = tvComingSoon;
    this.txtResultTitle = txtResultTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListModeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListModeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added below if asked, and that step then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_mode_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListModeSectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that is reported.
    int id;
    // The ids looked up use snake_case names such as img_next and relative_layout, while the
    // fields are camelCase. The id searched for is the one in each R.id reference, not the field
    // name.
    missingId: {
      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_results;
      ImageView imgResults = ViewBindings.findChildViewById(rootView, id);
      if (imgResults == null) {
        break missingId;
      }

      // relativeLayout is typed ConstraintLayout and the lookup result is assigned to that type,
      // so the view under relative_layout must be a ConstraintLayout or the assignment throws
      // ClassCastException.
      id = R.id.relative_layout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon;
      TextView tvComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.txt_result_title;
      TextView txtResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtResultTitle == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a FrameLayout throws ClassCastException.
      return new ListModeSectionBinding((FrameLayout) rootView, imgNext, imgResults, relativeLayout,
          tvComingSoon, txtResultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
