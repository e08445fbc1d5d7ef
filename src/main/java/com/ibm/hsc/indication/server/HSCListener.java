package com.ibm.hsc.indication.server;

import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.indication.client.HSCSubscription;
import com.ibm.hsc.indication.client.IHSCSocket;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * The server end of one indication client: it reads the client's subscriptions, keeps the event
 * keys it subscribed to and the key it authenticated with, and sends it events through a sender
 * thread, queueing what arrives while a send is under way.
 */
public class HSCListener
{
	private static int sNextId = 0;

	private IHSCSocket mSocket;
	private boolean mClosed;
	private boolean mNeedClose;
	private HSCObjectSender mObjSender = null;
	private Vector mQueuedObjs = new Vector();
	private String mAuthKey = null;
	private long mConnCreateTime;
	private Vector mEvents;
	private String mId;

	public HSCListener(IHSCSocket socket)
	{
		mSocket = socket;
		mNeedClose = false;
		mClosed = false;
		mEvents = new Vector();
		mConnCreateTime = System.currentTimeMillis();
		synchronized (HSCListener.class)
		{
			mId = "listener-" + (sNextId++);
		}
	}

	/** A name of this listener for the logs. */
	public String getMId()
	{
		return mId;
	}

	public String getAuthKey()
	{
		return mAuthKey;
	}

	/** The user the client authenticated as, when the (running) manager knows it. */
	public String getUserName()
	{
		HSCEventIndicationMgr eim = HSCEventIndicationMgr.mInstance;
		if (mAuthKey == null || eim == null)
			return null;
		return eim.getUserName(mAuthKey);
	}

	public void printStatus()
	{
		System.out.println("mId: " + mId);
		System.out.println("mClosed: " + mClosed);
		System.out.println("mNeedClose: " + mNeedClose);
		System.out.println("mConnCreationTime: " + new Timestamp(mConnCreateTime));
		System.out.println("mAuthKey: " + mAuthKey);
		System.out.println("mEvents: " + mEvents);
		System.out.println("mQueuedObjs.size(): " + (mQueuedObjs == null ? 0 : mQueuedObjs.size()));
		if (mObjSender == null)
		{
			System.out.println("mObjSender is null.");
		}
		else
		{
			System.out.println("mLastWriteTime: " + new Timestamp(mObjSender.getLastWriteTime()));
		}
	}

	/**
	 * Takes the event key of a subscription (or of its end). The first subscription sets the
	 * client's key; a later one with another key is refused. Returns null when refused.
	 */
	public String subscribe(HSCSubscription sub)
	{
		String eventKey = sub.getEventKey();
		if (mAuthKey == null)
		{
			mAuthKey = sub.getAuthKey();
		}
		else if (!mAuthKey.equals(sub.getAuthKey()))
		{
			return null;
		}
		if (sub.isSubscription())
		{
			if (mEvents.indexOf(eventKey) == -1)
				mEvents.addElement(eventKey);
		}
		else
		{
			mEvents.removeElement(eventKey);
		}
		return eventKey;
	}

	public Vector getEventKeys()
	{
		return mEvents;
	}

	/** The next subscription the client sent, or null when none is waiting. */
	public HSCSubscription readSubscription() throws IOException
	{
		Object obj = mSocket.readObject();
		if (obj instanceof HSCSubscription)
			return (HSCSubscription) obj;
		return null;
	}

	/** Confirms a subscription to the client. */
	public void acknowledge(HSCSubscription sub)
	{
		sendOutObject(sub);
	}

	public void deliverEvent(Object obj)
	{
		sendOutObject(obj);
	}

	private synchronized void sendOutObject(Object obj)
	{
		if (mNeedClose)
			return;
		accessQueuedObjects(obj, false);
	}

	/**
	 * With getOnly, returns the current sender. With an object, sends it (starting a sender) or
	 * queues it behind the one under way. With null, takes the next queued object for the sender,
	 * or ends the sender when the queue is empty.
	 */
	public synchronized Object accessQueuedObjects(Object obj, boolean getOnly)
	{
		if (getOnly)
		{
			return mObjSender;
		}
		if (mQueuedObjs == null)
		{
			return null;
		}
		if (obj != null)
		{
			if (mObjSender == null)
			{
				mObjSender = new HSCObjectSender(mSocket, obj, this);
				mObjSender.start();
			}
			else
			{
				mQueuedObjs.addElement(obj);
			}
			return null;
		}
		if (mQueuedObjs.size() == 0)
		{
			mObjSender = null;
			return null;
		}
		return mQueuedObjs.remove(0);
	}

	/** Closes this listener when its current send has taken more than 10 seconds. */
	public boolean handleTimeOut(long now)
	{
		HSCObjectSender objSender = (HSCObjectSender) accessQueuedObjects(null, true);
		if (objSender == null)
			return false;
		long lastTime = objSender.getLastWriteTime();
		if (lastTime == 0)
			return false;
		if (now - lastTime > 10000)
		{
			close();
			objSender.interrupt();
			mNeedClose = true;
			return true;
		}
		return false;
	}

	public synchronized void close()
	{
		if (mClosed)
			return;
		try
		{
			mSocket.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._IndicationClassLogInfo);
		}
		mQueuedObjs = null;
		mObjSender = null;
		mClosed = true;
		mNeedClose = true;
	}

	public boolean isNeedClose()
	{
		return mNeedClose;
	}

	public void setNeedClose()
	{
		mNeedClose = true;
	}
}
