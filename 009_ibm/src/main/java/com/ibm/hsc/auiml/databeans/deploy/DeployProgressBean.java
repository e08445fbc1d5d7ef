/*
 * Backs the deploy progress panel with two labels, a two-column status table and a message area.
 * load copies the selected plan and system from the wizard context, builds the table, and clears
 * the selection and messages. It must run before addProgressMessage or any table accessor, because
 * those dereference the fields it sets. Callers update a row's status with setProgressTableTitle,
 * which also refreshes the panel, and append bulleted text with addProgressMessage.
 */
package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Vector;

public class DeployProgressBean implements DataBean {

   private final String PANEL  = "DeployProgress";
   private WizardContextBean     m_context; 

   private String     m_sSysplanLabel;
   private String     m_sSystemLabel;
   private ItemDescriptor[][]   m_idProgressTable;
   private ColumnDescriptor[]   m_cdProgressTableStructure;
   private int[]                m_iProgressTableSelection;
   private String               m_sMessageEdit;
   

   public DeployProgressBean ( WizardContextBean context ) {
      m_context   = context;
   }

   // BEAN implementation   
   public void setSysplanLabel ( String sysplanLabel ) throws IllegalUserDataException {
      m_sSysplanLabel = sysplanLabel;
   }
   
   public String getSysplanLabel () {   
      return ( m_sSysplanLabel );
   }
   
   public void setSystemLabel ( String systemLabel ) throws IllegalUserDataException {
      m_sSystemLabel = systemLabel;
   }
   
   public String getSystemLabel () {   
      return ( m_sSystemLabel );
   }

   public void setProgressTableSelection ( int[] progressTableSelection ) throws IllegalUserDataException {
      m_iProgressTableSelection = progressTableSelection;
   }
   
   public int[] getProgressTableSelection () {   
      return ( m_iProgressTableSelection );
   }
   
   public void setProgressTableRowAt ( int rowIndex, ItemDescriptor[] row ) throws IllegalUserDataException {
      m_idProgressTable[ rowIndex ]   = row;
   }
   
   public ItemDescriptor[] getProgressTableRowAt ( int rowIndex ) {   
      return ( m_idProgressTable[ rowIndex ] );
   }
   
   /**
    * Sets the title of column 0 of a row; row 0 is the backup row and row i+1 belongs to selected
    * item i. The whole panel is then refreshed through the context's current task manager.
    */
   public void setProgressTableTitle ( int rowIndex, String title ) {
      m_idProgressTable[ rowIndex ][ 0 ].setTitle( title );
      m_context.getUTM().refreshElement( PANEL );
   }
   
   public int getProgressTableRowCount () {   
      return ( m_idProgressTable.length );
   }
   
   public int getProgressTableRowStatus () {   
      return ( 3 );
   }
   
   public ColumnDescriptor[] getProgressTableRowStructure () {   
      return ( m_cdProgressTableStructure );
   }
   
   public void setMessageEdit ( String messageEdit ) throws IllegalUserDataException {
      m_sMessageEdit = messageEdit;
   }
   
   public String getMessageEdit () {   
      return ( m_sMessageEdit );
   }
   
   // append a bulleted line to the message area
   public void addProgressMessage ( String message ) {
      message = message.trim();
      // The first message gets no leading newline. With an empty area, "a" gives "*  a", and a
      // second message "b" then gives "*  a\n*  b".
      String line = ( m_sMessageEdit.length() > 0 ) ? "\n*  " + message : "*  " + message;
      m_sMessageEdit = m_sMessageEdit + line;
   }
   
   public Capabilities getCapabilities() { 
      return( null );
   }

   /**
    * Verification, storing and saving do nothing, so values the framework sets stay only in this
    * bean's fields.
    */
   public void verifyChanges() throws IllegalUserDataException { }

   public void storeData() { } 
   
   public void save() { } 
    
   public void load() {
      m_sSysplanLabel            = m_context.getSelectedSystemPlan();
      m_sSystemLabel             = m_context.getSelectedSystem();
      m_idProgressTable          = buildTable();
      m_iProgressTableSelection  = new int[ 0 ];
      m_sMessageEdit             = "";
   }
   
   private ItemDescriptor[][] buildTable () {
      
      // -- build the table of deployment items --------------------------------------------------------------
      Vector            data     = m_context.getSelectedActionableItems();
      // The row count is the number of selected items plus one for the leading backup row; with a
      // null or empty list the table holds only that row.
      int               size     = (( null != data ) ? data.size() : 0 ) + 1;
      ItemDescriptor[][] table    = new ItemDescriptor[ size ][];
     
      // formateo de linea de backup
      String     description = HSCResourceBundleUtil.getMessage("SysPlanBundle", 
                                                                "DEPLOY_ACTION_BACKUP_DESC",
                                                                "Backup existing partition configuration data",
                                                                null);
      // The backup description is looked up in SysPlanBundle, with this English text passed as the
      // default.
      ItemDescriptor[] item   = new ItemDescriptor[2];
      item[0]  = new ItemDescriptor( "STATUS_BECKUP", "" );       // state        (State image)
      item[1]  = new ItemDescriptor( "BACKUP", description );     // description  (readOnly Edit)
      table[0] = item;
      
      // resto de items de la tabla 
      for ( int i = 0; i < ( size - 1 ); i++ )  {
         // Each selected item is an Object[] whose first element is the display name string.
         String name   = (String) (((Object[]) data.get( i ))[0] );
         
         item     = new ItemDescriptor[2];
         // Element names use the zero-based item index, so item i is named "STATUS_i" and "NAME_i"
         // but sits at table row i+1.
         item[0]  = new ItemDescriptor("STATUS_" + i, "");     // state        (State image)
         item[1]  = new ItemDescriptor("NAME_" + i, name);     // description  (readOnly Edit)
         
         table[i + 1]   = item;
      }
      return( table );
   }

   
}
