/*
 * Handles a cancel action by unregistering a dialog from a class listener's events for one
 * managed-object class and, for the user class only, marking the dialog's panel for disposal.
 */
package com.ibm.hsc.websm.user;

import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOEventListener;
import com.ibm.websm.mobject.WMOClassListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ModifyUserCancelListener implements ActionListener
{
    private MOClass _moClass;
    private MOEventListener _dialog;
    private WMOClassListener _classListener;
    

    public ModifyUserCancelListener(MOClass moClass, MOEventListener dialog, WMOClassListener classListener)
    {
	super();
	_moClass = moClass;
	_dialog = dialog;
	_classListener = classListener;
    }

    
    public void actionPerformed(ActionEvent evt)
    {
	try
	{
	    System.out.println("Inside Cancel Listener");
	    StringVector tempVector = new StringVector();
	    tempVector.add("ODE");
	    // The one-element vector holding "ODE" selects which events the dialog stops receiving for
	    // _moClass.
	    _classListener.removeMOEventListener(_dialog, _moClass, tempVector);
	    // Only the user class casts _dialog to ModifyUserDialog; any Throwable from these steps is
	    // caught and ignored.
	    if (_moClass.getMOClassName().trim().equals("com.ibm.hsc.websm.user.UserMObject"))
	    {
		((ModifyUserDialog)_dialog).disposePanel = true;
	    }
	} catch (Throwable exep) 
	{
	}
    }
}
