package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscContainer;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.container.mocontainer.WViewInfo;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.preferences.WCPreferences;

import java.util.Vector;

public class HSCSoftwareMaintenanceContainer extends HscContainer
{

	public HSCSoftwareMaintenanceContainer(WSession wsession,
			WCPreferences wcpreferences, WPluginStatus wpluginstatus,
			WPluginRef wpluginref) {
		super(wsession, wcpreferences, wpluginstatus, wpluginref);
	}
	
	/**
	 * return default view list 
	 */
	public Vector getViewList()
	{
		Vector v = new Vector();
		v.addElement(new WViewInfo("com.ibm.websm.container.view.WGIconView",
				null, "Icon View"));
		return v;
	}
	/**
	 * return the MC's displayName
	 * @param clazz  String
	 * @return  the MC's displayName
	 */
	
	public static String getDisplayName(String clazz)
	{
		// Falls back to the text "Software Maintenance" when the key can't be resolved. The clazz
		// argument is not used.
		return HSCResourceBundleUtil.getMessage("PlatformBundle",		// catalog file
				"SOFTMAINT_NAME_KEY",// resource key
				"Software Maintenance"  ); //default text
	}



	/**
	 * return the MC's parent class names
	 *
	 * @return StringVector
	 */
	public static StringVector getParentClassNames()
	{
		// Builds the parent list on the first call only. Every later call returns that same shared
		// StringVector, so a caller that changes it changes it for all callers.
		if (parentClassNames == null) {
			parentClassNames = new StringVector();
			parentClassNames.addElement(new String("com.ibm.websm.apps.wsmhost.HostContainer"));
		}
		return parentClassNames;
	}

	
	/**
	 * return the MC's Plugin references
	 * @param className - String
	 * @param pluginType - WPluginType
	 * @param pluginRef - WPluginRef
	 * @return vector
	 */
	
	public static java.util.Vector getPluginRefs(String className, WPluginType pluginType,
			WPluginRef pluginRef)
	{
		Vector v = new Vector();
		// Returns a one-element list holding a reference built from the given type, parent
		// reference and class name, with an empty string as the last argument.
		v.addElement(new WPluginRef(pluginType, pluginRef, className, ""));
		return v;
	}
	
	
	
	protected static StringVector parentClassNames = null;

}
