/*
 * Connects the views of the activity_stok_bahan_lainnya layout to typed final fields, so that
 * callers can reach them without repeated lookups. Callers either use inflate, which inflates the
 * layout and passes its root on, or call bind directly on a view tree they already hold. bind
 * finds each of the 38 required child views by id, in a fixed order, and builds the instance
 * through the private constructor only when every lookup succeeded. If any lookup fails, bind
 * throws and no partial instance exists.
 */
package com.solvevel.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvevel.kitchen.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot alone. Every
 * field is final and is set once, so an instance always points at the same view objects for its
 * whole life.
 */
public final class ActivityStokBahanLainnyaBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to ConstraintLayout, and the only view that is not a
   * child lookup; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each ingredient name has four fields: an entry field, a Sisa entry field, and a
   * TextInputLayout wrapping each of them. None of the 38 public fields can be null after
   * construction, because bind refuses to construct the object when any lookup returns null.
   */
  @NonNull
  public final TextInputEditText almondEditText;

  /**
   * This is the second text field of the almond group, found by its own id and held apart from
   * almondEditText; the two are never read or written here.
   */
  @NonNull
  public final TextInputEditText almondSisaEditText;

  /**
   * The TextInputLayout fields are looked up separately from the edit texts inside them, so a
   * caller can set hints or errors on the wrapper without walking the view tree.
   */
  @NonNull
  public final TextInputLayout almondSisaTextInputLayout;

  @NonNull
  public final TextInputLayout almondTextInputLayout;

  @NonNull
  public final TextInputEditText bijiVanilaEditText;

  @NonNull
  public final TextInputEditText bijiVanilaSisaEditText;

  @NonNull
  public final TextInputLayout bijiVanilaSisaTextInputLayout;

  @NonNull
  public final TextInputLayout bijiVanilaTextInputLayout;

  @NonNull
  public final TextInputEditText bubukCacaoEditText;

  @NonNull
  public final TextInputEditText bubukCacaoSisaEditText;

  @NonNull
  public final TextInputLayout bubukCacaoSisaTextInputLayout;

  @NonNull
  public final TextInputLayout bubukCacaoTextInputLayout;

  @NonNull
  public final TextInputEditText bubukCayennePepperEditText;

  @NonNull
  public final TextInputEditText bubukCayennePepperSisaEditText;

  @NonNull
  public final TextInputLayout bubukCayennePepperSisaTextInputLayout;

  @NonNull
  public final TextInputLayout bubukCayennePepperTextInputLayout;

  @NonNull
  public final TextInputEditText bubukCharcoalEditText;

  @NonNull
  public final TextInputEditText bubukCharcoalSisaEditText;

  @NonNull
  public final TextInputLayout bubukCharcoalSisaTextInputLayout;

  @NonNull
  public final TextInputLayout bubukCharcoalTextInputLayout;

  @NonNull
  public final TextInputEditText bubukMatchaEditText;

  @NonNull
  public final TextInputEditText bubukMatchaSisaEditText;

  @NonNull
  public final TextInputLayout bubukMatchaSisaTextInputLayout;

  @NonNull
  public final TextInputLayout bubukMatchaTextInputLayout;

  @NonNull
  public final TextInputEditText bubukWijenHitamEditText;

  @NonNull
  public final TextInputEditText bubukWijenHitamSisaEditText;

  @NonNull
  public final TextInputLayout bubukWijenHitamSisaTextInputLayout;

  @NonNull
  public final TextInputLayout bubukWijenHitamTextInputLayout;

  @NonNull
  public final TextInputEditText kurmaEditText;

  @NonNull
  public final TextInputEditText kurmaSisaEditText;

  @NonNull
  public final TextInputLayout kurmaSisaTextInputLayout;

  @NonNull
  public final TextInputLayout kurmaTextInputLayout;

  @NonNull
  public final TextInputEditText maduEditText;

  @NonNull
  public final TextInputEditText maduSisaEditText;

  @NonNull
  public final TextInputLayout maduSisaTextInputLayout;

  @NonNull
  public final TextInputLayout maduTextInputLayout;

  /**
   * The only container held besides the root; bind still fails if the layout lacks it, even though
   * no field here reads it.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Only the reference is held; no click listener is attached in this class, so any action on
   * press must be wired by the caller.
   */
  @NonNull
  public final Button submitButton;

  /**
   * Private, so bind is the only way to create an instance. The parameters follow the same order
   * as the fields and as the argument list at the end of bind. Swapping two parameters of the same
   * type would still compile but would silently attach a field to the wrong view.
   */
  private ActivityStokBahanLainnyaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText almondEditText, @NonNull TextInputEditText almondSisaEditText,
      @NonNull TextInputLayout almondSisaTextInputLayout,
      @NonNull TextInputLayout almondTextInputLayout, @NonNull TextInputEditText bijiVanilaEditText,
      @NonNull TextInputEditText bijiVanilaSisaEditText,
      @NonNull TextInputLayout bijiVanilaSisaTextInputLayout,
      @NonNull TextInputLayout bijiVanilaTextInputLayout,
      @NonNull TextInputEditText bubukCacaoEditText,
      @NonNull TextInputEditText bubukCacaoSisaEditText,
      @NonNull TextInputLayout bubukCacaoSisaTextInputLayout,
      @NonNull TextInputLayout bubukCacaoTextInputLayout,
      @NonNull TextInputEditText bubukCayennePepperEditText,
      @NonNull TextInputEditText bubukCayennePepperSisaEditText,
      @NonNull TextInputLayout bubukCayennePepperSisaTextInputLayout,
      @NonNull TextInputLayout bubukCayennePepperTextInputLayout,
      @NonNull TextInputEditText bubukCharcoalEditText,
      @NonNull TextInputEditText bubukCharcoalSisaEditText,
      @NonNull TextInputLayout bubukCharcoalSisaTextInputLayout,
      @NonNull TextInputLayout bubukCharcoalTextInputLayout,
      @NonNull TextInputEditText bubukMatchaEditText,
      @NonNull TextInputEditText bubukMatchaSisaEditText,
      @NonNull TextInputLayout bubukMatchaSisaTextInputLayout,
      @NonNull TextInputLayout bubukMatchaTextInputLayout,
      @NonNull TextInputEditText bubukWijenHitamEditText,
      @NonNull TextInputEditText bubukWijenHitamSisaEditText,
      @NonNull TextInputLayout bubukWijenHitamSisaTextInputLayout,
      @NonNull TextInputLayout bubukWijenHitamTextInputLayout,
      @NonNull TextInputEditText kurmaEditText, @NonNull TextInputEditText kurmaSisaEditText,
      @NonNull TextInputLayout kurmaSisaTextInputLayout,
      @NonNull TextInputLayout kurmaTextInputLayout, @NonNull TextInputEditText maduEditText,
      @NonNull TextInputEditText maduSisaEditText,
      @NonNull TextInputLayout maduSisaTextInputLayout,
      @NonNull TextInputLayout maduTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull Button submitButton) {
    // These are plain assignments with no checks; non-null values rely entirely on bind having
    // tested each lookup before calling here.
    this.rootView = rootView;
    this.almondEditText = almondEditText;
    this.almondSisaEditText = almondSisaEditText;
    this.almondSisaTextInputLayout = almondSisaTextInputLayout;
    this.almondTextInputLayout = almondTextInputLayout;
    this.bijiVanilaEditText = bijiVanilaEditText;
    this.bijiVanilaSisaEditText = bijiVanilaSisaEditText;
    this.bijiVanilaSisaTextInputLayout = bijiVanilaSisaTextInputLayout;
    this.bijiVanilaTextInputLayout = bijiVanilaTextInputLayout;
    this.bubukCacaoEditText = bubukCacaoEditText;
    this.bubukCacaoSisaEditText = bubukCacaoSisaEditText;
    this.bubukCacaoSisaTextInputLayout = bubukCacaoSisaTextInputLayout;
    this.bubukCacaoTextInputLayout = bubukCacaoTextInputLayout;
    this.bubukCayennePepperEditText = bubukCayennePepperEditText;
    this.bubukCayennePepperSisaEditText = bubukCayennePepperSisaEditText;
    this.bubukCayennePepperSisaTextInputLayout = bubukCayennePepperSisaTextInputLayout;
    this.bubukCayennePepperTextInputLayout = bubukCayennePepperTextInputLayout;
    this.bubukCharcoalEditText = bubukCharcoalEditText;
    this.bubukCharcoalSisaEditText = bubukCharcoalSisaEditText;
    this.bubukCharcoalSisaTextInputLayout = bubukCharcoalSisaTextInputLayout;
    this.bubukCharcoalTextInputLayout = bubukCharcoalTextInputLayout;
    this.bubukMatchaEditText = bubukMatchaEditText;
    this.bubukMatchaSisaEditText = bubukMatchaSisaEditText;
    this.bubukMatchaSisaTextInputLayout = bubukMatchaSisaTextInputLayout;
    this.bubukMatchaTextInputLayout = bubukMatchaTextInputLayout;
    this.bubukWijenHitamEditText = bubukWijenHitamEditText;
    this.bubukWijenHitamSisaEditText = bubukWijenHitamSisaEditText;
    this.bubukWijenHitamSisaTextInputLayout = bubukWijenHitamSisaTextInputLayout;
    this.bubukWijenHitamTextInputLayout = bubukWijenHitamTextInputLayout;
    this.kurmaEditText = kurmaEditText;
    this.kurmaSisaEditText = kurmaSisaEditText;
    this.kurmaSisaTextInputLayout = kurmaSisaTextInputLayout;
    this.kurmaTextInputLayout = kurmaTextInputLayout;
    this.maduEditText = maduEditText;
    this.maduSisaEditText = maduSisaEditText;
    this.maduSisaTextInputLayout = maduSisaTextInputLayout;
    this.maduTextInputLayout = maduTextInputLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  /**
   * Returns the same ConstraintLayout given to bind, not a copy, so adding it to a window or
   * parent shows the views these fields point at.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the layout root's layout parameters are not resolved against
   * any container; the caller must attach the root itself, for example through
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityStokBahanLainnyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityStokBahanLainnyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so the inflater returns the layout root
    // itself rather than the parent; this keeps the root that reaches bind the ConstraintLayout it
    // expects.
    View root = inflater.inflate(R.layout.activity_stok_bahan_lainnya, parent, false);
    // The addView happens only after inflation finished with parent as the layout-params source,
    // so the root joins the parent with parameters built for that parent type.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing view still throws even though the root
    // may already be inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one made by inflate; the root must be a
   * ConstraintLayout or the cast before construction fails.
   */
  @NonNull
  public static ActivityStokBahanLainnyaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A labeled block, not a loop: each failed lookup breaks out past the return, landing on the
    // throw below with id still holding the id that failed.
    missingId: {
      // Lookups run in the order written here, and only the first missing view is reported. Views
      // later in the list are not checked once one fails, so fixing one missing id can reveal the
      // next on the following run.
      id = R.id.almondEditText;
      // findChildViewById searches below rootView and yields null when no view has the id. The
      // result is assigned to the declared type, so a view of another class under this id ends
      // with a ClassCastException, not a null check.
      TextInputEditText almondEditText = ViewBindings.findChildViewById(rootView, id);
      if (almondEditText == null) {
        break missingId;
      }

      // The Sisa field has an id separate from its partner, so a layout that keeps almondEditText
      // but renames this id still fails here.
      id = R.id.almondSisaEditText;
      TextInputEditText almondSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (almondSisaEditText == null) {
        break missingId;
      }

      id = R.id.almondSisaTextInputLayout;
      TextInputLayout almondSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (almondSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.almondTextInputLayout;
      TextInputLayout almondTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (almondTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bijiVanilaEditText;
      TextInputEditText bijiVanilaEditText = ViewBindings.findChildViewById(rootView, id);
      if (bijiVanilaEditText == null) {
        break missingId;
      }

      id = R.id.bijiVanilaSisaEditText;
      TextInputEditText bijiVanilaSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (bijiVanilaSisaEditText == null) {
        break missingId;
      }

      id = R.id.bijiVanilaSisaTextInputLayout;
      TextInputLayout bijiVanilaSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bijiVanilaSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bijiVanilaTextInputLayout;
      TextInputLayout bijiVanilaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bijiVanilaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bubukCacaoEditText;
      TextInputEditText bubukCacaoEditText = ViewBindings.findChildViewById(rootView, id);
      if (bubukCacaoEditText == null) {
        break missingId;
      }

      id = R.id.bubukCacaoSisaEditText;
      TextInputEditText bubukCacaoSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (bubukCacaoSisaEditText == null) {
        break missingId;
      }

      id = R.id.bubukCacaoSisaTextInputLayout;
      TextInputLayout bubukCacaoSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubukCacaoSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bubukCacaoTextInputLayout;
      TextInputLayout bubukCacaoTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubukCacaoTextInputLayout == null) {
        break missingId;
      }

      // Same four-step pattern as above. Example: if the layout lacked bubukCayennePepperEditText,
      // the twelve lookups before it would succeed, id would hold R.id.bubukCayennePepperEditText,
      // and the block would break at the check below.
      id = R.id.bubukCayennePepperEditText;
      TextInputEditText bubukCayennePepperEditText = ViewBindings.findChildViewById(rootView, id);
      if (bubukCayennePepperEditText == null) {
        break missingId;
      }

      id = R.id.bubukCayennePepperSisaEditText;
      TextInputEditText bubukCayennePepperSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (bubukCayennePepperSisaEditText == null) {
        break missingId;
      }

      id = R.id.bubukCayennePepperSisaTextInputLayout;
      TextInputLayout bubukCayennePepperSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubukCayennePepperSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bubukCayennePepperTextInputLayout;
      TextInputLayout bubukCayennePepperTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubukCayennePepperTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bubukCharcoalEditText;
      TextInputEditText bubukCharcoalEditText = ViewBindings.findChildViewById(rootView, id);
      if (bubukCharcoalEditText == null) {
        break missingId;
      }

      id = R.id.bubukCharcoalSisaEditText;
      TextInputEditText bubukCharcoalSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (bubukCharcoalSisaEditText == null) {
        break missingId;
      }

      id = R.id.bubukCharcoalSisaTextInputLayout;
      TextInputLayout bubukCharcoalSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubukCharcoalSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bubukCharcoalTextInputLayout;
      TextInputLayout bubukCharcoalTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubukCharcoalTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bubukMatchaEditText;
      TextInputEditText bubukMatchaEditText = ViewBindings.findChildViewById(rootView, id);
      if (bubukMatchaEditText == null) {
        break missingId;
      }

      id = R.id.bubukMatchaSisaEditText;
      TextInputEditText bubukMatchaSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (bubukMatchaSisaEditText == null) {
        break missingId;
      }

      id = R.id.bubukMatchaSisaTextInputLayout;
      TextInputLayout bubukMatchaSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubukMatchaSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bubukMatchaTextInputLayout;
      TextInputLayout bubukMatchaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubukMatchaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bubukWijenHitamEditText;
      TextInputEditText bubukWijenHitamEditText = ViewBindings.findChildViewById(rootView, id);
      if (bubukWijenHitamEditText == null) {
        break missingId;
      }

      id = R.id.bubukWijenHitamSisaEditText;
      TextInputEditText bubukWijenHitamSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (bubukWijenHitamSisaEditText == null) {
        break missingId;
      }

      id = R.id.bubukWijenHitamSisaTextInputLayout;
      TextInputLayout bubukWijenHitamSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubukWijenHitamSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bubukWijenHitamTextInputLayout;
      TextInputLayout bubukWijenHitamTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubukWijenHitamTextInputLayout == null) {
        break missingId;
      }

      // The local variables keep the same names as the fields, so the list passed to the
      // constructor at the end can be checked against the field order by eye.
      id = R.id.kurmaEditText;
      TextInputEditText kurmaEditText = ViewBindings.findChildViewById(rootView, id);
      if (kurmaEditText == null) {
        break missingId;
      }

      id = R.id.kurmaSisaEditText;
      TextInputEditText kurmaSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (kurmaSisaEditText == null) {
        break missingId;
      }

      id = R.id.kurmaSisaTextInputLayout;
      TextInputLayout kurmaSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kurmaSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kurmaTextInputLayout;
      TextInputLayout kurmaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kurmaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.maduEditText;
      TextInputEditText maduEditText = ViewBindings.findChildViewById(rootView, id);
      if (maduEditText == null) {
        break missingId;
      }

      id = R.id.maduSisaEditText;
      TextInputEditText maduSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (maduSisaEditText == null) {
        break missingId;
      }

      id = R.id.maduSisaTextInputLayout;
      TextInputLayout maduSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (maduSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.maduTextInputLayout;
      TextInputLayout maduTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (maduTextInputLayout == null) {
        break missingId;
      }

      // This is a required ScrollView, not a text field; the same null check applies, so removing
      // it from the layout makes bind throw.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 38 views were found and none
      // is null.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast happens only here, after every child lookup, so a root of the wrong type fails
      // with a ClassCastException instead of the missing-view message.
      return new ActivityStokBahanLainnyaBinding((ConstraintLayout) rootView, almondEditText,
          almondSisaEditText, almondSisaTextInputLayout, almondTextInputLayout, bijiVanilaEditText,
          bijiVanilaSisaEditText, bijiVanilaSisaTextInputLayout, bijiVanilaTextInputLayout,
          bubukCacaoEditText, bubukCacaoSisaEditText, bubukCacaoSisaTextInputLayout,
          bubukCacaoTextInputLayout, bubukCayennePepperEditText, bubukCayennePepperSisaEditText,
          bubukCayennePepperSisaTextInputLayout, bubukCayennePepperTextInputLayout,
          bubukCharcoalEditText, bubukCharcoalSisaEditText, bubukCharcoalSisaTextInputLayout,
          bubukCharcoalTextInputLayout, bubukMatchaEditText, bubukMatchaSisaEditText,
          bubukMatchaSisaTextInputLayout, bubukMatchaTextInputLayout, bubukWijenHitamEditText,
          bubukWijenHitamSisaEditText, bubukWijenHitamSisaTextInputLayout,
          bubukWijenHitamTextInputLayout, kurmaEditText, kurmaSisaEditText,
          kurmaSisaTextInputLayout, kurmaTextInputLayout, maduEditText, maduSisaEditText,
          maduSisaTextInputLayout, maduTextInputLayout, scrollView, submitButton);
    }
    // This is reached only through a break, so id always holds the first id whose lookup returned
    // null. getResourceName turns it into the package:type/entry form, such as
    // com.solvevel.kitchen:id/maduSisaEditText, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as a NullPointerException carrying the readable name. Callers get no binding
    // object, so nothing can run with a half-filled set of fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
