/*
 * Runs FDC collection for one target on its own thread, on behalf of OmLpmfdcMgr. run dispatches
 * on mTarget.mTargetType: HMC targets get current and recent log files, a dump file and process
 * listings copied into a round-specific temporary directory through shell commands, while PHYP
 * targets get a resource dump requested through PIDumpMethProv2 and then polled via mDataStatus, a
 * field no method here writes. Target results and the collector's state are written under
 * OmLpmfdcMgr.sLockObj. When done, the collector detaches from its target, goes idle, queues a
 * task on the manager and calls its start. mTarget must be assigned before start is called,
 * because run dereferences it at once.
 */
package com.ibm.hsc.objmgr.console.migration;

import com.ibm.hsc.cim.provider.pi.PIDumpMethProv2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.OmSignalHandler;
import com.ibm.hsc.objmgr.sys.OmSysMgr;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

class OmLpmfdcCollector extends Thread { 

    //------------------------------------------------------
    //----- Object Members --------------------------------------
    //------------------------------------------------------
    //HSC OmLpmfdcCollector constants
    public static final String sFdcCimsvrLog     = "/var/hsc/log/cimserver.log";
    /**
     * Prefix for rotated CIM server logs; collectHmcData appends an index and ".gz".
     */
    public static final String sFdcCimLogs       = "/var/hsc/log/cimLogs/cimserver.log.";
    public static final String sFdcHwsvrLog      = "/var/hsc/log/hdwr_svr.log";
    public static final String sFdcRmcLog        = "/var/hsc/log/cimserver.log";
    public static final String sFdcDumpRep       = "/var/hsc/log/hmcdump.dat";
    //object members
    OmLpmfdcTarget   mTarget     = null;
    short            mOpState    = OmLFconsts.sCLT_Idle;
    /**
     * Only read in this class, by the PHYP wait loops and log lines, and read there without
     * holding sLockObj.
     */
    int              mDataStatus = 0;
    String           mDataPath   = null;


    //------------------------------------------------------
    //-- constructor --
    //------------------------------------------------------

    OmLpmfdcCollector(String collectorName) {
         super.setName(collectorName);
    }

    //------------------------------------------------------
    //-- run(): the main process thread --
    //------------------------------------------------------

   
    public void run() {
        int    retVal=0;
        System.out.println(" ==> LPMFDC collector[" + this.getName() + "] start working on target[" +
                           mTarget.mIntraID + "]");

        // VIOS, CLPAR and unknown targets take the default branch: nothing is collected, but the
        // collector still detaches and notifies the manager below.
        switch ( mTarget.mTargetType ) {
            case OmLFconsts.sTarget_HMC:
                retVal =  collectHmcData();
                //update target's flags,results
                synchronized (OmLpmfdcMgr.sLockObj) {
                    // A nonzero HMC return is kept as the fail code, and the results become Done
                    // in either case.
                    if (retVal != 0) mTarget.mFdcFailcode = retVal;
                    mTarget.mFdcResults = OmLFconsts.sTRESU_Done ;
                }// synchronized sLockObj
                break;

            case OmLFconsts.sTarget_PHYP:
                // Starts at -1 so a target with no CEC name is marked as an error without any dump
                // being requested.
                retVal = -1;
                if ( mTarget.mCecName!=null) { 
                    retVal =  collectPhypData();
                }
                //update target's flags,results
                synchronized (OmLpmfdcMgr.sLockObj) {
                    // A return of 0 or exactly Done (1) replaces the results with Done; any other
                    // value, e.g. NoReturn (2) or -1, ORs Done|Error (0x9) into the bits already
                    // there.
                    if (retVal == 0 || retVal == OmLFconsts.sTRESU_Done) {
                        mTarget.mFdcResults = OmLFconsts.sTRESU_Done ;
                    } else {
                        mTarget.mFdcResults |= (OmLFconsts.sTRESU_Done | OmLFconsts.sTRESU_Error);
                    }
                }// synchronized sLockObj
                break;

            default:
                break;
        }

        //update collector's status upon finished
        synchronized (OmLpmfdcMgr.sLockObj) {
             // Clearing the link and setting Idle in one locked block lets the manager see both
             // changes together.
             mTarget.mCollector = null;       //detach target from this collector
             OmLpmfdcCollector.this.mOpState = OmLFconsts.sCLT_Idle;
        }

        //after this collector ends, notify the OmLpmfdcMgr
        Vector fdcMgrTask    = new Vector();
        // A one-element Vector holding Integer 1 is the task handed to the manager's queue before
        // it is started.
        fdcMgrTask.add( new Integer(1) );
        OmLpmfdcMgr fdcMgr     = OmLpmfdcMgr.getLpmfdcMgr();    //start the Mananger by adding a delegate task.
        fdcMgr.taskQueue.add(fdcMgrTask);
        fdcMgr.start();
        System.out.println("  <== collector["+this.getName()+"] finished task.");
	    
    }

