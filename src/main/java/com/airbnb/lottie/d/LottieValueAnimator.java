/*
 * Advances a float frame number on each Choreographer frame while running, turning elapsed
 * nanoseconds into frames from the composition's frame rate and the signed speed. playAnimation
 * resets the frame, clock and repeat counter and posts the frame callback. Each doFrame reposts
 * itself, moves and clamps the frame, notifies update listeners, and then repeats the pass or
 * stops and reports the end. isRunning is set only by postFrameCallback and cleared only by
 * removeFrameCallback. Until setComposition is called, the frame getters return 0 and doFrame
 * returns early.
 */
package com.airbnb.lottie.d;

import android.view.Choreographer;

import com.airbnb.lottie.LottieComposition;

/**
 * Responsible for managing the current frame of an animation and notifying of any updates.
 **/
public class LottieValueAnimator extends BaseLottieAnimator implements Choreographer.FrameCallback {

	/**
	 * Null until setComposition is called. Every getter and doFrame checks it and returns 0 or
	 * does nothing when it is null.
	 */
	private LottieComposition composition;

	/**
	 * Playback speed. It can be negative to reverse playback.
	 */
	private float speed = 1f;

	/** Whether the speed has been reversed by the REVERSE repeat mode. */
	private boolean speedReversedForRepeatMode = false;
	/** Time of the last frame in nanoseconds. */
	private long lastFrameTimeNs = 0;
	/** The current frame. */
	private float frame = 0f;
	/**
	 * This is incremented when a repeat happens.
	 */
	private int repeatCount = 0;

	/** These can be used to restrict the animation to a subset of a composition. */
	private float minFrame = -Integer.MAX_VALUE;
	private float maxFrame = Integer.MAX_VALUE;
	/**
	 * Playing state of the animation
	 */
	protected boolean isRunning = false;

	/**
	 * Returns a boxed Float giving the position within the whole composition, not the frame number
	 * itself.
	 */
	@Override
	public Object getAnimatedValue() {
		return getAnimatedValueAbsolute();
	}

