// Stand-in for cocos2d-x's Java side, which no registry serves: a plain Activity with no GL view or thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity
{
	// There is no GL thread here: the Runnable runs at once
	public void runOnGLThread(Runnable r)
	{
		// cocos2d-x instead queues the Runnable for the GL thread.
		r.run();
	}
}
