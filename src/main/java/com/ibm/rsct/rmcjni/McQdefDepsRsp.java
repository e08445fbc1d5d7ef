/*
 * Records one class id together with an int array of class ids and a separate count, all set by
 * one constructor. The getters are package-private, so only code in this package can read the
 * values.
 */
package com.ibm.rsct.rmcjni;

public class McQdefDepsRsp extends McResponse {

    static final String sccs_id = "sccs @(#)18        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefDepsRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:01";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    protected int[] m_classIds;
    protected int   m_idCount;
    protected int   m_classId;

    protected McQdefDepsRsp() {
    }

    protected McQdefDepsRsp(
        McErrNum         err,
        int[]            classIds,
        int              iIdCount,
        int              iClassId)
    {
        super(err);
        m_classIds = classIds;
        // The count is stored exactly as passed; nothing here compares it with classIds.length.
        m_idCount = iIdCount;
        m_classId = iClassId;
    }

    int[] getClassIds() {
        return m_classIds;
    }

    int getIdCount() {
        return m_idCount;
    }

    int getClassId() {
        return m_classId;
    }
}
