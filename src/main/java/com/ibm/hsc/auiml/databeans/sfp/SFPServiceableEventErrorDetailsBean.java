/*
 * Builds the error-details tab for the managed object currently selected in the parent details
 * bean. It produces two tables: a four-column list of service processor errors and a three-column
 * label/value list of event fields. It also enables or disables the action buttons that depend on
 * the partition name and error class. populatePanel builds fresh rows, compares them with the rows
 * the table model from getUTM() already holds, and clears and refills both tables only when
 * something differs. spTableSize and detailsTableSize record how many rows were last written, so
 * they must match the UI tables for that comparison to work. The selection helpers read back from
 * those same tables, so they only make sense after populatePanel has filled them.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.CSPError;
import com.ibm.hsc.auiml.databeans.sfp.data.ManagedObject;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.websm.mobject.MOClass;

import java.util.ArrayList;
import java.util.Locale;

/**
 * View Error Details tabbed pane in Service Focal Point application
 */

public class SFPServiceableEventErrorDetailsBean extends AuimlDataBeanAdapter implements DataBean {

    
                             /*+<WSMDC>+*/
    
                                /* Bean Data and Constants */
    
                             
    private ItemDescriptor[] m_idTABLE1;
    /**
     * Column, row and selection state for the details table (TABLE1); the accessors below only
     * store and return these references without copying or checking them.
     */
    private ColumnDescriptor[] m_cdTABLE1Structure;
    private int[] m_iTABLE1Selection;
	
    /**
     * Same state for the service processor errors table; only the accessors read or write these
     * fields.
     */
    private ItemDescriptor[] m_idServiceProcessorErrorsTable;
    private ColumnDescriptor[] m_cdServiceProcessorErrorsTableStructure;
    private int[] m_iServiceProcessorErrorsTableSelection;
    
    /**
     * Row counts populatePanel last wrote into each UI table; both start at 0 and are reset and
     * incremented only while a table is being refilled.
     */
    private int spTableSize = 0;
    private int detailsTableSize = 0;

	    
                            /*<WSMDC>-*/
    
    
    SFPServiceableEventDetailsBean bean = null; // main コンテナ

    // User Trace Mask
    private static final String TRACE_MASKD = "JSEVENTD";
    /**
     * TRACE_MASKT tags method entry and exit traces; TRACE_MASKF tags traces that print a computed
     * value.
     */
    private static final String TRACE_MASKF = "JSEVENTF";
    private static final String TRACE_MASKT = "JSEVENTT";
    
    // Constants for indexing into tablerow
    
    private static final int TIMESTAMP_COLUMN = 0;
    /**
     * Column positions inside a service processor error row; each also forms the second half of an
     * item id, so the error code item of error 2 is named "2.1".
     */
    private static final int ERROR_CODE_COLUMN = 1;
    private static final int ERROR_TEXT_COLUMN = 2;
    private static final int CSP_LOG_ENTRY_COLUMN = 3;
    
    /**
     * Table names passed to getUTM() to address the two UI tables; DETAILS_TABLE_NAME is the same
     * table the TABLE1 accessors serve.
     */
    protected static final String SP_TABLE_NAME = "ServiceProcessorErrorsTable";
    protected static final String DETAILS_TABLE_NAME = "TABLE1";
    
    /**
     * Error class strings for which populatePanel enables the switch-related buttons; equals is
     * case-sensitive.
     */
    protected static final String SWITCH_ERROR_CLASS = "SWITCH";
    protected static final String HMC_ERROR_CLASS = "HMC";
    
    /**
     * Keeps the parent bean; every data lookup in this class goes through it, so it must be
     * non-null before populatePanel or any getter runs.
     */
    public SFPServiceableEventErrorDetailsBean( SFPServiceableEventDetailsBean bean ) {
        
        Trace.trace(TRACE_MASKT, "-> SFPServiceableEventErrorDetailsBean.c-tor()" );
        
        this.bean = bean;
        
        Trace.trace(TRACE_MASKT, "<- SFPServiceableEventErrorDetailsBean.c-tor()");
        
    }
                            /*+<IMDC>+*/
    
                                /* Bean getter and setter methods */
    
                            /*<IMDC>-*/
    
                             
    public ColumnDescriptor[] getTABLE1RowStructure(){
	return m_cdTABLE1Structure;
    }
    
