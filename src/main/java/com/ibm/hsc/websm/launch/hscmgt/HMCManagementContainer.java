/*
 * Defines the HMC Management container under the host container, with a single icon view and a
 * localized display name. When the console asks it for plugin references, it also configures the
 * help system for the given host name. That setup happens once per host: a static table records
 * each configured host, so later calls return early.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscContainer;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.container.mocontainer.WViewInfo;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.help.WHelpSystem;
import com.ibm.websm.preferences.WCPreferences;

import java.util.Hashtable;
import java.util.Vector;

public class
HMCManagementContainer extends HscContainer 
{
	public HMCManagementContainer( WSession sess, WCPreferences pref, WPluginStatus status, WPluginRef ref ) 
	{
		super(sess, pref, status, ref);
	}

	// Only an icon view is offered.
	public Vector getViewList()
	{
		// Lists a single view, the WGIconView, labelled Icon View.
		Vector view_list = new Vector();
		view_list.addElement( new WViewInfo( "com.ibm.websm.container.view.WGIconView", null, "Icon View") );
		return view_list;
	}

	public static String getDisplayName(String plugModel)
	{
		return HSCResourceBundleUtil.getMessage("HSCCommonBundle","HMC_MANAGEMENT","HMC Management");
	}

	public static StringVector getParentClassNames()
	{
		// The list is built on the first call and kept in a static field, so every later call
		// returns the same list.
		if (parentClassNames == null)
		{
			parentClassNames = new StringVector();
			parentClassNames.addElement(new String("com.ibm.websm.apps.wsmhost.HostContainer"));
		}
		return parentClassNames;
	}

	public static Vector getPluginRefs(String str, WPluginType type, WPluginRef constraint)
	{
		Vector v = new Vector();
		v.addElement( new WPluginRef(type,constraint,str,""));
		// Help setup runs as a side effect of the plugin reference lookup, and str serves as the
		// document server name.
		setupHelp(str);
		return v;
	}

	private static void 
	setupHelp(String hostName) 
	{
		// check to see if already set up
		Boolean helpSet = (Boolean)helpTable.get(hostName);
		if(IDebug.enabled) System.err.println("SETTING HELP");
		// Returns early for a host already set up, so each host's help settings are applied once.
		if(helpSet!=null && helpSet.booleanValue()==true) 
		{
			return;
		}
		WConsole.getConsole();
		WHelpSystem helpsys = WConsole.getHelpSystem("com.ibm.websm.help.WJavaHelpSystem");
		if(IDebug.enabled) System.err.println("SETTING HELP DIR to /opt/hsc/help");
		helpsys.setDocumentServerName(hostName);
		helpsys.setHelpDir( "help");
		helpsys.setAbsoluteHelpDir( "/opt/hsc/help");
		helpsys.setHelpSearchFileName( "HscHelpSearch.hs");
		helpsys.setHelpOnHelpFileName ( "HscHelpOnHelp.hs");
		// Storing true here makes the next call for the same host return early.
		helpTable.put(hostName,new Boolean(true));
	}

	protected static StringVector parentClassNames = null;
	/**
	 * Maps a host name to Boolean true once that host's help is set up. It starts empty.
	 */
	private static Hashtable helpTable = new Hashtable();
}
