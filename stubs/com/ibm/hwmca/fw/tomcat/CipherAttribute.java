// Stand-in for com.ibm.hwmca.fw.tomcat.CipherAttribute of the console framework (host of the web console's servlet container), which the first commit does not hold.
package com.ibm.hwmca.fw.tomcat;

/** The cipher list of the web console's secure connections, as the console's plug-in reads and sets it. */
public abstract class CipherAttribute {
    /** The ciphers in use. */
    public abstract String getCipherList();

    /** Sets the ciphers; 0 when they are set. */
    public abstract int setCipherList(String cipherList);
}
