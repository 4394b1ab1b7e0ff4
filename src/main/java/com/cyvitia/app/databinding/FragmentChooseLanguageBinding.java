/*
 * Holds the views of the fragment_choose_language layout: four language RadioButtons, the
 * RadioGroup that holds them and a next text, all under a ConstraintLayout root. bind checks all
 * six ids before constructing, so a binding either has every view or is never created. inflate
 * goes through bind after inflating.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView tvNext;

  private FragmentChooseLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbDutch, @NonNull RadioButton rbEnglish, @NonNull RadioButton rbGerman,
      @NonNull RadioButton rbLithuanian, @NonNull RadioGroup rgLanguage, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.rbDutch = rbDutch;
    this.rbEnglish = rbEnglish;
    this.rbGerman = rbGerman;
    this.rbLithuanian = rbLithuanian;
    this.rgLanguage = rgLanguage;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params and keeps
    // root as the view passed to bind. If attachToParent is true, parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseLanguageBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the view it was looking for.
    int id;
    missingId: {
      id = R.id.rbDutch;
      RadioButton rbDutch = ViewBindings.findChildViewById(rootView, id);
      if (rbDutch == null) {
        break missingId;
      }

      id = R.id.rbEnglish;
      RadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rbGerman;
      RadioButton rbGerman = ViewBindings.findChildViewById(rootView, id);
      if (rbGerman == null) {
        break missingId;
      }

      id = R.id.rbLithuanian;
      RadioButton rbLithuanian = ViewBindings.findChildViewById(rootView, id);
      if (rbLithuanian == null) {
        break missingId;
      }

      // The group is looked up on its own, separately from its buttons. findChildViewById searches
      // the views below the root, so buttons nested inside the group are found as well.
      id = R.id.rgLanguage;
      RadioGroup rgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguage == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new FragmentChooseLanguageBinding((ConstraintLayout) rootView, rbDutch, rbEnglish,
          rbGerman, rbLithuanian, rgLanguage, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first absent id by its full resource name; for example, a missing rgLanguage
    // gives a message ending in id/rgLanguage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
