/*
 * Static helpers that filter and sort partition and I/O slot beans for the dynamic I/O panels,
 * plus a trace helper and a confirmation dialog. getFreeSlots relies on getRunningLpars and
 * getLparIds to find slots whose owner is not a powered-on partition. getDestinationLpars and
 * getNotActiveLpars pick partitions by state, and getDesiredSlots drops slots that a profile marks
 * as required. The filtered results are ordered with Collections.sort on the beans themselves. The
 * class keeps no state, so the methods can be called in any order.
 */
package com.ibm.hmc.ui.lpar.dlpar.io;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt32;

public class DlparIoUtils {
	
	private static final String CLASS_NAME = "DlparIoUtils";
	private static final String TRACE_MASKD = "ADLPUTLD";
	
	/**
	 * If slotList is null or empty, slotList itself is returned, so the caller may get null back.
	 * If no partition is powered on, the whole input is returned unfiltered and unsorted.
	 * Otherwise a slot is kept only when all four checks pass. For example, with slot A owned by
	 * partition 3 (running) and slot B owned by partition 5 (off), only B can be kept, and then
	 * only if it is not in SR-IOV mode and both assignment flags are true.
	 */
	public static Collection getFreeSlots(Collection slotList, Collection lparList)
	{
		System.out.println("&& CMCNELI && >> getFreeSlots");
		Collection resultSlots = new ArrayList();
		
		Collection runningLparBeans = null;
		Collection runningLparIds = null;
		Iterator slotItr = null;
		PIIOSlotDataBean slot = null;
		
		if(slotList != null && slotList.size()>0)
		{
	    	runningLparBeans = getRunningLpars(lparList);
	    	runningLparIds = getLparIds(runningLparBeans);
	    	
	    	// getLparIds returns an empty list, never null, so this size check cannot throw.
	    	if(runningLparIds.size() <=0)
	    	{
	    		resultSlots = slotList;
	    	}else
	    	{
	    		slotItr = slotList.iterator();
	    		while(slotItr.hasNext())   	
	    		{
	    			slot = ((PIIOSlotDataBean)slotItr.next());
                    boolean lparAssignmentCapable = slot.isLparAssignmentCapable();
                    boolean isDynamicLparAssignmentCapable = slot.isDynamicLparAssignmentCapable();

	                HMCLogger.log("DlparIoUtilslparAssignmentCapable = " + lparAssignmentCapable);

	    			// The owner is matched against the partition ids with contains, so it relies
	    			// on equals between getOwner and getLparID values.
	    			if(!runningLparIds.contains(slot.getOwner()) && !slot.isSRIOVModeEnabled() && lparAssignmentCapable && isDynamicLparAssignmentCapable)
	    			{
	    				resultSlots.add(slot);
	    			}
	    		}

	    		// The cast holds because in this branch resultSlots is still the ArrayList created
	    		// at the top of the method.
	    		Collections.sort((List)resultSlots);
	    	}
		}else
		{
			resultSlots = slotList;
		}
	    	
		return resultSlots;
	}
	
	public static Collection getDestinationLpars(Collection lparList)
	{
		List runningLpars = new ArrayList();
		
	    if (lparList != null && !lparList.isEmpty()) {
	        // add RPA lpars with RMC state active and is DLPAR IO capable
		    PILPARDataBean bean;
	        Iterator iter = lparList.iterator();
            while (iter.hasNext()) {
                bean = (PILPARDataBean)iter.next();

                // A running OS400 partition is accepted by its own check. Other partitions must be
                // RPA or an RPA I/O server, with RMC enabled and DLPAR I/O capability.
                if (bean.isRunning()) {
                if((bean.isRPA() || bean.isRPAIOServer()) && bean.isRMCEnabled() && bean.isDlparIoCapable())
                {
                	runningLpars.add(bean);
                }
                if(bean.isOS400()) // add running OS400 lpars as well
                { 
                	runningLpars.add(bean);
                }
               }      
            }  
            Collections.sort(runningLpars);
	    } 
		
		return runningLpars;
	}
	
	/**
	 * Only the power-off state counts here. getRunningLpars takes the exact complement, so each
	 * bean falls into exactly one of the two lists.
	 */
	public static Collection getNotActiveLpars(Collection lparList)
	{
		List notActiveLpars = new ArrayList();
		
	    if (lparList != null && !lparList.isEmpty()) 
	    {
		    PILPARDataBean bean;
	        Iterator iter = lparList.iterator();
            while (iter.hasNext()) 
            {
 
            	bean = (PILPARDataBean)iter.next();	
 
            	if (bean.isStatePowerOff())  // only OFF
            	{ 
            		notActiveLpars.add(bean);
            	}
            }  
            Collections.sort(notActiveLpars);
	    }
		
		return notActiveLpars;
	}
	
