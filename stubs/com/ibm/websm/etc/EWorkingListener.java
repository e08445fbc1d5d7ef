// Stand-in for com.ibm.websm.etc.EWorkingListener of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.etc;

/**
 * What a long action reports to: the commands it runs, their output and its end. The console's
 * "working" window (WWorkingDialog) is one; a plug-in may hand in its own.
 */
public interface EWorkingListener {
    void showDialog(boolean show);

    /** The window's options as a flag number. */
    void setProperties(int flags);

    void addCommand(String command);

    void appendStdout(String text);

    void appendStderr(String text);

    void eof(int rc);
}
