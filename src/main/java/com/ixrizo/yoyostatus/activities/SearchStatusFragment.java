/*
 * Shows search results as a list of cards. onCreate resets the page to 0, reads the query from the
 * "s" argument and sends the first request. SearchStatusResponseHandler turns each reply into
 * Status objects, calls addStatusCard for the new ones and updates the views set up in
 * onCreateView. StatusScrollListener asks for further pages through loadStatuses, and the card
 * listeners read the cards list to find the tapped card.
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
import android.widget.TextView;

import com.ixrizo.yoyostatus.ApiClient;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.reusables.Status;

import it.gmariotti.cardslib.library.recyclerview.view.CardRecyclerView;

import java.util.ArrayList;

// Show Search Results
public class SearchStatusFragment extends Fragment {

    /**
     * Holds the cards in the same order the handler appends statuses to AppSettings statuses; the
     * adapter is built on this same list, and StatusCardClickListener uses an index in it as the
     * status position.
     */
    ArrayList cards = new ArrayList<>();

    CardRecyclerView recyclerView;
    it.gmariotti.cardslib.library.recyclerview.a.c adapter;

    TextView noStatusText;
    ProgressBar progressBar;
    LinearLayout loadingView;

    String query = "";

    void loadStatuses() {
        // Cleared before each request so fetchedStatuses holds only the page being fetched; the
        // handler appends that batch to statuses and makes cards only from it.
        AppSettings.getInstance().fetchedStatuses.clear();
        // The page number comes from AppSettings, which is set to 0 in onCreate and set by
        // StatusScrollListener for later pages.
        String url = "http://status-app.example/app/searchfetch.php?page=" + AppSettings.getInstance().page;

        com.a.a.a.af params = new com.a.a.a.af();
        params.a("searchq", query);
        ApiClient.post(url, params, new SearchStatusResponseHandler(this));
    }

    void addStatusCard(Status status) {
        it.gmariotti.cardslib.library.a.a_2 card = new it.gmariotti.cardslib.library.a.a_2(getActivity());

        it.gmariotti.cardslib.library.a.j cardMenuHeader = new it.gmariotti.cardslib.library.a.j(getActivity());
        // Every card gets its own menu and click listeners bound to this fragment, so they can
        // look the card up in cards.
        cardMenuHeader.a(R.menu.menu_card, new StatusCardMenuListener(this));
        card.a(cardMenuHeader);

        card.a(status.getText());
        card.a(new StatusCardClickListener(this));

        // Add the card to cards list
        cards.add(card);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSettings.getInstance().page = 0;
        query = getArguments().getString("s");
        loadStatuses();

        AppSettings.getInstance().statuses = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_status_list, container, false);

        progressBar = (ProgressBar) v.findViewById(R.id.loading_progress);
        adapter = new it.gmariotti.cardslib.library.recyclerview.a.c(getActivity(), cards);

        loadingView = (LinearLayout) v.findViewById(R.id.loading_view);
        loadingView.setVisibility(View.GONE);

        noStatusText = (TextView) v.findViewById(R.id.noStatsus);

        recyclerView = (CardRecyclerView) v.findViewById(R.id.card_recyclerview);
        recyclerView.setHasFixedSize(false);
        final LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);

        recyclerView.setOnScrollListener(new StatusScrollListener(this, llm));

        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

        return v;
    }
}
