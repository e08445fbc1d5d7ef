package com.ibm.hsc.auiml.databeans.schedops;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.MenuManager;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.diagnostics.IDebug;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

/**
 * This class defines the data layer for Scheduled Operations
 */
public abstract class ScheduleOpsB implements DataBean
{
    //----------------------------------------------------------
    // Constants
    //----------------------------------------------------------

    private static final String TRACE_MASKD = "JSCHOPSD";
    private static final String TRACE_MASKF = "JSCHOPSF";
    private static final String TRACE_MASKT = "JSCHOPST";

    //----------------------------------------------------------
    // Instance Variables declaration
    //----------------------------------------------------------

    private String m_sDisplayInfo;
    /** The system the operation applies to. */
	private String m_sSchedObject;
	/** The selection for the operations table. */
    private int[] m_iOpsTableSelection;
    /** The content of the Object column in the operation Table. */
	private String[] m_sTableObject;
    /** The content of the J Id column in the operation Table. */
	private String[] m_sJobId;
    /** The Combo Box content for the Obeject column in the operation Table. */
	private ItemDescriptor[] m_idTableObject;
    /** The content of the Date column in the operation Table. */
    private String[] m_sTableSchedDate;
    /** The Combo Box content for the Date column in the operation Table. */
	private ItemDescriptor[] m_idTableSchedDate;
    /** The content of the Time column in the operation Table. */
	private String[] m_sTableSchedTime;
    /** The Combo Box content for the Time column in the operation Table. */
	private ItemDescriptor[] m_idTableSchedTime;
	/** The content for the Operation column in the operation Table. */
	  
	private AbstractDescriptor[] m_sTableOperation;	
	/** The Combo Box content for the Operation column in the operation Table. */
	private ItemDescriptor[] m_idTableOperation;
	/** The content for the Repetitions column in the operation table. */
	private String[] m_sTableRepetitions;
	/** The Combo Box content for the Repetitions column in the operation Table. */
	private ItemDescriptor[] m_idTableRepetitions;
	/** The shedule operation information to be displayed */
	private String m_sSchedOpInfo;
	/* The rows for the table */
	private Vector m_rows;
	/** The PM */
	private PanelManager m_mypm;


    /**
     * Get the row counts in the operations table.
	 */
	public int getOpsTableRowCount()
	{
		return m_rows.size();
	}

    /**
     * Get the currently selected items in the operations table.
     * @return int[] The int array of indexes of the currently selected items in
     *         the operation tableView. The subindex 0 matches the row index in
     *         the tableView.     	
     */
    public int[] getOpsTableSelection()
	{
		return m_iOpsTableSelection;
	}

    /**
     * Set the currently selected items in the operations table. The indexes of
     * the selected items are put in the int array.   	
     */
    public void setOpsTableSelection(int[] iSelection)
        throws IllegalUserDataException
    {
		m_iOpsTableSelection = iSelection;
  	}

    /**
     * Set the rows count to 0.
     */
    public void resetTable()
    {
        m_rows.removeAllElements();
    }

	/**
	 * Sets the panelManager
	 * @param	panel	The panel
	 */
	public void setPM(PanelManager panel)
	{
		m_mypm = panel;
	}

	/**
	 * Gets the panel
	 * @return  The variable pm iff created
	 */
	public PanelManager getPM()
	{
		return m_mypm;
	}

    /**
     * Return the system the operations applies to.
     * @return String label for the system.    	
     */
    public String getSchedObject()
	{
		return m_sSchedObject;
	}

    public ItemDescriptor[] getTableObjectList()
    {
		return m_idTableObject;
	}

    public void setTableObjectList(ItemDescriptor[] jobidList)
    {
		m_idTableObject = jobidList;
	}

	public String[] getTableObjectSelection()
    {
		return m_sTableObject;
	}

    public void setTableObjectSelection(String[] sTableObjectSelectionList)
    {
		m_sTableObject = sTableObjectSelectionList;
	}

    public ItemDescriptor[] getTableSchedDateList()
    {
		return m_idTableSchedDate;
	}

