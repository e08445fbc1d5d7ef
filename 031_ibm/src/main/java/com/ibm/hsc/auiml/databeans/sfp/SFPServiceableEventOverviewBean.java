package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.hsc.auiml.databeans.sfp.data.ManagedObject;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.auiml.databeans.sfp.data.StructuredData;
import com.ibm.hwmca.common.Trace;

import java.text.Collator;
import java.text.ParseException;
import java.util.Date;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
* The data bean for the serviceable event overview panel.  It holds the event table
* contents and the user's selections between invocations of the same panel.
*/
public class SFPServiceableEventOverviewBean implements DataBean
{
	// Private members which maintain the sort order which was selected
	// in the event summary table
	private Object m_oSortColumn = null;
	private ChoiceDescriptor[] m_cdSortColumn = null;

	// Private members which maintain the selections in the event summary table
	private String[] m_sTimeStamp;
	private ItemDescriptor[] m_idTimeStamp = new ItemDescriptor[0];
	private String[] m_sMachineName;
	private ItemDescriptor[] m_idMachineName = new ItemDescriptor[0];
	private String[] m_sMachineTMS;
	private ItemDescriptor[] m_idMachineTMS = new ItemDescriptor[0];
	private String[] m_sStatus;
	private ItemDescriptor[] m_idStatus = new ItemDescriptor[0];
	private String[] m_sErrorClass;
	private ItemDescriptor[] m_idErrorClass = new ItemDescriptor[0];
	private String[] m_sDescriptiveText;
	private ItemDescriptor[] m_idDescriptiveText = new ItemDescriptor[0];

	// The tracing masks used to debug this class
	private static final String TRACE_MASKD = "JSEVENTD";
	private static final String TRACE_MASKF = "JSEVENTF";
	private static final String TRACE_MASKT = "JSEVENTT";
	
	// The serviceable events represented by the bean
	private ServiceableEvent[] events = null;
	
	// The events as a Table is populated in the panel.
	private EventRows eventRows = new EventRows(this);

	// Sort pulldown labels.  The defaults are replaced by the resource bundle
	// values when the class is loaded.
	private static String TIMESTAMP_TITLE = "Earliest Timestamp";
	private static String STATUS_TITLE = "Status";

	static
	{
		ResourceBundle oResourceBundle = null;	
		String sResourceBundle = "com.ibm.hsc.auiml.databeans.sfp."+"SFPServiceableEventOverview";
		
		try
		{
			// getString also throws MissingResourceException for a missing key. If COLUMN1 is
			// found but COLUMN4 is not, the timestamp label is localized while the status label
			// keeps its English default.
			oResourceBundle = ResourceBundle.getBundle(sResourceBundle);
			TIMESTAMP_TITLE = oResourceBundle.getString("SFPServiceableEventOverview.EventTable.COLUMN1");
			STATUS_TITLE = oResourceBundle.getString("SFPServiceableEventOverview.EventTable.COLUMN4");
		} catch(MissingResourceException mre) {
			Trace.trace(TRACE_MASKF,"SFPServiceableEventOverviewBean unable to retrieve sort pulldown labels from ResourceBundle " +
						sResourceBundle);
		}
	}
	
	/**
	* Creates the bean for the given serviceable events and populates the event table.
	*/
	public SFPServiceableEventOverviewBean(ServiceableEvent[] aoServiceableEvent)
	{
		Trace.trace(TRACE_MASKT,"->SFPServiceableEventOverviewBean.c-tor()");

		events = aoServiceableEvent;
		populatePanel();
		
		Trace.trace(TRACE_MASKT,"<-SFPServiceableEventOverviewBean.c-tor()");
	}
	
	/*************************************************************************
	* Methods declared in the DataBean interface
	*************************************************************************/
	/**
	* @return   The corresponding Capabilities object for this DataBean.  To disable saving, return null.
	*/
	public Capabilities getCapabilities()
	{
		return null;
	}
	
