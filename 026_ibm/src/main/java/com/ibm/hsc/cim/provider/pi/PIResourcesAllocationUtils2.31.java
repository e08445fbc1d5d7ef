package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import java.util.Enumeration;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

// Static checks that compare the configured capacity of a managed system against its pending
// and allocated resources, for processors and memory, and for huge page regions.
public class PIResourcesAllocationUtils2
{
   /**
    * Returns true when the pending available plus pending allocated resources exceed the
    * configurable amount. Every read that fails counts as 0, so missing values can only lower the
    * total and make a true result less likely.
    */
   public static boolean totalPendingOverConfigured(OmCecMgr i_cecMgr, boolean isProc)
   {
      HMCLogger.log("totalPendingOverConfigured ->"); 

      // If the request type is proc, read "ConfigurableProcUnits" and "PendAvailProcUnits" of the CEC;
      // otherwise, read "ConfigurableMem" and the pending available memory of the CEC.
      long configProcUnits=0;
      long configMem=0;
      long pendAvailableProcUnits=0;
      long pendAvailableMem=0;
      long accumLparProcUnits=0;
      long accumLparMem=0;
      long pendHypMem=0;
      
      int lmbSize=0;
      long totalSPPRevPoolCapUnits=0;
      long memPoolSize=0;

      Hashtable lparMgrHash=null;
 
      RObject cecObj = i_cecMgr.getObject();
      if(isProc==true)
      {
         try 
         {
            // get ConfigurableProcUnits
            configProcUnits = ((UnsignedInt32)cecObj.getProperty("ConfigurableProcUnits")).longValue();
         }
         catch (Throwable t) 
         {
            // intentionally ignore this exception
         }
         
         try 
         {
            // get PendAvailProcUnits
            pendAvailableProcUnits = ((UnsignedInt32)cecObj.getProperty("PendAvailProcUnits")).longValue();
         }
         catch (Throwable t) 
         {
            // intentionally ignore this exception
         }
         
         try
         {
            // Reserved capacity of the shared processor pools is included only when those pools
            // are supported. A failure adds nothing.
            if(i_cecMgr.isSharedProcPoolSupported()== true)
            {
               OmSharedProcPoolUtils poolUtil = i_cecMgr.getSharedProcPoolUtils();
               totalSPPRevPoolCapUnits = poolUtil.getSumOfSppResProcCapacity();
            }
         }
         catch(Throwable t)
         {
            // Do nothing here.
         }
      } // isProc
      else // isMem
      {
         try 
         {
            // get ConfigurableMem
            configMem = ((UnsignedInt32)cecObj.getProperty("ConfigurableMem")).longValue();
            // This shares a try with ConfigurableMem, so a failure reading ConfigurableMem also
            // leaves lmbSize at 0.
            lmbSize = ((UnsignedInt16)cecObj.getProperty("LMBSize")).intValue();
         }
         catch (Throwable t) 
         {
            // intentionally ignore this exception
         }
         
         try 
         {
            // get PendAvailMem
            FspCecHvAvailableProcsAndMemory hvAvailable = i_cecMgr.getCmdHelper().getHypervisorAvailableProcsAndMemory();   
            // The hypervisor count is multiplied by lmbSize. If LMBSize could not be read, lmbSize
            // is 0, so the product is 0 without an exception and the PendAvailMem property
            // fallback is not used.
            pendAvailableMem =  hvAvailable.getPendAvailMem().longValue() * lmbSize;
         }
         catch (Throwable t) 
         {
            // intentionally ignore this exception
            try
            {
               // fall back to the CEC property
               pendAvailableMem = ((UnsignedInt32) cecObj.getProperty("PendAvailMem")).longValue();
            }
            catch (Throwable t1)
            {}
         }
         
         HMCLogger.log("pendAvailMem = " + pendAvailableMem); 

         // get totalPendAllocHypMem
         try
         {
            // This is scaled by lmbSize in the same way as the hypervisor's available memory, so
            // it is also 0 when LMBSize is missing.
            FspLparMemory phypMemoryInfo = i_cecMgr.getCmdHelper().getCurrAndPendLparMem(new UnsignedInt16(0));
            pendHypMem = phypMemoryInfo.getPendAllocMem().longValue()*lmbSize; 
            HMCLogger.log("pendHypMem = " + pendHypMem); 
         }
         catch(Throwable t)
         {
         }
         
         // sum the pending sizes of the shared memory pools
         try
         {
            MemPoolDataBean memPool = null;
            // Pools are queried only when the system supports shared memory pools. Otherwise
            // memPoolSize stays 0.
            if(i_cecMgr.isSharedMemPoolsSupported()== true)
            {
               memPool = i_cecMgr.getMemPoolData(new String[0], Boolean.valueOf(false), 0);
            }
            
            int i;
            if(memPool != null && memPool.size()>0)
            {
               for(i = 0; i < memPool.size(); i++)
               {
                  HMCLogger.log("i :" + i + 
                          " pendMemPoolSize:" + memPool.getPendMemPoolSize(i).longValue()); 
                  memPoolSize = memPoolSize + memPool.getPendMemPoolSize(i).longValue();
               }
            }
         }
         catch(Throwable t)
         {
            //ignore
         }
         HMCLogger.log("pendMemPoolSize="+memPoolSize); 
         
      } // isMem
      
      // The loop walks a clone, so changes to the manager's table during the loop do not affect
      // it.
      lparMgrHash = (Hashtable) i_cecMgr.getLparMgrHash().clone(); 

      // With no partitions the result is false, even when the system-level values alone would
      // exceed the configured amount.
      if(lparMgrHash == null || lparMgrHash.isEmpty())
      {
         return false;
      }
      else
      {
         Enumeration lparMgrEnum = lparMgrHash.elements();
         while(lparMgrEnum.hasMoreElements())
         {
            OmLparMgr lparMgr = (OmLparMgr)lparMgrEnum.nextElement();

            if(lparMgr == null)
            {
               continue;
            }

            RObject lparObj = lparMgr.getObject();

            if(lparObj == null)
            {
               continue;
            }
            
            if(isProc)
            {
               // For a request of processing unit, check the pending allocated processors.
               UnsignedInt8 pendProcMode = null;

               try 
               {
                  // get PendProcMode
                  pendProcMode = (UnsignedInt8)lparObj.getProperty("PendProcMode");
               }
               catch (Throwable t) 
               {
                  // intentionally ignore this exception
               }
               
               // is dedicated pending.
               if(pendProcMode==null || pendProcMode.intValue() == 0xff)
               {  
                  UnsignedInt16 pendAllocProc=null;
               
                  try 
                  {
                     // get PendAllocProcs
                     pendAllocProc = (UnsignedInt16)lparObj.getProperty("PendAllocProcs");
                  }
                  catch (Throwable t) 
                  {
                  }
               
                  // In dedicated mode (or an unknown mode), whole processors are scaled by 100 to
                  // match processing units. For example, 2 processors add 200.
                  if(pendAllocProc != null)
                  {
                     // multiply by 100 to convert to processing units
                     accumLparProcUnits = accumLparProcUnits +((long)pendAllocProc.intValue()*100);
                  }
               }
               else
               {
                  // processing mode is non-dedicated pending, and can get the value from pendAllocProcUnit
                  UnsignedInt32 pendAllocProc=null;
               
                  try 
                  {
                     // get PendAllocProcUnits
                     pendAllocProc = (UnsignedInt32)lparObj.getProperty("PendAllocProcUnits");
                  }
                  catch (Throwable t) 
                  {
                  }
                  
                  if(pendAllocProc != null)
                  {
                     accumLparProcUnits = accumLparProcUnits + pendAllocProc.longValue();
                  }
               }
            }
            else
            {
               // For a request of memory size, check PendAllocMem.
               UnsignedInt32 pendAllocMem=null;

               try
               {
                  // A partition reported as AMS adds nothing here, not even its reserved amounts.
                  // The shared memory pools' pending sizes are counted separately in memPoolSize.
                  // If this check throws, the partition is counted like any other.
                  if(lparMgr.isAMSPartition()== true)
                  {
                     HMCLogger.log("skip AMS partition:" + lparMgr.getUserDefinedName());

                     continue;
                  }
               }
               catch(Throwable t)
               {
                  //ignore
               }
               
               try 
               {
                  // get PendAllocMem
                  pendAllocMem = (UnsignedInt32)lparObj.getProperty("PendAllocMem");
               }
               catch (Throwable t) 
               {
                  // intentionally ignore this exception
               }
               
               if(pendAllocMem != null)
               {
                  accumLparMem = accumLparMem + pendAllocMem.longValue();
               }  
               
               // Both reserved pending amounts are added on top of PendAllocMem for each counted
               // partition.
               UnsignedInt32 pendReserved1Mem = null;
               try
               {
                  pendReserved1Mem = (UnsignedInt32)(lparObj.getProperty("Reserve1PendAllocMem"));
               }
               catch(Throwable t)
               {}
               
               if(pendReserved1Mem != null)
               {
                  accumLparMem = accumLparMem + pendReserved1Mem.longValue();
               }
               
               UnsignedInt32 pendReserved2Mem = null;
               try
               {
                  pendReserved2Mem = (UnsignedInt32)(lparObj.getProperty("Reserve2PendAllocMem"));
               }
               catch(Throwable t)
               {}
               
               if(pendReserved2Mem != null)
               {
                  accumLparMem = accumLparMem + pendReserved2Mem.longValue();
               }
            }
         }
      }
      
      if(isProc)
      {
         // This is a strict comparison, so reaching exactly the configured amount is not over. For
         // example, 300 available + 600 in partitions + 150 pool reserve = 1050, which exceeds
         // 1000 and gives true.
         if(pendAvailableProcUnits + accumLparProcUnits + totalSPPRevPoolCapUnits > configProcUnits)
         {
            return true;
         }
         return false;
      }
      
      HMCLogger.log("pendAvailableMem=" + pendAvailableMem); 
      HMCLogger.log("accumLparMem=" + accumLparMem); 
      HMCLogger.log("pendHypMem=" + pendHypMem); 
      HMCLogger.log("memPoolSize=" + memPoolSize); 
      HMCLogger.log("configMem=" + configMem); 

      // This is a strict comparison over four sums. A value that failed to read contributes 0,
      // including configMem, which makes any positive pending total count as over.
      if(pendAvailableMem + accumLparMem + pendHypMem + memPoolSize > configMem)
      {
         return true;
      }
      
      return false;
   }
   
