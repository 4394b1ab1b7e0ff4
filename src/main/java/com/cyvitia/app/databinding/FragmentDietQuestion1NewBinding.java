/*
 * Gives typed access to the two child views of the fragment_diet_question1_new layout under a
 * FrameLayout root: a RecyclerView and a title TextView. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks up both children, throws if either is absent, and
 * otherwise builds the instance.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentDietQuestion1NewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a RecyclerView. Nothing in this class sets its adapter or layout manager, so whoever
   * uses the binding must.
   */
  @NonNull
  public final RecyclerView dietChooseGoalRecycleAdapter;

  @NonNull
  public final TextView tvTitleQuestion;

  private FragmentDietQuestion1NewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView dietChooseGoalRecycleAdapter, @NonNull TextView tvTitleQuestion) {
    this.rootView = rootView;
    this.dietChooseGoalRecycleAdapter = dietChooseGoalRecycleAdapter;
    this.tvTitleQuestion = tvTitleQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDietQuestion1NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietQuestion1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated view rather than the parent, which
    // bind needs. Attaching, if asked for, happens through addView and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_diet_question1_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDietQuestion1NewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If dietChooseGoalRecycleAdapter is missing, tvTitleQuestion is never searched, and the
    // exception names only the first view.
    missingId: {
      id = R.id.dietChooseGoalRecycleAdapter;
      RecyclerView dietChooseGoalRecycleAdapter = ViewBindings.findChildViewById(rootView, id);
      if (dietChooseGoalRecycleAdapter == null) {
        break missingId;
      }

      id = R.id.tvTitleQuestion;
      TextView tvTitleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuestion == null) {
        break missingId;
      }

      return new FragmentDietQuestion1NewBinding((FrameLayout) rootView,
          dietChooseGoalRecycleAdapter, tvTitleQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
