/*
 * Detail screen that shows one text section chosen by intent extras. The "title" extra fills the
 * header, and the "index" extra picks one of ten string resources. That string is put in a list
 * and shown through ContentAdapter in a vertical RecyclerView.
 */
package com.mobile.vid.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.vid.adapter.ContentAdapter;
import com.tabletguidewatsapp.R;

import java.util.ArrayList;
import java.util.List;

public class ColumnDetailsActivity extends AppCompatActivity {

    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.title)
    TextView title;
    private ContentAdapter contentAdapter;
    private List<String> contentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_column_details);
        // Must run before the fields are used, because it fills contentRv and title from the
        // layout set just above.
        ButterKnife.bind(this);

        String column = getIntent().getStringExtra("title");
        // Concatenating with an empty string yields a String even when the extra is absent, in
        // which case the header reads "null".
        title.setText(column+"");

        // loadPart runs first so the list already holds its entry when setupRecycler creates the
        // adapter.
        loadPart();
        setupRecycler();
    }


    private void loadPart(){
        // Index 0 maps to part_1, and so on up to 9, which maps to part_10. A missing extra gives
        // 0. Any other value adds nothing, so the list and the screen stay empty.
        int index = getIntent().getIntExtra("index", 0);
        switch (index){
            case 0:
                contentList.add(getResources().getString(R.string.part_1));
                break;

            case 1:
                contentList.add(getResources().getString(R.string.part_2));
                break;

            case 2:
                contentList.add(getResources().getString(R.string.part_3));
                break;

            case 3:
                contentList.add(getResources().getString(R.string.part_4));
                break;

            case 4:
                contentList.add(getResources().getString(R.string.part_5));
                break;

            case 5:
                contentList.add(getResources().getString(R.string.part_6));
                break;
            case 6:
                contentList.add(getResources().getString(R.string.part_7));
                break;
            case 7:
                contentList.add(getResources().getString(R.string.part_8));
                break;
            case 8:
                contentList.add(getResources().getString(R.string.part_9));
                break;
            case 9:
                contentList.add(getResources().getString(R.string.part_10));
                break;
        }
    }

    private void setupRecycler(){
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        contentAdapter = new ContentAdapter(contentList);
        contentRv.setAdapter(contentAdapter);
    }
}
