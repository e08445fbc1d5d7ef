package com.ibm.hsc.websm.invscout;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscHelpUtil;
import com.ibm.hsc.common.util.HscOverview;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.help.WHelpKey;
import com.ibm.websm.preferences.WCPreferences;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Overview plugin for Inventory Scout Services. It supplies the labels, icons, help keys and the
 * MObject class list shown under a host.
 */
public class InvScoutOverviewContainer extends HscOverview  {
	private static final String TRACE_MASKT = "JINSCOVT";
	private static final String TRACE_MASKD = "JINSCOVD";
	private static final String TRACE_MASKF = "JINSCOVF";

	/**
	 * Built on the first call to getParentClassNames and shared afterwards. Every caller gets the
	 * same instance, so a change made by one caller is seen by all later ones.
	 */
	static private StringVector parentClassNames = null;

	public InvScoutOverviewContainer (WSession session, WCPreferences prefs, WPluginStatus pluginStatus, WPluginRef pluginRef) {
		super(session, prefs, pluginStatus, pluginRef);
	}

	/**
	 * Return the filename of the image icon for this class.
	 */
	public static String getIconName() {
		// This static icon name differs from the name getImage returns for an instance.
		return "ov_hsc_inv_scout";
	}

	public Object getImage() {
		return "ov_hsc_invscout";
	}

	/**
	 * Return the name of this class.
	 */
	public String getClassName() {
		return "InvScoutOverviewContainer";
	}

	public static String getDisplayName(String ignored) {
		// The display name, description, menu label and header all use the key InvScout.name.
		// Changing that bundle entry changes all four.
		return HSCResourceBundleUtil.getMessage("PlatformBundle",
											"InvScout.name",
											"Inventory Scout Services");
	}

	/**
	 * This method returns the plugin description.
	 *
	 * @return    String
	 */
	public static String getPluginDescription() {
		return HSCResourceBundleUtil.getMessage("PlatformBundle",
											"InvScout.name",
											"Inventory Scout Services");
	}

	/**
	 * This method returns the Select Object popup menu label for the
	 * MObject instance.
	 *
	 * @return String - popup menu label string
	 */
	public String getObjectMenuLabel() {
		return HSCResourceBundleUtil.getMessage("PlatformBundle",
											"InvScout.name",
											"Inventory Scout Services");
	}

	/**
	 * This method returns the Select Object popup menu's mnemonic.
	 *
	 * @return char - mnemonic symbol
	 */
	public char getObjectMenuMnemonic() {
		return 'I';
	}

	/**
	 * This method returns the Overview Page header
	 *
	 * @return String
	 */
	public String getOverviewHeaderText() {
		return HSCResourceBundleUtil.getMessage("PlatformBundle",
											"InvScout.name",
											"Inventory Scout Services");
	}

	/**
	 * This method returns the Overview Page description text
	 *
	 * @return String
	 */
	public String getDescriptionText() {
		return HSCResourceBundleUtil.getMessage("PlatformBundle",
											"InvScout.text",
											"The Inventory Scout options allows users to execute data\n" +
											"collection routines and profile setup options.");
	}

	/**
	 * Returns a list of MOClass java names with which this plugin is
	 * associated.
	 *
	 * @return StringVector containing the class name of all classes
	 *         associated with this plugin instance
	 */
	public StringVector getMOClassNamesList() {
		StringVector names = new StringVector();
		// Using class.getName() yields the fully qualified name, so it follows InvScoutOverview if
		// that class is renamed or moved.
		names.addElement(InvScoutOverview.class.getName());

		return names;
	}

	/**
	 * Returns a list of parent java class names, for which corresponding
	 * (HostContainer) instance this overview would be available.
	 *
	 * @return StringVector containing the class name of all parent
	 *         classes with which this plugin instance is associated
	 */
	static public StringVector getParentClassNames() {
		if (parentClassNames == null) {
			parentClassNames = new StringVector();
			// The overview is offered only under HostContainer instances.
			parentClassNames.addElement("com.ibm.websm.apps.wsmhost.HostContainer");
		}
		return parentClassNames;
	}


	/**
	 * Return a vector holding one WPluginRef for the given display name,
	 * plugin type and Web Console ref.
	 *
	 * @param displayName String    - display Name
	 * @param pluginType WPluginType - refs can be in different types
	 * @param wsmRef WPluginRef     - web console ref
	 *
	 * @return Vector               - vector of WPluginRef
	 */
	public static Vector getPluginRefs(String displayName,
			                           WPluginType pluginType,
			                           WPluginRef wsmRef) {
		Vector retV = new Vector();
		// Always exactly one ref, whose last argument is an empty string.
		retV.addElement(new WPluginRef(pluginType, wsmRef, displayName, ""));
		return retV;
	}

	public static WHelpKey getExtendedHelpKey() throws Throwable {
		StringBuffer buff = new StringBuffer();
		// The topic is the HscOverview default with "/HscHelpIS.hs" appended. For example, a
		// default of "a/b" gives "a/b/HscHelpIS.hs".
		buff.append(HscOverview.getDefault());
		buff.append("/HscHelpIS.hs");
		return new WHelpKey(buff.toString(), //topic ID for the help-text
			               null,                       // context object
			               103);                        // symbol
	}

    public static WHelpKey getKeysHelpKey() throws Throwable {
		return new WHelpKey("hsc.keys.top",
							null,
							104);
	}

	public WHelpKey getEmbeddedTipActions() throws Throwable {
		// Each key maps to a localized tip with English fallback. The four keys match the four
		// tasks registered by InvScoutOverviewActionDisplayInfo.
		Hashtable map = new Hashtable();
		map.put("host.invscout.profconf",
			HscHelpUtil.getTipString("INV_SCOUT_PROFILE_CONFIG", "Inventory Scout Profile Configuration"));
		map.put("host.invscout.conmic",
			HscHelpUtil.getTipString("INV_SCOUT_CONDUCT_MICROCODE", "Conduct Microcode Survey"));
		map.put("host.invscout.vpd",
			HscHelpUtil.getTipString("INV_SCOUT_VPD", "Collect VPD"));
		map.put("host.invscout.restart",
			HscHelpUtil.getTipString("INV_SCOUT_RESTART", "Restart Inventory Scout Daemon"));
		return new WHelpKey(HscHelpUtil.setTips(map, this),
				null);
	}
}
