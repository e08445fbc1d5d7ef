package com.ibm.hsc.objmgr.sys;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.PIHscLockPolicy;
import com.ibm.hsc.fsp.AsyncEventListener;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.FspConnErrorHandler;
import com.ibm.hsc.fsp.ParamConvertor;
import com.ibm.hsc.fsp.cmdhelpers.FspAuthInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50Frame;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Abstract base for one managed system, either a cec or a frame. Every live manager is kept in the
 * static sSysMgrHash, keyed by its mtms or by its dummy mtms.
 */
public abstract class OmSysMgr implements FspConnErrorHandler, ParamConvertor {
	protected RObjectId mSysOid = null;
	protected RObject mSysObj = null;
	protected FspCmdHelper mCmdHelper = null;
	protected FSPCmdMgr mCmdMgr = null;
	protected String mSysName;
	protected OmSysAsyncEvtHandler mAsyncHandler = null;
	protected OmSysConnUpdater mConnUpdater = null;
	protected HSCEventIndicationMgr mIndMgr = null;
	// code update lock
	protected FspLockHelper mCodeUpdateLock = null;
	
	// maps system mtms to its manager (cec or frame)
	protected static Hashtable  sSysMgrHash = new Hashtable();
	
	/**
	 * Down and disconnect states have bit 0x8000 set. The states built from LINE_DOWN follow the
	 * same rule, e.g. LINE_DOWN + 0x0005 = 0x8005.
	 */
	public static final int LINE_UP =						0x0000;
	public static final int WAITING_FOR_CMD_SERVER_CONNECT = 		0x0001;
	public static final int CEC_VERSION_PENDING =                 0x0004;
	public static final int CEC_AUTHENTICATION_PENDING =            0x0008 ;
	public static final int CEC_PASSWORD_CHANGE_PENDING =                   0x000B ;
	public static final int CEC_IMPL_LIMIT_PENDING =                        0x0010 ;
	public static final int LINE_DOWN =                         0x8000 ;
	public static final int LINE_DOWN_BAD_NAME =               0x8001 ;
	public static final int LINE_CONNECTING =                       0x8002 ;
	public static final int LINE_DOWN_CONNECT_REFUSED =              0x8003  ;
	public static final int LINE_DOWN_IO_FAIL =                      0x8004  ;
	public static final int CEC_AUTHENTICATION_FAILED =                 (LINE_DOWN + 0x0005)  ;
	public static final int LINE_DOWN_POLL_TIMEOUT =                 (LINE_DOWN + 0x0006)  ;
	public static final int CEC_INCOMPATIBLE =                        (LINE_DOWN + 0x0007)  ;



	public static final int TEMPRARY_DISCONNECT =                   0xFFFF  ;
	public static final int PERMANENTLY_DISCONNECTED_STATE =         0xFFFE  ;
	public static final int RESET_CONNECTION_STATE =                 0xFFFC  ;
	// capability mesurment result
	public static final int CAP_MISMATCH_CHANGED = 	1;
	public static final int CAP_MISMATCH_NO_CHANGE = 	2;
	public static final int CAP_NORMAL_CHANGED = 		3;
	public static final int CAP_NORMAL_NO_CHANGE = 	4;
	public static final int CAP_INCOMPLETE_CHANGED = 	5;
	public static final int CAP_INCOMPLETE_NO_CHANGE = 6;