    //------------------------------------------------------
    //-- utility functions --
    //------------------------------------------------------

    private int runCommand( String command) {  
        // Runs the command through Runtime.exec, which splits it on whitespace with no shell
        // involved. It closes the child's stdin, drains stdout and stderr on background threads so
        // a full pipe cannot block the child, then waits. It returns the exit code, or -2 if exec
        // or the wait throws.
        int ret = -1;
        System.out.println("  ==> OmLpmfdcCollector runCmd: ["+command+"]");
        try 
        {
            Process p = Runtime.getRuntime().exec(command);
            p.getOutputStream().close();
            drainStream(p.getInputStream());
            drainStream(p.getErrorStream());
            p.waitFor();
            ret = p.exitValue();  //int exitValue()
        } catch (Exception e)
        {
            System.out.println(" FDC Error: executing command ["+command+"] throwed exception !");
            e.printStackTrace();
            ret = -2;
        }  
        System.out.println("  <== finished runCmd with returncode = " + ret);
        return ret;
    }  

    /**
     * Reads the stream on a daemon thread into a discarded buffer until EOF, then closes it. Read
     * and close errors are ignored, and the daemon flag keeps these threads from holding the JVM
     * open.
     */
    static void drainStream(final InputStream in) {
        Thread t = new Thread() {
            public void run() {
                byte[] buf = new byte[4096];
                try {
                    while (in.read(buf) != -1) { }
                } catch (IOException e) {
                } finally {
                    try { in.close(); } catch (IOException e) { }
                }
            }
        };
        t.setDaemon(true);
        t.start();
    }

