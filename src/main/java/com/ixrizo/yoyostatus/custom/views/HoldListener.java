/*
 * When the animation it listens to ends, starts the owner's fade-out, so the text stays up only
 * for the length of that animation.
 */
package com.ixrizo.yoyostatus.custom.views;

import android.view.animation.Animation;

class HoldListener implements Animation.AnimationListener {
	final TextCycler owner;
	
	HoldListener(TextCycler owner){
		this.owner = owner;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		owner.textView.startAnimation(owner.fadeOut);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {}

}
