/*
 * Robolectric tests that launch MainActivity and check that its Capacitor bridge WebView loads the
 * localhost bundle and survives recreation, and that the window draws behind transparent system
 * bars.
 */
package com.rendavan.luckypotapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() drives the activity through create, start and resume, and JUnit builds a fresh
     * instance for each test.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @Test
    public void launchLoadsTheWebBundleAndStartsAgain() {
        var webView = activity.getBridge().getWebView();
        assertSame(webView, activity.findViewById(com.getcapacitor.android.R.id.webview));
        assertEquals("http://localhost", shadowOf(webView).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.title_activity_main), activity.getTitle());
        // recreate() destroys the activity and builds a new one, which must set up its own bridge.
        assertNotNull(controller.recreate().get().getBridge());
    }

    @Test
    public void drawsEdgeToEdgeAndPadsAboveTheNavigationBar() {
        var window = activity.getWindow();
        assertEquals(0, window.getStatusBarColor());
        assertEquals(0, window.getNavigationBarColor());
        assertFalse(window.decorFitsSystemWindows());
        var content = activity.findViewById(android.R.id.content);
        // Left 5, top 24, right 7 and bottom 48 are all distinct, so only the bottom 48 should end
        // up as padding.
        var insets = new WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(5, 24, 7, 48)).build();
        // The insets must stay unconsumed so child views still receive them.
        assertFalse(ViewCompat.dispatchApplyWindowInsets(content, insets).isConsumed());
        assertArrayEquals(new int[] {0, 0, 0, 48}, new int[] {content.getPaddingLeft(),
            content.getPaddingTop(), content.getPaddingRight(), content.getPaddingBottom()});
    }
}
