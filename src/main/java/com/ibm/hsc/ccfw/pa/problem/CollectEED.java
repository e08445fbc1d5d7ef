/*
 * Runs a root-level collection command for the machine that reported a problem and saves the
 * command's standard output as an EED file. Call setProblem before run: with no problem set, run
 * only traces and returns. run takes the remote machine that reported the problem, or the failing
 * system when there is none. If that system is a BPA or a BPC, run also looks up the owning
 * entitled system and sets the BPA-reporter flag. The type-model and serial of these systems
 * become command arguments, and any exception is traced and swallowed.
 */
package com.ibm.hsc.ccfw.pa.problem;

import com.ibm.hsc.ccfw.pa.system.PIBpa;
import com.ibm.hsc.ccfw.pa.system.PIBpcFsp;
import com.ibm.sfp.p.pa.system.ConsoleSystem;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.sfp.p.pa.fedc.FEDCJavaExecutable;
import com.ibm.sfp.p.pa.problem.Problem;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.hwmca.fw.util.NativeProcess;
import com.ibm.hwmca.fw.util.RootProcess;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.pa.problem.CommonProblem;

import java.io.FileWriter;
import java.io.InputStream;

/**
 * Trigger the collection of the EED
 *
 */
public class CollectEED implements Runnable,FEDCJavaExecutable {
    /**
	 * Trace masks
	 */
    private static final String TRACE_MASKT = "XPACOLET";
    private static final String TRACE_MASKF = "XPACOLEF";
    private static final String TRACE_MASKD = "XPACOLED";
    
    /**
     * Key passed to BaseFileControl.getFilePath to resolve the output directory; if it resolves to
     * null, no command is started.
     */
    private static final String DEFAULT_EED_PATH = "eeddirectory";

    private String _parms = null;
    private Problem _problem; 
    
    
    /**
     * Only run changes this flag, and only to true, so an instance reused for a non-BPA problem
     * still passes -b true.
     */
    private boolean bpaReporter = false;

    /**
     * Creates the collector with the given parameters
     */
    public CollectEED(String parms) {
    	Trace.trace(TRACE_MASKT,"--> CollectEED.ctor ("+parms+")");
        this._parms = parms;
    } 

    public Problem getProblem() {
    	
    	Trace.trace(TRACE_MASKT,"<--> getProblem ");
    	return this._problem;
    }

    public void setProblem(final Problem problem) {
    	
    	Trace.trace(TRACE_MASKT,"--> setProblem ");
        this._problem = problem;
        
        Trace.trace(TRACE_MASKD,"the problem is "+problem.getUniqueKey());
        
        Trace.trace(TRACE_MASKT,"<-- setProblem ");
        
    }

