package com.ibm.hsc.auiml.databeans.sysplan;

import com.ibm.hsc.command.PISystemPlanInfo;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

import java.text.DateFormat;
import java.util.Date;
import java.util.Vector;

 /**
 * This class is the data bean for the contents of the main Manage SysPlans panel.
 * Basically, the contents of this bean are a table containing all of the
 * system plans returned by the back end.
 */
public class ManageBean extends AuimlDataBeanAdapter
{
    private MOClass m_MOClass;
	/**
	 * The import actions in ImportExportListener call methods on this without a null check, so it
	 * must be set before an import refreshes the panel.
	 */
	protected UserTaskManager m_UsrTaskMgr = null;	// reference to the Manage bean's UTM
	private ItemDescriptor[][] m_idSysPlanTable;	// contents of the sysplan table
	private ColumnDescriptor[] m_cdSysPlanTableStructure;	// struct of sysplan table
	/**
	 * After load() this is an empty array, meaning no row is selected.
	 */
	private int[] m_iSysPlanTableSelection;			// The selected row in the table
	private String m_removeFile;					// name of sysplan to be removed
	private String m_exportFile;					// name of sysplan to be exported

	/**
	 * ManageBean - constructor.
	 * @param moClass reference to the remote buckets object.
	 */
	public ManageBean(MOClass moClass)
	{
		m_MOClass = moClass;
	}
   
	/**
	 * Links this to the User Task Manager.  Allows bean to 
	 * disable/enable buttons and set user data in various widgets
	 * @param utm The UserTaskManager
	 */
	public void setUsrTaskMgr(UserTaskManager utm)
	{
		m_UsrTaskMgr = utm;
	}

	/**
	 * Returns this bean's UserTaskManager
	 * @return UserTaskManager The UserTaskManager
	 */
	public UserTaskManager getUsrTaskMgr()
	{
		return m_UsrTaskMgr;
	}


	/**
	 * Builds a table in the proper format to be displayed in the
	 * Manage Systemplans panel.
	 * @param sysPlanVector vector containing a PISystemPlanInfo element for each sysplan,
	 * providing the Name, Description, Source, Version and Date of the sysplan.
	 * @return ItemDescriptor[][] The table in proper format for loading data into Table element.
	 */
	private ItemDescriptor[][] buildTable(Vector sysPlanVector)
	{
		String sysPlanDate = "";
	    DateFormat dFormat;
	    Date internal;
		int iNumRows;
		ItemDescriptor[][] idtable;
		ItemDescriptor[] rowIds;
		PISystemPlanInfo pispi;
		
		// get number of rows in raw data.
		if (sysPlanVector == null)
			iNumRows = 0;
		else
			iNumRows = sysPlanVector.size();
		
		// Printed even when IDebug.enabled is off.
		CommonUtils.debug("in buildTable.  size = "+ iNumRows);
		
		// instantiate finished table
		idtable = new ItemDescriptor[iNumRows][];
		
		for (int i=0; i < iNumRows; i++)
		{
			// Every element must be a PISystemPlanInfo; any other type throws ClassCastException
			// out of load().
			pispi = (PISystemPlanInfo) sysPlanVector.get(i);

			// Cell ids carry the row index. Row 2, for example, gets "NAME_2" through "DATE_2".
			rowIds = new ItemDescriptor[5];
			rowIds[0] = new ItemDescriptor("NAME_"+i, pispi.getName());
			rowIds[1] = new ItemDescriptor("DESC_"+i, pispi.getDescription());
			rowIds[2] =  new ItemDescriptor("SOURCE_"+i, pispi.getSource());
			rowIds[3] =  new ItemDescriptor("VERSION_"+i, pispi.getVersion());
			
			try
			{
            // getDate() must be epoch milliseconds as a decimal string; "1000" formats as one
            // second past the epoch in the default time zone. If it does not parse, rowIds[4]
            // stays null and the row shows no date.
            internal = new Date(Long.parseLong(pispi.getDate()));
            dFormat = DateFormat.getDateTimeInstance();
            sysPlanDate = dFormat.format(internal);
			rowIds[4] =  new ItemDescriptor("DATE_"+i, sysPlanDate);
			}
			catch (Exception e)
			{
				// OK, so don't display the date.
			}

			idtable[i] = rowIds;
		}
	    return idtable;
	   }


	/**
	 * Sets the sysplan to be removed from the repository.
	 *
	 * @param sName sysplan name to be removed
	 */
	public void setRemoveFile(String sName)
	{
    	m_removeFile = sName;
	}

    /**
     * Gets the name of the sysplan to be removed
     * @return The sysplan name, or null if not set
     */
    public String getRemoveFile()
	{
		return m_removeFile;
    }


