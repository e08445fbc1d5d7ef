/*
 * Checks each memory bean when the handler fires, combining GB and MB into MB values. A minimum
 * above desired shows a warning and copies the desired GB and MB into the minimum fields. A range
 * whose minimum is at or below 16384 MB while desired is above it shows a second warning and sets
 * both total CEC selection values to "1024". Both checks use the values read before any reset.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
* Event handler for the Checking of Minimum and Maximum memory value entered by new Profile Dialog Panels
*/


public class HSCProfileCheckMemHandler extends EventHandler implements ActionListener {

	private PanelManager _pm = null;
	/**
	 * Boundary in MB (16 x 1024) that a minimum-to-desired range may not cross.
	 */
	public static final int MEMORY_EQUAL_VALUE = 16384;
	public static final int MIN_MEMORY_VALUE = 1024;
	/**
	 * String form passed to both total CEC selection setters when a range crosses the boundary.
	 */
	public static final String MIN_STRING_MEMORY_VALUE = "1024";

	public HSCProfileCheckMemHandler(PanelManager pm) {
		super(pm);
		_pm = pm;
	}


	public void actionPerformed(ActionEvent actionEvent) {

		String msg = null;
		HSCActivationProfileMem profileMem = null;
		boolean equalToExist = false;

		DataBean[] dataBeans = _pm.getDataBeans();

		if (dataBeans != null) {
			for (int i = 0; i < dataBeans.length; i++) {
				DataBean dataBean = dataBeans[i];
				if (dataBean instanceof HSCActivationProfileMem) {
					profileMem = (HSCActivationProfileMem) dataBean;
					// For example, desired 4 GB 0 MB gives 4096 and minimum 5 GB 0 MB gives 5120,
					// so the first check fires.
					int desired = ((HSCActivationProfileMem) dataBean).getDesiredMemGB() * 1024
							+ ((HSCActivationProfileMem) dataBean).getDesiredMemMB();
					int minimum = ((HSCActivationProfileMem) dataBean).getRequiredMemGB() * 1024
							+ ((HSCActivationProfileMem) dataBean).getRequiredMemMB();
					// The warning is shown before the reset, and the locals minimum and desired
					// keep the earlier values. The range check below therefore still sees the
					// original minimum; for example, minimum 20480 with desired 8192 fires only
					// this first check.
					if (minimum > desired) {
						msg = HSCResourceBundleUtil.getMessage(
								"ProfileBundle", "MIN_MEM_ERR1",
								"The desired amount of memory must be greater than or equal to the minimum amount. If the memory setting is not changed, the minimum memory will be reset to equal the desired amount of memory. ");
						new ErrorPanel(msg, HSCResourceBundleUtil.getMessage(
								"ProfileBundle", "PROF_CRE_WARNING", "Profile Creation Warning")).show();
						// reset the minimum memory to the desired amount
						((HSCActivationProfileMem) dataBean).setRequiredMemMB(((HSCActivationProfileMem) dataBean).getDesiredMemMB());
						((HSCActivationProfileMem) dataBean).setRequiredMemGB(((HSCActivationProfileMem) dataBean).getDesiredMemGB());
					}
					// A range that crosses 16384 MB is rejected, e.g. minimum 8192 and desired
					// 20480; equal values never trigger it. equalToExist is cleared for each
					// memory bean, so it only fires for the bean whose range crosses the limit.
					equalToExist = false;
					if (minimum != desired && minimum <= MEMORY_EQUAL_VALUE && desired > MEMORY_EQUAL_VALUE) {
						equalToExist = true;
					}
					if (equalToExist) {
						msg = HSCResourceBundleUtil.getMessage(
								"ProfileBundle", "MEM_CHECK_ERROR_NEW",
								"Profile Creation Warning! If the Minimum value is less than 16.256GB, then the Desired value must also be less than 16.256GB. To specify a Desired value greater than or equal to 16.256GB, you must also specify a Minimum value that is greater than or equal to 16.256GB.");
						new ErrorPanel(msg, HSCResourceBundleUtil.getMessage(
								"ProfileBundle", "PROF_CRE_WARNING", "Profile Creation Warning")).show();
						// Only the two total selection strings are set here; the GB and MB fields
						// on the bean are left as entered.
						profileMem.setTotalCECSelDMemory(MIN_STRING_MEMORY_VALUE);
						profileMem.setTotalCECSelRMemory(MIN_STRING_MEMORY_VALUE);
					}
				}

			}
		}
	}
}
