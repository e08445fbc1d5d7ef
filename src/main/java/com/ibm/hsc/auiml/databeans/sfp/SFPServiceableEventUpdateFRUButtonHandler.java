/*
 * Handles the button and context-menu commands of the Service Focal Point panel for updating the
 * FRUs of a serviceable event, and refreshes button states when the table selection changes.
 * actionPerformed reads the command's element name, stores the panel input, takes the panel bean
 * from the task manager's first data object and runs one branch of an if/else chain. The branches
 * turn identify or system attention LEDs on or off, launch the search, details, replace, add-FRU
 * and Hardware Services views, and remove, save or confirm FRUs. Failures become modal error
 * messages; unexpected throwables also write a microcode log entry.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.led.HWServicesFunctions;
import com.ibm.hsc.auiml.databeans.led.SwitchObjectInfo;
import com.ibm.hsc.auiml.databeans.sfp.data.FRU;
import com.ibm.hsc.auiml.databeans.sfp.data.FRUOriginal;
import com.ibm.hsc.auiml.databeans.sfp.data.ManagedObject;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.led.HardwareServiceFunctionsTask;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MOClass;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Button Handler for the Service Focal Point Update FRU panel
 * 
 */
public class SFPServiceableEventUpdateFRUButtonHandler implements TaskActionListener, TaskSelectionListener
{
   /**
    * Element names of the panel's own buttons; actionPerformed compares the event's element name
    * against these with equals.
    */
   static final String REMOVE_FRU_CMD = "RemoveFRU";
   static final String ADD_FRU_CMD = "AddFRU";
   static final String OK_CMD = "OK";
   static final String NO_FRUS_CMD = "NoFRUs";
   static final String SAVE_CMD = "Save";
   
   /**
    * Element name of the button that opens the Hardware Services Functions dialog on a separate
    * thread.
    */
   static final String LAUNCH_HWSVCS = "HWServices";

   /**
    * Element names under the Include1 prefix; each is paired with a ContextMenu1 name below, and
    * every branch tests both, so the button and the context menu entry run the same code.
    */
   static final String DETAILS_CMD = "Include1.Details";
   static final String ACTIVATE_LED_CMD = "Include1.ActivateLed";
   static final String DEACTIVATE_LED_CMD = "Include1.DeactivateLed";
   static final String ACTIVATE_SYS_LED_CMD = "Include1.ActivateSysLed";
   static final String DEACTIVATE_SYS_LED_CMD = "Include1.DeactivateSysLed";
   static final String SEARCH_FRUS_CMD = "Include1.SearchFRUs";
   static final String REPLACE_CMD = "Include1.Replace";
   static final String SELECT_ALL_CMD = "Include1.SelectAll";
   static final String DESELECT_ALL_CMD = "Include1.DeselectAll";
                                                                
   /**
    * Context-menu counterparts of the Include1 names, matched in the same branches.
    */
   static final String DETAILS_CONTEXT_CMD = "ContextMenu1.Details";
   static final String ACTIVATE_LED_CONTEXT_CMD = "ContextMenu1.ActivateLed";
   static final String DEACTIVATE_LED_CONTEXT_CMD = "ContextMenu1.DeactivateLed";
   static final String ACTIVATE_SYS_LED_CONTEXT_CMD = "ContextMenu1.ActivateSysLed";
   static final String DEACTIVATE_SYS_LED_CONTEXT_CMD = "ContextMenu1.DeactivateSysLed";
   static final String SEARCH_FRUS_CONTEXT_CMD = "ContextMenu1.SearchFRUs";
   static final String REPLACE_CONTEXT_CMD = "ContextMenu1.Replace";
   static final String SELECT_ALL_CONTEXT_CMD = "ContextMenu1.SelectAll";
   static final String DESELECT_ALL_CONTEXT_CMD = "ContextMenu1.DeselectAll";
   
   /** Value to be passed indicating LEDs are to be off */
   static final int         LED_CMD_OFF     = 0;
   
   /** Value to be passed indicating LEDs are to be on */
   static final int         LED_CMD_ON      = 1;
   
   /**
    * TRACE_MASKT tags method entry and exit traces, TRACE_MASKD tags step-by-step detail, and
    * TRACE_MASKF tags the size summary and the Hardware Services launch failures.
    */
   private static final String TRACE_MASKD = "JSEVENTD";
    private static final String TRACE_MASKF = "JSEVENTF";
    private static final String TRACE_MASKT = "JSEVENTT";

    /**
     * Component and subcomponent identity passed to _logInfo for the microcode log.
     */
    private static byte SUBCOMPONENT_ID = 108;
    private static byte COMPONENT_ID = (byte)0xA8;
    private static String SUBCOMPONENT_NAME = "SFPUpdateFRU";

    /**
     * Log identity built once per class from the three values above; used only when the Throwable
     * handler writes a microcode log entry.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo(COMPONENT_ID, SUBCOMPONENT_ID, SUBCOMPONENT_NAME);

    /**
     * ERRID_0091 is the error id written with that microcode log entry.
     */
    private static final short ERRID_0091 = 0x0091;
    private static final short ERRID_0092 = 0x0092;
    

