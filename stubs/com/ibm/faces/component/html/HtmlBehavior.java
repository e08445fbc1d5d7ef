// Stand-in for com.ibm.faces.component.html.HtmlBehavior of the web console's JSF components, which the first commit does not hold.
package com.ibm.faces.component.html;

import javax.faces.component.UIComponentBase;

/** Binds a page event of its parent component to an action on a target. */
public class HtmlBehavior extends UIComponentBase {
    private String event;
    private String behaviorAction;
    private String targetAction;

    public String getFamily() { return "com.ibm.faces.Behavior"; }
    public String getEvent() { return event; }
    public void setEvent(String event) { this.event = event; }
    public String getBehaviorAction() { return behaviorAction; }
    public void setBehaviorAction(String behaviorAction) { this.behaviorAction = behaviorAction; }
    public String getTargetAction() { return targetAction; }
    public void setTargetAction(String targetAction) { this.targetAction = targetAction; }
}
