package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscHelpUtil;
import com.ibm.hsc.common.util.HscOverview;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.Trace;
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
 * Overview plug-in container for the Problem Determination tasks. Its name, menu label and header
 * all come from the "PlatformBundle" key ProbDet.name, with an English fallback. It is placed
 * under the host container returned by getParentClassNames.
 */
public class ProblemDeterminationOverviewContainer extends HscOverview {

  private static final String TRACE_MASKF = "JPRDEOVF";

  private static final String TRACE_MASKT = "JPRDEOVT";

  private static final String TRACE_MASKD = "JPRDEOVD";

  private static ClassLogInfo _logInfo = new ClassLogInfo(
      (byte) -88, (byte) 'r',
      "ProblemDeterminationOverviewContainer");

  /**
   * Built on the first call to getParentClassNames and then shared by every caller, so a change
   * made to the returned vector is seen by all later calls.
   */
  private static StringVector parentClassNames = null;

  /**
   * Cache for the ProblemDeterminationOverview class. It stays null until getMOClassNamesList
   * first resolves it.
   */
  static Class problemDeterminationOverviewClass;

  public ProblemDeterminationOverviewContainer(WSession session,
      WCPreferences sessPreferences, WPluginStatus status, WPluginRef ref) {
    super(session, sessPreferences, status, ref);
    Trace.trace(TRACE_MASKT,
        "-> ProblemDeterminationOverviewContainer.ProblemDeterminationOverviewContainer()");
    // Registers the delegate class for the multi-line label UI class ID before any such label is
    // built. Any failure here is swallowed so the container is still constructed.
    try {
      UIManager.put("com.ibm.hwmca.fw.uicontrols.MultiLineLabelUI",
          "com.ibm.hwmca.fw.uicontrols.basic.BasicMultiLineLabelUI");

    } catch (Throwable t) {
      // Throw away any exceptions
    }

    Trace.trace(TRACE_MASKT,
        "<- ProblemDeterminationOverviewContainer.ProblemDeterminationOverviewContainer()");
  }

  /**
   * @return The name of icon resource to be used for this container.
   */
  public static String getIconName() {
    Trace.trace(TRACE_MASKT,
        "-> ProblemDeterminationOverviewContainer.getIconName()");
    Trace.trace(TRACE_MASKT,
        "<- ProblemDeterminationOverviewContainer.getIconName()");
    // Static icon resource name, distinct from the overview image name returned by getImage.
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
    Trace.trace(TRACE_MASKT,
        "-> ProblemDeterminationOverviewContainer.getClassName()");
    Trace.trace(TRACE_MASKT,
        "<- ProblemDeterminationOverviewContainer.getClassName()");
    return "ProblemDeterminationOverviewContainer"; // Must be the same
  } // as the name of this

  // class.

  /**
   * @param className
   *            String Fully qualified class reference.
   * <br>
   * @return The name that shall be displayed for the plug-in in the Management
   *         Server
   *         Plug-in Defaults/Preferences panels, and in plug-in List Window
   *         menus.
   */
  public static String getDisplayName(String className) {
    Trace.trace(TRACE_MASKT,
        "-> ProblemDeterminationOverviewContainer.getDisplayName()");
    Trace.trace(TRACE_MASKT,
        "<- ProblemDeterminationOverviewContainer.getDisplayName()");
    // className is not used. The same key, ProbDet.name, also feeds the description, menu label
    // and header, so changing it changes all four.
    return HSCResourceBundleUtil.getMessage("PlatformBundle", "ProbDet.name",
        "Problem Determination");

  } // End getDisplayName

  /**
   * @return A NLS enabled display name.
   */
  public static String getPluginDescription() {
    Trace.trace(TRACE_MASKT,
        "-> ProblemDeterminationOverviewContainer.getPluginDescription()");
    Trace.trace(TRACE_MASKT,
        "<- ProblemDeterminationOverviewContainer.getPluginDescription()");
    return HSCResourceBundleUtil.getMessage("PlatformBundle", "ProbDet.name",
        "Problem Determination");
  }

