package com.lanviren.taxi.passenger.presentation.vehicle;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.passenger.abercabs.R;

import java.util.List;

import unnamed.ActivityLayoutHelper;
import unnamed.OrderModel;
import unnamed.OrderProcessor;
import unnamed.PassengerSelectVehicleClassView;
import unnamed.PaymentMethod;
import unnamed.StringUtils2;
import unnamed.TariffRegion;
import unnamed.VehicleClassController;
import unnamed.VehicleClassRowsView;
import unnamed.VehicleIcons;

/**
 * The vehicle classes offered at the pickup, a row each; a tapped row chooses the class. The
 * fares button opens the fares, back or the toolbar button leaves without a choice.
 */
public class PassengerSelectVehicleClassActivity extends ProcessorActivity<OrderModel, OrderProcessor, VehicleClassController> implements PassengerSelectVehicleClassView {

    private BaseAdapter adapter;

    @Override
    public void showList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setBackAsCross(boolean flag) {
        ActivityLayoutHelper.setupBackNavigation(this, flag ? R.drawable.ic_header_close_a : R.drawable.ic_header_back_arrow_a);
    }

    @Override
    public void onBackPressed() {
        getCallback().onBackClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_vehicle_class);
        ActivityLayoutHelper.setup(this);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return getCallback().getVehicleClassCount();
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.select_vehicle_class_row, parent, false);
                getCallback().initVehicleClassView(position, new Row(view));
                return view;
            }
        };
        ListView list = (ListView) findViewById(R.id.select_vehicle_class_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getCallback().vehicleClassSelected(position);
            }
        });
        findViewById(R.id.select_vehicle_class_fares).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallback().onFaresClicked();
            }
        });
    }

    /** One class's row: its icon, name with the seats, price range and details. */
    static class Row implements VehicleClassRowsView {
        final ImageView icon;
        final TextView title;
        final TextView price;
        final TextView details;
        String name;
        int seats;

        Row(View view) {
            icon = (ImageView) view.findViewById(R.id.select_vehicle_class_icon);
            title = (TextView) view.findViewById(R.id.select_vehicle_class_title);
            price = (TextView) view.findViewById(R.id.select_vehicle_class_price);
            details = (TextView) view.findViewById(R.id.select_vehicle_class_details);
        }

        @Override
        public void setCount(int count) {
            seats = count;
            showTitle();
        }

        @Override
        public void setRegion(TariffRegion region) {
            icon.setImageResource(VehicleIcons.getVehicleIcon(region));
        }

        @Override
        public void setTitle(String title) {
            name = title;
            showTitle();
        }

        private void showTitle() {
            title.setText(seats > 0 ? name + " \u00b7 " + seats : name);
        }

        @Override
        public void setPriceRange(String minPrice, String maxPrice) {
            price.setText(StringUtils2.joinWithSeparator(minPrice, " \u2013 ", maxPrice));
        }

        @Override
        public void setFutureBooking(boolean visible, String priceFrom, String priceTo) {
        }

        @Override
        public void setServices(List<PaymentMethod> list) {
        }

        @Override
        public void setDescription(String description) {
            details.setText(description);
        }
    }
}
