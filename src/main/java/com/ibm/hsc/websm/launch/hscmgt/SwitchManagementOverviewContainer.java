/*
 * Supplies the Switch Utilities entry of the console's overview area by extending HscOverview and
 * overriding its descriptive hooks. Menu labels, header and description text come from
 * PlatformBundle keys, with English fallbacks, while the icon and image names are fixed strings.
 * getMOClassNamesList resolves the SwitchManagementOverview class through classForName once and
 * caches it in a static field, and getParentClassNames builds its one-entry list on first call.
 * Help keys are built from the value of getDefault() or a fixed id, and the tip actions map two
 * action ids to localized tip strings.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscHelpUtil;
import com.ibm.hsc.common.util.HscOverview;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.help.WHelpKey;
import com.ibm.websm.preferences.WCPreferences;

import java.util.Hashtable;
import java.util.Vector;

public class SwitchManagementOverviewContainer extends HscOverview
{
	//----------------------Tracing code starts here----------------------
	private static final String TRACE_MASKT = "JSWMGOVT";    // Trace On and off
	private static final String TRACE_MASKD = "JSWMGOVD";    // Trace data
	private static final String TRACE_MASKF = "JSWMGMOVF";   // Trace flow
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) 122, "SwitchManagementOverviewContainter");
	//----------------------Tracing code ends here------------------------
	private static StringVector parentClassNames = null;
	// Cached class object of the overview plugin, loaded lazily by name
	static Class overviewClass;

	public SwitchManagementOverviewContainer(WSession session, WCPreferences prefs, WPluginStatus status, WPluginRef ref)
	{
      // The superclass constructor must run first; the trace calls below do no other setup.
      super(session, prefs, status, ref);
   	Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewContainer.FrameOverviewContainer()");
		Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewContainer.FrameOverviewContainer()");
   }
	
	public static String getIconName()
	{
		Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewContainer.getIconName()");
		Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewContainer.getIconName()");
		// Static icon name used for the plugin entry, distinct from the "ov_software" image
		// returned by getImage.
		return("p_software");
	}
	
	public Object getImage()
	{
		Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewContainer.getImage()");
		Trace.trace(TRACE_MASKT, "<- SwitchManagmentOverviewContainer.getImage()");
		return "ov_software";
	}
	
	public String getClassName()
	{
		Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewContainer.getClassName()");
		Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewContainer.getClassName()");
		return("SwitchManagementOverviewContainer");
	}

	/**
	 * The objectType argument is not read, so every type gets the same label, which is also the
	 * text of getPluginDescription and getOverviewHeaderText.
	 */
	static public String getDisplayName(String objectType)
	{
	   Trace.trace(TRACE_MASKT,"-> SwitchManagementOverviewContainer.getDisplayName()");
	   Trace.trace(TRACE_MASKT,"<- SwitchManagementOverviewContainer.getDisplayName()");
	   return HSCResourceBundleUtil.getMessage("PlatformBundle", "SWITCHMG_NAME_KEY", "Switch Utilities");
	}
	
	public static String getPluginDescription()
	{
		Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewContainer.getPluginDescription()");
		Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewContainer.getPluginDescription()");
		return HSCResourceBundleUtil.getMessage("PlatformBundle", "SWITCHMG_NAME_KEY", "Switch Utilities");
	}
	
	public String getObjectMenuLabel()
	{
		Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewContainer.getObjectMenuLabel()");
		Trace.trace(TRACE_MASKT, "<- Switch Management OverviewContainer.getObjectMenuLabel()");
	   // Reads FRAME_NAME_KEY rather than SWITCHMG_NAME_KEY, so the menu label can differ from the
	   // display name; the fallback here is "Switch Management".
	   return HSCResourceBundleUtil.getMessage("PlatformBundle", "FRAME_NAME_KEY", "Switch Management");
	}
	
	public char getObjectMenuMnemonic()
	{
		Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewContainer.getObjectMenuMnemonic()");
		Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewContainer.getObjectMenuMnemonic()");
		return('w');
	}

	public String getOverviewHeaderText()
	{
		Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewContainer.getOverviewHeaderText()");
		Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewContainer.getOverviewHeaderText()");
	   return HSCResourceBundleUtil.getMessage("PlatformBundle", "SWITCHMG_NAME_KEY", "Switch Utilities");
	}

	public String getDescriptionText()
	{
		Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewContainer.getDescriptionText()");
		Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewContainer.getDescriptionText()");
	   return (HSCResourceBundleUtil.getMessage("PlatformBundle", "SWITCHMG_TEXT_KEY", "The Switch Utilities option allows users to number frames and manange the members of the frame cluster."));
	}

	public StringVector getMOClassNamesList()
	{
		Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewContainer.getMOClassNamesList()");
		StringVector classNames =  new StringVector();
		// Only the first call loads the class; later calls reuse the cached Class object.
		if(overviewClass == null)
		{
			// If the class cannot be found, classForName throws NoClassDefFoundError, which leaves
			// this method without returning a list.
			overviewClass = classForName("com.ibm.hsc.websm.launch.hscmgt.SwitchManagementOverview");
		}
		// getName of the loaded class gives back the fully qualified name passed above, so the
		// list always holds exactly that one name.
		classNames.addElement((overviewClass).getName());
		Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewContainer.getMOClassNamesList()");
		return classNames;
	}

	public static StringVector getParentClassNames()
	{
		Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewContainer.getParentClassNames()");
		if (parentClassNames ==  null)
		{
			// The list is filled only when it is first created, so repeated calls never add
			// duplicate entries.
			parentClassNames = new StringVector();
			parentClassNames.addElement("com.ibm.hsc.websm.snm.SwitchManagementContainer");
		}
		Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewContainer.getParentClassNames()");
		return parentClassNames;
	}

	public static Vector getPluginRefs(String ovPluginName, WPluginType pluginType, WPluginRef pluginRef)
	{
	       Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewContainer.getPluginRefs()");
		Vector v = new Vector();
		// Wraps the overview plugin name in a single reference that has the given type and parent
		// and an empty final argument; the returned vector always holds just this one element.
		WPluginRef topconPluginRef = new WPluginRef(pluginType, pluginRef, ovPluginName, "");
		v.addElement(topconPluginRef);
		Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewContainer.getPluginRefs()");
		return v;
	}

	public static WHelpKey getExtendedHelpKey() throws Throwable
	{
	    Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewContainer.getExtendedHelpKey()");
	    // For example, if getDefault() returned "base", the help id would be "base/HscHelpSM.hs".
	    String helpID = getDefault() + "/" + "HscHelpSM.hs";
	    Trace.trace(TRACE_MASKT,"<- SwitchManagementOverviewContainer.getExtendedHelpKey()");
 	    return new WHelpKey(helpID, null, 103);
    }

	public static WHelpKey getKeysHelpKey() throws Throwable
	{
	    Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewContainer.getKeysHelpKey()");
	    // Unlike the extended help key, this id is a fixed string that does not depend on
	    // getDefault().
	    String keysID = "hsc.keys.top";
	    Trace.trace(TRACE_MASKT,"<- SwitchManagementOverviewContainer.getKeysHelpKey()");
 	    return new WHelpKey(keysID, null, 104);
    }

	public WHelpKey getEmbeddedTipActions() throws Throwable
	{
		Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewContainer.getEmbeddedTipActions()");
		Hashtable ht = new Hashtable();

		// Each entry maps an action id to its tip text, using the English fallback when the tip
		// key has no translation.
		ht.put("host.softmaint.receiveframeservice", HscHelpUtil.getTipString("RECEIVE_FRAME_SERVICE" , "Receive Corrective Service"));
		ht.put("host.softmaint.installframeservice", HscHelpUtil.getTipString("INSTALL_FRAME_SERVICE" , "Install Corrective Service"));

		Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewContainer.getEmbeddedTipActions()");
		// setTips receives both the table and this container, and its result becomes the help
		// key's id, with null as the second argument.
		return new WHelpKey(HscHelpUtil.setTips(ht, this), null);
	}

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that carries
     * the same message, so callers such as getMOClassNamesList need no try block.
     */
    static Class classForName(String className)
    {
        try
        {
            return (java.lang.Class.forName(className));
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
