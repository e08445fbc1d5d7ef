// Stand-in for com.ibm.websm.mobject.MObject of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.mobject;

import com.ibm.websm.etc.EWorkingListener;
import java.util.Hashtable;

/** A managed object as its callers see it. */
public interface MObject {
    String getKey();

    String getName();

    Object invokeMethod(String name, Object[] args) throws Throwable;

    Hashtable getPropertyValues(String[] names, String option1, Object option2) throws Throwable;

    void setPropertyValues(Hashtable values, String option, EWorkingListener listener) throws Throwable;
}
