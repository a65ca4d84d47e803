package com.calnovia.chere.prostudio;

import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

/**
 * Services screen with sliding tabs over a ViewPager.
 */
public class uslugi extends ActionBarActivity {

    // Declaring Your View and Variables

    Toolbar toolbar;
    ViewPager pager;
    ViewPagerAdapter adapter;
    SlidingTabLayout tabs;
    /**
     * Three titles are declared, but with Numboftabs at 2 the adapter is told of only two tabs, so
     * the third title is not shown unless it ignores that count.
     */
    CharSequence Titles[] = {"Сайты", "Продвижение", "Дизайн"};
    int Numboftabs = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uslugi);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Устанавливаем Заголовок для тулбара
        toolbar.setTitle("Услуги");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setNavigationIcon(R.drawable.nazad);

        // Создаем поток
        Thread timerThread = new Thread() {
            // Waits two seconds after start, giving the pager time to create the tab fragments
            // whose views MyTask then styles.
            public void run() {
                try {
                    // Пауза на 2 секунды при запуске
                    sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // In finally, so the task starts even when the sleep is interrupted.
                    MyTask mt = new MyTask();
                    // Started from a worker thread; the font styling still runs in onPostExecute
                    // on the UI thread.
                    mt.execute();
                }
            }
        };
        timerThread.start();


// Creating The ViewPagerAdapter and Passing Fragment Manager, Titles fot the Tabs and Number Of Tabs.

        adapter = new ViewPagerAdapter(getSupportFragmentManager(), Titles, Numboftabs);

// Assigning ViewPager View and setting the adapter

        pager = (ViewPager) findViewById(R.id.pager);
        // Setting the adapter makes the pager create the tab fragments.
        pager.setAdapter(adapter);

// Assiging the Sliding Tab Layout View

        tabs = (SlidingTabLayout) findViewById(R.id.tabs);
        tabs.setDistributeEvenly(true); // To make the Tabs Fixed set this true, This makes the tabs Space Evenly in Available width

// Setting Custom Color for the Scroll bar indicator of the Tab View

        tabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                return getResources().getColor(R.color.colorPrimaryDark);
            }
        });

// Setting the ViewPager For the SlidingTabsLayout

        tabs.setViewPager(pager);

    }        //КОНЕЦ КРЕЙТА

    public void back(View view) {

        finish();
    }

    public void setSupportActionBar(Toolbar toolbar) {

    }
    /**
     * Callable from the layout by name; restyles only tab1_tv1.
     */
    public void test(View view) {
        Typeface CF = Typeface.createFromAsset(getAssets(), "OpenSansLight.ttf");
        TextView tab1Tv1 = (TextView) findViewById(R.id.tab1_tv1);
        tab1Tv1.setTypeface(CF);
    }

    /**
     * Does no background work and serves only to get onPostExecute on the UI thread after the
     * delay.
     */
    class MyTask extends AsyncTask<Void, Void, Void> {            //ПЕРВЫЙ ПАРАМЕТР ЭТО ПЕРЕДАВАЕМЫЙ В ДОИНБАКГРАУНД  ВТОРОЙ ИСПОЛЬЗУЕТСЯ В onProgressUpdate

        @Override                          //ТРЕТИЙ ПАРАМЕТР ЭТО РЕЗУЛЬТАТ
        protected Void doInBackground(Void... params) {
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Back within the delay destroys the activity and its tab views: nothing left to style.
            if (getSupportFragmentManager().isDestroyed()) {
                return;
            }

            Typeface CF = Typeface.createFromAsset(getAssets(), "OpenSansLight.ttf");

            // findViewById searches this activity's hierarchy; if a tab's views are not attached
            // yet it returns null and setTypeface throws.
            TextView tab1Tv1 = (TextView) findViewById(R.id.tab1_tv1);
            tab1Tv1.setTypeface(CF);
            TextView tab1Tv2 = (TextView) findViewById(R.id.tab1_tv2);
            tab1Tv2.setTypeface(CF);
            TextView title1_1 = (TextView) findViewById(R.id.title1_1);
            title1_1.setTypeface(CF);
            TextView title1_2 = (TextView) findViewById(R.id.title1_2);
            title1_2.setTypeface(CF);
            TextView tab2Tv1 = (TextView) findViewById(R.id.tab2_tv1);
            tab2Tv1.setTypeface(CF);
            TextView tab2Tv2 = (TextView) findViewById(R.id.tab2_tv2);
            tab2Tv2.setTypeface(CF);
            TextView title2 = (TextView) findViewById(R.id.title2);
            title2.setTypeface(CF);
            TextView title2_1 = (TextView) findViewById(R.id.title2_1);
            title2_1.setTypeface(CF);


        }

    }


}
