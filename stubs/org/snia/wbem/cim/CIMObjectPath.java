/* Stand-in for the SNIA CIM API: org.snia.wbem.cim.CIMObjectPath, the name of a CIM class or instance: host,
   namespace, class (object) name and key properties. Names compare without case; the host is not part of
   equality, since every object lives in this process. */
package org.snia.wbem.cim;

import java.util.Vector;

public class CIMObjectPath implements java.io.Serializable {
    private String objectName;
    private String nameSpace;
    private String host;
    private Vector keys = new Vector();

    public CIMObjectPath() {
    }

    public CIMObjectPath(String objectName) {
        this.objectName = objectName;
    }

    public CIMObjectPath(String objectName, String nameSpace) {
        this.objectName = objectName;
        this.nameSpace = nameSpace;
    }

    public CIMObjectPath(String objectName, Vector keys) {
        this.objectName = objectName;
        setKeys(keys);
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getNameSpace() {
        return nameSpace;
    }

    public void setNameSpace(String nameSpace) {
        this.nameSpace = nameSpace;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    /** The key properties (CIMProperty), in the order they were added. */
    public Vector getKeys() {
        return keys;
    }

    /** The key properties as an array. */
    public CIMProperty[] getProperties() {
        return (CIMProperty[]) keys.toArray(new CIMProperty[keys.size()]);
    }

    public void setKeys(Vector keys) {
        this.keys = keys == null ? new Vector() : new Vector(keys);
    }

    public void addKey(String name, CIMValue value) {
        keys.add(new CIMProperty(name, value));
    }

    public CIMProperty getKey(String name) {
        for (Object k : keys) {
            if (((CIMProperty) k).getName().equalsIgnoreCase(name)) {
                return (CIMProperty) k;
            }
        }
        return null;
    }

    private static String norm(String s) {
        if (s == null) {
            return "";
        }
        while (s.startsWith("/")) {
            s = s.substring(1);
        }
        return s.toLowerCase();
    }

    public boolean equals(Object o) {
        if (!(o instanceof CIMObjectPath)) {
            return false;
        }
        CIMObjectPath p = (CIMObjectPath) o;
        if (!norm(objectName).equals(norm(p.objectName)) || !norm(nameSpace).equals(norm(p.nameSpace))
                || keys.size() != p.keys.size()) {
            return false;
        }
        for (Object k : keys) {
            if (!k.equals(p.getKey(((CIMProperty) k).getName()))) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int h = norm(objectName).hashCode() * 31 + norm(nameSpace).hashCode();
        for (Object k : keys) {
            h += k.hashCode();
        }
        return h;
    }

    /** The form //host/namespace:Class.Key1="text",Key2=7 (the parts that are set). */
    public String toString() {
        StringBuilder b = new StringBuilder();
        if (host != null) {
            b.append("//").append(host).append('/');
        }
        if (nameSpace != null) {
            b.append(nameSpace.startsWith("/") && host != null ? nameSpace.substring(1) : nameSpace).append(':');
        }
        if (objectName != null) {
            b.append(objectName);
        }
        for (int i = 0; i < keys.size(); i++) {
            CIMProperty k = (CIMProperty) keys.get(i);
            b.append(i == 0 ? '.' : ',').append(k.getName()).append('=');
            Object v = k.getValue() == null ? null : k.getValue().getValue();
            if (v instanceof String || v instanceof CIMObjectPath) {
                b.append('"').append(String.valueOf(v).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            } else {
                b.append(v);
            }
        }
        return b.toString();
    }
}
