/*
 * Gives typed access to the activity_home layout, whose root is a drawer layout containing a list
 * view. The inflate overloads create that tree and call bind. bind takes the root as drawerLayout,
 * requires the one list child, and throws with the list's resource name if it is absent.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ListView drawerListView;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ListView drawerListView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.drawerListView = drawerListView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is handled by addView below rather than by the inflater, because an attaching
    // inflate returns parent instead of the new root. parent must therefore be non-null when the
    // flag is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The cast requires the layout root to be a DrawerLayout, so drawerLayout and rootView end up
    // as the same object.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // There is only one lookup here, so no id variable or labeled block is needed; the failure
    // message uses the constant directly.
    ListView drawerListView = ViewBindings.findChildViewById(rootView, R.id.drawerListView);
    if (drawerListView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.drawerListView)));
    }

    return new ActivityHomeBinding((DrawerLayout) rootView, drawerLayout, drawerListView);
  }
}
