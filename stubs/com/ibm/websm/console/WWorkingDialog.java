// Stand-in for com.ibm.websm.console.WWorkingDialog of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console;

import com.ibm.websm.etc.EWorkingListener;
import java.awt.Frame;

/** The "working" window of a long action: its title and the output the action writes to it. */
public class WWorkingDialog extends EWorkingListener {
    private final Frame owner;
    private final String title;

    public WWorkingDialog(String title) { this(null, title); }

    public WWorkingDialog(Frame owner, String title) {
        this.owner = owner;
        this.title = title;
    }

    public String getTitle() { return title; }
    public Frame getOwner() { return owner; }
    public void dispose() {}
}
