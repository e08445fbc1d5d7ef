package com.ibm.hsc.indication.client;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class is a manager of subscriptions to HSC indications. It
 * keeps all subscriptions to the same server.
 */
public class HSCSubscriptionMgrImpl extends Thread implements HSCSubscriptionMgr {
    private String mHostName;
    private int mPort = 9197; // Default HSC data server port
    private int mRetry;
    private HSCConnErrHandler mConnErrHandler;
    private boolean mAutoClose;
    private Hashtable mEvents; // Key and Vector of HSCCltSubscription
    private Hashtable mSubscriptions; // Integer and HSCCltSubscription
    private boolean mClosed;
    private IHSCSocket mSocket;
    private static int mNextId = 0;
    private HSCCltAuthenticator mAuthenticator = null;
    private String mLocalHostName = null;
    private boolean mReconnAfterFail = true;
    private HSCCltConnMonitor mConnMonitor = null;
    private String mNameSpace = null;
    //Last time event was sent or received 
    private long mLastCommTime = 0L;
    /** Port of a manager in the server's own process: it connects over a virtual socket. */
    public final static int IN_PROCESS_PORT = -2;
    /** Longest wait of allAcknowledged, in milliseconds. */
    private final static long ACK_WAIT_TIME = 60000L;
    private static IHSCEventIndicationMgr sIndicationServer = null;
    // Event keys of the subscriptions sent to the server and not yet confirmed by it
    private final Vector mPendingAcks = new Vector();

    public final static int LOST_CONN_EVENT = -1;
	public final static int RECONNECT_EVENT = -2;
	public final static int DUMMY_CONN_EVENT = -3;
    public HSCIndicationErrLogger mErrLogger = null;

    public String getServerHostName() {
        return mHostName;
    }

    public int getServerPort() {
        return mPort;
    }

    public int getConnectionRetryTime() {
        return mRetry;
    }

    public void setConnectionRetryTime(int retry) {
        mRetry = retry;
    }

    public HSCConnErrHandler getConnErrHandler() {
        return mConnErrHandler;
    }

    public void setConnErrHandler(HSCConnErrHandler handler) {
        mConnErrHandler = handler;
    }

    public boolean isAutoClose() {
        return mAutoClose;
    }

    /** Returns last time event was sent or received
     */
    public long getLastCommTime(){
        return mLastCommTime;
    }
    public void setAutoClose(boolean autoClose) {
        mAutoClose = autoClose;
    }

    public boolean isClosed() {
        return mClosed;
    }

    public int getSubscriptionNum() {
        return mSubscriptions.size();
    }

    private static synchronized int getNextId() {
        return mNextId++;
    }

    public HSCSubscriptionMgrImpl(String hostName, String namespace, int port, boolean autoClose, int retry,
    							HSCConnErrHandler connErrHandler, HSCIndicationErrLogger errLogger)
    {
        mNameSpace = namespace;
        mHostName = hostName;
        mErrLogger = errLogger;
        if (port != -1)
            mPort = port;
        mAutoClose = autoClose;
        mRetry = retry;
        mConnErrHandler = connErrHandler;
        mEvents = new Hashtable();
        mSubscriptions = new Hashtable();
        mAuthenticator = getClientAuthenticator();
        connect();
        mAuthenticator.setSubscriptionMgrInfo(hostName, namespace, getClientInfo(),
                                              errLogger, mLocalHostName);
    }

    public HSCSubscriptionMgrImpl(String hostName, String namespace, int port, boolean autoClose,
                                  int retry, HSCConnErrHandler connErrHandler,
                                  HSCIndicationErrLogger errLogger, String localHostName,
                                  boolean reconnAfterFail)
    {
        mNameSpace = namespace;
        mHostName = hostName;
        mErrLogger = errLogger;
        if (port != -1)
            mPort = port;
        mAutoClose = autoClose;
        mLocalHostName = localHostName;
        mReconnAfterFail = reconnAfterFail;
        mRetry = retry;
        mConnErrHandler = connErrHandler;
        mEvents = new Hashtable();
        mSubscriptions = new Hashtable();
        mAuthenticator = getClientAuthenticator();
        connect();
        mAuthenticator.setSubscriptionMgrInfo(hostName, namespace, getClientInfo(),
                                              errLogger, mLocalHostName);
    }

