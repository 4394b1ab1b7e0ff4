/*
 * Gives typed access to the views of R.layout.v3_layout_lifestyle_1: an info ImageView,
 * twenty-four CheckBox options, the root LinearLayout and a skip TextView. Screens get an instance
 * through the static inflate or bind methods, which hand the layout id to ViewDataBinding. A
 * concrete subclass then fills the final fields once through the protected constructor. The layout
 * declares no binding variables, so the object works as a view holder and nothing in it writes to
 * the views.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class V3LayoutLifestyle1Binding extends ViewDataBinding {

  @NonNull
  public final ImageView btnQuestionnaireInfo;

  /**
   * The option fields and constructor parameters run in string order (1, 10 to 19, 2, 20 to 24, 3
   * to 9), not numeric order, so code passing views by position must follow that sequence.
   */
  @NonNull
  public final CheckBox cbOption1;

  @NonNull
  public final CheckBox cbOption10;

  @NonNull
  public final CheckBox cbOption11;

  @NonNull
  public final CheckBox cbOption12;

  @NonNull
  public final CheckBox cbOption13;

  @NonNull
  public final CheckBox cbOption14;

  @NonNull
  public final CheckBox cbOption15;

  @NonNull
  public final CheckBox cbOption16;

  @NonNull
  public final CheckBox cbOption17;

  @NonNull
  public final CheckBox cbOption18;

  @NonNull
  public final CheckBox cbOption19;

  @NonNull
  public final CheckBox cbOption2;

  @NonNull
  public final CheckBox cbOption20;

  @NonNull
  public final CheckBox cbOption21;

  @NonNull
  public final CheckBox cbOption22;

  @NonNull
  public final CheckBox cbOption23;

  @NonNull
  public final CheckBox cbOption24;

  @NonNull
  public final CheckBox cbOption3;

  @NonNull
  public final CheckBox cbOption4;

  @NonNull
  public final CheckBox cbOption5;

  @NonNull
  public final CheckBox cbOption6;

  @NonNull
  public final CheckBox cbOption7;

  @NonNull
  public final CheckBox cbOption8;

  @NonNull
  public final CheckBox cbOption9;

  /**
   * Root of the layout; both subclasses take it from slot 0 of their mapped view array.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvSkip;

  /**
   * Each view is stored once in a final field after the base class records the root. The
   * subclasses pass zero as the local field count because the layout observes no fields.
   */
  protected V3LayoutLifestyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnQuestionnaireInfo, CheckBox cbOption1, CheckBox cbOption10, CheckBox cbOption11,
      CheckBox cbOption12, CheckBox cbOption13, CheckBox cbOption14, CheckBox cbOption15,
      CheckBox cbOption16, CheckBox cbOption17, CheckBox cbOption18, CheckBox cbOption19,
      CheckBox cbOption2, CheckBox cbOption20, CheckBox cbOption21, CheckBox cbOption22,
      CheckBox cbOption23, CheckBox cbOption24, CheckBox cbOption3, CheckBox cbOption4,
      CheckBox cbOption5, CheckBox cbOption6, CheckBox cbOption7, CheckBox cbOption8,
      CheckBox cbOption9, LinearLayout parentLayout, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuestionnaireInfo = btnQuestionnaireInfo;
    this.cbOption1 = cbOption1;
    this.cbOption10 = cbOption10;
    this.cbOption11 = cbOption11;
    this.cbOption12 = cbOption12;
    this.cbOption13 = cbOption13;
    this.cbOption14 = cbOption14;
    this.cbOption15 = cbOption15;
    this.cbOption16 = cbOption16;
    this.cbOption17 = cbOption17;
    this.cbOption18 = cbOption18;
    this.cbOption19 = cbOption19;
    this.cbOption2 = cbOption2;
    this.cbOption20 = cbOption20;
    this.cbOption21 = cbOption21;
    this.cbOption22 = cbOption22;
    this.cbOption23 = cbOption23;
    this.cbOption24 = cbOption24;
    this.cbOption3 = cbOption3;
    this.cbOption4 = cbOption4;
    this.cbOption5 = cbOption5;
    this.cbOption6 = cbOption6;
    this.cbOption7 = cbOption7;
    this.cbOption8 = cbOption8;
    this.cbOption9 = cbOption9;
    this.parentLayout = parentLayout;
    this.tvSkip = tvSkip;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds.
   */
  @NonNull
  public static V3LayoutLifestyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3LayoutLifestyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it; the type argument only casts the result.
    return ViewDataBinding.<V3LayoutLifestyle1Binding>inflateInternal(inflater, R.layout.v3_layout_lifestyle_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static V3LayoutLifestyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3LayoutLifestyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3LayoutLifestyle1Binding>inflateInternal(inflater, R.layout.v3_layout_lifestyle_1, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from v3_layout_lifestyle_1 instead of inflating it again.
   */
  public static V3LayoutLifestyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3LayoutLifestyle1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or builds the binding for this layout id; the cast assumes the view came
    // from this layout.
    return (V3LayoutLifestyle1Binding)bind(component, view, R.layout.v3_layout_lifestyle_1);
  }
}