	private static final int INCORRECT_PASSWORD_RC = 38;
	/**
	 * Only records the name, so deleteSysAll and the hash key work before initialize has run. The
	 * command manager, helpers and rep object are built in initialize.
	 */
	public OmSysMgr(FspQueryData queryData, byte[] macAddr) throws RException, PIHscCmdMgrException
	{
	    // object name in case of deleting before the object is created
		mSysName = queryData.getMtms();
	}
	/**
	 * The order matters: mCmdHelper wraps mCmdMgr, so mCmdMgr must exist first. The async handler
	 * is built before the rep object. A failure in createRObject is printed, not thrown.
	 */
	protected void initialize(FspQueryData queryData, byte[] macAddr)
	{
	    mCmdMgr = new FSPCmdMgr(this);
		mIndMgr = HSCEventIndicationMgr.getInstance();
		mCmdHelper = new FspCmdHelper(mCmdMgr);
		mConnUpdater = new OmSysConnUpdater(this);

		// build async handler
		createAsyncHandler();

		// create the rep object
		try {
			createRObject(queryData, macAddr);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		System.out.println("created sys mgr");
	}
	/**
	 * if a system is a new one, OM will fully initialize its data structure, e.g. rep data and
	 * runtime control data. Otherwise OM will just update its data structure
	 * @param queryData
	 * @param macAddr
	 */

	public static OmSysMgr createSysMgr(FspQueryData queryData, byte[] macAddr) {
		// Returns null when the state is CEC_IMPL_LIMIT_PENDING, when no manager ends up
		// registered, or when the first step throws. Any Throwable is printed, not propagated.
		OmSysMgr mgr = null;
		String mtms = queryData.getMtms();
		OmSysMgr dummyMgr = null;

		try {
		    // conn state 0x10 (CEC_IMPL_LIMIT pending) not supported
		    int connState = queryData.getCmdServerConnState().intValue();
		    if(connState==CEC_IMPL_LIMIT_PENDING){
		        System.out.println("skip CEC_IMPL_LIMIT_PENDING connState, return");
		        return null;
		    }
		    // a dummy mtms sys may coexist with the real mtms sys.
	        String dummyMtms = buildDummyMtms(queryData, macAddr);
		    // When the real mtms differs from the dummy built from the same macAddr and has no
		    // type conflict, an earlier dummy manager for this address is deleted. The real one
		    // then takes its place.
		    if(!dummyMtms.equals(mtms)){
		        // only when the mtms is not taken by a system of the other type
		        if(!hasConflictMtms(queryData)){
		            dummyMgr = (OmSysMgr) sSysMgrHash.get(dummyMtms);
		            if(dummyMgr!=null){
		                System.out.println("delete dummy sysMgr");
		                dummyMgr.deleteSysAll();
		            }
		        }
		    }
			// if this system is new(rep data doesn't exist), instanciate an mgr
			boolean isNewSys = createNewSysMgrInst(queryData, macAddr);

			mgr = (OmSysMgr) sSysMgrHash.get(queryData.getMtms());
			if(mgr==null)
			    // some state, such as hwsrv doesn't exist, sys mgr won't be created
			    return null;

			// log the new system
			if(isNewSys) {
			HSCLogUtils.logSystemEvent((short)2001,
										"Sys Conn",
										new String[] {"adding "+queryData.getMtms()},
										"object " + mgr.getClass().getName());
			}

			// Runs for both new and existing managers. isNewSys tells it whether to send a create
			// or a modify indication.
			mgr.updateQueryData(queryData, macAddr, isNewSys);
		} catch (Throwable t) {
			t.printStackTrace();
		}
		return mgr;
	}

	/**
	 * Checks whether the mtms is already used by a manager of the other system type (cec vs frame)
	 * @param queryData
	 * @return boolean
	 */
	private static boolean hasConflictMtms(FspQueryData queryData) {
        // A conflict means the registered manager's type differs from queryData.isFrame(). A
        // missing manager is never a conflict.
        OmSysMgr mySysMgr = (OmSysMgr) sSysMgrHash.get(queryData.getMtms());
        if(mySysMgr==null)
            return false;
        // conflict if allocated mgr is not of this system type
        if((mySysMgr instanceof OmCecMgr && queryData.isFrame()) ||
                (mySysMgr instanceof OmFrameMgr && !queryData.isFrame()))
            return true;

        return false;
    }
    /**
	 * synchronized. if current sys exists, return false (not new).
	 * On an mtms conflict the dummy mtms "0-0*id" is used instead.
	 */
    private static synchronized boolean createNewSysMgrInst(FspQueryData queryData, byte[] macAddr)
                    throws RException, PIHscCmdMgrException, PIHscServerException {
        // The method is static synchronized, so the lookup and the put on sSysMgrHash cannot
        // interleave between callers. The constructor reads the mtms after this rewrite, so
        // mSysName always equals the hash key.
        if(hasConflictMtms(queryData)){
            // use the dummy mtms
            queryData.setMtms(buildDummyMtms(queryData, macAddr));
        }
        if ((OmSysMgr) sSysMgrHash.get(queryData.getMtms()) != null)
            return false;

		// lock
		PIHscLockPolicy lockPolicy = PIHscLockPolicy.getPIHscLockPolicy("IBMHSC_ComputerSystem");
		// Same per-mtms "RebuildCec" lock as in updateQueryData, so creating and updating one
		// system are serialized. The finally block also releases it on the early return.
		Lock lock = Lock.getInstance("root/ibmhscS1_0", queryData.getMtms());
		try {
		    lock.lock(lockPolicy.getLockType("RebuildCec"));
		    // if the connection is already down, sys mgr won't be created.
            int connState = queryData.getCmdServerConnState().intValue();
            // Returns false without registering anything. createSysMgr then finds no manager and
            // returns null.
            if ((connState == LINE_DOWN) || (connState == PERMANENTLY_DISCONNECTED_STATE)) {
                System.out.println("conn state is " + connState + ", SysMgr doesn't exist. return");
                return false;
            }
            System.out.println("conn state is " + connState);

			System.out.println("sys is new ...");

			// instanciate the object
			OmSysMgr newSysMgrInst;
			if(queryData.isFrame()) {
			    newSysMgrInst = new OmFrameMgr(queryData, macAddr);
			}
			else {
				newSysMgrInst = new OmCecMgr(queryData, macAddr);
			}
			sSysMgrHash.put(queryData.getMtms(), newSysMgrInst);
			return true;
		}
		finally {
			lock.unlock();
		}
    }
	protected void updateQueryData(FspQueryData queryData, byte[] macAddr, boolean isNewSys) throws PIHscServerException, RException, PIHscServerException {

	    // Stays -1 for a new system. The early-return test below also requires !isNewSys.
	    int oldConnState = -1;
	    int oldVport = -1;
	    boolean needNotifyUpdate = false;
	    if(!isNewSys){
	        oldConnState = mCmdMgr.getConnState();
	        oldVport = mCmdMgr.getVport();
	    }
	    System.out.println("old conn state: "+oldConnState);
	    int connState = queryData.getCmdServerConnState().intValue();

	    System.out.println("connState: "+connState);
	    // Must run before the reads of getConnState, getVport and getSysState below, which expect
	    // the new values. The old values were read above, before this call.
	    mCmdMgr.updateQueryData(queryData, macAddr);
        PIHscLockPolicy lockPolicy = PIHscLockPolicy.getPIHscLockPolicy("IBMHSC_ComputerSystem");
        Lock lock = Lock.getInstance("root/ibmhscS1_0", queryData.getMtms());
		try {
		    lock.lock(lockPolicy.getLockType("RebuildCec"));
	        // handle hwsrv connect state change
	        if((connState==PERMANENTLY_DISCONNECTED_STATE) || (connState==RESET_CONNECTION_STATE)){
	            if(connState==PERMANENTLY_DISCONNECTED_STATE){
	                // remove mgr
	                deleteConn(queryData);
	            }
	            if(mCmdMgr.isClosed()){
	                // last conn. delete sys
	                System.out.println("last conn deleted, delete rep data");
	                deleteSysAll();
	                return;
	            }
	        }

			short newSysState = mCmdMgr.getSysState();
			System.out.println("sysState: "+newSysState);
	        // update property and attrubute field
			RObject objClone = (RObject) getObject().clone();
	        // The connection id is macAddr converted by bytesToUInt, the same value buildDummyMtms
	        // puts after "0-0*".
	        needNotifyUpdate =  repUpdateConnData(oldVport, HardwareServerMessage.bytesToUInt(macAddr, 0), newSysState, queryData, isNewSys);

	        // don't update state if vport and conn state are not changed
	        if ((oldVport==mCmdMgr.getVport()) && !needNotifyUpdate && !isNewSys) { // not first handshake
	            System.out.println("new conn state:"+mCmdMgr.getConnState());
	            // conn state is same, or system temporarily unavailable (14)
	            if ((oldConnState==mCmdMgr.getConnState()) || (newSysState==14)) {
		                // don't notify caller
		                if(needNotifyUpdate)
		                    sendModifiedIndication(objClone);
		                System.out.println("no conn state change return");
		                return;
	            }
	        }
	        // carry out reinitialize sequence (if needed); 4 is the operational state
	        needNotifyUpdate = repUpdateStateData(newSysState) || needNotifyUpdate;
	        if((newSysState == 4) && reinitialize())
	            needNotifyUpdate = true;

	        // Indication 1 is sent for a new system and 4, with the earlier clone, for a changed
	        // one. deleteSysAll sends 2.
	        if(isNewSys) {
	            System.out.println("send out create indication");
	            HSCEventIndicationMgr.getInstance().sendIndication(
	                    1, getObject(), null);
	            // send detail creation indication
	            sentCreationEvent();
	        }
	        else  if(needNotifyUpdate){
	            System.out.println("send out update indication");
	            sendModifiedIndication(objClone);
	        }
	        // if in operational state, then synchronize system to OM
	        if(newSysState==4) {
	            System.out.println("before rebuild");
	            updateSysAll();
	        }
		}
		finally {
		    lock.unlock();
		}
	}

	/**
	 * By default this only runs the conn updater, prints any failure and reports no change.
	 */
	protected boolean repUpdateConnData(int vport, int connId, int newSysState, FspQueryData queryData, boolean isNewSys) throws RException {
        System.out.println("update conndata for "+connId);
            try {
                mConnUpdater.update();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return false;
    }
    protected abstract boolean reinitialize();

    protected abstract void sentCreationEvent();

    protected abstract boolean repUpdateStateData(int newSysState) throws RException;

	protected abstract void createAsyncHandler();
	protected abstract void createRObject(FspQueryData queryData, byte[] macAddr) throws RException;
	public abstract void updateSysAll() throws PIHscServerException;
	public abstract void sysDisconnected(long reason);
	/**
	 * unlock all objects.
	 * */
	protected abstract void unlockSysAll() throws PIHscServerException;
	protected abstract int getSysType();
/**
     * Deletes the connection objects and the system instance, removes this manager
     * from the hash and sends a delete indication.
     */

    public void deleteSysAll() throws PIHscServerException, RException {
        // Order: the connection objects go first, then the system instance, then the hash entry.
        // The delete indication is sent last and still refers to mSysObj.
        HSCLogUtils.logSystemEvent((short)2001,
				"Sys Conn",
				new String[] {"deleting "+mSysName},
				"object " + this.getClass().getName());
		// Frames use the frame connection association and cecs the computer-system one.
		// getConnectionStates picks it the same way.
		int assoc = R50Define.AID_IBMHSC_FrameConnection;
		if(this instanceof OmCecMgr){
		    assoc = R50Define.AID_IBMHSC_CompSysConnection;
		}
		// first remove the connection data
		System.out.println("remove conn objects");
		mSysObj.deleteAssociated(assoc);
		// remove sys BEO
		System.out.println("removing sys inst");
		mSysObj.deleteInstance();
		System.out.println("removing from sysmgr hash");
	    sSysMgrHash.remove(mSysName);


	    System.out.println("sending delete indication");
	    getIndMgr().sendIndication(2, mSysObj, null);

    }
    /**
	 * Updates the interface capability; on any error the state is set to incomplete (253).
	 * @return int
	 *
	 */
    protected int updIntfCapNoException() {
        // Never throws. Any failure writes state 253. CAP_INCOMPLETE_CHANGED is returned only if
        // setProperty reports a change.
        try {
            return updateInterfaceCapability();
        }
        catch(Throwable t) {
            t.printStackTrace();
            try {
                System.out.println("set to INCOMPLETE");
                int stateIndex = R50ComputerSystem.Index_State;
                if(this instanceof OmFrameMgr )
                    stateIndex = R50Frame.Index_State;

                if(!mSysObj.setProperty(stateIndex, new UnsignedInt8((short)253)))
                    return CAP_INCOMPLETE_NO_CHANGE;
                return CAP_INCOMPLETE_CHANGED;
            } catch (Throwable e) {
                e.printStackTrace();
                return CAP_INCOMPLETE_NO_CHANGE;
            }
        }
    }

    /**
     * Cecs and frames store state and capability at different property indexes.
     */
    public int updateInterfaceCapability() throws RException, PIHscServerException {
        int stateIndex = R50ComputerSystem.Index_State;
		if(this instanceof OmFrameMgr )
		    stateIndex = R50Frame.Index_State;

        try {

            UnsignedInt8 caps[] = mCmdHelper.getInterfaceCapabilities();
            int index = R50ComputerSystem.Index_Capability;
            if(this instanceof OmFrameMgr) {
                index = R50Frame.Index_Capability;
            }
            if(mSysObj.setProperty(index, caps)) {
                System.out.println("rtn = CAP_NORMAL_CHANGED");
                return CAP_NORMAL_CHANGED;
            }
            System.out.println("rtn = CAP_NORMAL_NO_CHANGE");
            return CAP_NORMAL_NO_CHANGE;
        }
        catch(PIHscCmdMgrException e) {
            e.printStackTrace();
            // status 50: hardware version mismatch, state set to 250
            if(e.getStatus()==50) {
            	System.out.println("version mismatch");
            	if(mSysObj.setProperty(stateIndex, new UnsignedInt8((short)250)))
                	return CAP_MISMATCH_CHANGED;
                return CAP_MISMATCH_NO_CHANGE;
            }
            System.out.println("Throw cmd exception");
            throw e;
        }
    }
    /**
     * Removes a connection; does nothing by default.
     * @param queryData
     */
    protected void deleteConn(FspQueryData queryData){
        // do nothing
    }
    /**
	 * ret mtms without hwsvr control.
	 * @param queryData
	 * @param macAddr
	 */
	public static String buildDummyMtms(FspQueryData queryData, byte[] macAddr) {
	    // For example, an id of 42 gives "0-0*42". hwSrvDisconnected recognises dummy systems by
	    // this prefix.
	    int addrId = HardwareServerMessage.bytesToUInt(macAddr, 0);
	    return "0-0*"+addrId;
	}

    public int getConnState()
    {
        return mCmdMgr.getConnState();
    }

    public HSCEventIndicationMgr getIndMgr() {
        return mIndMgr;
    }
	public static OmSysMgr getSysMgr(String name) {
		return (OmSysMgr) sSysMgrHash.get(name);
	}

	public static OmSysMgr getSysMgrByIP(String ip)
	{
    	OmSysMgr mySysMgr = null;
    	InetAddress myInetAdr = null;
    	String targetHostname = null;
    	String targetIpAddr = null;

    	try {
    		// If resolution fails, the given string is used as both the name and the address.
    		myInetAdr = InetAddress.getByName(ip);
    		targetHostname = myInetAdr.getHostName();
    		targetIpAddr = myInetAdr.getHostAddress();
	    	System.out.println("ABC:  lookup:  targetHostname = " + targetHostname);
	    	System.out.println("ABC:  lookup:  targetIpAddr   = " + targetIpAddr);
    	} catch (Throwable t) {
    		targetHostname = ip;
    		targetIpAddr = ip;
    	}
    	// a loopback result carries no usable name or address, fall back to the given one
    	if (targetHostname.equals("127.0.0.1")) {
    		targetHostname = ip;
    		targetIpAddr = ip;
    	}
        // Returns the first manager in hash enumeration order whose connection matches the address
        // or the host name. A manager that throws is printed and skipped. Returns null if none
        // matches.
        Enumeration enumSysMgr = sSysMgrHash.elements();
        while (enumSysMgr.hasMoreElements())
        {
        	OmSysMgr tempSysMgr = (OmSysMgr) enumSysMgr.nextElement();
        	try {
        		if (tempSysMgr.isConnIp(targetIpAddr) ||
        				tempSysMgr.isConnIp(targetHostname)) {
        			mySysMgr = tempSysMgr;
        	    	System.out.println("ABC:  FOUND IT!!!");
        			break;
        		}
        	} catch (Throwable t) {
        		t.printStackTrace();
        	}
        }
		return mySysMgr;

	}

	protected boolean isConnIp(String ip)
	{
	    return mCmdMgr.isConnIp(ip);
	}

    public RObjectId getObjectId() {
        return mSysOid;
    }

    public RObject getObject() {
        return mSysObj;
    }


    /**
     * Null addresses are skipped. Duplicates across managers are kept.
     */
    public static Vector getAllSysIpAddr() {
        Vector allIpAddrs = new Vector();
        OmSysMgr sysMgr = null;
        Vector tempAddrs = null;
        Enumeration mgrEnum = sSysMgrHash.elements();
        while (mgrEnum.hasMoreElements()) {
            sysMgr = (OmSysMgr)mgrEnum.nextElement();
            tempAddrs = sysMgr.getCmdMgr().getAllIpAddrs();
            if (tempAddrs != null && tempAddrs.size() >= 1) {
                // append tempAddrs to allIpAddrs
                for (int i = 0; i < tempAddrs.size(); i++) {
                    String ipAddr = (String)tempAddrs.elementAt(i);
                    if (ipAddr != null) {
                        allIpAddrs.addElement(ipAddr);
                    }
                }
            }
        }
        return allIpAddrs;
    }

    public String getSysName(){
        return mSysName;
    }
    public Object getProperty(String propertyName) throws RException
    {
        return mSysObj.getProperty(propertyName);
    }
    public boolean setProperty(String propName, Object propVal) throws RException
    {
        return mSysObj.setProperty(propName, propVal);
    }
    public boolean setProperty(int propNo, Object propVal) throws RException
    {
        return mSysObj.setProperty(propNo, propVal);
    }
	public FspCmdHelper getCmdHelper() {
		return mCmdHelper;
	}
	public FSPCmdMgr getCmdMgr() {
		return mCmdMgr;
	}

    public void sendModifiedIndication(RObject previous) {
        HSCEventIndicationMgr.getInstance().sendIndication(4, getObject(), previous);
    }

    /**
     * Available in state 4. Also available in state 14 while the connection is
     * CEC_IMPL_LIMIT_PENDING.
     */
    public boolean isFspAvailable() {
        short sysState = mCmdMgr.getSysState();
        // operational
        if(sysState==4)
            return true;

        // temporarily unavailable while implementation limit pending
        if((sysState==14) && (mCmdMgr.getConnState() == OmSysMgr.CEC_IMPL_LIMIT_PENDING))
            return true;
        return false;
    }

    public void hwSrvDisconnected(long reason) {
        // A dummy system is deleted outright, while a real one goes through sysDisconnected. The
        // command manager is closed either way, even if the delete failed.
        if(mSysName.startsWith("0-0*")){
            try {
                deleteSysAll();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        else
            sysDisconnected(reason);
        // close the command manager
        mCmdMgr.close(false);
    }

    /**
     * Unlike deleteSysAll(), this leaves the rep data and sSysMgrHash untouched. It only returns
     * the helper's result.
     */
    public boolean deleteSysAll(byte errNum, String errString) {
        return mCmdHelper.removeSys(errNum, errString);
    }

    public String getCmdServerFailedExtReasonStr(FspQueryData queryData) {
        long code = queryData.getCmdServerFailedExtReason().longValue();

        // For codes 0x0405 and 8, the hex form of the code gets "-(" + system name + ")" appended.
        // Other codes use the query data's own string.
        if ((code == 0x0405 || code == 8) && mSysName != null) {
            String reason = queryData.getHexString(code, 4) + "-("+mSysName+")";
            return reason;
        }
        return queryData.getCmdServerFailedExtReasonStr();
    }
    /**
	 * @return Returns the asyncListener.
	 */
	public AsyncEventListener getAsyncListener() {
		return mAsyncHandler.getAsyncListener();
    }
    /** Translate DRC Index into "physical location code" that contains the location.
     *  @param drcIndex
     * @return always null here
     */
    public String drcIndexToLocationCode(UnsignedInt32 drcIndex)
    {
        return null;
    }
    /**
     * Authenticate the specified platform password to the cec/frame.
     *  @param passwd_one
     *  @return the return code
     */
    public int platformPassword(String passwd_one) throws PIHscServerException {
        return mCmdHelper.authPlatformPassword(passwd_one).getRetCode().intValue();
    }
    /**
     * Update user passwords. If the empty current password is rejected,
     * retries with the new password as current password.
     * @param user_id
     * @param old_passwd
     * @param new_passwd
     * @return the return code
     */
    public int setPassword(UnsignedInt8 user_id, String old_passwd, String new_passwd) throws PIHscServerException {
        System.out.println("Calling setPasswords");
        FspAuthInfo fspInfo = mCmdHelper.authSetPasswords(mSysName, user_id, old_passwd, new_passwd);
        System.out.println("returnCode = " + fspInfo.getRetCode());
        System.out.println("passwordStatusFlags = " + fspInfo.getPasswordStatusFlags());
        // The retry happens only for return code 38 with an empty current password, and at most
        // once.
        if ((fspInfo.getRetCode().intValue() == INCORRECT_PASSWORD_RC) && old_passwd.equals("")) {
        	System.out.println("try again with new passwod as cur password");
        	fspInfo = mCmdHelper.authSetPasswords(mSysName, user_id, new_passwd, new_passwd);
            System.out.println("returnCode = " + fspInfo.getRetCode());
            System.out.println("passwordStatusFlags = " + fspInfo.getPasswordStatusFlags());
        }
        return fspInfo.getRetCode().intValue();
    }
    /**
     * Maps the location code of each connection of this system to its connection state.
     * @return location code to ConnectionState
     */
    public HashMap getConnectionStates() throws RException {
        // Keyed by location code. A repeated location code keeps the last connection's state. The
        // map is empty when no connections are associated.
        HashMap phyConn = new HashMap();

        // get comp connections
        int assocId = R50Define.AID_IBMHSC_FrameConnection;
        if(this instanceof OmCecMgr){
            assocId = R50Define.AID_IBMHSC_CompSysConnection;
        }

        Vector connObj = getObject().associators(assocId);

        if (connObj != null && connObj.size() > 0) {
            for (int i = 0; i < connObj.size(); i++) {
                RObject connCompObj = (RObject)connObj.elementAt(i);
                // get the connectionStates attribute
                phyConn.put((String)connCompObj.getProperty("LocationCode"),
                            (UnsignedInt16)connCompObj.getProperty("ConnectionState"));
            }
        }
        return phyConn;
    }

}