    public HSCSubscriptionMgrImpl(String hostName, String namespace, int port, boolean autoClose,
                                  int retry, HSCConnErrHandler connErrHandler,
                                  HSCIndicationErrLogger errLogger, String localHostName,
                                  boolean reconnAfterFail, String userName, String password)
    {
        this(hostName, namespace, port, autoClose, retry, connErrHandler, errLogger, localHostName,
             reconnAfterFail);
    }

    /** The indication server of this process, for the managers on IN_PROCESS_PORT. */
    public static void setIndicationServer(IHSCEventIndicationMgr server) {
        sIndicationServer = server;
    }

    public static void println(String msg) {
        System.out.println(msg);
    }

    public static String getStackTrace(Throwable t) {
        java.io.StringWriter sw = new java.io.StringWriter();
        t.printStackTrace(new java.io.PrintWriter(sw));
        return sw.toString();
    }

    /**
    * Returns client info
    * @return client info (the current stack trace)
    */
    private String getClientInfo()
    {
        try {
            Exception ex = new Exception();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintStream   p = new PrintStream(baos);
            ex.printStackTrace(p);
            String stackTrace = baos.toString();
            p.close();
            baos.close();
            return stackTrace;
        } catch (Throwable t) {
            logException(t);
        }

        return null;
    }
    /**
    * Returns an HSCSSLSocketCreatorImpl object.
    * @return an HSCSSLSocketCreatorImpl object.
    */
    private HSCSSLSocketCreator getSSLSockCreator()
    {
        try {
            return (HSCSSLSocketCreator) Class.forName("com.ibm.hsc.indication.client.HSCSSLSocketCreatorImpl").newInstance();
        } catch (Throwable t) {
            logException(t);
        }

        return null;
    }

    /**
     * Returns an HSCCltAuthenticatorImpl object.
     * It is used for authentication and authorization purpose.
     * @return an HSCCltAuthenticatorImpl object.
     */
    private HSCCltAuthenticator getClientAuthenticator() {
        try {
            return (HSCCltAuthenticator) Class.forName("com.ibm.hsc.indication.client.HSCCltAuthenticatorImpl").newInstance();
        } catch (Throwable t) {
            logException(t);
        }

        return null;
    }

    /**
     * Connects this manager to the host, retrying until the retry time
     * has passed (or forever if the retry time is -1).
     */
    private void connect() {
        mSocket = null;
        Socket socket = null;
        long endSysTime = System.currentTimeMillis() + mRetry * 1000;

        Throwable lastException = null;
        while (mRetry == -1 || System.currentTimeMillis() <= endSysTime) {
            try {
                if (mPort == IN_PROCESS_PORT && sIndicationServer != null) {
                    HSCVirtualSocket[] ends = HSCVirtualSocket.createPair();
                    mSocket = ends[0];
                    sIndicationServer.addListenerSite(ends[1]);
                    if (mLocalHostName == null)
                        mLocalHostName = mHostName;
                    break;
                }
                //Wait another 15 sec
                Thread.sleep(15000);
                if (mPort == IN_PROCESS_PORT)
                    throw new IOException("The indication server of this process is not started");
                //Get SSL socket
                socket = getSSLSockCreator().createSSLSocket(mHostName, mPort);
                //If no SSL socket was created, fall back to a plain socket
                if(socket == null){
                    socket = new Socket(mHostName, mPort);
                }
                mSocket = new HSCSocket(socket, false);
                // Start connection monitor
                mConnMonitor = new HSCCltConnMonitor(this);
                mConnMonitor.startMonitoring(mSocket);

                if (mLocalHostName == null)
                    mLocalHostName = socket.getLocalAddress().getHostName();

                break;
            } catch (Throwable ex) {
                logException(ex);
                if (mRetry != -1 && System.currentTimeMillis() >= endSysTime)  {
                    lastException = ex;
                    mConnErrHandler.connectionError(this, lastException, mRetry);
                    break;
                }
            }
        }
    }

