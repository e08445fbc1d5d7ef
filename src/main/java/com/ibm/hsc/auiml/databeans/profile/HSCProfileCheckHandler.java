/*
 * Runs when the user finishes the profile wizard. It builds the confirmation text that the wizard
 * shows, and stores it on the misc bean through setFinishMsg. It walks every data bean from the
 * task manager and picks checks by bean type: processor counts, minimum against desired memory,
 * whether any I/O adapters are chosen, and whether one of them is a network adapter. Any failed
 * check sets a message. The messages join in a fixed order (processor, memory, I/O, network),
 * followed by a closing prompt that depends on whether the general bean's action type is "DEF".
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.websm.diagnostics.IDebug;

public class HSCProfileCheckHandler implements com.ibm.ui.framework.TaskActionListener 
{
	@Override
    public void actionPerformed(com.ibm.ui.framework.TaskActionEvent evt)
    {
        // The event source must be a UserTaskManager, since the cast assumes it; the data beans
        // come from that manager.
        _pm = (com.ibm.ui.framework.UserTaskManager)evt.getSource();
		Object datBeans[] = _pm.getDataObjects();
        
        Object databean = null;
        HSCActivationProfileMisc misc = null;
	   	// Each message stays empty unless its check fails, and any failure sets finish_flag to 1,
	   	// so joining all four messages adds only the failed ones.
	   	String processor_message		= ""; 		
       	String net_message				= "";
       	String io_message 				= "";
       	String mem_message				= "";
       	String action_type				= "";
       	Object databean_obj				= null;
       	int finish_flag					= 0;
       	
       	if( datBeans != null )
       	{
      		for( int i = 0; i < datBeans.length; i++)
      		{             	
				databean_obj = datBeans[i];
				
				// The type tests are separate ifs, not else-if, so each bean is tested against
				// every type; where two beans share a type, the later one's values win.
				if (databean_obj instanceof HSCActivationProfileGeneral) 
				{
					databean = (HSCActivationProfileGeneral) datBeans[i];
					action_type  = ((HSCActivationProfileGeneral)databean).getActionType();				
				}
				
				if (databean_obj instanceof HSCActivationProfileMisc) 
				{
					misc = (HSCActivationProfileMisc) datBeans[i];					
				}

				if (databean_obj instanceof HSCActivationProfileProcessor) 
				{
					databean = (HSCActivationProfileProcessor) datBeans[i];
					int desired 	= ((HSCActivationProfileProcessor)databean).getDesiredProcessors();
					int maximum 	= ((HSCActivationProfileProcessor)databean).getMaximumProcessors();
					int minimum 	= ((HSCActivationProfileProcessor)databean).getRequiredProcessors();		
					// At most one processor message is kept, and desired above maximum is tested
					// first; for example desired 4, maximum 2, minimum 3 gives only the
					// DES_CPU_ERR_REP text.
					if(desired > maximum)
					{
 						processor_message = HSCResourceBundleUtil.getMessage("ProfileBundle", "DES_CPU_ERR_REP", "Desired number of Processors selected must be less then or equal to  Maximum number of Processors. Maximum Processor will  be reset equal to Desired number of Processors.\n");
 						finish_flag = 1;
					}
					else if(minimum > maximum)
					{
						processor_message = HSCResourceBundleUtil.getMessage("ProfileBundle", "MIN_PROC_ERR_REP", "Minimum number of Processors selected must be less then or equal to  Desired number of Processors. Mimimim Processor will  be reset equal to Desired number of Processors.\n");
						finish_flag = 1;				
					}
				}	
				
				if (databean_obj instanceof HSCActivationProfileMem) 
				{
					databean = (HSCActivationProfileMem) datBeans[i];
					// Memory is compared in MB as GB * 1024 + MB, so 2 GB plus 512 MB becomes
					// 2560.
					int desired = ((HSCActivationProfileMem)databean).getDesiredMemGB()* 1024;
					desired = desired + ((HSCActivationProfileMem)databean).getDesiredMemMB() ;					
					int minimum = ((HSCActivationProfileMem)databean).getRequiredMemGB()* 1024;
					minimum = minimum + ((HSCActivationProfileMem)databean).getRequiredMemMB() ;	
					if(minimum > desired)
					{
						mem_message = "Minimum amount of Memory selected must be less than or equal to Desired  amount of Memory. Minimum Memory will be made equal to the  Desired  amount of Memory.\n";
						mem_message = HSCResourceBundleUtil.getMessage("ProfileBundle", "MIN_MEM_ERR_REP", mem_message);		
						finish_flag = 1;				
					}		
				}	
	
				if (databean_obj instanceof HSCActivationProfileIO) 
				{
					databean = (HSCActivationProfileIO) datBeans[i];
					ItemDescriptor[] slotItemIDList 	= ((HSCActivationProfileIO)databean).getRequiredSlotColumnList();
					ItemDescriptor[] drawerItemIDList 	= ((HSCActivationProfileIO)databean).getRequiredDrawerColumnList();
 				
					boolean netPresent = false;	
					TreeNodeInfo info;
									
					// A non-empty I/O bean is scanned row by row; the slot and drawer column lists
					// are paired by index, so the drawer list needs at least as many entries as
					// the slot list.
					if(!((HSCActivationProfileIO)databean).isEmpty() )
					{	
						for( int slot = 0; slot < slotItemIDList.length; slot++)
						{
							String slotID 		= slotItemIDList[slot].getTitle();
							String drawerID 	= drawerItemIDList[slot].getTitle();
							// The adapter is looked up first by the column titles, then again by
							// the column names if the titles give no match.
							info = ((HSCActivationProfileIO)databean).gettreeNodeInfo(drawerID, slotID);
							if(info == null)
							{
								slotID 		= slotItemIDList[slot].getName();
								drawerID 	= drawerItemIDList[slot].getName();
								info = ((HSCActivationProfileIO)databean).gettreeNodeInfo(drawerID, slotID);
							}
							String desc = info.getDescription();

							// Each prefix is the localized "Class Code" label plus " : ", so an
							// adapter counts as a network device only if its description starts
							// with that label followed by one of the five class constants.
							String preVal = HSCResourceBundleUtil.getMessage("ProfileBundle", "CLASS_CODE", "Class Code") +" : ";
							String trbCode = preVal + HscConstants.TOKEN_RING;
							String ethCode = preVal + HscConstants.ETHERNET_CONT;
							String  fddiCode = preVal + HscConstants.FDDI_CONT;
							String atmCode = preVal + HscConstants.ATM_CONT;
							String isdnCode = preVal + HscConstants.ISDN_CONT;							
							
							if (desc.startsWith(trbCode) || desc.startsWith(ethCode) || desc.startsWith(fddiCode) || desc.startsWith(atmCode) || desc.startsWith(isdnCode) ) 
							{
								// The first network adapter found ends the slot scan.
								netPresent = true;	
								break;
							}
						}
					} else {
						io_message= HSCResourceBundleUtil.getMessage("ProfileBundle", "NO_IO_DRAWER_ERR", "There are no I/O adapters selected for this profile.\nThis may cause a partition activated with this profile to go into an error state.");								
						finish_flag = 1;
					}										
					
					// netPresent is still false when the I/O bean is empty, so an empty selection
					// produces both the I/O and the network messages.
					if(!netPresent) 
					{
						net_message= HSCResourceBundleUtil.getMessage("ProfileBundle", "NO_NET_ERR", "No Network device is selected in the profile Creation.Without a LAN connection between the server and the Hardware System Console, the serviceability will not be fully enabled.\n");
						finish_flag = 1;
					}	
				}				
      	    }
      	    
	 		String pcquestion = "";	

			if( finish_flag != 0)
			{					
				pcquestion = pcquestion + processor_message +mem_message+ io_message + net_message;
			}
			// action_type stays "" when no general bean is present, and that case takes the
			// profile-only prompt.
			if(action_type.equalsIgnoreCase("DEF")) 
			{
		        pcquestion =  pcquestion + HSCResourceBundleUtil.getMessage("ProfileBundle", "CLK_FINISH_LPAR", "\nClick Finish if you want to create this partition and profile, otherwise, click Back to return to previous panels and change settings.");									 
			} else {
		        pcquestion =  pcquestion + HSCResourceBundleUtil.getMessage("ProfileBundle", "CLK_FINISH_PROF", "\nClick Finish if you want to create this profile, otherwise, click Back to return to previous panels and change settings.");							
				 
			}
			
			if(IDebug.enabled) IDebug.println(pcquestion);	
			// The text goes to the last misc bean found in the data beans.
			misc.setFinishMsg(pcquestion);
      	}			 	
    }

  	/**
  	 * The task manager from the most recent event.
  	 */
  	private com.ibm.ui.framework.UserTaskManager _pm;

}
