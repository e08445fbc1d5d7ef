package com.ibm.hsc.websm.frame;

import com.ibm.hsc.auiml.databeans.cec.AddManagedSystemsBean;
import com.ibm.hsc.auiml.databeans.cec.FailoverFSPBean;
import com.ibm.hsc.auiml.databeans.frame.PIFrameRebuildBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.ConfirmationDialog;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WActionMObject;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WMenu;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionEnabler;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Defines context menu actions for a frame resource.
 *
 * This class is called by the Web-based System Manager framework to add actions to
 * the context menu (SCM popup menu and the root menubar menu) for Frame objects.
 */

public class FrameMObjectActionDisplayInfo extends WActionDisplayInfo
{
    /**
     * Add global actions for 'Add Managed Frames' and 'Initialize' operations.
     *
     * @param actionMap List of actions already added
     * @param cmdbar Reference to the command bar
     * @param mgr Plugin Action Manager
     * @param moclass Management object class
     * @param plugin Plug-in
     */
    protected void addObjectMenuGlobalActions(HashVector actionMap, WCommandBar cmdbar, WPluginActionMgr mgr, MOClass moclass, WPlugin plugin)
    {
        // add default menu actions
        addManagedFramesAction(cmdbar, mgr, moclass, plugin);
        // Both helpers catch errors thrown while adding their item to the menu, so a failure in
        // the first does not stop the second.
        addInitialize(cmdbar, mgr, moclass, plugin);
    }

    /**
     * Add 'Add Managed Frames' action
     *
     * @param cmdbar Reference to the command bar
     * @param mgr Plugin Action Manager
     * @param moclass Management object class
     * @param plugin Plug-in
     */
    protected void addManagedFramesAction(WCommandBar cmdbar, WPluginActionMgr mgr, MOClass moclass, WPlugin plugin)
    {

        AddManagedFramesActionListener addManagedFramesListener = new AddManagedFramesActionListener(moclass);
        String addManagedFrameString = HSCResourceBundleUtil.getMessage("CECBundle", "FRAME_DISCOVERY_ACTION_NAME");
        HscEAccess addManagedFunctionAccess = null;
        try{

            // If the access object cannot be built, the failure is traced only under debug and a
            // null access is passed on. The action is still created.
            addManagedFunctionAccess = new HscEAccess("FrameMObjActDispInfo", "FrameAdd", moclass.getHost().getName());

        }
    	catch(Throwable t){

    		if(IDebug.enabled)
            {
                System.err.println("Error creating HscEAccess object");
                t.printStackTrace();
            }
    	}

        WActionMObject addManagedFramesAction = new WActionMObject( addManagedFrameString, null, addManagedFrameString, addManagedFramesListener, moclass, plugin, new WPluginAction.EnabledWhen(true, true, true) );
        // This replaces the condition given to the constructor with one that also carries the
        // access object; the three flags are the same.
        addManagedFramesAction.setEnabledWhen( new WPluginAction.EnabledWhen( true, true, true, addManagedFunctionAccess, null ) );
        String addManagedFramesMnemonic = HSCResourceBundleUtil.getMessage("CECBundle",  "FRAME_DISCOVERY_ACTION_NAME_MNEMONIC" );
        // The mnemonic is the first character of the localized string. A missing string leaves no
        // mnemonic, and the string must not be empty or charAt throws.
        if( addManagedFramesMnemonic != null )
        {
            addManagedFramesAction.setMnemonic( addManagedFramesMnemonic.charAt( 0 ) );
        }

        // add the action
          try
          {
          // Errors while adding are traced under debug and otherwise dropped.
          addActionToObjectMenu( cmdbar, mgr, addManagedFramesAction );
          }
          catch( Throwable t )
          {
             if( IDebug.enabled )
             {
                 System.err.println( "Error adding managed frames action" );
                 t.printStackTrace();
             }
          }
    }

    /**
     * No customization of the action objects is done for frames.
     *
     * @param actionMap List of actions already added
     */
    protected void customizeActionObjs( HashVector actionMap ) throws Throwable
    {
    }

    /**
     * Add 'Properties' menu item
     *
     * @param cmdbar Reference to the command bar
     * @param mgr Plugin Action Manager
     * @param moclass Management object class
     * @param plugin Plug-in
     */
    protected void addOpenAction(WCommandBar cmdbar, WPluginActionMgr mgr, MOClass moclass, WPlugin plugin) throws Throwable
    {
        // create WPluginAction for open menu item
        WActionMObject actionMObject;

        HscEAccess access= null;
        try{

        	// Modify access is used when the user holds it. Otherwise the action is still offered
        	// under View access. If either constructor throws, access stays null.
        	if(HscEAccess.checkAccess("FrameMObjActDispInfo", "FrameModify", moclass.getHost().getName()))
        		access = new HscEAccess("FrameMObjActDispInfo", "FrameModify", moclass.getHost().getName());
        	else
        		access = new HscEAccess("FrameMObjActDispInfo", "FrameView", moclass.getHost().getName());

        }
    	catch(Throwable t){

    		if(IDebug.enabled){

    			System.err.println("Error creating HscEAccess object");
    			t.printStackTrace();
    		}
    	}

        // The listener and the enabling condition share the same access object.
        PropertiesOpenLocalActionListener propertiesOpenListener =  new PropertiesOpenLocalActionListener(moclass, access );

        actionMObject = new WActionMObject( WConsole.getMsg( "PROPERTIES_ACTION\u001EConsoleBundle\u001E" ),
                    "tb_properties_up",
                    HSCResourceBundleUtil.getMessage( "CECBundle", "MACHINE_PROPERTIES", "Properties" ),
                    propertiesOpenListener,
                    moclass,
                    plugin,
                    new WPluginAction.EnabledWhen( false, true, false) );

        // This replaces the constructor's condition so that both the chosen access and the
        // PropertiesEnabler are applied.
        actionMObject.setEnabledWhen( new WPluginAction.EnabledWhen( false, true, false, access, new PropertiesEnabler(this)) );


        String propertiesActionMnemonic = HSCResourceBundleUtil.getMessage("CECBundle",  "PROPERTIES_MNEMONIC" );

        if( propertiesActionMnemonic != null )
            actionMObject.setMnemonic( propertiesActionMnemonic.charAt( 0 ) );


        // show working cursor
        actionMObject.setWorkingCursorNeeded(true);

        // add Open action to command bar and to the local menu
        addActionToSelectedMenu( cmdbar, mgr, actionMObject, true );
    }

    /**
     * No status actions are added here; 'Status' is added with the other actions.
     *
     * @param menuMap List of actions already added
     * @param cmdbar Reference to the command bar
     * @param mgr Plugin Action Manager
     * @param moclass Management object class
     * @param plugin Plug-in
     */
    protected void addSelectedMenuStatusActions(HashVector menuMap, WCommandBar cmdbar, WPluginActionMgr mgr, MOClass moclass, WPlugin plugin) throws Throwable
    {
    }


