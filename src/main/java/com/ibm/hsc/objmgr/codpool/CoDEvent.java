/*
 * Declares an empty class in the codpool package, with no fields or methods.
 */
package com.ibm.hsc.objmgr.codpool;

public class CoDEvent {

}
