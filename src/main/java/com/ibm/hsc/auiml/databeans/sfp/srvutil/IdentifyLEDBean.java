package com.ibm.hsc.auiml.databeans.sfp.srvutil;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class IdentifyLEDBean
    extends PanelBean
    implements ServiceUtilConstants, TaskSelectionListener
{
// Diagnostic Trace variables
   private static final String TRACE_MASKT = "JIDXLEDT";
   /**
    * TRACE_MASKT marks level 1 entry and exit traces, this mask marks level 2 flow traces, and
    * TRACE_MASKD marks level 3 detail.
    */
   private static final String TRACE_MASKF = "JIDXLEDF";
   private static final String TRACE_MASKD = "JIDXLEDD";

// table names of the Identify LED panels
   protected static final String ENCLOSURE_IDENTIFY_LED_TABLE_NAME = "EnclosureLEDTable";
   /**
    * selectionChanged compares against the enclosure constant, while the other methods use the
    * same text as string literals. A rename must change both.
    */
   protected static final String FRU_IDENTIFY_LED_TABLE_NAME = "FRUIdentifyLEDTable";

// variables for Identify LED panels
   private ArrayList m_alInstalledLocCodes = null;
   private ArrayList m_alInstalledStatus = null;
   private ArrayList m_alInstalledStates = null;

   /**
    * prepare asks for enclosure data only when this list is non-empty. Its entries are not read in
    * this class.
    */
   private ArrayList m_alAllEnclosureIndexes = null;
// Note: the following arrays are parallel arrays!
   private String[] m_sFruLocCodes = null;
   private String[] m_sFruDescriptions = null;
   private Integer[] m_iFruStatus = null;
   private Integer[] m_iFruStates = null;
// Note: the following arrays are parallel arrays!
   private String[] m_sInstalledEnclosureLocCodes = null;
   private String[] m_sInstalledEnclosureTypes = null;
   private Integer[] m_iInstalledEnclosureStatus = null;
   private Integer[] m_iInstalledEnclosureStates = null;

   /**
    * Filled by selectionChanged with the location codes of the selected FRU rows, in selection
    * order.
    */
   private String[] m_sSelFrusToIdentify = null;

   private String m_sSelectedSystem;
   private String m_sSelectedEnclosure;

   /**
    * Set from the user object on the MTMS cell of the selected enclosure row.
    */
   private String m_sSelectedEnclosureLocationCode;

// variables for data binding
   private int[] m_iFRUIdentifyLEDTableSelection;
   private transient ItemDescriptor[][] m_idFRUIdentifyLEDTable;
   private transient ColumnDescriptor[] m_cdFRUIdentifyLEDTableStructure;

// variables for data binding
   private int[] m_iEnclosureLEDTableSelection;
   private transient ItemDescriptor[][] m_idEnclosureLEDTable;
   private transient ColumnDescriptor[] m_cdEnclosureLEDTableStructure;

   /**
    * Set the list of location codes for all resources in the FRU quick view.
    *
    * @param List of location codes (ArrayList)
    */
   public void setInstalledLocCodes(ArrayList alInstallLocCodes)
     throws IllegalUserDataException
   {
      m_alInstalledLocCodes = alInstallLocCodes;
   }

   /**
    * Retrieve the list of location codes for all resources in the FRU quick
    * view.
    *
    * @return List of location codes (ArrayList)
    */
   public ArrayList getInstalledLocCodes()
   {
      return m_alInstalledLocCodes;
   }


   /**
    * Set the list of install status for all resources in the FRU quick view.
    *
    * @param List of install status (ArrayList)
    */
   public void setInstalledStatus(ArrayList alInstallStatus)
     throws IllegalUserDataException
   {
      m_alInstalledStatus = alInstallStatus;
   }

   /**
    * Retrieve the list of install status for all resources in the FRU quick
    * view.
    *
    * @return List of install status (ArrayList)
    */
   public ArrayList getInstalledStatus()
   {
      return m_alInstalledStatus;
   }


   /**
    * Set the list of install state for all resources in the FRU quick view.
    *
    * @param List of install states (ArrayList)
    */
   public void setInstalledStates(ArrayList alInstallStates)
     throws IllegalUserDataException
   {
      m_alInstalledStates = alInstallStates;
   }

   /**
    * Retrieve the list of install states for all resources in the FRU quick
    * view.
    *
    * @return List of install states (ArrayList)
    */
   public ArrayList getInstalledStates()
   {
      return m_alInstalledStates;
   }


   /**
    * Set the list of indexes for all enclosures in the Enclosure Identify
    * LED quick view.
    *
    * @param List of index (ArrayList)
    */
   public void setAllEnclosureIndexes(ArrayList alAllEnclosureIndexes)
     throws IllegalUserDataException
   {
      m_alAllEnclosureIndexes = alAllEnclosureIndexes;
   }

   /**
    * Retrieve the list of indexes for all enclosures in the Enclosure Identify
    * LED quick view.
    *
    * @return List of indexes (ArrayList)
    */
   public ArrayList getAllEnclosureIndexes()
   {
      return m_alAllEnclosureIndexes;
   }



   /**
    * Set the list of location codes for all resources in the FRU Identify LED
    * view.
    *
    * @param List of location codes (String[])
    */
   public void setFruLocCodes(String[] sLocCodes)
     throws IllegalUserDataException
   {
      m_sFruLocCodes = sLocCodes;
   }

   /**
    * Retrieve the list of install locations for all resources in the FRU
    * Identify LED view.
    *
    * @return List of location codes(String[])
    */
   public String[] getFruLocCodes()
   {
      return m_sFruLocCodes;
   }



   /**
    * Set the list of fru descriptions for all resources in the FRU Identify LED
    * view.
    *
    * @param List of descriptions (String[])
    */
   public void setFruDescriptions(String[] sDescriptions)
     throws IllegalUserDataException
   {
      m_sFruDescriptions = sDescriptions;
   }

   /**
    * Retrieve the list of install descriptions for all resources in the FRU
    * Identify LED view.
    *
    * @return List of descriptions(String[])
    */
   public String[] getFruDescriptions()
   {
      return m_sFruDescriptions;
   }



   /**
    * Set the list of status for all resources in the FRU Identify LED view.
    *
    * @param List of status (Integer[])
    */
   public void setFruStatus(Integer[] iStatus)
     throws IllegalUserDataException
   {
      m_iFruStatus = iStatus;
   }

   /**
    * Retrieve the list of status for all resources in the FRU Identify LED
    * view.
    *
    * @return List of status (Integer[])
    */
   public Integer[] getFruStatus()
   {
      return m_iFruStatus;
   }



   /**
    * Set the list of states for all resources in the FRU Identify LED view.
    *
    * @param List of states (Integer[])
    */
   public void setFruStates(Integer[] iStates)
     throws IllegalUserDataException
   {
      m_iFruStates = iStates;
   }

   /**
    * Retrieve the list of install states for all resources in the FRU Identify
    * LED view.
    *
    * @return List of states (Integer[])
    */
   public Integer[] getFruStates()
   {
      return m_iFruStates;
   }



   /**
    * Set the list of install locations for all enclosures in the Enclosure IdLED
    * quick view.
    *
    * @param List of location codes (String[])
    */
   public void setInstalledEnclosureLocCodes(String[] sLocCodes)
     throws IllegalUserDataException
   {
      m_sInstalledEnclosureLocCodes = sLocCodes;
   }

   /**
    * Retrieve the list of install locations for all enclosures in the Enclosure
    * IdLED quick view.
    *
    * @return List of location codes(String[])
    */
   public String[] getInstalledEnclosureLocCodes()
   {
      return m_sInstalledEnclosureLocCodes;
   }



   /**
    * Set the list of types for all enclosures in the Enclosure IdLED
    * quick view.
    *
    * @param List of enclosure types (String[])
    */
   public void setInstalledEnclosureTypes(String[] sEnclosureTypes)
     throws IllegalUserDataException
   {
      m_sInstalledEnclosureTypes = sEnclosureTypes;
   }

   /**
    * Retrieve the list of types for all enclosures in the Enclosure
    * IdLED quick view.
    *
    * @return List of enclosure types (String[])
    */
   public String[] getInstalledEnclosureTypes()
   {
      return m_sInstalledEnclosureTypes;
   }


   /**
    * Set the list of status for all enclosures in the Enclosure IdLED quick
    * view.
    *
    * @param List of status (Integer[])
    */
   public void setInstalledEnclosureStatus(Integer[] iStatus)
     throws IllegalUserDataException
   {
      m_iInstalledEnclosureStatus = iStatus;
   }

   /**
    * Retrieve the list of status for all enclosures in the Enclosure IdLED
    * quick view.
    *
    * @return List of status (Integer[])
    */
   public Integer[] getInstalledEnclosureStatus()
   {
      return m_iInstalledEnclosureStatus;
   }


   /**
    * Set the list of states for all enclosures in the Enclosure IdLED quick
    * view.
    *
    * @param List of states (Integer[])
    */
   public void setInstalledEnclosureStates(Integer[] iStates)
     throws IllegalUserDataException
   {
      m_iInstalledEnclosureStates = iStates;
   }

   /**
    * Retrieve the list of install states for all enclosures in the Enclosure
    * IdLED quick view.
    *
    * @return List of states (Integer[])
    */
   public Integer[] getInstalledEnclosureStates()
   {
      return m_iInstalledEnclosureStates;
   }



   /**
    * Set the list of selected FRU location codes.
    *
    * @param List of location codes
    */
   public void setSelectedFrusToIdentify(String[] sSelFrusToIdentify)
     throws IllegalUserDataException
   {
      m_sSelFrusToIdentify = sSelFrusToIdentify;
   }

   /**
    * Retrieve the list of selected FRU location codes.
    *
    * @return List of location codes
    */
   public String[] getSelectedFrusToIdentify()
   {
      return m_sSelFrusToIdentify;
   }



   /**
    * Set the selected system.
    */
   public void setSelectedSystem(String sSelectedSystem)
     throws IllegalUserDataException
   {
      m_sSelectedSystem = sSelectedSystem;
   }

   /**
    * Retrieve the selected system.
    */
   public String getSelectedSystem()
   {
      // "Unknown" is the internal marker set by load. Callers see the translated UNKNOWN_TRANS,
      // while the field keeps the marker so that prepare can test it.
      if (m_sSelectedSystem != null && m_sSelectedSystem.equals("Unknown"))
         return UNKNOWN_TRANS;
      else
         return m_sSelectedSystem;
   }



   /**
    * Set the selected enclosure.
    */
   public void setSelectedEnclosure(String sSelectedEnclosure)
     throws IllegalUserDataException
   {
      m_sSelectedEnclosure = sSelectedEnclosure;
   }

   /**
    * Retrieve the selected enclosure.
    */
   public String getSelectedEnclosure()
   {
      return m_sSelectedEnclosure;
   }



   /**
    * Set the location code of the selected enclosure.
    */
   public void setSelectedEnclosureLocationCode(String sSelectedEnclosureLocationCode)
     throws IllegalUserDataException
   {
      m_sSelectedEnclosureLocationCode = sSelectedEnclosureLocationCode;
   }

   /**
    * Retrieve the location code of the selected enclosure.
    */
   public String getSelectedEnclosureLocationCode()
   {
      return m_sSelectedEnclosureLocationCode;
   }




   /**
    * Set the index of the selected FRU Identify LED Table rows.
    *
    * @param selection index
    */
   public void setFRUIdentifyLEDTableSelection(int[] selection)
      throws IllegalUserDataException
   {
      m_iFRUIdentifyLEDTableSelection = selection;
   }

   /**
    * Retrieve the index of the selected FRU Identify LED Table rows.
    *
    * @return selection index
    */
   public int[] getFRUIdentifyLEDTableSelection()
   {
      return m_iFRUIdentifyLEDTableSelection;
   }


   /**
    * Set the contents of the specified row.
    *
    * @param row index
    * @param row data
    */
   public void setFRUIdentifyLEDTableRowAt(int index, ItemDescriptor[] row)
      throws IllegalUserDataException
   {
      m_idFRUIdentifyLEDTable[index] = row;
   }


   /**
    * Retrieve the contents of the specified row.
    *
    * @param row index
    * @return row data
    */
   public ItemDescriptor[] getFRUIdentifyLEDTableRowAt(int index)
   {
      return m_idFRUIdentifyLEDTable[index];
   }


   /**
    * Always reports zero. Rows reach the table only through addRow in update.
    */
   public int getFRUIdentifyLEDTableRowCount()
   {
      return 0;
   }

   public int getFRUIdentifyLEDTableRowStatus()
   {
      return 3;
   }

   public ColumnDescriptor[] getFRUIdentifyLEDTableRowStructure()
   {
      return m_cdFRUIdentifyLEDTableStructure;
   }



   /**
    * Set the index of the selected Enclosure Identify LED Table rows.
    *
    * @param selection index
    */
   public void setEnclosureLEDTableSelection(int[] selection)
      throws IllegalUserDataException
   {
      m_iEnclosureLEDTableSelection = selection;
   }

   /**
    * Retrieve the index of the selected Enclosure Identify LED Table rows.
    *
    * @return selection index
    */
   public int[] getEnclosureLEDTableSelection()
   {
      return m_iEnclosureLEDTableSelection;
   }


   /**
    * Set the contents of the specified row.
    *
    * @param row index
    * @param row data
    */
   public void setEnclosureLEDTableRowAt(int index, ItemDescriptor[] row)
      throws IllegalUserDataException
   {
      m_idEnclosureLEDTable[index] = row;
   }


   /**
    * Retrieve the contents of the specified row.
    *
    * @param row index
    * @return row data
    */
   public ItemDescriptor[] getEnclosureLEDTableRowAt(int index)
   {
      return m_idEnclosureLEDTable[index];
   }


   public int getEnclosureLEDTableRowCount()
   {
      return 0;
   }

   public int getEnclosureLEDTableRowStatus()
   {
      return 3;
   }

   public ColumnDescriptor[] getEnclosureLEDTableRowStructure()
   {
      return m_cdEnclosureLEDTableStructure;
   }



   /**
    * @see PanelBean#getCapabilities
    */
   public Capabilities getCapabilities()
   {
      return null;
   }


   public void verifyChanges()
           throws IllegalUserDataException
   {
                // there are no fields in this bean that is editable
   }



   /**
    * @see PanelBean#load
    */
   public void load()
   {
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "-> IdentifyLEDBean.load()");

      // prepare compares this field with "Unknown" without a null check, so load must run before
      // prepare. Otherwise the NullPointerException there is caught by the generic handler and the
      // rest of the setup is skipped.
      if (m_sSelectedSystem == null) m_sSelectedSystem = "Unknown";

      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "<- IdentifyLEDBean.load()");
   }


   /**
    * @see PanelBean#save
    */
   public void save()
   {
                // there is no save operation for this bean
   }


   /**
    * @see PanelBean#prepare
    */
   public void prepare()
   {
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "-> IdentifyLEDBean.prepare()");
 
      UserTaskManager utmPanel = getUserTaskManager();
      try
      {
         // The enclosure panel is tried first. On the FRU panel, adding a listener for
         // EnclosureLEDTable is expected to raise TaskDefinitionException, and the catch below
         // then sets up the FRU panel. Any TaskDefinitionException thrown later in this block also
         // lands there.
         if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF, "-- In 'Identify LED - Select Enclosure' " +
                                     "panel... prepare()" );
