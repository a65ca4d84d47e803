/*
 * Builds a screen that pages through four image fragments with a parallax effect and a toolbar.
 * onCreate inflates the layout, styles the toolbar, fits the pager with a page transformer, then
 * builds one fragment per page. Each fragment gets an image resource and two strings as arguments.
 * The fragments go into the adapter in display order, and only then is the adapter attached to the
 * pager. The back method and any options-menu selection both leave the screen.
 */
package com.calnovia.chere.prostudio;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

public class gallery extends FragmentActivity {

    /**
     * Set once in onCreate and kept for the life of the activity, together with the adapter that
     * feeds it pages.
     */
    ViewPager mPager;
    DemoParallaxAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.demo_activity_parallax);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Акции");
        toolbar.setTitleTextColor(gallery.this.getResources().getColor(R.color.white));
        toolbar.setNavigationIcon(R.drawable.nazad);


        // The black background fills any area the pages leave uncovered while they slide and the
        // transformer shifts them.
        mPager = (ViewPager) findViewById(R.id.pager);
        mPager.setBackgroundColor(Color.BLACK);
        // The transformer is given the id of the image view inside each page layout, so every
        // page's layout must contain a view with the id R.id.image.
        final ParallaxPagerTransformer pt = new ParallaxPagerTransformer(R.id.image);
        pt.setBorder(2);
        // Passing false keeps the normal child drawing order while the transformer adjusts pages
        // as they scroll.
        mPager.setPageTransformer(false, pt);

        mAdapter = new DemoParallaxAdapter(getSupportFragmentManager());
        // The adapter gets its pager reference before any fragment is added or the adapter is
        // attached.
        mAdapter.setPager(mPager);



        // Every page bundle uses the same three keys: an int drawable under image, a short label
        // under name, and body text under name2. The third and fourth pages repeat their label as
        // the body text.
        Bundle arg1 = new Bundle();
        arg1.putInt("image", R.drawable.newyork);
        arg1.putString("name", "Проект_1");
        arg1.putString("name2", "Kestrel Web занимается созданием сайтов в Санкт-Петербурге. Мы разрабатываем сайты любой сложности с продуманной структурой и превосходным функционалом по оптимальным ценам и в короткие сроки. Так же мы занимаемся графическим и веб дизайном, комплексным продвижением, рекламой и продвижением сайтов в СПб любой направленности. Мы создаем и продвигаем сайты с 2009 года. За это время мы разработали более 150 сайтов, вывели в топ более 100 интернет-проектов, и разработали более 1000 разнообразных дизайн-макетов.\n" +
                "\n" +
                "На данный момент Kestrel Web - это самая эффективно развивающаяся веб-студия в Санкт-Петербурге и Ленинградской области в области графического дизайна, продвижения и создания сайтов. Мы гордимся постоянным сотрудничеством с более чем 100 российскими компаниями, являющихся лидерами в соей области. Мы имеем: большой опыт, команду профессионалов, которые очень любят свою работу; разнообразное и качественное портфолио; современное оборудование и программное обеспечение; ответственность перед клиентами, а так же огромное желание помочь именно Вам заявить о себе в мире интернета.\n" +
                "\n" +
                "Вам необходим надежный партнер для решений творческих, дизайнерских, программных и коммерческих задач? - Компания Kestrel Web с удовольствием предлагает Вам свои услуги.");
        DemoParallaxFragment nyFragment = new DemoParallaxFragment();
        nyFragment.setArguments(arg1);


        Bundle arg2 = new Bundle();
        arg2.putInt("image", R.drawable.paris);
        arg2.putString("name", "Проект_2");
        arg2.putString("name2", "Kestrel Web занимается созданием сайтов в Санкт-Петербурге. Мы разрабатываем сайты любой сложности с продуманной структурой и превосходным функционалом по оптимальным ценам и в короткие сроки. Так же мы занимаемся графическим и веб дизайном, комплексным продвижением, рекламой и продвижением сайтов в СПб любой направленности. Мы создаем и продвигаем сайты с 2009 года. За это время мы разработали более 150 сайтов, вывели в топ более 100 интернет-проектов, и разработали более 1000 разнообразных дизайн-макетов.\n" +
                "\n" +
                "На данный момент Kestrel Web - это самая эффективно развивающаяся веб-студия в Санкт-Петербурге и Ленинградской области в области графического дизайна, продвижения и создания сайтов. Мы гордимся постоянным сотрудничеством с более чем 100 российскими компаниями, являющихся лидерами в соей области. Мы имеем: большой опыт, команду профессионалов, которые очень любят свою работу; разнообразное и качественное портфолио; современное оборудование и программное обеспечение; ответственность перед клиентами, а так же огромное желание помочь именно Вам заявить о себе в мире интернета.\n" +
                "\n" +
                "Вам необходим надежный партнер для решений творческих, дизайнерских, программных и коммерческих задач? - Компания Kestrel Web с удовольствием предлагает Вам свои услуги.");
        DemoParallaxFragment paFragment = new DemoParallaxFragment();
        paFragment.setArguments(arg2);


        Bundle arg3 = new Bundle();
        arg3.putInt("image", R.drawable.vienna);
        arg3.putString("name", "Проект_3");
        arg3.putString("name2", "Проект_3");
        DemoParallaxFragment viFragment = new DemoParallaxFragment();
        viFragment.setArguments(arg3);


        Bundle arg4 = new Bundle();
        arg4.putInt("image", R.drawable.singapore);
        arg4.putString("name", "Проект_4");
        arg4.putString("name2", "Проект_4");
        DemoParallaxFragment siFragment = new DemoParallaxFragment();
        siFragment.setArguments(arg4);


        // Pages appear in the order they are added, so the first fragment added becomes page 0 and
        // the last becomes page 3.
        mAdapter.add(nyFragment);
        mAdapter.add(paFragment);
        mAdapter.add(viFragment);
        mAdapter.add(siFragment);
        // The adapter is attached only after all four fragments are in it, so the pager has four
        // pages on its first layout.
        mPager.setAdapter(mAdapter);

        // This reads the platform action bar, which can be null depending on the theme, so the
        // null check guards both calls.
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().show();
        }
    }

    private void setSupportActionBar(Toolbar toolbar) {
    }

    /**
     * Its single View parameter matches the signature a layout onClick attribute needs, and it
     * ends the activity directly.
     */
    public void back(View view)
    {
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu selection, the home or up item included, is handled as a back press before
        // the superclass result is returned.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

}
