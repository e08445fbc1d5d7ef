/*
 * Brings the repository's shared processor pool instances for one CEC in line with the pool
 * records PHYP reports. update() fetches those records, indexes them by pool id and then takes one
 * of two paths. If the CEC has no associated pool instances, it creates one for every id below the
 * CEC's MaxProcPools. Otherwise it hands the existing instances to OmVSPPInstUpdater and then
 * refreshes them one position at a time. Ids PHYP did not report are filled in from
 * zero-initialized records, and pool 0 always takes its maximum capacity from the CEC.
 * updatePoolName() is a separate pass that sets pool names, and each path returns whether anything
 * changed.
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

/**
 * Handles the processing of shared processor pool information for a particular CEC.
 */
public class OmCecProcPoolUpdater {

  private FspCmdHelper mCmdHelper;
  private OmCecMgr mCecMgr;
  /**
   * Fetched from the CEC manager again on each updatePoolName() call; no other method reads it.
   */
  private PIHMCSaveArea mSaveArea;

  public OmCecProcPoolUpdater(OmCecMgr cm) {
    mCecMgr = cm;
    mCmdHelper = mCecMgr.getCmdHelper();
  }

  /**
   * Leaves mCecMgr unset, and every update method works through mCecMgr.
   */
  OmCecProcPoolUpdater() {
  }

  public boolean update() throws RException, PIHscServerException, PIHscCmdMgrException
  {
    boolean infoChanged = false;

    ArrayList allProcPoolInfo = null;

    HMCLogger.log("OmCecProcPoolUpdater.update()---<<<");
    allProcPoolInfo = mCecMgr.getSPPInfoFromPhyp(null);

    // Convenient lookup table
    Hashtable procPoolHash = new Hashtable();

    // Pool records are keyed by their UnsignedInt8 id, so a later record with the same id replaces
    // an earlier one. The lookups below build fresh UnsignedInt8 keys and rely on the ids
    // comparing by value.
    if(allProcPoolInfo!=null && allProcPoolInfo.size() !=0) {
      for(int i=0;i<allProcPoolInfo.size();i++) {
        FspSharedProcPool pool = (FspSharedProcPool)allProcPoolInfo.get(i);
        UnsignedInt8 poolId = pool.getSharedProcPoolId();
        procPoolHash.put(poolId, pool);
      }
    }


    // Association 124 is the CEC-to-pool link that createNewSharedProcPool adds for each instance
    // it creates.
    Vector oldSharedPoolInsts = mCecMgr.getObject().associators(124);

    UnsignedInt8 maxProcPools = (UnsignedInt8)mCecMgr.getProperty(R50ComputerSystem.Index_MaxProcPools);
    mCecMgr.getSharedProcPoolUtils();


    // With no instances yet, every id from 0 to maxProcPools-1 gets one, and a change is reported
    // even when PHYP returned nothing. For example, maxProcPools 4 with only pool 2 reported
    // creates pools 0, 1 and 3 from zero records and pool 2 from PHYP's data.
    if ( oldSharedPoolInsts == null || oldSharedPoolInsts.isEmpty())
    {
      // create an entry for each possible shared proc pool id,
      // zero-initialized when PHYP reported nothing for it
      for (int i = 0; i < maxProcPools.intValue(); i++) 
      {
        UnsignedInt8 poolId = new UnsignedInt8((short) i);
        if (allProcPoolInfo == null || !procPoolHash.containsKey(poolId)) 
        {
          createNewSharedProcPool(new FspSharedProcPool().initZero(poolId));
        }
        else
        {
          FspSharedProcPool procPoolInfo = (FspSharedProcPool) procPoolHash.get(poolId);
          createNewSharedProcPool(procPoolInfo);
        }
        infoChanged = true;
      }
    }
    else
    {
      // Existing instances, the reported pools and the pool limit go to OmVSPPInstUpdater before
      // the per-pool refresh below.
      OmVSPPInstUpdater instUpdater = new OmVSPPInstUpdater(mCecMgr);
      instUpdater.updateChanges(oldSharedPoolInsts, procPoolHash, maxProcPools);

      for(int i=0; i<maxProcPools.intValue(); i++ )
      {
        UnsignedInt8 poolId = new UnsignedInt8((short) i);
        if (procPoolHash.containsKey(poolId)) 
        {
          // The instance is picked by position i, so this expects at least maxProcPools associated
          // instances ordered by pool id; a shorter vector makes elementAt throw
          // ArrayIndexOutOfBoundsException.
          if (updateSharedProcPool((RObject) oldSharedPoolInsts.elementAt(i), (FspSharedProcPool) procPoolHash.get(poolId))) 
          {
            infoChanged = true;
          }
        }
        else
        {
          // A pool id PHYP did not report is refreshed from a fresh zero-initialized record for
          // that id.
          if(updateSharedProcPool((RObject)oldSharedPoolInsts.elementAt(i), new FspSharedProcPool().initZero(poolId)))
          {
            infoChanged = true;
          }
        }
      }
    }
    return infoChanged;
  }


