package com.airbnb.lottie.d;

import android.view.Choreographer;

import com.airbnb.lottie.LottieComposition;

/**
 * Responsible for managing the current frame of an animation and notifying of any updates.
 **/
public class LottieValueAnimator extends BaseLottieAnimator implements Choreographer.FrameCallback {

	private LottieComposition i;

	/**
	 * Playback speed. It can be negative to reverse playback.
	 */
	private float b = 1f;

	/** Whether the speed has been reversed by the REVERSE repeat mode. */
	private boolean c = false;
	/** Time of the last frame in nanoseconds. */
	private long d = 0;
	/** The current frame. */
	private float e_3 = 0f;
	/**
	 * This is incremented when a repeat happens.
	 */
	private int f = 0;

	/** These can be used to restrict the animation to a subset of a composition. */
	private float g = -Integer.MAX_VALUE;
	private float h = Integer.MAX_VALUE;
	/**
	 * Playing state of the animation
	 */
	protected boolean a = false;

	@Override
	public Object getAnimatedValue() {
		return d();
	}

	public float d() {
		if (i == null) {
			return 0f;
		}
		// Scaled against i.getStartFrame() and i.getEndFrame(), not the j()/k() subrange; with i.getStartFrame()=0, i.getEndFrame()=60 and
		// frame 30 this gives 0.5.
		return (e_3 - i.getStartFrame()) / (i.getEndFrame() - i.getStartFrame());
	}

	@Override
	public float getAnimatedFraction() {
		if (i == null) {
			return 0;
		}
		if (o()) {
			// With negative speed the fraction is measured from k(), so it still grows from 0 to 1
			// while playing backward.
			return (k() - e_3) / (k() - j());
		}
		return (e_3 - j()) / (k() - j());
	}

	@Override
	public long getDuration() {
		return i == null ? 0 : (long) i.getDuration();
	}

	/**
	 * Return the current frame.
	 */
	public float e() {
		return e_3;
	}

	@Override
	public boolean isRunning() {
		return a;
	}

	@Override
	public void doFrame(long frameTimeNanos) {
		// Reposts the one-shot Choreographer callback first so the next frame is scheduled.
		l();
		if (i == null || !isRunning()) {
			return;
		}

		long nanoTime = System.nanoTime();
		long timeSinceFrameNanos = nanoTime - d;
		// n() is nanoseconds per frame, so this may be fractional; with i.getFrameRate() of 60 and speed 1,
		// 33 ms elapsed gives about 2 frames.
		float frames = timeSinceFrameNanos / n();
		e_3 += o() ? -frames : frames;
		// Taken before e_3 is rewritten on the next line.
		boolean endOfAnimation = !MiscUtils.c(e_3, j(), k());
		e_3 = MiscUtils.b(e_3, j(), k());
		d = nanoTime;

		c();

		if (endOfAnimation) {
			// A repeat count of -1 loops without end; f counts repeats already done.
			if (getRepeatCount() == -1 || f < getRepeatCount()) {
				a();
				f++;
				if (getRepeatMode() == REVERSE) {
					// REVERSE flips the speed sign instead of jumping frames, so the next pass
					// runs back from this end.
					c = !c;
					f();
				} else {
					e_3 = o() ? k() : j();
				}
				d = nanoTime;
			} else {
				e_3 = o() ? j() : k();
				m();
				b(o());
			}
		}
		p();
	}

	/**
	 * Get a frame's duration in nanoseconds.
	 */
	private float n() {
		if (i == null) {
			return Float.MAX_VALUE;
		}
		// Math.abs keeps the duration positive for reverse play; 60 at speed 2 gives about
		// 8,333,333 ns.
		return 1e9f / i.getFrameRate() / Math.abs(b);
	}

	public void a(LottieComposition composition) {
		this.i = composition;
		// Keeps any limit set earlier, narrowed to i.getStartFrame() and i.getEndFrame(); the defaults in g and h always
		// lose to them.
		a((int) Math.max(g, composition.getStartFrame()), (int) Math.min(h,
				composition.getEndFrame()));
		a((int) e_3);
		// Resets the clock so time before the composition was set is not counted as frames.
		d = System.nanoTime();
	}

	public void a(int frame) {
		// Same frame means no update is sent.
		if (this.e_3 == frame) {
			return;
		}
		this.e_3 = MiscUtils.b(frame, j(), k());
		d = System.nanoTime();
		c();
	}

	/**
	 * Sets the minimum frame that the animation will start from when playing or looping.
	 */
	public void b(int minFrame) {
		a(minFrame, (int) h);
	}

	/**
	 * Sets the maximum frame that the animation will end at when playing or looping.
	 */
	public void c(int maxFrame) {
		a((int) g, maxFrame);
	}

	/**
	 * Sets the minimum and maximum frames that the animation will play between when playing or looping.
	 */
	public void a(int minFrame, int maxFrame) {
		float minLimit = i == null ? -Float.MAX_VALUE : i.getStartFrame();
		float maxLimit = i == null ? Float.MAX_VALUE : i.getEndFrame();
		this.g = MiscUtils.b(minFrame, minLimit, maxLimit);
		this.h = MiscUtils.b(maxFrame, minLimit, maxLimit);
		a((int) MiscUtils.b(e_3, minFrame, maxFrame));
	}

	/**
	 * Reverses the current animation speed. This does NOT play the animation.
	 *
	 * @see #a(float)
	 * @see #h()
	 */
	public void f() {
		a(-g());
	}

	public void a(float speed) {
		this.b = speed;
	}

	public float g() {
		return b;
	}

	@Override
	public void setRepeatMode(int mode) {
		super.setRepeatMode(mode);
		// Leaving REVERSE while flipped restores the speed sign once.
		if (mode != REVERSE && c) {
			c = false;
			f();
		}
	}

	public void h() {
		a(o());
		// Starts from k() when speed is negative, else from j().
		a((int) (o() ? k() : j()));
		d = System.nanoTime();
		f = 0;
		l();
	}

	public void i() {
		m();
		b(o());
	}

	@Override
	public void cancel() {
		b();
		m();
	}

	private boolean o() {
		return g() < 0;
	}

	public float j() {
		if (i == null) {
			return 0;
		}
		// -Integer.MAX_VALUE marks an unset limit, which falls back to i.getStartFrame(); 229 does the same
		// with i.getEndFrame().
		return g == -Integer.MAX_VALUE ? i.getStartFrame() : g;
	}

	public float k() {
		if (i == null) {
			return 0;
		}
		return h == Integer.MAX_VALUE ? i.getEndFrame() : h;
	}

	// Internal
	protected void l() {
		// Removing first keeps this callback from being posted twice.
		m();
		Choreographer.getInstance().postFrameCallback(this);
		a = true;
	}

	// Internal
	protected void m() {
		Choreographer.getInstance().removeFrameCallback(this);
		a = false;
	}

	private void p() {
		if (i == null) {
			return;
		}
		if (e_3 < g || e_3 > h) {
			throw new IllegalStateException(String.format("Frame must be [%f,%f]. It is %f",
					g, h, e_3));
		}
	}

}
