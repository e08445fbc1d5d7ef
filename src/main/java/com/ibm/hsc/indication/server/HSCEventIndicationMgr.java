/*
 * Runs the indication server. The connection listener thread adds one listener per client, this
 * object's own thread polls every listener for subscriptions, and events given to handleEvent go
 * to the listeners registered under the event's key. mHandlers maps an event key to a Vector of
 * listeners, and mListeners holds every connected listener; the timeout monitor shares that same
 * Vector. A subscription counts only if its auth key was issued by getAuthKey, and delivery to a
 * listener with a known user name is gated by a resource access check.
 */
package com.ibm.hsc.indication.server;

import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.indication.client.HSCSubscription;
import com.ibm.hsc.indication.client.HSCSubscriptionMgrImpl;
import com.ibm.hsc.indication.client.IHSCEventIndicationMgr;
import com.ibm.hsc.indication.client.IHSCSocket;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.RepositoryChangeMgr;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.security.HscLoginModule;

import java.security.SecureRandom;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;

/*******************************************************************
 * main HSC Indication Manager, which implements connection want-to listen,
 * subscription management, event firing.
 */
public class HSCEventIndicationMgr extends Thread implements IHSCEventIndicationMgr{	

	/**
	 * Set only by getInstance. HSCListener.getUserName reads it, so with a manager built directly
	 * by the constructor, as main does, listeners report no user name and every event skips the
	 * access check.
	 */
	public static HSCEventIndicationMgr mInstance = null; 
	
	/**
	 * Part of every auth key, so keys issued by an earlier manager instance do not match this
	 * one's.
	 */
	protected long mCreationTime = 0;
	private final String mKeySecret = Long.toHexString(new SecureRandom().nextLong()); // per-instance secret part of the auth keys
	
	protected Vector mListeners;
	//index by event key
	protected Hashtable mHandlers;

	/**
	 * Keys handed out by getAuthKey. securityCheck accepts a subscription only if its key is in
	 * here, and a key is removed when its listener is dropped.
	 */
	protected Vector mAuthKeys = null;
	private boolean mTestOnly = false;
	private Hashtable mCltInfo = new Hashtable();
	private Hashtable mUserNames = new Hashtable();
	private HSCConnListener mHcl = null;
	
	/**
	 * Entries are "eventKey-listenerHashCode", so the same console event subscribed by two
	 * listeners gives two entries.
	 */
	private Vector<String> listRepositoryChangeListeners = new Vector<String>();
	
