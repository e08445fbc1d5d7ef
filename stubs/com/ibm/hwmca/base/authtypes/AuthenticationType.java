// Stand-in for com.ibm.hwmca.base.authtypes.AuthenticationType of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.authtypes;

import com.ibm.hwmca.fw.util.LocalizableText;
import java.io.Serializable;

/** A way users can authenticate: its key, title and the tasklet that edits its data. */
public class AuthenticationType implements Serializable {
    private final String key;
    private final LocalizableText title;
    private String subTaskletName;

    public AuthenticationType(String key, LocalizableText title) {
        this.key = key;
        this.title = title;
    }

    public String getKey() { return key; }
    public LocalizableText getTitle() { return title; }
    public String getSubTaskletName() { return subTaskletName; }
    public void setSubTaskletName(String name) { subTaskletName = name; }
    public String toString() { return key; }
}
