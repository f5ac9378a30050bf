/*
 * Drives the app under Robolectric from the launcher intent. It checks the banner and panel
 * switching, opens each page by tapping the grid, checks that Back returns to the grid with an
 * empty back stack, and checks the contact links, the toast and a separate activity. The helpers
 * tap, back, shown and idle drain the main looper after each action, so assertions see committed
 * fragment transactions.
 */
package com.elsavio.soft.lohagora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import layout.ContolMenu;
import layout.aboutSchool;
import layout.admission;
import layout.missionvission;
import layout.principal;
import layout.SchoolFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** The app's screens, started from the launcher's intent and driven by taps and the Back key. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Reassigned inside opensWithBannerAndPanels for a second activity, while activity keeps
     * pointing at the first.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // Taking the intent from the package manager checks that the manifest's launcher entry is
        // MainActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.elsavio.soft.lohagora");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so onCreate has already shown the school
        // grid.
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
        // Runs queued main-looper work, including the initial fragment commit.
        idle();
    }

    @Test
    public void opensWithBannerAndPanels() {
        assertEquals("স্বাগতম", text(R.id.textView5));
        assertEquals("Sample Academy", text(R.id.mohamuni1));
        // The two banner views carry the same name.
        assertEquals(text(R.id.mohamuni1), text(R.id.mohamuni2));
        assertEquals(School_Panel_Grid.class, shown().getClass());
        activity.findViewById(R.id.academicButton).performClick();
        idle();
        assertEquals(Academic_panel_grid.class, shown().getClass());
        activity.findViewById(R.id.schoolButton).performClick();
        idle();
        assertEquals(School_Panel_Grid.class, shown().getClass());

        // The marquee moves frame by frame, and stops once the banner's view is destroyed.
        ShadowChoreographer.setPaused(true);
        // Built after pausing frames, so its marquee advances only as seconds() moves the clock.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView name = controller.get().findViewById(R.id.mohamuni1);
        seconds(1);
        float first = name.getTranslationX();
        seconds(1);
        float moved = name.getTranslationX();
        // One second of clock must shift the text.
        assertNotEquals(first, moved, 0);
        controller.pause().stop().destroy();
        seconds(1);
        // After destroy, more clock time leaves the position where it was.
        assertEquals(moved, name.getTranslationX(), 0);
    }

    @Test
    public void schoolPagesShowTheirOwnTextAndBackClearsToThePanel() {
        // Same order as School_Panel_Grid.screens(), so each index equals its tap position.
        Class<?>[] pages = {aboutSchool.class, missionvission.class, principal.class, director_message.class,
                secretary_message.class, coordinator.class, admission.class};
        Set<String> texts = new HashSet<>();
        for (int position = 0; position < pages.length; position++) {
            tap(position);
            assertEquals(pages[position], shown().getClass());
            // A page's text is the first child of its root view group.
            String text = ((TextView) ((ViewGroup) shown().getView()).getChildAt(0)).getText().toString();
            assertTrue(text.length() > 100);
            texts.add(text);
            back();
            assertEquals(School_Panel_Grid.class, shown().getClass());
            assertEquals(0, activity.getFragmentManager().getBackStackEntryCount());
        }
        // A set only grows on new text, so equal sizes mean no two pages share text.
        assertEquals(pages.length, texts.size());
    }

    @Test
    public void contactLinksPhoneEmailAndWeb() {
        activity.findViewById(R.id.academicButton).performClick();
        idle();
        // Position 0 of the academic grid is the contact page.
        tap(0);
        assertLink(R.id.mobile, "tel:", "#EC008C");
        assertLink(R.id.email, "mailto:info@school.example", "#01CD83");
        assertLink(R.id.web, "http://school.example", "#0088CF");
        back();
        assertEquals(Academic_panel_grid.class, shown().getClass());
    }

    @Test
    public void developerInfoShowsAndBackReturns() {
        activity.findViewById(R.id.academicButton).performClick();
        idle();
        tap(1);
        assertNotNull(((ImageView) activity.findViewById(R.id.dev_logo)).getDrawable());
        assertTrue(text(R.id.dev_email).contains("@"));
        assertFalse(text(R.id.dev_mobile).isEmpty());
        assertTrue(text(R.id.dev_web).startsWith("http"));
        back();
        assertEquals(Academic_panel_grid.class, shown().getClass());
    }

    @Test
    public void welcomeMessageIsALongToast() {
        // The banner is a fragment found by id in the activity's layout.
        ContolMenu banner = (ContolMenu) activity.getFragmentManager().findFragmentById(R.id.contolMenu);
        banner.setWelcomemsg("আসসালামু আলাইকুম");
        assertEquals("আসসালামু আলাইকুম", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void testActivityAndSchoolFragmentShowTheirLayouts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), test.class);
        // Builds the activity named test from an explicit intent and checks the layout it set.
        test screen = Robolectric.buildActivity(test.class, intent).setup().get();
        assertEquals(R.layout.test, shadowOf(screen).getContentView().getSourceLayoutResId());

        // Swaps SchoolFragment into the content area directly, since no grid tile opens it.
        activity.getFragmentManager().beginTransaction().replace(R.id.contentFrame, new SchoolFragment()).commit();
        idle();
        assertEquals(R.layout.fragment_school, shown().getView().getSourceLayoutResId());
    }

    private void assertLink(int id, String prefix, String colour) {
        TextView view = activity.findViewById(id);
        // The view must hold exactly one link span.
        URLSpan[] links = ((Spanned) view.getText()).getSpans(0, view.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertTrue(links[0].getURL(), links[0].getURL().startsWith(prefix));
        // The link colour is compared as the default colour of the view's link colour list.
        assertEquals(Color.parseColor(colour), view.getLinkTextColors().getDefaultColor());
    }

    private void tap(int position) {
        GridView grid = (GridView) shown().getView();
        // performItemClick calls the grid's item listener, and the position also serves as the id.
        grid.performItemClick(grid.getChildAt(position), position, position);
        idle();
    }

    private void back() {
        // Down and up are both sent, as a real key press does, because the activity acts on Back
        // at the up event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private Fragment shown() {
        // The fragment currently in contentFrame, or null if there is none.
        return activity.getFragmentManager().findFragmentById(R.id.contentFrame);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void seconds(int seconds) {
        // Advances the main looper's clock and runs the tasks that come due, such as animation
        // frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void idle() {
        // Runs only tasks already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
