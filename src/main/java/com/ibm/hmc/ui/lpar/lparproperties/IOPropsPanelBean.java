package com.ibm.hmc.ui.lpar.lparproperties;

import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * <PRE><B><U>Description:</U></B>
 *
 * This bean provides the data to the UI to display
 * the contents of the I/O Drawer Details section.
 *
</PRE>
 */

@SuppressWarnings("rawtypes")
public class IOPropsPanelBean extends AbstractLparPanelBean
{
   private final String UNASSIGNED;

   private final String CURRENT;

   private final String TYPE;

   private final String SERIAL;

   private final String POOL_ID;

   private final String LPAR_BUNDLE = "LPARBundle";


   private final String CANCEL_BUTTON = "CancelButton";
   private final String CANCEL_ACTION = "IOPoolCancelButton";
   private final String PANEL_EVENT = "Panel_Event";
   private final String PANEL_BEAN = "Panel_Bean";

   /** In-memory representation of initial profile state. */
   private PILPARProfileDataBean m_profBean;

   private String tableElementName = null;

   /** Columns in the IO display table. */
   private ArrayList list = new ArrayList();

   /** Indication which slots are required in the display. */
   private String m_REQUIRED;
   private String m_DESIRED;

   /** Flag that is set when changes to panel data are made. */
   private boolean m_isModified = false;

   /** Currently logged in user's login name. */
   private String m_username;


   /** Work data derived from input IO slot data beans. */
   private TreeMap m_systemSlots = null;

   /** Current selected IO slot instance. */
   private PIIOSlotDataBean m_selectedSlot = null;

   /** Currently selected drawer */
   private String m_drawerSelected;

