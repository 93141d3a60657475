/*
 * Binds the popup_delete layout to typed fields: two RelativeLayout buttons, a ShapeEditText and a
 * TextView under a ShapeLinearLayout root. The inflate overloads inflate the layout and delegate
 * to bind, which resolves the children in a fixed order and only constructs the binding when all
 * four exist; otherwise it throws with the name of the first missing id.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.yz.bookread.R;

/**
 * 删除文本
 */
public final class PopupDeleteBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RelativeLayout btDimiss;

  @NonNull
  public final RelativeLayout btSubmit;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final TextView tvContent;

  private PopupDeleteBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RelativeLayout btDimiss, @NonNull RelativeLayout btSubmit,
      @NonNull ShapeEditText etName, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btDimiss = btDimiss;
    this.btSubmit = btSubmit;
    this.etName = etName;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller must place getRoot() in a container
   * or window.
   */
  @NonNull
  public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_delete, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip to the error path with id still holding the id
    // that failed, e.g. a missing et_name gives a message naming et_name even though bt_dimiss and
    // bt_submit were found.
    missingId: {
      id = R.id.bt_dimiss;
      RelativeLayout btDimiss = ViewBindings.findChildViewById(rootView, id);
      if (btDimiss == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      RelativeLayout btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_name;
      ShapeEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new PopupDeleteBinding((ShapeLinearLayout) rootView, btDimiss, btSubmit, etName,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
