// Stand-in for com.ibm.websm.container.mocontainer.WContainer of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.container.mocontainer;

import com.ibm.websm.bridge.WSession;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.preferences.WCPreferences;

/** A plug-in that lists managed objects of its classes (a container view). */
public class WContainer extends WPlugin {
    /** The objects of the class that the container holds: the class's objects made so far. */
    public static java.util.Vector getCachedContainerObjects(com.ibm.websm.mobject.MOClass moClass) {
        return ((com.ibm.websm.mobject.MOClassImpl) moClass).getCachedContainerObjects();
    }

    public WContainer(WSession session, WCPreferences prefs, WPluginStatus status, WPluginRef ref) {
        super(session, prefs, status, ref);
    }

    /** A property of one of the view's objects changed: the console redraws it; here no view is drawn. */
    public void propertyChange(java.beans.PropertyChangeEvent event) {
    }
}