    /**
     * Reconnects this manager to the indication server. This method will be called
     * when an exception occurs on the current connection. All the subscriptions
     * will be re-activated.
     * 
     * 
     */
    public void reconnect() throws HSCException {
        mAuthenticator.reset();
        connect();
        Enumeration e = mSubscriptions.keys();
        Hashtable encPasswords = new Hashtable();
        while (e.hasMoreElements()) {
            Object key = e.nextElement();
            HSCCltSubscription sub = (HSCCltSubscription)mSubscriptions.get(key);
            String encrKey = sub.getUserName() + " %%% " + sub.getPassword();
            String authKey = (String) encPasswords.get(encrKey);
            if (authKey == null) {
                // Need to authenticate user password
                authKey = authenticateUser(sub.getUserName(), sub.getPassword());
                if(authKey == null) {
                    unsubscribe(sub.getSubId(), sub.getUserName(), sub.getPassword());
                    continue;
                }
                encPasswords.put(encrKey, authKey);
            }
            sub.setAuthKey(authKey);
        }

        e = mEvents.keys();
        while(e.hasMoreElements()) {
            Object key = e.nextElement();
            Vector list = (Vector) mEvents.get(key);
            HSCCltSubscription sub = (HSCCltSubscription)list.elementAt(0);
            subscribe(sub);
        }
    }

    /**
     * Running a thread to process incoming indications for all the subscriptions.
     * Whenever there is an exception other than client closing the connection,
     * and reconnection after failure is enabled, a connection to the server
     * will be created, and all current subscriptions will be re-activated.
     */
    public void run() {
        try {
            while (true) {
                if (mClosed)
                    break;

                Object obj = null;
                try {
                    //If socket is null then continue , another connection is pending
                    if (mSocket == null){
                        continue;
                    }
                    else{
                        obj = mSocket.readObject();          
                        //Set last communication time
                        mLastCommTime = System.currentTimeMillis();
                    }
                } catch (Throwable ex) {
                    if (!mClosed)
                    {
                        // Connection lost: notify the subscribers
                        mSocket = null;
                        if (mConnMonitor != null)
                            mConnMonitor.close();
                        handleEvent(createLostConnEvent());

                        //Reconnect and do resubscribe again to reconnect
                        if (mReconnAfterFail) {
                            reconnect();
                            handleEvent(createReconnectEvent());
                            continue;
                        } else { // mReconnAfterFail = false
                            //If reconnection is not set then terminate thread
                            //and close down subscription
                            mSocket = null;
                            close();
                            break;
                        }
                    }else{
                        // HSC connection is closed by closing subscription
                        continue;
                    }
                }
                if (obj == null)
                    continue;
                if (mClosed)
                    break;

                if (obj instanceof HSCSubscription) {
                    // The server confirmed a subscription
                    synchronized (mPendingAcks) {
                        mPendingAcks.removeElement(((HSCSubscription)obj).getEventKey());
                        mPendingAcks.notifyAll();
                    }
                } else if (obj instanceof HSCEvent) {
                    HSCEvent evt = (HSCEvent)obj;
                    if (mPort == IN_PROCESS_PORT && sIndicationServer != null)
                        // in process the event holds the server's objects: each client gets its own copies
                        evt = new HSCEvent(evt.getEventType(), evt.getObjectType(), sIndicationServer.convertToRClientObject(evt.getOldRObject()),
                                sIndicationServer.convertToRClientObject(evt.getNewRObject()), evt.getTimestamp());
                    handleEvent(evt);
                } else if (obj instanceof com.ibm.hsc.cim.provider.rs6k.indication.client.HSCEvent){
                	//Convert to HSCEvent
                    handleEvent(convertEvent((com.ibm.hsc.cim.provider.rs6k.indication.client.HSCEvent)obj));
                }
            }
        } catch (HSCException ex) {
            logException(ex);
            throw new RuntimeException(ex.getMessage());
        }
    }

