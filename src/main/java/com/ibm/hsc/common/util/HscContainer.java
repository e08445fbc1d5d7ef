/*
 * Connects a console container to the help system. The first instance created points the shared
 * help system at the session's host, at fixed help directories and at the HMCwebSMhelp.hs help
 * set. Static helpers build help keys into that help set under a locale folder taken from the
 * MessageLang property.
 */
package com.ibm.hsc.common.util;

import com.ibm.websm.bridge.WSession;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.container.mocontainer.WContainer;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.help.WHelpKey;
import com.ibm.websm.help.WHelpSystem;
import com.ibm.websm.preferences.WCPreferences;

public class HscContainer extends WContainer
{

	/**
	 * Static, so help setup runs once per JVM however many containers are made. It is set even
	 * when no help system is found, so setup is not retried.
	 */
	private static boolean _setHelp = false;
	
	private static String	HELPSET_NAME = "HMCwebSMhelp.hs";

	
	public HscContainer(WSession session, WCPreferences preferences, 
			WPluginStatus status, WPluginRef ref)
	{
		super(session, preferences, status, ref);
		
		if (_setHelp == false)
		{
			WHelpSystem whs = WConsole.getConsole().getHelpSystem(getHelpSystemClassName());

			if (IDebug.enabled) IDebug.Print("In HscContainer, whs = " + whs, (Object)this);
			if (whs != null)
			{	   
				String docServerName = session.getHostName();

				if (IDebug.enabled) IDebug.Print("docServerName = " + docServerName, (Object)this);
				whs.setDocumentServerName(docServerName);
				whs.setHelpDir("help");
				whs.setAbsoluteHelpDir("/opt/hsc/help");
				whs.setHelpSearchFileName(HELPSET_NAME);
				whs.setHelpOnHelpFileName(HELPSET_NAME);
			}
			_setHelp = true;
		}
	}
   
	public String getHelpSystemClassName()
	{
		return "com.ibm.websm.help.WJavaHelpSystem";
	}



	public static WHelpKey getExtendedHelpKey(String classname) throws Throwable
	{
		String helpSetFileName = getDefault() + "/" + HELPSET_NAME;
		return new WHelpKey(helpSetFileName, null, 103);
	}

	public static WHelpKey getKeysHelpKey(String classname) throws Throwable
	{
		String helpSetFileName = getDefault() + "/" + HELPSET_NAME;

		return new WHelpKey(helpSetFileName, null, 104);
	}

	/**
	 * An unset or empty MessageLang gives "en_US", so the help keys point at
	 * "en_US/HMCwebSMhelp.hs".
	 */
	public static String getDefault()
	{
		String localeString = System.getProperty("MessageLang");

		if(localeString == null || localeString.length() == 0) {
			localeString = "en_US";
		}
                
		return localeString;

	}        
      
}