// common to both Identify LED panels, just call table with different name
         utmPanel.addTaskSelectionListener(this,"EnclosureLEDTable");

   // when panel is fisrt loaded, disable Refresh and menu items
         if (m_sSelectedSystem.equals("Unknown"))
         {
            if (2 <= Trace.LEVEL)
               Trace.trace(TRACE_MASKF, "-- still in prepare(), selected system is unknown." );
            utmPanel.setEnabled("RefreshEnclosurePanelButton",false);
         }

         // These three controls always start disabled. selectionChanged enables them once an
         // enclosure row is selected.
         utmPanel.setEnabled("SelectedMenu.ListFRUs",false);
         utmPanel.setEnabled("ActivateEnclosureLEDButton",false);
         utmPanel.setEnabled("DeactivateEnclosureLEDButton",false);


         // Enclosure data is requested only when there is at least one enclosure index. With a
         // null or empty list the table keeps whatever rows it already had.
         ArrayList alocAllEnclosureIndexes = getAllEnclosureIndexes();

         if ((alocAllEnclosureIndexes != null) &&
             (alocAllEnclosureIndexes.size() > 0))
         {
            if (2 <= Trace.LEVEL)
               Trace.trace(TRACE_MASKF, "-- non-zero number of enclosures in system..." );

            setEnclosureIdLEDInfo();
         }
         else
            if (2 <= Trace.LEVEL)
               Trace.trace(TRACE_MASKF, "-- returned enclosures is null or size = 0" );
      }
      catch (TaskDefinitionException taskdefex)
      {
         if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF, "-- In Identify LED - Select FRU' " +
                                     "panel... prepare()" );
