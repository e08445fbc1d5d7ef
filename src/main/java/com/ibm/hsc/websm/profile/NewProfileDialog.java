/*
 * Builds and shows the wizard that either creates a new logical partition with its first profile
 * (action "DEF") or adds a profile to an existing partition. showDialog finds the managed system
 * object, stops if the partition limit is reached, and fetches I/O data and, when allowed, SMA
 * devices through getSMAList. It fills an SMAConfiguration with SetSMABeanValues, then loads and
 * presets the general, memory, misc, processor and I/O beans. Those beans go to an AuimlAdapter,
 * whose memory fields are tuned by the LMB size and which gets titles and listeners before it is
 * shown. Any throwable on the way ends in an error panel.
 */
package com.ibm.hsc.websm.profile;

import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileGeneral;
import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileIO;
import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileMem;
import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileMisc;
import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileProcessor;
import com.ibm.hsc.auiml.databeans.profile.HSCIOHandler;
import com.ibm.hsc.auiml.databeans.profile.HSCProfileCheckHandler;
import com.ibm.hsc.auiml.databeans.profile.HSCProfileCheckMemHandler;
import com.ibm.hsc.auiml.databeans.profile.HSCProfileCheckProcessorHandler;
import com.ibm.hsc.auiml.databeans.profile.SMAConfiguration;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * Holds only static methods and keeps no state between calls.
 */
public class NewProfileDialog{


