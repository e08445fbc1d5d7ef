/*
 * Manages one managed system (CEC) on top of the generic system manager, keeping its repository
 * object, its partition managers and its system-profile managers in step with the service
 * processor (FSP) and hypervisor. Async event callbacks share one pattern: skip when the stored
 * State marks the system as recovery or post-failure, build an FspLockHelper over the shared
 * FspLockMgr, lock, delegate the rebuild to OmCecUpdater or a specialised updater, and unlock in a
 * finally block. The State property written through OmCecStateChangeAct also gates outgoing FSP
 * commands through isReadyForFSPCmd. Capability queries read cached FSP and hypervisor capability
 * objects that the exchange calls refresh. Static helpers scan the shared sSysMgrHash so callers
 * can reach every CEC manager.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIOptiConnectPropertyBean;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.PIFspConfigInfoBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.rmc.RmcNotify;
import com.ibm.hsc.common.exceptions.FspLockException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.MsVersionInfo;
import com.ibm.hsc.common.util.PICmConstants;
import com.ibm.hsc.common.util.PIConcMaintDiscardHandler;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.fsp.cmdhelpers.FspConfigInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspNetworkConfigInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspPowerSaving;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.ior.HMCDirectory;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.ior.OmUnassignedIOLparUtils;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50HCAAdapter;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50WLMCluster;

import java.io.File;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Implements PIMigLparNameResolver through resolveLparNamesFromSrc and resolveLparNames, which
 * turn partition IDs and user-defined names into each other for migration requests.
 */
