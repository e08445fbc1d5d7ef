/*
 * Builds the console actions for selected partition profiles (Properties, Delete, Copy and
 * Activate) and decides when each is enabled. Each add method pairs a local action listener, which
 * acts on the selected objects when the action runs, with an EnabledWhen that joins an HscEAccess
 * permission name and an enabler object, then hands the action to addActionToSelectedMenu. The
 * static enablers keep a reference back to this display info so they can call its private helpers.
 * Those helpers follow parent_child links from a profile upward to read state, mode, activated
 * profile and key values. The listeners are inner classes and reach the same helpers through their
 * enclosing instance.
 */
package com.ibm.hsc.websm.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ConfirmationListDialog;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.hsc.websm.lpar.LPARActivateDialog;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WActionMObject;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionEnabler;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.etc.EImageCache;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.KeyEvent;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.KeyStroke;

public class ProfileMObjectActionDisplayInfo extends WActionDisplayInfo
{
  /**
   * Left empty, so the action objects passed in are not changed here.
   */
  protected void customizeActionObjs(HashVector actionObjs)
	 throws Throwable
    {
    }

    /**
     * Builds the Properties action. A single HscEAccess for PartProfileModify is shared: the
     * listener uses it to check write access when the action runs, and the enabling rule uses it
     * as well.
     */
    protected void addOpenAction(WCommandBar commandBar,
				 WPluginActionMgr actionMgr, MOClass moClass, WPlugin parentPlugin)
	 throws Throwable
    {
	HscEAccess hscEAccess = new HscEAccess ("PartProfileModify");
	PropertyLocalActionListener openListener = new PropertyLocalActionListener (moClass,hscEAccess);
	WActionMObject openAction = new WActionMObject (WConsole.getMsg("PROPERTIES_ACTION\u001eConsoleBundle\u001e"),
							EImageCache.tb_properties,
							WConsole.getMsg("PROPERTIES_ACTION_TT\u001eConsoleBundle\u001e"),
							openListener,
							moClass,
							parentPlugin,
							new WPluginAction.EnabledWhen (
									 false,
									 true,
									 false));

	// Replaces the EnabledWhen given to the constructor with one that also carries the access
	// object and PropertiesEnabler. The three flags are repeated so the replacement matches the
	// first rule.
	openAction.setEnabledWhen(new WPluginAction.EnabledWhen (
						   false,
						   true,
						   false,
						   hscEAccess,  new PropertiesEnabler(this)
						   ));


	openAction.setWorkingCursorNeeded(true);
	   // The mnemonic is the first character of the bundle message. A null message leaves the
	   // action without one, and the same pattern is used for Delete, Copy and Activate.
	   String openMnemonic = HSCResourceBundleUtil.getMessage("CECBundle", "PROPERTIES_MNEMONIC");
	   if (openMnemonic != null) openAction.setMnemonic(openMnemonic.charAt(0));
	addActionToSelectedMenu(commandBar, actionMgr, openAction, true);
    }

    // Selected Menu Actions
    protected void addSelectedMenuTransferEditActions(HashVector actionObjs,
						      WCommandBar commandBar,
						      WPluginActionMgr actionMgr,
						      MOClass moClass, WPlugin parentPlugin)
	 throws Throwable
    {
	addDeleteAction (commandBar, actionMgr, moClass, parentPlugin);
	addCopyAction (commandBar, actionMgr, moClass, parentPlugin);
    }

    protected void addSelectedMenuStatusActions(HashVector actionObjs,
						WCommandBar commandBar,
						WPluginActionMgr actionMgr,
						MOClass moClass, WPlugin parentPlugin)
	 throws Throwable
    {
	addActivate(commandBar, actionMgr, moClass, parentPlugin);
    }