	/**
	* Verifies that data currently in this DataBean is consistent.  Not used.
	*/
	public void verifyChanges() {return;}
	
	/**
	* Saves all changes (those since the last save) to this DataBean.  Not used.
	*/
	public void save() {return;}
	// end of DataBean interface methods ****************************************

	/**
	* IDM callback invoked when the panel associated with this databean is sent to
	* the client.  Not used.
	*/
	public void load() {return;}
	
	/*************************************************************************
	* Methods
	*************************************************************************/
	/**
	* Populate the Web UI event table from the server's copy of the events, taking care not to overwrite the client state.
	* @return Flag indicating whether the panel should be redisplayed.
	*/
	protected boolean populatePanel()
	{
	    Trace.trace(TRACE_MASKT,"->SFPServiceableEventOverviewBean.populatePanel()");
		
		boolean bDisplay = false;

		// A null array is normalized to empty, so later code and getServiceableEvents never see
		// null after construction.
		if (events == null) { events = new ServiceableEvent[0]; }

		// Create new id arrays based on the current event information
		int iRows = 0;
		for (int j=0; j < events.length; j++)
		{
			iRows += events[j].getManagedObjects().length;
		}
		// The rows are rebuilt from the events on every call. Whether the client's lists change is
		// decided later by populateTable.
		eventRows.removeAllElements();

		int iRow = 0;
		for (int iEvent=0; iEvent < events.length; iEvent++)
		{
			ServiceableEvent s2ke = events[iEvent];
	    	String sEventId = String.valueOf(iEvent);

	    	String sStatus = s2ke.getStatus();
	    	String sTimestamp = s2ke.getEarliestOriginalTimestamp();
	    		    	
	    	// For each devices dump all managed objects
			ManagedObject[] oMO = s2ke.getManagedObjects();
			// An event with no managed objects produces no rows and therefore no RowSet, so it
			// never appears in the table.
			for (int iMo=0; iMo < oMO.length; iMo++)
			{
				ManagedObject mo = oMO[iMo];
				
				// Create a specific row
				Row oRow = new Row();
				// The descriptor name is "eventIndex.moIndex", where eventIndex is the position in
				// the events array, not the displayed row. For example, the second managed object
				// of the third event gets "2.1". getSelectedEvent and getEventId parse the part
				// before the period back into that index.
				String sId = sEventId+(new StringBuffer(".")).append(String.valueOf(iMo)).toString();

	          	oRow.idMachineName = new ItemDescriptor(sId,mo.getMachineName());
	          	oRow.idMachineTMS = new ItemDescriptor(sId,mo.getDevMTMS());
	          	// Status and timestamp appear only on an event's first row (iMo == 0). RowSet
	          	// reads its status, timestamp and id from element 0, so that row must be added
	          	// first.
	          	oRow.idStatus = new ItemDescriptor(sId,(iMo == 0 ? sStatus : ""));
	          	oRow.idErrorClass = new ItemDescriptor(sId,mo.getErrorClass());
	          	oRow.idDescriptiveText = new ItemDescriptor(sId,mo.getErrorText());
	          	oRow.idTimeStamp = new ItemDescriptor(sId,(iMo == 0 ? sTimestamp : ""));

	          	// Add the Row to the RowSet, by serviceable event
	          	eventRows.addRow(sEventId,oRow);
	          	
				iRow++;
			}
		}
		
		// Populate the list of sort types for the pull down
		if (m_cdSortColumn == null)
		{
			m_cdSortColumn = new ChoiceDescriptor[2];
			m_cdSortColumn[0] = new ChoiceDescriptor("Timestamp",TIMESTAMP_TITLE);
			m_cdSortColumn[1] = new ChoiceDescriptor("Status",STATUS_TITLE);
			bDisplay = true;
		}

		// Initialize the sort column preference
		if (m_oSortColumn == null)
		{
			// The default sort is by timestamp. The cast below expects whatever setSortColumn
			// stored to be a ChoiceDescriptor.
			m_oSortColumn = m_cdSortColumn[0];
		}

		// Sort the Rows
		if ("Timestamp".equals(((ChoiceDescriptor)m_oSortColumn).getName()))
		{
			// Sorting by status first and then by date leaves the rows ordered by date, with
			// status breaking ties. This works only because both sorts keep the existing order of
			// equal elements. Swapping these two calls swaps the primary and secondary keys.
			eventRows.sortByStatus();
			eventRows.sortByDate();
		}
		else
		{
			// The same two-pass technique with the keys reversed: date is applied first so that it
			// ends up as the tie-breaker within each status.
			eventRows.sortByDate();
			eventRows.sortByStatus();
		}

		// Now populate the the table with whatever updates were sent from the server
		bDisplay |= eventRows.populateTable();

	    Trace.trace(TRACE_MASKT,"<-SFPServiceableEventOverviewBean.populatePanel(), changes is "+bDisplay);
	    return bDisplay;
	}