    /**
     * Add 'Rebuild', 'Reset or Remove Connection', 'Update Managed Frame Password', 'I/O Drawer' power off and 'Status' menu items
     *
     * @param menuMap List of actions already added
     * @param cmdbar Reference to the command bar
     * @param mgr Plugin Action Manager
     * @param moclass Management object class
     * @param plugin Plug-in
     */
    protected void addSelectedMenuOtherActions(HashVector menuMap, WCommandBar cmdbar, WPluginActionMgr mgr, MOClass moclass, WPlugin plugin) throws Throwable
    {
        // Only addFailoverFSPAction catches errors from adding its own item. If one of the earlier
        // helpers throws while adding, this method exits and the items after it are not added.
        addRebuild(cmdbar, mgr,moclass, plugin);
        addReset(cmdbar, mgr,moclass,plugin);
        addUpdatePassword(cmdbar,mgr, moclass, plugin);
        addIOPowerOffAction(cmdbar, mgr,moclass,plugin);
        addFailoverFSPAction(cmdbar, mgr,moclass,plugin);
    }

    /**
     * Add 'Power Off I/O Drawer' menu item
     *
     * @param cmdbar Reference to the command bar
     * @param mgr Plugin Action Manager
     * @param moclass Management object class
     * @param plugin Plug-in
     */
    protected void addIOPowerOffAction(WCommandBar cmdbar,WPluginActionMgr mgr, MOClass moclass, WPlugin plugin ) throws Throwable
    {
         IOPowerOffActionListener powerOffListener = new IOPowerOffActionListener(moclass);
         HscEAccess access= null;
         try{

        	 access = new HscEAccess("FrameMObjActDispInfo", "FrameDeactivateIO", moclass.getHost().getName());
         }
         catch(Throwable t){

        	 if(IDebug.enabled){

        		 System.err.println("Error creating HscEAccess object");
        		 t.printStackTrace();
        	 }
         }

         WActionMObject powerOffAction = new WActionMObject( HSCResourceBundleUtil.getMessage( "CECBundle",  "IO_DRAWER", "I/O Drawer" ),
                                                             null,
                                                             null,
                                                             powerOffListener,
                                                             moclass,
                                                             plugin,
                                                             new WPluginAction.EnabledWhen( false, true, true, false, -1, access, new IOPowerOffEnabler(this))
                                                           );


         addActionToSelectedMenu( cmdbar, mgr, powerOffAction, false );
    }

    /**
     * Add 'Update Password' menu item
     *
     * @param cmdbar Reference to the command bar
     * @param mgr Plugin Action Manager
     * @param moclass Management object class
     * @param plugin Plug-in
     */

    protected void addUpdatePassword(WCommandBar cmdbar,WPluginActionMgr mgr, MOClass moclass, WPlugin plugin ) throws Throwable{

    	 HscEAccess access = null;
    	 try{

    	 	// Permission is checked under the CEC id and the UpdateCECPwd task, not under a Frame
    	 	// task name.
    	 	access = new HscEAccess("CECMObjActDispInfo", "UpdateCECPwd", moclass.getHost().getName());
    	 }
    	 catch(Throwable t){

    		 if(IDebug.enabled){

    			 System.err.println("Error creating HscEAccess object");
    			 t.printStackTrace();
    		 }
    	 }
        UpdatePasswordActionListener updatePasswordActionListener = new UpdatePasswordActionListener(moclass);

        WActionMObject actionMObect = new WActionMObject(HSCResourceBundleUtil.getMessage("CECBundle", "UPDATE_PASSWORD_FRAME", "Update Managed Frame Password"), null, null, updatePasswordActionListener, moclass,plugin, new WPluginAction.EnabledWhen(false,true,false, false, -1, access, new UpdatePasswordEnabler(this) ) );

        //add working cursor property
        actionMObect.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage( "CECBundle",  "UPDATE_PASSWORD_MNEMONIC" );
        if( s != null )
	    {
	    	actionMObect.setMnemonic( s.charAt( 0 ) );
	    }

	    // add Local Action to selected menu
	    addActionToSelectedMenu(cmdbar, mgr, actionMObect, false);
    }

    /**
     * Add 'Reset or Remove Connection' menu item
     *
     * @param cmdbar Reference to the command bar
     * @param mgr Plugin Action Manager
     * @param moclass Management object class
     * @param plugin Plug-in
     */
    protected void addReset(WCommandBar cmdbar,WPluginActionMgr mgr, MOClass moclass, WPlugin plugin ) throws Throwable
    {
         ResetLocalActionListener resetListener = new ResetLocalActionListener(moclass);

         HscEAccess access = null;
         try{

        	 access = new HscEAccess("FrameMObjActDispInfo", "FrameReset", moclass.getHost().getName());
         }
         catch(Throwable t){
        	 
        	 if(IDebug.enabled){
        		 
        		 System.err.println("Error creating HscEAccess object");
        		 t.printStackTrace();
        	 }
         }
         WActionMObject resetAction = new WActionMObject( HSCResourceBundleUtil.getMessage( "CECBundle",  "REMOVE_CONNECTION","Reset or Remove Connection" ),
                 null,
                 HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_CONNECTION","Reset or Remove Connection" ),
                 resetListener,
                 moclass,
                 plugin,
                 new WPluginAction.EnabledWhen( false, true, false, false, -1, access, new ResetEnabler(this) )
                 );

         //add working cursor property
         resetAction.setWorkingCursorNeeded(true);

         String s = HSCResourceBundleUtil.getMessage( "CECBundle",  "REMOVE_CONNECTION_MNEMONIC" );
         if( s != null )
        {
            resetAction.setMnemonic( s.charAt( 0 ) );
        }
         addActionToSelectedMenu( cmdbar, mgr, resetAction, false );
    }