    /**
     * Builds the Delete action, enabled through the PartProfileDelete permission and
     * DeleteEnabler. It is bound to the plain Delete key with no modifiers.
     */
    protected void addDeleteAction(WCommandBar commandBar,
				   WPluginActionMgr actionMgr, MOClass moClass, WPlugin parentPlugin)
	 throws Throwable
    {
	DeleteLocalActionListener deleteListener = new DeleteLocalActionListener(moClass);
	WActionMObject deleteAction = new WActionMObject(WConsole.getMsg("DELETE_ACTION\u001eConsoleBundle\u001e"),
							 EImageCache.tb_delete,
							 HSCResourceBundleUtil.getMessage("CECBundle", "DELETE_FLYOVER","Delete Object"),
							 deleteListener,
							 moClass,
							 parentPlugin,
							 new WPluginAction.EnabledWhen (
									  false,
									  true,
									  true,
									  false,
									  -1,
									  new HscEAccess("PartProfileDelete"),
									  new DeleteEnabler(this)
									  ));

	deleteAction.setWorkingCursorNeeded(true);
	   String deleteMnemonic = HSCResourceBundleUtil.getMessage("CECBundle", "DELETE_MNEMONIC");
	   if (deleteMnemonic != null) deleteAction.setMnemonic(deleteMnemonic.charAt(0));
	deleteAction.setAccelerator(
					KeyStroke.getKeyStroke( KeyEvent.VK_DELETE , 0));
	addActionToSelectedMenu(commandBar, actionMgr, deleteAction, false);
    }

    /**
     * Builds the Copy action with no icon and no tooltip, enabled through PartProfileCopy and
     * CopyEnabler, with Ctrl+C as its accelerator.
     */
    protected void addCopyAction(WCommandBar commandBar,
				 WPluginActionMgr actionMgr, MOClass moClass, WPlugin parentPlugin)
	 throws Throwable
    {
	CopyActionListener copyListener = new CopyActionListener(moClass);
	WActionMObject copyAction = new WActionMObject(
					HSCResourceBundleUtil.getMessage("ProfileBundle", "COPY","Copy"),
							      null,
							      null,
							      copyListener,
							      moClass,
							      parentPlugin,
							      new WPluginAction.EnabledWhen (
									       false,
									       true,
									       false,
									       false,
									       -1,
							new HscEAccess("PartProfileCopy"),
									       new CopyEnabler(this)));

	copyAction.setWorkingCursorNeeded(true);
	   String copyMnemonic = HSCResourceBundleUtil.getMessage("ProfileBundle", "COPY_MNEMONIC");
	   if (copyMnemonic != null) copyAction.setMnemonic(copyMnemonic.charAt(0));
	copyAction.setAccelerator(
					KeyStroke.getKeyStroke( KeyEvent.VK_C , KeyEvent.CTRL_MASK ));
	addActionToSelectedMenu(commandBar, actionMgr, copyAction, false);
    }

    /**
     * Builds the Activate action. The bundle message is looked up twice, once for the label and
     * once for the tooltip. The icon is given by name, and the command bar goes to the listener so
     * the activate dialog can use its window.
     */
    protected void addActivate(WCommandBar commandBar,
			       WPluginActionMgr actionMgr, MOClass moClass, WPlugin parentPlugin)
	 throws Throwable
    {
	// The listener needs the command bar at run time, so it is passed in here rather than only to
	// addActionToSelectedMenu.
	ActivateLocalActionListener activateListener = new ActivateLocalActionListener(commandBar, moClass);
	String pName  = HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATE","Activate");
	WActionMObject activate = new WActionMObject(pName,
                       "tb_activate_up",HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATE","Activate"),
					    activateListener,
					    moClass,
					    parentPlugin,
					    new WPluginAction.EnabledWhen (
									       false,
									       true,
									       false,
									       false,
									       -1,
							new HscEAccess("PartProfileActivate"),
									       new ActivateEnabler(this)));
	
	activate.setWorkingCursorNeeded(true);
	   String activateMnemonic = HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATE_MNEMONIC");
	   if (activateMnemonic != null) activate.setMnemonic(activateMnemonic.charAt(0));
	addActionToSelectedMenu(commandBar, actionMgr, activate, false);

    }