	public static Collection getRunningLpars(Collection lparList)
	{
		List runningLpars = new ArrayList();
		
	    if (lparList != null && !lparList.isEmpty())
	    {
		    PILPARDataBean bean;
	        Iterator iter = lparList.iterator();
            while(iter.hasNext())
            {
                bean = (PILPARDataBean)iter.next();

                // Any state other than power-off counts as running here, including states where
                // the partition is not yet fully up.
                if (!bean.isStatePowerOff()) //take all lpars that are not power off(including running lpars)
                {
                	runningLpars.add(bean);
            	}         
            }  
            Collections.sort(runningLpars);
	    }
       
		return runningLpars;
	}
	
	/**
	 * The ids keep the input order, and null or empty input gives a new empty list.
	 */
	public static Collection getLparIds(Collection lparList)
	{
		ArrayList lpars;
		if(lparList != null && lparList.size() >0)
		{
			lpars = new ArrayList(lparList.size());
				
			Iterator itr = lparList.iterator();
			while(itr.hasNext())
			{
				lpars.add(((PILPARDataBean)itr.next()).getLparID());
			}
		}else
		{
			lpars = new ArrayList();
		}
		
		return lpars;
	}
	
	/**
	 * calculate desired slots - IO slots not present as required slots in the profile
	 */
	public static Collection getDesiredSlots(Collection ioSlots, Collection profSlots)
	{
		PIIOSlotDataBean piSlot;
		PIProfileIOSlotDataBean slot;
		String srcIndex;
		// ioSlots and profSlots are dereferenced without null checks, so null input throws
		// NullPointerException. Required profile slots without a DRC index are ignored and so do
		// not exclude any server slot.
		HMCLogger.log("DlparIoUtils-> getDesiredSlots()");
		List desiredSlots = new ArrayList(ioSlots.size());
		List profDrcList=new ArrayList();
		
		//<Profile IO Slots>
	    Iterator iter = profSlots.iterator();
	    while (iter.hasNext()) {
	        slot = (PIProfileIOSlotDataBean)iter.next();
	        if (slot.isRequired()) { //If the resource is required, no DLPAR IO is allowed
	            // exclude dedicated IO slot
	            srcIndex = slot.getDrcIndex();
	            if (srcIndex != null) {
	            	profDrcList.add(srcIndex.toString());            	
	            }	            
	        }            
	    }

	    HMCLogger.log("DlparIoUtilsprofDrcList = "+profDrcList);
	    
	    //for each managed server IO slot 
	    //if the slot doesn't present in the profile list then, 
	    //it is a candidate of removal       
	    iter = ioSlots.iterator();
	    while(iter.hasNext())
	    {
	    	piSlot = (PIIOSlotDataBean)iter.next();
	    	// Server slots are kept unless their DRC index is among the required ones. For
	    	// example, if the profile requires X and the server has X and Y, only Y is returned.
	    	if(!profDrcList.contains(piSlot.getDrcIndex()))
	    	{
	    		desiredSlots.add(piSlot);
	    	}	    	
	    }
	    
	    Collections.sort(desiredSlots);
	    HMCLogger.log("DlparIoUtilsdesiredSlots = "+desiredSlots);
	    HMCLogger.log("DlparIoUtils<- getDesiredSlots()");
	    return desiredSlots;
	}
	
    public static void log(String message, String traceMask)
    {
    	// Each message goes both to the HMC logger under the GUI_SERVER component and to the
    	// framework trace under the same mask.
    	com.ibm.hmc.logger.HMCLogger.info("GUI_SERVER", traceMask, message);
    	Trace.trace(traceMask, message);
    }
    
    public static int showRMCMessage(PanelTasklet tasklet) throws TaskletException
    {
		com.ibm.hwmca.fw.util.MessageText msg = new com.ibm.hwmca.fw.util.MessageText("com.ibm.hsc.common.bundles.PIDLPARBundle", "NO_RMC");
		LocalizableText title = new LocalizableText ("com.ibm.hsc.common.bundles.PIDLPARBundle", "DYN_CONFIG");
		LocalizableText ok = new LocalizableText("com.ibm.hsc.common.bundles.HSCCommonBundle", "OK");
		LocalizableText cancel = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "CANCEL_BUTTON_LBL");
		// Get the return code from the user interaction
		LocalizableText returnMsg = null;
		returnMsg = tasklet.showMessageBox(true, title, msg, MsgType.QUESTION_MESSAGE, new LocalizableText[]{ok, cancel});
		// The method returns 1 only when the chosen label equals the OK text. Cancel, or any other
		// result, returns 0.
		if ( ok.equals(returnMsg) )
		{
			return 1;
		} else
		{
			return 0;
		}

    }

}
