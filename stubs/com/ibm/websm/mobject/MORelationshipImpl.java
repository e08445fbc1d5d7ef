// Stand-in for com.ibm.websm.mobject.MORelationshipImpl of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.mobject;

import java.io.Serializable;

/** A relationship being built: its name and the related objects added to it. */
public class MORelationshipImpl implements MORelationship, Serializable {
    private final String name;
    private final MOGroup related = new MOGroup();

    public MORelationshipImpl(String name) {
        this.name = name;
    }

    public String getName() { return name; }

    public void addRelatedObject(MOXContainerObj obj) {
        related.add(obj);
    }

    public MOGroup getRelatedObjects() { return related; }

    public static MORelationship constructProxy(MORelationshipImpl impl) {
        return impl;
    }
}
