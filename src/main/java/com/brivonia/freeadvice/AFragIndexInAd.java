/*
 * Exit screen that the index activity adds first and shows again when the main fragment is popped
 * on back press. Once the view is inflated, it looks up its views and two resource strings. After
 * that, setTextFragment fills the two text views from those strings, so it only works after
 * onCreateView has run.
 */
package com.brivonia.freeadvice;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AFragIndexInAd extends Fragment{
    private String AppIntroExit;
    private String AppName;
    TextView txtExit;
    TextView txtExitIntro;
    RelativeLayout wrpExitFragment;
    public AFragIndexInAd() {
    }

    /**
     * Create a new instance of this fragment
     * @return A new instance of this fragment.
     */
    public static AFragIndexInAd newInstance() {
        AFragIndexInAd fragment = new AFragIndexInAd();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.frag_index_inads, container, false);

        // Init Fragment level's variable(s) here
        initInstances(rootView);

        return rootView;
    }
    // Init Fragment level's variable(s) here
    private void initInstances(View rootView) {

        wrpExitFragment = rootView.findViewById(R.id.wrpExitFragment);
        txtExit = rootView.findViewById(R.id.txtExit);
        txtExitIntro = rootView.findViewById(R.id.txtExitIntro);
        // Kept in fields so setTextFragment can set them later without reading resources again.
        AppIntroExit = getResources().getString(R.string.exit_qrt);
        AppName = getResources().getString(R.string.app_name);

    }
    public void setTextFragment()
    {
        // Waits 100 ms before writing the text; the Handler posts to the looper of whichever
        // thread calls this method.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                txtExitIntro.setText(AppIntroExit);
                txtExit.setText(AppName);        }
        }, 100);

    }
}
