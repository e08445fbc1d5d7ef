/*
 * Serves partition-migration requests that arrive as provider method calls. The public methods
 * take an object id, the source cec manager and positional inParams, check that the managed system
 * is up, resolve the partition's OmLparMgr, and then start, abort, clean up or recover a
 * migration, query migration data, or set MSP concurrency. When the console reports isFFJ, work
 * goes either to OmLparMgr directly or to OmConsoleMigOrchestrator; otherwise the orchestrator
 * always handles it, and each query is built as a PIMigPropBean whose checkFlags value selects
 * what is asked for. Where a method produces a result, the result is put in a new Hashtable under
 * a fixed key, appended to outParams, and the method returns goodResponse(). Failures surface as
 * PIHscServerException, and most other exceptions from lower layers are replaced by the generic
 * code 9001.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILparMigrSriovDataBean;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMigOrchestrator;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.BitSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PILparMigrationMethProv2 extends PIHscMProviderBase2 
{
    private static final String CLASS = "PILparMigrationMethProv2";
    /**
     * Extended error code that getLparMigInfo tolerates from a PIHscCmdMgrException. When the
     * first extended error carries this code, the partly filled bean is returned instead of a
     * failure.
     */
    private static final long InvalidLpIndex = 0x4000000FL;
    private static final String CLASS_NAME = "PILparMigrationMethProv";

    // NOTE: Depending on the incoming migration type, the 'checkFlags' passed on
    //       may be different even though we came in from the same CimClient call.

    private String getCecName(RClientObjectId rid) 
    {
        // Object names hold a '*' separator, and the cec name is everything after the first one,
        // so "5*SysA" gives "SysA". With no '*', indexOf yields -1, the start index becomes 0, and
        // the whole name comes back.
        String lparName = getLparName(rid);
	    String cecName = lparName.substring(lparName.indexOf("*") + 1);
        return(cecName);
    }

    private String getLparName(RClientObjectId rid) 
    {
        return _getObjectName(rid);
    }
        
    /**
     * Entry point for both migration and validation requests. inParams[0] must be the client's
     * PIMigPropBean, and the chosen path reads further items from the same vector. The vector
     * returned by the path is ignored, because the path appends its result hash to this same
     * outParams object.
     */
    public UnsignedInt8 migratePartition(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParams)
        throws RException, PIHscServerException, HSCException 
    {
        Trace.trace("aplphscT", "PILparMigrationMethProv2-> PILparMigrationMethProv.migratePartition");
        System.out.println("Entering PILparMigrationMethProv.migratePartition ->");

        // We check the remote hmc IP address in the migration property bean that we got
        // from the client - if it's empty, we do the 'local' processing path,
        // if not, then we do the 'remote' processing path.
        
        // check remote hmc ip address to see where we're going
        System.out.println("outParams: " + outParams);
        if (outParams != null) {
        	System.out.println("In ---- outParams.size: " + outParams.size());
        }
        	
        PIMigPropBean migPropBeanFromClient = (PIMigPropBean) (inParams.elementAt(0));
        String rmtHmcIpAddr = migPropBeanFromClient.getRemoteHmcIpAddress();
        
        // if 'remoteHmcIpAddr' is valid, we're going remote
        if ((rmtHmcIpAddr != null) && (rmtHmcIpAddr.length() > 0)) {
            migrlparMigrateOrValidateRemote(obj, cecMgr, inParams, outParams);
        } else {
            // remote hmc address string is NOT valid, we're going local
            migrlparMigrateOrValidateLocal(obj, cecMgr, inParams, outParams);
        }
            
        System.out.println("Out ------- outParams.size: " + outParams.size());
    
        System.out.println("<- Exiting PILparMigrationMethProv2.migratePartition");
        // Both paths throw on any failed check and on a null result bean, so reaching this line
        // means a result hash was appended to outParams.
        return (goodResponse());
    }
    
    /**
     * Local path. Both the source and destination managed systems are known to this console, so
     * both are checked before the operation is handed off. inParams holds the bean at 0, the
     * detail level at 1 and an optional wait value at 2. The result bean is appended to outParms
     * under "migPropBeanStringToClient", and that same vector is returned.
     */
    public Vector migrlparMigrateOrValidateLocal(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParms) 
        throws RException, PIHscServerException, HSCException 
    {
      
        Trace.trace("aplphscT", "PILparMigrationMethProv2-> PILparMigrationMethProv.migrlparMigrateOrValidateLocal");
        System.out.println("Entering PILparMigrationMethProv.migrlparMigrateOrValidateLocal ->");
       
        String lparName = getLparName(obj);
        String cecSsysName = lparName.substring(0, lparName.indexOf("*"));
        
	    String migPropBeanStringFromClient = null;
        String migPropBeanStringToClient = null;
        PIMigPropBean migPropBeanFromClient = null;
        PIMigPropBean migPropBeanToClient = null;
        UnsignedInt16 detailLevel = null;
        UnsignedInt16 waitVal = null;

	    // Stays 0 unless the migration type below selects the full 0xFFFF set.
	    int checkFlags = 0x0000;	    
	    
	    // check input server state
        if (!checkCecState(cecMgr)) {
            System.out.println("Source managed system not in operating or standby state.");
            throw (new PIHscServerException("A228", new String[] { cecMgr.getCecName() }, null));
        } 
        
        // get the lparMgr from the lpar object id we came in with
        OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);
        
 	    // Pull out migration property bean and detail level that came in on the input parm
	    // vector and use detail level to set migrateLparOperation detailLevel parm
	    migPropBeanFromClient = (PIMigPropBean) (inParams.elementAt(0));
        detailLevel = (UnsignedInt16) (inParams.elementAt(1));
        // A two-element vector gets the default wait of 5, so inParams {bean, detail} reaches the
        // back end with wait 5.
        if (inParams.size() > 2) { waitVal = (UnsignedInt16)inParams.elementAt(2); }
        else waitVal =new UnsignedInt16(5);

                
	    System.out.println("\nDumping migration property bean that we RECEIVED FROM client: \n" + migPropBeanFromClient.toString());

	    int migType = migPropBeanFromClient.getMigrationType();
	    String destCecName = migPropBeanFromClient.getDestCecMtms();
	    // The destination is looked up by the MTMS string from the bean. A name this console does
	    // not manage yields null, which ends in the generic 9001.
	    OmCecMgr destCecMgr = OmCecMgr.getCecMgr(destCecName);
	    if (null == destCecMgr) {
	    	System.out.println("The destCecMgr for the supplied destCecName is null - can't proceed.");
	    	throw (new PIHscServerException("9001"));
	    }
	    String newProfName = migPropBeanFromClient.getNewProfName();
	    // A new profile name is validated only when one is given. Null skips the check entirely,
	    // and validateProfUserDefName throws on a name it rejects.
	    if (newProfName != null) {
	    	//Validate new profile user defined name
		PILPARProfileInstProvUtils2.validateProfUserDefName(newProfName);
	    }
	    	       	   
	    // check target server state
        if (!checkCecState(destCecMgr)) {
        	System.out.println("Target managed system not in operating or standby state.");
        	throw (new PIHscServerException("A228", new String[] { destCecMgr.getCecName() }, null));
	    }

	    int dbgDetailLevel = detailLevel.intValue();
	    int wait = waitVal.intValue();
	    // check migration type
	    if (migType == 3 || migType == 2){
	    	if (!cecMgr.isInactiveLparMigrSupported()) {
	    		throw (new PIHscServerException("029B", new String[] { cecMgr.getCecName()}, null));
	    	} else {
	            if (!destCecMgr.isInactiveLparMigrSupported()) {
	            	throw (new PIHscServerException("029B", new String[] { destCecMgr.getCecName()}, null));
	            }
	    	}
	    }else if (migType == 1 ||
	    		  migType == 0 ||
	    		  migType == 11 ||
	    		  migType == 12){
	    	if (!cecMgr.isActiveLparMigrSupported()) {
	    		throw (new PIHscServerException("029C", new String[] { cecMgr.getCecName()}, null));
	    	}  else {
	            if (!destCecMgr.isActiveLparMigrSupported()) {
	            	throw (new PIHscServerException("029C", new String[] { destCecMgr.getCecName()}, null));
	            }
	    	}
	    }else if (migType == 8 || 
	    		  migType == 9){
	    	// For types 8 and 9 the capability follows the partition itself. PartitionState 0
	    	// takes the inactive check, and any other state takes the active check.
	    	UnsignedInt8 lparState = (UnsignedInt8) lparMgr.getProperty("PartitionState");
	    	if (lparState.intValue() == 0) {
	     	    if (!cecMgr.isInactiveLparMigrSupported()) {
	                throw (new PIHscServerException("029B", new String[] { cecMgr.getCecName()}, null));
		    	}  else {
                    if (!destCecMgr.isInactiveLparMigrSupported()) {
                        throw (new PIHscServerException("029B", new String[] { destCecMgr.getCecName()}, null));
                    }
                } 

	    	}  else {
	     	    if (!cecMgr.isActiveLparMigrSupported()) {
	                throw (new PIHscServerException("029C", new String[] { cecMgr.getCecName()}, null));
		    	}  else {
                    if (!destCecMgr.isActiveLparMigrSupported()) {
                        throw (new PIHscServerException("029C", new String[] { destCecMgr.getCecName()}, null));
                    }
                }
	     	}        		
	    }else {  //throw an exception in invalid migType
        	// Any type outside the listed codes is rejected here, before any back-end call is
        	// made.
        	System.out.println("PILparMigrationMethProv2.migrlparMigrateOrValidateLocal failed due to receiving an invalid migType as input. The migType received was " + migType);
    		throw (new PIHscServerException("9001"));
	    }
	    try {
	        // On an isFFJ console the work goes to the partition's own manager. Types 1, 3 and 8
	        // call migCheck with all flags set, and every other accepted type calls migration,
	        // which takes no flags. Otherwise every type goes through the orchestrator's
	        // migrateLparOperation.
	        if (OmConsoleMgr.getConsoleMgr().isFFJ()) {
	            if (migType == 1 || 
	                    migType == 3 ||
	                    migType == 8) {
	                checkFlags = (int)0xFFFF;
	                migPropBeanToClient =  lparMgr.migCheck(migPropBeanFromClient, dbgDetailLevel, checkFlags, wait);
	            } else {
	                migPropBeanToClient = lparMgr.migration(dbgDetailLevel, migPropBeanFromClient, wait);
	            }
	        } else {
	            
                // The orchestrator's set of full-flag types includes 12, unlike the isFFJ set.
                // Type 12 therefore reaches the orchestrator with 0xFFFF but reaches migration
                // without flags.
                if (migType == 1 || 
                    migType == 3 ||
                    migType == 12 ||
                    migType == 8) {
                checkFlags = (int)0xFFFF;
            }
          
	 	    OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
            OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();

            migPropBeanToClient = consoleMigOrchestrator.migrateLparOperation(migPropBeanFromClient, 
                                                                              dbgDetailLevel, 
                                                                              checkFlags, 
                                                                              wait);
	        }
		} catch (Exception t) {
			// Any exception other than PIHscServerException, including RException and
			// HSCException, reaches the client only as 9001, and its details survive only in the
			// printed stack trace. The same mapping recurs in the other methods.
			t.printStackTrace();
			if (!(t instanceof PIHscServerException)) 
                throw (new PIHscServerException("9001"));
			else 
			    throw ((PIHscServerException)t);
		}
	    
	    // check if mig prop bean is not null
	    if (null != migPropBeanToClient) {
	    	System.out.println("\nDumping migration property bean that we're RETURNING TO client: \n" + migPropBeanToClient.toString());
	    	// The key "migPropBeanStringToClient" is what the client looks up. The value stored
	    	// under it is the bean object itself, not a string.
	    	Hashtable outHash1 = new Hashtable();
	    	outHash1.put("migPropBeanStringToClient", migPropBeanToClient);
	    	// outParms is the caller's vector, so the hash stays visible to migratePartition after
	    	// this method returns.
	    	outParms.add(outHash1);
	    	Trace.trace("aplphscT", "PILparMigrationMethProv2<- PILparMigrationMethProv.migrlparMigrateOrValidateLocal");
	    	System.out.println("<- Exiting PILparMigrationMethProv.migrlparMigrateOrValidateLocal");
	        return (outParms);
	    } else {
	        // if mpb is null, bomb out
	        throw (new PIHscServerException("9001"));
	    }         
    }  // migrlparMigrateOrValidateLocal
    
    /**
     * Remote path. The destination lives behind the HMC named in the bean, so only the source
     * managed system is checked here, and the whole operation goes to the orchestrator along with
     * that remote address. The parameter layout, the wait default of 5 and the output key match
     * the local path.
     */
    public Vector migrlparMigrateOrValidateRemote(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParms) 
        throws RException, PIHscServerException, HSCException 
    {
      
        Trace.trace("aplphscT", "PILparMigrationMethProv2-> PILparMigrationMethProv.migrlparMigrateOrValidateRemote");
        System.out.println("Entering PILparMigrationMethProv.migrlparMigrateOrValidateRemote ->");
                 
        String migPropBeanStringFromClient = null;
        String migPropBeanStringToClient = null;
        PIMigPropBean migPropBeanToClient = null;
        UnsignedInt16 detailLevel = null;
        UnsignedInt16 waitVal = null;

	    int checkFlags = 0x0000;
	    
	    // check input server state
        if (!checkCecState(cecMgr)) {
            System.out.println("Source managed system not in operating or standby state.");
            throw (new PIHscServerException("A228", new String[] { cecMgr.getCecName() }, null));
        } 
        
        // get the lparMgr from the lpar object id we came in with
        OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);
        
 	    // Pull out migration property bean and detail level that came in on the input parm
	    // vector and use detail level to set migrateLparOperation detailLevel parm
	    PIMigPropBean migPropBeanFromClient = (PIMigPropBean) (inParams.elementAt(0));
        detailLevel = (UnsignedInt16) (inParams.elementAt(1));
        if (inParams.size() > 2) { waitVal = (UnsignedInt16)inParams.elementAt(2); }
        else waitVal =new UnsignedInt16(5);

                
	    System.out.println("\nDumping migration property bean that we RECEIVED FROM client: \n" + migPropBeanFromClient.toString());

	    // No destination lookup happens on this path, so a bad destination name is left for the
	    // orchestrator to report.
	    int migType = migPropBeanFromClient.getMigrationType();
	    
	    String newProfName = migPropBeanFromClient.getNewProfName();
	    if (newProfName != null) {
             //Validate new profile user defined name
	        PILPARProfileInstProvUtils2.validateProfUserDefName(newProfName);
	    }
	      	       	   

	    int dbgDetailLevel = detailLevel.intValue();
	    int wait = waitVal.intValue();
	    // check migration type
	    if (migType == 3 || migType == 2){
	    	if (!cecMgr.isInactiveLparMigrSupported()) {
	    		throw (new PIHscServerException("029B", new String[] { cecMgr.getCecName()}, null));
	    	}
	    }else if (migType == 1 ||
	    		  migType == 0 ||
	    		  migType == 11 ||
	    		  migType == 12){
	    	if (!cecMgr.isActiveLparMigrSupported()) {
	    		throw (new PIHscServerException("029C", new String[] { cecMgr.getCecName()}, null));
	    	}
	    }else if (migType == 8 ||
	    		  migType == 9) {
	    	UnsignedInt8 lparState = (UnsignedInt8) lparMgr.getProperty("PartitionState");
	    	if (lparState.intValue() == 0) {
	     	    if (!cecMgr.isInactiveLparMigrSupported()) {
	                throw (new PIHscServerException("029B", new String[] { cecMgr.getCecName()}, null));
		    	}
	    	}  else {
	     	    if (!cecMgr.isActiveLparMigrSupported()) {
	                throw (new PIHscServerException("029C", new String[] { cecMgr.getCecName()}, null));
		    	}
	     	}        		
	    }else {  //throw an exception in invalid migType
        	System.out.println("PILparMigrationMethProv.migrlparMigrateOrValidateRemote failed due to receiving an invalid migType as input. The migType received was " + migType);
     		throw (new PIHscServerException("9001"));
	    }
	    
	            
        // Unlike the local path there is no isFFJ branch; the orchestrator handles every remote
        // request.
        OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
        OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
        
        try {
            // Full flags go with types 1, 3, 8 and 12, which matches the local orchestrator
            // branch. Every other accepted type passes 0.
            if (migType == 1 || 
                    migType == 3 ||
                    migType == 8 ||
                    migType == 12) {
                checkFlags = (int)0xFFFF;
            }
            
            migPropBeanToClient = consoleMigOrchestrator.migrateLparOperation(migPropBeanFromClient, dbgDetailLevel, checkFlags, wait);
        } catch (Exception t) 
        {
            t.printStackTrace();   
            if (!(t instanceof PIHscServerException)){
                throw (new PIHscServerException("9001"));
            }else 
                throw ((PIHscServerException)t);
        }
	    	    
	    // check if mig prop bean is not null
	    if (null != migPropBeanToClient) {
	    	System.out.println("\nDumping migration property bean that we're RETURNING TO client: \n" + migPropBeanToClient.toString());
	    	Hashtable outHash = new Hashtable();
	    	outHash.put("migPropBeanStringToClient", migPropBeanToClient);
	    	outParms.add(outHash);
	    	Trace.trace("aplphscT", "PILparMigrationMethProv2<- PILparMigrationMethProv.migrlparMigrateOrValidateRemote");
	    	System.out.println("<- Exiting PILparMigrationMethProv.migrlparMigrateOrValidateRemote");
	        return (outParms);
	    } else {
	        // if mpb is null, bomb out
	        throw (new PIHscServerException("9001"));
	    }         
    }  // migrlparMigrateOrValidateRemote
    
    /**
     * Aborts the migration of the partition named by obj. inParams[2] is the message code passed
     * to abortMigration; elements 0 and 1 are not read here. Queued work is stopped first, and the
     * partition's own abort runs only when stopMigrationTask reports 1. Any other status counts as
     * success, because nothing had been dispatched. Nothing is added to outParams.
     */
    public UnsignedInt8 abortLparMigration(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParams)
        throws PIHscServerException, RException 
    {
        Trace.trace("aplphscT", "PILparMigrationMethProv2-> PILparMigrationMethProv2.abortLparMigration");
        HMCLogger.log("-> Entering PILparMigrationMethProv2.abortLparMigration");
	    
	    // Retrieve errmsg code from inparms.
	    String errmsgcode = (String) inParams.elementAt(2);
	    
        HMCLogger.log("errmsgcode from inParams: " + errmsgcode);

        // Initialize return bit and msg values.
        boolean abortSucceeded = true;
        
        // get the lparMgr from the lpar object id we came in with
        OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);
        
		// The partition lookup runs before this state check. An unknown partition therefore
		// reports 2916 or A326 even on a system that is not up.
		if (!checkCecState(cecMgr)) { throw (new PIHscServerException("A228", new String[] { cecMgr.getCecName() }, null)); }

        // Try to stop dispatcher first
        String lparUserDefName = lparMgr.getUserDefinedName();
        // The task manager is keyed by the internal partition name, while the log lines use the
        // user-defined name.
        String lparInternalName = lparMgr.getLparName();
        int taskStatus = cecMgr.getMigTaskMgr().stopMigrationTask(lparInternalName);
        HMCLogger.log("abortLparMigration:migration task queue status for " + lparUserDefName + " = " + taskStatus);
        
        // take action based on return value from stopMigrationTask()
        if (taskStatus == 1)
        {
            try
            {
                HMCLogger.log("abortLparMigration:migration for " + lparUserDefName + " has been dispatched, continueing with abort process");
                // A false return means the partition did not complete the abort. It is turned into
                // A354 below rather than thrown here.
                abortSucceeded = lparMgr.abortMigration(errmsgcode);
            }
            catch (Exception t) 
            {
                HMCLogger.log("abortLparMigration:migration for " + lparUserDefName + " caught exception,msg=" + t.getMessage());
     			t.printStackTrace();   
     			if (!(t instanceof PIHscServerException)){
     			    throw (new PIHscServerException("9001"));
     			}else 
     			    throw ((PIHscServerException)t);
     		}
        }
        else
        {
            HMCLogger.log("abortLparMigration:migration for " + lparUserDefName + " was not dispatched, abort process complete");
            abortSucceeded = true;
        }

        // check success flag
        if (!abortSucceeded)
        {
            HMCLogger.log("abortLparMigration:abort migration for " + lparUserDefName + " failed.");
            // A354 is reached only when abortMigration actually ran and returned false.
            throw (new PIHscServerException("A354"));
        }
        else
        {
            HMCLogger.log("abortLparMigration:abort migration for " + lparUserDefName + " completed successfully.");
        }
        Trace.trace("aplphscT", "PILparMigrationMethProv2<- PILparMigrationMethProv.abortLparMigration");
        HMCLogger.log("<- Exiting PILparMigrationMethProv.abortLparMigration");
        return (goodResponse());
    }

    /**
     * Cleans up a migration. inParams holds a Boolean force flag at 0, and the remote HMC address
     * and user at 1 and 2. On an isFFJ console only the force flag is used, through
     * lparMgr.recoverMigration. Otherwise the orchestrator receives all three values plus the
     * partition manager. Nothing is added to outParams.
     */
    public UnsignedInt8 cleanupLparMigration(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParams)
        throws PIHscServerException 
    {
        Trace.trace("aplphscT", "PILparMigrationMethProv2-> PILparMigrationMethProv.cleanupLparMigration");
        System.out.println("-> Entering PILparMigrationMethProv.cleanupLparMigration");   	    
	    UnsignedInt8 lparMigLostConnectionState = null;
	    
        // get the lparMgr from the lpar object id we came in with
        OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);
        
        // Only RException is caught here. The A228 thrown inside this try is not an RException, so
        // it passes through unchanged.
        try {
   		      if (!checkCecState(cecMgr)) {throw (new PIHscServerException("A228", new String[] { cecMgr.getCecName() }, null)); }
   		} catch (RException e) {
            e.printStackTrace();
            System.out.println("Repository Error"); 
            throw (new PIHscServerException("9001"));
	    }
   		String rmtHmcIpAddress = null;
		String rmtHmcUserName = null;
        
        // The force flag must be a non-null Boolean, and this unboxing happens outside the try
        // below.
        boolean forceOption = ((Boolean) inParams.elementAt(0)).booleanValue();
        rmtHmcIpAddress = (String) inParams.elementAt(1);
        rmtHmcUserName  = (String) inParams.elementAt(2);

        try {
            // This branch decides whether the remote HMC address and user are used at all; the
            // isFFJ call ignores both.
            if (OmConsoleMgr.getConsoleMgr().isFFJ()) { 
                lparMgr.recoverMigration(forceOption);
            }
            else {
   	 	        OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
   	            OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
                consoleMigOrchestrator.recoverLparMigration(forceOption,rmtHmcIpAddress,rmtHmcUserName, lparMgr);
   		    }
       } catch (Exception t) 
        {
			t.printStackTrace();
			if (!(t instanceof PIHscServerException)) 
			    throw (new PIHscServerException("9001"));
			else 
			    throw ((PIHscServerException)t);
		}
	        
        Trace.trace("aplphscT", "PILparMigrationMethProv2<- PILparMigrationMethProv.cleanupLparMigration");
        System.out.println("<- Exiting PILparMigrationMethProv.cleanupLparMigration");
        return (goodResponse());
    }
    
    /**
     * Recovers a migration through lparMgr.recoverMigration2. Unlike cleanupLparMigration, it
     * returns the resulting bean to the client under "migPropBeanStringToClient". Only
     * inParams[0], the Boolean force flag, is read, and there is no orchestrator branch. A null
     * bean ends in 9001.
     */
    public UnsignedInt8 recoverLparMigration(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException 
    {
    	Trace.trace("aplphscT", "PILparMigrationMethProv2-> PILparMigrationMethProv.cleanupLparMigration");
    	System.out.println("-> Entering PILparMigrationMethProv.cleanupLparMigration");   	    
    	UnsignedInt8 lparMigLostConnectionState = null;

    	// get the lparMgr from the lpar object id we came in with
    	OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);

    	boolean forceOption = ((Boolean) inParams.elementAt(0)).booleanValue();
    	PIMigPropBean migPropBeanToClient = null;
    	try {
   		// The state check sits inside the try. An RException from reading State therefore becomes
   		// 9001, while A228 passes through.
   		if (!checkCecState(cecMgr)) {throw (new PIHscServerException("A228", new String[] { cecMgr.getCecName() }, null)); }
    		
   		migPropBeanToClient = lparMgr.recoverMigration2(forceOption);
   		
    	} catch (Exception t) 
    	{
    		t.printStackTrace();
    		if (!(t instanceof PIHscServerException)) 
    			throw (new PIHscServerException("9001"));
    		else 
    			throw ((PIHscServerException)t);
    	}
    	
    	    // check if mig prop bean is not null
    		if (null != migPropBeanToClient) {
    			System.out.println("\nDumping migration property bean that we're RETURNING TO client: \n" + migPropBeanToClient.toString());
    			Hashtable outHash = new Hashtable();
    			outHash.put("migPropBeanStringToClient", migPropBeanToClient);
    			outParams.add(outHash);
    			Trace.trace("aplphscT", "PILparMigrationMethProv2<- PILparMigrationMethProv2.cleanupLparMigration");
    			System.out.println("<- Exiting PILparMigrationMethProv2.cleanupLparMigration");
    			return (goodResponse());
    		} else {
    			// if mpb is null, bomb out
    			throw (new PIHscServerException("9001"));
    		}         

    }
    
    // lpar migration extension - get single partition information
    public UnsignedInt8 getSingleLparMigrationPartitionInfo(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParams)
        throws RException, PIHscServerException, HSCException 
    {
        // Fills slot 0 of a fresh PIMigLparInfoPropBean through getLparMigInfo and returns it
        // under "migInfoPropBeanString"; inParams is not read. getLparMigInfo returns partly
        // filled beans instead of failing on missing data, so the client may receive only the
        // basic fields.
        Trace.trace("aplphscT", "PILparMigrationMethProv2-> PILparMigrationMethProv.getSingleLparMigrationPartitionInfo");
        System.out.println("-> Entering PILparMigrationMethProv.getSingleLparMigrationPartitionInfo");

        // get the lparMgr from the lpar object id we came in with
        OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);

        // make container for return bean
        PIMigLparInfoPropBean retPropBean = new PIMigLparInfoPropBean(); 

		try {
	   	    if (!checkCecState(cecMgr)) {throw (new PIHscServerException("A228", new String[] { cecMgr.getCecName() }, null)); }
   		    // Index 0 because this call describes a single partition. getLparMigInfo writes every
   		    // field into the slot it is given.
   		    int index = 0;
   		    retPropBean = PILparMigrationMethProv2.getLparMigInfo(cecMgr, lparMgr, retPropBean, index);
    	} catch (Exception t) 
    	{
    		t.printStackTrace();
    		if (!(t instanceof PIHscServerException)) 
    			throw (new PIHscServerException("9001"));
    		else 
    			throw ((PIHscServerException)t);
    	}

		System.out.println("\nDumping PIMigLparInfoPropBean bean being RETURNED TO client: \n" + retPropBean.toString());

        Hashtable outHash = new Hashtable();             
        outHash.put("migInfoPropBeanString", retPropBean);
        outParams.add(outHash);
        
        Trace.trace("aplphscT", "PILparMigrationMethProv2<- PILparMigrationMethProv.getSingleLparMigrationPartitionInfo");
	    System.out.println("<- Exiting PILparMigrationMethProv.getSingleLparMigrationPartitionInfo");

        return (goodResponse());
    }

    /**
     * Returns the VIOS query result for moving this partition to a target system. inParams holds
     * the detail level at 0, the target cec name at 1, the remote HMC address at 2 (null means the
     * target is checked locally) and the remote user at 3. validateInParams checks the systems
     * first, then getViosOrMspMigInfo runs with isViosRequest true, and the bean goes out under
     * "migPropBeanString".
     */
    public UnsignedInt8 getSingleLparMigrationViosInfo(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParams)
        throws RException, PIHscServerException, HSCException 
    {

	    System.out.println("-> Entering PILparMigrationMethProv.getSingleLparMigrationViosInfo");

        // get the lparMgr from the lpar object id we came in with
        OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);
        
        // get input parms
        UnsignedInt16 detailLevel = null;
	    String targetCecName = null;
        String remoteHmcIpAddr = null;
	    String remoteHmcUserName = null;
	    
        detailLevel = (UnsignedInt16) (inParams.elementAt(0));
	    targetCecName = (String) (inParams.elementAt(1));
        remoteHmcIpAddr = (String) (inParams.elementAt(2));
	    remoteHmcUserName = (String) (inParams.elementAt(3));

	    int dbgDetailLevel = detailLevel.intValue();

		PIMigPropBean retPropBean = null;
	    	
	    try {        	
            // check supplied parms
	    
            boolean isViosRequest = true;
            // validateInParams runs inside the try, so an RException it throws is reported as
            // 9001.
            validateInParams(cecMgr, targetCecName, remoteHmcIpAddr);
            retPropBean = PILparMigrationMethProv2.getViosOrMspMigInfo(lparMgr, cecMgr, targetCecName, dbgDetailLevel, isViosRequest, remoteHmcIpAddr, remoteHmcUserName);
            // An empty answer from the back end is treated as a failure, so outParams never
            // receives a null bean from this method.
            if (null == retPropBean) {
                throw (new PIHscServerException("9001"));
            }
	    } catch (Exception t) 
	    {
    		t.printStackTrace();
		    if (!(t instanceof PIHscServerException)) 
			    throw (new PIHscServerException("9001"));
		    else 
			    throw ((PIHscServerException)t);
	    }

		System.out.println("\nDumping PIMigPropBean bean being RETURNED TO client: \n" + retPropBean.toString());

        Hashtable outHash = new Hashtable();             
        outHash.put("migPropBeanString", retPropBean);
        outParams.add(outHash);
        
        Trace.trace("aplphscT", "PILparMigrationMethProv2<- PILparMigrationMethProv2.getSingleLparMigrationViosInfo");
	    System.out.println("<- Exiting PILparMigrationMethProv2.getSingleLparMigrationViosInfo");

        return (goodResponse());
    }

    /**
     * Returns the getSharedProcPoolMigInfo query for the partition. inParams holds the target cec
     * name at 0, the remote HMC address at 1 and the remote user at 2. Validation and the query
     * share one try, so any non-server exception from either becomes 9001.
     */
    public UnsignedInt8 getSingleLparMigrationSPPInfo(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParams)
    	throws RException, PIHscServerException, HSCException 
   {

	    System.out.println("-> Entering PILparMigrationMethProv.getSingleLparMigrationSPPInfo");

        // get the lparMgr from the lpar object id we came in with
        OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);
        
        // get input parms
        String targetCecName = (String) (inParams.elementAt(0));
        String remoteHmcIpAddr = (String) (inParams.elementAt(1));
        String remoteHmcUserName = (String) (inParams.elementAt(2));

		PIMigPropBean retPropBean = null;

	    try {        	
            // check supplied parms
            validateInParams(cecMgr, targetCecName, remoteHmcIpAddr);
            retPropBean = getSharedProcPoolMigInfo(lparMgr, cecMgr, targetCecName, remoteHmcIpAddr, remoteHmcUserName);
	    } catch (Exception t) 
	    {
    		t.printStackTrace();
		    if (!(t instanceof PIHscServerException)) 
			    throw (new PIHscServerException("9001"));
		    else 
			    throw ((PIHscServerException)t);
	    }

		System.out.println("\nDumping PIMigPropBean bean being RETURNED TO client: \n" + retPropBean.toString());

        Hashtable outHash1 = new Hashtable();             
        outHash1.put("migPropBeanString", retPropBean);
        outParams.add(outHash1);
        
	    System.out.println("<- Exiting PILparMigrationMethProv2.getSingleLparMigrationSPPInfo");

        return (goodResponse());
    }
    
    /**
     * Works like the SPP call but uses getSharedMemPoolMigInfo and reads a fourth element,
     * useRedundancy. inParams must therefore hold four elements, and a null fourth element becomes
     * 0.
     */
    public UnsignedInt8 getSingleLparMigrationSMPInfo(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws RException, PIHscServerException, HSCException 
   {

    	System.out.println("-> Entering PILparMigrationMethProv.getSingleLparMigrationSMPInfo");
    	
    	// get the lparMgr from the lpar object id we came in with
    	OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);

    	// get input parms
    	String targetCecName = (String) (inParams.elementAt(0));
    	String remoteHmcIpAddr = (String) (inParams.elementAt(1));
    	String remoteHmcUserName = (String) (inParams.elementAt(2));
    	UnsignedInt16 useRedundancy = (UnsignedInt16) (inParams.elementAt(3));
    	if (null==useRedundancy) {
    		// not supplied, so set to use primary only
    		useRedundancy = new UnsignedInt16(0);
    	}
    	
    	PIMigPropBean retPropBean = null;

    	try {        	
    		// check supplied parms
    		validateInParams(cecMgr, targetCecName, remoteHmcIpAddr);
    		// useRedundancy is unwrapped to an int here, and the query helper stores it in the
    		// shared memory bean it builds.
    		retPropBean = getSharedMemPoolMigInfo(lparMgr, cecMgr, targetCecName, remoteHmcIpAddr, remoteHmcUserName, useRedundancy.intValue());
    	} catch (Exception t) 
    	{
			t.printStackTrace();
    		if (!(t instanceof PIHscServerException)) 
    			throw (new PIHscServerException("9001"));
    		else 
    			throw ((PIHscServerException)t);
    	}

    	System.out.println("\nDumping PIMigPropBean bean being RETURNED TO client: \n" + retPropBean.toString());

    	Hashtable outHash = new Hashtable();             
    	outHash.put("migPropBeanString", retPropBean);
    	outParams.add(outHash);

    	System.out.println("<- Exiting PILparMigrationMethProv.getSingleLparMigrationSMPInfo");

    	return (goodResponse());
    }
        
    /**
     * MSP variant of the VIOS call. It uses the same four inParams and the same output key, but
     * runs getViosOrMspMigInfo with isViosRequest false. validateInParams is called before the
     * try, so its RException and PIHscServerException leave this method without being remapped.
     */
    public UnsignedInt8 getSingleLparMigrationMspInfo(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws RException, PIHscServerException, HSCException 
	{

        // get the lparMgr from the lpar object id we came in with
        OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);
        
	    UnsignedInt16 detailLevel = (UnsignedInt16) (inParams.elementAt(0));
	    String targetCecName = (String) (inParams.elementAt(1));
	    String remoteHmcIpAddr = (String) (inParams.elementAt(2));
	    String remoteHmcUserName = (String) (inParams.elementAt(3));

	    int dbgDetailLevel = detailLevel.intValue();

	    // check supplied parms
        validateInParams(cecMgr, targetCecName, remoteHmcIpAddr);

	    // make container for return bean
	    PIMigPropBean retPropBean = null;

	    try {
	        boolean isViosRequest = false;
	        retPropBean = PILparMigrationMethProv2.getViosOrMspMigInfo(lparMgr, cecMgr, targetCecName, dbgDetailLevel, isViosRequest, remoteHmcIpAddr, remoteHmcUserName);
	        if (null == retPropBean) {
	            throw (new PIHscServerException("9001"));
	        }
	    } catch (Exception t) 
	    {
	    	t.printStackTrace();
	    	if (!(t instanceof PIHscServerException)) 
	    		throw (new PIHscServerException("9001"));
	    	else 
	    		throw ((PIHscServerException)t);
	    }

	    System.out.println("\nDumping PIMigPropBean bean being RETURNED TO client: \n" + retPropBean.toString());

	    Hashtable outHash = new Hashtable();             
	    outHash.put("migPropBeanString", retPropBean);
	    outParams.add(outHash);

	    Trace.trace("aplphscT", "PILparMigrationMethProv2<- PILparMigrationMethProv.getSingleLparMigrationMspInfo");
	    System.out.println("<- Exiting PILparMigrationMethProv.getSingleLparMigrationMspInfo");

        return (goodResponse());
    }  
    
    /**
     * Reads three UnsignedInt16 values from inParams at positions 0, 1 and 2 and passes them
     * unchanged to the private overload, which first checks the system state. outParams is left
     * untouched.
     */
    public UnsignedInt8 setMspConcurrMigConfig(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParams)
        	throws PIHscServerException, RException, HSCException 
        {
        System.out.println("PILparMigrationMethProv2.setMspConcurrMigConfig() ->");

        UnsignedInt16 currNumActiveMigSupported = (UnsignedInt16) (inParams.elementAt(0));
        UnsignedInt16 concurrMigPerfSetting = (UnsignedInt16) (inParams.elementAt(1));
        UnsignedInt16 detailLevel = (UnsignedInt16) (inParams.elementAt(2));

        System.out.println("PILparMigrationMethProv2.setMspConcurrMigConfig() <> currNumActiveMigSupported = " + currNumActiveMigSupported +
                ", concurrMigPerfSetting = "+ concurrMigPerfSetting +
                ", detailLevel = " + detailLevel);

        // get the lparMgr from the lpar object id we came in with
        OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);
        
        setMspConcurrMigConfig(cecMgr, lparMgr, currNumActiveMigSupported, concurrMigPerfSetting, detailLevel);
        
        return (goodResponse());
        }      
    
    /**
     * Fills slot index of migLparInfoPropBean with what is known about the partition's migration,
     * and returns that same bean. The basic fields are always set. Each later stage depends on
     * data the previous stage found, and missing data ends the walk early with a partly filled
     * bean instead of an error. For an active migration the walk also crosses to the partner
     * system, found by serial, and looks there for a partition with the same user-defined name.
     */
    public static PIMigLparInfoPropBean getLparMigInfo(OmCecMgr cecMgr, OmLparMgr lparMgr, PIMigLparInfoPropBean migLparInfoPropBean, int index) 
        throws PIHscServerException
    {
        System.out.println("-> Entering PILparMigrationMethProv.getLparMigInfo");

        String lparUserDefName;
        String cecUserDefName;
        UnsignedInt16 lparId = null;
        String lparIdString;
        String partnerCecSerial;
        String partnerCecUserDefName;
        UnsignedInt8 lparMigState;
        FspMigCorrelation migCorrelationData;
        UnsignedInt8 partnerLparState;
        UnsignedInt8 partnerLparMigState;
        Hashtable srcMspMigProgData;
        Long bytesTransmitted;
        Long bytesRemaining;
        String thisSideMspUserDefName;
        String partnerMspUserDefName;
        FspMigCorrelation partnerMigCorrelationData;

        try {
       	         	     
            lparUserDefName = (String) lparMgr.getProperty("UserDefinedName");
            lparIdString = (String) lparMgr.getProperty("Name");
	        				
        	// The Name property has the form id*cec, so "12*SysA" gives lpar id 12. A non-numeric
        	// id throws here and ends as 9001 in the catch below.
        	lparId = new UnsignedInt16(lparIdString.substring(0,lparIdString.indexOf('*')));
        	
        	cecUserDefName  = (String) cecMgr.getProperty("UserDefinedName");
        	lparMigState = (UnsignedInt8) lparMgr.getProperty("MigrationState");
            UnsignedInt8 lparMigLostConnState = (UnsignedInt8) lparMgr.getProperty("MigLostConn");
            
            // Every setter takes the slot index, so one bean can describe several partitions when
            // callers pass different indexes.
            migLparInfoPropBean.setLparUserDefName(lparUserDefName, index);
            migLparInfoPropBean.setLparId(lparId, index);
            migLparInfoPropBean.setCecName(cecUserDefName, index);
            migLparInfoPropBean.setMigrationState(lparMigState, index);
            migLparInfoPropBean.setMigrationLostConnectionState(lparMigLostConnState, index);
            
            // bail if migration state is non-migrating
            if ((null == lparMigState) || (lparMigState.intValue() == 9)) {

                System.out.println("getLparMigInfo: partition is not in a migrating state - returning bean with minimal data.");
                // return bean as we found it
                
            } else {
                // get migration correlation data from cec mgr
                migCorrelationData = cecMgr.getMigCorrelationData(lparMgr.getLparIndexUint16());

                // bail if correlation data is null
                if ((null == migCorrelationData) || (migCorrelationData.isEmpty())) {
                    System.out.println("getLparMigInfo: correlation data is null or empty - returning bean with minimal data.");
                    // return bean as we found it
                    Trace.trace("aplphscT", "PILparMigrationMethProv2<- PILparMigrationMethProv.getLparMigInfo");
                    System.out.println("<- Exiting PILparMigrationMethProv.getLparMigInfo");
                    return (migLparInfoPropBean);
                }
                
                // From this point on, the bean keeps the correlation fields even if later lookups
                // fail.
                migLparInfoPropBean.setStreamId(migCorrelationData.getStreamId(), index);
                migLparInfoPropBean.setPartnerLparId(migCorrelationData.getOtherSideLparId(), index);
                migLparInfoPropBean.setThisSideSrc(new Boolean(migCorrelationData.isSource()), index);
                migLparInfoPropBean.setMigTypeActive(new Boolean(migCorrelationData.isActive()), index);
                migLparInfoPropBean.setMigrationStatus(new UnsignedInt8((short) migCorrelationData.getMigStatus()), index);

                // if this is an active migration we need the thisSide MSP partition information
                if (migCorrelationData.isActive()) {
                    // An MSP id of 0xFFFF is treated the same as null. No MSP is recorded, and the
                    // walk still continues on to the partner system.
                    UnsignedInt16 thisSideMspId = migCorrelationData.getMspId();
 
                    // bail if mspId not supplied
                    if ((null == thisSideMspId) || (thisSideMspId.intValue() == 0xFFFF)) {
                        System.out.println("getLparMigInfo: thisSideMspId not supplied in correlation data.");
                        // return bean as we found it
                    } else {
                        migLparInfoPropBean.setMspId(thisSideMspId, index);
                        // get lparMgr from thisSide mspId
                        OmLparMgr mspLparMgr = cecMgr.getLparMgr(thisSideMspId + "*" + cecMgr.getCecName());
                        if (null != mspLparMgr) {
                            thisSideMspUserDefName = (String) mspLparMgr.getProperty("UserDefinedName");
                            migLparInfoPropBean.setMspUserDefName(thisSideMspUserDefName, index);
                        } else {
                            System.out.println("getLparMigInfo: thisSideMsp's lparMgr came back null.");
                            // return bean as we found it
                        } 
                    }
                }
                
               // get partner cec serial from correlation data
                partnerCecSerial = migCorrelationData.getOtherSideCecSerial();

                // bail if Cec Serial not supplied
                if (null == partnerCecSerial) {
                    System.out.println("getLparMigInfo: Partner Cec Serial is null in correlation data - returning.");
                    // return bean as we found it
                    Trace.trace("aplphscT", "PILparMigrationMethProv2<- PILparMigrationMethProv.getLparMigInfo");
                    System.out.println("<- Exiting PILparMigrationMethProv.getLparMigInfo");
                    return (migLparInfoPropBean); 
                } 
                
                System.out.println("getLparMigInfo: partnerCecSerial = " + partnerCecSerial);

                // get OmCecMgr from partner serial number
                OmCecMgr partnerCecMgr = OmCecMgr.getCecMgrFromSerial(partnerCecSerial);

                // get cec user defined name and populate bean
                if (null != partnerCecMgr) {
                    // The partner name falls back to the serial when the partner system is unknown
                    // here or has no user-defined name. setPartnerCecName is therefore always
                    // called once the serial is known.
                    partnerCecUserDefName = (String)partnerCecMgr.getProperty("UserDefinedName");
                    if (null != partnerCecUserDefName) {
                        migLparInfoPropBean.setPartnerCecName(partnerCecUserDefName, index);
                    } else {
                        // if getting Cec User Defined Name fails, then just put serial in bean
                        migLparInfoPropBean.setPartnerCecName(partnerCecSerial, index);
                    }
                } else {
                    // if getting OmCecMgr fails, then just put serial in bean
                    migLparInfoPropBean.setPartnerCecName(partnerCecSerial, index);
                }

                // if this is an active migration we need to retrieve extra source data
                if (migCorrelationData.isActive()) {
                    // Progress counters come from the source-side data under BYTES_SENT and
                    // BYTES_LEFT. Each is set only when present, so one can be filled without the
                    // other.
                    srcMspMigProgData = lparMgr.getSrcMspMigProgData();
                    if ((null != srcMspMigProgData) && (srcMspMigProgData.size() > 0)) {
                        bytesTransmitted = (Long) srcMspMigProgData.get("BYTES_SENT");
                        bytesRemaining = (Long) srcMspMigProgData.get("BYTES_LEFT");
                        System.out.println("getLparMigInfo: bytesTransmitted = " + bytesTransmitted +
                                ", bytesRemaining = " + bytesRemaining);
                        
                        if (null != bytesTransmitted) {
                            migLparInfoPropBean.setBytesTransmitted(bytesTransmitted, index);
                        }
                        if (null != bytesRemaining) {
                            migLparInfoPropBean.setBytesRemaining(bytesRemaining, index);
                        }
                    }

                    // get lpar mgr from UserDefinedName
                    OmLparMgr partnerLparMgr = null;
                    if (null != partnerCecMgr) {
                        // The partner partition is looked up under this partition's own
                        // user-defined name. If the partner system is not managed here,
                        // partnerLparMgr stays null and the partner fields are skipped.
                        partnerLparMgr = partnerCecMgr.getLparMgrByUsrDefName(lparUserDefName);
                    }
                    
                    // bail is we can't get the partner lpar's lparMgr
                    if (null == partnerLparMgr) {
                        System.out.println("getLparMigInfo: can't get partnerLparMgr.");
                    } else {
 
                        // get the partition state and migration state data for the other side lpar
                        partnerLparMigState = (UnsignedInt8) partnerLparMgr.getProperty("MigrationState");
                        partnerLparState = (UnsignedInt8) partnerLparMgr.getProperty("PartitionState");

                        // return right away if partner partition state is missing or non-operational
                        if ((null == partnerLparState) || (partnerLparState.intValue() == 252)) {
                            // A missing partner state or state 252 stops the walk at once. What
                            // has been filled so far is returned, and the exit trace is skipped.
                            return (migLparInfoPropBean);
                        } else {
                            // bail if mig state is non-migrating (not actively migrating)
                            if ((null == partnerLparMigState) || (partnerLparMigState.intValue() == 9)) {
                                System.out.println("getLparMigInfo: target partition is not in a migrating state.");
                                // return bean as we found it
                            } else {
                                // get migration correlation data from partner cec mgr
                                partnerMigCorrelationData = partnerCecMgr.getMigCorrelationData(partnerLparMgr.getLparIndexUint16());

                                // bail if correlation data is null or empty
                                if ((null == partnerMigCorrelationData) || (partnerMigCorrelationData.isEmpty())) {
                                    System.out.println("getLparMigInfo: partner lpar correlation data is null or empty.");
                                    // return bean as we found it
                                } else {
                                    UnsignedInt16 partnerMspId = partnerMigCorrelationData.getMspId();
                                    // bail if partner mspId not supplied
                                    if ((null == partnerMspId) || (partnerMspId.intValue() == 0xFFFF)) {
                                        System.out.println("getLparMigInfo: partnerMspId not supplied in partner msp correlation data.");
                                        // return bean as we found it
                                    } else {
                                        // Partner MSP fields are looked up on the partner system
                                        // using the same id*cecName form.
                                        migLparInfoPropBean.setPartnerMspId(partnerMspId, index);
                                        // get lparMgr from partner MspId
                                        OmLparMgr partnerMspLparMgr = partnerCecMgr.getLparMgr(partnerMspId + "*" + partnerCecMgr.getCecName());
                                        if (null != partnerMspLparMgr) {
                                            partnerMspUserDefName = (String) partnerMspLparMgr.getProperty("UserDefinedName");
                                            migLparInfoPropBean.setPartnerMspUserDefName(partnerMspUserDefName, index);
                                        } else {
                                            System.out.println("getLparMigInfo: can't get partnerMspLparMgr.");
                                            // return bean as we found it
                                        } 
                                   }
                                }
                            } 
                        }                       
                    } 
                } 
                // return filled out lparInfoPropBean
            }
        } catch (Exception t) 
        {
            t.printStackTrace();
        
            // PIHscServerException passes through unchanged. A PIHscCmdMgrException becomes 9001
            // when it has no extended errors or when its first code differs from InvalidLpIndex;
            // that one code is swallowed, and the partly filled bean is returned below. Anything
            // else becomes 9001.
            if (t instanceof PIHscServerException) {
                throw ((PIHscServerException)t);
            } 
            if (t instanceof PIHscCmdMgrException) {
                
               if(!((PIHscCmdMgrException)t).isExtendedError())
                   throw (new PIHscServerException("9001"));

               CmdExtendedErrorList errList = ((PIHscCmdMgrException)t).getExtendedError();
               // Only the first extended error is examined; any further entries do not affect the
               // outcome.
               CmdExtendedError extError = errList.getErrorAt(0);
                
               long errCode = extError.extractErrorCode();

               // an invalid lpar index is tolerated, anything else is a generic failure
               if (errCode != InvalidLpIndex) {
                   // throw a generic exception
                   throw (new PIHscServerException("9001"));
               }
            } else {
                throw (new PIHscServerException("9001"));
            }
        } 
		Trace.trace("aplphscT", "PILparMigrationMethProv2<- PILparMigrationMethProv.getLparMigInfo");
        System.out.println("<- Exiting PILparMigrationMethProv.getLparMigInfo");
         
        return (migLparInfoPropBean);
    } 

    /**
     * Queries shared processor pool data for moving the partition to targetCecName, using
     * checkFlags 0x0100 and detail level 0. The type code follows PartitionState: 0 gives 3, 9
     * gives 12, and any other state gives 1, so a state-0 partition is queried as type 3. On an
     * isFFJ console only the target name, type, detail level and flags reach lparMgr.migCheck, so
     * the remote HMC fields set on the bean are not used there.
     */
    private PIMigPropBean getSharedProcPoolMigInfo(OmLparMgr lparMgr, 
                                            OmCecMgr srcCecMgr,
            					            String targetCecName,
            					            String remoteHmcIp,
            					            String remoteHmcUser) 
        throws RException, PIHscServerException
    { 
        System.out.println("-> Entering PILparMigrationMethProv.getSharedProcPoolMigInfo()");

        PIMigPropBean retMigPropBean = null;
        // query call with the checkFlags value of 0x100
    	int checkFlags = 0x0100;
    	int detailLevel = 0;
    	
        // based on the lpar state set typeCheck
        int lparState = 
            ((UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
    	int typeCheck;
    	if (lparState == 0) {
    	    typeCheck = 3;
    	} else if (lparState == 9) {
            typeCheck = 12;     
    	} else {
    	    typeCheck = 1;
    	}
    	        
        // setup the migration prop bean
        PIMigPropBean migPropBean = new PIMigPropBean(lparMgr.getLparName(),
                                                      null,
                                                      srcCecMgr.getSysName(),
                                                      targetCecName,
                                                      -1,  
                                                      typeCheck);

        migPropBean.setRemoteHmcIpAddress(remoteHmcIp);
        migPropBean.setRemoteHmcUserName(remoteHmcUser);
  	    // Every query helper in this class sets the session function to "query" before handing the
  	    // bean to the orchestrator.
  	    migPropBean.setRmtMigSessionFunction("query");
        migPropBean.setDetailLevel(detailLevel);

	    try {

		    System.out.println("typeCheck = " + typeCheck);
		    System.out.println("checkFlags = " + checkFlags);
            
            if (OmConsoleMgr.getConsoleMgr().isFFJ()) {
                
                retMigPropBean = lparMgr.migCheck(targetCecName,
                                                      null,
                                                      null,
                                                      -1,
                                                      typeCheck,
                                                      detailLevel,
                                                      checkFlags,
                                                      3);
            } else {
 	            OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
                OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
                retMigPropBean = consoleMigOrchestrator.queryLparMigOperation(lparMgr, checkFlags, migPropBean);
		    }
		    
	    } catch (Exception t) 
        {
	        t.printStackTrace();
	        
	        if (!(t instanceof PIHscServerException)) 
	            throw (new PIHscServerException("9001"));
	        else 
	            throw ((PIHscServerException)t);
	     }
	    
        System.out.println("<- Exiting PILparMigrationMethProv.getSharedProcPoolMigInfo()");
        return (retMigPropBean);
    }
    
    
    /**
     * Queries shared memory pool data with checkFlags 0x0200 and detail level 0. The type is 1, or
     * 12 when PartitionState is 9, and the bean carries a new PIMigSharedMemLparBean holding the
     * redundancy choice. There is no isFFJ branch; the orchestrator answers on every console.
     */
    private PIMigPropBean getSharedMemPoolMigInfo(OmLparMgr lparMgr, 
            OmCecMgr srcCecMgr,
            String targetCecName,
            String remoteHmcIp,
            String remoteHmcUser,
            int useRedundancy) 
    	throws RException, PIHscServerException
    { 
	System.out.println("-> Entering PILparMigrationMethProv.getSharedMemPoolMigInfo()");

	PIMigPropBean retMigPropBean = null;
	// query call with the checkFlags value of 0x200
	int checkFlags = 0x0200;
	int detailLevel = 0;
	
	// based on the lpar state set migType
	int lparState = 
	    ((UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
	int migType = 1;
	if (lparState == 9) {
	    migType = 12;     
	}
	        
	// setup the migration prop bean
        PIMigPropBean migPropBean = new PIMigPropBean(lparMgr.getLparName(),
                                                      null,
                                                      srcCecMgr.getSysName(),
                                                      targetCecName,
                                                      -1,  
                                                      migType);
        
        migPropBean.setSharedMemLparBean(new PIMigSharedMemLparBean());
        migPropBean.getSharedMemLparBean().setUseRedundantPsp(useRedundancy);

        migPropBean.setRemoteHmcIpAddress(remoteHmcIp);
        migPropBean.setRemoteHmcUserName(remoteHmcUser);
	    migPropBean.setRmtMigSessionFunction("query");
        migPropBean.setDetailLevel(detailLevel);

        try {
	    
            System.out.println("checkFlags = " + checkFlags);
            
        	
	        OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
	        OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
	        retMigPropBean = consoleMigOrchestrator.queryLparMigOperation(lparMgr, checkFlags, migPropBean);
            
        } catch (Exception t) 
        {
            t.printStackTrace();
            
            if (!(t instanceof PIHscServerException)) 
                throw (new PIHscServerException("9001"));
            else 
                throw ((PIHscServerException)t);
	     }
	    
        System.out.println("<- Exiting PILparMigrationMethProv.getSharedMemPoolMigInfo()");
        return (retMigPropBean);
    }
    
    // utility function to convert a getViosInfo / getMSPInfo call to prop bean    
    public static PIMigPropBean getViosOrMspMigInfo(OmLparMgr lparMgr, 
					                                OmCecMgr srcCecMgr,
						                            String targetCecName,
						                            int detailLevel,
						                            boolean isViosRequest,
						                            String remoteHmcIp,
						                            String remoteHmcUser) 
        throws RException, PIHscServerException
    { 
        // Builds one query bean for either VIOS or MSP data. A VIOS request uses checkFlags
        // 0x0003, with type 12 when PartitionState is 9 and 3 otherwise. An MSP request uses
        // 0x0004 and type 1 without reading the state. The method is static and uses no instance
        // state, and its callers in this class treat a null result as a failure.
        Trace.trace("aplphscT", "PILparMigrationMethProv2-> PILparMigrationMethProv.getViosOrMspMigInfo");
	    System.out.println("-> Entering PILparMigrationMethProv.getViosOrMspMigInfo");
	
	    PIMigPropBean retMigPropBean = null;
        String errorReason = "Error getting partition's migration information";

	    BitSet checkFlagsBitSet = new BitSet();
	    checkFlagsBitSet.clear();
	    int checkFlags = 0x0000;
	    
	    int typeCheck = 0x0;

        if (isViosRequest)
        {
            // based on the lpar state set typeCheck
            int lparState = 
                ((UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
            if (lparState == 9) {
                typeCheck = 12;
            } else {
                typeCheck = 3;
            }
            checkFlags = 0x0003;
        } 
        else 
        {
            typeCheck = 1;
            checkFlags = 0x0004;
        }
        
	    // setup the migration prop bean
        PIMigPropBean migPropBean = new PIMigPropBean(lparMgr.getLparName(),
                                                      null,
                                                      srcCecMgr.getSysName(),
                                                      targetCecName,
                                                      -1,  
                                                      typeCheck);
                
        migPropBean.setRemoteHmcIpAddress(remoteHmcIp);
        migPropBean.setRemoteHmcUserName(remoteHmcUser);
	    migPropBean.setRmtMigSessionFunction("query");
        migPropBean.setDetailLevel(detailLevel);

        // The MPIO override flag 0x02 is set on every bean built here, for VIOS and MSP alike.
        migPropBean.setMpioOverrideFlag(new UnsignedInt16(0x02));
        
	    try {
		    System.out.println("isViosRequest = " + isViosRequest);
		    System.out.println("typeCheck = " + typeCheck);
		    System.out.println("checkFlags = " + checkFlags);
		    
		    // On an isFFJ console migCheck receives only the target name, type, detail level and
		    // flags. The remote HMC fields and the MPIO override set above therefore reach only
		    // the orchestrator.
		    if (OmConsoleMgr.getConsoleMgr().isFFJ()) {
	        	retMigPropBean = lparMgr.migCheck(targetCecName, // targetSysname 
                                                  null,
                                                  null,
                                                  -1,
                                                  typeCheck,
                                                  detailLevel,
                                                  checkFlags,
                                                  3);
		    } else {
	        	OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
	            OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
			    retMigPropBean = consoleMigOrchestrator.queryLparMigOperation(lparMgr, checkFlags, migPropBean);
		    }
	    } catch (Exception t) 
	    {
		    t.printStackTrace();
		    if (!(t instanceof PIHscServerException)) 
			    throw (new PIHscServerException("9001"));
		    else 
			    throw ((PIHscServerException)t);
	    } 

		Trace.trace("aplphscT", "PILparMigrationMethProv2<- PILparMigrationMethProv.getViosOrMspMigInfo");
        System.out.println("<- Exiting PILparMigrationMethProv.getViosOrMspMigInfo");
         
        return (retMigPropBean);
    }   // end, getViosOrMspMigInfo

    /**
     * Returns SR-IOV mapping data for moving the partition. inParams holds the target cec name at
     * 0, the remote HMC address at 1 and the remote user at 2. The raw query bean is wrapped in a
     * PILparMigrSriovDataBean before being put in outParams under "ListOfMigSRIOVVFBean".
     */
    public UnsignedInt8 getSRIOVMappings(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws RException, PIHscServerException, HSCException 
   {

	HMCLogger.log("Entering PILparMigrationMethProv2:getSRIOVMappings()");        
	// get the lparMgr from the lpar object id we came in with
        OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);

        // get input parms
        String targetCecName = (String) (inParams.elementAt(0));
        String remoteHmcIpAddr = (String) (inParams.elementAt(1));
        String remoteHmcUserName = (String) (inParams.elementAt(2));

	PIMigPropBean retPropBean = null;

	try {
		// check supplied parms
	        validateInParams(cecMgr, targetCecName, remoteHmcIpAddr);

		retPropBean = getSRIOVVFMappings(lparMgr, cecMgr, targetCecName, remoteHmcIpAddr, remoteHmcUserName);
	} catch (Exception t)
	{
		t.printStackTrace();
		if (!(t instanceof PIHscServerException))
			throw (new PIHscServerException("9001"));
		else
			throw ((PIHscServerException)t);
	}

		// return the mappings to the client in a common data bean
		PILparMigrSriovDataBean sriovDataBean = new PILparMigrSriovDataBean(retPropBean);
        Hashtable outHash = new Hashtable();
        outHash.put("ListOfMigSRIOVVFBean", sriovDataBean);
        outParams.add(outHash);

		HMCLogger.log("Exiting PILparMigrationMethProv2:getSRIOVMappings()");
		return (goodResponse());
   
    } 


    
    /**
     * Resolves obj to the partition's manager on cecMgr. The object name must contain '*', or the
     * substring call throws. A repository failure during the lookup becomes 2916, and an unknown
     * name becomes A326 naming the partition.
     */
    private OmLparMgr getLparMgrFromLparObjId(RClientObjectId obj, OmCecMgr cecMgr)
        throws PIHscServerException
    {	
        HMCLogger.log("Entering:PILparMigrationMethProv2::getLparMgrFromLparObjId()");
        // get the lpar name from the object id
        String lparName = getLparName(obj);
        String cecSsysName = lparName.substring(0, lparName.indexOf("*"));

        // get the lpar mgr object
        OmLparMgr lparMgr;
        
        try {
            lparMgr = cecMgr.getLparMgr(lparName);
        } catch (RException rexp) {
            rexp.printStackTrace();
            System.out.println("Cannot find lpar mgr obj");
            throw (new PIHscServerException("2916", null)); 
        }
        
        if (lparMgr == null) {
            System.out.println("lpar mgr obj is null");
            throw (new PIHscServerException("A326", new String[] { lparName }, null));
        }

        HMCLogger.log("Exiting:PILparMigrationMethProv2::getLparMgrFromLparObjId()");
        return (lparMgr);
    } 

    /**
     * Shared precondition check for the query methods. It requires a target name, a source system
     * that is up and supports active migration, and, only when no remote HMC address is given, the
     * same checks on the target looked up locally by name. An empty address counts as remote here,
     * whereas in migratePartition an empty address selects the local path.
     */
    private void validateInParams(OmCecMgr cecMgr, String targetCecName, String remoteHmcIpAddr)
    	throws PIHscServerException, RException
    {
	HMCLogger.log("Entering:PILparMigrationMethProv2::validateInParams()");
	// check targetCecName for null
    	if (null == targetCecName) {
    		System.out.println("targetCecName received from client is null - can't proceed.");
    		throw (new PIHscServerException("9001"));
    	}
	
        // check source cec state to see if it's either operating or in a standby state
        if (!checkCecState(cecMgr)) {
            throw (new PIHscServerException("A228", new String[] { cecMgr.getCecName() }, null));
        }

        // check local managed systems to see if they both support active migration
        // first source 
        if (!cecMgr.isActiveLparMigrSupported()) {
            System.out.println("The source server firmware level does not support active migration.");
            throw (new PIHscServerException("029C", new String[] { cecMgr.getCecName() }, null));
        }  
        
        // Validate the remote HMC information
        if (remoteHmcIpAddr == null)
        {
            // remote hmc destination information not supplied, test if target is an active migration capable managed-system
    	    OmCecMgr targetCecMgr = OmCecMgr.getCecMgr(targetCecName);

    	    // check for null targetCecMgr
    	    if (null == targetCecMgr) {
        		System.out.println("The targetCecMgr for the supplied targetCecName is null - can't proceed.");
        		throw (new PIHscServerException("9001"));
        	}
    	    
    	    // then destination
    	    if (!checkCecState(targetCecMgr)) {
                System.out.println("Can't proceed because target server is not operating or in standby state.");
    	        throw (new PIHscServerException("A228", new String[] { targetCecMgr.getCecName() }, null));
    	    } 
    	          	
            if (!targetCecMgr.isActiveLparMigrSupported()) {
                System.out.println("The target server firmware level does not support active migration.");
                throw (new PIHscServerException("029C", new String[] { targetCecMgr.getCecName() }, null));
            }
        }

	HMCLogger.log("Exiting:PILparMigrationMethoProv2::valicateInParams()");
	return;
    }

   /**
    * Queries SR-IOV mapping data with checkFlags 0x400 and a fixed detail level of 1. The type is
    * 12 when PartitionState is 9 and 3 otherwise, as in the VIOS query. The orchestrator handles
    * it on every console.
    */
   private PIMigPropBean getSRIOVVFMappings(OmLparMgr lparMgr,
					OmCecMgr srcCecMgr,
					String targetCecName,
					String remoteHmcIp,
					String remoteHmcUser)
       throws RException, PIHscServerException
   {
	   HMCLogger.log("Entering:PILparMigrationMethProv2::getSRIOVVFMappings()");

	   PIMigPropBean retMigPropBean = null;
	   BitSet checkFlagsBitSet = new BitSet();
	   checkFlagsBitSet.clear();
	   int checkFlags = 0x0000;

	   // based on the lpar state set typeCheck
	   int lparState = ((UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
	   int typeCheck;
	   if (lparState == 9) {
	           typeCheck = 12;
	   } else {
	           typeCheck = 3;
	   }

	   checkFlags = 0x400;  // SR-IOV mappings

	   // setup the migration prop bean
	   PIMigPropBean migPropBean = new PIMigPropBean(lparMgr.getLparName(),
			   null,
			   srcCecMgr.getSysName(),
			   targetCecName,
			   -1,
			   typeCheck);

	   migPropBean.setRemoteHmcIpAddress(remoteHmcIp);
	   migPropBean.setRemoteHmcUserName(remoteHmcUser);
	   migPropBean.setRmtMigSessionFunction("query");
	   migPropBean.setDetailLevel(1);

	   try {
		   HMCLogger.log("about to call queryLparMigOperation");
		   OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
		   OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
		   retMigPropBean = consoleMigOrchestrator.queryLparMigOperation(lparMgr, checkFlags, migPropBean);

	   } catch (Exception t)
	   {
		   t.printStackTrace();

		   if (!(t instanceof PIHscServerException))
			   throw (new PIHscServerException("9001"));
		   else
			   throw ((PIHscServerException)t);
	   }

	   HMCLogger.log("Exiting:PILparMigrationMethProv2::getSRIOVVFMappings()");

	   return (retMigPropBean);
   }


    private void debug(String s) 
    {
        System.out.println("PILparMigrationMethProv: " + s);
    } 

    /**
     * Accepts only the State codes 1 and 17, and callers report any other value as the system not
     * being operating or in standby. State is read as an UnsignedInt8 and unwrapped directly.
     */
    private boolean checkCecState(OmCecMgr cecMgr) throws RException {
        int cecState = ((UnsignedInt8) cecMgr.getProperty("State")).intValue();
        System.out.println(" cec " + cecMgr.getSysName() + " state:" + cecState);
        if (cecState != 1
                && cecState != 17) {
            System.out.println("phyp is not up stop checking");
            return false;
        }
        return true;
    } 
    
    /**
     * Applies the MSP concurrency settings only when the system is reachable. A missing State
     * property returns without doing anything, and a state that CecState.isConnected rejects, or
     * that equals 251 or 253, throws 3421. This check is separate from checkCecState and accepts a
     * different set of states.
     */
    private void setMspConcurrMigConfig(OmCecMgr cecMgr, OmLparMgr lparMgr, UnsignedInt16 currNumActiveMigSupported, UnsignedInt16 concurrMigPerfSetting, UnsignedInt16 detailLevel)
        	throws PIHscServerException, HSCException,  RException
    {
        // cec availability check
        UnsignedInt8 cecStateUInt8 = (UnsignedInt8)cecMgr.getProperty("State");
        if (cecStateUInt8 == null)  { 
            return;
        }

        int cecState = cecStateUInt8.intValue();
        boolean isCecAvailable = CecState.isConnected(cecState) && 
        251 != cecState &&
        253 != cecState;

        if (!isCecAvailable) {
            throw new PIHscServerException("3421", null);
        }
            
        lparMgr.setMspConcurrMigConfig(currNumActiveMigSupported, concurrMigPerfSetting, detailLevel);
    }
}  // PILparMigrationMethProv2
