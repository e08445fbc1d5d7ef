package com.ibm.hsc.indication.server;

import java.util.Vector;

/**
 * Closes the listeners whose client stopped reading: a write that has taken longer than 10
 * seconds closes its listener. Checks every 11 seconds.
 */
public class HSCTimeoutMonitor extends Thread
{
	private Vector mListeners;

	public HSCTimeoutMonitor(Vector listeners)
	{
		mListeners = listeners;
		setDaemon(true);
	}

	public void run()
	{
		while (true)
		{
			try
			{
				long now = System.currentTimeMillis();
				for (int i = 0; i < mListeners.size(); i++)
				{
					if (((HSCListener) mListeners.elementAt(i)).handleTimeOut(now))
						break;
				}
				Thread.sleep(11000);
			}
			catch (Throwable e)
			{
				e.printStackTrace();
			}
		}
	}
}