// common to both LED panels, call table with different name
         utmPanel.addTaskSelectionListener(this,"FRUIdentifyLEDTable");

         // The FRU buttons stay disabled until selectionChanged sees a FRU row selected.
         utmPanel.setEnabled("ActivateFRULEDButton",false);
         utmPanel.setEnabled("DeactivateFRULEDButton",false);

         setFruIdLEDInfo();
      }
      catch (Exception oe)
      {
         // Any other failure is only traced, so the panel may be left partly set up.
         if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF, "-- unexpected exception caught during prepare(), e is "+oe);
      }

      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "<- IdentifyLEDBean.prepare()");
   }


   /**
    * @see PanelBean#update
    */
   public void update(Object obj)
   {
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "-> IdentifyLEDBean.update()");

      // obj must be a HashMap whose "DataBean" entry is an IdentifyLEDBean, or a
      // ClassCastException is thrown. A missing "Command" becomes an empty string, which matches
      // no branch, so nothing changes.
      HashMap map = (HashMap)obj;
      String sCommand = (String)map.get("Command");
      // The data bean may be a different instance from this one. The setters below keep its arrays
      // by reference; they do not copy them.
      IdentifyLEDBean idbDataBean = (IdentifyLEDBean)map.get("DataBean");

      if (sCommand == null) sCommand = "";
      if (2 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKF, "-- update: command is: "+sCommand);

      UserTaskManager utmPanel = getUserTaskManager();

