// Stand-in for com.ibm.websm.console.WWorkingDialog of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console;

import com.ibm.websm.etc.EWorkingListener;
import java.awt.Frame;

/**
 * The "working" window of a long action: its title, the commands run and their output. The window
 * itself is the GUI's; here it keeps the text and writes its title when shown, each line, and that it
 * closed to the console's standard output. The host waits for the work while such a window is open.
 */
public class WWorkingDialog implements EWorkingListener {
    private static final java.util.Set<WWorkingDialog> OPEN = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    private final Frame owner;
    private final String title;
    private final StringBuffer stdout = new StringBuffer();
    private final StringBuffer stderr = new StringBuffer();
    private int exitCode = -1;

    private Object properties;
    private final java.util.List<java.awt.event.WindowListener> windowListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public WWorkingDialog(String title) { this(null, title); }

    public WWorkingDialog(Frame owner, String title) {
        this.owner = owner;
        this.title = title;
    }

    public String getTitle() { return title; }
    public Frame getOwner() { return owner; }
    public void dispose() { closed(); }

    /** Told when the window closes: by its work (showDialog(false)) or by dispose. */
    public void addWindowListener(java.awt.event.WindowListener l) { windowListeners.add(l); }

    private void closed() {
        if (owner == null) return;
        for (java.awt.event.WindowListener l : windowListeners) l.windowClosed(new java.awt.event.WindowEvent(owner, java.awt.event.WindowEvent.WINDOW_CLOSED));
    }

    public void showDialog(boolean show) {
        boolean midLine = stdout.length() > 0 && stdout.charAt(stdout.length() - 1) != '\n';
        if (show ? OPEN.add(this) : OPEN.remove(this)) System.out.println(show ? "working window " + title : (midLine ? "\n" : "") + "working window closed");
        if (!show) closed();
    }

    /** Whether a working window is open: shown and not yet closed by its work. */
    static boolean isAnyOpen() { return !OPEN.isEmpty(); }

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