	/**
	* IDM callback for a table header sort.  Sorts the event table by the 
	* column the user specified as the new sort order.
	*/
	public void sort()
	{
		Trace.trace(TRACE_MASKT,"->SFPServiceableEventOverviewBean.sort()");

		// Regardless of whether user selected a row, sort the events table
		ChoiceDescriptor cdColumn = (ChoiceDescriptor)getSortColumn();
		if (cdColumn != null)
		{
			if ("Status".equals(cdColumn.getName()))
			{
			    Trace.trace(TRACE_MASKF,"SFPServiceableEventOverviewBean.sort(): sorting by status");
				// A single sort is enough here. Because the sort keeps the current order of equal
				// statuses, the previous ordering survives as the secondary key.
				eventRows.sortByStatus();
			}
			else
			{
			    Trace.trace(TRACE_MASKF,"SFPServiceableEventOverviewBean.sort(): sorting by timestamp");
				eventRows.sortByDate();
			}

			// The change flag returned by populateTable is not used here. The bean's lists are
			// still replaced whenever the row order or contents changed.
			eventRows.populateTable();
		}

		Trace.trace(TRACE_MASKT,"->SFPServiceableEventOverviewBean.sort()");
	}

	/**
	* Invoked when a row is selected in the table
	* @param a_iPosition A zero based integer indicating which row(s) has been selected
	*/
	public void selectRows(int a_iPosition)
	{
		Trace.trace(TRACE_MASKT,"->SFPServiceableEventOverviewBean.selectRows()");

		// a_iPosition indexes the currently displayed (sorted) list. Out-of-range positions leave
		// the current selection unchanged.
		if ((m_idMachineName != null) && 
		    (a_iPosition >= 0) && (a_iPosition < m_idMachineName.length))
		{
			String id = ((AbstractDescriptor)m_idMachineName[a_iPosition]).getName();
			String sEventId = id.substring(0,id.indexOf("."));

		    Trace.trace(TRACE_MASKF,"SFPServiceableEventOverviewBean.selectRows(): "+
		    			"Row selected is "+a_iPosition+"; event selected is "+sEventId);

			// Select every row belonging to the same event
			RowSet rowsForEvent = eventRows.getRowSet(sEventId);
	      	
		    Row[] rows = rowsForEvent.getRows();
	      	
	      	// Build arrays
		    String[] sMachineName = new String[rows.length];
			String[] sTimeStamp = new String[rows.length];
			String[] sMachineTMS = new String[rows.length];
			String[] sStatus = new String[rows.length];
			String[] sErrorClass = new String[rows.length];
			String[] sDescriptiveText = new String[rows.length];
	      	for (int icnt=0; icnt < rows.length; icnt++)
	      	{
				Row oRow = rows[icnt];
				sMachineName[icnt] = ((AbstractDescriptor)oRow.idMachineName).getName();
				sTimeStamp[icnt] = ((AbstractDescriptor)oRow.idTimeStamp).getName();
				sMachineTMS[icnt] = ((AbstractDescriptor)oRow.idMachineTMS).getName();
				sStatus[icnt] = ((AbstractDescriptor)oRow.idStatus).getName();
				sErrorClass[icnt] = ((AbstractDescriptor)oRow.idErrorClass).getName();
				sDescriptiveText[icnt] = ((AbstractDescriptor)oRow.idDescriptiveText).getName();
	      	}

	     	// Update the panel
	      	setMachineNameSelection(sMachineName);
			setTimeStampSelection(sTimeStamp);
			setMachineTMSSelection(sMachineTMS);
			setStatusSelection(sStatus);
			setErrorClassSelection(sErrorClass);
			setDescriptiveTextSelection(sDescriptiveText);
		}

		Trace.trace(TRACE_MASKT,"<-SFPServiceableEventOverviewBean.selectRows()");
	}
	
