/*
 * Edits one shared processor pool's name, reserved capacity and maximum capacity, and hands the
 * changed values back as a tasklet request. prepare reads the pool at the row chosen by the link
 * from the parent's pool data bean, turning stored hundredths into processor units, and keeps a
 * copy of each starting value. The OK action compares the current values with those copies and
 * fills a new pool data bean with only the changed fields, scaled back to hundredths. It posts
 * that bean with both parent beans and the link, or a disposed request when nothing changed.
 * prepare must run before OK, because the comparisons read the copies it sets.
 */
package com.ibm.hmc.ui.sys.shareProcPool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

import java.math.BigDecimal;

public class ModifyShareProcPoolAttributePanelBean extends PanelBean
{
	/**
	 * Trace mask passed with every debug message.
	 */
	private static final String TRACE_MASKT = "VSPPPAN3";

    /**
     * Keys under which the pool view and partition view beans are put into the request data.
     */
    private static final String POOL_VIEW_PANEL_BEAN = "ShareProcessorPoolViewPanelBean";
    private static final String PART_VIEW_PANEL_BEAN = "ShareProcessorPartitionViewPanelBean";
    /**
     * Button names are matched by suffix, so any element name ending in these strings triggers the
     * action.
     */
    private static final String OK_BUTTON = "OkButton";
    private static final String LINK = "Link";
    private static final String CANCEL_BUTTON = "CancelButton";
    /**
     * These element names are disabled in read-only mode, and the maximum capacity one is reported
     * as the failing element when validation fails.
     */
    private static final String POOL_NAME_EDIT_BOX = "PoolNameEditBox";
    private static final String RES_CAP_EDIT_BOX = "ResCapEditBox";
    private static final String MAX_CAP_EDIT_BOX = "MaxCapEditBox";
    /**
     * Source of the pool data bean, of the row index for a link and of the partition view bean
     * sent with the request.
     */
    private ShareProcessorPoolViewPanelBean m_parentBean;
    private PISharedProcessorPoolDataBean m_procPool;

    private String m_poolId;
    private String m_poolName;
    /**
     * Reserved capacity is held as a double in processor units, and maximum capacity as the text
     * typed in the edit box.
     */
    private double m_reserveCapacity;
    private String m_maxCapacity;

    /**
     * Starting values copied in prepare, which the OK action compares against to detect edits.
     */
    private String m_oldpoolName;
    private double m_oldreserveCapacity;
    private String m_oldmaxCapacity;
    
    private boolean m_readOnly;
    /**
     * Identifies which pool row this panel edits, and is passed back in the request.
     */
    private String m_link;
    
    public ModifyShareProcPoolAttributePanelBean(ShareProcessorPoolViewPanelBean parentBean, String link, boolean readOnly)
    {
    	m_parentBean = parentBean;
    	m_link = link;
    	m_readOnly = readOnly;
    } 
    
