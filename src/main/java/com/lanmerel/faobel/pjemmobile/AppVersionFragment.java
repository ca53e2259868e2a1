/*
 * Shows a fixed screen by inflating the fragment_app_version layout, with no view lookups or
 * listeners, so all its content comes from that layout.
 */
package com.lanmerel.faobel.pjemmobile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class AppVersionFragment extends Fragment {
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

        return inflater.inflate (R.layout.fragment_app_version, container,false);
    }

}
