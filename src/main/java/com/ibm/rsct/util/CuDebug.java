package com.ibm.rsct.util;

/**
 * Debug trace of the RSCT interfaces, written to standard error when the
 * system property rsct.debug is true.
 */
public class CuDebug
{
    public static void Print(String message, Object source)
    {
        if (Boolean.getBoolean("rsct.debug"))
            System.err.println(source + ": " + message);
    }
}
