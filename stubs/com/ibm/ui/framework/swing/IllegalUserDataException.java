// Stand-in for com.ibm.ui.framework.swing.IllegalUserDataException of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.ui.framework.swing;

/** A value the user entered that a data bean refuses (the older panels' name for the renderer's exception). */
public class IllegalUserDataException extends com.ibm.ui.framework.IllegalUserDataException {
    public IllegalUserDataException() {
    }

    public IllegalUserDataException(String message) {
        super(message);
    }

    /** The message, and the title of the message box that shows it. */
    public IllegalUserDataException(String message, String titleBarText) {
        super(message);
        this.titleBarText = titleBarText;
    }

    private java.awt.Component component;
    private String componentName;
    private String titleBarText;

    public java.awt.Component getComponent() { return component; }
    public String getComponentName() { return componentName; }
    /** The field the refused value stands in, so the panel can point the user at it. */
    public void setComponent(java.awt.Component component) { this.component = component; }
    public void setComponentName(String componentName) { this.componentName = componentName; }
    public String getTitleBarText() { return titleBarText; }
}
