/*
 * Binds the fragment_tab2 layout, rooted at a LinearLayout, to twelve typed child views, among
 * them two RecyclerViews, two ShapeViews, two TextViews and an EditText. The two inflate overloads
 * create the view tree and defer to bind. bind checks every required id in declaration order
 * before the private constructor stores the views. If any id is absent, no binding is produced and
 * bind throws with that id's resource name instead.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.yz.bookread.R;

public final class FragmentTab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btLogin;

  /**
   * Typed as ImageView here, while fragment_tab1's bt_new binds as a RelativeLayout, because each
   * binding class follows its own layout.
   */
  @NonNull
  public final ImageView btNew;

  @NonNull
  public final ImageView btPx;

  @NonNull
  public final RecyclerView caseRecycler;

  /**
   * Declared as EditText, so the edit_search view in this layout must be an EditText or a subclass
   * for the assignment in bind to pass.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView lawRecycler;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ShapeView svCase;

  @NonNull
  public final ShapeView svLaw;

  @NonNull
  public final TextView txtCase;

  @NonNull
  public final TextView txtLaw;

  private FragmentTab2Binding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btLogin,
      @NonNull ImageView btNew, @NonNull ImageView btPx, @NonNull RecyclerView caseRecycler,
      @NonNull EditText editSearch, @NonNull RecyclerView lawRecycler,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llSearch, @NonNull ShapeView svCase,
      @NonNull ShapeView svLaw, @NonNull TextView txtCase, @NonNull TextView txtLaw) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btNew = btNew;
    this.btPx = btPx;
    this.caseRecycler = caseRecycler;
    this.editSearch = editSearch;
    this.lawRecycler = lawRecycler;
    this.llLogin = llLogin;
    this.llSearch = llSearch;
    this.svCase = svCase;
    this.svLaw = svLaw;
    this.txtCase = txtCase;
    this.txtLaw = txtLaw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no parent
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false returns the inflated root itself, which
    // bind needs. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block gives one shared failure exit. Any null lookup breaks out with id set, and
    // only a full set of twelve views reaches the return inside.
    missingId: {
      id = R.id.bt_login;
      ShapeTextView btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_new;
      ImageView btNew = ViewBindings.findChildViewById(rootView, id);
      if (btNew == null) {
        break missingId;
      }

      id = R.id.bt_px;
      ImageView btPx = ViewBindings.findChildViewById(rootView, id);
      if (btPx == null) {
        break missingId;
      }

      id = R.id.caseRecycler;
      RecyclerView caseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (caseRecycler == null) {
        break missingId;
      }

      id = R.id.edit_search;
      // The generic lookup is cast to EditText on assignment, so a different view class under this
      // id throws ClassCastException rather than taking the null branch.
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.lawRecycler;
      RecyclerView lawRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lawRecycler == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.sv_case;
      ShapeView svCase = ViewBindings.findChildViewById(rootView, id);
      if (svCase == null) {
        break missingId;
      }

      id = R.id.sv_law;
      ShapeView svLaw = ViewBindings.findChildViewById(rootView, id);
      if (svLaw == null) {
        break missingId;
      }

      id = R.id.txt_case;
      TextView txtCase = ViewBindings.findChildViewById(rootView, id);
      if (txtCase == null) {
        break missingId;
      }

      id = R.id.txt_law;
      TextView txtLaw = ViewBindings.findChildViewById(rootView, id);
      if (txtLaw == null) {
        break missingId;
      }

      return new FragmentTab2Binding((LinearLayout) rootView, btLogin, btNew, btPx, caseRecycler,
          editSearch, lawRecycler, llLogin, llSearch, svCase, svLaw, txtCase, txtLaw);
    }
    // Example: if sv_case were missing, id is R.id.sv_case and the NullPointerException names that
    // resource, while sv_law, txt_case and txt_law are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
