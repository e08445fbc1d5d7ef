/*
 * Builds and serves a table of the partitions that run in shared processor mode, with one row per
 * partition. Each row shows the partition name and id, its pool name and id, its assigned
 * processor units, its state and its workload group. The constructor builds the whole table from
 * the partition beans, keeping only shared partitions and ordering them by pool id. The name cell
 * holds the partition bean and its item name is the link key. panelAction turns a link click into
 * a selected row and a posted request carrying that key. Other panels then fetch the bean with
 * getCurrentPartitionBean and refresh rows with updatePartitionTbl or updatePoolName. m_poolMap
 * maps each pool label shown in a row to its pool id.
 */
package com.ibm.hmc.ui.sys.shareProcPool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class ShareProcessorPartitionViewPanelBean extends PanelBean
{
	private static final String TRACE_MASKT = "VSPPPAN2";

	/**
	 * Cells per row, matching the five column index constants below.
	 */
	private static final int COLUMN_COUNT = 5;
	/**
	 * Upper bound of the pool id loop; the sort visits ids 0 through 63.
	 */
	private static final int POOL_COUNT = 64;
	private static final String PARTITION_NAMEID_CLM = "PARTITION_NAMEID_CLM";
	private static final String PARTITION_POOL_NAMEID_CLM = "PARTITION_POOL_NAMEID_CLM";
	private static final String PARTITION_ASSIGNED_PROC_CLM = "PARTITION_ASSIGNED_PROC_CLM";
    private static final String PARTITION_STATE_CLM = "PARTITION_STATE_CLM";
    private static final String PARTITION_WORKLOAD_CLM = "PARTITION_WORKLOAD_CLM";

    /**
     * Column positions inside each row array.
     */
    private static final int PARTITION_NAMEID_INDEX = 0; 
    private static final int PARTITION_POOL_NAMEID_INDEX = 1;
    private static final int PARTITION_ASSIGNED_PROC_INDEX = 2;
    private static final int PARTITION_STATE_INDEX = 3;
    private static final int PARTITION_WORKLOAD_INDEX = 4;
    
    private static final String LINK = "Link";
    
    /**
     * Table rows built once in the constructor; the name cell's user object is the partition bean
     * for that row.
     */
    private ItemDescriptor [][] m_idPartitionViewTbl;
    private ColumnDescriptor [] m_cdPartitionViewTblStructure;
    /**
     * Selected row indices; load resets this to an empty array.
     */
    private int [] m_iPartitionViewTblSelection;
    private Vector m_lparBeans;
    /**
     * Maps each name cell's item name, which is the link key, to its row index.
     */
    private HashMap m_LinkRowMap = new HashMap();
    /**
     * Maps each pool label such as "poolA(3)" to its pool id string; updatePoolName depends on
     * every row's label having an entry.
     */
    private HashMap m_poolMap = new HashMap();

	public ShareProcessorPartitionViewPanelBean(Vector lparBeans)
	{
		m_lparBeans = lparBeans;
		// The table is built at construction time, so the partition beans must be ready when this
		// bean is created.
		buildPartitionViewTable();
	}	
    
	private void debug(String s)
	{
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, " " + s);
	}
	

	
 
	public void load() 
	{
		final String methodname = "load";
		debug(methodname + " ->");
		int [] iZeroLengthArray = new int[0];
		m_iPartitionViewTblSelection = iZeroLengthArray;
		m_cdPartitionViewTblStructure = new ColumnDescriptor[0];
		
		debug(methodname + " <-");
	}

	public void prepare()
	{
		final String methodname = "prepare";
		debug(methodname + " ->");
		ItemDescriptor [] row = null;
		// Enables each name cell under the mount prefix so it can be clicked as a link.
		for (int i=0; i<m_idPartitionViewTbl.length; i++)
		{
			row = getPartitionViewTblRowAt(i);
			getUserTaskManager()
			.setEnabled(getMountPrefix()+row[PARTITION_NAMEID_INDEX].getName(), true);
		}	
	    debug(methodname + " <-");
	}

    private void buildPartitionViewTable()
	{
		final String methodname = "buildPartitionViewTable";
		debug(methodname + " ->");
	
		ItemDescriptor [] idRow = null;
		ItemDescriptor item = null;
		int row = 0;		

		PILPARDataBean lparBean = null;
		ArrayList sharedLpars = new ArrayList();
		ArrayList sortedList = new ArrayList();
		for (int i=0; i<m_lparBeans.size(); i++)
		{
			lparBean = (PILPARDataBean)m_lparBeans.get(i);
			// Only partitions in shared processor mode get a row.
			if (lparBean.isProcModeShared())
			{
				sharedLpars.add(lparBean);
			}
		}	

		int totalRows = sharedLpars.size();
		debug("size " + totalRows);
		// order the shared partitions by pool id
		for (int i=0; i<POOL_COUNT; i++)
		{
			for (int j=0; j< totalRows; j++)
			{
				debug("enter " + i + " " + j);
				lparBean = (PILPARDataBean)sharedLpars.get(j);
				if (lparBean.getPendProcType().shortValue() == (short)i)
				{
					sortedList.add(lparBean);
				}
			}
		}	
		
		// Rows are sized from the number of shared partitions.
		m_idPartitionViewTbl = new ItemDescriptor [totalRows] [COLUMN_COUNT];
		Locale loc = UserContext.getCurrentUserContext().getLocale();
		
		for (int j=0; j< totalRows; j++)
		{
			lparBean = (PILPARDataBean)sortedList.get(j);
			debug("lpar " + j + " " + lparBean.getUserDefinedName());
			
			idRow = new ItemDescriptor [COLUMN_COUNT];
			debug("enter " + j);
			String lparID = lparBean.getLparID().toString();
			String lparName = lparBean.getUserDefinedName();
			// Item names start with the column constant, which keeps them apart from the other
			// cells; this name is also the link key stored in m_LinkRowMap.
			item = new ItemDescriptor(PARTITION_NAMEID_CLM + lparName + "(" + lparID + ")",
					lparName + "(" + lparID + ")");
			idRow[PARTITION_NAMEID_INDEX] = item;
			item.setUserObject(lparBean);
			m_LinkRowMap.put(PARTITION_NAMEID_CLM + lparName + "(" + lparID + ")", new Integer(j));
			
			String poolId = lparBean.getPendProcType().toString();
			String poolName = lparBean.getPendSharedPoolName();
			// The item name includes the partition id, so rows in the same pool still get distinct
			// cell names.
			item = new ItemDescriptor(PARTITION_POOL_NAMEID_CLM+poolName+lparID + "(" + poolId+ ")",
					poolName + "(" + poolId + ")");
			idRow[PARTITION_POOL_NAMEID_INDEX] = item;
			// Records the pool label so updatePoolName can later find the rows in this pool.
			m_poolMap.put(poolName + "(" + poolId + ")", poolId);
			
			// Stored units are hundredths, so a raw 250 shows as 2.5.
			double assignedProc = lparBean.getCurAllocProcUnits().doubleValue()/100;
			item = new ItemDescriptor(PARTITION_ASSIGNED_PROC_CLM+lparID+assignedProc,
					"" + assignedProc);
			idRow[PARTITION_ASSIGNED_PROC_INDEX] = item;
			
			String state = lparBean.getStateString(loc);
			item = new ItemDescriptor(PARTITION_STATE_CLM+lparID+state, state);
			idRow[PARTITION_STATE_INDEX] = item;
			
			String wlmGroup;  
			UnsignedInt16 wlm = lparBean.getClusterID();
			// Any cluster id other than 0xFFFF is shown as its number; 0xFFFF shows the localized
			// NONE message.
			if (wlm.intValue() != 0xFFFF)
			{
				wlmGroup = wlm.toString();
			}
			else
			{
				wlmGroup = HSCResourceBundleUtil.getMessage("CECBundle",
						"NONE");
			}	
			item = new ItemDescriptor(PARTITION_WORKLOAD_CLM+lparID+wlmGroup, wlmGroup);
			idRow[PARTITION_WORKLOAD_INDEX] = item;
			
			m_idPartitionViewTbl[row] = idRow;
			row++;
		}	
		debug(methodname + " <-");
	}
	

    public void setPartitionViewTblSelection(int[] selected) throws IllegalUserDataException 
    {
    	String methodname = "setPartitionViewTblSelection";
    	debug(methodname + " ->");
	    m_iPartitionViewTblSelection = selected;
	    debug(methodname + " <-");
	}

    public int[] getPartitionViewTblSelection() 
    {
    	String methodname = "getPartitionViewTblSelection";
    	debug(methodname + " ->");
    	return m_iPartitionViewTblSelection;
	}
	   
    public void setPartitionViewTblRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException 
	{
    	String methodname = "setPartitionViewTblRowAt";
    	debug(methodname + " ->");
		m_idPartitionViewTbl[index] = items;
		debug(methodname + " <-");
	}
		
	public ItemDescriptor[] getPartitionViewTblRowAt(int index) 
	{
		String methodname = "getPartitionViewTblRowAt";
		debug(methodname + " ->");
		return m_idPartitionViewTbl[index];
	}
	
	/**
	 * Returns 0 when the table was never built.
	 */
	public int getPartitionViewTblRowCount()
	{
		String methodname = "getPartitionViewTblRowCount";
		debug(methodname + " ->");
		int count = 0;
		if (m_idPartitionViewTbl != null)
		{
			count = m_idPartitionViewTbl.length;
		}
		return count;
	}

	/**
	 * Resolves the link to its row and returns the bean attached to the name cell.
	 */
	public PILPARDataBean getCurrentPartitionBean(String link)
	{
		String methodname = "getCurrentPartitionBean";
		debug(methodname + " ->");
		PILPARDataBean currBean = null;
		
		ItemDescriptor [] currRow = getCurrentRow(link);
		
		ItemDescriptor item = currRow[PARTITION_NAMEID_INDEX];
		currBean = (PILPARDataBean)item.getUserObject();
		return currBean;
	}
	
	private ItemDescriptor [] getCurrentRow(String link)
	{
		String methodname = "getCurrentRow";
		debug(methodname + " ->");
		debug("map " + m_LinkRowMap);
		debug("link " + link);
		// The link must be a key in m_LinkRowMap, because a missing key gives a null Integer here.
		Integer rowObj = (Integer)m_LinkRowMap.get(link);
		int rowSelected = rowObj.intValue();
		
		return m_idPartitionViewTbl[rowSelected];
	}
	
	public void panelAction(TaskActionEvent evt) 
	{
		String methodname = "panelAction";
		debug(methodname + " ->");
		
		
		String eltName = evt.getElementName();
		
		// Only actions whose command ends in the link suffix are handled; all other events are
		// ignored.
		if (evt.getActionCommand().endsWith(LINK))
		{
			// split treats the mount prefix as a regular expression, and the second piece is the
			// cell's item name used as the link key.
			String [] eltLink = eltName.split(getMountPrefix());
			String lparLink = eltLink[1];	
			PanelTaskletRequest req = new PanelTaskletRequest();
			req.setData("HMCTaskletData_Event", evt);
			req.setData("HMCTaskletData_Bean", this);
			req.setData(LINK, lparLink);

			
			// Selects the clicked row and scrolls it into view before the request opens the next
			// panel.
			int rowSel = ((Integer)m_LinkRowMap.get(lparLink)).intValue();
			setPartitionViewTblSelection(new int[]{rowSel});
			getUserTaskManager().ensureIndexIsVisible(getMountPrefix()+"PartitionViewTable", rowSel);
			postTaskletRequest(req);
		}
		debug(methodname + " <-");
	}
	
	/**
	 * After a partition changes pool, this retitles its pool cell, replaces the stored bean and
	 * records the new label.
	 */
	public void updatePartitionTbl(PILPARDataBean dB, String link)
	{
		ItemDescriptor [] currRow = getCurrentRow(link);
		String poolId = dB.getPendProcType().toString();
		String poolName = dB.getPendSharedPoolName();
		currRow[PARTITION_POOL_NAMEID_INDEX].setTitle(poolName + "(" + poolId + ")");
		currRow[PARTITION_NAMEID_INDEX].setUserObject(dB);
		m_poolMap.put(poolName + "(" + poolId + ")", poolId);
	}
	
	/**
	 * Renames the pool in every row whose label maps to the given id; old labels stay in the map,
	 * so rows not yet updated still resolve.
	 */
	public void updatePoolName(String poolid, String name)
	{
		for (int i=0; i<m_idPartitionViewTbl.length; i++)
		{
			String poolInfo = m_idPartitionViewTbl[i][PARTITION_POOL_NAMEID_INDEX].getTitle();
			String id = (String)m_poolMap.get(poolInfo);
			if (id.equals(poolid))
			{
				m_idPartitionViewTbl[i][PARTITION_POOL_NAMEID_INDEX].setTitle(name + "(" + poolid + ")");
				m_poolMap.put(name + "(" + poolid + ")", poolid);
			}	
		}	
	}
}
