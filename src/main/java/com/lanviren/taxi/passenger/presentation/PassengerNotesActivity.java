package com.lanviren.taxi.passenger.presentation;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.ActivityLayoutHelper;
import unnamed.NotesContract;
import unnamed.NotesView;
import unnamed.OrderModel;
import unnamed.OrderProcessor;

/**
 * Notes to the driver: a text field and a done button; the toolbar's cross and Back leave
 * without storing.
 */
public class PassengerNotesActivity extends ProcessorActivity<OrderModel, OrderProcessor, NotesContract> implements NotesView {

    private EditText notes;

    @Override
    public void setNotes(String text, String hint) {
        notes.setText(text);
        notes.setHint(hint);
    }

    @Override
    public void onBackPressed() {
        getCallback().onBackClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notes);
        ActivityLayoutHelper.setup(this);
        ActivityLayoutHelper.setupBackNavigation(this, R.drawable.ic_header_close_a);

        notes = (EditText) findViewById(R.id.notes_text);
        findViewById(R.id.notes_done_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallback().onDoneClicked(notes.getText().toString());
            }
        });
    }
}
