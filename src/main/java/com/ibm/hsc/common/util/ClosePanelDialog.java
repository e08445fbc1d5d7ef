package com.ibm.hsc.common.util;

import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hsc.auiml.databeans.common.HSCConfirmation;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;

import javax.swing.JFrame;

public class ClosePanelDialog
{
    /**
     * @param title The title of the dialog
     * @param message The confirmation message to be displayed.
     * @param pm The parent PanelManager to be closed
     */
    public static void showDialog (String title, String message, PanelManager pm)
    {
        // This overload serves the older framework's PanelManager and hands it to
        // PDMLClosePanelDialog.
        PDMLClosePanelDialog.showDialog(title, message, pm);
    }
    
    public static void showDialog (String title, String message, com.ibm.ui.framework.swing.PanelManager pm)
    {
	    HSCConfirmation bean = new HSCConfirmation();
	    bean.load();
        
        bean.setMessage(message);
        
        JFrame _dummyFrame = new JFrame();

        DataBean dataBeans[] = { bean };
	    
	    HMCDynamicPanelManager pm1 = null;

		try 
		{
		    HMCDynamicPanelManager.setMetalLookAndFeel();
	 	    pm1 = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.common.ConfirmationMessageAuiml",
	  			"HSCConfirmationPANEL", dataBeans, null);
		    pm1.setTitle(title);
		    pm1.setButtonText("ConfirmationNO", "NO");
		    pm1.setButtonText("ConfirmationYES", "YES");
		} 
		catch (DisplayManagerException me) 
		{
			 me.printStackTrace();
			 // If the panel cannot be built, no dialog appears and the parent stays open.
			 return;
		}
		
		// With exit-on-close off, closing the dialog leaves the parent panel open. Only a commit
		// through the listener below disposes both.
		pm1.setExitOnClose(false);
	    pm1.addCommitListener(new ClosePanelCommitListener(pm, pm1));

		pm1.setVisible(true);
        
	} //end showDialog (String, String, PanelManager)

    /**
     * The same question for a task of the newer panels: answering yes calls the given listener
     * (which does the task's work), then closes the task (if any) and the question.
     */
    public static void showDialog (String title, String message, final com.ibm.ui.framework.UserTaskManager task,
                                   final java.awt.event.ActionListener yesListener)
    {
        HSCConfirmation bean = new HSCConfirmation();
        bean.load();
        bean.setMessage(message);
        DataBean dataBeans[] = { bean };
        final HMCDynamicPanelManager question;
        try
        {
            HMCDynamicPanelManager.setMetalLookAndFeel();
            question = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.common.ConfirmationMessageAuiml",
                    "HSCConfirmationPANEL", dataBeans, null);
            question.setTitle(title);
            question.setButtonText("ConfirmationNO", "NO");
            question.setButtonText("ConfirmationYES", "YES");
        }
        catch (DisplayManagerException me)
        {
            me.printStackTrace();
            return;
        }
        question.setExitOnClose(false);
        question.addCommitListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e)
            {
                yesListener.actionPerformed(e);
                if (task != null) task.dispose();
                question.dispose();
            }
        });
        question.setVisible(true);
    }
}
