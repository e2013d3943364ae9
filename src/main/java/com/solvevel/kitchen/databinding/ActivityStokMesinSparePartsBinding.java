/*
 * Wraps a layout of twenty text-input fields, each an editable text box inside its own labelled
 * container, plus a scroll view and a submit button, and exposes each of those views as a typed
 * final field. Callers create it through inflate, which builds the view tree from the layout
 * resource, or through bind, which takes a tree that already exists. Both paths end in bind, which
 * looks up every required child by id and hands the results to the private constructor. Once
 * built, the object holds nothing but these references, so each field points at the same live view
 * that is on screen. getRoot returns the top ConstraintLayout, the view to display. A layout
 * missing any one of the forty-two looked-up views makes bind throw instead of returning a partly
 * filled binding.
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
 * {@link ViewBinding}-based class for layout R.layout.activity_stok_mesin_spare_parts.
 * This class contains references to the {@link View}s in the layout XML file,
 * declared an ID, with binding properties, and/or including {@code merge} tags, organized in their hierarchical order.
 * This class is <b>generated</b>, do not modify.
 * To modify the layout, edit the XML file and rebuild the project.
 */
public final class ActivityStokMesinSparePartsBinding implements ViewBinding {
    /**
     * Top of the inflated tree. It is not looked up by id: it is the very view passed to bind,
     * cast to ConstraintLayout, and getRoot returns it unchanged.
     */
    private final ConstraintLayout rootView;

    /**
     * Text fields come in pairs sharing a prefix. The TextInputEditText holds what the user types,
     * and the TextInputLayout of the same prefix is the Material container around it, which can
     * show a hint and an error for that field.
     */
    public final TextInputEditText angelMesinSerapEditText;

    /**
     * Container for the field above. Both references point into the same live tree, so a change
     * made through either one shows on screen at once.
     */
    public final TextInputLayout angelMesinSerapTextInputLayout;

    public final TextInputEditText directionalValveEditText;

    public final TextInputLayout directionalValveTextInputLayout;

    public final TextInputEditText grinderDiscAllPurposeEditText;

    public final TextInputLayout grinderDiscAllPurposeTextInputLayout;

    public final TextInputEditText grinderDiscBackingPlateEditText;

    public final TextInputLayout grinderDiscBackingPlateTextInputLayout;

    public final TextInputEditText grinderDiscRootVegetablesEditText;

    public final TextInputLayout grinderDiscRootVegetablesTextInputLayout;

    public final TextInputEditText handleKitEditText;

    public final TextInputLayout handleKitTextInputLayout;

    public final TextInputEditText hopperGasketEditText;

    public final TextInputLayout hopperGasketTextInputLayout;

    public final TextInputEditText hydraulicCylinderEditText;

    public final TextInputLayout hydraulicCylinderTextInputLayout;

    public final TextInputEditText jugEditText;

    public final TextInputLayout jugTextInputLayout;

    public final TextInputEditText kuvingsMesinSerapEditText;

    public final TextInputLayout kuvingsMesinSerapTextInputLayout;

    public final TextInputEditText lidEditText;

    public final TextInputLayout lidTextInputLayout;

    public final TextInputEditText oRingsPressRackEditText;

    public final TextInputLayout oRingsPressRackTextInputLayout;

    public final TextInputEditText pressBagAllPurposeEditText;

    public final TextInputLayout pressBagAllPurposeTextInputLayout;

    public final TextInputEditText pressBagFineWeaveEditText;

    public final TextInputLayout pressBagFineWeaveTextInputLayout;

    public final TextInputEditText pressRackEditText;

    public final TextInputLayout pressRackTextInputLayout;

    /**
     * Not a text field, yet bind requires it like any other child, so a layout without this id
     * fails binding just as a missing input would.
     */
    public final ScrollView scrollView;

    public final TextInputEditText shimEditText;

    public final TextInputLayout shimTextInputLayout;

    /**
     * This edit text and the container below it are spelled differently, silicon and silicone.
     * Each must be referenced exactly as declared, since the names follow the ids in the layout.
     */
    public final TextInputEditText siliconORingEditText;

    public final TextInputLayout siliconeORingTextInputLayout;

    public final TextInputEditText strainerEditText;

    public final TextInputLayout strainerTextInputLayout;

    /**
     * The only button in the binding. The binding registers no listeners, so any action on press
     * has to be wired up by whoever holds this object.
     */
    public final Button submitButton;

    public final TextInputEditText vitamixMesinSerapEditText;

    public final TextInputLayout vitamixMesinSerapTextInputLayout;

    public final TextInputEditText woodenPusherEditText;

    /**
     * Fields are sorted by id name, which is also the order of the constructor parameters and of
     * the lookups in bind. A new view needs a matching place in all three.
     */
    public final TextInputLayout woodenPusherTextInputLayout;

    private ActivityStokMesinSparePartsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText angelMesinSerapEditText,
            @NonNull TextInputLayout angelMesinSerapTextInputLayout,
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
            @NonNull TextInputEditText jugEditText, @NonNull TextInputLayout jugTextInputLayout,
            @NonNull TextInputEditText kuvingsMesinSerapEditText,
            @NonNull TextInputLayout kuvingsMesinSerapTextInputLayout,
            @NonNull TextInputEditText lidEditText, @NonNull TextInputLayout lidTextInputLayout,
            @NonNull TextInputEditText oRingsPressRackEditText,
            @NonNull TextInputLayout oRingsPressRackTextInputLayout,
            @NonNull TextInputEditText pressBagAllPurposeEditText,
            @NonNull TextInputLayout pressBagAllPurposeTextInputLayout,
            @NonNull TextInputEditText pressBagFineWeaveEditText,
            @NonNull TextInputLayout pressBagFineWeaveTextInputLayout,
            @NonNull TextInputEditText pressRackEditText,
            @NonNull TextInputLayout pressRackTextInputLayout, @NonNull ScrollView scrollView,
            @NonNull TextInputEditText shimEditText, @NonNull TextInputLayout shimTextInputLayout,
            @NonNull TextInputEditText siliconORingEditText,
            @NonNull TextInputLayout siliconeORingTextInputLayout,
            @NonNull TextInputEditText strainerEditText,
            @NonNull TextInputLayout strainerTextInputLayout, @NonNull Button submitButton,
            @NonNull TextInputEditText vitamixMesinSerapEditText,
            @NonNull TextInputLayout vitamixMesinSerapTextInputLayout,
            @NonNull TextInputEditText woodenPusherEditText,
            @NonNull TextInputLayout woodenPusherTextInputLayout) {
        // Plain assignments with no checks: the object keeps the exact view instances bind found.
        this.rootView = rootView;
        this.angelMesinSerapEditText = angelMesinSerapEditText;
        this.angelMesinSerapTextInputLayout = angelMesinSerapTextInputLayout;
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
        this.jugEditText = jugEditText;
        this.jugTextInputLayout = jugTextInputLayout;
        this.kuvingsMesinSerapEditText = kuvingsMesinSerapEditText;
        this.kuvingsMesinSerapTextInputLayout = kuvingsMesinSerapTextInputLayout;
        this.lidEditText = lidEditText;
        this.lidTextInputLayout = lidTextInputLayout;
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
        this.siliconORingEditText = siliconORingEditText;
        this.siliconeORingTextInputLayout = siliconeORingTextInputLayout;
        this.strainerEditText = strainerEditText;
        this.strainerTextInputLayout = strainerTextInputLayout;
        this.submitButton = submitButton;
        this.vitamixMesinSerapEditText = vitamixMesinSerapEditText;
        this.vitamixMesinSerapTextInputLayout = vitamixMesinSerapTextInputLayout;
        this.woodenPusherEditText = woodenPusherEditText;
        this.woodenPusherTextInputLayout = woodenPusherTextInputLayout;
    }

    /**
     * Required by ViewBinding. The return type is narrowed to ConstraintLayout, so callers get the
     * concrete type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attaching. With no parent, the
     * inflater creates no layout parameters for the root, so whatever it is later added to decides
     * its size.
     */
    @NonNull
    public static ActivityStokMesinSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the tree from the layout resource, then binds it. A non-null parent matters even when
     * attachToParent is false, because the inflater reads it to build layout parameters for the
     * root. attachToParent true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ActivityStokMesinSparePartsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches in a separate step, so the returned view is the
        // inflated layout itself. Passing true to the inflater would return the parent instead,
        // and bind would then search from the wrong top view and cast the parent.
        View root = inflater.inflate(R.layout.activity_stok_mesin_spare_parts, parent, false);
        // The root is added before bind runs. If bind then throws, the view has already been added
        // to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // In both branches the binding is made from the inflated root, never from the parent.
        return bind(root);
    }

    /**
     * Looks up each required child of the given root by id, in the same order as the fields, and
     * builds the binding only when all forty-two are found. It accepts a tree built by any means,
     * provided the top view is a ConstraintLayout and every id below is present somewhere under
     * it.
     */
    @NonNull
    public static ActivityStokMesinSparePartsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Labeled block used as a single exit. Each failed lookup breaks out of it, skipping the
        // return and falling through to the throw after the block. Because id is updated before
        // each lookup, at the break it still holds the id of the view that was not found.
        missingId: {
            // Set before the lookup so the error path can name it. For example, if this first
            // lookup returns null, the break leaves id equal to this resource id, and the message
            // names that resource.
            id = R.id.angelMesinSerapEditText;
            // findChildViewById returns null rather than throwing when no view with the id exists.
            // The view's type is taken from the assignment, so a view with the right id but an
            // incompatible class fails here with ClassCastException instead of the missing-id
            // error.
            TextInputEditText angelMesinSerapEditText = ViewBindings.findChildViewById(rootView, id);
            // The first missing view ends the search and later ids are never checked. A layout
            // missing several views reports only the earliest one in this order.
            if (angelMesinSerapEditText == null) {
                break missingId;
            }

            // Each container is looked up after its edit text. If both views of a pair are
            // missing, the edit text is the one reported.
            id = R.id.angelMesinSerapTextInputLayout;
            TextInputLayout angelMesinSerapTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (angelMesinSerapTextInputLayout == null) {
                break missingId;
            }

            id = R.id.directionalValveEditText;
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

            id = R.id.jugEditText;
            TextInputEditText jugEditText = ViewBindings.findChildViewById(rootView, id);
            if (jugEditText == null) {
                break missingId;
            }

            id = R.id.jugTextInputLayout;
            TextInputLayout jugTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (jugTextInputLayout == null) {
                break missingId;
            }

            id = R.id.kuvingsMesinSerapEditText;
            TextInputEditText kuvingsMesinSerapEditText = ViewBindings.findChildViewById(rootView, id);
            if (kuvingsMesinSerapEditText == null) {
                break missingId;
            }

            id = R.id.kuvingsMesinSerapTextInputLayout;
            TextInputLayout kuvingsMesinSerapTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (kuvingsMesinSerapTextInputLayout == null) {
                break missingId;
            }

            id = R.id.lidEditText;
            TextInputEditText lidEditText = ViewBindings.findChildViewById(rootView, id);
            if (lidEditText == null) {
                break missingId;
            }

            id = R.id.lidTextInputLayout;
            TextInputLayout lidTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (lidTextInputLayout == null) {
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

            // Checked exactly like the text inputs, even though no text is read from it.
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

            id = R.id.siliconORingEditText;
            TextInputEditText siliconORingEditText = ViewBindings.findChildViewById(rootView, id);
            if (siliconORingEditText == null) {
                break missingId;
            }

            id = R.id.siliconeORingTextInputLayout;
            TextInputLayout siliconeORingTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (siliconeORingTextInputLayout == null) {
                break missingId;
            }

            id = R.id.strainerEditText;
            TextInputEditText strainerEditText = ViewBindings.findChildViewById(rootView, id);
            if (strainerEditText == null) {
                break missingId;
            }

            id = R.id.strainerTextInputLayout;
            TextInputLayout strainerTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (strainerTextInputLayout == null) {
                break missingId;
            }

            // Any subclass of Button, such as a Material button, passes this lookup, since the
            // assignment only needs the found view to be a Button.
            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.vitamixMesinSerapEditText;
            TextInputEditText vitamixMesinSerapEditText = ViewBindings.findChildViewById(rootView, id);
            if (vitamixMesinSerapEditText == null) {
                break missingId;
            }

            id = R.id.vitamixMesinSerapTextInputLayout;
            TextInputLayout vitamixMesinSerapTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (vitamixMesinSerapTextInputLayout == null) {
                break missingId;
            }

            id = R.id.woodenPusherEditText;
            TextInputEditText woodenPusherEditText = ViewBindings.findChildViewById(rootView, id);
            if (woodenPusherEditText == null) {
                break missingId;
            }

            // Last lookup. Getting past it means none of the forty-two ids was missing.
            id = R.id.woodenPusherTextInputLayout;
            TextInputLayout woodenPusherTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (woodenPusherTextInputLayout == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded, so a root of another class
            // throws ClassCastException here rather than the missing-id error. The arguments must
            // match the constructor parameters one for one, in the same sorted order.
            return new ActivityStokMesinSparePartsBinding((ConstraintLayout) rootView, angelMesinSerapEditText,
                    angelMesinSerapTextInputLayout, directionalValveEditText,
                    directionalValveTextInputLayout, grinderDiscAllPurposeEditText,
                    grinderDiscAllPurposeTextInputLayout, grinderDiscBackingPlateEditText,
                    grinderDiscBackingPlateTextInputLayout, grinderDiscRootVegetablesEditText,
                    grinderDiscRootVegetablesTextInputLayout, handleKitEditText,
                    handleKitTextInputLayout, hopperGasketEditText, hopperGasketTextInputLayout,
                    hydraulicCylinderEditText, hydraulicCylinderTextInputLayout, jugEditText,
                    jugTextInputLayout, kuvingsMesinSerapEditText,
                    kuvingsMesinSerapTextInputLayout, lidEditText, lidTextInputLayout,
                    oRingsPressRackEditText, oRingsPressRackTextInputLayout,
                    pressBagAllPurposeEditText, pressBagAllPurposeTextInputLayout,
                    pressBagFineWeaveEditText, pressBagFineWeaveTextInputLayout, pressRackEditText,
                    pressRackTextInputLayout, scrollView, shimEditText, shimTextInputLayout,
                    siliconORingEditText, siliconeORingTextInputLayout, strainerEditText,
                    strainerTextInputLayout, submitButton, vitamixMesinSerapEditText,
                    vitamixMesinSerapTextInputLayout, woodenPusherEditText,
                    woodenPusherTextInputLayout);
        }
        // Reached only through a break, so id is the first id that was not found. getResourceName
        // turns the number into the full resource name, in package:type/entry form, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers need no try block. A caller that must
        // survive a mismatched layout has to catch it explicitly, and no binding object exists in
        // that case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
