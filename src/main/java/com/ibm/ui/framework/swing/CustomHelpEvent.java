package com.ibm.ui.framework.swing;

import java.awt.AWTEvent;

/**
 * Event indicates that Help has been requested.
 *
 */

public class CustomHelpEvent extends AWTEvent {

    /** 
     * Event id for a panel help request. 
     */
    public static final int PANEL_HELP_REQUESTED =    AWTEvent.RESERVED_ID_MAX + 1;
    /** 
     * Event id for a context help request. 
     */
    public static final int CONTEXT_HELP_REQUESTED  = AWTEvent.RESERVED_ID_MAX + 2;

    /** 
     * Marks the first integer id for the range of Help event ids. 
     */
    public static final int HELP_FIRST =  AWTEvent.RESERVED_ID_MAX + 1;
    /** 
     * Marks the last integer id for the range of Help event ids. 
     */
    public static final int HELP_LAST = AWTEvent.RESERVED_ID_MAX + 2;

    /**
     * The <code>m_panelName</code> variables hold the name of the dialog or wizard that help was requested on. 
     */
    private String m_panelName;

    /**
     * The <code>m_controlName</code> variables hold the name of the individual control in the panel (dialog or wizard) 
     * that help was requested on.
     */
    
    private String m_controlName;
    
    /**
     * CustomHelpEvent constructor.
     * @param source Object that triggered to custom help event.
     * @param id The event ID.
     * @param panelName The m_panelName specifies the dialog or wizard that custom help event was triggered on. 
     * @param controlName The <code>m_controlName</code> specified the individual control in the panel (dialog or wizard) 
     * that the custom help event was requested on. 
     */
    public CustomHelpEvent(Object source, int id, String panelName, String controlName) {
        
        // The id is expected to be PANEL_HELP_REQUESTED or CONTEXT_HELP_REQUESTED. Both lie above
        // AWTEvent.RESERVED_ID_MAX, so they cannot clash with AWT's own ids. Other ids are
        // accepted but print as UNKNOWN_ID. A null source is rejected with
        // IllegalArgumentException.
        super(source, id);
        // Either name may be null; toString then prints "null" in its place.
        this.m_panelName = panelName;
        this.m_controlName = controlName;
    }
    
    /** 
     * Specifies the panel name.
     * 
     * @param panelName name of the dialog or wizard panel.
     */
    public void setPanelName(String panelName) {
        this.m_panelName= panelName;
    }

    /** 
     * Specifies the control name.
     * 
     * @param controlName name of the individual control.
     */
    public void setControlName(String controlName) {
        this.m_controlName = controlName;
    }


    /**
     * Returns the panel name.
     * 
     * @return m_panelName Indcating the dialog name or this the wizard panel name that
     * the CustomHelpEvent was triggered on.
     */
    public String getPanelName() {
        return m_panelName;
    }

     /**
     * Returns the control name.
     * 
     * @return m_controlName Indcating the individual control name in the dialog or
     * wizard panel that the CustomHelpEvent was triggered on.
     */
    public String getControlName() {
        return m_controlName;
    }

    private static String getCopyright() {
        return "(C)Copyright Example Company 1998, 2000";
    }
       
    /**
     * Returns a string representation of this <code>CustomHelpEvent</code> object.
     *
     * @return  a string representation of this <code>CustomHelpEvent</code> object.
     */
    public String toString() {
        String typeString = "UNKNOWN_ID";
        // id is the AWTEvent field set by the constructor.
        switch (id) {
        case PANEL_HELP_REQUESTED:
            typeString = "PANEL_HELP_REQUESTED";
            break;
        case CONTEXT_HELP_REQUESTED:
            typeString = "CONTEXT_HELP_REQUESTED";
            break;
        }
        // Example output: com.ibm.ui.framework.swing.CustomHelpEvent : PANEL_HELP_REQUESTED :
        // Panel1 : null.
        return getClass().getName() + " : " + typeString + " : " + //$NON-NLS-1$
                    this.m_panelName + " : " + //$NON-NLS-1$
                    this.m_controlName;
    }
}
