// Stand-in for com.ibm.websm.property.WDefaultPropertyLayout of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

/** The property dialog's page layout: knows the dialog it belongs to. */
public class WDefaultPropertyLayout implements WPropertyLayout {
    private final WPropertyDialog dialog;

    public WDefaultPropertyLayout(WPropertyDialog dialog) { this.dialog = dialog; }

    private final java.util.Hashtable hiddenPages = new java.util.Hashtable();

    private final java.util.Hashtable pages = new java.util.Hashtable();

    public WPropertyDialog getWPropertyDialog() { return dialog; }
    /** The dialog's pages (WPropertyPageLayout) by title. */
    public java.util.Hashtable getPages() { return pages; }
    public void setPageVisible(String page, boolean visible) { hiddenPages.put(page, Boolean.valueOf(!visible)); }
    public boolean isPageVisible(String page) { return !Boolean.TRUE.equals(hiddenPages.get(page)); }
}
