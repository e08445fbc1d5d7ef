package com.ibm.dpsm.transition.vo;

/**
 * A managed resource that a resource role holds.
 */
public class Resource {
    protected String resourceID;
    protected String resourceType;
    protected String userDefName;

    public String getResourceID() {
        return resourceID;
    }

    public void setResourceID(String value) {
        this.resourceID = value;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String value) {
        this.resourceType = value;
    }

    public String getUserDefName() {
        return userDefName;
    }

    public void setUserDefName(String value) {
        this.userDefName = value;
    }

    /** Resources are the same when their ids are (the export finds one by a resource of that id). */
    @Override
    public boolean equals(Object o) {
        return o instanceof Resource && java.util.Objects.equals(resourceID, ((Resource) o).resourceID);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(resourceID);
    }
}
