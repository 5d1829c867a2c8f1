/*
 * Shows editable name/value rows for measurement details and reports each edit to one optional
 * listener together with the bean being edited. Because rows are recycled, each bind detaches the
 * watcher left by the previous bind, fills in the value, then attaches a new watcher. The watcher
 * is stored as a view tag between binds.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.localbean.SizeDetailsBean;

import java.util.List;

public class SizeDetailsAdapter extends BaseQuickAdapter<SizeDetailsBean, BaseViewHolder> {

    /**
     * Optional; stays null until setTextChangeListener is called, and edits made before then are
     * dropped rather than queued.
     */
    private TextChangeListener listener;

    public SizeDetailsAdapter(int layoutResId, @Nullable List<SizeDetailsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SizeDetailsBean item) {
        helper.setText(R.id.list_item_size_details_key, item.getName());
        AppCompatEditText editText = helper.getView(R.id.list_item_size_details_value);
        // The tag keyed by the field's own id holds the watcher attached on the previous bind of
        // this recycled view, or null on a fresh view.
        Object oldWatcher = editText.getTag(R.id.list_item_size_details_value);
        // Without this removal a recycled field would keep the old watcher, and the next keystroke
        // would report text against the bean the row showed before.
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Setting the value while no watcher is attached keeps the programmatic fill from being
        // reported as a user edit.
        helper.setText(R.id.list_item_size_details_value, item.getValue());
        // Hides the divider on the last row only; with 5 items, positions 0 to 3 show it and
        // position 4 does not.
        helper.setVisible(R.id.list_item_size_details_view, helper.getAdapterPosition() != (getData().size() - 1));

        // Each bind replaces the field's watcher.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Read when the text changes, not when the row is bound, so a listener set after
                // binding still receives edits.
                if(listener != null){
                    listener.afterTextChange(item, s.toString());
                }
            }
        };
        editText.addTextChangedListener(watcher);
        // Stored so the next bind of this view can find and detach it.
        editText.setTag(R.id.list_item_size_details_value, watcher);

    }

    public void setTextChangeListener(TextChangeListener listener){
        this.listener = listener;
    }

    /**
     * Receives the row's bean and the field's full text after every change; the adapter itself
     * does not write the text back into the bean.
     */
    public interface TextChangeListener{
        void afterTextChange(SizeDetailsBean bean, String text);
    }
}
