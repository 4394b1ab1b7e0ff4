/*
 * Holds the ConstraintLayout root of fragment_face_skin_start and its one required button. inflate
 * builds the tree, adds it to the parent only when asked, and then calls bind. bind fails with a
 * NullPointerException naming btn_finish if the button is absent.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

/**
 * ViewBinding for the {@code fragment_face_skin_start.xml} layout.
 */
public final class FragmentFaceSkinStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinish;

  private FragmentFaceSkinStartBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFinish) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceSkinStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceSkinStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params while
    // still returning the root itself. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_face_skin_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceSkinStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_finish;
      // Searches below the root; only when the button is found is the root cast to
      // ConstraintLayout.
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      return new FragmentFaceSkinStartBinding((ConstraintLayout) rootView, btnFinish);
    }
    // Reached only when the button lookup failed, so id still holds R.id.btn_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
