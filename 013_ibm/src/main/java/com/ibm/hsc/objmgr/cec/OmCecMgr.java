/*
 * Manages one managed system for the console. It owns the system's repository object and keeps
 * maps of partition managers and system profile managers, plus adapter tables and DRC-index
 * tables. It inherits the shared registry sSysMgrHash and the command and connection helpers from
 * OmSysMgr. Asynchronous firmware events arrive through the *Changed and *Action methods: most
 * skip work when the stored State is 253 or 251 or the hypervisor flag is false, lock the affected
 * object through an FspLockHelper, hand the rebuild to mCecUpdater or a dedicated updater, and
 * unlock in a finally block. Connection loss goes through sysDisconnected, which tears down locks,
 * threads and subscriptions before moving the state to 254 under the CIMOM lock. Most capability
 * queries test bit masks in the Capability array or the PhypExCaps vector.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.client.PIPowerFaultStatusRequestBean;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.common.exceptions.FspLockException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.MsVersionInfo;
import com.ibm.hsc.common.util.PICmConstants;
import com.ibm.hsc.common.util.PIConcMaintDiscardHandler;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.fsp.cmdhelpers.FspPowerFaultStatus;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.action.MegaMouthActionHandler;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50HCAAdapter;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Fields used here but not declared, such as mSysObj, mSysOid, mSysName, mCmdMgr, mCmdHelper,
 * mConnUpdater, mAsyncHandler and sSysMgrHash, are inherited from OmSysMgr, so their lifecycle is
 * governed there.
 */
public class OmCecMgr extends OmSysMgr
{
  /**
   * Stays null until loadSaveArea first runs with an available FSP or setSaveArea is called; after
   * that, loadSaveArea rebuilds the NVRAM in place instead of creating a new save area.
   */
  private PIHMCSaveArea mSaveArea = null;
  private OmCecUpdater mCecUpdater = null;
  /**
   * Keyed by the name OmLparMgr.getLparName returns. Lookups in this class build the key as lparID
   * + "*" + mSysName, and getNextAvailParId parses the digits before the first '*', so keys are
   * expected in that form.
   */
  private Hashtable mLparMgrHash = new Hashtable();
  /**
   * This class only reads and iterates this map, through getSysProfMgr and deleteSysAll; the map
   * itself is handed out by getSysProfMgrHash.
   */
  private Hashtable mSysProfMgrHash = new Hashtable();
  /**
   * Created on first use by getCecStateChangeAct; every state write in this class goes through
   * that accessor rather than this field.
   */
  private OmCecStateChangeAct mCecStateChangeAct = null;
  /**
   * Set together with the inherited mAsyncHandler in createAsyncHandler, so the typed and untyped
   * references point to the same handler.
   */
  private OmCecAsyncEvtHandler mAsyncEvtHandler = null;
  private OmCecBpcIpPush mBpcIpPush = null;
  /**
   * Gate for most event handlers: while false, they return before locking or rebuilding anything.
   * Only setHypervisorRunning changes it.
   */
  private boolean mPHYPRunning = false;
  /**
   * Built in the constructor after initialize, because its key comes from getCecName, which reads
   * the inherited mSysName.
   */
  private PIConcMaintDiscardHandler mIOMaintDiscardHandler = null;
  /**
   * The three adapter tables are returned live by their getters; this class never fills them
   * itself.
   */
  private Hashtable mServerAdapterTable = new Hashtable();
  private Hashtable mClientAdapterTable = new Hashtable();
  private Hashtable mIncompatibleClientAdapterTable = new Hashtable();
  private UnsignedInt8 mRecommandedHptRatio = null;
  private FspLockMgr mFspLockMgr = null;
  /**
   * Maps a DRC index to a location code; read by drcIndexToLocationCode.
   */
  private Hashtable mPhyIODrcIndexTable = new Hashtable();
  private Hashtable mPhyIODrcNameTable = new Hashtable();
  /**
   * Values are expected to contain a '*' before a space; drcIndexToFullLocCode splits them on
   * those characters.
   */
  private Hashtable mPhyIODrcIndexToFullLocTable = new Hashtable();
  /**
   * Shared by the register, deregister and stop methods. Vector's own methods synchronize on the
   * list, so registrations wait while stopLongRunningThreads holds its monitor.
   */
  private Vector mLongRunningThreadList = new Vector();
  private static boolean sGetCecStateV1 = false;
  /**
   * Defaults to true until setInvalidateDumpFlag clears it; canInvalidateDump reports it.
   */
  private boolean mInvalidateDump = true;
  private boolean mDumpSizeZero = false;
  private OmCmActionHandler mCMActionHandler=null;
    
  /**
   * Created on first use by getIoActionHandler.
   */
  private OmIoResAct mIoActionHandler = null;

  public static final int NO_CONN = 0;
  public static final int NO_AUTH = 1;
  public static final int NO_INCOMP = 2;
  public static final int NO_POWER_OFF = 3;
    
  /**
   * Constructor
   */
    public OmCecMgr(FspQueryData initInfo, byte [] vpdData) throws RException, PIHscCmdMgrException
    {
        // Field assignments below run only after super() returns, and the lock manager and BPC IP
        // pusher exist before initialize is called.
        super(initInfo, vpdData);
        
    	mFspLockMgr = new FspLockMgr(this);
    	mBpcIpPush = new OmCecBpcIpPush(this);
        
        initialize(initInfo, vpdData);
        
        // Created last, after initialize has run, because getCecName returns mSysName.
        mIOMaintDiscardHandler = new PIConcMaintDiscardHandler(getCecName());
	System.out.println("created cec mgr");
    }
    
    /**
     * Assigns both handler fields, so subscribeSvrEvent and sysDisconnected, which use the typed
     * field, act on the same object as inherited code using mAsyncHandler.
     */
    protected void createAsyncHandler()
    {
    	System.out.println("Create the async event handler");
      mAsyncEvtHandler = new OmCecAsyncEvtHandler(this);
      mAsyncHandler = mAsyncEvtHandler;
    }

  protected void createRObject(FspQueryData initInfo, byte [] vpdData)
    throws RException
  {
  	// The system starts in state 254, the same value sysDisconnected stores and isReadyForFSPCmd
  	// rejects at every level.
  	int state = 254;

    System.out.println("initial event handler");
    // The updater is created here and reused for every later rebuild. createCecInst supplies the
    // object id that the FSP lock helpers lock on.
    mCecUpdater = new OmCecUpdater(this);
    mSysOid = mCecUpdater.createCecInst();
    mSysObj = mSysOid.getObject();
    		
    // Seeds the capacity and availability counters at zero so the instance has values before any
    // FSP query; setProperty's changed flag is ignored at creation.
    mSysObj.setProperty(R50ComputerSystem.Index_State, new UnsignedInt8((short)state));
    mSysObj.setProperty(R50ComputerSystem.Index_SlaveFSPExists, Boolean.FALSE);
    mSysObj.setProperty(R50ComputerSystem.Index_InstalledCPUCount, new UnsignedInt16(0));
    mSysObj.setProperty(R50ComputerSystem.Index_InstalledProcessors, new UnsignedInt32(0L));
    mSysObj.setProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity, new UnsignedInt32(0L));
    mSysObj.setProperty(R50ComputerSystem.Index_InstalledMemory, new UnsignedInt32(0L));
    mSysObj.setProperty(R50ComputerSystem.Index_MaxSysMemCapacity, new UnsignedInt32(0L));
    mSysObj.setProperty(R50ComputerSystem.Index_ConfigurableProcUnits, new UnsignedInt32(0L));
    mSysObj.setProperty(R50ComputerSystem.Index_MaxI5OSProcUnits, new UnsignedInt16(0));
    mSysObj.setProperty(R50ComputerSystem.Index_ConfigurableMem, new UnsignedInt32(0L));
    mSysObj.setProperty(R50ComputerSystem.Index_HypervisorMemoryUsage, new UnsignedInt32(0L));
    mSysObj.setProperty(R50ComputerSystem.Index_CurAvailMem, new UnsignedInt32(0L));
    mSysObj.setProperty(R50ComputerSystem.Index_PendAvailMem, new UnsignedInt32(0L));
    mSysObj.setProperty(R50ComputerSystem.Index_CurAvailProcUnits, new UnsignedInt32(0L));
    mSysObj.setProperty(R50ComputerSystem.Index_PendAvailProcUnits, new UnsignedInt32(0L));
    mSysObj.setProperty(R50ComputerSystem.Index_CurAvailInteractive, new UnsignedInt16(0));
    mSysObj.setProperty(R50ComputerSystem.Index_PendAvailInteractive, new UnsignedInt16(0));
    mSysObj.setProperty(R50ComputerSystem.Index_MaxHostingLpars, new UnsignedInt16(0));
    // The user-defined name starts as the connection's IP address. repUpdateConnData only replaces
    // it with mCmdMgr's IP when the property is found null.
    mSysObj.setProperty(R50ComputerSystem.Index_UserDefinedName, initInfo.getIpAddress());
    
    // Reads a 32-bit unsigned value from offset 0 of the VPD data, so vpdData must hold at least
    // four bytes.
    UnsignedInt32 vport = new UnsignedInt32(HardwareServerMessage.bytesToUInt32(vpdData,
                                                                                0));
    mSysObj.setProperty(R50ComputerSystem.Index_Vport, vport);
    System.out.println("vport: "+vport);
    
    // The operator-panel value starts as the reason string derived from the initial query data;
    // later refreshes use getBestExtReasonString.
    String reasonStr = getCmdServerFailedExtReasonStr(initInfo);
    System.out.println("reasonStr: "+reasonStr);
    mSysObj.setProperty(R50ComputerSystem.Index_OpPanelValue, reasonStr);