    /**
     * Row status is a fixed 3 whatever the table holds.
     */
    public int getTABLE1RowStatus() {
       
       //Dynamic Table
       return 3;
    } 
   
    /**
     * Reports zero rows; the real rows reach the table through addRow calls in populatePanel.
     */
    public int getTABLE1RowCount() {
        
       //Dynamic Table
        return 0;
    }
    
    /**
     * Ignores rowIndex and returns the single stored array whatever row is asked for.
     */
    public ItemDescriptor[] getTABLE1RowAt(int rowIndex){
        return m_idTABLE1;
    }
    
    /**
     * Replaces the stored array whatever rowIndex is; the parameter shadows the field, which is
     * why this is needed.
     */
    public void setTABLE1RowAt(int rowIndex, ItemDescriptor[] m_idTABLE1)throws IllegalUserDataException {
	this.m_idTABLE1 = m_idTABLE1;
    }

    public int[] getTABLE1Selection() {
	return m_iTABLE1Selection;
    }
 
    /**
     * Stores the caller's array as the selection with no range check against the table's rows.
     */
    public void setTABLE1Selection(int[] m_iTABLE1Selection)throws IllegalUserDataException {
	this.m_iTABLE1Selection = m_iTABLE1Selection;
    }
                             
    public ColumnDescriptor[] getServiceProcessorErrorsTableRowStructure(){
	return m_cdServiceProcessorErrorsTableStructure;
    }
    
    public int getServiceProcessorErrorsTableRowStatus() {
       
       //Dynamic Table
       return 3;
    } 
   
    public int getServiceProcessorErrorsTableRowCount() {
        
       //Dynamic Table
        return 0;
    }
    
    /**
     * Like the TABLE1 accessor, rowIndex is ignored and the one stored array is returned.
     */
    public ItemDescriptor[] getServiceProcessorErrorsTableRowAt(int rowIndex){
        return m_idServiceProcessorErrorsTable;
    }
    
    public void setServiceProcessorErrorsTableRowAt(int rowIndex, ItemDescriptor[] m_idServiceProcessorErrorsTable)throws IllegalUserDataException {
	this.m_idServiceProcessorErrorsTable = m_idServiceProcessorErrorsTable;
    }

    public int[] getServiceProcessorErrorsTableSelection() {
	return m_iServiceProcessorErrorsTableSelection;
    }
 
    public void setServiceProcessorErrorsTableSelection(int[] m_iServiceProcessorErrorsTableSelection)throws IllegalUserDataException {
	this.m_iServiceProcessorErrorsTableSelection = m_iServiceProcessorErrorsTableSelection;
    }
    
                             
    /**
     * All four DataBean hooks do nothing: capabilities are null and verifyChanges, save and load
     * have empty bodies, so the panel's content comes only from populatePanel.
     */
    public Capabilities getCapabilities() {
       return null;
    }
    
     public void verifyChanges() throws IllegalUserDataException {


    }     

     public void save() {
     }

     public void load() {        
     	
    }

     
     
