// Stand-in for com.ibm.websm.mobject.MOClassMgrImpl of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.mobject;

import com.ibm.websm.etc.SysHost;

/** The managed-object classes of one host, by class name. */
public class MOClassMgrImpl implements MOClassMgr {
    /** The classes of the host (this console's own host: one process here). */
    public MOClassMgrImpl(SysHost host) { }

    public MOClass getMOClassProxy(String className) { return MObjectImpl.getMOClassProxy(className); }
}
