package com.ibm.hwmca.fw.task;

import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

/** 
 *  This event contains information for starting a task's progress indication.
 */
public class ProgressStartEvent extends ProgressEvent {
    // tracing
    private static final String TRACE_MASKT = "XFRMPSET";
    private static final String TRACE_MASKF = "XFRMPSEF";
    private static final String TRACE_MASKD = "XFRMPSED";

    /** The name associated with this event */
    private LocalizableText taskName = null;

    /**
     * The text associated with this event;
     * used if the progress data entry's text is empty
     */
    private LocalizableText text = null;

    /** The duration time for this task */
    private long taskDurationTime = 0;

    /** Instances of progress data related to this task */
    private ProgressData[] progressData = null;

    /** The cancel listener for task */
    private ProgressCancelListener progressCancelListener = null;

    /** The progress ended listener of task */
    private ProgressEndedListener progressEndedListener = null;

    /** The listener of the progress dialog's buttons, if any */
    private ProgressButtonListener progressButtonListener = null;

    /**
     * Initializes the ProgressStartEvent instance.
     * @param taskName the task name for this progress event.
     * @param progressData the array of target progress data entries.
     * @param taskDurationTime the type duration time for this task.
     * @param text the initial text for this progress event.
     * @param progressCancelListener the cancel listener for this progress event.
     * @param progressEndedListener the progress ended listener of this event.
     * @throws IllegalArgumentException if any of the parameter(s) are invalid.
     */
    private void initialize(LocalizableText taskName, ProgressData[] progressData, long taskDurationTime,
        LocalizableText text, ProgressCancelListener progressCancelListener,
        ProgressEndedListener progressEndedListener) throws IllegalArgumentException {

        // Requires non-null taskName and progressData; an empty array is accepted. The array is
        // stored by reference, and its entries are changed in place.
        Trace.trace(TRACE_MASKT, "-> ProgressStartEvent.initialize()");

        // initialize members
        if (progressData != null) {
            // Fields are assigned only after both checks pass, so a rejected call leaves them at
            // their defaults.
            if (taskName != null) {
                this.taskName = taskName;
                this.progressData = progressData;
                this.taskDurationTime = taskDurationTime;
                this.text = text;
                this.progressCancelListener = progressCancelListener;
                this.progressEndedListener = progressEndedListener;

                // propogate local text
                if (text != null) {
                    // Entries that already have text keep it; only entries with null text take the
                    // task text.
                    for (int index = 0; index < progressData.length; index++) {
                        if (progressData[index].getText() == null) {
                            progressData[index].setText(text);
                        }
                    }
                }

                // propogate local duration time if necessary
                if (taskDurationTime != 0) {
                    // Zero counts as unset on both sides. For example, a task duration of 500 with
                    // entries at 0 and 200 gives 500 and 200.
                    for (int index = 0; index < progressData.length; index++) {
                        if (progressData[index].getDurationTime() == 0) {
                            progressData[index].setDurationTime(taskDurationTime);
                        }
                    }
                }
            } else {

                // invalid name specified
                throw new java.lang.IllegalArgumentException("null task name specified");
            }
        } else {

                // not valid progress data specified
                throw new java.lang.IllegalArgumentException("null progress data specified");
        }

        // Not reached when an argument is rejected, so the trace then has no exit line.
        Trace.trace(TRACE_MASKT, "<- ProgressStartEvent.initialize()");
    }

    /**
     * Constructs a ProgressStartEvent instance.
     * If a null task duration time is specified, the task duration time
     * of the specified progress data is used.
     * @param taskName the task name for this progress event.
     * @param progressData the array of target progress data entries.
     * @param taskDurationTime the typed duration time for this task.
     * @param text the initial text for this progress event.
     * @param eventId the internally assigned event id.
     * @param progressCancelListener the progress cancel listener for this progress event.
     * @param progressEndedListener the progress ended listener for this progress event.
     * @throws IllegalArgumentException if any of the parameter(s) are invalid.
     */
    public ProgressStartEvent(LocalizableText taskName, ProgressData[] progressData, long taskDurationTime,
        LocalizableText text, String eventId, ProgressCancelListener progressCancelListener,
        ProgressEndedListener progressEndedListener) throws IllegalArgumentException {

        // call base constructor
        super(eventId);
        // Validation runs after the base constructor, and a rejected argument throws out of this
        // constructor.
        initialize(taskName, progressData, taskDurationTime, text, progressCancelListener, progressEndedListener);
    }

    /**
     * Constructs a ProgressStartEvent instance.
     * If a null text duration time is specified, the duration time
     * of the specified progress data is used.
     * @param taskName the task name for this progress event.
     * @param progressData the array of target progress data entries.
     * @param taskDurationTime the type duration time for this task.
     * @param text the initial text for this progress event.
     * @param eventId the event id of this event.
     * @throws IllegalArgumentException if any of the parameter(s) are invalid.
     */
    /** The form the newer tasklets use: a display option flag follows the listeners; it is the display's, unused here. */
    public ProgressStartEvent(LocalizableText taskName, ProgressData[] progressData, long taskDurationTime,
        LocalizableText text, String eventId, ProgressCancelListener progressCancelListener,
        ProgressEndedListener progressEndedListener, boolean displayOption) throws IllegalArgumentException {
        this(taskName, progressData, taskDurationTime, text, eventId, progressCancelListener, progressEndedListener);
    }

    public ProgressStartEvent(LocalizableText taskName, ProgressData[] progressData, long taskDurationTime,
        LocalizableText text, String eventId) throws IllegalArgumentException {

        // call base constructor
        this(taskName, progressData, taskDurationTime, text, eventId, null, null);
    }

