/* Stand-in for the SNIA CIM API: org.snia.wbem.cim.CIMException, a CIM error named by its id (such as
   "CIM_ERR_NOT_FOUND") with optional parameters. */
package org.snia.wbem.cim;

public class CIMException extends Exception {
    private static final long serialVersionUID = 1L;

    public static final String CIM_ERR_FAILED = "CIM_ERR_FAILED";
    public static final String CIM_ERR_ACCESS_DENIED = "CIM_ERR_ACCESS_DENIED";
    public static final String CIM_ERR_INVALID_PARAMETER = "CIM_ERR_INVALID_PARAMETER";
    public static final String CIM_ERR_NOT_FOUND = "CIM_ERR_NOT_FOUND";
    public static final String CIM_ERR_NOT_SUPPORTED = "CIM_ERR_NOT_SUPPORTED";
    public static final String CIM_ERR_ALREADY_EXISTS = "CIM_ERR_ALREADY_EXISTS";
    public static final String CIM_ERR_METHOD_NOT_AVAILABLE = "CIM_ERR_METHOD_NOT_AVAILABLE";

    private final String id;
    private Object[] params;

    public CIMException() {
        this(CIM_ERR_FAILED);
    }

    public CIMException(String id) {
        this(id, new Object[0]);
    }

    public CIMException(String id, Object param) {
        this(id, new Object[] { param });
    }

    public CIMException(String id, Object param1, Object param2) {
        this(id, new Object[] { param1, param2 });
    }

    public CIMException(String id, Object[] params) {
        super(id);
        this.id = id;
        this.params = params == null ? new Object[0] : params;
    }

    public String getID() {
        return id;
    }

    /** The parameters; null when it has none (its callers test for null before they read the first). */
    public Object[] getParams() {
        return params.length == 0 ? null : params;
    }

    public void setParams(Object[] params) {
        this.params = params == null ? new Object[0] : params;
    }

    public String getMessage() {
        StringBuilder b = new StringBuilder(String.valueOf(id));
        for (Object p : params) {
            b.append(": ").append(p);
        }
        return b.toString();
    }
}
