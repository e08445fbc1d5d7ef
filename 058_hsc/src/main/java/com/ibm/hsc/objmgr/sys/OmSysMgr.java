/*
 * Keeps one process-wide registry of system managers keyed by MTMS string, and builds each manager
 * from connection query data plus SLP bytes whose first unsigned int is used as a vport.
 * createSysMgr registers a new OmFrameMgr or OmCecMgr, or reuses the registered one, and then
 * feeds every update through updateQueryData. updateQueryData passes the data to the FSPCmdMgr,
 * updates the repository RObject while holding a per-MTMS system lock, and sends create or modify
 * indications. Placeholder managers named "0-0*" plus an IP are deleted once a real MTMS for that
 * IP arrives. Lookups by name or IP, password set and resync, capability checks and status
 * encoding all read the same command manager state.
 */
package com.ibm.hsc.objmgr.sys;

import com.ibm.hsc.client.PISysConnStatusBean;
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
 * Subclasses supply the repository object, async handler and state handling through the abstract
 * hooks; this class is passed to FSPCmdMgr as its connection error handler and parameter
 * converter.
 */
public abstract class OmSysMgr implements FspConnErrorHandler, ParamConvertor
{
  protected RObjectId   mSysOid       =  null;
  /**
   * Repository instance for the system; the capability and state properties are written here, and
   * deleteSysAll deletes it and its connection associations.
   */
  protected RObject     mSysObj       =  null;
  protected FspCmdHelper  mCmdHelper=null;
  protected FSPCmdMgr     mCmdMgr   =null;
  protected String        mSysName;
  protected OmSysAsyncEvtHandler mAsyncHandler=null;
  protected OmSysConnUpdater mConnUpdater=null;

  protected HSCEventIndicationMgr mIndMgr=null;

  /**
   * Only stored and returned by the accessors below; nothing else in this class reads it.
   */
  protected FspLockHelper		 mCodeUpdateLock=null;


  /**
   * Maps the MTMS string (including "0-0*" placeholder names) to its OmSysMgr; entries are added
   * only in createNewSysMgrInst and removed only in deleteSysAll.
   */
  protected static Hashtable    sSysMgrHash      =  new Hashtable();

  /**
   * Connection states compared with getCmdServerConnState(); values from 0x8000 up are down or
   * failed states, and 0xFFFC to 0xFFFF are the disconnect and reset states that updateQueryData
   * and createSysMgr treat specially.
   */
  public static final int LINE_UP = 0;
  public static final int WAITING_FOR_CMD_SERVER_CONNECT = 1;
  public static final int QUERY_SLP_PENDING = 2;
  public static final int CEC_VERSION_PENDING = 4;
  public static final int CEC_AUTHENTICATION_PENDING = 8;
  public static final int CEC_PASSWORD_CHANGE_PENDING = 11;
  public static final int CEC_IMPL_LIMIT_PENDING  = 16;
  public static final int LINE_DOWN = 0x00008000;
  public static final int LINE_DOWN_BAD_NAME = 0x00008001;
  public static final int LINE_CONNECTING = 0x00008002;
  public static final int LINE_DOWN_CONNECT_REFUSED = 0x00008003;
  public static final int LINE_DOWN_IO_FAIL = 0x00008004;
  public static final int CEC_AUTHENTICATION_FAILED = 0x00008005;
  public static final int LINE_DOWN_POLL_TIMEOUT = 0x00008006;
  public static final int CEC_INCOMPATIBLE = 0x00008007;
  public static final int TEMPRARY_DISCONNECT=0xFFFF;
  public static final int PERMANENTLY_DISCONNECTED_STATE=0xFFFE;
  public static final int DISCONNECT_PENDING_STATE=0xFFFD;
  public static final int RESET_CONNECTION_STATE=0xFFFC;

  /**
   * Return codes of updateInterfaceCapability and updIntfCapNoException; each pair tells whether
   * setProperty reported that the repository value actually changed.
   */
  public static final int CAP_MISMATCH_CHANGED=1;
  public static final int CAP_MISMATCH_NO_CHANGE=2;
  public static final int CAP_NORMAL_CHANGED=3;
  public static final int CAP_NORMAL_NO_CHANGE=4;
  public static final int CAP_INCOMPLETE_CHANGED=5;
  public static final int CAP_INCOMPLETE_NO_CHANGE=6;


  /**
   * Return code from authSetPasswords that, with an empty current password, makes setPassword
   * retry once.
   */
  private static final int INCORRECT_PASSWORD_RC = 38;

  /**
   * Only records the MTMS name; the command manager, helper, updater and repository object are set
   * up later by initialize.
   */
  public OmSysMgr(FspQueryData newConnInfo, byte[] slpInfo) throws RException, PIHscCmdMgrException
  {
    mSysName=newConnInfo.getMtms();
  }

