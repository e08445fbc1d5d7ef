/*
 * Builds the Service Agent actions for a managed object class and places them either on the object
 * menu or on the overview task panel. Both entry points call the same four add methods. The one
 * that passes a non-null action manager adds to the menu, and the one that passes nulls adds to
 * the panel. In both, the last action is skipped when ignoreItsMM reports true. Each add method
 * pairs a local listener that names a task class with an HscEAccess descriptor built from a plugin
 * item id and the host name, and with an SAActionEnabler. It then takes the label and mnemonic
 * from ServiceAgent.getString.
 */
package com.ibm.sa.websm.svagent;

import com.ibm.hsc.common.util.HMCPluginLocalActionListener;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WActionMObject;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WOverviewTaskPanel;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionEnabler;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;

import java.util.Vector;

public class ServiceAgentActionDisplayInfo extends WActionDisplayInfo

{
    static String sccs_id = "sccs @(#)16        1.19  com/ibm/sa/websm/ServiceAgentActionDisplayInfo.java, sadiv, sadiv 4/12/01 16:18:47";

    /**
     * Passes a null task panel, so each add method takes its menu branch because pAction is not
     * null. Actions are added in the order called.
     */
    protected void addObjectMenuGlobalActions(HashVector ht, WCommandBar commandBar, WPluginActionMgr pAction,
                                              MOClass moClass, WPlugin defaultPlugin) throws Throwable
    {
        addEServiceRegistrationHandler(null,moClass,defaultPlugin,ht,pAction,commandBar);
        addCustomerNotificationHandler(null,moClass,defaultPlugin,ht,pAction,commandBar);
        addTransmitServiceInfoHandler(null,moClass,defaultPlugin,ht,pAction,commandBar);
        // ignoreItsMM returns false on any error, so the SACM action is still added when the check
        // cannot be made.
        if (! ignoreItsMM(moClass)) {
           addSACMHandler(null,moClass,defaultPlugin,ht,pAction,commandBar);
        }
    }

    /**
     * Passes a null manager and command bar, which routes every add method to taskPanel.add. The
     * same SACM check applies as for the menu.
     */
    public void populateTaskPanel(HashVector hashVector, WOverviewTaskPanel taskPanel,
                                  MOClass moClass, WPlugin defaultPlugin)
    {
        addEServiceRegistrationHandler(taskPanel,moClass,defaultPlugin,hashVector,null,null);
        addCustomerNotificationHandler(taskPanel,moClass,defaultPlugin,hashVector,null,null);
        addTransmitServiceInfoHandler(taskPanel,moClass,defaultPlugin,hashVector,null,null);
        if (! ignoreItsMM(moClass)) {
          addSACMHandler(taskPanel,moClass,defaultPlugin,hashVector,null,null);
        }
    }

    protected void addEServiceRegistrationHandler(WOverviewTaskPanel taskPanel,MOClass moClass,
                                                 WPlugin defaultPlugin,
                                                 HashVector ht,WPluginActionMgr pAction,
                                                 WCommandBar commandBar)
    {
        HscEAccess eAccess = null;
      	// The listener holds only the task class name and the object class. eAccess stays null if
      	// its construction throws, and the action is still built with that null; the error is
      	// printed only when IDebug.enabled.
      	HMCPluginLocalActionListener localAction = new HMCPluginLocalActionListener(moClass,"com.ibm.hwmca.p.sa.AuthorizeTask");
	try {
               eAccess = new HscEAccess("ServAgentPluginItem","SVAgentERegistration",moClass.getHost().getName());
        }
        catch (Throwable e ) {
             if(IDebug.enabled)
             {
               System.err.println("Error creating HscEAccess object");
               e.printStackTrace();
             }
        }
        // The label comes from the SA_ESERVICE_REGISTER_MNEM bundle key. The three true flags, the
        // access descriptor and the enabler are all handed to EnabledWhen.
        WActionMObject actionObject = new WActionMObject(
              ServiceAgent.getString("SA_ESERVICE_REGISTER_MNEM"),
              null,
              null,
              localAction,
              moClass,
              defaultPlugin,
              new WPluginAction.EnabledWhen(true,true,true,eAccess,
              new SAActionEnabler(this,moClass)));

    	actionObject.setWorkingCursorNeeded(true);
       // A non-null pAction selects the menu branch. The mnemonic is the first character of its
       // bundle string. If the lookup fails or the string is empty, the exception goes to Diag,
       // and because setMnemonic runs first, the action is never added to the menu.
       if(pAction != null)
       {
           try {
                     actionObject.setMnemonic(ServiceAgent.getString("SA_ESERVICE_REGISTER_MNEMONIC").charAt(0));
                     addActionToObjectMenu(commandBar,pAction,actionObject);
	   }
         catch(Throwable t){Diag.handleException(t);}
       }
       else {
                     // Task panel entries get no mnemonic, and this branch requires taskPanel to
                     // be non-null.
                     taskPanel.add(actionObject);
       }
    }

