// Stand-in for com.ibm.websm.property.WPropertyDisplayInfo of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

import java.awt.Dimension;
import java.util.Hashtable;
import java.util.Vector;

/**
 * How a managed-object class's properties are shown: the console hands the class's property
 * descriptions (MOXProperty by name) and pages to the subclass to customize.
 */
public class WPropertyDisplayInfo {
    public void customizePropertyObjs(Hashtable properties) throws Throwable {}
    public Vector customizePropertyPages(Hashtable properties) throws Throwable { return new Vector(); }
    public void customizeOverviewStatusObjs(Hashtable properties) {}
    public WOverviewStatusInfo customizeOverviewStatus(Hashtable properties) { return null; }
    public Dimension getModifyDialogSize() throws Throwable { return null; }
    public Dimension getViewDialogSize() throws Throwable { return null; }
}
