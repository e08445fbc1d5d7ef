/*
 * Handles the commit of the partition activation panel. It copies the panel values into the data
 * beans, then works on a background thread from the first HSCActivateLPAR bean. From that bean it
 * may open a terminal for the partition, then calls the partition class's lparActivate static
 * method with the chosen profile. The caller's frame, or a temporary one, owns a working dialog
 * that is passed to the activation call as a listener proxy. Failures are unwrapped from their
 * remote and reflection wrappers: recovery exceptions open a resource-specific recovery dialog,
 * and other failures are logged and shown. The worker's finally block clears the working cursor,
 * closes the dialog and disposes any temporary frame.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.lpar.HSCActivateLPAR;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCRecoveryException;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.websm.cec.AdapterRecoverDialog;
import com.ibm.hsc.websm.cec.MemRecoverDialog;
import com.ibm.hsc.websm.cec.ProcRecoverDialog;
import com.ibm.hsc.websm.cec.ResRecoverDialog;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.hsc.HMCUtil;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Commit handler for the activation panel; the superclass and this listener are given the same
 * panel manager.
 */
@SuppressWarnings("serial")
public class ActivateLPARCommitListener extends EventHandler implements ActionListener
{
    /**
     * Panel manager whose data beans supply the activation inputs; it is disposed just before the
     * activation call.
     */
    private HMCDynamicPanelManager _pm;
    /**
     * Owner for the working dialog; it may be null, in which case each action builds its own frame
     * and later disposes it.
     */
    private JFrame                 _parentFrame;