	/**
	 * For "DEF" (in any letter case) moObj is itself the system the partition goes on; for any
	 * other action moObj is a partition and the system is found two parent_child levels above it.
	 * A null action throws at the first equalsIgnoreCase, and the outer catch reports it in the
	 * error panel, as it does for every failure below.
	 */
	public static void showDialog(MOXContainerObj moObj,String action)
	{
           try {
	   HSCActivationProfileGeneral    profGeneralBean    = new HSCActivationProfileGeneral();
	   HSCActivationProfileMem        profMemBean        = new HSCActivationProfileMem();
	   HSCActivationProfileMisc       profMiscBean       = new HSCActivationProfileMisc();
	   HSCActivationProfileProcessor  profProcBean       = new HSCActivationProfileProcessor();
	   HSCActivationProfileIO  profIOBean                = new HSCActivationProfileIO();
	   SMAConfiguration smaConfiguration                 = new SMAConfiguration();
       MOXContainerObj moObject                                  = null;

	      // "DEF" creates a new partition on the given CEC; otherwise a profile is added to an existing partition
	      if (action.equalsIgnoreCase("DEF"))
	      {
		   // Properties below are read through this new reference, built from the selected
		   // object's class and key, rather than through moObj itself.
		   MOXReference mXRef		= new MOXReference(moObj.getMOClass(), moObj.getKey() );
		   moObject			= new  MOXContainerObj (mXRef);
	      }
	      else
	      {
		  // Only the first parent at each level is used. An empty parent Vector makes elementAt(0)
		  // throw, which ends in the error panel.
		  Vector v_parent = moObj.getParents("parent_child");

		  MOXContainerObj cecObj = (MOXContainerObj) v_parent.elementAt(0);
		  Vector vlpar_parent = cecObj.getParents("parent_child");
		  cecObj = (MOXContainerObj) vlpar_parent.elementAt(0);

		  MOXReference mXRef = new MOXReference(cecObj.getMOClass(), cecObj.getKey() );
		  moObject =  new  MOXContainerObj (mXRef);
	      }

              // The casts assume Short values. A missing property gives a NullPointerException,
              // another type a ClassCastException, and the outer handler reports both.
              short minLparMemory = ((Short)moObject.getPropertyValue("lparMinMemorySize_PROP")).shortValue() ;
              short fetchedLMBSize = ((Short)moObject.getPropertyValue("LMBSize_PROP")).shortValue() ;

                if (action.equalsIgnoreCase("DEF")){

                    // Only children of class PartitionGroup are counted; children of any other
                    // class are skipped.
                    Vector children = moObject.getChildren("parent_child");
                    short maxPartitions = ((Short)moObject.getPropertyValue("maxNumberOfPartitions_PROP")).shortValue() ;


                    if (children != null) {

                        Enumeration enumChild = children.elements();

                        while (enumChild.hasMoreElements()) {

                            MOXContainerObj child = (MOXContainerObj) enumChild.nextElement();

                            if (child.getMOClassName().equals("com.ibm.hsc.websm.grouping.PartitionGroup")) {

                                Vector lparvect = child.getChildren("parent_child");

                                if (lparvect != null) {
                                    // The test is size >= maxPartitions + 1, so with maxPartitions
                                    // 16 a group holding 16 entries still lets the wizard open
                                    // while 17 entries stop it. The first group over the limit
                                    // shows the warning and returns without opening the wizard.
                                    if (lparvect.size() >= (maxPartitions+1) ) {
                                        new ErrorPanel(
                                            HSCResourceBundleUtil.getMessage("ProfileBundle", "MAX_PARTITIONS_REACHED", "Partition Creation Warning! \n No more partitions are allowed to create. Only {0} partitions are allowed to create.", new Object[]{ new Short(maxPartitions)} )
                                            , HSCResourceBundleUtil.getMessage("ProfileBundle", "LPAR_CRE_WARNING","Partition Creation Warning") ).show();
                                        return ;
                                    }
                                }
                            }
                        }
                    }

                }


	   // The CIM object path is the second argument of the getIoForProfile call below.
	   CIMObjectPath cimObjectPath	   = (CIMObjectPath) moObject.getPropertyValue("cimObjectPath_PROP");

           String cecName                   = (String)moObject.getPropertyValue("name");
	   Long insMem			    = (Long)moObject.getPropertyValue("installedMemory_PROP");
           Short cpuCount		    = (Short)moObject.getPropertyValue("installedCPUCount_PROP");
           Hashtable list                   = null;

                  Object  args[] = new Object[2] ;
                  // If the static I/O lookup fails, the throwable is only printed. list stays
                  // null, that null is passed to setIoHash, and the wizard still opens.
                  try {
                       args[0] = moObject.getMOClass().getHost().getName();
		       args[1] = cimObjectPath;
	               list = (Hashtable)moObject.getMOClass().invokeStaticMethod("getIoForProfile", args);
		} catch(Throwable thrbl) {
		      thrbl.printStackTrace();
		}

	    profIOBean.setIoHash(list);


           // Read as a Number and narrowed with shortValue before masking; a missing property
           // throws here.
           Number runtimeCapability     		= (Number)moObject.getPropertyValue("runtimeCapability_PROP");
           // bit 0x20 of the runtime capability flags SMA support
           boolean isSMASupported               = (((runtimeCapability.shortValue() & 0x20) != 0));



           if(IDebug.enabled)
	      System.out.println("NewProfileDialog.showDialog() - runtimeCapability_PROP = " + runtimeCapability + ", SMA supported = " + isSMASupported );


           // getSMAList returns null when support is off or its lookup failed, so this check also
           // turns SMA off when no usable device list came back.
           Vector smaDevices              = getSMAList (isSMASupported, moObject);


           if ((smaDevices == null ) || smaDevices.isEmpty() )
                       isSMASupported        = false;

           // Here copify is false with no names or window sizes, so the SMA lists are filled but
           // nothing is preselected.
           if (isSMASupported){
               // mode 1 is the basic SMA mode
               SetSMABeanValues(smaConfiguration, smaDevices, false, new Short((short) 1), null, null);
           }

	   profGeneralBean.load();
	   profMemBean.load();
           // The memory bean gets the system's minimum partition memory and LMB size, read above.
           profMemBean.setLPARMinimumMemory( minLparMemory );
           profMemBean.setLMBSize(fetchedLMBSize);
	   profMiscBean.load();
	   profMiscBean.setIsWizardManager(true);
	   profProcBean.load();
	   profIOBean.load();

	   // All five beans share this one Vector, which holds the originally selected moObj, not the
	   // rebuilt system reference used for the property reads.
	   java.util.Vector mOMs = new java.util.Vector();
	   mOMs.add(moObj);
           profGeneralBean.setMOXContainerObjs(mOMs);
	   profMemBean.setMOXContainerObjs(mOMs);
	   profMiscBean.setMOXContainerObjs(mOMs);
	   profProcBean.setMOXContainerObjs(mOMs);
	   profIOBean.setMOXContainerObjs(mOMs);

           // Profile name and description always start blank; the partition name is blank only for
           // "DEF".
           profGeneralBean.setProfileName("");
           profGeneralBean.setDescription("");
	  // The two intro texts depend on both the action and SMA support, giving four pairs; the
	  // finish text depends on the action only.
	  if (action.equalsIgnoreCase("DEF"))
          {
	      String introMsg ;
	      profGeneralBean.setLPARName("");
              if(! isSMASupported) {
                  introMsg = HSCResourceBundleUtil.getMessage("ProfileBundle", "INTRO_MSG_LPAR", "This wizard helps you create a new logical partition.  When you create a new partition, you must also create at least one partition profile that specifies how many processors, how much memory, and which I/O devices and slots are to be allocated to the partition.  This wizard also helps you create a default profile for the new partition.\n\nEnter the name of the new partition on this page.  Use the other pages to specify other resources and settings for the partition in this profile.");
	          profGeneralBean.setIntroMsg(introMsg);

	          introMsg = HSCResourceBundleUtil.getMessage("ProfileBundle", "INTRO_PROF_MSG_LPAR", "Every new partition must have at least one partition profile that specifies how many processors, how much memory, and which I/O slots are to be associated with the partition.  Additional profiles can be created to change the partition's properties to respond to different conditions. \nEnter the name of the new profile on this page. The next several panels will ask you for information about hardware resources that this profile will assign to the new partition.");
	          profGeneralBean.setProfIntroMsg(introMsg);
              } else {
                  introMsg = HSCResourceBundleUtil.getMessage("ProfileBundle", "INTRO_MSG_LPAR_SMA", "This wizard helps you create a new logical partition.  When you create a new partition, you must also create at least one partition profile that specifies how many processors, how much memory, which I/O devices and slots, and which switch network interfaces are to be allocated to the partition.  This wizard also helps you create a default profile for the new partition.\n\nEnter the name of the new partition on this page.  Use the other pages to specify other resources and settings for the partition in this profile.");
	          profGeneralBean.setIntroMsg(introMsg);

	          introMsg = HSCResourceBundleUtil.getMessage("ProfileBundle", "INTRO_PROF_MSG_LPAR_SMA", "Every new partition must have at least one partition profile that specifies how many processors, how much memory, which I/O slots, and which switch network interfaces are to be associated with the partition.  Additional profiles can be created to change the partition's properties to respond to different conditions. \nEnter the name of the new profile on this page. The next several panels will ask you for information about hardware resources that this profile will assign to the new partition.");
	          profGeneralBean.setProfIntroMsg(introMsg);
              }
              introMsg    = HSCResourceBundleUtil.getMessage("ProfileBundle", "INTRO_FINISH_MSG_LPAR", "You are about to create a partition and its associated partition profile with the following attributes:");
	      profMiscBean.setIntroFinishMsg(introMsg);
	  } else {
	      String introMsg ;
              // For an existing partition its own name is shown, and the name field is disabled
              // further down, so the user cannot change it.
              profGeneralBean.setLPARName((String)moObj.getPropertyValue("name"));
              if(! isSMASupported) {
                  introMsg = HSCResourceBundleUtil.getMessage("ProfileBundle", "INTRO_MSG_PROF", "This wizard helps you create a new partition profile. This profile specifies how many processors, how much memory, and which I/O devices and slots are to be allocated to the partition. \nThis page specifies the cec name and partition name for which this profile is created.Use the other pages to specify the name and other resources and settings for this profile.");
		  profGeneralBean.setIntroMsg(introMsg);

		  introMsg = HSCResourceBundleUtil.getMessage("ProfileBundle", "INTRO_PROF_MSG_PROF", "Every partition profile specifies how many processors, how much memory, and which I/O slots are to be associated with the partition.  Additional profiles can be created to change the partition's properties to respond to different conditions. \nEnter the name of the new profile on this page. The next several panels will ask you for information about hardware resources that this profile will assign to the partition.");
		  profGeneralBean.setProfIntroMsg(introMsg);
              } else {
                  introMsg = HSCResourceBundleUtil.getMessage("ProfileBundle", "INTRO_MSG_PROF_SMA", "This wizard helps you create a new partition profile. This profile specifies how many processors, how much memory, which I/O devices and slots, and which switch network interfaces are to be allocated to the partition. \nThis page specifies the cec name and partition name for which this profile is created.Use the other pages to specify the name and other resources and settings for this profile.");
		  profGeneralBean.setIntroMsg(introMsg);

		  introMsg = HSCResourceBundleUtil.getMessage("ProfileBundle", "INTRO_PROF_MSG_PROF_SMA", "Every partition profile specifies how many processors, how much memory, which I/O slots, and which switch network interfaces are to be associated with the partition.  Additional profiles can be created to change the partition's properties to respond to different conditions. \nEnter the name of the new profile on this page. The next several panels will ask you for information about hardware resources that this profile will assign to the partition.");
		  profGeneralBean.setProfIntroMsg(introMsg);
              }
              introMsg    = HSCResourceBundleUtil.getMessage("ProfileBundle", "INTRO_FINISH_MSG_PROF", "You are about to create a partition profile with the following attributes:");
	      profMiscBean.setIntroFinishMsg(introMsg);
	  }

           profGeneralBean.setCECName(cecName);
           profGeneralBean.setActionType(action);

           // Totals reach the beans as strings built with toString on the Long and Short read
           // earlier.
           profMemBean.setTotalCECMemory(insMem.toString());

           // New profiles start without service authority, with surveillance on, and with the boot
           // mode group "MiscP5NormalMode".
           profMiscBean.setServiceAuthority(false);
           profMiscBean.setSFPSurveillance(true);
           profMiscBean.setBootModeGroup(new String[] {"MiscP5NormalMode"});


           profProcBean.setTotalProcessors(cpuCount.toString());

           new JFrame();

           DataBean[] k_profwizdatabean ;
           AuimlAdapter adapter                  = null ;
           // The SMA bean joins the wizard's bean array only when SMA support survived the
           // device-list check.
           if(isSMASupported ) {
                k_profwizdatabean = new DataBean[] { profGeneralBean , profMemBean, profMiscBean ,profProcBean, profIOBean, smaConfiguration };
           }else {
                k_profwizdatabean = new DataBean[] { profGeneralBean , profMemBean, profMiscBean ,profProcBean,profIOBean};
           }

		// If construction fails, the exception is only printed and adapter stays null. The first
		// adapter call below then throws a NullPointerException, which reaches the outer catch and
		// the error panel.
		try {
		     adapter = new AuimlAdapter
		           ( "com.ibm.hsc.auiml.databeans.profile.PartitionWizardAuiml", "CreatePartitionWIZARD1", k_profwizdatabean,null);
		} catch ( Exception excep ) {
		     excep.printStackTrace();
		}

           // Below 1024 the MB fields get their attributes from the LMB size. With an LMB size of
           // 256, attribute 30 is set to "256" and attribute 29 to "768".
           if (fetchedLMBSize < 1024)
           {
               adapter.setAttribute("PANEL4.MemoryP3RequiredMB", 30, "" + fetchedLMBSize) ;
               adapter.setAttribute("PANEL4.MemoryP3RequiredMB", 30, "" + fetchedLMBSize) ;
               adapter.setAttribute("PANEL4.MemoryP3RequiredMB", 29, "" + (1024 - fetchedLMBSize));

               adapter.setAttribute("PANEL4.MemoryP3DesiredMB", 30, "" + fetchedLMBSize) ;
               adapter.setAttribute("PANEL4.MemoryP3DesiredMB", 30, "" + fetchedLMBSize) ;
               adapter.setAttribute("PANEL4.MemoryP3DesiredMB", 29, "" + (1024 - fetchedLMBSize)) ;

               adapter.setAttribute("PANEL4.MemoryP3MaximumMB", 30, "" + fetchedLMBSize) ;
               adapter.setAttribute("PANEL4.MemoryP3MaximumMB", 30, "" + fetchedLMBSize ) ;
               adapter.setAttribute("PANEL4.MemoryP3MaximumMB", 29, "" + (1024 - fetchedLMBSize)) ;
           }
           else
           {
               // Integer division drops the remainder: 2048 gives 2 and 1536 gives 1. The MB
               // fields are then disabled, so only whole GB values are entered.
               int GiB = fetchedLMBSize / 1024 ;

               adapter.setAttribute("PANEL4.MemoryP3RequiredGB", 30, ""+GiB) ;
               adapter.setEnabled("PANEL4.MemoryP3RequiredMB", false);

               adapter.setAttribute("PANEL4.MemoryP3DesiredGB", 30, ""+GiB) ;
               adapter.setEnabled("PANEL4.MemoryP3DesiredMB", false);

               adapter.setAttribute("PANEL4.MemoryP3MaximumGB", 30, ""+GiB) ;
               adapter.setEnabled("PANEL4.MemoryP3MaximumMB", false);
           }

           // Without SMA support the SMA device element on PANEL7 is disabled.
           if (! isSMASupported)
                adapter.setEnabled("PANEL7.SMADevices", false);

            // Comes after the memory and SMA enable settings above and before the SMA group is
            // added below.
            adapter.refreshAllElements();

           // The SMAMain group from SMAConfigAuiml is added into CreatePartitionWIZARD1, with
           // PANEL6 as the panel given to addGroup. setWM then hands the SMA bean the wizard
           // adapter.
           if(isSMASupported ) {
                DataBean [] k_smawizdatabean = { smaConfiguration };
                new AuimlAdapter  ("com.ibm.hsc.auiml.databeans.profile.SMAConfigAuiml", "SMAMain", k_smawizdatabean,null);
                if(adapter != null)
                    adapter.addGroup("com.ibm.hsc.auiml.databeans.profile.SMAConfigAuiml", "SMAMain", "SMAMain", k_smawizdatabean, "CreatePartitionWIZARD1", "PANEL6");
                smaConfiguration.setWM(adapter);
                // bit 0x80 of the runtime capability flags advanced SMA mode support
                smaConfiguration.setAdvModeSupported ((runtimeCapability.shortValue() & 0x80) != 0 );

          }
           // Stops the partition name from being edited when a profile is added to an existing
           // partition.
           if (!action.equalsIgnoreCase("DEF") )
               adapter.setEnabled("PANEL1.GeneralP1LPARName", false);



           // Both titles come from ProfileBundle, each with its own default text.
           String adapterTitle;
           if (action.equalsIgnoreCase("DEF") )
           {
                adapterTitle = HSCResourceBundleUtil.getMessage("ProfileBundle","CRE_LPAR_TITLE","Create Logical Partition and Profile");
           }
           else
           {
                adapterTitle = HSCResourceBundleUtil.getMessage("ProfileBundle", "CRE_PROF_TITLE","Create Profile");
           }

           // All seven panels, PANEL1 through PANEL7, get the same caption.
           adapter.setCaptionText("PANEL1", adapterTitle);
           adapter.setCaptionText("PANEL2", adapterTitle);
           adapter.setCaptionText("PANEL3", adapterTitle);
           adapter.setCaptionText("PANEL4", adapterTitle);
           adapter.setCaptionText("PANEL5", adapterTitle);
           adapter.setCaptionText("PANEL6", adapterTitle);
           adapter.setCaptionText("PANEL7", adapterTitle);


           // The I/O bean is registered both as a panel manager and as the selection listener of
           // the two I/O tables on PANEL5.
           profIOBean.addPanelManager(adapter);
	   adapter.addTaskSelectionListener(profIOBean, "PANEL5.IORequiredTABLE");
	   adapter.addTaskSelectionListener(profIOBean, "PANEL5.IODesiredTABLE2");
           // The I/O page's add and remove buttons, and the page checks, each run as the wizard turns to the page
           // that follows: the processors' to the memory page, the memory's to the I/O page, the summary's to PANEL6.
           adapter.addTaskActionListener(new HSCIOHandler());
           // A new check handler is created for each matching event; events for any other element
           // name are ignored.
           adapter.addTaskActionListener(new TaskActionListener() {
               public void actionPerformed(TaskActionEvent event) {
                   if (event.getElementName().equals("PANEL4")) new HSCProfileCheckProcessorHandler().actionPerformed(event);
                   if (event.getElementName().equals("PANEL5")) new HSCProfileCheckMemHandler().actionPerformed(event);
                   if (event.getElementName().equals("PANEL6")) new HSCProfileCheckHandler().actionPerformed(event);
               }
           });



           // Shown only after every bean, group, caption and listener above is in place.
           adapter.showIt();
        }catch (Throwable t){

              // The title is looked up with no default text, and t.toString() is placed into the
              // message's {0}.
              String title = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PROFILE_CREATION_ERROR");
	      t.printStackTrace();
	      new ErrorPanel(
		 HSCResourceBundleUtil.getMessage("ProfileBundle","CREATE_PROF_ERR", "Profile Creation failed. \n Exception: {0}", new String [] {t.toString()}),title
	      ).show();
	      return ;
       }
    }

