/*
 * Carries the same trace settings as ConsoleTraceControlData but is serializable and has no native
 * code, so it can be returned and passed through ConsoleTraceLink.
 */
package com.ibm.hwmca.test.client.trace;

import java.io.Serializable;

public class ConsoleTraceControlDataP 
implements Serializable
{
	public long _lMaxFileSize;

    public boolean _bTraceToFile;
    
    public ConsoleTraceControlDataTemplate _ctcdtTemplate[] = new ConsoleTraceControlDataTemplate[10];
    
    /**
     * Gives each of the ten slots an empty template, so a new instance has no null entry for
     * equals to hit.
     */
    public ConsoleTraceControlDataP()
    {
    	int iSize = _ctcdtTemplate.length;
    	for (int i = 0 ; i < iSize; i++)
    		_ctcdtTemplate[i] = new ConsoleTraceControlDataTemplate();
    }
    
    public boolean equals (ConsoleTraceControlDataP cLeft)
    {
        boolean bEquals = true;
        if (_lMaxFileSize != cLeft._lMaxFileSize)
        	bEquals = false;
        if (_bTraceToFile != cLeft._bTraceToFile)
        	bEquals = false;
        
        int i = 0;
        int iSize = _ctcdtTemplate.length;
        while (bEquals && (i < iSize))
        {
        	if ( ! _ctcdtTemplate[i].equals(cLeft._ctcdtTemplate[i]))
        		bEquals = false;
        	i++;
        }
        
        return bEquals;
    }
}
