/*
 * Launches the main activity against the catalogue server named by the server system property and
 * waits until both catalogue tabs have rows. It then prints the toolbar title and tab names and
 * saves a PNG of the whole window. It asserts nothing, and is meant for looking at the app's first
 * screen.
 */
package com.mobile.vid;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.mobile.indiapp.net.OkHttpClientWrapperFactory;
import com.tabletguidewatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

// The start, with Robolectric as host; surefire's default patterns skip it.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The property must be a base URL with no trailing slash, such as CatalogueServer answers
        // on.
        OkHttpClientWrapperFactory.setServerUrl(System.getProperty("server"));
        final MMainTabActivity activity = AppTest.launch();
        View decor = activity.getWindow().getDecorView();
        // The product is positive only when tab 1 and tab 2 both show at least one row; await
        // stops after about five seconds without failing.
        AppTest.await(() -> AppTest.list(activity, 1).getChildCount() * AppTest.list(activity, 2).getChildCount() > 0);

        System.out.println("Title: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab: " + tabs.getTabAt(i).getText());
        }
        // The decor view has a real size because setup ran a layout pass; the NATIVE graphics mode
        // above is what makes draw produce actual pixels.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        // The target folder must already exist; PNG is lossless, so the quality argument of 100
        // has no effect.
        screen.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
    }
}
