/*
 * A popup that lists LawMenu entries by their filtered title with a close button. Tapping an entry
 * passes its position in the list to the subclass's submit and then closes the popup.
 */
package com.yz.lawreadlibrary.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.lawreadlibrary.R;
import com.yz.lawreadlibrary.bean.LawMenu;
import com.yz.lawreadlibrary.databinding.AdapterBookMenuItemBinding;
import com.yz.lawreadlibrary.databinding.LayoutBookMenuPopBinding;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public abstract class BookMenuPopup extends BasePopupWindow {
    private Context context;
    LayoutBookMenuPopBinding binding;
    /**
     * Kept by reference and handed to the adapter when the view is built, so adapter positions
     * match indices in this list.
     */
    private List<LawMenu> list;

    public BookMenuPopup(Context context, List<LawMenu> list) {
        super(context);
        // context and list are assigned before setContentView so they are ready when the content
        // view is built.
        this.context = context;
        this.list = list;
        setOverlayMask(true);
        setContentView(R.layout.layout_book_menu_pop);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = LayoutBookMenuPopBinding.bind(contentView);
        binding.closeImv.setOnClickListener(v -> {
            dismiss();
        });

        MenuRvAdapter mAdapter = new MenuRvAdapter(R.layout.adapter_book_menu_item);
        binding.rv.setAdapter(mAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter.setList(list);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position is passed on before dismiss, so the subclass handles the choice while
            // the popup is still open.
            submit(position);
            dismiss();
        });

    }

    public abstract void submit(int index);

    private static class MenuRvAdapter extends BaseQuickAdapter<LawMenu, BaseViewHolder> {
        public MenuRvAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, LawMenu item) {
            AdapterBookMenuItemBinding binding = AdapterBookMenuItemBinding.bind(helper.itemView);
            // Each row shows getFilterContent, not another field of the menu entry.
            binding.titleTv.setText(item.getFilterContent());
        }
    }
}
