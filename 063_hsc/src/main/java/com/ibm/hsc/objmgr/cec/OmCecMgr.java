/*
 * Represents one managed system (CEC). It builds the system's CIM computer-system object, holds
 * that system's LPAR and system-profile managers, adapter tables and DRC lookup tables, and
 * responds to asynchronous FSP events. Most event handlers follow one pattern: return early if the
 * stored state is 253 or 251 or the hypervisor flag is off, lock through a fresh FspLockHelper on
 * the shared FspLockMgr, pass the rebuild to the OmCecUpdater, and unlock in finally while
 * printing any errors. State changes go through the OmCecStateChangeAct, which is created on first
 * use; a clone of the object is taken first so that sendModifiedIndication receives the prior
 * values. The static helpers walk the inherited sSysMgrHash and act only on entries that are
 * OmCecMgr instances.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.MsVersionInfo;
import com.ibm.hsc.common.util.PIConcMaintDiscardHandler;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.action.MegaMouthActionHandler;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Define;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The <code>OmCecMgr</code> class contains those objects related to a single
 * managed system. The managers of all managed systems are kept in the static
 * hash <tt>sSysMgrHash</tt> of <code>OmSysMgr</code>; the CEC managers among
 * them are accessible by calling <tt>getCecMgrHash</tt>. The hash key is the
 * name assigned to the managed system.
 * <p>
 * The objects and their purposes are:
 * <dl>
 * <p>
 * <dt><code>mCecUpdater</code></dt>
 * <dd>CEC data update object; this object is used to create the CEC instance
 * and to rebuild the CEC data when receiving async events from FSPs.</dd>
 * <p>
 * <dt><code>mLparMgrHash</code></dt>
 * <dd>A hash that contains all LPAR managers associated with this CEC. The
 * managers are created via the <code>createLparMgr</code> method and stored in
 * the hash <code>mLparMgrHash</code>. The hash key is
 * <tt>Lpar partition ID</tt>&nbsp;+&nbsp;<tt>"*"</tt>&nbsp;+&nbsp;
 * <tt>managed system name</tt>; the hash is accessible by calling
 * <tt>getLparMgrHash</tt>.</dd>
 * <p>
 * <dt><code>mSysProfMgrHash</code></dt>
 * <dd>A hash that contains all system profile managers for this CEC. The hash
 * key is system profile name.</dd>
 * </dl>
 * 
 * @see OmSysMgr
 * @see OmCecUpdater
 * 
 */
public class OmCecMgr extends OmSysMgr {
    /**
     * NVRAM save area for this system; it stays null until the first successful loadSaveArea, and
     * setSaveArea can replace it.
     */
    private PIHMCSaveArea mSaveArea = null;
    // the updater to update the data model in CIMOM
    private OmCecUpdater mCecUpdater = null;
    // lpar managers keyed by lpar name
    private Hashtable mLparMgrHash = new Hashtable();
    // hash for the system profile managers
    private Hashtable mSysProfMgrHash = new Hashtable();
    /**
     * Created on the first call to getCecStateChangeAct and reused after that; read it only
     * through that getter, because this field can still be null.
     */
    private OmCecStateChangeAct mCecStateChangeAct = null;
    // the async event handler
    private OmCecAsyncEvtHandler mAsyncEvtHandler = null;
    // bpc ip push
    private OmCecBpcIpPush mBpcIpPush = null;
    // state of hypervisor: running or not
    private boolean mPHYPRunning = false;
    private int mHvConfigState = 1;
    /**
     * Created in the constructor after initialize has run; handleDiscardMsg forwards unknown
     * hypervisor pipe responses to it.
     */
    private PIConcMaintDiscardHandler mIOMaintDiscardHandler = null;
    // concurrent maint - CEC client/server adapters
    private Hashtable mServerAdapterTable = new Hashtable();
    /**
     * Client adapters keyed by location code, as the getter's javadoc states; callers fill and
     * read the table directly through getClientAdaptersTable.
     */
    private Hashtable mClientAdapterTable = new Hashtable();
    /**
     * Client adapters that count as incompatible, keyed by location code and exposed as-is by
     * getIncompatibleClients.
     */
    private Hashtable mIncompatibleClientAdapterTable = new Hashtable();
    /**
     * Recommended hypervisor page table ratio; null means no change to the ratio is needed.
     */
    private UnsignedInt8 mRecommandedHptRatio = null;
    // lock manager per sys
	private FspLockMgr mFspLockMgr = null;
    // map drcIndex (UnsignedInt32) to phycial io name
    private Hashtable mPhyIODrcIndexTable = new Hashtable();
    // map drc name to drcIndex
    private Hashtable mPhyIODrcNameTable = new Hashtable();
    /**
     * Maps a DRC index to a full location string; drcIndexToFullLocCode expects each value to hold
     * a '*' and a space, which it splits on.
     */
    private Hashtable mPhyIODrcIndexToFullLocTable = new Hashtable();
    /**
     * Lock helper held for a code update; this class only stores and returns it.
     */
    private FspLockHelper mCodeUpdateLock = null;
    /**
     * OmPendingThreadHandler instances added by regLongRunningThread and removed by
     * deregLongRunningThread; sysDisconnected force-stops whatever is still listed.
     */
    private Vector mLongRunningThreadList = new Vector();
    
    private static boolean sGetCecStateV1 = false;
    
    private boolean mInvalidateDump = true; // valid flag for the dump
    private boolean mDumpSizeZero = false; // whether dump size is 0
    
    /**
     * Order matters: the lock manager and the BPC IP push helper are created before initialize
     * runs, so code that reaches them through this object during initialization finds them
     * non-null. The discard handler is created afterwards and takes getCecName(), which returns
     * whatever mSysName holds once initialize has returned.
     */
    public OmCecMgr(FspQueryData qData, byte[] hwInfo)
            throws RException, PIHscCmdMgrException {
        super(qData, hwInfo);
        mFspLockMgr = new FspLockMgr(this);
        mBpcIpPush = new OmCecBpcIpPush(this);
        initialize(qData, hwInfo);
        mIOMaintDiscardHandler = new PIConcMaintDiscardHandler(getCecName());
        System.out.println("created cec mgr");
    }

