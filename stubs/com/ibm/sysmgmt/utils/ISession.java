// Stand-in for the utilities of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt.utils); not in the first commit.
package com.ibm.sysmgmt.utils;

/** The console session a thread context belongs to. */
public interface ISession {
}