	/**
	* Get the serviceable event associated with the user's current selection.
	*/
	public ServiceableEvent getSelectedEvent()
	{
		Trace.trace(TRACE_MASKT,"->SFPServiceableEventOverviewBean.getSelectedEvent()");

		ServiceableEvent oEvent = null;
		String[] sMachineName = getMachineNameSelection();
		if ((sMachineName != null) && (sMachineName.length != 0))
		{
			// Only the first selected name is used. Every selected row belongs to one event, so
			// its prefix identifies that event. For example, "2.0" selects events[2].
			int iEvent = Integer.parseInt( sMachineName[0].substring(0,sMachineName[0].indexOf(".")) );
			// The length check returns null when the id refers to an event beyond the current
			// array.
			oEvent = events.length > iEvent ? events[iEvent] : null;
		}

		Trace.trace(TRACE_MASKT,"<-SFPServiceableEventOverviewBean.getSelectedEvent()");
		
		return oEvent;
	}

	/**
	* Get the serviceable events associated with the bean
	*/
	public ServiceableEvent[] getServiceableEvents()
	{
		Trace.trace(TRACE_MASKT,"->SFPServiceableEventOverviewBean.getServiceableEvents()");

		ServiceableEvent[] oEvent = events;

		Trace.trace(TRACE_MASKT,"<-SFPServiceableEventOverviewBean.getServiceableEvents()");

		return oEvent;
	}
		
	/**
	* @return   The list of Machine Names.
	*/
	public ItemDescriptor[] getMachineNameList() { return m_idMachineName; }
	/**
	* @param    A list of  Machine Names.
	*/
	public void setMachineNameList(ItemDescriptor[] a_sMachineName) { m_idMachineName=a_sMachineName; }

	/**
	* @return   The list of selected Machine Names
	*/
	public String[] getMachineNameSelection() { return m_sMachineName; }
	/**
	* @param    A list of selected Machine Names
	*/
	public void setMachineNameSelection(String[] a_sMachineName) 
	{ 
		m_sMachineName = a_sMachineName; 
	}

	/**
	* @return   The list of Time Stamps
	*/
	public ItemDescriptor[] getTimeStampList() { return m_idTimeStamp; }
	/**
	* @param    A list of  Time Stamps
	*/
	public void setTimeStampList(ItemDescriptor[] a_sTimeStamp) { m_idTimeStamp=a_sTimeStamp; }

	/**
	* @return   The list of selected Time Stamps
	*/
	public String[] getTimeStampSelection() { return m_sTimeStamp; }
	/**
	* @param    A list of selected Time Stamps
	*/
	public void setTimeStampSelection(String[] a_sTimeStamp) 
	{ 
		m_sTimeStamp = a_sTimeStamp; 
	}

	/**
	* @return   The list of Machine MTMS's
	*/
	public ItemDescriptor[] getMachineTMSList() { return m_idMachineTMS; }
	/**
	* @param    A list of  Machine MTMS's
	*/
	public void setMachineTMSList(ItemDescriptor[] a_sMachineTMS) { m_idMachineTMS=a_sMachineTMS; }

