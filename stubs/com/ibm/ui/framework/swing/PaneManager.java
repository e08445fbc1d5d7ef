// Stand-in for com.ibm.ui.framework.swing.PaneManager of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework.swing;

import java.awt.Component;
import java.util.Vector;

/** A manager of a pane of a panel: its components, the managers of its inner panes, and the commit of its data. */
public interface PaneManager {
    Component getComponent(String id);
    PaneManager getDelegateManager(String id);
    void setAggregateManager(PaneManager manager);
    PaneManager getAggregateManager();
    void prepareToCommit(Vector beans);
    void commit(Vector beans);
}
