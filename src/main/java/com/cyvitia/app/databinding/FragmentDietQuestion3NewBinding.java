/*
 * Binds the views of the fragment_diet_question3_new layout to typed fields. The two inflate
 * methods build the view tree from that layout and pass its root to bind. bind finds each required
 * child by id and hands them all to the private constructor. The layout is expected to hold seven
 * CheckBox items, each with its own FrameLayout, plus a LinearLayout and two TextViews. If any one
 * of these seventeen child views is absent, bind throws instead of returning a partial object.
 * Callers then use getRoot for the whole layout and the public fields to reach single widgets.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentDietQuestion3NewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. It is typed as
   * FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout activityLayout;

  /**
   * Seven checkboxes, cbActivityLevel1 to cbActivityLevel7, each matched by number with one of the
   * layoutCb FrameLayouts below. Every field is final and set once in the constructor, so the
   * references stay fixed for the life of the binding.
   */
  @NonNull
  public final CheckBox cbActivityLevel1;

  @NonNull
  public final CheckBox cbActivityLevel2;

  @NonNull
  public final CheckBox cbActivityLevel3;

  @NonNull
  public final CheckBox cbActivityLevel4;

  @NonNull
  public final CheckBox cbActivityLevel5;

  @NonNull
  public final CheckBox cbActivityLevel6;

  @NonNull
  public final CheckBox cbActivityLevel7;

  @NonNull
  public final FrameLayout layoutCb1;

  @NonNull
  public final FrameLayout layoutCb2;

  @NonNull
  public final FrameLayout layoutCb3;

  @NonNull
  public final FrameLayout layoutCb4;

  @NonNull
  public final FrameLayout layoutCb5;

  @NonNull
  public final FrameLayout layoutCb6;

  @NonNull
  public final FrameLayout layoutCb7;

  @NonNull
  public final TextView tvActivityLevelIndicatorText;

  @NonNull
  public final TextView tvTitleQuestion;

  /**
   * Private, so instances come only from bind, which passes non-null views only after every lookup
   * has succeeded. The constructor itself checks nothing.
   */
  private FragmentDietQuestion3NewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout activityLayout, @NonNull CheckBox cbActivityLevel1,
      @NonNull CheckBox cbActivityLevel2, @NonNull CheckBox cbActivityLevel3,
      @NonNull CheckBox cbActivityLevel4, @NonNull CheckBox cbActivityLevel5,
      @NonNull CheckBox cbActivityLevel6, @NonNull CheckBox cbActivityLevel7,
      @NonNull FrameLayout layoutCb1, @NonNull FrameLayout layoutCb2, @NonNull FrameLayout layoutCb3,
      @NonNull FrameLayout layoutCb4, @NonNull FrameLayout layoutCb5, @NonNull FrameLayout layoutCb6,
      @NonNull FrameLayout layoutCb7, @NonNull TextView tvActivityLevelIndicatorText,
      @NonNull TextView tvTitleQuestion) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.cbActivityLevel1 = cbActivityLevel1;
    this.cbActivityLevel2 = cbActivityLevel2;
    this.cbActivityLevel3 = cbActivityLevel3;
    this.cbActivityLevel4 = cbActivityLevel4;
    this.cbActivityLevel5 = cbActivityLevel5;
    this.cbActivityLevel6 = cbActivityLevel6;
    this.cbActivityLevel7 = cbActivityLevel7;
    this.layoutCb1 = layoutCb1;
    this.layoutCb2 = layoutCb2;
    this.layoutCb3 = layoutCb3;
    this.layoutCb4 = layoutCb4;
    this.layoutCb5 = layoutCb5;
    this.layoutCb6 = layoutCb6;
    this.layoutCb7 = layoutCb7;
    this.tvActivityLevelIndicatorText = tvActivityLevelIndicatorText;
    this.tvTitleQuestion = tvTitleQuestion;
  }

  /**
   * Returns the same root view that bind received, narrowed to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and no attachment, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static FragmentDietQuestion3NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietQuestion3NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout root
    // itself rather than the parent, while the parent still supplies layout params. Attaching is
    // then done by addView, so when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_diet_question3_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order inside the labeled block, and any null lookup breaks out
   * to the code after the block, which throws. The id variable is assigned before every lookup so
   * that after a break it still holds the id of the view that was not found.
   */
  @NonNull
  public static FragmentDietQuestion3NewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_layout;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // LinearLayout fails here with a ClassCastException rather than returning null.
      LinearLayout activityLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.cb_activity_level_1;
      CheckBox cbActivityLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (cbActivityLevel1 == null) {
        break missingId;
      }

      id = R.id.cb_activity_level_2;
      CheckBox cbActivityLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (cbActivityLevel2 == null) {
        break missingId;
      }

      id = R.id.cb_activity_level_3;
      CheckBox cbActivityLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (cbActivityLevel3 == null) {
        break missingId;
      }

      id = R.id.cb_activity_level_4;
      CheckBox cbActivityLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (cbActivityLevel4 == null) {
        break missingId;
      }

      id = R.id.cb_activity_level_5;
      CheckBox cbActivityLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (cbActivityLevel5 == null) {
        break missingId;
      }

      id = R.id.cb_activity_level_6;
      CheckBox cbActivityLevel6 = ViewBindings.findChildViewById(rootView, id);
      if (cbActivityLevel6 == null) {
        break missingId;
      }

      id = R.id.cb_activity_level_7;
      CheckBox cbActivityLevel7 = ViewBindings.findChildViewById(rootView, id);
      if (cbActivityLevel7 == null) {
        break missingId;
      }

      // Example: if the layout has all seven checkboxes but no view with id layout_cb_3, the
      // lookups succeed through layoutCb2. Then id is set to R.id.layout_cb_3, the lookup returns
      // null, and the exception names that resource. Later views are never looked up.
      id = R.id.layout_cb_1;
      FrameLayout layoutCb1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCb1 == null) {
        break missingId;
      }

      id = R.id.layout_cb_2;
      FrameLayout layoutCb2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCb2 == null) {
        break missingId;
      }

      id = R.id.layout_cb_3;
      FrameLayout layoutCb3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCb3 == null) {
        break missingId;
      }

      id = R.id.layout_cb_4;
      FrameLayout layoutCb4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCb4 == null) {
        break missingId;
      }

      id = R.id.layout_cb_5;
      FrameLayout layoutCb5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCb5 == null) {
        break missingId;
      }

      id = R.id.layout_cb_6;
      FrameLayout layoutCb6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCb6 == null) {
        break missingId;
      }

      id = R.id.layout_cb_7;
      FrameLayout layoutCb7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCb7 == null) {
        break missingId;
      }

      id = R.id.tvActivityLevelIndicatorText;
      TextView tvActivityLevelIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLevelIndicatorText == null) {
        break missingId;
      }

      id = R.id.tvTitleQuestion;
      TextView tvTitleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuestion == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the layout root
      // itself to be a FrameLayout, otherwise a ClassCastException is thrown.
      return new FragmentDietQuestion3NewBinding((FrameLayout) rootView, activityLayout,
          cbActivityLevel1, cbActivityLevel2, cbActivityLevel3, cbActivityLevel4, cbActivityLevel5,
          cbActivityLevel6, cbActivityLevel7, layoutCb1, layoutCb2, layoutCb3, layoutCb4, layoutCb5,
          layoutCb6, layoutCb7, tvActivityLevelIndicatorText, tvTitleQuestion);
    }
    // getResourceName turns the numeric id into the full package:type/entry name for the message.
    // Only the first absent view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