  /**
   * @return The string that is to be used for the label for this object in the
   *         Object menu.
   */
  public String getObjectMenuLabel() {
    Trace.trace(TRACE_MASKT,
        "-> ProblemDeterminationOverviewContainer.getObjectMenuLabel()");
    Trace.trace(TRACE_MASKT,
        "<- ProblemDeterminationOverviewContainer.getObjectMenuLabel()");
    return HSCResourceBundleUtil.getMessage("PlatformBundle", "ProbDet.name",
        "Problem Determination");
  } // End getObjectMenuLabel.

  /**
   * @return The mnemonic character to be used for this object in the Object
   *         menu.
   */
  public char getObjectMenuMnemonic() { // This is the mnemonic.
    Trace.trace(TRACE_MASKT,
        "-> ProblemDeterminationOverviewContainer.getObjectMenuMnemonic()");
    Trace.trace(TRACE_MASKT,
        "<- ProblemDeterminationOverviewContainer.getObjectMenuMnemonic()");
    // Fixed here rather than read from the bundle, so a translated menu label need not contain
    // this letter.
    return 'P';
  } // End getObjectMenuMnemonic.

  /**
   * @return The Overview Header text to be displayed at the top of the Overview
   *         panel.
   */
  public String getOverviewHeaderText() {
    Trace.trace(TRACE_MASKT,
        "-> ProblemDeterminationOverviewContainer.getOverviewHeaderText()");
    Trace.trace(TRACE_MASKT,
        "<- ProblemDeterminationOverviewContainer.getOverviewHeaderText()");
    return HSCResourceBundleUtil.getMessage("PlatformBundle", "ProbDet.name",
        "Problem Determination");
  } // End getOverviewHeaderText.

  /**
   * @return The description text to be displayed in the panel for this object.
   */
  public String getDescriptionText() {
    Trace.trace(TRACE_MASKT,
        "-> ProblemDeterminationOverviewContainer.getDescriptionText()");

    Trace.trace(TRACE_MASKT,
        "<- ProblemDeterminationOverviewContainer.getDescriptionText()");
    // The fallback text has an embedded newline that splits the description over two lines.
    return HSCResourceBundleUtil
        .getMessage(
            "PlatformBundle",
            "ProbDet.text",
            "The problem determination menu allows IBM personnel to perform\nmicrocode maintenance on the Hardware Management Console.");

  } // End getDescriptionText.

  /**
   * @return StringVector Includes the object names of the Management Server
   *         object as well
   *         as any classes that make up the plug-in.
   */
  public StringVector getMOClassNamesList() {
    Trace.trace(TRACE_MASKT,
        "-> ProblemDeterminationOverviewContainer.getMOClassNamesList()");

    StringVector moClassList = new StringVector();
    // The class is resolved once and kept in the static field. A missing class surfaces as
    // NoClassDefFoundError from classForName, and the list always holds exactly this one name.
    moClassList
        .addElement((
            problemDeterminationOverviewClass == null ? (problemDeterminationOverviewClass = classForName(
                "com.ibm.hsc.websm.launch.hscmgt.ProblemDeterminationOverview"))
                : problemDeterminationOverviewClass).getName());

    Trace.trace(TRACE_MASKT,
        "<- ProblemDeterminationOverviewContainer.getMOClassNamesList()");
    return moClassList;
  } // End getMOClassNamesList.

  /**
   * @return StringVector The class names (fully qualified) of the parent of the
   *         Overview.
   */
  public static StringVector getParentClassNames() {
    Trace.trace(TRACE_MASKT,
        "-> ProblemDeterminationOverviewContainer.getParentClassNames()");
    // Created on the first call only; later calls return the same instance.
    if (parentClassNames == null) {
      parentClassNames = new StringVector();
      parentClassNames.addElement("com.ibm.websm.apps.wsmhost.HostContainer");
    }
    Trace.trace(TRACE_MASKT,
        "<- ProblemDeterminationOverviewContainer.getParentClassNames()");
    return parentClassNames;
  } // End getParentClassNames.

