/*
 * Declares the typed view fields of the data-bound activity_choose_meal layout and its static
 * inflate and bind entry points. Each overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_choose_meal, using DataBindingUtil's default component unless one is
 * given. The fields are set only through the protected constructor, which a subclass calls with
 * the layout's views.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class ActivityChooseMealBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnContinuePlan;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * An included layout, exposed as its own ToolbarWithProfileBinding, so its views are reached
   * through that nested binding.
   */
  @NonNull
  public final ToolbarWithProfileBinding toolbar;

  @NonNull
  public final TextView txtResultTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWeekday;

  /**
   * Typed only as View, so callers get just the base View methods unless they cast.
   */
  @NonNull
  public final View view;

  /**
   * Views arrive as positional parameters in declaration order, and a caller must keep that order.
   * layout2 is stored in the field layout_2.
   */
  protected ActivityChooseMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnContinuePlan, FrameLayout flContent, ImageView imgNext, ImageView imgPrevious,
      RelativeLayout layout2, LinearLayout layoutDots, RelativeLayout parentLayout,
      ProgressBar progressBar, ToolbarWithProfileBinding toolbar, TextView txtResultTitle,
      TextView txtTitle, TextView txtWeekday, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinuePlan = btnContinuePlan;
    this.flContent = flContent;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.layout_2 = layout2;
    this.layoutDots = layoutDots;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtResultTitle = txtResultTitle;
    this.txtTitle = txtTitle;
    this.txtWeekday = txtWeekday;
    this.view = view;
  }

  @NonNull
  public static ActivityChooseMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two deprecated overloads take an explicit binding component, while the others pass
    // DataBindingUtil's default.
    return ViewDataBinding.<ActivityChooseMealBinding>inflateInternal(inflater, R.layout.activity_choose_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityChooseMealBinding>inflateInternal(inflater, R.layout.activity_choose_meal, null, false, component);
  }

  @NonNull
  public static ActivityChooseMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_choose_meal, and the result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityChooseMealBinding)bind(component, view, R.layout.activity_choose_meal);
  }
}
