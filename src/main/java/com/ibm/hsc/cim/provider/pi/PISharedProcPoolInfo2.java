/*
 * Reads and changes shared processor pool settings for the one managed system wrapped by an
 * OmCecMgr. setPoolInformation checks the system state and takes the memory-defrag lock and then
 * the CEC lock through getCecLock. It then runs validateAndSendCommand over each entry of the
 * incoming bean and releases both locks in a finally block. For a non-default pool that changes,
 * the resolved values go to setSPPInfoToPhyp, then the save area, then an OmCecProcPoolUpdater,
 * and a rename is also written to the pool object. getPoolInformation indexes the pool objects by
 * ID, validates the requested IDs or names, and returns a filled bean in the output vector.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspSharedProcPool;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecProcPoolUpdater;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50SharedProcPool;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds per-manager state: the lock helper fields are set by getCecLock and read back in
 * setPoolInformation's cleanup, so they always refer to the helpers from the latest lock attempt.
 */
public class PISharedProcPoolInfo2 {

    // The maximum length of a valid pool name
    private static int SHARED_PROC_POOL_NAME_MAX_LENGTH = 15;

    private OmCecMgr m_cecMgr = null;
    private FspCmdHelper mCmdHelper = null;
    /**
     * Holds the CEC plus code-update lock helper created in getCecLock; null until the first lock
     * attempt reaches it.
     */
    private FspLockHelper m_fspLockHelper = null;
    /**
     * Holds the memory-defrag lock helper, which getCecLock creates and locks before the CEC lock.
     */
    private FspLockHelper m_memDefragLockHelper = null;
    /**
     * Captured once at construction; validateAndSendCommand writes renames here, while
     * updateSaveArea fetches the save area from the manager again.
     */
    private PIHMCSaveArea m_saveArea;

    /**
     * Pulls the command helper and save area from the manager when the object is built, so the
     * manager must already provide them.
     */
    public PISharedProcPoolInfo2(OmCecMgr cecMgrObj) {
        m_cecMgr = cecMgrObj;
        mCmdHelper = m_cecMgr.getCmdHelper();
        m_saveArea = m_cecMgr.getSaveArea();
    }

    /**
     * Expects element 0 of inParams to be a PISharedProcessorPoolDataBean. Every failure is
     * thrown, so the returned value is 0 whenever the method returns.
     */
    public UnsignedInt8 setPoolInformation(Vector inParams) throws PIHscServerException, RException {
        // extract the parameters

        PISharedProcessorPoolDataBean bean = (PISharedProcessorPoolDataBean) getProperty(inParams, 0);

        // Reject requests unless the system is in one of the accepted states (1, 8, 17)
        int systemStateValue = ((UnsignedInt8) m_cecMgr.getObject().getProperty(R50ComputerSystem.Index_State))
            .intValue();
        // Only states 1, 8 and 17 pass. Any other state throws 9010 before any lock is taken.
        if (systemStateValue == 1
            || systemStateValue == 8
            || systemStateValue == 17) {
        }
        else {
            throw new PIHscServerException("9010");
        }

        try {
            // Lock type 64 is passed to the CEC lock helper; the defrag lock inside getCecLock
            // uses its own fixed type.
            getCecLock(64);

            validateAndSendCommand(bean);

        }
        finally {
            // Unlock errors on the defrag lock are swallowed so the CEC lock release below still
            // runs. Errors from the CEC unlock propagate to the caller.
            if (m_memDefragLockHelper != null) {
                try {
                    m_memDefragLockHelper.unlock();
                }
                catch (java.lang.Throwable t) {
                }
            }
            if (m_fspLockHelper != null) {
                m_fspLockHelper.unlock();
            }
        }

        return new UnsignedInt8((short) 0);
    }