	/**
	* @return   The list of selected Machine MTMS's
	*/
	public String[] getMachineTMSSelection() { return m_sMachineTMS; }
	/**
	* @param    A list of selected Machine MTMS's
	*/
	public void setMachineTMSSelection(String[] a_sMachineTMS) 
	{ 
		m_sMachineTMS = a_sMachineTMS; 
	}

	/**
	* @return   The list of Statuses
	*/
	public ItemDescriptor[] getStatusList() { return m_idStatus; }
	/**
	* @param    A list of  Statuses
	*/
	public void setStatusList(ItemDescriptor[] a_sStatus) { m_idStatus=a_sStatus; }

	/**
	* @return   The list of selected Statuses
	*/
	public String[] getStatusSelection() { return m_sStatus; }
	/**
	* @param    A list of selected Statuses
	*/
	public void setStatusSelection(String[] a_sStatus) 
	{ 
		m_sStatus = a_sStatus; 
	}

	/**
	* @return   The list of Error Classes
	*/
	public ItemDescriptor[] getErrorClassList() { return m_idErrorClass; }
	/**
	* @param    A list of  Error Classes
	*/
	public void setErrorClassList(ItemDescriptor[] a_sErrorClass) { m_idErrorClass=a_sErrorClass; }

	/**
	* @return   The list of selected Error Classes
	*/
	public String[] getErrorClassSelection() { return m_sErrorClass; }
	/**
	* @param    A list of selected Error Classes
	*/
	public void setErrorClassSelection(String[] a_sErrorClass) 
	{ 
		m_sErrorClass = a_sErrorClass; 
	}

	/**
	* @return   The list of Descriptive Text
	*/
	public ItemDescriptor[] getDescriptiveTextList() { return m_idDescriptiveText; }
	/**
	* @param    A list of  Descriptive Text
	*/
	public void setDescriptiveTextList(ItemDescriptor[] a_sDescriptiveText) { m_idDescriptiveText=a_sDescriptiveText; }

	/**
	* @return   The list of selected Descriptive Text
	*/
	public String[] getDescriptiveTextSelection() { return m_sDescriptiveText; }
	/**
	* @param    A list of selected Descriptive Text
	*/
	public void setDescriptiveTextSelection(String[] a_sDescriptiveText) 
	{ 
		m_sDescriptiveText = a_sDescriptiveText; 
	}

	/**
	* @return   The list of sort pull down order choices.
	*/
	public ChoiceDescriptor[] getSortColumnChoices() { return m_cdSortColumn; }
	/**
	* @return  The selected sort pull down order choice.
	*/
	public Object getSortColumn() { return m_oSortColumn; }
	/**
	* @param    The selected sort pull down order choice.
	*/
	public void setSortColumn(Object a_sSortColumn) { m_oSortColumn=a_sSortColumn; }

    /**
	* The table rows belonging to a single serviceable event.  The first row
	* carries the event's timestamp and status.
	*/
	private static class RowSet extends Vector
	{
		private final SFPServiceableEventOverviewBean bean;
		
		public RowSet(SFPServiceableEventOverviewBean aoBean) { bean = aoBean; }

	    /**
	     * Add a row to the RowSet
	     */
	    public synchronized void addRow(Row a_oRow)
	    {
			addElement(a_oRow);
	    }

	    /**
	     * Get the rows in the set
	     * @return The Row objects added to this set.
	     */
	    public synchronized Row[] getRows()
	    {
			return (Row[]) toArray(new Row[size()]);
	    }

	    /**
	     * Get the timestamp for the event.
	     * @return The event timestamp
	     */
	    public synchronized Date getTimestampDate()
	    {
			return (size() < 1) ? null : ((Row)elementAt(0)).getTimestampDate();
	    }