   /**
    * Same check as totalPendingOverConfigured, but counted in huge page regions and without
    * hypervisor or pool terms. It also returns false when the system has no partitions.
    */
   public static boolean totalHugePagePendingOverConfigured(OmCecMgr i_cecMgr)
   {
      long configMem=0;
      long pendAvailableMem=0;
      long accumLparMem=0;
      
      Hashtable lparMgrHash=null;
 
      RObject cecObj = i_cecMgr.getObject();

      try
      {
         configMem = ((UnsignedInt16)cecObj.getProperty("ConfigurableHugePageRegions")).longValue();
      }
      catch(Throwable t)
      {
      }

      try
      {
         pendAvailableMem = ((UnsignedInt32)cecObj.getProperty("PendAvailHugePageRegions")).longValue();
      }
      catch(Throwable t)
      {
      }
      
      lparMgrHash = (Hashtable) i_cecMgr.getLparMgrHash().clone();
      
      if(lparMgrHash == null || lparMgrHash.isEmpty())
      {
         return false;
      }
      else
      {
         Enumeration lparMgrEnum = lparMgrHash.elements();
         
         while(lparMgrEnum.hasMoreElements())
         {
            OmLparMgr lparMgr = (OmLparMgr)lparMgrEnum.nextElement();
            
            if(lparMgr == null)
            {
               continue;
            }
            
            RObject lparObj = lparMgr.getObject();

            if(lparObj == null)
            {
               continue;
            }

            // Check the pending allocated huge page regions.
            UnsignedInt16 pendAllocMem=null;

            try 
            {
               // get PendAllocHugePageRegions
               pendAllocMem = (UnsignedInt16)lparObj.getProperty("PendAllocHugePageRegions");
            }
            catch (Throwable t)
            {
               // intentionally ignore this exception
            }

            if(pendAllocMem != null)
            {
               accumLparMem = accumLparMem + pendAllocMem.longValue();
            }
         }
      }
      
      // For example, 10 configurable regions, 4 pending available and 7 allocated to partitions
      // gives 11, which is over.
      if(pendAvailableMem + accumLparMem > configMem)
      {
         return true;
      }
      
      return false;
   }

}
