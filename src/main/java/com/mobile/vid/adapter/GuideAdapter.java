/*
 * RecyclerView adapter that shows each string of its list in item_text of guide_item_view, one row
 * per string. Appending an empty string renders a null entry as "null".
 */
package com.mobile.vid.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tabletguidewatsapp.R;

import java.util.List;

public class GuideAdapter extends BaseQuickAdapter<String, BaseViewHolder>{

    public GuideAdapter(List<String> items){
        super(R.layout.guide_item_view, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindItemText(helper, item);
    }

    protected void bindItemText(BaseViewHolder helper, String itemText){
        helper.setText(R.id.item_text, itemText+"");
    }
}
