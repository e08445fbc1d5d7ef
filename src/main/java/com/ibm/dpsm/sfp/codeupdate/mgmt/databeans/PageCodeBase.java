package com.ibm.dpsm.sfp.codeupdate.mgmt.databeans;

import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.utils.DefaultUserInterfaceTask;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.NLSMessageTextParser;

/**
 * Base of the firmware management page code: shows messages that are already translated in the
 * message box of the page the console is serving.
 */
public class PageCodeBase {

    /**
     * Shows a translated message at the message box's level (3 information, 4 warning, 5 error).
     * A leading message id ("ABC1234E text") is split off the text. Without a page being served
     * there is nowhere to show it.
     */
    public static void displayPretranslatedMessage(String message, int level) {
        ConsoleThreadContext current = ConsoleThreadContext.getCurrent();
        if (current == null || current.getPortletRequest() == null) {
            return;
        }
        NLSMessageTextParser parser = new NLSMessageTextParser();
        parser.setupEventMsgText(true, message);
        ErrorMessageHelper.displayMessage(current.getPortletRequest().getPortletSession(),
                new ActionMessage(parser.getMsgId(), level, parser.getStripText()));
    }

    /** Closes the page being served, through the console's GUI service. */
    protected void closePage() {
        DefaultUserInterfaceTask.getGuiService().closePage();
    }
}