    /*
     * Fill in the values of the selected managed object. @return boolean      true if the
     * table elements have been altered; false otherwise.
     */
    boolean populatePanel() {
        
        // Reads the parent's selected managed object, builds service processor and detail rows
        // from it, and compares them with the UI. When anything differs it rebuilds both tables
        // and returns true. With no selected object nothing is read or changed and false is
        // returned.
        Trace.trace(TRACE_MASKT, "-> SFPServiceableEventErrorDetailsBean.populatePanel()");
        
        boolean changed = false;

        ManagedObject mo = bean.getSelectedManagedObject();
        if ( mo != null ){
            
            String m_arCecMT[] = mo.getCecMT();
            String m_arCecMS[] = mo.getCecMS();
            
            // Only the first element of each model-type and serial array is shown; a null or empty
            // array gives "".
            String m_sCecMT = ( (m_arCecMT == null || m_arCecMT.length == 0) ? "" : m_arCecMT[0]);
            String m_sCecMS = ( (m_arCecMS == null || m_arCecMS.length == 0) ? "" : m_arCecMS[0]);
            
            CSPError[] cspErrors = mo.getCSPErrors();
            
            /*
             * Build rows from service processor errors,
             * may be more or less than old #
             */
            int errorCount = 0;
            // A null error array counts as zero errors, which gives an empty service processor
            // table.
            if ( cspErrors != null ) {
            	errorCount = cspErrors.length;
            }
            
            ArrayList<ItemDescriptor[]> spRows = new ArrayList<ItemDescriptor[]>( errorCount );
                        
            for ( int errorIndex = 0; errorIndex < errorCount; errorIndex++ ) {
                
                CSPError e = cspErrors[ errorIndex ];
                // Item ids follow "row.column"; for example, error 3's log entry gets the id
                // "3.3".
                String indexText = String.valueOf( errorIndex );
                        
                ItemDescriptor[] row = new ItemDescriptor[4];
                
                // Column order is timestamp, error code, error text, log detail, matching the four
                // column constants.
                row[0] = 
                    new ItemDescriptor( indexText + "." +
                            String.valueOf(TIMESTAMP_COLUMN),
                            e.getTimeStamp());
            				
                row[1] = 
                    new ItemDescriptor( indexText + "." +
                            String.valueOf(ERROR_CODE_COLUMN),
                            e.getErrorCode());
                
                row[2] = 
                    new ItemDescriptor( indexText + "." +
                            String.valueOf(ERROR_TEXT_COLUMN),
                            e.getErrorText());
                
                row[3] = 
                    new ItemDescriptor( indexText + "." +
                            String.valueOf(CSP_LOG_ENTRY_COLUMN),
                            e.getLogDetail());
                            
                spRows.add( row );
            
            }

            String m_sPartitionName = mo.getPartitionName();
            String m_sErrorClass = mo.getErrorClass();
            
             // Launch TTY is enabled only for a non-null, non-empty partition name.
             getUTM().setEnabled("Include3.LaunchTTY", 
                    ( m_sPartitionName == null || m_sPartitionName.length() <= 0 )  ? false : true);
            
            // True only when the error class is exactly SWITCH or HMC; a null class gives false.
            boolean isSwtich = (SWITCH_ERROR_CLASS.equals(m_sErrorClass) || HMC_ERROR_CLASS.equals(m_sErrorClass));
            //these buttons will be enabled only if the error class is a switch or hmc
            getUTM().setEnabled("Include3.FedDiag", isSwtich);
            getUTM().setEnabled("Include3.EndPointView", isSwtich);
            getUTM().setEnabled("Include3.SwitchTopologyView", isSwtich);
            
            // Each details row is [label, value, empty filler]. Labels are looked up by key in
            // SFPResourceBundle, and the third argument is passed along with the key. 24 is only
            // the initial capacity.
            ArrayList<ItemDescriptor[]> detailsRows = new ArrayList<ItemDescriptor[]>(24);
            
            ItemDescriptor[] c_row = new ItemDescriptor[3];
        
            // Ids are "FieldName.n", "n.FieldValue" and "n.dum". n tracks position for now but
            // skips 7 later, so ids are not list indexes.
            c_row[0] = new ItemDescriptor("FieldName.0", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "ERRORCLASS_LBL", "Error Class"));
            c_row[1] = 
            	new ItemDescriptor("0.FieldValue", m_sErrorClass);
            c_row[2] = 
            	new ItemDescriptor("0.dum", "");
        
            detailsRows.add( c_row );
        
            c_row = new ItemDescriptor[3];        
            c_row[0] = new ItemDescriptor("FieldName.1", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "CECMT_LBL", "Managed System Model-Type"));
            c_row[1] = 
            	new ItemDescriptor("1.FieldValue", m_sCecMT);
            c_row[2] = 
            	new ItemDescriptor("1.dum", "");
        
            detailsRows.add( c_row );
                