    /**
     * Enables Properties only when no selected profile's system is in the incomplete, incompatible
     * or no-connection state. An empty selection skips the loop and returns true.
     */
    public static class PropertiesEnabler extends WPluginActionEnabler
    {
          /**
           * Held so the static enabler can call the private state helpers of the display info that
           * created it.
           */
          private final ProfileMObjectActionDisplayInfo displayInfo;
          public PropertiesEnabler(ProfileMObjectActionDisplayInfo displayInfo) {
                   this.displayInfo = displayInfo; 
          }
	public boolean shouldBeEnabled(WPlugin parentPlugin, Vector selectedMOXContainers)
	  {
		Enumeration enumeration = selectedMOXContainers.elements();
		while (enumeration.hasMoreElements())
		{
		    MOXContainerObj currMOXObject = ((MOXContainerObj)enumeration.nextElement());

		    // The first failing check returns false at once, so the later checks and the remaining
		    // selected profiles are not looked at.
		    if (displayInfo._cecStateIncomplete( currMOXObject)) return false;
		    if (displayInfo._cecStateIncompatible( currMOXObject)) return false;
		    if (displayInfo._cecStateNoConnection( currMOXObject)) return false;

		} // for
		return true;
	 }
    }
    
    /**
     * Enables Delete unless some selected profile is a default profile, belongs to a full machine
     * partition, sits under a system in SMP mode, or is the profile a parent partition has
     * activated.
     */
    public static class DeleteEnabler extends WPluginActionEnabler
    {
	   private final ProfileMObjectActionDisplayInfo displayInfo;
	   public DeleteEnabler(ProfileMObjectActionDisplayInfo displayInfo) {
	  	 this.displayInfo = displayInfo; 
	   }
	public boolean shouldBeEnabled(WPlugin parentPlugin, Vector selectedMOXContainers)
	  {
		Enumeration enumeration = selectedMOXContainers.elements();
		while (enumeration.hasMoreElements())
		{
		    MOXContainerObj currMOXObject = ((MOXContainerObj)enumeration.nextElement());
                  // A missing isDefaultProfile value counts as not default.
                  Boolean isDefaultProfile = ((Boolean)currMOXObject.getPropertyValue("isDefaultProfile_PROP"));
             if ( (isDefaultProfile != null && isDefaultProfile.booleanValue() == true) ||
                displayInfo.isSMPPartition( currMOXObject) 	)
                    	 return false;
             
		    if (displayInfo._cecModeSMP( currMOXObject)) 
		    	return false;

                // Repeats the test in isPartitionActivated. If any parent's activatedProfile_PROP
                // equals this profile's name, deletion is refused.
                Vector targetProfiles = currMOXObject.getParents("parent_child");
                if ( targetProfiles != null ){
                Enumeration enumZ = targetProfiles.elements();
                while (enumZ.hasMoreElements()) {
                 MOXContainerObj currTgt = ((MOXContainerObj)enumZ.nextElement());
			String activatedProfile = (String) currTgt.getPropertyValue("activatedProfile_PROP");
			if ( activatedProfile != null && activatedProfile.equals(currMOXObject.getName()) ) return false;
		   } // multiple targets
                  } // parents
		} // for
		return true;
	 }
    }

    /**
     * Enables Copy under the same three state checks as Properties, plus refusals for SMP mode and
     * for full machine partitions.
     */
    public static class CopyEnabler extends WPluginActionEnabler
    {
          private final ProfileMObjectActionDisplayInfo displayInfo;
          public CopyEnabler(ProfileMObjectActionDisplayInfo displayInfo) {
                   this.displayInfo = displayInfo; 
          }
	public boolean shouldBeEnabled(WPlugin parentPlugin, Vector selectedMOXContainers)
	  {
		Enumeration enumeration = selectedMOXContainers.elements();
		while (enumeration.hasMoreElements())
		{
		    MOXContainerObj currMOXObject = ((MOXContainerObj)enumeration.nextElement());

		    if (displayInfo._cecStateIncomplete( currMOXObject)) return false;
		    if (displayInfo._cecStateIncompatible( currMOXObject)) return false;
		    if (displayInfo._cecStateNoConnection( currMOXObject)) return false;

		    if (displayInfo._cecModeSMP( currMOXObject)) return false;

                     // The full machine test applies only to objects whose class name is exactly
                     // ProfileMObject. Other objects in the selection skip it.
                     if ( currMOXObject.getMOClassName().equals("com.ibm.hsc.websm.profile.ProfileMObject")  &&
                        displayInfo.isSMPPartition( currMOXObject)	) return false;

		} // for
		return true;
	 }
    }
    