    /**
     * Add global 'Initialize' menu item
     *
     * @param cmdbar Reference to the command bar
     * @param mgr Plugin Action Manager
     * @param moclass Management object class
     * @param plugin Plug-in
     */
    protected void addInitialize(WCommandBar cmdbar,WPluginActionMgr mgr, MOClass moclass, WPlugin plugin )
    {
         InitializeLocalActionListener initializeActionListener = new InitializeLocalActionListener(moclass);
         HscEAccess access =null;

        try{

       	 access = new HscEAccess("FrameMObjActDispInfo", "FrameInitialize", moclass.getHost().getName());
        }
        catch(Throwable t){
       	 
       	 if(IDebug.enabled){
       		 
       		 System.err.println("Error creating HscEAccess object");
       		 t.printStackTrace();
       	 }
        }
        
        WActionMObject initializeAction = new WActionMObject( HSCResourceBundleUtil.getMessage( "CECBundle",  "FRAME_INITIALIZE_ACTION","Initialize Frame(s)" ),
                                                              null,
                                                              HSCResourceBundleUtil.getMessage("CECBundle", "FRAME_INITIALIZE_ACTION", "Initialize Frame(s)" ) ,
                                                              initializeActionListener,
                                                              moclass,
                                                              plugin,
                                                              new WPluginAction.EnabledWhen( false, true, false, false, -1, access, new InitializeEnabler(this) ) );



        String s = HSCResourceBundleUtil.getMessage( "CECBundle",  "FRAME_INITIALIZE_ACTION_NAME_MNEMONIC" );
        if( s != null )
        {
            initializeAction.setMnemonic( s.charAt( 0 ) );
        }

         //add working pointer property
         initializeAction.setWorkingCursorNeeded(true);
          try
          {
            // Errors while adding are traced under debug and otherwise dropped, so
            // addObjectMenuGlobalActions still returns normally.
            addActionToObjectMenu( cmdbar, mgr, initializeAction );
          }
          catch( Throwable t )
          {
              if( IDebug.enabled )
              {
                  System.err.println( "Error adding managed frames action" );
                  t.printStackTrace();
              }
          }

    }

    /**
     * Add 'Status' menu item
     *
     * @param cmdbar Reference to the command bar
     * @param mgr Plugin Action Manager
     * @param moclass Management object class
     * @param plugin Plug-in
     */
    protected void addFailoverFSPAction( WCommandBar cmdbar, WPluginActionMgr mgr, MOClass moclass, WPlugin plugin )
    {
        FailoverFSPActionListener failoverFSPActionListener = new FailoverFSPActionListener( moclass );

        HscEAccess access = null;
        try{
       	 // The Status item is guarded by the ServProcStatus task, and its enabler never disables
       	 // it.
       	 access = new HscEAccess("FrameMObjActDispInfo", "ServProcStatus", moclass.getHost().getName());
        }
        catch(Throwable t){
       	 
        if(IDebug.enabled){
       		 
       		 System.err.println("Error creating HscEAccess object");
       		 t.printStackTrace();
       	 }
        }
        
        
        WActionMObject failoverFSPAction = new WActionMObject( HSCResourceBundleUtil.getMessage("HSCCommonBundle", "STATUS", "Status" ),
                                                               null,
                                                               null,
                                                               failoverFSPActionListener,
                                                               moclass,
                                                               plugin,
                                                               new WPluginAction.EnabledWhen( false, true, false, false, -1, access, new FailoverFSPActionEnabler(this) )
                                                               );

        //add working pointer property (hour glass)
        failoverFSPAction.setWorkingCursorNeeded( true );

        String s = HSCResourceBundleUtil.getMessage( "CECBundle", "STATUS_MNEMONIC" );
        if( s != null )
        {
            failoverFSPAction.setMnemonic( s.charAt( 0 ) );
        }

        // add the action
        try
        {
            // Failures here are traced only under debug and otherwise ignored, so the caller
            // continues.
            addActionToSelectedMenu( cmdbar, mgr, failoverFSPAction, false );
        }
        catch( Throwable t )
        {
            if( IDebug.enabled ) t.printStackTrace();
        }
    }

    /**
     * Add 'Rebuild Managed Frame' menu item
     *
     * @param cmdbar Reference to the command bar
     * @param mgr Plugin Action Manager
     * @param moclass Management object class
     * @param plugin Plug-in
     */
    protected void addRebuild( WCommandBar cmdbar, WPluginActionMgr mgr, MOClass moclass, WPlugin plugin ) throws Throwable
    {
        RebuildLocalActionListener rebuildListener = new RebuildLocalActionListener( moclass );
	    HscEAccess access =null;

        try{

          	 access = new HscEAccess("FrameMObjActDispInfo", "FrameRefresh",moclass.getHost().getName());
           }
           catch(Throwable t){
          
	       if(IDebug.enabled){
           
	       System.err.println("Error creating HscEAccess object");
	       t.printStackTrace();
		   }
          }
         	
        WActionMObject rebuildAction = new WActionMObject( HSCResourceBundleUtil.getMessage( "CECBundle",  "REBUILD_FRAME","Rebuild Managed Frame" ),
                                                            null,
                                                            HSCResourceBundleUtil.getMessage("CECBundle", "REBUILD_FRAME","Rebuild Managed Frame" ),
                                                            rebuildListener,
                                                            moclass,
                                                            plugin,
                                                            new WPluginAction.EnabledWhen( false, true, false, false, -1, access, new RebuildEnabler(this) )
                                                          );

        //add working pointer property
        rebuildAction.setWorkingCursorNeeded(true);

        String s = HSCResourceBundleUtil.getMessage( "CECBundle",  "REBUILD_FRAME_MNEMONIC" );
        if( s != null )
           {
              rebuildAction.setMnemonic( s.charAt( 0 ) );
           }

        addActionToSelectedMenu( cmdbar, mgr, rebuildAction, false );
    }

    /**
     * Handler raising error dialog on any framework error
     *
     * @param t Throwable object with the error description
     */
    private void handleException( Throwable t)
    {
        // Every failure routed here shows the same frame operation error title, with the
        // exception's message as the only message argument.
        PIHscUtil.displayErrorDialog( t, "197F",
                              "HSCExceptionBundle",
                              HSCResourceBundleUtil.getMessage( "HSCCommonBundle", "FRAME_OP_ERROR", "Frame Operation Error" ),
                              new Object[] { t.getMessage() } );
    }

    /**
     * Whether the frame state allows UI operations
     *
     * @param mobject Frame object to check
     * @return true if the state is one of the accepted states
     */
    private boolean validState( MOXContainerObj mobject )
    {
        // A missing state property counts as not valid. Only the four codes listed enable the
        // actions that use this check; every other value disables them.
        Integer aObj = (Integer) mobject.getPropertyValue("state_PROP");

        if( aObj != null )
        {
            int state = aObj.intValue();
            // accepted frame state codes
            if( (8192 == state ) ||
                (8194 == state ) ||
                (8193 == state ) ||
                (8195 == state ) )
                return true;
        }

        return false;
    }

    private boolean isConnection(MOXContainerObj mobject)
    {
            // This is the opposite default to validState: a missing state counts as connected, and
            // only 8446 gives false.
            Integer aObj = (Integer) mobject.getPropertyValue("state_PROP");

            if(aObj != null)
            {
                    if( aObj.intValue() == 8446 /*Could not connect to Frame*/ ){
                    return false;
                    }
            }
            return true;
    }