	    /**
	     * Get the status for the event.
	     * @return The event status
	     */
	    public synchronized String getStatus()
	    {
			return (size() < 1) ? "" : ((Row)elementAt(0)).getStatus();
	    }

	    /**
	     * Get the id for the event.
	     * @return The event id
	     */
	    public synchronized String getEventId()
	    {
			// An empty RowSet reports "" as its id. Real ids always contain a number before the
			// period, so "" never matches them.
			return (size() < 1) ? "" : ((Row)elementAt(0)).getEventId();
	    }
	}
	
    /**
	* The RowSets of all serviceable events, in the order they are shown
	* in the serviceable event summary table.
	*/
	private static class EventRows extends Vector
	{
		private final SFPServiceableEventOverviewBean bean;

		public EventRows(SFPServiceableEventOverviewBean aoBean) { bean = aoBean; }

	    /**
	     * Add a row to the event table.  This row is added to the end of
	     * the specified RowSet (if found).  Otherwise, it is added 
	     * as the zeroth Row in a new RowSet.
	     */
	    public synchronized void addRow(String a_sEventId, Row a_oRow)
	    {
	    	// Rows of one event are added consecutively, so the lookup finds the RowSet created by
	    	// that event's first row.
	    	RowSet rSet = getRowSet(a_sEventId);
			if (rSet == null) 
			{ 
				rSet = new RowSet(bean); 
				addElement(rSet);
			}
			rSet.addRow(a_oRow);
	    }

	    /**
	     * Get the RowSet for a serviceable event
	     * @param a_sEventId	The ID associated with the server ServiceableEvent.
	     */
	    public synchronized RowSet getRowSet(String a_sEventId)
	    {
	    	RowSet rs = null;

	    	int iUpperBound = size();
			for (int i=0; i < iUpperBound; i++)
			{
				RowSet rSet = (RowSet)elementAt(i);
				if (rSet.getEventId().equals(a_sEventId))
				{
					rs = rSet;
					break;
				}
			}
			
	    	return rs;
	    }
	    
