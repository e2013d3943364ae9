/*
 * Wraps the recyclerview_notification_fragment layout, a LinearLayout root holding four text views
 * and two image views. Both inflate overloads create the view tree and pass it to bind. bind finds
 * each child by id in a fixed order. It then either returns a binding with every field set or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.solvevel.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvevel.kitchen.R;

public final class RecyclerviewNotificationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once construction succeeds, since bind calls the
   * constructor only after all six lookups pass.
   */
  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final TextView fromTextView;

  @NonNull
  public final ImageView priorityImageView;

  @NonNull
  public final TextView priorityTextView;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView timeTextView;

  private RecyclerviewNotificationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyTextView, @NonNull TextView fromTextView,
      @NonNull ImageView priorityImageView, @NonNull TextView priorityTextView,
      @NonNull ImageView statusImageView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.fromTextView = fromTextView;
    this.priorityImageView = priorityImageView;
    this.priorityTextView = priorityTextView;
    this.statusImageView = statusImageView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, which would otherwise return
    // parent instead of the inflated root. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recyclerview_notification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewNotificationFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so later views go unchecked. For
      // example, with fromTextView missing, the search ends after two lookups with id set to
      // R.id.fromTextView.
      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.fromTextView;
      TextView fromTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromTextView == null) {
        break missingId;
      }

      id = R.id.priorityImageView;
      ImageView priorityImageView = ViewBindings.findChildViewById(rootView, id);
      if (priorityImageView == null) {
        break missingId;
      }

      id = R.id.priorityTextView;
      TextView priorityTextView = ViewBindings.findChildViewById(rootView, id);
      if (priorityTextView == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RecyclerviewNotificationFragmentBinding((LinearLayout) rootView, bodyTextView,
          fromTextView, priorityImageView, priorityTextView, statusImageView, timeTextView);
    }
    // getResourceName turns the int left in id into its "package:id/name" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