    /**
     * Converts an RS6k indication event to an indication API event.
     * @param evt RS6k indication event.
     * @return indication API event.
     */
    private HSCEvent convertEvent(com.ibm.hsc.cim.provider.rs6k.indication.client.HSCEvent evt) {
        return new HSCEvent(evt.getEventType(), evt.getObjectType(),
                            evt.getOldObject(), evt.getNewObject(), evt.getTimestamp());
    }

    /**
     * Terminates the connection for this manager.
     * The thread which is running in this will be interrupted.
     */
    public void closeSocket() {
        if (mSocket == null)
            return;
        try {
            mSocket.close();
            super.interrupt();
        } catch (Throwable ex) {
            logException(ex);
        }
    }

    private void handleEvent(HSCEvent evt) {
        evt.setServerHostName(mHostName);
        String key = evt.getEventKey();
        //Indications are dispatched to corresponding subscriptions
        Vector list = (Vector)mEvents.get(key);

        if (list != null && list.size() > 0) {
            for (int i=0; i<list.size(); i++) {
                HSCCltSubscription subObj = (HSCCltSubscription)list.elementAt(i);
                evt.setUserPass(subObj.getUserName(), subObj.getPassword());
                subObj.handleEvent(evt, this);
            }
        }
    }

    /**
     * Creates a subscription to indications occurring to a specific host using the <code>HSCEventHandler</code>.
     * The subscription will be forwarded to the server to handle.
     * @param eventType Event type
     * @param objectType Object type
     * @param userName Client user name
     * @param password Client password
     * @param handler <code>HSCEventHandler</code> when client gets event from server
     * @return subscription ID, or -1 if authentication failed
     * @exception HSCException IndicationAPI exception
     */
    public int subscribe(int eventType, String objectType, String userName, String password, HSCEventHandler handler) throws HSCException {
        String authKey = authenticate(userName, password);
        if (authKey == null)
            return -1;
        HSCCltSubscription sub = new HSCHandlerSubscription(eventType, objectType, true, userName, password, handler);
        sub.setAuthKey(authKey);
        subscribe(sub);
        return sub.getSubId();
    }

    /**
     * Creates a subscription to indications occurring to a specific host using the <code>HSCCltEventQueue</code>.
     * The subscription will be forwarded to the server to handle.
     * @param eventType Event type
     * @param objectType Object type
     * @param userName Client user name
     * @param password Client password
     * @param queue <code>HSCCltEventQueue</code> when client gets event from server
     * @return subscription ID, or -1 if authentication failed
     * @exception HSCException IndicationAPI exception
     */
    public int subscribe(int eventType, String objectType, String userName, String password, HSCCltEventQueue queue) throws HSCException{
        String authKey = authenticate(userName, password);
        if (authKey == null)
            return -1;
        HSCCltSubscription sub = new HSCQueueSubscription(eventType, objectType, true, userName, password, queue);
        sub.setAuthKey(authKey);
        subscribe(sub);
        return sub.getSubId();
    }

    /**
     * Authenticates the combination of userName and password.
     * @param userName Client user name
     * @param password Client password
     * @return Authentication Key
     * @exception HSCException IndicationAPI exception
     */
    private String authenticateUser(String userName, String password) throws HSCException {
        if (mPort == IN_PROCESS_PORT && sIndicationServer != null)
            return mAuthenticator.authenticate(userName, sIndicationServer);
        return mAuthenticator.authenticate(userName, password, true);
    }

    protected String authenticate(String userName, String password) throws HSCException {
        String encKey = null;
        if (mClosed) {
            // return an invalid encKey
            return null;
        }
        encKey = needAuthenticate(userName, password);
        if (encKey == null) {
            encKey = authenticateUser(userName, password);
            if (encKey == null )
                return null;
        }
        return encKey;
    }

