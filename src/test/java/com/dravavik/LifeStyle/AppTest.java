/*
 * Robolectric tests that run the app's activities in-process. launch() resolves the launcher
 * intent and builds HomeActivity from it, and viewerText() builds ViewerActivity from an intent
 * and reads its detailsText view. The tests check that the app starts with six visible cards, that
 * the home screen shows one banner, which activity each card starts, and which description the
 * viewer shows for each "id".
 */
package com.dravavik.LifeStyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * CARDS and DESCRIPTIONS are parallel: index n-1 holds card n's view id and the text it must
     * open, so their order must stay matched.
     */
    private static final int[] CARDS = {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5, R.id.card6};
    private static final int[] DESCRIPTIONS = {R.string.description1, R.string.description2,
            R.string.description3, R.string.description4, R.string.description5, R.string.description6};

    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the app as a launcher does. */
    private HomeActivity launch() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the manifest's launcher entry is not HomeActivity.
        assertEquals(HomeActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() runs create, start and resume, so the views exist and isShown() can be true.
        return Robolectric.buildActivity(HomeActivity.class, launcher).setup().get();
    }

    private String viewerText(Intent intent) {
        ViewerActivity viewer = Robolectric.buildActivity(ViewerActivity.class, intent).setup().get();
        return ((TextView) viewer.findViewById(R.id.detailsText)).getText().toString();
    }

    @Test
    public void startsFromLauncherWithSixCards() {
        HomeActivity home = launch();
        assertSame(context, StartApplication.getInstance());
        for (int card : CARDS) {
            assertTrue(home.findViewById(card).isShown());
        }
    }

    @Test
    public void homeShowsOneBanner() {
        HomeActivity home = launch();
        // Sends a ready callback in addition to any made at start-up; expecting exactly 1 child
        // means a repeated callback must not add a second banner.
        home.onUnityAdsReady("video");
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.BannerHomeBottom)).getChildCount());
    }

    @Test
    public void eachCardOpensItsDescriptionAfterTheAd() {
        // recreate() tears down the activity and builds a new one, so the clicks run on the
        // rebuilt instance.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().recreate().get();
        for (int n = 1; n <= 6; n++) {
            home.findViewById(CARDS[n - 1]).performClick();
            Intent viewer = shadowOf(home).getNextStartedActivity();
            assertEquals(n, viewer.getIntExtra("id", 0));
            // Null here proves the click started only one activity and leaves the queue empty for
            // the next card.
            assertNull(shadowOf(home).getNextStartedActivity());
            assertEquals(context.getString(DESCRIPTIONS[n - 1]), viewerText(viewer));
        }
    }

    @Test
    public void viewerFallsBackOutsideOneToSix() {
        Intent intent = new Intent(context, ViewerActivity.class);
        assertEquals(context.getString(R.string.description6), viewerText(new Intent(intent).putExtra("id", 0)));
        assertEquals(context.getString(R.string.description6), viewerText(new Intent(intent).putExtra("id", 7)));
        // With no "id" extra, only an unrelated one, the viewer must show description1, not the
        // out-of-range text.
        assertEquals(context.getString(R.string.description1), viewerText(intent.putExtra("other", 2)));
    }
}
