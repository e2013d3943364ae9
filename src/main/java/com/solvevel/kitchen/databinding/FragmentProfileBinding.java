/*
 * Binds the profile fragment layout: nine text views, two linear layouts, a scroll view and a
 * sign-out button under a ConstraintLayout root. inflate builds the tree and hands it to bind.
 * bind finds each of the thirteen views by id, in alphabetical order of their id names, and
 * returns the wrapper only when none is missing. On the first missing view it throws a
 * NullPointerException naming that id, so any later gaps stay unreported until that one is fixed.
 */
package com.solvevel.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvevel.kitchen.R;

/**
 * Every view is a public final field set once in the private constructor. The root stays private
 * behind getRoot.
 */
public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView deviceIdTextView;

    @NonNull
    public final TextView deviceModelTextView;

    @NonNull
    public final TextView fcmTokenTextView;

    @NonNull
    public final TextView greetingTextView;

    /**
     * linearLayout1 and linearLayout2 are required just like the text views. A layout edit that
     * drops or renames either container breaks bind, even when only the text views are wanted.
     */
    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView sessionIdTextView;

    /**
     * The only button in this binding. It is bound like any other view, and no listener is
     * attached here.
     */
    @NonNull
    public final Button signOutButton;

    @NonNull
    public final TextView staffTextView;

    @NonNull
    public final TextView usernameTextView;

    @NonNull
    public final TextView versionTextView;

    /**
     * The parameter order matches bind's lookup order and its constructor call. The two must
     * change together whenever a view is added or removed.
     */
    private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView deviceIdTextView,
            @NonNull TextView deviceModelTextView, @NonNull TextView fcmTokenTextView,
            @NonNull TextView greetingTextView, @NonNull LinearLayout linearLayout1,
            @NonNull LinearLayout linearLayout2, @NonNull TextView nameTextView,
            @NonNull ScrollView scrollView, @NonNull TextView sessionIdTextView,
            @NonNull Button signOutButton, @NonNull TextView staffTextView,
            @NonNull TextView usernameTextView, @NonNull TextView versionTextView) {
        this.rootView = rootView;
        this.deviceIdTextView = deviceIdTextView;
        this.deviceModelTextView = deviceModelTextView;
        this.fcmTokenTextView = fcmTokenTextView;
        this.greetingTextView = greetingTextView;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.nameTextView = nameTextView;
        this.scrollView = scrollView;
        this.sessionIdTextView = sessionIdTextView;
        this.signOutButton = signOutButton;
        this.staffTextView = staffTextView;
        this.usernameTextView = usernameTextView;
        this.versionTextView = versionTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-derived layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the fragment root that bind needs. When
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        // A break inside any check skips the return and lands at the error code after the block,
        // with id still set to the failed lookup.
        missingId: {
            id = R.id.deviceIdTextView;
            TextView deviceIdTextView = ViewBindings.findChildViewById(rootView, id);
            if (deviceIdTextView == null) {
                break missingId;
            }

            id = R.id.deviceModelTextView;
            TextView deviceModelTextView = ViewBindings.findChildViewById(rootView, id);
            if (deviceModelTextView == null) {
                break missingId;
            }

            id = R.id.fcmTokenTextView;
            TextView fcmTokenTextView = ViewBindings.findChildViewById(rootView, id);
            if (fcmTokenTextView == null) {
                break missingId;
            }

            id = R.id.greetingTextView;
            TextView greetingTextView = ViewBindings.findChildViewById(rootView, id);
            if (greetingTextView == null) {
                break missingId;
            }

            // The lookup type is inferred from the variable, so a view with this id that is not a
            // LinearLayout causes a ClassCastException rather than a null result.
            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.nameTextView;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            // Example: if the first seven lookups succeed and scrollView is absent, id is
            // R.id.scrollView and the message ends with id/scrollView. sessionIdTextView and the
            // views after it are never checked.
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sessionIdTextView;
            TextView sessionIdTextView = ViewBindings.findChildViewById(rootView, id);
            if (sessionIdTextView == null) {
                break missingId;
            }

            id = R.id.signOutButton;
            Button signOutButton = ViewBindings.findChildViewById(rootView, id);
            if (signOutButton == null) {
                break missingId;
            }

            id = R.id.staffTextView;
            TextView staffTextView = ViewBindings.findChildViewById(rootView, id);
            if (staffTextView == null) {
                break missingId;
            }

            id = R.id.usernameTextView;
            TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
            if (usernameTextView == null) {
                break missingId;
            }

            id = R.id.versionTextView;
            TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
            if (versionTextView == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The root cast throws
            // ClassCastException if the layout's root element is not a ConstraintLayout.
            return new FragmentProfileBinding((ConstraintLayout) rootView, deviceIdTextView, deviceModelTextView,
                    fcmTokenTextView, greetingTextView, linearLayout1, linearLayout2,
                    nameTextView, scrollView, sessionIdTextView, signOutButton,
                    staffTextView, usernameTextView, versionTextView);
        }
        // Resolves the number to its package:id/entry name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
