/*
 * Runs the rebuild of a managed system once the user confirms the rebuild panel. actionPerformed
 * applies the panel's pending changes on the calling thread, then starts a worker thread. That
 * thread shows a working dialog, marks the console window busy and, for each
 * HSCRebuildConfirmation bean, calls the system class's static rediscoverCEC method with the
 * system's container object and a working-listener proxy. Any exception is logged and shown as an
 * error, and a finally block always clears the busy flag and closes the working dialog if one was
 * created.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCRebuildConfirmation;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * Responsible for handling the commit events on the Rebuild managed sytem
 */
public class RediscoverCecCommitActionListener implements ActionListener
{
	/**
	 * Panel manager whose data beans supply the system to rebuild.
	 */
	private HMCDynamicPanelManager _dpm;
	private MOXContainerObj _obj;
	private String _cecName;
	
	public RediscoverCecCommitActionListener(HMCDynamicPanelManager dpm, MOXContainerObj moXContainerObj, String cecName)
	{
		super();
		_dpm = dpm;
		_obj = moXContainerObj;
		_cecName = cecName;
	}

	public void actionPerformed(ActionEvent arg)
	{
		final PanelManager panelManager = _dpm;
		final MOXContainerObj obj = _obj;
		final String cecName = _cecName;
		// applyChanges runs before getDataBeans, so the beans read by the worker thread hold what
		// the user entered in the panel.
		panelManager.applyChanges();
		final DataBean[] beans = panelManager.getDataBeans();
		
		(new Thread(new Runnable()
			{
                public void run()
                { 			
    				// Filled as {container object, working listener} and passed unchanged to
    				// rediscoverCEC.
    				Object[] params = new Object[2];
    				WWorkingDialog workingDial = null;
    				CIMObjectPath objectPath = null;
    				// Starts as the generic rebuild error text. The host lookup below swaps it for
    				// the server warning text, so the catch block reports which step failed.
    				String messageID = HSCResourceBundleUtil.getMessage("CECBundle", "WEBSM_REBUILD_CEC_ERROR");
    					
    				if(IDebug.enabled)
						System.out.println("RediscoverCECCommitActionListener -> actionPerformed");
					
                    // Start real work inside try/catch
                    try
                    {	
                        // Instantiate Working dialog.
                        JFrame jframe  = new JFrame();
                        workingDial = new WWorkingDialog(jframe, CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
                        workingDial.setProperties("e,i");
                        workingDial.showDialog(true);
                        
                        // Indicate that the current window is busy.
                        WConsole.getConsole().getCurrentWindow().setWorking(true);
                        // Obtains an EWorkingListener for this working dialog through the session
                        // manager; the working message is appended through it, and it becomes the
                        // second argument to rediscoverCEC.
                        EWorkingListener wrkLis = (EWorkingListener)WSessionMgr.getProxy((com.ibm.websm.etc.EWorkingListener.class).getName(),workingDial);
                        
						wrkLis.appendStdout(HSCResourceBundleUtil.getMessage("CECBundle", "REDISCOVE_CEC_WORKING_MSG", "Rebuild managed system, \nPlease standby. \nThis is an operation that would take proximately 1.5 minutes"));
						
						if(beans != null)
                        {
                        	// Every HSCRebuildConfirmation bean is processed, because the loop has
                        	// no break; beans of other types are skipped.
                        	for(int i = 0; i < beans.length; i++)
	    					{
	    						DataBean b = beans[i];
	    						if (b instanceof HSCRebuildConfirmation)
	    						{
	    							HSCRebuildConfirmation cec = (HSCRebuildConfirmation)b;
    								Vector vecObjs = cec.getMOXContainerObjs();
    								// Be safe
									if(vecObjs != null)
									{
	    								// Only the first container object is used; an empty Vector
	    								// throws here and ends in the catch block below.
	    								MOXContainerObj cecCont = (MOXContainerObj)vecObjs.elementAt(0);
									    objectPath = (CIMObjectPath)cecCont.getPropertyValue("cimObjectPath_PROP");
									    
									    if(IDebug.enabled)
									    	System.out.println("The CIM objectpath is : "+objectPath);
									    
									    // rediscoverCEC takes the system's container object and the
									    // working listener.
									    params[0] = cecCont;
				    					try
				    					{
											// Get the name
	    									String hostName = cecCont.getMOClass().getHost().getName();
	    									
	    									if(IDebug.enabled)
	    										System.out.println("The hostname is : "+hostName);
	    									
	    									params[1] = wrkLis;
				    					}
				    					catch (Exception e)
				    					{	
				    						// The busy flag is cleared here as well as in finally.
				    						// The HSCException thrown next goes to the outer
				    						// catch, which then uses the server warning text.
				    						WConsole.getConsole().getCurrentWindow().setWorking(false);
											messageID = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "WEBSM_SERVER_WARNING");
				    						throw new HSCException("1965");
				    					}	
				    						if(IDebug.enabled)
				    							System.out.println("Invoking the Static Method Rediscovering the CEC"); 		
											// Runs only when the host lookup succeeded, so
											// params[1] is set by this point.
											cecCont.getMOClass().invokeStaticMethod("rediscoverCEC", params);
									}
								}
	    						
	    					}
                    	}
                    }
                    catch(Exception e)
                    {
                    	HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
                    	// Reached for any Exception in the block, including the HSCException
                    	// thrown above and an empty Vector.
                    	HSCLogUtils.displayError(e, messageID, HSCResourceBundleUtil.getMessage("CECBundle", "WEBSM_REBUILD_CEC_ERROR_MESSAGE"));
                    }
					finally
					{
						// Ensure that working dialog is cleared.
    					WConsole.getConsole().getCurrentWindow().setWorking(false);
    					// workingDial stays null if creating the frame or the dialog failed, so
    					// this check keeps the finally block from throwing.
    					if (workingDial != null)
    					{
    						workingDial.eof(0);
            				workingDial.showDialog(false);
    					}
					}
                }
            }
        )).start();
	}
	
}
