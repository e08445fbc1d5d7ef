/*
 * Holds what a command run on the console returned, as a serializable bean. Each value is paired
 * with a flag saying whether it can be relied on. Until set, numbers start at 0, strings at null
 * and flags at false.
 */
package com.ibm.dpsm.api.data;

import java.io.Serializable;

/**
 * The outcome of a command run on the managing console: exit value, standard output and error,
 * each with whether it is valid or complete.
 */
public class ManagerCommandResult implements Serializable
{
    private static final long serialVersionUID = 1L;
    private int exitValue = 0;
    /**
     * exitValue means nothing unless this is true; the no-argument constructor leaves it false, so
     * 0 with false here is not a success.
     */
    private boolean exitValueValid = false;
    private String stdOut = null;
    /**
     * False means stdOut may hold only part of the output, or be null.
     */
    private boolean stdOutComplete = false;
    private String stdErr = null;
    private boolean stdErrComplete = false;

    public ManagerCommandResult()
    {
    }

    /**
     * Fills all six fields at once, each value followed by its flag, in the order exit value,
     * standard output, standard error.
     */
    public ManagerCommandResult(int exitValue, boolean exitValueValid, String stdOut, boolean stdOutComplete,
            String stdErr, boolean stdErrComplete)
    {
        this.exitValue = exitValue;
        this.exitValueValid = exitValueValid;
        this.stdOut = stdOut;
        this.stdOutComplete = stdOutComplete;
        this.stdErr = stdErr;
        this.stdErrComplete = stdErrComplete;
    }

    public int getExitValue() { return exitValue; }
    public void setExitValue(int exitValue) { this.exitValue = exitValue; }
    public boolean isExitValueValid() { return exitValueValid; }
    public void setExitValueValid(boolean exitValueValid) { this.exitValueValid = exitValueValid; }
    public String getStdOut() { return stdOut; }
    public void setStdOut(String stdOut) { this.stdOut = stdOut; }
    public boolean isStdOutComplete() { return stdOutComplete; }
    public void setStdOutComplete(boolean stdOutComplete) { this.stdOutComplete = stdOutComplete; }
    public String getStdErr() { return stdErr; }
    public void setStdErr(String stdErr) { this.stdErr = stdErr; }
    public boolean isStdErrComplete() { return stdErrComplete; }
    public void setStdErrComplete(boolean stdErrComplete) { this.stdErrComplete = stdErrComplete; }
}
