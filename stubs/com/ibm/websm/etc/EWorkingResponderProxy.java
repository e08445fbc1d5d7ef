// Stand-in for com.ibm.websm.etc.EWorkingResponderProxy of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.etc;

/** The console side of a working window that a long action reports to (handed to the action, called by no code here). */
public class EWorkingResponderProxy {
}
