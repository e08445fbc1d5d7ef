/*
 * Panel bean that shows connect-power-cord text with a graphic chosen from the managed system type
 * and model found in the user data map. Because load reads userData, the bean must be built with
 * the Map constructor.
 */
package com.ibm.sfp.p.service.cec.panel;

import com.ibm.sfp.p.service.panel.TextAndGraphicDataBean;

import java.util.Map;

public class PI8CommonConnectPowerCords extends TextAndGraphicDataBean {
	protected Map userData = null;

	public PI8CommonConnectPowerCords() {
	}

	public PI8CommonConnectPowerCords(Map userData) {
		this.userData = userData;
	}

	public void load() { // check managed system type/model and set graphic
		super.load();

		String systemModel = (String) userData.get("MANAGED_SYSTEM_TYPE");
		String systemVersion = (String) userData.get("MANAGED_SYSTEM_MODEL");

		// If both values are present, for example type 8408 and model E8D, the resource key
		// _graphic.8408_E8D is looked up and its value becomes the gif name in the images folder.
		// If either value is null or empty, the common connect gif is used.
		if (systemModel != null && !systemModel.isEmpty() && systemVersion != null
				&& !systemVersion.isEmpty())
			setGraphic("com/ibm/sfp/p/service/images/" + getString("_graphic." + systemModel + "_" + systemVersion) + ".gif");
        else   setGraphic("com/ibm/sfp/p/service/images/CommonConnectPowerCord.gif");

		setText(getString("_common.PBCommonConnectPowerCords.text"));
		hideHelpButton();
		hideCancelButton();
		disablePreviousButton();

	}

}