	/**
	 * Sets the sysplan to be exported from the repository.
	 *
	 * @param sName sysplan name to be exported
	 */
	public void setExportFile(String sName)
	{
    	m_exportFile = sName;
	}

    /**
     * Gets the name of the sysplan to be exported
     * @return The sysplan name, or null if not set
     */
    public String getExportFile()
	{
		return m_exportFile;
    }


    /**
     * The SysPlan Table is used to return an array containing
     * integers which uniquely identify the element selected
     * in the table.
     * <p>
     * Typically the length of the returned array will be 1,
     * however the list must be sized to accommodate tables
     * supporting multiple selection.
     *
     * @param ints int array of selected elements
     * @exception com.ibm.ui.framework.IllegalUserDataException If the
     * user specified value of this field is invalid.
     */
    public void setSysPlanTableSelection(int[] ints) throws IllegalUserDataException
	{
		m_iSysPlanTableSelection = ints;
	}
    

    /**
     * The SysPlan Table is used to return an array containing
     * integers which uniquely identify the element selected
     * in the table.
     * <p>
     * Typically the length of the returned array will be 1,
     * however the list must be sized to accommodate tables
     * supporting multiple selection.
     *
     * @return integer array of selected elements
     */
    public int[] getSysPlanTableSelection()
	{
		return m_iSysPlanTableSelection;
	}

    
    /**
     * Sets the values of a sysplan table row.
     * @param nRow The row number to update
     * @param sysplanTableRow The values that should be set for each
     *        cell of this row
     * @exception com.ibm.ui.framework.IllegalUserDataException If the
     *            user specified value of this field is invalid.
     */
    public void setSysPlanTableRowAt(int nRow, ItemDescriptor[] sysplanTableRow )
	throws IllegalUserDataException
    {
        // There is no bounds check. nRow must be below getSysPlanTableRowCount().
        m_idSysPlanTable[nRow] = sysplanTableRow;
    }

    /**
     * Gets the values of a sysplan table row.
     * @param nRow The row number to retrieve
     * @return values that are set for each cell of the row.
     */
    public ItemDescriptor[] getSysPlanTableRowAt(int nRow)
    {
        return m_idSysPlanTable[nRow];
    }

    /**
     * Determines the number of rows in the SysPlan Table.
     * @return The number of rows currently configured
     */
    public int getSysPlanTableRowCount()
    {
        // Valid only after load(); before that the table is null and this throws.
        return m_idSysPlanTable.length;
    }

    /**
     * Identifies the Structure display type of the table rows.
     * @return The status of the structure
     */
    public int getSysPlanTableRowStatus()
    {
        return 3;
    }

    /**
     * <p>ColumnDescriptors identify columns in the Row Structure of a table</p>
     * @return Column descriptors
     */
    public ColumnDescriptor[] getSysPlanTableRowStructure()
    {

        return m_cdSysPlanTableStructure;
    }


    /**
     * Tests those fields that depend on the context of the host.
     * @return Capabilities
     */
    public Capabilities getCapabilities()
    {
        return null;
    }


    /**
     * Validates registered panels that have been modified
     * by user input.
     * @throws IllegalUserDataException - if input is invalid
     */
    public void verifyChanges()throws IllegalUserDataException
    {

    }

    /**
     * Loads data for the bean from the back-end handlers.
     */
    public void load()
    {
    // instantiate two dimensional data structures.
    m_idSysPlanTable =
		new ItemDescriptor[0][0];

	m_cdSysPlanTableStructure = new ColumnDescriptor[0];
	         
	// instantiate one-dimensional data structures
	m_iSysPlanTableSelection = new int[0];

        loadBackendData();
    }

	/**
	 * Saves changes to the bean.
	 */
	public void save()
	{
	}


	/**
	 * This method loads data for the bean from the
	 * backend handlers.
	 */
	private void loadBackendData()
	{
    	Object[] tempargs = {};
    	Vector vecReturnvalue = null;
        
		try
		{
			// Called by name with no arguments. The result must be a Vector of PISystemPlanInfo,
			// or null.
			vecReturnvalue = (Vector) m_MOClass.invokeStaticMethod("listSystemPlan", tempargs);    					
		}
		catch (Exception e)
		{			
			// On failure the error is shown under this bean's task manager and vecReturnvalue
			// stays null.
			CommonUtils.handleException(e, m_UsrTaskMgr);
			if (IDebug.enabled)
			{
				System.err.println("Error in remote call to list system plans");
				e.printStackTrace();
			}
		}
		
		// This runs after success and failure alike. A failed call yields an empty table, not the
		// old rows.
		m_idSysPlanTable = buildTable(vecReturnvalue);
	}
}
