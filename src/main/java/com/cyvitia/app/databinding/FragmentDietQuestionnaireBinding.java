/*
 * Binds the fragment_diet_questionnaire layout, whose root is a RelativeLayout, to seven typed
 * child views, among them a SwipeLockableViewPager and four navigation images. inflate creates the
 * tree from the layout and delegates to bind. bind looks up each child by id and throws if any is
 * absent, so a returned binding always has every field set.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;
import com.cyvitia.app.custom_view.v3.SwipeLockableViewPager;

public final class FragmentDietQuestionnaireBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to RelativeLayout, so a layout with a different root
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final TextView tvGoalName;

  /**
   * Typed as SwipeLockableViewPager, so a view with this id of another class fails at the
   * assignment in bind.
   */
  @NonNull
  public final SwipeLockableViewPager viewPager;

  private FragmentDietQuestionnaireBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnNext, @NonNull ImageView btnPrevious, @NonNull ImageView imgArrowLeft,
      @NonNull ImageView imgArrowRight, @NonNull FrameLayout layoutHeader,
      @NonNull TextView tvGoalName, @NonNull SwipeLockableViewPager viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.layoutHeader = layoutHeader;
    this.tvGoalName = tvGoalName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDietQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, then attaches by
    // hand. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_diet_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, starting with btnNext. The id variable is set before each one, so
   * a break leaves it naming the view that returned null. For example, with btnNext and
   * btnPrevious present and imgArrowLeft absent, id ends as R.id.imgArrowLeft and the message
   * names it.
   */
  @NonNull
  public static FragmentDietQuestionnaireBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.imgArrowLeft;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.imgArrowRight;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      FrameLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tvGoalName;
      TextView tvGoalName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      SwipeLockableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentDietQuestionnaireBinding((RelativeLayout) rootView, btnNext, btnPrevious,
          imgArrowLeft, imgArrowRight, layoutHeader, tvGoalName, viewPager);
    }
    // Only the first absent view is reported, and getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