  /**
   * Order matters: the helper and updater wrap the command manager built first, and createRObject
   * runs last so it can use them. Any failure in createRObject is printed and not rethrown.
   */
  protected void initialize(FspQueryData newConnInfo, byte[] slpInfo)
  {
    mCmdMgr=new FSPCmdMgr(this);
    mIndMgr=HSCEventIndicationMgr.getInstance();
    mCmdHelper=new FspCmdHelper(mCmdMgr);
    mConnUpdater=new OmSysConnUpdater(this);
    createAsyncHandler();
    try {
        createRObject(newConnInfo,slpInfo);
    }
    catch (Throwable th) {
        th.printStackTrace();
    }
    System.out.println("created sys mgr");
  }

  /**
   * Returns null for CEC_IMPL_LIMIT_PENDING or DISCONNECT_PENDING_STATE input, or when no manager
   * is registered after the creation attempt (for example a new MTMS reported LINE_DOWN).
   * Otherwise it runs updateQueryData on the new or existing manager. Any throwable is printed,
   * and whatever manager was found by then is returned.
   */
  public static OmSysMgr createSysMgr(FspQueryData newConnInfo, byte[] slpInfo)
  {
    String mtms=newConnInfo.getMtms();

    OmSysMgr sysMgr=null;
    RObject sysInst=null;
    try {
        Integer connState = newConnInfo.getCmdServerConnState();
        if (connState.intValue()==CEC_IMPL_LIMIT_PENDING) {
            System.out.println("skip CEC_IMPL_LIMIT_PENDING connState, return");
            return null;
        }
        if (connState.intValue()==DISCONNECT_PENDING_STATE) {
            System.out.println("skip DISCONNECT_PENDING connState, return");
            return null;
        }
        
        // Placeholders for the same primary or alternative IP are deleted before creation, and
        // deleted again below once a real manager has been registered.
        removeDummy(newConnInfo,slpInfo);
        boolean created=createNewSysMgrInst(newConnInfo,slpInfo);
        sysMgr = (OmSysMgr) sSysMgrHash.get(mtms);
        if (sysMgr==null) {
            System.out.println("cannot find sys mgr return");
            return null;
        }

        // The creation is logged only when this call registered the manager; updateQueryData gets
        // the same flag so it sends a create indication instead of a modify indication.
        if (created) {
            removeDummy(newConnInfo,slpInfo);
            HSCLogUtils.logSystemEvent((short) 2001, "Sys Conn",
                            new String[] {"adding "+newConnInfo.getMtms()},
                            "object "+sysMgr.getClass().getName());
        }
        
        sysMgr.updateQueryData(newConnInfo,slpInfo,created);

    } catch (Throwable e) {
        e.printStackTrace();
    }

    return sysMgr;
  }


  	public FspLockHelper getCodeUpdateLock()
	{
		return mCodeUpdateLock;
	}
	public void setCodeUpdateLock(FspLockHelper helper)
	{
		mCodeUpdateLock = helper;
	}

  

  /**
 * remove dummy mtms object if the non dummy mtms is created.
 */
  private static void removeDummy(FspQueryData newConnInfo, byte[] slpInfo) throws PIHscServerException, RException
  {
    // Names starting "0-0" are placeholders themselves, so there is nothing to replace.
    if (newConnInfo.getMtms().startsWith("0-0")) {
        return;
    }
  
    // The keys are "0-0*" followed by the primary IP and then the alternative IP, matching how
    // placeholder managers are named.
    String dummyMtms=buildDummyMtms(newConnInfo,slpInfo);
    OmSysMgr dummySysMgr = (OmSysMgr) sSysMgrHash.get(dummyMtms);
    if (dummySysMgr!=null) {
        System.out.println("delete dummy sysMgr for ip ");
        dummySysMgr.deleteSysAll();
    }
    String dummyAltMtms=buildDummyAltMtms(newConnInfo,slpInfo);
    if (dummyAltMtms!=null) {
        dummySysMgr = (OmSysMgr) sSysMgrHash.get(dummyAltMtms);
        if (dummySysMgr!=null) {
            System.out.println("delete dummy sysMgr alt ip");
            dummySysMgr.deleteSysAll();
        }
    }
  }

  // a dummy system whose ip is already known to another system is not created again
  private static boolean ipAlreadyExist(FspQueryData newConnInfo)
  {
    if (!newConnInfo.getMtms().startsWith("0-0")) {
        return false;
    }
    String newIp=newConnInfo.getIpAddress();
    Enumeration enum1= sSysMgrHash.elements();
    while (enum1.hasMoreElements()) {
        OmSysMgr sysMgr=(OmSysMgr) enum1.nextElement();
        if (sysMgr.ipAlreadyExist(newIp)) {
            return true;
        }
    }
    return false;
  }

