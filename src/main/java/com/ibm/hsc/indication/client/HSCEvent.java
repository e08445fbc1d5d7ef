/*
 * Carries one event record (event type, object type, old and new object, timestamp) across
 * serialization. Repository client objects are resolved to CIM instances only when getOldObject or
 * getNewObject is called; each call opens a CIM client from the host and credentials set on this
 * event and closes it afterwards. Those connection fields are transient, so a receiver must set
 * them after deserialization and before resolving objects.
 */
package com.ibm.hsc.indication.client;

import com.ibm.hsc.rep.client.RClientObject;

import java.io.Serializable;

import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.client.CIMClient;

public class HSCEvent implements Serializable {
    static final long serialVersionUID = 50L;
    protected int mEvtType;
    protected String mObjType;
    protected Object mOldObj;
    protected Object mNewObj;
    protected long mTime;
    /**
     * Transient fields are null after deserialization, so setServerHostName and setUserPass must
     * be called again on the receiving side.
     */
    protected transient String mServerHostName;
    protected transient String mUserName = null;
    protected transient String mPassword = null;
    public static transient boolean DebugEnabled = false;
    
    public HSCEvent(int evtType, String objType, Object oldObj,
	    Object newObj, long time) {
        mEvtType = evtType;
	mObjType = objType;
	mOldObj = oldObj;
	mNewObj = newObj;
	mTime = time;
    }

    public void setServerHostName(String serverHostName) {
        mServerHostName = serverHostName;
    }
    
    public void setUserPass(String user, String pass) {
	// Only credentials that are still null are filled, so a later call does not replace values set
	// earlier.
	if (mUserName == null)  mUserName = user;
        if (mPassword == null) mPassword = pass;
    }
    
    private CIMClient getCIMClient (String namespace) {
        CIMNameSpace cimNS = null;
        CIMClient myCIMClient = null;
    	try {
    	    cimNS = new CIMNameSpace(mServerHostName, namespace);
    	    myCIMClient = new CIMClient(cimNS, mUserName, mPassword);
    	} catch (Throwable e) {
    	    // If the client cannot be built, null is returned and the error is printed only when
    	    // DebugEnabled.
    	    if (DebugEnabled) e.printStackTrace();
    	}
        return myCIMClient;
    }
    
    /** resolves a repository client object to its CIM instance; other objects are returned unchanged */
    private Object  getCIMObject(Object obj) {
    	CIMClient myCIMClient = null;
    	Object retObj = null;
    	try {
    	    if (obj instanceof RClientObject) {
    	        RClientObject ro = (RClientObject) obj;
    		
    		myCIMClient = getCIMClient(ro.getNameSpace());
    		retObj = ro.getCIMInstance(myCIMClient);
    		
    	    } else {
    	    	retObj = obj;
    	    }
    	} catch (Throwable e) {
    	    // Any failure, including one from getCIMInstance, leaves retObj null, so the caller
    	    // gets null instead of an exception.
    	    if (DebugEnabled) e.printStackTrace();
    	} finally {
    	    // Closing here means every getOldObject or getNewObject call opens its own connection.
    	    if (myCIMClient != null) 
    		try { myCIMClient.close(); } catch (Throwable e2) { e2.printStackTrace(); } 
    	}
    	return retObj;
    }
    
    public int getEventType() {
        return mEvtType;
    }

    public String getObjectType() {
	return mObjType;
    }

    public Object getOldObject() {
    	return getCIMObject(mOldObj);
    }
    
    /**
     * Returns the stored object without any CIM lookup or connection.
     */
    public Object getOldRObject() {
    	return mOldObj;
    }

    public Object getNewObject() {
    	return getCIMObject(mNewObj);
    }

    public Object getNewRObject() {
    	return mNewObj;
    }

    public long getTimestamp() {
	return mTime;
    }

    public String getEventKey() {
	return HSCSubscription.getEventKey(mEvtType, mObjType);
    }
}
