/*
 * Shows a start screen that applies a font from assets to three labels and renders a two-color
 * HTML prompt into one of them. A click on the slide-left button opens the home activity, records
 * SlideLeft in a static field, plays a slide animation and finishes this screen. Two other View
 * handlers only show a toast, and one of them also logs the Parse user out.
 */
package com.calnovia.chere.prostudio;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.parse.ParseUser;

public class go extends Activity implements DialogInterface.OnClickListener,
        View.OnClickListener {
    public enum TransitionType {Zoom, SlideLeft, Diagonal}

    /**
     * Static, so the last value written stays readable after this activity finishes and is shared
     * by every instance.
     */
    public static TransitionType transitionType;

    private RelativeLayout btnSlideLeftTransition;
    String value_i = "http://mobile.app-host.example/i.html";
    /**
     * Two font spans, grey then white; Html.fromHtml in onCreate turns them into color spans.
     */
    String text = "<font color='grey'>Нет пароля?</font><font color='white'> "
            + "Продолжить без регистрации</font>";


    /**
     * The dialog callback does nothing.
     */
    public void onClick(DialogInterface dialog, int which) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.go);

        Typeface CF = Typeface.createFromAsset(getAssets(), "OpenSansLight.ttf");
        TextView tv8 = (TextView) findViewById(R.id.textView8);
        tv8.setTypeface(CF);
        TextView tv9 = (TextView) findViewById(R.id.textView9);
        tv9.setTypeface(CF);
        TextView tv11 = (TextView) findViewById(R.id.textView11);
        tv11.setTypeface(CF);
        // Html.fromHtml returns styled text, and the SPANNABLE buffer keeps its color spans on the
        // label.
        tv11.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);

        btnSlideLeftTransition = (RelativeLayout) findViewById(R.id.btnSlideLeftTransition);
        btnSlideLeftTransition.setOnClickListener(this);


    }

    public void onClick(View v) {
        Intent intent = new Intent(this, home.class);
        startActivity(intent);
        transitionType = go.TransitionType.SlideLeft;
        // This has to follow startActivity so the slide animation applies to this switch; finish
        // then takes this screen off the back stack.
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
        // fermeture de l'activité courante
        finish();
    }

    ;

    public void GoActivity(View v) {

        Toast toast = Toast.makeText(getApplicationContext(),
                "В данный момент сервис не доступен. Попробуйте позже.", Toast.LENGTH_SHORT);
        toast.show();
    }

    ;

    public void LogOut(View view) {

        // The toast is shown before the logout call and does not depend on its result.
        Toast toast = Toast.makeText(getApplicationContext(),
                "Содинение разорвано!", Toast.LENGTH_LONG);
        toast.show();

        ParseUser.logOut();
    }
}
