/*
 * Serves three CIM methods for partition migration on a managed system, each given the system's
 * OmCecMgr plus inParams and outParams vectors. Each method first requires the system State to be
 * 1 or 17 and the firmware to support inactive or active migration. It then reads its inputs,
 * calls the command helper, migration helpers or console orchestrator, and appends one string
 * result to outParams. GlobalConfig.callMethodsWithValues selects the shape of inputs and outputs:
 * bare CIMValues, or CIMProperties wrapping them. Inside each try block a PIHscServerException is
 * rethrown as is, and any other exception becomes "9001".
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.util.Access;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigSysInfoPropBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMigOrchestrator;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Public methods return goodResponse() on success and report every failure by throwing
 * PIHscServerException.
 */
public class PILparMigrationSysMethProv extends PIHscMProviderBase
{
	private static final String CLASS = "PILparMigrationSysMethProv";
	private static final String CLASS_NAME = CLASS;
	
	/**
	 * This routine "gets" the migration system info properties for a [specific] system
	 */
    public CIMValue getLparMigrationSystemInfo( final CIMObjectPath obj, final OmCecMgr cecMgr,
    		final Vector inParams, final Vector outParams)
    	throws RException, PIHscServerException, HSCException
    {
        Trace.trace("aplphscT", CLASS_NAME + "-> " + CLASS + ".getLparMigrationSystemInfo");
        String method = "getLparMigrationSystemInfo";
		HMCLogger.log("Entering " + CLASS + "." + method + ".");
		PIMigSysInfoPropBean migSysInfoPropBean;

        String cecName = cecMgr.getSysName();
        
        //Check if phyp is up and stable
        if(! checkCecState(cecMgr)){
            // Reached when the State is neither 1 nor 17; a failure while reading the state throws
            // "9010" from checkCecState itself.
            throw new PIHscServerException("9010");
        }
        try {
        	migSysInfoPropBean = new PIMigSysInfoPropBean();
        	boolean isInactSupported, isActSupported;
        	
        	// Each capability is stored both in the bean and in a local flag; the flags decide
        	// below which firmware counters are read.
        	if( cecMgr.isInactiveLparMigrSupported() ) {
        		isInactSupported = true;
        		migSysInfoPropBean.setInactiveMigrationCapability(new Boolean(true));    			
        	} else {
        		isInactSupported = false;
        		migSysInfoPropBean.setInactiveMigrationCapability(new Boolean(false));
        	}
        	
        	if( cecMgr.isActiveLparMigrSupported() ) {
        		isActSupported = true;
        		migSysInfoPropBean.setActiveMigrationCapability(new Boolean(true));
        	} else {
        		isActSupported = false;
        		migSysInfoPropBean.setActiveMigrationCapability(new Boolean(false));
        	}
        	        	
        	if( !isInactSupported && !isActSupported ) {
        		HMCLogger.log("The firmware level doesn't support migration at all.");
        		// Thrown inside the try, but as a PIHscServerException it passes through the catch
        		// unchanged with code "029A".
        		throw new PIHscServerException("029A", new String[]{ cecMgr.getCecName() },null);        		        		
        	}
        	
        	// this gets the system info for the right migration support
        	FspPhypMigCapabilities phypMigCaps = cecMgr.getCmdHelper().getPhypMigCapabilities();

        	// Counters are copied only for the supported migration kinds, so a system with only
        	// active support never sets the inactive maximum and current values.
        	if( isInactSupported ) {
        		migSysInfoPropBean.setMaxSystemInactiveMigrations(phypMigCaps.getSupportedInactMigs());            	
            	migSysInfoPropBean.setCurrentSystemInactiveMigrations(phypMigCaps.getCurrentInactMigs());            	
        	} 

        	if( isActSupported ) {
        		migSysInfoPropBean.setMaxSystemActiveMigrations(phypMigCaps.getSupportedActMigs());
        		migSysInfoPropBean.setCurrentSystemActiveMigrations(phypMigCaps.getCurrentActMigs());
        	}
        	
        	// Processor and firmware modes are copied whichever migration kinds are supported.
        	migSysInfoPropBean.setSystemProcessorModes( phypMigCaps.getProcessorModes() );
        	migSysInfoPropBean.setSystemFirmwareModes( phypMigCaps.getFirmwareModes() );

        	// The whole bean travels as one encoded string: a bare CIMValue when
        	// callMethodsWithValues is set, otherwise a property named MigSysInfoPropBeanString.
        	String migSysInfoPropBeanString = migSysInfoPropBean.encode( );
            if (GlobalConfig.callMethodsWithValues) {
               	outParams.add(new CIMValue(migSysInfoPropBeanString, new CIMDataType(9)));            	        	
            } else {
            	outParams.add(new CIMProperty("MigSysInfoPropBeanString", new CIMValue (migSysInfoPropBeanString, new CIMDataType(9))));
            }

        } catch(Exception t) {
            t.printStackTrace();
            // Keeps specific codes such as "029A" intact and collapses every other failure,
            // including repository and runtime errors, into "9001".
            if(! (t instanceof PIHscServerException)) {
                throw new PIHscServerException("9001");
            } else {
                throw (PIHscServerException)t;
            }
        }
                
        Trace.trace("aplphscT", CLASS_NAME + "<- " + CLASS + ".getLparMigrationSystemInfo");
		HMCLogger.log("Exiting " + CLASS + "." + method  + " ...");
        return goodResponse();
    }
    
    
    public CIMValue getMultipleLparsMigrationPartitionInfo( final CIMObjectPath obj, final OmCecMgr cecMgr,
    		final Vector inParams, final Vector outParams)
    	throws PIHscServerException, RException, CIMException
    {
        Trace.trace("aplphscT", CLASS_NAME + "-> " + CLASS + ".getMultipleLparsMigrationPartitionInfo");
		String method = "getMultipleLparsMigrationPartitionInfo";
		HMCLogger.log("Entering " + CLASS + "." + method + " ..." );

        Vector lparNames = new Vector();
        boolean isID = true;
        
        //Check if phyp is up and stable
        if(! checkCecState(cecMgr)){
            throw new PIHscServerException("9010");
        }
        
    	if( !cecMgr.isInactiveLparMigrSupported() && !cecMgr.isActiveLparMigrSupported() ) {
    		HMCLogger.log("The firmware level doesn't support migration at all.");
    		throw new PIHscServerException("029A", new String[]{ cecMgr.getCecName() },null);        		        		
    	}

        // Parameter 0 must be a Vector of partition identifiers and parameter 1 a Boolean, true
        // for ids and false for user-defined names. These reads sit outside the try, so their
        // failures are not converted to "9001".
        if (GlobalConfig.callMethodsWithValues) {
            lparNames = (Vector)((CIMValue)inParams.elementAt(0)).getValue();  
            isID = ((Boolean)((CIMValue)inParams.elementAt(1)).getValue()).booleanValue();
        } else {
        	lparNames = (Vector)(((CIMProperty)inParams.elementAt(0)).getValue().getValue());            	
        	isID = ((Boolean)(((CIMProperty)inParams.elementAt(1)).getValue().getValue())).booleanValue();
        }

        PIMigLparInfoPropBean retLparInfoPropBean = null;

        try {
        	
            // Validate the lpar names
            if (lparNames != null && lparNames.size() != 0 )
            {
            	String invalidLpar = null;
            	invalidLpar = lparListContainsInvalidLpar( cecMgr, obj, "getMultipleLparsMigrationPartitionInfo", m_CimomHandle, lparNames, isID);
            	if( invalidLpar != null ) {
            		HMCLogger.log("Invalid lpar name/id specified in user request.");
            		// The error code reflects how the caller named the partitions, "A209" for ids
            		// and "A20A" for names, and it carries the first unmatched entry.
            		if( isID )
            			throw new PIHscServerException( "A209", new String[]{ invalidLpar }, null);
            		else
            			throw new PIHscServerException( "A20A", new String[]{ invalidLpar }, null);
            		
            	}
            }

            LinkedList lpars;
            // The returned list holds OmLparMgr objects; each is cast as it is read below.
            lpars = PILparInfo.getAuthLparList(cecMgr, obj, "getMultipleLparsMigrationPartitionInfo", m_CimomHandle, lparNames, isID);
            retLparInfoPropBean = new PIMigLparInfoPropBean();
            Iterator lit = lpars.iterator();
            int lparsAdded = 0;
            while(lit.hasNext())
            {
            	OmLparMgr lparMgr = (OmLparMgr)lit.next();            			
            	// The bean returned by one call is passed into the next, with lparsAdded giving
            	// each partition's position: 0 for the first, 1 for the second, and so on.
            	retLparInfoPropBean = PILparMigrationMethProv.getLparMigInfo( cecMgr, lparMgr, retLparInfoPropBean, lparsAdded );
            	lparsAdded++;
            }
			
			HMCLogger.log("\nDumping lpar info property bean that we're RETURNING TO client: \n" + retLparInfoPropBean.toString());
			// Encoded under the same rule as the system-info method, using the property name
			// migLparInfoPropBeanString.
			String migLparInfoPropBeanString = retLparInfoPropBean.encode( );			
            if (GlobalConfig.callMethodsWithValues) {
               	outParams.add(new CIMValue(migLparInfoPropBeanString, new CIMDataType(9)));            	        	
            } else {
            	outParams.add(new CIMProperty("migLparInfoPropBeanString", new CIMValue (migLparInfoPropBeanString, new CIMDataType(9))));
            }

        } catch(Exception t) {
            t.printStackTrace();
            if(! (t instanceof PIHscServerException)) {
                throw new PIHscServerException("9001");
            } else {
                throw (PIHscServerException)t;
            }
        }
        
        Trace.trace("aplphscT", CLASS_NAME + "<- " + CLASS + ".getMultipleLparsMigrationPartitionInfo");
		HMCLogger.log("Exiting " + CLASS + "." + method  + " ...");
        return goodResponse();
    }
    
