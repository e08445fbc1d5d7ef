/*
 * Holds the console trace settings as a maximum file size, a trace-to-file flag and ten templates,
 * and moves the templates to and from native code through a JNI library loaded once for the class.
 * Construction fills every slot with an empty template and then reads the current native settings.
 * Only the template array is handed to the native calls, and setControlData writes it back.
 */
package com.ibm.hwmca.test.client.trace;

public class ConsoleTraceControlData 
{
	public long _lMaxFileSize;

    public boolean _bTraceToFile;
    
    public ConsoleTraceControlDataTemplate _ctcdtTemplate[] = new ConsoleTraceControlDataTemplate[10];
    
    public static boolean _bLibraryLoaded;
    
    /**
     * If the library fails to load, the error is printed and the flag stays false, so get and set
     * do nothing and instances keep their defaults.
     */
    static
    {
        try
        {
            System.loadLibrary ("jniConsoleTraceControlData");
            _bLibraryLoaded = true;
        }
        catch (Throwable t)
        {
        	System.out.println ("Unable to load jniConsoleTraceControlData library.");
        	System.out.println (t.getMessage());
        	_bLibraryLoaded = false;
        }
    }
    
    public ConsoleTraceControlData()
    {
    	int iSize = _ctcdtTemplate.length;
    	for (int i = 0 ; i < iSize; i++)
    		_ctcdtTemplate[i] = new ConsoleTraceControlDataTemplate();
    	
    	getControlData();
    }
    
    private native void nativeGetControlData(ConsoleTraceControlDataTemplate[] ctcdtTemplate);
    
    private native void nativeSetControlData(ConsoleTraceControlDataTemplate[] ctcdtTemplate);
    
    public void getControlData()
    {
    	if (true == _bLibraryLoaded)
    		nativeGetControlData(_ctcdtTemplate);
    }
    
    public void setControlData()
    {
    	if (true == _bLibraryLoaded)
    		nativeSetControlData(_ctcdtTemplate);
    }
    
    /**
     * Overloads rather than overrides Object.equals, and a null argument throws
     * NullPointerException. The template loop stops at the first mismatch.
     */
    public boolean equals (ConsoleTraceControlData cLeft)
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
