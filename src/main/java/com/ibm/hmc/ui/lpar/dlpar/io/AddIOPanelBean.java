/*
 * Holds the state behind the add-I/O panel: a table of free I/O slots, the selected rows, the
 * chosen pool ID, the detail level and the timeout. It is built with a collection of
 * PIIOSlotDataBean objects, and setLparPoolIdList must be called before load. load resets every
 * value and then builds the table rows and the pool choices. Each row's location-code item carries
 * its slot bean, which the tasklet reads back through getIOTableSelection and getIOTableRowAt.
 * prepare shows or hides panel elements according to the flags set by the show methods, and
 * panelAction forwards Cancel and OK events to the tasklet.
 */
package com.ibm.hmc.ui.lpar.dlpar.io;

import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Presentation bean interface for the AddIO panel.
 * 
 */

public class AddIOPanelBean extends PanelBean
{
	
	/**
	 * Rows of the slot table, one per free slot, each with COLUMN_COUNT items; null until load
	 * runs.
	 */
	private ItemDescriptor[][] m_idIOTable;
	private ColumnDescriptor[] m_cdIOTableStructure;
	/**
	 * Indexes into m_idIOTable of the rows the user selected.
	 */
	private int[] m_iIOTableSelection;
	private String[] m_sIOPoolGrpSelection;
	
	private double m_dDetail;
	private ValueDescriptor[] m_vdDetail;
	private int m_dTimeout;
	
	private ValueDescriptor[] m_vdPoolID;
	private String m_sPoolID;
	/**
	 * Pool IDs given through setLparPoolIdList; setIoPools sorts this array in place.
	 */
	private String [] m_ioPools = null;

	/**
	 * Each element must be a PIIOSlotDataBean, because populateSlotTable casts every element to
	 * that type.
	 */
	Collection m_freeSlots = null;

	private boolean m_showRMCMsg = false;
	private boolean m_showDetails = true;
	private boolean m_showTimeOut = true;

	private static final String DLPAR_BUNDLE = "PIDLPARBundle";

	//Number of columns to display
	private static final int COLUMN_COUNT = 4;

	/**
	 * Public so that the tasklet can find the item that carries the slot bean.
	 */
	public static final int LOCCODE_INDEX = 0;
	private static final int BUS_INDEX = 1;
	private static final int DESC_INDEX = 2;
	private static final int POOL_ID_INDEX = 3;
	private static final String LOCCODE_CLM = "LOCCODE_CLM";
	private static final String BUS_CLM = "BUS_CLM";
	private static final String ADDED_CLM = "ADDED_CLM";
	private static final String DESC_CLM = "DESC_CLM";
	private static final String POOL_ID_CLM = "POOL_ID_CLM";
	/**
	 * Localized label used both as the display text and as the value of the first pool choice;
	 * isPoolIdAssigned compares the selection against it.
	 */
	private String m_unassigned = "";
	private String m_slotSelectionError = "";
	private static String TABLE_NAME = "OkBtn";

