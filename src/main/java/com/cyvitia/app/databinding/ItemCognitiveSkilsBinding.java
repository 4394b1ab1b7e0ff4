/*
 * Gathers the views of the item_cognitive_skils card layout, two icons, a Material
 * LinearProgressIndicator and three TextViews, into final fields on one object. inflate creates
 * the card and hands it to bind, which finds each child by id in a fixed order and calls the
 * private constructor only if all six exist; otherwise it throws naming the first missing id. The
 * CardView root is held twice, as the private rootView returned by getRoot and as the public
 * rootLayout.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.cyvitia.app.R;

public final class ItemCognitiveSkilsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgViewDropdownIcon;

  @NonNull
  public final ImageView imgViewInfoIcon;

  /**
   * The lookup result is cast to this Material type, so a view with this id of another class
   * throws ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator progressBarSkill;

  /**
   * Same CardView instance as rootView, exposed as a public field.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView tvSkillDescription;

  @NonNull
  public final TextView tvSkillTitle;

  @NonNull
  public final TextView tvSkillValue;

  private ItemCognitiveSkilsBinding(@NonNull CardView rootView,
      @NonNull ImageView imgViewDropdownIcon, @NonNull ImageView imgViewInfoIcon,
      @NonNull LinearProgressIndicator progressBarSkill, @NonNull CardView rootLayout,
      @NonNull TextView tvSkillDescription, @NonNull TextView tvSkillTitle,
      @NonNull TextView tvSkillValue) {
    this.rootView = rootView;
    this.imgViewDropdownIcon = imgViewDropdownIcon;
    this.imgViewInfoIcon = imgViewInfoIcon;
    this.progressBarSkill = progressBarSkill;
    this.rootLayout = rootLayout;
    this.tvSkillDescription = tvSkillDescription;
    this.tvSkillTitle = tvSkillTitle;
    this.tvSkillValue = tvSkillValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCognitiveSkilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCognitiveSkilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; if attachToParent is true the card is added afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_cognitive_skils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCognitiveSkilsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; for example, if both tvSkillTitle and tvSkillValue are absent,
    // id is left at tvSkillTitle and only that name is reported.
    missingId: {
      id = R.id.imgViewDropdownIcon;
      ImageView imgViewDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewDropdownIcon == null) {
        break missingId;
      }

      id = R.id.imgViewInfoIcon;
      ImageView imgViewInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewInfoIcon == null) {
        break missingId;
      }

      id = R.id.progressBarSkill;
      LinearProgressIndicator progressBarSkill = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSkill == null) {
        break missingId;
      }

      // No lookup is needed because rootLayout is the bound root, but the cast requires the layout
      // root to be a CardView.
      CardView rootLayout = (CardView) rootView;

      id = R.id.tvSkillDescription;
      TextView tvSkillDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillDescription == null) {
        break missingId;
      }

      id = R.id.tvSkillTitle;
      TextView tvSkillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillTitle == null) {
        break missingId;
      }

      id = R.id.tvSkillValue;
      TextView tvSkillValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillValue == null) {
        break missingId;
      }

      return new ItemCognitiveSkilsBinding((CardView) rootView, imgViewDropdownIcon,
          imgViewInfoIcon, progressBarSkill, rootLayout, tvSkillDescription, tvSkillTitle,
          tvSkillValue);
    }
    // getResourceName turns the int id into its full resource name for a readable message; it
    // throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
