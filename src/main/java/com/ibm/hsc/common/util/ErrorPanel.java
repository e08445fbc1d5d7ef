package com.ibm.hsc.common.util;

import com.ibm.ui.framework.UserTaskManager;

/**
 * Simple class to set Error dialog information that is displayed when a exception occurs. 
 */
public class ErrorPanel {
    
    
    /**
     * The Panel Error string that is displayed on the Error Panel
     */
    private String _errorMessage = null;

    /**
     * The name of the error AUIML resource
     */
    private String ERROR_FILE = "com.ibm.hsc.auiml.databeans.common.ErrorAuiml";
    
    /**
     * The name of the error dialog
     */
    private String ERROR_DIALOG = "HSCError";
    
    /**
     * The Bundle where this message is found 
     */
    private String CEC_BUNDLE = "CECBundle";
    
    /**
     * The Bundle Message 
     */
    private String BUNDLE_MSG = "CEC_ERROR";
    
    /**
     * The title of the Error Panel
     */
    private String _title = null;
    
    /**
     * The DialogCaption is a dynamic value that overrides the default 
     * string displayed in Auiml for the caption
     */
    private String _caption = null;
	
    /**
     * Parent frame from which the error is launched
     */
    private UserTaskManager _parent = null;	

    /**
     * Constructor to create an error panel
     * @param errorMessage The error message
     * @param title The title of the panel
     */
    public ErrorPanel(String errorMessage, String title) {
        // With this constructor, caption and parent stay null.
        _errorMessage = errorMessage;
        _title = title;
    }
    
    /**
     * Constructor to create a error panel
     * @param errorMessage The error message
     * @param title The title of the panel
     * @param cap The Dialog Caption
     */
    public ErrorPanel(String errorMessage, String title, String cap) {
        // With this constructor, parent stays null.
        _errorMessage = errorMessage;
        _title = title;
        _caption = cap;
    }

    /**
     * Constructor to create a error panel
     * @param errorMessage The error message
     * @param title The title of the panel
     * @param cap The Dialog Caption
     * @param parent Parent frame that the error panel is launched from
     */
    public ErrorPanel(String errorMessage,String title, String cap, UserTaskManager parent) {
        // The values are only stored. show() does not read them.
        _errorMessage = errorMessage;
        _title = title;
        _parent = parent;
        _caption = cap;
    }

    /**
     * Show the panel; currently does nothing
     */
    public void show() {
    }
}
