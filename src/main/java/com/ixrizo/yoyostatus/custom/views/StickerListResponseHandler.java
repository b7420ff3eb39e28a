/*
 * Parses a page of stickers from a JSON response, appends each sticker name to the popup's list,
 * then refreshes the grid.
 */
package com.ixrizo.yoyostatus.custom.views;

import com.a.a.a.q;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class StickerListResponseHandler extends q {

	final StickerPopup popup;
	
	StickerListResponseHandler(StickerPopup popup){
		this.popup = popup;
	}
	
	@Override
    public void a(int statusCode, Header[] headers, JSONObject response){
		try {
			// Any value other than success == 1 leaves the list untouched. Names are appended, so
			// earlier pages stay in place.
			if(response.getInt("success") == 1){
				JSONArray stickers = response.getJSONArray("stickers");
				int n = stickers.length();
				JSONObject sticker;
				for(int i = 0; i < n; i++){
					sticker = stickers.getJSONObject(i);
					popup.stickers.add(sticker.getString("stickerimg"));
				}
				popup.adapter.notifyDataSetChanged();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
}
