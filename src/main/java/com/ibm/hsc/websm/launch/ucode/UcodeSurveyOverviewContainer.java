/*
 * Describes the Microcode Updates overview page to the plugin framework. That covers its label,
 * icon names, description text, help keys, the managed-object class it shows and the parent
 * container it sits under. Most methods return constants. The label is read from UcodeBundle once,
 * when the class loads, and is shared by the display name, menu label, header and plugin
 * description. The UcodeSurveyOverview class object and the parent-class list are built on first
 * use and then reused.
 */
package com.ibm.hsc.websm.launch.ucode;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscHelpUtil;
import com.ibm.hsc.common.util.HscOverview;
import com.ibm.hsc.common.util.Trace;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.help.WHelpKey;
import com.ibm.websm.preferences.WCPreferences;

import java.util.Hashtable;
import java.util.Vector;

public class UcodeSurveyOverviewContainer extends HscOverview {

	private static final String TRACE_MASKT = "JUCODEST";
	private static final String TRACE_MASKF = "JUCODESF";
	private static final String TRACE_MASKD = "JUCODESD";

	/**
	 * Read once during static initialisation, so later calls all return this same string; the
	 * third argument is the fallback text.
	 */
	private static String UCODE_UPDATES =
		HSCResourceBundleUtil.getMessage("UcodeBundle", "UCODE_UPDATES", "MicroCode UPDATES");

	/**
	 * Filled on the first getParentClassNames call and returned as the same object afterwards, so
	 * a caller that changes it changes it for every caller.
	 */
	protected static StringVector parentClassNames = null;

	// cached UcodeSurveyOverview class, loaded on first use
	static Class classUcodeSurveyOverview;

	/**
	 * Adds no state of its own; every argument goes to HscOverview.
	 */
	public UcodeSurveyOverviewContainer (WSession session, WCPreferences pref,
					     WPluginStatus status,
					     WPluginRef ref) {
		super(session, pref, status, ref);
	}

	public static String getIconName ()
	{
		Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverviewContainer.getIconName()");
		Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverviewContainer.getIconName()");
		// This static icon name differs from the image name that getImage returns.
		return "p_software";
	}

	public Object getImage ()
	{
		Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverviewContainer.getImage()");
		Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverviewContainer.getImage()");
		return "ov_software";
	}


	/**
	 * Ignores pluginName and always returns the shared label.
	 */
	public static String getDisplayName(String pluginName) {
		return UCODE_UPDATES;
	}

	public String getObjectMenuLabel() {
		//return the string for the "Selected" menu item
		return UCODE_UPDATES;
	}

	/**
	 * The menu mnemonic here is 'm', while the action built in
	 * UcodeSurveyOverviewActionDisplayInfo uses 'U'.
	 */
	public char getObjectMenuMnemonic() throws Throwable {
		// 'm' for Microcode Updates
		return 'm';
	}

	public String getOverviewHeaderText() {
		return UCODE_UPDATES;
	}

	/**
	 * Bundle key UCODE_PANEL_TEXT, with the long English text as the default.
	 */
	public String getDescriptionText() {
		//return the description text of the overview page
		return HSCResourceBundleUtil.getMessage("UcodeBundle", "UCODE_PANEL_TEXT", "The Microcode Updates selection of the Software Maintenance application\n" +
			"manages the installation of microcode on your managed systems. To begin\n" +
			"installing microcode on your devices, click the \"Microcode Updates\" link\n" +
			"below and survey the levels of all microcode for all detected devices.\n\n" +
			"This application requires access to a service repository; either a\n" +
			"remote location or CDROM drive.\n\n" +
			"Files will be selectively downloaded to apply microcode updates.");
	}

	public String getClassName() {
		Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverviewContainer.getClassName()");
		Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverviewContainer.getClassName()");
		// Returns the simple name as a literal, so renaming the class means changing this string
		// too.
		return "UcodeSurveyOverviewContainer";
	}

	/**
	 * The first call loads the class through classForName and caches it in
	 * classUcodeSurveyOverview; later calls reuse it, and the list always holds just that one
	 * fully qualified name.
	 */
	public StringVector getMOClassNamesList() {
		// Return the list of MOClasses in which this plugin is called.
		StringVector smv = new StringVector();
		smv.addElement(
			((classUcodeSurveyOverview == null) ?
				(classUcodeSurveyOverview = classForName("com.ibm.hsc.websm.launch.ucode.UcodeSurveyOverview")) :
				classUcodeSurveyOverview
			).getName()
		);
		return smv;
	}

	public static StringVector getParentClassNames() {
		// Return the parent class of this overview object
		if (parentClassNames == null) {
			parentClassNames = new StringVector();
			// The single parent is named by string, so that class is not loaded here.
			parentClassNames.addElement("com.ibm.hsc.websm.launch.hscmgt.HSCSoftwareMaintenanceContainer");
		}
		return parentClassNames;
	}

	public static Vector getPluginRefs(String scope, WPluginType item, WPluginRef startRef) {
		// This method allows this plug-in be seen by other ones.
		Vector v = new Vector();
		// Returns one reference built from the given type, start reference and scope, with an
		// empty string as the last argument.
		v.addElement(new WPluginRef(item, startRef, scope, ""));
		return v;
	}

	public static String getPluginDescription() throws Throwable {
		return UCODE_UPDATES;
	}

	public boolean monitorWhenSuspended() {
		return true;
	}

	/* The help attached to the Overview Page */
	public static WHelpKey getExtendedHelpKey() throws Throwable {
		Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverviewContainer.getExtendedHelpKey()");
		WHelpKey hlpkey;
		// The help set path is the HscOverview default location followed by /HscHelpSM.hs.
		hlpkey = new WHelpKey(
			HscOverview.getDefault() + "/HscHelpSM.hs",
			null, 103);
		Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverviewContainer.getExtendedHelpKey()");
		return hlpkey;
	}

	/* The Keys Help attached to the Overview Page */
	public static WHelpKey getKeysHelpKey() throws Throwable {
		Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverviewContainer.getKeysHelpKey()");
		Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverviewContainer.getKeysHelpKey()");
		return new WHelpKey("hsc.keys.top", null,
		104);
	}

	/* The Embedded Tips on the Overview Page; no tips are added */
	public WHelpKey getEmbeddedTipActions() throws Throwable {
		Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverviewContainer.getEmbeddedTipActions()");
		// The table stays empty, so setTips gets no tips to add.
		Hashtable hashTable = new Hashtable();
		Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverviewContainer.getEmbeddedTipActions()");
		return new WHelpKey(HscHelpUtil.setTips(hashTable, this), null);
	}

	/**
	 * Turns a ClassNotFoundException into a NoClassDefFoundError with the same message, so callers
	 * such as getMOClassNamesList need no checked-exception handling.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
