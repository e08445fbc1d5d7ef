// Stand-in for com.ibm.eNetwork.HOD.impExp.Mapper, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.impExp;

public class Mapper {
    public Mapper() { }
    public static com.ibm.eNetwork.HOD.Config config;
    public static java.lang.String filename;
    public static java.util.Hashtable hashTable;
    public static com.ibm.eNetwork.beans.HOD.trace.TraceProvider traceProvider;
    public <T> T handleError(int code, java.lang.String key) { return null; }
    public <T> T handleError(int code, java.lang.String key, java.lang.Exception exception) { return null; }
    public void map() throws com.ibm.eNetwork.HOD.common.GenericHODException {  }
    public <T> T postProcess() { return null; }
    void prePopulate(java.lang.String iconClassName) throws com.ibm.eNetwork.HOD.common.GenericHODException {  }
}