	private void debug(String s)
	{
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, " " + s);
	}
    
	public String getmaxCapacity()
	{
		return m_maxCapacity;
	}
	
	public void setmaxCapacity(String maxCapacity) throws IllegalUserDataException
	{
		m_maxCapacity = maxCapacity;
	}	
	
	public String getpoolId()
	{
	    return m_poolId;
	}
	
	public void setpoolId(String poolId) throws IllegalUserDataException
	{
		m_poolId = poolId;
	}	
	
	public String getpoolName()
	{
		return m_poolName;
	}
	
	public void setpoolName(String poolName) throws IllegalUserDataException
	{
		m_poolName = poolName;
	}	
	
	public double getreserveCapacity()
	{
		return m_reserveCapacity;
	}
	
	public void setreserveCapacity(double reserveCapacity) throws IllegalUserDataException
	{
		m_reserveCapacity = reserveCapacity;
	}	
	
	 
	public void prepare() 
	{
		final String methodname = "prepare";
		debug(methodname + " ->");
		int index = 0;
		m_procPool = m_parentBean.getProcBean();
		// The link is resolved to an index into the parent's pool bean, and every read below uses
		// that index.
		index = m_parentBean.getCurrentProcIndex(m_link);
		setpoolId(m_procPool.getSharedProcPoolId(index).toString());
		setpoolName(m_procPool.getSharedProcPoolName(index));
		UnsignedInt32 cap = null; 
		cap = m_procPool.getPendReservedProcUnits(index);		
		// Stored units are hundredths, so a raw value of 150 shows as 1.5.
		setreserveCapacity(cap.doubleValue()/100);
		cap = m_procPool.getMaxProcUnits(index);
		// Long division drops the fraction, so a raw 250 shows as "2".
		setmaxCapacity((cap.longValue()/100) + "");
	
		m_oldpoolName= getpoolName();
		m_oldreserveCapacity = getreserveCapacity();
		m_oldmaxCapacity = getmaxCapacity();

		if (m_readOnly) {
			getUserTaskManager().setEnabled(MAX_CAP_EDIT_BOX, false);
			getUserTaskManager().setEnabled(RES_CAP_EDIT_BOX, false);
			getUserTaskManager().setEnabled(POOL_NAME_EDIT_BOX, false);
		}
		debug(methodname + " <-");
	}
	
    public void panelAction(TaskActionEvent evt)
    {
        String methodname = "panelAction";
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
     
    private void performOkButtonAction(TaskActionEvent evt)
    {
        String methodName = "performOkButtonAction";
        debug(methodName + " ->");
        // Pushes the edit box contents into the setters first, otherwise the getters below would
        // still return the values from prepare.
        getUserTaskManager().storeAllElements();
        
		PanelTaskletRequest req = new PanelTaskletRequest();
		
		boolean isChange = false;
		PISharedProcessorPoolDataBean shareProcBean = new PISharedProcessorPoolDataBean();
		String poolName = getpoolName();
		if (!m_oldpoolName.equals(poolName))
		{
			debug("name has changed");
			shareProcBean.setNewPoolName(poolName);
			isChange = true;
		}	
		
		long capacity;
		// Compared as text, so changing "2" to "02" counts as a change even though it parses to
		// the same number.
		if (!m_oldmaxCapacity.equals(getmaxCapacity()))
		{
			debug("max has changed");
			try
			{
				// Text such as "2.5" fails to parse and raises a user data error on the maximum
				// capacity box, so no request is posted.
				capacity = Long.parseLong(getmaxCapacity());
			}
			catch (NumberFormatException ne)
			{
				String msg = HSCResourceBundleUtil.getMessage("CECBundle",
						"SPP_MAX_CAP_NOT_INTEGER");
				IllegalUserDataException exc = 
					new IllegalUserDataException (msg);
				exc.setFailingElement (MAX_CAP_EDIT_BOX);
			    throw exc;
			}
			// Zero passes; only negative values are rejected.
			if (capacity < 0)
			{
				String msg = HSCResourceBundleUtil.getMessage("CECBundle",
				"SPP_MAX_CAP_NOT_POSITIVE");
				IllegalUserDataException exc = 
				new IllegalUserDataException (msg);
				exc.setFailingElement (MAX_CAP_EDIT_BOX);
				throw exc;
			}

			// Converted back to hundredths, so 3 becomes 300.
			shareProcBean.setMaxProcUnits(new UnsignedInt32(capacity * 100));
			isChange = true;
		}
			
		Double rcap; 
		// Exact double comparison against the value read in prepare.
		if (m_oldreserveCapacity != getreserveCapacity())
		{
			debug("res has changed");
			rcap = new Double(getreserveCapacity() * 100);
			// BigDecimal.valueOf uses the double's shortest decimal form, so 1.15 becomes exactly
			// 115, where 1.15 * 100 as a double could truncate to 114; any digits beyond two
			// places are dropped.
			long cap = BigDecimal.valueOf(getreserveCapacity()).movePointRight(2).longValue();
			shareProcBean.setPendReservedProcUnits(new UnsignedInt32(cap));
			isChange = true;
		}	
		
		// The pool id is set only when something changed, naming which pool the new values apply
		// to.
		if (isChange)
		{
			shareProcBean.setSharedProcPoolId(new UnsignedInt8(getpoolId()));
			ShareProcessorPartitionViewPanelBean partBean = m_parentBean.getPartitonViewPanelBean(); 
			// The request carries this panel, the event, the changed-field bean, both parent beans
			// and the link.
			req.setData("HMCTaskletData_Bean", this);
			req.setData("HMCTaskletData_Event", evt);
			req.setData("HMCTaskletData_Data", shareProcBean);
			req.setData(POOL_VIEW_PANEL_BEAN, m_parentBean);
			req.setData(PART_VIEW_PANEL_BEAN, partBean);
			req.setData(LINK, m_link);
		}
		else
		{
			// With no edits, a disposed request closes the panel without sending data.
			req.setDisposed();
		}	
		postTaskletRequest(req);
		debug(methodName + " <-");
    }
    
    private void performCancelButtonAction(TaskActionEvent evt)
    {
        String methodName = "performCancelButtonAction";
        debug(methodName + " ->");
        
		PanelTaskletRequest req = new PanelTaskletRequest();
		// Cancel discards all edits by posting a disposed request.
		req.setDisposed();
		postTaskletRequest(req);
        debug(methodName + " <-");
     } 
}
