/*
 * Gives typed access to the fragment_diet_question2_new layout: seven radio buttons, a RadioGroup
 * and a title TextView under a FrameLayout root. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the nine children in order and throws NullPointerException
 * naming the first one absent; otherwise it passes them all to the private constructor. Every
 * field is final, so a binding is tied to that one view tree.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentDietQuestion2NewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  /**
   * Held separately from the buttons. Nothing here links rb1 to rb7 to this group, so which
   * buttons the group controls is decided by the layout alone.
   */
  @NonNull
  public final RadioGroup rgMealsPerDay;

  @NonNull
  public final TextView tvTitleQuestion;

  /**
   * Argument order matches the order of the lookups in bind. The constructor stores each view
   * without checking it and relies on bind having rejected nulls.
   */
  private FragmentDietQuestion2NewBinding(@NonNull FrameLayout rootView, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull RadioButton rb5, @NonNull RadioButton rb6, @NonNull RadioButton rb7,
      @NonNull RadioGroup rgMealsPerDay, @NonNull TextView tvTitleQuestion) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rgMealsPerDay = rgMealsPerDay;
    this.tvTitleQuestion = tvTitleQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDietQuestion2NewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent from which to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietQuestion2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_diet_question2_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDietQuestion2NewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup. For example, a layout lacking rb4 ends with id
    // equal to R.id.rb4, so the message built below names rb4, and rb5 to rb7 are not searched.
    missingId: {
      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb5;
      RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb6;
      RadioButton rb6 = ViewBindings.findChildViewById(rootView, id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rb7;
      RadioButton rb7 = ViewBindings.findChildViewById(rootView, id);
      if (rb7 == null) {
        break missingId;
      }

      id = R.id.rgMealsPerDay;
      RadioGroup rgMealsPerDay = ViewBindings.findChildViewById(rootView, id);
      if (rgMealsPerDay == null) {
        break missingId;
      }

      id = R.id.tvTitleQuestion;
      TextView tvTitleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuestion == null) {
        break missingId;
      }

      // The cast of the root succeeds only when the layout's top element is a FrameLayout;
      // otherwise it throws ClassCastException.
      return new FragmentDietQuestion2NewBinding((FrameLayout) rootView, rb1, rb2, rb3, rb4, rb5,
          rb6, rb7, rgMealsPerDay, tvTitleQuestion);
    }
    // getResourceName resolves the int ID to its package:type/name form, so the message shows the
    // view's name. The exception type is NullPointerException even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
