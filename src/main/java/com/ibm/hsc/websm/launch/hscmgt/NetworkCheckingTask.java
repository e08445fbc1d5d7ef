package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.network.HSCPing;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.websm.mobject.MOClass;

import java.awt.Dimension;

public class NetworkCheckingTask
{

	/**
	 * Static; each showDialog call replaces the previous manager.
	 */
	static HMCDynamicPanelManager pm = null;

	/**
	 * Displays the dialog which enables the network connectivity check
	 * 
	 * @param m_moMOClass
	 *                 moclass object
	 */
	public static void showDialog(MOClass m_moMOClass)
	{

		final HSCPing bean = new HSCPing();
		bean.load();
		DataBean[] beans = new DataBean[] { (DataBean) bean };
		try
		{
			HMCDynamicPanelManager.setMetalLookAndFeel();

			// Create the dialog w/ a pane manager
			pm = new HMCDynamicPanelManager(
					"com.ibm.hsc.auiml.databeans.network.PingAuiml",
					"PANEL1", beans, (Dimension) null );

			// Make sure the dialog is not exit-on-close
			pm.setExitOnClose(false);

			// On commit, the listener checks the address currently held in the bean.
			pm.addCommitListener(new NetworkCheckingCommitListener(
					m_moMOClass, bean));

			pm.setVisible(true);
			System.err.println("TWO");
		} catch (Throwable ex)
		{
			// Failures are only printed; the caller gets no sign of them.
			ex.printStackTrace();
		}		
	}
}
