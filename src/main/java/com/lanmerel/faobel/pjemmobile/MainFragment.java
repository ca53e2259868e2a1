/*
 * Shows the main about screen and animates its four text views each time the view is created: the
 * title blinks and the three about texts slide down, each using its own animation resource. Each
 * animation is loaded with the activity as context and started right after the views are found, so
 * fragment_main must contain views with these ids.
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

public class MainFragment extends Fragment {
    Animation animation;
    Animation animation1, animation2, animation3;
    TextView txtTitle, txtabt1, txtabt2, txtabt3;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

        View view = inflater.inflate (R.layout.fragment_main, container,false);
        txtTitle = view.findViewById (R.id.title);
        txtabt1 = view.findViewById (R.id.abtt1);
        txtabt2 = view.findViewById (R.id.abbt2);
        txtabt3 = view.findViewById (R.id.abt3);

        // The animations are loaded fresh on each onCreateView, and the fields keep only the most
        // recently loaded ones.
        animation = AnimationUtils.loadAnimation (getActivity (), R.anim.blink);
        txtTitle.startAnimation (animation);
        animation1 = AnimationUtils.loadAnimation (getActivity (), R.anim.slide_down);
        txtabt1.startAnimation (animation1);
        animation2 = AnimationUtils.loadAnimation (getActivity (), R.anim.slide_down2);
        txtabt2.startAnimation (animation2);
        animation3 = AnimationUtils.loadAnimation (getActivity (), R.anim.slide_down3);
        txtabt3.startAnimation (animation3);


        return view;
    }

}
