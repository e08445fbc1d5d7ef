package com.ibm.hwmca.fw.task;

/**
 *  This event signals that the task is complete.
 */
public class ProgressEndEvent extends ProgressEvent {

    /** Seconds after which the progress window closes by itself (0: the user closes it). */
    private int autoDismissal;

    /**
     * Constructs a ProgressEndEvent instance.
     * @param eventId the internally assigned event id.
     */
    public ProgressEndEvent(String eventId) {
        // Carries only the event id and has no data of its own.
        super(eventId);
    }

    public void setAutoDismissal(int seconds) {
        this.autoDismissal = seconds;
    }
}
