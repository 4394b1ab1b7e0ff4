/*
 * Inflates and binds the intro-slider layout. The inflate methods build the view tree and pass its
 * root to bind. bind looks up each required child by id and either returns an object holding all
 * of them or throws, naming the first one it could not find. The root is cast to CoordinatorLayout
 * and stored twice, as rootView for getRoot and as crMain, so both refer to the same object.
 * Instances come only from bind, because the constructor is private and every field is final.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ActivityIntroSliderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final TextViewRegular tvIntroText;

  @NonNull
  public final TextViewRegular tvNext;

  @NonNull
  public final TextViewRegular tvSkip;

  @NonNull
  public final ViewPager vpIntro;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments is
   * null here.
   */
  private ActivityIntroSliderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull LinearLayout layoutDots,
      @NonNull TextViewRegular tvIntroText, @NonNull TextViewRegular tvNext,
      @NonNull TextViewRegular tvSkip, @NonNull ViewPager vpIntro) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.layoutDots = layoutDots;
    this.tvIntroText = tvIntroText;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.vpIntro = vpIntro;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Passing false
    // keeps the return value as the layout root rather than the parent. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_intro_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroSliderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.layoutDots;
      // The found view is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException instead of reaching the null check.
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.tvIntroText;
      TextViewRegular tvIntroText = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroText == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextViewRegular tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextViewRegular tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.vpIntro;
      ViewPager vpIntro = ViewBindings.findChildViewById(rootView, id);
      if (vpIntro == null) {
        break missingId;
      }

      return new ActivityIntroSliderBinding((CoordinatorLayout) rootView, crMain, layoutDots,
          tvIntroText, tvNext, tvSkip, vpIntro);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // tvNext and tvSkip are both absent, the block exits at tvNext, and the message names only
    // that id, in the form package:id/tvNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
