package com.ibm.sfp.p.panel.pseq;

/**
 * A step of a panel sequence that runs application code: the engine hands it the sequence's
 * context, calls prepare, then task with the step's token; the answer selects the next step.
 */
public class ApplicationAdapter {

    protected Context context;

    public ApplicationAdapter() {
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Called before task; does nothing unless the adapter needs it. */
    public void prepare() {
    }

    /**
     * Runs the step.
     * @param someTokenIfNeeded the step's token, if the sequence gives one
     * @return the answer that selects the next step; none (null) ends the sequence
     */
    public String task(String someTokenIfNeeded) throws PsxmlException {
        return null;
    }

    /** Called when task failed: answers the step to go on with, or rethrows. */
    public String handleError(Throwable throwable) throws PsxmlException {
        if (throwable instanceof PsxmlException) {
            throw (PsxmlException) throwable;
        }
        throw new PsxmlException(throwable);
    }
}
