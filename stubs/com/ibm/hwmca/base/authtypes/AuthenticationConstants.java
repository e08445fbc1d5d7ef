// Stand-in for com.ibm.hwmca.base.authtypes.AuthenticationConstants of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.authtypes;

/** Constants of the authentication types (implemented for them; the callers use none). */
public interface AuthenticationConstants {
}
