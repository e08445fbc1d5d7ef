/*
 * Serves the CIM methods that run, check, abort and recover partition migrations, and that report
 * migration details for one partition. Each entry point takes the partition name from the object
 * path ("<lparId>*<cec>") and uses it to find the partition manager. It checks that the CEC is in
 * an accepted state and, where needed, that its firmware supports migration. It then reads
 * positional inputs, as bare CIMValues or as CIMProperties depending on
 * GlobalConfig.callMethodsWithValues, and calls either the partition manager or the console
 * migration orchestrator, depending on the method and on isFFJ. Any returned PIMigPropBean is
 * encoded and appended to outParams. Failures reach the client as PIHscServerException codes, and
 * any other exception becomes 9001.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMigOrchestrator;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.BitSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

public class PILparMigrationMethProv extends PIHscMProviderBase {
    /**
     * Holds the same text as CLASS_NAME, the simple class name.
     */
    private static final String    CLASS =
        "PILparMigrationMethProv";
    /**
     * Extended error code that getLparMigInfo tolerates. When the first extended error of a
     * PIHscCmdMgrException carries this code, the exception is swallowed and the partly filled
     * bean is returned instead of error 9001.
     */
    private static final long InvalidLpIndex = 1073741839L;
    /**
     * Prefix for the Trace.trace entry and exit messages, giving text such as
     * "PILparMigrationMethProv-> PILparMigrationMethProv.migratePartition".
     */
    private static final String CLASS_NAME = "PILparMigrationMethProv";

    private String getCecName(CIMObjectPath cop)
    {
        // Returns the text after the first '*' of the partition name, so "3*cecA" gives "cecA".
        // With no '*', indexOf returns -1, substring(0) runs and the whole name comes back.
        String lparName = getLparName(cop);
        return lparName.substring(lparName.indexOf("*")+1);
    }
    
    private String getLparName(CIMObjectPath cop)
    {
        // The object path's name key has the form "<lparId>*<cec>", which is also the key
        // cecMgr.getLparMgr expects, so callers pass it through unchanged.
        return getObjectName(cop);
    }

    /**
     * migratePartition is called by the CIM API to perform or validate a partition
     * migration. It dispatches to the remote or local variant depending on whether
     * the client supplied a remote HMC address.
     *
     * @param obj object path of the partition
     *
     * @return good response if the operation completed
     */
    public CIMValue
        migratePartition(
            CIMObjectPath obj,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParams
        )
        throws
            RException,
            PIHscServerException,
            HSCException
    {
        // Only the first input parameter is read here, to see whether a remote HMC address is set.
        // The chosen variant reads every parameter again and decodes the bean a second time.
        // outParams must be non-null, because the variant appends the encoded result bean to it.
        Trace.trace("aplphscT", CLASS_NAME+"-> "+CLASS_NAME+".migratePartition");
        System.out.println("Entering PILparMigrationMethProv.migratePartition ->");
        
        System.out.println("outParams: " + outParams);
        if (outParams != null)
        	System.out.println("In ---- outParams.size: " + outParams.size());
        
        
        // Extract the object properties from the input params
        String migPropBeanStringFromClient = null;
        PIMigPropBean migPropBeanFromClient = null;
        // With callMethodsWithValues each input is a bare CIMValue; otherwise each is a
        // CIMProperty whose value must be unwrapped once more. Every parameter read and every
        // output write in this class makes the same switch.
        if (GlobalConfig.callMethodsWithValues) {
        	migPropBeanStringFromClient = (String)((CIMValue)inParams.elementAt(0)).getValue();
        } else {
        	migPropBeanStringFromClient = (String)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
        }
        // The decoded string must be a PIMigPropBean, or the cast throws ClassCastException before
        // any dispatch happens.
        migPropBeanFromClient = (PIMigPropBean) PropertyBean.decode(migPropBeanStringFromClient);
        
        String rmtHmcIpAddr = migPropBeanFromClient.getRemoteHmcIpAddress();
        // A null or zero-length address selects the local path, where both CECs are managed here.
        // Any other string, even one of blanks, selects the remote path.
        if (rmtHmcIpAddr != null && rmtHmcIpAddr.length() > 0) {
        	migrlparMigrateOrValidateRemote(obj, cecMgr, inParams, outParams);
        }
        else {
        	migrlparMigrateOrValidateLocal(obj, cecMgr, inParams, outParams);
        }
        
        // outParams now holds what the chosen variant appended: one encoded bean when the
        // operation succeeded.
        System.out.println("Out ------- outParams.size: " + outParams.size());
        System.out.println("<- Exiting PILparMigrationMethProv.migratePartition");
        // Results reach the caller through outParams, which the variant filled. This method
        // answers goodResponse whenever no exception escaped the variant.
        return goodResponse();
    }

    /**
     * migrlpar(ValidateMigrate)Local is called locally by the CIM API to perform/verify
     * migration
     *
     *
     * @param obj object path of the partition
     *
     */
    public Vector
        migrlparMigrateOrValidateLocal(
            CIMObjectPath obj,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParms
        )
        throws
            RException,
            PIHscServerException,
            HSCException
    {
        // Checks run in a fixed order before any migration call: source CEC state, partition
        // lookup, parameter parsing, profile name, destination lookup and state, then firmware
        // support for the migration type. Only after all of them pass is the operation started, so
        // a rejected request never reaches the manager or the orchestrator. The encoded reply is
        // appended to outParms, which is also returned.
        Trace.trace("aplphscT", CLASS_NAME+"-> "+CLASS_NAME+".migrlparMigrateOrValidateLocal");
        System.out.println("Entering PILparMigrationMethProv.migrlparMigrateOrValidateLocal ->");
       
        // Partition name has the form "<lparId>*<cec>"
        String lparName = getLparName(obj);
        // The text before the first '*' is the partition id used in error arguments, so "3*cecA"
        // gives "3". A name with no '*' makes substring(0, -1) throw
        // StringIndexOutOfBoundsException.
        String lparId = lparName.substring(0, lparName.indexOf("*"));
        String migPropBeanStringFromClient = null;
        String migPropBeanStringToClient = null;
        PIMigPropBean migPropBeanFromClient = null;
        PIMigPropBean migPropBeanToClient = null;
        UnsignedInt16 detailLevel = null;
        UnsignedInt16 waitVal = null;
        int checkFlags = 0;
        
        
        // The source CEC must pass checkCecState. Error A228 carries the CEC name for the message.
        if (!checkCecState(cecMgr)) {
        	System.out.println("Source managed system not in operating or standby state.");
        	throw new PIHscServerException("A228", new String[] {cecMgr.getCecName()}, null);
        }
        
        OmLparMgr lparMgr = null;
        // An RException from getLparMgr and a null result are both reported as error 2523 with the
        // partition id, so callers see one code for a missing partition.
        try {
        	lparMgr = cecMgr.getLparMgr(lparName);
        }
        catch (RException rexp) {
        	rexp.printStackTrace();
        	System.out.println("Cannot find lpar mgr obj");
			throw new PIHscServerException("2523", new String [] {lparId}, null);
        }
        if (lparMgr == null) {
        	System.out.println("lpar mgr obj is null");
        	throw new PIHscServerException("2523", new String [] {lparId}, null);
        }
        
        // Expected parameter order: 0 is the encoded PIMigPropBean string, 1 the detail level and
        // 2 an optional wait value. With only two parameters the wait defaults to 5.
        if (GlobalConfig.callMethodsWithValues) {
        	migPropBeanStringFromClient = (String)((CIMValue)inParams.elementAt(0)).getValue();
        	detailLevel = (UnsignedInt16) ((CIMValue)inParams.elementAt(1)).getValue();
        	if (inParams.size() > 2) {
        		waitVal =  (UnsignedInt16) ((CIMValue)inParams.elementAt(2)).getValue();
        	}
        	else {
        		waitVal = new UnsignedInt16(5);
        	}
        } else {
        	migPropBeanStringFromClient = (String)((CIMProperty) inParams.elementAt(0)).getValue().getValue();
        	detailLevel = (UnsignedInt16) ((CIMProperty) inParams.elementAt(1)).getValue().getValue();
        	if (inParams.size() > 2) {
        		waitVal = (UnsignedInt16) ((CIMProperty) inParams.elementAt(2)).getValue().getValue();
        	}
        	else {
        		waitVal = new UnsignedInt16(5);
        	}
        }
        
        // decode the migration property bean
        migPropBeanFromClient = (PIMigPropBean) PropertyBean.decode(migPropBeanStringFromClient);
        System.out.println("\nDumping migration property bean that we RECEIVED FROM client: \n" + migPropBeanFromClient.toString());
        // The migration type read here drives both the support checks below and the choice between
        // checking and performing the operation.
        int migType = migPropBeanFromClient.getMigrationType();
        String destCecName = migPropBeanFromClient.getDestCecMtms();
        // The destination CEC is looked up by the MTMS string carried in the bean. Its null check
        // comes only after profile-name validation, so an invalid profile name is reported before
        // an unknown destination.
        OmCecMgr destCecMgr = OmCecMgr.getCecMgr(destCecName);      
        String newProfName = migPropBeanFromClient.getNewProfName();
        // A new profile name is optional. When given, it must pass validateProfUserDefName, which
        // can throw before any destination check runs.
        if (newProfName != null) {
        	PILPARProfileInstProvUtils.validateProfUserDefName(newProfName);
        }
        if (destCecMgr == null) {
        	System.out.println("The destCecMgr for the supplied destCecName is null - can't proceed.");
        	throw new PIHscServerException("9001");
        }
        if (!checkCecState(destCecMgr)) {
        	System.out.println("Target managed system not in operating or standby state.");
        	throw new PIHscServerException("A228", new String[] {destCecMgr.getCecName()}, null);
        }

        // The detail level is required at position 1; the wait value was defaulted above, so it is
        // always present.
        int dbgDetailLevel = detailLevel.intValue();
        int wait = waitVal.intValue();
        
        // types 2/3 need inactive support, 0/1 active support, 8/9 depend on the partition state
        if (migType == 3 ||
        	migType == 2) {
        	// Both source and destination must support the required kind of migration. The source
        	// is checked first, so when both lack support the error names the source CEC.
        	if (! cecMgr.isInactiveLparMigrSupported())
        		throw new PIHscServerException("029B", new String[] {cecMgr.getCecName()}, null);
        	if (! destCecMgr.isInactiveLparMigrSupported())
        		throw new PIHscServerException("029B", new String[] {destCecMgr.getCecName()}, null);
        }
        else if (migType == 1 ||
                 migType == 0) { 
        	// Types 0 and 1 test active-migration support on both CECs, again source first, and
        	// fail with 029C.
        	if (! cecMgr.isActiveLparMigrSupported())
        		throw new PIHscServerException("029C", new String[] {cecMgr.getCecName()}, null);
        	if (! destCecMgr.isActiveLparMigrSupported())
        		throw new PIHscServerException("029C", new String[] {destCecMgr.getCecName()}, null);
        }
        else if (migType == 8 ||
        		 migType == 9) {

        	// For types 8 and 9 the partition's current PartitionState picks the kind of support
        	// required: 0 requires inactive support (029B), any other value requires active
        	// support (029C). For example, type 9 with state 0 on a source lacking inactive
        	// support fails with 029B naming the source.
        	UnsignedInt8 lparState = (UnsignedInt8) lparMgr.getProperty("PartitionState");
        	if(lparState.intValue()==0)
        	{
	        	if (! cecMgr.isInactiveLparMigrSupported())
	                    throw new PIHscServerException("029B", new String[] {cecMgr.getCecName()}, null);
	        	if (! destCecMgr.isInactiveLparMigrSupported())
	        		throw new PIHscServerException("029B", new String[] {destCecMgr.getCecName()}, null);
        	} else {
        		if (! cecMgr.isActiveLparMigrSupported())
            		throw new PIHscServerException("029C", new String[] {cecMgr.getCecName()}, null);
            	if (! destCecMgr.isActiveLparMigrSupported())
            		throw new PIHscServerException("029C", new String[] {destCecMgr.getCecName()}, null);
           }
        }
        else {
        	// Any type outside 0-3, 8 and 9, including 4 to 7, is rejected with 9001 before
        	// anything is sent.
        	System.out.println("PILparMigrationMethProv.migrlparMigrateOrValidateLocal failed due to receiving an invalid migType as input. The migType received was " + migType);
        	throw new PIHscServerException("9001");
        }
        
    	try {
    		// There are two dispatch routes. When the console manager reports isFFJ, the partition
    		// manager is called directly; otherwise the console migration orchestrator receives
    		// the bean. On both routes, types 1, 3 and 8 carry checkFlags 65535 and all other
    		// types carry 0.
    		if (OmConsoleMgr.getConsoleMgr().isFFJ()) {        				
	        	if (migType == 1 ||
	        		migType == 3 ||
	        		migType == 8) 
	            {
	        		// On the direct route, types 1, 3 and 8 go to migCheck with flags 65535, and
	        		// the remaining types 0, 2 and 9 go to migration. The detail level and the
	        		// wait are passed through as ints.
	        		checkFlags = 65535;
	            	migPropBeanToClient = lparMgr.migCheck(migPropBeanFromClient,  dbgDetailLevel, checkFlags, wait);
	            }
	        	else {
	        		migPropBeanToClient = lparMgr.migration(dbgDetailLevel, migPropBeanFromClient, wait);
	        	}
    		}
    		else {
    			if (migType == 1 ||
	        		migType == 3 ||
	        		migType == 8) {
	        		checkFlags = 65535;
	            }
    			OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
    	    	OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
	        	// The orchestrator receives the same decoded bean for every type. It gets the
	        	// check-or-perform distinction only through checkFlags: 65535 for types 1, 3 and
	        	// 8, and 0 otherwise.
	        	migPropBeanToClient = consoleMigOrchestrator.migrateLparOperation(migPropBeanFromClient, dbgDetailLevel, checkFlags, wait);
    		}
        }
        catch (Exception t) {
        	// Any exception from either route is printed. PIHscServerException is rethrown as is
        	// so its code reaches the client; anything else becomes 9001.
        	t.printStackTrace();
        	if (!(t instanceof PIHscServerException))
        		throw new PIHscServerException("9001");
        	throw (PIHscServerException)t;
        }   
        // A null reply counts as failure with 9001, so a successful call appends exactly one
        // encoded bean to outParms.
        if (null != migPropBeanToClient) {
        	System.out.println("\nDumping migration property bean that we're RETURNING TO client: \n" + migPropBeanToClient.toString());
        	migPropBeanStringToClient = migPropBeanToClient.encode();
        	if (GlobalConfig.callMethodsWithValues) {
        		// The output mirrors the input convention: either a bare CIMValue or a CIMProperty
        		// named migPropBeanStringToClient, both with data type code 9.
        		outParms.add(new CIMValue(migPropBeanStringToClient, new CIMDataType(9)));
        	} else {
        		outParms.add(new CIMProperty("migPropBeanStringToClient", new CIMValue(migPropBeanStringToClient, new CIMDataType(9))));
        	}
        } else {
        	throw new PIHscServerException("9001");
        }
        Trace.trace("aplphscT", CLASS_NAME+ "<- "+CLASS_NAME+".migrlparMigrateOrValidateLocal");
        System.out.println("<- Exiting PILparMigrationMethProv.migrlparMigrateOrValidateLocal");
        return outParms;
    }
    
    /**
     * migrlpar(ValidateMigrate)Remote is called locally by the CIM API to perform/verify
     * migration
     *
     *
     * @param obj object path of the partition
     *
     */
    public Vector
        migrlparMigrateOrValidateRemote(
            CIMObjectPath obj,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParms
        )
        throws
            RException,
            PIHscServerException,
            HSCException
    {
        // Unlike the local variant, only the source CEC is checked here. The destination named in
        // the bean is never looked up, and the work always goes through the console migration
        // orchestrator whatever isFFJ reports.
        Trace.trace("aplphscT", CLASS_NAME+"-> "+CLASS_NAME+".migrlparMigrateOrValidateRemote");
        System.out.println("Entering PILparMigrationMethProv.migrlparMigrateOrValidateRemote ->");
       
        // Partition name has the form "<lparId>*<cec>"
        String lparName = getLparName(obj);
        // As in the local variant, the id before '*' only feeds the 2523 error arguments.
        String lparId = lparName.substring(0, lparName.indexOf("*"));
        String migPropBeanStringFromClient = null;
        String migPropBeanStringToClient = null;
        PIMigPropBean migPropBeanFromClient = null;
        PIMigPropBean migPropBeanToClient = null;
        UnsignedInt16 detailLevel = null;
        UnsignedInt16 waitVal = null;
        int checkFlags = 0;
        
        // The source state check and the partition lookup run before parameters are read, so a bad
        // CEC state or a missing partition is reported first.
        if (!checkCecState(cecMgr)) {
        	System.out.println("Source managed system not in operating or standby state.");
        	throw new PIHscServerException("A228", new String[] {cecMgr.getCecName()}, null);
        }
        
        OmLparMgr lparMgr = null;
        try {
        	lparMgr = cecMgr.getLparMgr(lparName);
        }
        catch (RException rexp) {
        	rexp.printStackTrace();
        	System.out.println("Cannot find lpar mgr obj");
			throw new PIHscServerException("2523", new String [] {lparId}, null);
        }
        if (lparMgr == null) {
        	System.out.println("lpar mgr obj is null");
        	throw new PIHscServerException("2523", new String [] {lparId}, null);
        }
        
        // Same positional layout as the local variant: bean string, detail level, then an optional
        // wait that defaults to 5.
        if (GlobalConfig.callMethodsWithValues) {
        	migPropBeanStringFromClient = (String)((CIMValue)inParams.elementAt(0)).getValue();
        	detailLevel = (UnsignedInt16) ((CIMValue)inParams.elementAt(1)).getValue();
        	if (inParams.size() > 2) {
        		waitVal =  (UnsignedInt16) ((CIMValue)inParams.elementAt(2)).getValue();
        	}
        	else {
        		waitVal = new UnsignedInt16(5);
        	}
        } else {
        	migPropBeanStringFromClient = (String)((CIMProperty) inParams.elementAt(0)).getValue().getValue();
        	detailLevel = (UnsignedInt16) ((CIMProperty) inParams.elementAt(1)).getValue().getValue();
        	if (inParams.size() > 2) {
        		waitVal = (UnsignedInt16) ((CIMProperty) inParams.elementAt(2)).getValue().getValue();
        	}
        	else {
        		waitVal = new UnsignedInt16(5);
        	}
        }
        
        // decode the migration property bean
        migPropBeanFromClient = (PIMigPropBean) PropertyBean.decode(migPropBeanStringFromClient);
        System.out.println("\nDumping migration property bean that we RECEIVED FROM client: \n" + migPropBeanFromClient.toString());
        int migType = migPropBeanFromClient.getMigrationType();
        // No destination lookup happens between decoding and the support checks. destCecMtms
        // travels to the orchestrator inside the bean.
        String newProfName = migPropBeanFromClient.getNewProfName();
        if (newProfName != null) {
        	PILPARProfileInstProvUtils.validateProfUserDefName(newProfName);
        }
        int dbgDetailLevel = detailLevel.intValue(); 
        int wait = waitVal.intValue();
        
        // only the source side can be checked here
        if (migType == 3 ||
            	migType == 2) {
            	// Types 2 and 3 need inactive support on the source (029B); types 0 and 1 need
            	// active support (029C).
            	if (! cecMgr.isInactiveLparMigrSupported())
            		throw new PIHscServerException("029B", new String[] {cecMgr.getCecName()}, null);
            }
            else if (migType == 1 ||
                     migType == 0) {
            	if (! cecMgr.isActiveLparMigrSupported())
            		throw new PIHscServerException("029C", new String[] {cecMgr.getCecName()}, null);
            }
            else if (migType == 8 ||
            		 migType == 9) {

            	// Types 8 and 9 again choose by PartitionState: 0 needs inactive support, any
            	// other value needs active support. Types 4 to 7 and any others end in 9001.
            	UnsignedInt8 lparState = (UnsignedInt8) lparMgr.getProperty("PartitionState");
            	if(lparState.intValue()==0)
            	{
    	        	if (! cecMgr.isInactiveLparMigrSupported())
    	                    throw new PIHscServerException("029B", new String[] {cecMgr.getCecName()}, null);
            	} else {
            		if (! cecMgr.isActiveLparMigrSupported())
                		throw new PIHscServerException("029C", new String[] {cecMgr.getCecName()}, null);
               }
            }
            else {
            	System.out.println("PILparMigrationMethProv.migrlparMigrateOrValidateRemote failed due to receiving an invalid migType as input. The migType received was " + migType);
            	throw new PIHscServerException("9001");
            }
        			
        // for remote either need to perform a validation or the actual migration
    	OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
    	OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
        try {
        	// Types 1, 3 and 8 send checkFlags 65535 and the other accepted types send 0. The
        	// orchestrator receives the decoded bean with the remote HMC address still set in it.
        	if (migType == 1 ||
	        	migType == 3 ||
	        	migType == 8) 
            {
        		checkFlags = 65535;
            }
        	migPropBeanToClient = consoleMigOrchestrator.migrateLparOperation(migPropBeanFromClient, dbgDetailLevel, checkFlags, wait);
        }
        catch (Exception t) {
        	// Exceptions are mapped as in the local variant: a server exception keeps its code,
        	// anything else becomes 9001.
        	t.printStackTrace();
        	if (!(t instanceof PIHscServerException))
        		throw new PIHscServerException("9001");
        	throw (PIHscServerException)t;
        }
        
    
        // A null reply becomes 9001. Otherwise one encoded bean is appended under the same name
        // and type code as the local variant.
        if (null != migPropBeanToClient) {
        	System.out.println("\nDumping migration property bean that we're RETURNING TO client: \n" + migPropBeanToClient.toString());
        	migPropBeanStringToClient = migPropBeanToClient.encode();
        	if (GlobalConfig.callMethodsWithValues) {
        		outParms.add(new CIMValue(migPropBeanStringToClient, new CIMDataType(9)));
        	} else {
        		outParms.add(new CIMProperty("migPropBeanStringToClient", new CIMValue(migPropBeanStringToClient, new CIMDataType(9))));
        	}
        } else {
        	throw new PIHscServerException("9001");
        }
        Trace.trace("aplphscT", CLASS_NAME+ "<- "+CLASS_NAME+".migrlparMigrateOrValidateRemote");
        System.out.println("<- Exiting PILparMigrationMethProv.migrlparMigrateOrValidateRemote");
        return outParms;
    }   
            
    /**
     * abortLparMigration is the function that is called by the CIM API to abort active migration
     *
     *
     * @param obj object path of the partition
     *
     * @return good response if the abort succeeded
     */
    public CIMValue
    abortLparMigration(
            CIMObjectPath obj,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParams
        )
        throws
            PIHscServerException,
            RException    
    {
        // Abort reads nothing from inParams and writes nothing to outParams. The CEC state check
        // sits inside a try that catches only RException, so the A228 and 2523 server exceptions
        // propagate unchanged; only an RException from the lookup is turned into 2523.
        Trace.trace("aplphscT", CLASS_NAME+"-> "+CLASS_NAME+".abortLparMigration");
        System.out.println("-> Entering PILparMigrationMethProv.abortLparMigration");
        
        // Partition name has the form "<lparId>*<cec>"
        String lparName = getLparName(obj);
        String lparId = lparName.substring(0, lparName.indexOf("*"));
        // abortSucceeded is replaced only by the manager's result, and a false result becomes
        // 9001.
        boolean abortSucceeded = true;
        UnsignedInt8 lparMigLostConnectionState = null;
        
        OmLparMgr lparMgr = null;
        try {
           	if (!checkCecState(cecMgr)) {
           		throw new PIHscServerException("A228", new String[] {cecMgr.getCecName()}, null);
            }
        	lparMgr = cecMgr.getLparMgr(lparName);
        	if (lparMgr == null) {
        		System.out.println("lpar mgr obj is null");
        		throw new PIHscServerException("2523", new String [] {lparId}, null);
        	}
        }
        catch (RException rexp) {
        	rexp.printStackTrace();
        	System.out.println("Cannot find lpar mgr obj");
			throw new PIHscServerException("2523", new String [] {lparId}, null);
        }

    	try {
        	// abortMigration can report failure by returning false as well as by throwing. Both
        	// end in 9001 unless it throws a PIHscServerException, which keeps its own code.
        	abortSucceeded = lparMgr.abortMigration();
        }
        catch (Exception t) {
        	t.printStackTrace();
        	if (!(t instanceof PIHscServerException))
        		throw new PIHscServerException("9001");
        	throw (PIHscServerException)t;
        }
        if (!abortSucceeded) {
        	System.out.println("Abort Partition Migration Failed.");
        	throw new PIHscServerException("9001");
        }
        
        Trace.trace("aplphscT", CLASS_NAME+ "<- "+CLASS_NAME+".abortLparMigration");
        System.out.println("<- Exiting PILparMigrationMethProv.abortLparMigration");
        return goodResponse();
    }
    
    
    /**
     * cleanupLparMigration is the function that is called by the CIM API to recover
     * a partition migration.
     *
     *
     * @param obj object path of the partition
     *
     * @return good response if the recovery completed
     */
    public CIMValue
        cleanupLparMigration(
            CIMObjectPath obj,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParams
        )
        throws
            PIHscServerException
    {
        // Here the partition manager is fetched before the CEC state check, the reverse of
        // abortLparMigration. Both sit in a try that maps only RException to 2523, so a CEC in the
        // wrong state still yields A228.
        Trace.trace("aplphscT", CLASS_NAME+"-> "+CLASS_NAME+".cleanupLparMigration");
        System.out.println("-> Entering PILparMigrationMethProv.cleanupLparMigration");
        
        // Partition name has the form "<lparId>*<cec>"
        String lparName = getLparName(obj);
        String lparId = lparName.substring(0, lparName.indexOf("*"));
        UnsignedInt8 lparMigLostConnectionState = null;       

        OmLparMgr lparMgr = null;
        try {
        	lparMgr = cecMgr.getLparMgr(lparName);
        	if (!checkCecState(cecMgr)) {
        		throw new PIHscServerException("A228", new String[] {cecMgr.getCecName()}, null);
        	}
        }
        catch (RException rexp) {
        	rexp.printStackTrace();
        	System.out.println("Cannot find lpar mgr obj");
			throw new PIHscServerException("2523", new String [] {lparId}, null);
        }
        
        if (lparMgr == null) {
        	System.out.println("lpar mgr obj is null");
        	throw new PIHscServerException("2523", new String [] {lparId}, null);
        }

       	boolean forceOption;
        String rmtHmcIpAddress = null;
        String rmtHmcUserName = null;
    	// There are three required inputs: 0 is the force flag as a Boolean, 1 the remote HMC
    	// address and 2 the remote HMC user name. All three are read even though only the
    	// orchestrator route uses the last two.
    	if (GlobalConfig.callMethodsWithValues) {
        	forceOption = ((Boolean)((CIMValue)inParams.elementAt(0)).getValue()).booleanValue();
        	rmtHmcIpAddress = (String)((CIMValue)inParams.elementAt(1)).getValue();
        	rmtHmcUserName = (String)((CIMValue)inParams.elementAt(2)).getValue();
        } else {
        	forceOption = ((Boolean)((CIMProperty)inParams.elementAt(0)).getValue().getValue()).booleanValue();
        	rmtHmcIpAddress = (String)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
        	rmtHmcUserName = (String)((CIMProperty)inParams.elementAt(2)).getValue().getValue();
        }
	    
	    try {
        	// With isFFJ, only the force flag reaches the partition manager. Otherwise the
        	// orchestrator receives the force flag, both remote HMC values and the partition
        	// manager itself.
        	if (OmConsoleMgr.getConsoleMgr().isFFJ())
	    		lparMgr.recoverMigration(forceOption);
        	else {
        		OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
        		OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
	    		consoleMigOrchestrator.recoverLparMigration(forceOption, rmtHmcIpAddress, rmtHmcUserName, lparMgr);
        	}
	    }
	    catch (Exception t) {
	    	// The same exception mapping as the other operations: a server exception passes
	    	// through and any other exception becomes 9001.
	    	t.printStackTrace();
	    	if (!(t instanceof PIHscServerException))
	    		throw new PIHscServerException("9001");
	    	throw (PIHscServerException)t;
	    }   
    	
        Trace.trace("aplphscT", CLASS_NAME+ "<- "+CLASS_NAME+".cleanupLparMigration");
        System.out.println("<- Exiting PILparMigrationMethProv.cleanupLparMigration");
        // Success is signalled only by goodResponse; no output parameters are added.
        return goodResponse();
   }
    
    /**
     * recoverLparMigration is the function that is called by the CIM API to recover
     * a partition migration and return the resulting migration property bean.
     *
     *
     * @param obj object path of the partition
     *
     * @return good response if the recovery completed
     */
    public CIMValue
        recoverLparMigration(
            CIMObjectPath obj,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParams
        )
        throws
            PIHscServerException
    {
        // This method uses the same lookup, state check and error codes as cleanupLparMigration,
        // but reads only the force flag. It always calls recoverMigration2 on the partition
        // manager, without consulting isFFJ, and returns the resulting bean through outParams.
        Trace.trace("aplphscT", CLASS_NAME+"-> "+CLASS_NAME+".cleanupLparMigration");
        System.out.println("-> Entering PILparMigrationMethProv.cleanupLparMigration");
        
        // Partition name has the form "<lparId>*<cec>"
        String lparName = getLparName(obj);
        String lparId = lparName.substring(0, lparName.indexOf("*"));
        UnsignedInt8 lparMigLostConnectionState = null;
               
        OmLparMgr lparMgr = null;
        try {
        	lparMgr = cecMgr.getLparMgr(lparName);
        	if (!checkCecState(cecMgr)) {
        		throw new PIHscServerException("A228", new String[] {cecMgr.getCecName()}, null);
        	}
        }
        catch (RException rexp) {
        	rexp.printStackTrace();
        	System.out.println("Cannot find lpar mgr obj");
			throw new PIHscServerException("2523", new String [] {lparId}, null);
        }
        
        if (lparMgr == null) {
        	System.out.println("lpar mgr obj is null");
        	throw new PIHscServerException("2523", new String [] {lparId}, null);
        }

       	boolean forceOption;
    	if (GlobalConfig.callMethodsWithValues) {
        	// The force flag is the only input read; any further parameters are ignored.
        	forceOption = ((Boolean)((CIMValue)inParams.elementAt(0)).getValue()).booleanValue();
        } else {
        	forceOption = ((Boolean)((CIMProperty)inParams.elementAt(0)).getValue().getValue()).booleanValue();
        }

       	PIMigPropBean migPropBeanToClient = null;
		
	    try {
	    	// recoverMigration2 returns the migration bean, which is then encoded for the client.
	    	migPropBeanToClient = lparMgr.recoverMigration2(forceOption);
	    }
	    catch (Exception t) {
	    	t.printStackTrace();
	    	if (!(t instanceof PIHscServerException))
	    		throw new PIHscServerException("9001");
	    	throw (PIHscServerException)t;
	    }   
	    
	    // A null bean becomes 9001. Otherwise the reply uses the name migPropBeanStringToClient,
	    // as the migration calls do.
	    if (null != migPropBeanToClient) {
        	System.out.println("\nDumping migration property bean that we're RETURNING TO client: \n" + migPropBeanToClient.toString());
        	String migPropBeanStringToClient = migPropBeanToClient.encode();
        	if (GlobalConfig.callMethodsWithValues) {
        		outParams.add(new CIMValue(migPropBeanStringToClient, new CIMDataType(9)));
        	} else {
        		outParams.add(new CIMProperty("migPropBeanStringToClient", new CIMValue(migPropBeanStringToClient, new CIMDataType(9))));
        	}
        } else {
        	throw new PIHscServerException("9001");
        }
    	
        Trace.trace("aplphscT", CLASS_NAME+ "<- "+CLASS_NAME+".cleanupLparMigration");
        System.out.println("<- Exiting PILparMigrationMethProv.cleanupLparMigration");
        return goodResponse();
   }
        
    
    /**
     * getSingleLparMigrationPartitionInfo returns specific partition's PIMigLparInfoPropBean info.
     *
     *
     * @param obj (ObjectPath that identifies partition instance)
     *
     * @param cecMgr (pointer to Om CEC manager for CEC under which partition instance is managed)
     *
     * @return CIMValue (a value object return returned to client)
     */
    public CIMValue
        getSingleLparMigrationPartitionInfo(
            CIMObjectPath obj,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParams
        )
        throws
            RException,
            PIHscServerException,
            HSCException
    {
        // A read-only status query that reads no input parameters. The partition is located first;
        // then the CEC state and inactive-migration support are checked inside a try whose catch
        // keeps PIHscServerException codes and turns anything else into 9001. getLparMigInfo fills
        // slot 0 of a fresh PIMigLparInfoPropBean, which is encoded under the name
        // migInfoPropBeanString.
        Trace.trace("aplphscT", CLASS_NAME+"-> "+CLASS_NAME+".getSingleLparMigrationPartitionInfo");
        System.out.println("-> Entering PILparMigrationMethProv.getSingleLparMigrationPartitionInfo");
        
        // Only one partition is queried, so only slot 0 of the bean is filled.
        int index = 0;
        
        CIMObjectPath cop = obj;
        
        // Partition name has the form "<lparId>*<cec>"
        String lparName = getLparName(cop);
        String lparId = lparName.substring(0, lparName.indexOf("*"));
        
        Trace.trace("aplphscT", CLASS_NAME+"getSingleLparMigrationPartitionInfo :: lparId " + lparId);

        OmLparMgr lparMgr = null;
        try {
        	lparMgr = cecMgr.getLparMgr(lparName);    
        }
        catch (RException rexp) {
        	rexp.printStackTrace();
        	System.out.println("Cannot find lpar mgr obj");
			throw new PIHscServerException("2523", new String [] {lparId}, null);
        }
        if (lparMgr == null) {
        	System.out.println("lpar mgr obj is null");
        	throw new PIHscServerException("2523", new String [] {lparId}, null);
        }
        
        PIMigLparInfoPropBean retPropBean = new PIMigLparInfoPropBean();
    	
       	try {
       		if (!checkCecState(cecMgr)) {
       			throw new PIHscServerException("A228", new String[] {cecMgr.getCecName()}, null);
            }
            // Only inactive-migration support is tested here, whatever kind of migration may be in
            // progress; a CEC without it answers 029B.
            if (! cecMgr.isInactiveLparMigrSupported()) {
            	System.out.println("The firmware level doesn't support migration.");
            	throw new PIHscServerException("029B", new String[] {cecMgr.getCecName()}, null);
            }
       		// getLparMigInfo can return after filling only the base fields. Such a bean is still
       		// encoded and returned as a success.
       		retPropBean = getLparMigInfo(cecMgr, lparMgr, retPropBean, index);
       		
        }
        catch (Exception t) {
        	t.printStackTrace();
        	if (!(t instanceof PIHscServerException))
        		throw new PIHscServerException("9001");
        	else
        		throw (PIHscServerException)t;
        }
        
        System.out.println("\nDumping PIMigLparInfoPropBean bean being RETURNED TO client: \n" + retPropBean.toString());
    	String migInfoPropBeanString = retPropBean.encode();  	
       	if (GlobalConfig.callMethodsWithValues) {
    		outParams.add(new CIMValue(migInfoPropBeanString, new CIMDataType(9)));
    	} else {
    		outParams.add(new CIMProperty("migInfoPropBeanString", new CIMValue(migInfoPropBeanString, new CIMDataType(9))));
    	}
        
        Trace.trace("aplphscT", CLASS_NAME+ "<- "+CLASS_NAME+".getSingleLparMigrationPartitionInfo");
        System.out.println("<- Exiting PILparMigrationMethProv.getSingleLparMigrationPartitionInfo");
        return goodResponse();    
    }
    
    
    /**
     * getSingleLparMigrationViosInfo is the function that is called by the CIM API to retrieve
     * independence viosInfoBean associated with a non msp lpar being considered for migration.
     *
     *
     * @param obj object path of the partition
     *
     * @return good response; the encoded migration property bean is added to outParams
     */
    public CIMValue
        getSingleLparMigrationViosInfo(
            CIMObjectPath obj,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParams
        )
        throws
            RException,
            PIHscServerException,
            HSCException
    {
        // Inputs by position: 0 detail level, 1 target CEC name, 2 remote HMC address, 3 remote
        // HMC user name, and all four positions must exist. The target name must be non-null. The
        // target CEC is validated here only when no remote address is given.
        Trace.trace("aplphscT", CLASS_NAME+"-> "+CLASS_NAME+".getSingleLparMigrationViosInfo");
        System.out.println("-> Entering PILparMigrationMethProv.getSingleLparMigrationViosInfo");
        
        // Partition name has the form "<lparId>*<cec>"
        String lparName = getLparName(obj);
        String lparId = lparName.substring(0, lparName.indexOf("*"));
        
        OmLparMgr lparMgr = null;
        try {
        	lparMgr = cecMgr.getLparMgr(lparName);
        }
        catch (RException rexp) {
        	rexp.printStackTrace();
        	System.out.println("Cannot find lpar mgr obj");
			throw new PIHscServerException("2523", new String [] {lparId}, null);
        }
        
        if (lparMgr == null) {
        	System.out.println("lpar mgr obj is null");
        	throw new PIHscServerException("2523", new String [] {lparId}, null);
        }
        
        UnsignedInt16 detailLevel = null;
        String targetCecName = null;
        String remoteHmcIpAddr = null;
        String remoteHmcUserName = null;
    	if (GlobalConfig.callMethodsWithValues) {
    		detailLevel = (UnsignedInt16)((CIMValue)inParams.elementAt(0)).getValue();
    		targetCecName = (String)((CIMValue)inParams.elementAt(1)).getValue();
    		remoteHmcIpAddr = (String)((CIMValue)inParams.elementAt(2)).getValue();
    		remoteHmcUserName = (String)((CIMValue)inParams.elementAt(3)).getValue();
        } else {
        	detailLevel = (UnsignedInt16)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
        	targetCecName = (String)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
        	remoteHmcIpAddr = (String)((CIMProperty)inParams.elementAt(2)).getValue().getValue();
        	remoteHmcUserName = (String)((CIMProperty)inParams.elementAt(3)).getValue().getValue();
        }
        
        int dbgDetailLevel = detailLevel.intValue();       
        // A missing target name is rejected with 9001 before any CEC state is read.
        if (null == targetCecName) {
        	System.out.println("targetCecName received from client is null - can't proceed.");
        	throw new PIHscServerException("9001");
        }
        
        PIMigPropBean retPropBean = null;
        try {
        	// isViosRequest true makes getViosOrMspMigInfo use type check 3 and checkFlags 3.
        	boolean isViosRequest = true;
        	// not used
        	int index = 0;
        	if (!checkCecState(cecMgr)) {
        		throw new PIHscServerException("A228", new String[] {cecMgr.getCecName()}, null);
            }
            // Vios queries need inactive-migration support on the source and, for a local target,
            // on the target too. The msp query further on requires active support instead.
            if (! cecMgr.isInactiveLparMigrSupported()) {
            	System.out.println("The source server firmware level doesn't support migration at all.");
            	throw new PIHscServerException("029B", new String[] {cecMgr.getCecName()}, null);
            }
            // Only a null remote address selects the local target checks. Unlike migratePartition,
            // an empty string counts as remote here, so the target is not looked up.
            if (remoteHmcIpAddr == null) {
            	OmCecMgr targetCecMgr = OmCecMgr.getCecMgr(targetCecName);
            	if (targetCecMgr == null) {
            		System.out.println("The targetCecMgr for the supplied targetCecName is null - can't proceed.");
                	throw new PIHscServerException("9001");	
            	}
            	// A local target must exist and be in an accepted state; error A228 then names the
            	// target CEC rather than the source.
            	if (!checkCecState(targetCecMgr)) {
            		System.out.println("Can't proceed because target server is not operating or in standby state.");
                	throw new PIHscServerException("A228", new String [] {targetCecMgr.getCecName()}, null);
            	}
            	if (!targetCecMgr.isInactiveLparMigrSupported()) {	
            		System.out.println("The target server firmware level doesn't support migration at all.");
                	throw new PIHscServerException("029B", new String[] {targetCecMgr.getCecName()}, null);
            	}
            }
        	
       		// The remote HMC address and user are passed on unchanged for the query bean.
       		retPropBean = getViosOrMspMigInfo(lparMgr, cecMgr, targetCecName, dbgDetailLevel, isViosRequest, remoteHmcIpAddr, remoteHmcUserName);
        }
        catch (Exception t) {
        	t.printStackTrace();
        	if (!(t instanceof PIHscServerException))
        		throw new PIHscServerException("9001");
        	else
        		throw (PIHscServerException)t;
        }
        // The reply is encoded under the name migPropBeanString, not migPropBeanStringToClient as
        // in the migration calls.
        System.out.println("\nDumping PIMigPropBean bean being RETURNED TO client: \n" + retPropBean.toString());
	    String migPropBeanString = retPropBean.encode();	    
	    if (GlobalConfig.callMethodsWithValues) {
    		outParams.add(new CIMValue(migPropBeanString, new CIMDataType(9)));
    	} else {
    		outParams.add(new CIMProperty("migPropBeanString", new CIMValue(migPropBeanString, new CIMDataType(9))));
    	}
        Trace.trace("aplphscT", CLASS_NAME+ "<- "+CLASS_NAME+".getSingleLparMigrationViosInfo");
        System.out.println("<- Exiting PILparMigrationMethProv.getSingleLparMigrationViosInfo");
        return goodResponse();    
    }
    
    /**
     * getSingleLparMigrationSPPInfo returns shared processor pool migration information
     * for a partition being considered for migration.
     *
     *
     * @param obj object path of the partition
     *
     * @return good response; the encoded migration property bean is added to outParams
     */
    public CIMValue
        getSingleLparMigrationSPPInfo(
            CIMObjectPath obj,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParams
        )
        throws
            RException,
            PIHscServerException,
            HSCException
    {
        // Inputs by position: 0 target CEC name, 1 remote HMC address, 2 remote HMC user name;
        // there is no detail level. Unlike the vios and msp queries, no firmware support level is
        // checked on either CEC, only the CEC state.
        System.out.println("-> Entering PILparMigrationMethProv.getSingleLparMigrationSPPInfo");
        
        // Partition name has the form "<lparId>*<cec>"
        String lparName = getLparName(obj);
        String lparId = lparName.substring(0, lparName.indexOf("*"));
        
        OmLparMgr lparMgr = null;
        try {
        	lparMgr = cecMgr.getLparMgr(lparName);
        }
        catch (RException rexp) {
        	rexp.printStackTrace();
        	System.out.println("Cannot find lpar mgr obj");
			throw new PIHscServerException("2523", new String [] {lparId}, null);
        }
        
        if (lparMgr == null) {
        	System.out.println("lpar mgr obj is null");
        	throw new PIHscServerException("2523", new String [] {lparId}, null);
        }
        
        String targetCecName = null;
        String remoteHmcIpAddr = null;
        String remoteHmcUserName = null;
        if (GlobalConfig.callMethodsWithValues) {
    		targetCecName = (String)((CIMValue)inParams.elementAt(0)).getValue();
    		remoteHmcIpAddr = (String)((CIMValue)inParams.elementAt(1)).getValue();
    		remoteHmcUserName = (String)((CIMValue)inParams.elementAt(2)).getValue();
        } else {
        	targetCecName = (String)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
        	remoteHmcIpAddr = (String)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
        	remoteHmcUserName = (String)((CIMProperty)inParams.elementAt(2)).getValue().getValue();
        }
        
        // A null target name ends the call with 9001 before the source CEC state is read.
        if (null == targetCecName) {
        	System.out.println("targetCecName received from client is null - can't proceed.");
        	throw new PIHscServerException("9001");
        }
  
        PIMigPropBean retPropBean = null;
        try {
        	if (!checkCecState(cecMgr)) {
        		throw new PIHscServerException("A228", new String[] {cecMgr.getCecName()}, null);
            }
            // A null remote address means the target is managed here, so it must exist and be in
            // an accepted state. With any remote address, checking the target is left to the
            // query.
            if (remoteHmcIpAddr == null) {
            	OmCecMgr targetCecMgr = OmCecMgr.getCecMgr(targetCecName);
            	if (targetCecMgr == null) {
            		System.out.println("The targetCecMgr for the supplied targetCecName is null - can't proceed.");
                	throw new PIHscServerException("9001");	
            	}
            	if (!checkCecState(targetCecMgr)) {
            		System.out.println("Can't proceed because target server is not operating or in standby state.");
                	throw new PIHscServerException("A228", new String [] {targetCecMgr.getCecName()}, null);
            	}
            }
            retPropBean = getSharedProcPoolMigInfo(lparMgr, cecMgr, targetCecName, remoteHmcIpAddr, remoteHmcUserName);
            // A null bean is turned into 9001 inside the try. That PIHscServerException passes
            // through the catch below with its code unchanged.
            if (retPropBean == null) {
            	System.out.println("getSharedProcPoolMigInfo returned no bean - can't proceed.");
            	throw new PIHscServerException("9001");
            }
        }
        catch (Exception t) {
        	t.printStackTrace();
        	if (!(t instanceof PIHscServerException))
        		throw new PIHscServerException("9001");
        	throw (PIHscServerException)t;
        }
        System.out.println("\nDumping PIMigPropBean bean being RETURNED TO client: \n" + retPropBean.toString());
        String migPropBeanString = retPropBean.encode();
        if (GlobalConfig.callMethodsWithValues) {
    		outParams.add(new CIMValue(migPropBeanString, new CIMDataType(9)));
    	} else {
    		outParams.add(new CIMProperty("migPropBeanString", new CIMValue(migPropBeanString, new CIMDataType(9))));
    	}
        System.out.println("<- Exiting PILparMigrationMethProv.getSingleLparMigrationSPPInfo");
        return goodResponse();
    }
    
    /**
     * getSingleLparMigrationSMPInfo returns shared memory pool migration information
     * for a partition being considered for migration.
     *
     *
     * @param obj object path of the partition
     *
     * @return good response; the encoded migration property bean is added to outParams
     */
    public CIMValue
        getSingleLparMigrationSMPInfo(
            CIMObjectPath obj,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParams
        )
        throws
            RException,
            PIHscServerException,
            HSCException
    {
        // Inputs by position: 0 target CEC name, 1 remote HMC address, 2 remote HMC user name, 3
        // redundancy selector. The checks mirror the shared processor pool query, and the selector
        // is forwarded as an int to the shared memory bean.
        System.out.println("-> Entering PILparMigrationMethProv.getSingleLparMigrationSMPInfo");
        
        // Partition name has the form "<lparId>*<cec>"
        String lparName = getLparName(obj);
        String lparId = lparName.substring(0, lparName.indexOf("*"));
        
        OmLparMgr lparMgr = null;
        try {
        	lparMgr = cecMgr.getLparMgr(lparName);
        }
        catch (RException rexp) {
        	rexp.printStackTrace();
        	System.out.println("Cannot find lpar mgr obj");
			throw new PIHscServerException("2523", new String [] {lparId}, null);
        }
        
        if (lparMgr == null) {
        	System.out.println("lpar mgr obj is null");
        	throw new PIHscServerException("2523", new String [] {lparId}, null);
        }
        
        String targetCecName = null;
        String remoteHmcIpAddr = null;
        String remoteHmcUserName = null;
        UnsignedInt16 useRedundancy = null;
        if (GlobalConfig.callMethodsWithValues) {
    		targetCecName = (String)((CIMValue)inParams.elementAt(0)).getValue();
    		remoteHmcIpAddr = (String)((CIMValue)inParams.elementAt(1)).getValue();
    		remoteHmcUserName = (String)((CIMValue)inParams.elementAt(2)).getValue();
    		useRedundancy = (UnsignedInt16)((CIMValue)inParams.elementAt(3)).getValue();
        } else {
        	targetCecName = (String)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
        	remoteHmcIpAddr = (String)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
        	remoteHmcUserName = (String)((CIMProperty)inParams.elementAt(2)).getValue().getValue();
        	useRedundancy = (UnsignedInt16)((CIMProperty)inParams.elementAt(3)).getValue().getValue();
        }
        
        if (null == targetCecName) {
        	System.out.println("targetCecName received from client is null - can't proceed.");
        	throw new PIHscServerException("9001");
        }
        
        // A null redundancy selector defaults to 0 before it is turned into an int.
        if (null == useRedundancy) {
        	useRedundancy = new UnsignedInt16(0);
        }
  
        PIMigPropBean retPropBean = null;
        try {
        	if (!checkCecState(cecMgr)) {
        		throw new PIHscServerException("A228", new String[] {cecMgr.getCecName()}, null);
            }
            if (remoteHmcIpAddr == null) {
            	OmCecMgr targetCecMgr = OmCecMgr.getCecMgr(targetCecName);
            	if (targetCecMgr == null) {
            		System.out.println("The targetCecMgr for the supplied targetCecName is null - can't proceed.");
                	throw new PIHscServerException("9001");	
            	}
            	if (!checkCecState(targetCecMgr)) {
            		System.out.println("Can't proceed because target server is not operating or in standby state.");
                	throw new PIHscServerException("A228", new String [] {targetCecMgr.getCecName()}, null);
            	}
            }

            // getSharedMemPoolMigInfo always queries through the orchestrator, whatever isFFJ
            // reports.
            retPropBean = getSharedMemPoolMigInfo(lparMgr, cecMgr, targetCecName, remoteHmcIpAddr, remoteHmcUserName, useRedundancy.intValue());
        }
        catch (Exception t) {
        	t.printStackTrace();
        	if (!(t instanceof PIHscServerException))
        		throw new PIHscServerException("9001");
        	throw (PIHscServerException)t;
        }
        System.out.println("\nDumping PIMigPropBean bean being RETURNED TO client: \n" + retPropBean.toString());
        String migPropBeanString = retPropBean.encode();
        if (GlobalConfig.callMethodsWithValues) {
    		outParams.add(new CIMValue(migPropBeanString, new CIMDataType(9)));
    	} else {
    		outParams.add(new CIMProperty("migPropBeanString", new CIMValue(migPropBeanString, new CIMDataType(9))));
    	}
        System.out.println("<- Exiting PILparMigrationMethProv.getSingleLparMigrationSMPInfo");
        return goodResponse();
    }
    
    /**
     * getSingleLparMigrationMspInfo is the function that is called by the CIM API to retrieve
     * dependency viosInfoBean and msps associated with an msp lpar being considered for migration.
     *
     *
     * @param obj object path of the partition
     *
     * @return good response; the encoded migration property bean is added to outParams
     */
    public CIMValue
        getSingleLparMigrationMspInfo(
            CIMObjectPath obj,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParams
        )
        throws
            RException,
            PIHscServerException,
            HSCException
    {
        // Same inputs as the vios query, but isViosRequest is false, so the query uses type check
        // 1 and checkFlags 4. Both CECs must support active migration, failing with 029C, rather
        // than inactive migration.
        Trace.trace("aplphscT", CLASS_NAME+"-> "+CLASS_NAME+".getSingleLparMigrationMspInfo");
        System.out.println("-> Entering PILparMigrationMethProv.getSingleLparMigrationMspInfo");
        
        // Partition name has the form "<lparId>*<cec>"
        String lparName = getLparName(obj);
        String lparId = lparName.substring(0, lparName.indexOf("*"));
        
        OmLparMgr lparMgr = null;
        try {
        	lparMgr = cecMgr.getLparMgr(lparName);
        }
        catch (RException rexp) {
        	rexp.printStackTrace();
        	System.out.println("Cannot find lpar mgr obj");
			throw new PIHscServerException("2523", new String [] {lparId}, null);
        }
        
        if (lparMgr == null) {
        	System.out.println("lpar mgr obj is null");
        	throw new PIHscServerException("2523", new String [] {lparId}, null);
        }
        
        UnsignedInt16 detailLevel = null;
        String targetCecName = null;
        String remoteHmcIpAddr = null;
        String remoteHmcUserName = null;
    	if (GlobalConfig.callMethodsWithValues) {
    		detailLevel = (UnsignedInt16)((CIMValue)inParams.elementAt(0)).getValue();
    		targetCecName = (String)((CIMValue)inParams.elementAt(1)).getValue();
    		remoteHmcIpAddr = (String)((CIMValue)inParams.elementAt(2)).getValue();
    		remoteHmcUserName = (String)((CIMValue)inParams.elementAt(3)).getValue();
        } else {
        	detailLevel = (UnsignedInt16)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
        	targetCecName = (String)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
        	remoteHmcIpAddr = (String)((CIMProperty)inParams.elementAt(2)).getValue().getValue();
        	remoteHmcUserName = (String)((CIMProperty)inParams.elementAt(3)).getValue().getValue();
        }
        
        int dbgDetailLevel = detailLevel.intValue();       
        if (null == targetCecName) {
        	System.out.println("targetCecName received from client is null - can't proceed.");
        	throw new PIHscServerException("9001");
        }
        
        PIMigPropBean retPropBean = null;
        try {
        	boolean isViosRequest = false;
        	// not used
        	int index = 0;
        	if (!checkCecState(cecMgr)) {
        		throw new PIHscServerException("A228", new String[] {cecMgr.getCecName()}, null);
            }
            // The source must support active migration; for a local target, the target is checked
            // the same way further on.
            if (! cecMgr.isActiveLparMigrSupported()) {
            	System.out.println("The source server firmware level does not support active migration.");
            	throw new PIHscServerException("029C", new String[] {cecMgr.getCecName()}, null); 
            }
            if (remoteHmcIpAddr == null) {
            	OmCecMgr targetCecMgr = OmCecMgr.getCecMgr(targetCecName);
            	if (targetCecMgr == null) {
            		System.out.println("The targetCecMgr for the supplied targetCecName is null - can't proceed.");
                	throw new PIHscServerException("9001");	
            	}
            	if (!checkCecState(targetCecMgr)) {
            		System.out.println("Can't proceed because target server is not operating or in standby state.");
                	throw new PIHscServerException("A228", new String [] {targetCecMgr.getCecName()}, null);
            	}
            	if (!targetCecMgr.isActiveLparMigrSupported()) {
            		System.out.println("The target server firmware level does not support active migration.");
                	throw new PIHscServerException("029C", new String[] {targetCecMgr.getCecName()}, null);
            	}
            }
            retPropBean = getViosOrMspMigInfo(lparMgr, cecMgr, targetCecName, dbgDetailLevel, isViosRequest, remoteHmcIpAddr, remoteHmcUserName);
        }
        catch (Exception t) {
        	t.printStackTrace();
        	if (!(t instanceof PIHscServerException))
        		throw new PIHscServerException("9001");
        	else
        		throw (PIHscServerException)t;
        }
        System.out.println("\nDumping PIMigPropBean bean being RETURNED TO client: \n" + retPropBean.toString());
	    String migPropBeanString = retPropBean.encode();	    
	    if (GlobalConfig.callMethodsWithValues) {
    		outParams.add(new CIMValue(migPropBeanString, new CIMDataType(9)));
    	} else {
    		outParams.add(new CIMProperty("migPropBeanString", new CIMValue(migPropBeanString, new CIMDataType(9))));
    	}
        Trace.trace("aplphscT", CLASS_NAME+ "<- "+CLASS_NAME+".getSingleLparMigrationMspInfo");
        System.out.println("<- Exiting PILparMigrationMethProv.getSingleLparMigrationMspInfo");
        return goodResponse();    
    }

    
    /**
     * getLparMigInfo retrieves msp or vios migration information
     * of other side in the case that partition is 'migrating'.
     *
     *
     * @param cecMgr manager of the CEC the partition belongs to
     * @param lparMgr manager of the partition
     * @param migLparInfoPropBean bean that is filled in and returned
     * @param index position in the bean to fill in
     *
     */
    public static PIMigLparInfoPropBean 
        getLparMigInfo(
            OmCecMgr cecMgr,
            OmLparMgr lparMgr,
            PIMigLparInfoPropBean migLparInfoPropBean,
            int index
        )
        throws
            PIHscServerException
    {
    	// Fills one slot of the caller's bean in stages and returns early whenever a stage has
    	// nothing more to add. The stages are: base partition data; correlation data from the CEC
    	// command helper if the partition is migrating; this side's MSP; the partner CEC; and, for
    	// active migrations, progress counters and the partner side's MSP. Every setter uses the
    	// same index, so a caller can fill several slots by passing different indexes.
    	Trace.trace("aplphscT", CLASS_NAME+"-> "+CLASS_NAME+".getLparMigInfo");
        System.out.println("-> Entering PILparMigrationMethProv.getLparMigInfo");
        
        try {       
 
        	String lparUserDefName = (String)lparMgr.getProperty("UserDefinedName");
        	// Name has the form "<lparId>*<cec>"
        	String lparIdString = ((String)lparMgr.getProperty("Name")); 
            // The partition id comes from the Name property, taking the text before '*'. For
            // example, "3*cecA" yields UnsignedInt16 3.
            UnsignedInt16 lparId = new UnsignedInt16(lparIdString.substring(0,lparIdString.indexOf('*')));
            String cecUserDefName = (String)cecMgr.getProperty("UserDefinedName");
            UnsignedInt8 lparMigState = (UnsignedInt8)lparMgr.getProperty("MigrationState");
            UnsignedInt8 lparMigLostConnState = (UnsignedInt8)lparMgr.getProperty("MigLostConn");
            
            // Base fields are set before the migrating check. Even a partition that is not
            // migrating returns its name, id, CEC name and both state values, and a null
            // MigrationState is stored as null.
            migLparInfoPropBean.setLparUserDefName(lparUserDefName, index);
            migLparInfoPropBean.setLparId(lparId, index);
            migLparInfoPropBean.setCecName(cecUserDefName, index);
            migLparInfoPropBean.setMigrationState(lparMigState, index);
            migLparInfoPropBean.setMigrationLostConnectionState(lparMigLostConnState, index);
        
        	// A MigrationState of null or 9 stops here. Any other value is treated as migrating
        	// and leads to the correlation lookup.
        	if (lparMigState == null || lparMigState.intValue() == 9) {
        		System.out.println("getLparMigInfo: partition is not in a migrating state - returning bean with minimal data.");
        	}  
            // in migrating state so obtain correlation data
        	else {
        		// Correlation data is keyed by the partition's index, not by the id taken from its
        		// name.
        		FspMigCorrelation migCorrelationData = cecMgr.getCmdHelper().getMigCorrelationData(
        			lparMgr.getLparIndexUint16());        		
        		if ((migCorrelationData == null) || (migCorrelationData.isEmpty())) {
        			System.out.println("getLparMigInfo: correlation data is null or empty - returning bean with minimal data.");
        			Trace.trace("aplphscT", CLASS_NAME+ "<- "+CLASS_NAME+".getLparMigInfo");
                    System.out.println("<- Exiting PILparMigrationMethProv.getLparMigInfo");
        			return migLparInfoPropBean;
        		}
        		// From here on, every field comes from the correlation record: stream id, partner
        		// partition id, whether this side is the source, whether the migration is active,
        		// and its status.
        		migLparInfoPropBean.setStreamId(migCorrelationData.getStreamId(), index);
        		migLparInfoPropBean.setPartnerLparId(migCorrelationData.getOtherSideLparId(), index);
        		migLparInfoPropBean.setThisSideSrc(new Boolean(migCorrelationData.isSource()), index); 
        		migLparInfoPropBean.setMigTypeActive(new Boolean(migCorrelationData.isActive()), index);
        		// The status is cast to short to build the UnsignedInt8 stored in the bean.
        		migLparInfoPropBean.setMigrationStatus(new UnsignedInt8((short)migCorrelationData.getMigStatus()), index); 
        		
        		// only expect msp id to be there if active migration requested
        		if (migCorrelationData.isActive()) {
        			UnsignedInt16 thisSideMspId = migCorrelationData.getMspId();
        			// An MSP id of 0xFFFF is handled the same as null. For example, 65535 sets
        			// nothing, while 2 is stored and used to find the MSP partition under the name
        			// "2*<cec name>".
        			if ((thisSideMspId == null) || (thisSideMspId.intValue() == 0xFFFF)) {
        				System.out.println("getLparMigInfo: thisSideMspId not supplied in correlation data.");
        			}
        			else {
        				migLparInfoPropBean.setMspId(thisSideMspId, index);
                		// The MSP partition's name is built from the id's string form and the CEC
                		// name. A null manager leaves the MSP name unset, and processing
                		// continues.
                		OmLparMgr mspLparMgr = cecMgr.getLparMgr(thisSideMspId + "*" + cecMgr.getCecName());
                		if (mspLparMgr != null) {
                			String thisSideMspUserDefName = (String)mspLparMgr.getProperty("UserDefinedName");
                			migLparInfoPropBean.setMspUserDefName(thisSideMspUserDefName, index);
                		}
                		else {
                			System.out.println("getLparMigInfo: thisSideMsp's lparMgr came back null.");
                		}
        			}
        		}
        	
        		// get the other side cec's user defined name from its serial number
        		String partnerCecSerial = migCorrelationData.getOtherSideCecSerial();
        		// Without a partner serial nothing about the other side can be looked up, so the
        		// bean returns with this side's data only.
        		if (partnerCecSerial == null) {
        			System.out.println("getLparMigInfo: Partner Cec Serial is null in correlation data - returning.");
        			Trace.trace("aplphscT", CLASS_NAME+ "<- "+CLASS_NAME+".getLparMigInfo");
                    System.out.println("<- Exiting PILparMigrationMethProv.getLparMigInfo");
        			return migLparInfoPropBean;
        		}
        	
        		// The partner CEC is found by serial. When it is not managed here, no partner
        		// fields are set, and the method still reaches the normal exit.
        		OmCecMgr partnerCecMgr = OmCecMgr.getCecMgrFromSerial(partnerCecSerial);
        		if (partnerCecMgr == null) {
        			System.out.println("getLparMigInfo: partnerCecMgr came back null - returning.");
        		}
        		else {
        			String partnerCecUserDefName = (String)partnerCecMgr.getProperty("UserDefinedName");
        			// The partner CEC name falls back to the raw serial when its user-defined name
        			// is null.
        			if (partnerCecUserDefName != null) {
        				migLparInfoPropBean.setPartnerCecName(partnerCecUserDefName, index);
        			}
        			else {
        				migLparInfoPropBean.setPartnerCecName(partnerCecSerial, index);
        			}
        		
        			// bytes transmitted/remaining	
              		if (migCorrelationData.isActive()) { 
            			// Progress counters come from this partition's manager. A null or empty
            			// table leaves both byte fields unset, and each count is stored only when
            			// present, so one can be set without the other.
            			Hashtable srcMspMigProgData = lparMgr.getSrcMspMigProgData();
            			if (srcMspMigProgData == null || srcMspMigProgData.size() <= 0 ) {
            				// no progress data available
            			}
            			else {
            				Long bytesTransmitted = (Long)srcMspMigProgData.get("BYTES_SENT");
            				Long bytesRemaining = (Long)srcMspMigProgData.get("BYTES_LEFT");
            				System.out.println("getLparMigInfo: bytesTransmitted = " + bytesTransmitted + ", bytesRemaining = " + bytesRemaining);
            				if (bytesTransmitted != null)
            					migLparInfoPropBean.setBytesTransmitted(bytesTransmitted, index);
            				if (bytesRemaining != null)
            					migLparInfoPropBean.setBytesRemaining(bytesRemaining, index);      				                				
            			}  
        				
            			// for active migration get the other side lpar mgr in order to gather any msp info
            			OmLparMgr partnerLparMgr = partnerCecMgr.getLparMgrByUsrDefName(lparUserDefName);
            			// The partner partition is matched by user-defined name on the partner
            			// CEC, so it is found only where the name is the same on both CECs.
            			if (partnerLparMgr == null) {
            				System.out.println("getLparMigInfo: can't get partnerLparMgr.");
            			}
            			else {
            			UnsignedInt8 partnerLparMigState = (UnsignedInt8)partnerLparMgr.getProperty("MigrationState");
            			UnsignedInt8 partnerLparState = (UnsignedInt8)partnerLparMgr.getProperty("PartitionState");
            			// A null partner PartitionState, or the value 252, returns at once and
            			// skips the exit trace and log lines.
            			if (partnerLparState == null || partnerLparState.intValue() == 252) {
            				return migLparInfoPropBean;
            			}
            			else {
            				// A partner MigrationState of null or 9 leaves every partner MSP field
            				// unset.
            				if (partnerLparMigState == null || partnerLparMigState.intValue() == 9) {
            					System.out.println("getLparMigInfo: target partition is not in a migrating state.");
            				}
            				else {
            					// The partner's correlation record is read through the partner
            					// CEC's command helper, keyed by the partner partition's index.
            					FspMigCorrelation partnerMigCorrelationData = partnerCecMgr.getCmdHelper().getMigCorrelationData(
            						partnerLparMgr.getLparIndexUint16());
            					if ((partnerMigCorrelationData == null) || (partnerMigCorrelationData.isEmpty())) {
            						System.out.println("getLparMigInfo: partner lpar correlation data is null or empty.");
            					}
            					else {
            						UnsignedInt16 partnerMspId = partnerMigCorrelationData.getMspId();
            						// As on this side, 0xFFFF is handled like null. Otherwise the
            						// partner MSP id is stored and its name looked up as
            						// "<id>*<partner cec name>".
            						if ((partnerMspId == null) || (partnerMspId.intValue() == 0xFFFF)) {
            							System.out.println("getLparMigInfo: partnerMspId not supplied in partner msp correlation data.");
            						}
            						else {
            							migLparInfoPropBean.setPartnerMspId(partnerMspId, index);
                            			OmLparMgr partnerMspLparMgr = partnerCecMgr.getLparMgr(partnerMspId + "*" + partnerCecMgr.getCecName());
                            			if (partnerMspLparMgr != null) {
                            				String partnerMspUserDefName = (String)partnerMspLparMgr.getProperty("UserDefinedName");
                            				migLparInfoPropBean.setPartnerMspUserDefName(partnerMspUserDefName, index);
                            			}
                            			else {
                            				System.out.println("getLparMigInfo: can't get partnerMspLparMgr.");
                            			}
            						}
            					}
            				}
            			}
            			}
              		}
        		}
        	}

        }
        catch (Exception t) {
        	// PIHscServerException is rethrown unchanged. A PIHscCmdMgrException without an
        	// extended error becomes 9001; with one, only the first extended error's code is
        	// checked, and InvalidLpIndex is swallowed. Any other exception, like the swallowed
        	// case, falls through, so the bean is returned with whatever fields were set before
        	// the failure.
        	t.printStackTrace();
        	if (t instanceof PIHscServerException)
        		throw (PIHscServerException) t;
        	else if (t instanceof PIHscCmdMgrException) {
        		// an invalid LP index error is ignored; any other command error is reported
        		if (! ((PIHscCmdMgrException)t).isExtendedError()) {
        			throw new PIHscServerException("9001");
        		}
        		CmdExtendedErrorList errList = ((PIHscCmdMgrException)t).getExtendedError();
        		CmdExtendedError extError = errList.getErrorAt(0);
        		// Only the first entry of the extended error list decides the outcome; any further
        		// entries are not examined.
        		long errCode = extError.extractErrorCode();
        		if ((errCode !=  PILparMigrationMethProv.InvalidLpIndex)) {
        			throw new PIHscServerException("9001");
        		}
        	}
        }
        Trace.trace("aplphscT", CLASS_NAME+ "<- "+CLASS_NAME+".getLparMigInfo");
        System.out.println("<- Exiting PILparMigrationMethProv.getLparMigInfo");
        return migLparInfoPropBean;	    
    }
    
    private PIMigPropBean
    getSharedProcPoolMigInfo(
        OmLparMgr lparMgr,
    	OmCecMgr srcCecMgr,
    	String targetCecName,
        String remoteHmcIp,
        String remoteHmcUser
    )
    		throws
            RException,
            PIHscServerException
    {  
        // Builds a query bean with the function "query" and detail level 0, passing null and -1 as
        // the second and fifth constructor arguments, and queries with checkFlags 0x100 (256). The
        // bean is returned as received, null included; the caller rejects null.
        System.out.println("-> Entering PILparMigrationMethProv.getSharedProcPoolMigInfo()");
        PIMigPropBean retMigPropBean = null;
        int checkFlags = 0;
        
        checkFlags = 0x000000100;
        int detailLevel = 0x0000000000;
        
        // check type depends on whether the partition is currently not available
        int lparState = ((UnsignedInt8)lparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
        // The type check follows the partition state. A partition with PartitionState 0 is checked
        // with type 3, and any other state with type 1, the same pair getViosOrMspMigInfo uses for
        // vios and msp queries.
        int actOrInactTypeCheck;
        if (lparState == 0)
        	actOrInactTypeCheck = 3;
        else
        	actOrInactTypeCheck = 1;
        
        PIMigPropBean migPropBean = new PIMigPropBean(lparMgr.getLparName(), null, srcCecMgr.getSysName(), targetCecName, -1, actOrInactTypeCheck);
        migPropBean.setRemoteHmcIpAddress(remoteHmcIp);
	    migPropBean.setRemoteHmcUserName(remoteHmcUser);
        // The remote HMC values and the query function ride inside the bean, so only the
        // orchestrator route below sees them.
        migPropBean.setRmtMigSessionFunction("query");
        migPropBean.setDetailLevel(detailLevel);
    	
        try {
        		System.out.println("typeCheck = " + actOrInactTypeCheck);
        		System.out.println("checkFlags = " + checkFlags);
	    		// On the isFFJ route, migCheck receives the target name, the type check, the
	    		// detail level and the flags directly, with 3 as its final argument; the remote
	    		// HMC address and user in migPropBean are not passed on that route. Otherwise the
	    		// orchestrator receives the bean.
	    		if (OmConsoleMgr.getConsoleMgr().isFFJ()) {
	    			retMigPropBean = lparMgr.migCheck(targetCecName, null, null, -1, 
	        				actOrInactTypeCheck, detailLevel, checkFlags, 3);
	    		}
	    		else {
	    			OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
	    			OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
	    			retMigPropBean = consoleMigOrchestrator.queryLparMigOperation(lparMgr, checkFlags, migPropBean);
					
	            }
        }
        catch (Exception t) {
        	// A server exception keeps its code; any other failure during the query becomes 9001.
        	t.printStackTrace();
        	if (!(t instanceof PIHscServerException))
        		throw new PIHscServerException("9001");
        	throw (PIHscServerException)t;
        }
        
   		System.out.println("<- Exiting PILparMigrationMethProv.getSharedProcPoolMigInfo()");
        return retMigPropBean;
    }
    
    
    private PIMigPropBean
    getSharedMemPoolMigInfo(
        OmLparMgr lparMgr,
    	OmCecMgr srcCecMgr,
    	String targetCecName,
        String remoteHmcIp,
        String remoteHmcUser,
    	int useRedundancy
    )
    		throws
            RException,
            PIHscServerException
    {  
        // Queries with checkFlags 0x200 (512) and a type check fixed at 1, whatever the partition
        // state, with detail level 0. The bean is returned as received, even when null.
        System.out.println("-> Entering PILparMigrationMethProv.getSharedMemPoolMigInfo()");
        PIMigPropBean retMigPropBean = null;
        int checkFlags = 0;
        
        checkFlags = 0x000000200;
        int detailLevel = 0x0000000000;
        int actOrInactTypeCheck = 1;
        
        PIMigPropBean migPropBean = new PIMigPropBean(lparMgr.getLparName(), null, srcCecMgr.getSysName(), targetCecName, -1, actOrInactTypeCheck);
        // A fresh shared memory bean is attached first so that getSharedMemLparBean on the next
        // line returns it and can take the redundancy selector.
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
    		// There is no isFFJ branch here; the orchestrator always handles the query.
    		retMigPropBean = consoleMigOrchestrator.queryLparMigOperation(lparMgr, checkFlags, migPropBean);  		
            
        }
        catch (Exception t) {
        	t.printStackTrace();
        	if (!(t instanceof PIHscServerException))
        		throw new PIHscServerException("9001");
        	throw (PIHscServerException)t;
        }
        
   		System.out.println("<- Exiting PILparMigrationMethProv.getSharedMemPoolMigInfo()");
        return retMigPropBean;
    }
    
   /**
     * getViosOrMspMigInfo queries migration information for a partition
     * in order to retrieve vios or msp associated information.
     *
     *
     * @param lparMgr manager of the partition
     * @param isViosRequest true for vios information, false for msp information
     *
     */
    public static PIMigPropBean 
    getViosOrMspMigInfo(
        OmLparMgr lparMgr,
    	OmCecMgr srcCecMgr,
    	String targetCecName,
    	int detailLevel,
    	boolean isViosRequest,
    	String remoteHmcIp,
    	String remoteHmcUser
    )
    		throws
            PIHscServerException
    {  
        // Builds the same kind of query bean as the shared pool helpers, but with the caller's
        // detail level. Vios requests use type check 3 with checkFlags 3; msp requests use type
        // check 1 with checkFlags 4. On the isFFJ route, migCheck receives the target and numbers
        // directly, so the remote HMC values reach only the orchestrator route. A null reply is
        // returned to the caller as is.
        Trace.trace("aplphscT", CLASS_NAME+"-> "+CLASS_NAME+".getViosOrMspMigInfo");
        System.out.println("-> Entering PILparMigrationMethProv.getViosOrMspMigInfo");
        PIMigPropBean retMigPropBean = null;
        String errorReason = "Error getting partition's migration information";
        
        BitSet checkFlagsBitSet = new BitSet();
        checkFlagsBitSet.clear();
        int checkFlags = 0;
        
        int activeOrInactiveTypeCheck;
        if (! isViosRequest) {
        	activeOrInactiveTypeCheck = 1;
        	checkFlags = 4;
        }
        else {
        	activeOrInactiveTypeCheck = 3;
        	checkFlags = 3;
        }
        
        // The query bean is built even on the isFFJ route, where it is not passed to migCheck.
        PIMigPropBean migPropBean = new PIMigPropBean(lparMgr.getLparName(), null, srcCecMgr.getSysName(), targetCecName, -1, activeOrInactiveTypeCheck);
        migPropBean.setRemoteHmcIpAddress(remoteHmcIp);
	    migPropBean.setRemoteHmcUserName(remoteHmcUser);
        migPropBean.setRmtMigSessionFunction("query");
        migPropBean.setDetailLevel(detailLevel);
    	
        try {
        		System.out.println("isViosRequest = " + isViosRequest);
        		System.out.println("typeCheck = " + activeOrInactiveTypeCheck);
        		System.out.println("checkFlags = " + checkFlags);
	    		if (OmConsoleMgr.getConsoleMgr().isFFJ()) {
	    			retMigPropBean = lparMgr.migCheck(targetCecName, null, null, -1, 
	        				activeOrInactiveTypeCheck, detailLevel, checkFlags, 3);
	    		}
	    		else {
	    			OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
	    			OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
	    			retMigPropBean = consoleMigOrchestrator.queryLparMigOperation(lparMgr, checkFlags, migPropBean);	
	            }
        }
        catch (Exception t) {
        	// As in the other helpers, a server exception keeps its code and any other exception
        	// becomes 9001.
        	t.printStackTrace();
        	if (!(t instanceof PIHscServerException))
        		throw new PIHscServerException("9001");
        	throw (PIHscServerException)t;
        }
        
   		Trace.trace("aplphscT", CLASS_NAME+ "<- "+CLASS_NAME+".getViosOrMspMigInfo");
        System.out.println("<- Exiting PILparMigrationMethProv.getViosOrMspMigInfo");
        return retMigPropBean;
    }
    
    private void debug(String s)
    {
        // Writes the message to standard output with the class name as prefix.
        System.out.println("PILparMigrationMethProv: " + s);
    }
    
    private boolean checkCecState(OmCecMgr cecMgr) throws RException {
    	
		// Reads the CEC State property as an UnsignedInt8. Any state other than the two accepted
		// below makes each caller throw A228 naming that CEC.
		int cecState = ((UnsignedInt8)cecMgr.getProperty("State")).intValue();
		System.out.println(" cec " + cecMgr.getSysName() + " state:" + cecState);
		
		// only operating (1) and standby (17) are accepted
		if (cecState != 1 && cecState != 17) {
			System.out.println("phyp is not up stop checking");
			// Returning false, rather than throwing, lets each caller choose which CEC name to
			// report in its A228 error.
			return false;
		}
	
		return true;
	}
}