    public void setTableSchedDateList(ItemDescriptor[] dateList)
    {
		m_idTableSchedDate = dateList;
	}

    public String[] getTableSchedDateSelection()
    {
		return m_sTableSchedDate;
	}

    public void setTableSchedDateSelection(String[] sTableSchedDateSelectionList)
    {
		m_sTableSchedDate = sTableSchedDateSelectionList;
	}

    public ItemDescriptor[] getTableSchedTimeList()
    {
		return m_idTableSchedTime;
	}

    public void setTableSchedTimeList(ItemDescriptor[] timeList)
    {
		m_idTableSchedTime = timeList;
	}

    public String[] getTableSchedTimeSelection()
    {
		return m_sTableSchedTime;
	}

    public void setTableSchedTimeSelection(String[] sTableSchedTimeSelectionList)
    {
		m_sTableSchedTime = sTableSchedTimeSelectionList;
	}

	public ItemDescriptor[] getTableOperationList()
    {
		return m_idTableOperation;
	}

    public void setTableOperationList(ItemDescriptor[] operationList)
    {
		m_idTableOperation = operationList;
	}

	public AbstractDescriptor[]	getTableOperationSelection()
    {
		return m_sTableOperation;
	}

    public void setTableOperationSelection(AbstractDescriptor[] sTableOperationSelectionList)
    {
        m_sTableOperation = sTableOperationSelectionList;

		MenuManager mm = m_mypm.getMenuManager("View");
       	if (mm != null)
		{
       		// Details can be opened only when exactly one row is selected. Zero or several rows
       		// disable it.
       		if (sTableOperationSelectionList.length == 1)
            	mm.enableMenuItem("SchedDetails", true);
	        else
		        mm.enableMenuItem("SchedDetails", false);
    		// Runs only when a "View" menu exists; otherwise the selection is stored and no menu
    		// changes.
    		m_mypm.refreshComponent("View");
    	}
    }

