// Stand-in for com.ibm.as400.ui.framework.java.UIFramework of the panel renderer, which the first commit does not hold.
package com.ibm.as400.ui.framework.java;

/** The renderer's global settings: whether panels take the system's look and feel. */
public class UIFramework {
    private static boolean systemLookAndFeel = true;

    public static void setSystemLookAndFeelEnabled(boolean enabled) { systemLookAndFeel = enabled; }

    public static boolean isSystemLookAndFeelEnabled() { return systemLookAndFeel; }
}
