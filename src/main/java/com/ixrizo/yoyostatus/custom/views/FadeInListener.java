/*
 * Advances a TextCycler to its next text as a fade-in starts, and starts the hold animation once
 * the fade-in ends.
 */
package com.ixrizo.yoyostatus.custom.views;

import android.view.animation.Animation;

class FadeInListener implements Animation.AnimationListener {

	final TextCycler owner;
	
	FadeInListener(TextCycler owner){
		this.owner = owner;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		owner.textView.startAnimation(owner.hold);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {
		// Index wraps to 0 past the last text. With 3 texts, index 2 becomes 0. Because index
		// starts at 0, the first fade-in shows texts[1].
		owner.index++;
		if(owner.index >= owner.texts.length) owner.index = 0;
		owner.textView.setText(owner.texts[owner.index]);
	}

}
