package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * Class which gets the data for partition OS table.
 */

public class ModifySettingsBean extends DeployDataBean {

   /**
    * Rows of the OS table. load resets this to an empty table.
    */
   private ItemDescriptor[][] m_idOSTable;
   private ColumnDescriptor[] m_cdOSTableStructure;
   private int[] m_iOSTableSelection;

   private WizardContextBean m_context;

   /**
    * Constructor
    */

   public ModifySettingsBean(WizardContextBean context) {
      m_context = context;
   }

   /**
    * This method stores user selection in the variable
    */
   public void setOSTableSelection (int[] arg0) throws IllegalUserDataException {
      m_iOSTableSelection = arg0;
   }

   /**
    * This method retrieves user selection from the variable
    */
   public int[] getOSTableSelection () {
      return m_iOSTableSelection;
   }

   /**
    * This method stores user selection in the variable
    * @param arg0 holds the row
    * @param arg1 contains the actual itemdescriptor for the row
    */
   public void setOSTableRowAt (int arg0, ItemDescriptor[] arg1) throws IllegalUserDataException {
      m_idOSTable[arg0] = arg1;
   }

   /**
    * This method retrieves user selection from the variable
    * @param arg0 holds the row.
    */
   public ItemDescriptor[] getOSTableRowAt (int arg0) {
      return m_idOSTable[arg0];
   }

   /**
    * This method retrieves number of rows in the table
    */
   public int getOSTableRowCount () {
      return 0;
   }

   /**
    * This method retrieves row status.
    */
   public int getOSTableRowStatus () {
      return 3;
   }

   /**
    * This method retrieves row structure. Header information
    * is returned.
    */
   public ColumnDescriptor[] getOSTableRowStructure () {
      return m_cdOSTableStructure;
   }

   /**
    * Should not be changed. Framework generated. Not implemented.
    */
   public Capabilities getCapabilities() {
      return null;
   }

   /**
    * Should not be changed. Framework generated. Not implemented.
    */
   public void verifyChanges() throws IllegalUserDataException {
   }

   /**
    * This method gets called during the page entry. It initializes
    * the table data as empty.
    */
   public void load() {

      // Table data, header structure and selection all start empty on each entry, so nothing
      // carries over from an earlier visit.
      m_idOSTable = new ItemDescriptor[0][0];

      m_cdOSTableStructure = new ColumnDescriptor[0];

      m_iOSTableSelection = new int[0];

   }

   /**
    * This method gets called on next and finish button press
    */
   public void save() {
   }

   /**
    * This method is called when the user presses next or finish, to store
    * the client data in the data bean. Nothing to store for this panel.
    */

   public void storeData() {

   }
}
