/*
 * Holds typed references to the fifteen views of the activity_walk_through layout and offers
 * static factories that either inflate that layout or wrap a view tree already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_walk_through, and every bind overload ends in ViewDataBinding.bind with the
 * same layout id, so the object returned is whatever the data binding library maps that layout to.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). All view
 * fields are final and are set once by the constructor, which a subclass calls with the views it
 * has already looked up.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvitia.app.R;

public abstract class ActivityWalkThroughBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyKit;

  @NonNull
  public final Button btnExplore;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final RadioButton rbDutch;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbGerman;

  @NonNull
  public final RadioButton rbLithuanian;

  @NonNull
  public final RadioGroup rgLanguage;

  @NonNull
  public final TextView txtNotice;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * exactly this parameter order; _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ActivityWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyKit, Button btnExplore, Button btnLogin, Button btnNext, Button btnSignUp,
      Button btnSkip, LinearLayout layoutDots, LinearLayout loginLayout, RadioButton rbDutch,
      RadioButton rbEnglish, RadioButton rbGerman, RadioButton rbLithuanian, RadioGroup rgLanguage,
      TextView txtNotice, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyKit = btnBuyKit;
    this.btnExplore = btnExplore;
    this.btnLogin = btnLogin;
    this.btnNext = btnNext;
    this.btnSignUp = btnSignUp;
    this.btnSkip = btnSkip;
    this.layoutDots = layoutDots;
    this.loginLayout = loginLayout;
    this.rbDutch = rbDutch;
    this.rbEnglish = rbEnglish;
    this.rbGerman = rbGerman;
    this.rbLithuanian = rbLithuanian;
    this.rgLanguage = rgLanguage;
    this.txtNotice = txtNotice;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through this call, so changing the layout id here changes it for every
    // overload that delegates to it.
    return ViewDataBinding.<ActivityWalkThroughBinding>inflateInternal(inflater, R.layout.activity_walk_through, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the overload that passes null
   * and false.
   */
  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalkThroughBinding>inflateInternal(inflater, R.layout.activity_walk_through, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_walk_through instead of inflating a new one, using
   * the default component.
   */
  public static ActivityWalkThroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static ActivityWalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalkThroughBinding)bind(component, view, R.layout.activity_walk_through);
  }
}
