/*
 * Shows a fixed list of guide titles from the guide_titles string array, and opens
 * ColumnDetailsActivity for the tapped title. There is no network access or stored state, and the
 * list is rebuilt each time the view is created.
 */
package com.mobile.vid.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mobile.vid.activity.ColumnDetailsActivity;
import com.mobile.vid.adapter.GuideAdapter;
import com.tabletguidewatsapp.R;

import java.util.Arrays;

public class AppFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The RecyclerView is the fragment's whole view and is built in code rather than inflated.
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        GuideAdapter adapter = new GuideAdapter(Arrays.asList(getResources().getStringArray(R.array.guide_titles)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position travels as index; AppTest shows position 2 giving the part_3
                // text, and index 10 giving an empty content list.
                startActivity(new Intent(getContext(), ColumnDetailsActivity.class)
                        .putExtra("title", (String) adapter.getItem(position)).putExtra("index", position));
            }
        });
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }
}
