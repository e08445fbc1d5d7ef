// Stand-in for com.ibm.websm.mobject.MOClass of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.mobject;

import com.ibm.websm.etc.SysHost;

/** A managed-object class as its callers see it: its host and its static methods. */
public interface MOClass {
    SysHost getHost();

    String getName();

    String getMOClassName();

    MOClassMgr getMOClassMgr();

    Object invokeStaticMethod(String name) throws Exception;

    Object invokeStaticMethod(String name, Object[] args) throws Exception;

    Object invokeStaticMethod(String name, Class[] types, Object[] args) throws Exception;
}
