// Stand-in for com.ibm.websm.console.WWorkingDialog of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console;

import com.ibm.websm.etc.EWorkingListener;
import java.awt.Frame;

/**
 * The "working" window of a long action: its title, the commands run and their output. The window
 * itself is the GUI's; here it keeps the text and writes each line to the console's standard output.
 */
public class WWorkingDialog implements EWorkingListener {
    private final Frame owner;
    private final String title;
    private final StringBuffer stdout = new StringBuffer();
    private final StringBuffer stderr = new StringBuffer();
    private int exitCode = -1;

    private Object properties;

    public WWorkingDialog(String title) { this(null, title); }

    public WWorkingDialog(Frame owner, String title) {
        this.owner = owner;
        this.title = title;
    }

    public String getTitle() { return title; }
    public Frame getOwner() { return owner; }
    public void dispose() {}

    public void showDialog(boolean show) {}
    /** The window's options (a flag number or letters such as "e,i"); kept only. */
    public void setProperties(int flags) { properties = Integer.valueOf(flags); }
    public void setProperties(String flags) { properties = flags; }
    public Object getProperties() { return properties; }

    public void addCommand(String command) { System.out.println(command); }

    public void appendStdout(String text) {
        if (text == null) return;
        stdout.append(text);
        System.out.print(text);
    }

    public void appendStderr(String text) {
        if (text == null) return;
        stderr.append(text);
        System.err.print(text);
    }

    public void eof(int rc) { exitCode = rc; }

    public String getStdout() { return stdout.toString(); }
    public String getStderr() { return stderr.toString(); }
    public int getExitCode() { return exitCode; }
}
