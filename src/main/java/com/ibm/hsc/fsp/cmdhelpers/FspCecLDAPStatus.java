/*
 * Declares an empty public class with no fields or methods.
 */
package com.ibm.hsc.fsp.cmdhelpers;

public class FspCecLDAPStatus {

}
