package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.hsc.HMCUtil;
import com.ibm.websm.mobject.MOXContainerObj;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Opens the virtual terminal of each given partition (or of a system run as one partition): its
 * class opens the terminal session (LPAROpenTerminal) and the console launches the terminal
 * window on the session's host, port, key and number. A failure is logged and shown for that
 * object; the others still open. The work runs on its own thread, started by the constructor.
 */
public class OpenConsoleTaskConfigurationCommitListener
{
    public OpenConsoleTaskConfigurationCommitListener(final Vector objects)
    {
        WConsole.getConsole().getCurrentWindow().setWorking(true);
        new Thread(new Runnable() {
            public void run()
            {
                try {
                    for (int i = 0; i < objects.size(); i++) {
                        openTerminal((MOXContainerObj) objects.elementAt(i));
                    }
                } finally {
                    WConsole.getConsole().getCurrentWindow().setWorking(false);
                }
            }
        }).start();
    }

    private static void openTerminal(MOXContainerObj obj)
    {
        try {
            Vector paths = new Vector();
            Vector refs = new Vector();
            paths.add(obj.getPropertyValue("cimObjectPath_PROP"));
            refs.add(obj.getMOXReference());
            Hashtable session = (Hashtable) obj.getMOClass().invokeStaticMethod("LPAROpenTerminal",
                                                                                new Object[] { paths, refs });
            // no session: no terminal to open
            if (session == null || session.size() == 0)
                return;
            String name = "\"" + session.get("LPARNAME") + "\"";
            Integer port = (Integer) session.get("PORT");
            Integer number = (Integer) session.get("SESSION");
            if (port == null || number == null)
                throw new HSCException("05F2", new String[] { name });
            HMCUtil.launchVterm(session.get("HOST") + " " + port + " " + session.get("KEY") + " " + number + " " + name);
        } catch (Throwable t) {
            try { HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo); } catch (Throwable tt) {}
            HSCLogUtils.displayError(t, HSCResourceBundleUtil.getMessage("LPARBundle", "OPEN_TERMINAL_WINDOW"),
                    new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "05F7"))
                            .format(new String[] { obj.getName(), obj.getKey() }));
        }
    }
}
