package com.jalvarix.emojikeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.jalvarix.emojikeyboard.ui.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as the launcher does, with Robolectric as the phone:
 * mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dkeyboard=none|enabled|default]
 * Prints each screen that opens and saves a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Phone.setKeyboard(System.getProperty("keyboard", "none"));
        Activity screen = Robolectric.setupActivity(SplashScreen.class);
        while (true) {
            System.out.println(screen.getClass().getSimpleName());
            if (!screen.isFinishing()) {
                save(screen);
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            // The splash waits on its ad: at most 5 s of the phone's time.
            for (int i = 0; next == null && screen instanceof SplashScreen && i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(screen).getNextStartedActivity();
            }
            if (next == null) {
                break;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .create();
            // As on a phone, a screen that finishes in onCreate is not started or resumed.
            if (!controller.get().isFinishing()) {
                controller.start().postCreate(null).resume().visible();
            }
            screen = controller.get();
        }
    }

    private static void save(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
