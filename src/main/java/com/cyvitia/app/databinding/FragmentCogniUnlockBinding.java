/*
 * Holds typed references to the finish button, a linear container for result entries and two text
 * labels of the unlock layout, whose root is a ScrollView. inflate creates the tree and passes its
 * root to bind. bind looks up the four ids in order and either builds the binding or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentCogniUnlockBinding implements ViewBinding {
  /**
   * The private root, returned by getRoot as a ScrollView. bind casts the given view to that class
   * without a check, so another root class throws a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final LinearLayout llResultTypes;

  @NonNull
  public final TextView tvAccessBrainTraining;

  @NonNull
  public final TextView tvHealthTitle;

  private FragmentCogniUnlockBinding(@NonNull ScrollView rootView, @NonNull Button btnFinish,
      @NonNull LinearLayout llResultTypes, @NonNull TextView tvAccessBrainTraining,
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
  public static FragmentCogniUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCogniUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root by hand, so bind always gets the
    // new root. attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_cogni_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCogniUnlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids in this layout use underscores while the fields use camel case. Each lookup pairs them
      // by hand, so renaming an id in the layout also means changing the matching R.id reference
      // here, or this line stops compiling.
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.ll_result_types;
      LinearLayout llResultTypes = ViewBindings.findChildViewById(rootView, id);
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

      return new FragmentCogniUnlockBinding((ScrollView) rootView, btnFinish, llResultTypes,
          tvAccessBrainTraining, tvHealthTitle);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into the
    // package:id/name form, so a missing finish button is reported by its btn_finish entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
