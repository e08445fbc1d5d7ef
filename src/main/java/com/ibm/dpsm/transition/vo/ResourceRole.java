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
}
