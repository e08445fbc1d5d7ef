/*
 * Lets the user move one shared processor partition into another shared processor pool. prepare
 * takes the partition bean for the link from the parent table and builds a drop-down with one
 * "name(id)" label for each configured pool. It fills two maps from that label back to the pool id
 * and name, and preselects the label whose id matches the partition's pending pool. The OK action
 * compares the chosen label with the preselected one. On a change it writes the new pool id and
 * name into the partition bean and posts a request with the parent and the link; otherwise it
 * posts a disposed request.
 */
package com.ibm.hmc.ui.sys.shareProcPool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt8;

public class MovePartitionPanelBean extends PanelBean
{
	/**
	 * Trace mask passed with every debug message.
	 */
	private static final String TRACE_MASKT = "VSPPPAN4";

	private static final String OK_BUTTON = "OkButton";
	private static final String CANCEL_BUTTON = "CancelButton";
	/**
	 * Element name of the pool drop-down, disabled in read-only mode.
	 */
	private static final String SHARED_POOL_DROP_DOWN = "shareprocessorpool";
	private static final String PART_VIEW_PANEL_BEAN = "ShareProcessorPartitionViewPanelBean"; 
	private static final String LINK = "Link";
	
    /**
     * Parent table that maps the link to its partition bean and receives the request.
     */
    private ShareProcessorPartitionViewPanelBean m_parentBean;
	private String m_partitionId;
	private String m_partitionName;
	
	/**
	 * Drop-down entries, one per configured pool, in the pool bean's order.
	 */
	private ValueDescriptor[] m_vdShareProcPool;
	private PILPARDataBean m_lparBean;
	private String m_sShareProcPool;
	/**
	 * Label preselected in prepare, or null when no pool id matched the partition.
	 */
	private String m_sOldShareProcPool;
    
    private boolean m_readOnly;
    private String m_link;
    
    /**
     * Both maps are keyed by the drop-down label and give the pool id and pool name for the chosen
     * entry.
     */
    private HashMap m_sppIdMap;
    private HashMap m_sppNameMap;
    /**
     * Configured pools supplied by the caller, listed in the drop-down.
     */
    private PISharedProcessorPoolDataBean m_confProcBean;
	
    public MovePartitionPanelBean(ShareProcessorPartitionViewPanelBean parentBean, 
    		PISharedProcessorPoolDataBean procBean, String link, boolean readOnly)
    {
    	m_parentBean = parentBean;
    	m_confProcBean = procBean;
    	m_link = link;
    	m_readOnly = readOnly;
    } 
    
