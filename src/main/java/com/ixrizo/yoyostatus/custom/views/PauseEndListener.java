/*
 * Chains a TextCycler's animations: when the animation this listens to ends, the owner's text view
 * starts the owner's fade-in animation.
 */
package com.ixrizo.yoyostatus.custom.views;

import android.view.animation.Animation;

class PauseEndListener implements Animation.AnimationListener {
	final TextCycler owner;

	PauseEndListener(TextCycler owner){
		this.owner = owner;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// After the pause, the next text fades in.
		owner.textView.startAnimation(owner.fadeIn);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {}

}
