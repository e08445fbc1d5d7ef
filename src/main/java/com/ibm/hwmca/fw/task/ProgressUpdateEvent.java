package com.ibm.hwmca.fw.task;

/**
 *  This event signals that 
 *  (a) a targeted object has completed
 *  (b) a new message is to be displayed for the progress dialog.
 */
public class ProgressUpdateEvent extends ProgressEvent {
    /**
     * Instance of progress data related to a single task target.
     */
    private ProgressData progressData = null;

    /**
     * Constructs a ProgressUpdateEvent instance.
     * @param progressData target progress data for this progress event.
     * @param eventId the internally assigned event id.
     */    
    public ProgressUpdateEvent(ProgressData progressData, String eventId) {
        // call base class ctor
        super(eventId);
        // Stored as given: null is accepted, and the same ProgressData is shared, so later changes
        // to it show through this event.
        this.progressData = progressData;
    }
	
    /**
     * Return the progress data related to this event.
     * @return ProgressData.
     */
    public ProgressData getProgressData() {
        return progressData;
    }
}
