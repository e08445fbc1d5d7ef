package com.ibm.rsct.util;

import java.io.Serializable;

/**
 * Container for no value
 */
public class CtNone extends CtDataType implements Serializable
{
    /**
     * toString returns null, not "", so string concatenation turns it into the text null, as
     * CtArray.toString does for a CtNone element.
     */
    static final String sccs_id = "sccs @(#)41        1.2  src/rsct/java/com/ibm/rsct/util/CtNone.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:04:50";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    /**
     * Constructs a new <code>CtNone</code> object.
     */
    public CtNone()
    {
        super(CT_NONE);
    }

    /**
     * @exclude
     */
    public String toString()
    {
        // none type
        return null;
    }
}
