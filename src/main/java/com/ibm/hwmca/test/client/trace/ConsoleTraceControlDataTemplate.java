/*
 * One trace template made of two long values, four single-byte values and a string, compared field
 * by field.
 */
package com.ibm.hwmca.test.client.trace;

import java.io.Serializable;

public class ConsoleTraceControlDataTemplate 
implements Serializable
{
    public long _lPID;
    
    public long _lTID;
    
    public byte _bT;
    
    public byte _bF;
    
    public byte _bD;
    
    public byte _bL;
    
    /**
     * Starts as a non-null empty string, so equals can call _sTC.equals directly unless it is
     * later set to null.
     */
    public String _sTC = new String("");
    
    /**
     * Checks all seven fields without stopping early, and any difference makes the result false.
     */
    public boolean equals (ConsoleTraceControlDataTemplate cLeft)
    {
        boolean bEquals = true;
        if (_lPID != cLeft._lPID)
        	bEquals = false;
        if (_lTID != cLeft._lTID)
        	bEquals = false;
        if (_bT != cLeft._bT)
        	bEquals = false;
        if (_bF != cLeft._bF)
        	bEquals = false;
        if (_bD != cLeft._bD)
        	bEquals = false;
        if (_bL != cLeft._bL)
        	bEquals = false;
        if (! _sTC.equals(cLeft._sTC))
        	bEquals = false;
        
        return bEquals;
    }
}
