/*
 * Each public method takes the clicked View so that the layout's android:onClick can bind to it by
 * name, and starts its screen without finishing this one. The View parameter is not read.
 */
package com.calnovia.chere.prostudio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Menu that go opens; each button, reached by name from the layout, opens its screen.
 */
public class home extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
    }

    public void studio(View view) {
        startActivity(new Intent(this, studio.class));
    }

    public void uslugi(View view) {
        startActivity(new Intent(this, uslugi.class));
    }

    public void resheniya(View view) {
        startActivity(new Intent(this, resheniya.class));
    }

    public void gallery(View view) {
        startActivity(new Intent(this, gallery.class));
    }

    public void settings(View view) {
        startActivity(new Intent(this, settings.class));
    }

    public void off_line(View view) {
        startActivity(new Intent(this, off_line.class));
    }
}
