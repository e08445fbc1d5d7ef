// Stand-in for com.ibm.hwmca.fw.tasklet.ClientInformation of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.tasklet;

import java.io.Serializable;
import java.util.Locale;

/** Who runs a tasklet: the user and the locale of the client. */
public class ClientInformation implements Serializable {
    private String userid;
    private Locale locale = Locale.getDefault();

    public String getUserid() { return userid; }
    public void setUserid(String userid) { this.userid = userid; }
    public Locale getLocale() { return locale; }
    public void setLocale(Locale locale) { this.locale = locale; }
}
