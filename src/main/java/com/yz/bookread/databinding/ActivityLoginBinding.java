/*
 * Binds the views of the activity_login layout: a RelativeLayout root with nine required children,
 * which are resolved by id and held in final fields. inflate inflates the layout detached,
 * attaches it on request and hands the root to bind. bind checks the nine ids in a fixed order and
 * throws on the first one missing, so callers either get every field non-null or get no binding at
 * all.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView btBah;
    @NonNull
    public final EditText editPass;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final TextView txtLogin;
    @NonNull
    public final TextView txtRegister;
    @NonNull
    public final TextView txtWjPass;
    @NonNull
    public final TextView txtYhxy;
    @NonNull
    public final TextView txtYszc;
    /**
     * Private, so no binding can exist with a view left unresolved.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout rootView, 
    @NonNull
     TextView btBah, 
    @NonNull
     EditText editPass, 
    @NonNull
     EditText editPhone, 
    @NonNull
     ImageView imgLogo, 
    @NonNull
     TextView txtLogin, 
    @NonNull
     TextView txtRegister, 
    @NonNull
     TextView txtWjPass, 
    @NonNull
     TextView txtYhxy, 
    @NonNull
     TextView txtYszc) {
        this.rootView = rootView;
        this.btBah = btBah;
        this.editPass = editPass;
        this.editPhone = editPhone;
        this.imgLogo = imgLogo;
        this.txtLogin = txtLogin;
        this.txtRegister = txtRegister;
        this.txtWjPass = txtWjPass;
        this.txtYhxy = txtYhxy;
        this.txtYszc = txtYszc;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false because with true the call would return the parent, and bind would
        // look for the login views under the wrong root. Attaching happens below instead.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so the exception can name the view that stopped the
        // lookups.
        int id;
        // A break jumps past the constructor to the failure path at the end of the method.
        missingId: {
            id = R.id.bt_bah;
            TextView btBah = ViewBindings.findChildViewById(rootView, id);
            if (btBah == null) {
                break missingId;
            }

            id = R.id.edit_pass;
            EditText editPass = ViewBindings.findChildViewById(rootView, id);
            if (editPass == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            EditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.txt_login;
            TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
            if (txtLogin == null) {
                break missingId;
            }

            id = R.id.txt_register;
            TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
            if (txtRegister == null) {
                break missingId;
            }

            id = R.id.txt_wj_pass;
            TextView txtWjPass = ViewBindings.findChildViewById(rootView, id);
            if (txtWjPass == null) {
                break missingId;
            }

            id = R.id.txt_yhxy;
            TextView txtYhxy = ViewBindings.findChildViewById(rootView, id);
            if (txtYhxy == null) {
                break missingId;
            }

            id = R.id.txt_yszc;
            TextView txtYszc = ViewBindings.findChildViewById(rootView, id);
            if (txtYszc == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root. A different root type throws
            // ClassCastException.
            return new ActivityLoginBinding((RelativeLayout) rootView, btBah, editPass, editPhone, imgLogo, txtLogin,
                    txtRegister, txtWjPass, txtYhxy, txtYszc);
        }
        // Example: if btBah and editPass are found but edit_phone is not, id is R.id.edit_phone
        // here, the remaining six lookups never run, and the message names edit_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
