/*
 * Provides the console plugin container for frame objects: menu label and mnemonic, icon, the one
 * managed-object class it lists, its parent container, and a detail view and a small-icon view.
 * The container listens to its own selection events, and each time the selection changes it reads
 * every selected object's state_PROP. For two specific integer states it opens an update-password
 * dialog. Three static vectors, shared by every instance, record which objects were selected and
 * which already got the dialog for each state, so each object sees that dialog once per state.
 * checkAccess grants access only from the "FrameMObjActDispInfo" check for the session's host.
 */
package com.ibm.hsc.websm.managedsystem;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscContainer;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.websm.frame.UpdatePasswordFrameDialog;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bundles.FrameworkBundle;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginSelectionEvent;
import com.ibm.websm.console.plugin.WPluginSelectionListener;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.container.mocontainer.WViewInfo;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.preferences.WCPreferences;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class FrameContainer extends HscContainer
    implements WPluginSelectionListener
{
	/**
	 * Built on the first call to getParentClassNames and reused afterward.
	 */
	protected static StringVector parentClassNames = null;
	/**
	 * These three vectors are static, so every instance shares them; selectionChanged reads them
	 * through the getters, adds to them, and stores copies back through the setters.
	 */
	protected static Vector mPreviousSelectedObjects= new Vector(0);
	protected static Vector mObjsDisplayedPendingAuthPwDialog = new Vector(0);
	protected static Vector mObjsDisplayedFailedAuthPwDialog = new Vector(0);
	

    public FrameContainer(WSession wsession, WCPreferences wcpreferences, WPluginStatus wpluginstatus, WPluginRef wpluginref) 
    {
	    super (wsession, wcpreferences, wpluginstatus, wpluginref);
	    try
        {
            // Registers itself so selectionChanged runs on selection events; any failure here is
            // swallowed, and the container is then built without reacting to selections.
            this.addPluginSelectionListener(this);
         }
        catch (Throwable t)
        {
            // some exception occurred
        }
    }

	public static String getPluginDescription() throws java.lang.Throwable
	{
		return HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "FRAME_MANAGEMENT", "Frame Management");
	}

	public String getObjectMenuLabel()
	{
		return HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "FRAME_MANAGEMENT", "Frame Management");
	}

	public char getObjectMenuMnemonic()
	{
		// Only the first character of the message is used; an empty message would make charAt
		// throw StringIndexOutOfBoundsException.
		return HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "FRAME_MANAGEMENT_MNEMONIC", "F").charAt(0) ;
	}

	public static String getIconName()
	{
	   return ("p_server");
	}

	/**
	 * A new one-element list is built on each call.
	 */
	public StringVector getMOClassNamesList() 
	{
       	StringVector realMOClassNameSV = new StringVector();
		realMOClassNameSV.addElement ("com.ibm.hsc.websm.frame.FrameMObject");
		return realMOClassNameSV;
	}

	public StringVector getAdditionalMOClassNamesList() 
	{
		return null;
	}

	public static String getDisplayName(String nslabel)
	{
		// Reads from HSCCommonBundle, whereas the menu label and plugin description read from
		// PIHSCCommonBundle.
		return HSCResourceBundleUtil.getMessage("HSCCommonBundle", "FRAME_MANAGEMENT_DISPLAY_NAME","Frame Management");
	}

	public static StringVector getParentClassNames()
	{
		// After the first call the same vector is returned, so a caller that modifies it changes
		// what later callers see.
		if (parentClassNames == null)
		{
			parentClassNames = new StringVector();
			parentClassNames.addElement( new String("com.ibm.hsc.websm.managedsystem.PartitionManagementContainer") );
		}
		return parentClassNames;
	}

	public static Vector getPluginRefs(String hostname, WPluginType pwpType, WPluginRef pwpRef)
	{
		Vector vref = new Vector ();

       	// Each call returns a new vector holding exactly one reference, built with an empty string
       	// as its last argument.
       	vref.addElement (new WPluginRef(pwpType, pwpRef, hostname, "")); 
		return vref;
	}

    public Vector getViewList ()
       {
          Vector vc = new Vector ();
          Vector orderedNamesList;
          Hashtable columnWidthHTable;
          WViewInfo vinfo;

          // The detail view shows these three properties in this order, and each name maps to a
          // width below: name 200, state_PROP 100, frameNumber_PROP 200.
          orderedNamesList = new Vector ();
          orderedNamesList.addElement ("name");
          orderedNamesList.addElement ("state_PROP");
          orderedNamesList.addElement ("frameNumber_PROP");
          columnWidthHTable = new Hashtable();
          columnWidthHTable.put ("name", new Integer (200));
          columnWidthHTable.put ("state_PROP", new Integer (100));
          columnWidthHTable.put ("frameNumber_PROP", new Integer (200));

          vinfo = new WViewInfo ("com.ibm.websm.container.view.WGDetailView", null,
                       FrameworkBundle.getDETAIL_ALL_VIEW_STR());
          vinfo.setOrderedPropertyNameList (orderedNamesList);
          vinfo.setColumnWidthTable (columnWidthHTable);
          vc.addElement (vinfo);

          vinfo = new WViewInfo ("com.ibm.websm.container.view.WGIconView", null,
                          FrameworkBundle.getSMALL_ICONS_STR());
          vinfo.setIconSize (16); 
          vc.addElement (vinfo);

        return vc;
       }
    public boolean monitorWhenSuspended() {
    	return true;
    }

    public boolean checkAccess (EAuthorization eauthorization) {
        boolean rc = false;
        int count = 0;
        System.err.println ("FrameContainer.CheckAcces<<<<<<<<<<<<<" + eauthorization);
        // The result depends only on this host check; the eauthorization argument appears only in
        // the trace output.
        if (HscEAccess.checkAccess ("FrameMObjActDispInfo", wSession.getHostName ()))
        	rc = true;
        else
        	rc = false;
        System.err.println ("FrameContainer.CheckAccess>>>>>>>>>>>>>>>>>>" + rc);
        return rc;
    }

	public void setPreviousSelectedObjects(Vector selectedObjects)
	{
		// Copies into a fresh Vector, so later changes to the argument do not reach the stored
		// list.
		mPreviousSelectedObjects = new Vector(selectedObjects);
	}
	public Vector getPreviousSelectedObjects()
	{
		// Returns the shared vector itself, not a copy, so additions by the caller change the
		// stored state directly.
		return mPreviousSelectedObjects;

	}

	public void setObjsDisplayedPendingAuthPwDialog(Vector vObjsDisplayedPendingAuthPwDialog)
	{
		mObjsDisplayedPendingAuthPwDialog = new Vector(vObjsDisplayedPendingAuthPwDialog);
	}
	public Vector getObjsDisplayedPendingAuthPwDialog()
	{
		return mObjsDisplayedPendingAuthPwDialog;

	}
	public void setObjsDisplayedFailedAuthPwDialog(Vector vObjsDisplayedFailedAuthPwDialog)
	{
		mObjsDisplayedFailedAuthPwDialog= new Vector(vObjsDisplayedFailedAuthPwDialog);
	}
	public Vector getObjsDisplayedFailedAuthPwDialog()
	{
		return mObjsDisplayedFailedAuthPwDialog;

	}
    /**
     * Runs on every selection change and shows the update-password dialog for selected objects
     * whose state is one of two codes, unless that object already got the dialog for that state.
     * Exceptions are caught and printed, never rethrown.
     */
    public void selectionChanged(WPluginSelectionEvent evt) 
    {
        MOXContainerObj mObject;
		
		// These locals hide the static fields of the same names; the values actually used come
		// from the getters inside the try.
		Vector mPreviousSelectedObjects= new Vector(0);
		Vector mObjsDisplayedPendingAuthPwDialog = new Vector(0);
		Vector mObjsDisplayedFailedAuthPwDialog = new Vector(0);
        // Codes compared against each object's Integer state_PROP value.
        Integer statePendingAuth = new Integer(8434);
        Integer stateFailedAuth = new Integer(8433);
        Integer lessonFrameOffline = new Integer(243);

        try
        {
		Vector selectedObjects = getSelectedObjects();
		mPreviousSelectedObjects = getPreviousSelectedObjects();		
		mObjsDisplayedFailedAuthPwDialog = getObjsDisplayedFailedAuthPwDialog();
		mObjsDisplayedPendingAuthPwDialog = getObjsDisplayedPendingAuthPwDialog();

		for (Enumeration e = selectedObjects.elements(); e.hasMoreElements();)
		{
			stateFailedAuth = new Integer(8433);
			mObject =(MOXContainerObj) e.nextElement();

			Object state = mObject.getPropertyValue("state_PROP");
			if (IDebug.enabled) 
				System.err.println(" Frame STATE is "+state);

			// An object whose state is missing or not an Integer is skipped.
			if (state instanceof Integer) {
				Integer istate = (Integer) state;

				// display the Update password dialog... 

				UpdatePasswordFrameDialog dialog = new UpdatePasswordFrameDialog(mObject);

				if (stateFailedAuth.equals(istate))
				{
					if (mPreviousSelectedObjects != null)
					{
						// Because shown objects are added to both lists together, this amounts to
						// "not yet in the failed list". Example: object A selected in state 8433
						// gets the dialog and joins both lists; selecting A again in that state
						// shows nothing.
						if (!mPreviousSelectedObjects.contains(mObject) ||  
						    mPreviousSelectedObjects.contains(mObject) && (!mObjsDisplayedFailedAuthPwDialog.contains(mObject)))
					    {
							dialog.showDialog(true);
							if (!mPreviousSelectedObjects.contains(mObject))
								mPreviousSelectedObjects.add(mObject);
							// Keep track of the frame objects for which 
							// the alert dialog was shown
							mObjsDisplayedFailedAuthPwDialog.add(mObject);
						}
					}
					else
					{
						dialog.showDialog(true);
						mPreviousSelectedObjects.add(mObject);
						mObjsDisplayedFailedAuthPwDialog.add(mObject);
					}
				}
				// Uses its own list, separate from the failed branch, so an object that moves from
				// one state to the other gets the dialog once more.
				if (statePendingAuth.equals(istate))
				{
					if (mPreviousSelectedObjects != null)
					{
						if (!mPreviousSelectedObjects.contains(mObject) ||  
						    mPreviousSelectedObjects.contains(mObject) && (!mObjsDisplayedPendingAuthPwDialog.contains(mObject)))
					    {
							dialog.showDialog(true);
							if (!mPreviousSelectedObjects.contains(mObject))
							{
								mPreviousSelectedObjects.add(mObject);
							}
							// Keep track of the frame objects for which 
							// the alert dialog was shown
							mObjsDisplayedPendingAuthPwDialog.add(mObject);
						}
					}
					else
					{
						dialog.showDialog(true);
						mPreviousSelectedObjects.add(mObject);
						mObjsDisplayedPendingAuthPwDialog.add(mObject);
					}
				}

			}
			
			}
			//end for
			setPreviousSelectedObjects(mPreviousSelectedObjects);
			// The setters store copies of the vectors just modified.
			setObjsDisplayedFailedAuthPwDialog(mObjsDisplayedFailedAuthPwDialog);
			setObjsDisplayedPendingAuthPwDialog(mObjsDisplayedPendingAuthPwDialog);
			
		}
        catch (Throwable t)
        {
        	if (IDebug.enabled)
        		System.out.println(" Exception in FrameContainer, t = " + t);
            // The stack trace is printed whether or not debugging is on; only the message line
            // depends on IDebug.enabled.
            t.printStackTrace();
        }

    }
}