    System.out.println("creating the discard handler for i/o conc maint");
  }
    
  protected void sentCreationEvent()
  {
    // Delegates to the updater that created the instance in createRObject, so it must run after
    // createRObject.
    mCecUpdater.sentCreationEvent();
  }

  public static Hashtable getCecMgrHash()
  {
    // Returns a new Hashtable on each call with the same keys as sSysMgrHash, filtered to OmCecMgr
    // entries; adding to or removing from it does not change the registry.
    Hashtable cecMgrHash = new Hashtable();
    Enumeration mSysMgrHashKeys = sSysMgrHash.keys();
    while(mSysMgrHashKeys.hasMoreElements())
    {
      Object k = mSysMgrHashKeys.nextElement();
      Object v = sSysMgrHash.get(k);
      if(v instanceof OmCecMgr)
      {
        cecMgrHash.put(k, v);
      }
    }
      
    return cecMgrHash;
  }

    /*
   * get a CeMgr object for a CIMObjectPath
   */ 
  public static OmCecMgr getCecMgr(CIMObjectPath cimObjectPath)
  {
    // Uses the value of the first key property named "Name" as the system name; a path without
    // such a key gives null.
    Vector sysMgrKeys = cimObjectPath.getKeys();
    for (int i=0; i<sysMgrKeys.size(); i++)
    {
      CIMProperty p = (CIMProperty)sysMgrKeys.elementAt(i);
      if (p.getName().equals("Name"))
      {
        String cecName = (String)p.getValue().getValue();
        return OmCecMgr.getCecMgr(cecName);
      } 
    }
    
    return null;
  }

  public static OmCecMgr getCecMgrFromSerial(String serial)
  {
    // Returns the first system, in Hashtable order, whose name contains the serial after position
    // 0. For example, name "X*123" matches serial "123" (index 2), but serial "X" at index 0 does
    // not match.
    Hashtable cecMgrHash = OmCecMgr.getCecMgrHash();
    Enumeration cecMgrHashKeys = cecMgrHash.keys();
    while(cecMgrHashKeys.hasMoreElements())
    {
      String cecName = (String)cecMgrHashKeys.nextElement();
      if(cecName.indexOf(serial) > 0)
      {
        OmCecMgr cecMgr = (OmCecMgr)cecMgrHash.get(cecName);
        return cecMgr;
      }
    }
    return null;
  }

    
  public static OmCecMgr getCecMgr(String cecName)
  {
	  OmCecMgr cecMgr = null;
      // Direct registry lookup; an absent name gives null.
      cecMgr = (OmCecMgr)sSysMgrHash.get(cecName);
    return cecMgr; 
  }

  public void updateCecAll() throws PIHscServerException
  {
    // Non-rebuild path: a lock failure moves the state to 253 instead of rethrowing.
    updateCecAll(false);
  }
    
  public void updateSysAll(FspQueryData fspData) throws PIHscServerException
  {	
	  try
	  {
		  // When the caller's FSP has a role other than 1 and the stored state is not 254, the
		  // full update is skipped. A failure in this check, such as a null state, is only
		  // printed, and the update runs.
		  UnsignedInt8 curState  =	  (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
		  if (fspData != null && fspData.getFspRole().intValue() != 1 && 
				              curState.intValue() != 254)
		  {
			  System.out.println("not primary, no need to rebuild");
			  return;
		  }
	  }catch(Throwable th)
	  {
		  th.printStackTrace();
	  }
	  
	  updateCecAll(false);
	  
	try
	{
	  // After the update, the CM service locks are cleaned by the set or reset variant chosen by
	  // mPHCMflowRunningStatus; any failure is only logged, so the update result stands.
	  if(mPHCMflowRunningStatus == true)
          {
             getCmActionHandler().cleanUpSetServiceLocks();
          }
          else
          {
             getCmActionHandler().cleanUpResetServiceLocks();
          }
    }
    catch(Throwable t)
    {
        System.out.println("WARNING::Exception occured during the cleanup for PH CM locks based on the flag: mPHCMflowRunningStatus = "+mPHCMflowRunningStatus);
        t.printStackTrace();
      
    }
  }
    
  public void updateCecAll(boolean isRebuild) throws PIHscServerException
  {
    // The whole update runs under a CEC lock; each exit from the try unlocks, including the early
    // return in the catch.
    FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
    
    String objectName="";
    String userName = System.getProperty("HMCRealUser.name","");
    String componentName[] = new String[1];
    componentName[0] = getSysName();
    
    try
    {
      lockHelper.addCecLock(mSysOid);
      // The second argument is passed to lock unchanged along with the default retry interval.
      lockHelper.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL,
                      12);
      if (isRebuild) 
      {
       	// Only a rebuild refreshes the connection data under the lock, before the main update, and
       	// logs event 2253.
       	mConnUpdater.update(true);
       	HSCLogUtils.logSystemEvent((short)2253, "Managed system "+componentName[0]+" has been rebuilt ", componentName, userName);
      }
    }
    catch(Throwable th)
    {
    	// On any lock or connection failure, the helper is unlocked first. A non-rebuild then
    	// moves the state to 253. A rebuild rethrows a PIHscServerException and logs 2118 for any
    	// other failure. The non-rebuild path also logs 2118 before returning without updating.
    	th.printStackTrace();
        lockHelper.unlock();
    	
    	if(!isRebuild)
    	{
  			try
  			{
  			    // The clone is taken before setCecState, so sendModifiedIndication can report the
  			    // old values; the indication is sent only when setCecState reports a change.
  			    RObject oldSys = (RObject)getObject().clone();
  	    		if(getCecStateChangeAct().setCecState(-1, 253))
  	    		  sendModifiedIndication(oldSys);
  	    		
  			}catch(Throwable th2)
  			{
  				th2.printStackTrace();
  			}
    	}
    	else if(th instanceof PIHscServerException)
    	{
    	  throw ((PIHscServerException)th);
    	}
    	HSCLogUtils.logSystemEvent((short)2118, "Managed system "+componentName[0]+" is failed to rebuild ",  componentName, userName);
    	return;
    }

    try
    {
      // The updater receives the held lock helper so it can work under the CEC lock; the finally
      // block releases the lock even if the update throws.
      mCecUpdater.update(lockHelper);
    }
    finally
    {
      lockHelper.unlock();
 	
    }
  }

  protected boolean reinitialize(FspQueryData initInfo)
  {	
	  // The named codes are results from updIntfCapNoException; codes 1, 3 and 5 all make this
	  // method return true.
	  final int NO_ERROR_RESULT = 1;
	  final int ALL_RUNNING_FSPS_DEAD = 3;
	  final int ONLY_ONE_PRIMARY_FSP_DEAD = 5;
	  
	  boolean isPrimaryFspDead = false;
	  
	   try
	  {	          
		  UnsignedInt8 curState  =	  (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
		  // Same role and state test as updateSysAll: a non-primary FSP only reinitializes while
		  // the stored state is 254, and otherwise the method returns false before touching locks.
		  if (initInfo != null && initInfo.getFspRole().intValue() != 1 && 
				              curState.intValue() != 254)
		  {
			  System.out.println("not primary, no need to reinitialize");
			  return isPrimaryFspDead;
		  }
	  }catch(Throwable th)
	  {
		  th.printStackTrace();
	  }
	  
    // The lock manager is reinitialized with the current connection state before interface
    // capabilities are refreshed; the BPC IP push is reinitialized whatever code comes back.
    mFspLockMgr.reinitialize(null, mCmdMgr.getConnState());
    int errorRc=updIntfCapNoException();
    
    if(errorRc == NO_ERROR_RESULT || 
	   errorRc == ALL_RUNNING_FSPS_DEAD ||
	   errorRc == ONLY_ONE_PRIMARY_FSP_DEAD)
    {
    	isPrimaryFspDead = true;
    }
     	  
    
    mBpcIpPush.initialize();
    
    return isPrimaryFspDead;
  }

  public String getCecName()
  {
    // Returns the inherited mSysName, the suffix used in partition-manager keys.
    return mSysName;
  }
   
  public boolean isHypervisorRunning()
  {
    return mPHYPRunning;
  }

  public void setHypervisorRunning(boolean running)
  {
    System.out.println("set phypRunning "+running);
    // Turning this on lets the event handlers below rebuild again; turning it off makes most of
    // them return at once.
    mPHYPRunning = running;
  }
    
  public Vector getLPARObjects(Vector userDefinedNameList, LinkedList lparIdList, boolean isLparIdsForGUI) throws RException
  {
    Vector v = new Vector();
    
 	// An absent or empty name list forces GUI mode, so partitions are matched by their numeric id
 	// rather than by user-defined name.
 	if(null == userDefinedNameList || 0 == userDefinedNameList.size())
		isLparIdsForGUI = true;
	
    Enumeration enm = mLparMgrHash.keys();
    while(enm.hasMoreElements())
    {
      String lparName = (String) enm.nextElement();
      OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(lparName);
      String host = null;
      int spPrefix;
      
      if(isLparIdsForGUI)
      {
      	// In GUI mode the "Name" property is cut at its first '*' when the '*' is past position 0.
      	// For example, "3*SYS" becomes "3".
      	host = (String) lparMgr.getProperty("Name");

      	spPrefix = host.indexOf("*");
 		if ( 0 < spPrefix )
 		{
 			host = host.substring(0, spPrefix);
 		}
 		
      }
      else
      {
      	  host = (String) lparMgr.getProperty("UserDefinedName");
      }

      // When a name list is given, the host value must appear in it; otherwise the partition is
      // skipped.
      if (null != userDefinedNameList && 0 != userDefinedNameList.size())
      {
        if (!userDefinedNameList.contains(host))
        {
            continue;
        }
      }
      
     
      // A non-null id list is always compared with the id taken from "Name", computed here when
      // the user-defined name was used above. An empty non-null list therefore excludes every
      // partition.
      if ((null != lparIdList))
      {
      		String lparId = host;
      		if(!isLparIdsForGUI)
      		{
			    	lparId = (String) lparMgr.getProperty("Name");
			    	
			    	spPrefix = lparId.indexOf("*");
			  		if ( 0 < spPrefix )
				  	{
				  		lparId = lparId.substring(0, spPrefix);
				}
      		}
			      
	       if (!lparIdList.contains(lparId))
	       {
	         continue;
	       }
       }
       
       v.add(lparMgr);
    }
        
    return v;
  }
    
    public Hashtable getLparMgrHash()
    {
        // Returns the live map, so callers' changes affect every lookup in this class.
        return mLparMgrHash;
    }

    public OmLparMgr getLparMgr(CIMObjectPath cimObjectPath) 
    	throws RException
    {
        OmLparMgr lparMgr = null;
        
        // Uses the first "Name" key; a path without one is logged and gives null.
        Vector lparMgrKeys = cimObjectPath.getKeys();
        String lparName = null;
        for (int i=0; i<lparMgrKeys.size(); i++)
        {
            CIMProperty p = (CIMProperty)lparMgrKeys.elementAt(i);
            if (p.getName().equals("Name"))
            {
                lparName = (String)p.getValue().getValue();
                break;
            }
        }
        if (null == lparName)
        {
        	System.out.println("getLparMgr: invalid COP: " + cimObjectPath.toString());
        	return lparMgr;
        }
       	lparMgr = getLparMgr(lparName);
       
        return lparMgr;
    }
    
    public OmLparMgr getLparMgrByUsrDefName(String userDefinedName) 
    	throws RException
    {
    	
        OmLparMgr lparMgr = null;
        
        // Linear scan in Hashtable order that returns the first match. equals is called on the
        // argument, so a null name throws.
        Enumeration e = mLparMgrHash.elements();
        for( ;e.hasMoreElements();)
        {
        	lparMgr = (OmLparMgr)e.nextElement();
        	if(userDefinedName.equals(lparMgr.getUserDefinedName()))
        	{
        		return lparMgr;
        	}
        }
                
        System.out.println("cannot find lparmgr for user defined name "+userDefinedName);
        return null;
    }

    
    public OmLparMgr getLparMgr(String lparName) 
    	throws RException
    {
        // A miss returns null after logging the whole map, which helps trace key-format mismatches
        // such as a missing "*" + system-name suffix.
        OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(lparName);
        if (null == lparMgr)
        {
        	System.out.println("cannot find partition mgr " + lparName);
        	System.out.println("mLparMgrHash " + mLparMgrHash);
        }
        
        return lparMgr;
    }
    
    public void addLparMgr(OmLparMgr lparMgr) 
    	throws RException
    {
        // Keyed by getLparName; a manager with the same name replaces the earlier entry.
        mLparMgrHash.put(lparMgr.getLparName(), lparMgr);
        System.out.println("add a lpar mgr for " + lparMgr.getLparName());
    }
    
    public OmLparMgr createLparMgr(String lparName, String secBootRomVersion) 
    	throws RException, PIHscCmdMgrException
    {
        // Delegates to the OmLparMgr factory with this system as owner; the one-argument overload
        // passes a null boot ROM version.
        return OmLparMgr.createLparMgr(this, lparName, secBootRomVersion);
    }
    
    public OmLparMgr createLparMgr(String lparName)
    	throws RException, PIHscCmdMgrException
    {
    	return createLparMgr(lparName, null);
    }
    
    public void deleteLparMgr(String lparName)
    {
        // Only removes the map entry; the partition's repository data is left alone. An unknown
        // name is logged and ignored.
        OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(lparName);
        if (lparMgr == null)
        {
        	System.out.println("lpar mgr not found: " + lparName);
        	return;
        }
        
        mLparMgrHash.remove(lparName);
    }
    
    public void deleteLpar(String lparName, boolean force) 
    	throws PIHscServerException
    {
        System.out.println("delete lpar: " + lparName);
        // Deletes through the partition manager but leaves the map entry in place; deleteLparMgr
        // removes the entry.
        OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(lparName);
        lparMgr.deleteLpar(force);
    }
    
    public void deleteSystemProfiles() 
    	throws RException
    {
        // Deletes every repository instance associated through association 89; mSysProfMgrHash is
        // not touched.
        Vector profiles = mSysObj.associatorNames(89);
        OmSysProfMgr sysProfMgr = null;
        for (RObject obj : (Vector<RObject>)profiles)
        {
            obj.deleteInstance();
        }
    }
    
    public Hashtable getSysProfMgrHash() 
    {
        return mSysProfMgrHash;
    }
    
    public OmSysProfMgr getSysProfMgr(String profName) 
    	throws RException
    {
        // Gives null for an unknown profile name.
        OmSysProfMgr sysProfMgr = (OmSysProfMgr)mSysProfMgrHash.get(profName);
       
        return sysProfMgr;
    }
    
    public void setSaveArea(PIHMCSaveArea sa)
    {
        mSaveArea = sa; 
    }
    
    public PIHMCSaveArea getSaveArea()
    {
        return mSaveArea;
    }
    
    public void loadSaveArea(FspLockHelper lockHelper) throws PIHscServerException
    {
    	// Returns quietly when the FSP is unavailable. The caller's lock helper must already hold
    	// the needed locks, because it is passed straight to the save-area code.
    	if(!isFspAvailable())
   	    {
   	    	System.out.println("fsp not available, stop loading Save Area");
   	    	return;
   	    }
    	if(mSaveArea == null)
        {
           mSaveArea = new PIHMCSaveArea(this, getFspVersion(), lockHelper);
        	
        }
        else
        {
        	System.out.println("rebuilding NVRAM");
        	mSaveArea.rebuildNVRAM(getFspVersion(), lockHelper);
        }
    }
    
    public void setCecRecoveryState()
    {
        // The clone is taken first so the indication carries the pre-change state. State 251 is
        // one of the two values isInvalidHmcState treats as blocking.
        RObject oldSys = (RObject)mSysObj.clone();
        try
        {
            if(getCecStateChangeAct().setCecState(-1, 251))
            {
            	System.out.println("set cec to recovery state");
                sendModifiedIndication(oldSys);
            }
            
        }
        catch(RException e)
        {
            e.printStackTrace();
        }
    }

    public int getCecState() throws PIHscServerException
    {
    	// Returns the updater's value, not the cached State property; isReadyForFSPCmd and
    	// checkCECState read the cached property.
    	return mCecUpdater.getCecState();
    }
    
    private boolean isInvalidHmcState()
    {
    	try
    	{
    		// True only for 253, set when updateCecAll cannot lock, or 251, set by
    		// setCecRecoveryState. A missing property throws and is treated as false.
    		UnsignedInt8 stateObj = (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
        	System.out.println("check invalid hmc state: "+stateObj);
        	return (stateObj.intValue() == 253 ||
   	           stateObj.intValue() == 251);
    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	
    	return false;

    }
    
    public void rebuildFromPowerOn(FspLockHelper lockHelper)
    {
    	{
    		// Does not lock anything itself; the caller's helper must already hold the CEC lock.
    		// Failures are only printed.
    		try
    		{
    	    	System.out.println("cec is ready, begin rebuild");
    	    	mCecUpdater.update(lockHelper);
    		}catch(Throwable th)
    		{
    	    	th.printStackTrace();
    		}
    	}  
        
    }

    public void ioDrawerChangeAction()
    {
    	// Common pattern for the handlers below: skip if the state is 253 or 251, skip if the
    	// hypervisor is not running, lock the CEC object asynchronously, rebuild, then unlock in
    	// finally, where an unlock error is only printed.
    	if(isInvalidHmcState())
    	{    		
    		return;
    	}
    	
    	if(mPHYPRunning == false)
    	{  		
    		return;

    	}
    	
    	FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
    	try
    	{
    		lockHelper.addCecLock(mSysOid);
    		lockHelper.lockAsync();
    		
    		mCecUpdater.rebuildIoDrawers();

    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	finally
    	{
    		try
    		{
            	lockHelper.unlock();
    			
    		}catch(Throwable th)
    		{
    			th.printStackTrace();
    		}
    	}
    	
    }
    
    public boolean phypStateChangedAction()
    {
    	if(isInvalidHmcState())
    	{    		
    		return false;
    	}
    	
    	FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
    	try
    	{
    		lockHelper.addCecLock(mSysOid);
    		lockHelper.lockAsync();
    		
    		// If the state handler reports that it handled a state change, the method returns true
    		// and the finally block still unlocks. The targeted rebuild runs only when that
    		// returns false and the hypervisor is running.
    		if(getCecStateChangeAct().handleCecStateChange(true, lockHelper))
    		{
    		   	return true;
    		}
    		
    		if(mPHYPRunning == false)
    		{
    		   	return false;
    		}
    		
    		mCecUpdater.rebuildPhypStates();

    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	finally
    	{
    		try
    		{
            	lockHelper.unlock();
    			
    		}catch(Throwable th)
    		{
    			th.printStackTrace();
    		}
    	}
    	
    	return false;
    }
    
    public boolean hugePageMemoryChangedAction()
    {
    	if(isInvalidHmcState())
    	{    		
    		return false;
    	}
    	
    	FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
    	try
    	{
    		lockHelper.addCecLock(mSysOid);
    		lockHelper.lockAsync();
    		
    		// Same flow as phypStateChangedAction, ending with a rebuild of huge-page memory data.
    		if(getCecStateChangeAct().handleCecStateChange(true, lockHelper))
    		{
    		   	return true;
    		}
    		
    		if(mPHYPRunning == false)
    		{
    		   	return false;
    		}
    		
    		mCecUpdater.rebuildPhypHugePageMem();

    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	finally
    	{
    		try
    		{
            	lockHelper.unlock();
    			
    		}catch(Throwable th)
    		{
    			th.printStackTrace();
    		}
    	}
    	
    	return false;
    }
    
    public boolean bsrChangedAction()
    {
    	if(isInvalidHmcState())
    	{    		
    		return false;
    	}
    	
    	FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
    	try
    	{
    		lockHelper.addCecLock(mSysOid);
    		lockHelper.lockAsync();
    		
    		// Same flow as phypStateChangedAction, ending with a rebuild of BSR data.
    		if(getCecStateChangeAct().handleCecStateChange(true, lockHelper))
    		{
    		   	return true;
    		}
    		
    		if(mPHYPRunning == false)
    		{
    		   	return false;
    		}
    		
    		mCecUpdater.rebuildPhypBsr();

    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	finally
    	{
    		try
    		{
            	lockHelper.unlock();
    			
    		}catch(Throwable th)
    		{
    			th.printStackTrace();
    		}
    	}
    	
    	return false;

    }
    
    public boolean cecStateChangedAction(boolean phypStateCheck)
    {    	
    	// Unlike the handlers above, this one runs even in state 253 or 251 or with the hypervisor
    	// flag false. It returns the state handler's result, or false if locking or handling
    	// throws.
    	FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
    	try
    	{
    		lockHelper.addCecLock(mSysOid);
    		lockHelper.lockAsync();
    		
    		return getCecStateChangeAct().handleCecStateChange(phypStateCheck, lockHelper);
    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	finally
    	{
    		try
    		{
            	lockHelper.unlock();
    			
    		}catch(Throwable th)
    		{
    			th.printStackTrace();
    		}
    	}
    	
    	return false;
    }
    
    public void cecAvailResChangedAction()
    {
    	if(isInvalidHmcState())
    	{
    		return;
    	}
    	
    	if(mPHYPRunning == false)
    	{
    		return;
    	}
    	    	
    	FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
    	try
    	{
    		lockHelper.addCecLock(mSysOid);
    		lockHelper.lockAsync();
    		
    		// Rebuilds available resources under the CEC lock once both gates pass.
    		mCecUpdater.rebuildAvailRes();
    		
    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	finally
    	{
    		try
    		{
            	lockHelper.unlock();
    			
    		}catch(Throwable th)
    		{
    			th.printStackTrace();
    		}
    	}
    	
    }

    public OmCecStateChangeAct getCecStateChangeAct()
    {
        // Created on first use and reused afterwards; the check is not synchronized.
        if(mCecStateChangeAct == null)
            mCecStateChangeAct = new OmCecStateChangeAct(this);
        return mCecStateChangeAct;
    }
    
    public void cecNameChanged()
    {
    	// Name and SRC rebuilds take no FSP lock and ignore the state and hypervisor gates.
    	mCecUpdater.rebuildCecName();
    }
    
    public void cecSrcChanged()
    {
    	mCecUpdater.rebuildCecSrc();
    }
    
    public void saveAreaChanged()
    {
    	// In state 253 or 251, an NVRAM change triggers a full updateCecAll instead of the
    	// incremental NVRAM rebuild, with errors printed.
    	if(isInvalidHmcState())
    	{
    		try
    		{
        		updateCecAll(false);
        		
    		}catch(Throwable th)
    		{
    			th.printStackTrace();
    		}
    		
    		return;
    	}
    	
    	FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
    	try
    	{
    		lockHelper.addCecLock(mSysOid);
    		lockHelper.lockAsync();
    		// The lock helper is passed on so the NVRAM rebuild runs under the CEC lock taken
    		// here.
    		mCecUpdater.rebuildChangedNvram(lockHelper);

    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	finally
    	{
    		try
    		{
            	lockHelper.unlock();
    			
    		}catch(Throwable th)
    		{
    			th.printStackTrace();
    		}
    	}
    	
    }
    
    public void lparVspChanged(int lparID)
    {
    	if(isInvalidHmcState())
    	{    		
    		return;
    	}
    	    	
    	if(mPHYPRunning == false)
    	{
    		return;
    	}
    	
    	FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
    	try
    	{
            // The key is built from the event's id, for example id 5 on system "SYS" gives
            // "5*SYS". An unknown partition returns before anything is locked.
            OmLparMgr lparMgr = getLparMgr(lparID + "*" + mSysName);
            if(lparMgr == null)
    		{
    			System.out.println("lpar " + lparID+" does not exist");
    			return;
    		}
            
    		// Only the partition's object is locked, not the whole CEC.
    		lockHelper.addLparLock(lparMgr.getObjectId());
    		lockHelper.lockAsync();
    		mCecUpdater.rebuildChangedLparVsps(lparID);

    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	finally
    	{
    		try
    		{
            	lockHelper.unlock();
    		}catch(Throwable th)
    		{
    			th.printStackTrace();
    		}
    	}
    }
    public boolean lparVspChangedRecoveryHandling(int lparID) throws PIHscServerException, RException
    {
        boolean retVal = false;
        boolean hscRecovery = false;
        try
        {
            // Recovery is assumed only when the stored state is exactly 251; a failed read leaves
            // it false.
            UnsignedInt8 stateObj = (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
            System.out.println("lparVspChanged: hmc state = "+stateObj);
            if(stateObj.intValue() == 251)
            	hscRecovery =  true;
        }
        catch(Throwable th)
        {
            th.printStackTrace();
        }
        
    	OmLparMgr lparMgr = getLparMgr(lparID + "*" + mSysName);
        // Only when the partition is unknown and the system is in state 251 does this take the
        // CIMOM lock for this system and run a full update. Exceptions from updateCecAll propagate
        // after the lock is released, and then true is not returned.
        if(lparMgr == null && hscRecovery)
        {    	
        	System.out.println("lparVspChanged: rebuild cec");
        	Lock cimomLock = null;
        	try
        	{
        		cimomLock = Lock.getInstance("root/ibmhscS1_0", mSysName);
			cimomLock.lock(4);
        		updateCecAll();
        		
        	}finally
        	{
        		if(cimomLock != null)
        		{
        			cimomLock.unlock();
        		}
        	}
        	retVal = true;
        }
        return retVal;
    }
    
    public void lparMigChanged(int lparID, int migState)
    {
    	if(isInvalidHmcState())
    	{    		
    		return;
    	}
    	    	
    	if(mPHYPRunning == false)
    	{
    		return;
    	}
    	
    	try
    	{
            // Migration changes are applied without an FSP lock, after the same gates and the
            // partition-existence check.
            OmLparMgr lparMgr = getLparMgr(lparID + "*" + mSysName);
            if(lparMgr == null)
    		{
    			System.out.println("lpar " + lparID+" does not exist");
    			return;
    		}
            
    		mCecUpdater.rebuildChangedLparMig(lparID, migState);

    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    }
    
    public void lparVspSrcChanged(int lparID)
    {
    	if(isInvalidHmcState())
    		return;
    	
  
    	if(mPHYPRunning == false)
    	{
    		return;
    	}
    	
    	try
    	{
            // Source-code changes likewise take no FSP lock; the partition only has to exist.
            OmLparMgr lparMgr = getLparMgr(lparID + "*" + mSysName);
            if(lparMgr == null)
    		{
    			System.out.println("lpar "+lparID+" does not exist");
    			return;
    		}
            
    		RObjectId lparOid = lparMgr.getObjectId();
    		
    		mCecUpdater.rebuildChangedLparVspSrcs(lparID);

    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    }
    
    public void ioInfoChanged(Vector locCodesInfo, Vector adapterInfo)
    {
      
    	if(isInvalidHmcState())
    	{  
    		return;
    	}
    	
    	if(mPHYPRunning == false)
    	{
    		return;
    	}

    	FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
    	try
    	{
            // I/O changes lock every slot rather than the CEC object before the location-code and
            // adapter data are rebuilt.
            lockHelper.addAllSlotLock(mSysOid);
            lockHelper.lockAsync();
    		mCecUpdater.rebuildChangedIoInfo(locCodesInfo, adapterInfo);

    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	finally
    	{
    		try
    		{
            	lockHelper.unlock();
    			
    		}catch(Throwable th)
    		{
    			th.printStackTrace();
    		}
    	}
    }

    public void smaInfoChanged()
    {
      
    	if(isInvalidHmcState())
    	{  
    		return;
    	}
    	
    	if(mPHYPRunning == false)
    	{
    		return;
    	}

    	FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
    	try
    	{
            // All SMA objects are locked. The SNI data is rebuilt first, then the partition
            // assignments that refer to it.
            lockHelper.addAllSmaLock(mSysOid);
            lockHelper.lockAsync();
            
            OmCecSniUpdater sniUpdater = new OmCecSniUpdater(this);
            sniUpdater.update();
            
            OmSniLparAssignment sniLparAssignment = new OmSniLparAssignment(this);
            sniLparAssignment.update();
    		

    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	finally
    	{
    		try
    		{
            	
            	lockHelper.unlock();
    			
    		}catch(Throwable th)
    		{
    			th.printStackTrace();
    		}
    	}
    }

    public void smaAssignChanged(UnsignedInt32[] drcIndexes, UnsignedInt16[] drcParitionAssoc)
    {
      
    	if(isInvalidHmcState())
    	{  
    		return;
    	}
    	
    	if(mPHYPRunning == false)
    	{
    		return;
    	}

    	FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
    	try
    	{
            lockHelper.addAllSmaLock(mSysOid);
            lockHelper.lockAsync();
        	
        	// drcIndexes and drcParitionAssoc are parallel arrays. Each index whose association
        	// value has bit 0x1 set gets its assignment refreshed. A failure, including a
        	// too-short association array, is caught per item, so the remaining indexes are still
        	// processed.
        	for(int i=0; i<drcIndexes.length; i++)
        	{
        		try
        		{
        			if((drcParitionAssoc[i].intValue() & 0x1) != 0)
        			{
        				OmSniLparAssignment sniAssignUpdater = new OmSniLparAssignment(this);
        				sniAssignUpdater.update(drcIndexes[i]);
        			}
        			
            	}catch(Throwable th)
        		{
            		th.printStackTrace();
        		}
        	}

    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	finally
    	{
    		try
    		{
            	
            	lockHelper.unlock();
    			
    		}catch(Throwable th)
    		{
    			th.printStackTrace();
    		}
    	}
    }
    
    public void hcaInfoChanged()
    {
      
    	if(isInvalidHmcState())
    	{  
    		return;
    	}
    	
    	if(mPHYPRunning == false)
    	{
    		return;
    	}

    	FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
    	try
    	{
            // All HCA objects are locked before the HCA data is rebuilt.
            lockHelper.addAllHcaLock(mSysOid);
            lockHelper.lockAsync();
            
            OmCecHCAUpdater hcaInfoUpdater = new OmCecHCAUpdater(this);
            hcaInfoUpdater.update();

    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	finally
    	{
    		try
    		{
            	
            	lockHelper.unlock();
    			
    		}catch(Throwable th)
    		{
    			th.printStackTrace();
    		}
    	}
    }

    public void hcaAssignInfoChanged(UnsignedInt32[] drcIndexes, UnsignedInt16[] drcParitionAssoc)
    {
      
    	if(isInvalidHmcState())
    	{  
    		return;
    	}
    	
    	if(mPHYPRunning == false)
    	{
    		return;
    	}

    	FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
    	try
    	{
            lockHelper.addAllHcaLock(mSysOid);
            lockHelper.lockAsync();
            
            
            // Builds a map from each existing HCA instance's device ID, converted to
            // UnsignedInt32, to the instance, so event indexes can be matched by value. If a
            // conversion throws, the outer catch ends the whole update.
            Vector oldIBInsts = getObject().associators(83);
        	Hashtable ibHash = new Hashtable();
        	if ((oldIBInsts != null) && (!oldIBInsts.isEmpty()))
        	{
        		for(int j=0; j<oldIBInsts.size(); j++)
        		{
        			RObject oldIB = (RObject)oldIBInsts.elementAt(j);
        			String deviceID = (String)oldIB.getProperty(R50HCAAdapter.Index_DeviceID);
        			ibHash.put(new UnsignedInt32(deviceID), oldIB);
        		}        		
        	}
        	else
        	{
        	    System.out.println("ERROR::oldIBInsts is NULL or Empty");
        	}
        	
        	System.out.println("ibHash = " + ibHash);
        	
        	
        	for(int i=0; i<drcIndexes.length; i++)
        	{
        		try
        		{
        			// Only indexes that already have an HCA instance are updated, capability data
        			// first and then partition assignment; per-item failures are caught so later
        			// indexes still run.
        			if(ibHash.containsKey(drcIndexes[i]))
            		{
        				OmCecHCAUpdater hcaInfoUpdater = new OmCecHCAUpdater(this);
        				RObject oldIB  = (RObject)ibHash.get(drcIndexes[i]);
        				hcaInfoUpdater.updateHCACapInfo(drcIndexes[i], oldIB);
        				
        				OmHCALparAssignment hcaAssignUpdater = new OmHCALparAssignment(this);
                	    hcaAssignUpdater.update(drcIndexes[i]);
            		}
        			else
        			{
        			    System.out.println("ERROR::ibHash does NOT contain drcIndex = " + drcIndexes[i]);
        			}
        			
            	}catch(Throwable th)
        		{
            		th.printStackTrace();
        		}
        	}

    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	finally
    	{
    		try
    		{
            	
            	lockHelper.unlock();
    			
    		}catch(Throwable th)
    		{
    			th.printStackTrace();
    		}
    	}
    }

    public void lparChanged(int lparID, int lparState)
    {
    	if(isInvalidHmcState())
    	{    		
    		return;
    	}
    	    	
    	if(mPHYPRunning == false)
    	{
    		return;
    	}
    	
    	FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
    	try
    	{
            OmLparMgr lparMgr = getLparMgr(lparID + "*" + mSysName);
            RObjectId lparOid = lparMgr.getObjectId();
            // Both the NVRAM and the partition are locked, since a partition state change is
            // rebuilt from both.
            lockHelper.addNvramLock(mSysOid);
    		lockHelper.addLparLock(lparOid);
    		lockHelper.lockAsync();
    		mCecUpdater.rebuildChangedLpar(lparID, lparState);

    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	finally
    	{
    		try
    		{
            	lockHelper.unlock();
    			
    		}catch(Throwable th)
    		{
    			th.printStackTrace();
    		}
    	}
    }
    
    public void codChanged(FspCodAsyncEventData codAsyncEvent)
    {
    	if(isInvalidHmcState())
    	{    		
    		return;
    	}
    	    	
    	if(mPHYPRunning == false)
    	{
    		return;
    	}
    	
    	FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
    	try
    	{
            // Capacity-on-demand changes lock the whole CEC before rebuilding from the event data.
            lockHelper.addCecLock(mSysOid);
    		lockHelper.lockAsync();
    		mCecUpdater.rebuildCodChanges(codAsyncEvent);

    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	finally
    	{
    		try
    		{
            	lockHelper.unlock();
    			
    		}catch(Throwable th)
    		{
    			th.printStackTrace();
    		}
    	}
    }

    
    void allIoAsyncFinish() throws PIHscCmdMgrException
    {
    	System.out.println("Calling getUpdatedBusIds to get getNodeCcmBusList");
        // Once all async I/O work is done, the I/O handler refreshes its bus ids.
        getIoActionHandler().getUpdatedBusIds();
    }

    public void handleDiscardMsg(Hashtable discardMsgTable, int asyncHandleID)
    {
      // Forwards discarded hypervisor-pipe responses to the concurrent-maintenance handler built
      // in the constructor.
      mIOMaintDiscardHandler.handleUnknownHypPipeResponse(asyncHandleID,
                                                          discardMsgTable);
    }
    
    public void sendBroadcastMsg(UnsignedInt32 destLparID, String destDevID,
                                 UnsignedInt16 msgType, String msgDesc, UnsignedInt16 callbackFlag,
                                 UnsignedInt32 tag, byte[] extData) 
                                     throws PIHscServerException
    {
        // encapsulate msgType, callbackFlag, tag, the length of msgDesc and the
        // length of extData into a 12-byte header, followed by msgDesc and extData
      
      byte[] msgDescBytes = msgDesc.getBytes();

      // Header plus both payloads. For example, a 3-byte msgDesc and 2-byte extData give 17 bytes:
      // the description at 12-14 and the extended data at 15-16. getBytes uses the platform
      // default charset, extData must not be null, and lengths above 32767 wrap when cast to
      // short.
      byte[] pipeData = new byte[12+msgDescBytes.length+extData.length];
      
      HardwareServerMessage.shortToBytes(msgType.shortValue(), pipeData, 0);
      HardwareServerMessage.shortToBytes(callbackFlag.shortValue(), pipeData, 2);
      HardwareServerMessage.intToBytes(tag.intValue(), pipeData, 4);
      HardwareServerMessage.shortToBytes((short)msgDescBytes.length, pipeData, 8);
      HardwareServerMessage.shortToBytes((short)extData.length, pipeData, 10);
      
      int msgDescBytesEnd = 12+msgDescBytes.length;
      int i=0;
      
      for(i=12; i<msgDescBytesEnd; i++)
      {
        pipeData[i] = msgDescBytes[i - 12];
      }
      
      // i continues from where the description loop stopped, so extData is copied right after it.
      for (; i < msgDescBytesEnd + extData.length; i++) 
      {
         pipeData[i] = extData[i - msgDescBytesEnd];
      }
      
      // Format 1 is used when a device id is given. A null device id selects -2 & 0xFF, which is
      // 254.
      UnsignedInt8 cmdFormat = new UnsignedInt8((short)1);
      if (destDevID == null)
      {
      	cmdFormat = new UnsignedInt8((short)(-2 & 0xFF));
      }
      
      mCmdHelper.broadcastMessage(cmdFormat, destLparID, destDevID, pipeData);
    }
    
    public CIMValue getIOHubs(Vector cimArgs, Vector pathKeys) 
    	throws PIHscCmdMgrException, PIHscServerException
    {
    	// The RIO and hub methods all delegate to the shared MegaMouthActionHandler instance,
    	// passing this system's command helper so the query goes to this system.
    	return MegaMouthActionHandler.getInstance().getIOHubs(cimArgs, pathKeys, 
    			                                              this.getCmdHelper());
    	
    }
    
    public CIMValue getRioBuses(Vector cimArgs, Vector pathKeys) 
    	throws PIHscCmdMgrException, PIHscServerException
    {
    	return MegaMouthActionHandler.getInstance().getRioBuses(cimArgs, pathKeys, 
               this.getCmdHelper());
    }

    public CIMValue getRioTopology(Vector cimArgs, Vector pathKeys) 
    	throws PIHscCmdMgrException, PIHscServerException
    {
    	return MegaMouthActionHandler.getInstance().getRioTopology(cimArgs, pathKeys, 
               this.getCmdHelper());
    }

    public CIMValue setMultiHubMode(Vector cimArgs, Vector pathKeys) 
    	throws PIHscCmdMgrException, PIHscServerException
    {
    	return MegaMouthActionHandler.getInstance().setMultiHubMode(cimArgs, pathKeys, 
               this.getCmdHelper());
	      
    }
    
    public CIMValue getMultiHubMode(Vector cimArgs, Vector pathKeys) 
    	throws PIHscCmdMgrException, PIHscServerException
    {
    	return MegaMouthActionHandler.getInstance().getMultiHubMode(cimArgs, pathKeys, 
               this.getCmdHelper());
	      
    }

  public Hashtable getClientAdaptersTable()
  {
    // Returns the live table, not a copy.
    return mClientAdapterTable;
  }
  
  public Hashtable getServerAdaptersTable()
  {
    return mServerAdapterTable;
  }
  
  public Hashtable getIncompatibleClients()
  {
    return mIncompatibleClientAdapterTable;
  }
  
  public UnsignedInt8 getRecommandedHptRatio()
  {
    return mRecommandedHptRatio;
  }

	public void setRecommandedHptRatio(UnsignedInt8 hptRatio)
	{
		mRecommandedHptRatio = hptRatio;
	}

    public void sysDisconnected(long timeStamp)
    {    	
        try
        {
            // Teardown order: release FSP locks and BPC pushes, stop long-running tasks, mark the
            // connection down, and drop event subscriptions before the state is changed. An
            // exception at any step skips the rest and is only printed.
            mFspLockMgr.disconnect();
            mBpcIpPush.disconnect();
            stopLongRunningThreads();
            
            mConnUpdater.update(false);
            mAsyncEvtHandler.clearServerEventSubscriptions();
            
            RObject oldSys = (RObject)getObject().clone();
            System.out.println("set cec state to no conn");
            
            Lock cimomLock = Lock.getInstance("root/ibmhscS1_0", mSysName);
            try
        	{
        		
        		// Migrations are stopped before the CIMOM lock is taken. The async handler is told
        		// of the change and the state moves to 254 while the lock is held, and the
        		// indication is sent only if the state actually changed.
        		stopMigrationForLostConn();
                
        		cimomLock.lock(4);
                
                mAsyncHandler.connectionChanged();
                
                if( getCecStateChangeAct().setCecState(-1, 254) )
                {
                	System.out.println("send out indication event for no conn");
                	sendModifiedIndication(oldSys);
                }
        	}finally
        	{
        		cimomLock.unlock();
        	}
        }
        catch(Throwable th)
        {
            th.printStackTrace();
            
        }
    }
    
    public FspLockMgr getFspLockMgr()
    {
    	return mFspLockMgr;
    }
    
    protected void unlockSysAll() throws PIHscServerException
    {
        // Releases every lock held through this system's FSP lock manager.
        mFspLockMgr.unlockAll();
    }
    
    public void deleteCecAll() throws PIHscServerException, RException
    {
        deleteSysAll();
    }
    
    public void deleteSysAll() 
    	throws PIHscServerException, RException
    {
        // The command manager is closed before any repository data is removed.
        mCmdMgr.close(true);
        
        System.out.println("removing io drawers");
        // A drawer is deleted only when it has at most one object associated through association
        // 120.
        Vector drawers = mSysObj.associators(120);
        
        OmIoResAct ioAct = new OmIoResAct(this);
        
        if (drawers != null)
        {
            for (RObject drawer : (Vector<RObject>)drawers)
            {
            	Vector slots = drawer.associators(120);
            	if(slots.size() <= 1)
            		ioAct.deleteDrawer(drawer);
            }
        }
        
        
        System.out.println("removing lpars");
        // Each partition is deleted without force and each system profile is deleted, but neither
        // map is cleared here. The remaining associations are removed before the superclass
        // cleanup.
        Enumeration e = mLparMgrHash.keys();
        while(e.hasMoreElements())
        {
            String lparName = (String)e.nextElement();
            OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(lparName);
            lparMgr.deleteLpar(false);
        }
        System.out.println("removing sysprofs");
        Enumeration e2 = mSysProfMgrHash.keys();
        while(e2.hasMoreElements())
        {
            String profName = (String)e2.nextElement();
            OmSysProfMgr sysProfMgr = (OmSysProfMgr)mSysProfMgrHash.get(profName);
            sysProfMgr.deleteSysProf();
        }
        
        System.out.println("removing hscinfo");
        mSysObj.deleteAssociated(85);
        mSysObj.deleteAssociated(90);
        
        super.deleteSysAll();
    }
    
    public String getServiceLparName()
    {
        String servicePartName = null;
        try
        {
            // Resolves the service partition id to its manager via the "id*system" key and returns
            // that partition's user-defined name. A missing id, an unknown partition or an
            // RException gives null.
            UnsignedInt16 servParID = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_ServPartID);
            if(null != servParID)
            {
            	OmLparMgr servLparMgr = getLparMgr(servParID.toString() + "*" + mSysName);
            	if(null != servLparMgr)
            	{
            		servicePartName = (String)(servLparMgr.getObject().getProperty(R50Partition.Index_UserDefinedName));
            	}
            }
        }
        catch(RException e)
        {
            e.printStackTrace();
        }
        
        return servicePartName;
    }
    
    public boolean updateServiceLparId(boolean hasException)
        throws PIHscCmdMgrException, PIHscServerException, RException
    {
    	boolean ret = false;
        // Returns true only when the stored ServPartID changed. With hasException set, every
        // partition's service authority is refreshed, whether or not the id changed.
        UnsignedInt16 servParID = mCmdHelper.getServiceLparId();
        System.out.println("[OM]update service lpar id: "+servParID);
        if(mSysObj.setProperty(R50ComputerSystem.Index_ServPartID, servParID))
        {
        	ret = true;
        	System.out.println("[OM]ServPartID = "+servParID);
        }
        
        if(hasException)
        {
            Enumeration e = mLparMgrHash.keys();
            while(e.hasMoreElements())
            {
                String lparName = (String)e.nextElement();
                OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(lparName);
                lparMgr.updateServiceAuthority(true);
            }
        }
        
        return ret;
    }

  public Hashtable getPhyIODrcIndexTable()
  {
    return mPhyIODrcIndexTable;
  }

  public Hashtable getPhyIODrcNameTable()
  {
    return mPhyIODrcNameTable;
  }

  public Hashtable getPhyIODrcIndexToFullLocTable()
  {
    return mPhyIODrcIndexToFullLocTable;
  }

  public String drcIndexToLocationCode(UnsignedInt32 drcIndex)
	{
    // Gives null for an index not in the table.
    return (String)mPhyIODrcIndexTable.get(drcIndex);
  }

  public String drcIndexToFullLocCode(UnsignedInt32 drcIndex)
	{
    // Unknown indexes fall back to their hex value, for example 255 gives "ff". Otherwise the text
    // between the first '*' and the first space is dropped: "A*B C" becomes "A C". A stored value
    // without '*' throws.
    String fullLoc = (String)mPhyIODrcIndexToFullLocTable.get(drcIndex);
    
    if(fullLoc == null || fullLoc.length() <= 0)
    	return Long.toHexString(drcIndex.longValue());
    
    String temp=fullLoc.substring(fullLoc.indexOf( ' ')+1);
    return fullLoc.substring(0, fullLoc.indexOf('*')) + " " + temp;
  }

  public FspSvrAsyncSubscription subscribeSvrEvent(int eventType, int subType, int flag)
  {
    // Binds a new subscription to the typed handler, so createAsyncHandler must have run first.
    return new FspSvrAsyncSubscription(mAsyncEvtHandler, eventType, subType, flag);
  }

  protected boolean repUpdateStateData(int runState) throws RException
  {
	  FspQueryData queryData = mCmdMgr.getQueryData();
	  if (queryData == null)
	  {
		  return false;
	  }
	  
	  boolean dataChanged = false;
	  int state = runState;
 	 
  	  // For states other than 254, 250 and 33, the password status is refreshed and the FSP's
  	  // version data is checked against "V6R1.0". Any nonzero compatibility code replaces the
  	  // state with 250; for example, runState 1 with code 3 stores 250.
  	  if( (state != 254) && (state != 250) && (state != 33) )
  	  {  	 
  		UnsignedInt16 pwdStat = new UnsignedInt16(queryData.getPendingPasswordChangeBitfield().intValue());
  		if(setProperty("PasswordStatus", pwdStat))
  		{  
  				dataChanged = true;
  		}
  		
  		int code = MsVersionInfo.isCompatible("V6R1.0", queryData.getInterfaceVersionFamily().intValue(),
     			                                queryData.getFspType().intValue(),
     			                                queryData.getMajorVersion().intValue(),
     			                                queryData.getMinorVersion().intValue(),
     			                                queryData.getBrand().intValue());
     	 System.out.println("MsVersionInfo.isCompatible "+code);
     	 if(code != 0)
     	 {
  		    state = 250;
     	 }
     	  
	  }
   	  
  	  
 	  // For states 14 and 4, nothing else is written and false is returned, even if the password
 	  // status changed above. Otherwise the operator-panel text and state are refreshed and the
 	  // method reports whether anything changed.
 	  if(state != 14 &&
 	     state != 4)
 	  {     	 
		if(mCmdMgr.getQueryData() != null && 
     	   getObject().setProperty(R50ComputerSystem.Index_OpPanelValue, getBestExtReasonString()))
     	{
     		dataChanged = true;
     	}
 	 
 	 	if(getCecStateChangeAct().setCecState(-1, state))
            dataChanged = true;
 	 	
 	 	return dataChanged;
 	  }

 	  return false;
  }
    
  protected boolean repUpdateConnData( final int runstate, 
                                       final int extState, 
                                       final int extReasonNdx, 
                                       final FspQueryData queryData, 
                                       boolean reportRackDispatch
                                     )
                                       throws RException
  {
	// The superclass result is not used; the value returned reflects only the changes made below.
	super.repUpdateConnData( runstate, 
			                 extState, 
			                 extReasonNdx, 
			                 queryData, 
			                 reportRackDispatch
			                );
	boolean dataChanged = false;
	
	String extReason;
	
	Enumeration i = mCmdMgr.getAllConnInfo().elements();
	    
    boolean isSlaveExists = false;
    FspQueryData sqd = null;

    // A slave exists when any connection has role 2. sqd takes the first connection whose role is
    // not 1 and is replaced by the primary query data when that exists.
    while(i.hasMoreElements())
    {
    	FspQueryData data = (FspQueryData)i.nextElement();
    	if(data.getFspRole().intValue() != 1 && sqd == null)
   			sqd = data;
    	if(data.getFspRole().intValue() == 2)
   			isSlaveExists = true;
    }
               
    if(setProperty("SlaveFSPExists", Boolean.valueOf(isSlaveExists)))
    	dataChanged = true;    

    if(mCmdMgr.getQueryData() != null)
    	sqd = mCmdMgr.getQueryData();
    
    // The operator-panel text is refreshed unless the reason index is 14 or 4, and only when some
    // query data is present.
    if(extReasonNdx != 14 &&
       extReasonNdx != 4 &&
       sqd != null)
    {	
    	extReason = getBestExtReasonString();
       System.out.println("set op panel val:"+extReason);
       
       if(mSysObj.setProperty(R50ComputerSystem.Index_OpPanelValue, extReason))
       {
      	   	dataChanged = true;
       }
       
    }
    
    if(sqd == null)
    {
       System.out.println("qData is null");
    }

    
    
 	// Addressing, brand and version properties come only from the primary query data. A null
 	// user-defined name is filled with the IP address and always counted as a change.
 	if(mCmdMgr.getQueryData() != null)
 	{
 		if(mSysObj.setProperty(R50ComputerSystem.Index_Vport, new UnsignedInt32(mCmdMgr.getVport())))
 			dataChanged = true;
 			 			
 		if(mSysObj.setProperty(R50ComputerSystem.Index_TtyVport, mCmdMgr.getQueryData().getStreamServerVportNumber()))
 			dataChanged = true;
 			
 		if(mSysObj.setProperty(R50ComputerSystem.Index_Brand, mCmdMgr.getQueryData().getBrand()))
 			dataChanged = true;
 		
 		if(mSysObj.setProperty(R50ComputerSystem.Index_IpAddress, mCmdMgr.getIPAddr()))
 			dataChanged = true;
 		
 		String uname = (String)mSysObj.getProperty(R50ComputerSystem.Index_UserDefinedName);
 		System.out.println("uname: "+uname);
 		if(uname==null)
 		{
 	  		System.out.println("mCmdMgr.getIPAddr() "+mCmdMgr.getIPAddr());
 			mSysObj.setProperty(R50ComputerSystem.Index_UserDefinedName, mCmdMgr.getIPAddr());
 			dataChanged = true;
 		}
 		
 		System.out.println("mCmdMgr.getSPVersion "+mCmdMgr.getSPVersion());

 		if(mSysObj.setProperty(R50ComputerSystem.Index_SPVersion, mCmdMgr.getSPVersion()))
 			dataChanged = true;
 	}
 	
 	return dataChanged;
  }
    
  public String getFspVersion() 
  { 
    return mCmdMgr.getSPVersion(); 
  }

  public String getIPAddress() 
  { 
    return mCmdMgr.getIPAddr(); 
  }

  public int getNumberOfHmcSupported()
  {
      return 1;
  }

  public int getVPort()
  {
    return mCmdMgr.getVport();
  }

  public static void pushHscInfo()
  {
    // Pushes console information to each managed system of this type; a failure on one is printed
    // and the loop continues.
    Enumeration sysMgrHashKeys = sSysMgrHash.elements();
    while(sysMgrHashKeys.hasMoreElements())
    {
      OmSysMgr sysMgr = (OmSysMgr)sysMgrHashKeys.nextElement();
      if(sysMgr instanceof OmCecMgr)
      {
        OmCecMgr cec = (OmCecMgr) sysMgr;
        OmCecHscInfoUpdater hscInfoUpd =
          new OmCecHscInfoUpdater(cec);
        try
        {
          hscInfoUpd.pushHscInfo();
        }
        catch(Throwable th)
        {
          th.printStackTrace();
        }
      }
    }
  }

  public Vector getAllIpAddresses(Vector ipAddrs)
  {
    // Appends each connection's IP address, plus its alternative IP when present, to the given
    // vector or a new one, and returns that vector; duplicates are not removed.
    Enumeration conns = mCmdMgr.getAllConnInfo().elements();
    if(ipAddrs == null)
    {
      ipAddrs = new Vector();
    }
    while(conns.hasMoreElements())
    {
      FspQueryData qd = (FspQueryData)conns.nextElement();
      ipAddrs.addElement( qd.getIpAddress() );
      if (qd.getAlternativeIp() != null) ipAddrs.addElement( qd.getAlternativeIp() );
    }
    return ipAddrs;
  }

  public static Vector getAllCecIpAddr()
  {
    // Collects the addresses of every registered system of this type into one vector.
    Vector ipAddrs = new Vector();
    Enumeration sysMgrs = sSysMgrHash.elements();
    while(sysMgrs.hasMoreElements())
    {
      OmSysMgr sysMgr = (OmSysMgr) sysMgrs.nextElement();
      if(sysMgr instanceof OmCecMgr)
      {
        OmCecMgr cec = (OmCecMgr) sysMgr;
        cec.getAllIpAddresses(ipAddrs);
      }
    }
    return ipAddrs;
  }

  public  Object doLongRunningTask(OmCecLongRunningTask task, Object [] params,Lock cimomLock) throws PIHscServerException
  {
	 // The task runs through OmPendingThreadHandler, which receives this manager, the task, its
	 // parameters and the caller's CIMOM lock; the handler decides what is returned.
	 OmPendingThreadHandler thread = new OmPendingThreadHandler(this, task, params, cimomLock);	 
	 return thread.startLongRunningTask();
  }
  
  void regLongRunningThread(OmPendingThreadHandler thread)
  {
      System.out.println("regLongRunningThread"+thread.getName());
	  // Package-private, so only classes in this package register or deregister tasks;
	  // stopLongRunningThreads walks this list on disconnect.
	  mLongRunningThreadList.addElement(thread);
  }
  
  void deregLongRunningThread(OmPendingThreadHandler thread)
  {
      System.out.println("deregLongRunningThread"+thread.getName());
	  mLongRunningThreadList.removeElement(thread);
  }
  
  private void stopLongRunningThreads()
  {
	  // Holding the list's monitor keeps registrations and deregistrations out while each task is
	  // force-stopped.
	  synchronized (mLongRunningThreadList)
	  {
		  System.out.println("mLongRunningThreadList.size() "+mLongRunningThreadList.size());
		  for(int i=0; i<mLongRunningThreadList.size(); i++)
	      {
	    	  OmPendingThreadHandler thread = (OmPendingThreadHandler)mLongRunningThreadList.elementAt(i);
	    	  thread.forceStop();
	      }  
	  }
      
  }
    
    /**
     * Push down Bpc IP info
     *
     * @return an int indicating success or failure
     */
    public static int pushDownBpcIpInfo2AllCecs()
    {
    	// Hands the whole registry to the static pusher.
    	return OmCecBpcIpPush.pushDownBpcIpInfo2AllCecs(sSysMgrHash);
    }

    /**
     * Push down Bpc dynamic Ip configuration data via this CEC
     *
     * @return an int indicating success or failure
     */
    public int pushDownBpcIpInfo(byte[] bpcIpInfo,long timer)
    {
    	// Pushes through this system's own pusher, created in the constructor.
    	return mBpcIpPush.pushDownBpcIpInfo(bpcIpInfo, timer);
    }
    
    public int getSysType()
    {
    	return 0;
    }
    
    public void setInvalidateDumpFlag(boolean flag)
    {
    	mInvalidateDump = flag;
    	System.out.println("setInvalidateDumpFlag="+mInvalidateDump);
    }
    
    public boolean canInvalidateDump()
    {
    	return mInvalidateDump;
    }
    
    public void setDumpSizeZeroFlag(boolean flag)
    {
    	mDumpSizeZero = flag;
    	System.out.println("setDumpSizeZeroFlag="+mDumpSizeZero);
    }
    
    public boolean isDumpSizeZero()
    {
    	return mDumpSizeZero;
    }
    
    public boolean isMessagePassingCapable()
    {
    	// Capability checks index into the Capability array. For example,
    	// isFederationCommandSupported uses byte 4 with mask 0x28, so a byte value of 0x08 gives
    	// 0x08 & 0x28 = 0x08 and returns true; a set bit from either half of the mask is enough.
    	return checkCapabilityByte(1, 0x20);
    }
    
    public boolean isFederationCommandSupported()
    {
    	return checkCapabilityByte(4, 0x28);
    }
    
    public boolean isNonConcurrentOperationSupported()
    {
    	return checkCapabilityByte(8, 0x08);
    }
    
    public boolean isMigrationSupported()
    throws RException
    {
        // Reads the second PhypExCaps entry, not the Capability array. Support needs bit 0x20 or
        // 0x40: 0x40 gives true, 0x10 gives false, and fewer than two entries gives false.
        // RException from the read propagates.
        Vector caps  =  (Vector)getObject().getProperty(R50ComputerSystem.Index_PhypExCaps);
        System.out.println("caps:"+caps);
        if(caps != null && caps.size() >= 2)
        {
        	int byteval = ((UnsignedInt8)(caps.elementAt(1))).intValue();
         if(((byteval & 0x20) == 0) && 
        	((byteval & 0x40) == 0))
         {
        	System.out.println("The cec is not capable for lpar migration");
            return false;
         }
        }
        else
        {
        	System.out.println("The cec is not capable for lpar migration");
            return false;
        }
        System.out.println("The cec is capable for lpar migration");
        return true;
    }
    
    public boolean anyMigrationInProgress()
    	throws PIHscServerException, RException
    {
    	// Unsupported systems report no migration without taking any lock.
    	if(!isMigrationSupported())
    	{
    		return false;
    	}
    	
    	// use lock to check if any migration is in progress
    	FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
    	
    	// A successful lock is released at once and reported as false. Lock failures of type 0 or 1
    	// give true, type 4 gives false, and any other type is rethrown.
    	lockHelper.addMigrationCecLock(getObject().getObjectId());
       	try
    	{
        	lockHelper.lock();
        	lockHelper.unlock();
        	return false;
    	}
    	catch(FspLockException e)
    	{
    		int exType = e.getExceptionType();

    		if(exType == 0 ||
    		   exType == 1)
    			return true;
    		else if(exType == 4) 
 				return false;
    		
    		throw e;
    	}
    }

    public boolean isHCACommandSupported()
    {
    	// Byte 5 bit 0x08 marks HCA command support and byte 5 bit 0x20 marks FSP CM support; byte
    	// 6 bit 0x4 marks huge-page commands.
    	return checkCapabilityByte(5, 0x08);
    }
    
    public boolean isFspCmCommandSupported()
    {
    	return checkCapabilityByte(5, 0x20);
    }
    
    public boolean isHugePageCommandSupported()
    {
    	return checkCapabilityByte(6, 0x4);
    }
    
    public int isReadyForFSPCmd(int lvl, boolean checkHmcState)
    {
    	try
    	{
        	// Returns the stored state when a command at level lvl is allowed, else -1; any
        	// exception also gives -1. Callers test only against -1, and a state of 0 passes as 0.
        	Object objState = getObject().getProperty(R50ComputerSystem.Index_State);
    		int state = ((UnsignedInt8)objState).intValue();
    		
    		switch(state)
    		{
    		// State 3 falls through to the final check, so it is allowed for lvl below 3.
    		case 3: 
    			break;

    		// These three states reject commands at every level.
    		case 33: 
    		case 250: 
    		case 254: 
    			return -1;

    		// Allowed only for lvl below 1, which includes negative levels.
    		case 241:
    		case 242:
    			if(1 > lvl)
    				return state;
    			else
    				return -1;

    		// State 251 allows lvl 0 and 1. For lvl 2 both paths return the state, because the
    		// break reaches the final check, which passes 2. Any other lvl gives -1.
    		case 251:
    			switch(lvl)
    			{
    			case 0:
  				case 1:
    				return state;
    			case 2:
   					if(checkHmcState) return state;
   					break;
    			default:
    				return -1;
    			}
    			break;
    		
    		// State 253 allows lvl 0 and 1 only.
    		case 253: 
    			if(2 > lvl)
    				return state;
    			else
    				return -1;
    			
    		// Any state not listed is returned as is, whatever lvl is.
    		default:
    			return state;
    		}

    		if(3 <= lvl) return -1;
    		return state;

    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	
    	return -1;
    }
    
    public int isReadyForFSPCmd(int lvl)
    {
    	return isReadyForFSPCmd(lvl, false);
    }
    
    void fspFailOver()
    {
    	try
    	{
    		// State 33 makes isReadyForFSPCmd return -1 at every level until another state is
    		// stored.
    		getCecStateChangeAct().setCecState(-1, 33);
    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    }
    
    public boolean checkCapabilityByte(int ndx, int val)
    {
   	     System.out.println("checking cap bit. ndx = "+ndx+" val = "+val);
		
 		// False for a missing array, an index past its end, or a null entry; otherwise any bit of
 		// val being set gives true.
 		UnsignedInt8[] caps = getCapibilityAsArray();
 		
    	if(caps == null)
    	{
    	   	System.out.println("caps is null");
    		return false;
    	}
    	if(caps.length <= ndx)
    	{
    	   System.out.println("caps.length <= "+ndx);
    	 
    	   return false;
    	}
    	
    	System.out.println("caps["+ndx+"] = "+caps[ndx]);
    	
    	return (caps[ndx] != null && (caps[ndx].intValue() & val) != 0);
    }

    public UnsignedInt8[] getCapibilityAsArray()
  	{
  	   	try
  	   	{
  		  	   	// A Vector is copied into a new array, and an UnsignedInt8[] is returned as is.
  		  	   	// Any other type fails the cast, is printed, and gives null.
  		  	   	Object capObj = mSysObj.getProperty("Capability");
  		  	   	if(capObj == null)
  		  		   return null;
  		  	   	
  		  	   	if((capObj instanceof Vector))
  		  	   	{
  		  	   		Vector capVect = (Vector)capObj;
  		  	   		UnsignedInt8[] bite = new UnsignedInt8[capVect.size()];
  		  	   	    capVect.copyInto( bite );
  		  	   		return bite;
  		  	   	}else
  		  	   	{
  		  	   		return (UnsignedInt8[])capObj;
  		  	   	} 		  	   	

  	   	}catch(Throwable th)
  	   	{
  	   		th.printStackTrace();
  	   	}
  	   	
  	   	return null;
  	}
    
    public void setRedundantFspPolicy(UnsignedInt16 totalFlag, UnsignedInt16 restriction)
    throws PIHscServerException
    {
    	System.out.println("calling cec mgr setRedundantFspPolicy"+", enable: "+totalFlag+" restriction: "+restriction);
    	
    	// Precondition checks run in order: state 33, 250 or 254 (or a failed state read) gives
    	// 022C, and a missing byte 6 bit 0x20 gives 0286, before any command is sent.
    	if(isReadyForFSPCmd(1) == -1)
    	{
    		System.out.println("invalid cec state");
    	    throw new PIHscServerException("022C");
    	}
    	
    	if(!checkCapabilityByte(6, 0x20))
    	{ 
  		   throw new PIHscServerException("0286");
    	}


     	try
     	{
     		mCmdHelper.setRedundantFspPolicy(totalFlag, restriction);
     		
    	}catch(PIHscCmdMgrException hscEx)
    	{
    		// Command status 788 is mapped to server code 0293; any other command error is
    		// rethrown unchanged.
    		if(hscEx.getStatus() == 788)
        		throw new PIHscServerException("0293");
    		else
    		  throw hscEx;
    		  
    	}
    	
    }
 
    public FspRedundantFspInfo getRedundantFspInfo(boolean testForCapByte) throws PIHscServerException
    {
    	System.out.println("calling cec mgr getRedundantFspInfo");
    	
    	if(isReadyForFSPCmd(1) == -1)
    	{
    		System.out.println("invalid cec state");
    	    throw new PIHscServerException("022C");
    	}
    	
    	FspRedundantFspInfo info = null;

    	// When the stored capability bit is off, testForCapByte rechecks the live interface
    	// capabilities. Only if the live bit is also off is an empty info object returned; a live
    	// bit falls through to the real query. Without testForCapByte the empty object is returned
    	// at once.
    	if(!checkCapabilityByte(6, 0x20))
    	{
  		   System.out.println("Invalid redundant fsp cap");
   		   if(testForCapByte)
   		   {
     		    if((mCmdHelper.getInterfaceCapabilities()[6].intValue() & 0x20) == 0)
       		   {
       		       info = new FspRedundantFspInfo();
       		   }
  		   }else
  		   {
  			   info = new FspRedundantFspInfo();
  		   }
    	}    	
    	
    	if(info == null)
    	{
    		// Byte 7 bit 0x2 selects the V2 query.
    		if(!checkCapabilityByte(7, 0x2))
    		{
    			info = mCmdHelper.getRedundantFspInfo();
     		}else
     		{
     			info = mCmdHelper.getRedundantFspInfoV2();
     		}
    	}
   
    	return info;
    } 
  
    public PIRedundantFspInfoBean getRedundantFspInfoBean() throws PIHscServerException
    {
        // Passing true means a stale stored capability byte is rechecked against live capabilities
        // before the bean is built.
        FspRedundantFspInfo info = getRedundantFspInfo(true);
        
        PIRedundantFspInfoBean redundantFspInfoBean = new PIRedundantFspInfoBean(info.getFirmwareCap(),
                                                                                 info.getHardwareCap(),
                                                                                 info.getAllowSetRestrication(),
                                                                                 info.getEnable().intValue(),
                                                                                 info.getRestriction().intValue(),
                                                                                 info.getReadiness().intValue(),
                                                                                 info.getReason().intValue(),
                                                                                 info.getSecFspStatus().intValue(),
                                                                                 info.getSecFspState().intValue(),
                                                                                 info.getSecFspCodeLevel().intValue(),
                                                                                 info.getSecFspEth0IpStr(),
                                                                                 info.getSecFspEth0IpStr());
        
        return redundantFspInfoBean;
    }
  
    public UnsignedInt8 administrativeFailover() throws PIHscServerException
    {
    	System.out.println("calling cec mgr administrativeFailover");
    	
    	if(isReadyForFSPCmd(1) == -1)
    	{
    		System.out.println("invalid cec state");
    	    throw new PIHscServerException("022C");
    	}
  	   
  	    // The same byte 6 bit 0x20 check as checkCapabilityByte is done inline; it fails on a
  	    // missing array, fewer than 7 entries or a null entry.
  	    UnsignedInt8[] caps = getCapibilityAsArray();
  	    if(caps == null || caps.length < 7 || caps[6]==null || ((caps[6].intValue() & 0x20) == 0))
  		{ 
  		   System.out.println("failover cap bit is not on");
  		   throw new PIHscServerException("0286");
  		}

     	try
     	{
     		mCmdHelper.administrativeFailover();
     		return new UnsignedInt8((short)0);
     		
    	}catch(PIHscCmdMgrException hscEx)
    	{
    		hscEx.printStackTrace();
    		// For status 25, bytes 24 to 27 of the payload form a big-endian extended status, so
    		// the payload must hold at least 28 bytes. For example, 00 00 00 05 gives 5, which
    		// maps to 0287. Unlisted values give 0288, and other statuses rethrow the original
    		// error.
    		if(hscEx.getStatus() == 25)
    		{
    			byte[] extData = hscEx.getMessagePayload();
                
                short[] tempData = new short[4];
                
                for(int i=0; i< tempData.length; i++)
                {
                  tempData[i] = (short)(extData[24+i] & 0xFF);
                }
            
                int extStatus = (tempData[0] << 24) | 
                                (tempData[1] << 16) | 
                                (tempData[2] << 8)  | 
                                (tempData[3] << 0);
             
                switch(extStatus)
     		    {
     		    case 0:
     		    	throw new PIHscServerException("0289");
     		    case 2:
     		    	throw new PIHscServerException("028A");
     		    case 3:
     		    	throw new PIHscServerException("028B");
     		    case 4:
     		    	throw new PIHscServerException("028C");
     		    case 5:
     		    	throw new PIHscServerException("0287");
     		    case 6:
     		    	throw new PIHscServerException("028D");
     		    case 7:
     		    	throw new PIHscServerException("028E");
     		    case 8:
     		    	throw new PIHscServerException("028F");
     		    case 9:
     		    	throw new PIHscServerException("0290");
     		    case 11:
     		    	throw new PIHscServerException("0286");
     		    default:
     		    	throw new PIHscServerException("0288");
     		    }
    		}
    		throw hscEx;
    	}
    	
    }
    
    public boolean isPhypExchangeCapabilitiesSupported() throws RException
    {
        UnsignedInt32 runtimeCaps = (UnsignedInt32)mSysObj.getProperty(R50ComputerSystem.Index_RuntimeCapability);
        // Bit 0x400000 of RuntimeCapability decides support; a missing property is not guarded
        // here.
        if ((runtimeCaps.intValue() & 0x400000) != 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    public boolean isNewSlotLockEnumerations()
    {
    	try
    	{
        	// PhypExCaps byte 0 bits used by these checks: 0x80 here, 0x08 for PHB slots, 0x10 for
        	// VIO failover, 0x01 for clearing slot locks, and 0x20 for the redundant error path.
        	// An empty vector gives false.
        	Vector caps  =  (Vector)mSysObj.getProperty(R50ComputerSystem.Index_PhypExCaps);
        	if(caps == null || caps.size() <= 0)
        	{
        		return false;
        	}
        	int byteval = ((UnsignedInt8)(caps.elementAt(0))).intValue();
        	if((byteval & 0x80) == 0)
        	{
        		return false;
        	}
        	
        	return true;
        	
    	}catch(Throwable th)
    	{
    		System.out.println("WARNING: failed calling isNewSlotLockEnumerations but assume false");
    		th.printStackTrace();
    	}
    	
    	return false;
    }
    
    public boolean isPHBSlotsSupported()
    {
    	try
    	{
        	// Only RException is caught here, so other failures, such as a wrong element type,
        	// propagate to the caller.
        	Vector caps  =  (Vector)mSysObj.getProperty(R50ComputerSystem.Index_PhypExCaps);
        	if(caps == null || caps.size() <= 0)
        	{
        		return false;
        	}
        	int byteval = ((UnsignedInt8)(caps.elementAt(0))).intValue();
        	if((byteval & 0x08) == 0)
        	{
        		return false;
        	}
        	
        	return true;
        	
    	}catch(RException rEx)
    	{
    		rEx.printStackTrace();
    	}
    	
    	return false;
    }
    
    public OmIoResAct getIoActionHandler()
    {
    	System.out.println("--> getIoActionHandler");
    	// Created on first use and reused; deleteSysAll builds its own separate instance.
    	if(mIoActionHandler == null)
    	{
    		mIoActionHandler= new OmIoResAct(this);
    	}
    	return mIoActionHandler;
    }
    public  OmCmActionHandler getCmActionHandler()
	{
    	System.out.println("Creates/Gets CM action handler");
    	// Created on first use; updateSysAll uses it for the CM service lock cleanup.
    	if(null == mCMActionHandler)
    	{
    		mCMActionHandler = new OmCmActionHandler( this);
    	}
    	return mCMActionHandler;
	}

	protected void closeLockMgr()
    {
        // Drops every FSP lock connection, the same first step sysDisconnected takes.
        mFspLockMgr.disconnect();
    }
    
    public boolean isVIOFailoverSupported()
    {
    	try
    	{
        	Vector caps  =  (Vector)mSysObj.getProperty(R50ComputerSystem.Index_PhypExCaps);
        	if(caps == null || caps.size() <= 0)
        	{
        		return false;
        	}
        	int byteval = ((UnsignedInt8)(caps.elementAt(0))).intValue();
        	if((byteval & 0x10) == 0)
        	{
        		return false;
        	}
        	
        	return true;
        	
    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	
    	return false;
    }
    
    public boolean isClearHmcSlotLockSupported()
    {
    	try
    	{
        	Vector caps  =  (Vector)mSysObj.getProperty(R50ComputerSystem.Index_PhypExCaps);
        	// Any failure, including a null element, is treated as not supported without logging.
        	if(caps == null || caps.size() <= 0) return false;
        	
        	UnsignedInt8 temp = (UnsignedInt8)caps.elementAt(0);
        	if(temp == null || (temp.intValue() & 0x01) == 0)
        	{
        		return false;
        	}
        	
        	return true;
        	
    	}catch(Throwable th)
    	{
    		// any failure is treated as not supported
    	}
    	
    	return false;
    }
    
    public boolean isBsrSupported()
    {
    	// Checked only when the console supports BSR. Bit 0x10 of the second PhypExCaps entry
    	// decides, and a vector without a second entry throws, which is caught and gives false.
    	if(OmConsoleMgr.getConsoleMgr().supportBsr())
    	{
        	try
        	{
            	Vector caps  =  (Vector)mSysObj.getProperty(R50ComputerSystem.Index_PhypExCaps);
            	if(caps == null || caps.size() <= 0)
            	{
            		return false;
            	}
            	
            	UnsignedInt8 exchCapByte0 = (UnsignedInt8)caps.elementAt(1);
            	System.out.println("exchCapByte0="+exchCapByte0);
            	if(exchCapByte0 == null)
            	{
            		return false;
            	}
            	if( (exchCapByte0.intValue() & 0x10) == 0)
            	{
            		System.out.println("BSR is not supported");
            		return false;
            	}
            	System.out.println("BSR is supported");
    			
            	return true;
            	
        	}catch(Throwable th)
        	{
        		th.printStackTrace();
        	}
    	}
    	
    	return false;
    }
    

  public boolean isLPARRedundantErrorPathSupported()
  {
    try
    {
      Vector caps = (Vector)mSysObj.getProperty(R50ComputerSystem.Index_PhypExCaps);
      
      if(caps == null || caps.size() <= 0)
      {
        return false;
      }
      int byteval = ((UnsignedInt8)(caps.elementAt(0))).intValue();
      if((byteval & 0x20) == 0)
      {
        return false;
      }
      
      return true;
      
    } catch (Throwable th)
    {
      th.printStackTrace();
    }
    
    return false;
  }
    
    public boolean isMaxSysResCapacitySupported()
    {
    	try
    	{
        	// Bit 0x08 of the second PhypExCaps entry decides.
        	Vector caps  =  (Vector)mSysObj.getProperty(R50ComputerSystem.Index_PhypExCaps);
        	if(caps == null || caps.size() <= 0)
        	{
        		return false;
        	}
        	int byteval = ((UnsignedInt8)(caps.elementAt(1))).intValue();
        	if((byteval & 0x08) == 0)
        	{
        		return false;
        	}
        	
        	return true;
        	
    	}catch(Throwable th)
    	{
    		th.printStackTrace();
    	}
    	
    	return false;
    }
    
    private String getBestExtReasonString()
    {
    	String worstRC = null;
    	String fspRC = null;
    	// The first primary connection (role 1) found wins at once. Otherwise, among connections
    	// with roles other than 1 and 2, the highest reason index wins, with ties going to the
    	// first seen. For example, indexes 3 and 7 give the string for 7. Only if no such
    	// connection exists is the last role-2 connection's string used, and with no connections
    	// the result is null.
    	Enumeration connsEnum = mCmdMgr.getAllConnInfo().elements();
    	int worstNdx = -1;
    	while(connsEnum.hasMoreElements())
    	{
    		FspQueryData queryData = (FspQueryData)connsEnum.nextElement();		
    		if(queryData.getFspRole().intValue() == 2)
    		{
    			fspRC = getCmdServerFailedExtReasonStr(queryData);
    		}else if(queryData.getFspRole().intValue() == 1)
    		{
    			// a primary connection always supplies the reason code
    			System.out.println("using primary reason code");
    			return getCmdServerFailedExtReasonStr(queryData);
    			
    		}else if(worstRC == null)
    		{
    			worstNdx = queryData.getExtReasonNdx();
    			worstRC = getCmdServerFailedExtReasonStr(queryData);
    		}else
    		{
    			int ndx = queryData.getExtReasonNdx();
    		    if(ndx > worstNdx)
    		    {
    		    	worstNdx = ndx;
    			    worstRC = getCmdServerFailedExtReasonStr(queryData);
    		    }
    		}
    	}
    	
    	if(worstRC == null)
    	{
    		System.out.println("using secondary reason code");
    		return fspRC;
    	}else
    	{
    		return worstRC;
    	}
    }

  public boolean updateCecState(UnsignedInt8 cecState) throws RException
  {
     boolean rc = false;
     // Returns true only when the stored state changed. Only then is the utilization collector for
     // this system told of the new state, if collection is enabled.
     if(mSysObj.setProperty(R50ComputerSystem.Index_State, cecState))
     {
       rc = true;
       System.out.println("[OM]CEC="+mSysName+", State="+cecState);
       
       /*-----------------------------------------------------------------------*/
       /* If data collection is enabled, then inform the utilization collection */
       /* object of the change in state                                         */
       /*-----------------------------------------------------------------------*/
       UtilizationDataCollection dataCollectionObject =
         UtilizationDataCollection.getInstance(mSysName);
       
       if ( dataCollectionObject.isEnabled() )
	     dataCollectionObject.SystemStateChange(cecState);
       
     }
     
     return rc;
  }

  /*
   * returns true if dual primary reset was attempted.
   * returns false if the conns are not considered to be dual primary.
   */
  protected boolean resetDualPrimaryConn()
  {
      // Collects primary-role connections whose command-server state is one of the listed values.
      // A third match overwrites the second slot. With two found, both are removed through the
      // command helper, failures are only printed, and true is returned.
      Enumeration enm = mCmdMgr.getAllConnInfo().elements();
      boolean resetOk = false;
      String[] primaryIps = { null, null };
      while(enm.hasMoreElements())
      {
          FspQueryData queryData = (FspQueryData)enm.nextElement();
          if(queryData.getFspRole().intValue() == 1)
          {
              int connState = queryData.getCmdServerConnState().intValue();
              if(
                 (connState == 0) ||  
                 (connState == 11) ||
        	     (connState == 32773) ||
        	     (connState == 4096) ||
        	     (connState == 8)
                )
              {
                  if(primaryIps[0] == null)
                  {
                      primaryIps[0] = queryData.getIpAddress();
                  }
                  else
                  {
                      primaryIps[1] = queryData.getIpAddress();
                  }
              }
          }
      }
      
      if(primaryIps[0] != null && primaryIps[1] != null)
      {
          System.out.println("found dual connected primary");
          
          for(int i=0; i< 2; i++)
          {
              try
              {
                  System.out.println("reset conn for "+primaryIps[i]);
                  mCmdHelper.removeSys((byte)1, primaryIps[i]);
              }
              catch(Throwable pe)
              {
                  pe.printStackTrace();
              }
          }
          resetOk = true;
      }
      else
      {
          //not dual primary
          resetOk = false;
      }
      return resetOk;
      
  }
  public int getNextAvailParId()
 {
	int nextId = -1;
	try
	{
		// Marks the ids already used by partition keys, such as "3*SYS", and returns the lowest
		// free id from 1 to NumLPARSlots that validateLparId accepts. For example, with 4 slots
		// and ids 1 and 3 used, id 2 is tried first, then 4. Any failure, such as a key id above
		// the slot count, gives -1.
		UnsignedInt16 lum=(UnsignedInt16)this.getProperty("NumLPARSlots");
		int max=lum.intValue();
		boolean[] usedIds=new boolean[max];
		for(int i=0; i<max;i++)
			usedIds[i]=false;
		
		Enumeration enm = mLparMgrHash.keys();
		while(enm.hasMoreElements())
		{
			String hostname=(String)(enm.nextElement());
			int start=hostname.indexOf("*");
			String hostidstr=hostname.substring(0,start);
			usedIds[Integer.parseInt(hostidstr)-1]=true;
		}

		for (int i=1; i<=max; i++)
		{
			if ((!usedIds[i-1]) && (this.validateLparId(i)))
				return i;	
		}
	}
	catch(Throwable tr)
	{
		tr.printStackTrace();
	}
	    return nextId;
    }

 public boolean validateLparId(int id)
 {
	   try
	   {
	        // Accepts an id only when its slot definition state is 0; each call issues a command,
	        // and any failure rejects the id.
	        if (mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(id)).intValue()!=0)
	        	return false;
	        else
		    	return true;
	   }
	   catch(Throwable tr)
	   {
		  tr.printStackTrace();
		  return false;
	   }
   }
    
  /**
   * Check if the system state at the hsc is the ready state.
   *
   * @return true if the system state at the hsc is ready,
   * false otherwise.
   *
   */
    public boolean isCECInReadyState()
    {
    	// Only state 1 counts as ready.
    	int[] allowedStates={1};
    	return checkCECState(allowedStates);
    }
    
    private boolean checkCECState(int[] states)
    {
    	
    	UnsignedInt8 stateObj = null;
    	int i;
    	try
    	{
    		// A null state or a read failure gives false.
    		stateObj = (UnsignedInt8)getObject().getProperty(R50ComputerSystem.Index_State);
    		if (null == stateObj)
    		{
    			System.out.println("checkCECState state: null");
    			return false;
    		}
    		else
    		{
    			i = stateObj.intValue();
    			System.out.println("checkCECState state: " + i);
    		}	
    	}catch (RException rEx) 
    	{
    		rEx.printStackTrace();
    		return false; 
    	}	
    
    	for (int j = 0; j < states.length; j++)
    	{
    		if (i == states[j])
    			return true;
    	}
    	return false; 
    }
    /**
     * Chooses whether updateSysAll runs the set or reset cleanup of CM service locks.
     */
    private boolean mPHCMflowRunningStatus = false;
    public void setPHCMflowRunningStatus(boolean phCmFlowRunningStatus)
    {
       System.out.println("In OmCecMgr:setPHCMflowRunningStatus, phcmFlowRunningStatus = "+phCmFlowRunningStatus);
       mPHCMflowRunningStatus = phCmFlowRunningStatus;
    }
    public boolean getPHCMflowRunningStatus()
    {
       return mPHCMflowRunningStatus;
    }
    /**
     * Returns the virtual ethernet MAC address prefix shifted into the MAC base position.
     * @return the MAC base;
     * @throws RException
     */
    public long getMacAddressPrefix() throws RException
    {
    	String prefixStr = (String) getProperty(R50ComputerSystem.Index_VirtualEthernetMACAddressPrefix);
		// The prefix is parsed as hex into an int, so values above 7fffffff throw, as does a null
		// prefix. After shifting left 24 bits, the mask keeps bits 4 through 23 of the prefix:
		// "abc" gives 0xabc000000, masked to 0xab0000000.
		long prefixInt = Integer.parseInt(prefixStr, 16);
		System.out.println("OmCecMgr.getMacAddressPrefix ... prefixStr = " + prefixStr);
		System.out.println("OmCecMgr.getMacAddressPrefix ... prefix = " + prefixInt);
		long macPrefix = prefixInt << 24;
		
    	macPrefix = macPrefix & 0xfffff0000000L;
		
    	return macPrefix;
    }
    
    public boolean findDupMacAddrBase(long macAddrBase) throws RException
    {
    	// True when any partition reports this base as a duplicate.
    	OmLparMgr lparMgr = findLparMgrWithDupMacAddrBase(macAddrBase);
    	return (lparMgr != null);
    }
    
    public OmLparMgr findLparMgrWithDupMacAddrBase(long macAddrBase) throws RException
    {
    	// look through all lpars
    	Enumeration lparMgrHashElements = mLparMgrHash.elements();
      
    	// Returns the first partition, in Hashtable order, that reports the base as a duplicate,
    	// or null.
    	while(lparMgrHashElements.hasMoreElements())
    	{
    		OmLparMgr lparMgr = (OmLparMgr) lparMgrHashElements.nextElement();
    		if(lparMgr.isDuplicateMacAddrBase(macAddrBase))
    		{
    			return lparMgr;
    		}
    	}
    		
    	return null;
    }
    
    public void forceResetMacAddressBase() throws RException, PIHscServerException
    {
		// Resets each partition in turn; the first exception stops the loop and propagates.
		Enumeration lparMgrHashElements = mLparMgrHash.elements();
		while(lparMgrHashElements.hasMoreElements())
		{
			OmLparMgr lparMgr = (OmLparMgr) lparMgrHashElements.nextElement();
			lparMgr.forceResetMacAddressBase();
		}    	    	    
    }

    public static void forceResetAllMacAddressBase() throws RException, PIHscServerException
    {
    	// Applies the reset to every registered system of this type; an exception from one stops
    	// the rest.
    	Enumeration sysMgrHashKeys = sSysMgrHash.elements();
    	while(sysMgrHashKeys.hasMoreElements())
    	{
    		OmSysMgr sysMgr = (OmSysMgr)sysMgrHashKeys.nextElement();
    		if(sysMgr instanceof OmCecMgr)
    		{
    			OmCecMgr cec = (OmCecMgr) sysMgr;
    			cec.forceResetMacAddressBase();
    		}
    	}
    }
    
    public void stopMigrationForLostConn()
    {
    	// Called from sysDisconnected before the CIMOM lock is taken; each partition stops its own
    	// migrations.
    	Enumeration lparHashKeys = mLparMgrHash.elements();
    	while(lparHashKeys.hasMoreElements())
    	{
    		OmLparMgr lparMgr = (OmLparMgr)lparHashKeys.nextElement();
    		lparMgr.stopMigrationForLostConn();
    		
    	}
    }
    
    public String getPowerFaultStatusRequest(String fsvLocCode) 
    throws PIHscServerException
    {
    	// These defaults are what the bean encodes when the hardware lacks the capability. The
    	// request is sent only when bit 0x10 of the first CM capability byte is set.
    	int returnCode = -1;
    	int faultStatus = 255;
    	int[] compStatus = null;
    	String[] compLocationCodes = null;
    	byte[] additionalData = null;
    	
    	// check if this hw supports Power Fault Status Request
    	UnsignedInt8[] caps = mCmdHelper.getCmPhypExchangeCapabilities(PICmConstants.hmcCmPhypCaps);
    	if (caps != null && caps.length > 0 && ((caps[0].intValue() & 0x10) != 0))
    	{
    		FspPowerFaultStatus fspPowerFaultStatusInfo = mCmdHelper.getPowerFaultStatusRequest(fsvLocCode);
    		returnCode = fspPowerFaultStatusInfo.getReturnCode().intValue();
    		// Return code 0 fills the fault status and per-component data, and compStatus stays
    		// null when there are no components. Any other code keeps the defaults and carries the
    		// additional data instead.
    		if (returnCode == 0)
    		{
    			faultStatus = fspPowerFaultStatusInfo.getFaultStatus().intValue();
    			compLocationCodes = fspPowerFaultStatusInfo.getCompLocCodes();
    			int compNum = fspPowerFaultStatusInfo.getCompNum();
    			if (compNum > 0)
    			{
    				compStatus = new int[compNum];
    				for (int i=0; i<compNum; i++)
    				{
    					compStatus[i] = fspPowerFaultStatusInfo.getCompStatus(i).intValue();
    				}
    			}
    		}
    		else
    		{
    			additionalData = fspPowerFaultStatusInfo.getAdditionalData();
    		}
    	}
    	
    	PIPowerFaultStatusRequestBean powerFaultStatusBean = new PIPowerFaultStatusRequestBean(returnCode, faultStatus, additionalData, compStatus, compLocationCodes);
    	// The caller receives the encoded bean string, not the raw FSP structure.
    	return powerFaultStatusBean.encode();
    }
}
