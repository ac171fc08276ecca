// Starts the app under Robolectric, its host here, as a user would (README: start command); not
// part of the test run. It does the host's part only: it starts the launcher activity that the
// manifest names, lets time pass, starts each screen that the app asks for, and prints what each
// shows and saves it as target/screens/<screen>.png.
package com.fensavik.sejutaumat.fordolls;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * NATIVE graphics makes root.draw in show paint real pixels into the saved bitmap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest names no launcher activity; the loop then never runs and nothing
        // is printed.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Each pass shows one screen; the chain ends at the first screen that starts no other
        // within the wait.
        while (intent != null) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // Time passes as on a device: the splash delay, then the network and image loads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            intent = null;
            // At most 100 rounds of 50 ms: up to 5 s of real time for background loads, plus 5 s
            // of looper time.
            for (int i = 0; i < 100 && intent == null; i++) {
                // Real sleep lets network threads finish; the idleFor below then runs what they
                // posted to the main thread.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                // Only the first started screen is followed; reading it also removes it from the
                // shadow's queue.
                intent = shadowOf(screen).getNextStartedActivity();
            }
            show(screen);
        }
    }

    private static void show(Activity screen) throws Exception {
        String name = screen.getClass().getSimpleName();
        System.out.println("== " + name);
        View root = screen.getWindow().getDecorView();
        describe(root, "  ");
        // The decor view must be laid out, since createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path resolves against the working directory, and a screen shown twice
        // overwrites its file.
        File png = new File("target/screens/" + name + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + png);
    }

    private static void describe(View view, String indent) {
        // A hidden view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id (NO_ID is -1) print an empty name.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof RecyclerView) {
            // A list prints only its item count; its children are still walked below.
            System.out.println(indent + id + ": " + ((RecyclerView) view).getAdapter().getItemCount() + " items");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + ": \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ImageView) {
            System.out.println(indent + "image " + id + (((ImageView) view).getDrawable() != null ? ": shown" : ": empty"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children keep the same indent, so the output is a flat list.
                describe(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
