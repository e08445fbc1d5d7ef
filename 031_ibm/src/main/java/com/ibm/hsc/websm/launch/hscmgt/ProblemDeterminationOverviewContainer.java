/*
 * Describes the Problem Determination overview node to the console plugin framework. Static
 * methods give the icon name, display name, description, parent container class, default plugin
 * ref and help keys, and instance methods give the image, menu label, mnemonic, header,
 * description, child class list and task tips. The label methods read one resource key from
 * PlatformBundle, each passing English text alongside the key. The constructor registers a Swing
 * UI delegate, and two static fields are filled on first use and then reused.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscHelpUtil;
import com.ibm.hsc.common.util.HscOverview;
import com.ibm.hwmca.common.ClassLogInfo;
import com.ibm.hwmca.common.Trace;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.help.WHelpKey;
import com.ibm.websm.preferences.WCPreferences;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.UIManager;

/**
 * All label methods use the bundle key PROBDET_NAME_KEY, so a change to that key has to be made in
 * each of them or the labels will differ.
 */
public class ProblemDeterminationOverviewContainer extends HscOverview {
    private final static String TRACE_MASKD = "JPRDEOVD";

    private final static String TRACE_MASKF = "JPRDEOVF";

    private final static String TRACE_MASKT = "JPRDEOVT";
    private static ClassLogInfo _logInfo = new ClassLogInfo(
            ClassLogInfo.MICROCODE_AUS, (byte) 114,
            "ProblemDeterminationOverviewContainer");

    /**
     * Built on the first getParentClassNames call and then kept, so every caller gets the same
     * StringVector instance and a change made by one caller is seen by later callers.
     */
    private static StringVector parentClassNames = null;

    /**
     * Package-private cache for the child overview class; it stays null until getMOClassNamesList
     * first runs, and loadClass is then skipped on later calls.
     */
    static Class problemDeterminationOverviewClass;

    public ProblemDeterminationOverviewContainer(WSession ses,
            WCPreferences pref, WPluginStatus pluginStatus,
            WPluginRef parentRef) {
        // The superclass constructor receives all four arguments unchanged, and Java requires it
        // to run before the tracing and UI setup below.
        super(ses, pref, pluginStatus, parentRef);
        Trace.trace(TRACE_MASKT,
                "-> ProblemDeterminationOverviewContainer.ProblemDeterminationOverviewContainer()");
        try {
            // UIManager.put adds a pair to the Swing defaults table, so components whose UI class
            // ID is the first string get the second string as their delegate class name.
            UIManager
                    .put(
                            "com.ibm.hwmca.client.uicontrols.MultiLineLabelUI",
                            "com.ibm.hwmca.client.uicontrols.basic.BasicMultiLineLabelUI");
        } catch (Throwable ex) {
            // failure to register the UI delegate is ignored
        }
        Trace
                .trace(TRACE_MASKT,
                        "<- ProblemDeterminationOverviewContainer.ProblemDeterminationOverviewContainer()");
    }

    public static String getIconName() {
        Trace
                .trace(TRACE_MASKT,
                        "-> ProblemDeterminationOverviewContainer.getIconName()");
        Trace
                .trace(TRACE_MASKT,
                        "<- ProblemDeterminationOverviewContainer.getIconName()");
        // Static icon name for the tree entry; getImage returns the same name with an "ov_" prefix
        // for the overview picture.
        return "hsc_problem_determine";
    }

    public Object getImage() {
        Trace.trace(TRACE_MASKT,
                "-> ProblemDeterminationOverviewContainer.getImage()");
        Trace.trace(TRACE_MASKT,
                "<- ProblemDeterminationOverviewContainer.getImage()");
        return "ov_hsc_problem_determine";
    }

    public String getClassName() {
        Trace
                .trace(TRACE_MASKT,
                        "-> ProblemDeterminationOverviewContainer.getClassName()");
        Trace
                .trace(TRACE_MASKT,
                        "<- ProblemDeterminationOverviewContainer.getClassName()");
        return "ProblemDeterminationOverviewContainer";
    }

    /**
     * The objectClassName argument is not read, so every caller gets the same localized name that
     * getPluginDescription and getObjectMenuLabel also return.
     */
    public static String getDisplayName(String objectClassName) {
        Trace
                .trace(TRACE_MASKT,
                        "-> ProblemDeterminationOverviewContainer.getDisplayName()");
        Trace
                .trace(TRACE_MASKT,
                        "<- ProblemDeterminationOverviewContainer.getDisplayName()");
        return HSCResourceBundleUtil.getMessage("PlatformBundle",
                "PROBDET_NAME_KEY", "Problem Determination");
    }

