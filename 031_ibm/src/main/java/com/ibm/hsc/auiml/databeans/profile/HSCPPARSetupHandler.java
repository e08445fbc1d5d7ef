/*
 * Turns the answers collected by the partition setup wizard into a single setup request and sends
 * it to the host. actionPerformed commits the panel values, resets static state held by
 * HSCCheckPPARHandler, and passes the "PANEL0" data beans to doAction. doAction does the work on a
 * new thread. That thread picks out the general, partition and I/O beans, rejects duplicate
 * partition names, and builds one Hashtable per partition. It then disposes the wizard and invokes
 * the static "SetupPPAR" method on the container's managed-object class. On a duplicate name or a
 * failed setup it resets the same static state and invokes "RemoveReserved" with the host name and
 * container key.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.websm.profile.ModifyProfileDialog;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOEventListener;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.WMOClassListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.JFrame;

public class HSCPPARSetupHandler extends EventHandler implements ActionListener  
{ 
        private WizardManager _wm = null;

        private Hashtable         infoHash = null;
	private MOXContainerObj       moxObj = null;
	private String actionPerformed = "DEF";
	
        boolean isModified = false;
        String profileName = null;
        String actionName = "Creation";
        public WizardManager profWM = null;

        /**
         * Set to true by the constructor and forwarded to doAction as its isWizard flag.
         */
        public boolean isWizardMgr = false;

        /**
         * doAction compares each partition's boot mode with these strings, ignoring case, to
         * choose a numeric code.
         */
        public static final String DIAG_BOOT_MODE           = "DIAG_DEFAULT";
        public static final String SMS_BOOT_MODE            = "SMS";
        public static final String OPEN_FIRMW_BOOT_MODE     = "OPEN_FIRMWARE";
        public static final String NORMAL_BOOT_MODE         = "Normal";
        public static final String DIAG_STORED_BOOT_MODE    = "DIAG_STORED";

        /**
         * Binds to the wizard's "PANEL0" delegate, the same delegate whose beans actionPerformed
         * later reads.
         */
        public HSCPPARSetupHandler(WizardManager wm)
        {
	  super((PanelManager)wm.getDelegateManager("PANEL0"));
	  _wm = wm;
	  infoHash = new Hashtable();
          isWizardMgr = true; 
          if (IDebug.enabled) 
             IDebug.println(" inside of the wm.." );
        }

	public void actionPerformed(ActionEvent event) 
	{
           // Commits panel values into the beans before they are read. Any failure here is
           // reported to the user and setup does not run.
           try { 
               // Runs before the beans are read, so doAction sees what the user last entered
               // rather than stale values.
               _wm.applyChanges();
           } catch (Throwable t) {
            // to catch anything that comes out of it ...
            HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);
            // Reports the failure in a dialog and returns, so setup never starts with values that
            // were not applied.
            HSCLogUtils.displayError(t, "Partition Creation Error", "The Creation of Partition Failed \n" + " Exception : " + t.getMessage());
            return;
           } 

	   DataBean[] beans = null; // get the current data beans
           beans = ((PanelManager) _wm.getDelegateManager("PANEL0")).getDataBeans();


           if (IDebug.enabled)
               IDebug.println(" the isWizardMgr is ..."+isWizardMgr);
           profWM = _wm;


           // clear the vectors of the IOVectors and the miscVectors ..
	   HSCCheckPPARHandler._isMiscModified           = false;
           // Together with the preceding line, clears the modified flags, vectors, cluster sizes
           // and location codes shared through HSCCheckPPARHandler. This keeps state from an
           // earlier run of the wizard out of this one.
           HSCCheckPPARHandler._isIOModified		 = false;
           HSCCheckPPARHandler.pmMiscVector.clear();
           HSCCheckPPARHandler.pmIOVector.clear();
           HSCCheckPPARHandler.m_clusterSize = 0;
           HSCCheckPPARHandler.i_clusterSize = 0;
           HSCCheckPPARHandler.physicalLocationCodes.clear();

           if (beans != null)
              doAction(beans, isWizardMgr, profWM);
  
        }


        /**
         * Static, so it needs no handler instance; the caller supplies the beans and the wizard to
         * dispose. All work runs on a new thread and the method returns as soon as that thread
         * starts. The final copies exist so the anonymous Runnable can capture them.
         */
        public static void doAction(final DataBean[] profBeanArray, final boolean isWizard, WizardManager manager) { 

           final WizardManager fwm = manager; 
           final boolean isWizardCopy = isWizard;

           Runnable runnable = new Runnable() { 
           public void run() { 
           MOXContainerObj          containerObj   = null;
	                         
	   Hashtable[]                outerHash     = null;
	   
	   String   actionType                 = null;
	   
	   String actionName                   = "Creation"; 
	   
	   boolean isModified = false;

	   int clusterSize = 0;
	   int isUpdate = 0; 

   	   MOEventListener moEventListener = null; 
           WMOClassListener moClassListener = null; 

           // need to get everything from the data bean .. 

           HSCActivationProfileGeneral dataBean1 = null;
           HSCPPARActivationProfileMisc dataBean2 = null;
           HSCPPARActivationProfileIO dataBean3 = null;

           int length = profBeanArray.length;
           // Checks every bean against all three types; if a type occurs more than once, the last
           // one in the array is kept.
           for (int i = 0; i < length; i++) 
           {
                 // Default General Bean infor ..
                 if (profBeanArray[i] instanceof HSCActivationProfileGeneral) 
                     dataBean1 = (HSCActivationProfileGeneral)profBeanArray[i];

                 // This is the bean having the PPAR info ..  
                 if (profBeanArray[i] instanceof HSCPPARActivationProfileMisc) 
                     dataBean2 = (HSCPPARActivationProfileMisc)profBeanArray[i];
	
                 // This is the bean having the IO info ..
                 if (profBeanArray[i] instanceof HSCPPARActivationProfileIO) 
                     dataBean3 = (HSCPPARActivationProfileIO)profBeanArray[i];
	    }	

	    if (profBeanArray != null)
	    {

		// enable the working dialog on the console ..
                WConsole.getConsole().getCurrentWindow().setWorking(true);
          
		// Only the first container object of the general bean is used, both for listener cleanup
		// and for a reservation release after duplicate names.
		containerObj  = (MOXContainerObj)dataBean1.getMOXContainerObjs().elementAt(0);


	  	actionType = dataBean1.getActionType(); 
	  	moClassListener = dataBean1.getMOClassListener();

                // if we have a listener and moClass cleaup everything ...
	  	if (moClassListener != null) {
			// Removes the event listener for the "ODE" object list on this container's class, then
			// flags the dialog for disposal.
			StringVector objList = new StringVector();
			objList.add("ODE");
			moEventListener = dataBean1.getMOEventListener();
			moClassListener.removeMOEventListener(moEventListener, containerObj.getMOClass(), objList);
			((ModifyProfileDialog) moEventListener).disposePanel = true;
			System.out.println("Commit: object-- " + moEventListener + " disposePanel-- " + ((ModifyProfileDialog) moEventListener).disposePanel);
	        } 
		else {
			// With no class listener, the event listener is still flagged for disposal if one
			// exists.
			moEventListener = dataBean1.getMOEventListener();
   			if (moEventListener != null) {
				((ModifyProfileDialog) moEventListener).disposePanel = true;
				System.out.println("Commit: object-- " + moEventListener + " disposePanel-- " + ((ModifyProfileDialog) moEventListener).disposePanel);
			}
	        } 

	        containerObj.getKey();

	        // Done with moEventListener.

	        // track whether any panel was modified ..
                if (!isModified) 
		    isModified = dataBean1.getIsModified();

	        

	  	// get all the Strings /Integers for the PPARS and store it into HashTables ..... 

	        String[]  pmNameStrings         = dataBean2.getAllPPARNames(); 
		// numPPARs sets the bounds of every per-partition loop below, so each array from the bean
		// must hold at least that many entries.
		int       numPPARs   	        = dataBean2.getNumPPARs();  		   

		String[] proNameStrings           = dataBean2.getAllProfileNames();
		String[] bootModeStrings          = dataBean2.getAllBootModes();
		boolean[] servAuthorityBools      = dataBean2.getAllServiceAuthorities();
		String[] plcStringsArray          = dataBean2.getAllPPARPLC_AFIDs();

		// duplicate partition names ?? 
    
		boolean isDup = false; 
	
		// Compares every pair once and stops at the first match. For example, names "A", "B", "A"
		// match at i=0, j=2. The comparison is case-sensitive, so "a" and "A" are not treated as
		// duplicates.
		for (int i = 0; i < numPPARs; i++) { 
		     for (int j = i+1; j < numPPARs; j++) { 
			        if (pmNameStrings[i].equals(pmNameStrings[j]))
				{ 
				   // they are duplicate names ...
				   isDup = true;
				   break;
		
			        }
	            }
	         if (isDup) {
		        break;
	         }
		}

		// duplicate names found ...
		if (isDup)
		{ 
		
		    // Shows the warning with bundle text, or the given default text, and then cleans up
		    // without sending any setup request.
		    ErrorPanel error = new ErrorPanel(HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_DUP_FATAL","Partition Creation Warning! \n Duplicate names are being used for partitions. \nPlease enter unique names for each partition and try again."), HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_CREATE_WARNING","Partition Creation Warning") ); 
		    error.show(); 

		// Enable the Wizard Dialog ..
	        WConsole.getConsole().getCurrentWindow().setWorking(false);

	        // Our work here is done ..
	        HSCCheckPPARHandler._isMiscModified = false;
                // Resets the same shared state as actionPerformed, so the next attempt starts from
                // empty vectors and zero cluster sizes.
                HSCCheckPPARHandler._isIOModified               = false;
                HSCCheckPPARHandler.pmMiscVector.clear();
                HSCCheckPPARHandler.pmIOVector.clear();
                HSCCheckPPARHandler.m_clusterSize = 0;
                HSCCheckPPARHandler.i_clusterSize = 0;
                HSCCheckPPARHandler.physicalLocationCodes.clear(); 

		// Do a RemoveReserved before cleaning up ...
		Integer[] handleArray = new Integer[0]; 
		Object[] arg = new Object[2];

		try
		{
    		   // Releases reservations identified by host name and container key. A failure here
    		   // is logged and shown, and the method returns either way.
    		   arg[0] = containerObj.getHost().getName();
    		   arg[1] = containerObj.getKey();
                   containerObj.getMOClass().invokeStaticMethod("RemoveReserved", arg);
   	 	}

		catch (Exception eR) { 
		   System.out.println(" Failed PPAR Setup CLEANUP..");

		   String title = "Partition Creation Error";
		   // Log the Cause..
	           HSCLogUtils.clientLog(eR, HSCLogUtils._CECClassLogInfo);

                   String exMessage = HSCResourceBundleUtil.getMessage(
                                 "PPARBundle",
                                 "PPAR_REMOVE_CONFIG_ERROR");
                   HSCLogUtils.displayError(eR, title, exMessage);

		}
		   return ; 
		}

		// Holds one Hashtable per partition, at the same index as the partition's name in
		// pmNameStrings.
		outerHash = new Hashtable[numPPARs];
		for (int i = 0; i <  numPPARs; i++) {
		    outerHash[i] = new Hashtable();
		}

		for (int i=0; i < numPPARs; i++) {
		    outerHash[i].put("PartitionName", pmNameStrings[i]);
		    outerHash[i].put("UserDefinedName", proNameStrings[i]);
                    outerHash[i].put("UserDefinedName", proNameStrings[i]);
                    outerHash[i].put("PhysicalLocationCode", plcStringsArray[i]);
		   
		     // Boot mode strings become codes 1 to 5; the match ignores case, so "sms" and "SMS"
		     // both give 3.
		     String currentBootMode = bootModeStrings[i];
		     
		     // Defaults to 1, so a mode matching none of the constants is sent the same way as
		     // "Normal".
		     int bootModeAsShort = 1;
		     
		     if (currentBootMode.equalsIgnoreCase(DIAG_BOOT_MODE))
			  bootModeAsShort = 2;
		      else if (currentBootMode.equalsIgnoreCase(SMS_BOOT_MODE))
			  bootModeAsShort = 3;
		      else if (currentBootMode.equalsIgnoreCase(OPEN_FIRMW_BOOT_MODE))
			  bootModeAsShort = 4;
		      else if (currentBootMode.equalsIgnoreCase(DIAG_STORED_BOOT_MODE))
			  bootModeAsShort = 5;
		      else if (currentBootMode.equalsIgnoreCase(NORMAL_BOOT_MODE))
			  bootModeAsShort = 1;			  
			  
		     // Sent as a Short, as is the service authority below.
		     outerHash[i].put("BootMode", new Short((short) bootModeAsShort)); 
		
		     // Service Authority ..
		     int servAuthorityAsShort = 0;
		     
		     // The service authority flag becomes 1 when set and 0 otherwise.
		     if (servAuthorityBools[i])
		      servAuthorityAsShort = 1;
		      
		     outerHash[i].put("ServiceAuthority", new Short((short) servAuthorityAsShort));
		     
		}
		    
		    // ClusterSize..
		    clusterSize = dataBean2.getClusterSize();
		    
                    // update Flag..
		    isUpdate = dataBean2.getUpdateFlag();

		    if (!isModified) 
			isModified = dataBean2.getIsModified();


	            MOXContainerObj container_Obj = (MOXContainerObj) dataBean3.getMOXContainerObjs().elementAt(0);
		    		     
		    // get all the DrawerAndColumns for the PPARS ..
		    for (int j=0; j < numPPARs; j++)
		    {
			// get the required Drawer of ppar number j
			ItemDescriptor[] RequiredDrawerColumnLists = null;
			// Each element of the bean's list is one partition's descriptor array, indexed in the
			// same order as the partition names.
			RequiredDrawerColumnLists   = (ItemDescriptor[]) dataBean3.getRequiredDrawerColumnLists()[j];
			
			String[] DataRequiredDrawerColumn = new String[RequiredDrawerColumnLists.length];
			 
		        // Re-read on each iteration until it becomes true, after which the bean is no
		        // longer asked.
		        if (!isModified) 
			    isModified = dataBean3.getIsModified();
			
			
		        for (int k = 0; k < RequiredDrawerColumnLists.length; k++)
			{
			    // Drawer entries are sent as the full descriptor names.
			    DataRequiredDrawerColumn[k] = ((AbstractDescriptor) RequiredDrawerColumnLists[k]).getName();
			}
			    
			outerHash[j].put("RequiredDrawer", DataRequiredDrawerColumn);
		     }
		     
		     // Get the Required SlotList for the ppar.
                    for (int l=0; l < numPPARs; l++)
		    {
			// get the SlotList
			ItemDescriptor[] RequiredSlotColumnLists = null;
			
			RequiredSlotColumnLists = (ItemDescriptor[]) dataBean3.getRequiredSlotColumnLists()[l];
			String[] DataRequiredSlotColumn = new String[RequiredSlotColumnLists.length];
			
			for (int m = 0; m < RequiredSlotColumnLists.length; m++)
			{
			    String txt = ((AbstractDescriptor) RequiredSlotColumnLists[m]).getName();
			    // Slot entries keep only the text after the last underscore: "x_4_12" yields "12".
			    // A name with no underscore gives -1 + 1 = 0 and is kept whole.
			    int index = txt.lastIndexOf("_");
			    DataRequiredSlotColumn[m] = txt.substring(index + 1);
			}
			
			outerHash[l].put("RequiredSlot", DataRequiredSlotColumn);
		     }
		     
		     // DESIRED RESOURCES 
		     ItemDescriptor[] DesiredDrawerColumnLists = null;

		     for (int n=0; n < numPPARs; n++) 
		     {
			// Desired drawers are built like the required drawers, one descriptor array per
			// partition.
			DesiredDrawerColumnLists    = (ItemDescriptor[]) dataBean3.getDesiredDrawerColumnLists()[n];
			String[] DataDesiredDrawerColumn = new String[DesiredDrawerColumnLists.length]; 
			 
			for (int p = 0; p < DesiredDrawerColumnLists.length; p++) {
			    DataDesiredDrawerColumn[p] = ((AbstractDescriptor) DesiredDrawerColumnLists[p]).getName();
			}
			    
			outerHash[n].put("DesiredDrawer", DataDesiredDrawerColumn);
		      }

		      // Get DesiredSlots for them ...
		      ItemDescriptor[] DesiredSlotColumnLists = null;


		      for (int q=0; q < numPPARs; q++)
		      {

		   	// get the SlotList
			DesiredSlotColumnLists = (ItemDescriptor[]) dataBean3.getDesiredSlotColumnLists()[q];
			String[] DataDesiredSlotColumn = new String[DesiredSlotColumnLists.length];
			 
			 for (int r = 0; r < DesiredSlotColumnLists.length; r++) {
			 String txt = ((AbstractDescriptor) DesiredSlotColumnLists[r]).getName();
			 int index = txt.lastIndexOf("_");
			 // Desired slots are cut after the last underscore, the same way as required slots.
			 DataDesiredSlotColumn[r] = txt.substring(index + 1);
		     	 }
			     
		   	outerHash[q].put("DesiredSlot", DataDesiredSlotColumn);
		     }

		      // Setup is invoked on the class of the I/O bean's first container, not the general
		      // bean's.
		      MOClass moClass = container_Obj.getMOClass(); 
                      // glue in the working dialog on the console .... 

                      JFrame frame = new JFrame();

                      WWorkingDialog working = new WWorkingDialog(frame, CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e")); 
                      working.setProperties("e,i");

                      // The proxy returned for the working dialog is closed in the finally block
                      // below.
                      EWorkingListener workingListener = (EWorkingListener)WSessionMgr.getProxy(EWorkingListener.class.getName(), working);

	 	     // The wizard is disposed before the setup call, so on failure the user gets an error
	 	     // dialog rather than a return to the wizard.
	 	     fwm.dispose();

		     // An "ActionUpdate" action type forces the update flag to 1, whatever the bean
		     // reported.
		     if (actionType.equalsIgnoreCase("ActionUpdate"))
			isUpdate = 1;
			     
		      // Argument order: partition table array, cluster size, update flag, host name,
		      // container key.
		      Object[] args = new Object[5];
		      args[0] = outerHash;
		      args[1] = new Integer(clusterSize);
		      args[2] = new Integer(isUpdate);
		      args[3] = container_Obj.getHost().getName();
		      args[4] = container_Obj.getKey();

                      if (IDebug.enabled)
                         IDebug.println(" Before the invoking PPAR Setup static .." );
                      try { 

		      MOXContainerObj result_Obj = (MOXContainerObj) moClass.invokeStaticMethod("SetupPPAR", args); 
                      } catch (Throwable t) {  
                          // On any failure, resets the shared state and releases reservations,
                          // then logs and shows the original error.
                          HSCCheckPPARHandler._isMiscModified           = false;
                          HSCCheckPPARHandler._isIOModified               = false;
                          HSCCheckPPARHandler.pmMiscVector.clear();
                          HSCCheckPPARHandler.pmIOVector.clear();
                          HSCCheckPPARHandler.m_clusterSize = 0;
                          HSCCheckPPARHandler.i_clusterSize = 0;
                          HSCCheckPPARHandler.physicalLocationCodes.clear();

                          // Do a RemoveReserved before cleaning up ...
                          Integer[] handleArray = new Integer[0];
                          Object[] arg = new Object[2];

                          try
                          {
                                 arg[0] = container_Obj.getHost().getName();
                                 arg[1] = container_Obj.getKey();
                                 // A failed release is reported separately, and the setup error is
                                 // still displayed afterwards.
                                 container_Obj.getMOClass().invokeStaticMethod("RemoveReserved", arg);
                          }

                          catch (Exception eR) {
                                 System.out.println(" Failed PPAR Setup CLEANUP..");

                                 // Log the Cause..

                                 String title = "Partition Creation Error";
                                 HSCLogUtils.clientLog(eR, HSCLogUtils._CECClassLogInfo);
                                 String exMessage = HSCResourceBundleUtil.getMessage(
                                                "PPARBundle",
                                                "PPAR_REMOVE_CONFIG_ERROR");
                                 HSCLogUtils.displayError(eR, title, exMessage);
 
                          }
                 

                         t.printStackTrace();

                         String errMsg = "The Creation of Partition Failed \n" + " Exception : " + t.getMessage();
                         String title = "Partition Creation Error";
                         // Log the Cause..
                         HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);
                         HSCLogUtils.displayError(t, title, errMsg);
                         // The return still passes through the finally block, so the working
                         // indicators are cleared on failure as well.
                         return ;
                       } finally {
                        // Runs after both success and failure: closes the working dialog and frame
                        // and clears the console's working state. The duplicate-name path clears
                        // that state itself because it returns before this try block.
                        if (workingListener != null) { 
                            workingListener.eof(0); 
                            workingListener.showDialog(false);
                        } 
                        frame.dispose();
                        WConsole.getConsole().getCurrentWindow().setWorking(false);
                       } 


	     }
 	}

      }; 

      // Setup runs off the calling thread, so actionPerformed returns before any request reaches
      // the host.
      Thread thread = new Thread(runnable); 
      thread.start(); 
   }

}
