/*
 * Binds fragment_cogni_demo_result: a ScrollView root with a finish button, an ImageView stored as
 * llResultTypes, and two texts. inflate inflates the layout and hands its root to bind. bind
 * fetches the four children by id in field order and stops at the first absent one with a
 * NullPointerException that names it.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentCogniDemoResultBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnFinish;

  /**
   * This field is typed ImageView and bind assigns the ll_result_types lookup to it. The view with
   * that id must therefore be an ImageView or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView llResultTypes;

  @NonNull
  public final TextView tvAccessBrainTraining;

  @NonNull
  public final TextView tvHealthTitle;

  private FragmentCogniDemoResultBinding(@NonNull ScrollView rootView, @NonNull Button btnFinish,
      @NonNull ImageView llResultTypes, @NonNull TextView tvAccessBrainTraining,
      @NonNull TextView tvHealthTitle) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.llResultTypes = llResultTypes;
    this.tvAccessBrainTraining = tvAccessBrainTraining;
    this.tvHealthTitle = tvHealthTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCogniDemoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCogniDemoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. With attachToParent true the root is added
    // afterwards, and the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_cogni_demo_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCogniDemoResultBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the error path always reports the id that failed.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.ll_result_types;
      ImageView llResultTypes = ViewBindings.findChildViewById(rootView, id);
      if (llResultTypes == null) {
        break missingId;
      }

      id = R.id.tv_access_brain_training;
      TextView tvAccessBrainTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessBrainTraining == null) {
        break missingId;
      }

      id = R.id.tv_health_title;
      TextView tvHealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTitle == null) {
        break missingId;
      }

      // This cast requires a ScrollView root; a layout rooted in any other view type throws
      // ClassCastException here.
      return new FragmentCogniDemoResultBinding((ScrollView) rootView, btnFinish, llResultTypes,
          tvAccessBrainTraining, tvHealthTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
