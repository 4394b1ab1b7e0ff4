/*
 * Gives typed access to the question text, the yes/no switch and the container row of
 * layout_questionnaire_single_item. Both inflate overloads end in bind, which looks up each
 * required child by id under the root. The object is built only when all three children are found.
 * bind also casts the root to LinearLayoutCompat, so the layout's top view must be of that type.
 * When a child is absent, bind throws a NullPointerException carrying the missing id's resource
 * name.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class LayoutQuestionnaireSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llSwitchYesNo;

  @NonNull
  public final SwitchCompat switchQuestions;

  @NonNull
  public final TextView txtQuestion;

  private LayoutQuestionnaireSingleItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llSwitchYesNo, @NonNull SwitchCompat switchQuestions,
      @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.llSwitchYesNo = llSwitchYesNo;
    this.switchQuestions = switchQuestions;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching, so the view comes back detached and its XML layout
   * params are not applied against any container.
   */
  @NonNull
  public static LayoutQuestionnaireSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionnaireSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so the returned binding's
    // root is the inflated view and never the parent; attachToParent true needs a non-null parent
    // or addView fails.
    View root = inflater.inflate(R.layout.layout_questionnaire_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionnaireSingleItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id still holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below, while full success returns
    // from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.ll_switch_yes_no;
      LinearLayout llSwitchYesNo = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchYesNo == null) {
        break missingId;
      }

      id = R.id.switch_questions;
      SwitchCompat switchQuestions = ViewBindings.findChildViewById(rootView, id);
      if (switchQuestions == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException instead
      // of the missing-view error.
      return new LayoutQuestionnaireSingleItemBinding((LinearLayoutCompat) rootView, llSwitchYesNo,
          switchQuestions, txtQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
