// Stand-in for com.ibm.websm.mobject.MOFeatureDescriptor of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.mobject;

/** What every described feature of a managed object (a property) has: whether the console hides it. */
public class MOFeatureDescriptor implements java.io.Serializable {
    private boolean hidden;

    public void setHidden(boolean hidden) { this.hidden = hidden; }
    public boolean isHidden() { return hidden; }
}
