/*
 * Shows the what-we-stand-for screen and, as soon as its view is inflated, makes the title blink
 * and slides two text blocks down, with the animations loaded using the activity as context.
 */
package com.lanmerel.faobel.pjemmobile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

public class WhatWeStandFragment extends Fragment {
    Animation animation;
    Animation animation1;
    Animation animation2;
    TextView txtWhat1, txtWhat2, txtTitle;


    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
     View view =    inflater.inflate (R.layout.fragment_what_we_stand, container,false);
        txtWhat1 = view.findViewById (R.id.what1);
        txtWhat2 = view.findViewById (R.id.what2);
        txtTitle = view.findViewById (R.id.titleWhat);

        animation = AnimationUtils.loadAnimation (getActivity (), R.anim.blink);
        txtTitle.startAnimation (animation);
        // The pairing follows the resource, not the field name: what1 gets slide_down2 through
        // animation2, and what2 gets slide_down3 through animation1.
        animation2 = AnimationUtils.loadAnimation (getActivity (), R.anim.slide_down2);
        txtWhat1.startAnimation (animation2);
        animation1 = AnimationUtils.loadAnimation (getActivity (), R.anim.slide_down3);
        txtWhat2.startAnimation (animation1);
        return view;
    }
}
