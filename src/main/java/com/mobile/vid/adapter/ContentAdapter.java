/*
 * RecyclerView adapter that shows each string of its list in content_textview of
 * content_item_view, one row per string. ColumnDetailsActivity passes it a list of at most one
 * section.
 */
package com.mobile.vid.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tabletguidewatsapp.R;

import java.util.List;

public class ContentAdapter extends BaseQuickAdapter<String, BaseViewHolder>{

    public ContentAdapter(List<String> items){
        super(R.layout.content_item_view, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindContent(helper, item);
    }

    protected void bindContent(BaseViewHolder helper, String content){
        helper.setText(R.id.content_textview, content+"");
    }
}
