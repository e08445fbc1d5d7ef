package com.ibm.ui.framework.swing;

import javax.swing.AbstractAction;

/**
 * The <code>ActionHandler</code> defines methods that can process events
 * occurring on a specific UI control present on
 * a user panel. Events of interest contain references to objects
 * that have previously been defined in a UI Definition, i.e. the
 * event contains a string that is the name of the event and some simple
 * UI type such as AUI menu element.
 *
 * @see Action
 */
public abstract class ActionHandler extends AbstractAction {

    //  MENU MANAGER
    //------------------------------------------------------------------------
    /**
     * MenuManager instance reference.
     */
    protected MenuManager menuManager;

    //  CONSTRUCTOR
    //------------------------------------------------------------------------
    /**
     * Constructor.
     *
     * @param menuManager <code>MenuManager</code> reference.
     */
    public ActionHandler(MenuManager menuManager) {
        // The manager is stored exactly as given, null included; subclasses reach it through this
        // protected field.
        this.menuManager = menuManager;
    }

    //  STRING METHODS
    //------------------------------------------------------------------------
    /**
     * Returns the string representation of this action handler.
     *
     * @return  <code>String</code> representation of the action handler.
     */
    public String toString() {
        // Yields the form ClassName[menuManager=...], using the manager's own toString for the
        // bracketed part.
        return getClass().getName() +
                "[menuManager=" + menuManager + "]";
    }

    private static String getCopyright() {
        return "(C)Copyright Example Company 1998, 2000";
    }

}