    public static String getPluginDescription() {
        Trace
                .trace(TRACE_MASKT,
                        "-> ProblemDeterminationOverviewContainer.getPluginDescription()");
        Trace
                .trace(TRACE_MASKT,
                        "<- ProblemDeterminationOverviewContainer.getPluginDescription()");
        return HSCResourceBundleUtil.getMessage("PlatformBundle",
                "PROBDET_NAME_KEY", "Problem Determination");
    }

    /**
     * getObjectMenuLabel (overridden from HscOverview)
     */
    public String getObjectMenuLabel() {
        Trace
                .trace(TRACE_MASKT,
                        "-> ProblemDeterminationOverviewContainer.getObjectMenuLabel()");
        Trace
                .trace(TRACE_MASKT,
                        "<- ProblemDeterminationOverviewContainer.getObjectMenuLabel()");
        return HSCResourceBundleUtil.getMessage("PlatformBundle",
                "PROBDET_NAME_KEY", "Problem Determination");
    }

    /**
     * getObjectMenuMnemonic (overridden from HscOverview)
     */
    public char getObjectMenuMnemonic() {
        Trace
                .trace(TRACE_MASKT,
                        "-> ProblemDeterminationOverviewContainer.getObjectMenuMnemonic()");
        Trace
                .trace(TRACE_MASKT,
                        "<- ProblemDeterminationOverviewContainer.getObjectMenuMnemonic()");
        // Fixed 'P', the first letter of the English name; a translated label keeps this same
        // mnemonic.
        return 'P';
    }

    /**
     * getOverviewHeaderText (overridden from HscOverview)
     */
    public String getOverviewHeaderText() {
        Trace
                .trace(TRACE_MASKT,
                        "-> ProblemDeterminationOverviewContainer.getOverviewHeaderText()");
        Trace
                .trace(TRACE_MASKT,
                        "<- ProblemDeterminationOverviewContainer.getOverviewHeaderText()");
        return (HSCResourceBundleUtil.getMessage("PlatformBundle",
                "PROBDET_NAME_KEY", "Problem Determination"));
    }

    /**
     * getDescriptionText (overridden from HscOverview)
     */
    public String getDescriptionText() {
        Trace
                .trace(TRACE_MASKT,
                        "-> ProblemDeterminationOverviewContainer.getDescriptionText()");
        Trace
                .trace(TRACE_MASKT,
                        "<- ProblemDeterminationOverviewContainer.getDescriptionText()");
        // The English text contains a "\n", so this description spans two lines.
        return (HSCResourceBundleUtil
                .getMessage("PlatformBundle",
                        "PROBDET_TEXT_KEY",
                        "The problem determination menu allows support personnel to perform\nmicrocode maintenance on the Hardware Management Console."));
    }

    public StringVector getMOClassNamesList() {
        Trace
                .trace(TRACE_MASKT,
                        "-> ProblemDeterminationOverviewContainer.getMOClassNamesList()");

        // A new single-entry list is built on each call. The first call loads the class by name,
        // which throws NoClassDefFoundError if the class is absent. getName then gives back the
        // same fully qualified string.
        StringVector sv = new StringVector();
        sv
                .addElement(((problemDeterminationOverviewClass != null) ? problemDeterminationOverviewClass
                        : (problemDeterminationOverviewClass = loadClass("com.ibm.hsc.websm.launch.hscmgt.ProblemDeterminationOverview")))
                        .getName());

        Trace
                .trace(TRACE_MASKT,
                        "<- ProblemDeterminationOverviewContainer.getMOClassNamesList()");
        return sv;
    }

    public static StringVector getParentClassNames() {
        Trace
                .trace(TRACE_MASKT,
                        "-> ProblemDeterminationOverviewContainer.getParentClassNames()");
        // Filled only on the first call, with the single parent ServiceApplicationsContainer, and
        // reused after that.
        if (parentClassNames == null) {
            parentClassNames = new StringVector();
            parentClassNames
                    .addElement("com.ibm.hsc.websm.launch.hscmgt.ServiceApplicationsContainer");
        }
        Trace
                .trace(TRACE_MASKT,
                        "<- ProblemDeterminationOverviewContainer.getParentClassNames()");
        return parentClassNames;
    }

