/*
 * Builds the summary text for the final profile panel by walking the panel manager's data beans:
 * the action type comes from the general bean, the misc bean is kept, processor and memory
 * minimums are checked against desired values, and the I/O bean is searched for a network adapter.
 * Each failed check fills its own message string and sets errorExists. The strings are joined in
 * processor, memory, I/O, network order and followed by a finish prompt chosen by the action type.
 * The result is stored on the misc bean before PANEL6 is shown.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.websm.diagnostics.IDebug;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
* Event handler for the Checking of Minimum and Maximum value entered by new Profile Dialog Panels
*/


public class HSCProfileCheckHandler extends EventHandler implements ActionListener {

   private PanelManager _pm = null;

   public HSCProfileCheckHandler(PanelManager pm) {
      super(pm);
      _pm = pm;
   }


   public void actionPerformed(ActionEvent actionEvent) {

		HSCActivationProfileMisc profileMisc = null;
		String msg = "";
		String proc_msg= "";
		String mem_msg= "";
		String net_msg= "";
		String io_msg= "";
	   String actionType = "";

      // Acts as a flag: 0 means no check failed, and any failing check sets it to 1 so that the
      // collected messages are joined into the final text.
      int errorExists = 0;

      DataBean[] dataBeans = _pm.getDataBeans();

      if (dataBeans != null) {
         for (int i = 0; i < dataBeans.length; i++) {
			   DataBean dataBean = dataBeans[i];
			   if (dataBean instanceof HSCActivationProfileGeneral)
					actionType = ((HSCActivationProfileGeneral)dataBean).getActionType();
				if (dataBean instanceof HSCActivationProfileMisc)
					profileMisc = ( HSCActivationProfileMisc) dataBean;
            if (dataBean instanceof HSCActivationProfileProcessor) {
					int desired = ((HSCActivationProfileProcessor)dataBean).getDesiredProcessors();
               int minimum = ((HSCActivationProfileProcessor)dataBean).getRequiredProcessors();
               // Only a message is built here; unlike the processor handler, the counts on the
               // bean are left unchanged.
               if (minimum > desired) {
                  proc_msg= HSCResourceBundleUtil.getMessage(
							"ProfileBundle","MIN_PROC_ERR",
							"Minimum number of Processors selected must be less then or equal to  Desired number of Processors. Mimimim Processor will  be reset equal to Desired number of Processors.\n");
                  errorExists = 1;
               }
             }
             if (dataBean instanceof HSCActivationProfileMem) {
					// Memory is compared in MB as GB times 1024 plus MB. For example, desired 2 GB
					// 512 MB gives 2560 and minimum 3 GB 0 MB gives 3072, so 3072 > 2560 adds the
					// memory message.
					int desired = ((HSCActivationProfileMem)dataBean).getDesiredMemGB()*1024 + ((HSCActivationProfileMem)dataBean).getDesiredMemMB();
					int minimum = ((HSCActivationProfileMem)dataBean).getRequiredMemGB()*1024 + ((HSCActivationProfileMem)dataBean).getRequiredMemMB();
					if (minimum > desired) {
						mem_msg = "Minimum amount of Memory selected must be less than or equal to Desired  amount of Memory. Minimum Memory will be made equal to the  Desired  amount of Memory.\n";
                  mem_msg = HSCResourceBundleUtil.getMessage(
							"ProfileBundle","MIN_MEM_ERR_REP",
							"Minimum amount of Memory selected must be less than or equal to Desired  amount of Memory. Minimum Memory will be made equal to the  Desired  amount of Memory.\n");
                  errorExists = 1;
               }
            }
            if (dataBean instanceof HSCActivationProfileIO) {
               ItemDescriptor[] sc = ((HSCActivationProfileIO)dataBean).getRequiredSlotColumnList();
					ItemDescriptor[] dc = ((HSCActivationProfileIO)dataBean).getRequiredDrawerColumnList();
					boolean net_adapter = false;
					// The scan stops at the first slot whose description starts with "Class Code:
					// " followed by one of the five network class constants. sc and dc are read at
					// the same index j, so each slot title is paired with the drawer title in the
					// same position.
					if(false==((HSCActivationProfileIO)dataBean).isEmpty()){
						for (int j=0; j<sc.length; j++){
							String currentSlotLabel = ((AbstractDescriptor)sc[j]).getTitle();
							String currentDrawerLabel = ((AbstractDescriptor)dc[j]).getTitle();
							String desc = ((HSCActivationProfileIO)dataBean).gettreeNodeInfo(currentDrawerLabel,currentSlotLabel).getDescription();

							String token_ring = "Class Code: " + HscConstants.TOKEN_RING;
							String ethernet = "Class Code: " + HscConstants.ETHERNET_CONT;
							String fddi =     "Class Code: " + HscConstants.FDDI_CONT;
							String atm =      "Class Code: " + HscConstants.ATM_CONT;
							String isdn =     "Class Code: " + HscConstants.ISDN_CONT;

							if(desc.startsWith(token_ring)
							   ||desc.startsWith(ethernet)
								||desc.startsWith(fddi)
							   ||desc.startsWith(atm)
							   ||desc.startsWith(isdn)){
								net_adapter=true;
								break;
							}
						}
					}
					else{
						// With no I/O selected the scan never runs, so net_adapter stays false and
						// both the I/O message and the network message are added.
						io_msg = HSCResourceBundleUtil.getMessage(
						"ProfileBundle","NO_IO_DRAWER_ERR",
						"There are no I/O adapters selected for this profile.\nThis may cause a partition activated with this profile to go into an error state.");
					errorExists = 1;
					}
					if(!net_adapter){
                  net_msg = HSCResourceBundleUtil.getMessage(
						"ProfileBundle","NO_NET_ERR",
						"No Network device is selected in the profile Creation.Without a LAN connection between the server and the Hardware System Console, the serviceability will not be fully enabled.\n");
					errorExists = 1;
					}
            }

         }

			if (errorExists != 0) {
				msg += proc_msg + mem_msg + io_msg + net_msg;
			}
			String appendMsg = "";
			// "DEF" is matched ignoring case and selects the partition-and-profile prompt. Any
			// other action type, including the empty default when no general bean was found,
			// selects the profile-only prompt.
			if (actionType.equalsIgnoreCase("DEF"))
				appendMsg = HSCResourceBundleUtil.getMessage(
					"ProfileBundle","CLK_FINISH_LPAR",
					"\nClick Finish if you want to create this partition and profile, otherwise, click Back to return to previous panels and change settings.");
			else
				appendMsg = HSCResourceBundleUtil.getMessage(
					"ProfileBundle","CLK_FINISH_PROF",
					"\nClick Finish if you want to create this profile, otherwise, click Back to return to previous panels and change settings.");

			// The finish prompt is always appended, so the stored message is never empty even when
			// every check passes.
			msg += appendMsg;
			if (IDebug.enabled) {
				IDebug.println(msg);
			}

			profileMisc.setFinishMsg(msg);
        	_pm.showPane("PANEL6");
      }
	}
}