    /**
     * Same construction as the registration handler, differing only in task class, access item id
     * and bundle keys.
     */
    protected void addCustomerNotificationHandler(WOverviewTaskPanel taskPanel,MOClass moClass,
                                                 WPlugin defaultPlugin,
                                                 HashVector ht,WPluginActionMgr pAction,
                                                 WCommandBar commandBar)
    {
        HscEAccess eAccess = null;
      	HMCPluginLocalActionListener localAction = new HMCPluginLocalActionListener(moClass,"com.ibm.hwmca.p.sa.CustomerNotifyTask");
	try {
               eAccess = new HscEAccess("ServAgentPluginItem","SVAgentCustomerNotify",moClass.getHost().getName());
        }
        catch (Throwable e ) {
             if(IDebug.enabled)
             {
               System.err.println("Error creating HscEAccess object");
               e.printStackTrace();
             }
        }

        WActionMObject actionObject = new WActionMObject(
              ServiceAgent.getString("SA_CUSTOMER_NOTIFICATION_MNEM"),
              null,
              null,
              localAction,
              moClass,
              defaultPlugin,
              new WPluginAction.EnabledWhen(true,true,true,eAccess,
              new SAActionEnabler(this,moClass)));

    	actionObject.setWorkingCursorNeeded(true);

       if(pAction != null)
       {
           try {
                     actionObject.setMnemonic(ServiceAgent.getString("SA_CUSTOMER_NOTIFICATION_MNEMONIC").charAt(0));
                     addActionToObjectMenu(commandBar,pAction,actionObject);
	   }
         catch(Throwable t){Diag.handleException(t);}
       }
       else {
                     taskPanel.add(actionObject);
       }
    }

    /**
     * Enabler attached to every Service Agent action. It stores its owner and object class, but
     * shouldBeEnabled consults neither.
     */
    public static class SAActionEnabler extends WPluginActionEnabler
    {
        private final ServiceAgentActionDisplayInfo owner;

        protected MOClass _moClass;

        public SAActionEnabler(ServiceAgentActionDisplayInfo owner,MOClass mo)
        {
            this.owner = owner;
            _moClass = null;
            _moClass = mo;
        }

        /**
         * Returns true for any plugin and any selection vector, including a null or empty one.
         */
        public boolean shouldBeEnabled(WPlugin w, Vector vector)
        {
                return true;
        }
    }

    /**
     * Builds the SACM action the same way as the other handlers. Callers add it only when
     * ignoreItsMM returns false.
     */
    protected void addSACMHandler(WOverviewTaskPanel taskPanel,MOClass moClass,
                                                 WPlugin defaultPlugin,
                                                 HashVector ht,WPluginActionMgr pAction,
                                                 WCommandBar commandBar)
    {
        HscEAccess eAccess = null;
      	HMCPluginLocalActionListener localAction = new HMCPluginLocalActionListener(moClass,"com.ibm.hwmca.p.sa.sacm.SACMTask");
	try {
               eAccess = new HscEAccess("ServAgentPluginItem","SVAgentSACM",moClass.getHost().getName());
        }
        catch (Throwable e ) {
             if(IDebug.enabled)
             {
               System.err.println("Error creating HscEAccess object");
               e.printStackTrace();
             }
        }

        WActionMObject actionObject = new WActionMObject(
              ServiceAgent.getString("SA_SACM_MNEM"),
              null,
              null,
              localAction,
              moClass,
              defaultPlugin,
              new WPluginAction.EnabledWhen(true,true,true,eAccess,
              new SAActionEnabler(this,moClass)));

    	actionObject.setWorkingCursorNeeded(true);

       if(pAction != null)
       {
           try {
                     actionObject.setMnemonic(ServiceAgent.getString("SA_SACM_MNEMONIC").charAt(0));
                     addActionToObjectMenu(commandBar,pAction,actionObject);
	   }
         catch(Throwable t){Diag.handleException(t);}
       } 
       else {
                     taskPanel.add(actionObject);
       }
    }

    /**
     * Same pattern with renamed parameters: popMgr plays the role of pAction. A non-null popMgr
     * sends the action to the menu, and a null one sends it to taskPanel.
     */
    protected void addTransmitServiceInfoHandler( WOverviewTaskPanel taskPanel, MOClass moClass, 
		  			WPlugin plugin, HashVector hashVector, WPluginActionMgr popMgr, 
		  			WCommandBar commandBar )
    {
	HscEAccess eAccess = null;
    	HMCPluginLocalActionListener localAction = new HMCPluginLocalActionListener(moClass,"com.ibm.hwmca.p.sa.XmitServiceInfoTask");
      	try {
		eAccess = new HscEAccess("ServAgentPluginItem","SVAgentXmitServiceInfo",moClass.getHost().getName());
   	} catch (Throwable e ) {
	      	if(IDebug.enabled) {
		 		System.err.println("Error creating HscEAccess object");
				e.printStackTrace(); }
       } 
      	WActionMObject actionObject = new WActionMObject(
           	ServiceAgent.getString("SA_TRANSMIT_SERVICE_INFO_MNEM"),
       		null, null, localAction, moClass, plugin,
       		new WPluginAction.EnabledWhen(true, true, true, eAccess,
	    		new SAActionEnabler(this, moClass)));

       	actionObject.setWorkingCursorNeeded(true);
       	if(popMgr != null) {
           try {
                     actionObject.setMnemonic(ServiceAgent.getString("SA_TRANSMIT_SERVICE_INFO_MNEMONIC").charAt(0));
                     addActionToObjectMenu(commandBar,popMgr,actionObject);
	   	}
	 	catch(Throwable t){Diag.handleException(t);}
       }
       else { taskPanel.add(actionObject); }
    }

  // Asks the ServiceAgent class through its proxy whether this is an essHMC
  protected boolean ignoreItsMM(MOClass moClass)
  {
        boolean ignore = false;
      try{
          // isMM is invoked by name through the class proxy rather than called directly, and its
          // Boolean result is unboxed. A null result or any invocation failure is caught and
          // reported to Diag, and ignore stays false.
          Boolean flag = (Boolean)moClass.getMOClassMgr().getMOClassProxy("com.ibm.sa.websm.svagent.ServiceAgent")
                  .invokeStaticMethod("isMM");
          ignore = flag.booleanValue();
    }
    catch(Throwable e){com.ibm.websm.diagnostics.Diag.handleException(e);}

    return ignore;
  }

}
