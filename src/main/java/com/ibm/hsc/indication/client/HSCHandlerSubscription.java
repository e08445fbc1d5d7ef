/*
 * A client subscription that hands each of its events, with its subscription id, to the handler
 * given at construction.
 */
package com.ibm.hsc.indication.client;

/**
 * A client subscription whose events go to an event handler.
 */
public class HSCHandlerSubscription extends HSCCltSubscription {

	/**
	 * Transient: the handler is not serialized, so a deserialized copy holds null here.
	 */
	private transient HSCEventHandler mHandler;

	public HSCHandlerSubscription(int eType, String oType, boolean sub, String usr, String pass,
			HSCEventHandler handler) {
		super(eType, oType, sub, usr, pass);
		mHandler = handler;
	}

	public void handleEvent(HSCEvent evt, HSCSubscriptionMgr submgr) {
		mHandler.eventOccured(evt, submgr, mSubId);
	}

	public HSCCltSubscription copy() {
		HSCCltSubscription rtn = new HSCHandlerSubscription(mEvtType, mObjType, mSubscription,
				mUserName, getPassword(), mHandler);
		// Keeps the id so the copy is dispatched under the same subscription.
		rtn.setSubId(mSubId);
		return rtn;
	}

	public HSCEventHandler getHandler() {
		return mHandler;
	}
}