  /**
   * Compares plain strings against the primary and alternative IP of every connection of this
   * manager; host names are not resolved here.
   */
  private boolean ipAlreadyExist(String newIp)
  {
    FspQueryData connInfo;
    Enumeration enum1= mCmdMgr.getAllConnInfo().elements();
    while (enum1.hasMoreElements()) {
        connInfo=(FspQueryData) enum1.nextElement();
       
        if (newIp.equals(connInfo.getIpAddress())) {
            System.out.println("ip aleeady exist in " + connInfo.getMtms());
            return true;
        }
        if (connInfo.getAlternativeIp()!=null && newIp.equals(connInfo.getAlternativeIp())) {
            System.out.println("ip aleeady exist in " + connInfo.getMtms()+" as alt ip");
            return true;
        }
    }
    return false;
  }

  /**
 * Create new system if valid.
 *
 * synchronized so that only one instance can be created
 */
  private static synchronized boolean createNewSysMgrInst(FspQueryData newConnInfo, byte[] slpInfo) throws RException, PIHscCmdMgrException, PIHscServerException
  {
    boolean created=false;
    OmSysMgr sysMgr=null;

    if ((sysMgr = (OmSysMgr) sSysMgrHash.get(newConnInfo.getMtms())) != null) {
        return false;
    }

    if (ipAlreadyExist(newConnInfo)) {
        return false;
    }

    PIHscLockPolicy lcp=PIHscLockPolicy.getPIHscLockPolicy("IBMHSC_ComputerSystem");
    Lock systemLock=Lock.getInstance("root/ibmhscS1_0", newConnInfo.getMtms());

    try {
        systemLock.lock(lcp.getLockType("RebuildCec"));

        int connState=newConnInfo.getCmdServerConnState().intValue();
        // A new MTMS that is LINE_DOWN or permanently disconnected gets no manager, so
        // createSysMgr returns null for it.
        if ((connState==LINE_DOWN) || (connState==PERMANENTLY_DISCONNECTED_STATE)) {
            System.out.println("conn state is "+connState+", SysMgr doesn't exist. return");
            return false;
        }


        System.out.println("conn state is "+connState);

        System.out.println("sys is new ...");
        // The concrete manager type depends only on isFrame(); the key is the MTMS from the query
        // data.
        if (newConnInfo.isFrame()) {
            sysMgr=new OmFrameMgr(newConnInfo,slpInfo);
        } else {
            sysMgr=new OmCecMgr(newConnInfo,slpInfo);
        }
        sSysMgrHash.put(newConnInfo.getMtms(),sysMgr);
        created=true;
    } finally {
        systemLock.unlock();
    }

    return created;
  }
  