// ************* Populate Identify LED Enclosure Panel Table ****************
      if (sCommand.equals("popEnclTable"))
      {
         if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF, "-- in processing for POPULATE_IDENT_LED_ENCLOSURE_TABLE");

         String[] sTypeArray = idbDataBean.getInstalledEnclosureTypes();
         String[] sLocCodeArray = idbDataBean.getInstalledEnclosureLocCodes();
         Integer[] iStatusArray = idbDataBean. getInstalledEnclosureStatus();
         Integer[] iStatesArray = idbDataBean.getInstalledEnclosureStates();

         String[] sDescriptionArray = idbDataBean.getFruDescriptions();
         String[] sFruLocCodeArray = idbDataBean.getFruLocCodes();
         Integer[] iFruStatusArray = idbDataBean.getFruStatus();
         Integer[] iFruStatesArray = idbDataBean.getFruStates();


         if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF, "-- number of entries to update in table is: "
                                     +(sLocCodeArray == null ? 0 : sLocCodeArray.length));

            // Every enclosure array is indexed by position in sLocCodeArray. The type, status and
            // state arrays must therefore be at least as long and hold no null entries; otherwise
            // an exception leaves update uncaught. The FRU arrays are stored as well, although
            // this table does not show them.
            if ((sLocCodeArray != null) && (sLocCodeArray.length > 0))
            {
               setInstalledEnclosureTypes(sTypeArray);
               setInstalledEnclosureLocCodes(sLocCodeArray);
               setInstalledEnclosureStatus(iStatusArray);
               setInstalledEnclosureStates(iStatesArray);
               
               setFruDescriptions(sDescriptionArray);
               setFruLocCodes(sFruLocCodeArray);
               setFruStatus(iFruStatusArray);
               setFruStates(iFruStatesArray);

   // make array of type ItemDescriptor[]
               ArrayList alLedEnclRowList = new ArrayList();
               Random randomItemId = new Random();   // generate IDs for each code

               for( int i=0; i < sLocCodeArray.length ; i++)
               {
                  ItemDescriptor idRow[] = new ItemDescriptor[3];
                  // Each row gets one random number shared by its cells, so IDs look like
                  // "desc-1234", "mtms-1234" and "state-1234". nextInt can be negative, hence the
                  // possible minus sign. A new Random is made on each update, so IDs differ
                  // between refreshes.
                  String sItemId = String.valueOf(randomItemId.nextInt());
                  if (3 <= Trace.LEVEL)
                     Trace.trace(TRACE_MASKD, "-- itemId is "+sItemId);

   // create the new data row to be added.
                  if (sTypeArray[i].equals("unknown_enclosure") )
                  {
                     if (2 <= Trace.LEVEL)
                        Trace.trace(TRACE_MASKF, "-- unknown enclosure description returned");
                     idRow[0] = new ItemDescriptor("desc"+sItemId, UNKNOWN_TRANS);
                        // since enclosure could not be found in list of valid devices
                  }
                  else
                  {
                     idRow[0] = new ItemDescriptor("desc"+sItemId, sTypeArray[i]);
                  }

                
                  String sMtms = convertLocCodeToMtms(sLocCodeArray[i]);
                  if (sMtms == null)
                  {
                     if (2 <= Trace.LEVEL)
                        Trace.trace(TRACE_MASKF, "-- could not convert locCode to MTMS");
                     sMtms = UNKNOWN_TRANS;
                  }
                  idRow[1] = new ItemDescriptor("mtms"+sItemId, sMtms);
                  if (2 <= Trace.LEVEL)
                     Trace.trace(TRACE_MASKF, "-- enclosure status/state is: "+iStatusArray[i]+"/"+iStatesArray[i]);


                  String strState;
   // present bits of the status, then the LED control bits of the state
                  if ( (iStatusArray[i] & 0xc) == 4 )
                  {
                     // Only the low two bits of the state are used: 0 off, 1 on, 2 reserved, 3
                     // unknown. So a state of 6 (binary 110) shows reserved.
                     switch( iStatesArray[i] & 3)
                     {
                        case 0:
                           strState = LED_STATE_OFF_TRANS;
                           break;
                        case 1:
                           strState = LED_STATE_ON_TRANS;
                           break;
                        case 2:
                           strState = LED_RESERVED_TRANS;
                           break;
                        default:
                           strState = LED_UNKNOWN_TRANS;
                           break;
                     }
                  }
                  else
                  {
                     strState = LED_NOT_PRESENT_TRANS;
                  }
      
                  idRow[2] = new ItemDescriptor("state"+sItemId, strState);

		// keep the enclosure location code with the MTMS cell
                  idRow[1].setUserObject(sLocCodeArray[i]);
   
                  alLedEnclRowList.add(idRow);
               }             

               try
               {
                  // This loop ends only through an exception: removeRow is expected to throw once
                  // row 0 no longer exists. The new rows are added only inside the catch, so they
                  // always go into an emptied table. If removeRow returned normally on an empty
                  // table, the loop would not end.
                  while (true)    // to remove all the rows
                     utmPanel.removeRow("EnclosureLEDTable", 0);
               }
               catch (Exception e)
               {
                  if (2 <= Trace.LEVEL)
                     Trace.trace(TRACE_MASKF, "-- (expected) removeRow exception: "+e);
   // since the row is add by its logical index
                  for( int i=0; i < sLocCodeArray.length ; i++)
                  {
                     if (2 <= Trace.LEVEL)
                        Trace.trace(TRACE_MASKF, "-- now adding row #"+i);
                     // Rows go in the order they were built, so table row i matches index i of the
                     // stored parallel arrays.
                     utmPanel.addRow("EnclosureLEDTable", i, (ItemDescriptor[])alLedEnclRowList.get(i));
                  }
               }
            }
            else
            {
               if (2 <= Trace.LEVEL)
                  Trace.trace(TRACE_MASKF, "-- no enclosures to populate Identify LED panel with");
               try
               {
                  while (true)    // to remove all the rows
                     utmPanel.removeRow("EnclosureLEDTable", 0);
               }
               catch (Exception e)
               {
                  if (2 <= Trace.LEVEL)
                     Trace.trace(TRACE_MASKF, "-- (expected) removeRow exception: "+e);
               }
            }
      }

