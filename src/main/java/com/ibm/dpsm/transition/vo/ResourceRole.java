package com.ibm.dpsm.transition.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * A named set of managed resources.
 */
public class ResourceRole {
    protected String name;
    protected List<Resource> resources;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public List<Resource> getResources() {
        if (resources == null) {
            resources = new ArrayList<Resource>();
        }
        return resources;
    }

    /** Resource roles are the same when their names are (the export finds one by a role of that name). */
    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceRole && java.util.Objects.equals(name, ((ResourceRole) o).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
