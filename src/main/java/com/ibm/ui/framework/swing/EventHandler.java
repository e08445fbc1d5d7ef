package com.ibm.ui.framework.swing;

/**
 * The <code>EventHandler</code> class defines methods that can process 
 * events occurring on a specific UI control present on
 * a user panel. Events of interest contain references to objects
 * that have previously been defined in a UI Definition, i.e. the
 * event contains a string that is the name of the event and some simple
 * UI type such as an AUI button element.
 *
 */
public abstract class EventHandler {

    //  PANEL MANAGER
    //------------------------------------------------------------------------
    /**
     * PanelManager instance reference.
     */            
    protected PanelManager panelManager;
    
    //  CONSTRUCTOR
    //------------------------------------------------------------------------
    /**
     * Constructor
     *
     * @param panelManager PanelManager reference.
     */     
    public EventHandler(PanelManager panelManager) {
                
        // Null is rejected here, so subclasses can use panelManager without checking it.
        if (panelManager == null) {
            throw new IllegalArgumentException("PanelManager cannot be null");
        }        
        this.panelManager=panelManager;        
    }
    
    //  STRING METHODS
    //------------------------------------------------------------------------
    /**
     * Returns the string representation of this event handler.
     *
     * @return  <code>String</code> representation of the event handler.
     */
    public String toString() {
        
        // Yields the form ClassName[panelManager=...], using the manager's own toString.
        return getClass().getName() + "[" +
                "panelManager=" + this.panelManager + "]";
    }
}