   /** Drawer selection combo label */
   private String m_drawerLabel = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "IODRAWER_FILTER_LABEL");

   /** Drawer "all" selection */
   private String m_drawerDefault = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "IODRAWER_FILTER_DEFAULT");

   /** List of drawers in the list */
   private ValueDescriptor[] m_drawerList;

   /** IO Table Data */
   private ItemDescriptor[][] m_ioTable;

   /** IO Table selected rows. */
   private int[] m_IOTableSelection;


   /**
    * Constructor.
    * @param profBean In memory representation of the initial profile and its IO slot profiles.
    * @param ioSlotBeans Collection of beans of type PIIOSlotDataBean.
    */
   public IOPropsPanelBean(PILPARProfileDataBean profBean, Collection ioSlotBeans)
   {
      // The filter must start as the "all" text so that the first build shows slots from every
      // drawer.
      m_drawerSelected = m_drawerDefault;
      // Must run before buildIoTable, which reads m_systemSlots. If the collection is null,
      // m_systemSlots stays null and m_ioTable is never assigned.
      this.initializeIoTable(ioSlotBeans);

      // Must be set before buildIoTable at the end of the constructor, because the build reads the
      // profile slots to choose between Required and Desired.
      m_profBean = profBean;

      // These labels are written into table cells, so they have to be loaded before buildIoTable
      // runs.
      m_REQUIRED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "IODRAWER_REQUIRED");
      m_DESIRED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "IODRAWER_DESIRED");
      UNASSIGNED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "IODRAWER_UNASSIGNED");

      CURRENT =  HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "CURRENT");
      TYPE =  HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "TYPE_MODEL");
      SERIAL =  HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "SERIAL_NUMBER");
      POOL_ID =  HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "POOL_ID");


      list.add(CURRENT);
      list.add(POOL_ID);
      list.add(TYPE);
      list.add(SERIAL);


      // Runs last because it depends on the drawer filter, the slot map, the profile and every
      // label set above.
      buildIoTable();
   }


   /**
    * Build the io slot table data from saved data in this bean.
    */
   @SuppressWarnings("unchecked")
   private void buildIoTable()
   {
      log("[FNORD] UNASSIGNED = \"" + UNASSIGNED + "\"");
      log("[FNORD] REQUIRED = \"" + m_REQUIRED + "\"");
      log("[FNORD] DESIRED = \"" + m_DESIRED + "\"");
      log("[FNORD] CURRENT = \"" + CURRENT + "\"");
      log("[FNORD] TYPE = \"" + TYPE + "\"");
      log("[FNORD] SERIAL = \"" + SERIAL + "\"");
      log("[FNORD] POOL_ID = \"" + POOL_ID + "\"");
      log("[FNORD] BEGIN IOPropsPanelBean buildIoTable()");

      Iterator i = null;

      if (m_systemSlots != null) {

         log("[FNORD] Processing " + m_systemSlots.size() + " slots.");

         // An empty map is the default when there is no profile or it has no slots. In that case
         // every row is labelled Desired.
         Map slotMap = new HashMap();
         if ((m_profBean != null) &&
             (m_profBean.getIoSlots() != null)) {
            // in memory representation of profile IO slots
            slotMap = m_profBean.getIoSlots();
         }

         ArrayList table = new ArrayList();
         for (i = m_systemSlots.values().iterator(); i.hasNext(); ) {
            PIIOSlotDataBean slotBean = (PIIOSlotDataBean) i.next();

            String drawerId = slotBean.getDrawerID();
            // A row is kept when the filter equals the "all" text or matches this slot's drawer ID
            // exactly.
            if (m_drawerDefault.equals(m_drawerSelected) ||
                m_drawerSelected.equals(drawerId)) {

               int col = 0;
               // Rows have seven cells, but only the first five are filled here. Cells 5 and 6
               // stay null.
               ItemDescriptor[] temp = new ItemDescriptor[7];

               // The first cell's name is the DRC name. prepare enables the element named mount
               // prefix plus this name, and performPropertiesBtnAction strips the prefix to look
               // the slot up, so it must stay the m_systemSlots key.
               temp[col++] = new ItemDescriptor(slotBean.getDrcName(),slotBean.getDrcName());
               temp[col++] = new ItemDescriptor("BestKnownDescription",slotBean.getBestKnownDescription());

               // The profile slot map is keyed by UnsignedInt32 DRC index, so the lookup key has
               // to be built as the same type.
               UnsignedInt32 drcIndex = new UnsignedInt32 (slotBean.getDrcIndex());

               if (slotMap.containsKey(drcIndex)) {
                  PIProfileIOSlotDataBean profSlot = (PIProfileIOSlotDataBean) slotMap.get(drcIndex);

                  if (profSlot.isRequired()) {
                     temp[col++] = new ItemDescriptor("Added",m_REQUIRED);
                  }
                  else {
                     temp[col++] = new ItemDescriptor("Added",m_DESIRED);
                  }
               }
               else {
                  // A slot that is not in the profile gets the same Desired label as a profile
                  // slot that is not required.
                  temp[col++] = new ItemDescriptor("Added",m_DESIRED);
               }

               temp[col++] = new ItemDescriptor("BusID",slotBean.getBusID());

               // The pool ID is an UnsignedInt16, which can be null.
               ItemDescriptor poolItem;
      			UnsignedInt16 poolId = slotBean.getIoPool();
               // Both a null pool and the value 0xFFFF (65535) are shown with the unassigned text.
               if ((poolId == null) || (poolId.intValue() == 0xFFFF)) {
                  poolItem = new ItemDescriptor("PoolId",UNASSIGNED);
               }
               else {
                  poolItem = new ItemDescriptor("PoolId", poolId.toString());
               }

               temp[col++] = poolItem;
               table.add(temp);
            }
         }

         log("[FNORD] Processed " + table.size() + " displayed slots.");

         // The row count equals the number of rows that passed the drawer filter. It can be zero.
         m_ioTable = new ItemDescriptor[table.size()][7];
         int ii;
         // ii is the destination row and advances once per copied row.
         for(i = table.iterator(), ii = 0; i.hasNext(); ) {
            ItemDescriptor[] row = (ItemDescriptor[]) i.next();
            for (int iii = 0; iii < row.length; iii++) {
               m_ioTable[ii][iii] = row[iii];
            }

            ++ii;
         }
      }
      else { // m_systemSlots == null.
         log("<- buildIoTables(): null io data bean collection()");
      }

      log("[FNORD] END IOPropsPanelBean buildIoTable()");
   }


   /**
   * Loads the panel data.
   */
   public void load()
   {
      super.load();
   }

   /**
   * Enables the IO pool button for non-viewer users, hides the drawer
   * filter and enables the links in the "Slot" column.
   */
   public void prepare()
   {
      try {
         log("called");
         super.prepare();
         boolean m_viewer = true;
         UserTaskManager m_utm = getUserTaskManager();

         String[] roles = PIUserUtils.getUserRoles(m_username);

         for(int i =0; i<roles.length; i++) {
            String role = roles[i];
            // Any role equal to "hmcviewer" clears m_viewer. The IO pool button is enabled only
            // when no such role is present.
            if ("hmcviewer".equals(role)) {
               m_viewer = false;
            }
         }

         if (m_utm != null) {
            if (m_viewer) {
               m_utm.setEnabled(getMountPrefix() + "IOPoolBtn", true);
            }
            else {
               m_utm.setEnabled(getMountPrefix() + "IOPoolBtn", false);
            }
            // The drawer filter label and combo box are hidden for every user.
            m_utm.setShown(getMountPrefix() + "DrawerLabel", false);
            m_utm.setShown(getMountPrefix() + "DrawerComboBox", false);

         }


			int rowCount = getIOTableRowCount();
			ItemDescriptor[] row = null;
			String name = null;



			//enable the link in the "Slot" column
			int index = 0;
			// Column 0 is the Slot column, whose cell name is the DRC name.
			if(index != -1)
			{

				for(int i = 0; i < rowCount; i++)
				{
					row = getIOTableRowAt(i);
					name = row[index].getName();
					if(name != null){
						// Element names take the form mount prefix plus DRC name, which
						// performPropertiesBtnAction parses back.
						userTaskManager.setEnabled(getMountPrefix() + name, true);
					}
				}
			}




      }catch(Throwable e) {
         // Make sure you display an exception if one occurs!
         displayGenericErrorMessage(e);
      }
   }

   public PIIOSlotDataBean getSelectedSlot() {
      return m_selectedSlot;
   }

   /**
   * Verifies the panel contents; nothing to verify here.
   */
   public void verifyChanges() throws IllegalUserDataException {
   }

   /**
   * Saves the panel changes; nothing to save here.
   */
   public void save() {

   }