    /**
     * Captures the old state, vport and location code, pushes the new data into the command
     * manager, and on teardown states may delete the connection or the whole system. Under the
     * system lock it updates connection and state data, returns early when nothing visible
     * changed, and otherwise sends a create or modify indication. A rebuild follows when the
     * system state is 4.
     */
    protected void updateQueryData(FspQueryData newConnInfo, byte[] slpInfo,boolean sysMgrCreation) throws PIHscServerException, RException, PIHscServerException
    {
        int oldState=-1;
        int oldVport=-1;
        String oldLocationCode=null;
        boolean repChanged=false;
        if (!sysMgrCreation) { // update query data
            oldState=mCmdMgr.getConnState();
            oldVport=mCmdMgr.getVport();
            // Read before mCmdMgr.updateQueryData replaces the data; the vport is the unsigned int
            // at offset 0 of slpInfo.
            oldLocationCode=  mCmdMgr.getLocationCodeByVport(HardwareServerMessage.bytesToUInt(slpInfo,0));

        }

        System.out.println("old conn state: "+oldState);
        int connState=newConnInfo.getCmdServerConnState().intValue();        
        System.out.println("connState: "+connState);

        mCmdMgr.updateQueryData(newConnInfo,slpInfo);


        // the primary fsp connection was permanently disconnected, close the lock manager
        if (connState==PERMANENTLY_DISCONNECTED_STATE) {
            if (oldLocationCode!=null) {
            if (oldLocationCode.equals("PRIMARY")) {
                closeLockMgr();
            }
            }
          
        }

        // Subclasses can end processing here, before any lock is taken; the base hook returns
        // false.
        if (resetDualPrimaryConn()==true) { // reset a PRIMARY conn in a dual primary system case
            return;
        }

        PIHscLockPolicy lcp=PIHscLockPolicy.getPIHscLockPolicy("IBMHSC_ComputerSystem");
        Lock systemLock=Lock.getInstance("root/ibmhscS1_0", newConnInfo.getMtms());
      
        try {
            // Only a primary FSP (role 1) with connection state 0 on a non-frame system gets the
            // policy's "RebuildCec" lock type; frames and every other case use lock type 4.
            if (this instanceof OmFrameMgr) { // hold the lock for all Frame
                systemLock.lock(4);
            }
            else if (connState==0 && newConnInfo.getFspRole().intValue()==1) { // connection is good, this is the primary fsp
                systemLock.lock(lcp.getLockType("RebuildCec"));
            }
            else {    // hold exclusive lock in teardown
                systemLock.lock(4);
            }
					
            // RESET_CONNECTION_STATE skips deleteConn, but in both states the whole system is
            // deleted once the command manager reports it is closed.
            if ((connState==PERMANENTLY_DISCONNECTED_STATE) || (connState==RESET_CONNECTION_STATE)) {
                if (connState==PERMANENTLY_DISCONNECTED_STATE) {
                    deleteConn(newConnInfo);
                }

                if (mCmdMgr.isClosed()) {
                    System.out.println("last conn deleted, delete rep data");
                    deleteSysAll();
                    return;
                }
            }

            short sysState=mCmdMgr.getSysState();
            System.out.println("sysState: "+sysState);

            // The clone is taken before any property change, so the modify indication carries the
            // previous values.
            RObject preModifiedSysObj=(RObject)getObject().clone();

            int changedVport=HardwareServerMessage.bytesToUInt(slpInfo,0);
            if (repUpdateConnData(oldVport,changedVport,sysState,newConnInfo,sysMgrCreation)) {
                repChanged=true;
            }

            // The early exit needs an existing manager, an unchanged vport and no connection-data
            // change. Example: oldVport 2, current vport 2, changedVport 3, old and new state both
            // 0: it returns without indications. The same happens when the system state is 14.
            if ((changedVport!=mCmdMgr.getVport() || !newConnInfo.isMissedLostConn()) &&
                (oldVport==mCmdMgr.getVport()) && !repChanged && !sysMgrCreation) {
                System.out.println("new conn state:"+mCmdMgr.getConnState());
                if ((oldState==mCmdMgr.getConnState()) || (sysState==14)) {
                    if (repChanged) {
                        sendModifiedIndication(preModifiedSysObj);
                    }
                    System.out.println("no conn state change return");
                    return;
                }
            }

            if (repUpdateStateData(sysState)) {
                repChanged=true;
            }
            // State 4 makes the subclass reinitialize here; the full rebuild through updateSysAll
            // runs only after the indications are sent.
            if (sysState==4) {
                if (reinitialize(newConnInfo)) {
                    repChanged=true;
                }
            }


            if (sysMgrCreation) {
                System.out.println("send out create indication");
                // Indication type 1 is sent with no previous object, then the subclass hook runs;
                // updates use type 4 through sendModifiedIndication only when something changed.
                HSCEventIndicationMgr.getInstance().sendIndication(1,getObject(),null);
                sentCreationEvent();
            } else {
                if (repChanged) {
                    System.out.println("send out update indication");
                    sendModifiedIndication(preModifiedSysObj);
                }
            }

            if (sysState==4) {
                System.out.println("before rebuild");
                updateSysAll(newConnInfo);
            }

        } finally {
            // Released in finally, so the early returns inside the try also free the lock.
            systemLock.unlock();
        }
    }

    /**
     * Returning true makes updateQueryData stop right after the command manager update.
     */
    protected boolean resetDualPrimaryConn()
    {
        return false;
    }

    protected void closeLockMgr()
    {
    }    

    /**
     * The connection updater refreshes the connection data, and its errors are printed and
     * swallowed. This base version always reports no change, so any repChanged from connection
     * data comes from overriding subclasses.
     */
    protected boolean repUpdateConnData(int oldVport,int changedVport,int sysState,FspQueryData newConnInfo,boolean sysMgrCreation) throws RException
    {
        System.out.println("update conndata for "+changedVport);
        try {
            mConnUpdater.update();
        }
        catch (Throwable th) {
            th.printStackTrace();
        }
       return false;
    }

    protected abstract boolean reinitialize(FspQueryData newConnInfo);
    
  protected abstract void sentCreationEvent();
  protected abstract boolean repUpdateStateData(int cmdServerState) throws RException;

  protected abstract void createAsyncHandler();
  
  protected abstract void createRObject(FspQueryData newConnInfo, byte[] slpInfo) throws RException;

  public abstract void updateSysAll(FspQueryData newConnInfo) throws PIHscServerException;

