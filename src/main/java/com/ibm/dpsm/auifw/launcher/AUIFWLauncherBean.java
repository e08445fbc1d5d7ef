package com.ibm.dpsm.auifw.launcher;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ResourceBundle;

/**
 * Bean to be with the Launcher Panel
 */
public class AUIFWLauncherBean extends PanelBean{
	private String m_sCecMTMS; // MTMS for the system
	
    /**
     * One row per tasklet name, with a single column. It is null until load runs.
     */
    private ItemDescriptor [][] m_idTaskletTable;
    private ColumnDescriptor[] m_cdTaskletTableStructure;
    private int [] m_iTaskletTableSelection;
    private ColumnSortDescriptor[] m_csdTaskletTable;
    
	/**
	 * Bean to be with the Launcher Panel
	 */
	public AUIFWLauncherBean() {
		System.out.println("Launching Bean");
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#save()
	 */
	@Override
	public void save() {
		
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#getCapabilities()
	 */
	@Override
	public Capabilities getCapabilities() {
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#verifyChanges()
	 */
	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}
	
	/**
	 * input help for the field MTMS.
	 * @param prefex
	 * @return
	 */
	public String[] getCecMTMSSuggestionList( String prefex )
    {
		return null;
    }

	/**
	 * Setter for the field CecMTMS
	 * @param cecMTMS the MTMS of the system
	 * @throws IllegalUserDataException 
	 */
	public void setCecMTMS( String cecMTMS ) throws IllegalUserDataException
    {
		//TODO: Validate the input
		m_sCecMTMS = cecMTMS;
    }

	/**
	 * Getter for the field CecMTMS
	 * @return
	 */
	public String getCecMTMS()
    {
	    return m_sCecMTMS;
    }
	
	/**
	 * Set the sort criteria for the table
	 * @param pCriteria the columns to sort by
	 */
	public void setTaskletTableSortCriteria(ColumnSortDescriptor[] pCriteria)
	{
		m_csdTaskletTable = pCriteria;
	}
	
	/**
	 * Returns the sort criteria for the table
	 * @return the columns to sort by
	 */
	public ColumnSortDescriptor[] getTaskletTableSortCriteria()
	{
		return m_csdTaskletTable;
	}
	
	/**
	 * Sets the selections. AUIFW will call this with the
	 * selections
	 * @param pSelection the selections
	 */
	public void setTaskletTableSelection(int [] pSelection) throws IllegalUserDataException
	{
		m_iTaskletTableSelection = pSelection;
	}

	/**
	 * Gets the selections.
	 * @return the selections
	 */
	public int [] getTaskletTableSelection()
	{
		return m_iTaskletTableSelection;
	}
	
	/**
	 * Accepts a row for update from the application framework.
	 * @param pRowNo the row to update, starts at 0
	 * @param pRowData the data to update
	 */
	public void setTaskletTableRowAt(int pRowNo, ItemDescriptor [] pRowData) throws IllegalUserDataException
	{
		// pRowNo must lie within 0 and getTaskletTableRowCount() minus 1. Otherwise the array
		// throws ArrayIndexOutOfBoundsException.
		m_idTaskletTable[pRowNo] = pRowData;
    }

	/**
	 * Returns a row to display to the user
	 * @param pRowNo the row to get
	 * @return the data to show
	 */
	public ItemDescriptor [] getTaskletTableRowAt(int pRowNo)
	{
		return m_idTaskletTable[pRowNo];
	}

	/**
	 * Returns the length of the table to data model
	 * @return the size of the table
	 */
	public int getTaskletTableRowCount()
	{
		return m_idTaskletTable.length;
	}
	
	/**
	 * Return the current status of a row.
	 * @return status code for row
	 */
	public int getTaskletTableRowStatus()
	{
		// Every row reports the same status, 3.
		return 3;
	}
	/**
	 * Returns the structure of the Tasklet Table.
	 * @return the structure of the columns in the table
	 */	
	public ColumnDescriptor[] getTaskletTableRowStructure ()
	{
		return m_cdTaskletTableStructure;
	}

	
	/**
	 * Creates the actions menu for the links.
	 */
	private ActionDescriptor createLinkSelectMenu( String pLocalParmName )
	{
		// The default subaction is named "<name>_Link", so tasklet "x" gives "x_Link". Its
		// selection reaches panelAction through this bean.
		ActionDescriptor ad1 = new ActionDescriptor( pLocalParmName + "_Link", "" );
		ad1.setDefault(true);
		
		ActionDescriptor adContextMenu = new ActionDescriptor();
		adContextMenu.setTaskActionListener( this );
		adContextMenu.setSubactions( new ActionDescriptor[] { ad1 } );
		
		return adContextMenu;
	}
	
	/**
	 * Load the data into the bean
	 */
	@Override
	public void load()
	{
		// A missing bundle or key throws MissingResourceException.
		ResourceBundle theRB = ResourceBundle.getBundle("dpsm_tasklet");
		m_sCecMTMS = theRB.getString("OBJECT_MTMS");
		// These empty placeholders keep the getters non-null until buildTable replaces the table.
		m_idTaskletTable = new ItemDescriptor[ 0 ][ 0 ];
		
		m_cdTaskletTableStructure = new ColumnDescriptor[ 0 ];
		m_iTaskletTableSelection = new int[ 0 ];
		
		buildTable();
	}
	
	/**
	 * Builds the table to be displayed
	 */
	private void buildTable()
	{
		ResourceBundle theRB = ResourceBundle.getBundle("dpsm_tasklet");
		String theTaskletsString = theRB.getString("TASKLETS");
		// Splits on single spaces, so "a b c" gives 3 rows. Doubled or leading spaces add rows
		// whose name is an empty string.
		String[] theTasklets = theTaskletsString.split(" ");
		m_idTaskletTable = new ItemDescriptor[ theTasklets.length ][ 1 ];
		int index = 0;
		for (String tasklet: theTasklets)
		{
			m_idTaskletTable[index][0] = new ItemDescriptor( tasklet, tasklet );
			m_idTaskletTable[ index ][ 0 ].setAction(createLinkSelectMenu(m_idTaskletTable[index][0].getName() ));
			index ++;
		}
	}

	/**
	 * panel action from one of the linked tasklets.
	 */
	@Override
	public void panelAction(TaskActionEvent event){
		// Pulls the user's field values into the bean first, so the tasklet sees the edited MTMS.
		getUserTaskManager().storeAllElements();
		System.out.println("DOING ACTION!!!  : " + getCecMTMS() + " : " + event);
		
		PanelTaskletRequest request = new PanelTaskletRequest();
	    // These keys must match the ones the tasklet's service reads.
	    request.setData( "HMCTaskletData_Event", event );
	    request.setData( "HMCTaskletData_Bean", this );
	    postTaskletRequest( request );		
	}
}
