// Stand-in for com.ibm.faces.component.html.HtmlAjaxRefreshRequest of the web console's JSF components, which the first commit does not hold.
package com.ibm.faces.component.html;

import javax.faces.component.UIComponentBase;

/** Asks the page to refresh a panel by an AJAX request. */
public class HtmlAjaxRefreshRequest extends UIComponentBase {
    private String onerror;

    public String getFamily() { return "com.ibm.faces.Ajax"; }
    public String getOnerror() { return onerror; }
    public void setOnerror(String onerror) { this.onerror = onerror; }
}