  public abstract void sysDisconnected(long upTime);

  protected abstract void unlockSysAll() throws PIHscServerException;

  protected abstract int getSysType();

  /**
   * Deletes the connection associations (association 81 for OmCecMgr, 96 otherwise) before the
   * system instance, then removes the registry entry by mSysName and sends indication type 2 with
   * the deleted object. If a repository delete throws, the entry stays registered.
   */
  public void deleteSysAll() throws PIHscServerException, RException
  {
    HSCLogUtils.logSystemEvent((short) 2001, "Sys Conn",
                            new String[] {"deleting "+mSysName},
                            "object "+getClass().getName());

    // association type of the connection objects
    int connAssocType=96;
    if (this instanceof OmCecMgr) {
        connAssocType=81;
    }
    
    System.out.println("remove conn objects");
    mSysObj.deleteAssociated(connAssocType);
    System.out.println("removing sys inst");
    mSysObj.deleteInstance();
      
    // remove from hash and send the delete indication
    System.out.println("removing from sysmgr hash");
    sSysMgrHash.remove(mSysName);

 	System.out.println("sending delete indication");
    getIndMgr().sendIndication(2,mSysObj,null);
    
  }

    /**
     * Never throws: any failure, including a rethrown command error, sets the state property to
     * 253 and returns an INCOMPLETE code, and a failure in that write also gives
     * CAP_INCOMPLETE_NO_CHANGE.
     */
    protected int updIntfCapNoException()
    {
        try {
            return updateInterfaceCapability();
        } catch (Throwable e) {
            e.printStackTrace();
            try {
                System.out.println("set to INCOMPLETE");
                int stateIndex = R50ComputerSystem.Index_State;
                if (this instanceof OmFrameMgr) {
                    stateIndex = R50Frame.Index_State;
                }
                if (mSysObj.setProperty(stateIndex,new UnsignedInt8((short) 253)))
                {
                    return OmSysMgr.CAP_INCOMPLETE_CHANGED;
                }
                else
                {
                    return OmSysMgr.CAP_INCOMPLETE_NO_CHANGE;
                }
            } catch (Throwable th) {
                th.printStackTrace();
                return OmSysMgr.CAP_INCOMPLETE_NO_CHANGE;
            }
        }
    }

    
  /**
   * The property indexes are chosen per frame or computer system class. Command status 50 sets the
   * state property to 250 and returns a MISMATCH code. Any other command exception is rethrown,
   * while repository exceptions pass up unchanged.
   */
  public int updateInterfaceCapability() throws RException, PIHscServerException {
    int stateIndex = R50ComputerSystem.Index_State;
    if (this instanceof OmFrameMgr) {
        stateIndex = R50Frame.Index_State;
    }

    try {
        UnsignedInt8[] currentCap=mCmdHelper.getInterfaceCapabilities();
        
        int COMPUTERSYSTEM_CAPABILITY_INDEX = R50ComputerSystem.Index_Capability;
        if (this instanceof OmFrameMgr) {
            COMPUTERSYSTEM_CAPABILITY_INDEX = R50Frame.Index_Capability;
        }
        
        if (mSysObj.setProperty(COMPUTERSYSTEM_CAPABILITY_INDEX,currentCap))
        {
            System.out.println("rtn = CAP_NORMAL_CHANGED");
            return OmSysMgr.CAP_NORMAL_CHANGED;
        }
        System.out.println("rtn = CAP_NORMAL_NO_CHANGE");
        return OmSysMgr.CAP_NORMAL_NO_CHANGE;
    } catch (PIHscCmdMgrException ce) {
        ce.printStackTrace();
        if (ce.getStatus()==50) {
            System.out.println("version mismatch");
            if (mSysObj.setProperty(stateIndex, new UnsignedInt8((short) 250))) {
                return OmSysMgr.CAP_MISMATCH_CHANGED;
            } else {
                return OmSysMgr.CAP_MISMATCH_NO_CHANGE;
            }
        } else {
            System.out.println("Throw cmd exception");
            throw ce;
        }
    }

  }

  /**
   * Called by updateQueryData for a permanent disconnect; this base version does nothing.
   */
  protected void deleteConn(FspQueryData newConnInfo)
  {
  }

  /**
   * The result depends only on the primary IP: "0-0*" followed by it.
   */
  public static String buildDummyMtms(FspQueryData newConnInfo, byte[] slpInfo)
  {
    int enableType=HardwareServerMessage.bytesToUInt(slpInfo,0);
    return "0-0*"+newConnInfo.getIpAddress();
  }