//    ********************** Populate FRU Panel Table **********************
      else if (sCommand.equals("popFruTable"))
      {
         if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF, "-- in processing for POPULATE_IDENT_LED_FRU_TABLE");

         String[] sDescriptionArray = idbDataBean.getFruDescriptions();
         String[] sLocCodeArray = idbDataBean.getFruLocCodes();
         Integer[] iStatusArray = idbDataBean. getFruStatus();
         Integer[] iStatesArray = idbDataBean.getFruStates();

         if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF, "-- number of entries to update in table is: "
                                     +(sLocCodeArray == null ? 0 : sLocCodeArray.length));

            // The description, status and state arrays are indexed by position in sLocCodeArray.
            // They must be at least as long and hold no null entries, or update throws uncaught.
            if ((sLocCodeArray != null) && (sLocCodeArray.length > 0))
            {
               setFruDescriptions(sDescriptionArray);
               setFruLocCodes(sLocCodeArray);
               setFruStatus(iStatusArray);
               setFruStates(iStatesArray);

                // make array of type ItemDescriptor[]
               ArrayList alLedFruRowList = new ArrayList();
               Random randomItemId = new Random();   // generate IDs for each code

               for( int i=0; i < sLocCodeArray.length ; i++)
               {
                  ItemDescriptor idRow[] = new ItemDescriptor[3];
                  String sItemId = String.valueOf(randomItemId.nextInt());
                  if (2 <= Trace.LEVEL)
                     Trace.trace(TRACE_MASKF, "-- itemId is "+sItemId);

// create the new data row to be added.
                  idRow[0] = new ItemDescriptor("loc"+sItemId, sLocCodeArray[i]);

                  String strDesc;
                  String strState;
   // exists bits of the status decide the description, present bits the LED state
                  if ( (iStatusArray[i] & 0xc0) == 64 )
                  {
                     if (sDescriptionArray[i].equals("unknown_fru") )
                     {
                        if (2 <= Trace.LEVEL)
                           Trace.trace(TRACE_MASKF, "-- unknown fru description returned");
                        strDesc = UNKNOWN_TRANS;          // since fru could not be found in list of supported adapters
                     }
                     else
                     {
                        if (2 <= Trace.LEVEL)
                           Trace.trace(TRACE_MASKF, "-- valid fru description returned, "+sDescriptionArray[i]);
                        strDesc = sDescriptionArray[i];
                     }

                     // Unlike the enclosure table, a present value of 10 or 11 (status & 0xc equal
                     // to 8 or 12) shows LED_UNKNOWN_TRANS here, not LED_NOT_PRESENT_TRANS.
                     if ( (iStatusArray[i] & 0xc) == 4 )
                     {
                        switch( iStatesArray[i] & 3)
                        {
                           case 0:
                              strState = LED_STATE_OFF_TRANS;
                              break;
                           case 1:
                              strState = LED_STATE_ON_TRANS;
                              break;
                           case 2:
                              strState = LED_RESERVED_TRANS;
                              break;
                           default:
                              strState = LED_UNKNOWN_TRANS;
                              break;
                        }
                     }
                     else if ( (iStatusArray[i] & 0xc) == 0 )
                     {
                        strState = LED_NOT_PRESENT_TRANS;
                     }
                     else
                     {
                        strState = LED_UNKNOWN_TRANS;
                     }
                  }
                  else if ((iStatusArray[i] & 0xc0) == 0)
                  {
                     strDesc = EMPTY_TRANS;
                     if ( (iStatusArray[i] & 0xc) == 4 )
                     {
                        switch( iStatesArray[i] & 3)
                        {
                           case 0:
                              strState = LED_STATE_OFF_TRANS;
                              break;
                           case 1:
                              strState = LED_STATE_ON_TRANS;
                              break;
                           case 2:
                              strState = LED_RESERVED_TRANS;
                              break;
                           default:
                              strState = LED_UNKNOWN_TRANS;
                              break;
                        }
                     }
                     else if ( (iStatusArray[i] & 0xc) == 0 )
                     {
                              strState = LED_NOT_PRESENT_TRANS;
                     }
                     else
                     {
                              strState = LED_UNKNOWN_TRANS;
                     }
                  }
   // This case only put in to have a default catch
                  else
                  {
                     strDesc = UNKNOWN_TRANS;
                     if ( (iStatusArray[i] & 0xc) == 4 )
                     {
                        switch( iStatesArray[i] & 3)
                        {
                           case 0:
                              strState = LED_STATE_OFF_TRANS;
                              break;
                           case 1:
                              strState = LED_STATE_ON_TRANS;
                              break;
                           case 2:
                              strState = LED_RESERVED_TRANS;
                              break;
                           default:
                              strState = LED_UNKNOWN_TRANS;
                              break;
                        }
                     }
                     else if ( (iStatusArray[i] & 0xc) == 0 )
                     {
                        strState = LED_NOT_PRESENT_TRANS;
                     }
                     else
                     {
                        strState = LED_UNKNOWN_TRANS;
                     }
                  }

                  idRow[1] = new ItemDescriptor("desc"+sItemId, strDesc);
                  idRow[2] = new ItemDescriptor("state"+sItemId, strState);

                  alLedFruRowList.add(idRow);
               }

               try
               {
                  // Same clearing pattern as the enclosure table. Rows are added only after
                  // removeRow throws, at indexes 0 to n-1 in the order they were built.
                  while (true )    // to remove all the rows
                     utmPanel.removeRow("FRUIdentifyLEDTable", 0);
               }
               catch (Exception e)
               {
                  if (2 <= Trace.LEVEL)
                     Trace.trace(TRACE_MASKF, "-- (expected) removeRow exception: "+e);

                  for( int i=0; i < sLocCodeArray.length ; i++)  // since the row is add by its logical index
                  {
                     if (2 <= Trace.LEVEL)
                        Trace.trace(TRACE_MASKF, "-- now adding row #"+i);
                     utmPanel.addRow("FRUIdentifyLEDTable", i, (ItemDescriptor[])alLedFruRowList.get(i));
                  }
               }
            }
            else
            {
               if (2 <= Trace.LEVEL)
                  Trace.trace(TRACE_MASKF, "-- no FRUs to populate Identify LED panel with");
               try
               {
                  while (true )    // to remove all the rows
                     utmPanel.removeRow("FRUIdentifyLEDTable", 0);
               }
               catch (Exception e)
               {
                  if (2 <= Trace.LEVEL)
                     Trace.trace(TRACE_MASKF, "-- (expected) removeRow exception: "+e);
               }
            }
      }

