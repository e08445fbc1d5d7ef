/*
 * Declares an empty public class with no fields or methods.
 */
package com.ibm.hsc.client;

public class Hardware {
}
