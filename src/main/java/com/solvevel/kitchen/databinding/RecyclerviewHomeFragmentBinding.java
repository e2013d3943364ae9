/*
 * Wraps the recyclerview_home_fragment layout, whose root is a LinearLayout, and holds typed
 * references to two images and a text view inside it. inflate builds the view tree and hands it to
 * bind. bind resolves each child id and builds the binding, or throws a NullPointerException
 * naming the first id it could not find.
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

public final class RecyclerviewHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * This is the same object as rootView; it names the root row rather than a child.
   */
  @NonNull
  public final LinearLayout tableRow;

  @NonNull
  public final TextView textView;

  private RecyclerviewHomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull ImageView iconImageView,
      @NonNull LinearLayout tableRow, @NonNull TextView textView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.iconImageView = iconImageView;
    this.tableRow = tableRow;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, because an attaching inflate would return parent rather
    // than the inflated row. parent still supplies layout params, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewHomeFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, with iconImageView absent, the block exits
      // after two lookups and id holds R.id.iconImageView.
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // tableRow is the root itself, so it is cast rather than looked up among the children. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout tableRow = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RecyclerviewHomeFragmentBinding((LinearLayout) rootView, arrowImageView,
          iconImageView, tableRow, textView);
    }
    // Reached only through a break, since the block otherwise ends in return. getResourceName
    // gives the id's "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
