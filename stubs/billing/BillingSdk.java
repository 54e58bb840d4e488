// Stand-in for the carrier billing SDK, which no registry serves: initialisation succeeds, every purchase is unpaid.
package billing;

import android.app.Activity;

public class BillingSdk
{
	public interface Callback
	{
		void onResult(boolean paid);
	}

	public static boolean init(Activity activity)
	{
		return true;
	}

	public static void pay(Activity activity, String payId, Callback callback)
	{
		callback.onResult(false);
	}
}
