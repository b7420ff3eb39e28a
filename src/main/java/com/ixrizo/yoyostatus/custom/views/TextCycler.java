/*
 * Cycles a TextView through an array of texts with chained alpha animations: fade-in, hold,
 * fade-out, then pause. Each animation's listener starts the next, and FadeInListener also
 * advances index and sets the text, so startFadeOut only has to start the first step. reset clears
 * the running animation and shows the first text.
 */
package com.ixrizo.yoyostatus.custom.views;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

public class TextCycler {
	TextView textView;
	Animation fadeIn;
	Animation fadeOut;
	Animation pause;
	Animation hold;
	/**
	 * Index of the text on show; reset leaves it unchanged.
	 */
	public int index = 0;
	int fadeDuration;
	int holdDuration;
	int pauseDuration;
	/**
	 * Must not be empty, since FadeInListener and reset both read texts[0] or wrap to it.
	 */
	public String[] texts = new String[]{""};
	
	public TextCycler(TextView textView, int fadeDuration, int pauseDuration, int holdDuration, String[] texts){
		this.textView		= textView;
		this.fadeDuration	= fadeDuration;
		this.pauseDuration	= pauseDuration;
		this.holdDuration	= holdDuration;
		this.texts			= texts;
		
		setupAnimations();
	}
	
	public TextCycler(TextView textView, String[] texts){
		// Defaults are 700 ms fades, no pause and a 1000 ms hold.
		this(textView, 700, 0, 1000, texts);
	}
	
	private void setupAnimations(){
		// FadeIn the textview
		fadeIn  = new AlphaAnimation(0, 1);
		fadeIn.setDuration(fadeDuration);
		
		// Hold the textview
		hold	= new AlphaAnimation(1, 1);
		hold.setDuration(holdDuration);
		
		// Pause the textview
		pause	= new AlphaAnimation(0, 0);
		pause.setDuration(pauseDuration);
		
		// Fadeout the textview
		fadeOut = new AlphaAnimation(1, 0);
		fadeOut.setDuration(fadeDuration);
		
		// Set animation listeners
		fadeIn.setAnimationListener(new FadeInListener(this));
		hold.setAnimationListener(new HoldListener(this));
		// The listener named PauseListener sits on fadeOut and starts pause once the fade-out
		// ends.
		fadeOut.setAnimationListener(new PauseListener(this));
		pause.setAnimationListener(new PauseEndListener(this));
	}
	
	public void startFadeOut(){
		textView.startAnimation(fadeOut);
	}
	
	public void reset(){
		textView.clearAnimation();
		textView.setText(texts[0]);
	}
}