    /**
     * Add 'Power Off Service Processor' menu item
     *
     * @param menu Frame/CSP local menu object
     * @param cmdbar Reference to the command bar
     * @param mgr Plugin Action Manager
     * @param moclass Management object class
     * @param plugin Plug-in
     */
    protected void addCSPPowerOffAction(WMenu menu, WCommandBar cmdbar,WPluginActionMgr mgr, MOClass moclass, WPlugin plugin ) throws Throwable
    {
         CSPPowerOffActionListener powerOffListener = new CSPPowerOffActionListener(moclass);

         HscEAccess access = null;
         try{
        	 access = new HscEAccess("FrameMObjActDispInfo", "FrameDeactivateCSP", moclass.getHost().getName());
         }
         catch(Throwable t){

        	 if(IDebug.enabled){

        		 System.err.println("Error creating HscEAccess object");
        		 t.printStackTrace();
        	 }
         }
         WActionMObject powerOffAction = new WActionMObject( HSCResourceBundleUtil.getMessage( "CECBundle",  "SERVICE_PROCESSOR","Service Processor" ),
                                                             null,
                                                             null,
                                                             powerOffListener,
                                                             moclass,
                                                             plugin,
                                                             new WPluginAction.EnabledWhen( false, true, true, false, -1, access, new CSPPowerOffEnabler(this))
                                                           );


         // This is added to the cascade menu supplied by the caller, not directly to the selected
         // menu.
         addToSelectedCascadeMenu( menu, cmdbar, mgr, powerOffAction );
    }

    /**
     * Add 'Power Off Federation Switch Node' menu item
     *
     * @param menu interConnect local menu object
     * @param cmdbar Reference to the command bar
     * @param mgr Plugin Action Manager
     * @param moclass Management object class
     * @param plugin Plug-in
     */

    protected void addFSNPowerOffAction(WMenu menu, WCommandBar cmdbar,WPluginActionMgr mgr, MOClass moclass, WPlugin plugin ) throws Throwable
    {
         FSNPowerOffActionListener powerOffListener = new FSNPowerOffActionListener(moclass);

         HscEAccess access = null;
         try{

        	 access = new HscEAccess("FrameMObjActDispInfo", "FrameDeactivateFSN", moclass.getHost().getName());
         }
         catch(Throwable t){

        	 if(IDebug.enabled){

        		 System.err.println("Error creating HscEAccess object");
        		 t.printStackTrace();
        	 }
         }
         WActionMObject powerOffAction = new WActionMObject( HSCResourceBundleUtil.getMessage( "CECBundle",  "FEDERATION_SWITCH_NODE","High Performance Switch" ),
                                                             null,
                                                             null,
                                                             powerOffListener,
                                                             moclass,
                                                             plugin,
                                                             new WPluginAction.EnabledWhen( false, true, true, false, -1, access, new FederationSwitchNodePowerOffEnabler(this))
                                                           );

         // This is added to the cascade menu supplied by the caller, not directly to the selected
         // menu.
         addToSelectedCascadeMenu( menu, cmdbar, mgr, powerOffAction );
    }

    /**
     * Retrieve the frame information for the given frame key
     *
     * @param moclass Management object class
     * @param frameKey Key of the frame
     * @return Frame information, or null on error
     */
    private Hashtable getVectorList( MOClass moclass, String frameKey )
    {
        Hashtable vlist = null;
        try
        {
            // On failure the error dialog is shown here and null is returned. A result that is not
            // a Hashtable also lands in that catch. Callers must stop on null, since the user has
            // already seen the error.
            vlist = (Hashtable)moclass.invokeStaticMethod( "getFrameInfo", new Object[] { frameKey } );
        }
        catch( Throwable t )
        {
            handleException( t );
        }
        return vlist;
    }

    /**
     * Perform Power Off action on the given node
     */
    public class CSPPowerOffActionListener implements WPluginAction.LocalActionListener
    {
        /**
         * Constructor
         *
         * @param moClass Management object class
         */
        public CSPPowerOffActionListener( MOClass moClass )
        {
            _moClass = moClass;
        }

        /**
         * Power Action
         *
         * @param selectedObjs Reference to selected Frame/CSP object
         */
        public void actionPerformed( Vector selectedObjs )
        {
            // Only the first selected object is used. If getVectorList fails, it has already shown
            // the error dialog, so this just returns.
            MOXContainerObj selectedFrame = (MOXContainerObj)selectedObjs.elementAt(0);
            String frameKey = selectedFrame.getKey();
            Hashtable vlist = getVectorList( _moClass, frameKey );
            if( vlist == null ) return;
            (new PowerOffCSPDialog( frameKey, _moClass, vlist )).showDialog();
        }

        /**
         * Management object class
         */
        protected MOClass _moClass = null;
    }

    /**
     * Validate Federation Switch Node enabler
     */

    public static class FederationSwitchNodePowerOffEnabler extends WPluginActionEnabler
    {
        /**
         * @param instance FrameMObjectActionDisplayInfo instance
         */
        public FederationSwitchNodePowerOffEnabler( FrameMObjectActionDisplayInfo instance )
        {
            _outer = instance;
        }

        /**
         * Is action enabled
         *
         * @returns TRUE is enabled
         */
        public boolean shouldBeEnabled( WPlugin plugin, Vector selectedItems )
        {
            // The action is enabled as soon as one selected object has frameType_PROP equal to 0.
            // Objects without the property are skipped, and an empty selection gives false.
            boolean enabled = true;

            Enumeration objs = selectedItems.elements();
            while( objs.hasMoreElements() )
            {
                MOXContainerObj mobject = (MOXContainerObj)objs.nextElement();
                Integer aObj = (Integer)mobject.getPropertyValue("frameType_PROP");
                if( aObj != null )
                {
                    int node = aObj.intValue();
                    if( (node == 0 ) )
                        return enabled;
                }
            }
            return false;
        }

        /**
         * Outer class instance
         */
        private final FrameMObjectActionDisplayInfo _outer;
    }

   /**
    * Perform Power Off action on the given node
    */
   public class FSNPowerOffActionListener implements WPluginAction.LocalActionListener
   {
       /**
        * Constructor
        *
        * @param moClass Management object class
        */
       public FSNPowerOffActionListener( MOClass moClass )
       {
           _moClass = moClass;
       }

       /**
        * Power Action
        *
        * @param selectedObjs Reference to selected Frame/CSP object
        */
       public void actionPerformed( Vector selectedObjs )
       {
           // Only the first selected object is used. A null from getVectorList means the error
           // dialog has already been shown.
           MOXContainerObj selectedFrame = (MOXContainerObj)selectedObjs.elementAt(0);
           String frameKey = selectedFrame.getKey();
           Hashtable vlist = getVectorList( _moClass, frameKey );
           if( vlist == null ) return;
           (new PowerOffFSNDialog( frameKey, _moClass, vlist )).showDialog();
       }

       /**
        * Management object class
        */
       protected MOClass _moClass = null;
   }

   /**
    * Ask for confirmation and power off the I/O units of the selected frame
    */
   public class IOPowerOffActionListener implements WPluginAction.LocalActionListener
   {
       /**
        * Constructor
        *
        * @param moClass Management object class
        */
       public IOPowerOffActionListener( MOClass moClass )
       {
           _moClass = moClass;
       }

