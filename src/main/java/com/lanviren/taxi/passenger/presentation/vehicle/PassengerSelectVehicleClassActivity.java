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
import unnamed.AppStrings2;
import unnamed.Formatters;
import unnamed.LocalizedStrings;
import unnamed.OrderModel;
import unnamed.OrderProcessor;
import unnamed.PassengerSelectVehicleClassView;
import unnamed.PaymentMethod;
import unnamed.PaymentMethodsFormatter;
import unnamed.StringUtils2;
import unnamed.TariffRegion;
import unnamed.VehicleClassController;
import unnamed.VehicleClassInfoBuilder;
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
                OrderModel model = getManager().getActor();
                getCallback().initVehicleClassView(position, new Row(view, model.getAppStrings(), ((Formatters) model.getLocalizationManager()).getTimeUnits()));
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

    /**
     * One class's row: its icon, name with the seats, its price, and below the bookings it takes,
     * the tariff's label and description and the ways to pay.
     */
    static class Row implements VehicleClassRowsView {
        final ImageView icon;
        final TextView title;
        final TextView price;
        final TextView details;
        final AppStrings2 strings;
        final LocalizedStrings names;
        String name;
        int seats;
        String priceText;
        String priceRange;
        String booking;
        String tariff;
        String services;

        Row(View view, AppStrings2 strings, LocalizedStrings names) {
            icon = (ImageView) view.findViewById(R.id.select_vehicle_class_icon);
            title = (TextView) view.findViewById(R.id.select_vehicle_class_title);
            price = (TextView) view.findViewById(R.id.select_vehicle_class_price);
            details = (TextView) view.findViewById(R.id.select_vehicle_class_details);
            this.strings = strings;
            this.names = names;
        }

        @Override
        public void setCount(int count) {
            seats = count;
            showTitle();
        }

        @Override
        public void setRegion(TariffRegion region) {
            icon.setImageResource(VehicleIcons.getVehicleIcon(region));
            name = VehicleClassInfoBuilder.fromSelection(region, null, names).title;
            showTitle();
        }

        /** The class's price as the tariffs give it. */
        @Override
        public void setTitle(String title) {
            priceText = title;
            showPrice();
        }

        private void showTitle() {
            title.setText(seats > 0 ? name + " \u00b7 " + seats : name);
        }

        @Override
        public void setPriceRange(String minPrice, String maxPrice) {
            priceRange = StringUtils2.joinWithSeparator(minPrice, " \u2013 ", maxPrice);
            showPrice();
        }

        private void showPrice() {
            price.setText(priceText != null ? priceText : priceRange);
        }

        /** The tariff item's label and description, when there is an item. */
        @Override
        public void setFutureBooking(boolean visible, String priceFrom, String priceTo) {
            tariff = visible ? StringUtils2.joinWithSeparator(priceFrom, " \u00b7 ", priceTo) : null;
            showDetails();
        }

        /** The ways to pay. */
        @Override
        public void setServices(List<PaymentMethod> list) {
            services = PaymentMethodsFormatter.format(list, null, null, strings);
            showDetails();
        }

        /** The bookings the class takes (now or later only). */
        @Override
        public void setDescription(String description) {
            booking = description;
            showDetails();
        }

        private void showDetails() {
            details.setText(StringUtils2.joinWithSeparator(StringUtils2.joinWithSeparator(booking, "\n", tariff), "\n", services));
        }
    }
}
