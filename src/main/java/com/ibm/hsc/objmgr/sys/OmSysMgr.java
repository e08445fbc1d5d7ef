package com.ibm.hsc.objmgr.sys;

import com.ibm.hmc.common.cec.ECecState;
import com.ibm.hmc.common.cec.PlatformCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.PIHscLockPolicy;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.fsp.AsyncEventListener;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.FspConnErrorHandler;
import com.ibm.hsc.fsp.HWSvrSocket;
import com.ibm.hsc.fsp.ParamConvertor;
import com.ibm.hsc.fsp.cmdhelpers.FspAuthInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Frame;

import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public abstract class OmSysMgr implements FspConnErrorHandler, ParamConvertor
{

    // the ID of this system object
    protected RObjectId mSysOid = null;

    // the system object
    protected RObject mSysObj = null;

    // the cmdHelper used to talk to bpas directly
    protected FspCmdHelper mCmdHelper = null;

    // the command mgr used to talk to hardware service
    protected FSPCmdMgr mCmdMgr = null;

    protected String mSysName;

    protected OmSysAsyncEvtHandler mAsyncHandler = null;

    protected OmSysConnUpdater mConnUpdater = null;

    protected HSCEventIndicationMgr mIndMgr = null;

    protected FspLockHelper mCodeUpdateLock = null;

    /**
     * Keys are the mtms from the query data, or "0-0*" plus an IP for dummies. Each Hashtable call
     * is synchronized on its own, but check-then-put sequences rely on createNewSysMgrInst being
     * synchronized.
     */
    protected static Hashtable sSysMgrHash = new Hashtable(); // system managers keyed by system name.

    /**
     * These per-manager tables are keyed by dump name. A null name or null size must not be put,
     * since Hashtable rejects null.
     */
    Hashtable<String, Long> extraInProgressSizes = new Hashtable<>();

    Hashtable<String, Long> dumpInProgressSizes = new Hashtable<>();

    Hashtable<String, Boolean> dumpInvalidateFlags = new Hashtable<>();

    Hashtable<String, Boolean> dumpSizeZeroFlags = new Hashtable<>();

    Hashtable<String, Long> inProgSysDumpsCurrSize = new Hashtable<>();

    protected SysCapabilities mFspCapabilities = new SysCapabilities();

    protected PlatformCapabilities mPlatformCapObject = new PlatformCapabilities();

    public static final int LINE_UP = 0;

    public static final int WAITING_FOR_CMD_SERVER_CONNECT = 1;

    public static final int QUERY_SLP_PENDING = 2;

    public static final int CEC_VERSION_PENDING = 4;

    public static final int CEC_AUTHENTICATION_PENDING = 8;

    public static final int CEC_PASSWORD_CHANGE_PENDING = 11;

    public static final int CEC_IMPL_LIMIT_PENDING = 16;

    public static final int CEC_INTERFACE_CAP_PENDING = 32;

    public static final int LINE_DOWN = 32768;

    public static final int LINE_DOWN_BAD_NAME = 32769;

    public static final int LINE_CONNECTING = 32770;

    public static final int LINE_DOWN_CONNECT_REFUSED = 32771;

    public static final int LINE_DOWN_IO_FAIL = 32772;

    public static final int CEC_AUTHENTICATION_FAILED = 32773;

    public static final int LINE_DOWN_POLL_TIMEOUT = 32774;

    public static final int CEC_INCOMPATIBLE = 32775;

    public static final int TEMPRARY_DISCONNECT = 0xffff;

    public static final int PERMANENTLY_DISCONNECTED_STATE = 0xfffe;

    public static final int DISCONNECT_PENDING_STATE = 0xfffd;

    public static final int RESET_CONNECTION_STATE = 0xfffc;

    public boolean isHMCdowngraded = false;

    public boolean isSvArFull = false;

    /**
     * Results returned by updateInterfaceCapability and updIntfCapNoException.
     */
    public static final int CAP_MISMATCH_CHANGED = 1;

    public static final int CAP_MISMATCH_NO_CHANGE = 2;

    public static final int CAP_NORMAL_CHANGED = 3;

    public static final int CAP_NORMAL_NO_CHANGE = 4;

    public static final int CAP_INCOMPLETE_CHANGED = 5;

    public static final int CAP_INCOMPLETE_NO_CHANGE = 6;

    /**
     * Constructor
     * @param queryData map has query data
     */
    public OmSysMgr(FspQueryData queryData, byte[] vport) throws RException, PIHscCmdMgrException
    {
        // Only the name is set here. The command manager, helpers, async handler and system object
        // are created by initialize.
        mSysName = queryData.getMtms();
    }

    /**
     * initialize
     *
     */
    protected void initialize(FspQueryData queryData, byte[] vport)
    {
        // create cmd mgr
        mCmdMgr = new FSPCmdMgr(this);
        mIndMgr = HSCEventIndicationMgr.getInstance();
        mCmdHelper = new FspCmdHelper(mCmdMgr);
        mConnUpdater = new OmSysConnUpdater(this);
        // initialize
        createAsyncHandler();
        // A failure to create the system object is printed and swallowed, so initialization still
        // completes.
        try
        {
            createRObject(queryData, vport);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        HMCLogger.log("created sys mgr");
    }

    /**
     * Entry point for each query-data report. Returns null, without touching any manager, for the
     * implementation-limit, interface-capability and disconnect-pending states. Exceptions are
     * printed and the manager found so far, possibly null, is returned.
     */
    public static OmSysMgr createSysMgr(FspQueryData queryData, byte[] vport)
    {
        // do nothing if conn state is CEC_IMPL_LIMIT_PENDING, CEC_INTERFACE_CAP_PENDING or DISCONNECT_PENDING.
        OmSysMgr sysMgr = null;
        String theSysName = queryData.getMtms();
        RObject oldObj = null;
        try
        {
            int connState = queryData.getCmdServerConnState().intValue();
            if (connState == CEC_IMPL_LIMIT_PENDING)
            {
                HMCLogger.log("skip CEC_IMPL_LIMIT_PENDING connState, return");
                return null;
            }
            if (connState == CEC_INTERFACE_CAP_PENDING)
            {
                HMCLogger.log("skip CCEC_INTERFACE_CAP_PENDING connState, return");
                return null;
            }
            if (connState == DISCONNECT_PENDING_STATE)
            {
                HMCLogger.log("skip DISCONNECT_PENDING connState, return");
                return null;
            }
            // Dummy managers for this IP and alternate IP are removed before the real manager is
            // looked up or created, so a real system never coexists with a dummy for its own
            // address.
            removeDummy(queryData, vport); // remove dummy for IP if exist.
            //1. create new obj if not exist.
            boolean newSys = createNewSysMgrInst(queryData, vport);
            // get the sysMgr.
            sysMgr = (OmSysMgr) sSysMgrHash.get(theSysName);
            if (sysMgr == null)
            {
                HMCLogger.log("cannot find sys mgr return");
                return null;
            }
            //2. for a new sys, remove dummy again and log the new system.
            if (newSys)
            {
                // Runs again for a new system because the first removal happens outside the
                // synchronized creation step. A dummy registered for this IP in between is cleared
                // here.
                removeDummy(queryData, vport);
                HSCLogUtils.logSystemEvent((short) 2001, "Sys Conn",
                        new String[]
                        { "adding " + queryData.getMtms() }, "UNKNOWN");
            }
            sysMgr.updateQueryData(queryData, vport, newSys);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        finally
        {
            // Runs on every exit, including the three early returns and any swallowed exception.
            OmConsoleMgr.getConsoleMgr().checkPendingChangeEvents();
        }
        return sysMgr;
    }

    public void addDumpToFolderExtra(String dumpName, Long size)
    {
        // Only the first size recorded for a name is kept. Later adds with the same name are
        // ignored until it is removed.
        if (!extraInProgressSizes.containsKey(dumpName))
        {
            extraInProgressSizes.put(dumpName, size);
        }
        HMCLogger.log("DUMP-->IN_PROGRESS files in /extra:" + extraInProgressSizes);
    }

    public void removeDumpFromFolderExtra(String dumpName)
    {
        if (null != dumpName)
        {
            extraInProgressSizes.remove(dumpName);
        }
        HMCLogger.log("DUMP-->IN_PROGRESS files in /extra:" + extraInProgressSizes);
    }

    public void addDumpToFolderDump(String dumpName, Long size)
    {
        if (!dumpInProgressSizes.containsKey(dumpName))
        {
            dumpInProgressSizes.put(dumpName, size);
        }
        HMCLogger.log("DUMP-->IN_PROGRESS files in /dump:" + dumpInProgressSizes);
    }

    public void removeDumpFromFolderDump(String dumpName)
    {
        if (null != dumpName)
        {
            dumpInProgressSizes.remove(dumpName);
        }
        HMCLogger.log("DUMP-->IN_PROGRESS files in /dump:" + dumpInProgressSizes);
    }

    /**
     * Sums the sizes across every manager. The excluded name is skipped in each manager's table.
     * For example, tables {d1:100, d2:50} and {d3:30} with d2 excluded give 130.
     */
    public static long getSumOfAllInProgressDumpsInFolderExtra(String dumpNameToExclude)
    {
        long size = 0;
        HMCLogger.log("Getting sum of all IN_PROGRES dumps in /extra");

        // get the list of dumps from /extra for all sysmgrs
        for (Object obj : sSysMgrHash.values())
        {
            if (obj instanceof OmSysMgr)
            {
                OmSysMgr sMgr = (OmSysMgr) obj;
                // from each sysmgr get the sum
                size += getSumFromCollection(sMgr.extraInProgressSizes, dumpNameToExclude);
            }
        }

        // we have the sum now
        return size;
    }

    public static long getSumOfAllInProgressDumpsInFolderDump(String dumpNameToExclude)
    {
        long size = 0;
        HMCLogger.log("Getting sum of all IN_PROGRES dumps in /dump");

        // get the list of dumps from /dump for all sysmgrs
        for (Object obj : sSysMgrHash.values())
        {
            if (obj instanceof OmSysMgr)
            {
                OmSysMgr sMgr = (OmSysMgr) obj;
                // from each sysmgr get the sum
                size += getSumFromCollection(sMgr.dumpInProgressSizes, dumpNameToExclude);
            }
        }

        // we have the sum now
        return size;
    }

    public static long getSumFromCollection(Hashtable<String, Long> cxn, String dumpNameToExclude)
    {
        long size = 0;
        if (cxn.size() > 0)
        {
            Set<String> keySet = cxn.keySet();
            for (String name : keySet)
            {
                // A null exclusion name counts every entry.
                if (dumpNameToExclude == null || !name.equals(dumpNameToExclude))
                {
                    size += cxn.get(name).longValue();
                }
            }
        }
        return size;
    }

    public long getDumpSize(String dumpName)
    {
        long size = 0;
        if (null != dumpName)
        {
            // check this is an IN_PROGRESS dump
            if (extraInProgressSizes.size() > 0 && extraInProgressSizes.containsKey(dumpName))
            {
                // The /extra table is checked first, so a name present in both tables reports its
                // /extra size. A null name or an unknown name yields 0.
                size = extraInProgressSizes.get(dumpName).longValue();
            }
            else if (dumpInProgressSizes.size() > 0 && dumpInProgressSizes.containsKey(dumpName))
            {
                size = dumpInProgressSizes.get(dumpName).longValue();
            }
        }
        return size;
    }

    public void setInvalidateDumpFlag(String dumpName, boolean flag)
    {
        if (null != dumpName)
        {
            dumpInvalidateFlags.put(dumpName, flag);
        }
    }

    public boolean canInvalidateDump(String dumpName)
    {
        Boolean ret = false;
        if (null != dumpName)
        {
            ret = dumpInvalidateFlags.get(dumpName);
        }
        // A missing entry or a null name reads as false.
        return null == ret ? false : ret.booleanValue();
    }

    public void removeInvalidateFlag(String dumpName)
    {
        if (null != dumpName)
        {
            dumpInvalidateFlags.remove(dumpName);
        }
    }

    public void setDumpSizeZeroFlag(String dumpName, boolean flag)
    {
        if (null != dumpName)
        {
            dumpSizeZeroFlags.put(dumpName, flag);
        }
    }

    public boolean isDumpSizeZero(String dumpName)
    {
        Boolean ret = false;
        if (null != dumpName)
        {
            ret = dumpSizeZeroFlags.get(dumpName);
        }
        return null == ret ? false : ret.booleanValue();
    }

    public void removeDumpSizeZeroFlag(String dumpName)
    {
        if (null != dumpName)
        {
            dumpSizeZeroFlags.remove(dumpName);
        }
    }

    public void setDumpInProgressCurrSize(String dumpName, long size)
    {
        if (null != dumpName)
        {
            HMCLogger.log("dump in progress curr size: name:" + dumpName + ", size: " + size);
            inProgSysDumpsCurrSize.put(dumpName, new Long(size));
        }
    }

    public long getDumpInProgressCurrSize(String dumpName)
    {
        long size = 0;
        if (null != dumpName)
        {
            HMCLogger.log("Retrieving inprogress size for dumpname: " + dumpName + "  size: " + inProgSysDumpsCurrSize.get(dumpName));
            Long l = inProgSysDumpsCurrSize.get(dumpName);
            // A missing entry or a null name reads as 0.
            size = null == l ? 0 : l.longValue();
        }
        return size;
    }

    public void removeDumpInProgress(String dumpName)
    {
        if (null != dumpName)
        {
            HMCLogger.log("Removing in progress file: " + dumpName + "\n dumpsIn Progres: " + inProgSysDumpsCurrSize);
            inProgSysDumpsCurrSize.remove(dumpName);
        }
    }

    public FspLockHelper getCodeUpdateLock()
    {
        return mCodeUpdateLock;
    }

    public void setCodeUpdateLock(FspLockHelper lock)
    {
        mCodeUpdateLock = lock;
    }

    /**
     * A dummy never removes other dummies. For a real system, the dummy keys for both the primary
     * IP and the alternate IP are deleted if present.
     */
    private static void removeDummy(FspQueryData queryData, byte vport[])
            throws PIHscServerException, RException
    {
        String theSysName = queryData.getMtms();
        if (theSysName.startsWith("0-0"))
        { // I am a dummy.
            return;
        }
        String dummyMtms = buildDummyMtms(queryData, vport);
        OmSysMgr dummyMgr = (OmSysMgr) sSysMgrHash.get(dummyMtms);
        if (dummyMgr != null)
        {
            HMCLogger.log("delete dummy sysMgr for ip ");
            // delete all instances.
            dummyMgr.deleteSysAll();
        }
        // check if dummy for alt ip exist.
        String dummyAltMtms = buildDummyAltMtms(queryData, vport);
        if (dummyAltMtms != null)
        {
            dummyMgr = (OmSysMgr) sSysMgrHash.get(dummyAltMtms);
            if (dummyMgr != null)
            {
                HMCLogger.log("delete dummy sysMgr alt ip");
                dummyMgr.deleteSysAll();
            }
        }
    }

    /**
     * Applies only to dummy names. It is true when any manager already holds this IP as a primary
     * or alternate connection IP, which prevents a dummy from shadowing a known system.
     */
    private static boolean ipAlreadyExist(FspQueryData queryData)
    {
        if (!queryData.getMtms().startsWith("0-0"))
        {
            return false; // only deal with dummy mtms.
        }
        String ip = queryData.getIpAddress();
        Enumeration enmr = sSysMgrHash.elements();
        while (enmr.hasMoreElements())
        {
            OmSysMgr sysMgr = (OmSysMgr) enmr.nextElement();
            if (sysMgr.ipAlreadyExist(ip))
            {
                return true;
            }
        }
        return false;
    }

    private boolean ipAlreadyExist(String ip)
    {
        Hashtable connInfo = mCmdMgr.getAllConnInfo();
        Enumeration enmr = connInfo.elements();
        while (enmr.hasMoreElements())
        {
            FspQueryData connData = (FspQueryData) enmr.nextElement();
            if (ip.equals(connData.getIpAddress()))
            {
                HMCLogger.log("ip aleeady exist in " + connData.getMtms());
                return true;
            }
            if (connData.getAlternativeIp() != null && ip.equals(connData.getAlternativeIp()))
            {
                HMCLogger.log("ip aleeady exist in " + connData.getMtms() + " as alt ip");
                return true;
            }
        }
        return false;
    }

    /**
     * Being static synchronized makes the check-then-put on sSysMgrHash atomic across threads.
     * Returns true only when a new OmFrameMgr or OmCecMgr was built and stored under the query
     * data's mtms. Returns false if a manager already exists, if a dummy name's IP is already used
     * by another manager, or if the line is down or permanently disconnected.
     */
    private static synchronized boolean createNewSysMgrInst(FspQueryData queryData, byte[] vport)
            throws RException, PIHscCmdMgrException, PIHscServerException
    {
        // synchronized myself.
        OmSysMgr sysMgr = (OmSysMgr) sSysMgrHash.get(queryData.getMtms());
        if (sysMgr != null)
        {
            return false;
        }
        if (ipAlreadyExist(queryData))
        {
            return false;
        }
        PIHscLockPolicy hlp = PIHscLockPolicy.getPIHscLockPolicy("IBMHSC_ComputerSystem");
        Lock theLock = Lock.getInstance("root/ibmhscS1_0", queryData.getMtms());
        try
        {
            // This takes the same RebuildCec lock type that updateQueryData takes for a line-up
            // CEC primary. The finally block releases it on every path, including the early return
            // for a down line.
            theLock.lock(hlp.getLockType("RebuildCec"));

            int connState = queryData.getCmdServerConnState().intValue();
            if (connState == LINE_DOWN || connState == PERMANENTLY_DISCONNECTED_STATE)
            {
                HMCLogger.log("conn state is " + connState + ", SysMgr doesn't exist. return");
                return false;
            }
            HMCLogger.log("conn state is " + connState);
            HMCLogger.log("sys is new ...");
            // new sys. create instance
            if (queryData.isFrame())
            {
                sysMgr = new OmFrameMgr(queryData, vport);
            }
            else
            {
                sysMgr = new OmCecMgr(queryData, vport);
            }
            // add to sysMgr map
            sSysMgrHash.put(queryData.getMtms(), sysMgr);
            return true;
        }
        finally
        {
            theLock.unlock();
        }

    }

    protected void updateQueryData(FspQueryData queryData, byte[] vport, boolean newSys)
            throws PIHscServerException, RException, PIHscServerException
    {
        int oldVport = -1;
        int oldConnState = -1;
        String oldLocCode = null;
        boolean modified = false;
        OmCecMgr cecMgr = null;
        // For a new system the old vport and state stay -1 and the old location code stays null.
        // newSys itself blocks the no-change early return below.
        if (!newSys)
        {
            oldConnState = mCmdMgr.getConnState();
            oldVport = mCmdMgr.getVport();
            oldLocCode = mCmdMgr.getLocationCodeByVport(HardwareServerMessage.bytesToUInt(vport,
                    0));

        }
        HMCLogger.log("old conn state: " + oldConnState);
        int connState = queryData.getCmdServerConnState().intValue();

        // wait for a pending remove of this system to release its lock
        if (connState == PERMANENTLY_DISCONNECTED_STATE)
        {
            // Acquiring and immediately releasing the per-system "Remove" lock makes this thread
            // wait until any deleteSysAll(byte, String) holding the same lock has finished its
            // removeSys call. Only then is the permanent disconnect applied.
            Lock rmLock = Lock.getInstance("root/ibmhscS1_0", queryData.getMtms() + "Remove");
            try
            {
                rmLock.lock(1);
            }
            finally
            {
                if (rmLock != null)
                {
                    rmLock.unlock();
                }
            }
        }

        HMCLogger.log("connState: " + connState);
        if (!mCmdMgr.updateQueryData(queryData, vport))
        {
            // no query data update. return.
            HMCLogger.log("return when update query data failed");
            return;
        }

        // The state is read again after mCmdMgr.updateQueryData, which receives the same queryData
        // object. Every later decision uses this second value.
        connState = queryData.getCmdServerConnState().intValue();
        // the PRIMARY connection was permanently disconnected, clean up the lock mgr
        if (connState == PERMANENTLY_DISCONNECTED_STATE && (oldLocCode != null)
                && oldLocCode.equals("PRIMARY"))
        {
            closeLockMgr();
        }
        // The base implementation returns false. A subclass that resets a dual primary connection
        // ends the update here, before any object lock is taken.
        if (resetDualPrimaryConn())
        {
            // dual primary connection was reset, nothing more to update
            return;
        }

        // lock the objects to update. for new sys, must acquire lock in correct sequence.
        PIHscLockPolicy hlp = PIHscLockPolicy.getPIHscLockPolicy("IBMHSC_ComputerSystem");
        Lock theLock = Lock.getInstance("root/ibmhscS1_0", queryData.getMtms());
        try
        {
            // A CEC whose line is up with FSP role 1 takes the RebuildCec lock type, the same one
            // createNewSysMgrInst uses. Frames and all other cases lock with type 4.
            if (!(this instanceof OmFrameMgr)
                    && (connState == LINE_UP && queryData.getFspRole()
                            .intValue() == 1))
            {
                theLock.lock(hlp.getLockType("RebuildCec"));
            }
            else
            {
                theLock.lock(4);
            }

            // Only a permanent disconnect deletes the connection. A reset skips deletion, but in
            // both cases a closed command manager means no connection is left, so the whole system
            // is deleted and the finally block still unlocks.
            if (connState == PERMANENTLY_DISCONNECTED_STATE
                    || connState == RESET_CONNECTION_STATE)
            {
                if (connState == PERMANENTLY_DISCONNECTED_STATE)
                {
                    deleteConn(queryData);
                }
                if (mCmdMgr.isClosed())
                {
                    HMCLogger.log("last conn deleted, delete rep data");
                    deleteSysAll();
                    //removed all connection for this CEC, remove sys inst
                    return;
                }
            }

            // get the sysState
            short sysState = mCmdMgr.getSysState();
            HMCLogger.log("sysState: " + sysState);
            // The snapshot is taken before any property changes so that every indication sent
            // below carries both the old and the new instance.
            RObject oldObj = (RObject) getObject().clone();

            // get vport
            int inVport = HardwareServerMessage.bytesToUInt(vport, 0);

            // update connection data
            if (repUpdateConnData(oldVport, inVport, sysState, queryData, newSys))
            {
                modified = true;
            }

            boolean isSecondary = false;
            // fall thru to check OS version.
            // check cec OS version
            if (inVport != mCmdMgr.getVport() && mCmdMgr.getVport() == -1)
            {
                // Secondary means the reporting vport differs from the command manager's vport
                // while the command manager has no current vport (-1).
                isSecondary = true;
            }

            // The OS check runs only for FSP role 2 on a secondary connection and only when the
            // query data is not a frame.
            if (queryData.getFspRole().intValue() == 2 && isSecondary
                    && !queryData.isFrame())
            {
                cecMgr = (OmCecMgr) this;
                if (cecMgr.cecOSChanged(false))
                {
                    modified = true;
                }
            }
            //If no change on primary...return
            if ((inVport != mCmdMgr.getVport() || !queryData.isMissedLostConn())
                    && oldVport == mCmdMgr.getVport() && !modified && !newSys)
            {
                // This early return needs three things: the primary vport unchanged from before
                // the update, no modification so far, and a system that is not new. It then
                // returns only if the connection state is also unchanged or sysState is 14.
                HMCLogger.log("new conn state:" + mCmdMgr.getConnState());
                if (oldConnState == mCmdMgr.getConnState() || sysState == 14)
                {
                    if (modified)
                    {
                        sendModifiedIndication(oldObj);
                    }
                    HMCLogger.log("no conn state change return");
                    return;
                }
            }

            // update sysState on primary.
            if (repUpdateStateData(sysState))
            {
                modified = true;
            }
            // Reinitialization happens only in STANDBY (4), after the state data has been updated.
            if (sysState == 4) // STANDBY
            {
                if (reinitialize(queryData))
                {
                    modified = true;
                }
            }
            // A new system always gets a create indication (1) and never a separate modify
            // indication. Code 4 is the same code sendModifiedIndication sends.
            if (newSys)
            {
                HMCLogger.log("send out create indication");
                HSCEventIndicationMgr.getInstance().sendIndication(1, getObject(), null);
                sentCreationEvent();
            }
            else if (modified)
            {
                HMCLogger.log("send out update indication");
                sendModifiedIndication(oldObj);
            }

            HMCLogger.log("sys state: " + sysState + " connState: " + connState);
            // For full-system prestandby (32777), a false result from checkPrestandby hands off to
            // handleFullSysCommuEnabled. That resends this connection as up, and everything below
            // is skipped for this pass.
            if (sysState == 0xfe && connState == 32777)
            { // 32777 FULL_SYS_PRESTANDBY
                // wait if full system prestandby is being processed.
                if (!mCmdMgr.checkPrestandby(queryData))
                {
                    // I am the first full partition MC.
                    HMCLogger.log("check prestandby return false, calling handleFullSysCommuEnabled");
                    handleFullSysCommuEnabled(vport);
                    return;
                }
                HMCLogger.log("calling update prestandby:" + queryData.getLocationCode());
                if (updatePrestandby())
                {
                    HMCLogger.log("send out update indication for 8009 src change");
                    sendModifiedIndication(oldObj);
                }
            }

            // check the save area directory version for a connected cec.
            OmSysMgr sysMgr = (OmSysMgr) sSysMgrHash.get(queryData.getMtms());
            // The manager is fetched again from the map by mtms instead of using this. If the
            // manager was deleted meanwhile, the lookup is null and the save area check is
            // skipped.
            if (sysMgr instanceof OmCecMgr)
            {
                // Only a connection reported as LINE_UP (0) checks the save area directory
                // version.
                if ((queryData.getCmdServerConnState().intValue() == 0))
                {
                    cecMgr = (OmCecMgr) sysMgr;
                    int cecState = ((UnsignedInt8) cecMgr.getProperty("State")).intValue();
                    HMCLogger.log(" cec " + cecMgr.getSysName() + " state:" + cecState);
                    if (cecState != ECecState.HMC_INCOMPATIBLE.value())
                    {
                        RObjectId sysOid = cecMgr.getObjectId();
                        FspLockMgr lockMgr = cecMgr.getFspLockMgr();
                        FspLockHelper fspLockHelper = new FspLockHelper(lockMgr, 0);

                        boolean dirLoaded = false;
                        boolean fspFileOpened = false;
                        boolean isFileOpenedForWrite = false;
                        short commit = 1;
                        Directory dir = null;

                        try//try inner
                        {
                            //Grab FSP lock
                            fspLockHelper.addCecLock(sysOid);
                            // The FSP CEC lock taken here is released in the outer finally block
                            // whether or not the directory work succeeds.
                            fspLockHelper.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL, 12);

                            DirectoryManager dirMgr = null;
                            try//try most inner
                                {
                                    // get a directory manager for the cec and set the data to the
                                    // in-memory cache
                                dirMgr = DirectoryManager.getInstance(cecMgr);
                                // The directory manager lock set here is cleared in the finally
                                // block below, even when loading or writing fails.
                                dirMgr.setLock(true);

                                // reload the save area directory (not for PERCS systems),
                                // then load the HMC copy of it
                                if (!cecMgr.getFspCapabilities(false, null).isPercsSystem())
                                {
                                    // PERCS systems skip reloading the save area directory from
                                    // the FSP, but the HMC copy is still loaded.
                                    cecMgr.loadDirectory(fspLockHelper);
                                }

                                cecMgr.loadHMCDirectory();
                                dirLoaded = true;
                                HMCLogger.log("dirLoaded " + dirLoaded);
                                // get the directory for the cec
                                dir = dirMgr.getDirectory();
                                HMCLogger.log("After dir.getDir " + dir);

                                // open in read mode
                                dir.getFile().open((short) 1);
                                // Tracks the read handle so it is closed exactly once, either
                                // before switching to write mode or in the outer finally block.
                                fspFileOpened = true;

                                // sync directory object from directory cache
                                dir.sync();

                                /**
                                 * retrieve the HMC version from the SV directory
                                 */

                                int rlsNumber = 0;
                                Registry reg = (Registry) dir.getObject("ms.registry");
                                if (null != reg
                                        && null != reg.get(DirectoryManager.HMC_VERSION))
                                {
                                    rlsNumber = ((Integer) reg
                                            .get(DirectoryManager.HMC_VERSION)).intValue();
                                }
                                
                                HMCLogger.log("1st time rlsNumber " + rlsNumber);

                                // A stored version of 0 means the registry has no HMC version yet.
                                // Because it is only reached with a registry present, a missing
                                // registry never causes a write here.
                                if (0 == rlsNumber && reg != null)
                                {
                                    // HMC version not yet stored in the registry

                                    if (fspFileOpened)
                                    {
                                        try
                                        {
                                            // close in current mode (release))
                                            dir.getFile().close((short) 128);
                                            // The read handle must be closed before the CEC lock
                                            // is upgraded and the file reopened in write mode (2).
                                            fspFileOpened = false;
                                        }
                                        catch (DirectoryException e)
                                        {
                                            e.printStackTrace();
                                        }
                                    }

                                    // update lock the CEC to enable write to SV directory
                                    fspLockHelper.upgradeCecLock();
                                    HMCLogger.log("updateQueryData :: After CEC upgrade lock");

                                    dir.getFile().open((short) 2);
                                    isFileOpenedForWrite = true;
                                    HMCLogger.log("updateQueryData :: After file open in write mode");

                                    // store the HMC version to the SV Directory MS Registry
                                    reg.put(DirectoryManager.HMC_VERSION, new Integer(
                                            DirectoryManager.RELEASE_NUMBER));
                                    dir.setObject(reg);
                                    dir.sync();
                                }
                                else
                                {
                                    HMCLogger.log("rlsNumber = " + rlsNumber
                                            + "DirectoryManager.RELEASE_NUMBER "
                                            + DirectoryManager.RELEASE_NUMBER);
                                    // Only a newer stored version marks a mismatch, and then
                                    // nothing is written. Otherwise the current release number
                                    // overwrites the stored one, even if equal. For example,
                                    // stored 5 with RELEASE_NUMBER 6 is rewritten to 6, while
                                    // stored 7 sets the CEC to mismatch.
                                    if (rlsNumber > DirectoryManager.RELEASE_NUMBER)
                                    {
                                        // directory written by a newer HMC: put cec to version mismatch
                                        RObject oldObj1 = (RObject) cecMgr.getObject().clone();
                                        System.out.println("put cec to version mismatch : N+1 MC");
                                        String msg = "Save Area version mismatch";
                                        // The same state change used below for an incompatible
                                        // server, followed by an update indication carrying the
                                        // pre-change clone.
                                        cecMgr.getCecStateChangeAct().setCecState(-1, 250);
                                        cecMgr.isHMCdowngraded = true;
                                        cecMgr.getObject().setProperty("OpPanelValue", msg);
                                        HSCEventIndicationMgr.getInstance().sendIndication(4,
                                                cecMgr.getObject(), oldObj1);
                                    }
                                    else
                                    {
                                        if (fspFileOpened)
                                        {
                                            try
                                            {
                                                // close in current mode (release))
                                                dir.getFile().close((short) 128);
                                                fspFileOpened = false;
                                            }
                                            catch (DirectoryException e)
                                            {
                                                e.printStackTrace();
                                            }
                                        }
                                        // update lock the CEC to enable write to SV directory
                                        fspLockHelper.upgradeCecLock();
                                        HMCLogger.log("After CEC upgrade lock");

                                        dir.getFile().open((short) 2);
                                        isFileOpenedForWrite = true;
                                        HMCLogger.log(" After file open in write mode");

                                        // The registry is read again after reopening in write
                                        // mode, so the version is stored into the copy that the
                                        // write handle sees.
                                        reg = (Registry) dir.getObject("ms.registry");

                                        if (null != reg)
                                        {
                                            // store the HMC version to the SV Directory MS Registry
                                            reg.put(DirectoryManager.HMC_VERSION, new Integer(
                                                    DirectoryManager.RELEASE_NUMBER));
                                            dir.setObject(reg);
                                            dir.sync();
                                            HMCLogger.log("After syncing the latest data");
                                        }
                                    }
                                }//matching else()
                            }//inner try
                            catch (Exception e)
                            {
                                // Commit is still 1 unless loading or writing fails. After a
                                // failure it becomes 255, and the write-mode close below then
                                // aborts the changes.
                                e.printStackTrace();
                                // if any exceptions throw of loading/setting directories abort changes
                                commit = 255;
                            }
                            finally
                            {
                                dirMgr.setLock(false);
                            } // end Try/Catch/Finally of dir managers
                        }//end inner try
                        catch (Exception e1)
                        {
                            e1.printStackTrace();
                        }
                        finally//try inner
                        {
                            // Both handles are closed independently here. The write close passes
                            // the commit code, so a failure earlier in the block discards the
                            // registry update.
                            if (fspFileOpened)
                            {
                                // close in read mode & release
                                try
                                {
                                    HMCLogger.log("closing the file in read mode");
                                    dir.getFile().close((short) 128);
                                }
                                catch (DirectoryException e)
                                {
                                    e.printStackTrace();
                                }
                            }
                            if (isFileOpenedForWrite)
                            {
                                // close in write mode
                                try
                                {
                                    HMCLogger.log("closing the file in write mode");
                                    dir.getFile().close(commit);
                                    isFileOpenedForWrite = false;
                                }
                                catch (DirectoryException e)
                                {
                                    e.printStackTrace();
                                }
                            }

                            // release the lock so we don't block the thread
                            // that manages the FSP socket while issuing remote commands
                            fspLockHelper.unlock();
                        } // ends finally loop

                        // The compatibility check runs only after a successful directory load. An
                        // exception during the check counts as incompatible.
                        if (dirLoaded)
                        {

                            // refresh the data in the RObject for the CecMgr object.
                            RObject cecRObj = cecMgr.getObject();
                            RObject oldCecRObj = (RObject) cecRObj.clone(); // cloning is done
                            boolean cecIncompatible = false;
                            try
                            {
                                if (cecMgr.isServerIncompatibleWithConsole(
                                                OmConsoleMgr.getConsoleMgr().getHmcId(), true))
                                {
                                    cecIncompatible = true;
                                }
                            }
                            catch (Exception ex)
                            {
                                HMCLogger.log("OmSysMgr.updateQueryData:isServerIncompatibleWithConsole exception, msg="+ex.getMessage());
                                cecIncompatible = true;
                            }

                            if(cecIncompatible)
                            {
                                // cec state is set to server incompatible
                                cecMgr.getCecStateChangeAct().setCecState(-1, 250);
                                // server incompatible with console, send update indication for the CEC
                                cecMgr.getIndMgr().sendIndication(4, cecRObj,
                                            oldCecRObj);
                                // An incompatible server stops the update here, so the STANDBY
                                // rebuild and the console data step below are skipped.
                                return;
                            }
                        }
                    }
                }
            }

            // In STANDBY, all dependent objects are rebuilt and then a rebuild-finished indication
            // (316) is sent with no old instance.
            if (sysState == 4)
            {
                // need to update logical partition objects from various auths.
                HMCLogger.log("before rebuild");
                updateSysAll(queryData);
                HMCLogger.log("sending rebuild_finish indication");
                getIndMgr()
                        .sendIndication(316, mSysObj, null);
            }
            // cecMgr is non-null only if the secondary OS check or the save area branch assigned
            // it.
            if (cecMgr != null)
            {
                try
                {
                    HMCLogger.log("getting consoleMgr to get the console Id");
                    OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
                    if (null != consoleMgr)
                    {
                        HMCLogger.log("calling addConsoleToEFConsoleData for console=" + consoleMgr.getHmcId());
                        cecMgr.addConsoleToEFConsoleData(consoleMgr.getHmcId());
                        HMCLogger.log("returned from addConsoleToEFConsoleData");
                    }
                    else
                    {
                        HMCLogger.log("consoleMgr is null, unable to call addConsoleToEFConsoleData");
                    }
                }
                catch (PIHscServerException se)
                {
                    HMCLogger.log("error adding console data for (" +
                            OmConsoleMgr.getConsoleMgr().getHmcId() +
                            ") to the Extended Function data stored in the SaveArea Directory," +
                            " exception msg=" + se.getErrorMsg());
                }

            }
        }// end try/finally
        finally
        {
            // Releases the system lock on every path through this method, including the early
            // returns.
            theLock.unlock();
        }
    }

    protected boolean updatePrestandby()
    {
        return false;
    }

    protected boolean resetDualPrimaryConn()
    {
        return false;
    }

    protected void closeLockMgr()
    {
    }

    /**
     * The base version refreshes connection objects through the updater, swallows its errors, and
     * always reports no change.
     */
    protected boolean repUpdateConnData(int oldVport, int inVport, int sysState,
            FspQueryData queryData, boolean newSys) throws RException
    {
        HMCLogger.log("update conndata for " + inVport);
        try
        {
            mConnUpdater.update();
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        return false;
    }

    protected abstract boolean reinitialize(FspQueryData queryData);

    protected abstract void sentCreationEvent();

    /** State of a service processor failover: 1 none, 4 failover event received, 2 failover handled. */
    protected Short mFailOverStatus = new Short((short) 1);

    protected void setFailOverStatus(short status)
    {
        mFailOverStatus = new Short(status);
    }

    /** Called when the service processor reports that it is failing over; systems that track failovers override it. */
    public void receivedFailoverEvent()
    {
    }

    /** Called when a service processor failover has ended; systems that track failovers override it. */
    protected void fspFailOver()
    {
    }

    protected abstract boolean repUpdateStateData(int sysState) throws RException;

    protected abstract void createAsyncHandler();

    protected abstract void createRObject(FspQueryData queryData, byte[] vport) throws RException;

    public abstract void updateSysAll(FspQueryData queryData) throws PIHscServerException;

    @Override
    public abstract void sysDisconnected(long timeStamp);

    protected abstract void unlockSysAll() throws PIHscServerException;

    protected abstract int getSysType();

    // check if dump commands are supported by this object
    public boolean isDumpCommandsSupported()
    {
        return mFspCapabilities.isDumpeFW31Capable();
    }

    // check if P1 marker information is supported by this object
    public boolean isP1MarkerSupported()
    {
        return mFspCapabilities.isP1MarkerCapable();
    }

    // check if FederationD1 commands are supported by this object
    public boolean isFederationD1CommandCapable()
    {
        return mFspCapabilities.isFederationD1CommandSupported();
    }

    // check if FederationD2 commands are supported by this object
    public boolean isFederationD2CommandCapable()
    {
        return mFspCapabilities.isFederationD2CommandSupported();
    }

    // check if GetStorageClusterVPD command is supported by this object
    public boolean isGetStorageClusterVPDSupported()
    {
        return mFspCapabilities.isGetStorageClusterVPDCapable();
    }

    /**
     * The order here is: delete the connection associations, then the instance, then the map
     * entry, then send the delete indication (2). Connection associations use id 112 for a CEC and
     * 131 otherwise, the same ids getConnections and getConnectionStates use.
     */
    public void deleteSysAll() throws PIHscServerException, RException
    {
        HSCLogUtils.logSystemEvent((short) 2001,
                "Sys Conn",
                new String[]
                { "deleting " + mSysName }, "UNKNOWN");
        int asso_aid = 131;
        if (this instanceof OmCecMgr)
        {
            asso_aid = 112;
        }
        // delete conn objects.
        HMCLogger.log("remove conn objects");
        mSysObj.deleteAssociated(asso_aid);

        // remove the instance
        HMCLogger.log("removing sys inst");
        mSysObj.deleteInstance();
        // remove sys mgr with the key
        HMCLogger.log("removing from sysmgr hash");
        // Removal is keyed by mSysName, which for a dummy is the "0-0*" key built from its IP.
        sSysMgrHash.remove(mSysName);

        // send out delete indication.
        HMCLogger.log("sending delete indication");
        getIndMgr().sendIndication(2, mSysObj, null);
    }

    // no exception variant of updateInterfaceCapability.
    protected int updIntfCapNoException()
    {
        // Never throws. Any failure of the capability query, including a rethrown version
        // mismatch, sets the state property to 0xfd and reports CAP_INCOMPLETE_CHANGED or
        // CAP_INCOMPLETE_NO_CHANGE.
        try
        {
            return updateInterfaceCapability();
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            // set sysState into INCOMPLETE.
            try
            {
                HMCLogger.log("set to INCOMPLETE");
                int ndx = R50ComputerSystem.Index_State;
                if (this instanceof OmFrameMgr)
                {
                    ndx = R50Frame.Index_State;
                }
                if (mSysObj.setProperty(ndx, new UnsignedInt8((short) 0xfd)))
                {
                    return CAP_INCOMPLETE_CHANGED;
                }
                else
                {
                    return CAP_INCOMPLETE_NO_CHANGE;
                }
            }
            catch (Throwable t1)
            {
                t1.printStackTrace();
                return CAP_INCOMPLETE_NO_CHANGE;
            }
        }
    }

    /**
     * update interface capabilities.
     *
     * @return rc int
     * @throws RException
     * @throws PIHscServerException
     */
    public int updateInterfaceCapability() throws RException, PIHscServerException
    {
        int ndx = R50ComputerSystem.Index_State;
        if (this instanceof OmFrameMgr)
        {
            ndx = R50Frame.Index_State;
        }
        try
        {
            UnsignedInt8[] cap = mCmdHelper.getInterfaceCapabilities();
            // update cap.
            int capNdx = R50ComputerSystem.Index_Capability;
            if (this instanceof OmFrameMgr)
            {
                capNdx = R50Frame.Index_Capability;
            }

            // The cached capability object is reset only when the stored property actually
            // changed, so an unchanged answer keeps the existing cache.
            if (mSysObj.setProperty(capNdx, cap))
            {
                HMCLogger.log("rtn = CAP_NORMAL_CHANGED");
                mFspCapabilities.reset(cap);
                return CAP_NORMAL_CHANGED;
            }
            HMCLogger.log("rtn = CAP_NORMAL_NO_CHANGE");
            return CAP_NORMAL_NO_CHANGE;
        }
        catch (PIHscCmdMgrException e)
        {
            e.printStackTrace();
            // Command status 50 is treated as a version mismatch and reported through the state
            // property. Any other status is rethrown to the caller.
            if (e.getStatus() == 50)
            {
                HMCLogger.log("version mismatch");
                if (mSysObj.setProperty(ndx, new UnsignedInt8((short) 0xfa)))
                {
                    return CAP_MISMATCH_CHANGED;
                }
                else
                {
                    return CAP_MISMATCH_NO_CHANGE;
                }
            }
            HMCLogger.log("Throw cmd exception");
            throw e;
        }
    }

    protected void deleteConn(FspQueryData queryData)
    {
    }

    /**
     * The key depends only on the IP string. For IP text "a.b.c.d" it is "0-0*a.b.c.d", so every
     * vport on one IP maps to the same dummy.
     */
    public static String buildDummyMtms(FspQueryData queryData, byte[] vport)
    {
        // build a dummy mtm in case disconnect occurs before mtm known.
        HardwareServerMessage.bytesToUInt(vport, 0);
        return "0-0*" + queryData.getIpAddress();
    }

    public static String buildDummyAltMtms(FspQueryData queryData, byte[] vport)
    {
        String altip = queryData.getAlternativeIp();
        if (altip == null)
        {
            // With no alternate IP there is no alternate dummy key, and removeDummy skips that
            // lookup.
            return null;
        }
        HardwareServerMessage.bytesToUInt(vport, 0);
        return "0-0*" + altip;
    }

    public int getConnState()
    {
        return mCmdMgr.getConnState();
    }

    public HSCEventIndicationMgr getIndMgr()
    {
        return mIndMgr;
    }

    /**
     * Get the sysMgr given the fsp name
     * @param fspName
     * @return OmSysMgr
     */
    public static OmSysMgr getSysMgr(String fspName)
    {
        return (OmSysMgr) sSysMgrHash.get(fspName);
    }

    /**
     * Get the sysMgr given the userDefinedName
     * @param userDefinedName
     * @return OmSysMgr
     */
    public static OmSysMgr getSysMgrByUserDefinedName(String userDefinedName)
    {
        OmSysMgr mgr = null;
        String name = null;
        // Returns the first match in enumeration order. A manager whose name property cannot be
        // read is skipped.
        for (Enumeration elements = sSysMgrHash.elements(); elements.hasMoreElements();)
        {
            mgr = (OmSysMgr) elements.nextElement();
            RObject rObj = mgr.getObject();
            try
            {
                name = (String) rObj.getProperty("UserDefinedName");
                if (name.equals(userDefinedName))
                    return mgr;
            }
            catch (RException re)
            {
            }
        }

        return null;
    }

    /**
     * Get the OmCecMgr
     * @return Hashtable(nameKey, OmCecMgr entry)
     */
    public static Hashtable getCecMgrHash()
    {
        // Builds a new snapshot. A manager removed between keys() and get() comes back null and is
        // dropped by the instanceof test.
        Enumeration enmr = sSysMgrHash.keys();
        Hashtable hash = new Hashtable();
        while (enmr.hasMoreElements())
        {
            String sName = (String) enmr.nextElement();
            OmSysMgr sysMgr = (OmSysMgr) sSysMgrHash.get(sName);
            if (sysMgr instanceof OmCecMgr)
            {
                hash.put(sName, sysMgr);
            }
        }
        return hash;
    }

    /**
     * Get the OmFrameMgr
     * @return Hashtable(nameKey, OmFrameMgr entry)
     */
    public static Hashtable getFrameMgrHash()
    {
        Enumeration enmr = sSysMgrHash.keys();
        Hashtable hash = new Hashtable();
        while (enmr.hasMoreElements())
        {
            String sName = (String) enmr.nextElement();
            OmSysMgr sysMgr = (OmSysMgr) sSysMgrHash.get(sName);
            if (sysMgr instanceof OmFrameMgr)
            {
                hash.put(sName, sysMgr);
            }
        }
        return hash;
    }

    /**
     * Get the sysMgr given the fsp name's IP address
     * @param fspName
     * @return OmSysMgr
     */
    public static OmSysMgr getSysMgrByIP(String fspName)
    {
        OmSysMgr targetSM = null;
        Enumeration smEnum = sSysMgrHash.elements();
        while (smEnum.hasMoreElements())
        {
            OmSysMgr nextSm = (OmSysMgr) smEnum.nextElement();
            // An exception from one manager is printed and the search goes on. The first manager
            // owning the IP wins.
            try
            {
                if (nextSm.isConnIp(fspName))
                {
                    targetSM = nextSm;
                    HMCLogger.log("TRX:  FOUND IT!!!");
                    break;
                }
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
        }
        return targetSM;
    }

    /**
     * is this ip one of the connection ips of this system
     * @param ipAddr
     * @return
     */
    protected boolean isConnIp(String ipAddr)
    {
        return mCmdMgr.isConnIp(ipAddr);
    }

    /**
     * Get ROBjectId.
     * @return RObjectId
     */
    public RObjectId getObjectId()
    {
        return mSysOid;
    }

    /**
     * Get a Remote Object: could be system object, lpar object, etc.
     * @return RObject: could be system object, lpar object, etc.
     */
    public RObject getObject()
    {
        return mSysObj;
    }

    /**
     * Get all the sys ip addresses currently managed in the HMC.
     * @return Vector containing ip address for each system
     */
    public static Vector getAllSysIpAddr()
    {
        Vector rtn = new Vector();
        for (Enumeration sysMgrEnum = sSysMgrHash.elements(); sysMgrEnum.hasMoreElements();)
        {
            OmSysMgr sysMgr = (OmSysMgr) sysMgrEnum.nextElement();
            Vector addrs = sysMgr.getCmdMgr().getAllIpAddrs();
            // Managers with no addresses are skipped, and null entries are dropped. The same IP
            // reported by two managers appears twice.
            if (addrs == null || addrs.size() < 1)
            {
                continue;
            }
            for (int i = 0; i < addrs.size(); i++)
            {
                String ip = (String) addrs.elementAt(i);
                if (ip != null)
                {
                    rtn.addElement(ip);
                }
            }
        }
        return rtn;
    }

    /**
     * Get sys name
     * @return String
     */
    public String getSysName()
    {
        return mSysName;
    }

    // ||=======================||
    // || Remote Object methods ||
    // ||=======================||

    /**
     * get a property of system by property name
     * @param name property name
     * @return property value
     * @exception RException will be thrown if any exception occurs
     */
    public Object getProperty(String name) throws RException
    {
        return mSysObj.getProperty(name);
    }

    /**
     * get a property of system by property index
     * @param propIndex index of the property
     * @return property value
     * @exception RException will be thrown if any exception occurs
     */
    public Object getProperty(int propIndex) throws RException
    {
        return mSysObj.getProperty(propIndex);
    }

    /**
     * set a property value of system object by name
     * @param name property name
     * @param value a new property value
     * @return true on success
     * @throws RException
     */
    public boolean setProperty(String name, Object value) throws RException
    {
        return mSysObj.setProperty(name, value);
    }

    /**
     * set a property value of system object by index
     * @param propIndex property index
     * @param value a new property value
     * @return true on success
     * @throws RException
     */
    public boolean setProperty(int propIndex, Object value) throws RException
    {
        return mSysObj.setProperty(propIndex, value);
    }

    public FspCmdHelper getCmdHelper()
    {
        return mCmdHelper;
    }

    public FSPCmdMgr getCmdMgr()
    {
        return mCmdMgr;
    }

    public void sendModifiedIndication(RObject oldInst)
    {
        HSCEventIndicationMgr.getInstance().sendIndication(4, getObject(), oldInst);
    }

    // returned when the system has no connection objects.
    private static final Collection sEmptyCollection = new LinkedList();

    private static final int INCORRECT_PASSWORD_RC = 0x26; // dec 38

    private Collection getConnections() throws RException
    {
        int aid;
        // return System.Connections
        // or Sleepy cec connections.
        if (this instanceof OmCecMgr)
        {
            aid = 112;
        }
        else
        {
            aid = 131;
        }
        Collection connections = getObject().associators(aid);
        if (null == connections)
        {
            connections = sEmptyCollection;
        }
        return connections;
    }

    /**
     * True in STANDBY (4), or when sysState is 14 while the connection is implementation-limit
     * pending.
     */
    public boolean isFspAvailable()
    {
        int sysState = mCmdMgr.getSysState();
        if (sysState == 4)
        { // SV_STANDBY or on timeout
            return true;
        }
        if (sysState == 14 && mCmdMgr.getConnState() == CEC_IMPL_LIMIT_PENDING)
        {
            return true;
        }
        return false;
    }

    /**
     * callback from HWSvrSocket.
     */
    @Override
    public void hwSrvDisconnected(long changeTime)
    {
        // A dummy system is deleted entirely, while a real system is only marked disconnected. In
        // both cases the command manager is closed afterwards, even if deletion failed.
        if (mSysName.startsWith("0-0*"))
        { // only delete dummy sys.
            try
            {
                deleteSysAll();
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
        }
        else
        {
            sysDisconnected(changeTime);
        }
        // close the cmdmgr, stop heart beat.
        mCmdMgr.close(false);

        // Runs after every disconnect, whether the system was deleted or only marked disconnected.
        OmConsoleMgr.getConsoleMgr().checkPendingChangeEvents();
    }

    /**
     * @param rmTypeByte byte HWC_PERMANENT when removing the CEC and HWC_SOFT when
     * loosing connection of the LAST console controlling the CEC,
     * @param ipAddr String  representing the ip address of the last connection
     * when the remove of the LAST console is in progress.  If removing the CEC,
     * ip will be null.
     * @throws PIHscServerException
     */
    public boolean deleteSysAll(byte rmTypeByte, String ipAddr) throws PIHscServerException
    {
        // Holds the per-system "Remove" lock for the whole removeSys call, so a
        // permanent-disconnect update in updateQueryData waits until removal returns.
        Lock rmLock = Lock.getInstance("root/ibmhscS1_0", getSysName() + "Remove");
        try
        {
            rmLock.lock(1);
            return mCmdHelper.removeSys(rmTypeByte, ipAddr);
        }
        finally
        {
            if (rmLock != null)
            {
                rmLock.unlock();
            }
        }
    }

    /**
     * Return the failed extended reason string associate with this connection.
     * If the reason is 0x405 or 0x8, add system name at the
     * end of reason string.  Otherwise, return cmd server original error string.
     *
     * @return Cmd server failed extended reason string.
     */
    public String getCmdServerFailedExtReasonStr(FspQueryData queryData)
    {
        long extReason = queryData.getCmdServerFailedExtReason().longValue();
        // Only extended reasons 0x405 and 0x8 get the system name appended, and only when the name
        // is known. Otherwise the command server's own text is returned.
        if ((extReason == 0x405 || extReason == 0x8) && mSysName != null)
        {
            // append sys name at the end
            return queryData.getHexString(extReason, 4) + "-(" + mSysName + ")";
        }
        return queryData.getCmdServerFailedExtReasonStr();
    }

    /**
     * get AsyncEventListener
     * @return AsyncEvenListener
     */
    public AsyncEventListener getAsyncListener()
    {
        return mAsyncHandler.getAsyncListener();
    }

    /**
     * get OmSysAsyncEvtHandler
     * @return OmSysAsyncEvtHandler
     */
    public OmSysAsyncEvtHandler getAsyncEvtHandler()
    {
        return mAsyncHandler;
    }

    /**
     * convert a DRC index to a location code. returns null here;
     * subclasses may override it.
     */
    @Override
    public String drcIndexToLocationCode(UnsignedInt32 drcNdx)
    {
        return null;
    }

    public int platformPassword(String password) throws PIHscServerException
    {
        FspAuthInfo aInfo = mCmdHelper.authPlatformPassword(password);
        return aInfo.getRetCode().intValue();
    }

    public int setPassword(UnsignedInt8 pwToUpdate, String curPassword, String newPassword)
            throws PIHscServerException
    {
        HMCLogger.log("Calling setPasswords");
        FspAuthInfo aInfo = mCmdHelper.authSetPasswords(mSysName, pwToUpdate, curPassword,
                newPassword);
        HMCLogger.log("returnCode = " + aInfo.getRetCode());
        HMCLogger.log("passwordStatusFlags = " + aInfo.getPasswordStatusFlags());
        int rc = aInfo.getRetCode().intValue();
        // When the FSP rejects an empty current password (0x26), the call is retried once with the
        // new password as the current one, and the retry's code is returned. curPassword must not
        // be null.
        if (rc == INCORRECT_PASSWORD_RC && curPassword.equals(""))
        {
            // try again using new password as current.
            HMCLogger.log("try again with new passwod as cur password");
            aInfo = mCmdHelper.authSetPasswords(mSysName, pwToUpdate, newPassword, newPassword);
            HMCLogger.log("returnCode = " + aInfo.getRetCode());
            HMCLogger.log("passwordStatusFlags = " + aInfo.getPasswordStatusFlags());
        }
        return aInfo.getRetCode().intValue();
    }

    public HashMap getConnectionStates() throws RException
    {
        HashMap connStates = new HashMap();
        int aid = 131;
        if (this instanceof OmCecMgr)
        {
            aid = 112;
        }
        Vector connections = getObject().associators(aid);
        if (connections != null && connections.size() > 0)
        {
            for (int i = 0; i < connections.size(); i++)
            {
                RObject connInst = (RObject) connections.elementAt(i);
                String locCode = (String) connInst
                        .getProperty("LocationCode");
                UnsignedInt16 state = (UnsignedInt16) connInst
                        .getProperty("ConnectionState");
                // Keyed by location code, so two connections with the same code keep only the last
                // state.
                connStates.put(locCode, state);
            }
        }
        return connStates;
    }

    byte[] getFspEventMask(String locCode)
    {
        return mAsyncHandler.getFspEventMask(locCode);
    }

    /**
     * Counts LINE_UP connections and notes any that are password-change pending. Return codes: 3
     * when none are up, 5 when exactly two are up and none pending, 4 when none are pending.
     * Otherwise the hardware resync result is returned. For example, one up and none pending
     * returns 4.
     */
    public int resyncPassword() throws PIHscServerException
    {
        Hashtable conns = mCmdMgr.getAllConnInfo();
        Enumeration enmr = conns.elements();
        int goodConnCount = 0;
        boolean hasPendConn = false;
        while (enmr.hasMoreElements())
        {
            FspQueryData next = (FspQueryData) enmr.nextElement();
            if (next == null)
            {
                continue;
            }
            UnsignedInt16 stateUint = next.getCmdServerConnState();
            int state = stateUint.intValue();
            HMCLogger.log("ip " + next.getIpAddress() + " state " + state);
            if (state == CEC_PASSWORD_CHANGE_PENDING)
            {
                hasPendConn = true;
            }
            if (state == 0)
            {
                goodConnCount++;
            }
        }
        HMCLogger.log("goodConnCount " + goodConnCount);
        HMCLogger.log("hasPendConn " + hasPendConn);

        // none are conencted, just return
        if (goodConnCount == 0)
        {
            return 3;
        }

        // two connected and no password change pending
        if ((goodConnCount == 2) && (!hasPendConn))
        {
            // clean up and return
            removeNonConnectedIps();
            // Unconnected IPs are cleaned up only in the two-connected case, or before a resync.
            // The 4 and 3 paths leave them in place.
            return 5;
        }

        if (!hasPendConn)
        {
            return 4;
        }

        // remove all conn beside good ones.
        removeNonConnectedIps();

        HMCLogger.log("calling hardware server to resync the password");

        return resyncPasswd();
    }

    public int resyncPasswd() throws PIHscServerException
    {
        return mCmdHelper.resyncPassword();
    }

    public void removeNonConnectedIps()
    {
        Hashtable conns = mCmdMgr.getAllConnInfo();
        Enumeration enmr = conns.elements();
        while (enmr.hasMoreElements())
        {
            FspQueryData next = (FspQueryData) enmr.nextElement();
            if (next == null)
            {
                continue;
            }
            UnsignedInt16 stateUint = next.getCmdServerConnState();
            int state = stateUint.intValue();

            // Only clean up what we need to
            if ((state == 0) || (state == CEC_AUTHENTICATION_FAILED)
                    || (state == LINE_DOWN_CONNECT_REFUSED)
                    || (state == CEC_PASSWORD_CHANGE_PENDING)
                    || (state == CEC_AUTHENTICATION_PENDING)
                    || (state == CEC_IMPL_LIMIT_PENDING) || (state == CEC_INCOMPATIBLE))
            {
                // Connections that are up or in one of these authentication, limit or
                // compatibility states are kept. Every other connection's IP is removed with type
                // 3.
                continue;
            }
            String ip = next.getIpAddress();
            try
            {
                HMCLogger.log("removing " + ip);
                // A failure on one IP is printed and the loop goes on to the next connection.
                mCmdHelper.removeSys((byte) 3, ip, false);
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
        }
    }

    public PISysConnStatusBean getConnectionStatus2()
    {
        PISysConnStatusBean sysConnStatusBean = new PISysConnStatusBean();
        Hashtable conns = mCmdMgr.getAllConnInfo();
        Enumeration enmr = conns.elements();
        // ndx counts only non-null entries, so it matches the position each connection was added
        // at in the bean.
        int ndx = 0;
        while (enmr.hasMoreElements())
        {
            FspQueryData next = (FspQueryData) enmr.nextElement();
            if (next == null)
            {
                continue;
            }
            UnsignedInt16 stateUint = next.getCmdServerConnState();
            int state = stateUint.intValue();
            String locCode = next.getLocationCode();
            sysConnStatusBean.addConn(getSysName(), locCode, state, next
                    .getCmdServerFailedExtReasonStr(), next.getIpAddress(), ndx);
            // For a connection that is up, the polling-frequency query serves as a liveness probe.
            // A failure records its command status on that entry, or 0 for other errors.
            if (state == 0)
            {
                try
                {
                    mCmdHelper.getHmcPollingFrequency(locCode);
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                    int status = 0;
                    if (t instanceof PIHscCmdMgrException)
                    {
                        status = ((PIHscCmdMgrException) t).getStatus();
                    }
                    sysConnStatusBean.setCmdFailed(status, ndx);
                }
            }
            ndx++;
        }
        return sysConnStatusBean;
    }

    /**
     * Builds the same status as getConnectionStatus2 but returns it encoded as a string.
     */
    public String getConnectionStatus()
    {
        PISysConnStatusBean sysConnStatusBean = new PISysConnStatusBean();
        Hashtable conns = mCmdMgr.getAllConnInfo();
        Enumeration enmr = conns.elements();
        int ndx = 0;
        while (enmr.hasMoreElements())
        {
            FspQueryData next = (FspQueryData) enmr.nextElement();
            if (next == null)
            {
                continue;
            }
            UnsignedInt16 stateUint = next.getCmdServerConnState();
            int state = stateUint.intValue();
            String locCode = next.getLocationCode();
            sysConnStatusBean.addConn(getSysName(), locCode, state, next
                    .getCmdServerFailedExtReasonStr(), next.getIpAddress(), ndx);
            if (state == 0)
            {
                try
                {
                    mCmdHelper.getHmcPollingFrequency(locCode);
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                    int status = 0;
                    if (t instanceof PIHscCmdMgrException)
                    {
                        status = ((PIHscCmdMgrException) t).getStatus();
                    }
                    sysConnStatusBean.setCmdFailed(status, ndx);
                }
            }
            ndx++;
        }
        return sysConnStatusBean.encode();
    }

    /**
     * get capability object for the CEC
     * @param fromFsp boolean true if need to query capability data from FSP
     *                        false if has valid capability data already
     * @param locCode String. The connection from which the capability
     *            is requested. If null, use active connection.
     * @return capability object for the CEC
     */
    public SysCapabilities getFspCapabilities(boolean fromFsp, String locCode)
    {
        // With fromFsp true, a fresh object is returned and the cached mFspCapabilities is left
        // unchanged. If the query fails, the cached object is returned instead.
        SysCapabilities capObj = mFspCapabilities;
        if (fromFsp)
        {
            try
            {
                UnsignedInt8[] caps = mCmdHelper.getInterfaceCapabilities(locCode);
                capObj = new SysCapabilities(caps);
            }
            catch (PIHscServerException se)
            {
                se.printStackTrace();
            }
        }
        return capObj;
    }

    /**
     * get Support64BitEvent property value
     * @return Support64BitEvent property value
     */
    public boolean support64bitEvent(String locCode)
    {
        // Always queries the FSP, and falls back to cached capabilities if the query fails.
        SysCapabilities fspCap = getFspCapabilities(true, locCode);
        return fspCap.is64BitEventSupported();
    }

    /**
     * This method will validate the name given by the user
     * @param name the user defined name
     * @return the user defined name
     */
    public String validateUserDefName(String name)
    {
        // name must not be null. The trimmed name is returned, including an empty one. null is
        // returned if it contains any of \ < > * & ? $ | [ ] ( ) ' " ` or any character outside
        // the printable ASCII range 0x20 to 0x7e.
        name = name.trim();
        char temp = 0x0020;
        char[] stringArray = new char[name.length()];
        name.getChars(0, name.length(), stringArray, 0);
        for (int i = stringArray.length - 1; i >= 0; i--)
        {
            temp = stringArray[i];
            if (temp == 0x005c || temp == 0x003c || temp == 0x003e || temp == 0x002a
                    || temp == 0x0026 || temp == 0x003f || temp == 0x0024 || temp == 0x007c
                    || temp == 0x005b || temp == 0x005d || temp == 0x0029 || temp == 0x0027
                    || temp == 0x0022 || temp == 0x0060 || temp == 0x0028 || temp < 0x0020
                    || temp > 0x007e)
            {
                return null;
            }
        }
        return name;
    }

    // handle full system in storage conn up and prestandby. only handle the second one and enable communication.
    public void handleFullSysCommuEnabled(byte[] vport)
    {
        // find query data.
        Hashtable conns = mCmdMgr.getAllConnInfo();
        Integer vportObj = new Integer(HardwareServerMessage.bytesToUInt(vport, 0));
        FspQueryData queryData = (FspQueryData) conns.get(vportObj);
        if (queryData == null)
        {
            HMCLogger.log("cannot find query data for vport: " + vportObj);
            return;
        }
        // Acts only on a connection still in full-system prestandby (32777). The stored entry is
        // looked up by vport as an Integer key.
        if (queryData.getCmdServerConnState().intValue() != 32777)
        {
            HMCLogger.log("conn state is " + queryData.getCmdServerConnState()
                    + " igonre full sys conn event");
            return;
        }
        // Works on a clone so the stored connection data is not altered. The clone is marked
        // connected (0) and out of prestandby, then resent.
        queryData = queryData.getClone();
        queryData.setCmdServerConnState(new UnsignedInt16(0));
        HMCLogger.log("setting Out prestandby to be true to " + queryData);
        queryData.setOutPrestandby(true);
        HWSvrSocket hwsvrSocket = HWSvrSocket.getInstance();
        hwsvrSocket.resendQueryData(queryData, vportObj);
    }

    /**
     * With no command manager nothing happens. Instances are marked disconnected only when the
     * command manager confirms the loss.
     */
    public void handlePossibleLostConn(int vport, int connState, long timeStamp)
    {
        // if CEC mgr, ask FSP mgr to handle possible lost conn.
        if (mCmdMgr != null && mCmdMgr.handlePossibleLostConn(vport, connState, timeStamp))
        {
            // if connection is lost, update all instances in indication.
            sysDisconnected(timeStamp);
        }
    }

    //=== Procedures to compare systems ==============
    // rows: comparison (equalsTo, lessThan, greaterThan); columns: system family.
    public static final int[][] compMatrix =
    {
        { 2, 4, 4, 4 }, // equalsTo
        { 0, 2, 4, 4 }, // lessThan
        { 0, 0, 2, 4 }, // greaterThan
    };

    public static final int FSP_FAMILY_UNKNOWN = 2;

    public static final int FSP_FAMILY_NON_ECLIPZ = 0;

    public static final int FSP_FAMILY_ECLIPZ = 1;

    public static final int FSP_FAMILY_SQUADRONS = 3;

    public static final int FSP_FAMILY_NON_SQUADRONS = 4;

    /**
     * Throws "07C5" only when the family cannot be determined, and returns true exactly when the
     * comparison result is 0.
     */
    public boolean sysFamilyComp(int compFamily, int op) throws PIHscServerException
    {
        int compResult = sysFamilyCompNoException(compFamily, op);
        if (compResult == FSP_FAMILY_UNKNOWN)
        {
            throw new PIHscServerException("07C5");
        }

        return compResult == FSP_FAMILY_NON_ECLIPZ;
    }

    public int sysFamilyCompNoException(int compFamily, int op)
    {
        int compResult = 0x00;
        int sysFamily = getSysFamily();
        // 1000 means no LINE_UP connection had a recognized major version. Family 2 from major 7
        // is still a valid matrix column.
        if (sysFamily == 1000)
        {
            return FSP_FAMILY_UNKNOWN;
        }

        // Rows are indexed by compFamily (0 to 2) and columns by the sysFamily from getSysFamily
        // (0 to 3); any other compFamily is out of range. For example, compFamily 1 with sysFamily
        // 3 reads 4, and a compFamily of 1 with sysFamily 0 reads 0.
        compResult = compMatrix[compFamily][sysFamily];
        // An entry equal to op yields 0. For example, compFamily 0 with sysFamily 0 reads 2, so op
        // 2 returns 0 while op 4 returns 1.
        if (compResult == op)
        {
            return 0;
        }

        //Return non-zero for current op matches
        //squadron or non squadron systems
        if (op == FSP_FAMILY_UNKNOWN || op == FSP_FAMILY_NON_SQUADRONS || op == FSP_FAMILY_NON_ECLIPZ
                || (op == FSP_FAMILY_SQUADRONS && compResult == FSP_FAMILY_NON_ECLIPZ)
                || (op == FSP_FAMILY_ECLIPZ && compResult == FSP_FAMILY_NON_SQUADRONS))
        {
            return 1;
        }

        return 0;
    }

    /**
     * The first connection in LINE_UP state whose major version is recognized decides the family:
     * 5 gives ECLIPZ (1), 2 to 4 give NON_ECLIPZ (0), 7 gives UNKNOWN (2), and above 7 gives
     * SQUADRONS (3). Other majors fall through to the next connection. With no match, 1000 is
     * returned.
     */
    protected int getSysFamily()
    {
        // Eclipz or FSP.
        Hashtable connInfo = mCmdMgr.getAllConnInfo();
        Enumeration enumeration = connInfo.elements();
        while (enumeration.hasMoreElements())
        {
            FspQueryData connData = (FspQueryData) enumeration.nextElement();
            if (connData.getCmdServerConnState().intValue() == 0)
            {
                if (connData.getMajorVersion().intValue() == 5)
                {
                    HMCLogger.log("JSMITH:isEclipzSys returns FSP_FAMILY_ECLIPZ");
                    return FSP_FAMILY_ECLIPZ;
                }
                else
                    if (connData.getMajorVersion().intValue() == 4
                            || connData.getMajorVersion().intValue() == 3
                            || connData.getMajorVersion().intValue() == 2)
                    {
                        HMCLogger.log("JSMITH:isEclipzSys returns FSP_FAMILY_SQUADRONS");
                        return FSP_FAMILY_NON_ECLIPZ;
                    }
                    else
                        if (connData.getMajorVersion().intValue() == 7)
                        {
                            return FSP_FAMILY_UNKNOWN;
                        }
                        else
                            if (connData.getMajorVersion().intValue() > 7)
                            {
                                return FSP_FAMILY_SQUADRONS;
                            }
            }
        }
        return 1000;
    }

    public int isEclipzSys()
    {
        // Eclipz or FSP.
        int family = getSysFamily();
        // Any determined family other than ECLIPZ is reported as NON_ECLIPZ.
        if (family == 1000)
        {
            HMCLogger.log("JSMITH:isEclipz returns FSP_FAMILY_UNKNOW");
            return FSP_FAMILY_UNKNOWN;
        }

        if (family == FSP_FAMILY_ECLIPZ)
        {
            HMCLogger.log("JSMITH:isEclipzSys returns FSP_FAMILY_ECLIPZ");
            return FSP_FAMILY_ECLIPZ;
        }
        HMCLogger.log("JSMITH:isEclipzSys returns FSP_FAMILY_NON_ECLIPZ");
        return FSP_FAMILY_NON_ECLIPZ;
    }

    public int isSquadronsSys()
    {
        int family = getSysFamily();
        if (family == 1000)
        {
            HMCLogger.log("JSMITH:isEclipz returns FSP_FAMILY_UNKNOW");
            return FSP_FAMILY_UNKNOWN;
        }

        if (family == FSP_FAMILY_NON_ECLIPZ)
        {
            HMCLogger.log("JSMITH:isEclipzSys returns FSP_FAMILY_SQUADRONS");
            return FSP_FAMILY_SQUADRONS;
        }
        HMCLogger.log("JSMITH:isEclipzSys returns FSP_FAMILY_NON_SQUADRONS");
        return FSP_FAMILY_NON_SQUADRONS;
    }

    /**
     * is LDAP password status supported
     * @return true if it is supported or undeterminated
     *         false if it is definitely not supported
     */
    public abstract boolean isLDAPStatusSupported();

    /**
     * set platform capability data
     * @param capData plarform capability data
     * @return true if update the local copy succeeded
     *         false if failed to updae the local copy
     */
    public boolean setPlatformCapabilities(UnsignedInt32 capData)
    {
        try
        {
            // A null argument, or a value equal to the stored property, returns false and leaves
            // the local copy unchanged.
            if (null != capData
                    && mSysObj.setProperty(
                            R50ComputerSystem.Index_PlatformCapability, capData))
            {
                mPlatformCapObject.reset(capData);
                return true;
            }
        }
        catch (RException re)
        {
            re.printStackTrace();
        }
        return false;
    }

    /**
     * get platform capability object
     * @return platform capability object
     */
    public PlatformCapabilities getPlatformCapabilities()
    {
        // Returns a clone so callers cannot change the manager's platform capabilities.
        return (PlatformCapabilities) mPlatformCapObject.clone();
    }

    /**
     * set address broadcast perfomance policy capability
     * @param cap address broadcast perfomance policy capability
     */
    public void setAddressBroadcastPerfPolicyCap(boolean cap)
    {
        mPlatformCapObject.setAddressBroadcastPerfPolicyCap(cap);
    }

    /**
     * set node controller capability
     * @param cap node controller capability
     */
    public void setNodeControllerCap(boolean cap)
    {
        mPlatformCapObject.setNodeControllerCap(cap);
    }

    /**
     * is node controller supported
     * @return true if Node Controller is supported otherwise false
     */
    public boolean isNodeControllerSupported()
    {
        return mPlatformCapObject.isNodeControllerSupported();
    }

    /**
     * Check if IV operating system/platform supports enhanced read error handling when reading (falling)
     * from or to a dump file
     * @return
     */
    public boolean isEnhancedDumpReadErrorHandlingSupported()
    {
        return mFspCapabilities.isEnhancedDumpReadErrorHandlingSupported();
    }

    /**
     * Get the Default VTPM Data store Id.
     * @return VTPM Data store ID
     */
    public int getDefaultVTPMDataStoreID()
    {
        return mFspCapabilities.getDefaultVTPMDataStoreID();
    }

    /**
     * Get the Default VTPMRR Data store Id.
     * @return VTPMRR Data store ID
     */
    public int getDefaultVTPMRRDataStoreID()
    {
        return mFspCapabilities.getDefaultVTPMRRDataStoreID();
    }

    /**
     * Check if Get Processort Information Command is supported for the platform
     * @return true if supported, false otherwise
     */
    public boolean isGetProcessorVpdInformationCapable()
    {
        return mFspCapabilities.isGetProcessorVpdInformationCapable();
    }

    /**
     * get FSP Capabilities
     * @return FSP Capabilities
     */
    public SysCapabilities getFspCapabilities()
    {
        return mFspCapabilities;
    }

    /**
     * set FSP Capabilities
     * @param fspCap FSP Capabilities
     */
    public void setFspCapabilities(SysCapabilities fspCap)
    {
        mFspCapabilities = fspCap;
    }

    /**
     * Replace oldIpAddress with newIpAddress for the system connection, either as
     * the primary or alternate ipAddress.
     * @param oldIpAddress old ip address
     * @param newIpAddress new ip address
     * @return 0 if replace is done otherwise 1
     * @throws PIHscServerException 
     */
    public int replaceSysIP(String oldIpAddress, String newIpAddress) throws PIHscServerException
    {
        HMCLogger.log("OmSysMgr.replaceSysIp with oldIpAddress = " + oldIpAddress
                + "| newIpAddress " + newIpAddress);

        // Returns 0 only when the helper reports success. A null helper or any exception leaves 1.
        int returnval = 1;
        try
        {
            if (mCmdHelper != null)
            {
                if (mCmdHelper.replaceSysIP(oldIpAddress, newIpAddress))
                {
                    returnval = 0;
                }
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        HMCLogger.log("OmSysMgr.replaceSysIp with return from cmdhelper ; returval = " + returnval);
        return returnval;
    }

    /**
     * handle the security mode packet from the HS.
     * Then send indication to the console.
     * @param hsMsg the security mode packet received from HS.
     */
    public void handleConnSecurityModeChange(HardwareServerMessage hsMsg)
    {
        // first test if it is packet for the FSP/BPA security mode.
        // if yes then let this flow.   if no then ignore
        // and return
        HMCLogger.log(" handleConnSecurityModeChange ");

        int minor = hsMsg.getMinorOpCode();
        short secState = 0;
        // Minor 0x8A is handled as a CEC message and 0x8B as a frame message. Each cast assumes
        // this manager is of the matching type, and other minor codes are ignored.
        if (minor == 0x8A)
        {
            OmCecMgr cecMgr = (OmCecMgr) this;
            secState = (short) HardwareServerMessage.bytesToUShort(hsMsg.getPayload(), 0);
            try
            {
                String newMessage = cecMgr.getObject().getProperty("UserDefinedName").toString();
                // The stored text is the security state, then "??", then the user defined name.
                // Indication 32 is sent only when the property value changed.
                newMessage = new UnsignedInt8(secState).toString() + "??" + newMessage;
                RObject oldSysObj = (RObject)cecMgr.getObject().clone();
                if(cecMgr.getObject().setProperty("FspSecurityModeMsg", newMessage))
                {
                    getIndMgr().sendIndication(32, cecMgr.getObject(), oldSysObj);
                }
            }
            catch ( RException re )
            {
                // the code would return from here is exception happens.
                re.printStackTrace();
                return;
            }
            HMCLogger.log(" << handleConnSecurityModeChange SecState= " + secState);
        }
        else if (minor == 0x8B)
        {
            OmFrameMgr frameMgr = (OmFrameMgr) this;
            secState = (short) HardwareServerMessage.bytesToUShort(
                                            hsMsg.getPayload(), 0);
            try
            {
                String newMessage = frameMgr.getObject().getProperty("UserDefinedName").toString();
                newMessage = new UnsignedInt8(secState).toString() + "??" + newMessage;
                HMCLogger.log(" << pat string sending = " + newMessage);
                RObject oldSysObj = (RObject) frameMgr.getObject().clone();
                if (frameMgr.getObject().setProperty(
                                "BpcSecurityModeMsg", newMessage))
                {
                    getIndMgr().sendIndication(32,
                                    frameMgr.getObject(), oldSysObj );
                }
            }
            catch (RException re)
            {
                // the code would return from here is exception happens.
                re.printStackTrace();
                return;
            }
        }
    }
}
