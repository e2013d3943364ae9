/*
 * Wraps the inflated spare-parts form layout and hands out typed references to its views, one
 * public final field per view. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or call bind directly on a view tree they already have. bind looks
 * up every required view by id, in alphabetical order of the id names, and builds the object only
 * when all twenty-six are found. Otherwise it throws, naming the first missing id. The instance
 * keeps no state beyond these view references.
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
 * Implements ViewBinding so generic callers can reach the root through getRoot. Every field is
 * final and set once in the private constructor, so an instance can only come from bind, after all
 * of its null checks have passed.
 */
public final class ActivityStokX1SparePartsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same View passed to bind, cast to
     * ConstraintLayout, so the layout's root element must be a ConstraintLayout or bind fails with
     * a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Twelve form entries follow the same pattern: an edit text field and a text input layout
     * field that share a name prefix, here directionalValve. Both halves are required, so removing
     * either id from the layout makes bind throw.
     */
    @NonNull
    public final TextInputEditText directionalValveEditText;

    @NonNull
    public final TextInputLayout directionalValveTextInputLayout;

    @NonNull
    public final TextInputEditText grinderDiscAllPurposeEditText;

    @NonNull
    public final TextInputLayout grinderDiscAllPurposeTextInputLayout;

    @NonNull
    public final TextInputEditText grinderDiscBackingPlateEditText;

    @NonNull
    public final TextInputLayout grinderDiscBackingPlateTextInputLayout;

    @NonNull
    public final TextInputEditText grinderDiscRootVegetablesEditText;

    @NonNull
    public final TextInputLayout grinderDiscRootVegetablesTextInputLayout;

    @NonNull
    public final TextInputEditText handleKitEditText;

    @NonNull
    public final TextInputLayout handleKitTextInputLayout;

    @NonNull
    public final TextInputEditText hopperGasketEditText;

    @NonNull
    public final TextInputLayout hopperGasketTextInputLayout;

    @NonNull
    public final TextInputEditText hydraulicCylinderEditText;

    @NonNull
    public final TextInputLayout hydraulicCylinderTextInputLayout;

    @NonNull
    public final TextInputEditText oRingsPressRackEditText;

    @NonNull
    public final TextInputLayout oRingsPressRackTextInputLayout;

    @NonNull
    public final TextInputEditText pressBagAllPurposeEditText;

    @NonNull
    public final TextInputLayout pressBagAllPurposeTextInputLayout;

    @NonNull
    public final TextInputEditText pressBagFineWeaveEditText;

    @NonNull
    public final TextInputLayout pressBagFineWeaveTextInputLayout;

    @NonNull
    public final TextInputEditText pressRackEditText;

    @NonNull
    public final TextInputLayout pressRackTextInputLayout;

    /**
     * Bound by the id name scrollView, which FragmentProfileBinding also uses. Each bind searches
     * only within the view tree it is given, so the two do not interfere.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextInputEditText shimEditText;

    @NonNull
    public final TextInputLayout shimTextInputLayout;

    /**
     * The last view looked up in bind, so it is reported as missing only when all twenty-five
     * views before it were found.
     */
    @NonNull
    public final Button submitButton;

    /**
     * Private so that every instance goes through bind's null checks. The parameters follow the
     * same order as bind's lookups and its single constructor call, so adding a view means
     * changing the field list, this parameter list and that call together.
     */
    private ActivityStokX1SparePartsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText directionalValveEditText,
            @NonNull TextInputLayout directionalValveTextInputLayout,
            @NonNull TextInputEditText grinderDiscAllPurposeEditText,
            @NonNull TextInputLayout grinderDiscAllPurposeTextInputLayout,
            @NonNull TextInputEditText grinderDiscBackingPlateEditText,
            @NonNull TextInputLayout grinderDiscBackingPlateTextInputLayout,
            @NonNull TextInputEditText grinderDiscRootVegetablesEditText,
            @NonNull TextInputLayout grinderDiscRootVegetablesTextInputLayout,
            @NonNull TextInputEditText handleKitEditText,
            @NonNull TextInputLayout handleKitTextInputLayout,
            @NonNull TextInputEditText hopperGasketEditText,
            @NonNull TextInputLayout hopperGasketTextInputLayout,
            @NonNull TextInputEditText hydraulicCylinderEditText,
            @NonNull TextInputLayout hydraulicCylinderTextInputLayout,
            @NonNull TextInputEditText oRingsPressRackEditText,
            @NonNull TextInputLayout oRingsPressRackTextInputLayout,
            @NonNull TextInputEditText pressBagAllPurposeEditText,
            @NonNull TextInputLayout pressBagAllPurposeTextInputLayout,
            @NonNull TextInputEditText pressBagFineWeaveEditText,
            @NonNull TextInputLayout pressBagFineWeaveTextInputLayout,
            @NonNull TextInputEditText pressRackEditText,
            @NonNull TextInputLayout pressRackTextInputLayout,
            @NonNull ScrollView scrollView,
            @NonNull TextInputEditText shimEditText,
            @NonNull TextInputLayout shimTextInputLayout,
            @NonNull Button submitButton) {
        this.rootView = rootView;
        this.directionalValveEditText = directionalValveEditText;
        this.directionalValveTextInputLayout = directionalValveTextInputLayout;
        this.grinderDiscAllPurposeEditText = grinderDiscAllPurposeEditText;
        this.grinderDiscAllPurposeTextInputLayout = grinderDiscAllPurposeTextInputLayout;
        this.grinderDiscBackingPlateEditText = grinderDiscBackingPlateEditText;
        this.grinderDiscBackingPlateTextInputLayout = grinderDiscBackingPlateTextInputLayout;
        this.grinderDiscRootVegetablesEditText = grinderDiscRootVegetablesEditText;
        this.grinderDiscRootVegetablesTextInputLayout = grinderDiscRootVegetablesTextInputLayout;
        this.handleKitEditText = handleKitEditText;
        this.handleKitTextInputLayout = handleKitTextInputLayout;
        this.hopperGasketEditText = hopperGasketEditText;
        this.hopperGasketTextInputLayout = hopperGasketTextInputLayout;
        this.hydraulicCylinderEditText = hydraulicCylinderEditText;
        this.hydraulicCylinderTextInputLayout = hydraulicCylinderTextInputLayout;
        this.oRingsPressRackEditText = oRingsPressRackEditText;
        this.oRingsPressRackTextInputLayout = oRingsPressRackTextInputLayout;
        this.pressBagAllPurposeEditText = pressBagAllPurposeEditText;
        this.pressBagAllPurposeTextInputLayout = pressBagAllPurposeTextInputLayout;
        this.pressBagFineWeaveEditText = pressBagFineWeaveEditText;
        this.pressBagFineWeaveTextInputLayout = pressBagFineWeaveTextInputLayout;
        this.pressRackEditText = pressRackEditText;
        this.pressRackTextInputLayout = pressRackTextInputLayout;
        this.scrollView = scrollView;
        this.shimEditText = shimEditText;
        this.shimTextInputLayout = shimTextInputLayout;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view that was passed to bind, typed as ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityStokX1SparePartsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no layout params from a parent and
        // is left for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStokX1SparePartsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. Passing parent still lets it build layout
        // params that match the parent's type. Attaching is done below as a separate step, so bind
        // receives the layout root itself rather than the parent, which an attaching inflate would
        // return.
        View root = inflater.inflate(R.layout.activity_stok_x1_spare_parts, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly. The one-argument inflate passes false, so it never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a ConstraintLayout holding all the ids below, whether
     * it was inflated here or elsewhere. Each lookup's result type is inferred from its local
     * variable, so a view with the right id but a different class fails with a ClassCastException
     * instead of returning null.
     */
    @NonNull
    public static ActivityStokX1SparePartsBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call straight to the
        // error path with break, without nested ifs. The block ends in a return, so the code after
        // it runs only through a break.
        missingId: {
            // From here on, id is overwritten before every search, so whenever a break happens it
            // still holds the id that failed.
            id = R.id.directionalValveEditText;
            // findChildViewById searches the views beneath rootView, so rootView's own id is never
            // matched here.
            TextInputEditText directionalValveEditText = ViewBindings.findChildViewById(rootView, id);
            if (directionalValveEditText == null) {
                break missingId;
            }

            id = R.id.directionalValveTextInputLayout;
            TextInputLayout directionalValveTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (directionalValveTextInputLayout == null) {
                break missingId;
            }

            id = R.id.grinderDiscAllPurposeEditText;
            TextInputEditText grinderDiscAllPurposeEditText = ViewBindings.findChildViewById(rootView, id);
            if (grinderDiscAllPurposeEditText == null) {
                break missingId;
            }

            id = R.id.grinderDiscAllPurposeTextInputLayout;
            TextInputLayout grinderDiscAllPurposeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (grinderDiscAllPurposeTextInputLayout == null) {
                break missingId;
            }

            id = R.id.grinderDiscBackingPlateEditText;
            TextInputEditText grinderDiscBackingPlateEditText = ViewBindings.findChildViewById(rootView, id);
            if (grinderDiscBackingPlateEditText == null) {
                break missingId;
            }

            id = R.id.grinderDiscBackingPlateTextInputLayout;
            TextInputLayout grinderDiscBackingPlateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (grinderDiscBackingPlateTextInputLayout == null) {
                break missingId;
            }

            id = R.id.grinderDiscRootVegetablesEditText;
            TextInputEditText grinderDiscRootVegetablesEditText = ViewBindings.findChildViewById(rootView, id);
            if (grinderDiscRootVegetablesEditText == null) {
                break missingId;
            }

            id = R.id.grinderDiscRootVegetablesTextInputLayout;
            TextInputLayout grinderDiscRootVegetablesTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (grinderDiscRootVegetablesTextInputLayout == null) {
                break missingId;
            }

            id = R.id.handleKitEditText;
            TextInputEditText handleKitEditText = ViewBindings.findChildViewById(rootView, id);
            if (handleKitEditText == null) {
                break missingId;
            }

            id = R.id.handleKitTextInputLayout;
            TextInputLayout handleKitTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (handleKitTextInputLayout == null) {
                break missingId;
            }

            id = R.id.hopperGasketEditText;
            TextInputEditText hopperGasketEditText = ViewBindings.findChildViewById(rootView, id);
            if (hopperGasketEditText == null) {
                break missingId;
            }

            id = R.id.hopperGasketTextInputLayout;
            TextInputLayout hopperGasketTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (hopperGasketTextInputLayout == null) {
                break missingId;
            }

            // As with every pair, the edit text is checked before its layout, because the lookups
            // follow alphabetical order of the id names and the EditText suffix sorts before
            // TextInputLayout.
            id = R.id.hydraulicCylinderEditText;
            TextInputEditText hydraulicCylinderEditText = ViewBindings.findChildViewById(rootView, id);
            if (hydraulicCylinderEditText == null) {
                break missingId;
            }

            id = R.id.hydraulicCylinderTextInputLayout;
            TextInputLayout hydraulicCylinderTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (hydraulicCylinderTextInputLayout == null) {
                break missingId;
            }

            id = R.id.oRingsPressRackEditText;
            TextInputEditText oRingsPressRackEditText = ViewBindings.findChildViewById(rootView, id);
            if (oRingsPressRackEditText == null) {
                break missingId;
            }

            id = R.id.oRingsPressRackTextInputLayout;
            TextInputLayout oRingsPressRackTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (oRingsPressRackTextInputLayout == null) {
                break missingId;
            }

            id = R.id.pressBagAllPurposeEditText;
            TextInputEditText pressBagAllPurposeEditText = ViewBindings.findChildViewById(rootView, id);
            if (pressBagAllPurposeEditText == null) {
                break missingId;
            }

            id = R.id.pressBagAllPurposeTextInputLayout;
            TextInputLayout pressBagAllPurposeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (pressBagAllPurposeTextInputLayout == null) {
                break missingId;
            }

            id = R.id.pressBagFineWeaveEditText;
            TextInputEditText pressBagFineWeaveEditText = ViewBindings.findChildViewById(rootView, id);
            if (pressBagFineWeaveEditText == null) {
                break missingId;
            }

            id = R.id.pressBagFineWeaveTextInputLayout;
            TextInputLayout pressBagFineWeaveTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (pressBagFineWeaveTextInputLayout == null) {
                break missingId;
            }

            id = R.id.pressRackEditText;
            TextInputEditText pressRackEditText = ViewBindings.findChildViewById(rootView, id);
            if (pressRackEditText == null) {
                break missingId;
            }

            id = R.id.pressRackTextInputLayout;
            TextInputLayout pressRackTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (pressRackTextInputLayout == null) {
                break missingId;
            }

            // scrollView sorts between pressRack and shim, so it is checked here rather than with
            // the other non-form views. A missing scroll view is reported only if the twenty-two
            // form views before it were found.
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shimEditText;
            TextInputEditText shimEditText = ViewBindings.findChildViewById(rootView, id);
            if (shimEditText == null) {
                break missingId;
            }

            id = R.id.shimTextInputLayout;
            TextInputLayout shimTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimTextInputLayout == null) {
                break missingId;
            }

            // The final check. Passing it means all twenty-six required views exist with the
            // expected types.
            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast assumes the root element is a
            // ConstraintLayout; any other root type throws ClassCastException here even though
            // every child view exists.
            return new ActivityStokX1SparePartsBinding((ConstraintLayout) rootView, directionalValveEditText,
                    directionalValveTextInputLayout, grinderDiscAllPurposeEditText,
                    grinderDiscAllPurposeTextInputLayout, grinderDiscBackingPlateEditText,
                    grinderDiscBackingPlateTextInputLayout, grinderDiscRootVegetablesEditText,
                    grinderDiscRootVegetablesTextInputLayout, handleKitEditText, handleKitTextInputLayout,
                    hopperGasketEditText, hopperGasketTextInputLayout, hydraulicCylinderEditText,
                    hydraulicCylinderTextInputLayout, oRingsPressRackEditText, oRingsPressRackTextInputLayout,
                    pressBagAllPurposeEditText, pressBagAllPurposeTextInputLayout, pressBagFineWeaveEditText,
                    pressBagFineWeaveTextInputLayout, pressRackEditText, pressRackTextInputLayout, scrollView,
                    shimEditText, shimTextInputLayout, submitButton);
        }
        // getResourceName turns the numeric id into a full name of the form package:id/entry. For
        // example, if every view through hopperGasketTextInputLayout is found but
        // hydraulicCylinderEditText is absent, id is R.id.hydraulicCylinderEditText at the break
        // and the message ends with id/hydraulicCylinderEditText. Later missing views such as
        // submitButton go unreported.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial object is ever returned: callers get either a fully bound instance or this
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
