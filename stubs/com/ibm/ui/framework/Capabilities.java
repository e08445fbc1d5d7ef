// Stand-in for com.ibm.ui.framework.Capabilities of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

public class Capabilities implements java.io.Serializable {
}
