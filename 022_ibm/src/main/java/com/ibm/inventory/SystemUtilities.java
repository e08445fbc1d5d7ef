/*
 * Static helpers for system-plan generation. A process-wide debug flag decides whether
 * Registry.printExptnStack throws or returns. putCSDMLDebugFileAsStream packs the CSDML text from
 * a reader into a zip, together with the mksysplan log, the iqzdtrac trace and one VPD XML file.
 * getMTMSN derives a VPD file name of the form MT_SN.VPD.xml from the data store's system
 * description. userHasAllResourceAccess asks the access-control client for a user's assignments
 * and compares them with the CEC's partitions, and isIORCapable asks the CEC manager whether I/O
 * redundancy is supported.
 */
package com.ibm.inventory;

import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.command.PISystemPlanUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.p2v.csdml.reader.CSDMLReader;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class SystemUtilities {

	public static final String CSDML = ".csdml";

	/**
	 * Each source path on disk is paired with the entry path it gets inside the debug zip; a VPD
	 * file is read from VPDXMLFILEDIR and stored under VPDXMLFILEZIPDIR with the same file name.
	 */
	public static final String MKSYSPLANLOG = "/var/hsc/log/mksysplan.log";
	public static final String MKSYSPLANLOGZIP = "LDW/logs/mksysplan.log";

	public static final String VPDXMLFILEDIR = "/var/adm/invscout/";
	public static final String VPDXMLFILEZIPDIR = "LDW/VPD/";
	
	public static final String IQZDTRACLOG = "/var/hsc/log/iqzdtrac.trm";
	public static final String IQZDTRACLOGZIP = "LDW/logs/iqzdtrac.trm";
	
	/**
	 * Process-wide flag; when it is true, Registry.printExptnStack returns instead of throwing.
	 */
	private static boolean m_debug = false;
	
	/**
	 * Set the debug option on or off
	 * @param debugOpt Debug needs to be on or off 
	 */
	public static void setDebugOptOn(boolean debugOpt) {
		m_debug = debugOpt;
	}

	/**
	 * Get debug option
	 * @return true if debug is on
	 */
	public static boolean isDebugOptOn() {
		return m_debug;
	}

	
	/**
	 * Builds a deflated zip at zipFileLocation. The first entry holds the full CSDML text read
	 * from csdmlreader; then come the mksysplan log, the iqzdtrac trace and the named VPD XML
	 * file, each copied in 4096-char chunks. No exception leaves this method: failures are only
	 * traced, and the finally block closes the zip and file streams whatever happened.
	 */
	public static void putCSDMLDebugFileAsStream(CSDMLReader csdmlreader, String zipFileLocation, String VPDXMLFileName) {
	    FileOutputStream fos = null;
	    ZipOutputStream zos = null;
	    try {
	      SysUtil.TraceThis("SystemUtilities:putCSDMLDebugFileAsStream start");
	      fos = new FileOutputStream(zipFileLocation);
	      zos = new ZipOutputStream(fos);
	      zos.setMethod(ZipOutputStream.DEFLATED);
	      
	      // The entry name runs from just after the last '/' up to the first '.' of the path, plus
	      // ".csdml"; for example, "/tmp/plan.zip" gives "plan.csdml".
	      String zipFileName = zipFileLocation.substring(zipFileLocation.lastIndexOf('/')+1,zipFileLocation.indexOf('.'));
	      zipFileName = zipFileName + CSDML;
	      // One writer wraps the zip stream for every entry, so it must be flushed before each
	      // closeEntry, or buffered characters would land in the next entry.
	      OutputStreamWriter osw = new OutputStreamWriter(zos, "utf-8");
	      zos.putNextEntry(new ZipEntry(zipFileName));
	      
	      int len = 0;
	      char[] buf = new char[4096];
	      len = csdmlreader.read(buf);
	      SysUtil.TraceThis("Tracing buffer");
	      SysUtil.TraceThis("len" + len);
	      // read returns -1 at end of input, which ends the copy loop.
	      while(len >= 0) {
	    	  osw.write(buf, 0, len);
	    	  
	        len = csdmlreader.read(buf);
	      } 
	      osw.flush();
	      zos.closeEntry();
	      // Each extra file has its own try, so a missing file only skips its own entry, and
	      // because FileReader fails before putNextEntry, no empty entry is added. Any other
	      // IOException goes to the outer catch and skips all later entries.
	      try {
		      //write out the mksysplan.log
		      FileReader mksysplanlog = new FileReader(MKSYSPLANLOG);
		      zos.putNextEntry(new ZipEntry(MKSYSPLANLOGZIP));
		      
		      len = mksysplanlog.read(buf);
		      while(len >= 0) {
		    	  osw.write(buf, 0, len);
		        len = mksysplanlog.read(buf);
		      } 
		      osw.flush();
		      zos.closeEntry();
		      mksysplanlog.close();
		      mksysplanlog = null;
		      SysUtil.TraceThis("SystemUtilities:putCSDMLDebugFileAsStream done with " + MKSYSPLANLOGZIP);
	      }
	       catch(FileNotFoundException fnfe){
	    	   SysUtil.TraceThis("SystemUtilities:putCSDMLDebugFileAsStream ***FileNotFoundException*** " + MKSYSPLANLOG);
	    	   printExptnStack(fnfe);
	      }
	      
	      
	      try {
		      //write out the iqzdtrac trace
		      FileReader iqzdtraclog = new FileReader(IQZDTRACLOG);
		      zos.putNextEntry(new ZipEntry(IQZDTRACLOGZIP));
		      
		      len = iqzdtraclog.read(buf);
		      while(len >= 0) {
		    	  osw.write(buf, 0, len);
		        len = iqzdtraclog.read(buf);
		      } 
		      osw.flush();
		      zos.closeEntry();
		      iqzdtraclog.close();
		      iqzdtraclog = null;
		      SysUtil.TraceThis("SystemUtilities:putCSDMLDebugFileAsStream done with " + IQZDTRACLOGZIP);
	      }
	       catch(FileNotFoundException fnfe){
	    	   SysUtil.TraceThis("SystemUtilities:putCSDMLDebugFileAsStream ***FileNotFoundException*** " + IQZDTRACLOG);
	    	   printExptnStack(fnfe);
	      } 
	      
	      try {
		      //write out the VPD
		      FileReader vpdxmlfile = new FileReader(VPDXMLFILEDIR+VPDXMLFileName);
		      zos.putNextEntry(new ZipEntry(VPDXMLFILEZIPDIR+VPDXMLFileName));
		      
		      len = vpdxmlfile.read(buf);
		      while(len >= 0) {
		    	  osw.write(buf, 0, len);
		        len = vpdxmlfile.read(buf);
		      } 
		      osw.flush();
		      zos.closeEntry();
		      vpdxmlfile.close();
		      vpdxmlfile = null;
		      SysUtil.TraceThis("SystemUtilities:putCSDMLDebugFileAsStream done with " + VPDXMLFILEZIPDIR);
	      }
	       catch(FileNotFoundException fnfe){
	    	   SysUtil.TraceThis("SystemUtilities:putCSDMLDebugFileAsStream ***FileNotFoundException*** " + VPDXMLFILEDIR + VPDXMLFileName);
	    	   printExptnStack(fnfe);
	      }		      
		      
	      // finish writes the zip's central directory; the finally block closes the streams a
	      // second time, and closing these streams again does nothing.
	      zos.finish();
	      osw.close();
	      csdmlreader.close();
	      zos.close();
	    }
	    catch (FileNotFoundException e1) {
	    	SysUtil.TraceThis("****** SystemUtilities:putCSDMLDebugFileAsStream catch exception ");
	        SysUtil.TraceThis("RTTE |message:" + e1.getMessage() + "cause:" + e1.getCause() 
	        		+ e1.getClass());
	    }
	    catch (IOException e1) {
	    	SysUtil.TraceThis("****** SystemUtilities:putCSDMLDebugFileAsStream catch exception ");
	        SysUtil.TraceThis("RTTE |message:" + e1.getMessage() + "cause:" + e1.getCause() 
	        		+ e1.getClass());
	    }
	    catch (Exception e1) {
	    	SysUtil.TraceThis("****** SystemUtilities:putCSDMLDebugFileAsStream catch exception ");
	        SysUtil.TraceThis("RTTE |message:" + e1.getMessage() + "cause:" + e1.getCause() 
	        		+ e1.getClass());
	    }
	    finally {
	    	try {
	    		if (zos != null) zos.close();
	    	} catch (IOException e1) {
	    		SysUtil.TraceThis("SystemUtilities:putCSDMLDebugFileAsStream close exception " + e1.getMessage());
	    	}
	    	try {
	    		if (fos != null) fos.close();
	    	} catch (IOException e1) {
	    		SysUtil.TraceThis("SystemUtilities:putCSDMLDebugFileAsStream close exception " + e1.getMessage());
	    	}
	    }
	    SysUtil.TraceThis("SystemUtilities:putCSDMLDebugFileAsStream end");
	  }
	
	/**
	 * Reads the first System object from the registry's data store and takes its first
	 * description, which is split at the first '*' into the parts of the VPD file name.
	 */
	public static String getMTMSN(Registry registry){
		SysUtil.TraceThis("SystemUtilities.getMTMSN");
		String vpdFile = "VPD.xml";
		try{
			com.ibm.p2v.ldw.csdmlbeans.system.System systemObj = (com.ibm.p2v.ldw.csdmlbeans.system.System)registry.getDataStore().getSystemObjects(
			        com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY, com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE).get(0);
			String description = (String)systemObj.getPropValues_description().get(0);
			// Example: "AAAA*BBBB" gives "AAAA_BBBB.VPD.xml"; with no '*', or with a '*' at index
			// 0, the default "VPD.xml" is kept.
			int starLoc = description.indexOf("*");
			if(starLoc>0){
				String mt = description.substring(0, starLoc);
				String sn = description.substring(starLoc+1);
				vpdFile = mt + "_" + sn + ".VPD.xml";
			}		
		} catch(Exception e){
			SysUtil.TraceThis("SystemUtilities:getMTMSN exception ");
	        SysUtil.TraceThis("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() 
	        		+ e.getClass());	      
		}
		SysUtil.TraceThis("SystemUtilities.getMTMSN returning " + vpdFile );
		return vpdFile;
	}
	
	/**
	 * Traces each stack frame through SysUtil; unlike the Registry versions, it never throws and
	 * dumps no data store.
	 */
	public static void printExptnStack(Exception e) {
		try{
			if (e != null) {
				StackTraceElement stackTraceElements[] = e.getStackTrace();
				if (stackTraceElements != null) {
				for (int i=0; i < stackTraceElements.length; i++) { 
					StackTraceElement ste = stackTraceElements[i];
					SysUtil.TraceThis("****RTTE SYSTEMUTILITIES***** Class=" + ste.getClassName() + ";Method=" 
							+ ste.getMethodName()
							 +";lineNumber=" + ste.getLineNumber());
				}
				}
			      
			}
		 }
		catch (Exception e1){
			SysUtil.TraceThis("exception in printExptStack");
			
		}
		}

    /**
     * Check to see if a user has access to ALL the logical partitions
     * @param userName The user name
     * @param cecName The name of the CEC
     * @param isManaged true if the CEC is managed by the HMC
     * @return true if the user has access to ALL lpars, false otherwise
     *         (or if it cannot be verified).
     */
    public static boolean userHasAllResourceAccess(String userName, 
    		String cecName, boolean isManaged) throws PIHscClientException {
    	// retval starts false, so a null assignment list, a missing CEC name or unmatched
    	// partitions all return false.
    	boolean retval = false;



        if ( PISystemPlanUtils.isTracing() ) 
        {
            PISystemPlanUtils.cliPushTrace( "SystemUtilities:userHasAllResourceAccess" );
            PISystemPlanUtils.cliAddTrace( 
                "SystemUtilities:userHasAllResourceAccess checking user:" + userName + 
                " access for cec:" + cecName );
        }

        AcaClient authClient = null; 
        // Check to see if user is all resources access
    	String UserAssignment[] = null;
    	// For a managed CEC, a new AcaClient is created and finished in the finally block even if
    	// the lookup fails; otherwise the handle from HscLoginModule is used and not finished
    	// here. An IOException becomes client exception 800E.
    	try 
    	{
    		if ( isManaged ) 
    		{
               	authClient = new AcaClient();
               	try {
               		UserAssignment = authClient.GetUserAssignment( userName, 11 );
               	} finally {
               		authClient.Finish();
               	}
    		} 
    		else
    		{
    			authClient = HscLoginModule.getAcaClientHandle();
    			UserAssignment = authClient.GetUserAssignment( userName, 11 );
    		}
    	} 
    	catch ( IOException out ) 
    	{
    		throw new PIHscClientException("800E", "AcaMessages", "800E");
    	}

        // A null array leaves retval false; when tracing is on, the client's last message is also
        // logged.
        if ( UserAssignment == null ) 
        {
        	if ( PISystemPlanUtils.isTracing() ) 
        	{
        		PISystemPlanUtils.cliAddTrace( 
        			"SystemUtilities:userHasAllResourceAccess GetUserAssignment returned null array." );
        		PISystemPlanUtils.cliAddTrace( 
        			"SystemUtilities:userHasAllResourceAccess Error MSG:"
        			+ authClient.GetMessage() );
        	}
        }
        else
        {
        	// Full access means the first entry is exactly "ALL:". An empty array also falls into
        	// this branch, where it grants access only if the CEC reports no partitions.
        	if ( UserAssignment.length <= 0 || !UserAssignment[0].equals("ALL:"))
        	{
        	    //Need to check the possiblity of ALL_PARTITIONS access.
        	    //If a user has access to ALL_PARTITIONS that's as good as ALL_RESOURCES
        	    //for our purPoses. 
                boolean allPartitions = false;
                
                Vector<String> zParNames = new Vector<String>();
                for(int i=0; i<UserAssignment.length; i++){
                    try{
                        // Entries are '|'-separated and the second token is the resource name, so
                        // "x|lparA" yields "lparA"; entries with fewer than two tokens are traced
                        // and skipped.
                        StringTokenizer stk = new StringTokenizer(UserAssignment[i],"|");
                        stk.nextToken();  // skip the leading token
                        String name = stk.nextToken();
                        // ALL_PARTITIONS counts as full access and ends the scan, so any names
                        // collected before it go unused.
                        if(name.startsWith("ALL_PARTITIONS")){
                            allPartitions = true;
                            break;
                        }else{
                            zParNames.addElement(name);
                        }
                    }catch(NoSuchElementException e){
                        if(PISystemPlanUtils.isTracing()){
                            PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess Unexpected string format: " + UserAssignment[i]);
                        }                    
                    }
                }
            
                if(allPartitions){
                    retval = true;
                    if(PISystemPlanUtils.isTracing()){
                        PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess user does NOT have ALL_RESOURCES access.");
                    	PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess but GetUserAssignemnt returned: ALL_PARTITIONS access.");

                    }
                    
                }
                //get the partition names of the CEC and do a "contains" 
                else{
                    if(PISystemPlanUtils.isTracing()){
                        PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess user does NOT have ALL_RESOURCES access.");
                    	PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess GetUserAssignemnt returned: " + zParNames);
                    }
                    
                    // Without a CEC name the partition check cannot run, and the result stays
                    // false.
                    if(cecName != null ){
                    	// Element 0 of each String[] from getPartitionNames is the name compared
                    	// with the user's collected names.
                    	Vector partitionNames = IdpCecClient.getInstance(cecName, false).getPartitionNames();
                    	Vector<String> internalNames = new Vector<String>();
                    	for(int z = 0;z<partitionNames.size();z++){
                    		internalNames.addElement(((String[])partitionNames.elementAt(z))[0]);
                    		if(PISystemPlanUtils.isTracing()){
                                PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess InternalNames:" + internalNames.lastElement().toString());
                            }                    		
                    	}
                        // Returns true only if every partition of the CEC appears among the user's
                        // names; extra names for the user do not matter, and a CEC with no
                        // partitions passes.
                        if(zParNames.containsAll(internalNames)){
                            retval = true;
                            if(PISystemPlanUtils.isTracing()){
                                PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess user has access to all given lpars. Returning true.");
                            }                    
                        }else{
                            if(PISystemPlanUtils.isTracing()){
                                PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess All lpar names do not match. Returning false.");
                            }                    
                        }
                    }else{
                        if(PISystemPlanUtils.isTracing()){
                            PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess No CEC name given, so returning false.");
                        }                    
                    }
                }
            }  
        	else
        	{
    			if ( PISystemPlanUtils.isTracing() ) 
        		PISystemPlanUtils.cliAddTrace( 
        			"SystemUtilities:userHasAllResourceAccess user has ALL_RESOURCES access." );
        		retval = true;
        	}
        }
    	
    	// The pop matches the push made at the start when tracing, which keeps the CLI trace
    	// nesting balanced on the normal return path.
    	if ( PISystemPlanUtils.isTracing() ) {
            PISystemPlanUtils.cliPopTrace(
                "SystemUtilities:userHasAllResourceAccess returning=" + retval );
    	}

    	return retval;
    }
   
    /**
     * Check to see if a system supports IOR
     * 
     * @param cecName The name of the CEC
     * 
     * @return true if I/O Redundancy is supported, false otherwise
     */
    public static boolean isIORCapable( String cecName )
    {
        // retval stays false unless the lookup succeeds, so a failed lookup of the CEC or its
        // manager reads the same as unsupported.
        boolean retval = false;

        if ( PISystemPlanUtils.isTracing() ) 
        {
            PISystemPlanUtils.cliPushTrace( 
                "SystemUtilities:isIORCapable " +
                "managed system: " + cecName );
        }

        try 
        {
            IdpCecClient cecClient = null;
            OmCecMgr cecMgr = null;
            cecClient = IdpCecClient.getInstance( 
                cecName, true );
            // The manager is looked up by the internal name from the IDP client's data bean, not
            // by the cecName passed in.
            cecMgr = OmCecMgr.getCecMgr( cecClient.getCECDataBean().getInternalName() );

            retval = cecMgr.isIORSupported();
        }
        catch ( Exception e ) 
        { 
            if ( PISystemPlanUtils.isTracing() ) 
            {
                PISystemPlanUtils.cliAddTrace( 
                    "SystemUtilities:isIORCapable " +
                    "Exception:" + e.toString() );
                // When tracing is on, each stack frame of the exception is traced as a separate
                // line.
                for ( int i=0; i<e.getStackTrace().length; i++)
                {
                    PISystemPlanUtils.cliAddTrace( 
                        "SystemUtilities:isIORCapable " +
                        "Exception:" + e.getStackTrace()[i] );
                }
            }
        }

        if ( PISystemPlanUtils.isTracing() ) {
            PISystemPlanUtils.cliPopTrace(
                "SystemUtilities:isIORCapable " +
                retval );
        }

        return retval;
    }



}
