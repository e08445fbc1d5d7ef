/*
 * Shows shared processor pools as a four-column table (name, ID, reserved capacity, maximum
 * capacity) and handles clicks on the pool-name links. The constructor builds every row at once
 * from the pool data bean, and the row index matches the bean index. A map from each name cell's
 * item name to its row lets link clicks and later updates find that row. Clicking a link on row 0,
 * the default pool, shows an error. Clicking any other row selects it and posts a tasklet request
 * that carries this bean. updatePoolViewTbl then writes the edited values into both the table
 * cells and the shared data bean.
 */
package com.ibm.hmc.ui.sys.shareProcPool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt32;

public class ShareProcessorPoolViewPanelBean extends PanelBean
{
	// Logging mask ID for this panel
	private static final String TRACE_MASKT = "VSPPPAN1";
	
    /** Number of columns in the pool view table. 
     */ 
	private final static int COLUMN_COUNT                 = 4; 
    
	/**
	 * Prefixes for item names. Each is joined with the cell's value to form the element name the
	 * UI reports back.
	 */
	private static final String POOL_ID_CLM    = "POOL_ID_CLM";
    private static final String POOL_NAME_CLM    = "POOL_NAME_CLM";
    private static final String RESERVE_CAP_CLM    = "RESERVE_CAP_CLM";
    private static final String MAX_CAP_CLM    = "MAX_CAP_CLM";
    /**
     * Column positions in a row. The name column comes first even though the ID prefix is declared
     * first.
     */
    private static final int POOL_NAME_INDEX           = 0; 
    private static final int POOL_ID_INDEX             = 1;
    private static final int RESERVE_CAP_INDEX            = 2;
    private static final int MAX_CAP_INDEX       = 3;
    /**
     * Suffix that marks a link action command. It is also the key under which the clicked link is
     * stored in the tasklet request.
     */
    private static final String LINK          = "Link"; 

    /**
     * Rows follow the pool bean's index order, and columns follow the *_INDEX constants.
     */
    private ItemDescriptor m_idPoolViewTbl[][];
    private ColumnDescriptor m_cdPoolViewTblStructure[];
    private int[] m_iPoolViewTblSelection;
    
    private PISharedProcessorPoolDataBean m_processorPool;
    /**
     * Keys are POOL_NAME_CLM plus the pool name, and values are row indices. Two pools with the
     * same name share one key, so the later row wins.
     */
    private HashMap m_LinkRowMap = new HashMap();
    private ShareProcessorPartitionViewPanelBean m_partitionViewBean = null;

    /**
     * The table is built right away, so procPool must hold at least one pool. Row 0 is always
     * written, and an empty table would throw ArrayIndexOutOfBoundsException.
     */
    public ShareProcessorPoolViewPanelBean(PISharedProcessorPoolDataBean procPool, ShareProcessorPartitionViewPanelBean partBean)
    {
    	m_processorPool = procPool;
        m_partitionViewBean = partBean;    
        buildPoolViewTable();
    }
	