	public float getAnimatedValueAbsolute() {
		if (composition == null) {
			return 0f;
		}
		// Scaled against composition.getStartFrame() and composition.getEndFrame(), not the getMinFrame()/getMaxFrame() subrange; with composition.getStartFrame()=0, composition.getEndFrame()=60 and
		// frame 30 this gives 0.5.
		return (frame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
	}

	/**
	 * Overrides ValueAnimator's fraction so it follows the frame kept here. With min 10, max 30
	 * and frame 15, playing forward gives (15-10)/20 = 0.25, and playing backward gives (30-15)/20
	 * = 0.75.
	 */
	@Override
	public float getAnimatedFraction() {
		if (composition == null) {
			return 0;
		}
		if (isReversed()) {
			// With negative speed the fraction is measured from getMaxFrame(), so it still grows from 0 to 1
			// while playing backward.
			return (getMaxFrame() - frame) / (getMaxFrame() - getMinFrame());
		}
		return (frame - getMinFrame()) / (getMaxFrame() - getMinFrame());
	}

	/**
	 * The composition's full duration, unchanged by speed or by the min/max range, so a range of
	 * half the composition still reports the whole length.
	 */
	@Override
	public long getDuration() {
		return composition == null ? 0 : (long) composition.getDuration();
	}

	/**
	 * Return the current frame.
	 */
	public float getFrame() {
		return frame;
	}

	@Override
	public boolean isRunning() {
		return isRunning;
	}

	@Override
	public void doFrame(long frameTimeNanos) {
		// Reposts the one-shot Choreographer callback first so the next frame is scheduled.
		postFrameCallback();
		if (composition == null || !isRunning()) {
			return;
		}

		// System.nanoTime() is used instead of frameTimeNanos, so elapsed time is measured on the
		// same clock that every assignment to lastFrameTimeNs uses.
		long nanoTime = System.nanoTime();
		long timeSinceFrameNanos = nanoTime - lastFrameTimeNs;
		// getFrameDurationNs() is nanoseconds per frame, so this may be fractional; with composition.getFrameRate() of 60 and speed 1,
		// 33 ms elapsed gives about 2 frames.
		float frames = timeSinceFrameNanos / getFrameDurationNs();
		frame += isReversed() ? -frames : frames;
		// Taken before frame is rewritten on the next line.
		boolean endOfAnimation = !MiscUtils.contains(frame, getMinFrame(), getMaxFrame());
		frame = MiscUtils.clamp(frame, getMinFrame(), getMaxFrame());
		// Stored so the next doFrame counts only the time after this frame.
		lastFrameTimeNs = nanoTime;

		// Listeners see the clamped frame before any repeat or end handling moves it.
		notifyUpdate();

		if (endOfAnimation) {
			// A repeat count of -1 loops without end; repeatCount counts repeats already done.
			if (getRepeatCount() == INFINITE || repeatCount < getRepeatCount()) {
				notifyRepeat();
				repeatCount++;
				if (getRepeatMode() == REVERSE) {
					// REVERSE flips the speed sign instead of jumping frames, so the next pass
					// runs back from this end.
					speedReversedForRepeatMode = !speedReversedForRepeatMode;
					reverseAnimationSpeed();
				} else {
					// RESTART jumps to the starting edge for the current direction. With range
					// 0..60 playing forward, an overshoot to 61 is clamped to 60, reported, and
					// then reset to 0.
					frame = isReversed() ? getMaxFrame() : getMinFrame();
				}
				// Restarts the clock so the next pass does not count this frame's time again.
				lastFrameTimeNs = nanoTime;
			} else {
				// With no repeats left, the frame is pinned to the finishing edge for the
				// direction of play before the callback is removed and the end is reported.
				frame = isReversed() ? getMinFrame() : getMaxFrame();
				removeFrameCallback();
				notifyEnd(isReversed());
			}
		}
		// Throws IllegalStateException if the frame has left the stored minFrame..maxFrame. This
		// check runs after every frame handled while a composition is set.
		verifyFrame();
	}

	/**
	 * Get a frame's duration in nanoseconds.
	 */
	private float getFrameDurationNs() {
		if (composition == null) {
			return Float.MAX_VALUE;
		}
		// Math.abs keeps the duration positive for reverse play; 60 at speed 2 gives about
		// 8,333,333 ns.
		return 1e9f / composition.getFrameRate() / Math.abs(speed);
	}

	/**
	 * A null argument throws NullPointerException at the first getStartFrame() call, after the
	 * field has already been replaced.
	 */
	public void setComposition(LottieComposition composition) {
		this.composition = composition;
		// Keeps any limit set earlier, narrowed to composition.getStartFrame() and composition.getEndFrame(); the defaults in minFrame and maxFrame always
		// lose to them.
		setMinAndMaxFrames((int) Math.max(minFrame, composition.getStartFrame()), (int) Math.min(maxFrame,
				composition.getEndFrame()));
		setFrame((int) frame);
		// Resets the clock so time before the composition was set is not counted as frames.
		lastFrameTimeNs = System.nanoTime();
	}

	/**
	 * The stored float is compared with the int argument. If playback left frame at 12.7,
	 * setFrame(12) is not skipped: it stores 12 and notifies.
	 */
	public void setFrame(int frame) {
		// Same frame means no update is sent.
		if (this.frame == frame) {
			return;
		}
		// Without a composition the limits are 0..0, so any frame set before setComposition
		// becomes 0.
		this.frame = MiscUtils.clamp(frame, getMinFrame(), getMaxFrame());
		// Resetting the clock keeps the next doFrame from adding the time before this jump.
		lastFrameTimeNs = System.nanoTime();
		notifyUpdate();
	}

	/**
	 * Sets the minimum frame that the animation will start from when playing or looping.
	 */
	public void setMinFrame(int minFrame) {
		// Passes the current maxFrame back, cast to int, so setting one bound clamps both again.
		// setMaxFrame does the same with minFrame.
		setMinAndMaxFrames(minFrame, (int) maxFrame);
	}

	/**
	 * Sets the maximum frame that the animation will end at when playing or looping.
	 */
	public void setMaxFrame(int maxFrame) {
		setMinAndMaxFrames((int) minFrame, maxFrame);
	}

	/**
	 * Sets the minimum and maximum frames that the animation will play between when playing or looping.
	 */
	public void setMinAndMaxFrames(int minFrame, int maxFrame) {
		// Without a composition the limits span the whole float range, so the given values are
		// stored unchanged and setComposition narrows them later.
		float minLimit = composition == null ? -Float.MAX_VALUE : composition.getStartFrame();
		float maxLimit = composition == null ? Float.MAX_VALUE : composition.getEndFrame();
		// With a start frame of 0 and an end frame of 60, setMinAndMaxFrames(-5, 100) stores 0 and
		// 60.
		this.minFrame = MiscUtils.clamp(minFrame, minLimit, maxLimit);
		this.maxFrame = MiscUtils.clamp(maxFrame, minLimit, maxLimit);
		setFrame((int) MiscUtils.clamp(frame, minFrame, maxFrame));
	}

	/**
	 * Reverses the current animation speed. This does NOT play the animation.
	 *
	 * @see #setSpeed(float)
	 * @see #playAnimation()
	 */
	public void reverseAnimationSpeed() {
		// Only the sign changes. getFrameDurationNs() stays the same, and the next doFrame moves
		// the frame the other way.
		setSpeed(-getSpeed());
	}

	/**
	 * A speed of 0 makes getFrameDurationNs() infinite as a float, so doFrame adds no frames, and
	 * 0 does not count as reversed.
	 */
	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public float getSpeed() {
		return speed;
	}

	@Override
	public void setRepeatMode(int mode) {
		super.setRepeatMode(mode);
		// Leaving REVERSE while flipped restores the speed sign once.
		if (mode != REVERSE && speedReversedForRepeatMode) {
			speedReversedForRepeatMode = false;
			reverseAnimationSpeed();
		}
	}

	/**
	 * Start listeners hear the direction first. Then the frame jumps to its starting edge, the
	 * clock and repeat counter reset, and the callback is posted.
	 */
	public void playAnimation() {
		notifyStart(isReversed());
		// Starts from getMaxFrame() when speed is negative, else from getMinFrame().
		setFrame((int) (isReversed() ? getMaxFrame() : getMinFrame()));
		lastFrameTimeNs = System.nanoTime();
		// Counting restarts at zero on each play, so a repeat count of 2 gives three passes:
		// repeats happen when 0 < 2 and 1 < 2, and the end comes at 2.
		repeatCount = 0;
		postFrameCallback();
	}

	/**
	 * Stops at the current frame without moving it to an edge, unlike the natural end in doFrame.
	 */
	public void endAnimation() {
		removeFrameCallback();
		notifyEnd(isReversed());
	}

	@Override
	public void cancel() {
		notifyCancel();
		removeFrameCallback();
	}

	/**
	 * The direction comes only from the sign of speed, which REVERSE repeat mode may have flipped.
	 */
	private boolean isReversed() {
		return getSpeed() < 0;
	}

	/**
	 * Both getMinFrame() and getMaxFrame() return 0 without a composition, which is why clamping
	 * before setComposition always gives 0.
	 */
	public float getMinFrame() {
		if (composition == null) {
			return 0;
		}
		// -Integer.MAX_VALUE marks an unset limit, which falls back to composition.getStartFrame(); getMaxFrame() does the same
		// with composition.getEndFrame().
		return minFrame == -Integer.MAX_VALUE ? composition.getStartFrame() : minFrame;
	}

	public float getMaxFrame() {
		if (composition == null) {
			return 0;
		}
		return maxFrame == Integer.MAX_VALUE ? composition.getEndFrame() : maxFrame;
	}

	// Internal
	protected void postFrameCallback() {
		// Removing first keeps this callback from being posted twice.
		removeFrameCallback();
		// Choreographer.getInstance() belongs to the calling thread and needs a Looper there.
		// Posting and removing must therefore happen on the same thread.
		Choreographer.getInstance().postFrameCallback(this);
		isRunning = true;
	}

	// Internal
	protected void removeFrameCallback() {
		Choreographer.getInstance().removeFrameCallback(this);
		isRunning = false;
	}

	private void verifyFrame() {
		if (composition == null) {
			return;
		}
		// Compares against the stored fields rather than getMinFrame()/getMaxFrame(). After
		// setComposition these fields hold real limits, not the unset markers.
		if (frame < minFrame || frame > maxFrame) {
			throw new IllegalStateException(String.format("Frame must be [%f,%f]. It is %f",
					minFrame, maxFrame, frame));
		}
	}

}
