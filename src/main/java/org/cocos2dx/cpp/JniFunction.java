package org.cocos2dx.cpp;

import android.util.Log;

public class JniFunction
{
	private static AppActivity activity = null;

	public static void setActivity(AppActivity appActivity)
	{
		activity = appActivity;
	}

	/**
	 * Forwards an order string to the activity; setActivity must have run first, or this call
	 * throws.
	 */
	public static void sendOrder(String payId)
	{
		Log.v("dnk", "====== JNI =====" + payId);
		activity.order(payId);
	}

	// Callbacks into the native game code

	// Result of the SDK initialisation
	public static native void handleInitRet(boolean result);

	// Result of a purchase
	public static native void handleBuyGoods(boolean result);

	// Pay id passed to the native side
	public static native void gamePayID(String payId);
}
