/*
 * Shows a dialog listing the files in an assets folder ("font" unless setPath changes it) and
 * reports the chosen file through a listener. The constructor inflates the list layout, sets up
 * the dialog builder and fills the list at once; setPath refills the list from another folder,
 * setListener adds a positive button for the default font, and show builds and displays the
 * dialog. Tapping a row passes the folder, a slash and the file name to the listener, then
 * dismisses the dialog, so show must have run before any row is tapped. The row whose name equals
 * the value stored under "txtFont" is shown checked.
 */
package com.yz.lawreadlibrary.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.lawreadlibrary.R;
import com.dalbelia.basemodule.BaseAdapter;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class FontSelector {
    private AlertDialog.Builder builder;
    private AlertDialog alertDialog;
    private String fontPath;
    private Context context;
    private RecyclerView recyclerView;

    public FontSelector(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_recycler_font, null);
        recyclerView = contentView.findViewById(R.id.recycler_view);
        builder.setView(contentView);
        builder.setTitle(R.string.title_select_font);
        builder.setNegativeButton("取消", null);
        // The folder is listed here and listed again when setPath changes it.
        fontPath = "font";
        loadFonts();
    }

    private void loadFonts() {
        // Read once per load, not per row, so a value saved later appears only after the list is
        // rebuilt.
        String txtFont = SharedPrefUtil.getString("txtFont");
        try {
            // Names come back relative to fontPath; if listing throws, the trace is printed and
            // any adapter from an earlier load stays in place.
            List<String> data = Arrays.asList(context.getAssets().list(fontPath));
            recyclerView.setAdapter(new BaseAdapter<String>(R.layout.item_font, data) {
                @Override
                public void convert(BaseViewHolder helper, final String item, int position) {
                    TextView tvFont = helper.getView(R.id.tv_font);
                    RadioButton ivChecked = helper.getView(R.id.iv_checked);
                    tvFont.setText(item);
                    // Exactly one radio button is checked when the stored name matches a file
                    // name, and none when it does not.
                    if (TextUtils.equals(item, txtFont)) {
                        ivChecked.setChecked(true);
                    } else {
                        ivChecked.setChecked(false);
                    }
                    helper.itemView.setOnClickListener(v -> {
                        if (thisListener != null) {
                            // For example, with the default folder a row named a.ttf passes
                            // "font/a.ttf".
                            thisListener.setFontPath(fontPath + "/" + item);
                        }
                        // alertDialog is set only by show, so this dismisses the dialog that show
                        // displayed.
                        alertDialog.dismiss();
                    });
                }
            });
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public FontSelector setListener(OnThisListener thisListener) {
        this.thisListener = thisListener;
        // The default-font button exists only once a listener is set; it calls setDefault, and the
        // button then closes the dialog.
        builder.setPositiveButton(R.string.default_font, (dialog, which) -> thisListener.setDefault());
        return this;
    }

    public FontSelector setPath(String path) {
        this.fontPath = path;
        loadFonts();
        return this;
    }

    public FontSelector create() {
        builder.create();
        return this;
    }

    public void show() {
        // builder.show() builds a dialog from the builder and displays it; that dialog is kept so
        // row taps can dismiss it.
        alertDialog = builder.show();
    }

    private OnThisListener thisListener;

    public interface OnThisListener {
        void setFontPath(String path);

        void setDefault();
    }
}
