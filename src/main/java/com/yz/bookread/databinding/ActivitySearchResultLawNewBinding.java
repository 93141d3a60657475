/*
 * Holds typed references to the views of the activity_search_result_law_new layout, so callers can
 * use them without repeated lookups. A caller gets an instance either from inflate, which inflates
 * that layout and passes the root to bind, or by calling bind directly on an existing view tree.
 * bind resolves every field up front, so a returned instance never holds a null view. If a
 * required id is absent, no instance is made and a NullPointerException naming the first missing
 * id is thrown instead. The root must be a DrawerLayout, and it is exposed both through getRoot
 * and through the drawerLayout field.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

/**
 * The class is final and its constructor private, so instances come only from inflate or bind,
 * which check every view before constructing.
 */
public final class ActivitySearchResultLawNewBinding implements ViewBinding {
    /**
     * The inflated or bound root view, which getRoot returns. bind fills it by casting the
     * incoming view to DrawerLayout.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final LinearLayout btSx;

    /**
     * Same object as rootView: bind takes it by casting the root rather than by an id lookup, so
     * both fields always refer to one view.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final ImageView imgClose;

    /**
     * First of four RadioButton fields, resolved separately from ids item_title1 to item_title4.
     * bind checks them in numeric order.
     */
    @NonNull
    public final RadioButton itemTitle1;

    @NonNull
    public final RadioButton itemTitle2;

    @NonNull
    public final RadioButton itemTitle3;

    @NonNull
    public final RadioButton itemTitle4;

    /**
     * Each LinearLayout field from here on is found under its name written in snake case, for
     * example llMoreBmgz from R.id.ll_more_bmgz. The exceptions are mDrawerLayout and rlRootView,
     * whose ids are R.id.mDrawerLayout and R.id.rl_rootView.
     */
    @NonNull
    public final LinearLayout llBmgz;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final LinearLayout llDffg;

    @NonNull
    public final LinearLayout llDfzfgz;

    @NonNull
    public final LinearLayout llFlfg;

    @NonNull
    public final LinearLayout llJcfg;

    @NonNull
    public final LinearLayout llLfjs;

    @NonNull
    public final LinearLayout llMoreBmgz;

    @NonNull
    public final LinearLayout llMoreDffg;

    @NonNull
    public final LinearLayout llMoreDfzfgz;

    @NonNull
    public final LinearLayout llMoreFlfg;

    @NonNull
    public final LinearLayout llMoreJcfg;

    @NonNull
    public final LinearLayout llMoreLfjs;

    @NonNull
    public final LinearLayout llMoreSfjs;

    @NonNull
    public final LinearLayout llMoreXzfg;

    @NonNull
    public final LinearLayout llSfjs;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout llXzfg;

    /**
     * A LinearLayout child found under R.id.mDrawerLayout. Despite its name, it is not the root
     * DrawerLayout held in drawerLayout and rootView.
     */
    @NonNull
    public final LinearLayout mDrawerLayout;

    /**
     * Child LinearLayout from R.id.rl_rootView. It is a different view from rootView, which is the
     * DrawerLayout returned by getRoot.
     */
    @NonNull
    public final LinearLayout rlRootView;

    /**
     * The RecyclerView fields are only located by this class. Adapters and layout managers are not
     * set here, so whoever uses the binding must supply them.
     */
    @NonNull
    public final RecyclerView rvBmgz;

    @NonNull
    public final RecyclerView rvDffg;

    @NonNull
    public final RecyclerView rvDfzfgz;

    @NonNull
    public final RecyclerView rvFlfg;

    @NonNull
    public final RecyclerView rvGbrq;

    @NonNull
    public final RecyclerView rvJcfg;

    @NonNull
    public final RecyclerView rvJsfs;

    @NonNull
    public final RecyclerView rvLfjs;

    @NonNull
    public final RecyclerView rvSelect;

    @NonNull
    public final RecyclerView rvSfjs;

