/*
 * Worker that tests one address per command by running an external program with a time limit, and
 * on success records the address with a value read from the program's output. The inherited run
 * loop calls doCmd with the address and a timeout in seconds. doCmd calls isaCEC, which screens
 * the address with isAddressLiteral, runs the program through EExec, checks the return code and
 * scans stdout. Each pair found is appended to the result vector shared with the pool and the
 * other workers.
 */
package com.ibm.hsc.client;

import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.ETimeoutException;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

public class CDDiscoverIP extends  CDWorkerThread
{



public CDDiscoverIP(ThreadGroup cdThreadGroup, 
                    String name, 
                    Vector outData, 
                    CDThreadPool tp
                   )
{
	super(cdThreadGroup, name, outData, tp);
	// The thread is started only after the superclass constructor has set the pool, the shared
	// vector and the flags that run reads.
	this.start();    // <= start the thread off.
}

/**
  *  Implements the processing of the request.
  *  this is the so-called callback method.
  */
public void doCmd(String[] cmdArgs)
{
	System.out.println("   Entering doCmd, WT= " + this.getName() + " args = " + cmdArgs[0] + " " + cmdArgs[1] );
    String ipaddr   = cmdArgs[0];
    
    String mtms = null;
    
    int timeout = 60;  //  small default timeout
    
    
    try
    {
        // If the second argument is missing or not a number, such as the "n/a" the pool's test
        // driver sends, the 60-second default is kept.
        timeout = Integer.parseInt( cmdArgs[1] );
    }
    catch(Throwable t)
    {
        //
        // use default timeout 
        //
        timeout = 60;
    }
    
    if ( (mtms = isaCEC( ipaddr , timeout )) != null )
    {
       	System.err.println("   Adding IP:  "+ ipaddr);
	   
       	// Each result is a two-element array, with the address at index 0 and the value from
       	// isaCEC at index 1.
       	String[] ipMtmsPair = new String[2]; 
       	ipMtmsPair[0] = ipaddr;
       	ipMtmsPair[1] = mtms;
       	_returnData.addElement(ipMtmsPair);
    }
    else
    {
	   System.err.println("   NOT adding IP:  "+ ipaddr);
    }
    
    // The count goes up for every command, whether or not an address was added.
    _nCmdsServiced++;    
    
    System.out.println("   Exiting CDDiscoverIP::doCmd");
}

    /**
      *  checks whether the given address is a CEC and returns its mtms, or null
      */
    private String isaCEC(String ipAddr, int timeout)
    {
		
        System.err.println(" ======================================================");
        System.err.println("   Entering isaCEC ..."+this.getName());
        
        String mtms = null;
        int rc      = -1;

        // Accepting only hex digits, dots and colons keeps the command line to three
        // space-separated words: the program, the address and the timeout.
        if ( !isAddressLiteral( ipAddr ) )
        {
            System.err.println("   "+this.getName()+" "+"Not an IP address:  " + ipAddr + "  Returning null for mtms.");
            return(mtms);
        }
		
        String    cmdStr2  = "/opt/hsc/bin/isSP " + ipAddr + " " + timeout;

        
        System.err.println("   " + this.getName() + " cmdStr2 = " + cmdStr2);
        
		EExecResult eres = null;
        try {
        	//
        	//  EExec will throw a timeout exception 
        	//  if the given timeout (in seconds) is exceeded.
        	//

        	System.err.println("   cp #2 execing cmd "+this.getName());		
        	
        	// EExec takes the limit in milliseconds, so the default of 60 seconds becomes 60000.
        	eres = EExec.Exec( cmdStr2, timeout*1000 );
        	
        	System.err.println("   cp #3 return from execing cmd..."+this.getName());		
        	rc = eres.getRc();
        	System.err.println("   cp #4 ...got return code for "+this.getName());
        	System.err.println("    RC     for " + this.getName() + " = >" + eres.getRc()     + "<" );
			System.err.println("    STDOUT for " + this.getName() + " = >" + eres.getStdout() + "<" );
			System.err.println("    STDERR for " + this.getName() + " = >" + eres.getStderr() + "<" );
		
        } 
        catch (ETimeoutException eto) 
        {
        	System.err.println("    Thread "+this.getName()+":  timed out for cmd "+cmdStr2);
        	return(mtms);
        } 
        catch (Exception e) 
        {
        	System.err.println("    Thread "+this.getName()+":  caught exception for cmd "+cmdStr2);
			e.printStackTrace();
        	return(mtms);
        }


        //--------------------------------------------------------------------------------------------
        //  CHECK RETURN CODE...IF ISSP FAILS, THIS IS NOT TREATED AS A CEC.
        //

        if ( rc != 0 )
        {
            System.err.println("   "+this.getName()+" "+"Nonzero return code from isSP.  Returning null for mtms.");
            return(mtms);
        }

        //--------------------------------------------------------------------------------------------
        //
        //  If we are here, the mtms is read from the output of isSP.
        //
        
        try 
        {

        	System.err.println("   "+this.getName()+" "+"READING cmd's OUTPUT..." ); 
        	String  stdout = eres.getStdout();
        	
        	
            BufferedReader bis1 = new BufferedReader( new StringReader( stdout ));
		
            // Every line is scanned, so if several lines match, the last one sets mtms.
            while ( (stdout = bis1.readLine()) != null ) 
            {
                StringTokenizer result = null;

                String tok = null;

    
                // A blank or all-whitespace line has no first token, so nextToken throws and the
                // line is skipped.
                try
                {
                    result = new StringTokenizer( stdout );
                    tok = result.nextToken();
                }
                catch( NoSuchElementException ex )
                {
                    System.err.println("   Line not tokenizable...continuing..." );
                    continue;
                }
    
                //
                //  pick the mtms from the "System info:" line of isSP
                //
                
                if ( tok.equals("System") &&
                     result.hasMoreTokens() &&
                     ((tok = result.nextToken()).equals("info:")) )
                {
                    // Three tokens after "info:" are read and the third is kept, so for a line
                    // "System info: a b c" mtms becomes "c". If the line is shorter, nextToken
                    // throws, the outer catch ends the scan and mtms keeps its earlier value.
                    tok = result.nextToken();
                    tok = result.nextToken();
                    tok = result.nextToken();
                    mtms = tok;
                    System.err.println("mtms read in = " + mtms);                    
                }
            }//while
            bis1.close();
        }
        catch( Throwable t )
        {
        	t.printStackTrace();
        }
		
        System.err.println("  "+this.getName()+" "+"Returning mtms = " + mtms);
        return(mtms);
    }

    /**
      *  checks that the given address consists only of IPv4/IPv6 address characters
      */
    private static boolean isAddressLiteral(String addr)
    {
        if ( addr == null || addr.length() == 0 )
        {
            return false;
        }
        for ( int i = 0; i < addr.length(); i++ )
        {
            char c = addr.charAt(i);
            boolean ok = (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F')
                         || c == '.' || c == ':';
            if ( !ok )
            {
                return false;
            }
        }
        return true;
    }
    
}
