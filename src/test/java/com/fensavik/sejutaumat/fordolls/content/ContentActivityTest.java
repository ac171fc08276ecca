/*
 * Opens the content screen for the menu id given as the "id_menu" extra, over the seeded cache. It
 * expects the adapter to follow the count: menu 1's single content gets the single card, menu 2's
 * two get the list. A list tap with the counter equal to the interval must show the interstitial
 * before the detail opens, carrying the item's fields. The home action finishes the screen.
 */
package com.fensavik.sejutaumat.fordolls.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fensavik.sejutaumat.fordolls.Cache;
import com.fensavik.sejutaumat.fordolls.R;
import com.fensavik.sejutaumat.fordolls.adapter.MultipleContentApadter;
import com.fensavik.sejutaumat.fordolls.adapter.SingleContentAdapter;
import com.fensavik.sejutaumat.fordolls.database.DatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    @Test
    public void oneContentGivesTheSingleCardSeveralTheListWhoseItemsOpenTheDetail() {
        // Counter 2 equals interval 2, so the first list tap takes the reset case.
        DatabaseHandler db = Cache.seed(RuntimeEnvironment.getApplication(), 3, 2, 2, "key");

        ContentActivity single = open("1");
        assertTrue(single.recyclerView.getAdapter() instanceof SingleContentAdapter);
        assertEquals(1, single.recyclerView.getAdapter().getItemCount());
        // The single card's name view is read from the first bound child.
        TextView name = single.recyclerView.getChildAt(0).findViewById(R.id.singleContentName);
        assertEquals("Red dress", name.getText().toString());

        ContentActivity list = open("2");
        assertTrue(list.recyclerView.getAdapter() instanceof MultipleContentApadter);
        assertEquals(2, list.recyclerView.getAdapter().getItemCount());

        // The counter equals the interval: the loaded interstitial shows first, the detail opens
        // when it closes.
        list.recyclerView.getChildAt(1).performClick();
        // Equal to the interval, so the counter resets to 0.
        assertEquals(0, db.findOneIntervalAds(1).getValInterval());
        // Nothing starts while the interstitial is open.
        assertNull(shadowOf(list).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(DetailContentActivity.class.getName(), detail.getComponent().getClassName());
        // Child 1 is menu 2's second content, so every extra must come from "Bun" (content 3), not
        // from the first item.
        assertEquals("Bun", detail.getStringExtra("content_name"));
        assertEquals("A bun", detail.getStringExtra("content_desc"));
        assertEquals("bun", detail.getStringExtra("content_url"));
        assertEquals("c3.png", detail.getStringExtra("content_img"));

        // The up button's id must be handled, which returns true and finishes the screen.
        assertTrue(list.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(list.isFinishing());
    }

    private static ContentActivity open(String idMenu) {
        // The menu id travels as a String extra, "1" or "2", not as an int.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class).putExtra("id_menu", idMenu);
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
