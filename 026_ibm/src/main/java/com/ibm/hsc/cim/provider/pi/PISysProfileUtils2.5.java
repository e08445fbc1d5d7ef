package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparInstUpdater;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PISysProfileUtils2
{
    public static long toNextLmb(float mbVal, int lmbSize)
    {
        // Rounds up to a whole number of LMBs. For example, 1000.5 MB with lmbSize 256 gives
        // ceil(3.908) = 4 LMBs, which is 1024 MB.
        long roundedLmbs = (long)Math.ceil(mbVal/lmbSize);
        long roundedMbs = roundedLmbs*lmbSize;
        return roundedMbs;
    }

    // Rounds up to the next power of 2; returns -1 for values outside [0, 2^62]
    public static long roundToPowerOf2(long aLong)
    {
        long longTmp = aLong;
        int numOfShift = 0;
        if(aLong > (long)Math.pow(2,62) || aLong < 0) return -1;
        // Zero maps to 1, the smallest power of two.
        if(aLong == (long)0) return 1;
        if((longTmp & (~((1L<<32)-1))) > 0)
        {
            longTmp >>>= 32;
            numOfShift += 32;
        }
        // The int mask is sign-extended when widened to long, so every bit from 16 upward is
        // tested.
        if((longTmp & (~((1<<16)-1))) > 0)
        {
            longTmp >>>= 16;
            numOfShift += 16;
        }
        if((longTmp&(~((1<<8)-1))) >0)
        {
            longTmp >>>= 8;
            numOfShift += 8;
        }
        if((longTmp&(~((1<<4)-1))) > 0)
        {
            longTmp >>>= 4;
            numOfShift += 4;
        }
        if((longTmp&(~((1<<2)-1))) > 0)
        {
            longTmp >>>= 2;
            numOfShift += 2;
        }
        if((longTmp&(~((1<<1)-1))) > 0)
        {
            numOfShift += 1;
        }
        long onlyOneBitOn = (1L << numOfShift);

        if(aLong > onlyOneBitOn)
        {
            return onlyOneBitOn << 1;
        }
        return aLong;
    }

    public static float byteValToMbVal(float byteVal)
    {
        // 0x100000 is 1,048,576 bytes per MB. For example, 3145728 bytes gives 3.0.
        float mbVal = (float)(byteVal / 0x100000);
        return mbVal;
    }

    public static UnsignedInt8 getSystemProfileDataBean(RClientObjectId rid, Vector inParams,
        Vector outParams, OmCecMgr cecMgr) throws PIHscServerException, RException
    {
        ((UnsignedInt32)inParams.elementAt(0)).intValue();
        String systemProfileName = (String)inParams.elementAt(1);
        OmSysProfMgr sysProfMgr = OmSysProfMgr.getSysProfMgr(cecMgr, systemProfileName);
        PISysProfDataBean bean = sysProfMgr.getDataBean();
        // The caller reads the bean from this Hashtable under the key "sysProfBean". A return
        // value of 0 is the only result this method returns.
        java.util.Hashtable outHash = new java.util.Hashtable();
        outHash.put("sysProfBean", bean);
        outParams.add(outHash);
        return new UnsignedInt8((short)0);
    }

    public static UnsignedInt8 getSystemProfileNames(RClientObjectId rid, Vector outParams,
        OmCecMgr cecMgr) throws PIHscServerException, RException
    {
        Vector sysProfNames = cecMgr.getSystemProfileNames();
        java.util.Hashtable outHash = new java.util.Hashtable();
        // The caller reads the names under the key "sysProfNames".
        outHash.put("sysProfNames", sysProfNames);
        outParams.add(outHash);
        return new UnsignedInt8((short)0);
    }

    //  return the percentage of the physical memory
    private static float checkMemPercentageUsed(long memAmt, long totalMem)
    {HMCLogger.log("var1: " + memAmt + ", var2: "+totalMem);
      // Returns a fraction rather than a percentage: 2048 of 8192 gives 0.25. The cast to float
      // comes before the division, so integer division is avoided. A totalMem of 0 yields
      // Infinity, or NaN when memAmt is also 0.
      float percentage = (float)memAmt/totalMem;HMCLogger.log("percentage: " + percentage);
      return percentage;
    }

   private static final class PollVspThread extends Thread
    {
        private OmCecMgr mCecMgr;
        /**
         * Stays true when no OmCecMgr is given, so run() returns without polling.
         */
        private boolean mStop = true;
        private HashMap mLpDataMap;
        Vector mUnlockList;
        private static final int POLL_DURATION = 60000; // 1 minute
        private static final int POLL_PERIOD = 5000; // 5 seconds


        public PollVspThread(OmCecMgr cecMgr, Vector unlockList)
        {
            mCecMgr = cecMgr;
            mLpDataMap = new HashMap();
            mUnlockList = unlockList;
            if (mCecMgr  != null)
            {
                mStop = false;
            }
        }

        public void run()
        {
            while (!mStop)
            {
                // Iterates over a shallow copy so entries can be removed from mLpDataMap inside
                // the loop. The Object[] values are shared with the map, so decrementing
                // dataPair[2] below updates the live entry.
                HashMap cloneData = (HashMap) mLpDataMap.clone();
                Set keySet = cloneData.keySet();
                if (keySet != null)
                {
                    Iterator it = keySet.iterator();
                    while (it.hasNext() && !mStop)
                    {
                        UnsignedInt16 lpId = (UnsignedInt16) it.next();
                        // Entry layout is {OmLparInstUpdater, Lock, remaining polls}.
                        Object[] dataPair = (Object[]) cloneData.get(lpId);
                        OmLparInstUpdater lpUpdater = (OmLparInstUpdater) dataPair[0];
                        int times = ((Integer) dataPair[2]).intValue();
                        try
                        {
                            lpUpdater.updateVspChanges();
                        } catch (Exception updateErr) {}
                        finally
                        {
                            // Starting from 60000/5000 = 12, an entry is polled 13 times (about 65
                            // seconds) before its lock goes to mUnlockList for the caller to
                            // release.
                            if (times <= 0)
                            {
                                Lock lpLock = (Lock) dataPair[1];
                                HMCLogger.log("PollVspThread poll lpar  " + lpLock + " for a minute. Remove from list");
                                mUnlockList.add(lpLock);
                                mLpDataMap.remove(lpId);
                            }
                            else
                            {
                                times --;
                                dataPair[2] = new Integer(times);
                            }
                        }

                    }
                }
                try
                {
                    this.sleep(POLL_PERIOD);
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                    return;
                }
            }
        }

        /**
         * Add a logical partition to be monitored for virtual switch changes
         *
         * @param lparId
         * @param lpLock  logical partition lock. The logical partition will be
         *  removed from the list after it's been monitored for one minute.
         */

        public void addLpToMonitor(UnsignedInt16 lparId, Lock lpLock)
        {
            try
            {
                OmLparInstUpdater lpUpdater = mCecMgr.getLparMgr(lparId.intValue()).getLparInstUpdater();
                // Putting an lparId that is already monitored replaces its entry and restarts the
                // count at 12. If the updater lookup throws RException, the partition is not
                // added.
                mLpDataMap.put(lparId, new Object[]{lpUpdater, lpLock, new Integer(POLL_DURATION/POLL_PERIOD)});
            }
            catch (RException err)
            {
                err.printStackTrace();
            }

        }

        public void stopPolling()
        {
            mStop = true;
            HMCLogger.log("PollVspThread stopping thread");
        }
    }

    private static long getSharedMemPoolMem(OmCecMgr cecMgr) throws RException
    {
       long retValue = 0;
       Vector pools = cecMgr.getObject().associators(119);
       if (pools==null || pools.size()==0)
       {
          HMCLogger.log("getSharedMemPoolMem() <- retValue = "+retValue);
          return retValue;
       }
       for (int i=0; i<pools.size(); i++)
       {
           RObject pool = (RObject) pools.elementAt(i);
           UnsignedInt32 poolSize = (UnsignedInt32) pool.getProperty("CurrPoolSize");
           HMCLogger.log("getSharedMemPoolMem() <> poolSize = " + poolSize);
           // Pools without a CurrPoolSize are skipped. With no pools the sum is 0.
           if (poolSize!=null) retValue += poolSize.longValue();
       }
       HMCLogger.log("getSharedMemPoolMem() <- retValue = "+retValue);
       return retValue;
    }

    private static long getSharedProcPoolProc(OmCecMgr cecMgr) throws RException
    {
       long retValue = 0;
       Vector pools = cecMgr.getObject().associators(120);
       if (pools==null || pools.size()==0)
       {
          HMCLogger.log("getSharedMemPoolMem() <- retValue = "+retValue);
          return retValue;
       }

       for (int i=0; i<pools.size(); i++)
       {
           RObject pool = (RObject) pools.elementAt(i);
           UnsignedInt32 reservedProcs = (UnsignedInt32) pool.getProperty("CurrReservedPoolCapacity");
           HMCLogger.log("getSharedMemPoolMem() <> reservedProcs = " + reservedProcs);
           // Only positive reserved capacities are summed.
           if (reservedProcs!=null && reservedProcs.longValue()>0) retValue += reservedProcs.longValue();
       }
       HMCLogger.log("getSharedProcPoolProc() <- retValue = "+retValue);
       return retValue;
    }

    private static RClientObject getSlotRObject(Vector ioSlots, UnsignedInt32 slotID) throws RException
   {
        RClientObject slotObj = null;
        if (ioSlots==null || ioSlots.size()<=0) return slotObj;

        for(int i=0; i<ioSlots.size(); i++)
        {
            RClientObject obj = (RClientObject) ioSlots.elementAt(i);
            String slotDevID = (String)obj.getProperty("DeviceID");
            // Matches the DeviceID string against the decimal text of slotID. The first match
            // wins, and null means no slot matched.
            if(slotDevID.equals(slotID.toString()))
            {
                slotObj = obj;
                break;
            }
        }
        return slotObj;
    }


    private static void getSRIOVAdaptersAndPortsVFLimits(RClientObjectId rid,
                                                               Hashtable sriovAdaptersVFLimits,
                                                               Hashtable adapterDMAVFLimits,
                                                               Hashtable sriovPhysicalPortsNICVFLimits,
                                                               Hashtable sriovPhysicalPortsFCoEVFLimits,
                                                               Hashtable portPromsLimits,
                                                               Hashtable portDiagLimits,
                                                               Hashtable portFCTargetLimits)
      throws RException
   {
      Vector sriovAdapters = new Vector();
      Vector adapterInsts = new Vector();
      Vector physports = new Vector();

     // get SRIOVAdapter links using IBMHSC_CompSysSRIOV association
       try
       {
          sriovAdapters = CimomWrapper2.associators( new RClientObjectId("root/ibmhscS1_0", "IBMHSC_CompSysSRIOV"), rid, "IBMHSC_SRIOVAdapter", "GroupComponent", "PartComponent", false, false, null );
       }
       catch(Throwable t)
       {
          HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
          // If the adapter lookup fails, it is logged and all output tables are left unchanged.
          sriovAdapters = null;
       }

      if (sriovAdapters!=null && sriovAdapters.size()>0)
      {
         for (int i=0; i<sriovAdapters.size(); i++)
         {
            RClientObject adapterInst = (RClientObject) sriovAdapters.elementAt(i);
            RClientObjectId adapterid = adapterInst.getObjectId();
            String adapterDrcIndex = (String)adapterInst.getProperty("DeviceID");
            UnsignedInt8 configState = (UnsignedInt8) adapterInst.getProperty("SRIOVConfigState");
            UnsignedInt16 adapterID = (UnsignedInt16) adapterInst.getProperty("groupID");
            // Adapters without a groupID get no entries in any table.
            if(adapterID == null)
            {
                HMCLogger.log("adapter is not shared or not running:" + adapterDrcIndex);
            }
            else
            {
                UnsignedInt16 adapterVFLimit = (UnsignedInt16) adapterInst.getProperty("supportedAdapterTotalVFLimit");
                // Hashtable rejects null values. A missing limit property here throws
                // NullPointerException out of this method, because these puts are outside the try.
                sriovAdaptersVFLimits.put(adapterID.toString(), (Object)(adapterVFLimit));
                UnsignedInt16 adapterDMAVFLimit = (UnsignedInt16)adapterInst.getProperty("maxDMAVFs");
                adapterDMAVFLimits.put(adapterID.toString(), (Object)(adapterDMAVFLimit));

                /// physical ports
                try
                {
                    // A failure for one adapter's ports is logged and the loop moves on to the
                    // next adapter. Entries already stored for earlier ports stay in place.
                    physports = CimomWrapper2.associators( new RClientObjectId("root/ibmhscS1_0", "IBMHSC_SRIOVAdapterPhysicalPort"), adapterid, "IBMHSC_SRIOVPhysicalPort", "Antecedent", "Dependent", false, false, null );
                    if(physports != null && physports.size() > 0)
                    {
                        for(int j=0; j<physports.size(); j++)
                        {
                            RClientObject portInst = (RClientObject) physports.elementAt(j);
                            UnsignedInt8 portID = (UnsignedInt8)portInst.getProperty("PhysicalPortID");
                            UnsignedInt16 portNICVFlimit = (UnsignedInt16)portInst.getProperty("ConfiguredPortNICVFLimit");
                            UnsignedInt16 portFCoEVFLimit = (UnsignedInt16)portInst.getProperty("ConfiguredPortFCoEVFLimit");
                            UnsignedInt8 promsVFLimit = (UnsignedInt8)portInst.getProperty("promiscuousAllowed");
                            UnsignedInt8 diagVFLimit = (UnsignedInt8)portInst.getProperty("diagnosticAllowed");
                            UnsignedInt16 FCTargetLimit = (UnsignedInt16)portInst.getProperty("PortMaxFCTargets");
                            if(portID != null)
                            {
                                // Port tables are keyed "adapterID_portID", for example "3_1",
                                // while the adapter tables use the adapterID alone.
                                String key = adapterID.toString() + "_" + portID.toString();
                                // A null port property makes this put throw. The catch below then
                                // skips the remaining ports of this adapter.
                                sriovPhysicalPortsNICVFLimits.put(key, (Object)(portNICVFlimit));
                                sriovPhysicalPortsFCoEVFLimits.put(key, (Object)(portFCoEVFLimit));
                                portPromsLimits.put(key, (Object)promsVFLimit);
                                portDiagLimits.put(key, (Object)(diagVFLimit));
                                portFCTargetLimits.put(key, (Object)FCTargetLimit);
                            }
                        }
                    }
                }
                catch(Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
                    physports = null;
                }
                HMCLogger.log("physports: " + physports);
            }
         }
      }

      HMCLogger.log("sriovAdaptersVFLimits:" + sriovAdaptersVFLimits);
      HMCLogger.log("adapterDMALimits:" + adapterDMAVFLimits);
      HMCLogger.log("sriovPhysicalPortsNICVFLimits:" + sriovPhysicalPortsNICVFLimits);
      HMCLogger.log("sriovPhysicalPortsFCoEVFLimits:" + sriovPhysicalPortsFCoEVFLimits);
      HMCLogger.log("portPromsLimits:" + portPromsLimits);
      HMCLogger.log("portDiagLimits:" + portDiagLimits);
      HMCLogger.log("portFCTargetLimits:" + portFCTargetLimits);
   }

   private static boolean SRIOVAdapterExists(RClientObjectId rid, UnsignedInt16 adapterID) throws RException
   {
      Vector sriovAdapters = null;
      try
      {
         sriovAdapters = CimomWrapper2.associators( new RClientObjectId("root/ibmhscS1_0", "IBMHSC_CompSysSRIOV"), rid, "IBMHSC_SRIOVAdapter", "GroupComponent", "PartComponent", false, false, null );
      }
      catch(Throwable t)
      {
          HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
          sriovAdapters = null;
      }
      // Returns false when the lookup fails, when no adapters exist, when adapterID is null, or
      // when no groupID matches. Ids are compared by int value.
      if(sriovAdapters == null || sriovAdapters.size() == 0) return false;
      for(int i=0; i<sriovAdapters.size(); i++)
      {
          RClientObject adapter = (RClientObject)sriovAdapters.get(i);
          UnsignedInt16 id = (UnsignedInt16) adapter.getProperty("groupID");
          if(id != null)
          {
                if(adapterID != null && id.intValue() == adapterID.intValue()) return true;
          }
      }
      return false;
   }
}
