/*
 * Fragment that shows statuses as cards, either all of them or those of one category.
 * fetchStatuses requests one page through ApiClient, and StatusListResponseHandler takes the
 * reply. addStatusCard turns a Status into a card with a make-image header menu and a click
 * listener, then appends it to cards, the list behind adapter c. Paging uses the shared
 * AppSettings.page, which onCreate resets to 0, and StatusListScrollListener is attached for
 * further scrolling.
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

import com.a.a.a.af;
import com.ixrizo.yoyostatus.ApiClient;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.reusables.Status;

import it.gmariotti.cardslib.library.a.a_2;
import it.gmariotti.cardslib.library.a.j;
import it.gmariotti.cardslib.library.recyclerview.a.c;
import it.gmariotti.cardslib.library.recyclerview.view.CardRecyclerView;

import java.util.ArrayList;

public class StatusListFragment extends Fragment {


    public StatusListFragment() {
        // Required empty public constructor
    }
    ArrayList cards = new ArrayList<>();
    c cardAdapter;
    CardRecyclerView cardRecyclerView;
    ProgressBar progressBar;
    LinearLayout loadingView;

    /**
     * Empties AppSettings.fetchedStatuses before the request goes out.
     */
    void fetchStatuses() {
        AppSettings.getInstance().fetchedStatuses.clear();

        af params = new af();
        String url;
        // Category position 0 uses the first endpoint and sends only the page. Any other position
        // uses the second endpoint and also sends "catid" from AppSettings.categoryId.
        if(AppSettings.getInstance().categoryPosition == 0)
        {
            url = "http://quotes-app.example/app/fetch.php";
            params.a("page", AppSettings.getInstance().page);

        }
        else
        {
            url = "http://quotes-app.example/app/fetchbycat.php";
            params.a("catid", AppSettings.getInstance().categoryId);
            params.a("page", AppSettings.getInstance().page);

        }

        ApiClient.get(url, params, new StatusListResponseHandler(this));
    }

    /**
     * Appends to cards without calling the adapter; the header menu is menu_card, and its clicks
     * go to MakeImageMenuListener.
     */
    void addStatusCard(Status status)
    {
        a_2 card = new a_2(getActivity());

        j cardHeader = new j(getActivity());
        cardHeader.a(R.menu.menu_card, new MakeImageMenuListener(this));
        card.a(cardHeader);
        card.a(status.getText());
        card.a(new StatusListCardClickListener(this));
        cards.add(card);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSettings.getInstance().page = 0;
        // Only a logged-in user triggers the first page fetch; otherwise showLoginRequired is
        // called.
        if(AppSettings.getInstance().isLoggedIn(getActivity()))
            fetchStatuses();
        else
            AppSettings.getInstance().showLoginRequired(getActivity());
        // AppSettings.statuses gets a new empty list whether or not a fetch was started above.
        AppSettings.getInstance().statuses = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_status_list, container, false);

        progressBar = (ProgressBar)view.findViewById(R.id.loading_progress);
        loadingView = (LinearLayout)view.findViewById(R.id.loading_view);
        loadingView.setVisibility(View.GONE);

        cardAdapter = new c(getActivity(), cards);
        cardRecyclerView = (CardRecyclerView)view.findViewById(R.id.card_recyclerview);
        cardRecyclerView.setHasFixedSize(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        cardRecyclerView.setLayoutManager(layoutManager);
        cardRecyclerView.setOnScrollListener(new StatusListScrollListener(this,layoutManager));

        if (cardRecyclerView!=null){
            cardRecyclerView.setAdapter(cardAdapter);
        }
        return view;
    }
}
