/*
 * Shows a vertical, scrolling list of seven work-area cards, each with a title, picture and
 * description. The constructor fills listitems from three parallel arrays through initializeList,
 * so the data exists before any view is made. onCreateView then wraps that list in MyAdapter,
 * which inflates one recycle_what card per row through MyViewHolder and binds the row's fields
 * into it. The adapter reads the fragment's own list object, so the two share the same items.
 */
package com.lanmerel.faobel.pjemmobile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class GroupWorkFragment extends Fragment {
    RecyclerView MyRecyclerView;
    /**
     * Backing data for the adapter; it is rebuilt by initializeList and read directly by
     * MyAdapter.
     */
    ArrayList<WhatModel> listitems = new ArrayList<> ();
    /**
     * groupTitles, Images and totalMsgs are parallel: index i of each describes the same card, so
     * entries must be added, removed or reordered in all three together.
     */
    String[] groupTitles = {"CLIMATE CHANGE", "FOOD SECURITY", "COMBATING CORRUPTION", "HUMAN RIGHTS", "GOOD GOVERNANCE",
            "CAPACITY BUILDING", "CITIZEN RIGHT"};
    int[] Images =
            {R.mipmap.climate, R.mipmap.food, R.mipmap.corruption, R.mipmap.hmright, R.mipmap.gov, R.mipmap.taj_mahal, R.mipmap.right };
    String[] totalMsgs = {
            "Climate change is threatening to undermine churches efforts to achieve human and social development in" +
                    " Nigeria.\n" + "Erratic rainfall and extreme weather associated with climate change are jeopardizing " +
                    "agriculture in many places in Nigeria and West and Central African States.\n" + "The heaviest burden " +
                    "associated with climate change today is being borne by the poorest of the poor in many countries in " +
                    "West Africa.\n",
            "We campaign for adequate access to food as a basic human right.\n" +
                    "To protect small-scale farmers and poor consumers - we promote fair-trade and just food policies.\n" +
                    "We are looking for new and adaptable technologies for farmers to improve their farming practices. We are" +
                    " campaigning for: \n" +
                    " Eat what you Grow  \n" +
                    " Grow what you Eat \n" +
                    " to protect local markets from being flooded with foreign goods and to strengthen local products and " +
                    "farmers " +
                    "to ensure food security.\n",
            "Corruption hurts everyone and undermines democracy. Corruption violates political and civil rights by " +
                    "rendering political institutions and processes ineffective.\n" +
                    "Corruption weakens the judiciary and law enforcement agencies. \n",
            "We campaign for human rights, justice, peace and equality before the law in Nigeria and the world.",
            "We work to promote and strengthen civil societies in West Africa the level of accountability, democratic" +
                    " values and security.\n" +
                    "We work together with decision-makers to improve the lives of people in West Africa.",
            "We build leadership capacity through capacity-building workshops on:\n" +
                    "Lobby and advocacy\n" +
                    "Female and youth empowerment\n" +
                    "Human rights and the rule of law\n" +
                    "Peace building and peace making\n" +
                    "Trauma healing and reconciliation.\n" +
                    "Group training on financial management and church administration.",
            "A LIVELIHOOD \nEDUCATION AND HEALTH \nBEING HEARD \nBEING TREATED EQUALLY"
    };

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        View view = inflater.inflate (R.layout.fragment_group_work, container,false);
        MyRecyclerView = view.findViewById (R.id.cvCard);
        // Tells RecyclerView that adapter changes will not change its own size, so it can skip
        // re-measuring itself.
        MyRecyclerView.setHasFixedSize (true);

        RecyclerView.LayoutManager MyLayoutManager = new LinearLayoutManager (getActivity ());
        ((LinearLayoutManager) MyLayoutManager).setOrientation (LinearLayoutManager.VERTICAL);

        // The adapter is attached only when the list has items; the constructor has already filled
        // it, so it normally holds seven.
        if ((listitems.size () > 0) & (MyRecyclerView != null)) {
            MyRecyclerView.setAdapter (new MyAdapter (listitems));
        }
        // Without a layout manager the RecyclerView lays out no rows; this one stacks them
        // vertically.
        MyRecyclerView.setLayoutManager (MyLayoutManager);

        return view;
    }

    /**
     * Android recreates fragments through this no-argument constructor, and calling initializeList
     * here gives every instance the full list before onCreateView runs.
     */
    public GroupWorkFragment() {
        // Required public no-argument constructor
        initializeList();

    }

    /**
     * Clears first so that a repeated call rebuilds the list rather than doubling it. The bound of
     * 7 must match the three arrays: with fewer entries the loop throws
     * ArrayIndexOutOfBoundsException, and with more the extras are never shown. Each card starts
     * with isfav and isturned at 0.
     */
    public void initializeList() {
        listitems.clear ();
        for (int i = 0; i < 7; i++) {
            WhatModel item = new WhatModel ();
            item.setGroupTitle (groupTitles[i]);
            item.setImageResourceId (Images[i]);
            item.setMsg (totalMsgs[i]);
            item.setIsfav (0);
            item.setIsturned (0);
            listitems.add (item);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView mytitle;
        public ImageView coverImage;
        public ImageView shareImageView;
        public TextView Grpmsg;

        public MyViewHolder( View v ) {
            super (v);

            mytitle = v.findViewById (R.id.GrpTitle);

            coverImage = v.findViewById (R.id.coverImage);
            Grpmsg = v.findViewById (R.id.msg);
        }
    }

    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        private ArrayList<WhatModel> list;


        /**
         * Keeps the reference passed in rather than a copy, so it reads the fragment's listitems
         * directly.
         */
        public MyAdapter( ArrayList<WhatModel> Data ) {

            list = Data;
        }


        /**
         * Inflates with attachToRoot false because RecyclerView attaches the row view itself; the
         * parent is passed only so the row's layout params are resolved.
         */
        @Override
        public MyViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
            // create a new view
            View view = LayoutInflater.from (parent.getContext ()).inflate (R.layout.recycle_what, parent, false);
            return new MyViewHolder (view);
        }

        /**
         * Fills a recycled holder from the item at that position; for example, position 2 gives
         * "COMBATING CORRUPTION", R.mipmap.corruption and the corruption text. The image view's
         * tag is set to the same resource id, so the id can be read back from the view.
         */
        @Override
        public void onBindViewHolder( MyViewHolder holder, int position ) {

            holder.mytitle.setText (list.get (position).getGroupTitle ());
            holder.coverImage.setImageResource ((list.get (position).getImageResourceId ()));
            holder.coverImage.setTag (list.get (position).getImageResourceId ());
            holder.Grpmsg.setText (list.get (position).getMsg ());

        }

        @Override
        public int getItemCount() {
            // The row count follows the list, so there are seven cards after initializeList.
            return list.size ();
        }
    }
}
