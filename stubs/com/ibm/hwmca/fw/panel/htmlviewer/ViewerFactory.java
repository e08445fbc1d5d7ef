// Stand-in for com.ibm.hwmca.fw.panel.htmlviewer.ViewerFactory of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.panel.htmlviewer;

/** Gives the HTML viewer of the user's session. */
public class ViewerFactory {
    public static HtmlViewer getViewer() {
        return new HtmlViewer();
    }
}
