package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.as400.ui.framework.java.UIFramework;

/**
 * ShowLog - launches the log display dialog.
 *
 */
public class ShowLog
{
    // Run the display log dialog.
    public static void main(String[] args)
    {
        // The system look and feel is turned off before any dialog is created.
        UIFramework.setSystemLookAndFeelEnabled(false);

        try
        {
            // Pull up the log viewer.
            //
            ProblemDeterminationOverview.launchLogDisplayDialogW();
        }
        catch(Throwable t)
        {
            // Errors only reach standard error, and main still returns normally.
            t.printStackTrace();
        }
    }
}
