/*
 * Holds typed references to the fragment_face_assess_pre_warning layout: a ScrollView root plus a
 * Button, a CardView, an ImageView and a TextView, each found by ID. inflate creates the tree and
 * defers to bind. bind looks up the four children in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. Otherwise it returns a binding whose
 * fields are final and set from non-null lookups.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentFaceAssessPreWarningBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnStartFaceScan;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only; every argument comes from bind, which has already checked each one for
   * null.
   */
  private FragmentFaceAssessPreWarningBinding(@NonNull ScrollView rootView,
      @NonNull Button btnStartFaceScan, @NonNull CardView cardView2, @NonNull ImageView imageView4,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStartFaceScan = btnStartFaceScan;
    this.cardView2 = cardView2;
    this.imageView4 = imageView4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceAssessPreWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceAssessPreWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_face_assess_pre_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceAssessPreWarningBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so it can be reported below.
    int id;
    missingId: {
      // btnStartFaceScan is checked first, so if several children are missing, the error names
      // this one rather than cardView2, imageView4 or tvTitle.
      id = R.id.btnStartFaceScan;
      Button btnStartFaceScan = ViewBindings.findChildViewById(rootView, id);
      if (btnStartFaceScan == null) {
        break missingId;
      }

      id = R.id.cardView2;
      // A view under cardView2 whose class is not CardView fails on this assignment with
      // ClassCastException, not with the missing-view error below.
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ScrollView.
      return new FragmentFaceAssessPreWarningBinding((ScrollView) rootView, btnStartFaceScan,
          cardView2, imageView4, tvTitle);
    }
    // id holds the ID of the lookup that broke out, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
