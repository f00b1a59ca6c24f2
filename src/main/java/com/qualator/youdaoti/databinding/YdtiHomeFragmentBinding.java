// Written by hand in the shape the view binder generates (no Android Gradle plugin here),
// from res/layout/ydti_home_fragment.xml.
package com.qualator.youdaoti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualator.youdaoti.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the home page's online count text and ten buttons, seven for levels and one each for
 * collected, statistics and user center, under a LinearLayout root.
 */
public final class YdtiHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView onlineCountText;

  /**
   * The level buttons are seven separate fields, level1Button to level7Button, not a list, so code
   * that handles every level must name each one.
   */
  @NonNull
  public final Button level1Button;

  @NonNull
  public final Button level2Button;

  @NonNull
  public final Button level3Button;

  @NonNull
  public final Button level4Button;

  @NonNull
  public final Button level5Button;

  @NonNull
  public final Button level6Button;

  @NonNull
  public final Button level7Button;

  @NonNull
  public final Button collectedButton;

  @NonNull
  public final Button statisticsButton;

  @NonNull
  public final Button userCenterButton;

  /**
   * Private: bind finds all eleven child views before calling it.
   */
  private YdtiHomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView onlineCountText, @NonNull Button level1Button, @NonNull Button level2Button, @NonNull Button level3Button, @NonNull Button level4Button, @NonNull Button level5Button, @NonNull Button level6Button, @NonNull Button level7Button, @NonNull Button collectedButton, @NonNull Button statisticsButton, @NonNull Button userCenterButton) {
    this.rootView = rootView;
    this.onlineCountText = onlineCountText;
    this.level1Button = level1Button;
    this.level2Button = level2Button;
    this.level3Button = level3Button;
    this.level4Button = level4Button;
    this.level5Button = level5Button;
    this.level6Button = level6Button;
    this.level7Button = level7Button;
    this.collectedButton = collectedButton;
    this.statisticsButton = statisticsButton;
    this.userCenterButton = userCenterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdtiHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdtiHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the layout's own LinearLayout for bind's cast; when
    // attachToParent is true the view is added below, and a null parent then throws.
    View root = inflater.inflate(R.layout.ydti_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdtiHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so a break leaves id naming the missing view; lookups run in field
    // order from online_count_text, so with several missing the earliest in that order is
    // reported.
    missingId: {
      id = R.id.online_count_text;
      TextView onlineCountText = ViewBindings.findChildViewById(rootView, id);
      if (onlineCountText == null) {
        break missingId;
      }

      // The seven level ids are checked one by one, so if only level5_button is absent, id holds
      // that one when the block breaks.
      id = R.id.level1_button;
      Button level1Button = ViewBindings.findChildViewById(rootView, id);
      if (level1Button == null) {
        break missingId;
      }

      id = R.id.level2_button;
      Button level2Button = ViewBindings.findChildViewById(rootView, id);
      if (level2Button == null) {
        break missingId;
      }

      id = R.id.level3_button;
      Button level3Button = ViewBindings.findChildViewById(rootView, id);
      if (level3Button == null) {
        break missingId;
      }

      id = R.id.level4_button;
      Button level4Button = ViewBindings.findChildViewById(rootView, id);
      if (level4Button == null) {
        break missingId;
      }

      id = R.id.level5_button;
      Button level5Button = ViewBindings.findChildViewById(rootView, id);
      if (level5Button == null) {
        break missingId;
      }

      id = R.id.level6_button;
      Button level6Button = ViewBindings.findChildViewById(rootView, id);
      if (level6Button == null) {
        break missingId;
      }

      id = R.id.level7_button;
      Button level7Button = ViewBindings.findChildViewById(rootView, id);
      if (level7Button == null) {
        break missingId;
      }

      id = R.id.collected_button;
      Button collectedButton = ViewBindings.findChildViewById(rootView, id);
      if (collectedButton == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so a view with this id outside the home
      // layout is not found.
      id = R.id.statistics_button;
      Button statisticsButton = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton == null) {
        break missingId;
      }

      id = R.id.user_center_button;
      Button userCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (userCenterButton == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new YdtiHomeFragmentBinding((LinearLayout) rootView, onlineCountText, level1Button, level2Button, level3Button, level4Button, level5Button, level6Button, level7Button, collectedButton, statisticsButton, userCenterButton);
    }
    // The message gives the full name, e.g. Missing required view with ID:
    // com.qualator.youdaoti:id/user_center_button when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
