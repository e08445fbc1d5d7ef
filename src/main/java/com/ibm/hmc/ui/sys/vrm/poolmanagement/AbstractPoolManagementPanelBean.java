package com.ibm.hmc.ui.sys.vrm.poolmanagement;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.DecimalFormat;

/**
 * 
 * Abstract parent panel bean to all the pool management panel beans.
 *
 */
public abstract class AbstractPoolManagementPanelBean extends PanelBean {

	protected static final String CANCEL_BUTTON = "CancelBtn";//$NON-NLS-1$
	protected static final String CANCEL_COMMAND = "CANCEL";//$NON-NLS-1$
	protected final MemoryPoolContainer m_container;

	public AbstractPoolManagementPanelBean(final MemoryPoolContainer container) {
		m_container = container;
		setBeanName("AbstractPoolManagementPanelBean");//$NON-NLS-1$
	}

	/**
	 * All panels that display memory sizes have the units suffix formatted in
	 * the way by this method.
	 * @param size in MB 
	 */
	protected String formatSize(int size) {
		// Values above 1024 MB are shown in GB with exactly one decimal, e.g. 1536 becomes "1.5
		// GB", while 1024 itself stays in MB; separators follow the default locale.
		final DecimalFormat df = new DecimalFormat();
		df.setMaximumFractionDigits(1);
		df.setMinimumFractionDigits(1);
		String units = "";//$NON-NLS-1$
		if (size > 1024) {//if bigger than 1GB then make It GB
			units = " GB";//$NON-NLS-1$
			// Widened to double before dividing so the fraction survives; int division would turn
			// 1536 into 1.
			final double d = size;
			final double d1 = d/1024;
			return df.format(d1) + units;
		}
		units = " MB";//$NON-NLS-1$
		return df.format(size) + units;
	}

	public void panelAction(TaskActionEvent event) {
		log("-> panelAction() eltName is " + event.getElementName() + " and cmd is " + event.getActionCommand());//$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$
		final PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData("HMC_EVENT_KEY", event);//$NON-NLS-1$
		final String name = event.getElementName();
		if (name != null) {//is there an element/button
			// Either the element name suffix or the command marks a cancel; the request is posted
			// in both cases, only flagged.
			if (name.endsWith(CANCEL_BUTTON) || event.getActionCommand().equals(CANCEL_COMMAND)) {//is cancel
				log("  panelAction() Cancel Button");//$NON-NLS-1$
				request.setCanceled();
			}
		}
		this.postTaskletRequest(request);
		log("<- panelAction()");//$NON-NLS-1$
	}

	@Override
	public void save() {
		log("-> save");//$NON-NLS-1$
		if (this.userTaskManager != null) {
			this.userTaskManager.storeAllElements();
		}
		log("<- save");//$NON-NLS-1$
	}

	public void refresh() {
		log("-> refresh");//$NON-NLS-1$
		if (this.userTaskManager != null) {
			this.userTaskManager.refreshAllElements();
		}
		log("<- refresh");//$NON-NLS-1$
	}

	public void log(final String msg) {
		HMCLogger.info("GUI_SERVER", "MNG_POOL", getBeanName() + " " + msg);//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	protected boolean isPoolBeanEmpty() {
		// A null container counts as empty, and the short-circuit keeps getPoolBeanSize from
		// running on it.
		if (m_container == null || getPoolBeanSize() == 0)
			return true;
		return false;
	}

	/**
	 * Requires a non-null container; check isPoolBeanEmpty first when it may be null.
	 */
	protected int getPoolBeanSize() {
		return m_container.size();
	}

}
