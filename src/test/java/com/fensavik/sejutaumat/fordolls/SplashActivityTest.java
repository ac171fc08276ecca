/*
 * Runs the splash screen against a local MockWebServer, which the app reaches through the
 * api.base.url system property. Each test queues the server's answers before it builds a screen. A
 * good answer must replace the cached app, its lists and the interval counter, then open the home
 * screen and finish. A 500 status, an answer with value "0", or no server at all must leave a
 * reload button that fetches again. The helpers first let the splash delay pass, then poll while
 * the network answer arrives.
 */
package com.fensavik.sejutaumat.fordolls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fensavik.sejutaumat.fordolls.database.DatabaseHandler;
import com.fensavik.sejutaumat.fordolls.entity.Value;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * One app, 12, with category 3; three categories with intervals 2, 2 and 5; one ad row; menu 1
     * with one content and menu 2 with two. Keys left out of an item stay at Gson's defaults.
     */
    private static final String APP = "{\"value\":\"1\",\"message\":\"ok\",\"data\":[{\"id_app\":12,"
            + "\"id_godev\":4,\"id_category\":3,\"app_name\":\"Dolls\",\"app_api_key\":\"key\","
            + "\"app_icon\":\"icon.png\",\"app_background\":\"bg.png\","
            + "\"mst_category\":[{\"id_category\":3,\"category_name\":\"A\",\"category_interval\":2},"
            + "{\"id_category\":4,\"category_name\":\"B\",\"category_interval\":2},"
            + "{\"id_category\":5,\"category_name\":\"C\",\"category_interval\":5}],"
            + "\"mst_ads\":[{\"id_ads\":1,\"ads_banner_id\":\"banner\",\"ads_interstitial_id\":\"inter\"}],"
            + "\"mst_menu\":[{\"id_menu\":1,\"menu_name\":\"One\",\"menu_img\":\"m1.png\",\"mst_content\":["
            + "{\"id_content\":1,\"id_menu\":1,\"content_name\":\"C1\",\"content_url\":\"u1\"}]},"
            + "{\"id_menu\":2,\"menu_name\":\"Two\",\"menu_img\":\"m2.png\",\"mst_content\":["
            + "{\"id_content\":2,\"id_menu\":2,\"content_name\":\"C2\"},{\"id_content\":3,\"id_menu\":2}]}]}]}";

    /**
     * JUnit builds a new instance for each test, so every test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointAppAtServer() throws Exception {
        server.start();
        // The property must be set before any screen is built, since APIRest reads it each time it
        // builds Retrofit. url("/") ends in the slash that Retrofit requires of a base URL.
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        // Shutting down after each test frees the port; the offline case shuts the server down
        // early, and the test still expects this call to pass.
        server.shutdown();
    }

    @Test
    public void savesTheFetchedAppThenOpensTheHomeScreen() throws Exception {
        server.enqueue(new MockResponse().setBody(APP));
        // The cache is seeded with stale values (category 1, key "old") so that their replacement
        // shows. The counter row is deleted so the fetch must create it.
        DatabaseHandler db = Cache.seed(RuntimeEnvironment.getApplication(), 1, 1, 0, "old");
        db.deletAllIntervalAds();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Right after setup, and before any answer arrives, the test already expects the app and
        // content tables to be empty.
        assertTrue(db.findAllApp().isEmpty());
        assertTrue(db.findAllContent().isEmpty());

        Intent next = awaitFetch(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // takeRequest returns the first request the server received; its path must ask for app 12.
        assertEquals("/PROJECT/DJSTUDIO/api/index2.php?action=selectApp&id=12", server.takeRequest().getPath());
        assertEquals("key", db.findOneApp(12).getAppApiKey());
        assertEquals(3, db.findAllCategory().size());
        assertEquals("inter", db.findAllAd().get(0).getAdsInterstitialId());
        assertEquals(2, db.findAllMenu().size());
        // Contents are stored apart from their menus, and each must still be found by its menu id.
        assertEquals(1, db.findAllContentWhere(1).size());
        assertEquals(2, db.findAllContentWhere(2).size());
        // Seeded with 2 by the first category, reset by the second (equal), counted up by the third.
        assertEquals(1, db.findOneIntervalAds(1).getValInterval());
    }

    @Test
    public void aFetchedAppSerializesWithItsLists() throws Exception {
        // Writing the fetched Data with ObjectOutputStream throws NotSerializableException if any
        // object reachable from it, its lists included, is not Serializable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(new Gson().fromJson(APP, Value.class).getData().get(0));
    }

    @Test
    public void failedAnswerOrNoServerShowsReloadWhichFetchesAgain() throws Exception {
        // A 500 status is a failed answer that still reaches the app.
        server.enqueue(new MockResponse().setResponseCode(500));
        SplashActivity refused = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(awaitFetch(refused));
        assertEquals(View.VISIBLE, refused.btnReload.getVisibility());

        // A well-formed answer whose value is "0" and whose data list is empty.
        server.enqueue(new MockResponse().setBody("{\"value\":\"0\",\"message\":\"no app\",\"data\":[]}"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(awaitFetch(splash));
        assertEquals(View.VISIBLE, splash.btnReload.getVisibility());
        // The progress bar must be hidden once the reload button shows.
        assertEquals(View.GONE, splash.progressBar.getVisibility());

        server.enqueue(new MockResponse().setBody(APP));
        splash.btnReload.performClick();
        // screenOnly is true because the reload button is still visible from the failed fetch, so
        // waiting on it would return at once with no screen.
        assertEquals(MainActivity.class.getName(), awaitAnswer(splash, true).getComponent().getClassName());

        // With the server down the connection is refused, a failure with no answer at all.
        server.shutdown();
        SplashActivity offline = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(awaitFetch(offline));
        assertEquals(View.VISIBLE, offline.btnReload.getVisibility());
        assertEquals(View.GONE, offline.progressBar.getVisibility());
    }

    /** Lets the splash delay pass, then waits for the answer; returns the screen started, if any. */
    private static Intent awaitFetch(SplashActivity splash) throws InterruptedException {
        // With screenOnly false, a visible reload button also ends the wait, and the result is
        // then null.
        return awaitAnswer(splash, false);
    }

    /**
     * Idles 5 s of looper time for the splash delay, then polls up to 200 rounds of 20 ms of real
     * sleep plus an idle, about 4 s in all. It returns the started intent, or null when the button
     * shows or the rounds run out.
     */
    private static Intent awaitAnswer(SplashActivity splash, boolean screenOnly) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null || (!screenOnly && splash.btnReload.getVisibility() == View.VISIBLE)) {
                return next;
            }
            // The real sleep gives the network time to answer; the idle then runs on the main
            // looper whatever the answer posted.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }
}
