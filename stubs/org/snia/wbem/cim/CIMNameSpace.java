/* Stand-in for the SNIA CIM API: org.snia.wbem.cim.CIMNameSpace, the host and namespace a client connects to. */
package org.snia.wbem.cim;

public class CIMNameSpace implements java.io.Serializable {
    private String host;
    private String nameSpace;

    public CIMNameSpace() {
    }

    public CIMNameSpace(String host, String nameSpace) {
        this.host = host;
        this.nameSpace = nameSpace;
    }

    public String getHost() {
        return host;
    }

    public String getNameSpace() {
        return nameSpace;
    }

    public String toString() {
        return "//" + host + "/" + nameSpace;
    }
}
