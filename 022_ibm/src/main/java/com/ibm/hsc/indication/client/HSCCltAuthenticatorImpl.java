/*
 * Authenticates an indication client with an event server and returns an auth key.
 * setSubscriptionMgrInfo must run first: it records the remote host, namespace, client info and a
 * creation time, and resolves the local host to an address string. The two-argument authenticate
 * asks an IHSCEventIndicationMgr directly for a key. The three-argument one sends a signal over an
 * RConnection to the remote host and reads the key from the reply.
 */
package com.ibm.hsc.indication.client;

import com.ibm.hsc.rep.client.RConnection;

import java.net.InetAddress;
import java.util.Vector;

public class HSCCltAuthenticatorImpl implements HSCCltAuthenticator {

    /**
     * Used unless setSubscriptionMgrInfo receives a non-null namespace.
     */
    private String mNameSpace = "root/ibmhscS1_0";
    private String mLocalHostName = null;
    private String mRemoteHostName = null;
    /**
     * Set once in setSubscriptionMgrInfo and sent as a string in the remote signal, so every
     * remote authenticate call reuses the same time.
     */
    private long mCreationTime;
    private String mClientInfo = null;



    public HSCIndicationErrLogger mErrLogger = null;

    /**
     * set the information used for authentication
     */
    public void setSubscriptionMgrInfo(String hostName, String nameSpace,
            String clientInfo, HSCIndicationErrLogger logger,
            String localHostName) {
        try {
            mErrLogger = logger;
            mCreationTime = System.currentTimeMillis();
            mLocalHostName = localHostName;
            mRemoteHostName = hostName;
            mClientInfo = clientInfo;
            if (null != nameSpace)
                mNameSpace = nameSpace;
            // With no host name given, the machine's own name is looked up; either way the name is
            // then resolved so the stored value ends up as a numeric address.
            if (mLocalHostName == null)
                mLocalHostName = InetAddress.getLocalHost().getHostName();
            InetAddress addr = InetAddress.getByName(mLocalHostName);
            HSCSubscriptionMgrImpl.println("localHostName" + addr);
            mLocalHostName = addr.getHostAddress();
        } catch (Throwable e) {
            // Any failure, such as an unknown host, is printed and logged but not rethrown, so
            // fields set before it keep their new values and mLocalHostName may still hold a name
            // rather than an address.
            HSCSubscriptionMgrImpl.println(HSCSubscriptionMgrImpl
                    .getStackTrace(e));
            if (logger != null)
                logger.logException(e);

        }
    }

    /**
     * reset
     */
    public void reset() {

    }

    /**
     * authenticate
     * @param qDesc the user name
     * @param eim the event indication manager issuing the authKey
     * @return the authKey acquired from the authentication
     */

    public String authenticate(String qDesc, IHSCEventIndicationMgr eim) {
        // A fresh timestamp is taken on each call, so the issued key depends on this call's time
        // rather than on mCreationTime.
        final long creationTime = System.currentTimeMillis();
        String authKey = eim.getAuthKey(this.mLocalHostName, creationTime,
                mClientInfo, qDesc);
        return authKey;
    }

    public String authenticate(String userName, final String password, boolean asyncSubScription)
            throws com.ibm.hsc.common.exceptions.HSCException {

        RConnection conn = new RConnection(mRemoteHostName, 6060);
        try {
            conn.open();
            final int sigNum = 16;


            Vector sigArgs = new Vector();
            sigArgs.addElement(this.mLocalHostName);
            sigArgs.addElement(this.mCreationTime + "");
            sigArgs.addElement(this.mClientInfo);
            sigArgs.addElement(userName);

            com.ibm.hsc.rep.client.RHscSignal sigObj = com.ibm.hsc.rep.client.RHscSignal.createSignal(
                    sigNum, this.mNameSpace, null, sigArgs);

            com.ibm.hsc.rep.client.RResult resp = conn.send(sigObj);
            Vector retVals = (Vector) resp.getRetVal();
            conn.close();
            // The key is the second return value; a reply with fewer than two values gives null
            // rather than an exception.
            if (retVals.size() < 2)
                return null;
            else
                return (String) retVals.elementAt(1);
        } catch (Throwable t) {
        	// Every failure, including a reply that is not a Vector, ends in null after the
        	// connection is closed quietly.
        	t.printStackTrace();
            try {
                conn.close();
            } catch (Throwable ignored) {
            }
            return null;
        }
    }
}
