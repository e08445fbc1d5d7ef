/*
 * Backs a panel table that lists the FRUs of one enclosure with the state of each FRU's identify
 * LED, and enables the activate and deactivate LED buttons only while rows are selected. prepare()
 * registers the bean as the table's selection listener and fills the table from the FRU struct
 * list. Each row holds the location code, a description and an LED state, decoded from the
 * struct's status and state bits. update() handles the "refreshFruTable" command: it takes the FRU
 * list of the enclosure whose location code matches the one held by the passed bean, builds new
 * rows, empties the table and re-adds them. panelAction() posts a tasklet request carrying the
 * button's element name as the command and this bean as data. selectionChanged() records the
 * selected row indices and their location codes for later use.
 */
package com.ibm.hsc.auiml.databeans.sfp.srvutil;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.HashMap;

public class IdentifyLEDFruBean extends PanelBean implements TaskSelectionListener, ServiceUtilConstants
{
   private static final String TRACE_MASKD = "JIDXLEDD";
   /**
    * Trace mask for flow and detail messages, written only when the trace level is at least 2.
    */
   private static final String TRACE_MASKF = "JIDXLEDF";
   /**
    * Trace mask for method entry and exit messages, written when the trace level is at least 1.
    */
   private static final String TRACE_MASKT = "JIDXLEDT";

   /**
    * Key that ties every task manager call in this bean to the panel's table: listener
    * registration, addRow, removeRow, getSelectedRows and getRow all use it, so it must match the
    * table element in the panel layout.
    */
   protected static final String FRU_IDENTIFY_LED_TABLE_NAME = "FRUIdentifyLEDTable";

   /**
    * Filled by selectionChanged with the column 0 text of each selected row, in the same order as
    * the selected row indices.
    */
   private String[] m_sSelFruLocCodes = null;

   private ArrayList		m_aleilsAL = null;	// enclosure identify LED structs
   /**
    * The list prepare renders; update replaces it with the matched enclosure's FRU list, so row
    * index i always refers to element i of the list that last filled the table.
    */
   private ArrayList            m_alfilsAL = null;      // FRU identify LED structs

   private IdentifyLEDEnclosureBean m_beanEncl = null;

   private String	m_sSelectedSystem;
   private String	m_sSelectedEnclosure;
   private String	m_sSelectedEnclosureLocationCode;

   private transient ItemDescriptor[][]               	   m_idFRUIdentifyLEDTable;
   private transient ColumnDescriptor[]                 m_cdFRUIdentifyLEDTableStructure;
   /**
    * Row indices as reported by getSelectedRows, stored by selectionChanged; they index rows as
    * added, which are positions in m_alfilsAL.
    */
   private int[]                                        m_iFRUIdentifyLEDTableSelection;

	 	 
   public IdentifyLEDFruBean()
   {
   }

   //**********Getters, Setters, & Row Methods ********************************

   public void setEnclosureIdentifyLEDStruct(ArrayList structList) throws IllegalUserDataException
   {
      // Kept by reference; when update runs, each element of the passing bean's list is cast to
      // IdentifyLEDStruct and searched by location code for its FRU list.
      m_aleilsAL = structList;
   }

   public ArrayList getEnclosureIdentifyLEDStruct()
   {
      return m_aleilsAL;
   }

   public void setFruIdentifyLEDStruct(ArrayList structList) throws IllegalUserDataException
   {
      // Every element must be an IdentifyLEDStruct, because prepare and update cast each one when
      // building rows.
      m_alfilsAL = structList;
   }

   public ArrayList getFruIdentifyLEDStruct()
   {
     return m_alfilsAL;
   }

   public void setEnclosureBean(IdentifyLEDEnclosureBean bean) throws IllegalUserDataException
   {
      m_beanEncl = bean;
   }

   public IdentifyLEDEnclosureBean getEnclosureBean()
   {
      return m_beanEncl;
   }

   public void setSelectedFruLocationCodes(String[] locCodes)
   {
      m_sSelFruLocCodes = locCodes;
   }

   public String[] getSelectedFruLocationCodes()
   {
      return m_sSelFruLocCodes;
   }

   public void setSelectedSystem(String sys) throws IllegalUserDataException
   {
      m_sSelectedSystem = sys;
   }

   public String getSelectedSystem()
   {
      return m_sSelectedSystem;
   }

   public void setSelectedEnclosure(String encl) throws IllegalUserDataException
   {
      m_sSelectedEnclosure = encl;
   }

