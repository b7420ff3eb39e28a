/*
 * Fragment that lists statuses for editing, loading them page by page with FetchStatusesTask.
 * While it exists it takes over AppSettings.statuses: onCreate keeps the current shared list, puts
 * a fresh empty one in its place and resets the page to 0, and onDestroy puts the kept list back.
 * The cards list feeds adapter c, and StatusEditScrollListener asks for further pages as the user
 * scrolls.
 */
package com.ixrizo.yoyostatus.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;

import it.gmariotti.cardslib.library.recyclerview.a.c;
import it.gmariotti.cardslib.library.recyclerview.view.CardRecyclerView;

import java.util.ArrayList;

public class StatusEditListFragment extends Fragment {


    public StatusEditListFragment() {
        // Required empty public constructor
    }
    /**
     * Backs the adapter. DeleteStatusTask and UpdateStatusTask change it at the same positions as
     * AppSettings.statuses, so the two lists must stay in the same order.
     */
    ArrayList cards = new ArrayList<>();
    c cardAdapter;
    CardRecyclerView cardRecyclerView;
    ProgressBar progressBar;
    LinearLayout loadingView;
    /**
     * The list that was in AppSettings.statuses before onCreate replaced it, held for onDestroy to
     * restore.
     */
    ArrayList mainStatuses;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared page must be set before the first FetchStatusesTask starts, so the first
        // fetch asks for page 0.
        AppSettings.getInstance().page = 0;
        mainStatuses = AppSettings.getInstance().statuses;
        AppSettings.getInstance().statuses = new ArrayList<>();
        // Without a login no fetch starts and the list stays empty; showLoginRequired is called
        // instead.
        if(AppSettings.getInstance().isLoggedIn(getActivity()))
            new FetchStatusesTask(this).execute();
        else
            AppSettings.getInstance().showLoginRequired(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The main screen's list is the shared one again.
        AppSettings.getInstance().statuses = mainStatuses;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_status_list, container, false);

        progressBar = (ProgressBar)view.findViewById(R.id.loading_progress);
        loadingView = (LinearLayout)view.findViewById(R.id.loading_view);
        // The loading row starts hidden; StatusEditScrollListener shows it when another page is
        // requested.
        loadingView.setVisibility(View.GONE);

        cardAdapter = new c(getActivity(), cards);
        cardRecyclerView = (CardRecyclerView)view.findViewById(R.id.card_recyclerview);
        cardRecyclerView.setHasFixedSize(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        cardRecyclerView.setLayoutManager(layoutManager);
        cardRecyclerView.setOnScrollListener(new StatusEditScrollListener(this, layoutManager));


        if (cardRecyclerView!=null){
            cardRecyclerView.setAdapter(cardAdapter);
        }
        return view;
    }
}
