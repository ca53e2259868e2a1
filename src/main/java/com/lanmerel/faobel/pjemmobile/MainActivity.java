/*
 * Shows MainFragment in the window's content area on first start, then swaps in a new instance of
 * the chosen screen each time a menu item is picked. onCreateOptionsMenu builds the items from the
 * two parallel arrays, onOptionsItemSelected maps the item id back to a class, and show is the one
 * place that replaces the content.
 */
package com.lanmerel.faobel.pjemmobile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The launcher: hosts one screen at a time; the action bar's menu switches between the five.
 */
public class MainActivity extends FragmentActivity {
    /**
     * SCREENS and SCREEN_TITLES are parallel, in the menu's order; each item's id is its index.
     */
    private static final Class<?>[] SCREENS = {MainFragment.class, WhatWeStandFragment.class,
            GroupWorkFragment.class, ContactFragment.class, AppVersionFragment.class};
    private static final int[] SCREEN_TITLES = {R.string.menu_home, R.string.what_we_stand,
            R.string.menu_group_work, R.string.menu_contact, R.string.menu_app_version};

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate (savedInstanceState);
        // After a restart the fragment manager restores the shown screen itself.
        if (savedInstanceState == null) {
            show (new MainFragment ());
        }
    }

    @Override
    public boolean onCreateOptionsMenu( Menu menu ) {
        for (int i = 0; i < SCREENS.length; i++) {
            // Item id and order both equal i, so picking id 2 shows SCREENS[2], GroupWorkFragment,
            // titled by SCREEN_TITLES[2].
            menu.add (Menu.NONE, i, i, SCREEN_TITLES[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        // Android's own item ids are large resource ids, never an index of SCREENS.
        if (item.getItemId () >= SCREENS.length) {
            return super.onOptionsItemSelected (item);
        }
        // Fragment.instantiate makes a fresh instance from the class name each time, so choosing
        // the screen already shown still rebuilds it.
        show (Fragment.instantiate (this, SCREENS[item.getItemId ()].getName ()));
        return true;
    }

    private void show( Fragment screen ) {
        // replace removes whatever fragment held android.R.id.content; commit only schedules the
        // swap, which runs later on the main thread.
        getSupportFragmentManager ().beginTransaction ().replace (android.R.id.content, screen).commit ();
    }
}
