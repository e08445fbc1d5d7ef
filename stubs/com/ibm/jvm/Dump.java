// Stand-in for com.ibm.jvm.Dump, the dump trigger of the IBM Java runtime (not on this JVM).
package com.ibm.jvm;

public class Dump
{
    public static void HeapDump()
    {
        System.err.println("Dump.HeapDump: heap dumps are not available on this runtime");
    }

    public static void JavaDump()
    {
        Thread.dumpStack();
    }
}
