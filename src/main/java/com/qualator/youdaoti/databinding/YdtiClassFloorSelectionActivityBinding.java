// Written by hand in the shape the view binder generates (no Android Gradle plugin here),
// from res/layout/ydti_class_floor_selection_activity.xml.
package com.qualator.youdaoti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualator.youdaoti.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the close and confirm buttons, the two floor labels, the total text and the list of the
 * floor-selection screen, each found once by bind under a LinearLayout root.
 */
public final class YdtiClassFloorSelectionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView floorText;

  @NonNull
  public final TextView floorNameText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button confirmButton;

  /**
   * Private: bind is the only way in, and it passes a found view for each field.
   */
  private YdtiClassFloorSelectionActivityBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton, @NonNull TextView floorText, @NonNull TextView floorNameText, @NonNull TextView totalText, @NonNull RecyclerView recyclerView, @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.floorText = floorText;
    this.floorNameText = floorNameText;
    this.totalText = totalText;
    this.recyclerView = recyclerView;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdtiClassFloorSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach to the three-argument inflate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdtiClassFloorSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own root for bind's cast; attaching, when
    // asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.ydti_class_floor_selection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdtiClassFloorSelectionActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first missing view in this order:
    // close, floor, floor name, total, list, confirm.
    missingId: {
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.floor_text;
      TextView floorText = ViewBindings.findChildViewById(rootView, id);
      if (floorText == null) {
        break missingId;
      }

      id = R.id.floor_name_text;
      TextView floorNameText = ViewBindings.findChildViewById(rootView, id);
      if (floorNameText == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // The recycler_view id is also bound in the collected-classes binding; each bind searches
      // only below its own root, so each gets its own list.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here.
      return new YdtiClassFloorSelectionActivityBinding((LinearLayout) rootView, closeButton, floorText, floorNameText, totalText, recyclerView, confirmButton);
    }
    // getResourceName yields package:type/name, e.g. com.qualator.youdaoti:id/confirm_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