  public static String buildDummyAltMtms(FspQueryData newConnInfo, byte[] slpInfo)
  {
    String altIp=newConnInfo.getAlternativeIp();

    // With no alternative IP, null tells removeDummy to skip the second lookup.
    if (altIp==null) {
        return null;
    }

    int enableType=HardwareServerMessage.bytesToUInt(slpInfo,0);
    return "0-0*"+altIp;
  }

  public int getConnState()
  {
    return mCmdMgr.getConnState();
  }
  
  public HSCEventIndicationMgr getIndMgr()
  {
    return mIndMgr;
  }

  public static OmSysMgr getSysMgr(String mtms)
  {
    return (OmSysMgr) sSysMgrHash.get(mtms);
  }

    /**
     * Builds a new table of only the OmCecMgr entries, so changes to it do not touch the registry.
     */
    public static Hashtable getCecMgrHash()
    {
        Enumeration keys=sSysMgrHash.keys();
        Hashtable cecMgrs=new Hashtable();
        while (keys.hasMoreElements()) {
            String mtms=(String)keys.nextElement();
            OmSysMgr sysMgr=(OmSysMgr)sSysMgrHash.get(mtms);
            if (sysMgr instanceof OmCecMgr) {
                cecMgrs.put(mtms,sysMgr);
            }
        }
        return cecMgrs;
    }

  public static OmSysMgr getSysMgrByIP(String ipAddr)
  {
    OmSysMgr sysMgr=null;
    InetAddress inetA;
    String targetHostname = null;
    String targetIpAddr = null;
    try {
        inetA = InetAddress.getByName(ipAddr);
        targetHostname = inetA.getHostName();
        targetIpAddr = inetA.getHostAddress();
        System.out.println("JPD:  lookup:  targetHostname = " + targetHostname);
        System.out.println("JPD:  lookup:  targetIpAddr   = " + targetIpAddr);
    } catch (Throwable th) {
        targetHostname = ipAddr;
        targetIpAddr = ipAddr;
    }

    // avoid using 127.0.0.1, try the ip addr param instead
    if (targetHostname.equals("127.0.0.1")) {
        targetHostname = ipAddr;
        targetIpAddr = ipAddr;
    }


    Enumeration enum1= sSysMgrHash.elements();
    while (enum1.hasMoreElements()) {
      OmSysMgr mgr=(OmSysMgr)enum1.nextElement();
      try {
	     if (mgr.isConnIp(targetIpAddr) || mgr.isConnIp(targetHostname)) {
            sysMgr=mgr;
            System.out.println("JPD:  FOUND IT!!!");
            break;
        }
      } catch (Throwable th) {
        th.printStackTrace();
      }
    }

    return sysMgr;
  }

  protected boolean isConnIp(String ipAddr)
  {
    return mCmdMgr.isConnIp(ipAddr);
  }

  public RObjectId getObjectId()
  {
    return mSysOid;
  }

  public RObject getObject()
  {
    return mSysObj;
  }

  /**
   * Gathers the non-null address strings from every manager into one vector; duplicates across
   * managers are kept.
   */
  public static Vector getAllSysIpAddr()
  {
    Vector ipVector=new Vector();
    Enumeration enum1= sSysMgrHash.elements();
    while (enum1.hasMoreElements()) {
      OmSysMgr mgr=(OmSysMgr)enum1.nextElement();
      Vector ips=mgr.getCmdMgr().getAllIpAddrs();
      if ((ips==null) || (ips.size()<1)) {
        continue;
      }

      for (int i=0;i<ips.size();i++) {
        String fullIpAddr=(String)ips.elementAt(i);
        if (fullIpAddr==null) {
          continue;
        }
        ipVector.addElement(fullIpAddr);
      }
    }
    return ipVector;
  }

  public String getSysName()
  {
    return mSysName;
  }

  public Object getProperty(String propName) throws RException
  {
    return mSysObj.getProperty(propName);
  }

  public Object getProperty(int propNum) throws RException
  {
    return mSysObj.getProperty(propNum); 
  }

  public boolean setProperty(String propName,Object value) throws RException
  {
    return mSysObj.setProperty(propName,value);
  }

  public boolean setProperty(int propNum,Object value) throws RException
  {
    return mSysObj.setProperty(propNum,value);
  }

  public FspCmdHelper getCmdHelper()
  {
    return mCmdHelper;
  }

  public FSPCmdMgr getCmdMgr()
  {
    return mCmdMgr;
  }

  public void sendModifiedIndication(RObject preObj)
  {
    HSCEventIndicationMgr.getInstance().sendIndication(4,getObject(),preObj);
  }

