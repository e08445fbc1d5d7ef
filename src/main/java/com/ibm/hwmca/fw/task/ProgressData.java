package com.ibm.hwmca.fw.task;

import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.Serializable;

/**
 *  Holds progress data for a single task target.
 */
public class ProgressData implements Serializable {
    // completion status values
    public static final int COMPLETED_STATUS_RUNNING = 0;
    /**
     * The status codes form the contiguous range 0 to 4. setCompletionStatus uses RUNNING and
     * CANCELED as the bounds, so a new status must fall inside them or the bounds must move.
     */
    public static final int COMPLETED_STATUS_SUCCESS = 1;
    public static final int COMPLETED_STATUS_WARNINGS = 2;
    public static final int COMPLETED_STATUS_FAILED = 3;
    public static final int COMPLETED_STATUS_CANCELED = 4; 

    /** The name associated with this progress entry */
    private LocalizableText name;

    /** The target object id associated with this progress entry */
    private ObjectId objectId;

    /**
     * The text associated with this event;
     * overrides the task and progress text entry
     */
    private LocalizableText text = null;

    /** The duration time for this progress entry */
    private long durationTime = 0;

    /** The completion status of this progress entry */
    private int completionStatus = COMPLETED_STATUS_RUNNING;

    /** Holds error data on task failure */
    private Object details = null;

    /**
     * @return LocalizableText.
     */
    public LocalizableText getName() {
        return name;
    }

    /**
     * Sets the name.
     * @param name the name for this progress event.
     */
    public void setName(LocalizableText name) {
        this.name = name;
    }

    /**
     * @return ObjectId.
     */
    public ObjectId getObjectId() {
        return objectId;
    }

    /**
     * Sets the object id.
     * @param objectId the target object id for this progress event.
     */
    public void setObjectId(ObjectId objectId) {
        this.objectId = objectId;
    }

    /**
     * @return LocalizableText.
     */
    public LocalizableText getText() {
        return text;
    }

    /**
     * Sets the text.
     * @param text the text for this progress event.
     */
    public void setText(LocalizableText text) {
        // Leaving text null lets ProgressStartEvent fill in its own text when the task starts.
        this.text = text;
    }

    /**
     * @return long.
     */
    public long getDurationTime() {
        return durationTime;
    }

    /**
     * Sets the duration time.
     * @param durationTime the durationTime for this progress event.
     */
    public void setDurationTime(long durationTime) {
        // Zero means unset: ProgressStartEvent copies the task duration only into entries still at
        // 0.
        this.durationTime = durationTime;
    }

    /**
     * @return int.
     */
    public int getCompletionStatus() {
        return completionStatus;
    }

    /**
     * Sets the completion status.
	 * Valid status are: RUNNING, SUCCESS, WARNINGS, FAILED, CANCELED.
	 * @param completionStatus the completionStatus for this progress event.
     */
    public void setCompletionStatus(int completionStatus) {
        // Values outside 0 to 4 are rejected with IllegalArgumentException.
        if ((completionStatus < COMPLETED_STATUS_RUNNING) ||
            (completionStatus > COMPLETED_STATUS_CANCELED)) {
            throw new IllegalArgumentException("null id specified");
        } else {
            this.completionStatus = completionStatus;
        }
    }

    /**
     * @return Object.
     */
    public Object getDetails() {
        return this.details;
    }

    /**
     * Sets the details.
     * @param details the error details.
     */
    public void setDetails(Object details) {
        this.details = details;
    }
	
    /**
     * @return String.
     */
    public String toString() {
        String name = this.getClass().getName() + ": ";
        LocalizableText text = getName();

        if (text == null) {
            name += "null";
        } else {
            // Shows "null" both when no name is set and when the name resolves to null.
            String resolved = text.toString();
            if (resolved == null) {
                name += "null";
            } else {
                name += resolved;
            }
        }
        return name;
    }

    /**
     * Constructs an instance.
     * @param name the name for this progress event.
     * @param objectId the target object id for this progress event.
     * @param text the text for this progress event.
     * @param durationTime the durationTime for this progress event.
     * @param completionStatus the completionStatus for this progress event.
     */
    public ProgressData(LocalizableText name, ObjectId objectId,
        LocalizableText text,
        long durationTime, int completionStatus) {
        super();
        this.name = name;
        this.objectId = objectId;
        this.text = text;
        this.durationTime = durationTime;
        // Constructors store completionStatus without the range check that setCompletionStatus
        // applies.
        this.completionStatus = completionStatus;
    }

    /**
     * Constructs an instance.
     * @param name the name for this progress event.
     * @param objectId the target object id for this progress event.
     * @param text the text for this progress event.
     */
    public ProgressData(LocalizableText name, ObjectId objectId,
        LocalizableText text) {
        this(name, objectId, text, 0, COMPLETED_STATUS_RUNNING);
    }

    /**
     * Constructs an instance.
     * @param name the name for this progress event.
     * @param objectId the target object id for this progress event.
     * @param durationTime the durationTime for this progress event.
     */
    public ProgressData(LocalizableText name, ObjectId objectId,
        long durationTime) {
        this(name, objectId, null, durationTime, COMPLETED_STATUS_RUNNING);
    }

    /**
     * Constructs an instance.
     * @param name the name for this progress event.
     * @param objectId the target object id for this progress event.
     * @param completionStatus the completionStatus for this progress event.
     */
    public ProgressData(LocalizableText name, ObjectId objectId,
        int completionStatus) {
        this(name, objectId, null, 0, completionStatus);
    }

    /**
     * Constructs an instance.
     * @param name the name for this progress event.
     * @param objectId the target object id for this progress event.
     */
    public ProgressData(LocalizableText name, ObjectId objectId) {
        this(name, objectId, null, 0, COMPLETED_STATUS_RUNNING);
    }

    /**
     * Constructs an instance.
     * @param objectId the target object id for this progress event.
     */
    public ProgressData(ObjectId objectId) {
        this((LocalizableText) null, objectId, null, 0,
            COMPLETED_STATUS_RUNNING);
    }

    /**
     * Constructs an instance.
     * @param text the text for this progress event.
     * @param durationTime the durationTime for this progress event.
     * @param completionStatus the completionStatus for this progress event.
     */
    public ProgressData(LocalizableText text,
        long durationTime, int completionStatus) {
        // Only text is set here; name and objectId stay null, so toString shows "null".
        this((LocalizableText) null, null, text, durationTime, completionStatus);
    }

    /**
     * Constructs an instance.
     * @param text the text for this progress event.
     */
    public ProgressData(LocalizableText text) {
        this((LocalizableText) null, null, text, 0, COMPLETED_STATUS_RUNNING);
    }

    /**
     * Constructs an instance.
     * @param durationTime the durationTime for this progress event.
     */
    public ProgressData(long durationTime) {
        this((LocalizableText) null, null, null, durationTime,
            COMPLETED_STATUS_RUNNING);
    }

    /**
     * Constructs an instance.
     * @param completionStatus the completionStatus for this progress event.
     */
    public ProgressData(int completionStatus) {
        this((LocalizableText) null, null, null, 0, completionStatus);
    }

    /**
     * Constructs an instance.
     */
    public ProgressData() {
        this((LocalizableText) null, null, null, 0, COMPLETED_STATUS_RUNNING);
    }
}
