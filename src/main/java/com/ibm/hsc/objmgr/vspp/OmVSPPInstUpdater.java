/*
 * Reports shared processor pools that are new or whose capacity changed to the utilization data
 * collector, by comparing fresh pool data against stored pool instances. updateChanges indexes the
 * old instances by SharedProcPoolId and then walks pool IDs from 0 up to maxProcPools minus one. A
 * pool found only in the new table is always reported, and a pool found in both is reported only
 * when its maximum or reserved capacity differs. Pools missing from the new table are skipped. The
 * CEC manager given at construction backs both the name lookup helper and the collector.
 */
package com.ibm.hsc.objmgr.vspp;

import com.ibm.hsc.fsp.cmdhelpers.FspSharedProcPool;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmVSPPInstUpdater
{
    private OmCecMgr      mCecMgr;

    public OmVSPPInstUpdater(OmCecMgr cecMgr)
    {
        mCecMgr = cecMgr;
    }

    // The HashTable Argument contains the FspVSPP Instance Objects and the old FspVSPP instances are taken from the Vector if there are any.
    public void updateChanges(Vector oldVSPPObjects, Hashtable newVSPP,
            UnsignedInt8 maxProcPools)
    {

        // A null new table reports nothing, even when old instances exist.
        if (null == newVSPP)
        {
            return;
        }

        Hashtable oldVSPP = new Hashtable();

        // A null old vector counts as empty, so every new pool is then reported as a configuration
        // change.
        for (int j = 0; null != oldVSPPObjects && j < oldVSPPObjects.size(); j++)
        {
            RObject oldInst = (RObject) oldVSPPObjects.elementAt(j);
            // An instance whose pool ID cannot be read is left out of the index; for duplicate IDs
            // the later instance wins.
            try
            {
                UnsignedInt8 poolID = (UnsignedInt8) oldInst.getProperty("SharedProcPoolId");

                oldVSPP.put(poolID, oldInst);
            }
            catch (RException e)
            {
            }
        }

        OmSharedProcPoolUtils sppUtils = new OmSharedProcPoolUtils(mCecMgr);

        // NOTE: This is to check the Changes in the VSPP Objects Configuration of the latest VSPP and the old VSPP Instance obj
        UtilizationDataCollection uDC = new UtilizationDataCollection(mCecMgr);
        String poolName = "";
        // Only IDs below the limit are examined. For example, maxProcPools 4 checks IDs 0 to 3,
        // and a pool keyed 5 in the new table is never reported.
        for (int i = 0; i < maxProcPools.intValue(); i++)
        {
            UnsignedInt8 poolId = new UnsignedInt8((short) i);
            if (newVSPP.containsKey(poolId))
            {
                if (oldVSPP.containsKey(poolId))
                {
                    // An RException here drops the report for this pool only; the loop goes on to
                    // the next ID.
                    try
                    {
                        FspSharedProcPool fspp = (FspSharedProcPool) newVSPP.get(poolId);

                        RObject oldInst = (RObject) oldVSPP.get(poolId);
                        UnsignedInt32 newMax = fspp.getMaxCapacity();
                        UnsignedInt32 newReserved = fspp.getCurrReservedCapacity();
                        UnsignedInt32 oldMax = (UnsignedInt32) oldInst.getProperty("MaxPoolCapacity");
                        UnsignedInt32 oldReserved = (UnsignedInt32) oldInst.getProperty("CurrReservedPoolCapacity");
                        poolName= fspp.getSharedProcPoolName();
                        // When the new data has no name, the name is looked up by pool ID instead.
                        if(poolName==null){
                            poolName = sppUtils.getSharedProcPoolName(poolId);   
                        }                        
                        // For example, old max 200 and new max 300 with the same reserved value
                        // triggers a report.
                        if (!newMax.equals(oldMax)
                                || !newReserved.equals(oldReserved))
                        {
                            uDC.VSPPConfigChange(poolId,
                                    poolName,
                                    fspp.getMaxCapacity(),
                                    fspp.getCurrReservedCapacity());
                        }

                    }
                    catch (RException e)
                    {

                    }
                }
                else
                {
                    // there is no instance for this poolid. so VSPP config
                    // changed
                    
                    FspSharedProcPool fspp = (FspSharedProcPool) newVSPP.get(poolId);
                    poolName= fspp.getSharedProcPoolName();
                    try
                    {
                        if(poolName==null){
                            poolName = sppUtils.getSharedProcPoolName(poolId);   
                        }
                    }catch(RException e){
                        // A failed name lookup still reports the new pool, using an empty name.
                        poolName="";
                    }
                    uDC.VSPPConfigChange(poolId,
                            poolName,
                            fspp.getMaxCapacity(),
                            fspp.getCurrReservedCapacity());
                }
            }

        }

    }

}
