// Stand-in for com.ibm.websm.property.WPropertyPageInfo of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

/** A page of a property dialog: its title, its group's title and its layout. */
public class WPropertyPageInfo {
    private final String title;
    private final String groupTitle;
    private final WPropertyPageLayout layout;

    public WPropertyPageInfo(String title, String groupTitle, WPropertyPageLayout layout) {
        this.title = title;
        this.groupTitle = groupTitle;
        this.layout = layout;
    }

    public String getTitle() { return title; }
    public String getGroupTitle() { return groupTitle; }
    public WPropertyPageLayout getLayout() { return layout; }

    private final java.util.Vector properties = new java.util.Vector();
    /** The properties shown on this page, in order. */
    public void addProperty(MOXProperty property) { properties.addElement(property); }
    public java.util.Vector getProperties() { return properties; }
}
