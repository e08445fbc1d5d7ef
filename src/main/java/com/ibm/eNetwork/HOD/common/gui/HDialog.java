package com.ibm.eNetwork.HOD.common.gui;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.AcsOnly;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;

import java.awt.Component;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

/**
 * Custom dialog class whose add and setLayout methods work on the
 * contentPane once the dialog is constructed.
 *
 * As a result the developed code will look like it is
 * working on an instance of the object itself rather than its contentPane.
 *
 */
public class HDialog extends JDialog {

    /**
     * This stays false while the JDialog constructor runs. That constructor installs the root pane
     * through setLayout and add(Component, Object) before any content pane exists, so those calls
     * must reach the dialog itself until this becomes true.
     */
    private boolean initialized = false;

    public HDialog(Frame owner) {
        this(owner, "", false);
    }

    public HDialog(Frame owner, boolean modal) {
        this(owner, "", modal);
    }

    public HDialog(Frame owner, String title) {
        this(owner, title, false);
    }

    public HDialog(Frame owner, String title, boolean modal) {
        super(owner, title);

        setModal(modal);

        // This is set only after super() returns. From here on, setLayout and the constraint forms
        // of add go to the content pane.
        initialized = true;
        
        // The window close button does nothing by default. Callers who want it to close the dialog
        // must set another operation.
        super.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        // This takes effect only in the ACS package. Elsewhere Escape is not bound and
        // escapeCancel does nothing.
        setEscapeToDisposeDialog(true);
    }

    public HDialog(HDialog owner)
    {
	this(owner, "", false);
    }

    public HDialog(HDialog owner, boolean modal) {
        this(owner, "", modal);
    }

    public HDialog(HDialog owner, String title) {
	this(owner, title, false);
    }

    public HDialog(HDialog owner, String title, boolean modal) {
        super(owner, title);

        setModal(modal);
        initialized = true;

        super.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        setEscapeToDisposeDialog(true);
    }

    /**
     * Unlike the constraint forms, this overload and the index and name overloads do not check
     * initialized. They need an existing content pane, so they must not be reached during
     * construction.
     */
    public Component add(Component comp) {
        return super.getContentPane().add(comp);
    }

    /**
     * Adds the specified component to this dialog's contentPane.
     *
     * @param index (optional)
     */
    public Component add(Component comp, int index) {
        return super.getContentPane().add(comp, index);
    }

    /**
     * Adds the specified component to this dialog's contentPane.
     *
     * @param constraints
     */
    public void add(Component comp, Object constraints) {
        if (initialized)
            super.getContentPane().add(comp, constraints);
        else
            super.add(comp, constraints);
    }

    /**
     * Adds the specified component to this dialog's contentPane.
     *
     * @param index
     */
    public void add(Component comp, Object constraints, int index) {
        if (initialized)
            super.getContentPane().add(comp, constraints, index);
        else
            super.add(comp, constraints, index);
    }

    /**
     * Adds the specified component to this dialog's contentPane.
     *
     * @param name
     */
    public Component add(String name, Component comp) {
        // <name>, <comp>
        return super.getContentPane().add(name, comp);
    }

    /**
     * Adds the specified component to this dialog's contentPane.
     *
     * @param name
     */
    public Component add(Component comp, String name) {
        // <comp>, <name>
        return super.getContentPane().add(name, comp);
    }

    /**
     * Sets the layout manager for this dialog's contentPane.
     *
     * @param mgr
     */
    public void setLayout(LayoutManager mgr) {
         if (initialized)
            super.getContentPane().setLayout(mgr);
        else
            super.setLayout(mgr);
    }

    public void setAccessName(String accessibleName) {
        super.getAccessibleContext().setAccessibleName(accessibleName);
    }

    public void setAccessDesc(String accessibleDescription) {
        super.getAccessibleContext().setAccessibleDescription(accessibleDescription);
    }

    /** Local, modal variable */
    private boolean isModal = false;

