/*
 * Robolectric tests that drive MainActivity through its own menu and check what each screen shows,
 * plus the contact form's error dialog, mail chooser and no-mail toast. setUp makes a fresh
 * activity for every test. choose fills a menu through the activity itself, selects an item and
 * runs the main looper so the fragment swap happens, then shown reads the fragment back from the
 * content area.
 */
package com.lanmerel.faobel.pjemmobile;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so onCreate has already
        // shown MainFragment when a test begins.
        activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
    }

    /** Chooses the item at index of the menu that the activity makes, and returns the screen it shows. */
    private Fragment choose( int index ) {
        // RoboMenu is an in-memory menu; filled by onCreateOptionsMenu in array order, position
        // index holds the item whose id is index.
        Menu menu = new RoboMenu (activity);
        activity.onCreateOptionsMenu (menu);
        activity.onOptionsItemSelected (menu.getItem (index));
        // The activity's commit only schedules the swap; idling the main looper runs it, so
        // shown() returns the new screen.
        shadowOf (getMainLooper ()).idle ();
        return shown ();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager ().findFragmentById (android.R.id.content);
    }

    private String text( View view, int id ) {
        return ((TextView) view.findViewById (id)).getText ().toString ();
    }

    private void assertBlinks( View title ) {
        // Fails with a NullPointerException if no animation is set on the view, and otherwise
        // requires it to repeat forever.
        assertEquals (Animation.INFINITE, title.getAnimation ().getRepeatCount ());
    }

    @Test
    public void opensOnHomeAndTheMenuShowsEachScreen() {
        assertTrue (shown () instanceof MainFragment);
        Class<?>[] screens = {MainFragment.class, WhatWeStandFragment.class, GroupWorkFragment.class,
                ContactFragment.class, AppVersionFragment.class};
        // Going from the last index down makes every choice switch away from a different screen,
        // and the final choice of 0 proves the home item brings MainFragment back rather than it
        // simply still being shown.
        for (int i = screens.length - 1; i >= 0; i--) {
            assertEquals (screens[i], choose (i).getClass ());
        }
    }

    @Test
    public void homeShowsTheTitleBlinkingAndThreeBlocks() {
        View home = shown ().getView ();
        assertEquals ("PJEM Mobile", text (home, R.id.title));
        assertBlinks (home.findViewById (R.id.title));
        for (int id : new int[]{R.id.abtt1, R.id.abbt2, R.id.abt3}) {
            assertFalse (text (home, id).isEmpty ());
        }
    }

    @Test
    public void whatWeStandForShowsTheTitleBlinkingAndTwoBlocks() {
        View what = choose (1).getView ();
        assertEquals ("What we stand for", text (what, R.id.titleWhat));
        assertBlinks (what.findViewById (R.id.titleWhat));
        // Only the opening words of each block are checked, so the rest of the text can change
        // freely.
        assertTrue (text (what, R.id.what1).startsWith ("We campaign for adequate access to food"));
        assertTrue (text (what, R.id.what2).startsWith ("We stand against corruption"));
    }

    @Test
    public void groupWorkListsTheSevenCardsInOrder() {
        GroupWorkFragment groupWork = (GroupWorkFragment) choose (2);
        RecyclerView list = groupWork.getView ().findViewById (R.id.cvCard);
        assertEquals (7, list.getAdapter ().getItemCount ());
        for (int i = 0; i < 7; i++) {
            // RecyclerView binds only rows it lays out; scrolling to i and idling makes a view
            // holder exist for position i, otherwise the lookup could return null.
            list.scrollToPosition (i);
            shadowOf (getMainLooper ()).idle ();
            View card = list.findViewHolderForAdapterPosition (i).itemView;
            assertEquals (groupWork.groupTitles[i], text (card, R.id.GrpTitle));
            // The card's cover image must carry as its tag a value equal to Images[i], letting the
            // test check the picture without reading drawables.
            assertEquals (groupWork.Images[i], card.findViewById (R.id.coverImage).getTag ());
            assertEquals (groupWork.totalMsgs[i], text (card, R.id.msg));
        }
        // Calling initializeList again after the view is built must leave exactly seven items, not
        // grow the list.
        groupWork.initializeList ();
        assertEquals (7, groupWork.listitems.size ());
    }

    @Test
    public void contactWithAnEmptyNameOrMessageShowsTheErrorDialog() {
        View form = choose (3).getView ();
        // Each pass clears both fields and fills only one: the first pass leaves the message
        // empty, the second the name, and either must bring up the dialog.
        for (int filled : new int[]{R.id.nameReg, R.id.txtMsg}) {
            ((EditText) form.findViewById (R.id.nameReg)).setText ("");
            ((EditText) form.findViewById (R.id.txtMsg)).setText ("");
            ((EditText) form.findViewById (filled)).setText ("Ada");
            form.findViewById (R.id.btnContact).performClick ();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog ();
            assertTrue (dialog.isShowing ());
            assertEquals ("Error", shadowOf (dialog).getTitle ().toString ());
            assertEquals ("Some fields are empty", shadowOf (dialog).getMessage ().toString ());
            // Pressing OK must close the dialog; idling lets the dismissal run before isShowing is
            // checked.
            dialog.getButton (AlertDialog.BUTTON_POSITIVE).performClick ();
            shadowOf (getMainLooper ()).idle ();
            assertFalse (dialog.isShowing ());
        }
        // No started activity means neither empty case reached the mail step.
        assertNull (shadowOf (activity).getNextStartedActivity ());
    }

    @Test
    public void contactSendsTheFormThroughAMailChooser() {
        View form = choose (3).getView ();
        ((EditText) form.findViewById (R.id.nameReg)).setText ("Ada");
        ((EditText) form.findViewById (R.id.txtMsg)).setText ("Hello");
        form.findViewById (R.id.btnContact).performClick ();
        // The intent passed to startActivity is a chooser whose EXTRA_INTENT holds the actual send
        // intent.
        Intent chooser = shadowOf (activity).getNextStartedActivity ();
        assertEquals (Intent.ACTION_CHOOSER, chooser.getAction ());
        Intent mail = chooser.getParcelableExtra (Intent.EXTRA_INTENT);
        assertEquals (Intent.ACTION_SEND, mail.getAction ());
        assertEquals ("contact@mail.example", mail.getStringArrayExtra (Intent.EXTRA_EMAIL)[0]);
        // The expected subject has two spaces before the name, so any change to how it is joined
        // breaks this check.
        assertEquals ("From PJEM  Ada", mail.getStringExtra (Intent.EXTRA_SUBJECT));
        assertEquals ("Hello", mail.getStringExtra (Intent.EXTRA_TEXT));
    }

    @Test
    public void contactWithNoMailAppShowsTheToast() {
        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent; the test expects that case to end in the toast.
        shadowOf (activity.getApplication ()).checkActivities (true);
        View form = choose (3).getView ();
        ((EditText) form.findViewById (R.id.nameReg)).setText ("Ada");
        ((EditText) form.findViewById (R.id.txtMsg)).setText ("Hello");
        form.findViewById (R.id.btnContact).performClick ();
        assertEquals ("There is no email client installed.", ShadowToast.getTextOfLatestToast ());
    }

    @Test
    public void appVersionShowsTheVersion() {
        // AppVersionFragment's root view is itself the TextView, so it is cast directly.
        assertEquals ("Version 1.0", ((TextView) choose (4).getView ()).getText ().toString ());
    }
}
