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

/**
 * Overview node for system configuration. getParentClassNames places it under HostContainer, and
 * getMOClassNamesList lists SystemConfigurationOverview as its only child.
 */
public class SystemConfigurationOverviewContainer extends HscOverview
{
 
    
    /**
     * Constructor
     *
     * Class Name: SystemConfigurationOverviewContainer
     *
     */
    
    public SystemConfigurationOverviewContainer(WSession session, WCPreferences prefs, WPluginStatus status, WPluginRef pref) 
    {
        super(session, prefs, status, pref);
        Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewContainer.SystemConfigurationOverviewContainer()");
        Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewContainer.SystemConfigurationOverviewContainer()");
    }
    
    /**
     * getIconName() Returns the Icon Name for the
     * SystemConfigurationOverviewContainer node
     * Class Name: SystemConfigurationOverviewContainer
     *
     * @return    iconName
     */
    public static String getIconName() 
    {
        Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewContainer.getIconName()");
        Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewContainer.getIconName()");
        return "hsc_sys_config";
    }
    
    
    /**
     * Returns the image file for the <CC>SystemConfigurationOverviewContainer</CC>
     * node. The image is large for use in the Overview panel and in first level that
     * are leaf nodes.
     *
     * Class Name: SystemConfigurationOverviewContainer
     *
     * @return    String
     */
    public Object getImage() 
    {
        Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewContainer.getImage()");
        Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewContainer.getImage()");
        // This is the large image used on the overview panel. The small tree icon comes from
        // getIconName, which is the same name without the "ov_" prefix.
        return "ov_hsc_sys_config";
    }
    
    
    /**
     * Returns the ClassName for the
     * SystemConfigurationOverviewContainer node Class Name:
     * SystemConfigurationOverviewContainer
     *
     * @return    String
     */
    public String getClassName() 
    {
        Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewContainer.getClassName()");
        Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewContainer.getClassName()");
        return "SystemConfigurationOverviewContainer";
    }
    
    
    /**
     * Returns the display name from the resource bundle.
     *
     * @param url not used
     * @return String (display name from resource bundle)
     */
    public static String  getDisplayName(String url) 
    {
        Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewContainer.getDisplayName()");
             Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewContainer.getDisplayName()");
        // The url argument is ignored. The display name, plugin description, object menu label and
        // overview header all use key "SysConfig.name" with the same fallback, so editing that
        // bundle entry changes all four.
        return HSCResourceBundleUtil.getMessage( "PlatformBundle", "SysConfig.name", "System Configuration");
         
    }

    
    /**
     * Returns the description of the plugin
     *
     * Class Name: SystemConfigurationOverviewContainer
     *
     * @return String
     */
    public static String getPluginDescription() 
    {
        Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewContainer.getPluginDescription()");
        Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewContainer.getPluginDescription()");
        return HSCResourceBundleUtil.getMessage( "PlatformBundle", "SysConfig.name", "System Configuration");
    }
    
    
    /**
     * Returns the label for the object menu if the plugin is in
     * the object menu
     *
     * Class Name: SystemConfigurationOverviewContainer
     *
     * @return String
     */
    public String getObjectMenuLabel() 
    {
        Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewContainer.getObjectMenuLabel()");
        Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewContainer.getObjectMenuLabel()");
        return HSCResourceBundleUtil.getMessage( "PlatformBundle", "SysConfig.name", "System Configuration");
    }
    
    
    /**
     * Returns the character that serves as mnemonic if the view is
     * in the object menu.
     *
     * Class Name: SystemConfigurationOverviewContainer
     *
     * @return char
     */
    public char getObjectMenuMnemonic() 
    {
        Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewContainer.getObjectMenuMnemonic()");
        Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewContainer.getObjectMenuMnemonic()");
        // The mnemonic is fixed and not read from the bundle, so it does not follow a translated
        // label.
        return 'C';
    }
    
    
    /**
     * Returns the overview header Class Name: SystemConfigurationOverviewContainer
     *
     * @return    String
     */
    public String getOverviewHeaderText() 
    {
        Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewContainer.getOverviewHeaderText()");
        Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewContainer.getOverviewHeaderText()");
        return HSCResourceBundleUtil.getMessage( "PlatformBundle", "SysConfig.name", "System Configuration");
    }
    
    
    /**
     * Returns the description text Class Name:
     * SystemConfigurationOverviewContainer
     *
     * @return    String
     */
    public String getDescriptionText() 
    {
        Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewContainer.getDescriptionText()");
        Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewContainer.getDescriptionText()");
        // The fallback text contains a newline, so it displays on two lines when the bundle entry
        // is missing.
        return HSCResourceBundleUtil.getMessage( "PlatformBundle", "SysConfig.text", "The System Configuration option allows administrators to\nset HSC operating system features and run local utilities.");
    }
    
    
    /**
     * Returns the class names of the overview panel classes that
     * sit below this object in the tree.
     *
     * Class Name: SystemConfigurationOverviewContainer
     *
     * @return    StringVector
     */
    public StringVector getMOClassNamesList() 
    {
        Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewContainer.getMOClassNamesList()");
        StringVector list = new StringVector();
        // The class is looked up by name only on the first call and then cached in the static
        // field below. Later calls reuse it. If the class cannot be found, class$ throws
        // NoClassDefFoundError.
        list.addElement( (SystemConfigurationOverviewContainer.class$com$ibm$hsc$websm$launch$hscmgt$SystemConfigurationOverview == null ? (SystemConfigurationOverviewContainer.class$com$ibm$hsc$websm$launch$hscmgt$SystemConfigurationOverview = SystemConfigurationOverviewContainer.class$("com.ibm.hsc.websm.launch.hscmgt.SystemConfigurationOverview")) : SystemConfigurationOverviewContainer.class$com$ibm$hsc$websm$launch$hscmgt$SystemConfigurationOverview).getName());
        Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewContainer.getMOClassNamesList()");
        return list;
    }
    
    
    /**
     * Returns parent class name Class Name:
     * SystemConfigurationOverviewContainer
     *
     * @return    StringVector
     */
    public static StringVector getParentClassNames() 
    {
        Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewContainer.getParentClassNames()");
        // Built on the first call and then shared. Every caller gets the same vector, so anything
        // a caller adds to it is seen by all later callers.
        if (parentClassNames == null) 
        {
            parentClassNames = new StringVector();
            parentClassNames.addElement("com.ibm.websm.apps.wsmhost.HostContainer");
        }
        Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewContainer.getParentClassNames()");
        return parentClassNames;
    }
    
    
    /**
     * Returns the plugin references for this container.
     *
     * Class Name: SystemConfigurationOverviewContainer
     *
     * @param preReq
     * @param type
     * @param enablement
     */
    public static Vector getPluginRefs(String preReq, WPluginType type, WPluginRef enablement) 
    {
        Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewContainer.getPluginRefs()");
        Vector pluginRef = new Vector();
        // Always returns exactly one reference, built from the caller's type, enablement and
        // prerequisite.
        pluginRef.addElement(new WPluginRef(type, enablement, preReq, ""));
        Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewContainer.getPluginRefs()");
        return pluginRef;
    }
    
    
    //     Returns the help keys
    public static WHelpKey getExtendedHelpKey() throws Throwable 
    {
        Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewContainer.getExtendedHelpKey()");
        String helpSelectPane = "/HscHelpSC.hs";
        // The topic is the getDefault() result with "/HscHelpSC.hs" appended. Any exception from
        // getDefault() propagates, which is why the method declares Throwable.
        String helpTopic = getDefault() + helpSelectPane;
        Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewContainer.getExtendedHelpKey()");
        return new WHelpKey(helpTopic, null, 103);
    }
    
    
    //     Returns the help keys
    public static WHelpKey getKeysHelpKey() throws Throwable 
    {
        Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewContainer.getKeysHelpKey()");
        String helpTopic = "hsc.keys.top";
        Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewContainer.getKeysHelpKey()");
        return new WHelpKey(helpTopic, null, 104);
    }
    