    /**
     * Enables Activate under the same state and SMP checks, and also requires that some direct
     * parent of each profile can be activated.
     */
    public static class ActivateEnabler extends WPluginActionEnabler
    {
          private final ProfileMObjectActionDisplayInfo displayInfo;
          public ActivateEnabler(ProfileMObjectActionDisplayInfo displayInfo) {
                   this.displayInfo = displayInfo; 
          }
	public boolean shouldBeEnabled(WPlugin parentPlugin, Vector selectedMOXContainers)
	  {
		Enumeration enumeration = selectedMOXContainers.elements();
		while (enumeration.hasMoreElements())
		{
		    MOXContainerObj currMOXObject = ((MOXContainerObj)enumeration.nextElement());

		    if (displayInfo._cecStateIncomplete( currMOXObject)) return false;
		    if (displayInfo._cecStateIncompatible( currMOXObject)) return false;
		    if (displayInfo._cecStateNoConnection( currMOXObject)) return false;

		    if (displayInfo._cecModeSMP( currMOXObject)) return false;
		    if (!displayInfo._partitionActivatable( currMOXObject)) return false;

		} // for
		return true;
	 }
    }

    /**
     * Walks up three parent_child levels. It takes the child's parents, finds the first of them
     * whose own parent list is non-null and non-empty, follows only the first object in that list,
     * and reads mode_PROP from that object's parents.
     */
    private boolean _cecModeSMP(MOXContainerObj child)
    {
	Enumeration p;
	Vector parents = null;
	Vector lastj = null;
	Vector j = null;

	j = child.getParents("parent_child");
	if ( j != null)
	{
	    p = j.elements();
	    while (p.hasMoreElements())
	    {
		// The break keeps the first non-empty list found, so the later parents are not consulted.
		lastj = ((MOXContainerObj)p.nextElement()).getParents("parent_child");

		if ( (lastj != null) && (lastj.size() > 0) )
		{
		    break;
		}
	    }
	}

	if(lastj != null)
	{
	    // Only the first object of the chosen list is followed upward. Any others are ignored.
	    parents = ((MOXContainerObj)lastj.elementAt(0)).getParents("parent_child");
	}

	if(parents != null)
	{
	    p = parents.elements();
	    while (p.hasMoreElements())
	    {
		// the system keeps its mode as a number, as the partition plug-in reads it (0: SMP)
		Integer mode=(Integer)((MOXContainerObj)p.nextElement()).getPropertyValue("mode_PROP");
		// One top-level object in SMP mode is enough to return true, and a null mode is skipped.
		if ((mode != null) && (mode.intValue() == 0))  return true;
	    }
	}

	return false;
    }

    /**
     * Uses the same three-level walk as _cecModeSMP but tests state_PROP. For example, profile P
     * with parent A, A with parent B, and B with parent S whose state is 250 gives true.
     */
    private boolean _cecStateIncompatible(MOXContainerObj child)
    {
	Enumeration p;
	Vector parents = null;
	Vector lastj = null;
	Vector j = null;

	j = child.getParents("parent_child");
	if ( j != null)
	{
	    p = j.elements();
	    while (p.hasMoreElements())
	    {
		lastj = ((MOXContainerObj)p.nextElement()).getParents("parent_child");

		if ( (lastj != null) && (lastj.size() > 0) )
		{
		    break;
		}
	    }
	}

	if(lastj != null)
	{
	    parents = ((MOXContainerObj)lastj.elementAt(0)).getParents("parent_child");
	}

	if(parents != null)
	{
	    p = parents.elements();
	    while (p.hasMoreElements())
	    {
		Integer state=(Integer)((MOXContainerObj)p.nextElement()).getPropertyValue("state_PROP"); // a number, 250: Incompatible
		if ((state != null) && (state.intValue() == 250))  return true;
	    }
	}

	return false;
    }