  /**
   * True when the system state equals the CEC_VERSION_PENDING value, or when the system state is
   * 14 and the connection state is CEC_IMPL_LIMIT_PENDING.
   */
  public boolean isFspAvailable()
  {
    short sysState=mCmdMgr.getSysState();
    if (sysState==OmSysMgr.CEC_VERSION_PENDING) {
        return true;
    }
    if ((sysState==14) &&
        (mCmdMgr.getConnState()==OmSysMgr.CEC_IMPL_LIMIT_PENDING)) {
      return true;
   }
    return false;
  }

  /**
   * Placeholder systems are deleted entirely, while real ones go to the subclass disconnect hook;
   * in both cases the command manager is closed afterwards.
   */
  public void hwSrvDisconnected(long upTime)
  {
	if (mSysName.startsWith("0-0*")) {
		try {
			deleteSysAll();
		}
		catch (Throwable th) {
			th.printStackTrace();
		}
	}
	else {
   		sysDisconnected(upTime);
	}
    mCmdMgr.close(false);
  }

  /**
   * Only asks the helper to remove the target; the repository and registry are not changed here.
   */
  public boolean deleteSysAll(byte type,String target)
  {
    return mCmdHelper.removeSys(type,target);
  }

  /**
   * For extended reasons 1029 or 8, when the system name is known, the reason is formatted by
   * getHexString with the argument 4 and followed by "-(" plus the name and ")". All other cases
   * use the connection info's own string.
   */
  public String getCmdServerFailedExtReasonStr(FspQueryData newConnInfo)
  {
    long extReason=newConnInfo.getCmdServerFailedExtReason().longValue();
    if ((extReason==1029) || (extReason==8)) {
        if(mSysName!=null) 
            return newConnInfo.getHexString(extReason,4) + "-(" + mSysName + ")";
    }

    return newConnInfo.getCmdServerFailedExtReasonStr();
  }


  public AsyncEventListener getAsyncListener()
  {
     return mAsyncHandler.getAsyncListener();
  }

  public String drcIndexToLocationCode(UnsignedInt32 drcIndex)
  {
    return null;
  }

  public int platformPassword(String pass) throws PIHscServerException
  {
    return mCmdHelper.authPlatformPassword(pass).getRetCode().intValue();
  }

  /**
   * The value returned is the code from the last attempt, which is the retry when one happened.
   */
  public int setPassword(UnsignedInt8 pwUser, String curPassword, String newPassword) throws PIHscServerException
  {
    System.out.println("Calling setPasswords");
    FspAuthInfo fAI = mCmdHelper.authSetPasswords(mSysName, pwUser, curPassword, newPassword);
    System.out.println("returnCode = " + fAI.getRetCode());
    System.out.println("passwordStatusFlags = " + fAI.getPasswordStatusFlags());
    // if passwords don't match, set curPassword to newPassword and try again.
    if (fAI.getRetCode().intValue() == INCORRECT_PASSWORD_RC && curPassword.equals(""))
    {
      System.out.println("try again with new passwod as cur password");
      fAI = mCmdHelper.authSetPasswords(mSysName, pwUser, newPassword, newPassword);
      System.out.println("returnCode = " + fAI.getRetCode());
      System.out.println("passwordStatusFlags = " + fAI.getPasswordStatusFlags());
    }
    return fAI.getRetCode().intValue();
  }

  /**
   * Maps each associated connection's LocationCode to its ConnectionState, using the same
   * association numbers as deleteSysAll. A repeated location code keeps the last value, and no
   * associations gives an empty map.
   */
  public HashMap getConnectionStates() throws RException {

    HashMap connectionStates = new HashMap();
    int connAssoc = 96;
    if (this instanceof OmCecMgr) {
        connAssoc = 81;
    }

    Vector connections = this.getObject().associators(connAssoc);

    if (connections != null && connections.size() > 0) {

      for (int i = 0; i < connections.size(); i++) {

        RObject connection = (RObject)connections.elementAt(i);
        String locationCode = (String)connection.getProperty("LocationCode");
        UnsignedInt16 connectionState = (UnsignedInt16)connection.getProperty("ConnectionState");
        connectionStates.put(locationCode,connectionState);
      }
    }

    return connectionStates;
  }

  byte[] getFspEventMask(String ipAddr) {
    return mAsyncHandler.getFspEventMask(ipAddr);
  }


