/*
 * Shows a seek bar whose progress is mirrored into a text label by all three listener callbacks.
 * Each of the two buttons closes the screen with a toast: one says the settings were saved, the
 * other says they were not changed.
 */
package com.calnovia.chere.prostudio;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

public class settings extends Activity implements SeekBar.OnSeekBarChangeListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        SeekBar seekbar = (SeekBar) findViewById(R.id.seekBar);
        seekbar.setOnSeekBarChangeListener(this);
        TextView seek = (TextView) findViewById(R.id.seek);
        // The label starts at "40" whatever the bar's starting progress is, until the first
        // callback overwrites it.
        seek.setText("40");


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Настройки");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setNavigationIcon(R.drawable.nazad);
    }

    public void setSupportActionBar(Toolbar toolbar) {

    }

    public void onClick2(View view) {
        // finish comes before the toast, but the application context lets the toast still show
        // after the activity ends.
        finish();
        Toast toast = Toast.makeText(getApplicationContext(),
                 "Настройки успешно сохранены", Toast.LENGTH_SHORT);
        toast.show();
    }

    public void back(View view) {
        Toast toast = Toast.makeText(getApplicationContext(),
                "Настройки не изменены", Toast.LENGTH_SHORT);
        toast.show();
        finish();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TextView seek = (TextView) findViewById(R.id.seek);
        seek.setText(String.valueOf(seekBar.getProgress()));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        TextView seek = (TextView) findViewById(R.id.seek);
        seek.setText(String.valueOf(seekBar.getProgress()));

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        TextView seek = (TextView) findViewById(R.id.seek);
        seek.setText(String.valueOf(seekBar.getProgress()));

    }

}