    /**
     * Records the requested modality; it is applied when the dialog is shown.
     * 
     * @param modal alters the modality
     */
    public void setModal(boolean modal) {
        // This only records the value. A dialog that is already showing keeps its modality until
        // the next show().
        isModal = modal;
    }

    /**
     * Overrides Component.show to perform certain actions in ACS mode.
     */
    public void show() {
		// setVisible(true) reaches this method through Component.show, so the recorded modality is
		// applied here in both cases. In ACS mode it is set through AcsOnly instead of JDialog.
		if (BaseEnvironment.isAcsPackage()) {
	        	AcsOnly.setModality(this, isModal);
		}
		else {
        	super.setModal(isModal);
		}
        super.show();
    }

    /** set escape to hide parameter **/
    private boolean isEscapeToHide = false;
    /** Key to retrieve object from a list instance **/
    private static final String ESCAPE_TO_DISPOSE_DIALOG = "EscapeToDisposeDialog";
    /**
     * set escape to dispose dialog if set to true, otherwise 
     * it dose nothing
     **/
    private boolean escapeToDisposeDialog = false;

    /*
     * To alter the default handling of ESC key for this dialog
     * @param flag
     */
    public void setEscapeToHide(boolean flag)
    {
        isEscapeToHide = flag;
    }

    /*
     * method setEscapeToDisposeDialog
     * handle escape key's behavior in ACS mode, depend on dispose method to do the work
     * @param flag
     */
    public void setEscapeToDisposeDialog(boolean flag) {
		if (BaseEnvironment.isAcsPackage()) {
	        escapeToDisposeDialog = flag;
	        if( escapeToDisposeDialog )
	        {
	            // The check avoids binding a second action when this is called again with true.
	            if (getRootPane().getActionMap().get(ESCAPE_TO_DISPOSE_DIALOG) == null)
	            {
	                // Add the key stroke to the components "when in focused window" action map.
	                // This way, the action will get triggered regardless of where in the
	                // window's component hierarchy focus is.
	            	KeyStroke ks = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
	                getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(ks, ESCAPE_TO_DISPOSE_DIALOG);
	
	                //link the handler to a key stroke
	                getRootPane().getActionMap().put(ESCAPE_TO_DISPOSE_DIALOG, new AbstractAction()
	                {
	                    public void actionPerformed(ActionEvent ae)  {escapeCancel();}
	                });
	            }
	        }
	        else
	        {
	            // remove the key stroke from the action map so it is no longer bound to the action
	        	KeyStroke ks = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
	        	// Both the key binding and the action are removed, so a later call with true binds
	        	// them again.
	        	getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).remove(ks);
	        	getRootPane().getActionMap().remove(ESCAPE_TO_DISPOSE_DIALOG);
	        }
	
	        // The window is registered on every call in ACS mode, whether the flag is true or
	        // false.
	        AcsHod.registerWindow(this);
		}
    }
    
    /*
     * escapeCancel method is registered to act
     * on the escape key.
     */
    public void escapeCancel() {
        // Nothing happens unless the flag was set in ACS mode. After setEscapeToHide(true), Escape
        // hides the dialog so it can be shown again; otherwise it disposes it.
        if( escapeToDisposeDialog )
        {
            if( isEscapeToHide ) {
                setVisible(false);
            } else {
                dispose();
            }
        }
    }

    /**
     * overrride request Focus method
     * {@inheritDoc}
     */
    public void requestFocus() {
        BaseEnvironment.requestFocus(this);
    }

    /**
     * Override Component.dispose to unbind the escape action
     * before disposing.
     */
    public void dispose()
    {
    	if( escapeToDisposeDialog )
    	{
    		// ActionMap.put with a null action removes the entry, so Escape pressed after disposal
    		// finds no action. The input map binding is kept.
    		getRootPane().getActionMap().put(ESCAPE_TO_DISPOSE_DIALOG, null);
    	}
        super.dispose();
    }
}
