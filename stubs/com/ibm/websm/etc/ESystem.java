// Stand-in for com.ibm.websm.etc.ESystem of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.etc;

/** System properties of the console's process. */
public class ESystem {
    public static String getProperty(String name) { return System.getProperty(name); }
}
