package com.lanviren.taxi.passenger.presentation;

import android.os.Bundle;
import android.widget.ListView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.passenger.abercabs.R;

import java.util.List;

import unnamed.ActivityLayoutHelper;
import unnamed.ListHost;
import unnamed.OrderItem;
import unnamed.OrderListAdapter;
import unnamed.OrderListView;
import unnamed.OrderModel;
import unnamed.OrderProcessor;
import unnamed.TripListPresenter;

/**
 * The passenger's scheduled and recent trips; a trip opens its details.
 */
public class PassengerOrderListActivity extends ProcessorActivity<OrderModel, OrderProcessor, TripListPresenter> implements OrderListView, ListHost.Screen {
    private OrderListAdapter adapter;

    @Override
    public ListHost.Orders getController() {
        return getCallback();
    }

    @Override
    public void onOrdersAdded(List<Integer> list, List<OrderItem> values) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOrdersRemoved(List<Integer> list, List<OrderItem> values) {
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_list);
        ActivityLayoutHelper.setupToolbar(this);
        ActivityLayoutHelper.setupBackNavigation(this, R.drawable.ic_header_back_arrow_a);
        adapter = new OrderListAdapter(this, this);
        ((ListView) findViewById(R.id.item_list)).setAdapter(adapter);
    }
}