       /**
        * Power Action
        *
        * @param selectedObjs Reference to selected Frame objects
        */
       public void actionPerformed( Vector selectedObjs )
       {
           // The question names only the first selected frame, but the whole selection is passed
           // to the dialog. The listener class is given by name.
           ConfirmationDialog.showDialog( selectedObjs,
                                          MessageFormat.format( HSCResourceBundleUtil.getMessage( "CECBundle", "FRAME_IO_PWR_OFF_CONFIRMATION" ),
                                                                new Object[] { ((MOXContainerObj)selectedObjs.elementAt(0)).getName() } ),
                                          HSCResourceBundleUtil.getMessage( "CECBundle", "FRAME_IO_PWR_OFF_MENU", "Power Off I/O Units" ),
                                          HSCResourceBundleUtil.getMessage( "HSCCommonBundle", "YES", "YES" ),
                                          HSCResourceBundleUtil.getMessage( "HSCCommonBundle", "NO", "NO" ),
                                          "com.ibm.hsc.websm.frame.PIFrameIOUnitPowerOffListener",
                                          _commandBar.getWWindow() );
       }

       /**
        * Management object class
        */
       protected MOClass _moClass = null;
   }


    /**
     * Validate I/O Power Off enabler
     */

    public static class IOPowerOffEnabler extends WPluginActionEnabler
    {
        /**
         * @param instance FrameMObjectActionDisplayInfo instance
         */
        public IOPowerOffEnabler( FrameMObjectActionDisplayInfo instance )
        {
            _outer = instance;
        }

        /**
         * Is action enabled
         *
         * @returns TRUE is enabled
         */
        public boolean shouldBeEnabled( WPlugin plugin, Vector selectedItems )
        {

            // One non-null selected frame in an accepted state enables the action for the whole
            // selection. An empty or all-null selection gives false.
            Enumeration objs = selectedItems.elements();
            while( objs.hasMoreElements() )
            {
                MOXContainerObj mobject = (MOXContainerObj)objs.nextElement();

                 if(  mobject != null )
                 {
                     if( _outer.validState( mobject ) )
                return true;
                 }
            }
            return false;
        }

        /**
         * Outer class instance
         */
        private final FrameMObjectActionDisplayInfo _outer;
    }

    /**
     * Validate CSP Power Off enabler
     */

    public static class CSPPowerOffEnabler extends WPluginActionEnabler
    {
        /**
         * @param instance FrameMObjectActionDisplayInfo instance
         */
        public CSPPowerOffEnabler( FrameMObjectActionDisplayInfo instance )
        {
            _outer = instance;
        }

        /**
         * Is action enabled
         *
         * @returns TRUE is enabled
         */
        public boolean shouldBeEnabled( WPlugin plugin, Vector selectedItems )
        {
            // The action is enabled as soon as one selected object has frameType_PROP equal to 0.
            // Objects without the property are skipped, and an empty selection gives false.
            boolean enabled = true;

            Enumeration objs = selectedItems.elements();
            while( objs.hasMoreElements() )
            {
                MOXContainerObj mobject = (MOXContainerObj)objs.nextElement();
                Integer aObj = (Integer)mobject.getPropertyValue("frameType_PROP");
                if( aObj != null )
                {
                    int node = aObj.intValue();
                    if( (node == 0 ) )
                        return enabled;
                }
            }
            return false;
        }

        /**
         * Outer class instance
         */
        private final FrameMObjectActionDisplayInfo _outer;
    }

    /**
     * Validate Properties Dialog enabler
     */
    public static class PropertiesEnabler extends WPluginActionEnabler
   {
       /**
        * @param instance FrameMObjectActionDisplayInfo instance
        */
       public PropertiesEnabler( FrameMObjectActionDisplayInfo instance )
       {
           _outer = instance;
       }

       /**
        * Is action enabled
        *
        * @returns TRUE is enabled
        */
       public boolean shouldBeEnabled( WPlugin plugin, Vector selectedItems )
       {
          // Only the first selected object is checked. The selection must not be empty, or
          // elementAt throws.
          MOXContainerObj mobject = (MOXContainerObj)selectedItems.elementAt(0);
          if(  mobject != null )
          {
              if( _outer.validState( mobject ) )
                return true;
          }
          return false;
       }

       /**
        * Outer class instance
        */
       private final FrameMObjectActionDisplayInfo _outer;
   }

    /**
     * Validate 'Initialize' menu item
     */
   public static class InitializeEnabler extends WPluginActionEnabler
   {
       /**
        * @param instance FrameMObjectActionDisplayInfo instance
        */
       public InitializeEnabler( FrameMObjectActionDisplayInfo instance )
       {
           _outer = instance;
       }

       /**
        * Is action enabled
        *
        * @returns TRUE is enabled
        */
       public boolean shouldBeEnabled( WPlugin plugin, Vector selectedItems )
       {
           // One non-null selected frame in an accepted state enables Initialize for the whole
           // selection. An empty or all-null selection gives false.
           Enumeration objs = selectedItems.elements();
           while( objs.hasMoreElements() )
           {
               MOXContainerObj mobject = (MOXContainerObj)objs.nextElement();
               if(  mobject != null )
               {
                   if( _outer.validState( mobject ) )
                       return true;
               }
           }
           return false;
       }

       /**
        * Outer class instance
        */
       private final FrameMObjectActionDisplayInfo _outer;
   }

    /**
     * Validate 'Rebuild Managed Frame' menu item
     */
   public static class RebuildEnabler extends WPluginActionEnabler
   {
       /**
        * @param instance FrameMObjectActionDisplayInfo instance
        */
       public RebuildEnabler( FrameMObjectActionDisplayInfo instance )
       {
           _outer = instance;
       }

       /**
        * Is action enabled
        *
        * @returns TRUE is enabled
        */
       public boolean shouldBeEnabled( WPlugin plugin, Vector selectedItems )
       {
          // Only the first selected object is checked. It is enabled unless its state is 8446. The
          // selection must not be empty, or elementAt throws.
          MOXContainerObj mobject = (MOXContainerObj)selectedItems.elementAt(0);
          if(  mobject != null )
          {
              if( _outer.isConnection( mobject ) )
                return true;
          }
          return false;
       }

       /**
        * Outer class instance
        */
       private final FrameMObjectActionDisplayInfo _outer;
   }

    /**
     * Validate 'Reset/Remove Connection' menu item
     */
   public static class ResetEnabler extends WPluginActionEnabler
   {
       /**
        * @param instance FrameMObjectActionDisplayInfo instance
        */
       public ResetEnabler( FrameMObjectActionDisplayInfo instance )
       {
           _outer = instance;
       }

