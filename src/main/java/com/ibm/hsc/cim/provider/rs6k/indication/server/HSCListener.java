package com.ibm.hsc.cim.provider.rs6k.indication.server;

import com.ibm.hsc.cim.provider.rs6k.indication.client.HSCSocket;
import com.ibm.hsc.cim.provider.rs6k.indication.client.HSCSubscription;
import com.ibm.hsc.common.util.HSCLogUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Vector;

public class HSCListener
{
	private HSCSocket mSocket;
	private boolean mClosed;
	private boolean mNeedClose;
	private HSCObjectSender mObjSender = null;
	private Vector mQueuedObjs = new Vector();
	private String mAuthKey = null; // Auth key for this client.
	private long mConnCreateTime;
	private Vector mEvents;
	private String mClientInfo = null;
	private int mPort;

	public HSCListener(HSCSocket socket, int port)
	{
		mSocket = socket;
		mNeedClose = false;
		mClosed = false;
		mEvents = new Vector();
		mPort = port;
		mConnCreateTime = System.currentTimeMillis();
	}

	int getPort() {return mPort;}

    public String getAuthKey() {
    	return mAuthKey;
    }

	public void printStatus() {
		System.out.println("mClosed: " + mClosed);
		System.out.println("mNeedClose: " + mNeedClose);
		System.out.println("mConnCreationTime: " + new Timestamp(mConnCreateTime));
		System.out.println("mAuthKey: " + mAuthKey);
		System.out.println("mEvents: " + mEvents);
		System.out.println("mQueuedObjs.size(): " + mQueuedObjs.size());
		if (mObjSender == null) {
			System.out.println("mObjSender is null.");
		} else {
			System.out.println("mLastWriteTime: " + new Timestamp(mObjSender.getLastWriteTime()));
		}
	}

	/**
	 * @return null when the HSCSubscription is not valid.
	 */
	public String subscribe(HSCSubscription sub)
	{
		String eventKey = sub.getEventKey();
		if(mAuthKey == null)
		{
			mAuthKey = sub.getAuthKey(); // init it
		}
		else
		{
			if(!mAuthKey.equals(sub.getAuthKey()))
				return null;
			if(mEvents.indexOf(eventKey) != -1)
				return null;
		}
		mEvents.addElement(eventKey);
		return eventKey;
	}

	/**
	 * @return null when the HSCSubscription is not valid.
	 */
    public String unsubscribe(HSCSubscription subs)
    {
        String eventKey = subs.getEventKey();

        if(mAuthKey == null)
        {
        	return null;
        }
        else
        {
        	if(!mAuthKey.equals(subs.getAuthKey()))
        		return null;
        	if(mEvents.indexOf(eventKey) == -1)
        		return null;
        }
        mEvents.removeElement(eventKey);
        return eventKey;
    }

    public Vector getEventKeys() {
    	return mEvents;
    }

	public HSCSubscription readSubscription() throws IOException
	{
		Object obj = mSocket.readObject(); //this will block
		Object s = null;
		if (obj instanceof com.ibm.hsc.indication.client.HSCSubscription) {
			s = getRegattaSub((com.ibm.hsc.indication.client.HSCSubscription)obj);
		} else s = (HSCSubscription)obj;
		if(s != null)
			System.out.println("is subscribe "+((HSCSubscription)s).isSubscription() );
		return (HSCSubscription)s;
	}

	public void deliverEvent(Object obj)
	{
		sendOutObject(obj);
	}

	/**
	 * Queue the object for sending unless the listener is about to be closed.
	 */
	private synchronized void sendOutObject(Object obj)
	{
		if(mNeedClose) return;
		accessQueuedObjects(obj, false);
	}

	/**
	 * @param obj the object to send; null takes the next queued object
	 * @param getOnly only return the current sender
	 */
	public synchronized Object accessQueuedObjects(Object obj, boolean getOnly)
	{
		if(getOnly)
		{
			return mObjSender;
		}
		if(mClosed)
		{
			return null;
		}
		if(obj != null)
		{
			if(mObjSender == null)
			{
				mObjSender = new HSCObjectSender(mSocket,obj,this);
				mObjSender.start(); //start it once only
			}
			else
			{
				mQueuedObjs.addElement(obj);
			}
			return null;
		}

		//get one
		if(mQueuedObjs.size() == 0)
		{
			mObjSender = null;
			return null;
		}

		return mQueuedObjs.remove(0);
	}

	public boolean handleTimeOut(long now)
	{
		HSCObjectSender objSender = (HSCObjectSender)accessQueuedObjects( null, true );
		if(objSender == null)
			return false;

		long lastTime = objSender.getLastWriteTime();
		if(lastTime == 0)
			return false;

		if(now - lastTime > 10000)
		{
			System.out.println("Timeout after 10 seconds\n\n\n\n");
			close();
			System.out.println("after close");
			objSender.interrupt();
			System.out.println("aft interrupt");
			mNeedClose = true;
			return true;
		}
		return false;
	}

	public void sendSubStatus(HSCSubscription sub)
	throws IOException{
		sendOutObject(sub);
	}

	public void close()
	{
		synchronized(this)
		{
			if(mClosed)
				return;
			mQueuedObjs = null;
			mObjSender = null;
			mClosed = true;
			mNeedClose = true;
		}
		// The socket is closed outside the lock: closing flushes the stream, which can block
		// behind a stalled send, and event delivery must not wait on that.
		try {
			mSocket.close();
        } catch (Exception e) {
        	e.printStackTrace();
			HSCLogUtils.serverLog(e,HSCLogUtils._IndicationClassLogInfo);
        }
	}

    public boolean isNeedClose()
    {
    	return mNeedClose;
    }

    public void setNeedClose()
    {
    	System.out.println("set need close time out after 4 second\n\n\n\n");
    	mNeedClose = true;
    }
    // Converts a received com.ibm.hsc.indication.client subscription
    // into the subscription object used by this server.
	private HSCSubscription getRegattaSub(com.ibm.hsc.indication.client.HSCSubscription s) {
		HSCSubscription newSub =
				new HSCSubscription(s.getEventType(), s.getObjectType(), s.isSubscription(), null, null, null);
		newSub.setAuthKey(s.getAuthKey());
		return newSub;
	}
}
