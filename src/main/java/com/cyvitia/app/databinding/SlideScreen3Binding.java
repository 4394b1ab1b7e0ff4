/*
 * Gives typed access to the views of the slide_screen3 layout: a FrameLayout root, a
 * ConstraintLayout and an ImageView. Both inflate overloads end in bind, which looks up each
 * required child by ID. bind then either returns a new binding or throws with the name of the
 * first ID it could not find.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class SlideScreen3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageView3;

  private SlideScreen3Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideScreen3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideScreen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the only attachment is the explicit addView
    // below. When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.slide_screen3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideScreen3Binding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found
    int id;
    // The labelled block lets each failed lookup break out with id still holding the missing
    // view's ID, so the error below can name it. For example, if headerLayout is found but
    // imageView3 is not, id ends as R.id.imageView3.
    missingId: {
      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another type fails here with
      // ClassCastException, not with the missing-view error.
      return new SlideScreen3Binding((FrameLayout) rootView, headerLayout, imageView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