  /**
 * Checks the states of the connections before resyncing the sp password.
 *
 * In order to determine resync is needed, we first
 * look for a connection in password pending
 * state and count the good connections.
 */
  public int resyncPassword() throws PIHscServerException
  {
    boolean hasPendConn=false;
    int goodConnCount=0;

    Enumeration enum1= mCmdMgr.getAllConnInfo().elements();
    while (enum1.hasMoreElements()) {
      FspQueryData connInfo=(FspQueryData)enum1.nextElement();
      if (connInfo==null) {
        continue;
      }

      int connState=connInfo.getCmdServerConnState().intValue();
      System.out.println("ip "+connInfo.getIpAddress()+" state "+connState);

      if (connState==CEC_PASSWORD_CHANGE_PENDING) {
        hasPendConn=true;
      }

      if (connState==LINE_UP) {
        goodConnCount++;
      }
    }

    System.out.println("goodConnCount "+goodConnCount);
    System.out.println("hasPendConn "+hasPendConn);

    if (goodConnCount==0) { // no connections are good/valid : cannot lockout
                            // first get the password and resolve the connection
      return 3;
    }


    if ((goodConnCount==2) && (!hasPendConn)) {
        removeNonConnectedIps();
        return 5;
    }

    if (hasPendConn==false) {
        return 4;
    }

    // remove bad conns before the resync
    removeNonConnectedIps();
    System.out.println("calling hardware server to resync the password");
    return resyncPasswd();
  }

  public int resyncPasswd() throws PIHscServerException{
    return mCmdHelper.resyncPassword();
  }

  // remove the conn in bad states before call resync
  public void removeNonConnectedIps(){
 
    Enumeration    connEnum=mCmdMgr.getAllConnInfo().elements();
    while (connEnum.hasMoreElements()) { 
      FspQueryData connInfo=(FspQueryData)connEnum.nextElement();
      if (connInfo==null) {
	continue;
      }
      
      int connState=connInfo.getCmdServerConnState().intValue();
      if ((connState!=LINE_UP) && (connState!=CEC_AUTHENTICATION_FAILED) && 
      	(connState!=LINE_DOWN_CONNECT_REFUSED) && (connState!=CEC_PASSWORD_CHANGE_PENDING) &&
      	(connState!=CEC_AUTHENTICATION_PENDING) && (connState!=CEC_IMPL_LIMIT_PENDING)&&
      	(connState!=CEC_INCOMPATIBLE)) {
	  String ipAddr=connInfo.getIpAddress();
	  
	  try {
	  	System.out.println("removing "+ipAddr);
          	mCmdHelper.removeSys((byte) 3,ipAddr,false);
	  } catch (Throwable th) {
		th.printStackTrace();
	  }
	  
      }
    }
 
  }

  /**
   * Each non-null connection is added under a running index, and null entries do not advance it. A
   * LINE_UP connection is also probed with a polling-frequency query, and a failure marks that
   * index with the command status, or 0 for other exceptions. The result is the bean's encoded
   * string.
   */
  public String getConnectionStatus()
  {
    PISysConnStatusBean topStatus=new PISysConnStatusBean();

    int index=0;
    Enumeration    connEnum=mCmdMgr.getAllConnInfo().elements();
    while (connEnum.hasMoreElements()) {
      FspQueryData connInfo=(FspQueryData)connEnum.nextElement();
      if (connInfo==null) {
        continue;
      }

      int connState=connInfo.getCmdServerConnState().intValue();
      String locationCode=connInfo.getLocationCode();
      topStatus.addConn(getSysName(),locationCode,connState,connInfo.getCmdServerFailedExtReasonStr(),connInfo.getIpAddress(),index);
      if (connState==LINE_UP) {
        try {
            mCmdHelper.getHmcPollingFrequency(locationCode);
        }
        catch (Throwable th) {
            th.printStackTrace();
            int cmdStatus=0;
            if (th instanceof PIHscCmdMgrException) {
                cmdStatus=((PIHscCmdMgrException)th).getStatus();
            }
            topStatus.setCmdFailed(cmdStatus,index);
        }
      }
      index++;
    }

    return topStatus.encode();
  }

  /**
   * True only when the capability bytes are present, byteNum is within them, and the byte shares a
   * bit with the mask. Example: byteNum 2, mask 0x04 and byte 0x06 give 0x06 & 0x04 = 4, so true.
   * Any failure yields false.
   */
  public boolean checkCapabilityByteFromFSP(String sysId, int byteNum, int byteMask) {

    boolean capabilityIsSet = false;

    try {

      UnsignedInt8[] capBytes = mCmdHelper.getInterfaceCapabilities(sysId);

      System.out.println("checking capability [" +
        "index="+byteNum + ", " + "byte=" + byteMask);

      if (capBytes != null && capBytes.length > byteNum) {

        if ((capBytes[byteNum].intValue() & byteMask) != 0) {

          capabilityIsSet = true;

          System.out.println("cap is set");
        }
      }
    } catch (Throwable th) {
     th.printStackTrace();
     System.out.println("failure checking capabilities; assuming that" +
                        " the cap is not set.");
    }

    return capabilityIsSet;
  }
}
