// Stand-in for com.ibm.websm.etc.EAccessSupport of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.etc;

/** The base of a plug-in action's access check: whether the session's user may run the action. */
public abstract class EAccessSupport {

    /** The flag the plug-ins hand on (they pass false); this stand-in keeps nothing of it. */
    protected EAccessSupport(boolean flag) {
    }

    public abstract boolean hasAccess(EAuthorization authorization);
}