    public CIMValue migrremoteOperation( final CIMObjectPath obj, final OmCecMgr cecMgr,
    		final Vector inParams, final Vector outParams)
    	throws PIHscServerException, RException, CIMException
    {
		String method = "migrremoteOperation";
		HMCLogger.log( "-> Entering " + CLASS + "." + method + " ..." );

        String xmlFileName = null;
        String xmlFileOutputString= null;
        UnsignedInt16 debugDetailLevel = null;
        
        //Check if phyp is up and stable
        if(! checkCecState(cecMgr)){
            throw new PIHscServerException("9010");
        }
        
    	if( !cecMgr.isInactiveLparMigrSupported() && !cecMgr.isActiveLparMigrSupported() ) {
    		HMCLogger.log("The firmware level doesn't support migration at all.");
    		throw new PIHscServerException("029A", new String[]{ cecMgr.getCecName() },null);        		        		
    	}

        // xmlFileName is always read from position 0; the detail level at position 1 is optional
        // and defaults to 2 when only one parameter is given.
        if (GlobalConfig.callMethodsWithValues) {
        	xmlFileName = (String)((CIMValue)inParams.elementAt(0)).getValue();        	
        	if( inParams.size() >1 ) {
        		debugDetailLevel = ((UnsignedInt16)((CIMValue)inParams.elementAt(1)).getValue());
        	}else {
        		debugDetailLevel = new UnsignedInt16(2);
        	}
        } else {
        	xmlFileName = (String)(((CIMProperty)inParams.elementAt(0)).getValue().getValue());
        	
        	if( inParams.size() >1 ) {
        		debugDetailLevel = (UnsignedInt16)(((CIMProperty)inParams.elementAt(1)).getValue().getValue());
        	}else {
        		debugDetailLevel = new UnsignedInt16(2);
        	}
        }
        OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
 
        OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
        try {
        	int detailLevel = debugDetailLevel.intValue();
        	HMCLogger.log("detail level: " + detailLevel);
        	if(  xmlFileName != null )
        		HMCLogger.log("The xml data filename is " + xmlFileName);
            
        	// detail levels 101-199 select recovery, 201-299 select query
        	if( detailLevel > 100 && detailLevel < 200 ) {
        		// Subtracting 102 maps, for example, 105 to 3 and 102 to 0; 101 would give -1,
        		// which is replaced by 2.
        		detailLevel = detailLevel - 102;
        		 if(detailLevel < 0 )
        			 detailLevel = 2;
        		 xmlFileOutputString = consoleMigOrchestrator.migRecoverRemote(cecMgr, xmlFileName, detailLevel);
        	} else 
        		if( detailLevel > 200 && detailLevel < 300) {
        			// Same shift for the query range: 204 becomes 2, and 201 gives -1, which is
        			// replaced by 2.
        			detailLevel = detailLevel - 202;
        			if(detailLevel < 0 )
           			 	detailLevel = 2;
        			HMCLogger.log("#############The query operationt #############");
        			xmlFileOutputString = consoleMigOrchestrator.migQueryRemote(cecMgr, xmlFileName, detailLevel);
        	} else {
        		// Any other level, including 100, 200 and the default 2, runs the migration
        		// operation with the level unchanged, passing the system name rather than the
        		// manager.
        		xmlFileOutputString = consoleMigOrchestrator.migrateLparOperationRemote(cecMgr.getSysName(), xmlFileName, detailLevel);
        	}
            // Whatever string the orchestrator returned is passed back unchanged, either bare or
            // as property xmlFileOutputString.
            if (GlobalConfig.callMethodsWithValues) {
            	outParams.add(new CIMValue(xmlFileOutputString, new CIMDataType(9)));            	        	
            } else {
            	outParams.add(new CIMProperty("xmlFileOutputString", new CIMValue (xmlFileOutputString, new CIMDataType(9))));
            }

        } catch(Exception t) {
            t.printStackTrace();
            if(! (t instanceof PIHscServerException)) {
                throw new PIHscServerException("9001");
            } else {
                throw (PIHscServerException)t;
            }
        }
        
        Trace.trace("aplphscT", CLASS_NAME + "<- " + CLASS + "." + method);
		HMCLogger.log("<- Exiting " + CLASS + "." + method  + " ..." );
        return goodResponse();
    }
    