    @NonNull
    public final RecyclerView rvSxsj;

    @NonNull
    public final RecyclerView rvSxx;

    @NonNull
    public final RecyclerView rvXzfg;

    /**
     * TextView fields, each found by its snake-case id such as R.id.tv_bmgz. They are checked
     * after every RecyclerView, so a missing TextView is reported only if all earlier views were
     * found.
     */
    @NonNull
    public final TextView tvBmgz;

    @NonNull
    public final TextView tvDffg;

    @NonNull
    public final TextView tvDfzfgz;

    @NonNull
    public final TextView tvFlfg;

    @NonNull
    public final TextView tvJcfg;

    @NonNull
    public final TextView tvLfjs;

    @NonNull
    public final TextView tvSfjs;

    @NonNull
    public final TextView tvXzfg;

    /**
     * Stores the already-checked views as given, with no lookups or null checks of its own. It
     * relies on bind having resolved each argument, which is why it is private.
     */
    private ActivitySearchResultLawNewBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout btSx,
            @NonNull DrawerLayout drawerLayout, @NonNull EditText editSearch, @NonNull ImageView imgClose,
            @NonNull RadioButton itemTitle1, @NonNull RadioButton itemTitle2, @NonNull RadioButton itemTitle3,
            @NonNull RadioButton itemTitle4, @NonNull LinearLayout llBmgz, @NonNull LinearLayout llData,
            @NonNull LinearLayout llDffg, @NonNull LinearLayout llDfzfgz, @NonNull LinearLayout llFlfg,
            @NonNull LinearLayout llJcfg, @NonNull LinearLayout llLfjs, @NonNull LinearLayout llMoreBmgz,
            @NonNull LinearLayout llMoreDffg, @NonNull LinearLayout llMoreDfzfgz, @NonNull LinearLayout llMoreFlfg,
            @NonNull LinearLayout llMoreJcfg, @NonNull LinearLayout llMoreLfjs, @NonNull LinearLayout llMoreSfjs,
            @NonNull LinearLayout llMoreXzfg, @NonNull LinearLayout llSfjs, @NonNull LinearLayout llTop,
            @NonNull LinearLayout llXzfg, @NonNull LinearLayout mDrawerLayout, @NonNull LinearLayout rlRootView,
            @NonNull RecyclerView rvBmgz, @NonNull RecyclerView rvDffg, @NonNull RecyclerView rvDfzfgz,
            @NonNull RecyclerView rvFlfg, @NonNull RecyclerView rvGbrq, @NonNull RecyclerView rvJcfg,
            @NonNull RecyclerView rvJsfs, @NonNull RecyclerView rvLfjs, @NonNull RecyclerView rvSelect,
            @NonNull RecyclerView rvSfjs, @NonNull RecyclerView rvSxsj, @NonNull RecyclerView rvSxx,
            @NonNull RecyclerView rvXzfg, @NonNull TextView tvBmgz, @NonNull TextView tvDffg,
            @NonNull TextView tvDfzfgz, @NonNull TextView tvFlfg, @NonNull TextView tvJcfg, @NonNull TextView tvLfjs,
            @NonNull TextView tvSfjs, @NonNull TextView tvXzfg) {
        this.rootView = rootView;
        this.btSx = btSx;
        this.drawerLayout = drawerLayout;
        this.editSearch = editSearch;
        this.imgClose = imgClose;
        this.itemTitle1 = itemTitle1;
        this.itemTitle2 = itemTitle2;
        this.itemTitle3 = itemTitle3;
        this.itemTitle4 = itemTitle4;
        this.llBmgz = llBmgz;
        this.llData = llData;
        this.llDffg = llDffg;
        this.llDfzfgz = llDfzfgz;
        this.llFlfg = llFlfg;
        this.llJcfg = llJcfg;
        this.llLfjs = llLfjs;
        this.llMoreBmgz = llMoreBmgz;
        this.llMoreDffg = llMoreDffg;
        this.llMoreDfzfgz = llMoreDfzfgz;
        this.llMoreFlfg = llMoreFlfg;
        this.llMoreJcfg = llMoreJcfg;
        this.llMoreLfjs = llMoreLfjs;
        this.llMoreSfjs = llMoreSfjs;
        this.llMoreXzfg = llMoreXzfg;
        this.llSfjs = llSfjs;
        this.llTop = llTop;
        this.llXzfg = llXzfg;
        this.mDrawerLayout = mDrawerLayout;
        this.rlRootView = rlRootView;
        this.rvBmgz = rvBmgz;
        this.rvDffg = rvDffg;
        this.rvDfzfgz = rvDfzfgz;
        this.rvFlfg = rvFlfg;
        this.rvGbrq = rvGbrq;
        this.rvJcfg = rvJcfg;
        this.rvJsfs = rvJsfs;
        this.rvLfjs = rvLfjs;
        this.rvSelect = rvSelect;
        this.rvSfjs = rvSfjs;
        this.rvSxsj = rvSxsj;
        this.rvSxx = rvSxx;
        this.rvXzfg = rvXzfg;
        this.tvBmgz = tvBmgz;
        this.tvDffg = tvDffg;
        this.tvDfzfgz = tvDfzfgz;
        this.tvFlfg = tvFlfg;
        this.tvJcfg = tvJcfg;
        this.tvLfjs = tvLfjs;
        this.tvSfjs = tvSfjs;
        this.tvXzfg = tvXzfg;
    }

    /**
     * Returns the DrawerLayout at the top of the layout, the single view a caller places on screen
     * or in a container.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivitySearchResultLawNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the root's layout params come from it, but always with attach set
     * to false, so that inflate returns the root itself rather than the parent. Attaching is then
     * done by addView, so when attachToParent is true parent must be non-null.
     */
    @NonNull
    public static ActivitySearchResultLawNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_result_law_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if an id is missing the exception is thrown after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Resolves each view of the layout from rootView in a fixed order and builds the binding only
     * if all are found. Any failed lookup breaks out of the labeled block missingId, jumping past
     * the constructor call to the error path. At that point id holds the last id that was tried.
     */
    @NonNull
    public static ActivitySearchResultLawNewBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the error path after the block can read which id
        // failed.
        int id;
        missingId: {
            id = R.id.bt_sx;
            // findChildViewById returns a generic type. A view found under this id but of another
            // class therefore fails with ClassCastException on assignment instead of reaching the
            // null check.
            LinearLayout btSx = ViewBindings.findChildViewById(rootView, id);
            if (btSx == null) {
                break missingId;
            }

            // The root is cast, not looked up. A root that is not a DrawerLayout throws
            // ClassCastException here, but only after bt_sx has been found.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.edit_search;
            EditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.item_title1;
            RadioButton itemTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle1 == null) {
                break missingId;
            }

            id = R.id.item_title2;
            RadioButton itemTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle2 == null) {
                break missingId;
            }

            id = R.id.item_title3;
            RadioButton itemTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle3 == null) {
                break missingId;
            }

            id = R.id.item_title4;
            RadioButton itemTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle4 == null) {
                break missingId;
            }

            id = R.id.ll_bmgz;
            LinearLayout llBmgz = ViewBindings.findChildViewById(rootView, id);
            if (llBmgz == null) {
                break missingId;
            }

            id = R.id.ll_data;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.ll_dffg;
            LinearLayout llDffg = ViewBindings.findChildViewById(rootView, id);
            if (llDffg == null) {
                break missingId;
            }

            id = R.id.ll_dfzfgz;
            LinearLayout llDfzfgz = ViewBindings.findChildViewById(rootView, id);
            if (llDfzfgz == null) {
                break missingId;
            }

            id = R.id.ll_flfg;
            LinearLayout llFlfg = ViewBindings.findChildViewById(rootView, id);
            if (llFlfg == null) {
                break missingId;
            }

            id = R.id.ll_jcfg;
            LinearLayout llJcfg = ViewBindings.findChildViewById(rootView, id);
            if (llJcfg == null) {
                break missingId;
            }

            id = R.id.ll_lfjs;
            LinearLayout llLfjs = ViewBindings.findChildViewById(rootView, id);
            if (llLfjs == null) {
                break missingId;
            }

            id = R.id.ll_more_bmgz;
            LinearLayout llMoreBmgz = ViewBindings.findChildViewById(rootView, id);
            if (llMoreBmgz == null) {
                break missingId;
            }

            id = R.id.ll_more_dffg;
            LinearLayout llMoreDffg = ViewBindings.findChildViewById(rootView, id);
            if (llMoreDffg == null) {
                break missingId;
            }

            id = R.id.ll_more_dfzfgz;
            LinearLayout llMoreDfzfgz = ViewBindings.findChildViewById(rootView, id);
            if (llMoreDfzfgz == null) {
                break missingId;
            }

            id = R.id.ll_more_flfg;
            LinearLayout llMoreFlfg = ViewBindings.findChildViewById(rootView, id);
            if (llMoreFlfg == null) {
                break missingId;
            }

            id = R.id.ll_more_jcfg;
            LinearLayout llMoreJcfg = ViewBindings.findChildViewById(rootView, id);
            if (llMoreJcfg == null) {
                break missingId;
            }

            id = R.id.ll_more_lfjs;
            LinearLayout llMoreLfjs = ViewBindings.findChildViewById(rootView, id);
            if (llMoreLfjs == null) {
                break missingId;
            }

            id = R.id.ll_more_sfjs;
            LinearLayout llMoreSfjs = ViewBindings.findChildViewById(rootView, id);
            if (llMoreSfjs == null) {
                break missingId;
            }

            id = R.id.ll_more_xzfg;
            LinearLayout llMoreXzfg = ViewBindings.findChildViewById(rootView, id);
            if (llMoreXzfg == null) {
                break missingId;
            }

            id = R.id.ll_sfjs;
            LinearLayout llSfjs = ViewBindings.findChildViewById(rootView, id);
            if (llSfjs == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ll_xzfg;
            LinearLayout llXzfg = ViewBindings.findChildViewById(rootView, id);
            if (llXzfg == null) {
                break missingId;
            }

            // Looked up by id like any child. It is stored as a LinearLayout, separate from the
            // DrawerLayout taken from the root above.
            id = R.id.mDrawerLayout;
            LinearLayout mDrawerLayout = ViewBindings.findChildViewById(rootView, id);
            if (mDrawerLayout == null) {
                break missingId;
            }

            id = R.id.rl_rootView;
            LinearLayout rlRootView = ViewBindings.findChildViewById(rootView, id);
            if (rlRootView == null) {
                break missingId;
            }

            id = R.id.rv_bmgz;
            RecyclerView rvBmgz = ViewBindings.findChildViewById(rootView, id);
            if (rvBmgz == null) {
                break missingId;
            }

            id = R.id.rv_dffg;
            RecyclerView rvDffg = ViewBindings.findChildViewById(rootView, id);
            if (rvDffg == null) {
                break missingId;
            }

            id = R.id.rv_dfzfgz;
            RecyclerView rvDfzfgz = ViewBindings.findChildViewById(rootView, id);
            if (rvDfzfgz == null) {
                break missingId;
            }

            id = R.id.rv_flfg;
            RecyclerView rvFlfg = ViewBindings.findChildViewById(rootView, id);
            if (rvFlfg == null) {
                break missingId;
            }

            id = R.id.rv_gbrq;
            RecyclerView rvGbrq = ViewBindings.findChildViewById(rootView, id);
            if (rvGbrq == null) {
                break missingId;
            }

            id = R.id.rv_jcfg;
            RecyclerView rvJcfg = ViewBindings.findChildViewById(rootView, id);
            if (rvJcfg == null) {
                break missingId;
            }

            id = R.id.rv_jsfs;
            RecyclerView rvJsfs = ViewBindings.findChildViewById(rootView, id);
            if (rvJsfs == null) {
                break missingId;
            }

            id = R.id.rv_lfjs;
            RecyclerView rvLfjs = ViewBindings.findChildViewById(rootView, id);
            if (rvLfjs == null) {
                break missingId;
            }

            id = R.id.rv_select;
            RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
            if (rvSelect == null) {
                break missingId;
            }

            id = R.id.rv_sfjs;
            RecyclerView rvSfjs = ViewBindings.findChildViewById(rootView, id);
            if (rvSfjs == null) {
                break missingId;
            }

            id = R.id.rv_sxsj;
            RecyclerView rvSxsj = ViewBindings.findChildViewById(rootView, id);
            if (rvSxsj == null) {
                break missingId;
            }

            id = R.id.rv_sxx;
            RecyclerView rvSxx = ViewBindings.findChildViewById(rootView, id);
            if (rvSxx == null) {
                break missingId;
            }

            id = R.id.rv_xzfg;
            RecyclerView rvXzfg = ViewBindings.findChildViewById(rootView, id);
            if (rvXzfg == null) {
                break missingId;
            }

            id = R.id.tv_bmgz;
            TextView tvBmgz = ViewBindings.findChildViewById(rootView, id);
            if (tvBmgz == null) {
                break missingId;
            }

            id = R.id.tv_dffg;
            TextView tvDffg = ViewBindings.findChildViewById(rootView, id);
            if (tvDffg == null) {
                break missingId;
            }

            id = R.id.tv_dfzfgz;
            TextView tvDfzfgz = ViewBindings.findChildViewById(rootView, id);
            if (tvDfzfgz == null) {
                break missingId;
            }

            id = R.id.tv_flfg;
            TextView tvFlfg = ViewBindings.findChildViewById(rootView, id);
            if (tvFlfg == null) {
                break missingId;
            }

            id = R.id.tv_jcfg;
            TextView tvJcfg = ViewBindings.findChildViewById(rootView, id);
            if (tvJcfg == null) {
                break missingId;
            }

            id = R.id.tv_lfjs;
            TextView tvLfjs = ViewBindings.findChildViewById(rootView, id);
            if (tvLfjs == null) {
                break missingId;
            }

            id = R.id.tv_sfjs;
            TextView tvSfjs = ViewBindings.findChildViewById(rootView, id);
            if (tvSfjs == null) {
                break missingId;
            }

            id = R.id.tv_xzfg;
            TextView tvXzfg = ViewBindings.findChildViewById(rootView, id);
            if (tvXzfg == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The root is cast again for
            // the private rootView field, giving the same object as drawerLayout.
            return new ActivitySearchResultLawNewBinding((DrawerLayout) rootView, btSx, drawerLayout, editSearch,
                    imgClose, itemTitle1, itemTitle2, itemTitle3, itemTitle4, llBmgz, llData, llDffg, llDfzfgz, llFlfg,
                    llJcfg, llLfjs, llMoreBmgz, llMoreDffg, llMoreDfzfgz, llMoreFlfg, llMoreJcfg, llMoreLfjs,
                    llMoreSfjs, llMoreXzfg, llSfjs, llTop, llXzfg, mDrawerLayout, rlRootView, rvBmgz, rvDffg,
                    rvDfzfgz, rvFlfg, rvGbrq, rvJcfg, rvJsfs, rvLfjs, rvSelect, rvSfjs, rvSxsj, rvSxx, rvXzfg, tvBmgz,
                    tvDffg, tvDfzfgz, tvFlfg, tvJcfg, tvLfjs, tvSfjs, tvXzfg);
        }
        // id still holds the id of the lookup that failed. For example, if every check through
        // ll_sfjs passes and ll_top is absent, id is R.id.ll_top, and getResourceName yields a
        // name such as com.yz.bookread:id/ll_top for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller never receives a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
