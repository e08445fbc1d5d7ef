package com.ibm.hsc.websm.profile;

import com.ibm.hsc.auiml.databeans.profile.HSCPPARActivationProfileGeneral;
import com.ibm.hsc.auiml.databeans.profile.HSCPPARActivationProfileIO;
import com.ibm.hsc.auiml.databeans.profile.HSCPPARActivationProfileMisc;
import com.ibm.hsc.auiml.databeans.profile.HSCPPARSetupCancelHandler;
import com.ibm.hsc.auiml.databeans.profile.HSCPPARSetupHandler;
import com.ibm.hsc.auiml.databeans.profile.SMAAlpar;
import com.ibm.hsc.auiml.databeans.profile.SMAAlpar1;
import com.ibm.hsc.auiml.databeans.profile.SMAAlpar2;
import com.ibm.hsc.auiml.databeans.profile.SMAAlpar3;
import com.ibm.hsc.auiml.databeans.profile.SMAAlpar4;
import com.ibm.hsc.auiml.databeans.profile.SMAAlpar5;
import com.ibm.hsc.auiml.databeans.profile.SMAAlpar6;
import com.ibm.hsc.auiml.databeans.profile.SMAAlpar7;
import com.ibm.hsc.auiml.databeans.profile.SMAAlpar8;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;

/** PPARSetupDialog is an entry point onto the Setup Lpar Dialogs.  It kicks off
* the Setup Lpar Dialog for the selected CEC.
*/

public class PPARSetupDialog
{

  private static String[] ProfileIOPanels = { "ProfilePanel_1" ,
                                              "ProfilePanel_2" ,
                                              "ProfilePanel_3" ,
                                              "ProfilePanel_4" ,
                                              "ProfilePanel_5" ,
                                              "ProfilePanel_6" ,
                                              "ProfilePanel_7" ,
                                              "ProfilePanel_8" };

  /**
   * This must not exceed the length of ProfileIOPanels or smaAlparList (8 each). A larger value
   * throws ArrayIndexOutOfBoundsException in the SMA loop, which the outer catch turns into the
   * error panel.
   */
  private static int numTabbedPanels = 8 ;


