/*
 * Sets up the console help system once, when the first overview of this kind is built, pointing it
 * at the session's host and fixed help paths. Later instances skip that setup. Help keys are built
 * from a language code read from a system property.
 */
package com.ibm.hsc.common.util;

import com.ibm.websm.bridge.WSession;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.container.mooverview.WOverview;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.help.WHelpKey;
import com.ibm.websm.help.WHelpSystem;
import com.ibm.websm.preferences.WCPreferences;

public class HscOverview extends WOverview
{
    /**
     * Shared by all instances; set after the first setup attempt, even when no help system was
     * returned, so setup is never retried.
     */
    private static boolean _setHelp = false;

    
    public HscOverview(WSession session,
                      WCPreferences prefs,
                      WPluginStatus status,
                      WPluginRef pluginRef)
    {
        super(session, prefs, status, pluginRef);

        if (_setHelp == true) 
        {
            return;
        }

        // Setup for help system
        WConsole.getConsole();
        WHelpSystem whs = WConsole.getHelpSystem(getHelpSystemClassName());
		
        if (IDebug.enabled)
        {
            IDebug.Print("In HscOverview, whs = " + whs, this);
        }
        if (whs != null)
        {
            // Help documents are served by the host this session is connected to.
            String docServerName = session.getHostName();

            if (IDebug.enabled)
            {
                IDebug.Print("docServerName = " + docServerName, this);
            }
            whs.setDocumentServerName(docServerName);
            String dir = "help"; // path from plug-in directory root to help set

            whs.setHelpDir(dir);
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


    public static WHelpKey getExtendedHelpKey(String id) throws Throwable
    {
        // With MessageLang unset this yields "en_US/HscHelp.hs".
        String topicFile = getDefault() + "/HscHelp.hs";

        return new WHelpKey(topicFile, null, 103);
    }


    public static String getDefault()
    {
        String lang = System.getProperty("MessageLang");

        // A null or empty property falls back to "en_US".
        if ((lang == null) || (lang.length() == 0))
            lang = "en_US";

        return lang;
    }
}