    /**
     * Keeps the handler in two fields. The inherited mAsyncHandler is the generic one;
     * mAsyncEvtHandler is the typed reference this class uses for reinitialize and for clearing
     * subscriptions.
     */
    protected void createAsyncHandler() {
        System.out.println("Create the async event handler");
        mAsyncEvtHandler = new OmCecAsyncEvtHandler(this);
        this.mAsyncHandler = mAsyncEvtHandler;
    }

    /**
     * Creates the CIM instance through a new OmCecUpdater and seeds it before any FSP data
     * arrives. The state is set to 254, the slave flag to false, every capacity and availability
     * count to 0, and the user-defined name to the FSP IP address. Vport is read from the first
     * four bytes of hwInfo as an unsigned 32-bit value, and OpPanelValue is set to the
     * failure-reason string derived from the query data.
     */
    protected void createRObject(FspQueryData fspQData, byte[] hwInfo)
            throws RException {
        int state = 254;
        System.out.println("initial event handler");
        mCecUpdater = new OmCecUpdater(this);
        mSysOid = mCecUpdater.createCecInst();
        mSysObj = mSysOid.getObject();
        mSysObj.setProperty(R50ComputerSystem.Index_State, new UnsignedInt8(
                (short) state));
        mSysObj.setProperty(R50ComputerSystem.Index_SlaveFSPExists,
                new Boolean(false));
        mSysObj.setProperty(R50ComputerSystem.Index_InstalledCPUCount,
                new UnsignedInt16(0));
        mSysObj.setProperty(R50ComputerSystem.Index_InstalledProcessors,
                new UnsignedInt32(0));
        mSysObj.setProperty(R50ComputerSystem.Index_InstalledMemory,
                new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_ConfigurableProcUnits,
                new UnsignedInt32(0));
        mSysObj.setProperty(R50ComputerSystem.Index_MaxI5OSProcUnits,
                new UnsignedInt16(0));
        mSysObj.setProperty(R50ComputerSystem.Index_ConfigurableMem,
                new UnsignedInt32(0));
        mSysObj.setProperty(R50ComputerSystem.Index_HypervisorMemoryUsage,
                new UnsignedInt32(0));
        mSysObj.setProperty(R50ComputerSystem.Index_CurAvailMem,
                new UnsignedInt32(0));
        mSysObj.setProperty(R50ComputerSystem.Index_PendAvailMem,
                new UnsignedInt32(0));
        mSysObj
                .setProperty(R50ComputerSystem.Index_CurAvailProcUnits,
                        new UnsignedInt32(0));
        mSysObj.setProperty(R50ComputerSystem.Index_PendAvailProcUnits,
                new UnsignedInt32(0));
        mSysObj.setProperty(R50ComputerSystem.Index_CurAvailInteractive,
                new UnsignedInt16(0));
        mSysObj.setProperty(R50ComputerSystem.Index_PendAvailInteractive,
                new UnsignedInt16(0));
        mSysObj.setProperty(R50ComputerSystem.Index_MaxHostingLpars,
                new UnsignedInt16(0));
        mSysObj.setProperty(R50ComputerSystem.Index_UserDefinedName, fspQData
                .getIpAddress());
        UnsignedInt32 vport = new UnsignedInt32(HardwareServerMessage
                .bytesToUInt32(hwInfo, 0));
        mSysObj.setProperty(R50ComputerSystem.Index_Vport, vport);
        System.out.println("vport: " + vport);
        String reasonStr = getCmdServerFailedExtReasonStr(fspQData);
        System.out.println("reasonStr: " + reasonStr);
        mSysObj.setProperty(R50ComputerSystem.Index_OpPanelValue, reasonStr);
        System.out.println("creating the discard handler for i/o conc maint");
    }
    
    protected void sentCreationEvent() {
        mCecUpdater.sentCreationEvent();
    }

// hash 
    /**
     * Returns the hash of the existing CEC managers.
     * 
     * @return the managed system hash
     */
    public static Hashtable getCecMgrHash() {
        // Builds a new table on each call, holding only the OmCecMgr entries under their original
        // keys. Adding or removing entries in the result does not change sSysMgrHash, but the
        // manager objects are the same shared instances.
        Hashtable hash = new Hashtable();
        Enumeration enum1 = sSysMgrHash.keys();

        while (enum1.hasMoreElements()) {
            Object key = (Object) enum1.nextElement();
            Object mgrObj = sSysMgrHash.get(key);
            if (mgrObj instanceof OmCecMgr) {
                hash.put(key, mgrObj);
            }
        }
        return hash;
    }

    /**
     * Returns the CEC manager with the specified name.
     * 
     * @param cecName the managed system name
     * @return the specified managed system
     */
    public static OmCecMgr getCecMgr(String cecName) {
        // Returns null if the name is not registered. If the name belongs to a manager of another
        // OmSysMgr subclass, the cast throws ClassCastException.
        return (OmCecMgr) sSysMgrHash.get(cecName);
    }

    /**
     * Both no-argument update entry points end in updateCecAll(true): this method calls
     * updateSysAll, which then passes reInit as true.
     */
    public void updateCecAll() throws PIHscServerException {
    	updateSysAll();
    }    
    
    public void updateSysAll() throws PIHscServerException {
        updateCecAll(true);
    }

