/*
 * Holds three values from a request response (a response pointer kept as a long, a token and a
 * callback type number) and gives each back unchanged through its getters.
 */
package com.ibm.rsct.rmcjni;

/**
 * 
 * This class contains the response pointer from a request.
 * 
 */

class McResponseItem 
{
    static final String sccs_id =    "sccs @(#)73        1.2  src/rsct/java/com/ibm/rsct/rmcjni/McResponseItem.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 2/9/01 15:08:28";
    static final String copyright =  "(C) Copyright IBM Corp. 2000";

    
    /**
     * Stored and returned as a plain long; nothing here reads through it or checks it for zero.
     */
    protected long _respPtr;
    protected long _token;
    protected int _type;

    public McResponseItem (
        long respPtr,
        long token,
        int type
    )
    {
        _respPtr = respPtr;
        _token = token;
        _type = type;
    }

    public long getRespCPtr()
    {
        return _respPtr;
    }

    public long getToken()
    {
        return _token;
    }

    /**
     * Returns the type number given to the constructor, without checking or mapping it.
     */
    public int getCallbackType()
    {
        return _type;
    }

}