    public void run() {
    	
    	Trace.trace(TRACE_MASKD,"running CollectEED with parm="+this._parms);
    	
    	try
        {
        	if (this._problem != null) {
        		Trace.trace(TRACE_MASKD,"running for problem "+this._problem.getUniqueKey());
        	} else {
        		Trace.trace(TRACE_MASKD,"the problem wasn't set");
        	}
        		
        	
        	// Without a problem there is no system to collect for.
        	if ( this._problem == null ) {
        		return;
        	}
        	
        	
        	/*
        	 * The reporting system is the remote machine that reported the problem,
        	 * or the failing system when no remote machine is known.
        	 */
        	
        	PASystem owningSystemOfBPA = null; 
        	PASystem reportingSystem = null;
        	
	    	// test whether or not the reporting system is a BPA / BPC
	    	// if it is, see if we have other info we can send in.
        	if ( this.getProblem() instanceof CommonProblem) {
        		
        		CommonProblem cpi = (CommonProblem)this.getProblem();
        	  			
        		reportingSystem = cpi.getReportingRemoteMachineSystem();
   
        		// Falls back to the failing system when no remote reporter is recorded.
        		if (reportingSystem == null) {
        			reportingSystem = cpi.getFailingSystem();
        		} 

	    		if ((reportingSystem != null) && (reportingSystem instanceof PIBpa || reportingSystem instanceof PIBpcFsp )) {
	    			/*
	    			 * Get the owning system associated with the bpa
	    			 */
	    			setBpaReporter(true);
	    			
	    			// A BPC reaches its entitled system through its encapsulating BPA; with no BPA
	    			// the owning system stays null and only the reporter arguments are sent.
	    			if (reportingSystem instanceof PIBpcFsp) {
	    				
	    				PIBpcFsp bpc = (PIBpcFsp) reportingSystem;
	    				
	    				PIBpa bpa =  bpc.getEncapsulatingBpa();
	    				
	    				if (bpa != null) {
	    					owningSystemOfBPA = bpa.getEntitledSystem();
	    				}
	    				
	    			} else {
	    				owningSystemOfBPA = ((PIBpa) reportingSystem).getEntitledSystem();
	    			}
	    			
	    			
	    			// a console system is not reported as the owning system
	    			if ((owningSystemOfBPA != null) && (owningSystemOfBPA instanceof ConsoleSystem))
	    				owningSystemOfBPA = null;		
				}
	    		Trace.trace(TRACE_MASKT,"bpaReporter = "+this.isBpaReporter());
	    		    		
        	}
        	
        	// The Reporting System is now set
  	
    		String typeModel = null;
    		String serial = null;
    		if (reportingSystem != null) {
    			// Once a reporting system exists this is never null, because concatenation turns a
    			// null part into the text "null".
    			typeModel = reportingSystem.getMachineType() + "-" + reportingSystem.getMachineModel();
    			serial = reportingSystem.getMachineSerial();
    			
    			Trace.trace(TRACE_MASKD,"the parms are "+typeModel+" and "+serial);
    			
    		}
    		 
    		
    		String owningTypeModel = null;
    		String owningSerial = null;

    	
    		if (owningSystemOfBPA != null) {
	    		owningTypeModel = owningSystemOfBPA.getMachineType() + "-" + owningSystemOfBPA.getMachineModel();
	    		owningSerial = owningSystemOfBPA.getMachineSerial();
	    		
	    		Trace.trace(TRACE_MASKD,"owningTypeModel = "+owningTypeModel+" and "+owningSerial);
    		
    		}

    		String outputFilePath = BaseFileControl.getFilePath(DEFAULT_EED_PATH);

    		// Needs a serial and an output path; otherwise run finishes without running anything.
    		if ( ( typeModel != null ) && ( serial != null ) && ( outputFilePath != null ) )
    		{
    				String command;
                    
                    // For example, type-model 1234-A01, serial XYZ, path /eed/ and a BPA reporter
                    // give "newcollecteed -t 1234-A01 -s XYZ -d /eed/ -b true".
                    command = "newcollecteed"+" -t "+typeModel+" -s "+serial+" -d "+outputFilePath+" -b "+isBpaReporter();

                    // Owning-system arguments are appended only when both the owning type-model
                    // and serial are known.
                    if ( ( owningTypeModel != null ) && ( owningSerial != null ) ) {
                            command += " otm "+owningTypeModel+ " oser " +owningSerial;
                    }
                    
                    // A null process means no output is read and no file is written.
                    Process p = RootProcess.startProgram(command);

                    InputStream in = null ;
                    
                        if( p !=  null ){

							in = p.getInputStream();

							// Blocks until the command exits, and only then reads its output.
							p.waitFor();

							byte[] tmp = new byte[1255];
							String results = "";

							StringBuffer buf = new StringBuffer();

							if( in != null ){

								// Reads 1255-byte chunks until read returns 0 or -1, decoding each
								// chunk as US-ASCII.
								for( int offset = in.read( tmp ); offset > 0; offset = in.read( tmp ) ){
									buf.append( new String( tmp, 0, offset, "US-ASCII" ) );
								}
								Trace.trace(TRACE_MASKD,"the output was");
								
								Trace.trace(TRACE_MASKD,buf.toString());
								
		                        // The name is appended with no separator, so a path of /eed/ gives
		                        // /eed/sys.eed; the path must end with a separator for the file to
		                        // land inside the directory.
		                        FileWriter systemEEDFileWriter = new FileWriter(outputFilePath+"sys.eed");
		                        
		                        try {
									systemEEDFileWriter.write(buf.toString());
								} catch (Exception e) {
									// A failed write ends run silently; the finally block still
									// closes the writer.
									return;
								} finally {
									systemEEDFileWriter.close();
								}

							}
                        }
                }

        } catch (Exception e) {
        	// Failures are only traced, so callers of run never see them.
        	Trace.trace(TRACE_MASKD,"got an error");
        	Trace.trace(TRACE_MASKD,e);
        }
    }
	
    /**
     * Test entry point
     *
     * @param args
     */
    public static void main(String[] args) {
        try {
            // No problem is set here, so run returns right after tracing.
            Trace.trace(TRACE_MASKD,"running Collect EED");
            (new CollectEED("test parms")).run();
        } catch (Exception e) {
            Trace.trace(TRACE_MASKD,"got an exception");
            Trace.trace(TRACE_MASKD,e);
        }
    }
    

    /**
     * Retries waitFor after each interrupt until the process ends, then traces and returns its
     * exit status.
     */
    private static int getExitStatus(NativeProcess p) {
		boolean finished = false;
		int status = -1;
		while (!finished) {
			try {
				status = p.waitFor();
				finished = true;
			} catch (InterruptedException e) {
				// keep going until the process is finished
			}
		}
		Trace.trace(TRACE_MASKF, "Exit status from root program = " + status);
		return status;
	}

	/**
	 * @return the bpaReporter
	 */
	public boolean isBpaReporter() {
		return bpaReporter;
	}

	/**
	 * @param bpaReporter the bpaReporter to set
	 */
	public void setBpaReporter(boolean bpaReporter) {
		this.bpaReporter = bpaReporter;
	}

}
