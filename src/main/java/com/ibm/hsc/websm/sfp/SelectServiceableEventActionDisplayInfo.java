package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.Trace;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WActionMObject;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WOverviewTaskPanel;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionEnabler;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;

import java.awt.event.KeyEvent;
import java.util.Vector;

/**
 * Contributes the "Select Serviceable Events" action either as a task panel entry or as a context
 * menu item. Both open SelectServiceableEventTask for the MOClass captured when the action is
 * built.
 */
public class SelectServiceableEventActionDisplayInfo extends WActionDisplayInfo
{

/**
 * the trace information 
 */
private static final String TRACE_MASKD="JSEVENTD";
private static final String TRACE_MASKF="JSEVENTF";
private static final String TRACE_MASKT="JSEVENTT";


/*
    provides an Enabler for determining if the selected interface should
    be enabled
*/
public static class ActionEnabler extends WPluginActionEnabler
{
    //outer class
    private final SelectServiceableEventActionDisplayInfo _owner;

    //constructor
    public ActionEnabler(SelectServiceableEventActionDisplayInfo owner)
    {
        _owner = owner;
    }

    /*
        Returns true if the action should be enabled.  Currently the
        action is always enabled
    */
    public boolean shouldBeEnabled(WPlugin plugin, Vector mobjects)
    {
        // The ServiceFocalPointView access passed in EnabledWhen is the only condition that
        // varies; this method never disables the action.
        return true;
    }
}

/**
 * the panel where the action is located
 */
private WOverviewTaskPanel _panel = null;

/**
 * This method will add the SelectServiceableEvent action to the context menu.
 */
protected void addObjectMenuGlobalActions(HashVector excludes, WCommandBar mb, WPluginActionMgr poplst,
                                          MOClass moclass, WPlugin plugin) throws Throwable
{
	// Passes a null panel, so this path always uses the context menu and needs a non-null poplst.
	Trace.trace(TRACE_MASKT,"-> SelectServiceableEventActionDisplayInfo.addObjectMenuGlobalActions()");
    
    // add support for the select serviceable event action
    addSelectServiceableEventHandler( null, moclass, plugin, excludes, poplst, mb);
    
	Trace.trace(TRACE_MASKT,"<- SelectServiceableEventActionDisplayInfo.addObjectMenuGlobalActions()");
}

/**
 *  Show the SelectServiceableEvent action on the command and task panels
 */
public void populateTaskPanel(HashVector excludes, WOverviewTaskPanel panel, 
                              MOClass moclass, WPlugin plugin)
throws Throwable
{
	Trace.trace(TRACE_MASKT,"-> SelectServiceableEventActionDisplayInfo.populateTaskPanel()");
    
    _panel = panel;
    // A null poplst routes the action onto the task panel.
    addSelectServiceableEventHandler( panel, moclass, plugin, excludes, null, null );
    
	Trace.trace(TRACE_MASKT,"<- SelectServiceableEventActionDisplayInfo.populateTaskPanel()");
}

/**
 * Provide an inner class which implements the local action listener for the 
 * select serviceable event action
 */
public class SelectServiceableEventActionListener implements WPluginAction.LocalActionListener
{
    
    /**
     * Constructor for the listener.  Stores the moclass for the action.
     *
     *@param moclass moclass for the action
     */
    public SelectServiceableEventActionListener (MOClass moclass)
    {
        // save the moclass
        Trace.trace(TRACE_MASKT,"-> SelectServiceableEventActionListener.ctor()");
        _moClass = moclass;
        Trace.trace(TRACE_MASKT,"<- SelectServiceableEventActionListener.ctor()");
     }
    
    /**
     * Notification that the local action has been triggered
     *
     *@param mobjects a vector of mobjects associated with the action listener
     */
    public void actionPerformed(Vector mobjects)
    {
		Trace.trace(TRACE_MASKT,"-> SelectServiceableEventActionListener.actionPerformed()");
        // Uses the MOClass captured when the listener was built; the mobjects passed in are not
        // used.
        SelectServiceableEventTask.showDialog(_moClass);
		Trace.trace(TRACE_MASKT,"<- SelectServiceableEventActionListener.actionPerformed()");
    }
    
    /**
     * the MOClass for the action
     */
    protected MOClass _moClass = null;
}

/**
 * Create a SelectServiceableEvent action under the defined panel
 *
 *@param panel panel to contain the SelectServiceableEvent action
 *@param moclass the MOClass of the selected object
 *@param plugin the plugin of the selected object.
 *@param excludes all accesses NOT to be included in the action
 *@param poplst plugin action manager which will have the action added
                if a context memnu is desired
 *@param mb to be used as the context menu if it is necessary
 */
public void addSelectServiceableEventHandler( WOverviewTaskPanel panel, MOClass moclass,
                                              WPlugin plugin, HashVector excludes, 
                                              WPluginActionMgr poplst, WCommandBar mb )
{     
    // Exactly one target is used. When poplst is non-null the action goes to the context menu and
    // panel is never touched. When poplst is null, panel must be non-null or panel.add throws.
    // excludes is not consulted here.
    Trace.trace(TRACE_MASKT,"-> SelectServiceableEventActionDisplayInfo.addSelectServiceableEventHandler()");

    // create the action
    SelectServiceableEventActionListener displaySelectServiceableEvent = 
                                                 new SelectServiceableEventActionListener(moclass);
    // create the name and description for the action
    String displaySelectServiceableEventText = HSCResourceBundleUtil.getMessage("SFPResourceBundle",
                                           "SELECT_SERVICEABLE_EVENT", 
                                            "Select Serviceable Events");
    // create a new action
    WActionMObject mo = 
                  new WActionMObject(displaySelectServiceableEventText, null, null, 
                       displaySelectServiceableEvent,moclass, plugin,
                       //enable action based on the ServiceFocalPointView access
                       new WPluginAction.EnabledWhen(true, true, true,
                                       new HscEAccess("ServiceFocalPointView"),
                                       new ActionEnabler(this)));
  
    // set the action to display the working cursor
    mo.setWorkingCursorNeeded(true);

    // add the action to the panel or context menu
    if (poplst != null)
    {
        // A failure while adding to the context menu is traced and swallowed, so the menu is built
        // without this item instead of failing the caller. The S mnemonic is set only on this
        // path; the panel entry gets none.
        try
        {
            // add mnemonic to the action if it will be used
            // in a context menu and not on the panel
            mo.setMnemonic(KeyEvent.VK_S);
            addActionToObjectMenu( mb, poplst, mo);
        }
        catch (Throwable e)
        { 
            Trace.trace(TRACE_MASKT,"Error in addBackupHandler: "+e);
        }
    }
    else
    {
        //if no plugin action mgr is added, then add the action to the panel
        panel.add(mo);
    }
    
    Trace.trace(TRACE_MASKT,
                            "<- SelectServiceableEventActionDisplayInfo.addSelectServiceableEventHandler()");
 }
};
