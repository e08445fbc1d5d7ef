// Stand-in for com.ibm.websm.mobject.MOClassMgr of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.mobject;

/** The managed-object classes of a host, by class name. */
public interface MOClassMgr {
    MOClass getMOClassProxy(String className);
}