    /**
     * getPluginRefs is used to indicate the HscOverview Object Display View
     * should be the Default view.
     * 
     * @return Vector A Vector holding a single WPluginRef
     */
    public static Vector getPluginRefs(String pluginGroupName,
            WPluginType pluginType, WPluginRef parentRef) {
        Trace
                .trace(TRACE_MASKT,
                        "-> ProblemDeterminationOverviewContainer.getPluginRefs()");
        // Always holds exactly one ref; caller values and the empty string are passed into the
        // WPluginRef constructor unchanged.
        Vector pluginRefVector = new Vector();

        // force OBJECTDISPLAY to be the default view
        WPluginRef questionPluginRef = new WPluginRef(pluginType, parentRef,
                pluginGroupName, "");

        // The Default Properties View
        pluginRefVector.addElement(questionPluginRef);

        Trace
                .trace(TRACE_MASKT,
                        "<- ProblemDeterminationOverviewContainer.getPluginRefs()");
        return pluginRefVector;
    }

    /**
     * The WHelpKey object returned by this method points to the
     * "Problem Determination Overview" help topic.
     * 
     * @return the key for this topic
     */
    public static WHelpKey getExtendedHelpKey() throws Throwable {
        Trace
                .trace(TRACE_MASKT,
                        "-> ProblemDeterminationOverviewContainer.getExtendedHelpKey()");

		// set key to HSC's defaultbook message id, followed by file 
		String key = HscOverview.getDefault() + "/HscHelpPD.hs";
    	
        Trace
                .trace(TRACE_MASKT,
                        "<- ProblemDeterminationOverviewContainer.getExtendedHelpKey()");
        return new WHelpKey(key, null, 103);
    }

    /**
     * The WHelpKey object returned by this method points to the
     * "Keys Overview" help topic.
     * 
     * @return the key for this topic
     */
    public static WHelpKey getKeysHelpKey() throws Throwable {
        Trace
                .trace(TRACE_MASKT,
                        "-> ProblemDeterminationOverviewContainer.getKeysHelpKey()");
        Trace
                .trace(TRACE_MASKT,
                        "<- ProblemDeterminationOverviewContainer.getKeysHelpKey()");
        // Unlike getExtendedHelpKey, this key is a fixed topic name that does not depend on
        // getDefault.
        return new WHelpKey("hsc.keys.top", null, 104);
    }

    /**
     * The table returned by this method holds pointers to a string in the
     * localized resource bundle for the tip text associated with the "VIEW
     * CONSOLE LOGS", "CONSOLE TRACE", "VIEW CONSOLE EVENTS" and "VIEW LINUX
     * SYSLOG" tasks. We do this so that we can re-use HSC's localizable
     * description string.
     */
    public WHelpKey getEmbeddedTipActions() throws Throwable {
        Trace.trace(TRACE_MASKT,
                "-> ProblemDeterminationOverviewContainer.getEmbeddedTipActions()");
        // Maps four task ids to tip strings. Hashtable rejects null values, so if getTipString
        // returned null the put would throw NullPointerException.
        Hashtable tipTable = new Hashtable();

        tipTable
                .put(
                        "host.probdeter.viewconsolelogs",
                        HscHelpUtil.getTipString("HSC_LOG_DISPLAYER", //$NON-NLS-1$
                                "View Console Logs"));
        tipTable
                .put(
                        "host.probdeter.consoletrace",
                        HscHelpUtil.getTipString("HSC_EVENT_TRACE", //$NON-NLS-1$
                                "Console Trace"));
        tipTable
                .put(
                        "host.probdeter.viewconsoleevents",
                        HscHelpUtil.getTipString("DISPLAY_SYSTEM_EVENTS", //$NON-NLS-1$
                                "System Events"));
        tipTable
                .put(
                        "host.probdeter.viewlinuxsyslog",
                        HscHelpUtil.getTipString("OS_HARDWARE_ERROR_DETECTION", //$NON-NLS-1$
                                "View Linux SysLogs"));
        Trace
                .trace(TRACE_MASKT,
                        "<- ProblemDeterminationOverviewContainer.getEmbeddedTipActions()");
        // The filled table and this instance go to setTips, and its result becomes the first
        // argument of the returned key.
        return new WHelpKey(HscHelpUtil.setTips(tipTable, this), null);
    }

    /**
     * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError with the same
     * message, so the inline load in getMOClassNamesList needs no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
