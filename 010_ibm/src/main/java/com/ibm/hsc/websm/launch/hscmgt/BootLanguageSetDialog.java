/*
 * Shows a boot-time panel loaded from an AUIML resource and acts on the user's radio choice and
 * button press. selectionChanged stores the chosen radio element name in a static field, and
 * actionPerformed reads it when OK is pressed. "changeLocale" opens LanguageSetDialog and returns
 * without exiting. The two exit choices set an option through SystemConfigurationOverview, show an
 * error panel on a nonzero result, then end the JVM, and Cancel ends it at once. showDialog must
 * run first, because _utm is set there and selectionChanged uses it.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.locale.LanguageSetBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

/*
  Boot-time dialog that lets the user change the locale or choose
  whether to exit with or without running.
*/


public class BootLanguageSetDialog implements TaskActionListener, TaskSelectionListener
{
    private UserTaskManager _utm = null;
    /**
     * Static and preset to "exitRun", so pressing OK without touching the radio group takes the
     * exit-and-run path.
     */
    private static String _selectedName = "exitRun";

    public void showDialog()
    {

        LanguageSetBean bean = new LanguageSetBean();
        bean.load();

        try
        {
            AuimlAdapter adapter =
                new AuimlAdapter("com.ibm.hsc.auiml.databeans.locale.BootLanguageSet",
                                 "BootLanguagePanel",
                                 null);
            adapter.init();
            _utm = adapter.getUserTaskManager();
            _utm.addTaskActionListener(this);
            _utm.addTaskSelectionListener(this, "radioGroup");
            _utm.addCancelListener(this);
            adapter.showIt();
        }
        catch(Exception exception)
        {
            // Failures while building or showing the panel are only printed, so showDialog returns
            // normally with no dialog on screen.
            exception.printStackTrace();
        }
    }


    private void terminateXServer()
    {
        // Ends the whole JVM with status 0, even when setting the chosen option failed.
        System.exit(0);
    }


    public void actionPerformed(TaskActionEvent taskactionevent)
    {
        String actionCommand = taskactionevent.getActionCommand();

        // if the user hit ok...
        if (actionCommand.compareTo("OK") == 0)
        {

                int rc = 0;

        		String errTitle = HSCResourceBundleUtil.getMessage("PlatformBundle", "LOCALE_ERROR_TITLE", "Locale Change Error");
        		String errMsg = null;

           if (_selectedName.equals("changeLocale"))
            {
                // The early return skips terminateXServer, so the process stays alive while the
                // language dialog is open.
                new LanguageSetDialog().showDialog(null);
                return;
            }
           else if (_selectedName.equals("exitNoRun"))
            {
                 rc = SystemConfigurationOverview.setLocaleExitNoRun();

		   if( rc != 0 )
     		   {
            		errMsg = HSCResourceBundleUtil.getMessage("PlatformBundle", "ERROR_SETTING_OPTION", "Error setting 'exit and no run' option, probable causes are\n1. command failure\n2.No permissions to run command ");
            		new ErrorPanel (errMsg, errTitle).show();
                   }
            }
            else if (_selectedName.equals("exitRun"))
            {
                 rc = SystemConfigurationOverview.setLocaleExitRun();

		   if( rc != 0 )
     		   {

 
            		errMsg = HSCResourceBundleUtil.getMessage("PlatformBundle", "ERROR_SETTING_OPTION", "Error setting 'exit and run' option, probable causes are\n1. command failure\n2.No permissions to run command ");
            		new ErrorPanel (errMsg, errTitle).show();
                   }
            }

            // Reached after either exit choice, and after any other selection name, which sets
            // nothing.
            terminateXServer();
        }
        // if the user hit cancel...
        else if(actionCommand.compareTo("CANCEL") == 0)
        {
            terminateXServer();
        }
    }

    public void selectionChanged(TaskSelectionEvent taskselectionevent)
    {
        String selected[] = _utm.getSelectedElementNames("radioGroup");
        // Keeps only the first entry of the returned array.
        _selectedName = selected[0];
    }

    public static void main(String args[])
    {
        BootLanguageSetDialog bootLanguageSetDialog = new BootLanguageSetDialog();
        bootLanguageSetDialog.showDialog();
    }
}
