/*
 * Plays a three-second cooling animation: a counter runs down from the current temperature to 29
 * while an image spins, and when the spin ends it opens CoolFinishActivity with the computed drop.
 * It reads the raw "temp" extra from CpuTempActivity and converts it to degrees. The rotation
 * animator is the one that drives navigation, which is why onDestroy detaches its listeners.
 */
package com.du.speed.booster.speedcleaner.cpu.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.du.speed.booster.speedcleaner.base.utils.ScanAppInfoUtil;
import com.du.speed.booster.speedcleaner.cpu.CpuResources;

public class CoolingAnimActivity extends AppCompatActivity
{

	private TextView tempText;
	private ImageView rotateImage;
	private double temperature;
	ObjectAnimator rotationAnimator;
	private int reduceTemp ;


	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(CpuResources.LayoutResources.activity_clean_memory_anim_next);


		tempText = findViewById(CpuResources.IdResources.temp);
		rotateImage = findViewById(CpuResources.IdResources.ratotion);
		// the battery temperature arrives in tenths of a degree
		temperature = getIntent().getDoubleExtra("temp", 320);
		// With the default 320 this gives 32.0 degrees; a reading of 350 gives 35.0, so reduceTemp
		// becomes 6.
		temperature = temperature * 0.1;
		// Anything below 29 is replaced by 32, for example a missing reading of 0 from the
		// previous screen, giving a drop of 3.
		if(temperature < 29){
			temperature = 32 ;
		}
		reduceTemp = (int) (temperature - 29);
		// Casting truncates, so 30.5 gives 1, which is raised to 2; the drop shown is never less
		// than 2.
		if(reduceTemp < 2)reduceTemp = 2 ;
		// The shown number counts down in whole degrees, from the truncated temperature to 29.
		ValueAnimator valueAnimator = ValueAnimator.ofInt((int) temperature, 29);
		valueAnimator.setDuration(3000);
		valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
		{
			@Override
			public void onAnimationUpdate(final ValueAnimator animation)
			{
				tempText.setText(animation.getAnimatedValue().toString());
			}
		});

		valueAnimator.start();

		// 1080 degrees is three full turns over the same 3000 ms as the counter, so both finish
		// together.
		rotationAnimator = ObjectAnimator.ofFloat(rotateImage, "rotation", 0, 1080);
		rotationAnimator.setInterpolator(new LinearInterpolator());
		rotationAnimator.setDuration(3000);
		rotationAnimator.addListener(new AnimatorListenerAdapter()
		{
			@Override
			public void onAnimationEnd(final Animator animation)
			{
				super.onAnimationEnd(animation);
				Intent intent = new Intent(CoolingAnimActivity.this, CoolFinishActivity.class);
				intent.putExtra("reduceTemp", reduceTemp);
				startActivity(intent);
				finish();
			}
		});
		ScanAppInfoUtil util = new ScanAppInfoUtil(this);
		util.stopOtherServices();
		rotationAnimator.start();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (rotationAnimator != null)
		{
			// Listeners are removed first because cancel() also fires onAnimationEnd, which would
			// otherwise start CoolFinishActivity from a screen that is being destroyed.
			rotationAnimator.removeAllListeners();
			rotationAnimator.cancel();
		}
	}
}
