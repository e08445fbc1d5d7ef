/*
 * Writes the object given at construction to the socket, then keeps asking the listener for its
 * next queued object and writing it until the listener returns null. Any exception during writing
 * is logged and makes the listener set its close flag. getLastWriteTime exposes when the latest
 * write began.
 */
package com.ibm.hsc.cim.provider.rs6k.indication.server;

import com.ibm.hsc.cim.provider.rs6k.indication.client.HSCSocket;
import com.ibm.hsc.common.util.HSCLogUtils;

/**
 * HSCObjectSender thread is to send out object through socket
 */
public class HSCObjectSender extends Thread
{
	private HSCSocket mSocket = null;
	private HSCListener mListener = null;
	private Object mSendObj = null;
	private long mLastWriteTime = 0;

	public HSCObjectSender(HSCSocket socket, Object obj, HSCListener listener)
	{
		mSocket = socket;
		mSendObj = obj;
		mListener = listener;
	}

	public void run()
	{
		Object obj = mSendObj;
		try{
		while( obj != null)
		{
			// Stamped before the write, so a write that blocks leaves this time growing older.
			mLastWriteTime = System.currentTimeMillis();
			mSocket.writeObject(obj);
			obj = mListener.accessQueuedObjects(null,false);
		}
		System.out.println("The quque is empty");
		}catch(Exception e){e.printStackTrace();
			HSCLogUtils.serverLog(e,HSCLogUtils._IndicationClassLogInfo);
			mListener.setNeedClose();}
	}

	public long getLastWriteTime() { return mLastWriteTime; }
}
