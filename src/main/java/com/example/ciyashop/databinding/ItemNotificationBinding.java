/*
 * Binds one notification row from the item_notification layout: a title, a description and a
 * separator line that is a TextViewLight. inflate builds and optionally attaches the row, then
 * bind finds the children by ID. bind throws on the first child it cannot find, with that child's
 * resource name.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewMedium;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextViewLight tvNotificationDesc;

  @NonNull
  public final TextViewMedium tvNotificationTitle;

  /**
   * Although named as a line, this field is typed TextViewLight. The view with ID view_line must
   * be that type for the binding to work.
   */
  @NonNull
  public final TextViewLight viewLine;

  private ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextViewLight tvNotificationDesc, @NonNull TextViewMedium tvNotificationTitle,
      @NonNull TextViewLight viewLine) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvNotificationDesc = tvNotificationDesc;
    this.tvNotificationTitle = tvNotificationTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout parameters from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If a lookup fails, control leaves this block and the ID assigned just before that lookup is
    // reported.
    missingId: {
      // The root is cast before any lookup. If it is not a LinearLayout, a ClassCastException
      // occurs before any missing-view check.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvNotificationDesc;
      TextViewLight tvNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextViewMedium tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // The resource name uses an underscore while the field is viewLine, so a search for the ID
      // in the layout has to use view_line.
      id = R.id.view_line;
      TextViewLight viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemNotificationBinding((LinearLayout) rootView, llMain, tvNotificationDesc,
          tvNotificationTitle, viewLine);
    }
    // If view_line is absent, for example, id equals R.id.view_line and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
