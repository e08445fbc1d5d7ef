package com.ibm.dpsm.sfp.codeupdate.mgmt.navigation;

import com.ibm.dpsm.sfp.codeupdate.mgmt.databeans.LevelData;
import com.ibm.dpsm.sfp.codeupdate.mgmt.utils.Activator;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Previews the code levels a system would show after the given action, without changing the held
 * LevelData; getProperty only ever assigns to local copies of the levels.
 */
public class ConfirmationNode extends NavNodeAdapter {

	/**
	 * Type for a target system data node. Used to match the node properties.
	 */
	public static final String NODE_TYPE = "ComputerSystem";
	/**
	 * Object for holding the code update system data including the levels
	 */
	private LevelData levelData = new LevelData();

	private String action = "";

	/**
	 * Constructor
	 * 
	 * @param id The node id.
	 */
	public ConfirmationNode(INavNodeId id, LevelData lData, String action) {
		// The reference is kept, not copied, so later changes to lData show up in later
		// getProperty calls.
		super(id);
		this.levelData = lData;
		this.action = action;
	}

	/**
	 * Get the node-specific properties
	 */
	public List<INavProperty> getProperties() {
		// Each getProperty call rebuilds every projected level, so this list reflects levelData at
		// the moment it is built.
		ArrayList<INavProperty> props = new ArrayList<INavProperty>();
		props.add(getProperty("systemMtms"));
		props.add(getProperty("LICType"));
		props.add(getProperty("powerControl"));
		props.add(getProperty("appliedLevel"));
		props.add(getProperty("activatedLevel"));
		props.add(getProperty("acceptedLevel"));
		props.add(getProperty("platformIPLLevel"));
		props.add(getProperty("nextIPLSide"));
		props.add(getProperty("unactivatedLevel"));
		return props;
	}

	public INavProperty getProperty(String id) {
		// Create the correct type of NavProperty based on the property id.
		INavProperty prop = null;
		//Get the Classloader
		ClassLoader cl = Activator.getDefault().getClass().getClassLoader();
		// determine what data the existing levels will now be
        String newApplied = this.levelData.getAppliedLevel();
		String newActivated = this.levelData.getActivatedLevel();
		String newAccepted = this.levelData.getAcceptedLevel();
		String newPlatformIPL = this.levelData.getPlatformIPLLevel();
		String newNextIPLSide = this.levelData.getNextIPLSide();
		String newUnactivatedDeferred = this.levelData.getUnactivatedDeferredLevel();
		Locale locale = DPSMSFPUtilities.getLocale();

		// The literal-first comparisons also accept a null action. "sync" and any unmatched action
		// leave every level as currently held.
		if ("accept".equals(this.action)) {
			// the unactivated level is accepted
			newAccepted = this.levelData.getActivatedLevel();
		} else if ("disruptiveActivate".equals(this.action)) {
			// the display indicates the system must be reset or powered
			// off and on then the unactivated level will be the active one
			newActivated = this.levelData.getAppliedLevel();
			// The next reIPL will use the unactivated side
			newPlatformIPL = this.levelData.getAppliedLevel();
		} else if ("reject".equals(this.action)) {
			// the unactivated level is now the same as the accepted level
			newApplied = this.levelData.getAcceptedLevel();
		} else if ("removeActivate".equals(this.action)) {
			// the levels are all aligned
			newApplied = this.levelData.getAcceptedLevel();
			newActivated = this.levelData.getAcceptedLevel();
			// The platform IPL level changes only when power control is known and differs from the
			// localized concurrent text. It is compared as display text, so it must come from the
			// same bundle and locale.
			String powerCtrl = this.levelData.getPowerControl();
			if (null != powerCtrl)
				if (!powerCtrl.equals(DPSMSFPUtilities.getString("powerControlConcurrent",
						getBundleName(), locale, cl)))
					newPlatformIPL = this.levelData.getAcceptedLevel(); // system will need to be reIPLed
		} else if ("setIPLSideT".equals(this.action)) {
			// the temporary side is chosen
			newNextIPLSide = DPSMSFPUtilities.getString("tempSide", getBundleName(), locale, cl);
		} else if ("setIPLSideP".equals(this.action)) {
			// the permanent side is chosen
			newNextIPLSide = DPSMSFPUtilities.getString("permSide", getBundleName(), locale, cl);
		} else if ("sync".equals(this.action)) {
			// the activated levels and unactivated levels are aligned
		}
		// These three properties never depend on the action and are always shown as held.
		if (id.equals("systemMtms")) {
			prop = new NavProperty(id, this.levelData.getSystemMtms(), 0, cl, getBundleName());
		} else if (id.equals("LICType")) {
			prop = new NavProperty(id, this.levelData.getLICType(), 0, cl, getBundleName());
		} else if (id.equals("powerControl")) {
			prop = new NavProperty(id, this.levelData.getPowerControl(), 0, cl, getBundleName());
		} else if (id.equals("appliedLevel")) {
			prop = new NavProperty(id, newApplied, 0, cl, getBundleName());
		} else if (id.equals("activatedLevel")) {
			prop = new NavProperty(id, newActivated, 0, cl, getBundleName());
		} else if (id.equals("acceptedLevel")) {
			prop = new NavProperty(id, newAccepted, 0, cl, getBundleName());
		} else if (id.equals("platformIPLLevel")) {
			prop = new NavProperty(id, newPlatformIPL, 0, cl, getBundleName());
		} else if (id.equals("nextIPLSide")) {
			prop = new NavProperty(id, newNextIPLSide, 0, cl, getBundleName());
		} else if (id.equals("unactivatedLevel")) {
			// No action changes the unactivated level.
			prop = new NavProperty(id, newUnactivatedDeferred, 0, cl, getBundleName());
		}
		// An id not listed above yields null.
		return prop;
	}

	/**
	 * Supplies both the property labels and the localized strings compared or shown in
	 * getProperty.
	 */
	private String getBundleName() {
		return "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.ConfirmResourceBundle";
	}

	/**
	 * The node style for the confirmation node.
	 * 
	 * @return An INavNodeStyle object.
	 */
	public INavNodeStyle getNodeStyle() {
		return null;
	}

	/**
	 * Returns the node type. To determine whether a node is a Confirmation node,
	 * call getType() and compare the returning string with
	 * ConfirmationNode.NODE_TYPE.
	 * 
	 * @return The string containing the node type.
	 */
	public String getType() {
		return NODE_TYPE;
	}
}