    /**
     * @param input_pm
     * @param input_parentFrame
     */
    public ActivateLPARCommitListener(HMCDynamicPanelManager input_pm, JFrame input_parentFrame)
    {
        super(input_pm);
        _parentFrame = input_parentFrame;
        _pm = input_pm;
    }
    
    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent arg0)
    {
        final HMCDynamicPanelManager pm = _pm;

        final JFrame parentFrame;
        // A null parent is replaced by a throwaway frame so the working dialog has an owner; the
        // finally block decides whether to dispose it by testing _parentFrame again.
        if (_parentFrame == null) {
            parentFrame = new JFrame();
        }
        else {
            parentFrame = _parentFrame;
        }

        // Set on the calling thread before the worker starts; only the worker's finally block
        // turns it off, so every path through run must reach that block.
        WConsole.getConsole().getCurrentWindow().setWorking(true);
        // Copies the current panel field values into the data beans, so the profile selection and
        // terminal option read below reflect what the user entered.
        pm.applyChanges();

        // Get all the data beans that are currently on the current panel. 
        DataBean[] beans = pm.getDataBeans();

    	// Activate on a separate thread; the working cursor is reset when it finishes
    	new Thread(new Runnable()
		   	{
               /**
                * Run the thread.
                */
               public void run()
			   {
    			   System.out.println("working dialog thread");
           		   // Declared outside the try so the catch and finally blocks can report the
           		   // partition and close the dialog; each stays null if a failure comes before it
           		   // is assigned.
           		   MOXContainerObj moxContainerObj=null;
           		   WWorkingDialog wDialog=null;
           		   String partitionID=null;
    			   try
    			   {
		               if (beans != null) {

		                   // Only HSCActivateLPAR beans are acted on, and every path through the
		                   // activation try ends in return, so at most the first such bean is
		                   // processed.
		                   for (int i = 0; i < beans.length; i++) {

		                       DataBean tmp = beans[i];

		                       if (tmp instanceof HSCActivateLPAR) {

		            			   System.out.println("tmp is instanceof HSCActivateLPAR");

		            			   if (IDebug.enabled) {
		                               System.out.println("The Values from the Beans MOXObject "
		                                                    + ((HSCActivateLPAR) tmp).getMOXContainerObjs());
		                               System.out.println("The Values from the Beans LPARNAME"
		                                                    + ((HSCActivateLPAR) tmp).getLPARName());
		            			   }

		                           String lparProfilesName[] = ((HSCActivateLPAR) tmp).getProfilesSelection();

		                           // Parse out the ID from the partition key
		                           moxContainerObj = (MOXContainerObj) ((HSCActivateLPAR) tmp).getMOXContainerObjs()
		                                                                                      .elementAt(0);

		                           String partitionKey = moxContainerObj.getKey();
		                           // The partition ID is the key text before the first '*': key
		                           // "12*xyz" gives "12", parsed as short 12. A key without '*'
		                           // makes indexOf return -1 and substring throw, and a
		                           // non-numeric prefix fails parseShort; both land in the outer
		                           // catch, which reports message 058A.
		                           partitionID = partitionKey
		                                                                                                            .substring(0,
		                                                                                                                       partitionKey
		                                                                                                                                    .indexOf('*'));
		                           UnsignedInt8 pid = new UnsignedInt8(Short.parseShort(partitionID));
		                           if (IDebug.enabled) {
		                               System.out.println("partitionKey = " + partitionKey);
		                               System.out.println("partitionID = " + partitionID);
		                               System.out.println("pid = " + pid);
		                           }
		                           // The object path is used only for the terminal request below.
		                           CIMObjectPath cop = (CIMObjectPath)moxContainerObj.getPropertyValue("cimObjectPath_PROP");
		                           if (IDebug.enabled) {
		                               System.out.println("CIMObjectPath = " + cop);
		                           }
		                           
		                           MOClass mc = moxContainerObj.getMOClass();
		                           // Arguments for lparActivate in order: partition key, profile
		                           // name, the container object, and a working-listener proxy.
		                           Object[] argArray = new Object[4];
		                           argArray[0] = moxContainerObj.getKey(); // partition key
		                           if (IDebug.enabled) {
		                               System.out.println("ss = " + lparProfilesName);
		                           }
		                           // A null or empty selection, or a null first entry, becomes an
		                           // empty profile name; only the first selected profile is used.
		                           if ((lparProfilesName == null) || (lparProfilesName.length == 0)) {
		                               argArray[1] = "";
		                           } else {
		                               if (lparProfilesName[0] == null) {
		                                   argArray[1] = "";
		                               } else {
		                                   argArray[1] = lparProfilesName[0];
		                               }
		                           }

		                           argArray[2] = moxContainerObj;

		                           // The working dialog is owned by parentFrame and handed to the
		                           // activation call as an EWorkingListener proxy obtained from
		                           // the session manager; the finally block closes it.
		                           wDialog = new WWorkingDialog(parentFrame,
		                                                                          CommonBundle
		                                                                          .getMessage("WORKING\u001eCommonBundle\u001e"));
		                           wDialog.setProperties("e,i");
		                           argArray[3] = (EWorkingListener) WSessionMgr
		                                                                                     .getProxy(EWorkingListener.class
		                                                                                                                       .getName(),
		                                                                                               wDialog);
		                           // LPAROpenTerminal takes two parallel one-element vectors: the
		                           // partition's object path and its reference.
		                           Object[] cArgs = new Object[2];
		 
		                           Vector cop2 = new Vector();
		                           Vector mox2 = new Vector();
		                           cop2.add(cop);
		                           mox2.add(moxContainerObj.getMOXReference());
		                           cArgs[0] = cop2;
		                           cArgs[1] = mox2;
		                           boolean openTerm = false;
		                           openTerm = ((HSCActivateLPAR) tmp).isTerminalWindow();
		                           if (IDebug.enabled) {
		                               System.out.println("OpenTerm = " + openTerm);
		                           }
		                           // Terminal failures are logged and shown with the 05F7 message,
		                           // but they do not stop the activation that follows.
		                           try {
		                               if (openTerm) {
		                                   Hashtable outputParams = (Hashtable) mc
		                                                                                                    .invokeStaticMethod("LPAROpenTerminal",
		                                                                                                                        cArgs);

		                                   // A null or empty result opens no terminal and is not
		                                   // treated as an error.
		                                   if ((outputParams != null) && (outputParams.size() != 0)) {
		                                       String host = (String) outputParams.get("HOST");
		                                       String key = (String) outputParams.get("KEY");
		                                       String name = (String) outputParams.get("LPARNAME");

		                                       // add quotes to name.
		                                       name = "\"" + name + "\"";

		                                       Integer port = (Integer) outputParams.get("PORT");
		                                       Integer session = (Integer) outputParams
		                                       .get("SESSION");

		                                       // Port and session are required; if either is
		                                       // missing, an HSCException 05F2 is raised with the
		                                       // quoted name, and the catch below reports it.
		                                       if ((port == null) || (session == null)) {
		                                           throw (new HSCException("05F2",
		                                                                   new String[] {name}));
		                                       }

		                                       int lport = port.intValue();
		                                       int lsession = session.intValue();

		                                       // The terminal command line is host, port, key,
		                                       // session and quoted name separated by spaces: host
		                                       // h, port 2300, key k, session 1 and name lp1 give h
		                                       // 2300 k 1 "lp1".
		                                       HMCUtil.launchVterm(new String(host + " " + port.toString() + " "
		                                                                                  + key + " "
		                                                                                  + session.toString() + " "
		                                                                                  + name));
		                                   }
		                               }
		                           } catch (Throwable ex) {
		                               // Logging failures are swallowed so the error is still
		                               // displayed.
		                               try{ HSCLogUtils.clientLog (ex, HSCLogUtils._LPARClassLogInfo);} catch  (Throwable eee) {}
		                               HSCLogUtils.displayError(ex, 
		                                                        HSCResourceBundleUtil.getMessage("LPARBundle",
		                                                                                         "OPEN_TERMINAL_WINDOW"),
		                                                        new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", 
		                            		                                                                       "05F7")).format(new String []{moxContainerObj.getName(),partitionID}));
		                           }
		                           try {
		                               // The panel is disposed before the activation call; a
		                               // NullPointerException from disposal is ignored so that
		                               // activation still runs.
		                               try  {
		                                   pm.dispose();
		                               } catch (NullPointerException npe) {
		                               }
		                               // On success the return skips any remaining beans; the
		                               // finally block still runs.
		                               mc.invokeStaticMethod("lparActivate", argArray);
		                               return;
		                           } catch (Throwable activateEx) {
		                               Throwable cause = activateEx;
		                               System.out.println("activate catches exception of " + cause.getClass().getName());
		                               // unwrap the exception thrown on the server side
		                               if (cause instanceof RemoteSourceException) {
		                                   cause = ((RemoteSourceException) cause).getSourceException();
		                                   if (cause instanceof InvocationTargetException) {
		                                       InvocationTargetException ite = (InvocationTargetException) cause;
		                                       if (IDebug.enabled) {
		                                           System.out.println("calling get target exception");
		                                       }
		                                       cause = ite.getTargetException();
		                                   }
		                               }
		                               if (cause instanceof HSCRecoveryException) {
		                                   HSCRecoveryException recoveryEx = (HSCRecoveryException) cause;
		                                   String resourceType = recoveryEx.getResourceType();
		                                   String message = recoveryEx.getMessage();
		                                   ResRecoverDialog recoverDialog = null;
		                                   // The empty string put in place of a missing profile is
		                                   // turned back into null for the recovery dialog.
		                                   String profileName = (String) argArray[1];
		                                   if (profileName != null && profileName.equals("")) {
		                                       profileName = null;
		                                   }
		                                   // CPU, memory and I/O resource types each map to their
		                                   // recovery dialog instance; any other type shows
		                                   // nothing and still returns.
		                                   if (resourceType.equals(HSCRecoveryException.CPU_RES_TYPE)) {
		                                       recoverDialog = ProcRecoverDialog.getInstance();
		                                   } else if (resourceType.equals(HSCRecoveryException.MEM_RES_TYPE)) {
		                                       recoverDialog = MemRecoverDialog.getInstance();
		                                   } else if (resourceType.equals(HSCRecoveryException.IO_RES_TYPE)) {
		                                       recoverDialog = AdapterRecoverDialog.getInstance();
		                                   }
		                                   if (recoverDialog != null) {
		                                       recoverDialog.createDialog(message, moxContainerObj, profileName);
		                                   }
		                                   return;
		                               }
		                               if (IDebug.enabled) {
		                                   System.out.println("ex class: " + cause.getClass().getName());
		                                   cause.printStackTrace(System.out);
		                               }
		                               try{ HSCLogUtils.clientLog (cause, HSCLogUtils._LPARClassLogInfo);} catch  (Throwable eee) {}
		                               // Any other failure is logged and shown in an error panel
		                               // with the exception's message under the ACTIVATE title.
		                               new ErrorPanel(cause.getMessage(),
		                                              HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATE")).show();
		                               return;
		                           }
		                       }
		                   }
		               }
		           }
		               catch (Throwable ex) {
		                   // Reached for failures outside the guarded calls, such as key parsing;
		                   // moxContainerObj may still be null here, so an empty name is used in
		                   // its place, while partitionID is passed as is, possibly null.
		                   try{ HSCLogUtils.clientLog (ex, HSCLogUtils._LPARClassLogInfo);} catch  (Throwable eee) {}
                           HSCLogUtils.displayError(ex, 
                                   HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATE"), 
                                   new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", 
                                                       "058A")).format(new String [] {moxContainerObj == null ? "" : moxContainerObj.getName(), partitionID}));
		               }
		               finally
		               {
		                   // Clears the working state set in actionPerformed, whatever the
		                   // outcome.
		                   WConsole.getConsole().getCurrentWindow().setWorking(false); 
		                   if (wDialog!=null)
		                   {
		                       // The dialog exists only if the worker got as far as creating it;
		                       // it is signalled with eof(0) and then hidden.
		                       wDialog.eof(0);
		                       wDialog.showDialog(false);
		                   }
		                   // Only a frame this method created is disposed; the caller's frame is
		                   // left open.
		                   if (_parentFrame == null)
		                   {
		                       parentFrame.dispose();
		                   }
		               }
		           }  //end of run()

    			}).start(); // end of new Thread
    }

}
