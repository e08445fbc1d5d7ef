package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCProfileDataDelete;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.diagnostics.InfoLog;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * Removes the selected profile data files.
 *
 */
public class DeleteProfileDataCommitListener
	extends EventHandler
	implements ActionListener
{
	/**
	 * The managed object whose profile data is removed.
	 */
	private MOXContainerObj _obj;

	/**
	 * Bean holding the files selected for removal.
	 */
	private HSCProfileDataDelete _deleteBean;
    private PanelManager _pm;

	/**
	 * @param manager the panel manager of the dialog
	 */
	public DeleteProfileDataCommitListener(PanelManager  manager)
	{
		super (manager);
		_pm = manager;
	}

	public DeleteProfileDataCommitListener(
		PanelManager  manager,
		MOXContainerObj obj,
		HSCProfileDataDelete deletebean )
	{
		super( manager );
		_pm = manager;
		_obj = obj;
		_deleteBean = deletebean;
	}

	/**
	 *
	 * When an action event occurs, remove method from the cec class is invoked.
	 */
	public void actionPerformed(ActionEvent arg1)
	{
		String[] fileNames = null;
		CIMObjectPath path = null;
		boolean error = false;
		String fileNameArray = "";

		try
		{
			// Copies the panel's current input into the data beans, so the file selection read
			// below is up to date.
			_pm.applyChanges();

			// Retrieve object and bean
			_deleteBean = (HSCProfileDataDelete)_pm.getDataBeans()[0];

			// The bean and object given to the constructor are replaced here; only the panel's
			// first data bean and its first container object are used.
			_obj = (MOXContainerObj)_deleteBean.getMOXContainerObjs().elementAt(0);
			path = (CIMObjectPath)_obj.getPropertyValue("cimObjectPath_PROP");
			fileNames = _deleteBean.getFilesSelection();

            // Arguments for deleteProfileData: the selected file names first, then the object
            // name.
            Object[] objParams = { fileNames, _obj.getName() };

	    	if (fileNames != null && fileNames.length != 0)
	    	{
	    		MOClass moClass = _obj.getMOClass();
    			moClass.invokeStaticMethod("deleteProfileData", objParams);
    		}
    		else
    	    {
    	    	/**
    	    	 * Display Error message.
    	    	 * Mark the error as handled and throw exception.
    	    	 */
    			HSCException exc = new HSCException( "11A7" );
    			HSCLogUtils.displayError(exc,
                    HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_PROFILE_DATA"),
    				"No backup file is selected for removal" );
	    		// Marks the error as already handled, so the catch block below does not log or
	    		// show it a second time.
	    		error = true;
				InfoLog.append( "Remove Profile Data File(s)  at " + _obj.getName()	+ " Failed" );
				// Throwing skips the dispose below, so the dialog stays open for a new selection.
				throw exc;
	    	}

			try
	        {
			    // Reached only after the removal call returns; a NullPointerException from dispose
			    // is ignored.
			    _pm.dispose();
            }
            catch(NullPointerException np) {}

		}
        catch(Throwable t)
        {
        	if ( !error ) // The error has already been handled.
        	{
        		try
        		{
            		// Log the error and display it to the user.
                	HSCLogUtils.clientLog(t, HSCLogUtils._RestoreClassLogInfo );
        		}
        		catch(Throwable t1)
        		{
        			// Logging failed; the error is still displayed below.
        		}

                // Create a String representation of the fileNames for printing.
                fileNameArray = "";
                if (fileNames != null)
                {
                    // Each name is followed by a space, e.g. {"a", "b"} gives "a b ".
                    for(int i=0; i< fileNames.length; i++)
                		fileNameArray = fileNameArray + fileNames[i] + " ";
                }

                String objName = (_obj != null) ? _obj.getName() : "";
            	HSCLogUtils.displayError(t,
                    HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_PROFILE_DATA"),
                    (new MessageFormat(
								HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_PROFILE_DATA_ERR_MSG"))).
									format(new String[]{fileNameArray, objName}));

				InfoLog.append( "Remove Profile Data File(s)  at " + objName	+ " Failed" );
        	}
        }
        finally
        {
        	// Clears the busy state of the current window on every path: success, handled error
        	// and unhandled error.
        	WConsole.getConsole().getCurrentWindow().setWorking(false);
        }
    }


}