            c_row = new ItemDescriptor[3];        
            c_row[0] = new ItemDescriptor("FieldName.2", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "CECMS_LBL", "Managed System Serial"));
            c_row[1] = 
            	new ItemDescriptor("2.FieldValue", m_sCecMS);
            c_row[2] = 
            	new ItemDescriptor("2.dum", "");
        
            detailsRows.add( c_row );
        
            c_row = new ItemDescriptor[3];        
            c_row[0] = new ItemDescriptor("FieldName.3", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "DEVMT_LBL", "Failing Device Model-Type"));
            c_row[1] = 
            	new ItemDescriptor("3.FieldValue", mo.getDevMT());
            c_row[2] = 
            	new ItemDescriptor("3.dum", "");
        
            detailsRows.add( c_row );
        
            c_row = new ItemDescriptor[3];        
            c_row[0] = new ItemDescriptor("FieldName.4", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "DEVMS_LBL", "Failing Device Serial"));
            c_row[1] = 
            	new ItemDescriptor("4.FieldValue", mo.getDevMS());
            c_row[2] = 
            	new ItemDescriptor("4.dum", "");
        
            detailsRows.add( c_row );
            
            c_row = new ItemDescriptor[3];        
            c_row[0] = new ItemDescriptor("FieldName.5", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "ERROR_CODE_LBL", "Error Code"));            
            c_row[1] = 
            	new ItemDescriptor("5.FieldValue", mo.getErrorCode());
            c_row[2] = 
            	new ItemDescriptor("5.dum", "");
        
            detailsRows.add( c_row );
        
            c_row = new ItemDescriptor[3];        
            c_row[0] = new ItemDescriptor("FieldName.6", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "ERROR_TEXT_LBL", "Error Text"));            
            c_row[1] = 
            	new ItemDescriptor("6.FieldValue", mo.getErrorText(Locale.getDefault()));
            c_row[2] = 
            	new ItemDescriptor("6.dum", "");
        
            detailsRows.add( c_row );
         
            // Id 7 is skipped, so from here on n is one more than the list position; Partition Id,
            // id 8, sits at index 7.
            c_row = new ItemDescriptor[3];        
            c_row[0] = new ItemDescriptor("FieldName.8", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "PARTITIONID_LBL", "Partition Id"));            
            c_row[1] = 
            	new ItemDescriptor("8.FieldValue", mo.getPartitionId());
            c_row[2] = 
            	new ItemDescriptor("8.dum", "");
        
            detailsRows.add( c_row );
        
            c_row = new ItemDescriptor[3];        
            c_row[0] = new ItemDescriptor("FieldName.9", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "PARTITIONNAME_LBL", "Partition Name"));            
            c_row[1] = 
            	new ItemDescriptor("9.FieldValue", mo.getPartitionName());
            c_row[2] = 
            	new ItemDescriptor("9.dum", "");
        
            detailsRows.add( c_row );
        
            c_row = new ItemDescriptor[3];        
            c_row[0] = new ItemDescriptor("FieldName.10", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "HOSTNAME_LBL", "Host Name"));            
            c_row[1] = 
            	new ItemDescriptor("10.FieldValue", mo.getHostName());
            c_row[2] = 
            	new ItemDescriptor("10.dum", "");
        
            detailsRows.add( c_row );
        
            c_row = new ItemDescriptor[3];        
            c_row[0] = new ItemDescriptor("FieldName.11", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "OSTYPE_LBL", "OS Type"));
            String m_sCspOSType = mo.getOSType();
            // The OS type is blanked when it is missing and also whenever the error class is
            // SURVALNC, whatever the object reports.
            if ( m_sCspOSType == null || "SURVALNC".equals(m_sErrorClass) ) {
                m_sCspOSType = "";
            }
            c_row[1] = 
            	new ItemDescriptor("11.FieldValue", m_sCspOSType);
            c_row[2] = 
            	new ItemDescriptor("11.dum", "");
        
            detailsRows.add( c_row );
        
            c_row = new ItemDescriptor[3];        
            c_row[0] = new ItemDescriptor("FieldName.12", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "ORIGTIMESTAMP_LBL", "Orig Timestamp"));            
            // Timestamps are placed in the table as returned by the managed object, with no
            // formatting here.
            c_row[1] = 
            	new ItemDescriptor("12.FieldValue", mo.getOrigTimestamp());
            c_row[2] = 
            	new ItemDescriptor("12.dum", "");
        
            detailsRows.add( c_row );
         
            // Created timestamp appears only when the event's variety is above 2. There are 20
            // unconditional rows, so the details table has 20 rows at variety 2 or less and 23
            // above.
            if ( getServiceableEvent().getVariety() > 2 ) {         
        
                c_row = new ItemDescriptor[3];        
                c_row[0] = new ItemDescriptor("FieldName.13", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "CREATED_TIMESTAMP_LBL", "Created Timestamp"));            
                c_row[1] = 
                    new ItemDescriptor("13.FieldValue", mo.getCreatedTimestamp());
                c_row[2] = 
                    new ItemDescriptor("13.dum", "");
        
                detailsRows.add( c_row );
            }
            
            c_row = new ItemDescriptor[3];        
            c_row[0] = new ItemDescriptor("FieldName.14", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LASTTIMESTAMP_LBL", "Last Timestamp"));            
            c_row[1] = 
            	new ItemDescriptor("14.FieldValue", mo.getLastTimestamp());
            c_row[2] = 
            	new ItemDescriptor("14.dum", "");
        
            detailsRows.add( c_row );
        
            c_row = new ItemDescriptor[3];        
            c_row[0] = new ItemDescriptor("FieldName.15", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "ERRLOGRESOURCE_LBL", "Error Log Resource"));            
            c_row[1] = 
            	new ItemDescriptor("15.FieldValue", mo.getErrLogResource());
            c_row[2] = 
            	new ItemDescriptor("15.dum", "");
        
            detailsRows.add( c_row );
        
            c_row = new ItemDescriptor[3];        
            c_row[0] = new ItemDescriptor("FieldName.16", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "ERRLOGSEQNUM_LBL", "Error Log Sequence"));            
            // The sequence number and duplicate count are turned into text so every value column
            // holds strings that sameTitle can compare.
            c_row[1] = 
            	new ItemDescriptor("16.FieldValue", String.valueOf(mo.getErrLogSeqNum()));
            c_row[2] = 
            	new ItemDescriptor("16.dum", "");
        
            detailsRows.add( c_row );
                    
            c_row = new ItemDescriptor[3];        
            c_row[0] = new ItemDescriptor("FieldName.17", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "DUPLICATECOUNT_LBL", "Duplicate Count"));            
            c_row[1] = 
            	new ItemDescriptor("17.FieldValue", String.valueOf(mo.getDuplicateCount()));
            c_row[2] = 
            	new ItemDescriptor("17.dum", "");
        
            detailsRows.add( c_row );
        
            c_row = new ItemDescriptor[3];        
            c_row[0] = new ItemDescriptor("FieldName.18", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "PTRLOCALEED1_LBL", "Extended Error Data Loc"));            
            c_row[1] = 
            	new ItemDescriptor("18.FieldValue", mo.getPtrLocalEED1());
            c_row[2] = 
            	new ItemDescriptor("18.dum", "");
        
            detailsRows.add( c_row );
         
            c_row = new ItemDescriptor[3];        
            c_row[0] = new ItemDescriptor("FieldName.19", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "PTRLOCALEED2_LBL", "Extended Error Data Loc (checkstop)"));            
            c_row[1] = 
            	new ItemDescriptor("19.FieldValue", mo.getPtrLocalEED2());
            c_row[2] = 
            	new ItemDescriptor("19.dum", "");
        
            detailsRows.add( c_row );
               
            c_row = new ItemDescriptor[3];        
            c_row[0] = new ItemDescriptor("FieldName.20", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "CLUSTER_MT_LBL", "Cluster Model-Type"));            
            c_row[1] = 
            	new ItemDescriptor("20.FieldValue", mo.getClusterMT());
            c_row[2] = 
            	new ItemDescriptor("20.dum", "");
        
            detailsRows.add( c_row );
        
            c_row = new ItemDescriptor[3];        
            c_row[0] = new ItemDescriptor("FieldName.21", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "CLUSTER_S_LBL", "Cluster Serial"));            
            c_row[1] = 
            	new ItemDescriptor("21.FieldValue", mo.getClusterMS());
            c_row[2] = 
            	new ItemDescriptor("21.dum", "");
        
            detailsRows.add( c_row );
            
            // Variety is read again through getServiceableEvent, which asks the parent each time;
            // this block adds ids 22 and 23.
            if ( getServiceableEvent().getVariety() > 2 ) {
         
                c_row = new ItemDescriptor[3];        
                c_row[0] = new ItemDescriptor("FieldName.22", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "FNM_NETWORK_ID_LBL", "High Performance Switch Id"));            
                c_row[1] = 
                    new ItemDescriptor("22.FieldValue", mo.getFNMNetworkID());
                c_row[2] = 
                    new ItemDescriptor("22.dum", "");
        
                detailsRows.add( c_row );
            
                c_row = new ItemDescriptor[3];        
                // This label is a literal rather than a bundle lookup.
                c_row[0] = new ItemDescriptor("FieldName.23", "Additional Data");            
                c_row[1] = new ItemDescriptor("23.FieldValue", mo.getAdditionalData() );
                c_row[2] = new ItemDescriptor("23.dum", "");
        
                detailsRows.add( c_row );
            }
            
            int newCount = errorCount;
            // A row-count mismatch in either table forces a rebuild; for example, a switch from a
            // variety-2 event to a variety-3 event changes the details from 20 to 23 rows.
            if ( newCount != spTableSize || detailsRows.size() != detailsTableSize ) {
                
                changed = true;
            }
            else {

                // Probably no change, check rows for differences from old rows
                int detailsIndex = 0;
                
                // Counts match, so compare only the value column of each details row with the UI's
                // current row, stopping at the first difference; labels and filler items are not
                // compared. This reads detailsTableSize rows, so it relies on the counter matching
                // the table.
                while ( !changed && detailsIndex < detailsRows.size() ) {
                    
                    ItemDescriptor[] oldRow = getUTM().getRow( DETAILS_TABLE_NAME, detailsIndex  );
                        
                    ItemDescriptor[] newRow = detailsRows.get(detailsIndex);

                    changed = !sameTitle(oldRow[1], newRow[1]);
                    ++detailsIndex;
                            
                } 
                
                int index = 0;
                // Each service processor row is compared on all four columns, and the loop runs
                // only when the details rows showed no change.
                while ( !changed && index < newCount ) {
                    
                    ItemDescriptor[] oldRow = getUTM().getRow( SP_TABLE_NAME, index );
                        
                    ItemDescriptor[] newRow = spRows.get(index);

                    changed = (!sameTitle(oldRow[TIMESTAMP_COLUMN], newRow[TIMESTAMP_COLUMN]) ||
                               !sameTitle(oldRow[ERROR_CODE_COLUMN], newRow[ERROR_CODE_COLUMN]) || 
                               !sameTitle(oldRow[ERROR_TEXT_COLUMN], newRow[ERROR_TEXT_COLUMN]) ||
                               !sameTitle(oldRow[CSP_LOG_ENTRY_COLUMN], newRow[CSP_LOG_ENTRY_COLUMN]));
                            
                    ++index;
                }
            }
            
            // only update the UI if a change was made.
            if ( changed ) {
                
                getUTM().setEnabled("Details", false);
                
                // Reset table rows; removeRow throws once the table is empty
              try {
				  // Refilling happens only in the catch block, which is reached once the clearing
				  // loop exits through an exception. There the counter is reset to 0 and raised
				  // once per added row, so it again equals the table's row count.
				  while(true)
                        getUTM().removeRow( SP_TABLE_NAME, 0 );
                }  catch ( Exception e ) {
                    spTableSize = 0;

                            for (int index = 0; index < errorCount; ++index ) {
                                // Rows are added in error-array order, which lets a selected row
                                // number later index the error array directly.
                                getUTM().addRow( SP_TABLE_NAME, index, spRows.get(index)
                            );
                            ++spTableSize;
                }
                }
               
            
                try {
					  // The details table is cleared and refilled the same way, with
					  // detailsTableSize rebuilt to the new row count.
					  while(true)
                    getUTM().removeRow( DETAILS_TABLE_NAME, 0 );
                }
                catch ( Exception e1 ){
                    
                    detailsTableSize = 0;
                    
                    for ( int index = 0; index < detailsRows.size(); ++index ) {
                        getUTM().addRow( DETAILS_TABLE_NAME, index, detailsRows.get(index) );
                        ++detailsTableSize;     
                    }
                              
            }
                
            }
            
        }

        // Traces whether the tables were rebuilt; the returned flag tells the caller the UI
        // content was replaced.
        Trace.trace(TRACE_MASKT, "<- SFPServiceableEventErrorDetailsBean.populatePanel(), changes is " + changed);
        
        return changed;
        
    }
    
    
    /**
     * Get the selected service processor error in the ServiceProcessorErrorsTable.
     * 
     * @return CSPError The selected service processor error,
     *         or null if no row is selected.
     */
    public CSPError getSelectedServiceProcessorError(){
        
        Trace.trace(TRACE_MASKT, "-> SFPServiceableEventErrorDetailsBean.getSelectedServiceProcessorError()");
        
        CSPError selectedError = null;
        
        // The literal here names the same table as SP_TABLE_NAME.
        int selected[] = getUTM().getSelectedRows("ServiceProcessorErrorsTable");
        
        /*
         * if multiple selected, only the first one will be taken here
         */
        if( selected != null && selected.length > 0 ) { // there are selected rows
            
            // Only the first selected row is used. Its row number indexes the current error array
            // directly, which holds because populatePanel adds rows in array order; an index past
            // the end, or a missing array, gives null.
            int index = selected[0];
            
            // The error array is fetched again from the current managed object, not taken from the
            // rows in the UI table.
            CSPError[] spErrors = 
                bean.getSelectedManagedObject().getCSPErrors();
            
            selectedError = 
                ( spErrors != null && spErrors.length > index ) ? spErrors[index] : null;
        
        }
         
        // Traced under the value mask so the chosen error, or null, shows in value traces.
        Trace.trace(TRACE_MASKF, "Selected service processor error is: " + selectedError );
        
        Trace.trace(TRACE_MASKT, "<- SFPServiceableEventErrorDetailsBean.getSelectedServiceProcessorError()");
        
        return selectedError;
        
    }
    
    /**
     * Get the selected field name and value in the details table
     * @return String[] First [0] element is field name, the second is value [1].
     * If no row is selected, the selection is ignored ( ie, "" is returned, if
     * more than 1 row selected, only first taken ).
     */
    public String[] getSelectedFieldNameValue(){
        
        // Both entries start as "", so callers always get a two-element array even when nothing is
        // selected.
        String[] selectedProperty = { "", "" };
    
        int[] selectedRows = getUTM().getSelectedRows( DETAILS_TABLE_NAME );
        
        // if there is no selection, ignore, or if multiple selected,
        // only the first one directs
        
        if ( selectedRows == null || selectedRows.length == 0 ){
            
            return selectedProperty;
        }
        
        // Only the first selected row is used, and its label and value items are read from the UI
        // table. The result therefore matches what is displayed rather than the managed object's
        // current data.
        int rowIndex = selectedRows[0];
        
        ItemDescriptor[] selectedItems = 
                getUTM().getRow( DETAILS_TABLE_NAME, rowIndex );
        
        // getTitle of the label item, column 0, and of the value item, column 1, gives the strings
        // placed in the details row by populatePanel.
        selectedProperty[0] = selectedItems[0].getTitle();
        selectedProperty[1] = selectedItems[1].getTitle();
                
        return selectedProperty;
    }
    
    
    /**
     * Delegates to the parent each call; populatePanel calls it twice to decide the optional rows.
     */
    public ServiceableEvent getServiceableEvent(){
    
        Trace.trace(TRACE_MASKT, "-> SFPServiceableEventErrorDetailsBean.getServiceableEvent()");
        
        Trace.trace(TRACE_MASKT, "<- SFPServiceableEventErrorDetailsBean.getServiceableEvent()");
        
        return bean.getServiceableEvent();
        
    }
    
    /**
     * Null-safe title equality: two null titles count as equal and one null does not. Both
     * descriptors themselves must be non-null, since getTitle is called on each.
     */
    private static boolean sameTitle(ItemDescriptor a, ItemDescriptor b) {
        Object x = a.getTitle();
        Object y = b.getTitle();
        return x == null ? y == null : x.equals(y);
    }
    
    /**
     * Returns the same object populatePanel reads, so callers see the parent's current selection
     * rather than a copy kept here.
     */
    ManagedObject getManagedObject() {
        
        Trace.trace(TRACE_MASKT, "-> SFPServiceableEventErrorDetailsBean.getManagedObject()");
        
        Trace.trace(TRACE_MASKT, "<- SFPServiceableEventErrorDetailsBean.getManagedObject()");
        
        return bean.getSelectedManagedObject();
    
    }
    
    /**
     * The target class comes from the parent; it is fetched once for the value trace and again for
     * the return value.
     */
    MOClass getTargetClass() {
        
        Trace.trace(TRACE_MASKT, "-> SFPServiceableEventDetailsBean.getTargetClsss()");
        
        Trace.trace(TRACE_MASKF, "MOClass class = " + bean.getTargetClass() );
        
        Trace.trace(TRACE_MASKT, "<- SFPServiceableEventDetailsBean.getTargetClass()");
        
		return bean.getTargetClass();
	}
    
}