	public AddIOPanelBean(Collection freeSlots)
	{
		m_freeSlots = freeSlots;
		m_unassigned = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE, "UNASSIGNED");
		m_slotSelectionError = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE, "ERR_ADAPTER_SEL");

	}

	public void showRMCMessage(boolean enable)
	{
		m_showRMCMsg = enable;
	}

	public void showDetails(boolean enable)
	{
		m_showDetails = enable;
	}

	public void showTimeOut(boolean enable)
	{
		m_showTimeOut = enable;
	}

	public void setIOTableSelection(int[] selected) throws IllegalUserDataException
	{
		m_iIOTableSelection = selected;
	}
	
	public ValueDescriptor[] getPoolIDList()
	{
		return m_vdPoolID;
	}
	
	public String getPoolID()
	{
		return m_sPoolID;
	}
	
	public void setPoolID(String poolId) throws IllegalUserDataException
	{
		m_sPoolID = poolId;
	}
	
	/**
	 * Must be called before load, because load builds the pool choices from m_ioPools; a null
	 * array throws a NullPointerException at pools.length.
	 */
	public void setLparPoolIdList(String [] pools) {
		
		// IO pool IDs of the partition, offered in the pool selection list
		System.out.println("DEVTRACE :: LparIO Pools >> length " + pools.length);
		for (int i=0; i < pools.length; i++) { System.out.println("pools[" + i + "] = " + pools[i]); }
		
		m_ioPools = pools;		
	}
	
	public int[] getIOTableSelection()
	{
		return m_iIOTableSelection;
	}

	/**
	 * index must lie in 0 to getIOTableRowCount()-1, otherwise an ArrayIndexOutOfBoundsException
	 * is thrown.
	 */
	public void setIOTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException
	{
		m_idIOTable[index] = items;
	}

	public ItemDescriptor[] getIOTableRowAt(int index)
	{
		return m_idIOTable[index];
	}

	public int getIOTableRowCount()
	{
		return (m_idIOTable != null) ? m_idIOTable.length : 0;
	}

	public int getIOTableRowStatus()
	{
		return 3;
	}

	public ColumnDescriptor[] getIOTableRowStructure()
	{
		return m_cdIOTableStructure;
	}

	public ValueDescriptor[] getDetailList()
	{
		return m_vdDetail;
	}

	public void setDetail(double detail) throws IllegalUserDataException
	{
		m_dDetail = detail;
	}

	/**
	 * Text that is not a number throws NumberFormatException; for example, "2" gives 2.0.
	 */
	public void setDetail(String value)
	{
		m_dDetail = Double.parseDouble(value);
	}

	public double getDetail()
	{
		return m_dDetail;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException
	{
	}

	public void setTimeout(int timeout) throws IllegalUserDataException
	{
		m_dTimeout = timeout;
	}

	public int getTimeout()
	{
		return m_dTimeout;
	}

	/**
	 * Every setter value given before load is overwritten here, so a timeout set earlier becomes
	 * 5. The show flags and the pool list are not reset, and both builders run after the resets so
	 * that the resets do not undo them.
	 */
	@Override
	public void load()
	{
		m_idIOTable = new ItemDescriptor[0][0];
		m_cdIOTableStructure = new ColumnDescriptor[0];
		m_iIOTableSelection = new int[0];
		m_sIOPoolGrpSelection = new String[0];
		m_dDetail = 1;
		m_vdDetail = new ValueDescriptor[0];
		m_dTimeout = 5; //default timeout
		m_vdPoolID = new ValueDescriptor[0];
		m_sPoolID = "";

		populateSlotTable();
		setIoPools();		
	}

	@Override
	public void save()
	{
	}

	public void panelAction(TaskActionEvent e)
	{
		PanelTaskletRequest request = new PanelTaskletRequest();

		// A disposed request makes the tasklet's service dispose the task without adding anything.
		if (e.getElementName().endsWith("CancelBtn"))
		{
			request.setDisposed();
			request.setData("EVENT", e);
		}
		else if (e.getElementName().endsWith(TABLE_NAME))
		{
			// Stores the panel's element values before the event reaches the tasklet, which then
			// reads the selection, pool, timeout and detail from this bean.
			userTaskManager.storeAllElements();
			request.setData("EVENT", e);
		}

		// An event that matches neither name still posts a request without an EVENT entry, and the
		// tasklet answers it with noAction.
		postTaskletRequest(request); // Send request to tasklet for processing.
	}

	@Override
	public void prepare()
	{
		if (m_showRMCMsg)
		{
			getUserTaskManager().setShown("RMCStatus", true);
		}
		else
		{
			getUserTaskManager().setShown("RMCStatus", false);
		}

		if (m_showDetails)
		{
			getUserTaskManager().setShown("DetailLvl", true);
		}
		else
		{
			getUserTaskManager().setShown("DetailLvl", false);
		}

		if (m_showTimeOut)
		{
			getUserTaskManager().setShown("Timeout", true);
		}
		else
		{
			getUserTaskManager().setShown("Timeout", false);
		}

		// DetailsBtn is hidden whatever the flags are.
		getUserTaskManager().setShown("DetailsBtn", false);
	}

	/**
	 * Option 0 is always the unassigned label and starts out selected. For example, pools
	 * {"3","1"} give the choices [unassigned, "1", "3"]. The sort is by string order, so "10"
	 * comes before "2".
	 */
	protected void setIoPools() {
		if (m_ioPools != null && m_ioPools.length > 0) {
			m_vdPoolID = new ValueDescriptor[m_ioPools.length+1];
			m_vdPoolID[0] = new ValueDescriptor(m_unassigned, m_unassigned);
			
			Arrays.sort(m_ioPools);
			
			for (int i=1; i < m_vdPoolID.length; i++) {
				m_vdPoolID[i] = new ValueDescriptor(m_ioPools[i-1], m_ioPools[i-1]);
			}
			m_sPoolID = m_unassigned;			
		}
		else {
			m_vdPoolID = new ValueDescriptor[] {new ValueDescriptor(m_unassigned, m_unassigned)};
			m_sPoolID = m_unassigned;
		}	
	}

	/**
	 * True only when the selection differs from the unassigned label. This throws if m_sPoolID is
	 * null, which after load can happen only through setPoolID(null).
	 */
	public boolean isPoolIdAssigned() {
		return ((m_sPoolID.equals(m_unassigned)) ? false : true);
	}
	
	/**
	 * A null collection gives an empty table. Rows follow the iterator's order, and the row number
	 * is appended to each item name so that names are unique, for example LOCCODE_CLM0 and
	 * BUS_CLM0 for the first row.
	 */
	protected void populateSlotTable()
	{
		int rowCount = 0;
		if (m_freeSlots != null)
		{
			rowCount = m_freeSlots.size();		
		}

		m_idIOTable = new ItemDescriptor[rowCount][COLUMN_COUNT];

		if (m_freeSlots == null)
		{
			return;
		}

		ItemDescriptor[] currRow = null;
		ItemDescriptor currItem = null;
		PIIOSlotDataBean slotBean = null;
		String busID = null;
		String ioSlot = null;
		String descrip = null;
		String slotLocCode = null;
		String ioPoolId = null;
		
		Iterator iter = m_freeSlots.iterator();
		int nextRow = 0;
		while (iter.hasNext())
		{
			slotBean = (PIIOSlotDataBean) iter.next();
			busID = slotBean.getBusID();
			ioSlot = slotBean.getLocation();
			descrip = slotBean.getBestKnownDescription();
			slotLocCode = slotBean.getDrcName();
			ioPoolId = slotBean.getIoPoolString();
			
			currRow = new ItemDescriptor[COLUMN_COUNT];

			//Location Code item
			currItem = new ItemDescriptor(LOCCODE_CLM + nextRow, slotLocCode);
			// The tasklet reads this bean back to get the slot's DRC index.
			currItem.setUserObject(slotBean);
			currRow[LOCCODE_INDEX] = currItem;
			//Bus ID item
			currItem = new ItemDescriptor(BUS_CLM + nextRow, busID);
			currRow[BUS_INDEX] = currItem;
			//Description item
			currItem = new ItemDescriptor(DESC_CLM + nextRow, descrip);
			currRow[DESC_INDEX] = currItem;
			//Pool ID item
			currItem = new ItemDescriptor(POOL_ID_CLM + nextRow, ioPoolId);
			currRow[POOL_ID_INDEX] = currItem;

			m_idIOTable[nextRow++] = currRow;
			   
		}
		   
	}


}
