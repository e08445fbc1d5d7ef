/*
 * Wraps localizable messages as MessageText arrays and hands them to PanelTasklet.showMessageBox,
 * returning whatever button text that call returns. Instance overloads show the box on this
 * tasklet, static ones on the tasklet passed in. Every overload leaves the last three arguments
 * null. Only the single-message instance overload carries the type and id of an HSCLocalizableMsg;
 * the others pass null for both.
 */
package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;

public abstract class HSCPanelTasklet extends PanelTasklet {
    /**
     * Trace masks; the constructor's trace call uses the same string as TRACE_MASKT.
     */
    private static final String TRACE_MASKD = "JHSCPLTD";
    private static final String TRACE_MASKF = "JHSCPLTF";
    private static final String TRACE_MASKT = "JHSCPLTT";

    public HSCPanelTasklet() {
        Trace.trace("JHSCPLTT", "<->HSCPanelTasklet()");
    }

    public static void main(String[] args) {
    }

    public LocalizableText showMessageBox(boolean modal, LocalizableText title, LocalizableText msg) throws IllegalArgumentException, TaskletException {
        if (msg == null) {
            throw new IllegalArgumentException("The msg argument is invalid.");
        } else {
            // an HSCLocalizableMsg gives its type and id apart, so its whole text is shown
            HSCLocalizableMsg hscMsg = (msg instanceof HSCLocalizableMsg) ? (HSCLocalizableMsg) msg : null;
            return super.showMessageBox(modal, title, new MessageText[]{new MessageText(msg.getResourceBundleName(), msg.getKey(), msg.getSubstitutionData(),
                    hscMsg == null ? null : hscMsg.getType(), hscMsg == null ? null : hscMsg.getMsgId())}, null, null, null);
        }
    }

    /**
     * Lets code that is not an HSCPanelTasklet show one message on any PanelTasklet; the type and
     * id stay null even when msg is an HSCLocalizableMsg.
     */
    public static LocalizableText showMessageBox(PanelTasklet panelTasklet, boolean modal, LocalizableText title, LocalizableText msg) throws IllegalArgumentException, TaskletException {
        if (msg == null) {
            throw new IllegalArgumentException("The msg argument is invalid.");
        } else {
            return panelTasklet.showMessageBox(modal, title, new MessageText[]{new MessageText(msg.getResourceBundleName(), msg.getKey(), msg.getSubstitutionData(), null, null)}, null, null, null);
        }
    }

    public LocalizableText showMessageBox(boolean modal, LocalizableText title, LocalizableText[] messages) throws IllegalArgumentException, TaskletException {
        MessageText[] messageTexts = null;
        // A null or empty array is rejected before anything is shown; a null element would instead
        // fail with a NullPointerException inside the loop.
        if (messages != null && messages.length != 0) {
            messageTexts = new MessageText[messages.length];

            // One MessageText per input, in the same order, so the box lists the messages as
            // given; for example, two messages give a two-entry array.
            for (int i = 0; i < messageTexts.length; ++i) {
                messageTexts[i] = new MessageText(messages[i].getResourceBundleName(), messages[i].getKey(), messages[i].getSubstitutionData(), null, null);
            }

            return super.showMessageBox(modal, title, messageTexts, null, null, null);
        } else {
            throw new IllegalArgumentException("The messages argument is invalid.");
        }
    }

    /**
     * Static form of the array overload, checked the same way but shown on the given panelTasklet
     * instead of on this one.
     */
    public static LocalizableText showMessageBox(PanelTasklet panelTasklet, boolean modal, LocalizableText title, LocalizableText[] messages) throws IllegalArgumentException, TaskletException {
        MessageText[] messageTexts = null;
        if (messages != null && messages.length != 0) {
            messageTexts = new MessageText[messages.length];

            for (int i = 0; i < messageTexts.length; ++i) {
                messageTexts[i] = new MessageText(messages[i].getResourceBundleName(), messages[i].getKey(), messages[i].getSubstitutionData(), null, null);
            }

            return panelTasklet.showMessageBox(modal, title, messageTexts, null, null, null);
        } else {
            throw new IllegalArgumentException("The messages argument is invalid.");
        }
    }
}
