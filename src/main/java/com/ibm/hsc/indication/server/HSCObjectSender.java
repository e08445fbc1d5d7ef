package com.ibm.hsc.indication.server;

import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.indication.client.IHSCSocket;

/**
 * Sends the objects queued on a listener through its connection, one after the other, until the
 * queue is empty.
 */
public class HSCObjectSender extends Thread
{
	private IHSCSocket mSocket = null;
	private HSCListener mListener = null;
	private Object mSendObj = null;
	private long mLastWriteTime = 0;

	public HSCObjectSender(IHSCSocket socket, Object obj, HSCListener listener)
	{
		mSocket = socket;
		mSendObj = obj;
		mListener = listener;
	}

	public void run()
	{
		Object obj = mSendObj;
		try
		{
			while (obj != null)
			{
				mLastWriteTime = System.currentTimeMillis();
				mSocket.writeObject(obj);
				obj = mListener.accessQueuedObjects(null, false);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._IndicationClassLogInfo);
			mListener.setNeedClose();
		}
	}

	/** When the current write began; 0 before the first one. */
	public long getLastWriteTime()
	{
		return mLastWriteTime;
	}
}