  /**
   *  showDialog pops up the PPARSetupDialog object and kicks off the
   *   UserTaskManager.
   *  */
  public static void showDialog(MOXContainerObj focalPoint,
                                String dialogType,
                                java.util.Vector plcs) 
  {

   try {
 
     DataBean[] dbs = null;

     HSCPPARActivationProfileGeneral               general = new HSCPPARActivationProfileGeneral();
     HSCPPARActivationProfileMisc                 miscLpar = new HSCPPARActivationProfileMisc();
     HSCPPARActivationProfileIO                   io       = new HSCPPARActivationProfileIO();
     SMAAlpar1                                    smaAlpar_1 = new SMAAlpar1();
     SMAAlpar2                                    smaAlpar_2 = new SMAAlpar2();
     SMAAlpar3                                    smaAlpar_3 = new SMAAlpar3();
     SMAAlpar4                                    smaAlpar_4 = new SMAAlpar4();
     SMAAlpar5                                    smaAlpar_5 = new SMAAlpar5();
     SMAAlpar6                                    smaAlpar_6 = new SMAAlpar6();
     SMAAlpar7                                    smaAlpar_7 = new SMAAlpar7();
     SMAAlpar8                                    smaAlpar_8 = new SMAAlpar8();

     // Slot i holds smaAlpar_(i+1), and this order must be kept. The loop near the end passes
     // index i as beanNumber, so the bean in slot i gets the "_i_" item names.
     SMAAlpar smaAlparList[] = new SMAAlpar[8];
     smaAlparList[0]= smaAlpar_1; smaAlparList[1]=smaAlpar_2; smaAlparList[2]=smaAlpar_3; smaAlparList[3]=smaAlpar_4;
     smaAlparList[4]= smaAlpar_5; smaAlparList[5]=smaAlpar_6; smaAlparList[6]=smaAlpar_7; smaAlparList[7]=smaAlpar_8;
  
     Hashtable ioecabChassisHash = null;
  
     //If Update was already done, and no change was detected, we must alert user
     if ( dialogType.equalsIgnoreCase("ActionUpdate") && plcs == null) {
         ErrorPanel errPanel =
               new ErrorPanel(HSCResourceBundleUtil.getMessage("PPARBundle","APAR_UPDATE_ERROR",
                                  "Affinity Logical Partition Update Error! \nNo change in the hardware configuration was detected.  An update can only be done if hardware is added or removed.  An update was not done."),
                              HSCResourceBundleUtil.getMessage("PPARBundle","APAR_UPDATE_ERROR_HDR",
                                  "Affinity Logical Partition Update Error"));
         errPanel.show();
       
         return;
     }
  
     MOXContainerObj moObject = focalPoint;
    
     CIMObjectPath cimObjPath = (CIMObjectPath)moObject.getPropertyValue("cimObjectPath_PROP");
     String cecName = (String)moObject.getPropertyValue("name");
     //******** setting up IO Table data**********
     //query the SCL/CLP for the IO profile information
     ioecabChassisHash = null;
     
     Object oa[] = new Object[2];
     // If the IO query fails, the error is only printed. The dialog still opens, and setIoHash
     // receives null.
     try
     {
         oa[0] = moObject.getMOClass().getHost().getName();
         oa[1] = cimObjPath;
         ioecabChassisHash = (Hashtable)moObject.getMOClass().
           invokeStaticMethod("getIoForProfile", oa);
     }
     catch(Throwable t)
     {
         t.printStackTrace();
     }
 

     
     
     Number runtimeCapabilityProp = (Number)moObject.getPropertyValue("runtimeCapability_PROP");

     //Determine whether or not the box is sma capable
     boolean isSMAbox  =(runtimeCapabilityProp.shortValue() & 0x20) != 0 ?
                  true : false;

     if(IDebug.enabled)
            System.err.println("NewProfileDialog.showDialog() - runtimeCapability_PROP = " 
                        + runtimeCapabilityProp + ", SMA supported = " + isSMAbox) ;

     Vector _rList = NewProfileDialog.getSMAList(isSMAbox, moObject);
 
     //Check to see if there are any SMA cards!
     if (   _rList != null && _rList.isEmpty() != true ) {
        //There are SMA cards on the box,we need to set SMA valued beans
       if(IDebug.enabled) System.err.println("**The SMA Vector is NOT empty");
       // SMA capability needs both the 0x20 bit and at least one card in the list. Every later SMA
       // step reads this flag back, and setSMABeanTabValues relies on _rList being non-null and
       // non-empty whenever it is set.
       miscLpar.setSmaCapable(isSMAbox);
     }
     else {
        if(IDebug.enabled) System.err.println("***The SMA Vector is empty");
        miscLpar.setSmaCapable(false);
     }

     //Set the SCL/CLP query of the IO profile data
     io.setIoHash(ioecabChassisHash);

     //Load each DataBean with its current values
     general.load();
     miscLpar.load();
     io.load();

     // All three beans share this one vector holding the focal point.
     java.util.Vector containers = new java.util.Vector();
     containers.add(focalPoint);
     general.setMOXContainerObjs(containers);
     miscLpar.setMOXContainerObjs(containers);
     io.setMOXContainerObjs(containers);

     general.setCECName(cecName);
     general.setActionType(dialogType);
     // Setup starts with an empty LPAR name and asks which partition type to create. Update leaves
     // the question empty and sets the update flag to 1.
     if (dialogType.equalsIgnoreCase("ActionSetup") ) {
       String nullStr = "";
       general.setLPARName(nullStr);
       String introMsg = HSCResourceBundleUtil.getMessage("PPARBundle","INTRO_MSG_SETUP",
           "Setting up a 4-processor (or 8-processor) configuration creates as many 4-processor (or 8-processor) partitions as possible, sets up default profiles for each partition, and creates one system profile.");
       general.setIntroMsg(introMsg);
       introMsg = HSCResourceBundleUtil.getMessage("PPARBundle","CREATE_QUESTION",
           "Which type of partition would you like to create?");
       miscLpar.setCreateQuestion(introMsg);
     }
     else {
       String updateIntroMsg = HSCResourceBundleUtil.getMessage("PPARBundle","INTRO_MSG_UPDATE",
           "Updating a 4-processor (or 8-processor) configuration creates as many 4-processor (or 8-processor) partitions as possible with the newly added resources.  Default profiles for each partition are defined and a system profile will be created.");
       general.setIntroMsg(updateIntroMsg);
       String nullStr = "";
       miscLpar.setCreateQuestion(nullStr);
       miscLpar.setUpdateFlag(1);  //A 1 indicates update
     }
     
     miscLpar.setServiceAuthority(false);

     //Initialize the boot mode and partition type selections.
     String[] initToDefault = { "MiscP5NormalMode"  };   //Normal mode by default
     miscLpar.setBootModeGroup(initToDefault); 
     miscLpar.setUpdatePLCs(plcs);

     String[] parTypeInit = { "PPAR4Partition" } ; //Default is PPAR4 Partition
     miscLpar.setPartitionType(parTypeInit);

     int i = 0 ;

     // SMA beans are loaded and added only for SMA boxes. In dbs they always follow general,
     // miscLpar and io, in order 1 to 8.
     if (miscLpar.isSmaCapable() ) {
       if(IDebug.enabled) System.err.println("Setting of the DataBean SMA CAPABLE");
       smaAlpar_1.load();
       smaAlpar_2.load();
       smaAlpar_3.load();
       smaAlpar_4.load();
       smaAlpar_5.load();
       smaAlpar_6.load();
       smaAlpar_7.load();
       smaAlpar_8.load();
       dbs = new DataBean[] { general , miscLpar , io  , smaAlpar_1  , smaAlpar_2  , smaAlpar_3  , smaAlpar_4  , smaAlpar_5  , smaAlpar_6 
                              , smaAlpar_7  , smaAlpar_8 };
     }
     else 
       dbs = new DataBean[] { general , miscLpar, io } ;
    
     //Construct the UserTaskManager to handle the manipulation of Panels
     Class AuimlClass = null;
     // dbs must be complete here because the adapter is built from it. The SMA beans get the
     // adapter only after it exists.
     AuimlAdapter wm = new AuimlAdapter(
         "com.ibm.hsc.auiml.databeans.profile.PPARSetupWizardAuiml","PPARSetupWIZARD1",
          dbs,
          AuimlClass);

     if ( miscLpar.isSmaCapable()) {
         // Bit 0x80 marks advanced mode; for example, a value of 0xA0 means both SMA and advanced
         // mode are supported.
         boolean adv_mode_supported = (
         (runtimeCapabilityProp.shortValue() & 0x80) != 0 ) ? true : false;

         if(IDebug.enabled) System.err.println("Setting is Adv mode supported "+adv_mode_supported);

         smaAlpar_1.setWM( wm ) ;
         smaAlpar_1.setAdvModeSupported(adv_mode_supported);
         smaAlpar_2.setWM( wm ) ;
         smaAlpar_2.setAdvModeSupported(adv_mode_supported);
         smaAlpar_3.setWM( wm ) ;
         smaAlpar_3.setAdvModeSupported(adv_mode_supported);
         smaAlpar_4.setWM( wm ) ;
         smaAlpar_4.setAdvModeSupported(adv_mode_supported);
         smaAlpar_5.setWM( wm ) ;
         smaAlpar_5.setAdvModeSupported(adv_mode_supported);
         smaAlpar_6.setWM( wm ) ;
         smaAlpar_6.setAdvModeSupported(adv_mode_supported);
         smaAlpar_7.setWM( wm ) ;
         smaAlpar_7.setAdvModeSupported(adv_mode_supported);
         smaAlpar_8.setWM( wm ) ;
         smaAlpar_8.setAdvModeSupported(adv_mode_supported);

     } else {
       if(IDebug.enabled) System.err.println("NOT SMA,so remove panels");
       // Without SMA both SMA groups are dropped, which is why their captions below are set only
       // in the SMA case.
       wm.removeGroup("SMAALPARMain");
       wm.removeGroup("SMAALPARMain_8");
     }

     miscLpar.addWizardManager(wm);
     io.addWizardManager( wm);
     
    if (!dialogType.equalsIgnoreCase("ActionSetup") ){
        // On update both partition-type choices are locked, so the PPAR4Partition default set
        // above is what is used.
        wm.setEnabled("PANEL0.PPAR4Partition", false);
        wm.setEnabled("PANEL0.PPAR8Partition", false);
    }

    else {
        short affinity_cap = ((Short)focalPoint.getPropertyValue("affinityCapability_PROP")).shortValue();

        //8-way partitions are only offered when the affinity capability allows them
        short affinity_8way_supported_mask = (short)4;

         // Mask 4 gates the 8-way choice. For example, capability 6 gives 6 & 4 = 4, so the choice
         // stays enabled; capability 3 gives 0, so it is disabled.
         if( (affinity_cap & affinity_8way_supported_mask) == 0)
              wm.setEnabled("PANEL0.PPAR8Partition", false);

    }

    
   
    
    /*
     * This loop disables buttons 4 to 7 on each of the
     * profile IO panels.
     */

    for(i = 0; i < numTabbedPanels; i++) {
        //Note in future if there are more buttons you'd like to disable just add here!
        try {
            // An exception on one panel is ignored, so the remaining panels still get their
            // buttons disabled.
            wm.setEnabled(ProfileIOPanels[i]+".BUTTON4", false);
            wm.setEnabled(ProfileIOPanels[i]+".BUTTON5", false);
            wm.setEnabled(ProfileIOPanels[i]+".BUTTON6", false);
            wm.setEnabled(ProfileIOPanels[i]+".BUTTON7", false);
        }
        catch (Exception e) {}
    }

    //Add a DisposeActionListener for the Cancel Button
    wm.addCancelListener(new HSCPPARSetupCancelHandler());

    //Add a PPARSetupHandler which will be invoked when the
    //users selects the CommitButton
    wm.addCommitListener(new HSCPPARSetupHandler());

    //Set the caption of the dialog
     String title = HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_SETUP_TITLE",
         "Affinity Logical Partition Setup");

    wm.setCaptionText("PANEL0", title );
    wm.setCaptionText("PANEL8", title );
    wm.setCaptionText("PANEL9", title );
    if(miscLpar.isSmaCapable() ) {
        wm.setCaptionText("SMAALPARMain", title);
        wm.setCaptionText("SMAALPARMain_8", title);
    }

    
     if(miscLpar.isSmaCapable())
     {
         if(IDebug.enabled) System.err.println("####Setting up of the SMA BEANS");

        for(i=0; i < numTabbedPanels; i++)
        {
            setSMABeanTabValues( i, smaAlparList[i] , _rList);
        }
        if(IDebug.enabled) System.err.println("####Finished seting the bean");

     }

         //Add TaskSelectionListeners for the IO tables to the UserTaskManager.
        
        setTaskSelectionListeners(wm,io);
  
        //add state machine
        wm.setStateMachine(miscLpar);
        //Now show the Wizard
        wm.showIt();
      
   }
   catch (Throwable thrown )
   {
        thrown.printStackTrace();
        // This message is looked up without a default text.
        String title = HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_SETUP_ERROR");
        ErrorPanel errPanel =
           new ErrorPanel("PPAR Setup Failed! \n   Exception: " + 
                           thrown.toString(),
                           title);
        errPanel.show();    
   }

  }

  /**
   * Fills one SMA bean with one entry per card in _rList, and index p refers to the same card in
   * every array. Each element must be a Hashtable holding the String values DeviceID,
   * PhysicalLocation, AffinityLocCode and NetworkNumber, plus a Short NumOfWindowsSupported. An
   * empty list gives empty arrays.
   */
  public static void setSMABeanTabValues( int beanNumber, SMAAlpar smaAlparbean , java.util.Vector _rList)
  {

        ItemDescriptor tmpList[] = null;
        ItemDescriptor tmpList2[] = null; //This is for the phylocationlist 
        ItemDescriptor tmpList3[]= null;  //Basic network list

        ItemDescriptor tmpList4[] = null; //AdvDeviceIDList
        ItemDescriptor tmpList6[] = null; //AdvPhyLocList
        ItemDescriptor tmpList7[] = null; //AdvNetwork List
        
        ItemDescriptor tmpList8[] = null; //AdvFramesList

        int w[]= null; //Not ItemDescriptor because setMaximumWindowSizeList expects an int[]
        String affCardLoc[] = null;
        Hashtable smaCardInfoHashTable;

        String tabPrefix = "SMAALPARMain." + "SMATabbed" ; 
        String spinnerName = "";

        if(IDebug.enabled) System.err.println("~~~~~~~~~~In setting of the SMA Bean");
        tmpList = new ItemDescriptor[_rList.size()]; 
        tmpList4 = new ItemDescriptor[_rList.size()]; 
        tmpList2 = new ItemDescriptor[_rList.size()];
        tmpList6 = new ItemDescriptor[_rList.size()]; 
        //The list containing the Network number !
        tmpList3 = new ItemDescriptor[_rList.size()];
        tmpList7 = new ItemDescriptor[_rList.size()]; 
        tmpList8 = new ItemDescriptor[_rList.size()];
        
        w = new int[_rList.size()];   
        affCardLoc = new String[_rList.size()] ;
        
        if(IDebug.enabled) System.err.println("Setting the Tabbed pane's");
        for(int p = 0; p< _rList.size(); p++ )
        { 
            
            String a = "";
          //Get the SMAHashtable obj
          smaCardInfoHashTable = (Hashtable) _rList.elementAt(p);
          
          a = (String)smaCardInfoHashTable.get("DeviceID");
          // Item names combine bean, card and value, so they stay unique across tabs. For example,
          // bean 2, card 0 and DeviceID "D1" give "SMADeviceIds_2_0_D1".
          tmpList[p]  = new ItemDescriptor("SMADeviceIds_" + beanNumber + "_" + p + "_"+ a, a );
          tmpList4[p]  =new ItemDescriptor( "SMAAdvDeviceIds_" + beanNumber + "_" + p + "_"+ a, a );
          // Every card starts with window "0" selected.
          tmpList8[p] = new ItemDescriptor ( "SMAWindowSelected_" + beanNumber + "_" + p +"_" + "0", "0");

          //Set the phylocation list!!
          a = (String)smaCardInfoHashTable.get("PhysicalLocation");
          tmpList2[p]  = new ItemDescriptor("SMAPhyLocCode_" + beanNumber + "_" + p + "_"+ a,a );
          tmpList6[p]  = new ItemDescriptor("SMAAdvPhyLocCode_" + beanNumber + "_" + p + "_"+ a,a );
          
          //Set the number of Maximum Windows
          Short b = (Short)smaCardInfoHashTable.get("NumOfWindowsSupported");
          // A missing NumOfWindowsSupported entry throws NullPointerException here.
          w[p] = b.intValue();
          //setting the affinity location code for the list
          String affinity = (String)smaCardInfoHashTable.get("AffinityLocCode");
          affCardLoc[p] = affinity;

          if(IDebug.enabled) System.err.println(
              "$$$$$$$$$$$$The AFF phy loc code is :" + affinity);

          a = (String)smaCardInfoHashTable.get("NetworkNumber");
          tmpList3[p]  = new ItemDescriptor( "SMANetworkID_" + beanNumber + "_" + p + "_"+ a, a );
          tmpList7[p]  = new ItemDescriptor( "SMAAdvNetworkID_" + beanNumber + "_" + p + "_"+ a, a );
          
          //Creating the unique key for the Spinner
          spinnerName = tabPrefix + (p+1) + ".AdvConfig" +(p+1) +".WindowSizeSpinner"  ;       
        }

     // Set the IDs into the SMABean  
     smaAlparbean.setBasicPairsList(tmpList);
     //Present a list of phylocations
     smaAlparbean.setBasicPhyLocList(tmpList2);
     //Set Network Number
     smaAlparbean.setBasicNetworkList(tmpList3);
     //Set the AdvDeviceIds --skeleton
     smaAlparbean.setAdvPairsList(tmpList4);
     //Set the Advanced Mode list
     smaAlparbean.setAdvFramesList(tmpList8);
     //Set the PhyLoc List
     smaAlparbean.setAdvPhyLocList(tmpList6);
     //Set the Adv Mode Network
     smaAlparbean.setAdvNetworkList(tmpList7);
     //Set the Maximum Limit List
     smaAlparbean.setMaximumWindowSizeList(w);
     //Set the Affinity location codes
     smaAlparbean.setAffPhyLocCodeList(affCardLoc);

     //Window size increment for each card
     int tempIntArray[] = new int[_rList.size()];
     // Every card gets the same window size increment of 16.
     Arrays.fill(tempIntArray, 16);       
    
     smaAlparbean.setIncrementWindowSizeList(tempIntArray);
     
  }

  /**
   *  setTaskSelectionListeners adds the IO DataBean as TaskSelectionListener for the
   *  required and desired IO tables of each profile panel.
   *  
   *  @param wm the UserTaskManager of the Lpar Dialog.
   *  @param io the IO DataBean notified by the tables.
   */
  private static void setTaskSelectionListeners(UserTaskManager wm, 
                                                HSCPPARActivationProfileIO io)
  {

    int i;

    // i runs from 1 to 8 to match ProfilePanel_1 through ProfilePanel_8 under PANEL9.
    for(i = 1; i < 9; i++) {
        wm.addTaskSelectionListener(io,"PANEL9.ProfilePanel_"+i+".IORequiredTABLE");
        wm.addTaskSelectionListener(io,"PANEL9.ProfilePanel_"+i+".IODesiredTABLE2");
    }
 
  }

}
