/*
 * Shows the off_line layout and titles its toolbar directly on the view, because the local
 * setSupportActionBar does nothing.
 */
package com.calnovia.chere.prostudio;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

public class off_line extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.off_line);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Устанавливаем Заголовок для тулбара
        toolbar.setTitle("Личный кабинет");
    }

    /**
     * Does nothing, so the toolbar is never installed as an action bar.
     */
    private void setSupportActionBar(Toolbar toolbar) {
    }


}
