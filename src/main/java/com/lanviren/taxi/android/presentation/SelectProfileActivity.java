package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanviren.taxi.passenger.abercabs.R;

import java.util.List;

import unnamed.ActivityHelper;
import unnamed.Actor;
import unnamed.ChildManager;
import unnamed.SelectItemPresenter;
import unnamed.SelectItemView;

/**
 * A list of the profiles the user may sign in with; a tap picks one.
 */
public class SelectProfileActivity extends ProcessorActivity<Actor, ChildManager, SelectItemPresenter> implements SelectItemView {

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_list);
        ActivityHelper.setupToolbar(this);
        listView = (ListView) findViewById(R.id.item_list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getCallback().onItemClicked(position);
            }
        });
    }

    @Override
    public void setItems(List<String> items) {
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
    }

    @Override
    public void onBackPressed() {
        if (isActive()) {
            getCallback().onBackClicked();
        } else {
            super.onBackPressed();
        }
    }
}