	    /**
	     * Move all rows in this object to the Web UI Event Table.  The bean's
	     * lists are replaced only when their contents differ from these rows.
	     * @return flag indicating whether the Web UI display needs updating.
	     */
	    public synchronized boolean populateTable()
	    {
			Trace.trace(TRACE_MASKT,"->SFPServiceableEventOverviewBean.EventRows.populateTable()");

	    	// First copy the information into a common array
	    	int iRows = 0;
	    	int iUpperBound = size();
	    	
	    	// Get the total number of rows in the table
	    	for (int i=0; i < iUpperBound; i++)
	    	{
				iRows += ((RowSet)elementAt(i)).size();
	    	}
				    	
	    	// Create the arrays
			ItemDescriptor[] idMachineName = new ItemDescriptor[iRows];
			ItemDescriptor[] idMachineTMS = new ItemDescriptor[iRows];
			ItemDescriptor[] idStatus = new ItemDescriptor[iRows];
			ItemDescriptor[] idErrorClass = new ItemDescriptor[iRows];
			ItemDescriptor[] idDescriptiveText = new ItemDescriptor[iRows];
			ItemDescriptor[] idTimeStamp = new ItemDescriptor[iRows];
	    	
	    	// Populate the arrays
			int iRow = 0;
	    	for (int i=0; i < iUpperBound; i++)
			{
				Vector rows = (RowSet) elementAt(i);

				// Add the Row to the table
				int iUBound = rows.size();
				for (int j=0; j < iUBound; j++)
				{
					Row oRow = (Row)rows.elementAt(j);
					idMachineName[iRow] = oRow.idMachineName;
					idMachineTMS[iRow] = oRow.idMachineTMS;
					idStatus[iRow] = oRow.idStatus;
					idErrorClass[iRow] = oRow.idErrorClass;
					idDescriptiveText[iRow] = oRow.idDescriptiveText;
					idTimeStamp[iRow] = oRow.idTimeStamp;
					
					iRow++;
				}
			}

			// Now see if we need to redisplay
			boolean bDisplay = iRows != bean.m_idMachineName.length;
			for (int j=0; (!bDisplay) && (j < iRows); j++)
			{
				bDisplay = bDisplay || !(((AbstractDescriptor)idMachineName[j]).getTitle()).equals(((AbstractDescriptor)bean.m_idMachineName[j]).getTitle());
				bDisplay = bDisplay || !(((AbstractDescriptor)idMachineTMS[j]).getTitle()).equals(((AbstractDescriptor)bean.m_idMachineTMS[j]).getTitle());
				bDisplay = bDisplay || !(((AbstractDescriptor)idStatus[j]).getTitle()).equals(((AbstractDescriptor)bean.m_idStatus[j]).getTitle());
				bDisplay = bDisplay || !(((AbstractDescriptor)idErrorClass[j]).getTitle()).equals(((AbstractDescriptor)bean.m_idErrorClass[j]).getTitle());
				bDisplay = bDisplay || !(((AbstractDescriptor)idDescriptiveText[j]).getTitle()).equals(((AbstractDescriptor)bean.m_idDescriptiveText[j]).getTitle());
				bDisplay = bDisplay || !(((AbstractDescriptor)idTimeStamp[j]).getTitle()).equals(((AbstractDescriptor)bean.m_idTimeStamp[j]).getTitle());
			}
			
			// Leaving the lists alone when nothing differs keeps the descriptor instances the
			// client already holds, together with the selections made against them.
			if (bDisplay)
			{
				bean.m_idMachineName = idMachineName;
				bean.m_idMachineTMS = idMachineTMS;
				bean.m_idStatus = idStatus;
				bean.m_idErrorClass = idErrorClass;
				bean.m_idDescriptiveText = idDescriptiveText;
				bean.m_idTimeStamp = idTimeStamp;
			}

			Trace.trace(TRACE_MASKT,"<-SFPServiceableEventOverviewBean.EventRows.populateTable(), changes is "+bDisplay);

	    	return bDisplay;
	    }

	    /**
	     * Sort the event RowSet by descending Timestamp (newest to oldest) order.
	     */
	    public synchronized void sortByDate()
	    {
			Trace.trace(TRACE_MASKT,"->SFPServiceableEventOverviewBean.EventRows.sortByDate()");

	    	// Now order them by timestamp
	    	int iUpperBound = size();
			// This is a selection sort that rotates the chosen RowSet into position i instead of
			// swapping it. Elements i..iSwap-1 each move down one place, so RowSets that compare
			// equal keep their relative order. The two-pass sorts in populatePanel and sort depend
			// on that.
			for (int i=0; i < iUpperBound - 1; i++)
			{
				int iSwap = i;
				RowSet rSwap = (RowSet)elementAt(i);

				// Compare the timestamps
				for (int j=i+1; j < iUpperBound; j++)
				{
					RowSet r2 = (RowSet)elementAt(j);
					Date dSwap = rSwap.getTimestampDate();
					Date d2 = r2.getTimestampDate();

					// A null date is replaced by any later candidate, so RowSets with no parseable
					// timestamp sink to the end. Among those, the original order is not kept.
					// Equal non-null dates do not replace each other, so the earliest of them
					// stays selected.
					if ((dSwap == null) || ((d2 != null) && dSwap.before(d2)))
					{
						iSwap = j;
						rSwap = r2;
					}
				}
				
				// See if we need to swap
				if (iSwap != i)
				{
					RowSet rTemp = (RowSet)elementAt(i);
					setElementAt(rSwap,i);

					// Shift the array elements
					for (int k=iSwap; k > i+1; k--)
					{
						setElementAt(elementAt(k-1),k);
					}

					// Now set the 2nd element
					setElementAt(rTemp,i+1);
				}
			}	    

			Trace.trace(TRACE_MASKT,"<-SFPServiceableEventOverviewBean.EventRows.sortByDate()");
	    }