public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {

    /**
     * These three values are the ones resourceAllocationSupported returns: 0 for normal mode, 1
     * when not in full-system mode, 2 when a running partition uses a full-system profile.
     */
    public static final short PARTITION_IN_NORMAL_MODE = 0;
    public static final short PARTITION_IN_MDC_MODE = 1;
    public static final short PARTITION_IN_FULLSYS_MODE = 2;

    /**
     * Integer.parseInt("7fff", 16) is 32767; getWlmClusterData folds any cluster ID above it into
     * MAX_CLUSTER_ID, which parses to 65535.
     */
    private static final int MAX_CLUSTER_ID_COMPARE = Integer.parseInt("7fff", 16);

    private static final int MAX_CLUSTER_ID = Integer.parseInt("ffff", 16);

    /**
     * Set on the first loadSaveArea call and rebuilt in place by later calls, so one save-area
     * object lasts for the manager's lifetime unless setSaveArea replaces it.
     */
    private PIHMCSaveArea mSaveArea = null;

    // IOR changes
    private HMCDirectory mDirectory = null;

    /**
     * Created in createRObject before the repository instance exists, because createCecInst on
     * this updater builds that instance; most rebuild actions below delegate to it.
     */
    private OmCecUpdater mCecUpdater = null;

    /**
     * Keyed by the partition's internal name, "<partition id>*<cec name>", as built by
     * getLparMgr(int) and the async handlers; addLparMgr fills it and deleteLparMgr removes from
     * it.
     */
    private Hashtable mLparMgrHash = new Hashtable();
    private Hashtable mSysProfMgrHash = new Hashtable();

    /**
     * Created on first use by getCecStateChangeAct; every state write in this class goes through
     * that accessor so it is never read while null.
     */
    private OmCecStateChangeAct mCecStateChangeAct = null;

    /**
     * The same object is also stored in the inherited mAsyncHandler field by createAsyncHandler;
     * subscribeSvrEvent and sysDisconnected use this typed reference.
     */
    private OmCecAsyncEvtHandler mAsyncEvtHandler = null;

    private OmCecBpcIpPush mBpcIpPush = null;

    /**
     * Written only through setHypervisorRunning; most async change handlers return at once while
     * it is false, since partition data cannot be rebuilt without a running hypervisor.
     */
    private boolean mPHYPRunning = false;
    /**
     * Built in the constructor with the CEC name; handleDiscardMsg forwards unknown hypervisor
     * pipe responses to it.
     */
    private PIConcMaintDiscardHandler mIOMaintDiscardHandler = null;
    /**
     * Returned live by getDumpfileSizeHash, so callers read and write the same table.
     */
    private Hashtable dumpFileSizeHash = new Hashtable();

    /**
     * These three adapter tables are handed out live through their getters; this class only
     * creates them.
     */
    private Hashtable mServerAdapterTable = new Hashtable();
    private Hashtable mClientAdapterTable = new Hashtable();
    private Hashtable mIncompatibleClientAdapterTable = new Hashtable();
    private UnsignedInt8 mRecommandedHptRatio = null;

    /**
     * Every FspLockHelper built here wraps this manager; sysDisconnected and closeLockMgr
     * disconnect it, reinitialize reconnects it with the current connection state.
     */
    private FspLockMgr mFspLockMgr = null;

    /**
     * Maps an UnsignedInt32 DRC index to a location-code String, read by drcIndexToLocationCode;
     * the full-location table below feeds drcIndexToFullLocCode.
     */
    private Hashtable mPhyIODrcIndexTable = new Hashtable();
    private Hashtable mPhyIODrcNameTable = new Hashtable();
    private Hashtable mPhyIODrcIndexToFullLocTable = new Hashtable();

    /**
     * Maps an UnsignedInt32 logical-port DRC index to its UnsignedInt16 logical ID;
     * heaLogicalPortIDToLogicalPortDrcIndex searches it in reverse by value.
     */
    private Hashtable mHEALogicalPortTable = new Hashtable();
    /**
     * Maps an UnsignedInt32 HEA DRC index to its location code; locationCodeToDrcIndex searches it
     * in reverse.
     */
    private Hashtable mHEADrcIndexTable = new Hashtable();

    /**
     * Holds OmPendingThreadHandler threads added by regLongRunningThread and removed by
     * deregLongRunningThread; stopLongRunningThreads forces each one to stop when the connection
     * is lost.
     */
    private Vector mLongRunningThreadList = new Vector();

    /**
     * Flags flipped by setInvalidateDumpFlag and setDumpSizeZeroFlag; both setters log the new
     * value.
     */
    private boolean mInvalidateDump = true;
    private boolean mDumpSizeZero = false;

    private OmCmActionHandler mCMActionHandler = null;

    private OmIoResAct mIoActionHandler = null;

    private final String HEA_DRC_INDEX = "HEA_DRC_INDEX";

    /**
     * Reset from the RuntimeCapability property in setPhypNodeCapabilities and handed out only as
     * clones by getPhypNodeCapabilities.
     */
    PhypNodeCapabilities mPhypNodeCapObject = new PhypNodeCapabilities(null);
    /**
     * Reset from the exchanged capability bytes in setPhypExchangeCapabilities; most is*Supported
     * queries below read it directly.
     */
    PhypCapabilities mPhypExCapObject = new PhypCapabilities();

    private BitSet mCmSupport = null;	// cached result of the platform service action query

    /**
     * Refreshed during updateCecAll only while the hypervisor runs; otherwise it keeps its
     * previous value.
     */
    private boolean mLongUtilizationDataSupported = false;

    // Shared proc pool utilities for this cec
    private OmSharedProcPoolUtils mSharedProcPoolUtils = null;

    /**
     * Stored by a successful exchangeVspCaps; isPowerOnAllSupported tests bit 29 of it, so the
     * exchange must run before that check.
     */
    private UnsignedInt32 mVspCaps = null;

    public static final int NO_CONN 				= 0;
    public static final int NO_AUTH 				= 1;
    public static final int NO_INCOMP 				= 2;
    public static final int NO_POWER_OFF			= 3;

    /**
     * Returned by isEClipzCec; UNKNOWN (2) means no connected primary FSP was found. The two
     * values below are returned by isSqudransCec, which shares UNKNOWN.
     */
    public static final int FSP_FAMILY_UNKNOWN 		= 2;
    public static final int FSP_FAMILY_NON_ECLIPZ 	= 0;
    public static final int FSP_FAMILY_ECLIPZ 		= 1;

    public static final int FSP_FAMILY_SQUDRANS 		= 3;
    public static final int FSP_FAMILY_NON_SQUDRANS 	= 4;

    /**
     * Builds the lock manager and BPC IP pusher before calling initialize, so both exist for any
     * work done during initialization; the discard handler is created afterwards with the CEC name
     * current at that point.
     */
    public OmCecMgr(FspQueryData qData, byte[] vportInfo) throws RException, PIHscCmdMgrException {
        super(qData, vportInfo);

        mFspLockMgr = new FspLockMgr(this);

        mBpcIpPush = new OmCecBpcIpPush(this);

        initialize(qData, vportInfo);

        // create the discard handler for concurrent maint(io processing of async)
        mIOMaintDiscardHandler = new PIConcMaintDiscardHandler(getCecName());

        HMCLogger.log("created cec mgr");
    }

    /**
     * Stores the handler in both the typed field and the inherited one so base-class code and this
     * class see the same object.
     */
    protected void createAsyncHandler() {
        HMCLogger.log("Create the async event handler");
        mAsyncEvtHandler = new OmCecAsyncEvtHandler(this);
        mAsyncHandler = mAsyncEvtHandler;
    }

    /**
     * Creates the repository instance in the no-connection state (254) with zeroed capacity
     * counters, so clients see a well-formed object before the first full rebuild fills in real
     * values.
     */
    @Override
    protected void createRObject(FspQueryData qData, byte[] vportInfo) throws RException {

        // start in the no connection state
        int initState = 254;

        HMCLogger.log("initial event handler");

        mCecUpdater = new OmCecUpdater(this);

        // The updater builds the CEC instance and returns its object ID; mSysObj is then resolved
        // from it, and every property write below goes to that object.
        mSysOid = mCecUpdater.createCecInst();
        mSysObj = mSysOid.getObject();

        mSysObj.setProperty(R50ComputerSystem.Index_State, new UnsignedInt8((short) initState));
        mSysObj.setProperty(R50ComputerSystem.Index_SlaveFSPExists, Boolean.FALSE);
        // All processor, memory and availability counters start at zero and are replaced when the
        // FSP data is rebuilt after connection.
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

        // set the user defined name as cec ip by default;
        mSysObj.setProperty(R50ComputerSystem.Index_UserDefinedName, qData.getIpAddress());

        // The virtual port number is read from the first four bytes of vportInfo starting at
        // offset 0.
        UnsignedInt32 vport =
            new UnsignedInt32(HardwareServerMessage.bytesToUInt32(vportInfo, 0));

        mSysObj.setProperty(R50ComputerSystem.Index_Vport, vport);

        HMCLogger.log("vport: " + vport);

        // set op panel to something meaningful
        String reasonStr = getCmdServerFailedExtReasonStr(qData);

        HMCLogger.log("reasonStr: " + reasonStr);

        // Until the system connects, the operator panel shows the command server's extended
        // failure reason for this connection.
        mSysObj.setProperty(R50ComputerSystem.Index_OpPanelValue, reasonStr);

        HMCLogger.log("creating the discard handler for i/o conc maint");
    }

    /**
     * Delegates the repository creation event to the updater that built the instance.
     */
    protected void sentCreationEvent() {
        mCecUpdater.sentCreationEvent();
    }

    /**
     * Returns a new table on each call holding only the OmCecMgr entries of the shared
     * sSysMgrHash, with the same keys, so callers can iterate it without seeing other system
     * types.
     */
    public static Hashtable getCecMgrHash() {
        Hashtable cecHash = new Hashtable();

        Enumeration itor = sSysMgrHash.keys();

        while(itor.hasMoreElements()) {
            Object key = itor.nextElement();

            Object inst = sSysMgrHash.get(key);

            if (inst instanceof OmCecMgr) {
                cecHash.put(key, inst);
            }
        }

        return cecHash;
    }

    public Hashtable getDumpfileSizeHash(){
        return dumpFileSizeHash;
    }

    /**
     * Scans the object path keys for the first one named "Name", treats its value as the CEC MTMS
     * and looks the manager up; returns null when no such key exists or the MTMS is unknown.
     */
    public static OmCecMgr getCecMgr(CIMObjectPath cop) {
        Vector keys = cop.getKeys();

        CIMProperty prop = null;

        String cecMtms = null;

        for (int i = 0; i < keys.size(); i++) {
            prop = (CIMProperty)keys.elementAt(i);

            if (prop.getName().equals("Name")) {
                cecMtms = (String)prop.getValue().getValue();

                return OmCecMgr.getCecMgr(cecMtms);
            }
        }

        return null;
    }

    /**
     * Walks the CEC managers in hash order and returns the first whose MTMS key contains the
     * serial number at a position greater than zero; a key that begins with the serial is not
     * matched. Returns null when nothing matches.
     */
    public static OmCecMgr getCecMgrFromSerial(String serialNumber){
        Hashtable cecMgrHash = OmCecMgr.getCecMgrHash();
        Enumeration itor = cecMgrHash.keys();

        while(itor.hasMoreElements()) {
            String mtms = (String)itor.nextElement();
            if(mtms.indexOf(serialNumber)>0){
                return (OmCecMgr)cecMgrHash.get(mtms);
            }
        }
        return null;
    }

    /**
     * Direct lookup in the shared table; returns null for an unknown MTMS or for a key whose
     * manager is not a CEC manager, since the cast would then fail.
     */
    public static OmCecMgr getCecMgr(String cecMtms) {
        return (OmCecMgr)sSysMgrHash.get(cecMtms);
    }

    public void updateCecAll() throws PIHscServerException {
        updateCecAll(false);
    }

    /**
     * Skips the rebuild when query data is given, that FSP is not primary (role 1) and the system
     * is already connected (state not 254); any error reading the state is printed and the rebuild
     * goes ahead.
     */
    public void updateSysAll(FspQueryData qData) throws PIHscServerException {
        try {
            UnsignedInt8 state = (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);

            if (qData != null
                && ((qData.getFspRole().intValue() != 1)
                    && (state.intValue() != 254))) {
                HMCLogger.log("not primary, no need to rebuild");
                return;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        updateCecAll(false);
    }

    /**
     * Full rebuild under a CEC-wide FSP lock. A lock failure either marks the system as failed
     * (state 253) or, for a rebuild from REST, rethrows server exceptions; success refreshes
     * everything via the updater and then the CM capability bitset outside the lock.
     */
    public void updateCecAll(boolean bBuildFromRest) throws PIHscServerException {

        System.out.println("->> updateCecAll ");
        // The helper wraps the shared lock manager; the 0 is passed through to FspLockHelper
        // unchanged.
        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);

        String cecIpAddr = "";

        String sysNames[] = new String[1];

        sysNames[0] = getSysName();

        try {
            helper.addCecLock(mSysOid);

            // Retries the lock up to 12 times at the default interval; if still unavailable it
            // throws into the catch block below.
            helper.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL, 12);

            // A REST-triggered rebuild refreshes connection data first and logs event 2253 on
            // success; its failure follows the same catch path as a lock failure.
            if (bBuildFromRest) {
                mConnUpdater.update(true);

                HSCLogUtils.logSystemEventExtractUserName(
                        (short) 2253,
                        "Managed system " + sysNames[0] + " has been rebuilt ",
                        sysNames);
            }
        } catch (Throwable t) {
            t.printStackTrace();

            // Unlocks first so any locks gathered before the failure are released before the state
            // change below.
            helper.unlock();

            if (!bBuildFromRest) {
                try {
                    // The clone is the before-image for sendModifiedIndication; it must be taken
                    // before setCecState changes the object.
                    RObject oldInst = (RObject)getObject().clone();

                    initiateDumpsWhenIncomplete(t);

                    // setCecState returns true only when the stored state actually changed, so no
                    // indication is sent when the system was already in state 253.
                    if (getCecStateChangeAct().setCecState(-1, 253)) {
                        sendModifiedIndication(oldInst);
                    }
                } catch (Throwable t2) {
                    t2.printStackTrace();
                }
            } else if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            }

            HSCLogUtils.logSystemEventExtractUserName(
                    (short) 2118,
                    "Managed system " + sysNames[0] + " is failed to rebuild ",
                    sysNames);

            return;
        }

        // extra updates;
        try {
            // Runs with the lock still held; the finally block releases it even if the update
            // throws, in which case the exception propagates to the caller.
            mCecUpdater.update(helper);

            if (isHypervisorRunning()) {
                // exchange utilization data capabilities to see if our server supports extended utilization data
                mLongUtilizationDataSupported = getCmdHelper().exchangeUtilizationDataCapabilities();
            }
        } finally {
            helper.unlock();
        }
        // Runs after the unlock and after every successful rebuild, so mCmSupport reflects the
        // current FSP capabilities.
        getCmInterfaceSupport();
        System.out.println("<<- updateCecAll ");
    }

    /**
     * Returns true when the interface capability update returns status 1, 3 or 5; the same
     * primary/connected check as updateSysAll skips the work for non-primary FSPs.
     */
    protected boolean reinitialize(FspQueryData qData) {
        boolean changedRecovStby = false;

        try {
            UnsignedInt8 state = (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);

            if (qData != null && qData.getFspRole().intValue() != 1 && state.intValue() != 254) {
                HMCLogger.log("not primary, no need to reinitialize");
                return changedRecovStby;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // The lock manager is reset with the command manager's current connection state before
        // capabilities are updated.
        mFspLockMgr.reinitialize(null, mCmdMgr.getConnState());

        int cmdStatus = updIntfCapNoException();
        switch (cmdStatus) {
            case 1:
            case 3:
            case 5:
                changedRecovStby = true;
                break;

            default:
                break;
        }

        // The BPC IP pusher is re-initialized last, after capabilities are known.
        mBpcIpPush.initialize();

        return changedRecovStby;
    }

    public String getCecName() {
        return mSysName;
    }

    public boolean isHypervisorRunning() {
        return mPHYPRunning;
    }

    /**
     * Logged so the hypervisor-running transitions that gate the async handlers can be traced.
     */
    public void setHypervisorRunning(boolean running) {
        HMCLogger.log("set phypRunning " + running);

        mPHYPRunning = running;
    }

    /**
     * Returns partition managers filtered by name and ID. With no user names the internal form is
     * used: "5*cecA" becomes "5". When names are given, user-defined names are matched, and the
     * IDs list is compared against the stripped internal ID.
     */
    public Vector getLPARObjects(Vector userNames, LinkedList IDs, boolean internal) throws RException {
        Vector lpars = new Vector();

        // An empty or null name list forces internal mode, so IDs are compared against the numeric
        // part of the key.
        if ((null == userNames) || (0 == userNames.size())) {
            internal = true;
        }

        String key = null;

        for (Enumeration itor = mLparMgrHash.keys(); itor.hasMoreElements(); ) {
            key = (String)itor.nextElement();

            OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(key);

            if (internal) {
                key = (String)lparMgr.getProperty("Name");

                // Only a '*' after position 0 is stripped; a name starting with '*' is kept whole.
                int length = key.indexOf("*");
                if (0 < length) {
                    key = key.substring(0, length);
                }
            } else {
                key = (String)lparMgr.getProperty("UserDefinedName");
            }

            if ((null == userNames) || (0 == userNames.size()) || userNames.contains(key)) {
                // With an ID filter, a partition that matched by name is still dropped unless its
                // internal ID appears in IDs.
                if (IDs != null) {
                    if (!internal) {
                        key = (String) (lparMgr.getProperty("Name"));
                        int length = key.indexOf("*");
                        if (0 < length)
                            key = key.substring(0, length);
                    }

                    if (!IDs.contains(key)) {
                        continue;
                    }
                }
                lpars.add(lparMgr);
            }
        }

        return lpars;
    }

    /**
     * Fills the caller's map with partition index to user-defined name for every partition
     * manager; existing entries with the same index are overwritten.
     */
    public void getPartitionIdToUserNameMap(Map map) {
        for (Enumeration itor = mLparMgrHash.elements();
                itor.hasMoreElements(); ) {
            OmLparMgr lparMgr = (OmLparMgr)itor.nextElement();

            map.put
            (new UnsignedInt16(lparMgr.getLparIndex()),
                    lparMgr.getUserDefinedName());
        }
    }

    public Hashtable getLparMgrHash() {
        return mLparMgrHash;
    }

    /**
     * Resolves the object, reads its "Name" property and looks up by that internal name; returns
     * null when the object ID no longer resolves.
     */
    public OmLparMgr getLparMgr(RObjectId lparId) throws RException {
        RObject inst = (RObject)lparId.getObject();

        if (null == inst)
            return null;

        String lparName = (String)inst.getProperty("Name");

        HMCLogger.log("lpar name: " + lparName);

        return getLparMgr(lparName);
    }

    /**
     * Uses the first "Name" key of the path; a path without one is logged and yields null instead
     * of an exception.
     */
    public OmLparMgr getLparMgr(CIMObjectPath lparCop) throws RException {
        Vector keys = lparCop.getKeys();

        CIMProperty prop = null;

        String lparName = null;

        for (int i = 0; i < keys.size(); i++) {
            prop = (CIMProperty)keys.elementAt(i);

            if (prop.getName().equals("Name")) {
                lparName = (String)prop.getValue().getValue();

                break;
            }
        }

        if (null == lparName) {
            HMCLogger.log("getLparMgr: invalid COP: "
                    + lparCop.toString());

            return null;
        }

        return getLparMgr(lparName);
    }

    /**
     * Builds an object ID in the repository namespace with creation class IBMHSC_Partition and the
     * internal name from OmUtils, then resolves it; the result may be null if no such instance
     * exists.
     */
    public RObject getLparObject(int id) throws RException {
        RObjectId oid = new RObjectId("root/ibmhscS1_0", 50);

        oid.setKeyValue(R50Partition.Key_CreationClassName,
                "IBMHSC_Partition");

        oid.setKeyValue(R50Partition.Key_Name,
                OmUtils.getInstance().getLparName(id, mSysName));

        return (RObject)oid.getObject();
    }

    /**
     * Builds the internal key from the ID, e.g. id 3 on CEC "cecA" looks up "3*cecA".
     */
    public OmLparMgr getLparMgr(int id) throws RException {
        String lparName = "" + id + "*" + getCecName();

        return getLparMgr(lparName);
    }

    /**
     * Linear scan by user-defined name; returns the first match in hash order and null, with a log
     * line, when none matches.
     */
    public OmLparMgr getLparMgrByUsrDefName(String usrDefName) throws RException {
        String key = null;
        for (Enumeration itor = mLparMgrHash.elements(); itor.hasMoreElements(); ) {
            OmLparMgr lparMgr = (OmLparMgr)itor.nextElement();
            key = lparMgr.getUserDefinedName();
            if (usrDefName.equals(key)) {
                return lparMgr;
            }
        }
        HMCLogger.log("cannot find lparmgr for user defined name " + usrDefName);
        return null;
    }

    /**
     * Missing managers are logged together with the whole table so unexpected keys can be
     * diagnosed; null is returned, not thrown.
     */
    public OmLparMgr getLparMgr(String lparName) throws RException {
        OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(lparName);

        if (lparMgr == null) {
            HMCLogger.log("cannot find partition mgr " + lparName);
            HMCLogger.log("mLparMgrHash " + mLparMgrHash);
        }

        return lparMgr;
    }

    /**
     * Stored under the manager's internal name; an existing entry under that name is replaced.
     */
    public void addLparMgr(OmLparMgr lparMgr) throws RException {
        String lparName = lparMgr.getLparName();

        mLparMgrHash.put(lparName, lparMgr);

        HMCLogger.log("add a lpar mgr for " + lparName);
    }

    /**
     * Creation is done by OmLparMgr.createLparMgr; the single-argument form passes a null
     * user-defined name.
     */
    public OmLparMgr createLparMgr(String lparInternalName, String userDefinedName) throws RException, PIHscCmdMgrException {

        return OmLparMgr.createLparMgr(this, lparInternalName, userDefinedName);
    }

    public OmLparMgr createLparMgr(String lparInternalName) throws RException, PIHscCmdMgrException {

        return createLparMgr(lparInternalName, null);
    }

    /**
     * Removes only the table entry; the repository instance is not touched here.
     */
    public void deleteLparMgr(String lparName) {
        OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(lparName);

        if (lparMgr == null) {
            HMCLogger.log("lpar mgr not found: " + lparName);

            return;
        }

        mLparMgrHash.remove(lparName);
    }

    /**
     * Requires the manager to be present; deleting the partition itself is done by that manager.
     */
    public void deleteLpar(String lparName, boolean resetNvramDefault) throws PIHscServerException {
        HMCLogger.log("delete lpar: " + lparName);

        ((OmLparMgr)mLparMgrHash.get(lparName)).deleteLpar(resetNvramDefault);
    }

    /**
     * Deletes every instance reached through association 96 from the CEC object.
     */
    public void deleteSystemProfiles() throws RException {
        Vector profs = mSysObj.associatorNames(96);

        for (RObject prof : (Vector<RObject>) profs) {
            prof.deleteInstance();
        }
    }

    public Hashtable getSysProfMgrHash() {
        return mSysProfMgrHash;
    }

    public OmSysProfMgr getSysProfMgr(String key) throws RException {
        return (OmSysProfMgr)mSysProfMgrHash.get(key);
    }

    /**
     * Matches by UserDefinedName, logging each candidate; returns null when the association yields
     * nothing or no name matches.
     */
    public RObject getSystemProfileByName(String sysProfName) throws RException {
        Vector profs = mSysObj.associators(96);

        RObject prof = null;

        String profName = null;
        if (null != profs) {
            HMCLogger.log("get system profile name: [" + sysProfName + "]");

            for (int i = 0; i < profs.size(); i++) {
                prof = (RObject)profs.get(i);

                profName = (String)prof.getProperty("UserDefinedName");

                HMCLogger.log("match name: [" + profName + "]");

                if (sysProfName.equals(profName)) {
                    return prof;
                }
            }
        }

        return null;
    }

    public void setSaveArea(PIHMCSaveArea saveArea) {
        mSaveArea = saveArea;
    }

    public PIHMCSaveArea getSaveArea() {
        return mSaveArea;
    }

    /**
     * Does nothing while the FSP is unavailable; otherwise creates the save area on first call and
     * rebuilds its NVRAM on later calls, both under the caller's lock helper.
     */
    public void loadSaveArea(FspLockHelper helper) throws PIHscServerException {
        if (!isFspAvailable()) {
            HMCLogger.log("fsp not available, stop loading Save Area");

            return;
        }

        if (mSaveArea == null) {
            mSaveArea = new PIHMCSaveArea(this, getFspVersion(), helper);
        } else {
            HMCLogger.log("rebuilding NVRAM");

            mSaveArea.rebuildNVRAM(getFspVersion(), helper);
        }
    }
    /**
     * Creates the directory once while the FSP supports IOR save areas; a failed creation leaves
     * it null so the next call retries, and lost support clears it.
     */
    public void loadHMCDirectory() {
        // IOR changes
        String methodName ="OmCecMgr::loadHMCDirectory()";

        HMCLogger.log(methodName +" Begin");

        if (!isFspAvailable()) {
            HMCLogger.log("FSP unavailable, stop loading HMC Directory");
            HMCLogger.log(methodName +" End");

            return;
        }

        if(isIORSaveAreaSupported()){
            if (mDirectory == null) {
                try{
                    mDirectory = new HMCDirectory(this);
                    HMCLogger.log(methodName +"HMCDirectory created");
                }
                catch (Exception e) {
                    e.printStackTrace();

                    HMCLogger.log(methodName +" Unable to create HMCDirectory : Details : "+e.getMessage());
                }
            }
        }else{
            mDirectory = null;
            HMCLogger.log("HMCDirectory not supported, bit 76 not tuned on ");
        }
        HMCLogger.log(methodName +" End");
    }

    public HMCDirectory getHMCDirectory(){
        return mDirectory;
    }

    /**
     * The clone taken before the state write lets sendModifiedIndication report old and new
     * values; nothing is sent when the state was already 251.
     */
    public void setCecRecoveryState() {
        RObject oldInst = (RObject)mSysObj.clone();

        try {
            if (getCecStateChangeAct().setCecState(-1, 251)) {
                HMCLogger.log("set cec to recovery state");

                sendModifiedIndication(oldInst);
            }
        } catch (RException re) {
            re.printStackTrace();
        }
    }

    /**
     * The state is computed by the updater, not read from the stored property.
     */
    public int getCecState() throws PIHscServerException {
        return mCecUpdater.getCecState();
    }

    /**
     * True when the stored State is 253 or 251; an unreadable state counts as valid so handlers
     * still run.
     */
    private boolean isInvalidHmcState() {
        try {
            UnsignedInt8 state = (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);

            HMCLogger.log("check invalid hmc state: " + state);

            return ((state.intValue() == 253) || (state.intValue() == 251));
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return false;
    }

    // for rebuild from power on
    public void rebuildFromPowerOn(FspLockHelper lockHelper) {
        try {
            HMCLogger.log("cec is ready, begin rebuild");

            // Uses the caller's lock helper; no lock is taken or released here, and errors are
            // printed rather than thrown.
            mCecUpdater.update(lockHelper);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds I/O drawers under a CEC lock; skipped in states 253/251 or when the hypervisor is
     * not running, and every error, including one from unlock, is printed.
     */
    public void ioDrawerChangeAction() {
        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);

        if ((isInvalidHmcState()) || !mPHYPRunning)
            return;

        try {
            helper.addCecLock(mSysOid);

            helper.lockAsync();

            mCecUpdater.rebuildIoDrawers();
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (Throwable t2) {
                t2.printStackTrace();
            }
        }
    }

    /**
     * Handles the CEC state change first and returns true if that acted; otherwise it rebuilds
     * hypervisor states when running and still returns false.
     */
    public boolean phypStateChangedAction() {
        if (isInvalidHmcState()) {
            return false;
        }

        boolean actionTaken = false;

        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);

        try {
            helper.addCecLock(mSysOid);

            helper.lockAsync();

            actionTaken = getCecStateChangeAct().handleCecStateChange(true, helper);

            if (actionTaken) {return true;}

            // handle phyp changes after taking care of cec state changes

            // phyp not running,
            // all other states are fsp related,
            // will be checked by state

            if (!mPHYPRunning) {return false;}

            // begin handling;

            mCecUpdater.rebuildPhypStates();
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (Throwable t2) {
                t2.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Takes no FSP lock; returns the updater's result only when the state is valid and the
     * hypervisor is running.
     */
    public boolean phypMigCapChangedAction() {
        if (isInvalidHmcState()) {return false;}
        try {
            if (!mPHYPRunning) {
                return false;
            }
            return mCecUpdater.rebuildMigCap();
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return false;
    }

    /**
     * Refreshes shared processor pool configuration without taking an FSP lock.
     */
    boolean vsppConfigurationChangedAction() {
        if (isInvalidHmcState()) {return false;}

        if (mPHYPRunning) {
            return mCecUpdater.updateSharedProcPoolConfig();
        }
        return false;
    }

    /**
     * Same sequence as phypStateChangedAction but rebuilds huge-page memory data; a true return
     * means only the CEC state change was handled.
     */
    public boolean hugePageMemoryChangedAction() {
        if (isInvalidHmcState()) {return false;}

        boolean actionTaken = false;

        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);

        try {

            helper.addCecLock(mSysOid);

            helper.lockAsync();

            actionTaken = getCecStateChangeAct().handleCecStateChange(true, helper);

            if (actionTaken) {return true;}

            // handle phyp changes after taking care of cec state changes

            // phyp not running,
            // all other states are fsp related,
            // will be checked by state

            if (!mPHYPRunning) {return false;}

            // begin handling;

            mCecUpdater.rebuildPhypHugePageMem();

        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (Throwable t2) {
                t2.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Same sequence as phypStateChangedAction but rebuilds barrier-synchronization-register data.
     */
    public boolean bsrChangedAction() {
        if (isInvalidHmcState()) {
            return false;
        }
        boolean actionTaken = false;

        FspLockHelper helper = new FspLockHelper ( mFspLockMgr, 0 );

        try {
            helper.addCecLock ( mSysOid );

            helper.lockAsync ();

            actionTaken = getCecStateChangeAct().handleCecStateChange ( true, helper );

            if ( actionTaken ) {
                return true;
            }
            // handle phyp changes after taking care of cec state changes
            // phyp not running,
            // all other states are fsp related,
            // will be checked by state
            if ( !mPHYPRunning ) {
                return false;
            }
            // begin handling;
            mCecUpdater.rebuildPhypBsr ();
        } catch ( Throwable t ) {
            t.printStackTrace ();
        } finally {
            try {
                helper.unlock ();
            } catch ( Throwable t2 ) {
                t2.printStackTrace ();
            }
        }
        return false;
    }

    /**
     * Unlike the other handlers it runs in every state; the caller's lockDone flag is passed
     * through and the state act's result is returned, false on any error.
     */
    public boolean cecStateChangedAction(boolean lockDone) {
        boolean result = false;

        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);

        try {
            helper.addCecLock(mSysOid);

            helper.lockAsync();

            result = getCecStateChangeAct().handleCecStateChange(lockDone, helper);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (Throwable t2) {
                t2.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Rebuilds available resources under a CEC lock when the state is valid and the hypervisor
     * runs.
     */
    public void cecAvailResChangedAction() {
        if (isInvalidHmcState() || !mPHYPRunning) {return;}

        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);

        try {
            helper.addCecLock(mSysOid);

            helper.lockAsync();

            mCecUpdater.rebuildAvailRes();
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (Throwable t2) {
                t2.printStackTrace();
            }
        }
    }

    /**
     * Lazily creates the state-change helper; it is not synchronized, so two first calls at once
     * could each create one.
     */
    public OmCecStateChangeAct getCecStateChangeAct() {
        if (mCecStateChangeAct == null) {mCecStateChangeAct = new OmCecStateChangeAct(this);}

        return mCecStateChangeAct;
    }

    public void cecNameChanged() {
        mCecUpdater.rebuildCecName();
    }

    public void cecSrcChanged() {
        mCecUpdater.rebuildCecSrc(true);
    }

    /**
     * In state 253 or 251 a changed save area triggers a full rebuild instead, since partial NVRAM
     * data cannot be applied to an incomplete model.
     */
    public void saveAreaChanged() {
        if (isInvalidHmcState()) {
            try {
                updateCecAll(false);
            } catch (Throwable t2) {
                t2.printStackTrace();
            }

            return;
        }

        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);

        try {
            helper.addCecLock(mSysOid);

            helper.lockAsync();

            mCecUpdater.rebuildChangedNvram(helper);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (Throwable t2) {
                t2.printStackTrace();
            }
        }
    }

    /**
     * Locks only the affected partition; an unknown partition index is logged and ignored, with
     * the finally block still unlocking.
     */
    public void lparVspChanged(int lparNdx) {
        if (isInvalidHmcState() || !mPHYPRunning) {return;}

        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);

        try {
            String lparName = "" + lparNdx + '*' + mSysName;

            OmLparMgr lparMgr = getLparMgr(lparName);

            if (lparMgr == null) {
                HMCLogger.log("lpar "
                        + lparNdx + " does not exist");
                return;
            }

            helper.addLparLock(lparMgr.getObjectId());

            helper.lockAsync();

            lparMgr.rebuildChangedLparVsps();
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (Throwable t2) {
                t2.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds the whole cec when it is in recovery state and the partition is unknown.
     * @param lparNdx
     * @return true if the cec was rebuilt, false otherwise
     * @throws PIHscServerException
     * @throws RException
     */
    public boolean lparVspChangedRecoveryHandling(int lparNdx) throws PIHscServerException, RException {
        // Triggers a full rebuild only when the state is recovery (251) and the partition is not
        // yet modelled, so a VSP change for a new partition recovers the whole CEC.
        boolean isRecovery = false;
        try {
            //Check the recovery state
            UnsignedInt8 state = (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
            HMCLogger.log("lparVspChanged: hmc state = " + state);

            if (state.intValue() != 251) {
                isRecovery = false;
            } else {
                isRecovery = true;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        //If recovery state and lpar is not found recover the cec
        if ((getLparMgr( "" + lparNdx + '*' + mSysName) == null) && isRecovery) {
            HMCLogger.log("lparVspChanged: rebuild cec");
            Lock cecLock = null;
            try{
                // Takes the repository-level lock for this CEC name instead of an FSP lock, and
                // releases it even when the rebuild throws.
                cecLock = Lock.getInstance("root/ibmhscS1_0", mSysName);
                cecLock.lock(4);
                updateCecAll();
            }finally{
                if(cecLock!=null){
                    cecLock.unlock();
                }
            }
            return true;
        }
        return false;
    }

    /**
     * No FSP lock is taken; the new migration value is passed straight to the partition manager.
     */
    public void lparMigChanged(int lparNdx, int newValue) {
        if (isInvalidHmcState() || !mPHYPRunning) {return;}

        try {
            String lparName = "" + lparNdx + '*' + mSysName;

            OmLparMgr lparMgr = getLparMgr(lparName);

            if (lparMgr == null) {
                HMCLogger.log("lpar "
                        + lparNdx + " does not exist");

                return;
            }

            lparMgr.rebuildChangedLparMig(newValue);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Rebuilds the partition's VSP SRCs without an FSP lock; missing partitions are logged.
     */
    public void lparVspSrcChanged(int lparNdx) {
        if (isInvalidHmcState() || !mPHYPRunning) {return;}

        try {
            String lparName = "" + lparNdx + '*'
                + mSysName;

            OmLparMgr lparMgr = getLparMgr(lparName);

            if (lparMgr == null) {
                HMCLogger.log("lpar "
                        + lparNdx + " does not exist");

                return;
            }

            lparMgr.rebuildChangedLparVspSrcs();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Locks all slots of the CEC while the updater removes and adds the listed slot DRC indexes.
     */
    public void ioInfoChanged(final Vector removedSlotDrcIndex, final Vector addedSlotDrcIndex) {
        if (isInvalidHmcState() || !mPHYPRunning) {return;}

        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);

        try {
            helper.addAllSlotLock(mSysOid);

            helper.lockAsync();

            mCecUpdater.rebuildChangedIoInfo(removedSlotDrcIndex, addedSlotDrcIndex);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (Throwable t2) {
                t2.printStackTrace();
            }
        }
    }

    /**
     * Refreshes SNI adapters first and then partition assignments, both under the all-SMA lock so
     * the assignment pass sees the updated adapters.
     */
    public void smaInfoChanged() {
        if (isInvalidHmcState() || !mPHYPRunning) {
            return;
        }

        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);

        try {
            helper.addAllSmaLock(mSysOid);
            helper.lockAsync();

            OmCecSniUpdater udpater = new OmCecSniUpdater(this);
            udpater.update();

            OmSniLparAssignment smaAssignUpdater = new OmSniLparAssignment(this);
            smaAssignUpdater.update();

        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (Throwable t2) {
                t2.printStackTrace();
            }
        }

    }

    /**
     * The two arrays pair by position; drcIndex[i] is updated only when bit 0x0001 of flags[i] is
     * set, and flags must be at least as long as drcIndex.
     */
    public void smaAssignChanged(UnsignedInt32[] drcIndex, UnsignedInt16[] flags) {

        if (isInvalidHmcState() || !mPHYPRunning) {
            return;
        }
        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);
        try {
            helper.addAllSmaLock(mSysOid);
            helper.lockAsync();

            // Errors are caught per index so one failing adapter does not stop updates of the
            // rest.
            for (int i = 0; i < drcIndex.length; i++) {
                try {
                    // Checks to see if Event Details says that assignments have changed
                    if ((flags[i].intValue() & 0x0001) != 0) {
                        OmSniLparAssignment smaAssUpdater = new OmSniLparAssignment(this);
                        smaAssUpdater.update(drcIndex[i]);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (Throwable t2) {
                t2.printStackTrace();
            }
        }

    }

    /**
     * Rebuilds HCA adapter data under the all-HCA lock.
     */
    public void hcaInfoChanged() {

        if (isInvalidHmcState() || !mPHYPRunning) {
            return;
        }

        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);

        try {
            helper.addAllHcaLock(mSysOid);
            helper.lockAsync();

            OmCecHCAUpdater udpater = new OmCecHCAUpdater(this);
            udpater.update();
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (Throwable t2) {
                t2.printStackTrace();
            }
        }

    }

    /**
     * Indexes existing HCA instances by their DeviceID, then for each reported DRC index refreshes
     * capabilities and partition assignment; unknown indexes are logged and skipped.
     */
    public void hcaAssignInfoChanged(UnsignedInt32[] drcIndex, UnsignedInt16[] flags) {

        if (isInvalidHmcState() || !mPHYPRunning) {
            return;
        }

        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);
        try {

            helper.addAllHcaLock(mSysOid);
            helper.lockAsync();

            Vector ibInsts = (Vector)getObject().associators(89);
            Hashtable ibHash = new Hashtable(); // To keep track of device ids 

            if (ibInsts == null || ibInsts.isEmpty()) {
                HMCLogger.log("ERROR::oldIBInsts is NULL or Empty");
            } else {
                for (int i = 0; i < ibInsts.size(); i++) {
                    RObject ibInst = (RObject) ibInsts.elementAt(i);
                    String deviceID = (String) ibInst.getProperty(R50HCAAdapter.Index_DeviceID);
                    // The DeviceID string is converted to UnsignedInt32 so it can match the
                    // UnsignedInt32 keys used in the drcIndex array.
                    ibHash.put(new UnsignedInt32(deviceID), ibInst);
                }
            }

            HMCLogger.log("ibHash = " + ibHash);
            for (int i = 0; i < drcIndex.length; i++) {
                try {
                    // Already in the ibHash and so update it
                    if (ibHash.containsKey(drcIndex[i])) {
                        // Capability data is refreshed before the assignment update for the same
                        // adapter.
                        OmCecHCAUpdater udpater = new OmCecHCAUpdater(this);
                        udpater.updateHCACapInfo(drcIndex[i], (RObject) ibHash.get(drcIndex[i]));

                        //hca lpar assignment
                        OmHCALparAssignment assignUpdater = new OmHCALparAssignment(this);
                        assignUpdater.update(drcIndex[i]);
                    }
                    else {
                        HMCLogger.log("ERROR::ibHash does NOT contain drcIndex = "+ drcIndex[i]);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (Throwable t2) {
                t2.printStackTrace();
            }
        }

    }

    /**
     * Answers from the exchanged hypervisor capabilities only.
     */
    public boolean isHEASupported(){
        return (mPhypExCapObject.isHEAPhase2Supported());
    }

    /**
     * Pairs drcIndex[i] with sharedTCEDrcIndex[i]; only HEAs already in the repository are
     * updated, and physical capabilities are re-read only when createHea is set.
     */
    public void heaAssignInfoChanged(UnsignedInt32[] drcIndex, UnsignedInt16[] sharedTCEDrcIndex, boolean createHea) {

        if (isInvalidHmcState() || !mPHYPRunning) {
            return;
        }
        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);
        try {

            helper.addAllHeaLock(mSysOid);
            helper.lockAsync();

            OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);

            Vector heaInsts = (Vector) getObject().associators(90);
            Map heaHash = new HashMap(); // To keep track of device ids 

            if (heaInsts == null || heaInsts.isEmpty()) {
                HMCLogger.log("ERROR::heaInsts is NULL or Empty");
            } else {
                for (int i = 0; i < heaInsts.size(); i++) {
                    RObject heaInst = (RObject) heaInsts.elementAt(i);
                    String deviceID = (String) heaInst.getProperty(R50HEA.Index_DeviceID);
                    // HEA DeviceIDs are hexadecimal here, e.g. "20" parses to 32, so keys compare
                    // with the numeric DRC index from the event.
                    int drcIndexInt = Integer.parseInt(deviceID, 16);
                    UnsignedInt32 drcIndexUI32 = new UnsignedInt32(drcIndexInt);
                    System.out.println(" Putting drcIndex in Hash-->" + drcIndexUI32);
                    heaHash.put(drcIndexUI32, heaInst);
                }
            }

            HMCLogger.log("heaHash = " + heaHash);
            for (int i = 0; i < drcIndex.length; i++) {
                System.out.println("drcNdxes[i]-->" + drcIndex[i]);
                // Already in the heaHash and so update it
                if (heaHash.containsKey(drcIndex[i])) {
                    System.out.println("YEs");

                    System.out.println("AAAA- Calling OmHEALparAssignment Update ");
                    OmHEALparAssignment assignUpdater = new OmHEALparAssignment(this);
                    Vector portsUI16 = new Vector();
                    // The assignment updater takes a vector of port values; here it holds the
                    // single paired entry for this HEA.
                    portsUI16.add(sharedTCEDrcIndex[i]);

                    assignUpdater.updateWithoutException(drcIndex[i], portsUI16);


                    if (createHea) {
                        System.out.println("orrin *** calling update method for Get_Physical_HEA_Capabilities_Info");
                        heaUpdater.updatePhysicalHEACapInfo(drcIndex[i]);
                    }
                } else {
                    HMCLogger.log("ERROR::heaHash does NOT contain drcIndex = " + drcIndex[i]);
                }
            }
        } catch (RException re) {
            re.printStackTrace();
        } catch (PIHscServerException p) {
            p.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (PIHscServerException p2) {
                p2.printStackTrace();
            }
        }

    }

    /**
     * Adds the all-HEA lock and locks only in a valid state with the hypervisor running; on false
     * no lock was taken, though callers still call unlock.
     */
    private boolean getLock(FspLockHelper helper) throws RException, PIHscServerException {
        if (isInvalidHmcState() || !mPHYPRunning) {
            return false;
        }
        helper.addAllHeaLock(mSysOid);
        helper.lockAsync();
        return true;
    }

    /**
     * Like the next four methods, runs one HEA updater call under the all-HEA lock when getLock
     * allows it; only RException and PIHscServerException are caught.
     */
    public void HEAList(ArrayList heaList) {
        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);
        try {
            if (getLock(helper)) {
                OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
                heaUpdater.updateHEAList(heaList);
            }

        } catch (RException re) {
            re.printStackTrace();
        } catch (PIHscServerException p) {
            p.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (PIHscServerException p2) {
                p2.printStackTrace();
            }
        }
    }

    public void phyPortConfigList(UnsignedInt32 drcIndex, UnsignedInt8 physPort, UnsignedInt8 linkState) {
        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);
        try {
            if (getLock(helper)) {
                OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
                heaUpdater.upadatePhyPortConfigList(drcIndex, physPort, linkState);
            }

        } catch (RException re) {
            re.printStackTrace();
        } catch (PIHscServerException p) {
            p.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (PIHscServerException p2) {
                p2.printStackTrace();
            }
        }

    }

    public void portGroupList(UnsignedInt32 drcIndex, UnsignedInt8 groupID) {
        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);
        try {
            if (getLock(helper)) {
                OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
                heaUpdater.updatePortGroupList(drcIndex, groupID);
            }

        } catch (RException re) {
            re.printStackTrace();
        } catch (PIHscServerException p) {
            p.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (PIHscServerException p2) {
                p2.printStackTrace();
            }
        }

    }

    public void phyPortStateList(UnsignedInt32 drcIndex, UnsignedInt8 physPort, UnsignedInt8 state) {
        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);
        try {
            if (getLock(helper)) {
                OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
                heaUpdater.updatePhyPortStateList(drcIndex, physPort, state);
            }

        } catch (RException re) {
            re.printStackTrace();
        } catch (PIHscServerException p) {
            p.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (PIHscServerException p2) {
                p2.printStackTrace();
            }
        }

    }

    public void HeaIOLockList(UnsignedInt32 heaDrcIndex) {

        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);
        try {
            if (getLock(helper)) {
                OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
                heaUpdater.updateHeaIOLockList(heaDrcIndex);
            }

        } catch (RException re) {
            re.printStackTrace();
        } catch (PIHscServerException p) {
            p.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (PIHscServerException p2) {
                p2.printStackTrace();
            }
        }

    }

    public Hashtable getHEADrcIndexTable() {
        return mHEADrcIndexTable;
    }

    /**
     * Forward lookup; returns null for an unknown DRC index.
     */
    public String heaDrcIndexToLocationCode(UnsignedInt32 heaDrcIndex){
        return (String)mHEADrcIndexTable.get(heaDrcIndex);
    }

    /**
     * Hashtable keys() and elements() are walked in step, so the key taken beside each value is
     * that value's key; returns the first DRC index whose location code equals locCode, or null.
     */
    public UnsignedInt32 locationCodeToDrcIndex(String locCode){
        Enumeration elem = mHEADrcIndexTable.elements();
        Enumeration key = mHEADrcIndexTable.keys();
        String temp = "";
        while(elem.hasMoreElements()){
            temp = (String)elem.nextElement();
            UnsignedInt32 ui = (UnsignedInt32)key.nextElement();
            if(temp.equals(locCode)){
                return ui;
            }
        }
        return null;
    }

    public Hashtable getHEALogicalPortTable() {
        return mHEALogicalPortTable;
    }

    /**
     * Returns null when the DRC index has no recorded logical port.
     */
    public UnsignedInt16 heaLogicalPortDrcIndexToLogicalID(UnsignedInt32 drcIndex) {
        return (UnsignedInt16)mHEALogicalPortTable.get(drcIndex);
    }

    /**
     * Reverse search by value using the same paired key/element walk; returns the first matching
     * DRC index or null.
     */
    public UnsignedInt32 heaLogicalPortIDToLogicalPortDrcIndex(UnsignedInt16 logicalPortID) {
        Enumeration keys = mHEALogicalPortTable.keys();
        Enumeration elems = mHEALogicalPortTable.elements();
        UnsignedInt16 tempId = null;
        UnsignedInt32 tempKey = null;
        while (elems.hasMoreElements()) {
            tempId = (UnsignedInt16) elems.nextElement();
            tempKey = (UnsignedInt32) keys.nextElement();
            if (tempId.equals(logicalPortID)) {
                return tempKey;
            }
        }
        return null;
    }

    /**
     * Rebuilds a partition after a change notification.
     * @param lparNdx is the internal parition ID in the CEC
     * @param changeKey is the kind of change passed on to the partition mgr
     */
    public void lparChanged(int lparNdx, int changeKey) {
        if (isInvalidHmcState() || !mPHYPRunning) {
            return;
        }
        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);

        try {

            // The partition's object ID is needed before locking, so it is read here; a missing
            // manager fails at this point and lands in the catch block.
            String lparName = "" + lparNdx + '*' + mSysName;

            RObjectId lparId = getLparMgr(lparName).getObjectId();

            // Both the CEC's NVRAM lock and the partition lock are held while the partition is
            // rebuilt.
            helper.addNvramLock(mSysOid);

            helper.addLparLock(lparId);

            helper.lockAsync();

            // The manager is fetched again once the locks are held, and a missing one is logged
            // before returning.
            lparName = "" + lparNdx + '*' + mSysName;

            OmLparMgr lparMgr = getLparMgr(lparName);

            if (lparMgr == null) {
                HMCLogger.log("lpar " + lparNdx
                        + " does not exist");
                return;
            }

            lparMgr.rebuildChangedLpar(changeKey);

        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (Throwable t2) {
                t2.printStackTrace();
            }
        }
    }

    /**
     * Applies capacity-on-demand changes under the CEC lock.
     */
    public void codChanged(FspCodAsyncEventData data) {
        if (isInvalidHmcState() || !mPHYPRunning) {
            return;
        }

        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);

        try {
            helper.addCecLock(mSysOid);

            helper.lockAsync();

            mCecUpdater.rebuildCodChanges(data);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                helper.unlock();
            } catch (Throwable t2) {
                t2.printStackTrace();
            }
        }
    }

    public void cecAttLedChanged() {
        mCecUpdater.rebuildCecAttLed();
    }

    /**
     * Refreshes bus IDs through the I/O action handler once all I/O async processing finishes.
     */
    void allIoAsyncFinish() throws PIHscCmdMgrException {
        HMCLogger.log("Calling getUpdatedBusIds to get getNodeCcmBusList");
        getIoActionHandler().getUpdatedBusIds();

    }

    public void handleDiscardMsg(Hashtable msgHash, int status) {
        mIOMaintDiscardHandler.handleUnknownHypPipeResponse(status, msgHash);
    }

    /**
     * Packs a 12-byte header, the sender name and the data into one buffer and sends it through
     * the command helper, as unicast type 1 or, with a null target name, broadcast type 254.
     */
    public void sendBroadcastMsg(UnsignedInt32 sender,
            String targetName,
            UnsignedInt16 senderId,
            String senderName,
            UnsignedInt16 targetId,
            UnsignedInt32 returnCode,
            byte[] data) throws PIHscServerException {

        // The name is encoded with the platform default charset; its byte length, not its
        // character count, goes into the header.
        byte[] nameData = senderName.getBytes();

        int infoLen = 12;// ids (2*2), return code (4 bytes), name len (2 bytes) and data len (2 bytes)
        int nameLen = nameData.length;
        int dataLen = data.length;
        // Layout: offset 0 sender ID, 2 target ID, 4 return code, 8 name length, 10 data length,
        // then name, then data. Example: a 2-byte name and 3 data bytes give 17 bytes, with name
        // at 12–13 and data at 14–16.
        byte[] tmp = new byte[nameLen + dataLen + infoLen];
        //set the senderId
        HardwareServerMessage.shortToBytes(senderId.shortValue(), tmp, 0);
        //set the targetId
        HardwareServerMessage.shortToBytes(targetId.shortValue(), tmp, 2);
        //set the return code
        HardwareServerMessage.intToBytes(returnCode.intValue(), tmp, 4);
        //set the senderNameLen
        HardwareServerMessage.shortToBytes((short) nameData.length, tmp, 8);
        //set the data len
        HardwareServerMessage.shortToBytes((short) data.length, tmp, 10);
        //set the sender name
        int base = infoLen;
        // end marks where the data section starts, right after the name.
        int end = base + nameData.length;
        for (int i = base; i < end; i++) {
            tmp[i] = nameData[i - base];
        }
        //set the data
        for (int i = end; i < data.length + end; i++) {
            tmp[i] = data[i - end];
        }

        UnsignedInt8 msgType = new UnsignedInt8((short) 1);

        //if targetName is null, broadcast to all,else unicast to target
        if (targetName == null) {
            msgType = new UnsignedInt8((short) 254);
        }

        mCmdHelper.broadcastMessage(msgType, sender, targetName, tmp);
    }

    public Hashtable getClientAdaptersTable() {
        return mClientAdapterTable;
    }

    public Hashtable getServerAdaptersTable() {
        return mServerAdapterTable;
    }

    public Hashtable getIncompatibleClients() {
        return mIncompatibleClientAdapterTable;
    }

    public UnsignedInt8 getRecommandedHptRatio() {
        return mRecommandedHptRatio;
    }

    public void setRecommandedHptRatio(UnsignedInt8 val) {
        mRecommandedHptRatio = val;
    }

    /**
     * Tears down connection-bound state in order: lock manager, BPC pusher, long-running threads,
     * connection data, event subscriptions; then, under the repository CEC lock, notifies the
     * async handler and sets state 254.
     */
    public void sysDisconnected(long conHdl) {
        try {
            // Disconnect / close the fsp lock mgr in case the connection is dead
            mFspLockMgr.disconnect();

            mBpcIpPush.disconnect();

            stopLongRunningThreads();

            mConnUpdater.update(false);

            mAsyncEvtHandler.clearServerEventSubscriptions();

            RObject oldInst = (RObject) getObject().clone();

            HMCLogger.log("set cec state to no conn");

            // Migrations are stopped before the repository lock is taken; the lock is released in
            // the inner finally even if a notification fails.
            Lock cecLock = Lock.getInstance("root/ibmhscS1_0", mSysName);

            try {
                // stop migrations
                stopMigrationForLostConn();

                cecLock.lock(4);

                mAsyncHandler.connectionChanged();

                // An indication is sent only when the state actually changed to 254.
                if (getCecStateChangeAct().setCecState(-1, 254)) {
                    HMCLogger.log("send out indication event for no conn");

                    sendModifiedIndication(oldInst);
                }

            } finally {
                cecLock.unlock();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public FspLockMgr getFspLockMgr() {
        return mFspLockMgr;
    }

    /**
     * Releases every lock held through the shared lock manager.
     */
    protected void unlockSysAll() throws PIHscServerException {
        mFspLockMgr.unlockAll();
    }

    /**
     * Deletes all repository data for the CEC, then notifies RMC that the CEC is gone.
     */
    public void deleteCecAll() throws PIHscServerException, RException {
        deleteSysAll();

        RmcNotify.CecDelete(getCecName());
    }

    /**
     * Closes the command manager, then deletes dependent instances, children before the CEC's own
     * associations, and finishes with the base-class deletion.
     */
    public void deleteSysAll() throws PIHscServerException, RException {
        mCmdMgr.close(true);

        HMCLogger.log("Removing Pool Instances");

        Vector poolInsts = getObject().associators(98);

        if (poolInsts != null) {
            for (int i = 0; i < poolInsts.size(); i++) {
                ((RObject) poolInsts.elementAt(i)).deleteInstance();
            }
        }

        HMCLogger.log("removing io drawers");

        Vector drawerInsts = mSysObj.associators(135);

        OmIoResAct ioInstMgr = new OmIoResAct(this);
        if (drawerInsts != null) {
            // A drawer is deleted only when it reports at most one sub-rack association, so
            // drawers still shared with others are kept.
            for (RObject drawer : (Vector<RObject>) drawerInsts) {
                // get subracks
                Vector racks = drawer.associators(135);

                // if no more refers, delete the drawer
                if (racks.size() <= 1) {ioInstMgr.deleteDrawer(drawer);}
            }
        }


        HMCLogger.log("removing HEAs");
        Vector heaInsts = getObject().associators(90);
        if (heaInsts != null) {
            deleteHEAObj(heaInsts);
        }

        HMCLogger.log("removing lpars");

        String key = null;
        // Each partition manager deletes its own partition; false keeps NVRAM defaults unchanged.
        for (Enumeration itor = mLparMgrHash.keys(); itor.hasMoreElements(); ) {
            key = (String)itor.nextElement();

            OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(key);

            lparMgr.deleteLpar(false);
        }

        HMCLogger.log("removing sysprofs");

        for (Enumeration itor = mSysProfMgrHash.keys(); itor.hasMoreElements(); ) {
            key = (String)itor.nextElement();

            OmSysProfMgr sysProfMgr = (OmSysProfMgr)mSysProfMgrHash.get(key);

            sysProfMgr.deleteSysProf();
        }
        // Association groups 92 and 97 are removed from the CEC object before the base class
        // deletes the object itself.
        HMCLogger.log("removing hscinfo");
        // delete associations
        mSysObj.deleteAssociated(92);


        mSysObj.deleteAssociated(97);

        super.deleteSysAll();
    }

    /**
     * Deletes each HEA's associated I/O adapter instances (association 108) before deleting the
     * HEA.
     */
    private void deleteHEAObj(Vector heaInsts) throws RException {

        for (int i = 0; i < heaInsts.size(); i++) {
            RObject heaInst = (RObject) heaInsts.elementAt(i);

            Vector heaIOInsts = heaInst.associators(108);

            if (heaIOInsts != null) {

                for (int j = 0; j < heaIOInsts.size(); j++) {
                    RObject ioAdapterInst = (RObject) heaIOInsts.elementAt(j);
                    ioAdapterInst.deleteInstance();
                }
            }

            heaInst.deleteInstance();
        }
    }

    /**
     * Maps ServPartID to the partition key "<id>*<cec>" and returns that partition's user-defined
     * name; null when no service partition ID is stored or no manager matches.
     */
    public String getServiceLparName() {
        String servLparName = null;
        UnsignedInt16 servLparId = null;

        try {
            servLparId = (UnsignedInt16)mSysObj.getProperty(
                    R50ComputerSystem.Index_ServPartID);

            if (null != servLparId) {
                OmLparMgr lparMgr = getLparMgr(
                        servLparId.toString()
                        + '*' + mSysName);

                if (null != lparMgr) {
                    servLparName = (String)lparMgr.getObject().getProperty(
                            R50Partition.Index_UserDefinedName);
                }
            }
        } catch (RException re) {
            re.printStackTrace();
        }

        return servLparName;
    }

    /**
     * Returns true only when the stored ServPartID changed; when bSendInd is set every partition
     * refreshes its service authority whether or not the ID changed.
     */
    public boolean updateServiceLparId(boolean bSendInd) throws PIHscCmdMgrException, PIHscServerException, RException {
        boolean changed = false;

        UnsignedInt16 servLparId = mCmdHelper.getServiceLparId();

        HMCLogger.log("[OM]update service lpar id: " + servLparId);

        if (mSysObj.setProperty(R50ComputerSystem.Index_ServPartID, servLparId)) {
            changed = true;

            HMCLogger.log("[OM]ServPartID = " + servLparId);
        }

        if (bSendInd) {
            String key = null;
            for (Enumeration itor = mLparMgrHash.keys(); itor.hasMoreElements(); ) {
                key = (String)itor.nextElement();

                OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(key);

                lparMgr.updateServiceAuthority(true);
            }
        }

        return changed;
    }

    public Hashtable getPhyIODrcIndexTable() {
        return mPhyIODrcIndexTable;
    }

    public Hashtable getPhyIODrcNameTable() {
        return mPhyIODrcNameTable;
    }

    public Hashtable getPhyIODrcIndexToFullLocTable() {
        return mPhyIODrcIndexToFullLocTable;
    }

    /**
     * Returns null for an unknown DRC index.
     */
    public String drcIndexToLocationCode(UnsignedInt32 drcIndex) {
        return (String)mPhyIODrcIndexTable.get(drcIndex);
    }

    // Builds "<part before '*'> <part after the first blank>", or the hex drc index when unknown
    public String drcIndexToFullLocCode(UnsignedInt32 drcIndex) {
        String fullLoc = (String)mPhyIODrcIndexToFullLocTable.get(drcIndex);
        String locCode;
        // Keeps the text before the first '*' and after the first blank, e.g. "A*B C-D" gives "A
        // C-D". Without a blank the whole string is kept after the prefix; without a '*' substring
        // throws.
        if (fullLoc != null && fullLoc.length() > 0) {
            String rest = fullLoc.substring(fullLoc.indexOf(' ') + 1);
            locCode = fullLoc.substring(0, fullLoc.indexOf('*')) + " " + rest;
        } else {
            // Unknown or empty entries fall back to the DRC index in lowercase hex, e.g. 4660
            // becomes "1234".
            locCode = Long.toHexString(drcIndex.longValue());
        }
        return locCode;
    }

    /**
     * Subscriptions are bound to this CEC's async event handler.
     */
    public FspSvrAsyncSubscription subscribeSvrEvent(int condType,
            int condState,
            int pid) {
        return new FspSvrAsyncSubscription(mAsyncEvtHandler,
                condType,
                condState,
                pid);
    }

    /**
     * For connected states other than 254, 250 and 33, refreshes PasswordStatus and forces state
     * 250 when the FSP version is incompatible; for any state except 14 and 4 it then updates the
     * operator panel and state. Returns whether anything changed.
     */
    protected boolean repUpdateStateData(int currState) throws RException {
        boolean changed = false;
        FspQueryData fspQ = mCmdMgr.getQueryData();

        if (null == fspQ) {return false;}

        if ((254 != currState)
                && (250 != currState)
                && (33 != currState)) {
            int PendingPasswordChange = fspQ.getPendingPasswordChangeBitfield().intValue();

            if (setProperty("PasswordStatus",
                        new UnsignedInt16(PendingPasswordChange))) {
                changed = true;
            }

            // A non-zero compatibility result overrides the incoming state with 250.
            int compatible = MsVersionInfo.isCompatible("V7R3.2.0.1",
                    fspQ.getInterfaceVersionFamily().intValue(),
                    fspQ.getFspType().intValue(),
                    fspQ.getMajorVersion().intValue(),
                    fspQ.getMinorVersion().intValue(),
                    fspQ.getBrand().intValue());
            HMCLogger.log("MsVersionInfo.isCompatible " + compatible);

            if (0 != compatible) {
                currState = 250;
            }
        }

        // States 14 and 4 leave both the panel and the state untouched and report no change.
        if ((14 != currState) &&
                (4 != currState)) {
            if (null != mCmdMgr.getQueryData()) {
                if (getObject().setProperty(
                            R50ComputerSystem.Index_OpPanelValue,
                            getBestExtReasonString())) {
                    changed = true;
                }
            }

            if (getCecStateChangeAct().setCecState(-1, currState)) {
                changed = true;
            }

            return changed;
        }

        return false;
    }

    /**
     * After the base-class update, derives SlaveFSPExists from all connections, updates the
     * operator panel from the best reason string, and when a primary query exists refreshes vport,
     * TTY vport, brand, IP, SP version and a missing user-defined name.
     */
    protected boolean repUpdateConnData(int port, int dlpar, int connState, FspQueryData qData, boolean updateFixpathInfo) throws RException {
        super.repUpdateConnData(port, dlpar, connState,
                qData, updateFixpathInfo);

        boolean changed = false;

        Enumeration itor = mCmdMgr.getAllConnInfo().elements();

        boolean hasSlaveFsp = false;

        FspQueryData tmp = null;

        FspQueryData masterData = null;

        while (itor.hasMoreElements()) {
            tmp = (FspQueryData)itor.nextElement();

            // The first non-primary connection is kept as a fallback; it is replaced below when
            // the command manager has its own query data.
            if ((tmp.getFspRole().intValue() != 1)
                    && (null == masterData)) {masterData = tmp;}

            if (tmp.getFspRole().intValue() == 2) {
                hasSlaveFsp = true;
            }
        }

        if (setProperty("SlaveFSPExists",
                    Boolean.valueOf(hasSlaveFsp))) {
            changed = true;
        }

        if (mCmdMgr.getQueryData() != null) {masterData = mCmdMgr.getQueryData();}

        if ((connState != 14) &&
                (connState != 4) &&
                (masterData != null)) {
            String reasonStr = getBestExtReasonString();

            HMCLogger.log("set op panel val:" + reasonStr);

            if (mSysObj.setProperty(R50ComputerSystem.Index_OpPanelValue, reasonStr)) {
                changed = true;
            }
        }

        if (masterData == null) {
            HMCLogger.log("qData is null");
        }

        // Without current query data the connection is being removed, so the fields below are left
        // unchanged.
        if (mCmdMgr.getQueryData() == null) {
            return changed;
        }

        // make sure we do not set extra information if the connection is removed
        if (mSysObj.setProperty(R50ComputerSystem.Index_Vport, new UnsignedInt32(mCmdMgr.getVport()))) {
            changed = true;
        }

        if (mSysObj.setProperty(R50ComputerSystem.Index_TtyVport, mCmdMgr.getQueryData().getStreamServerVportNumber())) {
            changed = true;
        }

        if (mSysObj.setProperty(R50ComputerSystem.Index_Brand, mCmdMgr.getQueryData().getBrand())) {
            changed = true;
        }

        if (mSysObj.setProperty(R50ComputerSystem.Index_IpAddress, mCmdMgr.getIPAddr())) {
            changed = true;
        }

        String uname = (String)mSysObj.getProperty(R50ComputerSystem.Index_UserDefinedName);

        HMCLogger.log("uname: " + uname);

        // The user-defined name is filled with the IP only when absent, so a user-chosen name is
        // never overwritten here.
        if (null == uname) {
            HMCLogger.log("mCmdMgr.getIPAddr() " + mCmdMgr.getIPAddr());
            mSysObj.setProperty(R50ComputerSystem.Index_UserDefinedName, mCmdMgr.getIPAddr());

            changed = true;
        }

        HMCLogger.log("mCmdMgr.getSPVersion " + mCmdMgr.getSPVersion());
        if (mSysObj.setProperty(R50ComputerSystem.Index_SPVersion, mCmdMgr.getSPVersion())) {
            changed = true;
        }

        return changed;
    }

    public String getFspVersion() {
        return mCmdMgr.getSPVersion();
    }

    public String getIPAddress() {
        return mCmdMgr.getIPAddr();
    }

    /**
     * A fixed value of 1 for CEC managers.
     */
    public int getNumberOfHmcSupported() {
        return 1;
    }

    public int getVPort() {
        return mCmdMgr.getVport();
    }

    /**
     * Pushes HSC information to every CEC manager; a failure on one CEC is printed and the loop
     * continues.
     */
    public static void pushHscInfo() {
        Enumeration itor = sSysMgrHash.elements();

        OmSysMgr sysMgr = null;

        while (itor.hasMoreElements()) {
            sysMgr = (OmSysMgr)itor.nextElement();

            if (sysMgr instanceof OmCecMgr) {
                OmCecMgr cecMgr = (OmCecMgr) sysMgr;

                OmCecHscInfoUpdater hscInfoUpdater = new OmCecHscInfoUpdater(cecMgr);

                try {
                    hscInfoUpdater.pushHscInfo();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }
    }

    /**
     * Appends each connection's IP and any alternative IP to the given vector, creating one when
     * null, and returns it.
     */
    public Vector getAllIpAddresses(Vector ipAddrs) {
        Enumeration itor = mCmdMgr.getAllConnInfo().elements();

        if (ipAddrs == null) {
            ipAddrs = new Vector();
        }

        while (itor.hasMoreElements()) {
            FspQueryData data = (FspQueryData)itor.nextElement();

            ipAddrs.addElement(data.getIpAddress());

            if (data.getAlternativeIp() != null) {ipAddrs.addElement(data.getAlternativeIp());}
        }

        return ipAddrs;
    }

    /**
     * Collects IPs of every CEC manager into one vector; duplicates across CECs are kept.
     */
    public static Vector getAllCecIpAddr() {
        Vector ipAddrs = new Vector();

        Enumeration itor = sSysMgrHash.elements();

        while (itor.hasMoreElements()) {
            OmSysMgr sysMgr = (OmSysMgr)itor.nextElement();

            if (sysMgr instanceof OmCecMgr) {
                ((OmCecMgr) sysMgr).getAllIpAddresses(ipAddrs);
            }
        }

        return ipAddrs;
    }
    /**
     * The handler runs the task with the given parameters and locks and returns its result.
     */
    public Object doLongRunningTask(OmCecLongRunningTask task, Object[] params, Lock locks) throws PIHscServerException {
        OmPendingThreadHandler handler =
            new OmPendingThreadHandler(this, task, params, locks);

        return handler.startLongRunningTask();
    }

    void regLongRunningThread(OmPendingThreadHandler th) {
        HMCLogger.log("regLongRunningThread" + th.getName());
        mLongRunningThreadList.addElement(th);
    }

    void deregLongRunningThread(OmPendingThreadHandler th) {
        HMCLogger.log("deregLongRunningThread" + th.getName());
        mLongRunningThreadList.removeElement(th);
    }

    /**
     * Holds the vector's monitor while forcing each handler to stop, so no add or remove can
     * interleave with the walk.
     */
    private void stopLongRunningThreads() {
        synchronized (mLongRunningThreadList) {
            HMCLogger.log("mLongRunningThreadList.size() " + mLongRunningThreadList.size());

            OmPendingThreadHandler hdl = null;

            for (int i = 0; i < mLongRunningThreadList.size(); i++) {
                hdl = (OmPendingThreadHandler) mLongRunningThreadList.elementAt(i);

                hdl.forceStop();
            }
        }
    }

    /**
     * Pushes BPC IP data to every system in the shared table through OmCecBpcIpPush.
     */
    public static int pushDownBpcIpInfo2AllCecs() {
        return OmCecBpcIpPush.pushDownBpcIpInfo2AllCecs(sSysMgrHash);
    }

    public int pushDownBpcIpInfo(byte[] data, long objId) {
        return mBpcIpPush.pushDownBpcIpInfo(data, objId);
    }

    /**
     * CEC managers report system type 0.
     */
    public int getSysType() {
        return 0;
    }

    public void setInvalidateDumpFlag(boolean bSet){
    	mInvalidateDump = bSet;
	    HMCLogger.log("setInvalidateDumpFlag=" + mInvalidateDump);
    }

    public boolean canInvalidateDump(){
        return mInvalidateDump;
    }

    public void setDumpSizeZeroFlag(boolean bSet){
    	mDumpSizeZero = bSet;
	    HMCLogger.log("setDumpSizeZeroFlag=" + mDumpSizeZero);
    }

    public boolean isDumpSizeZero(){
        return mDumpSizeZero;
    }

    /**
     * Only the first byte of the exchanged CM capabilities is tested; e.g. cap 0x04 with first
     * byte 0x05 is true. A null or empty result gives false.
     */
    public boolean isCmCapable(int cap) throws PIHscServerException {
        boolean isCapable = false;
        UnsignedInt8[] cmCaps = mCmdHelper.getCmPhypExchangeCapabilities(PICmConstants.hmcCmPhypCaps);

        if ((cmCaps != null) && (cmCaps.length > 0)) {
            if ((cmCaps[0].intValue() & cap) != 0) {
                isCapable = true;
            }
        }
        return isCapable;
    }

    public boolean isFederationCommandSupported(){
        return (mFspCapabilities.isFederationD1CommandSupported()
                && mFspCapabilities.isFederationD2CommandSupported());
    }

    public boolean isNonConcurrentOperationSupported(){
        return(mFspCapabilities.isNonConcurrentOperationSupported());
    }

    /**
     * Migration support below requires both the active and the inactive capability.
     */
    public boolean isActiveLparMigrSupported() {
        return(mPhypExCapObject.isActiveLparMigrSupported());
    }

    public boolean isInactiveLparMigrSupported() {
        return(mPhypExCapObject.isInactiveLparMigrSupported());
    }

    public boolean isMigrationSupported() throws RException {
        return(isActiveLparMigrSupported() && isInactiveLparMigrSupported());
    }

    public boolean isP1MarkerSupported(){
        return(mFspCapabilities.isP1MarkerCapable());
    }

    /**
     * Probes by taking the migration CEC lock: if it is obtained there is no migration and it is
     * released at once. Lock exceptions of type 0 or 1 mean a migration holds it, type 4 means
     * none, others are rethrown.
     */
    public boolean anyMigrationInProgress() throws PIHscServerException, RException {
        if (!isMigrationSupported()) {
            return false;
        }

        FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);

        helper.addMigrationCecLock(getObject().getObjectId());

        try {
            helper.lock();

            helper.unlock();
        } catch (FspLockException e) {
            switch (e.getExceptionType()) {
                case 0:
                case 1:
                    // this is okay
                    return true;

                case 4:
                    return false;

                default:
                    throw e;
            }
        }

        return false;
    }

    // isHCACommandSupported()
    // 1. if the cec supports PHyp capabilities (HCA supported) , then :
    //				return TRUE
    // else :
    // 2. if CEC supports FSP capabilities (Infiniband supported) then :
    // 				return TRUE
    // 		 else :
    //				return FALSE
    public boolean isHCACommandSupported() {

        if (mPhypExCapObject.isHCASupported()) {
            return true;
        } else {
            return(mFspCapabilities.isInfinibandSupported());
        }
    }

    public boolean isFspCmCommandSupported(){
        return (mFspCapabilities.isFspCmCommandSupported());
    }

    /**
     * Loads the CM bitset on first use; any error, including an unset bitset, yields false.
     */
    public boolean isFspCmCommandSupported(int iCmd) {
        System.out.println ( "CCM:->> isFspCmCommandSupported cmd=" + iCmd );
        try {
            System.out.println ( "mCmSupport="+ mCmSupport );
            if ( mCmSupport == null )
                getCmInterfaceSupport();
            System.out.println ( "<<- CCM: CM bit=" + mCmSupport.get ( iCmd ) );
            return mCmSupport.get ( iCmd );
        } catch ( Throwable t ) {
            System.out.println ( "CCM WARN: " + iCmd );
            t.printStackTrace ();
        }
        return false;
    }

    /**
     * The bitset is reset to empty before the query, so a failure or missing FSP support leaves
     * every command reported as unsupported.
     */
    protected void getCmInterfaceSupport() {
        //initialize communication manager array
        System.out.println("CCM:->> getCmInterfaceSupport");
        try {
            mCmSupport = new BitSet();
            if(mFspCapabilities.isFspCmCommandSupported()){
                OmCmActionHandler handle = getCmActionHandler();
                mCmSupport = handle.queryPlatformServActSupport ().getInterfaceSupportMask ();
            }
        } catch ( Throwable t ) {
            System.out.println ( "CCM: Getting Exception!" );
            t.printStackTrace ();
        }
        System.out.println("CCM: <<- getCmInterfaceSupport="+mCmSupport);
    }

    public boolean isHugePageCommandSupported() {
        return (mFspCapabilities.isHugePageCommandSupported());
    }

    // -1 		=> Don't send command
    // other 	=> Ok to send command
    public int isReadyForFSPCmd(int cmdType, boolean failover) {
        try {
            UnsignedInt8 currState = (UnsignedInt8)getObject().getProperty(R50ComputerSystem.Index_State);
            int state = currState.intValue();

            // Returns -1 to block or the state otherwise. Examples: state 3 allows types below 3;
            // 241/242 allow only type 0; 251 allows 0 to 2; 253 allows 0 and 1; 33, 250 and 254
            // block everything; other states allow all.
            switch (state) {
                case 3:
                    if (3 <= cmdType) {
                        return -1;
                    }

                    return state;

                case 33:
                case 250:
                case 254:
                    return -1;

                case 241:
                case 242:
                    if (1 > cmdType) { return state;}

                    return -1;

                case 251:
                    switch (cmdType) {
                        case 0:
                        case 1:
                        case 2:
                            return state;

                        default:
                            return -1;
                    }

                case 253:
                    if (2 > cmdType) {return state;}

                    return -1;

                default:
                    return state;
            }
        } catch (Throwable t) {
            // An unreadable state blocks the command.
            t.printStackTrace();

            return -1;
        }
    }

    public int isReadyForFSPCmd(int cmdType) {
        return isReadyForFSPCmd(cmdType, false);
    }

    /**
     * Marks the system with state 33; errors are printed and not rethrown.
     */
    void fspFailOver() {
        try {
            getCecStateChangeAct().setCecState(-1, 33);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * True when the FSP reports either dynamic failover or the V3 redundant-info command.
     */
    public boolean isFailoverCapable() {
        SysCapabilities qDataCap = getFspCapabilities(true,null);

        if (qDataCap.isSquadronDynamicFSPFailoverSupported()) {return true;}
        else if (qDataCap.isGetRedundentFspInfoV3Supported()) {return true;}

        return false;
    }

    /**
     * Rejects the request when command type 1 is blocked, then prefers the V2 policy command and
     * falls back to the older one that also sends the restriction; no support throws "0286".
     */
    public void setRedundantFspPolicy (UnsignedInt16 enable, UnsignedInt16 restriction) throws PIHscServerException {
        HMCLogger.log ( "calling cec mgr setRedundantFspPolicy, enable: " + enable + " restriction: " + restriction );
        if ( ( isReadyForFSPCmd ( 1 ) ) == -1 ) {
            HMCLogger.log ( "invalid cec state" );
            throw(new PIHscServerException ( "022C" ));
        }

        try {
            if ( mFspCapabilities.isSetRedundantFspPoliciesV2Supported () ) {
                mCmdHelper.setRedundantFspPolicyV2 ( enable );
            } else if ( mFspCapabilities.isSquadronDynamicFSPFailoverSupported () )// following code is for old ms ;
            {
                mCmdHelper.setRedundantFspPolicy ( enable,restriction );
            } else {
                throw(new PIHscServerException ( "0286" ));
            }
        } catch ( PIHscCmdMgrException ex ) {
            // FSP statuses 25, 56, 57, 781, 788 and 1056 are translated to specific server
            // exceptions; any other status rethrows the command exception unchanged.
            switch ( ex.getStatus () ) {
                case 25: {
                    throw(new PIHscServerException ( "029F" ));
                }

                case 56: {
                    throw(new PIHscServerException ( "02A0" ));
                }

                case 57: {
                    throw(new PIHscServerException ( "02A1" ));
                }

                case 781: {
                    throw(new PIHscServerException ( "02A2" ));
                }

                case 788: {
                    throw(new PIHscServerException ( "0293" ));
                }

                case 1056: {
                    throw(new PIHscServerException ( "02A3" ));
                }

                default: {
                    throw(ex);
                }
            }
        }
    }


    /**
     * Uses the V3 query when available, else V2 or V1 under dynamic failover support; with
     * neither, or a null result, an empty info object is returned instead of null. The bump flag
     * is not passed on here.
     */
    public FspRedundantFspInfo getRedundantFspInfo ( boolean bumpFspFailoverCntr ) throws PIHscServerException {

        HMCLogger.log ( "calling cec mgr getRedundantFspInfo" );
        if ( ( isReadyForFSPCmd ( 1 ) ) == -1 ) {
            HMCLogger.log ( "invalid cec state" );
            throw(new PIHscServerException ( "022C" ));
        }

        FspRedundantFspInfo fspRedInfo = null;
        if(mFspCapabilities.isGetRedundentFspInfoV3Supported()){
            fspRedInfo = (FspRedundantFspInfo) mCmdHelper.getRedundantFspInfoV3();
        }else if(mFspCapabilities.isSquadronDynamicFSPFailoverSupported()){
            if ( mFspCapabilities.isGetRedundentFspInfoV2Supported () ) {
                fspRedInfo =(FspRedundantFspInfo ) mCmdHelper.getRedundantFspInfoV2 ();
            } else {
                fspRedInfo =(FspRedundantFspInfo ) mCmdHelper.getRedundantFspInfo ();
            }
        }
        if ( null == fspRedInfo ) {
            fspRedInfo = new FspRedundantFspInfo ();
        }

        return fspRedInfo;
    }

    /**
     * Get peristent form bean of getfspredundantfspinfo
     * @return persistent formated bean of fsp redundent info
     */

    public PIRedundantFspInfoBean getRedundantFspInfoBean () throws PIHscServerException{
        // Converts the raw info into the persistent bean, then appends one config entry per FSP
        // and, under it, each non-null network record tagged with that FSP's index.
        FspRedundantFspInfo tmpFspInfo = getRedundantFspInfo ( true );
        PIRedundantFspInfoBean retVal = new PIRedundantFspInfoBean (tmpFspInfo.getFirmwareCap (),
                tmpFspInfo.getHardwareCap (), tmpFspInfo.getAllowSetRestrication (),tmpFspInfo.getEnable ().intValue (),
                tmpFspInfo.getRestriction ().intValue (),tmpFspInfo.getReadiness ().intValue (),
                tmpFspInfo.getReason ().intValue (),tmpFspInfo.getSecFspStatus ().intValue (),
                tmpFspInfo.getSecFspState ().intValue (), tmpFspInfo.getSecFspCodeLevel ().intValue (),tmpFspInfo.getSecFspEth0IpStr (),
                tmpFspInfo.getSecFspEth0IpStr () );

        // With no detailed FSP configs the bean holds only the summary fields.
        int tmpFspNum = tmpFspInfo.getDetailFspCfgNum ();
        FspConfigInfo fspCfgInfo = null;
        FspNetworkConfigInfo fspNwData = null;
        if ( tmpFspNum < 1 ){
            return retVal;
        }

        PIFspConfigInfoBean fspCfgTmpData = retVal.getFspConfigData ();

        for ( int i = 0; i < tmpFspNum; i++ ) {
            fspCfgInfo = tmpFspInfo.getFspCfg ( i );
            fspCfgTmpData.addFspConfig ( fspCfgInfo.getFromOriginalCmdFlag ().intValue (),
                    fspCfgInfo.getFspSide ().intValue (),
                    fspCfgInfo.getFspRole().intValue (),
                    fspCfgInfo.getIpCapibility ().intValue (),
                    fspCfgInfo.getFruLocCode (),fspCfgInfo.getDevFirmwareLevel (),
                    fspCfgInfo.getOfficialFirmwareLevel () );
            // FSPs without network records get only their config entry.
            int nwCfgNum = fspCfgInfo.getNetworkCfgRecNum ();
            if ( nwCfgNum < 1 ){
                continue;
            }

            HMCLogger.log ( "nwCfgNum:" + nwCfgNum );
            for ( int j = 0; j < nwCfgNum; j++ ) {
                fspNwData = fspCfgInfo.getNetworkCfgInfo ( j );
                HMCLogger.log ( "nwCfg:" + fspNwData );
                if ( fspNwData != null ) {

                    HMCLogger.log ( "interfaceNum:" + fspNwData.getInterfaceNumber ());
                    HMCLogger.log( "defIpFlag:" + fspNwData.getDefaultIpFlag ());
                    HMCLogger.log ( "ipAddr:" + fspNwData.getIpAddress ());
                    HMCLogger.log ( "subnetmask:" + fspNwData.getSubnetMask ()) ;
                    HMCLogger.log ( "gateway:" + fspNwData.getGateway ()) ;
                    HMCLogger.log ( "broadcaseAddr:" + fspNwData.getBroadcastAddress ()) ;
                    HMCLogger.log ( "pri DNS:" + fspNwData.getPrimaryNameServer ()) ;
                    HMCLogger.log ( "sec DNS:" + fspNwData.getSecondaryNameServer ());
                    HMCLogger.log ( "ter DNS:" + fspNwData.getTertiaryNameServer ());
                    HMCLogger.log ( "host:" + fspNwData.getHostName ()) ;
                    HMCLogger.log ( "DomainName:" + fspNwData.getDomainName ()) ;
                    HMCLogger.log ( "fspCfgInfoBean:" + fspCfgTmpData ) ;
                    fspCfgTmpData.addNetWorkData ( fspNwData.getInterfaceNumber ().intValue (),
                            fspNwData.getIpConfigType ().intValue (),
                            fspNwData.getDefaultIpFlag ().intValue (),
                            fspNwData.getIpAddress ().longValue (),
                            fspNwData.getSubnetMask ().longValue (),
                            fspNwData.getGateway ().longValue (),
                            fspNwData.getBroadcastAddress ().longValue (),
                            fspNwData.getPrimaryNameServer ().longValue (),
                            fspNwData.getSecondaryNameServer ().longValue (),
                            fspNwData.getTertiaryNameServer ().longValue (),
                            fspNwData.getHostName (),
                            fspNwData.getDomainName (),
                            i);
                }
            }
        }
        return  retVal;
    }


    /**
     * Needs command type 1 to be allowed and the administrative failover capability. Returns 0 on
     * success; every FSP error ends in a server exception.
     */
    public UnsignedInt8 administrativeFailover () throws PIHscServerException {

        HMCLogger.log ( "calling cec mgr administrativeFailover" );
        if ( ( isReadyForFSPCmd ( 1 ) ) == -1 ) {
            HMCLogger.log ( "invalid cec state" );
            throw(new PIHscServerException ( "022C" ));
        }

        if ( !mFspCapabilities.isAdministrativeFailoverSupported () ) {
            HMCLogger.log ( "failover cap bit is not on" );
            throw(new PIHscServerException ( "0286" ));
        }

        try {
            mCmdHelper.administrativeFailover ();
        } catch ( PIHscCmdMgrException ex ) {
            ex.printStackTrace ();
            switch ( ex.getStatus () ) {
                case 4: {
                    throw(new PIHscServerException ( "02A7" ));
                }

                case 25: {
                    byte[] payload = ex.getMessagePayload ();

                    // big endian reason code in the error payload
                    int ndxOfReasonCode = 24;

                    // Reads four payload bytes from offset 24 big-endian, e.g. 00 00 00 05 gives
                    // reason 5, which throwFailoverException maps.
                    int reasonCode =(( ( payload[ndxOfReasonCode] & 0xff ) << 24 )
                    |( ( payload[ndxOfReasonCode+1] & 0xff ) << 16 )
                    |( ( payload[ndxOfReasonCode+2] & 0xff ) << 8 )
                    |( ( payload[ndxOfReasonCode+3] & 0xff ) ));

                    throwFailoverException ( reasonCode );
                    break;
                }

                case 770: {
                    throw(new PIHscServerException ( "0297" ));
                }

                // Status 783 leaves the switch and ends with the generic failover exception thrown
                // after it.
                case 783: {
                    break;
                }

                default: {
                    throw(ex);
                }
            }
            throw(new PIHscServerException ( "02A6" ));
        }
        return new UnsignedInt8 ((short)0 );
    }

    // Maps a failover reason code to the matching server exception
    private void throwFailoverException(int reasonCode) throws PIHscServerException {
        // Every branch throws, so this method never returns normally; unlisted reason codes, such
        // as 1 or 10, map to "0288".
        switch ( reasonCode ) {

            case 0: {
                throw(new PIHscServerException ( "0289" ));
            }

            case 2: {
                throw(new PIHscServerException ( "028A" ));
            }

            case 3: {
                throw(new PIHscServerException ( "028B" ));
            }

            case 4: {
                throw(new PIHscServerException ( "028C" ));
            }

            case 5: {
                throw(new PIHscServerException ( "0287" ));
            }

            case 6: {
                throw(new PIHscServerException ( "028D" ));
            }

            case 7: {
                throw(new PIHscServerException ( "028E" ));
            }

            case 8: {
                throw(new PIHscServerException ( "028F" ));
            }

            case 9: {
                throw(new PIHscServerException ( "0290" ));
            }

            case 11: {
                throw(new PIHscServerException ( "029E" ));
            }

            case 12: {
                throw(new PIHscServerException ( "0294" ));
            }

            case 13: {
                throw(new PIHscServerException ( "0295" ));
            }

            case 14: {
                throw(new PIHscServerException ( "0296" ));
            }

            case 15: {
                throw(new PIHscServerException ( "0286" ));
            }

            case 16: {
                throw(new PIHscServerException ( "0297" ));
            }

            case 17: {
                throw(new PIHscServerException ( "0298" ));
            }

            case 18: {
                throw(new PIHscServerException ( "0299" ));
            }

            case 19: {
                throw(new PIHscServerException ( "02A4" ));
            }

            case 20: {
                throw(new PIHscServerException ( "02A5" ));
            }

            default: {
                throw(new PIHscServerException ( "0288" ));
            }
        }
    }

    /**
     * Same checks as administrativeFailover but for code-update failover; status 25 decodes the
     * reason code at payload offset 24, status 4 has its own exception, and anything else is
     * rethrown.
     */
    public UnsignedInt8  codeUpdateFailover() throws PIHscServerException {

        HMCLogger.log ( "calling cec mgr codeUpdateFailover" );
        if ( ( isReadyForFSPCmd ( 1 ) ) == -1 ) {
            HMCLogger.log ( "invalid cec state" );
            throw(new PIHscServerException ( "022C" ));
        }

        if ( !mFspCapabilities.isCodeUpdateFailoverSupported () ) {
            HMCLogger.log ( "failover cap bit is not on" );
            throw(new PIHscServerException ( "0286" ));
        }

        try {
            mCmdHelper.codeUpdateFailover ();
        } catch ( PIHscCmdMgrException ex ) {
            ex.printStackTrace ();

            int status = ex.getStatus ();

            if(status ==  25  ) {
                byte[] payload = ex.getMessagePayload ();

                // big endian reason code in the error payload
                int ndxOfReasonCode = 24;

                int reasonCode =(( ( payload[ndxOfReasonCode] & 0xff ) << 24 )
                |( ( payload[ndxOfReasonCode+1] & 0xff ) << 16 )
                |( ( payload[ndxOfReasonCode+2] & 0xff ) << 8 )
                |( ( payload[ndxOfReasonCode+3] & 0xff ) ));

                throwFailoverException ( reasonCode );
            }else if( status == 4  ) {
                throw(new PIHscServerException ( "02A8" ));
            }
            throw(ex);
        }
      return new UnsignedInt8 ((short)0 ) ;
    }

    public boolean isProcessorModeSupported() throws RException{
        return(mPhypExCapObject.isLparProcCompatModeSupported());
    }

    public UnsignedInt64 getSupportedProcCompatModes() throws PIHscServerException{
        return(getCmdHelper().getPhypMigCapabilities().getProcessorModes());
    }

    /**
     * The capability object is reset only when the stored property actually changed, so unchanged
     * data costs no re-parse.
     */
    protected boolean setPhypNodeCapabilities(UnsignedInt32 data) {
        try {
            boolean changed = setProperty(R50ComputerSystem.Index_RuntimeCapability, data);

            if (!changed) {return false;}

            mPhypNodeCapObject.reset(data);

            return true;
        } catch (RException re) {
            re.printStackTrace();
        }

        return false;
    }

    /**
     * A clone is returned so callers cannot alter the cached capabilities.
     */
    public PhypNodeCapabilities getPhypNodeCapabilities() {
        return (PhypNodeCapabilities)mPhypNodeCapObject.clone();
    }

    /**
     * Is all of the current software needed to support PHyp Exchange Capabilities installed
     *
     * @return true if PhypExchangeCapabilities will actually be called, false otherwise
     * @throws RException cannot determine whether we should exchange capabilities
     */
    public boolean isPhypExchangeCapabilitiesSupported () throws RException{
        return(mPhypNodeCapObject.isExchangeCapabilitiesSupported());
    }

    /**
     * Sets the PhypExCaps property of the CEC on the basis of data obtained from the Phyp.
     * @param data data from the Phyp
     * @return true if the property was set, false otherwise.
     */
    public boolean setPhypExchangeCapabilities(UnsignedInt8[] data) {
        // A null array is stored as an empty vector.
        Vector temp = new Vector();
        if (null != data) {
            for (int i=0; i<data.length; i++) {
                HMCLogger.log ("phypExCaps[" + i + "]=" + data[i]);
                temp.add(data[i]);
            }
        }

        try {
            boolean changed = setProperty(R50ComputerSystem.Index_PhypExCaps, temp);

            if (!changed) {return false;}

            // Reset only when the property changed; otherwise the cached object keeps its earlier
            // contents.
            mPhypExCapObject.reset(data);

            HMCLogger.log ( "phyp caps: " + mPhypExCapObject.toString () );

            return true;
        } catch (RException re) {
            re.printStackTrace();
        }

        return false;
    }

    public PhypCapabilities getPhypExchangeCapabilities() {
        return (PhypCapabilities)mPhypExCapObject.clone();
    }

    /**
     * @return true if the phyp supports the new slot lock enumerations, false otherwise
     */
    public boolean isNewSlotLockEnumerations() {
        return mPhypExCapObject.isSlotLockSupported();
    }

    /**
     * Whether PHB slot info about the pci host bridges of the system is supported
     *
     * @return true if supported, false otherwise
     */
    public boolean isPHBSlotsSupported() {
        return mPhypExCapObject.isP5IOCPhbSupported();
    }


    public OmIoResAct getIoActionHandler(){
        HMCLogger.log("--> getIoActionHandler");
        if(mIoActionHandler ==null){
            mIoActionHandler = new OmIoResAct(this);
        }
        return mIoActionHandler;
    }

    public OmCmActionHandler getCmActionHandler(){
        HMCLogger.log("Creates/Gets CM action handler");
        if(null ==mCMActionHandler){
            mCMActionHandler = new OmCmActionHandler(this);
        }

        return mCMActionHandler;
    }

    protected void closeLockMgr() {
        mFspLockMgr.disconnect();
    }

    /**
     * Can you fail over to the VIO server (this can only be done in certain configurations)
     *
     * @return true if the VIO can be failed over to, false otherwise
     */
    public boolean isVIOFailoverSupported() {
        return mPhypExCapObject.isTrunkPrioritySupported();
    }


    /**
     * Clears slot lock given the HMC configuration
     *
     * @return true if the Clear command should be called for this Phyp,
     *         false if it is desired to clear each slot individually
     */
    public boolean isClearHmcSlotLockSupported () {
        return(mPhypExCapObject.isClearSlotLockSupported());
    }


    /**
     * Returns true if Bsr is supported by the consoles and CEC's
     *
     * @return true if BSR is supported, false otherwise
     */
    public boolean isBsrSupported() {
        // Needs both the console and the hypervisor to support BSR.
        if (OmConsoleMgr.getConsoleMgr().supportBsr()) {
            return mPhypExCapObject.isBSRSupported();
        }
        return false;
    }

    /**
     * Is redundant error path reporting supported on this node.
     *
     * @return true if Redundant error path is supported, false otherwise.
     */
    public boolean isLPARRedundantErrorPathSupported() {
        return (mPhypExCapObject.isRedundantErrPathSupported());
    }

    /**
     * Is shared dedicated mode supported for lpar or not.
     *
     * @return true of lpar's shared mode can be changed between
     * dedicated and shared, false otherwise.
     */

    public boolean isLPARSharedDedicatedProcSupported() {
        return (mPhypExCapObject.isSharedDedicatedModeSupported());
    }

    /**
     Is PAP and EER field supported for lpar or not.
      @return true if EER and PAP field must be shown, false otherwise.
    */
    public boolean isLPARElectErrReportingSupported() {
        return mPhypExCapObject.isPAPAndEERSupported();
    }
//The availability priority must be shown accordingly
    public boolean isLPARAvailabilityPrioritySupported(){
        return isLPARElectErrReportingSupported();
    }

    public boolean isMaxSysResCapacitySupported() {
        return mPhypExCapObject.isMaxResourceSupported();
    }

    /**
     * Uses the primary FSP (role 1) connection's reason string as soon as one is seen. Otherwise,
     * among other non-secondary connections, picks the one with the highest extended reason index,
     * e.g. indexes 5 and 7 give the latter. Falls back to the last secondary (role 2), or null.
     */
    private String getBestExtReasonString() {
        String ipss = null, sec = null;

        int bestCntr = -1;

        FspQueryData qData = null;

        Enumeration itor = mCmdMgr.getAllConnInfo().elements();

        while (itor.hasMoreElements()) {
            qData = (FspQueryData) itor.nextElement();

            if (qData.getFspRole().intValue() == 2) {
                // saved in case we don't get anything else
                sec = getCmdServerFailedExtReasonStr(qData);

                continue;
            }

            if (qData.getFspRole().intValue() == 1) {
                HMCLogger.log("using primary reason code");
                return getCmdServerFailedExtReasonStr(qData);
            }

            if (ipss == null) { // not primary
                bestCntr = qData.getExtReasonNdx();

                ipss = getCmdServerFailedExtReasonStr(qData);
            } else {
                int counter = qData.getExtReasonNdx();

                if (counter > bestCntr) {
                    bestCntr = counter;

                    ipss = getCmdServerFailedExtReasonStr(qData);
                }
            }
        }

        if (ipss == null) {
            HMCLogger.log("using secondary reason code");
            return sec;
        }

        return ipss;
    }


    /**
     * Writes State and, only when it changed and utilization collection is enabled for this CEC,
     * forwards the new state to the collector.
     */
    public boolean updateCecState(UnsignedInt8 val) throws RException {
        boolean changed = false;

        changed = mSysObj.setProperty(
                    R50ComputerSystem.Index_State,
                    val);

        if (changed) {
            HMCLogger.log("[OM]CEC=" + mSysName + ", State=" + val);

            // Utilization collection
            UtilizationDataCollection udc = UtilizationDataCollection.getInstance( mSysName );

            if (udc.isEnabled()) {
                udc.SystemStateChange(val);
            }

        }

        return changed;
    }

    /**
     * Finds primary-role connections in command-server state 0, 11, 32773, 4096 or 8; when two are
     * found, asks the FSP to drop both and returns true. With three, the last one replaces the
     * second.
     */
    protected boolean resetDualPrimaryConn() {
        Enumeration itor = mCmdMgr.getAllConnInfo().elements();

        String[] ips = new String[2];

        ips[0] = null;
        ips[1] = null;

        FspQueryData qData = null;

        int state = 0;

        while (itor.hasMoreElements()) {
            qData = (FspQueryData)itor.nextElement();

            if (qData.getFspRole().intValue() != 1) {continue;}

            state = qData.getCmdServerConnState().intValue();

            if ((state != 0) &&
                    (state != 11) &&
                    (state != 32773) &&
                    (state != 4096) &&
                    (state != 8)
                    ) {continue;}

            if (null == ips[0]) {
                ips[0] = qData.getIpAddress();
            } else {
                ips[1] = qData.getIpAddress();
            }
        }

        if ((null == ips[0]) || (null == ips[1])) {
            return false;
        }

        HMCLogger.log("found dual connected primary");

        for (int i = 0; i < 2; i++) {
            try {
                HMCLogger.log("reset conn for " + ips[i]);

                mCmdHelper.removeSys((byte)1, ips[i]);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        return true;
    }

    /**
     * Get the next available id for in the range 1..maxLpars for creating a
     * new partition.
     *
     * @return If an id is available, then the above mentioned range is returned
     *         else -1.
     */
    public int getNextAvailParId() {
        int availId = -1;

        try {
            int numLPARSlots = ((UnsignedInt16)getProperty("NumLPARSlots")).intValue();

            boolean[] ids = new boolean[numLPARSlots];
            String lparId = null;
            for (int i = 0; i < numLPARSlots; i++) {
                ids[i] = false;
            }

            for (Enumeration itor = mLparMgrHash.keys(); itor.hasMoreElements(); ) {
                lparId = (String)itor.nextElement();
                // Marks slots taken from keys "<id>*<cec>". Example: 4 slots with keys "1*x" and
                // "3*x" mark ids[0] and ids[2], so 2 is returned if the FSP reports its slot
                // definition state as 0. An id above the slot count throws and yields -1.
                ids[Integer.parseInt(lparId.substring(0, lparId.indexOf("*"))) - 1] =
                    true;
            }

            for (int i = 1; i <= numLPARSlots; i++) {
                if (!ids[i-1] && validateLparId(i)) {
                    return i;
                }
            }
        } catch (Throwable re) {
            re.printStackTrace();
        }

        return -1;
    }

    /**
     * Checks if the given id is valid based on CEC support (status) and
     * whether it is available.
     *
     * @param id The id to validate for availability
     * @return true or false
     */
    public boolean validateLparId(int id) {
        try {
            // An ID is valid only when the FSP reports slot definition state 0 for it; any error
            // counts as invalid.
            return ((mCmdHelper.getLparSlotDefinitionState(
                            new UnsignedInt16(id))).intValue() ==
                    0);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return false;
    }

    /**
     * Checks whether the cec is in the ready state.
     *
     * @return true if the cec is ready, false otherwise
     */
    public boolean isCECInReadyState() {
        // State 1 counts as ready and, below, state 3 as powered off.
        int[] stateList = {1};

        return checkCECState(stateList);
    }

    public boolean isCecPoweredOff() {
        int[] stateList = {3};

        return checkCECState(stateList);
    }

    /**
     * True when the stored State equals any listed value; a null or unreadable state gives false.
     */
    private boolean checkCECState(int[] stateList) {
        boolean inState = false;

        try {
            UnsignedInt8 state = (UnsignedInt8)
                    getObject().getProperty(R50ComputerSystem.Index_State);

            if (null == state) {
                HMCLogger.log("checkCECState state: null");
                return inState;
            }

            int iState = state.intValue();

            HMCLogger.log("checkCECState state: " + iState);

            for (int i = 0; i < stateList.length; i++) {
                if (iState == stateList[i]) {
                    inState = true;
                    break;
                }
            }
        } catch (RException re) {
            re.printStackTrace();
        }

        return inState;
    }

    /**
     *
     * Returns IO devices owned if a partition is in the list
     * @param lpars
     * @return
     */
    public Vector getRecoverableIO(LinkedList lpars)
    throws RException {
        // Each partition manager appends its recoverable I/O to the shared vector.
        Vector v = new Vector();

        for (int i = 0; i < lpars.size(); i++) {
            OmLparMgr lp = (OmLparMgr) lpars.get(i);

            lp.getRecoverableIO(v);
        }

        return v;
    }



    /**
     * Collects one row per partition-to-cluster association. IDs above 32767 become 65535, which
     * also matches the filter "none"; e.g. "40000" is kept when the filter holds "65535" or
     * "none". A null or empty filter keeps every row, and matching ignores case.
     */
    public PIWlmClusterPropertyBean getWlmClusterData(List partitionMgrs,
                                   String[] wlmClusters) throws RException {
        PIWlmClusterPropertyBean wlmClusterBean =
                new PIWlmClusterPropertyBean();
        OmLparMgr partitionMgr;
        RObject partitionInst;
        Vector vec;
        int clusterId;
        String partitionInternalName;
        String partitionUserDefinedName;
        boolean inArray;
        UnsignedInt8 partitionState;
        UnsignedInt32 currentAllocatedMem;
        UnsignedInt32 currentAllocatedProcUnits;

        // for each mgr, check for a wlm cluster
        for (int i=0; i<partitionMgrs.size(); i++) {
            partitionMgr = (OmLparMgr) partitionMgrs.get(i);
            partitionInst = partitionMgr.getObject();
            partitionInternalName = (String) partitionInst.getProperty
                        ("Name");
            partitionUserDefinedName = (String) partitionInst.getProperty
                                        ("UserDefinedName");
            partitionState = (UnsignedInt8) partitionInst.getProperty(
                                            "PartitionState");
            currentAllocatedMem = (UnsignedInt32) partitionInst.getProperty(
                                            "CurAllocMem");
            currentAllocatedProcUnits = (UnsignedInt32) partitionInst.getProperty(
                                            "CurAllocProcUnits");
            // get clusters and their names
            vec = partitionMgr.getObject().associatorNames(123);


            for (int j=0; j<vec.size(); j++) {
                clusterId = Integer.parseInt
                            ((String) ((RObjectId) vec.get(j)).getObject().getProperty
                             (R50WLMCluster.Key_CollectionID));
                HMCLogger.log("getWlmCluserData(): clusterID " + clusterId);

                // Folding keeps every out-of-range ID in one bucket so it can be asked for by a
                // single value.
                if (clusterId > MAX_CLUSTER_ID_COMPARE) {
                    clusterId = MAX_CLUSTER_ID;
                }

                // check to see if user wants data. If no wlm clusters passed
                // in, assume user wants all data.
                if (wlmClusters != null) {
                    HMCLogger.log("getWlmCluserData(): clusterIDs length "
                           + wlmClusters.length);
                    for (int x=0; x<wlmClusters.length; x++) {
                        HMCLogger.log("getWlmCluserData(): clusterId"
                            + x + ": " + wlmClusters[x]);
                    }
                } else {
                    HMCLogger.log("getWlmCluserData(): clusterIDs null");
                }
                HMCLogger.log("getWlmCluserData(): clusterID to compare=" + clusterId);
                inArray = inArrayIgnoreCase(Integer.toString(clusterId),
                                  wlmClusters);

                if (clusterId == MAX_CLUSTER_ID) {
                   if (!inArray) {
                       // check if user passed in 'none'
                       inArray = inArrayIgnoreCase("none", wlmClusters);
                   }
                }

                HMCLogger.log("getWlmCluserData(): inArray " + inArray);

                // if wlmClusters is null or empty then they want this
                // partition added as well. if inArray, then they also want it.
                if (wlmClusters == null || wlmClusters.length == 0 || inArray) {
                    HMCLogger.log("getWlmCluserData(): added partition: clusterID "
                           + clusterId + " internalName "
                           + partitionInternalName + " userDefinedName "
                           + partitionUserDefinedName + " partitionState "
                           + partitionState + " currentAllocatedMem "
                           + currentAllocatedMem + " currentAllocatedProcUnits "
                           + currentAllocatedProcUnits);
                    wlmClusterBean.addPartition(clusterId,
                                       partitionInternalName,
                                       partitionUserDefinedName,
                                       partitionState,
                                       currentAllocatedMem,
                                       currentAllocatedProcUnits);
                }
            }
        }
        HMCLogger.log("getWlmClusterData: " + wlmClusterBean.toString());

        // prints the bean values to check the table structure used by the bean
        for (Integer nextId : (Set<Integer>) wlmClusterBean.getClusterIdList()) {
            // Debug output of the bean's per-cluster rows; it does not change the result.
            LinkedList clusterDataList = wlmClusterBean.getClusterData(nextId);            
            for (int x=0; x<clusterDataList.size(); x++) {
                HashMap partitionData = (HashMap)clusterDataList.get(x);
                System.out.println("OmCecMgr.getWlmClusterData. fetching info for index " + x);
                System.out.println("Name = " + partitionData.get("Name"));
                System.out.println("UserDefinedName = " + partitionData.get("UserDefinedName"));
                System.out.println("PartitionState = " + partitionData.get("PartitionState"));
                System.out.println("CurAllocMem = " + partitionData.get("CurAllocMem"));
                System.out.println("CurAllocProcUnits = " + partitionData.get("CurAllocProcUnits"));
            }
        }
        
        return wlmClusterBean;
    }



    /**
     * Each listed partition manager adds its own OptiConnect data for the given master partition
     * and clients into one bean.
     */
    public PIOptiConnectPropertyBean getOptiConnectData(int masterLparId,
        Vector clients, AbstractList partitions) throws RException {
        PIOptiConnectPropertyBean ocBean = new PIOptiConnectPropertyBean();
        OmLparMgr partitionMgr;

        for (int i = 0; i < partitions.size(); i++) {
            partitionMgr = (OmLparMgr)partitions.get(i);
            partitionMgr.getOptiConnectData(masterLparId, clients, ocBean);
        }
        return ocBean;
    }

    public UnsignedInt16 getBrand() throws RException {
        return (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_Brand);
    }


    /**
     * Returns an empty vector instead of null when association 93 yields nothing.
     */
    public Vector getIOFailOverPoolObjects() throws RException {
        Vector vec = getObject().associators(93);

        if (null == vec) {
            vec = new Vector();
        }

        return vec;
    }

    public Vector
    getSystemProfileNames() throws RException {
        Vector system_profiles = mSysObj.associators(96);
        Vector names = new Vector();

        if (null != system_profiles) {
            for (RObject profie : (Vector<RObject>)system_profiles) {
                names.add(profie.getProperty("UserDefinedName"));
            }
        }

        return names;
    }

    /**
     * If names is empty, return the Objects for system profiles associated with the system,
     * elee - return only the profiles whose Names match the names vector passed in.
     * @param names
     * @param result
     * @throws RException
     */

    public void getSystemProfileList(Collection names, Collection result) throws RException {
            // An empty names collection returns every profile; otherwise profiles are matched on
            // their "Name" property, unlike the lookups above that use UserDefinedName.
            Vector system_profiles = mSysObj.associators (96);
            if (null != system_profiles) {
                if (names.isEmpty()) {
                    result.addAll (system_profiles);
                } else {
                    String name = null;
                    for (RObject profie : (Vector<RObject>)system_profiles) {
                        name = (String)profie.getProperty ("Name");
                        HMCLogger.log ("check system profile name: "+ name );
                        if (names.contains(name)) {
                            result.add(profie);
                        }
                    }
                }
            }
    }

    public RObject
    getSystemProfileRObject(String name) throws RException {
        Vector system_profiles =
            mSysObj.associators(96);
        if (null != system_profiles) {
            String profName = null;
            for (RObject profie : (Vector<RObject>)system_profiles) {
                profName = (String)profie.getProperty("UserDefinedName");
                HMCLogger.log ("check system profile name: "+ profName);
                // Matches on UserDefinedName; the first match wins, and null is returned when none
                // matches.
                if (profName.equals(name)) {
                    return profie;
                }
            }
        }
        HMCLogger.log ("system profile name: return null");
        return null;
    }

    /**
     * 65535 means no service partition. Otherwise the target must exist, be powered off and, on
     * pSeries brand, not be an OS/400 partition; the current service partition, if any, must also
     * be powered off. Missing managers give false, rule breaks throw.
     */
    public boolean isValidServicePartition(int servicePartId)
    throws RException, PIHscServerException {
        RObject partitionInst = getObject();  // this CEC's instance.

        OmLparMgr partMgr = null;

        // 65535 means no service partition
        if (65535 != servicePartId) {

            UnsignedInt16 brand = getBrand();

            if (null == brand) {
                String argArray[] = {"Brand"};
                throw(new PIHscServerException("2523", argArray, null));
            }

            // On pSeries brand the target manager is fetched here and reused below.
            if (PIHscUtil.isPSeriesBrand(brand)) {

                // an OS400 partition can't be the service partition
                // on a pSeries brand

                partMgr = getLparMgr(servicePartId);

                if (null == partMgr) {
                    HMCLogger.log ("lpar mgr: not found id: "+ servicePartId);
                    return false;
                }

                if (partMgr.isThisOs400Lpar()) {
                    String argArray[] = {partMgr.getUserDefinedName()};
                    throw(new PIHscServerException("0242", argArray, null));
                }

            }
        }
        // Non-pSeries brands reach this point without a manager, so it is looked up here.
        if (65535 != servicePartId) {

            if (null == partMgr) {
                partMgr = getLparMgr(servicePartId);

                if (null == partMgr) {
                    HMCLogger.log ("lpar mgr: not found id: "+ servicePartId);
                    return false;
                }
            }

            if (!partMgr.isThisLparPoweredOff()) {
                throw(new PIHscServerException("0235", null));
            }
        }

        // Changing the service partition also requires the one currently assigned to be powered
        // off.
        UnsignedInt16 servLparId = (UnsignedInt16)
                                        partitionInst.getProperty("ServPartID");

        if (null != servLparId) {
            int currServLparId = servLparId.intValue();

            // the current service partition must be powered off as well
            if (65535 != currServLparId) {
                OmLparMgr currServMgr = getLparMgr(currServLparId);

                if (null != currServMgr && !currServMgr.isThisLparPoweredOff()) {
                    throw(new PIHscServerException("0235", null));
                }
            }
        }

        return true;
    }

    /**
     * Null inputs give false; otherwise a case-insensitive match against any array entry.
     */
    private boolean inArrayIgnoreCase(String wlmClusterId, String[] wlmClusters) {
        boolean inArray = false;
        int iIndex;

        if (wlmClusterId == null || wlmClusters == null) {
            return inArray;
        }

        for (iIndex=0; iIndex<wlmClusters.length; iIndex++) {
            if (wlmClusterId.equalsIgnoreCase(wlmClusters[iIndex])) {
                inArray = true;
                break;
            }
        }

        return inArray;
    }


    /**
     * get macAddressPrefix of the Managed System
     *
     * @return the prefix shifted left by 24 bits and masked
     */
    public long getMacAddressPrefix() throws RException {
        String prefixStr = (String)getProperty
                (R50ComputerSystem.Index_VirtualEthernetMACAddressPrefix);
        // Example: prefix "ABCDE" shifted left 24 bits gives 0x0ABCDE000000, and the mask
        // 0xfffff0000000 clears the low 28 bits, leaving 0x0ABCD0000000, so the prefix's lowest
        // hex digit is dropped.
        long prefix = Integer.parseInt (prefixStr, 16);
        HMCLogger.log("OmCecMgr.getMacAddressPrefix ... prefixStr = " + prefixStr);
        HMCLogger.log("OmCecMgr.getMacAddressPrefix ... prefix = " + prefix);
        return ((prefix << 24) & 0xfffff0000000L);
    }
    /**
     * find if a given MacAddrBase is a MacAddressBase for one of the
     * currently defined lpars of the Managed System
     *
     * @param  macAddrBase Mac Address Base to check for duplicate
     * @return true of false
     */
    public boolean findDupMacAddrBase (long macAddrBase)
        throws RException {
            return (findLparMgrWithDupMacAddrBase(macAddrBase) != null);
    }

    /**
     * find and return the LparMgr with a given MacAddrBase so that
     * this MacAddrBase can later be reset.
     *
     * @param  macAddrBase Mac Address Base to check for duplicate
     * @return the lpar mgr using it, or null
     */
    public OmLparMgr findLparMgrWithDupMacAddrBase (long macAddrBase)
        throws RException {
            // Returns the first manager in hash order that reports the base as its own duplicate,
            // or null.
            for (Enumeration e = mLparMgrHash.elements() ;
                    e.hasMoreElements() ; ) {
                OmLparMgr lparMgr = (OmLparMgr)e.nextElement();
                if (lparMgr.isDuplicateMacAddrBase (macAddrBase)) {
                    return lparMgr;
                }
            }
            return null;
    }

    /**
     * force reset of MacAddressBase
     *
     */
    public  void forceResetMacAddressBase() throws RException ,
        PIHscServerException {
            // Each partition manager resets its own MAC address base; an exception stops the loop
            // at that partition.
            for (Enumeration e = mLparMgrHash.elements() ;
                    e.hasMoreElements() ; ) {
                OmLparMgr lparMgr = (OmLparMgr)e.nextElement();
                lparMgr.forceResetMacAddressBase();
            }
    }

    /**
     * force reset of MacAddressBase on all managed CECs.
     *
     */
    public static void forceResetAllMacAddressBase() throws RException,
        PIHscServerException {
            // Applies the per-CEC reset to every CEC manager in the shared table.
            for (Enumeration e = sSysMgrHash.elements() ;
                    e.hasMoreElements(); ) {
                OmSysMgr curr = (OmSysMgr) e.nextElement();
                if (curr instanceof OmCecMgr) {
                    OmCecMgr cecMgr = (OmCecMgr) curr;
                    cecMgr.forceResetMacAddressBase();
                }
            }
    }

    /**
     * Stops all the migrations on this CEC
     *
     */

    public void stopMigrationForLostConn() {
        // Each partition manager stops its own migration; called by sysDisconnected before the
        // repository lock is taken.
        for (Enumeration e = mLparMgrHash.elements() ;
                e.hasMoreElements(); ) {
            OmLparMgr lparmgr = (OmLparMgr) e.nextElement();
            lparmgr.stopMigrationForLostConn();
        }

    }

    public void updatePartitionInfoProfs(boolean changeMem, boolean changeProc)throws RException,
    PIHscServerException{
        mCecUpdater.updatePartitionInfoProfs(changeMem,changeProc);
    }
    /**
     * Determines whether or not the CEC is an Eclipz system, non Eclipz, or
     * unknown, based on the connected primary FSP.
     *
     * @return  FSP_FAMILY_UNKNOWN 		if no connected primary exists
     * 			FSP_FAMILY_NON_ECLIPZ 	if system is not eclipz
     * 			FSP_FAMILY_ECLIPZ	 	if system is eclipz
     */
    public int isEClipzCec() {
        FspQueryData qData = null;
        Enumeration itor = mCmdMgr.getAllConnInfo().elements();
        while (itor.hasMoreElements()) {
            qData = (FspQueryData) itor.nextElement();

            // Only the first connected (state 0) primary-role connection decides; interface family
            // 101 gives ECLIPZ, any other family NON_ECLIPZ.
            if (qData.getCmdServerConnState().intValue() == 0 &&
                qData.getFspRole().intValue() == 1) {
                if (qData.getInterfaceVersionFamily().intValue() == 101) {
                    return FSP_FAMILY_ECLIPZ;
                }

                return FSP_FAMILY_NON_ECLIPZ;
            }
        }

        return FSP_FAMILY_UNKNOWN;
    }
    public int isSqudransCec() {
        FspQueryData qData = null;
        Enumeration itor = mCmdMgr.getAllConnInfo().elements();
        while (itor.hasMoreElements()) {
            qData = (FspQueryData) itor.nextElement();

            // Same selection as isEClipzCec, but interface family 70 gives SQUDRANS.
            if (qData.getCmdServerConnState().intValue() == 0 &&
                qData.getFspRole().intValue() == 1) {
                if (qData.getInterfaceVersionFamily().intValue() == 70) {
                    return FSP_FAMILY_SQUDRANS;
                }

                return FSP_FAMILY_NON_SQUDRANS;
            }
        }

        return FSP_FAMILY_UNKNOWN;
    }

    /**
     * Determines whether or not the primary FSP is from the Squadrons family of
     * systems, based on its SP/Fw version.
     */
    public boolean isSquadronsCec()
    throws PIHscServerException {
        String versionStr = getFspVersion();
        if (null == versionStr) {
            throw(new PIHscServerException("025B"));
        }
        // The SP version must be numeric, or parseInt throws; 30000 up to 49999 counts as this
        // family, e.g. 35000 is true.
        int version = Integer.parseInt(versionStr);
        if (version < 50000 && version >= 30000) {
            return true;
        }

        return false;
    }
    /**
     * Determines whether or not the primary FSP is from the Eclipz family of
     * systems, based on its SP/Fw version.
     */
    public boolean isEclipzCec()
    throws PIHscServerException {
        String versionStr = getFspVersion();
        if (null == versionStr) {
            throw(new PIHscServerException("025B"));
        }
        // Versions 50000 up to 69999 count as this family.
        int version = Integer.parseInt(versionStr);
        if (version < 70000 && version >= 50000) {
            return true;
        }
        return false;
    }

    /**
     * Mode 0 returns 1. Mode 1 looks at partitions in state 1 or 2 and answers from the first one
     * found: 2 when its first profile from association 84 has FullSysPartProf 1, else 0. No such
     * partition, or any other mode, returns 0.
     */
    public short resourceAllocationSupported() throws RException {
        boolean ret = false;

        UnsignedInt8 mode = (UnsignedInt8)mSysObj.getProperty("Mode");
        short modeVal = mode.shortValue();
        System.out.println("resourceAllocationSupported, modeVal = " + modeVal);

        if (0 == modeVal) {
            ret = true;
        } else if (1 == modeVal) {
            Vector partitionMgrs = getLPARObjects(null, null, false);
            for (int i = 0; i < partitionMgrs.size(); i++) {
                RObject partitionInst = ((OmLparMgr)partitionMgrs.get(i)).getObject();
                int partitionState =
                    ((UnsignedInt8)partitionInst.getProperty(
                         "PartitionState")).intValue();
                if ((1 ==
                     partitionState) ||
                    (2 ==
                     partitionState)) { // check powered on partitions only
                    Vector avpp = partitionInst.associators(84);
                    RObject partitionProfileInst = (RObject)avpp.get(0);
                    UnsignedInt8 fsp =
                        (UnsignedInt8)partitionProfileInst.getProperty(
                            "FullSysPartProf");
                    if (1 ==
                        fsp.shortValue()) {
                        return 2;
                    }

                    return 0;
                }
            }
        }

        return (short) (ret ? 1 : 0);
    }

    /**
     * Rebuilds the CEC SRCs without sending an indication and returns the updater's result.
     */
    protected boolean updatePrestandby (){
        return mCecUpdater.rebuildCecSrc(false);
    }

    /**
     * Returns quietly when the destination CEC is not managed here; otherwise the bean resolves
     * names on both the source and the destination.
     */
    public void resolveLparNamesFromSrc(PIMigPropBean propBean) throws PIHscServerException, RException{
        OmCecMgr destCecMgr = OmCecMgr.getCecMgr(propBean.getDestCecMtms());
        if (destCecMgr == null) {
            return;
        }
        propBean.resolveLparNames(this, destCecMgr);
    }

    public void resolveLparNames(String[] lparNames) throws PIHscServerException, RException {
        OmLparMgr partitionMgr;
        String methodName = "OmCecMgr.resolveLparNames()";

        // The array holds [internal name, user-defined name]; whichever is null is filled from the
        // matching manager, e.g. ["3*cecA", null] gets the user name of partition 3.
        if (lparNames[0] == null && lparNames[1] == null) {
            return;
        }

        if (lparNames[0] != null) {
            HMCLogger.log("Entering " + methodName + ": " +
                          "lparNames[0] is not null... lparNames[0] = " +
                          lparNames[0]);
        }

        if (lparNames[1] != null) {
            HMCLogger.log("Entering " + methodName + ": " +
                          "lparNames[1] is not null... lparNames[1] = " +
                          lparNames[1]);
        }

        for (Enumeration e = mLparMgrHash.elements(); e.hasMoreElements(); ) {
            partitionMgr = (OmLparMgr)e.nextElement();

            // When both are supplied they must name the same partition, otherwise "0685" is
            // thrown.
            if (lparNames[0] != null &&
                lparNames[0].equals(partitionMgr.getLparName())) {

                String userDefinedName = partitionMgr.getUserDefinedName();
                if (lparNames[1] != null && !userDefinedName.equals(lparNames[1])) {
                    HMCLogger.log(methodName + ": " +
                                  "Lpar ID and Name mismatch.  Supplied LparId = " +
                                  lparNames[0] +
                                  "Supplied LparUserDefName = " +
                                  lparNames[1] +
                                  "Found LparUserDefName = " +
                                  userDefinedName);
                    String argArray[] = {lparNames[0], lparNames[1]};
                    throw (new PIHscServerException("0685", argArray, null));
                }
                else {
                    // The scan continues after filling a name, so later managers are checked
                    // against the filled pair as well.
                    lparNames[1] = userDefinedName;
                    continue;
                }
            }

            if (lparNames[1] != null &&
                lparNames[1].equals(partitionMgr.getUserDefinedName())) {
                String lparName = partitionMgr.getLparName();

                if (lparNames[0] != null && !lparName.equals(lparNames[0])) {
                    HMCLogger.log(methodName + ": " +
                                  "Lpar Name and ID mismatch.  Supplied LparId = " +
                                  lparNames[0] +
                                  "Supplied LparUserDefName = " +
                                  lparNames[1] +
                                  "Found LparID = " +
                                  lparName);
                    String argArray[] = {lparNames[0], lparNames[1]};
                    throw (new PIHscServerException("0685", argArray, null));
                }
                else {
                    lparNames[0] = lparName;
                    continue;
                }
            }
        }
    }

    public boolean isLongUtilizationDataSupported() {
        return mLongUtilizationDataSupported;
    }

    /**
     * IOR support switches several FSP commands below to their newer variants.
     */
    public boolean isIORSupported() throws RException {
        return(mPhypExCapObject.isIOReportingSupported());
    }
    /**
     * Exchanges the VSP capabilities with the FSP and remembers the
     * returned capability mask.
     * @return VSP Caps, or null on error
     */

    public UnsignedInt32 exchangeVspCaps() {
        UnsignedInt32 ans=null;
        try{
            if (isIORSupported()) {
                ans = getCmdHelper().exchangeVspCapabilities();
            }
            else {
                ans= getCmdHelper().exchangeVspCapabilitiesOld();
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
            HMCLogger.log("exchangeVspCaps: Error while getting the VspCaps.");
            return null;
        }
        // Reached only without an error, so a failed exchange leaves the previous cached mask in
        // place.
        mVspCaps = ans;
        HMCLogger.log("VSP Capability Mask:"+ans);
        return ans;
    }
    /**
     * This method will check to see if the Power On All Poratition is supported
     * @return
     * @throws RException
     */
    public boolean isPowerOnAllSupported() throws RException {
        // Tests bit 29 (value 0x20000000) of the cached VSP capability mask.
        if (( mVspCaps.intValue() & (1 << 29)) == 0 ){
            HMCLogger.log("The cec does not support powerOnAll partitions cmd");
            return false;
        }
        else{
            return true;
        }
    }

    /**
     * Creates a temporary IOR partition and profile, activates it to gather I/O data, and deletes
     * the partition. A "2521" error, which the code treats as a deletion failure, marks any data
     * gathered "unable to delete" and returns it; every other error, including no data, is
     * rethrown wrapped as "0017".
     */
    public PIIODataBean IORCollectionForAllUnassignedIO() throws PIHscServerException, RException{
        PIIODataBean dataBean = null;
        int newLparId = -1;

        if (!isIORSupported()) {
            throw new PIHscServerException("A401");
            }
        OmUnassignedIOLparUtils hostLparUtils = new OmUnassignedIOLparUtils(this);
        try {
            HMCLogger.log("Tamsin: Creating IOR Partition....");
            OmLparMgr tmpLpar = hostLparUtils.createIORPartition();
            newLparId = tmpLpar.getLparIndex();
            String newProfName =  hostLparUtils.createIORProfile(newLparId,false);
            HMCLogger.log("Tamsin: IOR Profile created: " +newProfName+" Activating now");
            tmpLpar.getLparInstUpdater().updateProcAndMemory();
            dataBean = new OmLparIorAct(tmpLpar).IORActivateLparProfile(newProfName);
            // This exception is itself caught by the handler below and rewrapped with code "0017".
            if(null==dataBean){
                HMCLogger.log("Tamsin: No Data returned in PIIODataBean - throwing exception");
                throw new PIHscServerException("0017");
            }

            HMCLogger.log("Tamsin: Cleaning up IOR and save area");
            hostLparUtils.deleteIORPartition(newLparId);
            HMCLogger.log("Tamsin: End of Unassigned IOR collection and cleanup");

        } catch (PIHscServerException p) {
            p.printStackTrace();
            HMCLogger.log("Tamsin: Exception in Unassigned IOR");
            if(p.getHscExId().equals("2521")){ //partition delete error
                  HMCLogger.log("Tamsin: Error deleting IOR partition");
                  if(null!=dataBean){
                      dataBean.setProperty("IOR_DATA_STATUS", "unable to delete");
                  }
           }else{
                HMCLogger.log("Tamsin: Propagating IOR partition collection failure exvception");
                throw new PIHscServerException("0017",p);
           }
        } finally {
            HMCLogger.log("Tamsin: End of Unassigned IOR partition");
            HMCLogger.log("Tamsin: Releasing all locks");
        }
        return dataBean;
    }

    /**
     * Enabled only when a marker file with the given name exists in the given directory; checked
     * on every call, so creating or removing the file takes effect at once.
     */
    protected static boolean isFspDumpWhenIncompleteEnabled() {
        boolean isFspDumpWhenIncompleteEnabled = false;

        try {
            final String answerFileName = "/tmp/";
            final String answerFileName2 = "dumpwhenincomplete";

            HMCLogger.log("check for dumpwhenincomplete");

            File answerFile = new File(answerFileName, answerFileName2);

            if (answerFile.exists()) {
                HMCLogger.log("dumpwhenincomplete enabled");

                isFspDumpWhenIncompleteEnabled = true;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return isFspDumpWhenIncompleteEnabled;
    }

    /**
     * Runs only when one of the marker files exists and the error is a command-manager exception
     * whose HscExId is "0273". It starts a system dump, then an SP dump, and returns true only
     * after the SP dump starts.
     */
    public boolean initiateDumpsWhenIncomplete(Throwable t) {
        HMCLogger.log("Incomplete state -- Check for cause");

        boolean fsp = isFspDumpWhenIncompleteEnabled();

        boolean sys = isSysDumpWhenIncompleteEnabled();

        if (!fsp && !sys) {return false;}

        HMCLogger.log("Incomplete state -- exception = " + t);

        if (t instanceof PIHscCmdMgrException) {
            HMCLogger.log("Incomplete state -- HscExId = "
                          + ( (PIHscCmdMgrException) t).getHscExId());

            // The identifier is compared with ==, so it must be the same String object, not just
            // equal text, for a dump to start.
            if ( ( (PIHscCmdMgrException) t).getHscExId() == "0273") {
                HMCLogger.log("Incomplete due to command timed out");

                try {
                    boolean fConcurrentDumpSupport = isDumpCommandsSupported();

                    String[] sysNames = new String[1];

                    sysNames[0] = getCecName();

                    String userDefinedName = PIHmcAccessUtils.getUserNameFromPrincipal();
                    if (sys) {
                        try {
                            // The event label becomes "<cec> system " for the system dump and is
                            // reset to "<cec> sp " for the SP dump.
                            sysNames[0] += " " + "system ";

                            if (fConcurrentDumpSupport) {
                                getCmdHelper().initializeDump(
                                    "PRIMARY",
                                    userDefinedName);
                            }
                            else {
                                getCmdHelper().initializeDump(
                                    "PRIMARY");
                            }


                            HSCLogUtils.logSystemEvent(
                                (short) 2194,
                                "",
                                sysNames,
                                null);

                            HMCLogger.log("Incomplete due to command timed out - sys dump initiated");
                        } catch (Throwable t2) {
                            HMCLogger.log("Incomplete due to command timed out - failed to initiate sys dump");
                        }
                    }

                    if (fsp) {
                        try {
                            sysNames[0] = getCecName() +
                                          " " + "sp ";

                            if (fConcurrentDumpSupport) {
                                getCmdHelper().initializeSPDump(
                                    "PRIMARY",
                                    userDefinedName);
                            }
                            else {
                                getCmdHelper().initializeSPDump(
                                    "PRIMARY");
                            }


                            HSCLogUtils.logSystemEvent(
                                (short) 2194,
                                "",
                                sysNames,
                                null);

                            HMCLogger.log("Incomplete due to command timed out - sp dump initiated");

                            return true;
                        } catch (Throwable t2) {
                            HMCLogger.log("Incomplete due to command timed out - failed to initiate sp dump");
                        }
                    }
                } catch (Throwable t2) {
                    HMCLogger.log("Incomplete due to command timed out - failed to initiate sp dump");
                }
            }
        }

        HMCLogger.log("Incomplete state - No dump created");

        return false;
    }

    protected static boolean isSysDumpWhenIncompleteEnabled() {
        boolean isSysDumpWhenIncompleteEnabled = false;

        try {
            final String answerFileName = "/tmp/";
            final String answerFileName2 = "sysdumpwhenincomplete";

            HMCLogger.log("check for sysdumpwhenincomplete");

            File answerFile = new File(answerFileName, answerFileName2);

            if (answerFile.exists()) {
                HMCLogger.log("sysdumpwhenincomplete enabled");

                isSysDumpWhenIncompleteEnabled = true;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return isSysDumpWhenIncompleteEnabled;
    }

    public boolean isSpSupportPowerSaving() {
        return mFspCapabilities.isPowerSavingModeSupported();
    }

    /**
     * True only when the stored platform power-saving property equals the platform-supported
     * constant; a read error gives false.
     */
    public boolean isPlatformSupportPowerSaving() {
        UnsignedInt8 val = null;

        try {
            val = (UnsignedInt8) getObject().getProperty(R50ComputerSystem.Index_PlatformPowerSavingSupported);
        }
        catch (RException re) {
            re.printStackTrace();
        }

        return ((val != null) &&
                val.equals(FspPowerSaving.UINT8_POWER_SAVING_PLATFORM_SUPPORTED));
    }

    public boolean isIORSaveAreaSupported() {
        return mFspCapabilities.isIORSaveAreaSupported();
    }

    /**
     * Throws "0286" without IOR support; otherwise OmCecIorUtils builds the data bean.
     */
    public PIIODataBean getIODataBean() throws PIHscServerException, RException{
        PIIODataBean ret = null;
        if(!isIORSupported()){
            throw new PIHscServerException("0286");
        }
        OmCecIorUtils ioAct = new OmCecIorUtils(this);

        ret = ioAct.getIODataBean();

        return ret;
    }
    /**
     * With IOR support the max VP rating is sent as an 8-bit value; otherwise the older command
     * without it is used.
     */
    public void powerOnPartition(UnsignedInt16 partId, int maxVPRating) throws PIHscServerException {
        HMCLogger.log("powerOnPartition " + partId + '*' +
                      getSysName());

        try {
            if (isIORSupported()) {
                getCmdHelper().powerOnPartition(partId,
                                                new UnsignedInt8((short) maxVPRating));
            }
            else {
                getCmdHelper().powerOnPartition(partId);
            }
        } catch (RException re) {
            throw new PIHscServerException("2521", null);
        }
    }

    /**
     * Returns without error when the cached VSP capabilities lack the power-on-all bit.
     */
    public void powerOnAllPartition() throws PIHscServerException{
        HMCLogger.log("powerOnAllPartition starts");
        try{
            if(isPowerOnAllSupported()){
                getCmdHelper().powerOnAllPartition();
            }
        } catch (RException re) {
            throw new PIHscServerException("2521", null);
        }
    }

    /**
     * Uses the version-2 VSP attribute query when IOR is supported.
     */
    public FspVspAttr getVspAttributes(UnsignedInt16 lparId) throws PIHscServerException{
        HMCLogger.log("getVspAttributes " + lparId + '*' +
                      getSysName());
        FspVspAttr lparVspAttr = null;
        try {
            if (isIORSupported()) {
                lparVspAttr = getCmdHelper().getLparVspAttributesVer2(lparId);
            }
            else {
                lparVspAttr = getCmdHelper().getLparVspAttributes(lparId);
            }
        }catch (RException re) {
            throw new PIHscServerException("2521", null);
        }
        return lparVspAttr;
    }

    /**
     * Requires both FSP and platform power-saving support. FSP statuses 1029 and 1030 are ignored,
     * since the mode is already changing to the request; 46, 777 and any other status map to
     * distinct server exceptions.
     */
    public void setPowerSavingMode(UnsignedInt8 mode) throws PIHscServerException {
        if ((!isSpSupportPowerSaving()) ||
                (!isPlatformSupportPowerSaving())) {
            String[] sysNames = new String[1];
            sysNames[0] = getCecName();
            throw new PIHscServerException("0274", sysNames, null);
        }


        try {
            getCmdHelper().setPowerSavingMode (mode);
        }
        catch (PIHscCmdMgrException exp) {

            if ((exp.getStatus () == 1029)
                    || (exp.getStatus () == 1030)) {
                HMCLogger.log("fsp already transitioning the power saving mode to the request value");
            }
            else if (exp.getStatus () == 46) {

                String[] sysNames = new String[1];
                sysNames[0] = getCecName();
                throw new PIHscServerException("0276", sysNames, exp);
            }
            else if (exp.getStatus () == 777) {

                String[] sysNames = new String[1];
                sysNames[0] = getCecName();
                throw new PIHscServerException("0274", sysNames, exp);
            }
            else {
                String[] sysNames = new String[1];
                sysNames[0] = getCecName();
                throw new PIHscServerException("0277", sysNames, exp);
            }
        }
    }

    /**
     * Returns true only when the stored Mode reads 0; a missing mode or a read error gives false.
     */
    public boolean isMDC(){
        try{
            UnsignedInt8 cecMode = (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_Mode);
            if(cecMode == null || cecMode.intValue() != 0 ){ //Mode =0 means Normal
                return false;
            }
        }
        catch(RException re){
            re.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Reads the resource list for object type 11. "ALL:" entries add every partition key; "lpar"
     * entries for this CEC add one parsed name, skipping duplicates, or, if ALL_PARTITIONS appears
     * past position 0, return all keys at once.
     */
    public Vector getAssignedLparNames() {
        int objType = 11;
        String[] assignedList = PIHmcAccessUtils.getAssignedResourceList(objType);
        String cecName = mSysName;
        Vector lparNames = new Vector();
        for(int i = 0; i < assignedList.length; i++){
            String item = assignedList[i];
            HMCLogger.log("assignedList["+ i + "]=" + item);
            if(item.startsWith("ALL:")) {
                Enumeration itor = mLparMgrHash.keys();
                while(itor.hasMoreElements()) {
                     String name = (String)itor.nextElement();
                     HMCLogger.log("all lpar added = " + name);
                     lparNames.add(name);
                }
            }
            else if(item.startsWith("lpar")){
                HMCLogger.log("TYPE_LPAR");
                if(cecName.equals(AcaUtils.parseLparMTMS(item))) {
                    HMCLogger.log("same cec");
                    int found = item.indexOf("ALL_PARTITIONS");
                    if(found > 0) {
                        HMCLogger.log("all lpars");
                        Enumeration itor = mLparMgrHash.keys();
                        while(itor.hasMoreElements()) {
                             String name = (String)itor.nextElement();
                             HMCLogger.log("all lpar added=" + name);
                             lparNames.add(name);
                        }
                         HMCLogger.log("getAssignedLparNames =" +lparNames );
                         return lparNames;
                    }
                    else {
                        String name = AcaUtils.parseCecMTMS(item);
                        HMCLogger.log("lpar=" + name);
                        if (!lparNames.contains(name)) {
                            HMCLogger.log("lpar added=" + name);
                            lparNames.add(name);
                        }
                    }
                }
            }
        }
        HMCLogger.log("getAssignedLparNames=" + lparNames);
        return lparNames;
    }

    /**
     * Needs both the node's shared-processor capability and the exchanged shared-pool capability.
     */
    public boolean isSharedProcPoolSupported() {
        return(mPhypNodeCapObject.isSharedProcessorCapable() && mPhypExCapObject.isSharedProcPoolSupported());
    }

    /**
     * Created once per CEC manager on first request and reused afterwards.
     */
    public OmSharedProcPoolUtils getSharedProcPoolUtils() {
        if(null==mSharedProcPoolUtils){
            mSharedProcPoolUtils = new OmSharedProcPoolUtils(this);
        }
        return mSharedProcPoolUtils;
    }

}
