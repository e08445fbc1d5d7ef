/*
 * Declares an empty package-private class that holds no state or behavior.
 */
package com.ibm.hsc.websm.launch.schedops.schedulables;

class OpSysShutdownPSchedulable$1 {
}
