package com.ibm.hsc.cim.provider.rs6k.indication.server;

import java.util.Vector;

/**
 * This class takes care of listeners that are dead or blocked.
 * A listener whose current write has taken longer than 10 seconds is closed.
 */
public class HSCTimeoutMonitor extends Thread
{
	private Vector mListeners;
	public HSCTimeoutMonitor(Vector listeners)
	{
		mListeners = listeners;
	}

	public void run()
	{
    	while(true)
    	{
    		try{
    			long now = System.currentTimeMillis();
    			for(int i = 0; i < mListeners.size(); i ++)
    			{
    				if( ((HSCListener)mListeners.elementAt(i)).handleTimeOut(now))
    					break;
    			}
    			Thread.sleep(11000);
    		}catch(Throwable e)
    	  	{
    		  e.printStackTrace();
    		}
    	}  // while true
	} // run
}
