package com.ibm.hsc.websm.migration;

import com.ibm.hsc.auiml.databeans.migration.MigValidationBean;
import com.ibm.hsc.auiml.databeans.migration.MigrationBean;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.EWorkingResponderProxy;

import java.io.Serializable;

/**
 *
 * MigrationWaitClass
 *
 */
public class MigrationWaitClass implements EWorkingListener, Serializable
{

    private String           _name = null;    // execute name
    private UserTaskManager  _utm  = null;    // UserTaskManager
    private DataBean         _bean = null;    // DataBean
    private String _message;


    /*
     * Constructor
     */
    public MigrationWaitClass(UserTaskManager utm, DataBean bean)
    {
        // The bean decides where progress and abort text go; any other bean type, or null, makes
        // these callbacks do nothing.
        _utm = utm;
        _bean = bean;
    }

    /**
     * Passes stdout text to the progress bar of the migration or validation bean.
     *
     * @param text The stdout text.
     */
    public void appendStdout(String text)
    {
        try
        {
            // Only MigrationBean and MigValidationBean receive progress text; other types are
            // ignored.
            if (_bean != null)
            {
                if(_bean instanceof MigrationBean)
                {
                    ((MigrationBean)_bean).setProgressBar(text);
                }
                else if (_bean instanceof MigValidationBean)
                {
                   ((MigValidationBean)_bean).setProgressBar(text);
                }
            }
         }
         catch (Throwable t)
         {
            // A failure while updating the progress bar is swallowed so the caller keeps
            // streaming; it is printed only when debugging.
            if (IDebug.enabled)
               t.printStackTrace();
         }
    }

    /************************************************************************/
    /**
     * Marks the migration or validation bean as aborted with the given stderr text.
     *
     * @param stderr The stderr text.
     */
    public void appendStderr(String stderr)
    {
        // Both bean types receive the same "Migrating" label with the stderr text.
        String display = "Migrating";
        // No try block here, so an exception from setAbortedStatus reaches the caller; a null bean
        // fails both instanceof tests.
        if(_bean instanceof MigrationBean)
        {
            ((MigrationBean)_bean).setAbortedStatus(display, stderr);
        }
        else if(_bean instanceof MigValidationBean)
        {
            ((MigValidationBean)_bean).setAbortedStatus(display, stderr);
        }
    }

    /************************************************************************/
    /**
     * This handler is called at the end of file on a stream
     *
     * @param eofIndex - FILE_STDOUT or FILE_STDERR or FILE_STATUS
     */
    public void eof(int eofIndex)
    {
    }

    /************************************************************************/
    /**
     * Commands are ignored.
     *
     * @param cmd The command.
     */
    public void addCommand(String cmd)
    {
    }

    /************************************************************************/
    /**
     * Disables the stop button of the bean when cancel is not to be shown.
     *
     */
    public void showDialog(boolean showCancel)
    {
         // When cancel is to be shown the stop button is left as it is.
         if(!showCancel)
         {
            if(_bean instanceof MigrationBean)
            {
                ((MigrationBean)_bean).disableStopButton();
            }
            else if(_bean instanceof MigValidationBean)
            {
                ((MigValidationBean)_bean).disableStopButton();
            }
         }
    }

    /************************************************************************/
    /**
     * Add EWorkingResponder
     *
     * @param responder
     */
    public void addWorkingResponder(EWorkingResponderProxy responder)
    {
    }

    /************************************************************************/
    /**
     * Remove EWorkingResponder
     *
     * @param responder
     */
    public void removeWorkingResponder(EWorkingResponderProxy responder)
    {
    }

    /************************************************************************/
    /**
     * setProperties
     *
     * @param properties
     */
    public void setProperties(int properties)
    {
    }

    /************************************************************************/
    // Prints a debug message.
    //
    private void debug(String s)
    {
        if (IDebug.enabled)
            System.err.println("MigrationWaitClass." + s);
    }

}
