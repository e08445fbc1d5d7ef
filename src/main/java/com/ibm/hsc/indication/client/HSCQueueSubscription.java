/*
 * Delivers each received event by appending it to an HSCCltEventQueue, and copies share that same
 * queue.
 */
package com.ibm.hsc.indication.client;

public class HSCQueueSubscription  extends HSCCltSubscription{
	/**
	 * Transient, so it is not written during serialization and a deserialized instance holds null
	 * here.
	 */
	private transient HSCCltEventQueue mEventQueue;
  
	public HSCQueueSubscription(int eType,String oType,
      boolean sub,String usr, String pass,HSCCltEventQueue queue){
    super(eType,oType,sub,usr,pass);	  
    mEventQueue=queue;
  }

	public void handleEvent(HSCEvent evt,HSCSubscriptionMgr submgr){
    mEventQueue.addEvent(evt);
    // Print the subscription queue size on stdout at regular intervals
    if (mEventQueue.getQueueSize()!=0 && mEventQueue.getQueueSize() % 5000 == 0) {
    	System.out.println("Queue Size " + mEventQueue.getQueueSize() + " for Subscription client "+this.getClientInfo());
    }
  }

  public HSCCltSubscription copy(){
    // The copy reuses this queue, passes the password back through the superclass encoding, and
    // keeps the subscription id.
    HSCCltSubscription rtn=new HSCQueueSubscription(mEvtType,mObjType,mSubscription
      ,mUserName,getPassword(),mEventQueue); 
    rtn.setSubId(mSubId);
    return rtn;
  }
  
  public HSCCltEventQueue getQueue(){return mEventQueue;}

}
