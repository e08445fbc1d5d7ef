/*
 * Offers a static check of a subject string against a pattern, and UtilApi.match does all the
 * work.
 */
package com.ibm.rsct.util;

import java.io.Serializable;

/**
 * Regular expression pattern matcher. 
 */
public class CtRegularExpression implements Serializable
{
    static final String sccs_id = "sccs @(#)38        1.5  src/rsct/java/com/ibm/rsct/util/CtRegularExpression.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:04:53";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    public static boolean match(String pattern, String subject)
    {
        // The result is whatever UtilApi.match returns, and no argument is checked here.
        return UtilApi.match(pattern, subject);
    }

};
