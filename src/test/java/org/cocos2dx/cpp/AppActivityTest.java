/*
 * Runs AppActivity under Robolectric with JniFunction replaced by NativeGame, which appends every
 * native callback to one shared string. Each test then compares that string with the exact
 * sequence of calls it expects.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppActivityTest.NativeGame.class)
public class AppActivityTest
{
	// Plays the native game: notes what it is told
	@Implements(JniFunction.class)
	public static class NativeGame
	{
		/**
		 * Static and shared across tests, so each test must reset it, as start does, or earlier
		 * calls remain.
		 */
		static String told;

		static void tell(String s)
		{
			System.out.println("native game: " + s);
			// Each entry ends with a space, so every expected string ends with one too.
			told += s + " ";
		}

		@Implementation
		protected static void handleInitRet(boolean result)
		{
			tell("handleInitRet(" + result + ")");
		}

		@Implementation
		protected static void handleBuyGoods(boolean result)
		{
			tell("handleBuyGoods(" + result + ")");
		}

		@Implementation
		protected static void gamePayID(String payId)
		{
			tell("gamePayID(" + payId + ")");
		}
	}

	@Test
	public void start()
	{
		NativeGame.told = "";
		Robolectric.buildActivity(AppActivity.class).setup();
		// The stub SDK's init returns true, and the stub runOnGLThread runs the callback at once,
		// so it is recorded before this check.
		assertEquals("handleInitRet(true) ", NativeGame.told);
	}

	@Test
	public void ordersReachTheGameUnpaid()
	{
		start();
		JniFunction.sendOrder("001");
		JniFunction.sendOrder("002");
		// Each order's pay id and false arrive before the next order is sent, because the stub pay
		// always reports unpaid at once.
		assertEquals("handleInitRet(true) gamePayID(001) handleBuyGoods(false) gamePayID(002) handleBuyGoods(false) ", NativeGame.told);
	}
}