    private void debug(final String message) {
        HMCLogger.log(CLASS+": "+message);
    }
    
    /**
     * Returns true only for State 1 or 17 and false for any other value. Any throwable while
     * reading or casting the property becomes "9010", the same code callers throw for a bad state.
     */
    private boolean checkCecState(final OmCecMgr cecMgr)throws PIHscServerException{
        try {
            int cecState = ((UnsignedInt8)cecMgr.getProperty("State")).intValue();

            HMCLogger.log(" cec " + cecMgr.getSysName() +" state:"+ cecState+"");
            //checking if phyp is up ,"1"==operating and "17" == standby are the states that we care

            if(cecState==1||cecState==17){
                //continue with the provider code.
            }else{
              HMCLogger.log("phyp is not up stop checking");
              return false;
            }
        }catch(Throwable t){
            t.printStackTrace();
            HMCLogger.log("Exception was thrown when trying to get cec state from the repository.");
            throw new PIHscServerException("9010");
        }
        return true;
    }

    /*
     * Convenience API for determining if a list of lpar names contains one bogus lpar in it
     * 		 
     */
    private String lparListContainsInvalidLpar(OmCecMgr cecMgr, CIMObjectPath cop, String methodName,
    	ProviderCIMOMHandle cimHandle , Vector lpars, boolean isId) throws RException 
    {
    	boolean listContainsInvalidLpar = false;
    	LinkedList accessLpars = new LinkedList(); 
    	cecMgr.getLparMgrHash();
    	
    	
    	// Only partitions the caller is authorized for are listed, so an existing partition the
    	// caller cannot access also counts as invalid.
    	Vector authLpars = Access.getLparObjWithAuthFromCec(cop, methodName, cimHandle, true);
    	
        if (null != authLpars && 0 != authLpars.size())
        {
            for (int idx = 0; idx < authLpars.size(); idx++)
            {
            	CIMObjectPath lparCOP = (CIMObjectPath)authLpars.get(idx);
                OmLparMgr lparMgr = cecMgr.getLparMgr(lparCOP);
                
                // Object paths with no matching manager are logged and skipped, so requests naming
                // them are reported as invalid.
                if (null != lparMgr)
                {
                    accessLpars.add(lparMgr);
                }
                else
                {
                    HMCLogger.log("PILparMigrationSysMethProv.listContainsInvalidLpar:  lparMgr not found for lpar cimObjPath: " + lparCOP.toString() + " ... continuing ... ");
                }
            }
        }

   	 	Vector allLparsOnServer = new Vector();
    	
    	for( int i =0; i < accessLpars.size(); i++ ) {
    		OmLparMgr lparMgr = (OmLparMgr)accessLpars.get(i);
    		String lparName = "";
    		
	    	// For ids, the Name property is cut at the first '*' when it is not the first
	    	// character, so "7*x" becomes "7" while "*x" stays whole. For names, UserDefinedName
	    	// is used as is.
	    	if( isId ) {
	    		lparName = (String)lparMgr.getProperty("Name");
	    		int index = lparName.indexOf('*');
	    		if( index > 0 ) {
	    			lparName = lparName.substring(0, index);
	    		}
	    	} else {
	    		lparName = (String)lparMgr.getProperty("UserDefinedName");    		
	    	}
	    	
	    	allLparsOnServer.add( lparName );
    	}
    	
    	String lparNameInUserList = null;
    	
    	// Returns the first requested entry missing from the accessible list; null means every
    	// entry matched, and duplicate entries are simply checked again.
    	for( int i =0; i < lpars.size(); i++ ) {
    		lparNameInUserList = (String)lpars.get(i);
    		if( ! allLparsOnServer.contains( lparNameInUserList )){
    			listContainsInvalidLpar = true;
    			break;
    		}
    	}

    	if( listContainsInvalidLpar )
    		return lparNameInUserList;
    	else
    		return null;
    }
}
