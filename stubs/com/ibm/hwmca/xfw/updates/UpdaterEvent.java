// Stand-in for com.ibm.hwmca.xfw.updates.UpdaterEvent of the console framework (its code-update support), which the first commit does not hold.
package com.ibm.hwmca.xfw.updates;

import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.EventObject;

/**
 * What an updater reports to its listeners: the completion status of the operation, its
 * message and details message, and the object the operation produced, if any.
 */
public class UpdaterEvent extends EventObject {

    private int completionStatus;
    private LocalizableText message;
    private LocalizableText detailsMessage;
    private Object newObject;
    private final java.util.Map attributes = new java.util.HashMap();

    public UpdaterEvent(Object source) {
        super(source);
    }

    public int getCompletionStatus() {
        return completionStatus;
    }

    public void setCompletionStatus(int status) {
        completionStatus = status;
    }

    public LocalizableText getMessage() {
        return message;
    }

    public void setMessage(LocalizableText aMessage) {
        message = aMessage;
    }

    public LocalizableText getDetailsMessage() {
        return detailsMessage;
    }

    public void setDetailsMessage(LocalizableText aMessage) {
        detailsMessage = aMessage;
    }

    public Object getNewObject() {
        return newObject;
    }

    public void setNewObject(Object anObject) {
        newObject = anObject;
    }

    /** A named detail of the event for the listeners (a failure's specific reason). */
    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }

    public Object getAttribute(String name) {
        return attributes.get(name);
    }
}
