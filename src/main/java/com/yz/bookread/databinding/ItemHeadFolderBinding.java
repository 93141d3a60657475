/*
 * Binds item_head_folder, a RelativeLayout root that contains a RecyclerView with id rv_folder.
 * bind finds the list and keeps it with the root, and inflate inflates the layout before calling
 * bind.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class ItemHeadFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stored exactly as found; this binding sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFolder;

  private ItemHeadFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvFolder) {
    this.rootView = rootView;
    this.rvFolder = rvFolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below does that only when
    // attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_head_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadFolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_folder;
      RecyclerView rvFolder = ViewBindings.findChildViewById(rootView, id);
      if (rvFolder == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if bind is handed a view of another
      // type.
      return new ItemHeadFolderBinding((RelativeLayout) rootView, rvFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