  boolean updatePoolName() throws RException,PIHscServerException  {
    HMCLogger.log("OmCecProcPoolUpdater::updatePoolName()");
    mSaveArea = mCecMgr.getSaveArea();
    OmSharedProcPoolUtils utils = mCecMgr.getSharedProcPoolUtils();
    boolean infoChanged = false;

    // An empty save area (count 0) asks setSharedProcPoolNames for a full rebuild rather than an
    // incremental one.
    boolean freshRebuild = (0 == mSaveArea.getSharedProcPoolCount());

    if (utils.setSharedProcPoolNames(freshRebuild)) {
      infoChanged = true;
    }
    return infoChanged;
  }


  private void createNewSharedProcPool(FspSharedProcPool procPoolInfo) throws RException, PIHscServerException {
    HMCLogger.log("OmCecProcPoolUpdater.createNewSharedProcPool()----<<<");
    RObject procPoolInst = new RObject("root/ibmhscS1_0", 64);

    // Set pool instance properties
    procPoolInst.setProperty("SharedProcPoolId",   procPoolInfo.getSharedProcPoolId());
    
    // Get our system name
    String systemName = mCecMgr.getCecName();

    procPoolInst.setProperty("SystemName", systemName);


    HMCLogger.log("  new SPP["+ procPoolInfo.getSharedProcPoolId().intValue() +"]");

    // pool 0 is the default pool
    if( procPoolInfo.getSharedProcPoolId().intValue()==0) {
        // Pool 0 ignores the reported record: max capacity is copied from the CEC's
        // MaxSysProcUnitsCapacity, both reserved capacities start at 0 and the name is left null.
        procPoolInst.setProperty(R50SharedProcPool.Index_MaxPoolCapacity,   mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity) );
        procPoolInst.setProperty(R50SharedProcPool.Index_CurrReservedPoolCapacity, new UnsignedInt32(0L) );
        procPoolInst.setProperty(R50SharedProcPool.Index_PendReservedPoolCapacity, new UnsignedInt32(0L) );

        procPoolInst.setProperty(R50SharedProcPool.Index_SharedProcPoolName, null);
    } else {
        procPoolInst.setProperty(R50SharedProcPool.Index_MaxPoolCapacity,           procPoolInfo.getMaxCapacity());
        procPoolInst.setProperty(R50SharedProcPool.Index_CurrReservedPoolCapacity,  procPoolInfo.getCurrReservedCapacity());
        procPoolInst.setProperty(R50SharedProcPool.Index_PendReservedPoolCapacity,  procPoolInfo.getPendReservedCapacity());

        procPoolInst.setProperty(R50SharedProcPool.Index_SharedProcPoolName,        procPoolInfo.getSharedProcPoolName());

        HMCLogger.log("  new SPPname = [" + procPoolInfo.getSharedProcPoolName()+"]");
    }


    // Finish off pool instance creation
    procPoolInst.addInstance();

    // Add association to CEC
    procPoolInst.addAssociation(124, mCecMgr.getObjectId());

    HMCLogger.log("OmCecProcPoolUpdater.createNewSharedProcPool()---->>>");
  }

  /**
   * Each setProperty result is treated as "value changed", and any true makes the method return
   * true. For pool 0, only the maximum capacity is refreshed from the CEC, and its reserved
   * capacities and name are never touched here.
   */
  boolean updateSharedProcPool(RObject poolInst, FspSharedProcPool procPoolInfo) throws RException, PIHscServerException {
    boolean infochanged = false;
    HMCLogger.log("OmCecProcPoolUpdater.updateSharedProcPool()----<<<");

    if (procPoolInfo.getSharedProcPoolId().intValue() == 0) {
      if( poolInst.setProperty(R50SharedProcPool.Index_MaxPoolCapacity, mCecMgr.
          getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)))
        return true;
      return infochanged;
    }

    if (poolInst.setProperty(R50SharedProcPool.Index_MaxPoolCapacity, procPoolInfo.getMaxCapacity())) {
      infochanged = true;
    }
    if (poolInst.setProperty(R50SharedProcPool.Index_CurrReservedPoolCapacity, procPoolInfo.getCurrReservedCapacity())) {
      infochanged = true;
    }
    if (poolInst.setProperty(R50SharedProcPool.Index_PendReservedPoolCapacity, procPoolInfo.getPendReservedCapacity())) {
      infochanged = true;
    }
    String fsppName = procPoolInfo.getSharedProcPoolName();
    HMCLogger.log("     for SPP[" + procPoolInfo.getSharedProcPoolId().intValue() + "], SPP_Name=" + fsppName);

    // A null reported name skips setProperty through the && short-circuit, so the stored name is
    // kept when PHYP reports none.
    if(fsppName!=null && poolInst.setProperty(R50SharedProcPool.Index_SharedProcPoolName, fsppName) ) {
      infochanged = true;
      HMCLogger.log("   updateSharedProcPool() with PHYP stored SharedProcPoolName=" + fsppName);
    }

    HMCLogger.log("OmCecProcPoolUpdater.updateSharedProcPool()---->>>");
    return infochanged;
  }

}
