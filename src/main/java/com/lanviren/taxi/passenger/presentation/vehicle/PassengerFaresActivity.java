package com.lanviren.taxi.passenger.presentation.vehicle;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.passenger.abercabs.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLayoutHelper;
import unnamed.FaresAdapter;
import unnamed.IndexPath;
import unnamed.IndexPathUpdate;
import unnamed.ItemPosition;
import unnamed.ItemRange;
import unnamed.OrderModel;
import unnamed.OrderProcessor;
import unnamed.TariffListView;
import unnamed.VehicleClassPresenter;

/**
 * The fares of the vehicle classes: one section per class, a header with its rate and a row per
 * fare. A tapped fare row goes to the presenter; closing (the toolbar cross or back) too.
 */
public class PassengerFaresActivity extends ProcessorActivity<OrderModel, OrderProcessor, VehicleClassPresenter> implements TariffListView {

    private FaresAdapter adapter;

    public VehicleClassPresenter getPresenter() {
        return getCallback();
    }

    @Override
    public void insertRange(ItemRange range) {
        adapter.insertItem(new IndexPathUpdate(range.section, range.row, range.count));
    }

    @Override
    public void updateItems(List<ItemPosition> items) {
        List<IndexPath> paths = new ArrayList<>(items.size());
        for (ItemPosition item : items) {
            paths.add(new IndexPath(item.section, item.item));
        }
        adapter.addItems(paths);
    }

    @Override
    public void deleteRange(ItemRange range) {
        adapter.removeItem(new IndexPathUpdate(range.section, range.row, range.count));
    }

    @Override
    public void onBackPressed() {
        getCallback().onFaresClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fares);
        ActivityLayoutHelper.setup(this);
        ActivityLayoutHelper.setupBackNavigation(this, R.drawable.ic_header_close_a);

        adapter = new FaresAdapter(this);
        ListView list = (ListView) findViewById(R.id.fares_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IndexPath path = adapter.findItemAt(position);
                // Headers (row -1) are not fares.
                if (path.row >= 0) {
                    getCallback().onItemSelected(path);
                }
            }
        });
    }
}