    /**
     * Runs cp -p source dest and returns its exit code, or -1 on exception; unlike runCommand, it
     * does not drain the child's output streams.
     */
    private int copyFdcFile( String source, String dest) {
        int ret = -1;
        String command = OmLFconsts.cpcmd + source  + " " + dest;
        try {
            Process p = Runtime.getRuntime().exec(command);
            p.waitFor();
            ret = p.exitValue();
        } catch (Exception e) {
            System.out.println(" FDC Error: copy file throwed exception !");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Requests a PHYP resource dump for mTarget.mCecName and waits for it. On success it records
     * the returned plid, marks the collector RunNwait and registers the target as long running,
     * then polls mDataStatus. A failed request is retried up to five times. The returned result is
     * Done (1) when data arrives, NoReturn (2) after the wait expires, Done|CallError (0x5) when
     * every retry fails, and Done|Error (0x9) for a null plid or a PIHscServerException.
     */
    int collectPhypData() {
        int i = 0, j=0;
        UnsignedInt8 retVal   = null;
        UnsignedInt8 retryRet = null;
        short result          = 0;
        Vector<UnsignedInt32>    outParams = new Vector<UnsignedInt32>();
        UnsignedInt32            retPlid= null;

        System.out.println(" LPMFDC: Start PHYP (" + mTarget.mCecName + ") FDC ......");

        PIDumpMethProv2  resDumper = new PIDumpMethProv2();
        // The CEC is looked up by its name first, then by its user-defined name.
        OmSysMgr sysMgr = OmSysMgr.getSysMgr(mTarget.mCecName);
        if( sysMgr == null ) {
            sysMgr = OmSysMgr.getSysMgrByUserDefinedName(mTarget.mCecName);
        }

        if ( sysMgr == null ) {
            System.out.println(" LPMFDC collectPhypData(): Could not find SysMgr for ("
                          + mTarget.mCecName + "). ret=-1");
            mTarget.mFdcFailcode = -1;
            return -1;
        }

        //1-- initial dump
        try {
            retVal=resDumper.InitializeResourceDump(sysMgr, "lpmffdc", "ccfw", outParams);
            // The plid is the first out parameter; an empty vector throws here and lands in the
            // Throwable handler, giving 0x4009.
            retPlid = outParams.get(0);  
            System.out.println(" got plid : " + retPlid);
            result = (short)0;
        
            if( retVal.intValue() == 0) {
                if ( retPlid != null ) {
                    synchronized (OmLpmfdcMgr.sLockObj) {
                        mTarget.mDataPlid = retPlid.toString();  //associate with collector for query
                        OmLpmfdcCollector.this.mOpState = OmLFconsts.sCLT_RunNwait;
                    }
                OmLpmfdcMgr.addLongRunningTarget(mTarget);
        
                    //2--loop: wait for the result file ...
                    for ( i=1; i<= OmLFconsts.sCLT_MaxRetry; i++) {
                        try {
                            System.out.println(" FDC collector : waiting RSCDUMP loop(" + i + ") ...");
                            //every loop, sleep increasing time
                            sleep(i*60000);
                        } catch (Exception inEx) {
                            System.out.println(" FDC collector sleep is interrupted: mOpState=" + mOpState +
                               ", mDataStatus=" + mDataStatus);
                            inEx.printStackTrace();
                        }
        
                        //every loop, check if data is generated successfully
                        if ( mDataStatus == OmLFconsts.sDATA_PHYP_Done) {
                            result = OmLFconsts.sTRESU_Done; 
                            break;
                        }
        
                    }// End of "2-- loop ..."
                         
                } //if plid not null, go to the following execution:
                else { //plid null from get back from CIM::hdwr_svr: error!
                result = (short)(OmLFconsts.sTRESU_Error | OmLFconsts.sTRESU_Done);
                }

                // If the Done bit was never set, the wait timed out and the result becomes
                // NoReturn (2); the null-plid path already carries Done and keeps 0x9.
                if ( (result & OmLFconsts.sTRESU_Done) != OmLFconsts.sTRESU_Done ) { 
                    result = OmLFconsts.sTRESU_NoReturn; 
                }
                mTarget.mFdcResults |= result;
        
            //if call invokeResourceDump error ...
            } else if( retVal.intValue() != 0 ) {
                // CallError marks the retry state here; a successful retry resets the result to 0,
                // which selects the branch below.
                result = OmLFconsts.sTRESU_CallError ;
                for (j=1; j<= OmLFconsts.sCLT_MaxRetry; j++) {
                    try {
                        // Retry sleeps grow by 5 seconds each time, from 5 s up to 25 s, adding up
                        // to 75 s over all five tries.
                        sleep(j*5000);
                    } catch (Exception inEx) {
                        System.out.println(" FDC collector retry initDump sleep should not be interrupted !!");
                        inEx.printStackTrace();
                    }
                    System.out.println("   FDC Collector : retry the "+ j +" time of Init-PHYP-Dump.");
                    //retry initialize dump
                    retryRet=resDumper.InitializeResourceDump(sysMgr, "lpmffdc", "ccfw", outParams);
                    if( retryRet.intValue() == 0) {
                        result = (short)0;
                        break;
                    }
                }
        
                // go to the same branch in "sTRESU_Done" after retry success.
                if (result == (short)0 ) {
                    retPlid = outParams.get(0);
                    System.out.println(" got plid after some call failure (j="+j+") : " + retPlid);
                    if ( retPlid != null ) {
                        synchronized (OmLpmfdcMgr.sLockObj) {
                            mTarget.mDataPlid = retPlid.toString(); 
                            OmLpmfdcCollector.this.mOpState = OmLFconsts.sCLT_RunNwait;
                        }
                    OmLpmfdcMgr.addLongRunningTarget(mTarget);
        
                        //3--loop: wait for the result file ...
                        for ( i=1; i<= OmLFconsts.sCLT_MaxRetry; i++) {
                            try {
                                System.out.println(" FDC collector : _waiting RSCDUMP loop(" + i + ") ...");
                                //every loop, sleep increasing time
                                sleep(i*60000);
                            } catch (Exception inEx) {
                                System.out.println(" FDC collector _sleep is interrupted: mOpState=" + mOpState +
                                   ", mDataStatus=" + mDataStatus);
                                inEx.printStackTrace();
                            }
    
                            //every loop, check if data is generated successfully
                            if ( mDataStatus == OmLFconsts.sDATA_PHYP_Done) {
                                result = OmLFconsts.sTRESU_Done; 
                                break;
                            }
    
                        } //End of "3-- loop"
        
                        //  go to the same branch of retVal is not 0 with no retry.
                        if ( (result & OmLFconsts.sTRESU_Done) != OmLFconsts.sTRESU_Done ) { 
                            result = OmLFconsts.sTRESU_NoReturn; 
                        }
                    } else {
                        result = (short)(OmLFconsts.sTRESU_Error | OmLFconsts.sTRESU_Done);
                    }
        
                } else if (result == OmLFconsts.sTRESU_CallError){
                    // Every retry failed: the result is Done|CallError (0x5), and the fail code is
                    // taken from the last retry.
                    result = (short)(OmLFconsts.sTRESU_Done | OmLFconsts.sTRESU_CallError);
                    //update mFdcFailcode with the last retry's return code
                    if( retryRet != null && retryRet.intValue() != 0)
                        mTarget.mFdcFailcode = retryRet.intValue();
                }
                
                mTarget.mFdcResults |= result;
        
            }// END of: init dump call error
        
        } catch (PIHscServerException psEx) {
            psEx.printStackTrace();
            result = (short)(OmLFconsts.sTRESU_Error | OmLFconsts.sTRESU_Done);
        } catch (Throwable t)
        {
            t.printStackTrace();
            // Bit 0x4000 sets unexpected throwables apart from PIHscServerException, e.g. 0x4009
            // rather than 0x9.
            result= (short)(OmLFconsts.sTRESU_Error | OmLFconsts.sTRESU_Done | 0x4000);
        }

        System.out.println(" LPMFDC: Finished PHYP (" + mTarget.mCecName + 
                           ") FDC with result code = " + result);
        return result;

    }


    /**
     * Copies HMC-side data for one round into that round's temp directory. It takes the time
     * window from OmLpmfdcMgr.sCurrFdcRecord, copies the current and rotated CIM server logs and
     * hardware server logs, triggers and copies the HMC dump, then gathers process and open-file
     * data. It returns ret, which no step here changes from 0.
     */
    int collectHmcData() {
        int ret=0;
        String fdcPath =" 1 ";  // default round (maybe round 2 run first without getting round 1's data)
        String cmd = null;
        System.out.println(" LPMFDC: Start HMC FDC ...");

        // Both times are compared with File.lastModified, so they are epoch milliseconds.
        long startTime = (OmLpmfdcMgr.sCurrFdcRecord).mStartTime;
        long failTime  = (OmLpmfdcMgr.sCurrFdcRecord).mFailTime;
        long lastModified = 0;

	    System.out.println(" ==> collectHmcData(): startTime="+startTime +",  failTime="+failTime); 

        String desDir;
        // Example: flags 0x02 select " 2 " and sFdcTmpDir2, while flags 0x01 or 0x03 select " 1 "
        // and sFdcTmpDir1.
        if ( ((int)(mTarget.mFdcFlags) & OmLFconsts.sTFLG_ReqMask) == 0x02 ){
           fdcPath = " 2 ";
           desDir = OmLFconsts.sFdcTmpDir2;
        } else {
           fdcPath = " 1 ";
           desDir = OmLFconsts.sFdcTmpDir1;
        }

        // The window is capped at sFDC_MaxTime: with start = fail - 4000 min, or with start later
        // than fail, start becomes fail - 3000 min.
        if( startTime > failTime || (failTime-startTime)> OmLFconsts.sFDC_MaxTime) {
            startTime = failTime-OmLFconsts.sFDC_MaxTime;
        } 
	    System.out.println("    Real used time : startTime="+startTime +",  failTime="+failTime); 

        // 2.-- back up current cim logs
        File f = new File(sFdcCimsvrLog);
        if( f.isFile() ) {
            runCommand(OmLFconsts.cpcmd+sFdcCimsvrLog+" "+desDir);
        }

	    int startPoint=0;
        // Rotated logs are walked by index, skipping missing ones. Every file newer than startTime
        // is copied, along with the first one at or before it, and the loop stops at the next
        // older one. Example: logs 1-3 newer and logs 4 and 5 older, so 1-4 are copied and the
        // loop breaks at 5.
        for ( int i = 1;  i<OmLFconsts.sFDC_MaxCimsvLogs; i++) { 
           String srcName = sFdcCimLogs+i+".gz";
           f = new File(srcName);
           if( f.isFile()){
	           System.out.println(" fileName="+ f.getName() + "; last modified=" + f.lastModified()); 
               if ( f.lastModified() <= startTime ) {
                   if ( startPoint!=0 ) break;
                   startPoint = 1;
                   runCommand(OmLFconsts.cpcmd+srcName+" "+desDir);
               } else {
                   runCommand(OmLFconsts.cpcmd+srcName+" "+desDir);
               }
            }
        }

        // 3.-- back up hardware server logs "/var/hsc/log/hdwr_svr.log.old.N.gz"
        f = new File(sFdcHwsvrLog);
        if( f.isFile() ) {
            runCommand(OmLFconsts.cpcmd+sFdcHwsvrLog+" "+desDir);
        }

	startPoint=0;
        for ( int i = 1;  i<OmLFconsts.sFDC_MaxHwsvLogs; i++) { 
           String srcName = sFdcHwsvrLog+".old."+i+".gz";
           f = new File(srcName);
           if( f.isFile()){
	       System.out.println(" fileName="+ f.getName() + "; last modified=" + f.lastModified()); 
               // This uses < rather than the <= of the CIM loop, so a hardware log modified
               // exactly at startTime counts as newer.
               if ( f.lastModified() < startTime ) {
                   if ( startPoint!=0 ) break;
                   startPoint = 1;
                   runCommand(OmLFconsts.cpcmd+srcName+" "+desDir);
               } else {
                  runCommand(OmLFconsts.cpcmd+srcName+" "+desDir);
               }
            }
        }


        // 4.-- get the HMC dump: hmcdump.dat
        Vector opt = new Vector();
        opt.add("-t");
        try {
            // The request is made with code 200 and option -t; a failure is only printed, and the
            // copy below is still tried.
            OmSignalHandler.doSignal( 200, null, null, opt);
        } catch (PIHscServerException ex) {
            ex.printStackTrace();
        }

        // The single pass exists so that break can skip the copy when no dump file exists.
        for (int i=1; i>0; i--){     // this loop is only for exception break
            // only get the current dump
            String srcName = sFdcDumpRep;
            f = new File(srcName);
            if(!f.exists()){
               break;
            }
            cmd = OmLFconsts.cpcmd + " " + sFdcDumpRep + " " + desDir;
            runCommand(cmd);
        }

	    // 4.5--  and get lsof info       
        f = new File(OmLFconsts.hmcfdccmd);
        // If the hmcfdccmd program exists, it gathers the remaining data with arguments " 1 " and
        // the round; otherwise lsof and ps output go to files in desDir.
        if( f.isFile()){
            System.out.println(" run new hmcfdccmd to getting rest of log info ...");
            runCommand(OmLFconsts.hmcfdccmd + " 1 " + fdcPath );
        } else {
            System.out.println(" Do not have new hmcfdccmd, use old way to try getting rest of log info ...");
            runCommand(OmLFconsts.lsofcmd+ desDir + "lsof_log 2>&1 ");
            // 4.6-- and get ps auxf info       
            runCommand(OmLFconsts.pscmd+ desDir + "psauxf_log 2>&1 ");
        }

        System.out.println(" LPMFDC: Finished HMC FDC with reture code = " + ret);

        return ret;
    }

    int collectViosData() {
        return 0;
    }


    int collectLparData() {
        return 0;
    }
    //------------------------------------------------------
    //-- toString() --
    //------------------------------------------------------

    public String toString() {
	StringBuffer strBuf = new StringBuffer();
	strBuf.append("\n----- LpmFdcCollector("+ this.getName() + ")  {\n");
	strBuf.append("  mOpState = " +  mOpState + "\n");
	if (mTarget != null)
 	    strBuf.append("  mTarget  = [" + mTarget.mTargetType+", "+mTarget.mIntraID+", "+mTarget.mCecName+"]\n");
	strBuf.append("  mDataStatus = " + mDataStatus + "\n");
	strBuf.append("  mDataPath  = " + mDataPath + "\n");
	strBuf.append("} -----\n");
	return strBuf.toString();
    }

}
