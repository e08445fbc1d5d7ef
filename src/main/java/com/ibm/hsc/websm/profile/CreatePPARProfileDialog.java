/*
 * Builds and shows the activation-profile dialog for a PPAR partition and fills its optional SMA
 * configuration tab. showDialog climbs two parent_child levels from the partition object to the
 * managed system. It pulls the system's I/O table, the partition's memory and processor list, and
 * its SMA adapter list through the system's static managed-object methods, and loads them into
 * five profile data beans. Those beans share one vector holding the partition object and back a
 * single AUIML panel. When SMA is supported and adapters exist, SetSMABeanValues fills an
 * SMAConfiguration bean whose panel is added as a tab. After showing the dialog, invalid drawers
 * or a blocking system state or mode are reported in an info panel.
 */
package com.ibm.hsc.websm.profile;

import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileGeneral;
import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileIO;
import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileMem;
import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileMisc;
import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileProcessor;
import com.ibm.hsc.auiml.databeans.profile.SMAConfiguration;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;

/**
 *
 * This class will provides static methods for Modifying a PPAR profile.
 *
 */

public class CreatePPARProfileDialog {
    /**
     * showDialog shows the Activation Profile dialog with specified parameters.
     * 
     * @param containerObj the container object
     * @param profileMode the action type of the dialog
     * @param enableOk if true, then the OK button will be enabled, else disabled
     */
    public static void showDialog(MOXContainerObj containerObj, String profileMode, boolean enableOk) {
        HSCActivationProfileGeneral profileGeneral = new HSCActivationProfileGeneral();
        HSCActivationProfileMisc profileMisc = new HSCActivationProfileMisc();
     
        HSCActivationProfileIO profileIO = new HSCActivationProfileIO();
        HSCActivationProfileMem profileMem = new HSCActivationProfileMem();
        HSCActivationProfileProcessor profileProcessor = new HSCActivationProfileProcessor();

        Hashtable ioHash = null;
       
                  
	// The managed system is the grandparent of the partition: element 0 of each parent_child
	// parent list is taken. These lookups sit outside any try, so a missing parent or a wrong type
	// is thrown to the caller rather than shown in an error panel.
	MOXContainerObj parent = (MOXContainerObj)containerObj.getParents("parent_child").elementAt(0);
	MOXContainerObj parent1 = (MOXContainerObj)parent.getParents("parent_child").elementAt(0);
	MOXContainerObj sys = parent1;
        CIMObjectPath cso = (CIMObjectPath)sys.getPropertyValue("cimObjectPath_PROP");
        String systemName = (String)sys.getPropertyValue("name");
                  
	Integer operModeSys = (Integer)sys.getPropertyValue("mode_PROP");
	Integer operStateSys = (Integer)sys.getPropertyValue("state_PROP"); 
	 
        // A failed I/O query is only printed, so ioHash stays null and is still handed to
        // profileIO below.
        try{
              Object args[] = { sys.getMOClass().getHost().getName(), cso };
              ioHash = (Hashtable)sys.getMOClass().invokeStaticMethod("getIoForProfile", args);
           }
           catch(Throwable t1){
              t1.printStackTrace();
           }
       
        profileIO.setIoHash(ioHash);

        profileGeneral.load();
        profileMisc.load();
        profileIO.load();
        
        // One shared vector holding just this partition object is given to all five beans, so they
        // all act on the same target.
        Vector moxContainerObjs = new Vector();
        moxContainerObjs.add(containerObj);
        
        profileGeneral.setMOXContainerObjs(moxContainerObjs);
        profileMem.setMOXContainerObjs(moxContainerObjs);
        profileMisc.setMOXContainerObjs(moxContainerObjs);
        profileProcessor.setMOXContainerObjs(moxContainerObjs); 
        profileIO.setMOXContainerObjs(moxContainerObjs);
        
        String profileName = "";
        String profileDesc = "";
        
        profileGeneral.setProfileName(profileName);
        profileGeneral.setDescription(profileDesc);	

	try{
	  String lparName = (String)containerObj.getPropertyValue("name");
	  String ppar_part_type = (String)containerObj.getPropertyValue("partitionType_PROP");
          String webSmPartId = (String)containerObj.getPropertyValue("partitionID_PROP");
	
	  profileGeneral.setCECName(systemName);
          profileGeneral.setLPARName(lparName);
          Integer[] buffer = new Integer[0];
          // Failures in this block are printed and skipped, leaving the partition type, memory and
          // processor fields unset while the dialog still opens. A non-numeric partition ID also
          // ends up here.
          try{
             // Any type text other than the 4-way message is shown as the 8-way type.
             if(ppar_part_type.equals(HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_4WAY_TYPE", "4-processor Affinity Logical Partition")))
             {  
                 profileGeneral.setPPARPartitionType(HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_4WAY_TYPE", "4-processor Affinity Logical Partition"));                
             }
           else
             {  
                 profileGeneral.setPPARPartitionType(HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_8WAY_TYPE", "8-processor Affinity Logical Partition"));                
             }             
              Object[] args = new Object[3];
              args[0] = new Integer(webSmPartId);
              args[1] = sys.getHost().getName();
              args[2] = sys.getKey(); 
              // The returned array holds the memory size at index 0 and one processor ID in each
              // later slot.
              buffer  = (Integer[])sys.getMOClass().invokeStaticMethod("GetPPARResources", args);               
              // The processor count excludes slot 0. For buffer {2048, 0, 1, 2, 3}, m is 4; with
              // the default bundle texts, memory becomes "2048 MB " and proc becomes "4  (
              // PROCESSOR ID's : 0 1 2 3 ) ".
              int m =  buffer.length - 1; 
              String memory = (buffer[0].toString()).concat(HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING", " MB "));
              String proc = (String.valueOf(m).concat("  (")).concat(HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_PROFILE_PROCESSOR_ID_STRING", " PROCESSOR ID's : "));
              for(int k=1;k<buffer.length;k++){
                 proc =  proc.concat(buffer[k].toString().concat(" "));  
              }
              proc =  proc.concat(") ");
              profileGeneral.setPPAREstimatedMemory(memory);               
              profileGeneral.setPPARProcessors(proc);
             }catch(Throwable t2){  t2.printStackTrace();  ;  }
        
          profileGeneral.setActionType(profileMode);
          profileMisc.setBootModeGroup(new String [] { "MiscP5NormalMode"});
          profileIO.reloadSlotSelection();

          // Flags are cleared after all values are loaded, so the filled-in defaults do not count
          // as user edits.
          profileGeneral.setIsModified(false);
          profileMem.setIsModified(false);
          profileMisc.setIsModified(false);
          profileProcessor.setIsModified(false);
          profileIO.setIsModified(false);
          
          profileIO.setModifyDialog(true);

          AuimlAdapter mainAuiml;
          
          Number runtimeCapability = (Number)sys.getPropertyValue("runtimeCapability_PROP");
          // Bit 0x20 of the runtime capability gates the SMA tab. Bit 0x80 later sets
          // advanced-mode support on the SMA bean.
          boolean supportSMA = (runtimeCapability.shortValue() & 0x20) != 0;
          SMAConfiguration smaConfig = new SMAConfiguration();
          smaConfig.load();
            
          DataBean[] dbs = new DataBean[] { profileGeneral, profileMem, profileMisc, profileProcessor, profileIO };
             
          if(IDebug.enabled)
            System.out.println("CreatePPARDialog.showDialog() - runtimeCapability_PROP = " + runtimeCapability + ", SMA supported = " + supportSMA);
                
          Vector smaResults = NewProfileDialog.getSMAList(supportSMA, sys);
          // With no adapters returned, the SMA tab is dropped even if the capability bit is set.
          if(smaResults == null || smaResults.isEmpty())
            supportSMA = false;

            if(supportSMA)
		SetSMABeanValues(smaConfig, smaResults, false, null, null, null);

          try{
             mainAuiml = new AuimlAdapter("com.ibm.hsc.auiml.databeans.profile.CreatePPARProfileActivationAuiml", 
                    "ProfileMain",dbs,null);
		 
            // profileIO gets the main adapter as its panel manager, so the I/O bean can work with
            // the built dialog.
            profileIO.addPanelManager(mainAuiml);

	    if(supportSMA) {   
                   DataBean[] smaDb = new DataBean [] {smaConfig};

                   AuimlAdapter smaAuiml = new AuimlAdapter("com.ibm.hsc.auiml.databeans.profile.SMAConfigAuiml", "SMAMain", smaDb, null);

                   // The SMA panel is inserted as an extra tab in the main dialog's tabbed pane
                   // rather than opened as its own window.
                   mainAuiml.addGroup(smaAuiml, "SMAMain", "SMAMain", "ActivationMainTABBEDPANE1", null);

	           smaConfig.setPanelManager(mainAuiml);                                  
                   smaConfig.setAdvModeSupported((runtimeCapability.shortValue() & 0x80) != 0); 
            	} 

              // The OK button is disabled for read-only views, while the values stay visible.
              if(!enableOk)
                  mainAuiml.setEnabled("ActivationProfileOK", false);
            }catch(Throwable t){
              // A failure while building the panels ends the method silently. Nothing is shown,
              // and the stack trace is printed only in debug mode.
              if(IDebug.enabled)
                  t.printStackTrace();
        
            return;
            }
          mainAuiml.showIt();

          String errMsg = profileIO.getIsNoDrawer();
          boolean emptyDrawerFlag = false;
         
          // The invalid-drawer info panel is armed whenever the I/O bean's text differs
          // (case-insensitively) from this header text. The message is then replaced by the
          // bundle's invalid-drawer text.
          if(!errMsg.equalsIgnoreCase("The following Drawer(s) are invalid."))
          {
            errMsg = HSCResourceBundleUtil.getMessage("ProfileBundle", "INVALID_DRAWER_ERR", "The following drawer(s) are invalid." );
            emptyDrawerFlag = true;
          }
          
          // The state check runs before the mode check and clears showMsg, so state 3 or 6 takes
          // precedence and its message is the one shown.
          boolean showMsg = true; 
          
          // managed system states 3 and 6 do not allow modification
          if( (operStateSys.intValue()== 3) || 
              (operStateSys.intValue()== 6)    )
          {
              showMsg = false; 
              emptyDrawerFlag = true; 
              errMsg = HSCResourceBundleUtil.getMessage("ProfileBundle", 
                                                        "ALPAR_STATE_ERR", 
                                                        "The managed system is in {0} state. \n Profile modification is not allowed. \nClick OK to view the profile.", 
                                                         new String[] {""+operStateSys});
          }
          
          // Mode 0 is reported only when the state check has not already set a message.
          if(showMsg && (operModeSys.intValue()==0)) 
          {
             emptyDrawerFlag = true;  
             errMsg = HSCResourceBundleUtil.getMessage("ProfileBundle", 
                                                       "ALPAR_MODE_ERR", 
                                                       "The managed system is in {0}. \n Profile modification is not allowed. \nClick OK to view the profile.", 
                                                       new String[] {""+operModeSys});
          } 
          
          // One info panel is shown at most, carrying whichever message was set last.
          if(emptyDrawerFlag)
            new InfoPanel(errMsg, HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_UPD_TITLE", "Profile Modify"), " ").show();
       
         }catch(Exception excp){
            if(IDebug.enabled)
              excp.printStackTrace();
            // Failures from anywhere in the outer try that are not caught inside it, such as a
            // missing property value, end up as a user-visible error panel with the exception
            // text.
            String msgHeader = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PROFILE_MODIFICATION_ERROR");
            String msgDescription = HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_UPD_ERR", "Profile Modification failed. \n Exception: {0}", new String[] { excp.toString() } );
            new ErrorPanel(msgDescription, msgHeader).show();
         }
       }
    
       
   /**
    * Fills smaConfig from a vector of adapter tables, each read through the DeviceID,
    * PhysicalLocation, NumOfWindowsSupported and NetworkNumber keys. When restricted is true and
    * both pairs and windowSize are non-empty, it also preselects adapters. smaMode must be
    * non-null whenever restricted is true. windowSize must hold a Short at every index used in
    * pairs.
    */
   public static void SetSMABeanValues(SMAConfiguration smaConfig, Vector smaResults, boolean restricted, Short smaMode, Vector pairs, Vector windowSize) {
        // All lists are parallel arrays indexed by adapter position, so entry i of each list
        // describes the same adapter.
        ItemDescriptor[] basicPairs = new ItemDescriptor [smaResults.size()];
        ItemDescriptor[] basicPhyLoc = new ItemDescriptor [smaResults.size()];
        ItemDescriptor[] advPairs = new ItemDescriptor [smaResults.size()];
        ItemDescriptor[] advPhyLoc = new ItemDescriptor [smaResults.size()];
        ItemDescriptor[] basicNetwork = new ItemDescriptor [smaResults.size ()];
        ItemDescriptor[] advNetwork = new ItemDescriptor [smaResults.size ()];
        ItemDescriptor[] advWindows = new ItemDescriptor[smaResults.size()];
        Vector basicSeletion = new Vector ();
        int[] maxWindowSize = new int[smaResults.size()];
        int[] incrementWindowSize = new int[smaResults.size()];
		
        for(int i = 0; i < smaResults.size(); i ++) {
           Hashtable sma = (Hashtable) smaResults.elementAt (i);
           String deviceID = (String)sma.get ("DeviceID");
	   // The item name joins prefix, index and value, so adapters sharing a device ID still get
	   // distinct names. For example, index 0 with "A/B" gives "DeviceIds_0_A/B".
	   basicPairs[i] = new ItemDescriptor("DeviceIds_" + i + "_" + deviceID, deviceID);
	   advPairs[i] = new ItemDescriptor("AdvDeviceIds_" + i + "_" + deviceID, deviceID);
			
           //the default window Id is "0"
	   advWindows[i] = new ItemDescriptor("WindowSelected_" + i + "_0", "0");
		
	   if(restricted && pairs != null && !pairs.isEmpty() && windowSize != null && !windowSize.isEmpty()) {
		for(int k = 0; k < pairs.size(); k++) {
			//the device belongs to one of the given pairs
			if((deviceID.startsWith((String) pairs.elementAt(k) + "/")) || (deviceID.endsWith("/" + (String) pairs.elementAt(k)))) {
				// Mode 2 selects the advanced item and its window. Any other mode selects the
				// basic item.
				if(smaMode.shortValue() != 2) {
					//it is selected for standard mode or rio mode
					basicSeletion.add(basicPairs[i].getName());
				}
				else {
					//it is selected for advance mode
					basicSeletion.add(advPairs[i].getName());
					// The window count comes from windowSize at the same position k as the matched
					// pair.
					Short nWindow = (Short) windowSize.elementAt(k);
				
					//selected window
					advWindows[i] = new ItemDescriptor("WindowSelected_" + i + "_" + nWindow, nWindow.toString());
				}
				// Only the first matching pair counts for each adapter.
				break;
			}
		}
	    }

            String physicalLocation = (String)sma.get ("PhysicalLocation");
            basicPhyLoc[i] = new ItemDescriptor("PhyLocCode_" + i + "_" + physicalLocation, physicalLocation);				
   
	    advPhyLoc[i] = new ItemDescriptor("AdvPhyLocCode_" + i + "_" + physicalLocation, physicalLocation);
	
   	    // The adapter table must store this value as a Short, or the cast fails.
   	    maxWindowSize[i] = ((Short)sma.get ("NumOfWindowsSupported")).intValue();
	    
            String networkNumber = (String)sma.get ("NetworkNumber");
            basicNetwork [i] = new ItemDescriptor ("NetworkID_" + i + "_" + networkNumber,networkNumber.toString());
            advNetwork[i] = new ItemDescriptor ("AdvNetworkID_" + i + "_" + networkNumber,networkNumber.toString());   
        }
		
        smaConfig.setBasicPairsList(basicPairs);
        smaConfig.setBasicPhyLocList (basicPhyLoc);
        smaConfig.setBasicNetworkList(basicNetwork);
        smaConfig.setAdvPairsList(advPairs);
	smaConfig.setAdvWindowsList(advWindows);
        smaConfig.setAdvPhyLocList (advPhyLoc);
        smaConfig.setAdvNetworkList(advNetwork);
        smaConfig.setMaximumWindowSizeList(maxWindowSize);
	// Every adapter gets the same window-size step of 16.
	for(int i = 0; i < smaResults.size(); i ++) {
		incrementWindowSize[i] = 16;
	}
	smaConfig.setIncrementWindowSizeList(incrementWindowSize);
	// Restricted mode 2 switches the dialog to the advanced configuration radio choice.
	if(restricted && smaMode.shortValue() == 2) {
		smaConfig.setConfigModes(new String[] { "advancedRadio" });
	}
	
	// Selections can only exist when restricted was true, so smaMode is non-null whenever this
	// branch runs. For mode 2 they go to the advanced pair list, otherwise to the basic one.
	if(!basicSeletion.isEmpty()) {
		String[] value = new String[basicSeletion.size()];
		if(smaMode.shortValue() == 2) {
			smaConfig.setAdvPairsSelection((String[]) basicSeletion.toArray(value));
		}
		else {
			smaConfig.setBasicPairsSelection((String[]) basicSeletion.toArray(value));
		}
	}
		
	// The modified flag is cleared last, so the preset lists and selections do not count as a user
	// change.
	smaConfig.setIsModified(false);
    }
}