	    /**
	     * Sort the event RowSets by descending Status order.
	     */
	    public synchronized void sortByStatus()
	    {
			Trace.trace(TRACE_MASKT,"->SFPServiceableEventOverviewBean.EventRows.sortByStatus()");

	    	int iUpperBound = size();

	    	// Retrieve a collator to allow case insensitive ordering
			Collator oCollator = Collator.getInstance();
			// PRIMARY strength makes the comparison ignore case and accents. For example, "Open"
			// and "open" compare as equal and keep their prior order.
			oCollator.setStrength(Collator.PRIMARY);

	    	// Order the statuses alphabetically descending
			for (int i=0; i < iUpperBound - 1; i++)
			{
				int iSwap = i;
				RowSet rSwap = (RowSet)elementAt(i);

				// Compare the statuses
				for (int j=i+1; j < iUpperBound; j++)
				{
					RowSet r2 = (RowSet)elementAt(j);
					// A strictly-less test keeps the first of several equal statuses as the
					// candidate. This is part of what keeps the sort order-preserving.
					if (oCollator.compare(rSwap.getStatus(),r2.getStatus()) < 0)
					{
						iSwap = j;
						rSwap = r2;
					}
				}

				// See if we need to swap
				if (iSwap != i)
				{
					RowSet rTemp = (RowSet)elementAt(i);
					setElementAt(rSwap,i);

					// Shift the array elements
					for (int k=iSwap; k > i + 1; k--)
					{
						setElementAt(elementAt(k-1),k);
					}

					// Now set the 2nd element
					setElementAt(rTemp,i+1);
				}
			}

			Trace.trace(TRACE_MASKT,"<-SFPServiceableEventOverviewBean.EventRows.sortByStatus()");
	    }
	}
	
   /**
	* Represents a single row in the serviceable event summary table.
	*/
	private class Row
	{
		public Row() {}

		// The descriptors for a particular row in the table.  Their names have the form
		// "eventId.index", so the event id precedes the first period in the name.
		public ItemDescriptor idMachineName = null;
		public ItemDescriptor idMachineTMS = null;
		public ItemDescriptor idStatus = null;
		public ItemDescriptor idErrorClass = null;
		public ItemDescriptor idDescriptiveText = null;
		public ItemDescriptor idTimeStamp = null;

		// Our copy of the timestamp Date, parsed on first use.
		private Date timeStampDate = null;

		/**
		 * @return the timestamp for this row in the table, or null if it cannot be parsed.
		 */
		public Date getTimestampDate()
		{
			// The parsed Date is cached once parsing succeeds. A timestamp that fails to parse
			// leaves the field null, so parsing is retried on each call. Non-first rows carry ""
			// and so normally yield null.
			if ((timeStampDate == null) && (idTimeStamp != null))
			{
				try { timeStampDate = StructuredData.TS_FORMATTER.parse(getTimestamp()); }
				catch (ParseException pe) {}
			}

			return timeStampDate;
		}
		
		/**
		 * @return the timestamp for this row in the table.
		 */
		public String getTimestamp()
		{
			return (idTimeStamp == null) ? "" : ((AbstractDescriptor)idTimeStamp).getTitle();
		}
		
		/**
		 * @return the status for this row in the table
		 */
		public String getStatus()
		{
			return (idStatus == null) ? "" : ((AbstractDescriptor)idStatus).getTitle();
		}
		
		/**
		 * @return the event id for this row in the table
		 */
		public String getEventId()
		{
			if (idMachineName == null) return "";
				
			String id = ((AbstractDescriptor)idMachineName).getName();
			// Every name built in populatePanel contains a period. A name without one would make
			// indexOf return -1 and substring throw.
			return id.substring(0,id.indexOf("."));
		}
	}
}
