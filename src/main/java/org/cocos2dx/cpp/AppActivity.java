/*
 * Connects the native game to the billing SDK. onCreate registers this activity with JniFunction,
 * initialises billing and reports the result on the GL thread. order moves each purchase from the
 * GL thread to the UI thread for payment, then back to the GL thread to report it.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import billing.BillingSdk;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		JniFunction.setActivity(this);
		// Billing starts on the UI thread; only its boolean result crosses to the GL thread.
		final boolean result = BillingSdk.init(this);
		runOnGLThread(new Runnable()
		{
			public void run()
			{
				JniFunction.handleInitRet(result);
			}
		});
	}

	// The order is the pay id of the goods; it comes on the GL thread
	public void order(final String payId)
	{
		runOnUiThread(new Runnable()
		{
			public void run()
			{
				BillingSdk.pay(AppActivity.this, payId, new BillingSdk.Callback()
				{
					public void onResult(final boolean paid)
					{
						runOnGLThread(new Runnable()
						{
							public void run()
							{
								// For each order the game always gets the pay id just before that
								// order's paid flag.
								JniFunction.gamePayID(payId);
								JniFunction.handleBuyGoods(paid);
							}
						});
					}
				});
			}
		});
	}
}
