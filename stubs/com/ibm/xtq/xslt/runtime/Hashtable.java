// Stand-in for com.ibm.xtq.xslt.runtime.Hashtable of the vendor JDK's XSLT runtime: a plain hash table.
package com.ibm.xtq.xslt.runtime;

public class Hashtable extends java.util.Hashtable<Object, Object> {
}