    /**
     * Same walk as _cecStateIncompatible, matching state 254 instead.
     */
    private boolean _cecStateNoConnection(MOXContainerObj child)
    {
	Enumeration p;
	Vector parents = null;
	Vector lastj = null;
	Vector j = null;

	j = child.getParents("parent_child");
	if ( j != null)
	{
	    p = j.elements();
	    while (p.hasMoreElements())
	    {
		lastj = ((MOXContainerObj)p.nextElement()).getParents("parent_child");

		if ( (lastj != null) && (lastj.size() > 0) )
		{
		    break;
		}
	    }
	}

	if(lastj != null)
	{
	    parents = ((MOXContainerObj)lastj.elementAt(0)).getParents("parent_child");
	}

	if(parents != null)
	{
	    p = parents.elements();
	    while (p.hasMoreElements())
	    {
		Integer state=(Integer)((MOXContainerObj)p.nextElement()).getPropertyValue("state_PROP"); // a number, 254: No Connection
		if ((state != null) && (state.intValue() == 254))  return true;
	    }
	}

	return false;
    }

    /**
     * Same walk again, matching state 0xfd, which is 253.
     */
    private boolean _cecStateIncomplete(MOXContainerObj child)
    {
	Enumeration p;
	Vector parents = null;
	Vector lastj = null;
	Vector j = null;

	j = child.getParents("parent_child");
	if ( j != null)
	{
	    p = j.elements();
	    while (p.hasMoreElements())
	    {
		lastj = ((MOXContainerObj)p.nextElement()).getParents("parent_child");

		if ( (lastj != null) && (lastj.size() > 0) )
		{
		    break;
		}
	    }
	}

	if(lastj != null)
	{
	    parents = ((MOXContainerObj)lastj.elementAt(0)).getParents("parent_child");
	}

	if(parents != null)
	{
	    p = parents.elements();
	    while (p.hasMoreElements())
	    {
		Integer state=(Integer)((MOXContainerObj)p.nextElement()).getPropertyValue("state_PROP"); // a number, 0xfd: Incomplete
		if ((state != null) && (state.intValue() == 0xfd))  return true;
	    }
	}

	return false;
    }

    /**
     * True if any direct parent partition reports Ready or Error (the older plug-ins' state codes).
     */
    private boolean _partitionActivatable(MOXContainerObj child)
    {
	Integer state = null;
	Enumeration p;
	Vector parents = null;

	// Looks only at direct parents, unlike the state helpers, and reads each parent's state
	// through LPARMObject.getCSPState.
	parents = child.getParents("parent_child");

	p = parents.elements();
	while (p.hasMoreElements())
	{
	    //Ready (1) or Error (12)
	    state=com.ibm.hsc.websm.lpar.LPARMObject.getCSPState((MOXContainerObj)p.nextElement());

	    if ((state != null) &&
		(state.intValue() == 1 ||
		 state.intValue() == 12    )
	    )
	    {
		return true;
	    }
	}
	return false;
    }

    /**
     * Splits the key on '*' and parses the first token as an integer. A result of 0 means true: a
     * key "0*abc" gives true and "3*abc" gives false.
     */
    protected boolean isFullMachinePartition(MOXContainerObj child)
    {
	String pKey = child.getKey();
	StringTokenizer st = new StringTokenizer( pKey, "*");
	String sId = null;
	boolean retVal = false;

	// A key that is empty or made only of '*' gives no tokens, so the method returns false.
	if (st.countTokens() > 0)
	{
	    sId = st.nextToken();
	    try
	    {
	        Integer LPARId = new Integer (Integer.parseInt(sId));
	        if (LPARId.intValue() == 0)
	        {
		    retVal = true;
	        }
	    }
	    catch(Exception e)
	    {
	        // A first token that is not a number, such as "x*1", lands here and counts as false.
	        retVal = false;
	    }
	}

	return retVal;
    }