	private void debug(String s)
	{
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, " " + s);
	}

	/**
	 * @return the m_partitionId
	 */
	public String getpartitionId() {
		return m_partitionId;
	}

	/**
	 * @param id the m_partitionId to set
	 */
	public void setpartitionId(String id) throws IllegalUserDataException {
		this.m_partitionId = id;
	}

	/**
	 * @return the m_partitionName
	 */
	public String getpartitionName() {
		return m_partitionName;
	}

	/**
	 * @param name the m_partitionName to set
	 */
	public void setpartitionName(String name) throws IllegalUserDataException {
		this.m_partitionName = name;
	}

	/**
	 * @return the parent's partition bean for the current link
	 */
	public PILPARDataBean getLparDataBean() {
		return m_parentBean.getCurrentPartitionBean(m_link);
	}

	public void prepare() 
	{
		final String methodname = "prepare";
		debug(methodname + " ->");
		// This is the same bean object held in the parent's table row, so the OK action changes
		// the row's data directly.
		m_lparBean = m_parentBean.getCurrentPartitionBean(m_link);
		setpartitionId(m_lparBean.getLparID().toString());
		setpartitionName(m_lparBean.getUserDefinedName());
		// The pending processor type holds the partition's pool id and is compared as text with
		// each pool id below.
		String pId = m_lparBean.getPendProcType().toString();
		debug("pid " + pId);
		String defaultElement = null;
		UnsignedInt8 poolId = null;
		String poolName = null;
		String pool_NAME_ID = null;
		m_vdShareProcPool = new ValueDescriptor[m_confProcBean.size()];
		m_sppIdMap = new HashMap();
		m_sppNameMap = new HashMap();
		for (int i=0; i<m_confProcBean.size(); i++)
		{
			poolId = m_confProcBean.getSharedProcPoolId(i);
			poolName = m_confProcBean.getSharedProcPoolName(i);
			// A pool named poolA with id 3 gives the label "poolA(3)", which is the list value,
			// the list title and the map key.
			pool_NAME_ID = poolName + "(" + poolId.toString() + ")";
			m_sppIdMap.put(pool_NAME_ID, poolId);
			m_sppNameMap.put(pool_NAME_ID, poolName);
			// When several pools share the partition's id, the last match becomes the default.
			if (pId.equals(poolId.toString()))
			{
				defaultElement = pool_NAME_ID;
			}	
			m_vdShareProcPool[i] = new ValueDescriptor(pool_NAME_ID, pool_NAME_ID);
		}	

		// Setting the selection and the starting copy to the same label means an unchanged OK is
		// treated as no change.
		setShareProcPool(defaultElement);
		m_sOldShareProcPool = defaultElement;
		if (m_readOnly) {
			getUserTaskManager().setEnabled(SHARED_POOL_DROP_DOWN, false);			
		}
		debug(methodname + " <-");
	}
	
	public void panelAction(TaskActionEvent evt)
    {
        final String methodname = "panelAction";
        debug(methodname + " ->");
        
        String evtName = evt.getElementName();
        if (evtName.endsWith(OK_BUTTON))
        {
            performOkButtonAction(evt);
        }
        else if (evtName.endsWith(CANCEL_BUTTON))
        {
           	performCancelButtonAction(evt);
        }        
        debug(methodname + " <-");
        
    }

	private void performCancelButtonAction(TaskActionEvent evt) 
	{
        final String methodname = "performCancelButtonAction";
        debug(methodname + " ->");
        
		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setDisposed();
		postTaskletRequest(req);
        debug(methodname + " <-");
	}

	private void performOkButtonAction(TaskActionEvent evt) 
	{
        final String methodname = "performOkButtonAction";
        debug(methodname + " ->");
        
        PanelTaskletRequest req = new PanelTaskletRequest();
				
		// Null-safe comparison: a null start with a chosen pool counts as a change, and two nulls
		// do not.
		if (m_sOldShareProcPool == null ? getShareProcPool() != null : !m_sOldShareProcPool.equals(getShareProcPool()))
		{
			String sharedpool = getShareProcPool();
			// Resolves the label back to its pool id and name through the maps built in prepare.
			UnsignedInt8 sppId = (UnsignedInt8)m_sppIdMap.get(sharedpool);
			String sppName = (String)m_sppNameMap.get(sharedpool);
			// Writes the new pool into the partition bean's pending fields, which the parent's
			// table row also holds.
			m_lparBean.setPendProcType(sppId);
			m_lparBean.setPendSharedProcPoolName(sppName);
					
			req.setData("HMCTaskletData_Event", evt);
			req.setData("HMCTaskletData_Bean", this);
			req.setData(PART_VIEW_PANEL_BEAN, m_parentBean);
			req.setData(LINK, m_link);
		}
		else
		{
			// No selection change, so the panel closes without sending data.
			req.setDisposed();
		}	
		postTaskletRequest(req);
        debug(methodname + " <-");


	}
	
	/**
	 * Entries for the drop-down, valid only after prepare.
	 */
	public ValueDescriptor[] getShareProcPoolList()
	{
		return m_vdShareProcPool;
	}
	
    public void setShareProcPool(String shareProcPool) throws IllegalUserDataException
    {
    	m_sShareProcPool = shareProcPool;
    }
    
    public String getShareProcPool()
    {
    	return m_sShareProcPool;
    }
    
    public String getOldProcPool()
    {
    	return m_sOldShareProcPool;
    }
    
    public HashMap getsppIdMap()
    {
    	return m_sppIdMap;
    }
    
    public HashMap getsppNameMap()
    {
    	return m_sppNameMap;
    }
    

}