    /**
     * Processes bean entries in order and applies each valid one before moving to the next. An
     * exception on a later entry leaves the earlier entries already applied.
     */
    void validateAndSendCommand(PISharedProcessorPoolDataBean bean) throws PIHscServerException, RException {

        HMCLogger.log(" ValidateAndSendCmd: isPersistSPPNameSupported=" + m_cecMgr.isPersistSharedProcPoolNameSupported());

        // Used only to check that a requested new name is not already held by another pool.
        Vector poolInstances = m_cecMgr.getObject().associators(124);

        OmSharedProcPoolUtils utils = m_cecMgr.getSharedProcPoolUtils();
        if (null == utils) {
            throw new PIHscServerException("3604", new String[0], null);
        }
        // The 360C message reports this limit divided by 100. For example, a capacity of 1600 is
        // reported as 16.
        UnsignedInt32 systemMaximumProcessorCapacity = (UnsignedInt32) m_cecMgr
            .getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity);
        if (null == systemMaximumProcessorCapacity) {
            throw new PIHscServerException("3604", new String[0], null);
        }
        // Valid pool IDs run from 0 to maxProcPools-1. For example, with 64 pools an ID of 64
        // fails and the message reports 63.
        short maxProcPools = ((UnsignedInt8) m_cecMgr.getProperty(R50ComputerSystem.Index_MaxProcPools)).shortValue();
        HMCLogger.log("Number of beans sent :" + bean.size());

