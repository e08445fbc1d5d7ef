/*
 * Lists the two CoD resource kinds in this package: processor and memory.
 */
package com.ibm.hsc.objmgr.codpool;

public enum CoDResourceType {
    PROCESSOR, MEMORY
}