   /**
    * @see com.ibm.ui.framework.TaskActionListener#actionPerformed
    */
   public void actionPerformed(TaskActionEvent tae)
   {
      // Entry trace; each path that finishes normally or through a catch block traces an exit with
      // TRACE_MASKT, but the early returns in the OK validation skip it.
      Trace.trace(TRACE_MASKT, "->SFPServiceableEventUpdateFRU:actionPerformed()");
      
      // Starts as an empty string rather than null, so the Throwable handler can still call
      // cmd.equals if getElementName never returned; in that case it falls through to message key
      // 0049.
      String cmd = "";
      // Stays null if the failure happens before the data object is read, and the microcode log
      // entry then gets a null target class.
      SFPServiceableEventUpdateFRUBean bean = null;
      UserTaskManager userTaskManager = null;

      try {
         cmd = tae.getElementName();
         Trace.trace(TRACE_MASKD, "SFPServiceableEventUpdateFRU:actionPerformed() cmd is " + cmd);
         // The event source is cast to UserTaskManager; a cast failure here or on the data object
         // below lands in the Throwable handler.
         userTaskManager = (UserTaskManager) tae.getSource();

         //get data entered
         userTaskManager.storeAllElements();
         
         //find the bean needed to process the actionPerformed() method
         bean = (SFPServiceableEventUpdateFRUBean)
            userTaskManager.getDataObjects()[0];
      
         // Collects location-code tokens from the selected input rows; only the two identify-LED
         // branches fill and read it.
         Vector locCodesVector = new Vector();

         /****
         * For Activate LED Input table processing
         ****/
         if ((cmd.equals(ACTIVATE_LED_CMD)) || (cmd.equals(ACTIVATE_LED_CONTEXT_CMD)))
        {
            //First get all selected rows in the table and use it to fill up 
            //the itemDescriptorVector for processing.
            String tmpStr = "";
            ItemDescriptor tmpVector[] = null;
            
            // Every selected row contributes, unlike Search, Details and Replace, which use only
            // the first selected row.
            int selectedRows[] = userTaskManager.getSelectedRows("InputFRUTable");
            if (selectedRows != null && selectedRows.length > 0)
            {
                for (int i=0; i<selectedRows.length; i++)
                {
                    int j = i;
                    tmpVector = userTaskManager.getRow("InputFRUTable", selectedRows[j]);
                    if (tmpVector != null)
                    {
                        // Column 0 is the one the Search and Replace branches read as the FRU
                        // location; a null or empty title adds nothing.
                        tmpStr = tmpVector[0].getTitle();
                        if(tmpStr != null && tmpStr.length() != 0) {
                            // A title holding several codes separated by spaces is split, so a
                            // title "A B" adds two entries, "A" and "B", to locCodesVector.
                            StringTokenizer stLocCodes = new StringTokenizer(tmpStr, " "); //$NON-NLS-1$
                            while (stLocCodes.hasMoreTokens()) 
                            {
                                String strLocCode = stLocCodes.nextToken();
                                locCodesVector.addElement(strLocCode);
                            }
                        }
                    }
                }
            }
         
            // Every managed object of the event is scanned below, but only the first one decides
            // the switch path.
            ManagedObject mo[] = bean.getServiceableEvent().getManagedObjects();
            Trace.trace(TRACE_MASKD, " -- number of managedObjects is " + mo.length);
            
            Vector mtms_vector = new Vector();
            
            // If the event has no managed objects, mo[0] throws, and the Throwable handler reports
            // key 0049; otherwise an error class of "SWITCH" or "HMC" sends every target through
            // the switch calls.
            String errorClass = mo[0].getErrorClass();
            boolean bSwitch = "SWITCH".equals(errorClass) ||
                              "HMC".equals(errorClass);

            // Builds one "type*serial" string from each parallel pair of getCecMT and getCecMS
            // entries and keeps only the first occurrence, so the LED call is made once per
            // distinct target.
            for (int i=0; i<mo.length; i++)
            {
               String[] cecMT = mo[i].getCecMT();
               String[] cecMS = mo[i].getCecMS();

               for (int j=0; j<cecMT.length; j++)
               {
                  Trace.trace(TRACE_MASKD, 
                              " -- managedObject MTMS CEC[" +
                              i + "] is " + cecMT[j] + "*" + cecMS[j]);
                  // For example, two managed objects that both report cecMT "X" and cecMS "Y"
                  // yield the single entry "X*Y".
                  String tmp_mtms = cecMT[j] + "*" + cecMS[j];
                  if (!mtms_vector.contains(tmp_mtms)) 
                  {
                     mtms_vector.addElement(tmp_mtms);
                  }
               }
            }
            Trace.trace(TRACE_MASKD, 
                        " -- number of unique MTMSs is " + mtms_vector.size());
                  
            String cal_mtm = "";
            String mtms = "";
            StringTokenizer stTemp = null;
            
            // Nothing is sent unless there is at least one target and at least one selected
            // location code; with no rows selected the command silently does nothing.
            if (mtms_vector.size()!=0 && locCodesVector.size()!=0)
            {
               Trace.trace( TRACE_MASKF, " -- mtmsVec size is " + mtms_vector.size() +
                            ", locCodes size is " + locCodesVector.size());
            
               // One HWServicesFunctions instance serves every target in the loop.
               HWServicesFunctions hwFunc = new HWServicesFunctions();
               
               for (int i=0; i<mtms_vector.size(); i++)
               {
                  mtms = (String) mtms_vector.elementAt(i);
                  Trace.trace(TRACE_MASKD, " -- attempting to set Identify LED for " + mtms);
                  if (bSwitch)
                  {
                  	Trace.trace(TRACE_MASKD, " -- error class is <switch>"); 
                  }
                  else
                  {
                  	Trace.trace(TRACE_MASKD, " -- error class is <not a switch>"); 
                  }

                  // Non-switch targets get one call per target carrying the whole location-code
                  // list and the ON state.
                  if (!bSwitch)
                  {
                     //hwServicesFunctions here
                        hwFunc.setIdentifyLEDState(bean,mtms,locCodesVector, LED_CMD_ON);
                  }
                  else
                  {
                     //hwServicesSwitchFunctions here.  First do FetchFrameCageInfo
                     try
                     {
                        // Switch targets first need frame and cage data for the target string,
                        // fetched per target inside its own try block.
                        cal_mtm = hwFunc.fetchFrameCageInfo(bean, mtms);
                        Trace.trace(TRACE_MASKD, " -- frame/cage info returned is <" + cal_mtm + ">");
                        // The reply must hold at least three characters, the shortest form of two
                        // one-character tokens and a space such as "a b"; after trimming, the
                        // first token becomes the frame and the second the cage value passed in
                        // SwitchObjectInfo.
                        if (cal_mtm.length() >= 3)
                        {
                           stTemp = new StringTokenizer(cal_mtm.trim());
                           String frame = stTemp.nextToken();
                           String cage_cal = stTemp.nextToken();
                           hwFunc.setSwitchIdentifyLEDState(bean, new SwitchObjectInfo(frame, cage_cal, mtms), locCodesVector, LED_CMD_ON);
                        }
                     }
                     catch(Exception e)
                     {
                        // A failure on one switch target, including a null reply or a reply with
                        // only one token, is only traced, and the loop continues with the next
                        // target without telling the user.
                        Trace.trace(TRACE_MASKD, " -- exception caught, " + e);
                     }
                     
                  }
               }
            }
        }  //end ActivateLED event
        
        /****
        * For Deactivate LED Input table processing
        ****/
        else if ((cmd.equals(DEACTIVATE_LED_CMD)) || (cmd.equals(DEACTIVATE_LED_CONTEXT_CMD)))
        {
            //First get all selected rows in the table and use it to fill up 
            //the itemDescriptorVector for processing.
            String tmpStr = "";
            ItemDescriptor tmpVector[] = null;
            
            // Same row collection as the activate branch; only the state passed to the LED calls
            // differs.
            int selectedRows[] = userTaskManager.getSelectedRows("InputFRUTable");
            if (selectedRows != null && selectedRows.length > 0)
            {
                for (int i=0; i<selectedRows.length; i++)
                {
                    int j = i;
                    tmpVector = userTaskManager.getRow("InputFRUTable", selectedRows[j]);
                    if (tmpVector != null)
                    {
                        tmpStr = tmpVector[0].getTitle();
                        if(tmpStr != null && tmpStr.length() != 0) {
                            StringTokenizer stLocCodes = new StringTokenizer(tmpStr, " "); //$NON-NLS-1$
                            while (stLocCodes.hasMoreTokens()) 
                            {
                                String strLocCode = stLocCodes.nextToken();
                                locCodesVector.addElement(strLocCode);
                            }
                        }
                    }
                }
            }
         
            // Same target collection as the activate branch, including the first-object switch
            // decision and the failure when there are no managed objects.
            ManagedObject mo[] = bean.getServiceableEvent().getManagedObjects();
            Trace.trace(TRACE_MASKD, " -- number of managedObjects is " + mo.length);
            
            Vector mtms_vector = new Vector();
            
            String errorClass = mo[0].getErrorClass();
            boolean bSwitch = "SWITCH".equals(errorClass) ||
                              "HMC".equals(errorClass);

            for (int i=0; i<mo.length; i++)
            {
               String[] cecMT = mo[i].getCecMT();
               String[] cecMS = mo[i].getCecMS();

               for (int j=0; j<cecMT.length; j++)
               {
                  Trace.trace(TRACE_MASKD, 
                              " -- managedObject MTMS CEC[" +
                              i + "] is " + cecMT[j] + "*" + cecMS[j]);
                  String tmp_mtms = cecMT[j] + "*" + cecMS[j];
                  if (!mtms_vector.contains(tmp_mtms)) 
                  {
                     mtms_vector.addElement(tmp_mtms);
                  }
               }
            }
            Trace.trace(TRACE_MASKD, 
                        " -- number of unique MTMSs is " + mtms_vector.size());
                  
            String cal_mtm = "";
            String mtms = "";
            StringTokenizer stTemp = null;
            
            // As in the activate branch, both lists must be non-empty before any LED call is made.
            if (mtms_vector.size()!=0 && locCodesVector.size()!=0)
            {
               Trace.trace( TRACE_MASKF, " -- mtmsVec size is " + mtms_vector.size() +
                            ", locCodes size is " + locCodesVector.size());
            
               HWServicesFunctions hwFunc = new HWServicesFunctions();
               
               for (int i=0; i<mtms_vector.size(); i++)
               {
                  mtms = (String) mtms_vector.elementAt(i);
                  Trace.trace(TRACE_MASKD, " -- attempting to reset Identify LED for " + mtms);
                  if (bSwitch)
                  {
                  	Trace.trace(TRACE_MASKD, " -- error class is <switch>"); 
                  }
                  else
                  {
                  	Trace.trace(TRACE_MASKD, " -- error class is <not a switch>"); 
                  }

                  // Identical routing to the activate branch, passing LED_CMD_OFF instead of
                  // LED_CMD_ON.
                  if (!bSwitch)
                  {
                     //hwServicesFunctions here
                        hwFunc.setIdentifyLEDState(bean,mtms,locCodesVector, LED_CMD_OFF);
                  }
                  else
                  {
                     //hwServicesSwitchFunctions here.  First do FetchFrameCageInfo
                     try
                     {
                        cal_mtm = hwFunc.fetchFrameCageInfo(bean, mtms);
                        Trace.trace(TRACE_MASKD, " -- frame/cage info returned is <" + cal_mtm + ">");
                        if (cal_mtm.length() >= 3)
                        {
                           stTemp = new StringTokenizer(cal_mtm.trim());
                           String frame = stTemp.nextToken();
                           String cage_cal = stTemp.nextToken();
                           // The switch variant carries the same location codes and the OFF state.
                           hwFunc.setSwitchIdentifyLEDState(bean, new SwitchObjectInfo(frame, cage_cal, mtms), locCodesVector, LED_CMD_OFF);
                        }
                     }
                     catch(Exception e)
                     {
                        Trace.trace(TRACE_MASKD, " -- exception caught, " + e);
                     }
                     
                  }
               }
            }
        }  //end DeactivateLED event
        
        /****
        * For Activate System Attention LED processing
        ****/
        else if ((cmd.equals(ACTIVATE_SYS_LED_CMD)) || (cmd.equals(ACTIVATE_SYS_LED_CONTEXT_CMD)))
        {
        	 // The system attention LED needs no table selection or location codes; only the
        	 // event's targets are collected.
        	 ManagedObject mo[] = bean.getServiceableEvent().getManagedObjects();
            Trace.trace(TRACE_MASKD, " -- number of managedObjects is " + mo.length);
            
            Vector mtms_vector = new Vector();
            
            String errorClass = mo[0].getErrorClass();
            boolean bSwitch = "SWITCH".equals(errorClass) ||
                              "HMC".equals(errorClass);

            for (int i=0; i<mo.length; i++)
            {
               String[] cecMT = mo[i].getCecMT();
               String[] cecMS = mo[i].getCecMS();

               for (int j=0; j<cecMT.length; j++)
               {
                  Trace.trace(TRACE_MASKD, 
                              " -- managedObject MTMS CEC[" +
                              i + "] is " + cecMT[j] + "*" + cecMS[j]);
                  String tmp_mtms = cecMT[j] + "*" + cecMS[j];
                  if (!mtms_vector.contains(tmp_mtms)) 
                  {
                     mtms_vector.addElement(tmp_mtms);
                  }
               }
            }
            Trace.trace(TRACE_MASKD, 
                        " -- number of unique MTMSs is " + mtms_vector.size());
                  
            String cal_mtm = "";
            String mtms = "";
            StringTokenizer stTemp = null;
            
            HWServicesFunctions hwFunc = new HWServicesFunctions();
               
            // Unlike the identify-LED branches, this loop runs whenever at least one target
            // exists, whatever rows are selected.
            for (int i=0; i<mtms_vector.size(); i++)
            {
               mtms = (String) mtms_vector.elementAt(i);
               Trace.trace(TRACE_MASKD, " -- attempting to set System Attention LED for " + mtms);
               if (bSwitch)
               {
               	Trace.trace(TRACE_MASKD, " -- error class is <switch>"); 
               }
               else
               {
               	Trace.trace(TRACE_MASKD, " -- error class is <not a switch>"); 
               }

               // The non-switch call passes only the target string and the ON state.
               if (!bSwitch)
               {
                  //hwServicesFunctions here
                     hwFunc.setSystemAttnState(bean,mtms, LED_CMD_ON);
               }
               else
               {
                  //hwServicesSwitchFunctions here.  First do FetchFrameCageInfo
                  try
                  {
                     cal_mtm = hwFunc.fetchFrameCageInfo(bean, mtms);
                     Trace.trace(TRACE_MASKD, " -- frame/cage info returned is <" + cal_mtm + ">");
                     // Same frame and cage parsing as the identify-LED switch path, and the same
                     // traced-only failure handling.
                     if (cal_mtm.length() >= 3)
                     {
                        stTemp = new StringTokenizer(cal_mtm.trim());
                        String frame = stTemp.nextToken();
                        String cage_cal = stTemp.nextToken();
                        // The switch call wraps frame, cage value and target in SwitchObjectInfo
                        // and passes the ON state.
                        hwFunc.setSwitchSystemAttnState(bean, new SwitchObjectInfo(frame, cage_cal, mtms), LED_CMD_ON);
                     }
                  }
                  catch(Exception e)
                  {
                     Trace.trace(TRACE_MASKD, " -- exception caught, " + e);
                  }
                  
               }
            }
        }   //end ActivateSysLED event
        
        /****
        * For Deactivate System Attention LED processing
        ****/
        else if ((cmd.equals(DEACTIVATE_SYS_LED_CMD)) || (cmd.equals(DEACTIVATE_SYS_LED_CONTEXT_CMD)))
        {
        	 // Mirrors the activate branch above, differing only in the LED_CMD_OFF state.
        	 ManagedObject mo[] = bean.getServiceableEvent().getManagedObjects();
         Trace.trace(TRACE_MASKD, " -- number of managedObjects is " + mo.length);
         
         Vector mtms_vector = new Vector();
         
         String errorClass = mo[0].getErrorClass();
         boolean bSwitch = "SWITCH".equals(errorClass) ||
                           "HMC".equals(errorClass);

         for (int i=0; i<mo.length; i++)
         {
            String[] cecMT = mo[i].getCecMT();
            String[] cecMS = mo[i].getCecMS();

            for (int j=0; j<cecMT.length; j++)
            {
               Trace.trace(TRACE_MASKD, 
                           " -- managedObject MTMS CEC[" +
                           i + "] is " + cecMT[j] + "*" + cecMS[j]);
               String tmp_mtms = cecMT[j] + "*" + cecMS[j];
               if (!mtms_vector.contains(tmp_mtms)) 
               {
                  mtms_vector.addElement(tmp_mtms);
               }
            }
         }
         Trace.trace(TRACE_MASKD, 
                     " -- number of unique MTMSs is " + mtms_vector.size());
               
         String cal_mtm = "";
         String mtms = "";
         StringTokenizer stTemp = null;
         
         HWServicesFunctions hwFunc = new HWServicesFunctions();
            
         for (int i=0; i<mtms_vector.size(); i++)
         {
            mtms = (String) mtms_vector.elementAt(i);
            Trace.trace(TRACE_MASKD, " -- attempting to set System Attention LED for " + mtms);
            if (bSwitch)
            {
            	Trace.trace(TRACE_MASKD, " -- error class is <switch>"); 
            }
            else
            {
            	Trace.trace(TRACE_MASKD, " -- error class is <not a switch>"); 
            }

            // Non-switch targets are turned off with one call per target.
            if (!bSwitch)
            {
               //hwServicesFunctions here
                  hwFunc.setSystemAttnState(bean,mtms, LED_CMD_OFF);
            }
            else
            {
               //hwServicesSwitchFunctions here.  First do FetchFrameCageInfo
               try
               {
                  cal_mtm = hwFunc.fetchFrameCageInfo(bean, mtms);
                  Trace.trace(TRACE_MASKD, " -- frame/cage info returned is <" + cal_mtm + ">");
                  if (cal_mtm.length() >= 3)
                  {
                     stTemp = new StringTokenizer(cal_mtm.trim());
                     String frame = stTemp.nextToken();
                     String cage_cal = stTemp.nextToken();
                     // Switch targets are turned off the same way, once frame and cage data are
                     // parsed.
                     hwFunc.setSwitchSystemAttnState(bean, new SwitchObjectInfo(frame, cage_cal, mtms), LED_CMD_OFF);
                  }
               }
               catch(Exception e)
               {
                  Trace.trace(TRACE_MASKD, " -- exception caught, " + e);
               }
               
            }
         }
        }   //end DeactivateSysLED event
      
       /****
         * For Replace
         ****/
        else if ((cmd.equals(REPLACE_CMD)) || (cmd.equals(REPLACE_CONTEXT_CMD)))
        {
            // Replace logic lives in replaceFRU, which checks write access and uses only the first
            // selected row.
            replaceFRU(userTaskManager, bean);
        } // End of the Replace FRU block

       /****
         * For Search FRUs
         ****/
        else if ((cmd.equals(SEARCH_FRUS_CMD)) || (cmd.equals(SEARCH_FRUS_CONTEXT_CMD))) 
        {
            //get the rows selected
            int[] selectedRows = userTaskManager.getSelectedRows("InputFRUTable");

            // Only the first selected row drives the search; with no selection nothing happens.
            if (selectedRows != null && selectedRows.length > 0)
            {
                //search using only the first fru selected if there are more selected
                int firstRow = selectedRows[0];
                ItemDescriptor[] row = userTaskManager.getRow("InputFRUTable", firstRow);
                // Column 1 gives the part number and column 0 the location, the same column the
                // LED branches tokenize.
                String partNumber = row[1].getTitle();
                String location = row[0].getTitle();
                //refresh from the server since data may have changed
                bean.getServiceableEvent().
                      refreshFromServer(bean.getTargetClass());
 
                // The event is refreshed from the server before this call; the two ALL_LABEL
                // arguments are passed unchanged, with only the location and part number narrowing
                // the search.
                SFPServiceableEventErrorDetailsButtonHandler.launchSearch(
                  userTaskManager,
                  SFPSelectServiceableEventsBean.ALL_LABEL, 
                  SFPSelectServiceableEventsBean.ALL_LABEL,
                  location,
                  partNumber,
                  bean.getTargetClass());
            }            
                  
        } // End of the "Search FRUs.." block
         
        /****
         * For Details
         ****/
        else if ((cmd.equals(DETAILS_CMD)) || (cmd.equals(DETAILS_CONTEXT_CMD))) 
        {
            //find out which item is selected
            int[] selectedRows = userTaskManager.getSelectedRows("InputFRUTable");

            // The first selected row index is used directly as the FRU index in the bean.
            if (selectedRows != null && selectedRows.length > 0)
            {
                //grab the first selected fru
                int selectedRow = selectedRows[0];
                //Launch details for the selected FRU
                FRU fru = bean.getFRU(selectedRow);
                // If the bean has no FRU at that index, no details view opens; otherwise the
                // event's variety and target class go into the details bean.
                if (fru != null) {
                  int variety = bean.
                                    getServiceableEvent().getVariety();
                    SFPServiceableEventLauncherUtil.
                     launchServiceableEventFRUDetails(
                        userTaskManager,
                        new SFPServiceableEventFRUDetailsBean(fru, variety, userTaskManager, bean.getTargetClass()));
                }   
            } 
        } // End of the "Details" block

       /****
         * For Select All
         ****/
        else if ((cmd.equals(SELECT_ALL_CMD)) || (cmd.equals(SELECT_ALL_CONTEXT_CMD)))
        {
            //Select all of the items in the input table
            bean.selectAllInputRows(true);
        }
            
      /****
         * For Deselect All
         ****/
        else if ((cmd.equals(DESELECT_ALL_CMD)) || (cmd.equals(DESELECT_ALL_CONTEXT_CMD)))
        {
            //Deselect all of the items in the input table
            bean.selectAllInputRows(false);
        }
      
      /**
       ***** For Add FRUs panel button - launch the Update FRU Add FRU panel
       **/  
      else if (cmd.equals(ADD_FRU_CMD))
      {
         //launch the Update FRU Add FRU Locations View
         SFPServiceableEventUpdateFRUNewBean ubean = new SFPServiceableEventUpdateFRUNewBean(bean.getTargetClass());
         // The add-FRU bean keeps this panel's bean so the new view can work with the same FRU
         // lists.
         ubean.saveCallingBean(bean);
         SFPServiceableEventLauncherUtil.
            launchServiceableEventUpdateFRUNewInfo(
               userTaskManager, ubean);
      }   
         
      /**
       ***** For Hardware Services button - launch the Hardware Services Functions dialog
       **/  
      else if (cmd.equals(LAUNCH_HWSVCS))
      {
         // Final copies let the anonymous Runnable capture the task manager and bean.
         final UserTaskManager myUTM = userTaskManager;
         final SFPServiceableEventUpdateFRUBean myBean = bean;
         // Runs on a new thread so this handler returns without waiting for the dialog.
         Runnable r = new Runnable(){
            public void run()
            {
               Trace.trace(
                  TRACE_MASKD,
                  "SFPServiceableEventUpdateFRU:launch Hardware Services Function dialog - run()");
                 
               // Catching Throwable keeps any failure inside the new thread; it is only traced,
               // and no message reaches the user.
               try
               {
            	  new HardwareServiceFunctionsTask();   
                  MOClass moClassLED = null;
                  // With no target class, or when GetMOClassLED returns null, the dialog is not
                  // shown and only a trace line records it.
                  if(myBean.getTargetClass()!=null)
                  {
                     // The LED managed-object class comes from invoking the static method named
                     // GetMOClassLED on the target class.
                     moClassLED = (MOClass)myBean.getTargetClass().invokeStaticMethod("GetMOClassLED");
                     if (moClassLED != null) 
                     {   
                        HardwareServiceFunctionsTask.showDialog(moClassLED, myUTM);
                     }
                     else
                     {
                    	Trace.trace(
                 	   TRACE_MASKF,
                 	   "-- moClassLED returned null");
                     }
                  }
                  else
                  {
                  	Trace.trace(
                 	   TRACE_MASKF,
                 	   "-- moClass returned null");
                  }                  
               }
               catch (Throwable t)
               {
                  Trace.trace(
                     TRACE_MASKF,
                     "Exception launching dialog: " + t);
               }
               Trace.trace(
                  TRACE_MASKD,
                  "SFPServiceableEventUpdateFRU:launch Hardware Services Function dialog - exit()");
            }
         };
         // The thread is started and not joined; actionPerformed then reaches its normal exit.
         Thread myThread = new Thread(r);
         myThread.start();
      }
      
      /** 
       **** For Remove FRUs buttons
       **/   
      else if (cmd.equals(REMOVE_FRU_CMD)) 
      {
         //remove the selected fru from the list of frus to be replaced
         //remove the fru from the table and update the display       
         bean.removeFRU();
      
      }
         
      /**
       **** For OK button
       **/
      
      else if (cmd.equals(OK_CMD))
      {
         //Save and close
         //
         //If the FRU list has not been updated, complain if either
         //the No FRUs checkbox is checked but there are frus in the pending table, or
         //the checkbox is unchecked and the pending table is empty.
         if (!bean.getFRUListHasBeenUpdated())
         {
            // The two consistency checks apply only while the FRU list has not been updated; after
            // a successful Save, OK skips straight to saving and closing.
            if (bean.isNoFRUs())
            {
               //verify that the pending table is empty
               if (!bean.isPendingTableEmpty())
               {
                  //complain
                  try
                  {
                     // The message text comes from the bundle under key 0043 with inline fallback
                     // text; if that lookup throws, the catch shows the same text under key 0000.
                     SFPUtil.showSFPErrorWindowMessageModal("0043", HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", "0043", "The No FRUs to Update box was checked but there are updated FRUs in the in the pending table.  If there are no FRUs to update, remove the ones from the pending table.  If you want to update the FRUs from the pending table, uncheck the checkbox."), HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE", "Service Focal Point Error"), userTaskManager);
                  }
                  catch (Exception e)
                  {
                     SFPUtil.showSFPErrorWindowMessageModal("0000", "The No FRUs to Update box was checked but there are updated FRUs in the in the pending table.  If there are no FRUs to update, remove the ones from the pending table.  If you want to update the FRUs from the pending table, uncheck the checkbox.", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE", "Service Focal Point Error"), userTaskManager);
                  }
                  //No saving of anything so return.
                  return;               
               }
            }
            else
            {
               //The no frus is NOT checked
               //but if the pending table is empty and we try to click OK,
               //complain.
               if (bean.isPendingTableEmpty())
               {
                  //complain
                  try
                  {
                     SFPUtil.showSFPErrorWindowMessageModal("0044", HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", "0044", "The No FRUs to Update box was unchecked and there are no updated FRUs in the in the pending table.  If there are no FRUs to update, check the checkbox to indicate this."), HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE", "Service Focal Point Error"), userTaskManager);
                  }
                  catch (Exception e)
                  {
                     SFPUtil.showSFPErrorWindowMessageModal("0000", "The No FRUs to Update box was unchecked and there are no updated FRUs in the in the pending table.  If there are no FRUs to update, check the checkbox to indicate this.", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE", "Service Focal Point Error"), userTaskManager);
                  }
                  //No saving of anything so return.
                  return;               
               }
               
            }
         }  
         //Save the FRU list unless the No FRUs checkbox is checked
         if (!bean.isNoFRUs())
         {
            // When the No FRUs box is checked nothing is saved, but the event may still be closed
            // and the panel disposed.
            bean.saveFRUList();
         }
         
         // Only when this panel belongs to the close-event dialog is the serviceable event closed,
         // after the FRU list is saved.
         if (bean.getPartOfCloseEventDialog())
         {
            //now close this serviceable event
            bean.getServiceableEvent().closeEvent(bean.getTargetClass());
         }
         
         //then close the launched panel
         userTaskManager.dispose();
      }

      /**
       **** For Save button
       **/      
       else if(cmd.equals(SAVE_CMD))
      {
         //if there are no frus to Save, show a message that says so and DO NOT save anything.
         if (bean.isPendingTableEmpty())
         {
            // An empty pending table shows message 0041 and leaves the FRU list and the updated
            // flag as they were.
            try
            {
               SFPUtil.showSFPErrorWindowMessageModal("0041", HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", "0041", "There was nothing to apply."), HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE", "Service Focal Point Error"), userTaskManager);
            }
            catch (Exception e)
            {
               SFPUtil.showSFPErrorWindowMessageModal("0000", "There was nothing to apply.", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE", "Service Focal Point Error"), userTaskManager);
            }
         }
         else
         {
            // Saving sets the flag that lets a later OK skip its checks, then repopulates the
            // panel so the tables show the saved state.
            bean.saveFRUList();
            bean.setFRUListHasBeenUpdated(true);     
            //Update the bean to refresh the FRU To Be Updated table
            bean.populatePanel();
         }
      }
      
   }
   
   catch (SFPException ce) {
      // Errors raised as SFPException carry their own message key, which is looked up with a
      // fallback that repeats the key.
      try
      {
        SFPUtil.showSFPErrorWindowMessageModal(ce.getKey(), HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", ce.getKey(), "An error occurred.  Can not display message " + ce.getKey()), HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE", "Service Focal Point Error"), userTaskManager);
      }
      catch (Exception e)
      {
        SFPUtil.showSFPErrorWindowMessageModal("0000", "An error occurred.  Can not display message " + ce.getKey(), HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE", "Service Focal Point Error"), userTaskManager);
      }
       // Exit trace for the SFPException path, which writes no microcode log entry.
       Trace.trace(TRACE_MASKT, "<- SFPServiceableEventUpdateFRU:actionPerformed()");
       return;
   }
   
   // used for any Throwable
   catch (Throwable e)
   {
   	// Any other throwable gets a message key chosen by command and a microcode log entry keyed by
   	// ERRID_0091, which uses the bean's target class or null when the bean was never read.
   	String theMessageKey = null;
   	
   	Trace.trace(TRACE_MASKD,"caught ThrowableException: " + e.toString());

   	// Remove maps to 0046, Save and OK both map to 0045, Add maps to 0048, and every other
   	// command, including all LED, search, details and replace commands, maps to 0049.
   	if (cmd.equals(REMOVE_FRU_CMD))
   	{
   		theMessageKey = "0046";
   	}

   	else if (cmd.equals(SAVE_CMD))
   	{
   		theMessageKey = "0045";
   	}

   	else if (cmd.equals(ADD_FRU_CMD))
   	{
   		theMessageKey = "0048";
   	}

   	else if (cmd.equals(OK_CMD))
   	{
   		theMessageKey = "0045";
   	}
   	else
   	{
   		theMessageKey = "0049";
   	}

   	// The bundle lookup uses the chosen key; if it throws, key 0000 is shown with text that names
   	// the original key.
   	try
   	{
   		SFPUtil.showSFPErrorWindowMessageModal(theMessageKey, HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", theMessageKey, "An error occurred. Can not display message " + theMessageKey), HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE", "Service Focal Point Error"), userTaskManager);
   		
   	}
   	catch (Exception e1)
   	{
   		SFPUtil.showSFPErrorWindowMessageModal("0000", "An error occurred. Can not display message " + theMessageKey, HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE", "Service Focal Point Error"), userTaskManager);
   	}

   	// Microcode log
   	new AusMicrocodeLog(_logInfo, ERRID_0091, e).writeEntry(bean != null ? bean.getTargetClass() : null);

   	Trace.trace(TRACE_MASKT, "<-SFPServiceableEventUpdateFRU:actionPerformed()");
   	return;
   }
   
   // Normal exit trace for branches that ran without error.
   Trace.trace(TRACE_MASKT, "<-SFPServiceableEventUpdateFRU:actionPerformed()");
   
   } // end actionPerformed


