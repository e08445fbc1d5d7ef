/*
 * Brings the CEC's shared processor pool instances in line with pool data read from the FSP.
 * update() indexes the FSP pool records by pool id, then walks ids 0 to MaxProcPools-1: with no
 * associated pools it creates one instance per id, otherwise it passes the existing set to
 * OmVSPPInstUpdater and rewrites each instance's capacities. Ids missing from the FSP data get a
 * zeroed record. Pool 0 takes its maximum capacity from the system's MaxSysProcUnitsCapacity
 * instead of from FSP data. updatePoolName() separately sets pool names through the CEC manager's
 * shared pool utilities.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspSharedProcPool;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.vspp.OmVSPPInstUpdater;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50SharedProcPool;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecProcPoolUpdater
{
    private FspCmdHelper mCmdHelper;
    private OmCecMgr mCecMgr;
    private PIHMCSaveArea mSaveArea;
    /**
     * Leaves every field null, so update() and the other methods need an instance built with the
     * OmCecMgr constructor.
     */
    OmCecProcPoolUpdater()
    {
    }

    public OmCecProcPoolUpdater(OmCecMgr cm)
    {
        mCecMgr = cm;
        mCmdHelper = mCecMgr.getCmdHelper();
    }

    /**
     * Updates computer system's all shared processor pool based upon the block
     * of the data retrieved from the FSP. If shared processor pool does not
     * exist it is created. If shared processor pool exists, its information is
     * updated.
     *
     * @throws PIHscCmdMgrException
     *             If fsp commands to retrive shared processor pool information
     *             fails
     * @throws PIHscServerException
     *             If shared processor pool cannot be updated or created
     */
    boolean update() throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean infoChanged = false;
        HMCLogger.log("OmCecProcPoolUpdater.update()---<<<");

        // get shared proc pool data first
        ArrayList allProcPoolInfo = mCmdHelper.getSharedProcPoolInfo(null);
        // Maps pool id to its FSP record; if the FSP reports the same id twice, the later record
        // replaces the earlier one.
        Hashtable procPoolHash = new Hashtable();
        if ((allProcPoolInfo != null) && (allProcPoolInfo.size() != 0)) {
            for (int i = 0; i < allProcPoolInfo.size(); i++) {
                FspSharedProcPool pool = (FspSharedProcPool) allProcPoolInfo
                        .get(i);
                UnsignedInt8 poolId = pool.getSharedProcPoolId();
                procPoolHash.put(poolId, pool);
            }
        }

        // Association number 120 links pool instances to the CEC; createNewSharedProcPool
        // registers new pools under the same number.
        Vector oldSharedPoolInsts = mCecMgr.getObject().associators(120);
        UnsignedInt8 maxProcPools = (UnsignedInt8) mCecMgr.getProperty(R50ComputerSystem.Index_MaxProcPools);
        
        mCecMgr.getSharedProcPoolUtils();

        if ((oldSharedPoolInsts == null) || (oldSharedPoolInsts.isEmpty())) {
            // With a maximum of 3 pools, for example, instances for ids 0, 1 and 2 are created,
            // whether or not the FSP reported them.
            for (int i = 0; i < maxProcPools.intValue(); i++) {
                UnsignedInt8 poolId = new UnsignedInt8((short)i);

                // When the FSP returned no list the hash is empty, so every id takes the zeroed
                // branch.
                if (allProcPoolInfo != null && procPoolHash.containsKey(poolId)) {
                    FspSharedProcPool procPoolInfo = (FspSharedProcPool) procPoolHash.get(poolId);
                    createNewSharedProcPool(procPoolInfo);
                } else {
                    createNewSharedProcPool(new FspSharedProcPool().initZero(poolId));
                }
                infoChanged = true;
            }
        } else {
            OmVSPPInstUpdater instUpdater = new OmVSPPInstUpdater(mCecMgr); 
            // The instance updater sees the old instances and the FSP hash before the capacity
            // loop below runs.
            instUpdater.updateChanges(oldSharedPoolInsts, procPoolHash, maxProcPools);

            for (int i = 0; i < maxProcPools.intValue(); i++) {
                UnsignedInt8 poolId = new UnsignedInt8((short)i);
                if (procPoolHash.containsKey(poolId)) {
                    // The i-th associated instance is paired with pool id i, so the association
                    // vector must hold at least maxProcPools entries or elementAt throws.
                    if (updateSharedProcPool((RObject) oldSharedPoolInsts.elementAt(i), (FspSharedProcPool) procPoolHash.get(poolId))) {
                        infoChanged = true;
                    }
                } else {
                    if (updateSharedProcPool((RObject) oldSharedPoolInsts.elementAt(i), new FspSharedProcPool().initZero(poolId))) {
                        infoChanged = true;
                    }
                }
            }
        }
        return infoChanged;
    }

    boolean updatePoolName() throws RException, PIHscServerException
    {
          HMCLogger.log("OmCecProcPoolUpdater::updatePoolName()");
          mSaveArea = mCecMgr.getSaveArea();
          OmSharedProcPoolUtils util = mCecMgr.getSharedProcPoolUtils();  
          boolean infoChanged = false;
          // A save area that reports zero pools makes the name setter treat this as a fresh
          // rebuild.
          boolean freshRebuild = (0 == mSaveArea.getSharedProcPoolCount());
          if (util.setSharedProcPoolNames(freshRebuild)) {
              infoChanged = true;
          }
          return infoChanged;
    }    

    /**
     * Creates new shared processor pool instance and initializes properties
     *
     * @param procPoolInfo
     *            is a structure containing data from the shared processor pool
     *            from the fsp
     */
    private void createNewSharedProcPool(FspSharedProcPool procPoolInfo)
        throws RException, PIHscServerException
    {
        HMCLogger.log("OmCecProcPoolUpdater.createNewSharedProcPool()----<<<");
        // A new instance in the root/ibmhscS1_0 namespace of class number 64, the shared processor
        // pool instance, as the property indexes below show.
        RObject procPoolInst = new RObject("root/ibmhscS1_0", 64);
        // default properties that must be set when a new CIM instance is
        // created
        procPoolInst.setProperty("SharedProcPoolId", procPoolInfo.getSharedProcPoolId());
        String systemName = mCecMgr.getCecName();
        procPoolInst.setProperty("SystemName", systemName);

        // Pool 0 gets the whole system's processing capacity as its maximum and zero for both
        // reserved capacities; other pools copy all three values from the FSP record.
        if (procPoolInfo.getSharedProcPoolId().intValue() == 0) {
            procPoolInst.setProperty(R50SharedProcPool.Index_MaxPoolCapacity, mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity));
            procPoolInst.setProperty(R50SharedProcPool.Index_CurrReservedPoolCapacity, new UnsignedInt32(0L));
            procPoolInst.setProperty(R50SharedProcPool.Index_PendReservedPoolCapacity, new UnsignedInt32(0L));
        } else {
            procPoolInst.setProperty(R50SharedProcPool.Index_MaxPoolCapacity, procPoolInfo.getMaxCapacity());
            procPoolInst.setProperty(R50SharedProcPool.Index_CurrReservedPoolCapacity, procPoolInfo.getCurrReservedCapacity());
            procPoolInst.setProperty(R50SharedProcPool.Index_PendReservedPoolCapacity, procPoolInfo.getPendReservedCapacity());
        }

        // The instance is added to the repository first and then associated with the CEC under
        // number 120, the association update() reads back.
        procPoolInst.addInstance();
        procPoolInst.addAssociation(120, mCecMgr.getObjectId());
        HMCLogger.log("OmCecProcPoolUpdater.createNewSharedProcPool()---->>>");
    }

    /**
     * Updates shared processor pool information
     *
     * @param poolInst
     *            is a structure representing shared processor from CIM
     * @param procPoolInfo
     *            is a structure that represents the shared processor pool.
     */

    boolean updateSharedProcPool(RObject poolInst, FspSharedProcPool procPoolInfo) throws RException, PIHscServerException
    {
        boolean infochanged = false;
        HMCLogger.log("OmCecProcPoolUpdater.updateSharedProcPool()----<<<");
        // For pool 0 only the maximum capacity is refreshed from the system property; the reserved
        // capacities set at creation are not touched again.
        if (procPoolInfo.getSharedProcPoolId().intValue() == 0) {
              if (poolInst.setProperty(R50SharedProcPool.Index_MaxPoolCapacity, mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity))) {
                  infochanged = true;
              }
            return infochanged;
        }
        // Each setProperty result is treated as a change flag, so the method returns true if any
        // of the three capacities got a different value.
        if (poolInst.setProperty(R50SharedProcPool.Index_MaxPoolCapacity, procPoolInfo.getMaxCapacity()))
            infochanged = true;
        if (poolInst.setProperty(R50SharedProcPool.Index_CurrReservedPoolCapacity, procPoolInfo.getCurrReservedCapacity()))
            infochanged = true;
        if (poolInst.setProperty(R50SharedProcPool.Index_PendReservedPoolCapacity, procPoolInfo.getPendReservedCapacity()))
            infochanged = true;
        HMCLogger.log("OmCecProcPoolUpdater.updateSharedProcPool()---->>>");
        return infochanged;
    }
}