	/**
	 * This function is used to display the Table data from the in memory
	 * Vector rows object, with the operation codes converted to their
	 * menu texts.
	 */
	public void displayTableData()
	{
		SchedOpsData dataElement;
		String sDate;
		String sTime;
		String curSOp = null;
		MenuManager mm;

    	int totalRows = m_rows.size();

		Trace.trace(TRACE_MASKD, "totalRows =  " + totalRows);

		m_sJobId = new String[totalRows];
		m_sTableObject = new String[totalRows];
		m_idTableObject = new ItemDescriptor[totalRows];
        AbstractDescriptor[] sOperationList = new ItemDescriptor[totalRows];
		m_idTableOperation = new ItemDescriptor[totalRows];
		m_sTableSchedTime = new String[totalRows];
		m_idTableSchedTime = new ItemDescriptor[totalRows];
		m_sTableSchedDate = new String[totalRows];
		m_idTableSchedDate = new ItemDescriptor[totalRows];
		m_sTableRepetitions = new String[totalRows];
		m_idTableRepetitions = new ItemDescriptor[totalRows];
		mm = m_mypm.getMenuManager("Options");

		for(int i = 0; i < totalRows; i++)
		{
			dataElement = (SchedOpsData)m_rows.elementAt(i);
			// job identifiers
            m_sTableObject[i] = dataElement.getSchedObject();
            m_sJobId[i] = dataElement.getIdentifier();
            Trace.trace(TRACE_MASKD, "object =  " + m_sTableObject[i]);
			// The object column is keyed by job identifier, so two rows on the same object still
			// get distinct names.
			m_idTableObject[i] = new ItemDescriptor(m_sJobId[i], m_sTableObject[i]);

	    	// Combo operation data
	        String sOperation = dataElement.getSchedOperation();
            if (sOperation != null) {
              try
              {
			   // The operation code is shown as its "Options" menu text. If that menu or item is
			   // missing, the null pointer lands in the catch and the raw code is shown.
			   curSOp = mm.getMenuItem(sOperation).getText();
		      }
		      catch(NullPointerException nullPointer)
		      {
			   curSOp =sOperation;
		      }
		    }
		    else {
		       curSOp = "?";
		    } 

			// The row index is appended so equal texts get distinct names, e.g. text "Activate" in
			// rows 0 and 3 gives "Activate0" and "Activate3". deleteSelected matches rows by this
			// name.
			m_idTableOperation[i] = new ItemDescriptor(curSOp + String.valueOf(i), curSOp);
			sOperationList[i] = new ItemDescriptor(m_idTableOperation[i].getName(),
												   m_idTableOperation[i].getTitle());
            Trace.trace(TRACE_MASKD, "operation =  " + sOperationList[i]);
			// The descriptor carries its SchedOpsData, so a selected cell leads back to its row.
			m_idTableOperation[i].setUserObject(dataElement);

    		// Combo time data
    		Calendar cal = dataElement.getDateAndTime();
    		// 24-hour clock, e.g. 14:05:00. The date uses the default locale's MEDIUM style.
    		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
    		sTime = sdf.format(cal.getTime());
    		Trace.trace(TRACE_MASKD, "time =  " + sTime);

    		// Combo date data
    		DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM);
    		sDate = df.format(cal.getTime());
    		Trace.trace(TRACE_MASKD, "date =  " + sDate);

	  	    m_sTableSchedTime[i] = sTime;
		    m_idTableSchedTime[i] = new ItemDescriptor(m_sTableSchedTime[i]+String.valueOf(i), m_sTableSchedTime[i]);
            m_sTableSchedDate[i] = sDate;
		    m_idTableSchedDate[i] = new ItemDescriptor(m_sTableSchedDate[i]+String.valueOf(i), m_sTableSchedDate[i]);
		    if(dataElement.getRepeat())
    		{
		    	m_sTableRepetitions[i] =
		    		HSCResourceBundleUtil.getMessage("PlatformBundle",
		    				"SCHEDOPS_REPEATYES_KEY", "yes");
    		}
    		else
    	    {
		    	m_sTableRepetitions[i] =
		    		HSCResourceBundleUtil.getMessage("PlatformBundle",
		    				"SCHEDOPS_REPEATNO_KEY", "no");
    		}

            m_idTableRepetitions[i] = new ItemDescriptor(m_sTableRepetitions[i] + String.valueOf(i), m_sTableRepetitions[i]);
            if(IDebug.enabled())
            {
              System.out.println("Checking values: ");
              System.out.println("TableObject : " + m_idTableObject[i].getName());
              System.out.println("TableOperation : " + m_idTableOperation[i].getName());
              System.out.println("TableShedTime : " + m_idTableSchedTime[i].getName());
              System.out.println("TableShcedDate : " + m_idTableSchedDate[i].getName());
              System.out.println("TableRepeat : " + m_idTableRepetitions[i].getName());
            }
		}
		// Every row becomes selected, so details are enabled only when the table holds exactly one
		// row.
		setTableOperationSelection(sOperationList);
    }

    /**
     * This routine will return the SchedOpsData for the passed index value
     * @param iRowNumber - index value into the array of SchedOpsData
     * @return SchedOpsData - SchedOpsData for the passed index value
     */
    public SchedOpsData getDataRow(int iRowNumber)
    {
    	 return (SchedOpsData)m_rows.elementAt(iRowNumber);
    }

    /**
     * This routine will add a row to the Vector "rows"
     * @param  SchedOpsData rowData - data to be put in the SchedOpsData Vector
     */
    public void setTableData(SchedOpsData rowData)
    {
		int iCurTotalRows = m_rows.size();
		Trace.trace(TRACE_MASKD,"current number of rows "+iCurTotalRows);
		m_rows.addElement(rowData);
    }

    /**
     * This routine will delete rows out of "m_rows" object and will return
     * a vector with the rows deleted, which actually corresponds to the selection.
     * @return Vector scheduledOpsData
     */
    public Vector deleteSelected()
    {
    	m_mypm.getSelectedRows("object");
    	Vector scheduledOpsData = new Vector();
    	ItemDescriptor[] idTableOperation = getTableOperationList();
    	int totalRows = idTableOperation.length;
    	int numSelectedRows;
    	try
    	{
    		if (totalRows != 0)
    		{
    			AbstractDescriptor[] sTableOperationSelectionList =  getTableOperationSelection();
    			numSelectedRows = sTableOperationSelectionList.length;
    			Trace.trace(TRACE_MASKD, "number of selectedRows =  " + numSelectedRows);
    			if (sTableOperationSelectionList != null)
    			{
    				for(int i = 0; i < numSelectedRows; i++)
    				{
    					for(int j = 0; j < totalRows; j++)
    					{
    						if (sTableOperationSelectionList[i].getName().equals(idTableOperation[j].getName()))
    						{
    							scheduledOpsData.addElement((SchedOpsData)m_rows.elementAt(j));
    							// Ends the inner loop at the first match, so each selected name
    							// removes at most one row.
    							j = totalRows;
    						}
    					}
    				}
    			}
        		try
        		{
            		// removeAll uses SchedOpsData equality, so any row equal to a selected one is
            		// removed too.
            		m_rows.removeAll(scheduledOpsData);
        		}
        		catch(Throwable t)
        		{
        			t.printStackTrace();
        		}
    		}
    	}
    	catch(Throwable t)
    	 {
    		 t.printStackTrace();
    	 }
    	return scheduledOpsData;
    }

    /**
     * Selection sort in place, earliest date and time first, compared as epoch milliseconds. Order
     * among equal times is not kept.
     */
    public void sortByDate()
    {
		SchedOpsData savedRow;
		SchedOpsData temperoryRow;
		int savedRowIndex;
		int totalRows = m_rows.size();

		if (totalRows != 0)
		{
            for(int currentRow = 0; currentRow < totalRows; currentRow++)
			{
				savedRowIndex = 0;
		 		savedRow = (SchedOpsData)m_rows.elementAt(currentRow);

				for(int loopCount = currentRow; loopCount < totalRows; loopCount++)
				{
					temperoryRow = (SchedOpsData)m_rows.elementAt(loopCount);
					if (savedRow.getDateAndTime().getTime().getTime() >
						temperoryRow.getDateAndTime().getTime().getTime())
					{
						savedRow = temperoryRow;
						savedRowIndex = loopCount;
					}
				}
				// Index 0 means no smaller row was found beyond currentRow, so no swap is needed.
				if (savedRowIndex > 0)
				{
					m_rows.setElementAt(m_rows.elementAt(currentRow), savedRowIndex);
					m_rows.setElementAt(savedRow, currentRow);
			 	}
			}
		}
    }

    /**
     * Same selection sort keyed on the operation code, in String.compareTo order. Every row needs
     * a non-null operation.
     */
    public void sortByOperation()
    {
		SchedOpsData savedRow;
		SchedOpsData temperoryRow;
		int savedRowIndex;
		int totalRows = m_rows.size();

		if (totalRows != 0)
		{
            for(int currentRow = 0; currentRow < totalRows; currentRow++)
			{
				savedRowIndex = 0;
		 		savedRow = (SchedOpsData)m_rows.elementAt(currentRow);

				for(int loopCount = currentRow; loopCount < totalRows; loopCount++)
				{
					temperoryRow = (SchedOpsData)m_rows.elementAt(loopCount);
					if (savedRow.getSchedOperation().compareTo(temperoryRow.getSchedOperation()) > 0)
					{
						savedRow = temperoryRow;
						savedRowIndex = loopCount;
					}
				}
				if (savedRowIndex > 0)
				{
					m_rows.setElementAt(m_rows.elementAt(currentRow), savedRowIndex);
					m_rows.setElementAt(savedRow, currentRow);
			 	}
			}
		}
    }

    /**
     * Same selection sort keyed on the object name, in String.compareTo order. Every row needs a
     * non-null object.
     */
    public void sortByObject()
    {
		SchedOpsData savedRow;
		SchedOpsData temperoryRow;
		int savedRowIndex;
		int totalRows = m_rows.size();

		if (totalRows != 0)
		{
            for(int currentRow = 0; currentRow < totalRows; currentRow++)
			{
				savedRowIndex = 0;
		 		savedRow = (SchedOpsData)m_rows.elementAt(currentRow);

				for(int loopCount = currentRow; loopCount < totalRows; loopCount++)
				{
					temperoryRow = (SchedOpsData)m_rows.elementAt(loopCount);
					if (savedRow.getSchedObject().compareTo(temperoryRow.getSchedObject()) > 0)
					{
						savedRow = temperoryRow;
						savedRowIndex = loopCount;
					}
				}
				if (savedRowIndex > 0)
				{
					m_rows.setElementAt(m_rows.elementAt(currentRow), savedRowIndex);
					m_rows.setElementAt(savedRow, currentRow);
			 	}
			}
		}
    }

    /**
     * Return the Combo Box content for the Repetitions column.
     * @return ItemDescriptor[] the repetitions list.
     */
    public ItemDescriptor[] getTableRepetitionsList()
	{
		return m_idTableRepetitions;
	}

    public void setTableRepetitionsList(ItemDescriptor[] repetitionsList)
    {
		m_idTableRepetitions = repetitionsList;
	}

	public String[] getTableRepetitionsSelection()
    {
		return m_sTableRepetitions;
	}

    public void setTableRepetitionsSelection(String[] sTableRepetitionsSelectionList)
    {
		m_sTableRepetitions = sTableRepetitionsSelectionList;
	}

    /**
     * This method gets the schedop information to be displayed.
     */
    public String getSchedOpInfo()
    {
    	return m_sSchedOpInfo;
    }

    /**
     * This method sets the schedop information to be displayed.
     */
    public void setSchedOpInfo(String sInfo)
    {
    	m_sSchedOpInfo = sInfo;
    }

	//----------------------------------------------------------
	// Management of the ScheduleOpsB interface
	//----------------------------------------------------------
	/**
	 * Returns null.
	 * @return com.ibm.ui.framework.swing.Capabilities
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	public abstract void getScheduledOps();

	public abstract void addToCrontabFile(String sCrontabLine, String sjobId);

	public abstract void removeFromCrontabFile(String sJobId);

	public abstract String getSystemName();

	/**
	 * Gets the scheduled operation details
	 */
	public abstract void getFilteredScheduledOps(Integer itimeRange, String sChoosedButtonGroup);

	/**
	 * Verifies changes to the bean before action is taken.
	 */
	 public void verifyChanges() {
		return;
		
	}

	/**
	 * Save changes to the bean.
	 */
	public void save() {
		return;
	}


	/**
	 * Gets the Display Information.
	 * @return The display information
	 */
	public String getDisplayInfo()
	{
		return m_sDisplayInfo;
	}

	/**
	 * Sets the Display Information
	 * @param displayInfo	The new Display Infinformation
	 */
	public void setDisplayInfo(String displayInfo)
	{
		m_sDisplayInfo = displayInfo;
	}

	/**
	 * Resets every column to an empty array and gives the rows a new Vector. This must run
	 * before any table method, because they all dereference m_rows.
	 */
	public void load() {

		 m_sDisplayInfo  = HSCResourceBundleUtil.
    		getMessage("PlatformBundle", "SCHEDOPS_ALLOPS_KEY",
    			"All scheduled operations are currently displayed");

		m_sSchedObject = "";
		m_iOpsTableSelection = new int[0];
		m_sTableObject = new String[0];
		m_idTableObject = new ItemDescriptor[0];
		m_sTableSchedDate = new String[0];
		m_idTableSchedDate = new ItemDescriptor[0];
		m_sTableSchedTime = new String[0];
		m_idTableSchedTime = new ItemDescriptor[0];
		m_sTableOperation = new AbstractDescriptor[0];
		m_idTableOperation = new ItemDescriptor[0];
		m_sTableRepetitions = new String[0];
		m_idTableRepetitions = new ItemDescriptor[0];
		m_sSchedOpInfo = "";
	
		m_rows = new Vector();

	}

	/**
	 * Called when the task selection changes; only prints a message.
	 * 
	 * @param lis  TaskSelectionListener
	 */
	public void selectionChanged(TaskSelectionListener lis)
	{
		System.out.println("Here we go here we go here we go");
	}
}
