/*
 * The go activity is set up and its window's root view used both for printing and for drawing.
 * NATIVE graphics mode makes the drawing produce real pixels, and the target directory must
 * already exist for the file to be opened.
 */
package com.calnovia.chere.prostudio;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start under Robolectric, its host: launches go, prints the texts its screen shows and
 * writes a picture of it to target/go.png. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void go() throws IOException {
        View screen = Robolectric.buildActivity(go.class).setup().get().getWindow().getDecorView();
        print(screen);
        // The bitmap matches the size the window was laid out at by setup.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // try-with-resources closes the stream even when compress fails.
        try (FileOutputStream out = new FileOutputStream("target/go.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/go.png");
    }

    /**
     * Walks the tree depth-first in child order; buttons print as TextViews, and views that are
     * neither are skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
