/*
 * Fills the two tables of the service processor error details panel from a CSPError. populatePanel
 * adds rows through the UserTaskManager. It builds a name/value details table with four fixed rows
 * (timestamp, error code, error text, log entry) followed by rows for the op panel codes. It also
 * builds a FRU table with location code, FRU id and priority for each FRU. The getter and setter
 * pairs expose row structure, row and selection for each table. The row-count getters return 0 and
 * the row-at getters ignore their index, while the actual rows come from the addRow calls.
 * getSelectedFieldNameValue reads back the selected details row for the double-click action in
 * SFPServiceableEventServiceProcessorErrorDetailsButtonHandler.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.CSPError;
import com.ibm.hsc.auiml.databeans.sfp.data.CSPFRU;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.websm.mobject.MOClass;

import java.text.MessageFormat;

/**
 * This data bean is responsible for filling in
 * the Service Processor Error Details panel.
 */
public class SFPServiceableEventServiceProcessorErrorDetailsBean extends AuimlDataBeanAdapter
    implements DataBean
{

    // ====================================================================
    //                      Variables.
    // ====================================================================
    private ItemDescriptor[] m_idServiceProcessorErrorTable = null;
    private ColumnDescriptor[] m_cdServiceProcessorErrorTableStructure = null;
    private int[] m_iServiceProcessorErrorTableSelection = null;

    private ItemDescriptor[] m_idServiceProcessorErrorsTable = null;
    private ColumnDescriptor[] m_cdServiceProcessorErrorsTableStructure = null;
    private int[] m_iServiceProcessorErrorsTableSelection = null;
    /**
     * Source of every value shown; it must be non-null before populatePanel runs.
     */
    private CSPError cspError = null;
    private MOClass targetClass = null;
    private static final String TRACE_MASKT = "JSEVENTT";
    private static final String TRACE_MASKF = "JSEVENTF";
    private static final String TRACE_MASKD = "JSEVENTD";

 	/**
 	 * The two table names differ only by the "s" after Error: the plural one is the FRU table and
 	 * the singular one is the details table.
 	 */
 	private static final String FRU_TABLE_NAME = "ServiceProcessorErrorsTable";
 	private static final String DETAILS_TABLE_NAME = "ServiceProcessorErrorTable";
						
	
	/**
	 * Column indexes into each FRU row; they also form the item names, so FRU 2's priority cell is
	 * named "2.2".
	 */
	private static final int LOCATION_CODE_COLUMN = 0;
	private static final int FRU_ID_COLUMN = 1;
	private static final int PRIORITY_COLUMN = 2;
   
    // ====================================================================
    //                      Constructors.
    // ====================================================================
    public SFPServiceableEventServiceProcessorErrorDetailsBean(CSPError cspError, MOClass targetClass)
    {
        Trace.trace(TRACE_MASKT,
            "->SFPServiceableEventServiceProcessorErrorDetailsBean.c-tor()");

		this.cspError = cspError;
        this.targetClass = targetClass;
		
        Trace.trace(TRACE_MASKT,
            "<-SFPServiceableEventServiceProcessorErrorDetailsBean.c-tor()");
    }

    // ====================================================================
    //                   Interface Methods.
    // ====================================================================
    public ColumnDescriptor[] getServiceProcessorErrorTableRowStructure()
    {
        return m_cdServiceProcessorErrorTableStructure;
    }

    public int getServiceProcessorErrorTableRowStatus()
    {
        return 3;
    }

    /**
     * Returns 0 whatever number of rows populatePanel has added.
     */
    public int getServiceProcessorErrorTableRowCount()
    {
        return 0;
    }

    /**
     * The index is ignored; this returns the single array last stored by the setter, or null.
     */
    public ItemDescriptor[] getServiceProcessorErrorTableRowAt(int i)
    {
        return m_idServiceProcessorErrorTable;
    }

    /**
     * Overwrites one field whatever the index, so only the last row set is kept.
     */
    public void setServiceProcessorErrorTableRowAt(int i, ItemDescriptor[] id)
        throws IllegalUserDataException
    {
        m_idServiceProcessorErrorTable = id;
    }

    public int[] getServiceProcessorErrorTableSelection()
    {
        return m_iServiceProcessorErrorTableSelection;
    }

    public void setServiceProcessorErrorTableSelection(int[] iSel)
        throws IllegalUserDataException
    {
        m_iServiceProcessorErrorTableSelection = iSel;
    }
    
    public ColumnDescriptor[] getServiceProcessorErrorsTableRowStructure()
    {
        return m_cdServiceProcessorErrorsTableStructure;
    }

    public int getServiceProcessorErrorsTableRowStatus()
    {
        return 3;
    }

    public int getServiceProcessorErrorsTableRowCount()
    {
        return 0;
    }

    public ItemDescriptor[] getServiceProcessorErrorsTableRowAt(int i)
    {
        return m_idServiceProcessorErrorsTable;
    }

    public void setServiceProcessorErrorsTableRowAt(int i, ItemDescriptor[] id)
        throws IllegalUserDataException
    {
        m_idServiceProcessorErrorsTable = id;
    }

    public int[] getServiceProcessorErrorsTableSelection()
    {
        return m_iServiceProcessorErrorsTableSelection;
    }

    public void setServiceProcessorErrorsTableSelection(int[] iSel)
        throws IllegalUserDataException
    {
        m_iServiceProcessorErrorsTableSelection = iSel;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {
    }

    public void save()
    {
    }

    public void load()
    {
    }

    // ====================================================================
    //                      Public Methods.
    // ====================================================================

    /**
     * Returns the field name and value of the selected row in the details table,
     * or two empty strings if no row is selected.
     */
    public String[] getSelectedFieldNameValue()
	{
		// Both strings start empty, and the button handler treats an empty name as no selection.
		String[] result = { "", ""};

		// The selection is read from the task manager, not from the selection field set through
		// setServiceProcessorErrorTableSelection.
		int[] iSel = getUTM().getSelectedRows(DETAILS_TABLE_NAME);

		if ((iSel == null) || (iSel.length == 0))
		{
			return result;
		}
	
		// With several rows selected, only the first index in the returned array is used.
		int iSelectedRow = iSel[0];
		
	    ItemDescriptor[] row = getUTM().getRow(DETAILS_TABLE_NAME, iSelectedRow);
		
		// Column 0 holds the field label and column 1 its value, as built in populatePanel.
		result[0] = row[0].getTitle();
		result[1] = row[1].getTitle();
		
		return result;
	}

    // ====================================================================
    //                      Helper Methods.
    // ====================================================================

	/** 
	 * Populates the Service Processor Error Details panel tables.
	 */
    protected void populatePanel()
    {
        Trace.trace(TRACE_MASKT,
            "->SFPServiceableEventServiceProcessorErrorDetailsBean.populatePanel()");

		// The array is used without a null check, so getOpPanelCodes must return an array,
		// possibly empty.
		String[] opPanelCodes = cspError.getOpPanelCodes(); 
										 
		// Set numDataRows to number of data rows for the main error detail table.
			
		int numDataRows = 4 + opPanelCodes.length;
		
		// find out if there are any opPanelCodes
		
		boolean bOpPanelCodes = false;
		
		// Stops at the first code that is neither null nor empty; for example {null, "", "X"} sets
		// the flag at i = 2, while an all-null or all-empty array adds no op panel rows.
		for( int i=0; i < opPanelCodes.length && !bOpPanelCodes ; i++ )
		{
			bOpPanelCodes = ( opPanelCodes[i] != null && opPanelCodes[i].length() > 0);
		}
		
		// One counter runs through the fixed rows and the op panel rows, so the first op panel row
		// is row 4 with item names "4.FieldName" and "4.FieldValue".
		int row = 0;
		
        ItemDescriptor[] item = null;
		
		// add the first four elements of the detail table which are always present
		
		item = new ItemDescriptor[2];
		
		// Item names are prefixed with the row index, matching the row passed to addRow.
		item[0] = new ItemDescriptor("0.FieldName",
								HSCResourceBundleUtil.getMessage(
									"SFPResourceBundle",
									"TIMESTAMP_LBL",
									"Timestamp"));
		
		item[1] = new ItemDescriptor("0.FieldValue", cspError.getTimeStamp());
		getUTM().addRow(DETAILS_TABLE_NAME, row++, item);	


		item = new ItemDescriptor[2];
		
		item[0] = new ItemDescriptor("1.FieldName", 
								HSCResourceBundleUtil.getMessage(
									"SFPResourceBundle",
									"ERRORCODE_LBL",
									"Error Code"));
		
		item[1] = new ItemDescriptor("1.FieldValue", cspError.getErrorCode());
		getUTM().addRow(DETAILS_TABLE_NAME, row++, item);	

		item = new ItemDescriptor[2];
		
		item[0] = new ItemDescriptor("2.FieldName", 
									HSCResourceBundleUtil.getMessage(
										"SFPResourceBundle",
										"ERRORTEXT_LBL",
										"Error Text"));
		item[1] = new ItemDescriptor("2.FieldValue", cspError.getErrorText());
		getUTM().addRow(DETAILS_TABLE_NAME, row++, item);	

		item = new ItemDescriptor[2];
		
		item[0] = new ItemDescriptor("3.FieldName", 
									HSCResourceBundleUtil.getMessage(
										"SFPResourceBundle",
										"CSPLOGDETAILS_LBL",
										"CSP Log Entry"));
		
		item[1] = new ItemDescriptor("3.FieldValue", cspError.getLogDetail());
		getUTM().addRow(DETAILS_TABLE_NAME, row++, item);	


		String opPanelCodeLabel = null;
		
		// The index is 1-based for the label and reads opPanelCodes[ndx-1]. Once any code is
		// non-empty, every code gets a row, including null or empty ones, so three codes give rows
		// 4, 5 and 6.
		for (int ndx = 1; bOpPanelCodes && ndx <= opPanelCodes.length; ndx++ )
		{
		
			// The label is looked up once, on the first op panel row, and reused for the rest.
			if ( opPanelCodeLabel == null )
			{
				opPanelCodeLabel = HSCResourceBundleUtil.getMessage(
						"SFPResourceBundle",
						"OP_PANEL_CODE_LBL",
						"Op Panel Code");
			}
			
            item = new ItemDescriptor[2];

			// A label containing {0} is formatted with the 1-based index, so "Op Panel Code {0}"
			// becomes "Op Panel Code 2" for the second code; otherwise every row carries the same
			// label.
			if ( opPanelCodeLabel.indexOf("{0}") > -1 )
			{
		    	Object[] args = {
				    Integer.toString(ndx)
			    };

			    item[0] = new ItemDescriptor(Integer.toString(row) +
				    ".FieldName", MessageFormat.format(opPanelCodeLabel,args));
			}
			else
			{
				item[0]  = new ItemDescriptor(Integer.toString(row) +
                                      ".FieldName", opPanelCodeLabel);
			} 
				
            item[1]  = new ItemDescriptor(Integer.toString(row) +
                                      ".FieldValue", opPanelCodes[ndx-1]);

            getUTM().addRow(DETAILS_TABLE_NAME, row++, item);
			
		}

		
	  // populate lower table, the FRU details
	  
			
        CSPFRU aFRU[] = cspError.getCSPFRUs();

        int numFRUs = 0;

        // A null FRU array leaves the FRU table without rows.
        if(aFRU != null)
        {
            numFRUs = aFRU.length;
        }

        for(int i = 0; i < numFRUs; i++)
        {
            CSPFRU fru = aFRU[i];

            // FRU rows are numbered from 0, separately from the details table, so the first FRU's
            // cells are named "0.0", "0.1" and "0.2".
            String sRow = String.valueOf(i);

            item  = new ItemDescriptor[3];
             
            item[LOCATION_CODE_COLUMN] = new ItemDescriptor(sRow +
                         "." + String.valueOf(LOCATION_CODE_COLUMN), fru.getLocCode());

            item[FRU_ID_COLUMN] = new ItemDescriptor(sRow +
                         "." + String.valueOf(FRU_ID_COLUMN), fru.getIntFRUId());
               
            item[PRIORITY_COLUMN] = new ItemDescriptor(sRow +
                         "." + String.valueOf(PRIORITY_COLUMN), fru.getPriority());

            getUTM().addRow(FRU_TABLE_NAME, i, item);
        }
        Trace.trace(TRACE_MASKT,  "<-SFPServiceableEventServiceProcessorErrorDetailsBean.populatePanel()");
    }//end populatePanel

    /**
    *  Get the target cluster class object
    */
   MOClass getTargetClass() 
   {
      // Traces the class on the F mask before returning it.
      Trace.trace(TRACE_MASKT, "-> SFPServiceableEventServiceProcessorErrorDetailsBean.getTargetClsss()");

      Trace.trace(TRACE_MASKF, "MOClass class = " + (targetClass));

      Trace.trace(TRACE_MASKT, "<- SFPServiceableEventServiceProcessorErrorDetailsBean.getTargetClass()");

      return targetClass;
   }


	
}
