// Stand-in for com.ibm.websm.console.plugin.WPlugin of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console.plugin;

import com.ibm.websm.bridge.WSession;
import com.ibm.websm.preferences.WCPreferences;

/** A plug-in of the console: its session, preferences, status and place in the navigation tree. */
public class WPlugin {
    private final WSession session;
    private final WCPreferences prefs;
    private final WPluginStatus status;
    private final WPluginRef ref;
    /** The session, as the console's plug-ins read it. */
    protected final WSession wSession;
    /** The session, under the name older plug-ins read it by. */
    protected final WSession _wSession;

    public WPlugin(WSession session, WCPreferences prefs, WPluginStatus status, WPluginRef ref) {
        this.session = session;
        this.prefs = prefs;
        this.status = status;
        this.ref = ref;
        this.wSession = session;
        this._wSession = session;
    }

    public WSession getWSession() { return session; }
    public WCPreferences getPreferences() { return prefs; }
    public WPluginStatus getStatus() { return status; }
    public WPluginRef getPluginRef() { return ref; }
}
