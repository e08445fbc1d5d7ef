/*
 * Adapts the shared value descriptor to Swing handler tasks: constructors and image accessors pass
 * straight to the superclass, while handler tasks are stored in and read back from its event-task
 * list.
 */
package com.ibm.ui.framework.swing;

import com.ibm.ui.framework.EventTask;
import com.ibm.ui.framework.ValueDescriptor;

/**
 *  The <code>ChoiceDescriptor</code> extends the ValueDescriptor with
 *  an optional icon and handler tasks.
 *
 */
public class ChoiceDescriptor extends ValueDescriptor {

    public ChoiceDescriptor() {
        super();
    }

    public ChoiceDescriptor(String name, String value) {
        super(name, value);
    }

    public ChoiceDescriptor(String name, String value, String imageSrc) {
        super(name, value, imageSrc);
    }

    /**
     * The tasks are handed to the superclass as event tasks, so getHandlerTasks later has to cast
     * them back.
     */
    public ChoiceDescriptor(String name, String value, HandlerTask[] tasks) {
        super(name, value, tasks);
    }

    public ChoiceDescriptor(String name, String value, String imageSrc,
                            HandlerTask[] tasks) {
        super(name, value, imageSrc, tasks);
    }

    public String getImageSrc() {
        return super.getImageSrc();
    }

    public void setImageSrc(String src) {
        super.setImageSrc(src);
    }

    public void addHandlerTask(HandlerTask t) {
        super.addEventTask(t);
    }

    public void removeHandlerTask(HandlerTask t) {
        super.removeEventTask(t);
    }
    
    /**
     * Builds a new array the same length as the stored event tasks and casts each entry in turn;
     * an entry that is not a HandlerTask raises ClassCastException.
     */
    public HandlerTask[] getHandlerTasks() {
        EventTask[] eventTasks = super.getEventTasks();
        HandlerTask[] handlerTasks = new HandlerTask[eventTasks.length];
        for (int i = 0; i < eventTasks.length; i++) {
            handlerTasks[i] = (HandlerTask)eventTasks[i];
        }
        return handlerTasks;
    }
}