    /**
     * Turns each device Hashtable into one entry in several parallel ItemDescriptor arrays, all
     * indexed by the device's position i. Each descriptor name has the form prefix_i_value, so
     * device 0 with DeviceID "A/B" gives "DeviceIds_0_A/B". Preselection happens only when copify
     * is true and both deviceNames and windowSizes are non-empty. A null smaList throws at the
     * first size call. Every entry needs DeviceID, PhysicalLocation and NetworkNumber as Strings
     * and NumOfWindowsSupported as a Short. A missing NetworkNumber throws at its toString call.
     */
    public static void SetSMABeanValues(SMAConfiguration smaConfig, Vector smaList, boolean copify, Short mode, Vector deviceNames, Vector windowSizes){

            ItemDescriptor[]          basicPairsList      = new ItemDescriptor[smaList.size()];
            ItemDescriptor[]          advPairsList        = new ItemDescriptor[smaList.size()];
            ItemDescriptor[]          basicPhyLocList     = new ItemDescriptor[smaList.size()];
            ItemDescriptor[]          advPhyLocList       = new ItemDescriptor[smaList.size()];
            ItemDescriptor[]          basicNetworkList    = new ItemDescriptor[smaList.size()];
            ItemDescriptor[]          advNetworkList      = new ItemDescriptor[smaList.size()];
            ItemDescriptor[]          advWindowList       = new ItemDescriptor[smaList.size()];
            Vector                    chosenList          = new Vector();
            int                       windowSize[]        = new int[smaList.size()];

            for(int i=0; i < smaList.size(); i++){
                Hashtable sma           = (Hashtable) smaList.elementAt(i);
                String key              = null;
                String value            = null;

                key                     =   (String) sma.get("DeviceID");
                value                   =   (String) sma.get("DeviceID");
                basicPairsList[i]       =   new ItemDescriptor( "DeviceIds"   + "_" + i + "_" + key, value);
                advPairsList[i]         =   new ItemDescriptor( "AdvDeviceIds"+ "_" + i + "_" + key, value);
                // Each device starts with window descriptor "WindowSelected_i_0" and value "0";
                // only an advanced-mode match below replaces it.
                advWindowList[i]        =   new ItemDescriptor( "WindowSelected"+ "_" + i + "_" + 0,  "0");


                if(copify && deviceNames !=null && !deviceNames.isEmpty() && windowSizes !=null && !windowSizes.isEmpty()  ){

                   // windowSizes is read at the same index j as deviceNames, so the two Vectors
                   // must line up. A name N matches a DeviceID that starts with "N/" or ends with
                   // "/N": name "B" matches "A/B". After the first matching name, break skips the
                   // remaining names for that device.
                   for(int j= 0; j< deviceNames.size(); j++){
                       if(value.startsWith((String) deviceNames.elementAt(j)+"/") || value.endsWith("/"+(String) deviceNames.elementAt(j))){
                            // mode 2 is the advanced SMA mode
                            if ( mode.shortValue() == 2 )
                            {
                                chosenList.add(advPairsList[i].getName());

                                Short windowSizeObject =  (Short)windowSizes.elementAt(j);
                                // The chosen window size goes into both the descriptor name and
                                // its value; a size of 32 gives "WindowSelected_i_32" with value
                                // "32".
                                advWindowList[i]  = new ItemDescriptor( "WindowSelected"+ "_" + i + "_" +  windowSizeObject.shortValue(), windowSizeObject.toString());

                            }
                            else
                            {
                                chosenList.add(basicPairsList[i].getName());
                            }
                            break;
                       }
                   }
                }

                key                     =   (String) sma.get("PhysicalLocation");
                value                   =   (String) sma.get("PhysicalLocation");
                basicPhyLocList[i]      =   new ItemDescriptor( "PhyLocCode"   + "_" + i + "_" + key , value);
                advPhyLocList[i]        =   new ItemDescriptor( "AdvPhyLocCode"     + "_" + i + "_" + key , value);

                // The maximum window size of each device comes from NumOfWindowsSupported, stored
                // at the same index as its descriptors.
                windowSize[i]           = ((Short)sma.get("NumOfWindowsSupported")).intValue();

                key                     =   (String) (sma.get("NetworkNumber"));
                value                   =   (String) (sma.get("NetworkNumber"));
                basicNetworkList[i]     =   new ItemDescriptor( "NetworkID"  + "_" + i  + "_" + key , value.toString());
                advNetworkList[i]       =   new ItemDescriptor( "AdvNetworkID"  + "_" + i  + "_" + key , value.toString());

            }


            smaConfig.setBasicPairsList           ( basicPairsList );
            smaConfig.setBasicPhyLocList          ( basicPhyLocList );
            smaConfig.setBasicNetworkList         ( basicNetworkList );
            smaConfig.setAdvPairsList             ( advPairsList );
            smaConfig.setAdvWindowsList           ( advWindowList );
            smaConfig.setAdvPhyLocList            ( advPhyLocList );
            smaConfig.setAdvNetworkList           ( advNetworkList );
            smaConfig.setMaximumWindowSizeList    ( windowSize);

            // The window size increment is 16 for every device.
            int incrementSize[]    = new int[smaList.size()];
            Arrays.fill(incrementSize, 16);
            smaConfig.setIncrementWindowSizeList  ( incrementSize );

            // The advanced radio mode is preset only when copying in mode 2; otherwise the config
            // mode is not set here.
            if ( copify && mode.shortValue() == 2) {
                String[] configModeList = new String[1] ;
                configModeList [0] =  "advancedRadio" ;
                smaConfig.setConfigModes(configModeList);
            }

	    // A selection is set only when at least one device matched. Mode 2 fills the advanced
	    // selection, and any other mode fills the basic one.
	    if(!chosenList.isEmpty()) {

                String allPairs[]      = new String[chosenList.size() ] ;
                allPairs = (String[] )chosenList.toArray(allPairs);

                if (mode.shortValue() == 2 )
                    smaConfig.setAdvPairsSelection (allPairs);
                else
                    smaConfig.setBasicPairsSelection (allPairs);
	    }

            // Runs last, after every list and selection is set, and sets the modified flag to
            // false.
            smaConfig.setIsModified                (false);
    }


      /**
       * Returns null without a lookup when support is off. Otherwise it calls the static
       * getSMAForProfile with the host name and the object's key, not its CIM path as the I/O
       * lookup does. Any throwable leaves the result null and is printed only in debug mode.
       * showDialog treats each element as a device Hashtable passed to SetSMABeanValues.
       */
      public static Vector getSMAList (boolean isSMASupported, MOXContainerObj bean )
    {
       Vector vect =  null ;
       if (isSMASupported )
      {
                try {

                   Object [] args = new Object[2] ;
		   args[0] = bean.getMOClass().getHost().getName();
		   args[1] = bean.getKey();
	           vect = (Vector)bean.getMOClass().invokeStaticMethod("getSMAForProfile", args);
                   if(IDebug.enabled)
                       System.out.println ( "NewProfileDialog.getSMAList() - SMAList = " + vect );
                } catch(Throwable t) {
                   if(IDebug.enabled)
                      t.printStackTrace(System.err);
		}
      }

      return vect;

    }


}