	public HSCEventIndicationMgr(int port){
		System.out.println("created HSCEventIndicationMgr");
		mListeners = new Vector();
		mHandlers = new Hashtable();
		// Both collections are assigned before any thread starts, because the run loop and the
		// timeout monitor read them at once.
		mHcl = new HSCConnListener(this, port);
		mAuthKeys = new Vector();
		mCreationTime = System.currentTimeMillis();
		mHcl.start();
		start();
		new HSCTimeoutMonitor(mListeners).start();
        HSCSubscriptionMgrImpl.setIndicationServer(this);
	}
	private void setTestOnly(){
		mTestOnly=true;
	}
	/**
	 * Called from the connection listener thread while run iterates over mListeners; the Vector's
	 * own locking orders the two.
	 */
	public void addListenerSite(HSCListener listener){
		System.out.println("add listener");
		mListeners.addElement(listener);
	}
	/**********************************************************
	 * process subscription request
	 * @param sub
	 */
	public void subscribe(HSCSubscription sub, HSCListener listener){
		// Returns null when the subscription's auth key differs from the one this listener first
		// used, and then nothing is registered or acknowledged.
		String key = listener.subscribe(sub);
		if(key == null)return;

		Vector v = (Vector)mHandlers.get(key);
		if(v == null){
			v = new Vector();
			mHandlers.put(key,v);
		}
		// A repeated subscription does not add the listener twice, but it is still acknowledged.
		if(v.indexOf(listener) == -1)
		  v.addElement(listener);
		listener.acknowledge(sub);
		
		PMSStarter startReflect = null;
		try {
			// Loaded by reflection on every accepted subscription; any failure is only printed and
			// the subscription stands.
			startReflect = (PMSStarter)Class.forName("com.ibm.sfp.p.pa.util.PMSStarterImpl").newInstance();
			startReflect.startPMS();
		} catch(Exception e) {
			System.out.println("Got exception trying to reflect on PMSStarterImpl, e: " + e);
		}
		
		//Subscriptions to event 670 on IBMHSC_Console enable the Repository Change
		//Monitor while at least one such listener is registered.
		if ((sub.getEventType() == 670) && 
			(sub.getObjectType().equals("IBMHSC_Console"))) {
			if (!listRepositoryChangeListeners.contains(key + "-" + listener.hashCode()))
				listRepositoryChangeListeners.addElement(key + "-" + listener.hashCode());
			// Tested after the add, so only the first entry enables change events. For example,
			// the first listener makes the size 1 and enables them, and a second makes it 2 with
			// no call.
			if (listRepositoryChangeListeners.size() == 1) {
				//Monitor is disabled and need to enable it.
				RepositoryChangeMgr.getInstance().setChangeEventsEnabled(true);
			}
		}	
	}
	public void unsubscribe(HSCSubscription sub, HSCListener listener){
		String key = null;
		
		if(sub != null){
			// For an unsubscription, subscribe removes the key from the listener's own list and
			// returns it.
			key = listener.subscribe(sub);
			if(key == null)return;
			unsubscribeEvt(key,listener);	
		}else{
			// A null subscription means the client is gone: every key is dropped and the listener
			// is removed entirely.
			Vector keys = listener.getEventKeys();
			for(int i=0;i<keys.size();i++){
				key = (String)keys.elementAt(i);
				unsubscribeEvt(key,listener);	
			}
			mListeners.removeElement(listener);
			System.out.println("removing listener...... ");
			listener.printStatus();
			String authKey = listener.getAuthKey();
			if(authKey != null){
				Object cltInfo = mCltInfo.remove(authKey);
				System.out.println("removing client "+cltInfo+"auth key " + authKey);
				// Once removed, the key no longer passes securityCheck for any new listener.
				mAuthKeys.remove(authKey);
			}
		}
	}
	private void unsubscribeEvt(String evtKey, HSCListener listener){
		Vector listeners = (Vector)mHandlers.get(evtKey);
		if(listeners != null){
			listeners.removeElement(listener);
			if(listeners.size() == 0){
				mHandlers.remove(evtKey);
			}
		}
		/**
		 * Once no listener is left, the Repository Change
		 * monitor is disabled.
		 */
		listRepositoryChangeListeners.removeElement(evtKey + "-" + listener.hashCode());
		// Runs after every unsubscribe, whatever the key, so change events are switched off each
		// time the list is empty.
		if (listRepositoryChangeListeners.size() == 0) {
			RepositoryChangeMgr.getInstance().setChangeEventsEnabled(false);
		}
	}

	/**************************************************************
	 * deliver event which is from hsc server itself
	 * @param evtType
	 * @param oldObj
	 * @param newObj
	 */
	public void handleEvent(int evtType, String objType, Object oldObj,Object newObj, long time){
		HSCEvent evt = new HSCEvent(evtType, objType,oldObj,newObj, time);
		handleEvent(evt);
	}
	private String getObjectType(Object obj){
		if(obj == null)return null;
		if(obj instanceof CIMInstance){
			CIMInstance cimInst = (CIMInstance)obj;
			return cimInst.getClassName();
		}else if(obj instanceof RObject) {
			RObject rInst = (RObject)obj;
			return rInst.getRClass().getClassName();
		}else if(obj instanceof RClientObject){
			RClientObject rclInst = (RClientObject)obj;
			return rclInst.getClassName();
		}
		// Null input gives a null type and an unrecognized class gives "unknow".
		return "unknow";	
	}
	
	/**
	 * This will get ObjectType from newInstance.
	 */
	public void sendIndication(int eventType, Object newInstance, Object oldInstance){
		// The type comes from the new instance, so an event with no new instance gets a null type.
		String objectType = getObjectType(newInstance);
		handleEvent(eventType, objectType,getRObject(oldInstance), getRObject(newInstance), System.currentTimeMillis());
	}