    //     Returns the help key holding the embedded tips
    public WHelpKey getEmbeddedTipActions() throws Throwable 
    {
        Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewContainer.getEmbeddedTipActions()");
        // Keys are the action identifiers; values are tip strings with English fallbacks.
        // Hashtable keeps no insertion order and rejects null values, so a null tip string would
        // throw NullPointerException.
        Hashtable tips = new Hashtable();
        tips.put("host.sysconfig.customizeconsole", HscHelpUtil.getTipString("CUSTOMIZE_CONSOLE_DATE_TIME", "Customize Console"));
        tips.put("host.sysconfig.networksettings",  HscHelpUtil.getTipString("HSC_NETWORK_SETTINGS", "Network Settings"));
        tips.put("host.sysconfig.schedule",HscHelpUtil.getTipString("SCHEDULE_OPERATIONS", "Schedule Operations"));
        tips.put("host.sysconfig.viewconsoleinfo",HscHelpUtil.getTipString("VIEW_CONSOLE_INFORMATION", "View Console Information"));
        Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewContainer.getEmbeddedTipActions()");
        // setTips receives this instance along with the tips, and its result becomes the help
        // key's topic.
        return new WHelpKey(HscHelpUtil.setTips(tips, this), null);
    }
    
    
    /**
     * Trace mask constant
     */
    private static final String TRACE_MASKF = "JSYCOOVF";
    
    
    /**
     * Trace mask constant
     */
    private static final String TRACE_MASKT = "JSYCOOVT";
    
    
    /**
     * Trace mask constant
     */
    private static final String TRACE_MASKD = "JSYCOOVD";
    
    
    /**
     * Class Name: SystemConfigurationOverviewContainer
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo( (byte) 0xa8, (byte) 0x71, "SystemConfigurationOverviewContainer");
    
    
    /**
     * Vector containing parent class names
     */
    private static StringVector parentClassNames = null;
    /**
     * Holds the class resolved in getMOClassNamesList. It stays null until that method first runs.
     */
    static Class class$com$ibm$hsc$websm$launch$hscmgt$SystemConfigurationOverview;

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an Error, so callers need not declare
     * a checked exception. Only the original message is kept, not the cause.
     */
    static Class class$(String className) 
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