   public String getSelectedEnclosure()
   {
      return m_sSelectedEnclosure;
   }

   public void setSelectedEnclosureLocationCode(String encl) throws IllegalUserDataException
   {
      m_sSelectedEnclosureLocationCode = encl;
   }

   public String getSelectedEnclosureLocationCode()
   {
      return m_sSelectedEnclosureLocationCode;
   }

   public void setFRUIdentifyLEDTableSelection(int[] Index) throws IllegalUserDataException
   {
      m_iFRUIdentifyLEDTableSelection = Index;
   }

   public int[] getFRUIdentifyLEDTableSelection()
   {
      return m_iFRUIdentifyLEDTableSelection;
   }

   public void setFRUIdentifyLEDTableRowAt(int row, ItemDescriptor[] data) throws IllegalUserDataException
   {
      m_idFRUIdentifyLEDTable[row] = data;
   }

   public ItemDescriptor[] getFRUIdentifyLEDTableRowAt(int row)
   {
      return m_idFRUIdentifyLEDTable[row];
   }

   public int getFRUIdentifyLEDTableRowCount()
   {
      int nRet = 0;

      return nRet;
   }

   public int getFRUIdentifyLEDTableRowStatus()
   {
      return 3;
   }

   public ColumnDescriptor[] getFRUIdentifyLEDTableRowStructure()
   {
      return m_cdFRUIdentifyLEDTableStructure;
   }


   public Capabilities getCapabilities()
   {
      return null;
   }


   public void verifyChanges() throws IllegalUserDataException
   {
   }


   /**
    * Only fills in a default for the selected system; the FRU list is not read here, so rows come
    * from prepare.
    */
   public void load()
   {
      if (1 <= Trace.LEVEL)
       Trace.trace(TRACE_MASKT,"-> IdentifyLEDBean.load()");

      // A null system is replaced by the literal "Unknown", so later readers of getSelectedSystem
      // after load see a non-null value.
      if (null==m_sSelectedSystem)
         m_sSelectedSystem = "Unknown";

      if (1 <= Trace.LEVEL)
       Trace.trace(TRACE_MASKT,"<- IdentifyLEDBean.load()");

   }


   public void save()
   {
   }


   /**
    * Sets up the table on first display: registers for selection events, starts with both LED
    * buttons off and adds one row per FRU struct.
    */
   public void prepare()
   {
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT,"-> IdentifyLEDFruBean.prepare()");

      String desc = null;
      String state = null;
      IdentifyLEDStruct fruStruct = null;

      UserTaskManager tMgr = getUserTaskManager();

      if (2 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKF, "-- In 'Identify LED - Select Fru' panel... prepare()");

