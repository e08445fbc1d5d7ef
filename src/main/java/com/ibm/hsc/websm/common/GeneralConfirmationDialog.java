package com.ibm.hsc.websm.common;

import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * A yes/no question asked over an open panel. The question is a panel of its own, owned by the
 * asking panel; answering yes commits it, which calls the asker's listener with the question's
 * task manager as the event's source (the listener disposes it). Answering no only closes it.
 */
public class GeneralConfirmationDialog
{
    public static final String PANEL_NAME = "GeneralConfirmationPANEL";
    public static final String MESSAGE = "GeneralConfirmationMESSAGE";
    public static final String YES_BUTTON = "GeneralConfirmationYES";
    public static final String NO_BUTTON = "GeneralConfirmationNO";

    /**
     * Shows the question and returns it; the listener hears of a yes only.
     */
    public static UserTaskManager showDialog(UserTaskManager owner, String message, String title,
                                             TaskActionListener yesListener)
    {
        try
        {
            UserTaskManager question = new UserTaskManager(GeneralConfirmationDialog.class.getName(), PANEL_NAME,
                                                           new DataBean[0], null, owner);
            question.setCaptionText(PANEL_NAME, title);
            question.setCaptionText(MESSAGE, message);
            question.addCommitListener(yesListener);
            question.invoke();
            return question;
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            return null;
        }
    }
}
