package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

// Helpers that push pending processor, performance and virtual I/O settings
// for a logical partition.
 public class PIResourcesAllocationUtils
{
   /**
    * Placeholder donor mode for the four-argument mode call, used whenever the target is not a
    * dedicated mode on a system that supports shared dedicated processors.
    */
   public static final UnsignedInt8 NO_DONOR_MODE = new UnsignedInt8("255");
   
   
   //******************************************************************************
   //*  procData, properties should be set for the procType
   //******************************************************************************
   public static void setPendingProc(UnsignedInt16 actLparID,
                              FspLparProcessingInfo procData,
                            OmCecMgr cecMgr) throws PIHscServerException
   {
      Trace.trace("appahscT", "-> PIResourcesAllocationUtils.setPendingProc");
      Trace.trace("appahscF", "actLparID = " + actLparID);
      Trace.trace("appahscF", "procData = " + procData);
      Trace.trace("appahscF", "cecMgr = " + cecMgr);
      
      FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
      
      try
      {
        
         String cecName = cecMgr.getCecName();
         // LPAR managers are keyed as the LPAR id, an asterisk, then the CEC name.
         OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecName);
         RObject lparObj = lparMgr.getObject(); 
         
         UnsignedInt8 pendProcMode = (UnsignedInt8)lparObj.getProperty("PendProcMode");             
         UnsignedInt8 pendSharingMode = (UnsignedInt8)lparObj.getProperty("PendSharingMode");
         UnsignedInt8 pendDonorMode = null;
         
         // Get the new property values

         UnsignedInt8 procMode = procData.getProcType();
         UnsignedInt8 sharingMode = procData.getSharingMode();  
            
         UnsignedInt16 minProc = procData.getMinProcs();
         UnsignedInt16 desiredProc = procData.getAllocProcs();
         UnsignedInt16 maxProc = procData.getMaxProcs();
         
         // Processing units and weight, taken from procData in shared mode
         UnsignedInt32 minProcUnits = null;
         UnsignedInt32 desiredProcUnits = null;
         UnsignedInt32 maxProcUnits = null;
         UnsignedInt8 uncappedWeight = null;
         UnsignedInt8 donorMode = null;
         boolean donor = false;
         
         // Get the current property values
         UnsignedInt16 curPendMinProc = new UnsignedInt16(0);
         UnsignedInt16 curPendAllocProc = new UnsignedInt16(0);
         UnsignedInt16 curPendMaxProc = new UnsignedInt16(0);
         
         UnsignedInt32 curPendMinProcUnit = new UnsignedInt32(0L);
         UnsignedInt32 curPendAllocProcUnit = new UnsignedInt32(0L);
         UnsignedInt32 curPendMaxProcUnit = new UnsignedInt32(0L);

         try
         {         
            // Reading stops at the first property that throws. That one and any after it keep the
            // zero defaults, so any non-zero new value counts as a change and the command is sent.
            curPendMinProc = (UnsignedInt16)lparObj.getProperty("PendMinProcs");         
            curPendAllocProc = (UnsignedInt16)lparObj.getProperty("PendAllocProcs");
            curPendMaxProc = (UnsignedInt16)lparObj.getProperty("PendMaxProcs");
         
            curPendMinProcUnit = (UnsignedInt32)lparObj.getProperty("PendMinProcUnits");         
            curPendAllocProcUnit = (UnsignedInt32)lparObj.getProperty("PendAllocProcUnits");
            curPendMaxProcUnit = (UnsignedInt32)lparObj.getProperty("PendMaxProcUnits");
         }
         catch (Throwable t)
         {
            // These will not have been set if it is currently in running
            // dedicated mode, ignored
         }
        
         // 255 is the dedicated processor mode
         if (255 != procMode.intValue())
         {
            minProcUnits = procData.getMinProcUnits();
            desiredProcUnits = procData.getAllocProcUnits();
            maxProcUnits = procData.getMaxProcUnits();
            uncappedWeight = procData.getUncappedWeight();
         }
         else
         {
            // Since this is dedicated mode, we need to provide the proc units
            // info.  There is no defined limit for the processing units, I'm using
            // the number of processors times 100
            
            minProcUnits = new UnsignedInt32(minProc.intValue() * 100);
            // Dedicated counts are scaled to units, for example min 2, desired 3, max 4 processors
            // give 200, 300 and 400. The unit comparison below then changes only when the counts
            // change.
            desiredProcUnits = new UnsignedInt32(desiredProc.intValue() * 100);
            maxProcUnits = new UnsignedInt32(maxProc.intValue() * 100);
            
	          uncappedWeight = new UnsignedInt8((short) 0);
	            
	         if (cecMgr.isLPARSharedDedicatedProcSupported())
	         {
	            // Here donor records support for shared dedicated processors with a dedicated
	            // target. It chooses the mode-call variant below and the updater overload that
	            // carries the donor mode.
	            donor = true;
	            donorMode = procData.getDonorMode();
	            pendDonorMode = (UnsignedInt8)lparObj.getProperty("PendDonorMode");
	         }
	            
         }
         
         // Order in this branch: a sharing change from 0 (or unset) to 1 goes out before the
         // units, and a change to dedicated or from 1 to 0 goes out after them. If both the
         // pending and the new sharing mode are null, the early call still fires, with a null
         // sharing mode.
         if (pendProcMode != null && 255 != pendProcMode.intValue())
         {
        
            // If the sharing mode is becoming authorize capped, that setting
            // needs to happen separately from setting the proc units, so we need to call
            // set pending sharing mode first
         
            if (!((pendSharingMode != null) && (sharingMode != null) && (pendSharingMode.equals(sharingMode))) &&
                   ((pendSharingMode == null) || (pendSharingMode.intValue() == 0)) &&
                   ((sharingMode == null) || sharingMode.intValue() == 1))
            {                  
               if (cecMgr.isLPARSharedDedicatedProcSupported())
               {
                  cmdHelper.setLparPendingProcessoringMode(actLparID, pendProcMode, sharingMode, NO_DONOR_MODE);
               }
               else
               {
                  cmdHelper.setLparPendingProcessoringMode(actLparID, pendProcMode, sharingMode);
               }   
            }
            
              
            // We need to send the set if any of these props have a non-null value
            // but they don't match the current setting. 
            
            if (!minProc.equals(curPendMinProc) ||
                !desiredProc.equals(curPendAllocProc) ||
                !maxProc.equals(curPendMaxProc) ||
                !minProcUnits.equals(curPendMinProcUnit) ||
                !desiredProcUnits.equals(curPendAllocProcUnit) ||
                !maxProcUnits.equals(curPendMaxProcUnit))
            {         
               // This deliberately passes the still-pending shared mode, not the new one, so the
               // counts and units are written while the partition is shared. A switch to dedicated
               // is sent afterwards, further down.
               cmdHelper.setLparPendingSharedProcessors(actLparID, pendProcMode, minProc, desiredProc, maxProc,
                       minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
            }
        
            
            // Any null among the sharing or donor values counts as a difference, so the mode call
            // is sent.
            if (cecMgr.isLPARSharedDedicatedProcSupported())
		      {
		         if (255 == procMode.intValue())
		         {
		         
	               //we have to check both the sharing and donor modes, sharing mode should be
		            // set before the donor mode
	               if ((pendSharingMode == null) || 
		                (sharingMode == null) ||
		                !(pendSharingMode.equals(sharingMode)) ||
		                (pendDonorMode == null) || 
		                (donorMode == null) ||
		                !(pendDonorMode.equals(donorMode)))
		            {
                     cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, donorMode);
                  }   
                  
               }
               else
               {  
                  // Sharing mode may have changed, we need to check it
                  if (((pendSharingMode == null) ||  (pendSharingMode.intValue() == 1)) &&
                      ((sharingMode != null) &&  (sharingMode.intValue() == 0)))
                  {
                     cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, NO_DONOR_MODE);
                  }
               }
            }
            else
            {
               // We still need to check the sharing mode
	             if (((255 == procMode.intValue()) &&
	                  ((pendSharingMode == null) || 
	                   (sharingMode == null) ||
	                   !(pendSharingMode.equals(sharingMode)))) ||
	                 ((255 != procMode.intValue()) &&
	                  ((pendSharingMode == null) || 
		               (pendSharingMode.intValue() == 1)) &&
		                (sharingMode != null) &&
		                (sharingMode.intValue() == 0)))
	             {
                  cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
	             }
                  
            }
         }
         else
         {  
            // What is current is dedicated mode, we can go into any dedicated mode
            // Need to check the mode, and everything else
         
            if (255 != procMode.intValue())
            {
               try
               {
                  if (cecMgr.isLPARSharedDedicatedProcSupported())
		            {
		              cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, NO_DONOR_MODE);
		            }
		            else
		            {
		               cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
		            }
		         }
               catch (PIHscCmdMgrException t)
               {
                  // Only codes 1552 and 1400 are mapped to a specific server error here.
                  // Everything else is rethrown, and the outer catch keeps a PIHscServerException
                  // as is and turns anything else into 061F.
                  if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
                  {
                     throw new PIHscServerException("063D", t);
                  }
                  
                  throw t;
               }
               
               try
               {
                  cmdHelper.setLparPendingSharedProcessors(actLparID, procMode, minProc, desiredProc, maxProc,
                                minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
               }
               catch (PIHscCmdMgrException t)
               {
                  if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
                  {
                     throw new PIHscServerException("063E", t);
                  }
                  
                  throw t;
               }
            
            }
            else
            {
               // Both the mode and current settings are dedicated mode
            
               // We should be able to send the cmd even if the values are null
               // but there is not code in the cmd to allow a null value
               
               if (!minProc.equals(curPendMinProc) ||
                !desiredProc.equals(curPendAllocProc) ||
                !maxProc.equals(curPendMaxProc))
               {
                  try
		            {
		               if (cecMgr.isLPARSharedDedicatedProcSupported())
		               {
		                  cmdHelper.setLparPendingSharedDedicatedProcessors(actLparID, minProc, desiredProc, maxProc);
		               }
		               else
		               {
                        cmdHelper.setLparPendingDedicatedProcessors(actLparID, minProc, desiredProc, maxProc);
		               }
                  }
                  catch (PIHscCmdMgrException t)
                  {
                     if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
                     {
                        throw new PIHscServerException("063E", t);
                     }
                  
                     throw t;
                  }
               }
               
               
               // We have already made the sharing mode call if we are currently in
               // shared dedicated
	            if (!donor)
	            {
                  // For now we will allow a sharing mode of null, this 
                  // happens if an ok is performed which does not change this value.
                  // This is for proactive, in real life setting the mode to dedicated
                  // will also be an error situation
	               if ((pendSharingMode == null) || 
		               (sharingMode == null) ||
		               !(pendSharingMode.equals(sharingMode)))
		            {
		               HMCLogger.log("pendSharingMode = " + pendSharingMode);
		               HMCLogger.log("sharingMode = " + sharingMode);
		               
                     try
                     {
		                  if (cecMgr.isLPARSharedDedicatedProcSupported())
		                  {
		                     cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, NO_DONOR_MODE);
		                  }
		                  else
		                  {
		                     cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
		                  }
		               }
		               catch (PIHscCmdMgrException t)
                     {
                        if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
                        {
                           throw new PIHscServerException("063D", t);
                        }
                  
                        throw t;
                     }
		               
		            }
            	}
            	else
            	{
            	   // For now we will allow a donor mode of null, this is for proactive,
            	   // in real life setting the mode to be a donor will never be null
            	   // if the sharing mode is shared donor.
            	   if ((pendSharingMode == null) || 
		               (sharingMode == null) ||
		               !(pendSharingMode.equals(sharingMode)) ||
		               (pendDonorMode == null) || 
		               (donorMode == null) ||
		               !(pendDonorMode.equals(donorMode)))
		            {
		               HMCLogger.log("pendSharingMode = " + pendSharingMode +  "pendDonorMode = " + pendDonorMode);
		               HMCLogger.log("sharingMode = " + sharingMode + "donorMode = " + donorMode);
		               
                     try
                     {
		                  cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, donorMode);
		               }
		               catch (PIHscCmdMgrException t)
                     {
                        if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
                        {
                           throw new PIHscServerException("063D", t);
                        }
                  
                        throw t;
                     }
		               
		            }
	            }
            }
            
         }
         
         // for shared dedicated mode, these can be changed, even if the values passed
         // are null, but the value passed should not be null.
         
         RObject oldLparObj = (RObject) lparMgr.getObject().clone();
         
         // Now update the values in real time.
         HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
         OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
         
         // The donor flag must match the choice made above, or the donor mode would be dropped
         // from, or wrongly added to, the stored pending data.
         if (!donor)
         {
	         resUpdater.updateLparPendProcInfo(procMode, sharingMode,
	                                           minProc, desiredProc, maxProc,
	                                           minProcUnits, desiredProcUnits, maxProcUnits,
	                                           uncappedWeight);     
         }
         else
         {
            resUpdater.updateLparPendProcInfo(procMode, sharingMode, donorMode,
                                              minProc, desiredProc, maxProc,
                                              minProcUnits, desiredProcUnits, maxProcUnits,
                                              uncappedWeight); 
         }
                
         // The CEC snapshot is taken before its available processor data is recomputed from the
         // new pending values.
         RObject oldObj = (RObject) cecMgr.getObject().clone();
         OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
         cecUpdater.updatePhypAvailProcData();
         
         // Indications are sent only after both local updates succeed. A failure before this point
         // leaves platform commands already sent but no indication.
         mIndMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
         mIndMgr.sendIndication(4, cecMgr.getObject(), oldObj);
      
      }
      catch (Throwable t)
      {
         // Any failure, unchecked ones included, reaches the caller only as a
         // PIHscServerException. Non-server failures become 061F without their cause attached.
         t.printStackTrace();
         
         if (!(t instanceof PIHscServerException))
            throw new PIHscServerException("061F", null);
         else
            throw (PIHscServerException)t;
      }
   }
   
   
   /**
    * Pushes pending min, allocated and max interactive performance only when they differ from what
    * is stored, then mirrors them locally. All three arguments must be non-null, or the call fails
    * with 061E.
    */
   public static void setPendingInteractivePerf(UnsignedInt16 actLparID,
                              UnsignedInt16 minInteractPerf,
                              UnsignedInt16 allocInteractPerf,
                              UnsignedInt16 maxInteractPerf,
                              OmCecMgr cecMgr) throws PIHscServerException
   {
      FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
  
      try
      {
         OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecMgr.getCecName());
         
         RObject lparObj = lparMgr.getObject();
         
         // If reading any of these fails, the zero defaults make any non-zero new value count as a
         // change and trigger a send.
         UnsignedInt16 curPendMinInterPerf = new UnsignedInt16(0);
         UnsignedInt16 curPendAllocInterPerf = new UnsignedInt16(0);
         UnsignedInt16 curPendMaxInterPerf = new UnsignedInt16(0);
         
         try
         {
            curPendMinInterPerf = (UnsignedInt16)lparObj.getProperty("PendMinInteractivePerf");
            curPendAllocInterPerf = (UnsignedInt16)lparObj.getProperty("PendAllocInteractivePerf");
            curPendMaxInterPerf = (UnsignedInt16)lparObj.getProperty("PendMaxInteractivePerf");
         }
         catch (Throwable t)
         {
          //These cumulative perf values are not set for dedicated mode, we can ignore if they are not set
         }
         
         if ((!minInteractPerf.equals(curPendMinInterPerf)) ||
             (!allocInteractPerf.equals(curPendAllocInterPerf)) ||
             (!maxInteractPerf.equals(curPendMaxInterPerf))) 
         {
            cmdHelper.setLparPendingPerformance(actLparID, minInteractPerf, allocInteractPerf, maxInteractPerf);                    
            
            // Now update the values in real time.
            OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
            // The local copy is updated only after the platform command returns without error.
            resUpdater.updateLparPendCPWInfo(minInteractPerf, allocInteractPerf, maxInteractPerf);
         }
      
      }
      catch (Throwable t)
      {
         t.printStackTrace();
         
         if (!(t instanceof PIHscServerException))
            throw new PIHscServerException("061E", null);
         else
            throw (PIHscServerException)t;
      }
   }
   
  
   /**
    * The table maps LPAR ids (UnsignedInt16) to a Vector of UnsignedInt16 slot ids. Null or empty
    * input does nothing, and no failure ever reaches the caller.
    */
   public static void clearVIOs(Hashtable vioInfo, OmCecMgr cecMgr)
   {
      FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
      
      try
	   {
	      if ((null == vioInfo) || vioInfo.isEmpty())
	         return;
	         
	      Enumeration keys = vioInfo.keys();

	      while (keys.hasMoreElements())
         {
         
             UnsignedInt16 lparID = (UnsignedInt16) keys.nextElement();

             OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
             OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr); 

             Vector slotIDs = (Vector)vioInfo.get(lparID); 
             
             if ((null != slotIDs) && (slotIDs.size() > 0))
             {
                for (int i=0; i < slotIDs.size(); i++) 
                { 
                   UnsignedInt16 slotToClear = (UnsignedInt16)slotIDs.elementAt(i);
                          
                   // Each slot is cleared on the platform before the local copy. A failure stops
                   // all remaining slots and LPARs, and slots already cleared stay cleared.
                   cmdHelper.clearVirtualIoSlotConfiguration(lparID, slotToClear);

                   resUpdater.clearVIO(slotToClear);
                }
   	      }
         }
      }
      catch (Throwable t)
      {
      
      }

   }
}
