package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanviren.taxi.passenger.abercabs.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.Actor;
import unnamed.ActivityHelper;
import unnamed.ChildManager;
import unnamed.Country;
import unnamed.RegionPickerPresenter;
import unnamed.RegionPickerView;

/**
 * A list of countries with their dialling prefixes; a tap picks one.
 */
public class RegionPickerActivity extends ProcessorActivity<Actor, ChildManager, RegionPickerPresenter> implements RegionPickerView {

    private ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_list);
        ActivityHelper.setupToolbar(this);
        listView = (ListView) findViewById(R.id.item_list);
    }

    @Override
    public void setRegions(final List<Country> regions, String selectedRegion, boolean showPhoneCodes) {
        List<String> rows = new ArrayList<>();
        int selected = -1;
        for (Country country : regions) {
            if (country.getCode().equals(selectedRegion)) {
                selected = rows.size();
            }
            rows.add(showPhoneCodes ? country.getName() + " (" + country.getPhoneCode() + ")" : country.getName());
        }
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, rows));
        if (selected >= 0) {
            listView.setItemChecked(selected, true);
            listView.setSelection(selected);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getCallback().onRegionClicked(regions.get(position).getCode());
            }
        });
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