    /**
     * True when any direct parent passes isFullMachinePartition.
     */
    protected boolean isSMPPartition(MOXContainerObj child)
    {
	Enumeration parents;

	parents = child.getParents("parent_child").elements();
	while (parents.hasMoreElements())
	{
	    MOXContainerObj parLPAR = (MOXContainerObj)parents.nextElement();
	    if (isFullMachinePartition(parLPAR))
	    {
		return true;
	    }
	}

	return false;
    }

       /**
        * True when any direct parent's activatedProfile_PROP equals the profile's own name. A null
        * value is skipped.
        */
       protected boolean isPartitionActivated(MOXContainerObj child)
    {
	Enumeration parents;
	String profileName = null;

	parents = child.getParents("parent_child").elements();
	while (parents.hasMoreElements())
	{
	    MOXContainerObj parLPAR = (MOXContainerObj)parents.nextElement();
		profileName = (String) parLPAR.getPropertyValue("activatedProfile_PROP");
                if (profileName != null && profileName.equals(child.getName()))
                 return true;
	}

	return false;
    }

       /**
        * Asks for confirmation before deleting the selected profiles. The whole selection goes to
        * one list dialog.
        */
       public class DeleteLocalActionListener implements WPluginAction.LocalActionListener
       {
   	    public DeleteLocalActionListener (MOClass moClass)
	     {
		 _moClass = moClass;
	     }

		   public void actionPerformed(Vector selectedMOXObjs)
		   {

                        // The commit listener is named by its class name string instead of being
                        // passed as an instance. The string must therefore match that class's full
                        // name.
                        ConfirmationListDialog.showDialog( selectedMOXObjs, 
                       HSCResourceBundleUtil.getMessage("ProfileBundle", "DELETE_LPAR_PROF_MSG",
						  "Are you sure you want to delete\nselected profile(s)?\n\n"),
		       HSCResourceBundleUtil.getMessage("ProfileBundle", "DELETE_LPAR_PROF", "Delete Partition Profile"),
                                  HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES", "Yes"),
		       HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO", "No"),
		       "com.ibm.hsc.websm.profile.DeleteProfileCommitActionListener"  );
                        
		   }

	   protected MOClass _moClass = null;
    }


    /**
     * Opens one copy dialog per selected profile, in selection order.
     */
    public  class CopyActionListener implements WPluginAction.LocalActionListener
    {
       public CopyActionListener (MOClass moClass)
	   {
	       _moClass = moClass;
	   }

       public void actionPerformed(Vector selectedMOXObjs)
       {
           MOXContainerObj currMOXContainerObj = null;
           Enumeration enumeration = selectedMOXObjs.elements();
           while (enumeration.hasMoreElements())
           {
           	  currMOXContainerObj = ((MOXContainerObj)enumeration.nextElement());
	   	  // Each dialog gets its own commit listener bound to the profile it copies.
	   	  ProfileCopyProfileDialog.showDialog(currMOXContainerObj, new CopyProfileCommitActionListener(currMOXContainerObj) );
           }
       }

       protected MOClass _moClass = null;
    }

    

      /**
       * Opens the activate dialog for each selected profile against its partition.
       */
      public class ActivateLocalActionListener implements WPluginAction.LocalActionListener
    {
	public ActivateLocalActionListener (WCommandBar commandBar, MOClass moClass)
	   {
	       _moClass = moClass;
	       _commandBar = commandBar;
	   }

     public void actionPerformed(Vector selectedMOXObjs)
     {
	     {
	       Enumeration enumeration = selectedMOXObjs.elements();
	       while (enumeration.hasMoreElements())
	       {
		    MOXContainerObj currMO = ((MOXContainerObj)enumeration.nextElement());
		    // The first parent_child parent of the profile is taken as the target passed to the
		    // dialog.
		    MOXContainerObj target = (MOXContainerObj)currMO.getParents("parent_child").elementAt(0);
		    String key=  currMO.getKey();
		    // the profile name sits between the second and the last '~' of the key
		    int firstPos = key.indexOf("~");
		    int secondPos = key.indexOf("~",firstPos+1);
		    int lastPos = key.lastIndexOf("~");
	       	    // With the key "a~b~Prof~c", the first '~' is at 1, the second at 3 and the last
	       	    // at 8, so substring(4, 8) yields "Prof".
	       	    String profileName = key.substring(secondPos+1, lastPos);
	            LPARActivateDialog.showDialog(target, _commandBar.getWWindow(),profileName);
	       }
	     }
     }
       protected MOClass _moClass = null;
       protected WCommandBar _commandBar = null;
    }

