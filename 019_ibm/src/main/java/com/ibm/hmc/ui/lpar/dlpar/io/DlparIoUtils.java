/*
 * Static helpers for dynamic I/O partitioning. They filter slot and partition lists: free slots,
 * slots not required by a profile, partitions by power state and dynamic I/O capability, and
 * partition IDs. They also write log entries and ask the user whether to go on without RMC. Every
 * list-returning method that filters sorts its result with Collections.sort, so the beans must be
 * mutually Comparable. getFreeSlots builds on getRunningLpars and getLparIds.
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

public class DlparIoUtils
{
	private static final String CLASS_NAME = "DlparIoUtils";
	private static final String TRACE_MASKD = "ADLPUTLD";
	
	// debug output goes to stdout, not to the trace
	public static Collection getFreeSlots(Collection slotList, Collection lparList) {
        // This marker line goes to standard output on every call, not through HMCLogger or Trace.
        System.out.println("&& XQDEV01 && >> getFreeSlots");

		ArrayList freeSlots = new ArrayList();
		
		Collection runningLparBeans = null;
		Collection runningLparIds   = null;
		Iterator   slotItr          = null;
		
		// A null or empty slot list is returned as given, so a null input yields null.
		if (slotList != null && slotList.size() > 0) {
			
			// get all the running lpars
			
			runningLparBeans = getRunningLpars(lparList);
			// "Running" here means any partition not powered off, as decided by getRunningLpars.
			runningLparIds   = DlparIoUtils.getLparIds(runningLparBeans);

			// When no partition qualifies, the original list comes back as given: it is not
			// filtered for SR-IOV mode and not sorted.
			if (runningLparIds.size() <= 0)
				return slotList;    // nothing is running, the slotList is already only the available adapters

			slotItr = slotList.iterator();
			PIIOSlotDataBean slot = null;
			while (slotItr.hasNext()) {
				slot = (PIIOSlotDataBean)slotItr.next();
				// A slot is kept only if its owner is not among those partition IDs and SR-IOV
				// mode is off. Example: IDs [1, 3] keep a slot owned by 2 and drop one owned by 3.
				if ( !runningLparIds.contains(slot.getOwner()) && !slot.isSRIOVModeEnabled() )
					freeSlots.add(slot);
			}
			Collections.sort(freeSlots);
			return freeSlots;	
	
		} else {
			return slotList;	
		}
	}
    
	public static Collection getDestinationLpars(Collection lparList) {
		List runningLpars = new ArrayList();
		if (lparList != null && !lparList.isEmpty()) {
			Iterator iter = lparList.iterator();
			while(iter.hasNext()){
				PILPARDataBean bean = (PILPARDataBean)iter.next();
				// Only running partitions qualify: RPA or RPA I/O server partitions that also have
				// RMC and dynamic I/O capability, plus any OS400 partition regardless of RMC.
				if(bean.isRunning()) {
                  if((bean.isRPA() || bean.isRPAIOServer()) && 
                     bean.isRMCEnabled() && 
                     bean.isDlparIoCapable())
					runningLpars.add(bean);
                  if(bean.isOS400()){
                	  runningLpars.add(bean);
                  }  
				}
			}
			Collections.sort(runningLpars);
		}
		return runningLpars;
	}
    
	public static Collection getNotActiveLpars(Collection lparList) {
		List notActiveLpars = new ArrayList();
		if (lparList != null && !lparList.isEmpty()) {
			Iterator iter = lparList.iterator();
			while(iter.hasNext()){
				PILPARDataBean bean = (PILPARDataBean)iter.next();
				if(bean.isStatePowerOff()) {
					notActiveLpars.add(bean);
				}    	
			}
			Collections.sort(notActiveLpars);
		}
		return notActiveLpars;
	}
	
	/**
	 * Broader than isRunning: every partition whose state is not power-off is included.
	 */
	public static Collection getRunningLpars(Collection lparList) {
		List runningLpars = new ArrayList();
		if (lparList != null && !lparList.isEmpty()) {
			Iterator iter = lparList.iterator();
			while(iter.hasNext()){
				PILPARDataBean bean = (PILPARDataBean)iter.next();
				if(!bean.isStatePowerOff()) {
					runningLpars.add(bean);
				}    	
			}
			Collections.sort(runningLpars);
		}
		return runningLpars;
	}
	
	/**
	 * IDs keep the input's order, and a null or empty input gives a new empty list.
	 */
	public static Collection getLparIds(Collection lparList) {
		if(lparList != null && lparList.size() > 0) {
			ArrayList lpars = new ArrayList(lparList.size());
			Iterator itr = lparList.iterator();
			while (itr.hasNext()) {
				lpars.add(((PILPARDataBean)itr.next()).getLparID());
			}
			return lpars;
		}
		return new ArrayList();
	}
	
	/**
	 * Neither argument may be null, since both are dereferenced. Returns the I/O slots whose DRC
	 * index is not among those of the profile's required slots.
	 */
	public static Collection getDesiredSlots(Collection ioSlots, Collection profSlots ) {
		
		HMCLogger.log("DlparIoUtils-> getDesiredSlots()");
		
		List desiredSlots = new ArrayList(ioSlots.size());
		List profDrcList  = new ArrayList();
		
		Iterator iter = profSlots.iterator();
		while(iter.hasNext())
		{
			PIProfileIOSlotDataBean slot = (PIProfileIOSlotDataBean)iter.next();
			
			// only the required profile slots are collected
			if(!slot.isRequired()){
				continue;
			}
			
			UnsignedInt32 srcIndex = slot.getDrcIndex();
			// Required profile slots with no DRC index are left out, and indexes are stored in
			// their string form.
			if (srcIndex != null) {
			    profDrcList.add(srcIndex.toString());
			}		
		}
		
		HMCLogger.log("DlparIoUtilsprofDrcList = " + profDrcList);
		
		iter = ioSlots.iterator();
		while (iter.hasNext()) {
			PIIOSlotDataBean piSlot = (PIIOSlotDataBean)iter.next();
			// List.contains uses equals against those strings. Example: required profile DRC "5"
			// with slots at 5 and 7 keeps only 7, provided getDrcIndex returns the matching
			// string.
			if (!profDrcList.contains(piSlot.getDrcIndex())) {
				desiredSlots.add(piSlot);
			}
		}
		
		Collections.sort(desiredSlots);	
		
		HMCLogger.log("DlparIoUtilsdesiredSlots = " + desiredSlots);
		HMCLogger.log("DlparIoUtils<- getDesiredSlots()");
		
		return desiredSlots;
	}
	
	/**
	 * The same message goes both to HMCLogger under GUI_SERVER and to Trace, each with the given
	 * mask.
	 */
	public static void log(String message, String traceMask){
    	HMCLogger.info("GUI_SERVER", traceMask, message);
        Trace.trace(traceMask, message);
    }
	
	public static int showRMCMessage(PanelTasklet tasklet) throws TaskletException {
		MessageText msg = new MessageText("com.ibm.hsc.common.bundles.PIDLPARBundle", "NO_RMC");
		LocalizableText title = new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle", "DYN_CONFIG");
		LocalizableText ok = new LocalizableText("com.ibm.hsc.common.bundles.HSCCommonBundle", "OK");
		LocalizableText cancel = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "CANCEL_BUTTON_LBL");
		LocalizableText returnMsg = null;
		
		// The result is 1 only when the OK label comes back; Cancel, closing the box or a null
		// result gives 0, and ok.equals avoids a null dereference.
		returnMsg = tasklet.showMessageBox(true, title, msg, MsgType.QUESTION_MESSAGE, new LocalizableText[] {ok, cancel});     
		if(ok.equals(returnMsg)) {
			return 1;             // yes, proceed
		} else {
			return 0;             // cancel or exit
		}
	}
}
