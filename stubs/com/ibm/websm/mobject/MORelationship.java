// Stand-in for com.ibm.websm.mobject.MORelationship of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.mobject;

/** A named relationship of a managed object. */
public interface MORelationship {
    MOGroup getRelatedObjects();
}
