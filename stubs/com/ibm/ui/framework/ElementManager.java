// Stand-in for com.ibm.ui.framework.ElementManager of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** An application's own manager of a custom element of a panel. */
public interface ElementManager {
    /** The custom element's component for the panel. */
    Object render(String propertyName, UserTaskManager utm) throws TaskManagerException;
    void load(String name) throws TaskManagerException;
    void store(String name) throws TaskManagerException;
}
