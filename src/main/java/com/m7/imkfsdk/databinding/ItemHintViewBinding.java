/*
 * Wraps the inflated item_hint_view layout, a RelativeLayout root holding one required TextView.
 * Both inflate overloads build the view tree and pass it to bind, and bind can also be called on a
 * tree inflated elsewhere; bind resolves the child or throws.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class ItemHintViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHintView;

  private ItemHintViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHintView) {
    this.rootView = rootView;
    this.tvHintView = tvHintView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent, which bind
    // needs. The parent still supplies layout params, and the root is added to it by hand only
    // when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHintViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path, with id still holding
    // the resource that was not found.
    missingId: {
      id = R.id.tv_hintView;
      TextView tvHintView = ViewBindings.findChildViewById(rootView, id);
      if (tvHintView == null) {
        break missingId;
      }

      return new ItemHintViewBinding((RelativeLayout) rootView, tvHintView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
