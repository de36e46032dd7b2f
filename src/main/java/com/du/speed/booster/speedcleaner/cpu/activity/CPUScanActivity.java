/*
 * Runs a looping scan animation as a pause, then opens CpuTempActivity and closes this screen; the
 * only logic is a repeat counter in the animation listener that decides when to move on.
 */
package com.du.speed.booster.speedcleaner.cpu.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.du.speed.booster.speedcleaner.cpu.CpuResources;

public class CPUScanActivity extends AppCompatActivity
{

	/**
	 * Counts the animation's repeats and is never reset.
	 */
	int repeatCount = 0;

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(CpuResources.LayoutResources.activity_clean_cpu_scan);

		final LottieAnimationView animationView = findViewById(CpuResources.IdResources.anim_cpu_scan);
		animationView.addAnimatorListener(new AnimatorListenerAdapter()
		{
			@Override
			public void onAnimationRepeat(final Animator animation)
			{
				super.onAnimationRepeat(animation);
				repeatCount++;
				// The counter reaches 2 on the second repeat, so the scan plays through about
				// three times before moving on; if the animation were not set to repeat, this
				// callback would never run and the screen would stay.
				if (repeatCount > 1)
				{
					animation.cancel();
					startActivity(new Intent(CPUScanActivity.this, CpuTempActivity.class));
					finish();
				}
			}
		});
	}
}
