/*
 * Releases the lock owner of a managed system when the user commits the release lock panel.
 * actionPerformed marks the console window busy, then starts a worker thread. That thread finds
 * the first HSCConfirmation bean and calls the static releaseLockOwner method of the system's
 * class with the system's CIM object path. Errors are logged and shown, and the busy flag is
 * cleared in finally whatever the outcome.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.common.HSCConfirmation;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * This class will handle the commit events on the release lock panel.
 * 
 */
public class ReleaseLockCommitListener extends EventHandler implements ActionListener
{
    /**
     * The same panel given to the EventHandler superclass; its data beans hold the system whose
     * lock is released.
     */
    private PanelManager _pm = null;
    
	public ReleaseLockCommitListener(PanelManager p)
	{
		super(p);
		_pm = p;
	}
	
    public void actionPerformed(ActionEvent e)
	{
    	final PanelManager m = _pm;
		
    	// Set on the calling thread before the worker starts; the worker's finally block clears
    	// it.
    	WConsole.getConsole().getCurrentWindow().setWorking(true);
    	
		/*
		 *  Get the data beans of the panel
		 */
		final DataBean[] beans = m.getDataBeans();
    	
		(new Thread(new Runnable()
			{
                public void run()
                {
					// Wrap this in case something bad happens 
					try
					{
						if (beans != null)
						{
							for(int i = 0; i < beans.length; i++)
							{
								DataBean b = beans[i];
								if (b instanceof HSCConfirmation)
								{
									HSCConfirmation release = (HSCConfirmation)b;
									Vector vecObjs = release.getMOXContainerObjs();
									
									if (vecObjs != null)
									{
										// Only the first container object is used; an empty Vector
										// throws here and goes to the catch below.
										MOXContainerObj cecCont = (MOXContainerObj)vecObjs.elementAt(0);
										
										MOClass cecMoClaz = cecCont.getMOClass();
										// The path comes from the container's "cimObjectPath_PROP"
										// property and is passed as the single argument whose
										// declared type is CIMObjectPath.
										CIMObjectPath objectPath = (CIMObjectPath)cecCont.getPropertyValue("cimObjectPath_PROP");
										
										// Do the work
										cecMoClaz.invokeStaticMethod("releaseLockOwner", new Class[]{CIMObjectPath.class}, new Object[]{objectPath});
									}
									// Stops after the first HSCConfirmation bean, even when its
									// Vector was null and nothing was invoked.
									break;
								}
							}
						}
					}
					catch(Exception e)
					{
				    	HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
				    	HSCLogUtils.displayError(e, HSCResourceBundleUtil.getMessage("CECBundle", "WEBSM_RELEASE_LOCK_ERROR"), HSCResourceBundleUtil.getMessage("CECBundle", "WEBSM_RELEASE_LOCK_ERROR_MESSAGE"));				
					}
					finally
					{
						// Ensure that working dialog is cleared.
				    	WConsole.getConsole().getCurrentWindow().setWorking(false);
					}
				}		
			}
			)).start();
	}
}
