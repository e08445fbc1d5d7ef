/*
 * Runs the server side of event indications as a thread. It polls connected listeners for
 * subscription requests, checks their auth keys, and routes events to the listeners subscribed to
 * each event key. Clients obtain keys through getAuthKey, which records them in mAuthKeys, and run
 * accepts a request only if its key is in that list. subscribe and unsubscribe maintain mHandlers,
 * a map from event key to interested listeners, which handleEvent consults before checking
 * per-user access and delivering. mListeners is also handed to a timeout monitor thread.
 */
package com.ibm.hsc.indication.server;

import com.ibm.hsc.common.util.HSCLogUtils;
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
import com.ibm.hsc.rep.client.RClientObject;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;

/**
 * this is top level entry point for client to invoke the method to subscribe,
 * unsubscribe the event.
 **/

public class HSCEventIndicationMgr extends Thread implements
        IHSCEventIndicationMgr {
    /**
     * define the singleton instance
     */
    public static HSCEventIndicationMgr mInstance = null;

    /**
     * Server start time, part of every key id built by createAuthKey, so keys from different
     * server runs differ.
     */
    protected long mCreationTime = 0;

    /**
     * keep the listeners
     */
    protected Vector mListeners;

    /**
     * keep the handlers associated with key (evtType_objType)
     */
    protected Hashtable mHandlers;

    /**
     * Keys issued by getAuthKey and not yet removed by unsubscribe; securityCheck accepts only
     * these.
     */
    protected Vector mAuthKeys = null;

    private boolean mTestOnly = false;

    /**
     * Client description per auth key, printed by printStatus and dropped on unsubscribe.
     */
    private Hashtable mCltInfo = new Hashtable();
    private Hashtable mUserNames = new Hashtable();
    /**
     * Maps a host-and-time id to the key already issued for it, so a repeat request with the same
     * id gets the same key back.
     */
    private Hashtable mIssuedKeys = new Hashtable();
    private final SecureRandom mRandom = new SecureRandom();

    private HSCConnListener mHcl = null;

    /**
     * HSCEventIndicationMgr Constructor
     */
    public HSCEventIndicationMgr (int port) {
        System.out.println("created HSCEventIndicationMgr");
        mListeners = new Vector();
        mHandlers = new Hashtable();
        // Every field is assigned before any of the three threads starts, because run and
        // securityCheck read mListeners and mAuthKeys as soon as they execute.
        mHcl = new HSCConnListener(this, port);
        this.mAuthKeys = new Vector();
        mCreationTime = System.currentTimeMillis();
        mHcl.start();
        this.start();
        new HSCTimeoutMonitor(mListeners).start();
        HSCSubscriptionMgrImpl.setIndicationServer(this);

    }

    private void setTestOnly() {
        mTestOnly = true;
    }

    public void addListenerSite(HSCListener listener) {
        System.out.println("add listener");
        mListeners.addElement(listener);
    }

    /**
     * to subscribe the event described by the parameter
     * 
     * @param sub
     *            subscription information
     * @param listener
     *            push the event to the listener
     **/
    public void subscribe(HSCSubscription sub, HSCListener listener) {
        // The listener turns the subscription into its event key; null means nothing is registered
        // or acknowledged.
        String key = listener.subscribe(sub);
        if (key == null)
            return;
        Vector v = (Vector) mHandlers.get(key);
        if (v == null) {
            v = new Vector();
            mHandlers.put(key, v);
        }
        // A listener appears at most once per key, so a repeated subscription does not cause
        // double delivery.
        if (v.indexOf(listener) == -1) {
            v.addElement(listener);
        }
        listener.acknowledge(sub);
        // Start the performance monitoring service through reflection.
        PMSStarter startReflect = null;
        // Attempted after every successful subscription; a failure to load or start it is only
        // printed, and the subscription stands.
        try {
        	startReflect = (PMSStarter) Class.forName("com.ibm.sfp.p.pa.util.PMSStarterImpl").newInstance();
        	startReflect.startPMS();
        }catch(Exception e) {
        	System.out.println("Got exception trying to reflect on PMSStarterImpl, e: "+e);
        }
    }

    /**
     * to unsubscribe the event described by the parameter; a null
     * subscription removes the listener with all its events
     * 
     * @param sub
     *            subscription information
     * @param listener
     *            the listener to unsubscribe
     **/
    public void unsubscribe(HSCSubscription sub, HSCListener listener) {
        String key = null;
        if (sub != null) {
            // The listener's subscribe is reused here only to compute the event key for this
            // subscription.
            key = listener.subscribe(sub);
            if (key == null)
                return;
            unsubscribeEvt(key, listener);
        } else {
            // A null subscription means the client is gone: it is dropped from every key it holds
            // and from the polling list, and its auth key is forgotten so it can no longer pass
            // securityCheck.
            Vector keys = listener.getEventKeys();
            for (int i = 0; i < keys.size(); i++) {
                key = (String) keys.elementAt(i);
                unsubscribeEvt(key, listener);
            }
            mListeners.removeElement(listener);
            System.out.println("removing listener...... ");
            listener.printStatus();
            String authKey = listener.getAuthKey();
            if (authKey != null) {
                Object cltInfo = mCltInfo.remove(authKey);
                System.out.println("removing client "+cltInfo);
                mAuthKeys.remove(authKey);
            }
        }
    }

    private void unsubscribeEvt(String evtKey, HSCListener listener) {
        Vector listeners = (Vector) mHandlers.get(evtKey);
        if (listeners == null)
            return;
        listeners.removeElement(listener);
        // An empty list is removed so that eventHasSubscription stops reporting the event.
        if (listeners.size() == 0) {
            mHandlers.remove(evtKey);
        }
    }

    /**
     * handle event. This method will call listener to notify the event
     * 
     * @param evtType
     *            event type
     * @param objType
     *            object type
     * @param oldObj
     *            old object
     * @param newObj
     *            new object
     * @param time
     *            indication occurence time
     */
    public void handleEvent(int evtType, String objType, Object oldObj,
                            Object newObj, long time) {
        HSCEvent evt = new HSCEvent(evtType, objType, oldObj, newObj, time);
        handleEvent(evt);
    }

    /**
     * Returns null for null, the class name for the three known object kinds, and the literal
     * "unknow" for anything else.
     */
    private String getObjectType(Object obj) {
        if (obj == null)
            return null;
        if (obj instanceof CIMInstance) {
            CIMInstance cimInst = (CIMInstance) obj;
            return cimInst.getClassName();
        }
        if (obj instanceof RObject) {
            RObject rInst = (RObject) obj;
            return rInst.getRClass().getClassName();
        }
        if (obj instanceof RClientObject){
            RClientObject rclInst = (RClientObject) obj;
            return rclInst.getClassName();
        }
        return "unknow";
    }

    public void sendIndication(int eventType, Object newInstance,
            Object oldInstance) {
        // The type comes from the new instance only, so a null newInstance yields a null object
        // type.
        String objectType = getObjectType(newInstance);
        handleEvent(eventType, objectType, getRObject(oldInstance),
                getRObject(newInstance), System.currentTimeMillis());
    }

    /**
     * CIM instances and client objects are converted to RObjects in a fixed namespace; other
     * values pass through unchanged, and a failed conversion gives null.
     */
    private Object getRObject(Object in) {
        try {
            if (in instanceof CIMInstance)
                return RCimUtils.getInstance().createRObject("root/ibmhscS1_0",
                        (CIMInstance) in);
            else if (in instanceof RClientObject)
                return RCimUtils2.getInstance().createRObject("root/ibmhscS1_0",
                                                 (RClientObject) in);
            else
                return in;
        } catch (Throwable t) {
        	t.printStackTrace();
            return null;
        }

    }

    /**
     * handle event. This method will call listener to notify the event
     * 
     * @param evt
     *            the descriptor of the indication event
     */
    public void handleEvent(HSCEvent evt) {
        System.out.println("event " + evt);
        String key = evt.getEventKey();
        Vector v = (Vector) mHandlers.get(key);
        if ((v == null) || (v.size() <= 0))
            return;
        // Delivers over a copy, so subscribe or unsubscribe running on another thread cannot
        // disturb this loop.
        Vector v1 = (Vector) v.clone();
        System.out.println("deliver event to " + v1.size() + " listeners");
        Enumeration enumeration = v1.elements();
        Vector successList = new Vector();
        Vector failedList = new Vector();
        while (enumeration.hasMoreElements()) {
            HSCListener listener = (HSCListener) enumeration.nextElement();
            String userName = listener.getUserName();
            // A listener with no user name is delivered to without a check, and once a user
            // passes, that user's other listeners skip the check.
            if (userName == null || successList.indexOf(userName) != -1) {
                listener.deliverEvent(evt);
                continue;
            }
            // Each user is checked at most once per event: three listeners of one denied user
            // cause one accessCheck call and three denial messages.
            if (failedList.indexOf(userName) == -1 && accessCheck(userName, evt)) {
                successList.addElement(userName);
                listener.deliverEvent(evt);
            }else{
                System.out.println("access denied for deliver event to "+listener.getMId()+" objtype "+evt.getObjectType()+" evttype "+evt.getEventType());
                if (failedList.indexOf(userName) == -1)
                    failedList.addElement(userName);
            }
        }
    }

    private boolean accessCheck(String userName, HSCEvent evt) {
        // The new object is checked, or the old one when there is no new object; with neither,
        // access is denied.
        RObject robj = (RObject) evt.getNewRObject();
        if (robj == null)
            robj = (RObject) evt.getOldRObject();
        if (robj == null)
            return false;
        RObjectId robjId = null;
        try {
            robjId = robj.getObjectId();
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
        String resId = com.ibm.hsc.common.util.PIHmcAccessUtils.getResIdFromROid(robjId);
        // An object that maps to no resource id is open to every user.
        if (resId == null)
            return true;
        int rtn = com.ibm.hsc.security.HscLoginModule.getAcaClientHandle().IsAssignedResource(userName, "ProvPermission", resId);
        // Only a return of 0 from the resource check grants access.
        return (rtn == 0);
    }

    /**
     * run this manager. This method will keep accept the subscription request
     * and ubsubscription request. This method also will check the authKey to
     * ensure it has right to do so
     */
    public void run() {
        // Polls every listener in turn and sleeps 5 seconds only if a whole pass did nothing, so
        // active clients are served without delay.
        while (true) {

            boolean processedRequest = false;
            for (int i = 0; i < mListeners.size(); i++) {
                HSCListener listener = (HSCListener) mListeners.elementAt(i);
                try {
                    // Removing a client shifts the indices of mListeners, so the pass stops here
                    // and the next pass starts again at index 0.
                    if (listener.isNeedClose()) {
                        System.out.println("Client is down");
                        unsubscribe(null, listener);
                        listener.close();
                        processedRequest = true;
                        break;
                    }
                    HSCSubscription sub = listener.readSubscription();
                    if (sub != null) {
                        // A request with an unknown key is ignored and does not count as
                        // processed, so the loop may still sleep.
                        if (!securityCheck(sub)) // check auhKey here
                            System.out
                                    .println("indication event authentication failed for "
                                            + listener.getMId());
                        else {
                            System.out.println("authenticated");
                            if (sub.isSubscription())
                                subscribe(sub, listener);
                            else
                                unsubscribe(sub, listener);
                            processedRequest = true;
                        }
                    }
                } catch (Throwable e) {
                    // Any error while serving a listener drops that client entirely and ends the
                    // pass.
                    try {
                        e.printStackTrace(System.out);
                        HSCLogUtils.serverLog(e,
                                HSCLogUtils._IndicationClassLogInfo);
                        unsubscribe(null, listener);
                        listener.close();
                        processedRequest = true;
                        break; // listeners are changed

                    } catch (Throwable t) {
                    	t.printStackTrace();
                        break;
                    }
                }
            }
            if (!processedRequest) {
                try {
                    sleep(5000);
                } catch (Throwable t) {
                	t.printStackTrace();
                }
            }
        }
    }

    private boolean securityCheck(HSCSubscription sub) {
        // Test mode, set only by main, accepts every key.
        if (mTestOnly)
            return true;
        if (mAuthKeys.indexOf(sub.getAuthKey()) == -1)
            return false;
        return true;
    }

    /**
     * get authorization Key for client to access
     * 
     * @param hostName
     *            host name of the client
     * @param creationTime
     *            client creation time
     * @param clientInfo
     *            client information
     * @param userName
     *            user name of the client
     * @return authKey authorization Key for client
     */
    public synchronized String getAuthKey(String hostName, long creationTime,
            String clientInfo, String userName) {
        // Within one server run, the same host and creationTime always map to the same key.
        String key = createAuthKey(hostName, creationTime);
        if (key == null)
            return "";
        mAuthKeys.indexOf(key);
        // Only the first issue of a key registers it with its client info and user name; later
        // calls return the key without touching the maps, so a user name passed on a repeat call
        // is ignored.
        if (mAuthKeys.indexOf(key) == -1) {
            mAuthKeys.addElement(key);
            // The stored info is prefixed with the host and a readable timestamp of the client's
            // creation time.
            clientInfo = "hostName: " + hostName + "\n" + "Client CreationTime: " + new java.sql.Timestamp(creationTime)
                            + "\n" + clientInfo;
            System.out.println("add new client clientInfo: "
                    + clientInfo);
            mCltInfo.put(key, clientInfo);
            if (userName != null)
                mUserNames.put(key, userName);
        }
        return key;
    }

    String getUserName(String authKey) {
        return (String) mUserNames.get(authKey);
    }

    private String createAuthKey(String hostName, long creationTime) {
        // Example: host "h", server start 1000 and client time 2000 give the id "h.1000.2000"; the
        // key appends 130 random bits written in base 32, up to 26 digits.
        String id = hostName + "." + mCreationTime + "." + creationTime;
        String key = (String) mIssuedKeys.get(id);
        if (key == null) {
            key = id + "." + new BigInteger(130, mRandom).toString(32);
            mIssuedKeys.put(id, key);
        }
        return key;
    }

    /**
     * check if one event has listener
     * 
     * @param evtType
     *            HSC Indication Event Type
     * @return if this event has subscription
     */
    public boolean eventHasSubscription(int evtType) {
        Enumeration enumeration = mHandlers.keys();
        // Keys begin with the event type and a dash, so for type 3 the prefix "3-" matches "3-X"
        // but not "31-X".
        String evt = "" + evtType + "-";
        while (enumeration.hasMoreElements()) {
            String key = (String) enumeration.nextElement();
            if (key.startsWith(evt))
                return true;
        }
        return false;
    }

    /**
     * get single instance of the event indication manager
     */
    public static synchronized HSCEventIndicationMgr getInstance() {
        // Built lazily with port -1; synchronized so concurrent callers share one instance.
        if (mInstance == null)
            mInstance = new HSCEventIndicationMgr(-1);
        return mInstance;
    }

    public void printStatus() {
        System.out.println("-------- Start Print Indication Server Status .......");

        for (int i = 0; i < mListeners.size(); i++) {
            HSCListener listener = (HSCListener) mListeners.elementAt(i);
            System.out.println("-------- Begin Indication Listener Status");
            listener.printStatus();
            String authKey = listener.getAuthKey();
            if (authKey != null) {
                String cltInfo = (String)mCltInfo.get(authKey);
                System.out.println("Client Info: "+cltInfo);
            }
            System.out.println("-------- End Indication Listener Status");

        }

        System.out.println("-------- End Print Indication Server Status --------------------");
    }

    /**
     * Returns RObjects converted to client objects and any other value unchanged; a failed
     * conversion returns null.
     */
    public Object convertToRClientObject(Object inObj) {
        if (inObj instanceof RObject) {
            RClientObject retObj = null;
            try {
                retObj = ((RObject) inObj).toRClientObject();
            } catch (RException e) {
                System.out
                        .println("Got exception, e: " + e);
                e.printStackTrace();
            }
            return retObj;
        }
        return inObj;
    }

    /**
     * Wraps a virtual socket in a listener and adds it to the polling list.
     */
    public void addListenerSite(IHSCSocket virtualSocket) {
        addListenerSite(new HSCListener(virtualSocket));
    }

    /**
     * Stops the connection listener first, then closes each client; one failing close does not
     * stop the rest.
     */
    public void close() {
        System.out.println("Closing indication server for HMC reboot");
        mHcl.close();
        for (int i = 0; i < mListeners.size(); i++) {
            HSCListener listener = (HSCListener) mListeners.elementAt(i);
            try {
                listener.close();
            } catch (Throwable e) {
                e.printStackTrace(System.out);
            }
        }
    }

    /**
     * test the server
     */
    public static void main(String argvs[]) {
        // Arguments are the server port, an object type, and one or more event types.
        if (argvs.length < 3) {
            System.out.println("Usage:");
            System.out
                    .println("java -Djavax.net.ssl.keyStore=/usr/websm/codebase/SM.prikr -Djavax.net.ssl.keyStorePassword=defp -DcimomConfigFile=/opt/hsc/data/cimomcfg.properties com.ibm.hsc.cim.provider.rs6k.indication.server.HSCEventIndicationMgr server_port event_source_object_type {event_types}");
            return;
        }
        try {
            HSCEventIndicationMgr enm = new HSCEventIndicationMgr(Integer
                    .parseInt(argvs[0]));

            // Test mode makes securityCheck accept any key.
            enm.setTestOnly();
            long cnt = 0;
            // Sends every given event type in an endless loop, appending a counter to the sample
            // strings so each event differs, and requests a garbage collection every 1000 rounds.
            while (true) {

                for (int i = 2; i < argvs.length; i++) {
                    enm.handleEvent(Integer.parseInt(argvs[i]), argvs[1],
                            "oldstring***************************************************************************************************************"
                                    + cnt,
                            "newstring***************************************************************************************************************************************************************"
                                    + cnt, System.currentTimeMillis());
                }
                cnt++;
                if (cnt % 1000 == 0)
                    System.gc();
            }
        } catch (Exception e) {
            e.printStackTrace();
            HSCLogUtils.serverLog(e, HSCLogUtils._IndicationClassLogInfo);
        }
    }
}