/**
   * Returns true only if the panel contents have been altered.
   */
   public boolean isModified()
   {
      return m_isModified;
   }

   /**
    * Process activity in the IO drawer details panel.
    * @param evt TaskActionEvent.
    */
   public void panelAction(TaskActionEvent evt)
   {
      System.err.println("IOPropsBean.actionPerformed..." + evt);

      PanelTaskletRequest request = new PanelTaskletRequest();
      request.setData("HMCTaskletData_Event", evt);
      request.setData("HMCTaskletData_Bean", this);

      // A cancel only marks the request disposed. It is still posted below like every other event.
      if (evt.getElementName().endsWith(CANCEL_BUTTON) ||
          evt.getActionCommand().equals(CANCEL_ACTION)) {

         request.setDisposed();
      }
      else if (evt != null) {
         // A slot link click updates m_selectedSlot before posting, so the receiver can read
         // getSelectedSlot from the bean carried in the request.
         if (evt.getActionCommand().endsWith("SlotColumnLink")) {
            performPropertiesBtnAction(evt);
         }
      }


      postTaskletRequest(request);

   }

   /**
    * Process Properties button action on I/O pool panel.
    * @param evt TaskActionEvent.
    */
   private void performPropertiesBtnAction(TaskActionEvent evt)
   {
      String mntPrefix = getMountPrefix();
      String drcName = evt.getElementName();
      // The element name is mount prefix plus DRC name. For example, prefix "P." and element
      // "P.C1" give "C1".
      drcName = drcName.substring(mntPrefix.length());

      if (m_systemSlots != null) {
         // A name with no matching slot sets the selection to null.
         m_selectedSlot = (PIIOSlotDataBean) m_systemSlots.get(drcName);
      }
   }

   /**
   * Methods for supplying the UBER widget T table with data.
   */
   public int[] getIOTableSelection()
   {
      return m_IOTableSelection;
   }

   public int getIOTableRowCount()
   {
      return m_ioTable.length;
   }

   public int getIOTableRowStatus()
   {
      return 3;
   }

   public ItemDescriptor[] getIOTableRowAt(int index)
   {
      return m_ioTable[index];
   }


   /** Drawer filter combo Label accessor. */
   public String getDrawerLabel() { return m_drawerLabel; }
   public void setDrawerLabel(String m_drawerLabel) { this.m_drawerLabel = m_drawerLabel; }

   /** Drawer filter.  */
   public String getDrawer() { return m_drawerSelected; }
   /**
    * Changing the filter rebuilds the table immediately. The value must be the "all" text or a
    * drawer ID to keep any rows.
    */
   public void setDrawer(String m_drawerSelected) {
      this.m_drawerSelected = m_drawerSelected;
      buildIoTable();
   }

   public ValueDescriptor[] getDrawerList() {
      return m_drawerList;
   }

   //*******************************************************************************
   //*   BEGIN private utilities
   //*******************************************************************************


   /**
    * Sorts the IO slot beans by DRC name and builds the drawer filter list.
    * @param ioSlotDataBeans Collection of beans of type PIIOSlotDataBean.
    */
   private void initializeIoTable(Collection ioSlotDataBeans) {
      m_drawerSelected = m_drawerDefault;

      if (ioSlotDataBeans != null) {
         // Orders keys by their toString values, with nulls last. Keys are strings, so the order
         // is lexicographic: "C10" sorts before "C2".
         Comparator comparator = new Comparator() {
            public int compare(Object o1, Object o2) {
               if (o1 == o2) {
                  return 0;
               }
               if ((o1 == null) && (o2 != null)) {
                  return 1;
               }
               if ((o1 != null) && (o2 == null)) {
                  return -1;
               }

               String s1 = o1.toString();
               String s2 = o2.toString();

               return s1.compareTo(s2);
            }
         };


         // Set up a tree map of all drawers returned in the slot objects.
         TreeMap drawers = new TreeMap(comparator);
         ValueDescriptor showall = new ValueDescriptor("ALL", m_drawerDefault);
         // The "ALL" key is sorted together with the drawer IDs, so its position in m_drawerList
         // follows string order. A drawer whose ID is "ALL" keeps this entry.
         drawers.put("ALL", showall);

         m_systemSlots = new TreeMap(comparator);

         for (Iterator i = ioSlotDataBeans.iterator(); i.hasNext(); ) {
            PIIOSlotDataBean slotBean = (PIIOSlotDataBean) i.next();

            String drawerId = slotBean.getDrawerID();
            ValueDescriptor value = new ValueDescriptor(drawerId, drawerId);

            // The first bean seen for each drawer supplies its list entry, and later duplicates
            // are skipped.
            if (drawers.get(drawerId) == null) {
               drawers.put(drawerId, value);
            }

            // The DRC name is the key. A later bean with the same DRC name replaces the earlier
            // one, and this key order is the table's row order.
            m_systemSlots.put(slotBean.getDrcName(), slotBean);
         }


         // Set up the drawer list.
         m_drawerList = new ValueDescriptor[drawers.size()];
         // The array is filled in the map's key order.
         m_drawerList = (ValueDescriptor[]) drawers.values().toArray(m_drawerList);


      }
      else { // ioSlotDataBeans == null.
         log("<- initializeIoTables(): null io data bean collection()");
      }
   }


   //*******************************************************************************
   //*   END private utilities
   //*******************************************************************************}
}