        for (int i = 0; i < bean.size(); i++) {
            UnsignedInt8 poolId = bean.getSharedProcPoolId(i);
            String poolName = bean.getSharedProcPoolName(i);
            UnsignedInt32 pendResProcUnits = bean.getPendReservedProcUnits(i);
            UnsignedInt32 maxProcUnits = bean.getMaxProcUnits(i);
            String newPoolName = bean.getNewPoolName(i);

            HMCLogger.log("Pend Reserved = " + pendResProcUnits + "poolId=" + poolId + ", poolName=" + poolName
                + ", newName=" + newPoolName);

            // Each entry must name a pool by ID or by name. When both are given the ID wins, and
            // the supplied name is replaced by the one looked up for that ID.
            if (poolId == null && poolName == null) {
                throw new PIHscServerException("3606", new String[0], null);
            }
            if (poolId != null) {
                if (poolId.shortValue() >= maxProcPools) {
                    throw new PIHscServerException("3605"
                        , new String[] {String.valueOf(maxProcPools - 1)}, null);
                }

                poolName = utils.getSharedProcPoolName(poolId);
                if (null == poolName) {
                    throw new PIHscServerException("3607", new String[0], null);
                }
            }
            else {
                // Resolves the name to an ID; an unknown name throws 3607 with the name as
                // argument.
                poolId = utils.getSharedProcPoolId(poolName);
                if (null == poolId) {
                    throw new PIHscServerException("3607" , new String[] {poolName}, null);
                }
            }

            // Default pool params
            if (poolId.shortValue() == 0) {
                // Pool 0 is the default pool: its capacities cannot be set, and a new name is
                // accepted only if it equals the current one, so no change is made to it.
                if (pendResProcUnits != null) {
                    throw new PIHscServerException("3609", new String[0], null);
                }
                if (maxProcUnits != null) {
                    throw new PIHscServerException("360A", new String[0], null);
                }
                if (newPoolName != null && !poolName.equals(newPoolName)) {
                    throw new PIHscServerException("3628", new String[0], null);
                }
            }

            // get Current parameters of the pool
            RObject pool = utils.getPoolObject(poolId);

            // New pool name validation
            if (newPoolName != null && !poolName.equals(newPoolName) && (!validateNewPoolName(newPoolName, poolInstances))) {
                // A rename fails if the name breaks the format rules (those throw directly) or if
                // any existing pool already uses it.
                throw new PIHscServerException("360B" , new String[] {newPoolName}, null);
            }

            // Runs for a non-default pool when any value is supplied. Missing values are filled
            // from the pool's current properties, so FspSharedProcPool always gets a complete set.
            if ((poolId.shortValue() != 0) && ((null != maxProcUnits) || (null != pendResProcUnits) || (null != newPoolName))) {

                if (null == maxProcUnits) {
                    maxProcUnits = (UnsignedInt32) pool.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);
                    if (null == maxProcUnits) {
                        throw new PIHscServerException("3604", new String[0], null);
                    }
                }
                else {
                    // A supplied maximum must not exceed the system capacity and must be a
                    // multiple of 100. With a system cap of 1600, a request of 2000 fails with
                    // 360C and 250 fails with 3629.
                    if (maxProcUnits.longValue() > systemMaximumProcessorCapacity.longValue()) {
                        throw new PIHscServerException("360C",  
                                                       new String[] {String.valueOf(systemMaximumProcessorCapacity.longValue() / 100)}, null);
                    }
                    if ((maxProcUnits.longValue() % 100) != 0) {
                        throw new PIHscServerException("3629", new String[0], null);
                    }

                }

                // A supplied nonzero pending reserved value must be strictly below the maximum. A
                // value taken from the pool is not checked here, only by the equality check
                // further down.
                if (null == pendResProcUnits) {
                    pendResProcUnits = (UnsignedInt32) pool.getProperty(R50SharedProcPool.Index_PendReservedPoolCapacity);
                    if (null == pendResProcUnits) {
                        throw new PIHscServerException("3604", new String[0], null);
                    }
                }
                else if (pendResProcUnits.longValue() != 0) {
                    if (pendResProcUnits.longValue() >= maxProcUnits.longValue()) {
                        throw new PIHscServerException("360D", new String[0], null);
                    }

                }
                // A maximum of 0 is accepted only if the pool has no associated partitions.
                if (maxProcUnits.longValue() == 0) {
                    Vector lpars = pool.associators(148);
                    if ((lpars != null) && (!lpars.isEmpty())) {
                        throw new PIHscServerException("3614", new String[0], null);
                    }
                }

                HMCLogger.log("max = " + maxProcUnits + " pend reserved " + pendResProcUnits);

                // Rejects a maximum equal to the reserved value even when either one came from the
                // pool; 0 and 0 passes.
                if (maxProcUnits.longValue() == pendResProcUnits.longValue() && maxProcUnits.intValue() != 0) {
                    throw new PIHscServerException("360D", new String[0], null);
                }

                // sum of pending proc units of the lpars in this pool, for proc unit validation
                int consumedProcUnits = utils.getSumPendLparOfSharedProcPool(poolId);

                // The partitions' pending units plus the reserved units must fit in the maximum.
                // For example, 300 consumed plus 200 reserved is 500, which exceeds a maximum of
                // 400 and throws 360E.
                if ((consumedProcUnits + pendResProcUnits.longValue()) > maxProcUnits.longValue()) {
                    throw new PIHscServerException("360E", new String[0], null);
                }

                String poolNameToBeSet;
                // Without a rename the current name is sent, so the command always carries a name.
                if (newPoolName != null) {
                    poolNameToBeSet = newPoolName;
                }
                else {
                    poolNameToBeSet = poolName;
                }

                FspSharedProcPool poolInfo = new FspSharedProcPool(poolId, pendResProcUnits, maxProcUnits, poolNameToBeSet);

                // The hardware update comes before the save-area and instance updates, so if this
                // call throws, nothing is stored locally for this entry.
                m_cecMgr.setSPPInfoToPhyp(poolInfo);

                // newPoolName may be null here, in which case the save-area table carries no name
                // entry.
                updateSaveArea(utils, newPoolName, poolInfo);

                // update the CECInst
                OmCecProcPoolUpdater sharedProcPoolUpdater = new OmCecProcPoolUpdater(m_cecMgr);
                // Refreshes the system's pool instances after the change has been sent.
                sharedProcPoolUpdater.update();

            } // end - if not default pool