       /**
        * Is action enabled
        *
        * @returns TRUE is enabled
        */
       public boolean shouldBeEnabled( WPlugin plugin, Vector selectedItems )
       {
           boolean enabled = true;
           // The frame state is not checked: the first non-null object enables the action. An
           // empty or all-null selection gives false.
           Enumeration objs = selectedItems.elements();
           while( objs.hasMoreElements() )
           {
               MOXContainerObj mobject = (MOXContainerObj)objs.nextElement();
               if(  mobject != null )
               {
                   return enabled;
               }
           }
           return false;
       }

       /**
        * Outer class instance
        */
       private final FrameMObjectActionDisplayInfo _outer;
   }   // end ResetEnabler

    /**
     * Valid 'Update Password' enabler
     */
   public static class UpdatePasswordEnabler extends WPluginActionEnabler
   {
       /**
        * @param instance FrameMObjectActionDisplayInfo instance
        */
       public UpdatePasswordEnabler( FrameMObjectActionDisplayInfo instance )
       {
           _outer = instance;
       }

       /**
        * Is action enabled
        *
        * @returns TRUE is enabled
        */
       public boolean shouldBeEnabled( WPlugin plugin, Vector selectedItems )
       {
           // The action is enabled if any non-null selected object passes isConnection.
           Enumeration objs = selectedItems.elements();
           while( objs.hasMoreElements() )
           {
               MOXContainerObj mobject = (MOXContainerObj)objs.nextElement();
               if(  mobject != null )
               {
                   if( _outer.isConnection( mobject ) )
                       return true;
               }
           }
           return false;
       }

       /**
        * Outer class instance
        */
       private final FrameMObjectActionDisplayInfo _outer;
   }

    /**
     * Validate 'Status' menu item; always enabled
     */
   public static class FailoverFSPActionEnabler extends WPluginActionEnabler
   {
       /**
        * @param instance FrameMObjectActionDisplayInfo instance
        */
       public FailoverFSPActionEnabler( FrameMObjectActionDisplayInfo instance )
       {
           _outer = instance;
       }

       /**
        * Is action enabled
        *
        * @returns TRUE is enabled
        */
       public boolean shouldBeEnabled( WPlugin plugin, Vector selectedItems )
       {
           return true;
       }

       /**
        * Outer class instance
        */
       private final FrameMObjectActionDisplayInfo _outer;
   }

    //
	//////////////   SubActionListeners     ///////////////
	//

	/**
	 * Perform the Add Managed Frames P&I funtionality
	 */
	public class AddManagedFramesActionListener implements WPluginAction.LocalActionListener {
		/**
		 *
		 * @param moClass Management object class
		 */
		public AddManagedFramesActionListener(MOClass moClass) {
			_moClass = moClass;
		}
		public void actionPerformed(Vector v) {
			try {
			 // One bean serves as the data bean, the wizard's state machine and its task action
			 // listener.
			 AddManagedSystemsBean addManagedSysBean = new AddManagedSystemsBean(1);
			 addManagedSysBean.setMOClass(_moClass);
			 DataBean[] addManagedSystemsDataBeans = new DataBean[] {addManagedSysBean};
			 AuimlAdapter auimlAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.frame.PIAddManagedFrames" , "AddManagedSystemsWizard", addManagedSystemsDataBeans, null);
			 auimlAdapter.setStateMachine(addManagedSysBean);
			 auimlAdapter.addTaskActionListener(addManagedSysBean);
			 auimlAdapter.showIt();
			}
			catch (TaskManagerException tme) {
				// Only TaskManagerException produces the add-frame error panel. Other exceptions
				// leave this method.
				if (IDebug.enabled) tme.printStackTrace();
				String errorMessage = HSCResourceBundleUtil.getMessage( "CECBundle",  "ADD_FRAME_ERROR"  );
				String panelTitle = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_ERROR");
				(new ErrorPanel(errorMessage, panelTitle)).show();
			}
		}

		/**
		 * Management object class
		 */
		private MOClass _moClass;
	}


   /**
    * Perform Failover CSP functionality
    */
   public class FailoverFSPActionListener implements WPluginAction.LocalActionListener
   {
       /**
        * Constructor
        *
        * @param moClass Management object class
        */
       public FailoverFSPActionListener( MOClass moClass )
       {
           _moClass = moClass;
       }

       /**
        * Start Failover CSP action
        *
        * @param selectedObjs Reference to all the selected nodes
        */
       public void actionPerformed( Vector selectedObjs )
       {
           // Only TaskManagerException is turned into an error panel here. Other exceptions leave
           // this method.
           try
           {

               /*
                * Define FailoverFSPBean and Failover FSP panel, populate fields with status data
                */
               FailoverFSPBean failoverFSPDataBean = new FailoverFSPBean();

               DataBean[] failoverFSPDataBeans = new DataBean[] {failoverFSPDataBean};
               AuimlAdapter failoverFSPPanelAdapter = new AuimlAdapter(
                                                                       "com.ibm.hsc.auiml.databeans.cec.FailoverFSPPanel",
                                                                       null,
                                                                       "FailoverFSPPanel",
                                                                       failoverFSPDataBeans,
                                                                       null,
                                                                       null,
                                                                       (FrameMObjectActionDisplayInfo.frameClass != null ? FrameMObjectActionDisplayInfo.frameClass : (FrameMObjectActionDisplayInfo.frameClass = classForName("com.ibm.hsc.websm.frame.FrameMObjectActionDisplayInfo"))).getClassLoader()
                                                                       );

               // The bean is loaded before the capability flag and setInfo are applied, and all of
               // this happens before the panel is shown.
               failoverFSPDataBean.load();

               // hide the failover capability controls in this panel
               failoverFSPPanelAdapter.setShown( "FailoverEnabledCheckBox", false );
               failoverFSPPanelAdapter.setShown( "FailoverGroup", false );
               // This is called on the class, so the setting is not tied to the bean created here.
               FailoverFSPBean.setFailoverCapable( false );

               // Only the first selected object supplies the status data.
               failoverFSPDataBean.setInfo( (MOXContainerObj)selectedObjs.elementAt(0));

               // set the panel title
               String text = HSCResourceBundleUtil.getMessage( "HSCCommonBundle", "STATUS" );
               // The caption is the localized status text, " - ", then the first selected object's
               // name, for example "Status - F1".
               failoverFSPPanelAdapter.setCaptionText( "FailoverFSPPanel",
																								text + " - "
                                                                 + ((MOXContainerObj)selectedObjs.elementAt(0)).getName() );

                // set the column 2 caption, so it is localized correctly
               failoverFSPPanelAdapter.setCaptionText("Column2", PIHscUtil.getCECBundleMessage(Locale.getDefault(),"BULK_POWER_ASSEMBLY_ROLE"));

               // All captions and visibility are set before showIt, so the panel opens with them.
               failoverFSPPanelAdapter.showIt();

           }
           catch( TaskManagerException tme )
           {
               if (IDebug.enabled) tme.printStackTrace();

               String errorMessage = HSCResourceBundleUtil.getMessage( "CECBundle", "REDUNDANT_FSP_DIALOG_ERROR" );
               (new ErrorPanel(errorMessage, HSCResourceBundleUtil.getMessage("CECBundle", "CEC_ERROR"))).show();
           }
       }

