// Stand-in for com.ibm.websm.container.mooverview.WOverview of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.container.mooverview;

import com.ibm.websm.bridge.WSession;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.preferences.WCPreferences;

/** A plug-in that shows an overview with a task list. */
public class WOverview extends WPlugin {
    public WOverview(WSession session, WCPreferences prefs, WPluginStatus status, WPluginRef ref) {
        super(session, prefs, status, ref);
    }
}