   /**
    * @see com.ibm.ui.framework.TaskSelectionListener#selectionChanged
    */
   public void selectionChanged(TaskSelectionEvent tse)
   {
      // Called for each selection change on the panel.
      Trace.trace(TRACE_MASKT, "->SFPServiceableEventUpdateFRUButtonHandler.selectionChanged()");
      // The bean is again the task manager's first data object, the same one actionPerformed uses.
      UserTaskManager userTaskManager = (UserTaskManager) tse.getSource();
      //find the bean needed to process the selectionChanged() method
      SFPServiceableEventUpdateFRUBean bean = (SFPServiceableEventUpdateFRUBean)
              userTaskManager.getDataObjects()[0];

      //set the button state because something has changed
      bean.setButtonAndMenuStates();
      Trace.trace(TRACE_MASKT, "<-SFPServiceableEventUpdateFRUButtonHandler.selectionChanged()");
      
   }   
    
    /**
     * Launches the replace FRU panel from the selected row of the input
     * FRUs table.  A row must be selected.
     * @param userTaskManager The UserTaskManager that is launching this method.
     * @param bean SFPServiceableEventUpdateFRUBean
     */
    private void replaceFRU(
       UserTaskManager userTaskManager,
       SFPServiceableEventUpdateFRUBean bean)
    {
      // Called only from the Replace branches of actionPerformed; any exception propagates to its
      // handlers there.
      Trace.trace(TRACE_MASKT, "->SFPServiceableEventUpdateFRUButtonHandler:replaceFRU()");
      
      // Without write access the method does nothing and gives no message.
      boolean hasAuthority = SFPSelectServiceableEventsBean.hasWriteAccess();
    
      if (hasAuthority)
      {
        //find out which item is selected
        int[] selectedRows = userTaskManager.getSelectedRows("InputFRUTable");
         
         // With several rows selected, only the first is replaced.
         if (selectedRows != null && selectedRows.length > 0)
         {
            //replace only the first fru selected if there are more selected
            int firstRow = selectedRows[0];
            Trace.trace(TRACE_MASKD, "SFPServiceableEventUpdateFRUButtonHandler:replaceFRU() replacing row " + firstRow);
        
            // A null row leaves the method without launching anything.
            ItemDescriptor[] row = userTaskManager.getRow("InputFRUTable", firstRow);
            if (row != null) 
            {
               String location = row[0].getTitle();
               
               // Columns read: 0 location, 1 old part number, 2 the replace-original value and 4
               // the new part number.
               String newPartNum = row[4].getTitle();
               
               String replaceOriginal = row[2].getTitle();
               
               String oldPartNum = row[1].getTitle();
               
               //Now, Launch the Replace FRU Info panel
               SFPServiceableEventUpdateFRUReplaceBean ubean = new SFPServiceableEventUpdateFRUReplaceBean(bean.getTargetClass());
               ubean.setReplaceFRULocation(location);
               ubean.setReplaceOldFRUPartNumber(oldPartNum);
               ubean.setReplaceOriginal(replaceOriginal);
               FRU fru = bean.getFRU(firstRow);
               // The original FRU object is passed on only when the bean's FRU at that row index
               // is a FRUOriginal.
               if (fru instanceof FRUOriginal) {
                  ubean.setOriginalFRU((FRUOriginal) fru);
               }
               
               // A blank new part number, such as one of spaces only, falls back to the old part
               // number and clears hasNewPart, which the replace view receives.
               boolean hasNewPart = true;
               //trims off whitespace
               if (newPartNum.trim().length() < 1) {
                  // no new part number
                  newPartNum = oldPartNum;
                  hasNewPart = false;
               }
               // The replace bean always gets a non-blank new part number unless the old one is
               // blank as well.
               ubean.setReplaceNewPartNumber(newPartNum);
               
               //save the calling panels bean for passing on to replace
               ubean.saveCallingBean(bean);
               
               // Opens the replace view with the filled bean and the hasNewPart flag, after the
               // calling bean was saved into it.
               SFPServiceableEventLauncherUtil.
               launchServiceableEventUpdateFRUReplaceInfo(
                  userTaskManager, ubean, hasNewPart);
            }
         }
      }   
      
      Trace.trace(TRACE_MASKT, "<-SFPServiceableEventUpdateFRUButtonHandler:replaceFRU()");
   }
}