       /**
        * Management object class
        */
       protected MOClass _moClass = null;
   }

   /**
	 * Constant to be used to specify that all CECs are powered on.
	 */
	private final static String AllCECsPoweredOnError = "01FE";

	/**
	 * This commit listener makes a call on the MO Initialize the Frame(s) method
	 * to commit the actual initialize.
	 */
	public class InitializeCommitListener implements TaskActionListener
	{
		/**
		 * Management object class
		 */
		MOClass _moClass = null;

		/**
		 * Key of the CEC to be initialized
		 */
		String keyId = null;


		/**
		 * Constructor.
		 * @param moClass Management object class
		 * @param keyId Key of the object to be initialized
		 */
		public InitializeCommitListener(MOClass moClass,String keyId)
		{
			_moClass = moClass;
			this.keyId = keyId;
		}


		/**
		* Calls the initializeFrame method, and will then display any errors returned.
		*/
		 public void actionPerformed(TaskActionEvent taskEvent)
		{
			try
			{
				Vector outReturnVector =  (Vector)_moClass.invokeStaticMethod("initializeFrame");

				String ERROR_MESSAGE = "";
				// This stays true only while every non-null code seen equals
				// AllCECsPoweredOnError. The first other code sets it false, and nothing sets it
				// back.
				boolean poweredOn = true;
				String ERROR_FRAME_NAME = "";

				// A null result ends the commit with only a debug trace; the user sees no panel.
				if(outReturnVector == null)
				{
					if ( IDebug.enabled )
						System.err.println("Returned Out Vector is null");

					return;

				}else
				{
					// initializeFrame returns two parallel arrays matched by index. Element 0
					// holds error codes and element 1 holds the resource IDs they refer to.
					String [] errorStringArray = (String[])outReturnVector.elementAt(0);
					String [] resourceIdStringArray = (String[])outReturnVector.elementAt(1);

					// Null codes are skipped, so an index without an error adds nothing. Each
					// index has its own try block. A failure on one index is traced and the loop
					// goes on, for example when the resource ID array is shorter than the code
					// array.
					for(int i = 0; i < errorStringArray.length; i++ )
					{
						try
						{
							if ( IDebug.enabled )
							{

								System.err.println(i + ". Error " + errorStringArray[i]);
								System.err.println(i + ". ResId " + resourceIdStringArray[i]);
							}

							if( errorStringArray[i] != null )
							{

								if(!AllCECsPoweredOnError.equals(errorStringArray[i])&& poweredOn)
								{
									poweredOn = false;
								}

								String error = null;
								// The error code itself is used as the message key in
								// HSCCIMExceptionBundle.
								error = HSCResourceBundleUtil.getMessage( "HSCCIMExceptionBundle", errorStringArray[i] );

								// Each non-null code appends the resource ID, a blank line, the
								// message and a newline. For example, codes {A, null, B} with IDs
								// {F1, F2, F3} give "F1\n\nmsgA\nF3\n\nmsgB\n".
								ERROR_MESSAGE += resourceIdStringArray[i] + "\n\n" + error + "\n";

								// This is overwritten on every non-null code, so only the last
								// resource ID that had a code reaches the informational message.
								ERROR_FRAME_NAME =  resourceIdStringArray[i] + "\n\n";
							}


						}catch(Throwable th)
						{
							if ( IDebug.enabled ) th.printStackTrace();
						}

					}

				}
				if ( IDebug.enabled )
					System.err.println("Error message is "+ERROR_MESSAGE);

				// Any code other than AllCECsPoweredOnError makes this an error panel listing
				// every entry. If every non-null code was AllCECsPoweredOnError, an info panel
				// names only the last such resource. With no non-null codes, nothing is shown.
				if(ERROR_MESSAGE != null && !ERROR_MESSAGE.equals("") && !poweredOn)
				{
					ERROR_MESSAGE = MessageFormat.format(HSCResourceBundleUtil.getMessage( "CECBundle",  "FRAME_INITIALIZE_ERROR" ), new Object[] {ERROR_MESSAGE});

					String panelTitle = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_ERROR");
					(new ErrorPanel(ERROR_MESSAGE, panelTitle)).show();

				}
				else if(ERROR_MESSAGE != null && !ERROR_MESSAGE.equals("") && poweredOn)
				{
					ERROR_MESSAGE = MessageFormat.format(HSCResourceBundleUtil.getMessage( "CECBundle",  "FRAME_INITIALIZE_ALL_CECS_POWERED_ON" ), new Object[] {ERROR_FRAME_NAME});
					String panelTitle = HSCResourceBundleUtil.getMessage("CECBundle", "FRAME_INITIALIZE_INFO");
					(new InfoPanel(ERROR_MESSAGE, panelTitle,null,null)).show();
				}



			}catch(Throwable t)
			{
				// Any failure outside the per-index blocks ends in the shared frame error dialog.
				// This includes a result whose first two elements are not String arrays.
				if ( IDebug.enabled() ) t.printStackTrace();
				handleException(t);
			}
		}

	}

   /**
    * Perform an 'Initialize' operation
    */
   public class InitializeLocalActionListener implements WPluginAction.LocalActionListener
	{

        public InitializeLocalActionListener( MOClass moClass )
        {
            _moClass = moClass;
        }

        public void actionPerformed( Vector selectedObjs )
        {
        	try
			{

        		AuimlAdapter initializeGenIPLAdapter = null;

			    // The wizard is built without data beans. The work is done by the commit listener
			    // when the user commits.
			    initializeGenIPLAdapter = new AuimlAdapter( "com.ibm.hsc.auiml.databeans.frame.PIFrameProperties", "IPLGen", (DataBean[])null);

        		// The commit listener is given an empty key.
        		initializeGenIPLAdapter.addCommitListener( new InitializeCommitListener( _moClass,""));

        		// Setting the caption is best effort. Any failure here is swallowed, including an
        		// empty selection or a missing bundle key, and the wizard still opens with its
        		// default caption.
        		try {
                        ResourceBundle citrus  = ResourceBundle.getBundle("com.ibm.hsc.auiml.databeans.frame.PIFrameProperties");
                        String title           = citrus.getString("IPLGen.TEXT");
                        MOXContainerObj frame  = (MOXContainerObj)selectedObjs.elementAt(0);
        				// No separator is added: the IPLGen.TEXT value and the first frame's name
        				// are joined as they are.
        				String frameName       = title+frame.getName();
        				if ( IDebug.enabled )System.err.println("Frame title "+frameName);
        				initializeGenIPLAdapter.setCaptionText("IPLGen",frameName);
        			} catch(Throwable t){}

			    initializeGenIPLAdapter.showIt();

			}catch(TaskManagerException tme)
			{
				if (IDebug.enabled()) tme.printStackTrace();
				handleException(tme);
			}
        }

