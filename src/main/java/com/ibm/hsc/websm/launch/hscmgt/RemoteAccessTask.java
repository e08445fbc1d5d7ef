package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.common.HSCRemote;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.websm.mobject.MOClass;

import java.awt.Dimension;

public class RemoteAccessTask
{

	/**
	 * Static; each showDialog call replaces the previous manager.
	 */
	static HMCDynamicPanelManager pm = null;

	/**
	 * Displays the Remote Connections dialog for viewing and editing the
	 * remote access permission settings
	 * 
	 * @param m_moMOClass
	 *                 moclass object
	 */
	public static void showDialog(MOClass m_moMOClass)
	{

		final HSCRemote hscremote = new HSCRemote();
		// Loaded before the flags are queried, so the queries can only change a loaded false to
		// true, never the reverse.
		hscremote.load();
		DataBean[] beans = new DataBean[] { (DataBean) hscremote };

		try
		{

			// A null or false result leaves the loaded ssh setting as it is. rexec below follows
			// the same rule.
			Boolean sshResult = (Boolean) m_moMOClass
					.invokeStaticMethod("sshEnabled");
			if (sshResult != null && sshResult.booleanValue() == true)
			{
				hscremote.setssh(true);
			}

			Boolean rexecResult = (Boolean) m_moMOClass
					.invokeStaticMethod("rexecEnabled");
			if (rexecResult != null && rexecResult.booleanValue() == true)
			{
				hscremote.setrexec(true);
			}
			HMCDynamicPanelManager.setMetalLookAndFeel();

			// Create the dialog w/ a pane manager
			pm = new HMCDynamicPanelManager(
					"com.ibm.hsc.auiml.databeans.common.HSCRemoteAuiml",
					"HSCRemoteDialog", beans, (Dimension) null);

			// Make sure the dialog is not exit-on-close
			pm.setExitOnClose(false);

			pm.addCommitListener(new RemoteAccessActionListener(m_moMOClass,
					hscremote));

			pm.setVisible(true);

		} catch (Throwable ex)
		{
			// If either query throws, the failure is only printed and no dialog is shown.
			ex.printStackTrace();
		}
	}
}
