// Written by hand in the shape the view binder generates (no Android Gradle plugin here),
// from res/layout/ydti_exit_selfstudy_activity.xml.
package com.qualator.youdaoti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualator.youdaoti.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the two buttons of the exit-self-study screen, confirm and back, under a LinearLayout
 * root.
 */
public final class YdtiExitSelfstudyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button backButton;

  /**
   * Private; bind supplies both buttons after finding them.
   */
  private YdtiExitSelfstudyActivityBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton, @NonNull Button backButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdtiExitSelfstudyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdtiExitSelfstudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's own root, which bind casts; the parent, if
    // asked for, is attached below and must then be non-null.
    View root = inflater.inflate(R.layout.ydti_exit_selfstudy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdtiExitSelfstudyActivityBinding bind(@NonNull View rootView) {
    int id;
    // Confirm is looked up before back, so if both are missing the error names confirm_button.
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The back_button id is also bound in the class-floor binding; each search stays below its
      // own root.
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Reached only with both buttons found; the cast expects a LinearLayout root.
      return new YdtiExitSelfstudyActivityBinding((LinearLayout) rootView, confirmButton, backButton);
    }
    // Turns the missing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