    /**
     * Subscribes the given <code>HSCCltSubscription</code> object.
     * @param sub <code>HSCCltSubscription</code> object
     * @return <code>true</code>
     * @exception HSCException IndicationAPI exception
     */
    private boolean subscribe(HSCCltSubscription sub) throws HSCException {
        if (sub.getSubId() == -1) { // this subscription has not been registered
            sub.setSubId(getNextId());
            Integer subId = new Integer(sub.getSubId());
            mSubscriptions.put(subId, sub);
            String key = sub.getEventKey();
            Vector list = (Vector)mEvents.get(key);
            if (list == null) {
                list = new Vector();
                mEvents.put(key, list);
            }
            list.addElement(sub);
            if (list.size() > 1)
                return true; // it has been subscribed to the server already  
        }  
        
        try {
            //Don't bother subscribing with the server if this is a client conn error.
            if (sub.getEventType() != LOST_CONN_EVENT && sub.getEventType() != RECONNECT_EVENT){
                synchronized (mPendingAcks) {
                    mPendingAcks.addElement(sub.getEventKey());
                }
                mSocket.writeObject(sub.getServerSub(mPort));
                //Set last communication time
                mLastCommTime = System.currentTimeMillis();
            }    
        } catch (Exception ex) {
            reconnect();
        }
        
        return true;
    }

