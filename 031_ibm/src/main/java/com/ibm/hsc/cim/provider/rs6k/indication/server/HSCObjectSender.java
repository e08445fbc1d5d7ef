package com.ibm.hsc.cim.provider.rs6k.indication.server;

import com.ibm.hsc.cim.provider.rs6k.indication.client.HSCSocket;

public class HSCObjectSender extends Thread 
{
	private HSCSocket mSocket = null;
	private HSCListener mListener = null;
	private Object mSendObj = null;
	
	public HSCObjectSender(HSCSocket socket, Object obj, HSCListener listener)
	{
		mSocket = socket;
		mSendObj = obj;
		mListener = listener;
	}


	/**
	 * Sends out its own object, then all objects queued at the listener
	 */
	public void run()
	{
		Object obj = mSendObj;
	
		try
		{
			while (obj != null)
			{
				mSocket.writeObject(obj);
				// the empty queue is found and the sender slot cleared under the listener's lock, so an
				// object delivered in between is not queued behind a sender that has ended
				synchronized (mListener)
				{
					obj = mListener.accessQueuedObjects(null);
					if (obj == null)
						mListener.accessObjectSender(null,true);
				}
			}
			System.out.println("The quque is empty");
		}
		catch(Exception e)
		{
			mListener.setNeedClose();
		}
	}
}