  /**
   * @param className
   *            String Fully qualified class name of Management Server class.
   * @param pluginType
   *            WPluginType Defines type of plug-in.
   * @param rootPluginReference
   *            WPluginRef The root plug-in reference.
   * <br>
   * @return A vector of WPluginRef objects containing the information about
   *         the plug-ins
   *         launched by this class.
   */
  public static Vector getPluginRefs(String className, WPluginType pluginType,
      WPluginRef rootPluginReference) {
    Trace.trace(TRACE_MASKT,
        "-> ProblemDeterminationOverviewContainer.getPluginRefs()");
    Vector WPluginRefVectorList = new Vector();
    // One reference is built per call from the caller's className, with an empty last argument.
    // The returned vector always has exactly one element.
    WPluginRef ProblemDeterminationRef = new WPluginRef(pluginType,
        rootPluginReference, className, "");

    WPluginRefVectorList.addElement(ProblemDeterminationRef);
    Trace.trace(TRACE_MASKT,
        "<- ProblemDeterminationOverviewContainer.getPluginRefs()");
    return WPluginRefVectorList;
  } // End getPluginRefs.

  /**
   * @return WHelpKey Key to the extended help text for this plug-in.
   */
  public static WHelpKey getExtendedHelpKey() throws Throwable {
    Trace.trace(TRACE_MASKT,
        "-> ProblemDeterminationOverviewContainer.getExtendedHelpKey()");
    // Help set path is the HscOverview default location plus the help set file name, e.g.
    // "<default>/HscHelpPD.hs".
    String pluginname = HscOverview.getDefault() + "/HscHelpPD.hs";
    Trace.trace(TRACE_MASKT,
        "<- ProblemDeterminationOverviewContainer.getExtendedHelpKey()");

    return (new WHelpKey(pluginname, null, 103));
  }

  /**
   * <br>
   * Method to get the help key for the keys help topic.
   * 
   * @return WHelpKey Key to the keys help text.
   */
  public static WHelpKey getKeysHelpKey() throws Throwable {
    Trace.trace(TRACE_MASKT,
        "-> ProblemDeterminationOverviewContainer.getKeysHelpKey()");
    Trace.trace(TRACE_MASKT,
        "<- ProblemDeterminationOverviewContainer.getKeysHelpKey()");

    return (new WHelpKey("hsc.keys.top", null, 104));
  }

  /**
   * @return WHelpKey Help key to the map-file entries for the table of tips.
   */
  public WHelpKey getEmbeddedTipActions() throws Throwable {
    Trace.trace(TRACE_MASKT,
        "-> ProblemDeterminationOverviewContainer.getEmbeddedTipActions()");
    // Maps help map-file IDs to tip strings. Each tip is looked up by task key, with the English
    // text as the fallback.
    Hashtable tips = new Hashtable();
    tips.put("host.probdeter.viewconsolelogs",
        HscHelpUtil.getTipString("HSC_LOG_DISPLAYER",
        "View Console Logs"));
    tips.put("host.probdeter.consoletrace",
        HscHelpUtil.getTipString("HSC_EVENT_TRACE", "Console Trace"));
    tips.put("host.probdeter.viewconsoleevents",
        HscHelpUtil.getTipString("DISPLAY_SYSTEM_EVENTS", "System Events"));

    tips.put("host.probdeter.viewlinuxsyslog",
        HscHelpUtil.getTipString("OS_HARDWARE_ERROR_DETECTION",
        "View Linux SysLogs"));
    Trace.trace(TRACE_MASKT,
        "<- ProblemDeterminationOverviewContainer.getEmbeddedTipActions()");

    // setTips receives this container together with the table, and the returned value becomes the
    // help key.
    return (new WHelpKey(HscHelpUtil.setTips(tips, this), null));
  }

  /*
   * Loads a class by name, reporting a missing class as NoClassDefFoundError.
   */
  static Class classForName(String name) {
    try {

      // Turns the checked ClassNotFoundException into an Error, so it can be called inside an
      // expression without a try block.
      return Class.forName(name);
    } catch (ClassNotFoundException e) {

      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