//    *************************** Refresh Panels ****************************
      else if (sCommand.equals("RefreshEnclosurePanelButton"))
      {
         // Neither refresh command changes a table here; only the trace is written.
         if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF, "-- in processing for REFRESH_ENCLOSURE");

      }
      else if (sCommand.equals("RefreshFRUPanelButton"))
      {
         if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF, "-- in processing for REFRESH_FRU");
      }
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "<- IdentifyLEDBean.update()");
   }

   /**
   * Ask the tasklet to populate the enclosure Identify LED table.
   */
   private void setEnclosureIdLEDInfo()
   {
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "-> IdentifyLEDBean.setEnclosureIdLEDInfo()");

      try
      {
         // The request carries the same Command and DataBean keys that update reads, with this
         // bean as the data bean. A failure while posting is only traced, and the table is left as
         // it was.
         PanelTaskletRequest ptrGetLEDInfo = new PanelTaskletRequest();
         ptrGetLEDInfo.setData("Source", "IdentifyLEDEnclosurePanel");
         ptrGetLEDInfo.setData("Command", "popEnclTable");
         ptrGetLEDInfo.setData("DataBean", this);
         postTaskletRequest (ptrGetLEDInfo);
      }
      catch( Exception exEnclID)
      {
         if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF, "-- unexpected exception caught. e is: "+exEnclID);
      }

      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "<- IdentifyLEDBean.setEnclosureIdLEDInfo()");
   }

   /**
   * Ask the tasklet to populate the FRU Identify LED table.
   */
   private void setFruIdLEDInfo()
   {
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "-> IdentifyLEDBean.setFruIdLEDInfo()");

      try
      {
         // Same as setEnclosureIdLEDInfo, but with the FRU panel as source and the "popFruTable"
         // command.
         PanelTaskletRequest ptrGetLEDInfo = new PanelTaskletRequest();
         ptrGetLEDInfo.setData("Source", "IdentifyLEDFRUPanel");
         ptrGetLEDInfo.setData("Command", "popFruTable");
         ptrGetLEDInfo.setData("DataBean", this);
         postTaskletRequest (ptrGetLEDInfo);
      }
      catch( Exception exFruID)
      {
         if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF, "-- unexpected exception caught. e is: "+exFruID);
      }

      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "<- IdentifyLEDBean.setFruIdLEDInfo()");
   }

   /**
    * Convert a location code into a "type-model/serial" string.
    *
    * @return the converted string, or null if the location code can't be parsed
    */
   private String convertLocCodeToMtms(String sLocCode)
   {
      String sMtms = null;
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "-> IdentifyLEDBean.convertLocCodeToMtms()");

      if (2 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKF, "-- input location code is: <"+sLocCode+">");

      try
      {
          // Takes characters 1 to 16 of the location code and splits them at fixed offsets,
          // dropping the characters at offsets 4 and 8 without checking them. For
          // "U7311.D20.1234567-P1" the base is "7311.D20.1234567", giving type "7311", model
          // "D20", serial "1234567" and the result "7311-D20/1234567". A code shorter than 17
          // characters, or null, throws inside the try and the method returns null.
          String sBaseLocCode = sLocCode.substring(1,17);
          String sType = sBaseLocCode.substring(0,4);
          String sModel = sBaseLocCode.substring(5,8);
          String sSerialNum = sBaseLocCode.substring(9);
          if (2 <= Trace.LEVEL)
             Trace.trace(TRACE_MASKF, "-- type/model/sn is <"+sType+"/"+sModel+"/"+sSerialNum+">");
          sMtms = sType+"-"+sModel+"/"+sSerialNum;
      }
      catch( Exception e)
      {
         // Any parse failure leaves sMtms null, and update then shows UNKNOWN_TRANS in the MTMS
         // column.
         if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF, "exception caught during convertLocCodeToMtms, e is: "+e);
      }
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "<- IdentifyLEDBean.convertLocCodeToMtms()");
      return sMtms;
   }

   /**
   * Forward the action performed by the user to the tasklet.
   *
   * @param TaskActionEvent holds the action state information
   */
   public void panelAction( TaskActionEvent tae )
   {
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "-> IdentifyLEDBean.panelAction(TaskActionEvent) for "+getBeanName());

      String sElementName = tae.getElementName();
      if (2 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKF, "-- element name is: "+sElementName+", 'this (bean)' is: "+this);
      try
      {
         PanelTaskletRequest ptrActionComplete;

         ptrActionComplete = new PanelTaskletRequest();
         ptrActionComplete.setData("Command", sElementName);
         ptrActionComplete.setData("DataBean", this);
   
   // from entire panel, determine which specific unit action button was pushed. 
         if (sElementName.endsWith("CancelButton") ||
             (tae.getActionCommand().equals("CANCEL") && !sElementName.endsWith("CancelFRUPanelButton")))
         {
            ptrActionComplete.setData("Source", "IdentifyLEDEnclosurePanel");
            ptrActionComplete.setDisposed();     // tell framework to close the window
         }
         else if (sElementName.endsWith("CancelFRUPanelButton") || tae.getActionCommand().equals("CANCEL"))
         {
            ptrActionComplete.setData("Source", "IdentifyLEDFRUPanel");
            ptrActionComplete.setDisposed();     // tell framework to close the window
         }
         else if (sElementName.endsWith("RefreshEnclosurePanelButton") ||
                  sElementName.endsWith("ActivateEnclosureLEDButton") ||
                  sElementName.endsWith("DeactivateEnclosureLEDButton") ||
                  sElementName.endsWith("SelectedMenu.ListFRUs"))
         {
            ptrActionComplete.setData("Source", "IdentifyLEDEnclosurePanel");

            // Refresh disables the controls that need a selected row. selectionChanged turns them
            // back on when a row is selected again.
            if (sElementName.endsWith("RefreshEnclosurePanelButton") )
            {
               UserTaskManager utmPanel = getUserTaskManager();
               utmPanel.setEnabled("SelectedMenu.ListFRUs",false);
               utmPanel.setEnabled("ActivateEnclosureLEDButton",false);
               utmPanel.setEnabled("DeactivateEnclosureLEDButton",false);
            }
         }
         else if (sElementName.endsWith("RefreshFRUPanelButton") ||
                  sElementName.endsWith("ActivateFRULEDButton") ||
                  sElementName.endsWith("DeactivateFRULEDButton"))
         {
            ptrActionComplete.setData("Source", "IdentifyLEDFRUPanel");

            if (sElementName.endsWith("RefreshFRUPanelButton") )
            {
               UserTaskManager utmPanel = getUserTaskManager();
               utmPanel.setEnabled("ActivateFRULEDButton",false);
               utmPanel.setEnabled("DeactivateFRULEDButton",false);
            }
         }
         // An element matching no branch is still posted, with Command and DataBean but no Source.
         postTaskletRequest(ptrActionComplete);
      }
      catch (IllegalUserDataException iude)
      {
         // IllegalUserDataException is rethrown unchanged, and since this method declares no
         // exceptions it must be unchecked. Every other exception closes the panel.
         throw iude;
      }
      catch (Exception e)
      {
         dispose();        // call dispose to close this panel
      }
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "<- IdentifyLEDBean.panelAction()");
   }

   /**
   * Handle the table selection changes and save this information.
   *
   * @param <code>TaskSelectionEvent</code> holds the selection for the
   * user's current task.
   */
   public void selectionChanged( TaskSelectionEvent e )
   {
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "-> IdentifyLEDBean.selectionChanged()");

      String sSelectedElementName = e.getElementName();
      if (2 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKF, "-- event is from: "+sSelectedElementName);

      UserTaskManager utmPanel = getUserTaskManager();


      // Any element other than the enclosure table is treated as the FRU table.
      if (sSelectedElementName.equals(ENCLOSURE_IDENTIFY_LED_TABLE_NAME))
      {
         int[] sLedEnclRows = utmPanel.getSelectedRows("EnclosureLEDTable");
         if ((sLedEnclRows != null) && (sLedEnclRows.length != 0))
         {
            utmPanel.setEnabled("SelectedMenu.ListFRUs",true);
            utmPanel.setEnabled("ActivateEnclosureLEDButton",true);
            utmPanel.setEnabled("DeactivateEnclosureLEDButton",true);

   // only the first selected row is used
            ItemDescriptor idRow[] = utmPanel.getRow("EnclosureLEDTable", sLedEnclRows[0]);
            // Column 0 holds the type (or UNKNOWN_TRANS) and column 1 the MTMS. For the row built
            // from "U7311.D20.1234567-P1" the MTMS part is "7311-D20/1234567".
            String sEnclosureType = idRow[0].getTitle();                
            String sMtms = idRow[1].getTitle();
            setSelectedEnclosure(sEnclosureType+", "+sMtms);   // '<type>, <mtms>'
            if (2 <= Trace.LEVEL)
               Trace.trace(TRACE_MASKF, "-- selected enclosure is: "+sEnclosureType+", enclosure mtms is: "+sMtms);

            // The location code comes from the user object set in update, not from the displayed
            // MTMS text.
            String sEnclLocationCode = (String)idRow[1].getUserObject();
            setSelectedEnclosureLocationCode(sEnclLocationCode);
            if (2 <= Trace.LEVEL)
               Trace.trace(TRACE_MASKF, "-- selected enclosure location code: "+sEnclLocationCode );
         }
         else
         {
            // With no row selected, the stored selected enclosure and its location code keep their
            // previous values.
            utmPanel.setEnabled("SelectedMenu.ListFRUs",false);
            utmPanel.setEnabled("ActivateEnclosureLEDButton",false);
            utmPanel.setEnabled("DeactivateEnclosureLEDButton",false);
         }
      }
      else  // its the FRU Table
      {
         int[] sLedFRURows = utmPanel.getSelectedRows("FRUIdentifyLEDTable");
         if ((sLedFRURows != null) && (sLedFRURows.length != 0))
         {
            utmPanel.setEnabled("ActivateFRULEDButton",true);
            utmPanel.setEnabled("DeactivateFRULEDButton",true);

            // Only the FRU table's selection is stored in the bean. The enclosure selection field
            // is never updated here.
            setFRUIdentifyLEDTableSelection(sLedFRURows);

   // the selection as an array of FRU location codes
            String[] sSelFrusToIdentify = new String[sLedFRURows.length];

            ItemDescriptor idRow[];
            for( int i = 0; i < sLedFRURows.length; i++)
            {
               idRow = utmPanel.getRow("FRUIdentifyLEDTable", sLedFRURows[i]);
               // Column 0 of the FRU table is the location code, so the codes come out in
               // selection order. For example, rows {2,0} give the code of row 2 and then that of
               // row 0.
               sSelFrusToIdentify[i] = idRow[0].getTitle();
            }
            setSelectedFrusToIdentify(sSelFrusToIdentify);
         }
         else
         {
            // With no row selected, the stored FRU selection and location codes keep their
            // previous values.
            utmPanel.setEnabled("ActivateFRULEDButton",false);
            utmPanel.setEnabled("DeactivateFRULEDButton",false);
         }

      }
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "<- IdentifyLEDBean.selectionChanged()");
   }
}
