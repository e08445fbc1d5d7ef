/*
 * Describes the HMC software maintenance overview to the console framework: its icon and image
 * names, its labels and header text from PlatformBundle, its menu mnemonic, the managed-object
 * class it lists, its parent container, its plugin refs, and its help keys. Most methods return a
 * constant or a single bundle lookup. getMOClassNamesList loads its class once and caches it in a
 * static field. getParentClassNames builds one shared static vector on first use.
 * getEmbeddedTipActions maps four action ids to tip strings and turns them into a help key.
 */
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

import java.awt.event.KeyEvent;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Every getter wraps its work in entry and exit traces under TRACE_MASKT; the D and F masks
 * declared here are not used in the shown methods.
 */
public class SoftwareMaintenanceOverviewContainer extends HscOverview {

  // Logging Variables
  private static final String TRACE_MASKT = "JSWMAOVT";
  private static final String TRACE_MASKD = "JSWMAOVD";
  private static final String TRACE_MASKF = "JSWMAOVF";
  private static ClassLogInfo _logInfo = new ClassLogInfo(ClassLogInfo.MICROCODE_AUS, (byte)'s', "SoftwareMaintenanceOverviewContainter");
  
  /**
   * Built on the first getParentClassNames call; after that the same vector goes to every caller,
   * so a change made by one caller is seen by all.
   */
  private static StringVector parentClassNames = null;

  /* ======================================================================
   * SoftwareMaintenanceOverviewContainer()
   * ====================================================================== */
  public SoftwareMaintenanceOverviewContainer(WSession ss,WCPreferences prefs,
                                      WPluginStatus status,WPluginRef pr) {
    // The superclass constructor must run first, so the entry trace follows it rather than
    // preceding it.
    super(ss, prefs, status, pr);
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewContainer.SoftwareMaintenanceOverviewContainer()"); 
    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewContainer.SoftwareMaintenanceOverviewContainer()"); 
  } // SoftwareMaintenanceOverviewContainer()

  /* ======================================================================
   * getIconName()
   * ====================================================================== */
  public static String getIconName() {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewContainer.getIconName()"); 
    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewContainer.getIconName()"); 
    // The static icon name differs from the instance image name returned by getImage ("p_software"
    // versus "ov_software").
    return "p_software";
  } // getIconName()

  /* ======================================================================
   * getImage()
   * ====================================================================== */
  public Object getImage() {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewContainer.getImage()"); 
    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewContainer.getImage()"); 
    return "ov_software";
  } // getImage()

  /* ======================================================================
   * getClassName()
   * ====================================================================== */
  public String getClassName() {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewContainer.getClassName()"); 
    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewContainer.getClassName()"); 
    return "SoftwareMaintenanceOverviewContainer";
  } // getClassName()

  /* ======================================================================
   * getDisplayName()
   * ====================================================================== */
  public static String getDisplayName(String uniqueID) {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewContainer.getDisplayName()");  
    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewContainer.getDisplayName()"); 
    // uniqueID is ignored; this method, getPluginDescription, getObjectMenuLabel and
    // getOverviewHeaderText all look up the same HMC_SOFTMAINT_NAME_KEY, so all four show the same
    // text.
    return HSCResourceBundleUtil.getMessage( "PlatformBundle",
        "HMC_SOFTMAINT_NAME_KEY", "HMC" );
  } // getDisplayName()

  /* ======================================================================
   * getPluginDescription()
   * ====================================================================== */
  public static String getPluginDescription() {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewContainer.getPluginDescription()"); 
    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewContainer.getPluginDescription()"); 
    return HSCResourceBundleUtil.getMessage( "PlatformBundle",
        "HMC_SOFTMAINT_NAME_KEY", "HMC" );

  } // getPluginDescription()

  /* ======================================================================
   * getObjectMenuLabel()
   * ====================================================================== */
  public String getObjectMenuLabel() {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewContainer.getObjectMenuLabel()"); 
    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewContainer.getObjectMenuLabel()"); 
    return HSCResourceBundleUtil.getMessage( "PlatformBundle",
         "HMC_SOFTMAINT_NAME_KEY", "HMC" );
  } // getObjectMenuLabel()

  /* ======================================================================
   * getObjectMenuMnemonic()
   * ====================================================================== */
  public char getObjectMenuMnemonic() {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewContainer.getObjectMenuMnemonic()"); 
    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewContainer.getObjectMenuMnemonic()"); 
    // KeyEvent.VK_M is the int constant 0x4D; because it is a compile-time constant that fits in a
    // char, it converts implicitly to the char 'M'.
    return KeyEvent.VK_M;
  } // getObjectMenuMnemonic()
   
  /* ======================================================================
   * getOverviewHeaderText()
   * ====================================================================== */
  public String getOverviewHeaderText() {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewContainer.getOverviewHeaderText()"); 
    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewContainer.getOverviewHeaderText()"); 
    return HSCResourceBundleUtil.getMessage(
        "PlatformBundle", "HMC_SOFTMAINT_NAME_KEY",
        "HMC");
  } // getOverviewHeaderText()