      try
      {
         // Registering here lets selections in this table reach selectionChanged, which turns the
         // LED buttons back on.
         tMgr.addTaskSelectionListener(this, FRU_IDENTIFY_LED_TABLE_NAME);

         // No row is selected when the table is first built, so both buttons start disabled.
         tMgr.setEnabled("ActivateFRULEDButton", false);
         tMgr.setEnabled("DeactivateFRULEDButton", false);

         // With a null or empty list the table gets no rows and only a trace is written.
         if ((null != m_alfilsAL) && (m_alfilsAL.size() > 0))
         {
            // status bits 0xC0: FRU presence, 0x0C: identify LED presence; state bits 0x03: LED state
            ItemDescriptor[] idRow = null;

            for (int i = 0; i < m_alfilsAL.size(); i++)
            {
               fruStruct = (IdentifyLEDStruct)m_alfilsAL.get(i);

               // Three columns: location code, description, LED state; the item names carry the
               // index so each row's items are distinct.
               idRow = new ItemDescriptor[3];

               // no need for display names here
               idRow[0] = new ItemDescriptor("loc" + i, fruStruct.getLocCode());
               // desc is cleared for each row; state is not, but every branch below assigns it
               // before use.
               desc = null;

               // Presence is taken from bits 0xC0: status 0x44 gives 0x44 & 0xC0 = 0x40 = 64,
               // found; status 0x04 gives 0, not found; 0x80 or 0xC0 falls to the last branch.
               if ((fruStruct.getStatus().intValue() & 0xC0) == 64)
               {
                  //fru found
                  if (fruStruct.getDescription().equals("unknown_fru"))
                  {
                     if (2 <= Trace.LEVEL)
                        Trace.trace(TRACE_MASKF, "-- unknown fru description returned");

                     // The "unknown_fru" marker is shown as translated text instead of raw.
                     desc = UNKNOWN_TRANS;
                  }
                  else
                  {
                     if (2 <= Trace.LEVEL)
                        Trace.trace(TRACE_MASKF, "-- valid fru description returned, " + fruStruct.getDescription());
                     desc = fruStruct.getDescription();
                  }

                  // LED presence bits: 4 means present, so the state bits are read; 0 means no
                  // LED; 8 or 12 gives the unknown LED text.
                  if ((fruStruct.getStatus().intValue()  & 0xC) == 4)
                  {
                     //known
                     switch (fruStruct.getState().intValue() & 0x3)
                     {
                        case 0:
                           state = LED_STATE_OFF_TRANS;
                           break;

                        case 1:
                           state = LED_STATE_ON_TRANS;
                           break;

                        case 2:
                           state = LED_RESERVED_TRANS;
                           break;

                        default:
                          state = LED_UNKNOWN_TRANS;
                           break;
                     }
                  }
                  else if ((fruStruct.getStatus().intValue()  & 0xC) == 0)
                  {
                     //unseen
                     state = LED_NOT_PRESENT_TRANS;
                  }
                  else
                  {
                     //unknown
                     state = LED_UNKNOWN_TRANS;
                  }
               }
               else if ((fruStruct.getStatus().intValue() & 0xC0) == 0)
               {
                  //fru not found
                  desc = EMPTY_TRANS;
                  if ((fruStruct.getStatus().intValue()  & 0xC) == 4)
                  {
                     //known
                     switch (fruStruct.getState().intValue() & 0x3)
                     {
                        case 0:
                           state = LED_STATE_OFF_TRANS;
                           break;

                        case 1:
                           state = LED_STATE_ON_TRANS;
                           break;

                        case 2:
                           state = LED_RESERVED_TRANS;
                           break;

                        default:
                           state = LED_UNKNOWN_TRANS;
                           break;
                     }
                  }
                  else if ((fruStruct.getStatus().intValue()  & 0xC) == 0)
                  {
                     //unseen
                     state = LED_NOT_PRESENT_TRANS;
                  }
                  else
                  {
                     //unknown
                     state = LED_UNKNOWN_TRANS;
                  }
               }
               else
               {
                  //unknown
                  if (fruStruct.getDescription().equals("unknown_fru"))
                  {
                     if (2 <= Trace.LEVEL)
                        Trace.trace(TRACE_MASKF, "-- unknown fru for 'unknown' resource description returned");

                     desc = UNKNOWN_TRANS;
                  }
                  else
                  {
                     if (2 <= Trace.LEVEL)
                        Trace.trace(TRACE_MASKF, "-- valid fru description for 'unknown' resource returned, " + fruStruct.getDescription());
                     desc = fruStruct.getDescription();
                  }

                  if ((fruStruct.getStatus().intValue()  & 0xC) == 4)
                  {
                     //known
                     switch (fruStruct.getState().intValue() & 0x3)
                     {
                        case 0:
                           state = LED_STATE_OFF_TRANS;
                           break;

                        case 1:
                           state = LED_STATE_ON_TRANS;
                           break;

                        case 2:
                           state = LED_RESERVED_TRANS;
                           break;

                        default:
                           state = LED_UNKNOWN_TRANS;
                           break;
                     }
                  }
                  else if ((fruStruct.getStatus().intValue()  & 0xC) == 0)
                  {
                     //unseen
                     state = LED_NOT_PRESENT_TRANS;
                  }
                  else
                  {
                     //unknown
                     state = LED_UNKNOWN_TRANS;
                  }
               }

               idRow[1] = new ItemDescriptor("desc" + i, desc);
               idRow[2] = new ItemDescriptor("state" + i, state);

               // The row index equals the list position, which lets selected row indices map back
               // into m_alfilsAL.
               tMgr.addRow(FRU_IDENTIFY_LED_TABLE_NAME, i, idRow);
            }
         }
         else
         {
            if (2 <= Trace.LEVEL)
               Trace.trace(TRACE_MASKF, "-- no FRUs to populate the Identify LED panel with");
         }
      }
      catch (Exception e)
      {
         // Any exception stops population but not prepare itself: rows added before it stay in the
         // table and the exit trace still runs.
         if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF,"-- unexpected exception caught during prepare(), e is " + e);
      }

      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT,"<- IdentifyLEDFruBean.prepare()");
   }

   /**
    * Called with a HashMap of the data posted by panelAction; only "refreshFruTable" is acted on,
    * and any other command just writes traces.
    */
   public void update(Object data)
   {
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT,"-> IdentifyLEDFruBean.update()");

      // A non-HashMap argument throws ClassCastException out of this method, since the cast is
      // outside any try.
      HashMap hamData = (HashMap)data;

      String sCommand = (String)hamData.get("Command");
      // The enclosure list and selected enclosure location code are read from this passed bean;
      // panelAction puts this instance here.
      IdentifyLEDFruBean ileb = (IdentifyLEDFruBean)hamData.get("DataBean");

      // A missing command becomes the empty string, so it matches nothing instead of throwing on
      // equals.
      if (null == sCommand)
         sCommand = "";

      if (2 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKF, "-- update: command is: " + sCommand);

      UserTaskManager tMgr = getUserTaskManager();

      if (sCommand.equals("refreshFruTable"))
      {
         // status bits 0xC0: FRU presence, 0x0C: identify LED presence; state bits 0x03: LED state

         if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF, "-- in processing for UPDATE_IDENT_LED_FRU_TABLE");

         String desc = null;
         String state = null;
         ArrayList alfilsAL = null;
         IdentifyLEDStruct fruStruct = null;
         ItemDescriptor[] idRow = null;

         // For "refreshFruTable" the passed bean must be present and must have an enclosure list,
         // or a NullPointerException leaves update.
         String currEnclosureLocCode = ileb.getSelectedEnclosureLocationCode();

         //get current enclosures table fru info
         ArrayList currEnclIdArray = ileb.getEnclosureIdentifyLEDStruct();
         // The first enclosure with an equal location code wins; if none matches, alfilsAL stays
         // null and the table is only emptied.
         for (int i = 0; i < currEnclIdArray.size(); i++)
         {
            IdentifyLEDStruct enclosureStruct = (IdentifyLEDStruct)currEnclIdArray.get(i);
            if (enclosureStruct.getLocCode().equals(currEnclosureLocCode))
            {
               alfilsAL = enclosureStruct.getFRUList();
               break;
            }
         }

         if ((null != alfilsAL) && (alfilsAL.size() > 0))
         {
            if (2 <= Trace.LEVEL)
               Trace.trace(TRACE_MASKF, "-- number of entries to update in table is: " + alfilsAL.size());

            // Replacing this bean's list before building rows keeps later selection indices
            // pointing into the new FRU list.
            setFruIdentifyLEDStruct(alfilsAL);

            // All rows are built before the table is touched, so an exception while decoding a
            // struct leaves update before removeRow and the old rows stay shown.
            ArrayList idList = new ArrayList();

            for (int i = 0; i < m_alfilsAL.size(); i++)
            {
               fruStruct = (IdentifyLEDStruct)m_alfilsAL.get(i);

               idRow = new ItemDescriptor[3];

               // no need for display names here
               idRow[0] = new ItemDescriptor("loc" + i, fruStruct.getLocCode());
               desc = null;

               // Same decoding as prepare: presence from 0xC0, LED presence from 0x0C, LED state
               // from 0x03.
               if ((fruStruct.getStatus().intValue() & 0xC0) == 64)
               {
                  //fru found
                  if (fruStruct.getDescription().equals("unknown_fru"))
                  {
                     if (2 <= Trace.LEVEL)
                        Trace.trace(TRACE_MASKF, "-- unknown fru description returned");

                     desc = UNKNOWN_TRANS;
                  }
                  else
                  {
                     if (2 <= Trace.LEVEL)
                        Trace.trace(TRACE_MASKF, "-- valid fru description returned, " + fruStruct.getDescription());
                     desc = fruStruct.getDescription();
                  }

                  if ((fruStruct.getStatus().intValue()  & 0xC) == 4)
                  {
                     //known
                     switch (fruStruct.getState().intValue() & 0x3)
                     {
                        case 0:
                           state = LED_STATE_OFF_TRANS;
                           break;

                        case 1:
                           state = LED_STATE_ON_TRANS;
                           break;

                        case 2:
                           state = LED_RESERVED_TRANS;
                           break;

                        default:
                          state = LED_UNKNOWN_TRANS;
                           break;
                     }
                  }
                  else if ((fruStruct.getStatus().intValue()  & 0xC) == 0)
                  {
                     //unseen
                     state = LED_NOT_PRESENT_TRANS;
                  }
                  else
                  {
                     //unknown
                     state = LED_UNKNOWN_TRANS;
                  }
               }
               else if ((fruStruct.getStatus().intValue() & 0xC0) == 0)
               {
                  //fru not found
                  desc = EMPTY_TRANS;
                  if ((fruStruct.getStatus().intValue()  & 0xC) == 4)
                  {
                     //known
                     switch (fruStruct.getState().intValue() & 0x3)
                     {
                        case 0:
                           state = LED_STATE_OFF_TRANS;
                           break;

                        case 1:
                           state = LED_STATE_ON_TRANS;
                           break;

                        case 2:
                           state = LED_RESERVED_TRANS;
                           break;

                        default:
                           state = LED_UNKNOWN_TRANS;
                           break;
                     }
                  }
                  else if ((fruStruct.getStatus().intValue()  & 0xC) == 0)
                  {
                     //unseen
                     state = LED_NOT_PRESENT_TRANS;
                  }
                  else
                  {
                     //unknown
                     state = LED_UNKNOWN_TRANS;
                  }
               }
               else
               {
                  //unknown
                  if (fruStruct.getDescription().equals("unknown_fru"))
                  {
                     if (2 <= Trace.LEVEL)
                        Trace.trace(TRACE_MASKF, "-- resource technically unknown, and no description returned");

                     desc = UNKNOWN_TRANS;
                  }
                  else
                  {
                     if (2 <= Trace.LEVEL)
                        Trace.trace(TRACE_MASKF, "-- resource technically unknown, but fru description returned is <" + fruStruct.getDescription() + ">");
                     desc = fruStruct.getDescription();
                  }

                  if ((fruStruct.getStatus().intValue()  & 0xC) == 4)
                  {
                     //known
                     switch (fruStruct.getState().intValue() & 0x3)
                     {
                        case 0:
                           state = LED_STATE_OFF_TRANS;
                           break;

                        case 1:
                           state = LED_STATE_ON_TRANS;
                           break;

                        case 2:
                           state = LED_RESERVED_TRANS;
                           break;

                        default:
                           state = LED_UNKNOWN_TRANS;
                           break;
                     }
                  }
                  else if ((fruStruct.getStatus().intValue()  & 0xC) == 0)
                  {
                     //unseen
                     state = LED_NOT_PRESENT_TRANS;
                  }
                  else
                  {
                     //unknown
                     state = LED_UNKNOWN_TRANS;
                  }
               }

               idRow[1] = new ItemDescriptor("desc" + i, desc);
               idRow[2] = new ItemDescriptor("state" + i, state);

               // add current row to idList which will be used to re-populate the page layout table
               idList.add(idRow);
            }

            try
            {
               // must remove rows from table first; removeRow throws once the table is empty
               int row = 0;

               // The loop always removes index 0 and has no exit except an exception from
               // removeRow.
               while (true)
               {
                  tMgr.removeRow(FRU_IDENTIFY_LED_TABLE_NAME, row);
               }
            }
            catch (Exception ee)
            {
               // Reaching this catch is the normal path, which is why the new rows are added here;
               // any exception type ends removal and leads to the re-add.
               if (2 <= Trace.LEVEL)
                  Trace.trace(TRACE_MASKF, "-- (expected) removeRow exception: " + ee);

               for (int j = 0; j < idList.size(); j++)
               {
                  // Row j is idList element j, built from m_alfilsAL element j, keeping indices
                  // aligned with the stored list.
                  tMgr.addRow(FRU_IDENTIFY_LED_TABLE_NAME, j, (ItemDescriptor[])idList.get(j));
               }
            }
         }
         else
         {
            if (2 <= Trace.LEVEL)
               Trace.trace(TRACE_MASKF, "-- no FRUs to populate Identify LED panel with");

            // This branch does not call setFruIdentifyLEDStruct, so m_alfilsAL keeps the list from
            // the last fill while the table is emptied.
            try
            {
               // must dynamically remove rows from table first
               int row = 0;

               while (true)
               {
                  tMgr.removeRow(FRU_IDENTIFY_LED_TABLE_NAME, row);
               }
            }
            catch (Exception ee)
            {
            	if (2 <= Trace.LEVEL)
                  Trace.trace(TRACE_MASKF, "-- (expected) removeRow exception: " + ee);
            }
         }
      }
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT,"<- IdentifyLEDFruBean.update()");
   }


   /**
    * Turns a button press into a tasklet request; the element name becomes the command, so the
    * receiving side tells the buttons apart by name.
    */
   public void panelAction(TaskActionEvent evt)
   {
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT,"-> IdentifyLEDFruBean.panelAction(TaskActionEvent) for " + getBeanName());

      String elementName = evt.getElementName();

      if (2 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKF, "-- element name is: " + elementName + ", 'this (bean)' is: " + this);

      try
      {
         //create tasklet request
         PanelTaskletRequest ptr = new PanelTaskletRequest();

         //set command and reference to data bean
         ptr.setData("Command", elementName);
         // The bean itself is passed so update can read the enclosure list and location code back
         // from the "DataBean" entry.
         ptr.setData("DataBean", this);

         // Any element ending in "CancelButton" or any action with the CANCEL command takes this
         // branch; "CancelFRUPanelButton" does not end with "CancelButton", so it reaches the next
         // test.
         if (elementName.endsWith("CancelButton") ||
               evt.getActionCommand().equals("CANCEL"))
         {
            // Source names the panel the cancel came from, and setDisposed flags the request
            // before it is posted.
            ptr.setData("Source", "IdentifyLEDEnclosurePanel");
            ptr.setDisposed();
         }
         else if (elementName.endsWith("CancelFRUPanelButton") ||
                  evt.getActionCommand().equals("CANCEL"))
         {
            ptr.setData("Source", "IdentifyLEDFRUPanel");
            ptr.setDisposed();
         }
         else if(elementName.endsWith("RefreshFRUPanelButton") ||
                 elementName.endsWith("ActivateFRULEDButton") ||
                 elementName.endsWith("DeactivateFRULEDButton"))
         {
            // Refresh, activate and deactivate share this source; the command still names the
            // button pressed.
            ptr.setData("Source", "IdentifyLEDFRUPanel");

            if (elementName.endsWith("RefreshFRUPanelButton"))
            {
            	 UserTaskManager tMgr = getUserTaskManager();
               
               // The table is about to be rebuilt, so both LED buttons are turned off until
               // selectionChanged sees a new selection.
               tMgr.setEnabled("ActivateFRULEDButton", false);
               tMgr.setEnabled("DeactivateFRULEDButton", false);
            }
         }

         // Posted for every element name, including names no branch matched, which then carry no
         // Source entry.
         postTaskletRequest(ptr);
      }
      catch(IllegalUserDataException iude)
      {
         // IllegalUserDataException is passed to the caller unchanged; any other exception
         // disposes the bean, skipping the post if it occurred earlier.
         throw iude;
      }
      catch(Exception e)
      {
         //dispose
         dispose();
      }

      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT,"<- IdentifyLEDFruBean.panelAction()");
   }


   /**
    * Keeps the LED buttons in step with the table selection and records which FRUs are selected
    * for an activate or deactivate request.
    */
   public void selectionChanged(TaskSelectionEvent evt)
   {
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT,"-> IdentifyLEDFruBean.selectionChanged()");


      evt.getElementName();
      int[] selRows;

      UserTaskManager tMgr = getUserTaskManager();

      // A null or empty result means nothing is selected and takes the else branch.
      selRows = tMgr.getSelectedRows(FRU_IDENTIFY_LED_TABLE_NAME);

      if ((null != selRows) && (selRows.length != 0))
      {
         // Any selection, of one row or many, enables both buttons.
         tMgr.setEnabled("ActivateFRULEDButton", true);
         tMgr.setEnabled("DeactivateFRULEDButton", true);

         setFRUIdentifyLEDTableSelection(selRows);

         String[] locCodes = new String[selRows.length];

         for (int i = 0; i < selRows.length; i++)
         {
            // Reads column 0 of the displayed row, which holds the location code that prepare or
            // update put there, rather than looking in m_alfilsAL.
            locCodes[i] = tMgr.getRow(FRU_IDENTIFY_LED_TABLE_NAME, selRows[i])[0].getTitle();

            if (2 <= Trace.LEVEL)
               Trace.trace(TRACE_MASKF, "-- selected locCode(s) are " + locCodes[i]);
         }

         setSelectedFruLocationCodes(locCodes);
      }
      else
      {
         // nothing selected: disable the LED buttons
         tMgr.setEnabled("ActivateFRULEDButton", false);
         tMgr.setEnabled("DeactivateFRULEDButton", false);
      }

      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT,"<- IdentifyLEDFruBean.selectionChanged()");
   }

};