            // update the newName in RObject and Savearea
            if ((newPoolName != null) && (!poolName.equals(newPoolName))) {
                // Stores a rename in both the save area and the pool object. Pool 0 never reaches
                // this with a different name, because that case throws earlier.
                m_saveArea.setSharedProcPoolName(poolId, newPoolName);
                pool.setProperty(R50SharedProcPool.Index_SharedProcPoolName, newPoolName);
            }

        }

    }

    /**
     * Treats a save area holding zero pools as a fresh rebuild and passes that flag to
     * setSharedProcPoolNames before writing this pool's profile.
     */
    private void updateSaveArea(OmSharedProcPoolUtils utils, String newSharedProcPoolName, FspSharedProcPool poolInfo)
        throws RException, PIHscServerException, PIHscCmdMgrException {
        HMCLogger.log("OmCecProcPoolUpdater.update()--->>>updateSaveArea");

        // build a Hashtable as if we got it from PHYP
        PIHMCSaveArea saveArea = m_cecMgr.getSaveArea();

        // construct the Instances
        boolean freshRebuild = 0 == saveArea.getSharedProcPoolCount();

        utils.setSharedProcPoolNames(freshRebuild);

        Hashtable tab = fspSharedProcPool2Hashtable(poolInfo, newSharedProcPoolName);
        saveArea.setSystemInfoProfile(tab);

        HMCLogger.log("OmCecProcPoolUpdater.update()---<<<updateSaveArea");
    }

    /**
     * Builds a nested table, "SharedProcPool" mapped to a table from pool ID to a table with keys
     * SharedProcPoolName, MaxProcUnits and ResProcUnits. Each key is added only when its value is
     * non-null, because Hashtable rejects null values.
     */
    private Hashtable fspSharedProcPool2Hashtable(FspSharedProcPool pool, String sharedProcPoolName) {
        Hashtable tab = new Hashtable();

        Hashtable tab2 = new Hashtable();
        tab.put("SharedProcPool", tab2);

        Hashtable tab3 = new Hashtable();
        if (null != sharedProcPoolName) {
            tab3.put("SharedProcPoolName", sharedProcPoolName);
        }
        if (null != pool) {
            if (null != pool.getMaxCapacity()) {
                tab3.put("MaxProcUnits", pool.getMaxCapacity());
            }
            if (null != pool.getPendReservedCapacity()) {
                // ResProcUnits is filled from the pending reserved capacity.
                tab3.put("ResProcUnits", pool.getPendReservedCapacity());
            }
        }
        tab2.put(pool.getSharedProcPoolId(), tab3);

        return tab;
    }

    /**
     * There is no bounds check, so a missing index raises ArrayIndexOutOfBoundsException from
     * Vector.elementAt.
     */
    private Object getProperty(Vector inParams, int index) {
        return inParams.elementAt(index);
    }

    /**
     * Takes the memory-defrag lock first. If that fails, B508 is thrown and the CEC lock is never
     * requested. The CEC lock and the code-update lock are then added to one helper and taken
     * together by a single lock call.
     */
    private void getCecLock(int lockType) throws RException, PIHscServerException {
        m_memDefragLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), 0);
        m_memDefragLockHelper.addMemDefragCecLock(m_cecMgr.getObject().getObjectId(), 0, true);
        try {
            HMCLogger.log("VSPP: Obtaining CEC memory defrag lock.");
            m_memDefragLockHelper.lock(0, 1);
        }
        catch (PIHscServerException t) {
            // Replaces the original lock failure with B508.
            throw new PIHscServerException("B508", null);
        }

        m_fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), lockType);
        HMCLogger.log("VSPP: Obtaining CEC Lock");
        m_fspLockHelper.addCecLock(m_cecMgr.getObject().getObjectId());
        m_fspLockHelper.addCecCodeUpdateLock(m_cecMgr.getObject().getObjectId(), 0, true);
        m_fspLockHelper.lock();
    }

    /**
     * Expects inParams to hold a Vector of pool ID strings, a Vector of pool names and a Boolean,
     * in that order. The ID strings go through Integer.parseInt, so a non-numeric entry throws
     * NumberFormatException.
     */
    public UnsignedInt8 getPoolInformation(Vector inParams, Vector outParams) throws PIHscServerException, RException {
        // Extract the parameters
        String[] poolIDStr = null;
        String[] poolNames = null;
        Boolean unconfiguredPoolsAlso = null;

        PISharedProcessorPoolDataBean bean = new PISharedProcessorPoolDataBean();

        Vector tempVector = null;
        
        tempVector = (Vector) getProperty(inParams, 0);
        poolIDStr = (String[]) tempVector.toArray(new String[tempVector.size()]);

        tempVector = (Vector) getProperty(inParams, 1);
        poolNames = (String[]) tempVector.toArray(new String[tempVector.size()]);

        unconfiguredPoolsAlso = (Boolean) getProperty(inParams, 2);
        
        int[] poolIDs = new int[poolIDStr.length];
        
        for (int i = 0; i < poolIDStr.length; i++) {        	
        	poolIDs[i] = Integer.parseInt(poolIDStr[i]);        	
        } 
       

        for (int i = 0; i < poolNames.length; i++) {
            // Names are trimmed before matching, so " pool1 " finds a pool named "pool1".
            poolNames[i] = poolNames[i].trim(); // trim white spaces 
        }

        // Empty lists become null, which means "not requested" both in validateGetParams and in
        // the branches below.
        if (poolIDs.length == 0) {
            poolIDs = null;
        }

        if (poolNames.length == 0) {
            poolNames = null;
        }

        Vector poolInstances = m_cecMgr.getObject().associators(124);
        Hashtable poolTable = new Hashtable();
        
        
        if (poolInstances == null) {
            throw new PIHscServerException("360F", new String[0], null);
        }

        for (int i = 0; i < poolInstances.size(); i++) {
            RObject poolObj = (RObject) poolInstances.elementAt(i);
            // Indexes each pool object by its ID so the branches below can look pools up by
            // number.
            poolTable.put((UnsignedInt8) poolObj.getProperty(R50SharedProcPool.Index_SharedProcPoolId), poolObj);
        }
        
        validateGetParams(poolIDs, poolNames, poolInstances);

        // With neither IDs nor names given, pools are looked up by IDs 0 through size-1.
        if (poolIDs == null && poolNames == null) {
            // Get bean for all pools
            for (int i = 0; i < poolInstances.size(); i++) {
                RObject poolObject = (RObject) poolTable.get(new UnsignedInt8((short) i));
                addBean(bean, poolObject, unconfiguredPoolsAlso);
            }
        }
        else if (poolIDs != null) {
            // Get Bean for specific pool IDs
            for (int i = 0; i < poolIDs.length; i++) {
                HMCLogger.log("PoolId =" + poolIDs[i]);
                // IDs take precedence: when IDs are given, names are ignored. A repeated ID adds
                // the same pool more than once.
                RObject poolObject = (RObject) poolTable.get(new UnsignedInt8((short) poolIDs[i]));
                addBean(bean, poolObject, unconfiguredPoolsAlso);
            }
        }
        else {
            // Get Bean for specific pool names
            for (int i = 0; i < poolInstances.size(); i++) {
                // Scans pools in ID order and adds each at most once, because of the break. The
                // result follows pool ID order, not the order of the requested names.
                RObject poolObject = (RObject) poolTable.get(new UnsignedInt8((short) i));
                String name = (String) poolObject.getProperty(R50SharedProcPool.Index_SharedProcPoolName);
                for (int j = 0; j < poolNames.length; j++) {
                    if (name.equals(poolNames[j])) {
                        addBean(bean, poolObject, unconfiguredPoolsAlso);
                        break;
                    }
                }
            }
        }

        // Returns the bean under the key "sharedProcPoolBean" in a table appended to outParams.
        Hashtable outHash = new Hashtable();
        outHash.put("sharedProcPoolBean", bean);
        outParams.add(outHash);
        return new UnsignedInt8((short) 0);
    }

    /**
     * With unconfiguredPoolsAlso true every pool is added; otherwise only pools whose maximum
     * capacity is nonzero. A null Boolean fails on unboxing.
     */
    private void addBean(PISharedProcessorPoolDataBean bean, RObject poolObject, Boolean unconfiguredPoolsAlso)
        throws RException {
        Vector lpars = poolObject.associators(148);

        if (unconfiguredPoolsAlso) {
            bean.add(poolObject, lpars);
        }
        else {
            UnsignedInt32 maxProcs = (UnsignedInt32) poolObject.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);
            HMCLogger.log("PISharedProcPoolInfo.addBean : Max Pool capacity :" + maxProcs.longValue());
            if (maxProcs.longValue() != 0) {
                bean.add(poolObject, lpars);
            }
        }
    }

    /**
     * Checks that the number of requested IDs is between 1 and maxProcPools, that each ID is in
     * range, and that each name resolves to a pool.
     */
    void validateGetParams(int[] poolIDs, String[] poolNames, Vector poolInstances) throws PIHscServerException,
        RException {

        OmSharedProcPoolUtils utils = m_cecMgr.getSharedProcPoolUtils();
        short maxProcPools = ((UnsignedInt8) m_cecMgr.getObject().getProperty(R50ComputerSystem.Index_MaxProcPools))
            .shortValue();

        if (poolIDs != null) {
            int len = poolIDs.length;
            // For example, with maxProcPools 64, a request for 65 IDs throws 3610 with "64".
            if (len <= 0 || len > maxProcPools) {
                throw new PIHscServerException("3610" , new String[] {Integer.toString(maxProcPools)}, null);
            }

            for (int i = 0; i < poolIDs.length; i++) {
                if ((poolIDs[i] < 0) || (poolIDs[i] >= maxProcPools)) {
                    throw new PIHscServerException("3611" , new String[] {Integer.toString(poolIDs[i])}, null);
                }
            }
        }

        if (poolNames != null) {
            for (int i = 0; i < poolNames.length; i++) {
                if (utils.getSharedProcPoolId(poolNames[i]) == null) {
                    throw new PIHscServerException("3607" , new String[] {poolNames[i]}, null);
                }
            }
        }

    }


    /**
     * A null or blank name throws 05A0. The length limit counts surrounding spaces, so a
     * 15-character name with a leading space fails with 059F. After that, validateUserDefName
     * applies its own rules.
     */
    private void validatePoolName(String poolName) throws PIHscServerException {
        if (poolName == null) {
            throw new PIHscServerException("05A0");
        }
        if (poolName.trim().length() < 1) {
            throw new PIHscServerException("05A0");
        }
        if (poolName.length() > SHARED_PROC_POOL_NAME_MAX_LENGTH) {
            throw new PIHscServerException("059F" , new String[] {poolName, String.valueOf(SHARED_PROC_POOL_NAME_MAX_LENGTH)}, null);

        }
        PIHscProviderUtils.validateUserDefName(poolName);
    }

    /**
     * Returns the ID of the first pool whose name matches exactly, or -1 when no pool matches.
     */
    private byte getPoolNameIndex(String poolName, Vector poolInstances) throws PIHscServerException, RException {
        byte poolId = -1;
        for (int i = 0; i < poolInstances.size(); i++) {
            RObject pool = (RObject) poolInstances.elementAt(i);
            String existingPoolName = (String) pool.getProperty(R50SharedProcPool.Index_SharedProcPoolName);
            if (poolName.equals(existingPoolName)) {
                poolId = ((UnsignedInt8) pool.getProperty(R50SharedProcPool.Index_SharedProcPoolId)).byteValue();
                break;
            }
        }
        return poolId;
    }

    /**
     * Returns true only when the name passes format validation and no existing pool uses it.
     * Format errors are thrown rather than returned as false.
     */
    private boolean validateNewPoolName(String newPoolName, Vector poolInstances) throws PIHscServerException, RException {
        validatePoolName(newPoolName);
        int poolIndex = getPoolNameIndex(newPoolName, poolInstances);
        if (-1 == poolIndex) {
            return true;
        }
        return false;
    }

}
