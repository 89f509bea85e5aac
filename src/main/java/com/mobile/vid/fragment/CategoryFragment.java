/*
 * Lists the catalogue's apps for one category. The category number travels in the fragment
 * arguments, and onCreateView shows an empty list at once, then asks the server for
 * /apps?category=N. OkHttp runs the callback on its own thread, where the JSON is parsed with
 * Gson. The result goes back to the main thread through recyclerView.post, where the adapter's
 * data is replaced. Tapping a row's child view opens that app's downloadUrl, and failures only
 * reach the debug log, so the list stays empty.
 */
package com.mobile.vid.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mobile.indiapp.common.util.LogUtil;
import com.mobile.indiapp.net.OkHttpClientWrapperFactory;
import com.mobile.vid.adapter.AppAdapter;
import com.mobile.vid.bean.AppInfo;
import com.tabletguidewatsapp.R;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class CategoryFragment extends Fragment {

    /**
     * Arguments survive the system recreating the fragment, unlike constructor fields, which is
     * why the category goes into a Bundle.
     */
    public static CategoryFragment newInstance(int category) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        args.putInt("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty so the list is on screen before the reply arrives.
        final AppAdapter adapter = new AppAdapter(R.layout.app_item_view, new ArrayList<AppInfo.DataBean.AppsBean>());
        // Child taps come from views the adapter registered for clicks; AppTest reaches this one
        // by tapping tv_download.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String url = ((AppInfo.DataBean.AppsBean) adapter.getItem(position)).getDownloadUrl();
                // AppTest checks that this intent carries ACTION_VIEW and the item's URL.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
        recyclerView.setAdapter(adapter);

        // getArguments is null for a fragment made without newInstance, and getInt then throws
        // NullPointerException.
        final int category = getArguments().getInt("category");
        // For base URL B and category 2 this asks for B/apps?category=2.
        Request request = new Request.Builder()
                .url(OkHttpClientWrapperFactory.getServerUrl() + "/apps?category=" + category).build();
        // enqueue returns at once; both callbacks run on an OkHttp worker thread, not the main
        // thread, so views are touched only through post below.
        OkHttpClientWrapperFactory.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.debug("category " + category + " not loaded: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    // The body of a failed reply is never read, so the response is closed here,
                    // and the failure then goes through the same logging as a network error.
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // string() reads the whole body and also closes the response. Parsing happens
                // here, off the main thread.
                final AppInfo info = new Gson().fromJson(response.body().string(), AppInfo.class);
                // post queues the update onto the main thread, where adapter changes must happen.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Replaces the whole list, so a later reply overwrites the rows instead of
                        // appending to them.
                        adapter.setNewData(info.getData().getApps());
                    }
                });
            }
        });
        return recyclerView;
    }
}
