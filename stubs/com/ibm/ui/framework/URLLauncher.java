// Stand-in for com.ibm.ui.framework.URLLauncher of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

import com.ibm.hwmca.fw.util.Trace;
import java.net.URL;

/** Opens a page in a new browser window of the user's session; with no browser here, the request is traced. */
public class URLLauncher {
    public void launchURL(UserTaskManager utm, URL url) {
        Trace.trace("URLLauncher", "open " + url);
    }
}