    /**
     * The LocalActionListener for the Properties Action
     */
    public class PropertyLocalActionListener implements WPluginAction.LocalActionListener
    {
        /**
         * The access object is the one the Properties action also uses in its enabling rule.
         */
        public PropertyLocalActionListener (MOClass moClass, HscEAccess hscEAccess)
	{
		 _moClass = moClass;
		 _hscEAccess = hscEAccess;
	}


	/**
	 * Shows the predefined full machine profiles as information only,
	 * any other profile in the modify dialog.
	 *
	 * @param selectedMOXObjs the selected profiles; only the first one is used
	 */
	public void actionPerformed(Vector selectedMOXObjs)
	{	
		// Any Throwable raised below, including from a missing name or an empty selection, is
		// shown in an error panel instead of propagating.
		try
		{
		  	    boolean readWriteAccess;
		      // Only the first selected profile is shown, even when several are selected.
		      MOXContainerObj activeMO = (MOXContainerObj)selectedMOXObjs.elementAt(0);
	 	      String propName = (String)activeMO.getPropertyValue("name");
		      String fullMsg = "\nThis Profile uses " + "Full Resources \nof the System" + "\n" + "The Boot Mode is : ";

		      // The five predefined names are compared ignoring case. A match shows an information
		      // panel and returns before any access check or dialog.
		      if(propName.equalsIgnoreCase("PowerOnNormalProfile"))
		      {
                         new InfoPanel(fullMsg + " PowerOnNormal", "Full Machine Partition PreDefined  Profile ", "").show();
                         return;
		      }
		      if(propName.equalsIgnoreCase("PowerOnDiagnosticDefaultBootListProfile"))
		      {
                            new InfoPanel(fullMsg + "PowerOnDiagnosticDefault", "Full Machine Partition PreDefined  Profile ", "").show();
		            return;
		      }
		      if(propName.equalsIgnoreCase("PowerOnSMSProfile"))
		      {
                          new InfoPanel(fullMsg + " PowerOnSMS", "Full Machine Partition PreDefined  Profile ", "").show();
		         return;
                      }
			if(propName.equalsIgnoreCase("PowerOnOpenFirmwareOKPromptProfile"))
		      {
                            new InfoPanel(fullMsg + " PowerOnOpenFirmwareOKPrompt", "Full Machine Partition PreDefined  Profile ", "").show();
		         return;
		      }
			if(propName.equalsIgnoreCase("PowerOnDiagnosticStoredBootListProfile"))
		      {
                            new InfoPanel(fullMsg + " PowerOnDiagnosticStored", "Full Machine Partition PreDefined  Profile ", "").show();
		         return;
		      }

		      
		      // Starts as read-write and drops to read-only if write access is denied or the
		      // system is in SMP mode. Either condition alone is enough.
		      readWriteAccess= true;
		     if(_hscEAccess.hasWriteAccess(HscEAccess.getAuthorization(_moClass))==false)
			readWriteAccess = false;

		      if (_cecModeSMP( activeMO )) 
		    	  readWriteAccess = false;


                        // The dialog opens in SET mode, and readWriteAccess decides whether it
                        // allows edits.
                        ModifyProfileDialog mODialog = new ModifyProfileDialog(activeMO, "SET", readWriteAccess);
                        mODialog.showDialog();

		 }
		catch(Throwable t)
		{
                        // The message includes t.toString(), so the exception class and its
                        // message appear to the user.
                        new ErrorPanel(
                        "Profile Property Display  Failed! \n   Exception: "+t.toString(),"Profile Display  Error").show();
		}
        }


        protected MOClass _moClass = null;
	 private HscEAccess _hscEAccess = null;
    }
    // End PropertyLocalActionListener
};
