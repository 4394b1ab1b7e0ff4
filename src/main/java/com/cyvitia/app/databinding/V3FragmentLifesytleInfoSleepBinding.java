/*
 * Binds the v3_fragment_lifesytle_info_sleep layout, a LinearLayout root holding a RecyclerView,
 * to a single field. inflate inflates the layout and passes the root to bind, which looks up
 * recyclerViewSleepInfo and throws, naming that id, when it is absent.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class V3FragmentLifesytleInfoSleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSleepInfo;

  private V3FragmentLifesytleInfoSleepBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewSleepInfo) {
    this.rootView = rootView;
    this.recyclerViewSleepInfo = recyclerViewSleepInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3FragmentLifesytleInfoSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3FragmentLifesytleInfoSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself comes back for bind; when attachToParent is set,
    // the add is done by hand on the next line.
    View root = inflater.inflate(R.layout.v3_fragment_lifesytle_info_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3FragmentLifesytleInfoSleepBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id' so that a missing view can be reported by name.
    int id;
    // With a single lookup the block has one break, so the only id the message can ever name is
    // recyclerViewSleepInfo.
    missingId: {
      id = R.id.recyclerViewSleepInfo;
      RecyclerView recyclerViewSleepInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSleepInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // even though the lookup succeeded.
      return new V3FragmentLifesytleInfoSleepBinding((LinearLayout) rootView, recyclerViewSleepInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