    /**
     * as result of rescan, update scanned Cec and all it's lpars
     * 
     * @param reInit
     *            this flag indicates if we are doing a re-initializing
     * @throws PIHscServerException
     */
    public void updateCecAll(boolean reInit) throws PIHscServerException {
        // Takes the CEC lock synchronously with lock(), not lockAsync(). If locking or the handler
        // reinitialization throws anything, the locks are released, the state is set to 253, a
        // modified indication is sent if the state actually changed, and the method returns
        // without running the data update. On success, the full update runs and the finally block
        // releases the locks.
        FspLockHelper lHelper = new FspLockHelper(mFspLockMgr, 0);
        try {
            lHelper.addCecLock(mSysOid);
            lHelper.lock();
            if (reInit) {
                mAsyncEvtHandler.reinitialize();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // make sure release the locks
            lHelper.unlock();
            // set the invalid state
            try {
                // The clone is taken before setCecState so that the indication carries the values
                // from before the change.
                RObject modObj = (RObject) getObject().clone();
                if (getCecStateChangeAct().setCecState(-1, 253))
                    sendModifiedIndication(modObj);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            return;
        }
        try {
            mCecUpdater.update(lHelper);
        } finally {
            lHelper.unlock();
        }
    }

    /**
     * First resets the lock manager using the command manager's current connection state, then
     * refreshes the interface capability. An interface type of 1, 3 or 5 makes the method return
     * true, which tells the caller not to build topology. The BPC IP push helper is reinitialized
     * in every case.
     */
    protected boolean reinitialize() {
        boolean noTopo = false;
        // update lock status which should be unlock status
        mFspLockMgr.reinitialize(null, mCmdMgr.getConnState());
        int ifcType = updIntfCapNoException();
        if (ifcType == 1
                || ifcType == 3
                || ifcType == 5) 
            noTopo = true;
        mBpcIpPush.initialize();    
        return noTopo;
    }

    public String getCecName() {
        return mSysName;
    }

    public boolean isHypervisorRunning() {
        return mPHYPRunning;
    }

    public void setHypervisorRunning(boolean phypState) {
        System.out.println("set phypRunning " + phypState);
        mPHYPRunning = phypState;
    }
    
    // Lpar partition
    public Hashtable getLparMgrHash() {
        return mLparMgrHash;
    }

    /**
     * returns lpar mgr based on CIMObjectPath
     * 
     * @param COP the object path of the lpar
     * @return OmLparMgr
     */

    public OmLparMgr getLparMgr(CIMObjectPath COP) throws RException {
        // Takes the LPAR name from the first key property called "Name" in the object path. If
        // there is no such key, the path is logged and null is returned, so callers must handle
        // null.
        String lparName = null;
        // get Name from CIMObejctPath
        Vector keys = COP.getKeys();
        for (int i = 0; i < keys.size(); i++) {
            CIMProperty prop = (CIMProperty) keys.elementAt(i);
            if (prop.getName().equals("Name")) {
                lparName = (String) prop.getValue().getValue();
                break;
            }
        }
        if (null == lparName) {
            System.out.println("getLparMgr: invalid COP: " + COP.toString());
            return null;
        }
        return getLparMgr(lparName);
    }

    /**
     * returns lpar mgr for the specefic lpar name
     * 
     * @param lparName
     *            lpar name
     * @return OmLparMgr
     */
    public OmLparMgr getLparMgr(String lparName) throws RException {
        // The table lookup is the only source; a miss logs the name and the whole table and
        // returns null, without throwing.
        OmLparMgr mgr;
        mgr = (OmLparMgr) mLparMgrHash.get(lparName);
        if (mgr == null) {
            System.out.println("cannot find partition mgr " + lparName);
            System.out.println("mLparMgrHash " + mLparMgrHash);
        }
        return mgr;
    }

    public void addLparMgr(OmLparMgr lparMgr) throws RException {
        // The key is whatever getLparName returns. Lookups by partition ID in this class build the
        // key as id + "*" + system name, for example "3*sysA", so those lookups find only managers
        // whose name has that form.
        mLparMgrHash.put(lparMgr.getLparName(), lparMgr);
        System.out.println("add a lpar mgr for " + lparMgr.getLparName());
    }

    public OmLparMgr createLparMgr(String lparName, String lvertp)
            throws RException, PIHscCmdMgrException {
        return OmLparMgr.createLparMgr(this, lparName, lvertp);
    }

    public OmLparMgr createLparMgr(String lparName) throws RException,
            PIHscCmdMgrException {
        return createLparMgr(lparName, null);
    }

    /**
     * Removes the manager from the table only; the LPAR's CIM objects are left untouched. An
     * unknown name is logged and ignored.
     */
    public void deleteLparMgr(String lparName) {
        OmLparMgr lparMgr = (OmLparMgr) mLparMgrHash.get(lparName);
        if (lparMgr == null) {
            System.out.println("lpar mgr not found: " + lparName);
            return;
        } else
            mLparMgrHash.remove(lparName);
    }

    /**
     * @param lparName
     *            lpar name
     * @param recreate
     *            to re-create a lpar flag
     * @exception PIHscServerException
     * @return void
     */
    public void deleteLpar(String lparName, boolean recreate)
            throws PIHscServerException {
        System.out.println("delete lpar: " + lparName);
        // Precondition: lparName must be a key in mLparMgrHash, because the lookup result is
        // dereferenced without a check. The recreate flag is passed unchanged to the LPAR manager.
        OmLparMgr mgr = (OmLparMgr) mLparMgrHash.get(lparName);
        mgr.deleteLpar(recreate);
    }

    /**
     * Deletes every CIM instance associated with this system through the CompSysProfile
     * association. The OmSysProfMgr entries in mSysProfMgrHash are left as they are.
     */
    public void deleteSystemProfiles() throws RException {
        // delete the system profiles
        Vector sysProfs = mSysObj
                .associatorNames(R50Define.AID_IBMHSC_CompSysProfile);
        RObject modObj = null;
        for (Enumeration sp = sysProfs.elements(); sp.hasMoreElements();) {
            RObject pInst = (RObject) sp.nextElement();
            pInst.deleteInstance();
        }
    }

    // System Profile

    /**
     * returns all sysprofs associated with this cec
     */
    public Hashtable getSysProfMgrHash() {
        return mSysProfMgrHash;
    }

    /**
     * returns a sysprof from the hash based on its name
     */
    public OmSysProfMgr getSysProfMgr(String sysProfName) throws RException {
        // Returns null if no manager is registered under that profile name.
        OmSysProfMgr sysProfMgr = null;
        sysProfMgr = (OmSysProfMgr) mSysProfMgrHash.get(sysProfName);
        return sysProfMgr;
    }

    public void setSaveArea(PIHMCSaveArea saveArea) {
        mSaveArea = saveArea;
    }

    public PIHMCSaveArea getSaveArea() {
        return mSaveArea;
    }

    /**
     * creates or rebuild save area
     * 
     * @param lHelper the lock helper
     * @exception PIHscServerException
     * @return void
     */
    public void loadSaveArea(FspLockHelper lHelper) throws PIHscServerException {        
        // don't proceed if the fsp is not available
        if (!isFspAvailable()) {
            System.out.println("fsp not available, stop loading Save Area");
            return;
        }
        // create and build information for this FSP if not done already
        if (mSaveArea == null) {
            mSaveArea = new PIHMCSaveArea(this, getFspVersion(), lHelper);
        } else {
            System.out.println("rebuilding NVRAM");
            mSaveArea.rebuildNVRAM(getFspVersion(), lHelper);
        }
    }

    /**
     * Sets the state to 251, the value that isInvalidHmcState treats as invalid together with 253.
     * The indication is sent only if setCecState reports a real change; an RException is printed
     * and not rethrown.
     */
    public void setCecRecoveryState() {
        // set to recovery state
        RObject modObj = (RObject) mSysObj.clone();
        try {
            if (getCecStateChangeAct().setCecState(-1, 251)) {
                System.out.println("set cec to recovery state");
                sendModifiedIndication(modObj);
            }
        } catch (RException ex) {
            ex.printStackTrace();
        }
    }

    // state
    /**
     * get the current state for the cec
     */
    public int getCecState() throws PIHscServerException {
        // Passes the request to the updater; this does not read the cached Index_State property.
        return mCecUpdater.getCecState();
    }

    /**
     * Returns true only when the cached Index_State is 253 or 251. If the property is missing or
     * cannot be read, the exception is printed and the state counts as valid, so callers go on
     * with their rebuild.
     */
    private boolean isInvalidHmcState() {
        boolean invalid = false;
        try {
            UnsignedInt8 state = (UnsignedInt8) mSysObj
                    .getProperty(R50ComputerSystem.Index_State);
            System.out.println("check invalid hmc state: " + state);
            if (state.intValue() == 253
                    || state.intValue() == 251)
                invalid = true;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return invalid;
    }

    /**
     * Rebuilds the CEC data once the system is ready.
     */
    public void rebuildFromPowerOn(FspLockHelper lHelper) {
        // Runs a full update with locks the caller already holds, and takes no locks of its own.
        // Any failure is printed and not passed on.
        try {
            System.out.println("cec is ready, begin rebuild");
            mCecUpdater.update(lHelper);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Rebuilds the io drawers.
     */
    public void ioDrawerChangeAction() {
        // Typical event handler: it does nothing in the 253/251 states or while the hypervisor is
        // not running. It then takes the CEC lock with lockAsync and rebuilds only the IO drawers.
        // The unlock in finally has its own try so that an unlock failure cannot escape either.
        FspLockHelper lHelper = new FspLockHelper(mFspLockMgr, 0);        
        if (isInvalidHmcState() || !mPHYPRunning)
            return;
        try {
            lHelper.addCecLock(mSysOid);
            lHelper.lockAsync();
            mCecUpdater.rebuildIoDrawers();
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
        	try {
				lHelper.unlock();
			} catch (Throwable t2) {
				t2.printStackTrace();
			}
        }
    }

    /**
     * Caused by hypervisor states being changed
     */
    public boolean phypStateChangedAction() {
        // Unlike the other handlers, this one does not require the hypervisor flag up front,
        // because a state change must be processed even when the hypervisor is down. If
        // handleCecStateChange reports a change, true is returned and the hypervisor rebuild is
        // skipped. Otherwise the hypervisor states are rebuilt only while mPHYPRunning is set, and
        // false is returned.
        if (isInvalidHmcState())
            return false;
        boolean phypStateChged = false;
        FspLockHelper lHelper = new FspLockHelper(mFspLockMgr, 0);
        try {
            lHelper.addCecLock(mSysOid);
            lHelper.lockAsync();
            // set cec state
            if (getCecStateChangeAct().handleCecStateChange(true, lHelper)) {
                phypStateChged = true;
            } else if (mPHYPRunning) {
                mCecUpdater.rebuildPhypStates();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
        	try {
				lHelper.unlock();
			} catch (Throwable t2) {
				t2.printStackTrace();
			}
        }
        return phypStateChged;
    }

    /**
     * Caused by cec state being changed
     */
    public boolean cecStateChangedAction(boolean setSysProfile) {
        // Has no invalid-state or hypervisor check. The return inside the try still runs the
        // finally unlock, and any failure yields false.
        FspLockHelper lHelper = new FspLockHelper(mFspLockMgr, 0);
        try {
            lHelper.addCecLock(mSysOid);
            lHelper.lockAsync();
            // return the state change status
            return getCecStateChangeAct().handleCecStateChange(setSysProfile,
                    lHelper);
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        } finally {
        	try {
				lHelper.unlock();
			} catch (Throwable t2) {
				t2.printStackTrace();
			}
        }        
    }

    /**
     * Caused by available resources being changed
     */
    public void cecAvailResChangedAction() {
        // Rebuilds only the available-resource data, under the CEC lock.
        if (isInvalidHmcState() || !mPHYPRunning)
            return;
        FspLockHelper lHelper = new FspLockHelper(mFspLockMgr, 0);        
        try {
            lHelper.addCecLock(mSysOid);
            lHelper.lockAsync();
            mCecUpdater.rebuildAvailRes();
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
        	try {
				lHelper.unlock();
			} catch (Throwable t2) {
				t2.printStackTrace();
			}
        }
    }

    //==================================================
    // SRC 
    //==================================================
    public OmCecStateChangeAct getCecStateChangeAct() {
        // Creates the state-change action on first use and returns the same instance after that;
        // every state write in this class goes through it.
        if (mCecStateChangeAct == null)
            return mCecStateChangeAct = new OmCecStateChangeAct(this);
        else
            return mCecStateChangeAct;
    }

    /**
     * Unlike the locking handlers, these two call the updater directly, with no lock and no state
     * check.
     */
    public void cecNameChanged() {
        mCecUpdater.rebuildCecName();
    }

    public void cecSrcChanged() {
        mCecUpdater.rebuildCecSrc();
    }

    /**
     * Rebuilds the changed NVRAM data; does a full update in an invalid state
     */
    public void saveAreaChanged() {
        // In a 253/251 state, an incremental NVRAM rebuild is replaced by a full
        // updateCecAll(false): the data is refreshed but the async handler is not reinitialized,
        // and that method takes its own lock. Otherwise only the changed NVRAM data is rebuilt
        // under the CEC lock.
        if (isInvalidHmcState()) {
            try {
                updateCecAll(false);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            return;
        }
        FspLockHelper lHelper = new FspLockHelper(mFspLockMgr, 0);
        try {
            lHelper.addCecLock(mSysOid);
            lHelper.lockAsync();
            mCecUpdater.rebuildChangedNvram(lHelper);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
        	try {
				lHelper.unlock();
			} catch (Throwable t2) {
				t2.printStackTrace();
			}
        }
    }

    // ==================================================
    // LPAR and VSP
    // ==================================================
    public void lparVspChanged(int lparId) {
        // Finds the LPAR manager by the key id + "*" + system name, for example id 3 on "sysA"
        // gives "3*sysA". Only that LPAR's lock is taken. If no manager is found, the method
        // returns early, and the finally block still calls unlock on the helper, which holds no
        // locks.
        if (isInvalidHmcState() || !mPHYPRunning)
            return;
        FspLockHelper lHelper = new FspLockHelper(mFspLockMgr, 0);
        try {
            OmLparMgr lparMgr = getLparMgr("" + lparId + "*" + mSysName);
            if (lparMgr == null) {
                System.out.println("lpar " + lparId + " does not exist");
                return;
            }
            lHelper.addLparLock(lparMgr.getObjectId());
            lHelper.lockAsync();
            mCecUpdater.rebuildChangedLparVsps(lparId);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
        	try {
				lHelper.unlock();
			} catch (Throwable t2) {
				t2.printStackTrace();
			}
        }
    }    
    
    public void lparVspSrcChanged(int lparId) {
        // Uses the same state checks and key lookup as lparVspChanged but takes no lock before
        // rebuilding the SRCs of the LPAR's virtual serial ports.
        if (isInvalidHmcState() || !mPHYPRunning)
            return;
        try {
            OmLparMgr lparMgr = getLparMgr("" + lparId + "*" + mSysName);
            if (lparMgr == null) {
                System.out.println("lpar " + lparId + " does not exist");
                return;
            }
            lparMgr.getObjectId();
            mCecUpdater.rebuildChangedLparVspSrcs(lparId);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    
    /**
     * slot added/removed
     */
    public void ioInfoChanged(Vector removedSlotPhyDrcNames,
            Vector addedSlotPhyDrcNames) {
        // Locks all slots of this system rather than the whole CEC, then passes both lists of slot
        // DRC names to the updater.
        if (isInvalidHmcState() || !mPHYPRunning)
            return;
        FspLockHelper lHelper = new FspLockHelper(mFspLockMgr, 0);
        try {
            lHelper.addAllSlotLock(mSysOid);
            lHelper.lockAsync();
            mCecUpdater
                    .rebuildChangedIoInfo(removedSlotPhyDrcNames,
                            addedSlotPhyDrcNames);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
        	try {
				lHelper.unlock();
			} catch (Throwable t2) {
				t2.printStackTrace();
			}
        }
    }

    /**
     * Caused by LPar state changes
     */
    public void lparChanged(int lparPartitionId, int lparResState) {
        // Takes the NVRAM lock for the system and the lock for the LPAR before rebuilding that
        // LPAR. The partition must have a registered manager, because its object ID is read
        // without a null check; any exception is printed.
        if (isInvalidHmcState() || !mPHYPRunning)
            return;
        FspLockHelper lHelper = new FspLockHelper(mFspLockMgr, 0);        
        try {
            OmLparMgr lparMgr = getLparMgr("" + lparPartitionId + "*"
                    + mSysName);
            RObjectId lParIOid = lparMgr.getObjectId();
            lHelper.addNvramLock(mSysOid);
            lHelper.addLparLock(lParIOid);
            lHelper.lockAsync();            
            mCecUpdater.rebuildChangedLpar(lparPartitionId, lparResState);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
        	try {
				lHelper.unlock();
			} catch (Throwable t2) {
				t2.printStackTrace();
			}
        }
    }
    
    /**
     * Applies capacity-on-demand changes under the CEC lock, using the same state checks as the
     * other handlers.
     */
    public void codChanged(FspCodAsyncEventData mCodeDataChange) {
        if (isInvalidHmcState() || !mPHYPRunning)
            return;
        FspLockHelper lHelper = new FspLockHelper(mFspLockMgr, 0);        
        try {
            lHelper.addCecLock(mSysOid);
            lHelper.lockAsync();
            mCecUpdater.rebuildCodChanges(mCodeDataChange);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
        	try {
				lHelper.unlock();
			} catch (Throwable t2) {
				t2.printStackTrace();
			}
        }
    }
    
    public void handleDiscardMsg(Hashtable resp, int key) {
        mIOMaintDiscardHandler.handleUnknownHypPipeResponse(key, resp);
    }

    /**
     * Payload layout: bytes 0-1 mtms, 2-3 msgType, 4-7 seqNum, 8-9 location-name length, 10-11
     * data length, then the name bytes from offset 12, then the data. For example, a 2-byte name
     * with 3 data bytes gives 17 bytes: the name at 12-13 and the data at 14-16. getBytes uses the
     * platform default charset. The destination type is 1 when an LPAR name is given and 254 when
     * it is null.
     */
    public void sendBroadcastMsg(UnsignedInt32 mgrSuiNum, String lparName,
            UnsignedInt16 mtms, String lcName, UnsignedInt16 msgType,
            UnsignedInt32 seqNum, byte[] data) throws PIHscServerException {
        byte[] lcNameArr = lcName.getBytes();
        byte[] lparMsg = new byte[lcNameArr.length + data.length + 12];
        HardwareServerMessage.shortToBytes(mtms.shortValue(), lparMsg, 0);
        HardwareServerMessage.shortToBytes(msgType.shortValue(), lparMsg, 2);
        HardwareServerMessage.intToBytes(seqNum.intValue(), lparMsg, 4);
        HardwareServerMessage.shortToBytes((short) lcNameArr.length, lparMsg, 8);
        HardwareServerMessage.shortToBytes((short) data.length, lparMsg, 8 + 2);
        int lclen = lcNameArr.length + 8 + 4;
        for (int i = 8 + 4; i < lclen; i++)
            lparMsg[i] = lcNameArr[i-8 -4];
        for (int i = lclen; i < lclen + data.length; i++)
            lparMsg[i] = data[i - lclen];
        UnsignedInt8 destType = new UnsignedInt8((short) 1);
        if (lparName == null)
            destType = new UnsignedInt8((short) 254);

        mCmdHelper.broadcastMessage(destType, mgrSuiNum, lparName, lparMsg);
    }
    
    public CIMValue getIOHubs(Vector cObjPaths, Vector clientLocaleHandles)
            throws PIHscCmdMgrException, PIHscServerException {
        // The IO hub and RIO methods pass the request to the shared action-handler singleton,
        // together with this system's command helper.
        return MegaMouthActionHandler.getInstance().getIOHubs(cObjPaths, clientLocaleHandles, 
				                            getCmdHelper());
    }

    public CIMValue getRioBuses(Vector cObjPaths, Vector clientLocaleHandles)
            throws PIHscCmdMgrException, PIHscServerException {
        return MegaMouthActionHandler.getInstance().getRioBuses(cObjPaths, clientLocaleHandles, 
				                            getCmdHelper());
    }
    
    public CIMValue getRioTopology(Vector cObjPaths, Vector clientLocaleHandles)
            throws PIHscCmdMgrException, PIHscServerException {
        return MegaMouthActionHandler.getInstance().getRioTopology(cObjPaths, clientLocaleHandles, 
        		                                    getCmdHelper());
    }
        
    public CIMValue setMultiHubMode(Vector cObjPaths, Vector clientLocaleHandles)
            throws PIHscCmdMgrException, PIHscServerException {
        return MegaMouthActionHandler.getInstance().setMultiHubMode(cObjPaths, clientLocaleHandles, 
				                                    getCmdHelper());
    }
    
    public CIMValue getMultiHubMode(Vector cObjPaths, Vector clientLocaleHandles)
            throws PIHscCmdMgrException, PIHscServerException {
        return MegaMouthActionHandler.getInstance().getMultiHubMode(cObjPaths, clientLocaleHandles,
				                                    getCmdHelper());
    }
    
    /**
     * returns the hashtable for the client adapters
     * 
     * @return Hashtable which maps location code to the client adapter
     */
    public Hashtable getClientAdaptersTable() {
        // The adapter getters return the live tables, not copies, so changes made by callers are
        // visible to this manager.
        return mClientAdapterTable;
    }

    /**
     * returns the hashtable for the server adapters
     * 
     * @return Hashtable which maps location code to the server adapter
     */
    public Hashtable getServerAdaptersTable() {
        return mServerAdapterTable;
    }

    /**
     * returns the hashtable for the incompatible client adapters
     * 
     * @return Hashtable which maps location code to the incompatible client adapter
     */
    public Hashtable getIncompatibleClients() {
        return mIncompatibleClientAdapterTable;
    }

    /**
     * return hypersicor page table ratio recommandation
     * 
     * @return UnsignedInt8 value which will be null if no change on ratio is
     *         needed
     */
    public UnsignedInt8 getRecommandedHptRatio() {
        return mRecommandedHptRatio;
    }
    
    /**
     * set hypervisor page table ratio recommandation
     * 
     * @param ratio UnsignedInt8 value (null means no change)
     */
    public void setRecommandedHptRatio(UnsignedInt8 ratio) {
        mRecommandedHptRatio = ratio;
    }
    
    //	this routine is called to perform clean up work when hmc looses
    // connection to a system.
    public void sysDisconnected(long sessID) {
        // Teardown order: the lock manager disconnects, the IP push helper resets, long-running
        // threads are force-stopped and server event subscriptions are cleared. Only after that is
        // the state set to 254, under the named lock for this system in the root/ibmhscS1_0
        // namespace. The lock is released in finally, and any error anywhere is printed, so the
        // method never throws.
        try {
            mFspLockMgr.disconnect();
            // reset ip push
            mBpcIpPush.disconnect();
            stopLongRunningThreads();
            mAsyncEvtHandler.clearServerEventSubscriptions();
            RObject modObj = (RObject) getObject().clone();
            System.out.println("set cec state to no conn");
            Lock lock = Lock.getInstance("root/ibmhscS1_0", mSysName);
            try {
                lock.lock(1);
                if (getCecStateChangeAct().setCecState(-1, 254)) {
                    System.out.println("send out indication event for no conn");
                    sendModifiedIndication(modObj);
                }
            } finally {
                lock.unlock();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } 
    }    

    public FspLockMgr getFspLockMgr() {
        return mFspLockMgr;
    }
    
    public FspLockHelper getCodeUpdateLock() {
        return mCodeUpdateLock;
    }

    public void setCodeUpdateLock(FspLockHelper lHelper) {
        mCodeUpdateLock = lHelper;
    }
       
    /**
     * Releases all locks held through the lock manager
     */
    protected void unlockSysAll() throws PIHscServerException {
        mFspLockMgr.unlockAll();
    }

    public void deleteCecAll() throws PIHscServerException, RException {
    	deleteSysAll();
    }
    
    /**
     * The command manager is closed first. An IO drawer is deleted only if it has at most one
     * UsingIODrawer associator, so a drawer also linked to another system is kept. LPARs are
     * deleted next, without recreating them, then system profiles, then the associated HSC info.
     * The inherited deleteSysAll removes the system instance last.
     */
    public void deleteSysAll() throws PIHscServerException, RException {
        // close the command manager before deleting
        mCmdMgr.close(true);
        // delete any IO Drawers
        System.out.println("removing io drawers");
        Vector ioDrawers = mSysObj
                .associators(R50Define.AID_IBMHSC_UsingIODrawer);
        OmIoResAct ioAct = new OmIoResAct(this);
        if (ioDrawers != null) {
            for (Enumeration e = ioDrawers.elements(); e.hasMoreElements();) {
                RObject ioDrawer = (RObject) e.nextElement();
                if (ioDrawer.associators(R50Define.AID_IBMHSC_UsingIODrawer)
                        .size() <= 1)
                    ioAct.deleteDrawer(ioDrawer);
            }
        }
        // Delete LPARs
        System.out.println("removing lpars");
        Enumeration enum1 = mLparMgrHash.keys();
        while (enum1.hasMoreElements()) {
            String key = (String) enum1.nextElement();
            OmLparMgr lparMgr = (OmLparMgr) mLparMgrHash.get(key);
            lparMgr.deleteLpar(false);
        }
        // delete sysProfs
        System.out.println("removing sysprofs");
        enum1 = mSysProfMgrHash.keys();
        while (enum1.hasMoreElements()) {
            String key = (String) enum1.nextElement();
            OmSysProfMgr sysProfMgr = (OmSysProfMgr) mSysProfMgrHash.get(key);
            sysProfMgr.deleteSysProf();
        }

        // delete R_CompSysHscInfo
        System.out.println("removing hscinfo");
        mSysObj.deleteAssociated(R50Define.AID_IBMHSC_CompSysHscInfo);
        // now delete cec inst
        super.deleteSysAll();
    }

    public boolean updateServiceLparId(boolean ignoreException)
            throws PIHscCmdMgrException, PIHscServerException, RException {
        // The returned flag reflects only whether the service partition ID property changed. When
        // ignoreException is true, the method also calls updateServiceAuthority(true) on each LPAR
        // manager, and those updates do not affect the result.
        boolean changed = false;
        UnsignedInt16 serviceLparId = mCmdHelper.getServiceLparId();
        System.out.println("[OM]update service lpar id: " + serviceLparId);
        if (mSysObj.setProperty(R50ComputerSystem.Index_ServPartID,
                serviceLparId)) {
            changed = true;
            System.out.println("[OM]ServPartID = " + serviceLparId);
        }
        if (ignoreException) {
            Enumeration enum1 = mLparMgrHash.keys();
            while (enum1.hasMoreElements()) {
                String key = (String) enum1.nextElement();
                OmLparMgr lparMgr = (OmLparMgr) mLparMgrHash.get(key);
                lparMgr.updateServiceAuthority(true);
            }
        }
        return changed;
    }

    // map drcIndex to phy io name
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
     * Returns null if the DRC index has no entry in the table.
     */
    public String drcIndexToLocationCode(UnsignedInt32 drcIndex) {
        return (String) mPhyIODrcIndexTable.get(drcIndex);
    }

    public String drcIndexToFullLocCode(UnsignedInt32 drcIndex) {
        // With a stored value such as "abc*def pos", the part after the first space ("pos") and
        // the part before the first '*' ("abc") are joined as "abc pos". If no value is stored or
        // it is empty, the index is returned in hex without a prefix, for example 255 gives "ff".
        String fullLCName = (String) mPhyIODrcIndexToFullLocTable.get(drcIndex);
        String fullLCInfo = null;
        if (fullLCName != null && fullLCName.length() > 0) {
            String posName = fullLCName.substring(fullLCName.indexOf(' ') + 1);
            fullLCName = fullLCName.substring(0, fullLCName.indexOf('*'));
            fullLCInfo = fullLCName + " " + posName;
        } else
            fullLCInfo = Long.toHexString(drcIndex.longValue());
        return fullLCInfo;
    }
    
    //====================================================
    // Event Subscription
    //====================================================
    public FspSvrAsyncSubscription subscribeSvrEvent(int cimClass,int cimProp,int action) {
        // Creates a new subscription each call, bound to this system's async event handler for the
        // given class, property and action.
        return new FspSvrAsyncSubscription(mAsyncEvtHandler,cimClass,cimProp,action);
    }
    
    protected boolean repUpdateStateData(int state) throws RException {
        // Returns false at once if there is no query data. For states other than 254 and 250,
        // PasswordStatus is refreshed from the pending-change bits, and a nonzero result from the
        // "V4R4.0" compatibility check forces the state to 250. For example, state 10 with check
        // result 2 becomes 250 and is then stored. States 14 and 4 return false immediately,
        // without touching OpPanelValue or the state. Any other state refreshes the reason string
        // and writes the state.
        boolean changed = false;
        FspQueryData fspQData = mCmdMgr.getQueryData();
        if (fspQData == null)
            return false;

        if (state == 254 || state == 250)
            ;
        else {
            int pendingPasswordChanges = fspQData
                    .getPendingPasswordChangeBitfield().intValue();
            if (setProperty("PasswordStatus", new UnsignedInt16(
                    pendingPasswordChanges)))
                changed = true;

            int retx = MsVersionInfo.isCompatible("V4R4.0", fspQData
                    .getInterfaceVersionFamily().intValue(), fspQData
                    .getFspType().intValue(),
                    fspQData.getMajorVersion().intValue(), fspQData
                            .getMinorVersion().intValue(), fspQData.getBrand()
                            .intValue());

            System.out.println("MsVersionInfo.isCompatible " + retx);
            if (retx != 0)
                state = 250;
        }

        if (state == 14 || state == 4) {
            return false;
        } else {
            FspQueryData fspQData1 = (FspQueryData) mCmdMgr.getQueryData();
            if ((fspQData1 != null)
                    && getObject().setProperty(R50ComputerSystem.Index_OpPanelValue,
                            getCmdServerFailedExtReasonStr(fspQData1))) {
                changed = true;
            }
            // Update the Primary FSP State
            if (getCecStateChangeAct().setCecState(-1, state))
                changed = true;
        }
        return changed;
    }    
   
    protected boolean repUpdateConnData(int connType, int connState, int state, FspQueryData fqData, boolean synchUp) throws RException {
        // Runs the inherited update first, then scans every connection. fqData1 becomes the first
        // connection whose role is not 1, and any connection with role 2 sets SlaveFSPExists. The
        // primary query data replaces fqData1 when present. OpPanelValue is skipped for states 14
        // and 4. Without primary query data, the method stops before the port, brand, address and
        // version properties.
        super.repUpdateConnData(connType, connState, state, fqData, synchUp);
        boolean changed = false;
        Enumeration e = null;

        FspQueryData fqData1 = null;
        e = mCmdMgr.getAllConnInfo().elements();

        boolean slave = false;
        while (e.hasMoreElements()) {
            FspQueryData temp = (FspQueryData) e.nextElement();
            if (temp.getFspRole().intValue() != 1
                    && fqData1 == null) {
                fqData1 = temp;
            }
            if (temp.getFspRole().intValue() == 2) {
                slave = true;
            }
        }

        if (setProperty("SlaveFSPExists", new Boolean(slave)))
            changed = true;

        if (mCmdMgr.getQueryData() != null)
            fqData1 = mCmdMgr.getQueryData();

        if (state != 14
                && state != 4
                && fqData1 != null) {
            String value = getCmdServerFailedExtReasonStr(fqData1);
            System.out.println("set op panel val:" + value);
            if (mSysObj.setProperty(R50ComputerSystem.Index_OpPanelValue, value))
                changed = true;
        }
        
        if (fqData1 == null)
            System.out.println("qData is null");
        
        if ((mCmdMgr.getQueryData() == null)) return changed;
        
        if (mSysObj.setProperty(R50ComputerSystem.Index_Vport,
                new UnsignedInt32(mCmdMgr.getVport())))
            changed = true;
        if (mSysObj.setProperty(R50ComputerSystem.Index_TtyVport,
                mCmdMgr.getQueryData().getStreamServerVportNumber()))
            changed = true;
        if (mSysObj.setProperty(R50ComputerSystem.Index_Brand, 
                mCmdMgr.getQueryData().getBrand()))
            changed = true;
        if (mSysObj.setProperty(R50ComputerSystem.Index_IpAddress, 
                mCmdMgr.getIPAddr()))
            changed = true;
        
        // UserDefinedName is written only while it is null, so a name already set (createRObject
        // seeds the IP address) is kept. When it is written, changed is set to true without
        // checking the result of setProperty.
        String uds = (String) mSysObj.getProperty(R50ComputerSystem.Index_UserDefinedName);
        System.out.println("uname: " + uds);
        if (uds == null) {
             System.out.println("mCmdMgr.getIPAddr() " + mCmdMgr.getIPAddr());
             mSysObj.setProperty(R50ComputerSystem.Index_UserDefinedName, mCmdMgr.getIPAddr());
             changed = true;
        }
        
        System.out.println("mCmdMgr.getSPVersion " + mCmdMgr.getSPVersion());
        if (mSysObj.setProperty(R50ComputerSystem.Index_SPVersion, mCmdMgr.getSPVersion()))
            changed = true;

        return changed;
    }
        
// support MS properties
    public String getFspVersion() {
        return mCmdMgr.getSPVersion();
    }
    
    public String getIPAddress() {
        return mCmdMgr.getIPAddr();
    }
    
    public int getNumberOfHmcSupported() {
        return 1;
    }

    public int getVPort() {
        return mCmdMgr.getVport();
    }
    
    /**
     * A new updater is built for each CEC manager. A failure is printed and the loop moves to the
     * next system, so one system's error does not stop the push to the others.
     */
    public static void pushHscInfo() {
        Enumeration cecMgrs = sSysMgrHash.elements();
        while(cecMgrs.hasMoreElements()) {
            OmSysMgr sysMgr = (OmSysMgr) cecMgrs.nextElement();
            if (sysMgr instanceof OmCecMgr) {
                OmCecMgr cecMgr = (OmCecMgr)sysMgr;
                OmCecHscInfoUpdater cecHscInfoUpdater = new OmCecHscInfoUpdater(cecMgr);
                try {
                    cecHscInfoUpdater.pushHscInfo();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }
    }
    
    public static Vector getAllCecIpAddr() {
        // Systems with no IP address are left out, so the vector can hold fewer entries than there
        // are CEC managers.
        Vector ipAddrs = new Vector();
        Enumeration cecMgrs = sSysMgrHash.elements();
        while(cecMgrs.hasMoreElements()) {
            OmSysMgr sysMgr = (OmSysMgr) cecMgrs.nextElement();
            if (sysMgr instanceof OmCecMgr) {
                String ipAddress = ((OmCecMgr)sysMgr).getIPAddress();
                if (ipAddress == null) continue;
                ipAddrs.addElement(ipAddress);
            }
        }
        return ipAddrs;
    } 
    
    // Long running tasks run in their own pending thread handlers,
        // which are registered here so they can be stopped on disconnect
        public Object doLongRunningTask(OmCecLongRunningTask task, Object[] params, Lock lock) 
                throws PIHscServerException {
            // The handler is constructed and started here; regLongRunningThread and
            // deregLongRunningThread are package-private so that the handler itself can add and
            // remove its entry in mLongRunningThreadList.
            return new OmPendingThreadHandler(this,task,params,lock).startLongRunningTask();
        }
        
        void regLongRunningThread(OmPendingThreadHandler hdlr) {
            System.out.println("regLongRunningThread" + hdlr.getName());
            mLongRunningThreadList.addElement(hdlr);
        }
        
        void deregLongRunningThread(OmPendingThreadHandler hdlr) {
            System.out.println("deregLongRunningThread" + hdlr.getName());
            mLongRunningThreadList.removeElement(hdlr);
        }
        
        private void stopLongRunningThreads() {
            // Holding the Vector's own monitor blocks its synchronized addElement and
            // removeElement from other threads while the list is walked and each handler is
            // force-stopped.
            synchronized(mLongRunningThreadList) {
            System.out.println("mLongRunningThreadList.size() " + mLongRunningThreadList.size());    
            for (int i = 0; i < mLongRunningThreadList.size(); i++)
                ((OmPendingThreadHandler)mLongRunningThreadList.elementAt(i)).forceStop();
            }
        }
     
    public static int pushDownBpcIpInfo2AllCecs() {
        // Passes the whole system table; the push helper decides which entries to use.
        return OmCecBpcIpPush.pushDownBpcIpInfo2AllCecs(sSysMgrHash);
    }

    public int pushDownBpcIpInfo(byte[] data, long systemID) {
        return mBpcIpPush.pushDownBpcIpInfo(data, systemID);
    }
    
    public int getSysType() { 
        return 0;
    }
    
    /**
     * Sets whether the SP dump may be invalidated
     */
    public void setInvalidateDumpFlag(boolean invalidFlag) {
        // Defaults to true; this manager only stores the flag for callers that check
        // canInvalidateDump.
        mInvalidateDump = invalidFlag;
        System.out.println("setInvalidateDumpFlag=" + mInvalidateDump);
    }
    
    public boolean canInvalidateDump() {
        return mInvalidateDump;        
    }
    
    public void setDumpSizeZeroFlag(boolean zeroFlag) {
        mDumpSizeZero = zeroFlag;
        System.out.println("setDumpSizeZeroFlag=" + mDumpSizeZero);   
    }
    
    public boolean isDumpSizeZero() {
        return mDumpSizeZero;
    }
}