	/**
	 * Logs at info level under GUI_SERVER with this panel's trace mask.
	 */
	private void debug(String s) {
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, " " + s);
	}
    
    public void load()
    {
        String methodname = "load";
        debug(methodname + " ->");
        
        // Clears the selection and column structure, but the rows built by the constructor are
        // kept.
        m_iPoolViewTblSelection = new int[0];
        m_cdPoolViewTblStructure = new ColumnDescriptor[0];
        debug(methodname + " <-");
    }
    
    public void prepare()
    {
        String methodname = "prepare";
        debug(methodname + " ->");
        ItemDescriptor row[] = null;
        
        // Enables the first cell of every row, including the default pool. The element name is the
        // mount prefix plus the pool-name item name.
        for (int i = 0; i < m_idPoolViewTbl.length; i++)
        {
            row = getPoolViewTblRowAt(i);
            getUserTaskManager().setEnabled(
                getMountPrefix() + row[0].getName(), true);
        }
        debug(methodname + " <-");
    }

     
    private void buildPoolViewTable()
    {
        String methodname = "buildPoolViewTable";
        debug(methodname + " ->");
    	ItemDescriptor[] idRow = null;
        ItemDescriptor item = null;
        int totalRows = m_processorPool.size();

        m_idPoolViewTbl = new ItemDescriptor[totalRows][COLUMN_COUNT];
        // Row 0 is treated as the default pool. Its capacities show the localized NA text, and its
        // items get no user object.
        String defPoolName = m_processorPool.getSharedProcPoolName(0);
        String defPoolId = m_processorPool.getSharedProcPoolId(0).toString();
        String NA = HSCResourceBundleUtil.getMessage(
		        "HSCCommonBundle", "NA");
        
        m_idPoolViewTbl[0][POOL_NAME_INDEX] = new ItemDescriptor(POOL_NAME_CLM + defPoolName,    defPoolName);
        m_idPoolViewTbl[0][POOL_ID_INDEX] = new ItemDescriptor(POOL_ID_CLM + defPoolId,    defPoolId);
        m_idPoolViewTbl[0][RESERVE_CAP_INDEX] = new ItemDescriptor(RESERVE_CAP_CLM + NA,    NA);     
        m_idPoolViewTbl[0][MAX_CAP_INDEX] = new ItemDescriptor(MAX_CAP_CLM + NA,    NA);

        // Only the name column is registered, so only name links can be resolved back to a row.
        m_LinkRowMap.put(POOL_NAME_CLM + defPoolName, new Integer(0));

        for (int i=1; i<totalRows; i++)
        {
        	
        	String poolID = m_processorPool.getSharedProcPoolId(i).toString();
           	idRow = new ItemDescriptor[COLUMN_COUNT];
        	item = new ItemDescriptor(POOL_ID_CLM + poolID,    poolID);
        	idRow[ShareProcessorPoolViewPanelBean.POOL_ID_INDEX] = item;
	        // The bean index is stored on the ID cell, and getCurrentProcIndex reads it back from
	        // there.
	        item.setUserObject(new Integer(i));
	        
        	String poolName = m_processorPool.getSharedProcPoolName(i);
        	item = new ItemDescriptor(POOL_NAME_CLM + poolName,    poolName);
        	idRow[ShareProcessorPoolViewPanelBean.POOL_NAME_INDEX] = item;
	        m_LinkRowMap.put(POOL_NAME_CLM + poolName, new Integer(i));
	        
	        // Units are hundredths of a processor. For example, 150 is shown as 1.5.
	        double resCap =  (m_processorPool.getCurrReservedProcUnits(i)).doubleValue()/100d;
	        // Adding the pool ID to the item name keeps equal capacity values on different rows
	        // distinct, for example RESERVE_CAP_CLM1.52 versus RESERVE_CAP_CLM1.53.
	        item = new ItemDescriptor(RESERVE_CAP_CLM + resCap+poolID,    ""+resCap);
        	idRow[ShareProcessorPoolViewPanelBean.RESERVE_CAP_INDEX] = item;
	        
	        // Integer division truncates, so 250 units is shown as 2.
	        long maxCap = (m_processorPool.getMaxProcUnits(i)).longValue()/100;
	        item = new ItemDescriptor(MAX_CAP_CLM + maxCap+poolID,    ""+maxCap);
        	idRow[ShareProcessorPoolViewPanelBean.MAX_CAP_INDEX] = item;
	        
        	m_idPoolViewTbl[i] = idRow;
        }
        debug(methodname + " <-");
    	return;
    }
    
    
    /**
     * This method returns the processor bean
     * 
     * @return - PISharedProcessorPoolDataBean
     */
    public PISharedProcessorPoolDataBean getProcBean()
    {
    	return m_processorPool;
    	
    }
    
	/**This method finds the row from the Link and Returns the pool Index
	 * from the processor pool bean.
	 * @param String link
	 * @return int procIndex
	 */
	public int getCurrentProcIndex(String link)
	{
        String methodname = "getCurrentProcIndex";
        debug(methodname + " ->");
		 ItemDescriptor[] currRow = getCurrentRow(link);
		 ItemDescriptor item = currRow[ShareProcessorPoolViewPanelBean.POOL_ID_INDEX];
		 // Reads the index set in buildPoolViewTable. Only rows 1 and above carry one.
		 int procBeanIndex = ((Integer)(item.getUserObject())).intValue();
	        debug(methodname + " <-");
		 return procBeanIndex;
	}

	/**This method finds the row from the Link and Returns the row currently selected.
	 * @param String link
	 * @return ItemDescriptor[] currRow
	 */
	public ItemDescriptor[] getCurrentRow(String link)
	{
		 String methodname = "getCurrentRow";
        debug(methodname + " ->");
        
		 // A link that is not in the map returns null here, and calling intValue() then throws
		 // NullPointerException.
		 Integer rowObj = (Integer)m_LinkRowMap.get(link);
		 int rowSelected = rowObj.intValue();
		 ItemDescriptor currRow[] = m_idPoolViewTbl[rowSelected];

		 debug(methodname + " <-");
		 return currRow;
	}
    
    public void panelAction(TaskActionEvent evt)
    {
        String methodname = "panelAction";
        debug(methodname + " ->");

        String eltName = evt.getElementName();
        if (evt.getActionCommand().endsWith(LINK))
        {
            // The element name is the mount prefix followed by the item name. Splitting on the
            // prefix (treated as a regex) leaves the item name at index 1. For example,
            // "pfxPOOL_NAME_CLMp1" gives "", "POOL_NAME_CLMp1".
            String[] eltLink = eltName.split(getMountPrefix());
            String poolLink = eltLink[1];
            PanelTaskletRequest req = new PanelTaskletRequest();
            req.setData("HMCTaskletData_Event", evt);
            req.setData("HMCTaskletData_Bean", this);
            req.setData(LINK, poolLink);
            int rowSel= ((Integer)m_LinkRowMap.get(poolLink)).intValue();
			// The default pool cannot be opened. An error box is shown, and if the box itself
			// fails, that is only logged. No request is posted and the selection is unchanged.
			if (rowSel == 0)
			{
				try
				{
					String msg                 = HSCResourceBundleUtil.getMessage ("CECBundle", "DEFAULT_POOL_ERROR");
					LocalizableText titleText   = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","SHARED_PROCESSOR_POOL");
					MessageText msgText        = new MessageText("com.ibm.hsc.common.bundles.CECBundle", msg, null, MsgType.ERROR_MESSAGE,"        ");
					CommonMsgApp.showMessageBox(getUserTaskManager(), titleText,msgText, null, null);
				}
				catch (HException he)
				{
					HMCLogger.info("GUI_SERVER", TRACE_MASKT, "ShowErrorBox failed", he);
				}	
				return;
			}
			// Selects the clicked row and scrolls PoolViewTable to it before posting the request.
			// The request carries the event, this bean and the link, so the handler can call
			// getCurrentRow and updatePoolViewTbl.
			int[] rows = new int[1];
			rows[0]= rowSel;
        	setPoolViewTblSelection(rows);
        	getUserTaskManager().ensureIndexIsVisible(getMountPrefix() + "PoolViewTable",rowSel);
            postTaskletRequest(req);
        }
        debug(methodname + " <-");
    }
    
    public void setPoolViewTblSelection(int[] selected) throws
        IllegalUserDataException
    {
        String methodname = "setPoolViewTblSelection";
        debug(methodname + " ->");
        
        // Stores the caller's array reference as it is.
        m_iPoolViewTblSelection = selected;
        debug(methodname + " <-");
    }
    
    public int[] getPoolViewTblSelection()
    {
        String methodname = "getPoolViewTblSelection";
        debug(methodname + " ->");

        return m_iPoolViewTblSelection;	
    }
    
    public void setPoolViewTblRowAt(int index, ItemDescriptor[] items)
        throws IllegalUserDataException
    {
        String methodname = "setPoolViewTblRowAt";
        debug(methodname + " ->");
        // Replaces the row without touching the link map, which keeps pointing at this index.
        m_idPoolViewTbl[index] = items;
        debug(methodname + " <-");
    }
       
    public ItemDescriptor[] getPoolViewTblRowAt(int index)
    {
        return (ItemDescriptor[])m_idPoolViewTbl[index];
    }
    
    public int getPoolViewTblRowCount()
    {
        String methodname = "getPoolViewTblRowCount";
        debug(methodname + " ->");
        int count = 0;
        
        // Returns 0 while no table exists.
        if (m_idPoolViewTbl != null)
        {
            count = m_idPoolViewTbl.length;
        }
        debug(methodname + " <-");
        return count;
    }
    
	public ShareProcessorPartitionViewPanelBean getPartitonViewPanelBean()
	{
		return m_partitionViewBean;
	}
	
	
	
	/**This method updates the  tbl, when the
	 * value is modified.
	 * @param PISharedProcessorPoolDataBean bean
	 * @param String link
	 */
	public void updatePoolViewTbl(PISharedProcessorPoolDataBean bean, String link)
	{
        String methodname = "updatePoolViewTbl";
        debug(methodname + " ->");
		// Reads the single-pool getters of the edited bean, which take no index.
		String pname = bean.getSharedProcPoolName();
		ItemDescriptor currRow[] = getCurrentRow(link);
		int ind = getCurrentProcIndex(link);

		// pull out current reserved capacity for this pool and format
		double resCurrCap= bean.getCurrReservedProcUnits().doubleValue()/100.0d;
		// Converts back to raw units. For example, 150 becomes 1.5 for the title and then 150.0,
		// which Math.round stores as 150.
		Double rcurrcap = new Double (resCurrCap * 100);

		// pull out pending reserved capacity for this pool and format
		double resPendCap= bean.getPendReservedProcUnits().doubleValue()/100.0d;
		// The pending value is only written to the data bean, because no column shows it.
		Double rpendcap = new Double (resPendCap * 100);

		// pull out the value for the max capacity of the pool and format
		long maxCap = bean.getMaxProcUnits().longValue()/100;
		
		// Only the titles change. The item names and the link map key keep the old pool name, so
		// later clicks still resolve through the original name.
		currRow[POOL_NAME_INDEX].setTitle(pname);
		currRow[RESERVE_CAP_INDEX].setTitle(""+resCurrCap);
		// maxCap is truncated, so 250 units shows as 2 and is written back as 200.
		currRow[MAX_CAP_INDEX].setTitle(""+maxCap);
		
        // Writes into the table's own data bean at the index taken from the row's ID cell, so the
        // table and the bean stay aligned.
        m_processorPool.setSharedProcPoolName(pname,  ind);
		m_processorPool.setCurrReservedProcUnits(new UnsignedInt32(Math.round(rcurrcap.doubleValue())), ind);
		m_processorPool.setPendReservedProcUnits(new UnsignedInt32(Math.round(rpendcap.doubleValue())), ind);
		m_processorPool.setMaxProcUnits(new UnsignedInt32(maxCap *100), ind);
        debug(methodname + " <-");
		return;
	}
}