	private Object getRObject(Object in){
		try{
			if(in instanceof CIMInstance){
				// CIM instances and client objects become repository objects in this namespace; a
				// conversion failure is printed and that side of the event becomes null.
				return RCimUtils.getInstance().createRObject("root/ibmhscS1_0",(CIMInstance)in);
			}else if(in instanceof RClientObject){
				return RCimUtils2.getInstance().createRObject("root/ibmhscS1_0",(RClientObject)in);
			}else{
			  return in;
			}
		}catch(Throwable e){
			e.printStackTrace();
		}
		return null;
	}
   /**************************************************************
	 * deliver event to the listeners subscribed to its event key,
	 * checking resource access once per user name.
	 * @param evt
	 */
	public void handleEvent(HSCEvent evt){
		System.out.println("event "+evt);
		String key = evt.getEventKey();
		Vector v = (Vector)mHandlers.get(key);
		if(v != null && v.size() > 0){
			// Delivery iterates a copy, so listeners removed meanwhile do not disturb the
			// enumeration.
			Vector v1 = (Vector)v.clone();
			System.out.println("deliver event to " + v1.size() + " listeners");
			Enumeration enumeration = v1.elements();
			Vector successList = new Vector();
			Vector failedList = new Vector();
			while(enumeration.hasMoreElements()){
				HSCListener listener = (HSCListener)enumeration.nextElement();
				String userName = listener.getUserName();
				// A listener with no user name gets the event unchecked. A user already approved
				// for this event is not checked again.
				if(userName == null || successList.indexOf(userName) != -1){
					listener.deliverEvent(evt);
					continue;
				}
				// Each user is checked at most once per event. For listeners A and B of user u and
				// C with no user: A is checked and u is approved, B is delivered directly, and C
				// is delivered unchecked.
				if(failedList.indexOf(userName) == -1 && accessCheck(userName, evt)){
					successList.addElement(userName);	
				}else{
					System.out.println("access denied for deliver event to " + listener.getMId()+" objtype "+evt.getObjectType()+" evttype "+evt.getEventType());
					if(failedList.indexOf(userName) == -1)
					   failedList.addElement(userName);
					continue;
				}
				listener.deliverEvent(evt);
			}
		}
	}
	private boolean accessCheck(String userName, HSCEvent evt){
		RObject robj = (RObject)evt.getNewRObject();
		// The old object is used when there is no new one, as for a deletion; with neither, access
		// is denied.
		if(robj == null) robj = (RObject)evt.getOldRObject();
		if(robj == null) return false;
		RObjectId robjId = null;
		try {
			robjId = robj.getObjectId();
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
		String resId = PIHmcAccessUtils.getResIdFromROid(robjId);
		// An object without a resource id is visible to everyone.
		if(resId == null)return true;
		int rtn = HscLoginModule.getAcaClientHandle().IsAssignedResource(userName, "ProvPermission", resId);
		if(rtn == 0)return true;
		else return false;	
	}
	public void run(){
		while(true){
			boolean processedRequest = false;
			for(int i=0;i<mListeners.size();i++){
				HSCListener listener = (HSCListener)mListeners.elementAt(i);
				try{
					if(listener.isNeedClose()){
						System.out.println("Client is down");
						unsubscribe(null, listener);
						listener.close();
						processedRequest=true;
						// The loop breaks after a removal because later indices have shifted; the
						// pass restarts at once since processedRequest is true.
						break;
					}
					HSCSubscription sub = listener.readSubscription();
					// Null means nothing is waiting or the object received was not a subscription.
					if(sub == null)continue;
					if(!securityCheck(sub)){
						System.out.println("indication event authentication failed for "+listener.getMId() + " authkey: " +listener.getAuthKey() + " sub authkey: "+sub.getAuthKey());
						// A failed check drops the subscription without any reply to the client.
						continue;
					}
					System.out.println("authenticated");
					if(sub.isSubscription()){
						this.subscribe(sub, listener);
					}else{
						this.unsubscribe(sub, listener);
					}
					processedRequest=true;
				}catch(Throwable e){
					try{
						e.printStackTrace(System.out);
						HSCLogUtils.serverLog(e, HSCLogUtils._IndicationClassLogInfo);
						unsubscribe(null, listener);
						listener.close();
						processedRequest=true;
						break;
					}catch(Throwable t){
						t.printStackTrace();
					}
					break;
				}
			}
			if(!processedRequest){
				try {
					// The thread sleeps only after a pass that handled nothing, so a new
					// subscription can wait up to 5 seconds.
					sleep(5000);
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		}
	}
	private boolean securityCheck(HSCSubscription sub){
		if(mTestOnly)return true;
		// In test-only mode every key is accepted.
		if(this.mAuthKeys.indexOf(sub.getAuthKey()) == -1)return false;
		return true;
	}
	/**
	 * garentee the returned authkey must be the same for same(hostname and createtime)
	 * @param hostName
	 * @param creationTime
	 * @param clientInfo
	 * @param userName if user name is not null, it is stored for the new key
	 */
	public synchronized String getAuthKey(String hostName, long creationTime,String clientInfo, String userName){
		// The key depends only on the host, the client's creation time, this manager's creation
		// time and its secret, so the same host and time always get the same key.
		String key = createAuthKey(hostName,creationTime);
		if(key == null)return "";
		mAuthKeys.indexOf(key);
		// A repeated request returns the existing key without updating the stored client info or
		// user name.
		if(mAuthKeys.indexOf(key) == -1){
		   mAuthKeys.addElement(key);
		   clientInfo ="hostName: " +hostName+ "\nClient CreationTime: "+ new Timestamp(creationTime) +"\n" + clientInfo;
		   System.out.println("add new client authKey:"+key+" clientInfo: "+clientInfo);
		   mCltInfo.put(key, clientInfo);
		   if(userName != null){
			   mUserNames.put(key, userName);
		   }
		}
		return key;
	}
	String getUserName(String authKey){
		return (String)mUserNames.get(authKey);
	}
	private String createAuthKey(String hostName, long creationTime){
		return hostName+"."+mCreationTime+"."+creationTime+"."+mKeySecret;	
	}
	public boolean eventHasSubscription(int evtType){
		Enumeration enumeration = mHandlers.keys();
		// Event keys start with the type and a dash. For 670 the prefix is "670-", so a
		// subscription to 67 ("67-") does not match.
		String evt = ""+evtType+"-";
		while(enumeration.hasMoreElements()){
			String key = (String)enumeration.nextElement();
			if(key.startsWith(evt)){
				return true;
			}
		}
		return false;
	}
	public synchronized static HSCEventIndicationMgr getInstance(){
		if(mInstance == null){
			// Port -1 makes the connection listener use its default port.
			mInstance = new HSCEventIndicationMgr(-1);
		}
		return mInstance;
	}
	public void printStatus(){
		System.out.println("-------- Start Print Indication Server Status .......");
		for(int i=0;i<mListeners.size();i++){
			HSCListener listener = (HSCListener)mListeners.elementAt(i);
			System.out.println("-------- Begin Indication Listener Status");
			listener.printStatus();
			String authKey = listener.getAuthKey();
			String cltInfo;
			if(authKey != null){
				cltInfo = (String)mCltInfo.get(authKey);
				System.out.println("Client Info: "+cltInfo);	
			}
			System.out.println("-------- End Indication Listener Status");
		}
		System.out.println("-------- End Print Indication Server Status --------------------");
	}
	public Object convertToRClientObject(Object inObj){
		if (inObj instanceof RObject) {
			RObject ro = (RObject)inObj;
			RClientObject retObj = null;
			try {
				// A conversion failure is printed and null is returned.
				retObj = ro.toRClientObject();
			} catch(RException e) {
				System.out.println("Got exception, e: " + e);
				e.printStackTrace();
			}
			return retObj;
		} else {
			return inObj;
		}
	}
	
	public void addListenerSite(IHSCSocket virtualSocket){
		// An in-process client is polled and served like one connected over the network.
		addListenerSite(new HSCListener(virtualSocket));
	}
    public void close(){
    	System.out.println("Closing indication server for HMC reboot");
    	mHcl.close();
		for(int i=0;i<mListeners.size();i++){
			HSCListener listener = (HSCListener)mListeners.elementAt(i);
			try {
				// Closed listeners report isNeedClose, so the run loop unsubscribes them on its
				// next pass; this thread itself keeps running.
				listener.close();
			} catch (Throwable e) {
				e.printStackTrace(System.out);
			}
		}
    }
	public static void main(String argvs[]){
		if(argvs.length < 3){
			System.out.println("Usage:");
			System.out.println("java -Djavax.net.ssl.keyStore=/usr/websm/codebase/SM.prikr -Djavax.net.ssl.keyStorePassword=<password> -DcimomConfigFile=/opt/hsc/data/cimomcfg.properties com.ibm.hsc.cim.provider.rs6k.indication.server.HSCEventIndicationMgr server_port event_source_object_type {event_types}");
			return;
		}

		try {
			HSCEventIndicationMgr enm = new HSCEventIndicationMgr(Integer.parseInt(argvs[0]));
			// Test driver: it accepts any auth key, then fires events forever with argvs[1] as
			// object type and each of argvs[2] onward as an event type.
			enm.setTestOnly();
			long cnt;
			cnt=0;
			while(true){
				for(int i=2;i<argvs.length;i++){
					enm.handleEvent(Integer.parseInt(argvs[i]), argvs[1], "oldstring***************************************************************************************************************"+cnt, "newstring***************************************************************************************************************************************************************"+cnt, System.currentTimeMillis());
				}
			  	cnt++;
			  	// A garbage collection is requested every 1000 rounds.
			  	if(cnt%1000 == 0)System.gc();
			 }
		} catch (Exception e) {
		   e.printStackTrace();
		   HSCLogUtils.serverLog(e, HSCLogUtils._IndicationClassLogInfo);
		}

	}
}
