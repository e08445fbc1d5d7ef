package com.ibm.hsc.auiml.databeans.saveupgrade;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.hscmgt.SaveUpgradeDataBeanExt;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;

import java.util.Vector;

/**
 * Saves the upgrade data of all towers on a background thread while a
 * working dialog is shown.
 */
public class SaveUpgradeDataButtonHandler {

	private static final String TRACE_MASKD = "JSUPDATD";

	private static final String TRACE_MASKF = "JSUPDATF";

	private static final String TRACE_MASKT = "JSUPDATT";

	/**
	 * Passed to processAllTowers to choose fixed or removable media.
	 */
	private static final int FIXED_MEDIA = 0;
	private static final int REMOVABLE_MEDIA = 1;
	private SaveUpgradeDataBeanExt db = null;

	public SaveUpgradeDataButtonHandler(SaveUpgradeDataBeanExt be) {
		db = be;
	}
	/**
	 * This method is the start of a thread to collect files from all configured towers
	 */
	public void startThread() {
		// Returns as soon as the thread starts. The caller does not wait for the save to finish.
		p2Thread t2 = new p2Thread(this);
		t2.start();
	}

	public static class p2Thread extends Thread {
		private final SaveUpgradeDataButtonHandler handler;

		public p2Thread(SaveUpgradeDataButtonHandler handler) {
			this.handler = handler;
		}

		public void run() {
			if (Trace.LEVEL >= 1) {
				Trace.trace(TRACE_MASKT, new StringBuffer().append("-> ")
						.append("SaveUpgradeDataButtonHandler.p2Thread.run()")
						.toString());
			}
			WWorkingDialog working_dl = null;

			// The working dialog stays open while the towers are processed. It is closed only
			// after processAllTowers returns.
			working_dl = new WWorkingDialog(CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
			working_dl.setProperties("e,i");

			working_dl
					.appendStdout(HSCResourceBundleUtil.getMessage(
							"PlatformBundleMessages",
							"0031",
							"Generating archives of subsystem files. Please wait."));

			// The towers configured in the system.
			Vector allTowers = handler.db.getAllTowers();			
			
			// Save each tower to fixed or removable media, depending on the selection.
			if(handler.db.getMediaTypeSelection()[0].equals("HD_BUTTON")) {
				// "HD_BUTTON" saves to fixed media. Any other selection saves to removable media.
				// The selection must hold at least one entry.
				handler.db.processAllTowers(allTowers, FIXED_MEDIA);
			} else {
				handler.db.processAllTowers(allTowers, REMOVABLE_MEDIA);
			}	

			if (working_dl != null) {
				working_dl.eof(0);
				working_dl.showDialog(false);
			}
		}
	}
}
