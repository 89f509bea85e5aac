package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

// Stand-in for the list-adapter library's view holder.
public class BaseViewHolder extends RecyclerView.ViewHolder {

    BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    public View getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public void setText(int viewId, CharSequence value) {
        ((TextView) getView(viewId)).setText(value);
    }

    public void setImageResource(int viewId, int imageResId) {
        ((ImageView) getView(viewId)).setImageResource(imageResId);
    }

    public void addOnClickListener(int viewId) {
        getView(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the library, which first checks that a listener is set, this stub throws
                // when none is set.
                adapter.onItemChildClickListener.onItemClick(adapter, v, getAdapterPosition());
            }
        });
    }
}