    /**
     * Constructs a ProgressStartEvent instance.
     * @param parms the task parameters for this progress event.
     * @param taskName the task name name for this progress event.
     * @param taskDurationTime the type duration time for this task.
     * @param text the initial text for this progress event.
     * @param eventId the internally assigned event id.
     * @param progressCancelListener the progress cancel listener for this progress event.
     * @param progressEndedListener the progress ended listener for this progress event.
     * @throws IllegalArgumentException if any of the parameter(s) are invalid.
     */
    public ProgressStartEvent(PresentationTaskParms parms, LocalizableText taskName, long taskDurationTime,
        LocalizableText text, String eventId, ProgressCancelListener progressCancelListener,
        ProgressEndedListener progressEndedListener) throws IllegalArgumentException {

        // call base constructor
        super(eventId);
        // Stricter than the array form: text must be non-null, taskDurationTime non-zero and parms
        // non-null. The checks run in that order, so the message names the first failing argument.
        Trace.trace(TRACE_MASKT, "-> ProgressStartEvent.ctor1()");

        // argument checking
        if (text != null) {
            if (taskDurationTime != 0) {
                if (parms != null) {

                    // initialize local variables for processing
                    ProgressData[] progressData = null;
                    // getTargetIds returns a copy, so the entries built here do not share the
                    // parms array.
                    ObjectId[] targetIds = parms.getTargetIds();

                    if ((targetIds != null) && (targetIds.length > 0)) {

                        // allocate memory for all required progress data
                        // instance members
                        progressData = new ProgressData[targetIds.length];

                        for (int index = 0; index < targetIds.length; index++) {
                            // Builds one entry per target, in target order, with the duration
                            // preset. Since none has text of its own, initialize then fills the
                            // task text into all of them.
                            progressData[index] = new ProgressData(targetIds[index]);
                            progressData[index].setDurationTime(taskDurationTime);
                        }
                    } else {

                        // allocate memory for one default progress data object
                        progressData = new ProgressData[1];
                        // Without targets, a single entry with no object id stands for the whole
                        // task, so progressData is never empty here.
                        progressData[0] = new ProgressData();
                        progressData[0].setDurationTime(taskDurationTime);
                    }

                    // call base functionality
                    initialize(taskName, progressData, taskDurationTime, text,
                        progressCancelListener, progressEndedListener);
                } else {

                    // invalid parameter values specified
                    throw new IllegalArgumentException("null presentation task parms specified");
                }
            } else {

                // invalid parameter values specified
                throw new IllegalArgumentException("invalid task duration time specified");
            }
        } else {

            // invalid parameter value specified
            throw new IllegalArgumentException("null text specified");
        }

        Trace.trace(TRACE_MASKT, "<- ProgressStartEvent.ctor1()");
    }

    /**
     * Constructs a ProgressStartEvent instance.
     * @param parms the task parameters for this progress event.
     * @param taskName the task name name for this progress event.
     * @param taskDurationTime the type duration time for this task.
     * @param text the initial text for this progress event.
     * @param eventId the internally assigned event id.
     * @throws IllegalArgumentException if any of the parameter(s) are invalid.
     */
    public ProgressStartEvent(PresentationTaskParms parms, LocalizableText taskName, long taskDurationTime,
        LocalizableText text, String eventId) throws IllegalArgumentException {

        // call base constructor
        this(parms, taskName, taskDurationTime, text, eventId, null, null);
    }

    /**
     * Returns the task name.
     * @return LocalizableText.
     */
    public LocalizableText getTaskName() {
        return this.taskName;
    }
    
    /**
     * Returns the text associated with this event.
     * @return LocalizableText.
     */
    public LocalizableText getText() {
        return text;
    }

    /**
     * Returns the duration time of this task.
     * @return long.
     */
    public long getTaskDurationTime() {
        return taskDurationTime;
    }

    /**
     * Returns the instances of progress data related to this event.
     * @return ProgressData[].
     */
    public ProgressData[] getProgressData() {
        // Returns the stored array itself, so changes made by the caller reach this event.
        return progressData;
    }

    /**
     * Return the progress cancel listener for this event.
     * @return ProgressCancelListener.
     */
    public ProgressCancelListener getProgressCancelListener() {
        return progressCancelListener;
    }

    /**
     * Set the progress cancel listener for this event.
     * @param cancelListener the cancel listener for this event.
     */
    public void setProgressCancelListener(final ProgressCancelListener cancelListener) {
        // Setting null turns cancel support off, as isCancelSupported shows.
        this.progressCancelListener = cancelListener;
    } 
    
    /**
     * Return the progress ended listener for this event.
     * @return ProgressEndedListener.
     */
    public ProgressEndedListener getProgressEndedListener() {
        return this.progressEndedListener;
    }

    /**
     * Set the progress ended listener for this event.
     * @param listener the progress ended listener for this event.
     */
    public void setProgressEndedListener(final ProgressEndedListener listener) {
        this.progressEndedListener = listener;
    }

    /**
     * Return true, if cancel is supported for this progress event.
     * Return false, if cancel is not supported for this progress event.
     * @return boolean.
     */
    public boolean isCancelSupported() {

            // Return dependent on the progressCancelListener
            return this.progressCancelListener != null;
    }

    /** Sets the listener of the progress dialog's buttons (null: none). */
    public void setProgressButtonListener(ProgressButtonListener listener) {
        this.progressButtonListener = listener;
    }
}
