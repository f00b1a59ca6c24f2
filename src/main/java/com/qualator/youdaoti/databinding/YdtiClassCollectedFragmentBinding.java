// Written by hand in the shape the view binder generates (no Android Gradle plugin here),
// from res/layout/ydti_class_collected_fragment.xml.
package com.qualator.youdaoti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
 * Typed handles to the views of the collected-classes page, each found once in bind so callers
 * read fields instead of searching by id; the single constructor sets every field and none is
 * reassigned.
 */
public final class YdtiClassCollectedFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * A separate view from avatarImage, bound to its own id avatar_image2; the same holds for
   * nickNameText beside nameText.
   */
  @NonNull
  public final ImageView avatarImage2;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final Button retryButton;

  /**
   * Private, so each instance comes from bind after all nine child views were found.
   */
  private YdtiClassCollectedFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentLayout, @NonNull ImageView avatarImage, @NonNull TextView nameText, @NonNull RecyclerView recyclerView, @NonNull Button refreshButton, @NonNull LinearLayout emptyLayout, @NonNull ImageView avatarImage2, @NonNull TextView nickNameText, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    this.refreshButton = refreshButton;
    this.emptyLayout = emptyLayout;
    this.avatarImage2 = avatarImage2;
    this.nickNameText = nickNameText;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdtiClassCollectedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdtiClassCollectedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, which bind needs; the attach, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.ydti_class_collected_fragment, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdtiClassCollectedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found; the lookup order decides which missing view is reported when several are.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image2;
      ImageView avatarImage2 = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage2 == null) {
        break missingId;
      }

      id = R.id.nick_name_text;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root; a layout with another root type fails here with a
      // ClassCastException.
      return new YdtiClassCollectedFragmentBinding((FrameLayout) rootView, contentLayout, avatarImage, nameText, recyclerView, refreshButton, emptyLayout, avatarImage2, nickNameText, retryButton);
    }
    // getResourceName gives the full package:type/name form, e.g.
    // com.qualator.youdaoti:id/retry_button when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
