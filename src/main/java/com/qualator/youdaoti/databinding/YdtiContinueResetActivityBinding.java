// Written by hand in the shape the view binder generates (no Android Gradle plugin here),
// from res/layout/ydti_continue_reset_activity.xml.
package com.qualator.youdaoti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualator.youdaoti.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the continue-reset screen's one view, continue_button, an ImageView under a FrameLayout
 * root.
 */
public final class YdtiContinueResetActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView continueButton;

  /**
   * Private; instances come only from bind.
   */
  private YdtiContinueResetActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView continueButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdtiContinueResetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdtiContinueResetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root stays the layout's own FrameLayout; a true attachToParent then
    // adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.ydti_continue_reset_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdtiContinueResetActivityBinding bind(@NonNull View rootView) {
    int id;
    // Even with one lookup the labelled block keeps the shared exit: a missing continue_button
    // breaks out with id still set to it.
    missingId: {
      id = R.id.continue_button;
      ImageView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a FrameLayout.
      return new YdtiContinueResetActivityBinding((FrameLayout) rootView, continueButton);
    }
    // The error carries the full resource name, for example
    // com.qualator.youdaoti:id/continue_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
