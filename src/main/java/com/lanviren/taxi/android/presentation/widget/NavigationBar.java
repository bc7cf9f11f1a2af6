package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlertDialogWrapper;
import unnamed.NavigationBarDismissListener;
import unnamed.NavigationBarItemClickListener;
import unnamed.NavigationBarItemCreator;
import unnamed.NavigationBarItemDialogListener;
import unnamed.NavigationItemListener;

/**
 * A row of navigation items. Items beyond the visible count go into a list dialog opened by the
 * last cell; choosing an item in either place reports it to the listener.
 */
public class NavigationBar extends LinearLayout {
    private NavigationItemListener listener;
    private AlertDialogWrapper overflowDialog;

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setItemListener(NavigationItemListener listener) {
        this.listener = listener;
    }

    /** Shows the first visibleCount items as cells and the others behind a "…" cell. */
    public void setItems(List<Item> items, int visibleCount) {
        removeAllViews();
        int shown = items.size() > visibleCount ? visibleCount - 1 : items.size();
        for (int i = 0; i < shown; i++) {
            TextView cell = addCell(items.get(i).title);
            cell.setTag(items.get(i));
            cell.setOnClickListener(new NavigationBarItemClickListener(this));
        }
        if (shown < items.size()) {
            final List<Item> overflow = new ArrayList<Item>(items.subList(shown, items.size()));
            addCell("…").setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    showOverflow(overflow);
                }
            });
        }
    }

    public boolean isOverflowShown() {
        return overflowDialog != null;
    }

    private TextView addCell(CharSequence text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        return cell;
    }

    private void showOverflow(List<Item> overflow) {
        CharSequence[] titles = new CharSequence[overflow.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = overflow.get(i).title;
        }
        AlertDialogWrapper dialog = new AlertDialogWrapper(getContext());
        dialog.setListView(titles, new NavigationBarItemDialogListener(this, overflow));
        dialog.setOnDismissListener(new NavigationBarDismissListener(this));
        setOverflowDialog(this, dialog);
        dialog.show();
    }

    /** An item was chosen. */
    public static void selectItem(NavigationBar bar, Item item) {
        if (bar.listener != null) {
            bar.listener.onItemSelected(item);
        }
    }

    /** The overflow dialog now shown, or null once it is gone. */
    public static void setOverflowDialog(NavigationBar bar, AlertDialogWrapper dialog) {
        bar.overflowDialog = dialog;
    }

    /** A navigation item: an id for the listener and a title to show. */
    public static class Item implements Parcelable {
        public static final Parcelable.Creator CREATOR = new NavigationBarItemCreator();
        public final int id;
        public final CharSequence title;

        public Item(int id, CharSequence title) {
            this.id = id;
            this.title = title;
        }

        public Item(Parcel source, ClassLoader loader) {
            id = source.readInt();
            title = source.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(title == null ? null : title.toString());
        }
    }
}
