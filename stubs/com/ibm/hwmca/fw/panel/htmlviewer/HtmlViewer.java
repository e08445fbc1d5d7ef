// Stand-in for com.ibm.hwmca.fw.panel.htmlviewer.HtmlViewer of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.panel.htmlviewer;

import com.ibm.hwmca.fw.util.Trace;

/** Opens a page in a browser window of the user's session; the window is the renderer's: the page is traced. */
public class HtmlViewer {
    public void show(HtmlViewerParms parms) {
        Trace.trace("JFRMHTMV", "show " + parms);
    }
}