        /** Management object class */
        protected MOClass _moClass = null;
	}


	/**
	 * This commit listener makes a call on the MO RebuildFrame method
	 * to commit the actual rebuild.
	 */
	public class RebuildFrameTaskActionListener implements TaskActionListener
	{
	  /** ManagedObject to use */
	  private MOXContainerObj m_mObj;

	/**
	* Constructor.
	* @param mObj The managed object.
	*/
	public RebuildFrameTaskActionListener(MOXContainerObj mObj)
	{
		m_mObj = mObj;
	}

	/**
	* Calls the RebuildFrame.
	*/
	public void actionPerformed(TaskActionEvent taskEvent)
	{
		// The MOClass comes from the object being rebuilt, not from the listener that created this
		// one.
		MOClass moClass = m_mObj.getMOClass();

		// set-up working dialog
		WWorkingDialog workDlg = new WWorkingDialog( CommonBundle.getMessage( "WORKING\u001eCommonBundle\u001e" ) );
		workDlg.setProperties( "e,i" );

		// Get a proxy of the working dialog so it can be used on the client
		EWorkingListener workingListener = (EWorkingListener)WSessionMgr.getProxy( (workingListenerClass != null ? workingListenerClass : (workingListenerClass = classForName("com.ibm.websm.etc.EWorkingListener"))).getName(), workDlg );

		try
		{
			// This runs when the user commits the rebuild panel. Any failure goes to the frame
			// error dialog.
			moClass.invokeStaticMethod("rebuildFrame" , new Object[]{m_mObj,workingListener});
		}
		catch(Throwable t)
		{
			if ( IDebug.enabled() ) t.printStackTrace();
			handleException(t);
		}
	  }
	}

   /**
    * Starts Local action task to rebuild the Frame
    */
   public class RebuildLocalActionListener implements WPluginAction.LocalActionListener
   {
       /** 
        * Constructor
        *
        * @param moClass Management object class
        */
       public RebuildLocalActionListener( MOClass moClass )
       {
           _moClass = moClass;
       }

       /**
        * Rebuild the selected Frame
        *
        * @param selectedObjs Reference to the selected MObject
        */
       public void actionPerformed( Vector selectedObjs )
       {
           MOXContainerObj object = (MOXContainerObj)selectedObjs.elementAt(0);  //rebuild action can operate under one node per time

           try
           {
               PIFrameRebuildBean frameRebuildDataBean = new PIFrameRebuildBean();
               DataBean[] frameRebuildDataBeans = new DataBean[] {frameRebuildDataBean};
               RebuildFrameTaskActionListener commitListener = new RebuildFrameTaskActionListener(object);
               AuimlAdapter frameRebuildAdapter = new AuimlAdapter( "com.ibm.hsc.auiml.databeans.frame.PIFrameRebuild", "FrameRebuild", frameRebuildDataBeans);

               // The bean and the commit listener both use the first selected object only.
               frameRebuildDataBean.setName( object.getName());
               frameRebuildAdapter.addCommitListener( commitListener);
               frameRebuildAdapter.showIt();
           }
           catch( Throwable t )
           {
               if ( IDebug.enabled() ) t.printStackTrace();
               handleException( t );
           }
       }

       /**
        * Management object class
        */
       protected MOClass _moClass = null;
   }

    /**
     * Start Reset/Remove Connection actions on the selected node
     */
   public class ResetLocalActionListener implements WPluginAction.LocalActionListener
   {
       /** 
        * Constructor
        * 
        * @param moClass Management object class
        */  
       public ResetLocalActionListener( MOClass moClass )
       {
           _moClass = moClass;
       }
       
       /**
        * Reset selected node
        * 
        * @param selectedObjs Reference to the selected MObjects
        */
       public void actionPerformed( Vector selectedObjs )
       {
           MOXContainerObj object = (MOXContainerObj)selectedObjs.elementAt(0);

           // A null first entry makes the action do nothing.
           if( object != null )
           {
	       try
	       {
	           PIFrameConnectionDialog frameConnectionDialog = new PIFrameConnectionDialog( object );
	           frameConnectionDialog.showDialog( );
	       }
	       catch( Throwable t )
	       {
	            if ( IDebug.enabled() ) t.printStackTrace();
	            handleException( t );
	       }
           }
 
       }       // end actionPerformed

       /**
        * Management object class
        */
       protected MOClass _moClass = null;
   }

    /**
     * Update Password action listener
     */

   public class UpdatePasswordActionListener implements WPluginAction.LocalActionListener
   {
       /**
        * @param _moClass Management object class
        */
	   public UpdatePasswordActionListener(MOClass _moClass) {
			this._moClass = _moClass;
		}



	   public void actionPerformed(Vector selItems)
	   {
		   // One password dialog is opened per selected object, in selection order.
		   for(int i=0; i<selItems.size(); i++){
			   UpdatePasswordFrameDialog updatePasswordDialog = new UpdatePasswordFrameDialog( (MOXContainerObj)selItems.elementAt(i) );
			   updatePasswordDialog.showDialog(false);
		   }
		  
       }

       /**
        * Management object class
        */
       protected MOClass _moClass = null;
   }   // end UpdatePasswordActionListener

   /**
    * Perform a Properties Open action on the selected Frame object
    */
   public class PropertiesOpenLocalActionListener implements WPluginAction.LocalActionListener
   {
       /**
        * Constructor
        *
        * @param moClass Management object class
        * @param access Access object for the properties action
        */
       public PropertiesOpenLocalActionListener( MOClass moClass, HscEAccess access)
       {
           _moClass = moClass;
           _hscEAccess = access;
       }

       /**
        * Perform the Properties action
        *
        * @param selectedObjs Reference to selected object
        */
       public void actionPerformed( Vector selectedObjs )
       {
           // Only the first selected object is opened.
           MOXContainerObj aObj = (MOXContainerObj)selectedObjs.elementAt(0);

           String key = (String)aObj.getKey();

           new PIFramePropertiesDialog( aObj ).showDialog();

       }

       protected MOClass _moClass = null;
       private HscEAccess _hscEAccess;
   }

   
	/**
	 * This stays null until the failover listener first needs it.
	 */
	static Class frameClass;
	/**
	 * This turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so
	 * the lazy lookups can sit inside expressions without a try block.
	 */
	static Class classForName( String className )
	{
		try
		{
			return Class.forName(className);
		}
		catch( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * This stays null until the rebuild commit listener first needs it.
	 */
	static Class workingListenerClass;
}
