/*
 * When the animation it listens to ends, starts the owner's pause animation. TextCycler attaches
 * it to fadeOut, so the pause runs after the text has faded.
 */
package com.ixrizo.yoyostatus.custom.views;

import android.view.animation.Animation;

class PauseListener implements Animation.AnimationListener {
	final TextCycler owner;
	
	PauseListener(TextCycler owner){
		this.owner = owner;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		owner.textView.startAnimation(owner.pause);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {}

}
