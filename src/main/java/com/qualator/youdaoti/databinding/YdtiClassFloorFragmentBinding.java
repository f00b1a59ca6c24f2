// Written by hand in the shape the view binder generates (no Android Gradle plugin here),
// from res/layout/ydti_class_floor_fragment.xml.
package com.qualator.youdaoti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
 * Typed fields for the class-floor page under a LinearLayout root; bind finds all seven child
 * views once and the private constructor stores them as they are.
 */
public final class YdtiClassFloorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView levelNameText;

  @NonNull
  public final Button selectFloorButton;

  /**
   * Bound as ImageView: findChildViewById casts to the declared type, so if prev_floor_button or
   * next_floor_button became a view that is not an ImageView, bind would fail with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView prevFloorButton;

  @NonNull
  public final RecyclerView floorRecyclerView;

  @NonNull
  public final ImageView nextFloorButton;

  @NonNull
  public final Button randomButton;

  private YdtiClassFloorFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button backButton, @NonNull TextView levelNameText, @NonNull Button selectFloorButton, @NonNull ImageView prevFloorButton, @NonNull RecyclerView floorRecyclerView, @NonNull ImageView nextFloorButton, @NonNull Button randomButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.levelNameText = levelNameText;
    this.selectFloorButton = selectFloorButton;
    this.prevFloorButton = prevFloorButton;
    this.floorRecyclerView = floorRecyclerView;
    this.nextFloorButton = nextFloorButton;
    this.randomButton = randomButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdtiClassFloorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is the three-argument one with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdtiClassFloorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that root is the layout's own LinearLayout, which bind casts;
    // the parent, if asked for, gets it just below.
    View root = inflater.inflate(R.layout.ydti_class_floor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdtiClassFloorFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit: break skips the return and leaves id
    // holding the id that was not found.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.level_name_text;
      TextView levelNameText = ViewBindings.findChildViewById(rootView, id);
      if (levelNameText == null) {
        break missingId;
      }

      id = R.id.select_floor_button;
      Button selectFloorButton = ViewBindings.findChildViewById(rootView, id);
      if (selectFloorButton == null) {
        break missingId;
      }

      id = R.id.prev_floor_button;
      ImageView prevFloorButton = ViewBindings.findChildViewById(rootView, id);
      if (prevFloorButton == null) {
        break missingId;
      }

      id = R.id.floor_recycler_view;
      // findChildViewById searches below rootView only, so a view with this id elsewhere on screen
      // is not picked up.
      RecyclerView floorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (floorRecyclerView == null) {
        break missingId;
      }

      id = R.id.next_floor_button;
      ImageView nextFloorButton = ViewBindings.findChildViewById(rootView, id);
      if (nextFloorButton == null) {
        break missingId;
      }

      id = R.id.random_button;
      Button randomButton = ViewBindings.findChildViewById(rootView, id);
      if (randomButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new YdtiClassFloorFragmentBinding((LinearLayout) rootView, backButton, levelNameText, selectFloorButton, prevFloorButton, floorRecyclerView, nextFloorButton, randomButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at once with its resource name, such as
    // com.qualator.youdaoti:id/random_button, rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
