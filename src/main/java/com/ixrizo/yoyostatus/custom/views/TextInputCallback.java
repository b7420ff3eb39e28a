package com.ixrizo.yoyostatus.custom.views;

/**
 * Receives the text confirmed in an EditTextPopup.
 */
public interface TextInputCallback {
	public void onTextEntered(String text);
}
