/*
 * Keeps its own set of frame-update listeners instead of the ones ValueAnimator holds, and gives
 * subclasses in this package methods that send each animation event to every listener. Start, end,
 * cancel and repeat go to the listeners added through the inherited addListener and read back with
 * getListeners(). Frame updates go only to the set kept here. A subclass therefore raises every
 * notification itself, in the order it calls these methods.
 */
package com.airbnb.lottie.d;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Base of LottieValueAnimator: sends the animator events to the listeners added to it. Lottie's
 * own base class keeps these notifications package-private, so LottieValueAnimator cannot reach
 * them there.
 */
public abstract class BaseLottieAnimator extends ValueAnimator {

	/**
	 * A copy-on-write set lets a listener remove itself or another listener while notifyUpdate is
	 * looping, without a ConcurrentModificationException. Adding the same listener twice keeps one
	 * entry, so it is called once per frame.
	 */
	private final Set<ValueAnimator.AnimatorUpdateListener> updateListeners = new CopyOnWriteArraySet<>();

	@Override
	public void addUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
		updateListeners.add(listener);
	}

	@Override
	public void removeUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
		updateListeners.remove(listener);
	}

	@Override
	public void removeAllUpdateListeners() {
		updateListeners.clear();
	}

	/** Repeat. */
	void notifyRepeat() {
		for (Animator.AnimatorListener listener : listeners()) {
			listener.onAnimationRepeat(this);
		}
	}

	/** Cancel. */
	void notifyCancel() {
		for (Animator.AnimatorListener listener : listeners()) {
			listener.onAnimationCancel(this);
		}
	}

	/** Start, played backward when isReverse. */
	void notifyStart(boolean isReverse) {
		for (Animator.AnimatorListener listener : listeners()) {
			listener.onAnimationStart(this, isReverse);
		}
	}

	/** End, played backward when isReverse. */
	void notifyEnd(boolean isReverse) {
		for (Animator.AnimatorListener listener : listeners()) {
			listener.onAnimationEnd(this, isReverse);
		}
	}

	/** Frame update. */
	void notifyUpdate() {
		for (ValueAnimator.AnimatorUpdateListener listener : updateListeners) {
			listener.onAnimationUpdate(this);
		}
	}

	/**
	 * getListeners() returns null until an AnimatorListener is added. An empty list is used then,
	 * so the notify loops simply do nothing.
	 */
	private Iterable<Animator.AnimatorListener> listeners() {
		return getListeners() == null ? java.util.Collections.<Animator.AnimatorListener>emptyList() : getListeners();
	}
}