    /**
     * Removes the subscription from this manager to the host.
     * If there is no other subscription for the same event, it will notify
     * the server to delete the subscription. If no subscriptions remain and
     * auto close is set, this manager is closed.
     * 
     * @param subId Subscription ID
     * @param userName Client user name
     * @param password Client password
     * @exception HSCException IndicationAPI exception
     */
    public void unsubscribe(int subId, String userName, String password) throws HSCException {
        if (mClosed)
            return;
        Integer key = new Integer(subId);
        HSCCltSubscription sub = (HSCCltSubscription)mSubscriptions.get(key);
        if (sub == null) {
            throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ERROR_INVALID_SUB_ID",
            		"HMCERRV3EVT000: Invalid subscription id {0}", new String[]{""+subId}));
        }
        if (userName.equals(sub.getUserName()) && password.equals(sub.getPassword())) {
            mSubscriptions.remove(key);
            String eventKey = sub.getEventKey();
            Vector list = (Vector)mEvents.get(eventKey);
            list.removeElement(sub);
            if (list.size() == 0) {
                mEvents.remove(eventKey);
                sub.setSubscription(false);
                try {
                    // Don't bother unsubscribing with the server if this is a client conn error.
                    if (sub.getEventType() != LOST_CONN_EVENT && sub.getEventType() != RECONNECT_EVENT){
                        mSocket.writeObject(sub.getServerSub(mPort));
                        //Set last communication time
                        mLastCommTime = System.currentTimeMillis();
                    }
                } catch (IOException ex) {
                    logException(ex);
                } 
            }
            if (mEvents.size() == 0 && mAutoClose)
                close();
        } else {
            throw new HSCException(ERROR_AUTHENTICATE);
        }
    }

    /**
     * Removes the subscriptions matching the event type, object type and handler.
     * 
     * @param eventType Event type
     * @param objectType Object type.
     * @param handler <code>HSCEventHandler</code>
     * @param userName Client user name
     * @param password Client password
     * @exception HSCException IndicationAPI exception
     */
    public void unsubscribe(int eventType, String objectType,  HSCEventHandler handler, String userName, String password) throws HSCException {
        if (mClosed)
            return;
        Enumeration eKeys = mSubscriptions.keys();
        while (eKeys.hasMoreElements()) {
            Object key = eKeys.nextElement();
            Object value = mSubscriptions.get(key);
            if (!(value instanceof HSCHandlerSubscription))
                continue;
            HSCHandlerSubscription sub = (HSCHandlerSubscription)value;
            if (sub.getEventType() == eventType && (sub.getObjectType() == null || sub.getObjectType().equals(objectType)) && sub.getHandler() == handler) {
                unsubscribe(((Integer)key).intValue(), userName, password);
	        }
        }
    }

    /**
     * Removes the subscriptions matching the event type, object type and queue.
     * @param eventType Event type
     * @param objectType Object type.
     * @param queue <code>HSCCltEventQueue</code>
     * @param userName Client user name
     * @param password Client password
     * @exception HSCException IndicationAPI exception
     */
    public void unsubscribe(int eventType, String objectType, HSCCltEventQueue queue, String userName, String password) throws HSCException {
        if (mClosed)
            return;

        Enumeration eKeys = mSubscriptions.keys();
        while (eKeys.hasMoreElements()) {
            Object key = eKeys.nextElement();
            Object value = mSubscriptions.get(key);
            if (!(value instanceof HSCQueueSubscription))
                continue;
            HSCQueueSubscription sub = (HSCQueueSubscription)value;
            if (sub.getEventType() == eventType && (sub.getObjectType() == null || sub.getObjectType().equals(objectType)) && sub.getQueue() == queue) {
                unsubscribe(((Integer)key).intValue(), userName, password);
            }
        }
    }

    /**
     * Closes this connection manager: closes the socket and the connection
     * monitor, which ends the thread waiting for events through this connection.
     * 
     * @exception HSCException IndicationAPI exception
     */
    public void allAcknowledged() {
        long end = System.currentTimeMillis() + ACK_WAIT_TIME;
        synchronized (mPendingAcks) {
            while (!mPendingAcks.isEmpty() && !mClosed) {
                long left = end - System.currentTimeMillis();
                if (left <= 0)
                    break;
                try {
                    mPendingAcks.wait(left);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
    }

    public void close() throws HSCException {
        if (mClosed)
            return;
        mClosed = true;
        mEvents = null;
        mSubscriptions = null;
        mAuthenticator = null;
        try {
            if (mSocket != null) {
                mSocket.close();
                mSocket = null;
            }
        } catch (Exception ex) {
            logException(ex);
            throw new HSCException("Close subscription failed", ex);
        }
        //Closes connection monitor
        try{
            if(mConnMonitor != null){
              mConnMonitor.close();
            }
        }catch (Exception ex) {
            logException(ex);
            throw new HSCException("Close connection monitor failed", ex);
        } 
    }

    /**
     * Checks whether the specified combination of userName and password
     * has been authenticated or not.
     * @param userName User name
     * @param password Password
     * @return the authentication key if the combination of userName and password has been authenticated, otherwise <code>null</code>.
     */
    private String needAuthenticate(String userName, String password) {
        Enumeration e = mSubscriptions.keys();
        while(e.hasMoreElements()) {
        	Object o = e.nextElement();
        	HSCCltSubscription s = (HSCCltSubscription)mSubscriptions.get(o);
        	if (s.getUserName().equals(userName) && s.getPassword().equals(password))
        		return s.getAuthKey();
        }
        return null;
    }

    public HSCEvent createLostConnEvent() {
        return new HSCEvent(LOST_CONN_EVENT, null, null, null, System.currentTimeMillis());
    }

    public HSCEvent createReconnectEvent() {
        return new HSCEvent(RECONNECT_EVENT, null, null, null, System.currentTimeMillis());
    }

    private static final String COMMON_BUNDLE_NAME = "HSCCommonBundle";
    private static final String ERROR_INVALID_SUB_ID = "HMCERRV3EVT000: Invalid subscription id {0}";
    private static final String ERROR_AUTHENTICATE = 
    	HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME,
  	    "ERROR_AUTHENTICATE", "HMCERRV3EVT001: Authentication failed");

    /**
     * Logs exception using the error logger, if one is set.
     * @param t Throwable to be logged.
     */
    public void logException(Throwable t)
    {
       if (mErrLogger != null)
           mErrLogger.logException(t);
    }

    public String getNameSpace() {
        return mNameSpace;
    }
}
