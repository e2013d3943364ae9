/*
 * Wraps the recyclerview_schedule_fragment layout, a LinearLayout root holding four text views and
 * one image view. inflate creates the views and passes the root to bind. bind resolves each child
 * id in turn and returns the binding only when all five are found; otherwise it throws naming the
 * missing id.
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

public final class RecyclerviewScheduleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ImageView calendarImageView;

  @NonNull
  public final TextView calendarTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  private RecyclerviewScheduleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyTextView, @NonNull ImageView calendarImageView,
      @NonNull TextView calendarTextView, @NonNull TextView timeTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.calendarImageView = calendarImageView;
    this.calendarTextView = calendarTextView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the same view that was passed to bind, typed as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView below because an attaching inflate would return parent, not
    // the layout root that bind needs. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_schedule_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewScheduleFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The first null lookup breaks out of the block with id naming that view. For example, if
      // only titleTextView is absent, four lookups succeed and the message names
      // R.id.titleTextView.
      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.calendarImageView;
      ImageView calendarImageView = ViewBindings.findChildViewById(rootView, id);
      if (calendarImageView == null) {
        break missingId;
      }

      id = R.id.calendarTextView;
      TextView calendarTextView = ViewBindings.findChildViewById(rootView, id);
      if (calendarTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root view is not a LinearLayout.
      return new RecyclerviewScheduleFragmentBinding((LinearLayout) rootView, bodyTextView,
          calendarImageView, calendarTextView, timeTextView, titleTextView);
    }
    // Reached only by a break from the block above. getResourceName gives the id's
    // "package:id/name" form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
