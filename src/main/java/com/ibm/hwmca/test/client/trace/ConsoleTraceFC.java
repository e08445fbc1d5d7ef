/*
 * Bridges the serializable settings and the native-backed ones. Each call creates a fresh
 * ConsoleTraceControlData, whose constructor reads the native settings, and copies fields across.
 * setConsoleTrace then writes the templates back through native code.
 */
package com.ibm.hwmca.test.client.trace;

public class ConsoleTraceFC 
implements ConsoleTraceLink
{
	public ConsoleTraceControlDataP getConsoleTrace()
	{
		ConsoleTraceControlData ctcdLocal = new ConsoleTraceControlData();

		ConsoleTraceControlDataP ctcdpReturn = new ConsoleTraceControlDataP();
    	ctcdpReturn._lMaxFileSize = ctcdLocal._lMaxFileSize;
    	ctcdpReturn._bTraceToFile = ctcdLocal._bTraceToFile;
    	
    	int iSize = ctcdpReturn._ctcdtTemplate.length;
    	for (int i = 0 ; i < iSize; i++)
    	{
    		// Copies references, so the returned object shares its template instances with the
    		// local one.
    		ctcdpReturn._ctcdtTemplate[i] = ctcdLocal._ctcdtTemplate[i];
    	}
		
		return ctcdpReturn;
	}
	
	public void setConsoleTrace(ConsoleTraceControlDataP ctcdpParm)
	{
		ConsoleTraceControlData ctcdLocal = new ConsoleTraceControlData();

    	ctcdLocal._lMaxFileSize = ctcdpParm._lMaxFileSize;
    	ctcdLocal._bTraceToFile = ctcdpParm._bTraceToFile;
    	
    	int iSize = ctcdpParm._ctcdtTemplate.length;
    	// Loops over the parameter's array length, so an array longer than ten throws
    	// ArrayIndexOutOfBoundsException.
    	for (int i = 0 ; i < iSize; i++)
    	{
    		ctcdLocal._ctcdtTemplate[i] = ctcdpParm._ctcdtTemplate[i];
    	}
    	
    	ctcdLocal.setControlData();
	}
}
