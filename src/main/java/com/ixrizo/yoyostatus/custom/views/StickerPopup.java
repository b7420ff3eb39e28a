/*
 * Shows a white popup at the bottom of the anchor's window holding a grid of stickers fetched page
 * by page. The constructor builds the grid, sizes and shows the popup, and requests page 0.
 * StickerListResponseHandler appends results to stickers and notifies adapter.
 * StickerScrollListener sets page and requests more, and StickerItemClickListener reports the
 * chosen name to selectionListener.
 */
package com.ixrizo.yoyostatus.custom.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.a.a.a.af;
import com.ixrizo.yoyostatus.ApiClient;
import com.ixrizo.yoyostatus.R;

import java.util.ArrayList;

public class StickerPopup extends PopupWindow {

	private Context context;
	private View anchor;
	/**
	 * Cleared at the end of the constructor, so it has to be set with setSelectionListener after
	 * construction; clicks before that are ignored.
	 */
	StickerSelectionListener selectionListener;
	/**
	 * Shared with StickerGridAdapter, which reads its size and entries, and with the response
	 * handler, which appends to it.
	 */
	ArrayList<String> stickers;
	StickerGridAdapter adapter;
	/**
	 * Page number sent by loadStickers; StickerScrollListener overwrites it before each further
	 * request.
	 */
	int page = 0;
	
	
	public StickerPopup(View anchor, Context context) {
		super(context);
		this.anchor 	= anchor;
		this.context	= context;
		
		stickers = new ArrayList<>();
		
		setContentView(createContentView());
		setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		// Width copies the anchor's current width, which is 0 if the anchor has not been laid out
		// yet.
		setDimensions(anchor.getWidth(), (int) context.getResources().getDimension(R.dimen.stickerPopupHeight));
		
		showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
		loadStickers();
		selectionListener = null;

	}

	private View createContentView(){
		LayoutInflater inflater = LayoutInflater.from(context);
		View stickersPopup 	 = inflater.inflate(R.layout.stickers_popup, null, false);
		
		GridView stickersGridView = (GridView) stickersPopup.findViewById(R.id.sticker_grid_view);
		
		stickersGridView.setOnItemClickListener(new StickerItemClickListener(this));
		stickersGridView.setOnScrollListener(new StickerScrollListener(this));
		((Button)stickersPopup.findViewById(R.id.dismissStickerPopup)).setOnClickListener(new StickerDismissListener(this));
		
		adapter = new StickerGridAdapter(this, context, R.layout.sticker_grid_item);
		
		stickersGridView.setAdapter(adapter);
		
		return stickersPopup;
	}
	
	void loadStickers(){
		// Each call sends the current page with a new StickerListResponseHandler. Because results
		// are appended, requesting the same page twice adds its stickers twice.
		ApiClient.post("http://app-server.example/app/fetchstickers.php", new af("page", page), new StickerListResponseHandler(this));
	}
	
	
	public void setDimensions(int width, int height){
		setWidth(width);
		setHeight(height);
	}
	
	public void setSelectionListener(StickerSelectionListener listener){
		selectionListener = listener;
	}
}
