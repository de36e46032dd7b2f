/*
 * Shows the battery temperature and a list of installed apps, and lets the user go on to the
 * cooling animation. A battery-changed receiver keeps the raw temperature in a field and shows it
 * in degrees, while a package scan fills the list that the adapter reads. The bottom button passes
 * the raw value to CoolingAnimActivity; the toolbar just closes the screen. The receiver is
 * registered in initViews and unregistered in onDestroy.
 */
package com.du.speed.booster.speedcleaner.cpu.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.du.speed.booster.speedcleaner.base.model.AppInfo;
import com.du.speed.booster.speedcleaner.base.utils.ScanAppInfoUtil;
import com.du.speed.booster.speedcleaner.cpu.CpuResources;
import com.du.speed.booster.speedcleaner.cpu.adapter.CpuAppAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CpuTempActivity extends AppCompatActivity implements View.OnClickListener
{
	private TextView leftText;
	private TextView rightText;
	private RecyclerView recyclerView;
	private View toolbar;
	private Button bottomButton;
	/**
	 * Holds the raw battery value in tenths of a degree, as set by the receiver; it stays 0 until
	 * the first broadcast arrives.
	 */
	private double temperature;

	/**
	 * The adapter is given this same list object, so adding to it and notifying is how the scan
	 * results reach the screen.
	 */
	private ArrayList<AppInfo> appList = new ArrayList<>();


	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(CpuResources.LayoutResources.activity_cpu_temp);
		leftText = findViewById(CpuResources.IdResources.lefttext);
		rightText = findViewById(CpuResources.IdResources.righttext);
		recyclerView = findViewById(CpuResources.IdResources.rv_memory_list);
		bottomButton = findViewById(CpuResources.IdResources.bottom_btn);
		toolbar = findViewById(CpuResources.IdResources.toolbar);

		toolbar.setOnClickListener(this);
		bottomButton.setOnClickListener(this);

		BarUtils.addMarginTopEqualStatusBarHeight(toolbar);

		initViews();
	}

	private void initViews()
	{
		ScanAppInfoUtil scanAppInfoUtil = new ScanAppInfoUtil(this);
		scanAppInfoUtil.scanInstalledPackages( new ScanAppInfoUtil.ScanCallback()
		{
			@Override
			public void onScanCompleted(final List<AppInfo> scanAppList)
			{
				// The scan calls back on one of its pool threads: the list is changed on the main
				// thread, where the RecyclerView reads it.
				runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						appList.addAll(scanAppList);
						RecyclerView.Adapter adapter = recyclerView.getAdapter();
						// The null check covers a callback that runs before the adapter is set
						// further down.
						if (adapter != null)
						{
							adapter.notifyDataSetChanged();
						}
					}
				});
			}
		});

		// ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current value
		// right after registering and fills the text without waiting for a change.
		registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(new CpuAppAdapter(appList));
		rightText.setVisibility(View.VISIBLE);

	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		unregisterReceiver(batteryReceiver);
	}

	@Override
	public void onClick(final View v)
	{
		int id = v.getId();
		if (id == CpuResources.IdResources.toolbar)
		{
			finish();
		} else if (id == CpuResources.IdResources.bottom_btn)
		{
			Intent intent = new Intent(CpuTempActivity.this, CoolingAnimActivity.class);
			// The value is passed raw, in tenths; CoolingAnimActivity does the scaling. If no
			// broadcast has come yet it sends 0, which that screen turns into 32.
			intent.putExtra("temp", temperature);
			startActivity(intent);
			finish();
		}
	}


	private BroadcastReceiver batteryReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(final Context context, final Intent intent)
		{
			String action = intent.getAction();
			if (Intent.ACTION_BATTERY_CHANGED.equals(action))
			{
				// reported in tenths of a degree
				temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
				// The "#.00" pattern always prints two decimals but drops a zero whole part: 365
				// shows as "36.50", while 0 shows as ".00".
				DecimalFormat decimalFormat = new DecimalFormat("#.00");
				String temperatureText = decimalFormat.format(temperature * 0.1);
				leftText.setText(temperatureText);
			}
		}
	};

}
