/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ibm.hsc.common.util;

class PIFspConnectionMonitor$1 {}
