package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Vector;

/**
 *  Bean for the deploy progress panel
 */
   	    	
public class DeployProgressBean
	implements DataBean
{
	private final String PANEL = "DeployProgress";
	//Context information used to communicatee with all pages of the
	//deploy wizard
	private WizardContextBean  m_context;
		
	//variables to hold elements of wizard panels
	private String m_sSysplanLabel;
	private String m_sSystemLabel;
	private ItemDescriptor[][] m_idProgressTable;
	private ColumnDescriptor[] m_cdProgressTableStructure;
	private int[] m_iProgressTableSelection;
	private String m_sMessageEdit;
	
/**
 *  Constructor
 */
	public DeployProgressBean (WizardContextBean context )
	{
		super();
		m_context = context;
		
	}

/**
 *	Set and Get methods for Bean 
 */
	 
	//Field for the system plan label 
	public void setSysplanLabel( String newValue )
			throws IllegalUserDataException
	{
	    m_sSysplanLabel = newValue;
	}
	 
	public String getSysplanLabel( )
	{
	    return m_sSysplanLabel;
	}
	 
	 
	//Field for the system label   
	public void setSystemLabel( String newValue )
			throws IllegalUserDataException
	{
	    m_sSystemLabel = newValue;
	}
	 
	public String getSystemLabel( )
	{
	    return m_sSystemLabel;
	}

/*
 *	Methods for progress table
*/

	//Selection in the list
	public void setProgressTableSelection(int[] newValue)
		throws IllegalUserDataException
	{
		m_iProgressTableSelection = newValue;
	}

	public int[] getProgressTableSelection()
	{
		return m_iProgressTableSelection;
	}

	//Methods to describe the rows in the list
	public void setProgressTableRowAt(int rowNumber, ItemDescriptor[] newValue)
		throws IllegalUserDataException
	{  
		// rowNumber must lie within the table built by load().
		m_idProgressTable[rowNumber] = newValue;
	}
	 
	public ItemDescriptor[] getProgressTableRowAt( int rowNumber )
	{
		return m_idProgressTable[rowNumber];
	}
	
	//set the title in the progress table
	public void setProgressTableTitle( int stepNum, String newValue )
	{
		// stepNum is a table row, with 0 being the backup step, so it must be below
		// getProgressTableRowCount(). Only column 0, the status cell, is retitled, and then the
		// whole panel is refreshed.
		ItemDescriptor[] statusDesc = m_idProgressTable[stepNum];
		statusDesc[0].setTitle(newValue);
		m_context.getUTM().refreshElement( PANEL );
	}	

	//Methods which describe the type of data to 
	//be shown
	public int getProgressTableRowCount()
	{
		return ( m_idProgressTable.length );
	}
	
	public int getProgressTableRowStatus()
	{
		return( 3 );
	}
	
	public ColumnDescriptor[] getProgressTableRowStructure()
	{
		return( m_cdProgressTableStructure );
	}


/*
 *	Methods for message edit
*/
//Field for the message edit  
	public void setMessageEdit( String newValue )
			throws IllegalUserDataException
	{
	    m_sMessageEdit = newValue;
	}
	 
	public String getMessageEdit( )
	{
	    return m_sMessageEdit;
	}

	//add a message to the message edit panel
	public void addProgressMessage( String nextLine )
	{
		nextLine = nextLine.trim();
		String newLine = "";
		// Requires load() to have run, since that sets the text to "". Lines are prefixed with "*
		// " and joined by newlines, so "a" then "b" gives "*  a\n*  b".
		if ( m_sMessageEdit.length() > 0 )
			newLine = "\n*  "+nextLine;
		else
			newLine = "*  "+nextLine;
		
		m_sMessageEdit = m_sMessageEdit + newLine;
	}
    
/**
*   Get capabilities flags
*/
	  public Capabilities getCapabilities()
	  {
		  return null;
	  }


/**
 *   Verify that all changes on this panel are valid
 */
	public void verifyChanges()
		throws IllegalUserDataException
	{
	   return;
	}

/** 
 *  The load method is called to initialize the values for the 
 * data bean. The content of this method will be specific to the function
 * of this data bean.
*/
    public void load()
    {
    	
		// Errors are reported through the context's UTM instead of being thrown. Fields assigned
		// before a failure keep their new values.
		try {
			//retrieve syplan label and system label
			//from selections made in previous panels
			m_sSysplanLabel = m_context.getSelectedSystemPlan();
			m_sSystemLabel =  m_context.getSelectedSystem();
	
		    //build the progress table
		    m_idProgressTable = buildTable();
		    // The table starts with no row selected.
		    m_iProgressTableSelection = new int[0];
		    
// Initialize the message list
		    m_sMessageEdit = "";
		} catch (Exception e) {
			CommonUtils.handleException(e,m_context.getUTM());
		}
    }

/** 
 * Build the Progress table index by row number
 */
	private ItemDescriptor[][] buildTable() throws Exception
	{

		//figure out the number of rows needed
		Vector selections = m_context.getSelectedActionableItems(); 
		
		// Each selection is an Object[] whose element 0 is the description shown in column 1.
		int rowCount = 
			(selections == null ? 0 : selections.size());
		
		rowCount++; //add 1 for the backup step
		
		// Row 0 is the backup step and row i+1 is selection i. For example, two selections give
		// the rows BACKUP, NAME_0 and NAME_1.
		ItemDescriptor[][] table = new ItemDescriptor[rowCount][];
		
		//get a description of the backup step
		String action = HSCResourceBundleUtil.getMessage("SysPlanBundle",
				"DEPLOY_ACTION_BACKUP_DESC","Backup existing partition configuration data",null);
		
		//Build the backup step row
		ItemDescriptor[] firstRow = new ItemDescriptor[2];
		ItemDescriptor id = new ItemDescriptor("STATUS_BECKUP", ""); //Image
		firstRow[0] = id;
		id = new ItemDescriptor("BACKUP", action);
		firstRow[1] = id;
		table[0] = firstRow;
		
		//Build the remaining steps
		for ( int i = 0; i < rowCount-1; i++ )
		{
				// set the description
				action =(String)((Object[])selections.get(i))[0];
				ItemDescriptor[] row = new ItemDescriptor[2];
				ItemDescriptor descriptor = new ItemDescriptor("STATUS_"+i, ""); //Image
				row[0] = descriptor;
				descriptor = new ItemDescriptor("NAME_"+i, action);
				row[1] = descriptor;
				table[i+1] = row;
		}
		    
	    return table;
    }

/**  
 * This method is called by the adapter to determine if the bean's data 
 * should be saved. This method is used only for lists when there is a need
 * to determine whether to apply changes.
 */
    public void save()
    {}

/**  
 * This method is called by the adapter to tell the bean to store any UTM data
 * in an instance variable, in preparation for a call to the save() method.
 * 
 */
	public void storeData()
	{} 

}
