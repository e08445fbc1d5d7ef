/*
 * Sets up shared UI state the first time any container is built, and supplies help-set keys for
 * HSC pages. The constructor turns off the system look and feel once. It then configures the
 * JavaHelp system once, pointing it at the first session's host and at the HSC help directories.
 * Static flags make later constructions skip both steps. The static helpers build help-set paths
 * under a language directory chosen by getDefault.
 */
package com.ibm.hsc.common.util;

import com.ibm.as400.ui.framework.java.UIFramework;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.container.mocontainer.WContainer;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.help.WHelpKey;
import com.ibm.websm.help.WHelpSystem;
import com.ibm.websm.preferences.WCPreferences;

/**
 * Common HSC container.
 */
public class HscContainer extends WContainer
{
	private static boolean _setHelp = false;
	private static boolean _initLF = false;

    /**
	 * Constructor for HscContainer (required).
	 * @param session current WSession
	 * @param properties container properties for this user
	 * @param pstatus plugin information for this plugin and Container
	 * @param ref plugin information for this plugin
	 */

	public HscContainer( WSession session,
					   WCPreferences properties, 
					   WPluginStatus pstatus, 
					   WPluginRef ref )
	{
		super( session, properties, pstatus, ref );

			if (_initLF == false)
			{
				UIFramework.setSystemLookAndFeelEnabled(false);
				_initLF = true;
			}

        // The flag is set even when no help system comes back, so later containers do not retry
        // the setup.
        if (_setHelp == true)
				return;

			// java help stuff
			WConsole.getConsole();
			WHelpSystem whs = WConsole.getHelpSystem(getHelpSystemClassName());
			if(IDebug.enabled)IDebug.Print("In HscContainer, whs = "+whs, this);
			if (whs != null)
			{
				  String docServerName = session.getHostName();
				   if(IDebug.enabled)IDebug.Print("docServerName = "+docServerName, this);
				
				whs.setDocumentServerName(docServerName);

				whs.setHelpDir("help");
				whs.setAbsoluteHelpDir("/opt/hsc/help");
				whs.setHelpSearchFileName("HscHelpSearch.hs");
				whs.setHelpOnHelpFileName("HscHelpOnHelp.hs");
			}
			
			
			_setHelp = true;
		}

	
	

    public String getHelpSystemClassName() 
    {
        return "com.ibm.websm.help.WJavaHelpSystem";    
    }
	
	public static WHelpKey getExtendedHelpKey(String pageID)  throws Throwable
	{
		String helpset = getDefault()+"/HscHelp.hs";
		// pageID does not affect the key; only the fixed numbers 103 and 104 differ between these
		// two methods.
		return new WHelpKey(helpset,null,103);
	}

	public static WHelpKey getKeysHelpKey(String pageID)  throws Throwable
	{
		String helpset = getDefault()+"/HscHelp.hs";
		return new WHelpKey(helpset,null,104);
	}
		
   	public static String getDefault() 
   	{
		String lang = System.getProperty("MessageLang");
		// An unset or empty MessageLang property falls back to en_US, which gives the helpset path
		// en_US/HscHelp.hs.
		if (lang == null || lang.length() == 0)
			lang = "en_US";
		return lang;
   	}
	
	
	
}
