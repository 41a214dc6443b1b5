package com.brivonia.freeadvice;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pocketguide.lib.adapter.IndexAdapter;
import com.pocketguide.lib.constant.Constants;
import com.pollfish.constants.Position;
import com.pollfish.main.PollFish;

/**
 * A simple {@link android.support.v4.app.Fragment} subclass.
 * Use the {@link AFragIndexMain#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AFragIndexMain extends Fragment {


    private IndexAdapter mIndexAdapter;
    private FrameLayout wrpPoll;
    public AFragIndexMain() {
    }

    /**
     * Create a new instance of this fragment
     * @return A new instance of this fragment.
     */
    public static AFragIndexMain newInstance() {
        AFragIndexMain fragment = new AFragIndexMain();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.frag_index_main, container, false);

        // Init Fragment level's variable(s) here
        initInstances(rootView);

        return rootView;
    }

    // Init Fragment level's variable(s) here
    private void initInstances(View rootView) {
        // init view and components
        wrpPoll = rootView.findViewById(R.id.wrpPoll);
        // setHasFixedSize(true) lets RecyclerView skip resizing itself when the adapter contents
        // change.
        RecyclerView recyclerView = rootView.findViewById(R.id.indexRecyclerView);
        recyclerView.setHasFixedSize(true);
        // Two vertical staggered columns. ActivityContent uses the same manager with one column.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        // Both positions are recomputed before getmIndexItems() is handed to the adapter.
        // ActivityContent makes the same two calls in the same order.
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();
        mIndexAdapter = new IndexAdapter(getActivity(), Constants.getmIndexItems());
        recyclerView.setAdapter(mIndexAdapter);
    }
    /**
     * Null until onCreateView has run. ActivityIndex.onPostCreate calls this to attach the item
     * click listener.
     */
    public IndexAdapter getmIndexAdapter() {
        return mIndexAdapter;
    }
    @Override
    public void onResume()
    {
        super.onResume();
        // Show the poll inside wrpPoll when a poll id is configured
        if (!Constants.getDataPollId().equals("")) {
            // Runs on every resume, so the poll is set up again each time this fragment returns to
            // the foreground.
            PollFish.init(getActivity(), Constants.getDataPollId(), Position.MIDDLE_LEFT, 10, wrpPoll);
        }
    }
}
