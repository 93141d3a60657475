/*
 * Binds the act_web layout by inflating it, looking up the title bar include and the WebView by
 * id, and returning an object with typed references to them. Both inflate overloads end in bind,
 * which is also the entry point for a view tree inflated elsewhere. If either child is missing,
 * bind throws instead of returning a partly filled object.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class ActWebBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitlebarBinding settingNewITitle;

  @NonNull
  public final WebView webView1;

  private ActWebBinding(@NonNull LinearLayout rootView, @NonNull TitlebarBinding settingNewITitle,
      @NonNull WebView webView1) {
    this.rootView = rootView;
    this.settingNewITitle = settingNewITitle;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make it return the parent
    // instead of the inflated root; the root is added by hand so bind still receives the layout's
    // own top view.
    View root = inflater.inflate(R.layout.act_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the last looked-up id.
    int id;
    missingId: {
      id = R.id.setting_new_i_title;
      View settingNewITitle = ViewBindings.findChildViewById(rootView, id);
      if (settingNewITitle == null) {
        break missingId;
      }
      // The included title bar gets its own binding wrapped around the found view.
      TitlebarBinding binding_settingNewITitle = TitlebarBinding.bind(settingNewITitle);

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      return new ActWebBinding((LinearLayout) rootView, binding_settingNewITitle, webView1);
    }
    // id holds the id whose lookup failed, for example R.id.webView1 when only the WebView is
    // absent, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
