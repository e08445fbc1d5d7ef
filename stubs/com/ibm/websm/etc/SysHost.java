// Stand-in for com.ibm.websm.etc.SysHost of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.etc;

/** A host that the console manages objects on: in this stand-in the console's own machine. */
public class SysHost {
    private static final SysHost LOCAL = new SysHost(System.getProperty("websm.host", "localhost"));

    private final String name;

    public SysHost(String name) { this.name = name; }

    public static SysHost getLocalHost() { return LOCAL; }

    public String getName() { return name; }

    public String toString() { return name; }
}