  /* ======================================================================
   * getDescriptionText()
   * ====================================================================== */
  public String getDescriptionText() {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewContainer.getDescriptionText()"); 
    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewContainer.getDescriptionText()"); 
    // The fallback text contains an embedded newline, so it displays as two lines when the bundle
    // key is not used.
    return HSCResourceBundleUtil.getMessage("PlatformBundle",
        "SOFTMAINT_TEXT_KEY", "The HMC Software Maintenance option allows users to manage installed\n"
        + "software, install upgrades, or remove software packages on the HMC.");
  } // getDescriptionText()

  /* ======================================================================
   * getMOClassNamesList()
   * ====================================================================== */
  public StringVector getMOClassNamesList() {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewContainer.getMOClassNamesList()"); 
    // A new vector is built on each call, so callers may change it without affecting later
    // results.
    StringVector sv = new StringVector();
    
    // On the first call the class is loaded and stored in softwareMaintenanceOverviewClass; later
    // calls reuse it. getName returns the same fully qualified string that was passed to
    // classForName.
    sv.addElement(
        (softwareMaintenanceOverviewClass == null ?
        (softwareMaintenanceOverviewClass =
        classForName("com.ibm.hsc.websm.launch.hscmgt.SoftwareMaintenanceOverview"))
        : softwareMaintenanceOverviewClass).getName() );

    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewContainer.getMOClassNamesList()");  
    return sv;
  } // getMOClassNamesList()

  /**
   * Package-visible static cache, null until the first getMOClassNamesList call.
   */
  static Class softwareMaintenanceOverviewClass;

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError, an Error, so
   * getMOClassNamesList needs no throws clause and a missing class fails with an unchecked error.
   */
  static Class classForName(String clsname) {
    try {
      return Class.forName(clsname);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /* ======================================================================
   * getParentClassNames()
   * ====================================================================== */
  public static StringVector getParentClassNames() {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewContainer.getParentClassNames()"); 
    // The check and the assignment are not synchronized, so two first calls racing on different
    // threads may each build a vector, and the last one assigned is kept.
    if (parentClassNames == null) {
      parentClassNames = new StringVector();
      parentClassNames.addElement(
          "com.ibm.hsc.websm.launch.hscmgt.HSCSoftwareMaintenanceContainer");
    }
    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewContainer.getParentClassNames()"); 
    return parentClassNames;    
  } // getParentClassNames()

  /* ======================================================================
   * getPluginRefs()
   * ====================================================================== */
  public static Vector getPluginRefs(String parentId, WPluginType pt, WPluginRef errRef )
  {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewContainer.getPluginRefs()"); 
    // Returns a fresh one-element vector holding a single ref built from pt, errRef and parentId.
    Vector pluginRefs = new Vector();
    pluginRefs.addElement(new WPluginRef(pt, errRef,
           parentId, ""));
    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewContainer.getPluginRefs()"); 
    return pluginRefs;
  } // getPluginRefs()

  /* ======================================================================
   * getExtendedHelpKey()
   * ====================================================================== */
  public static WHelpKey getExtendedHelpKey() throws Throwable {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewContainer.getExtendedHelpKey()"); 
    // The help file path is the HscOverview default location plus "/HscHelpSM.hs"; for example, a
    // default of "x" gives "x/HscHelpSM.hs".
    String hfile = HscOverview.getDefault() + "/HscHelpSM.hs";
    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewContainer.getExtendedHelpKey()"); 
    return new WHelpKey(hfile, null, 0x67);
  } // getExtendedHelpKey()

  /* ======================================================================
   * getKeysHelpKey()
   * ====================================================================== */
  public static WHelpKey getKeysHelpKey() throws Throwable {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewContainer.getKeysHelpKey()"); 
    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewContainer.getKeysHelpKey()"); 
    // Unlike getExtendedHelpKey, this uses the fixed topic "hsc.keys.top" with no dependence on
    // the default location, and passes 0x68 as its number in place of 0x67.
    return new WHelpKey("hsc.keys.top", null, 0x68);
  } // getKeysHelpKey()

  public WHelpKey getEmbeddedTipActions() throws Throwable {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewContainer.getEmbeddedTipActions()"); 
    // Hashtable rejects null keys and values, so a null from getTipString would throw
    // NullPointerException at the matching put.
    Hashtable actions = new Hashtable();
    actions.put("host.softmaint.backup", HscHelpUtil.getTipString("BACKUP_HSC_DATA","Backup HSC Data"));
    actions.put("host.softmaint.saveupgrade", HscHelpUtil.getTipString("SAVE_UPGRADE_DATA","Save EC Upgrade Data"));
    actions.put("host.softmaint.installservice", HscHelpUtil.getTipString("INSTALL_SERVICE","Install Corrective Service"));
    actions.put("host.softmaint.formatmedia", HscHelpUtil.getTipString("FORMAT_MEDIA","Format Removable Media"));

    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewContainer.getEmbeddedTipActions()"); 
    // The tip table and this overview go to HscHelpUtil.setTips, and its result is wrapped in a
    // WHelpKey with a null second argument.
    return new WHelpKey(HscHelpUtil.setTips(actions,
        (HscOverview)this), null);     
  } // getEmbeddedTipActions

} // CLASS SoftwareMaintenanceOverviewContainer
