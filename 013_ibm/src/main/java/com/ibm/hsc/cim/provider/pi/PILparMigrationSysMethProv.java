package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigSysInfoPropBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Method provider that reports the partition migration capability of a managed system and its
 * authorized partitions. Each result goes back as one encoded bean string.
 */
public class PILparMigrationSysMethProv extends PIHscMProviderBase {
    private static final String CLASS = "PILparMigrationSysMethProv";
    private static final String CLASS_NAME = "PILparMigrationSysMethProv";

    /**
     * This method will return a PIMigSysInfoPropBean, which contains all of the information required
     * to describe the migration capabilities of the phyp.  This method will indicate to the client
     * if inactive and/or active migration capabilities exist, and also the supported and current
     * numbers of migrations on the phyp.
     */
    public CIMValue getLparMigrationSystemInfo(CIMObjectPath co, OmCecMgr omCec, Vector params, Vector results) throws RException, PIHscServerException, HSCException {
        // Fails with 9010 when the system is not in an accepted state and 9001 when neither
        // migration kind is supported. Any other exception inside the try that is not a
        // PIHscServerException also becomes 9001.
        Trace.trace("aplphscT", "PILparMigrationSysMethProv-> PILparMigrationSysMethProv.getLparMigrationSystemInfo");
        System.out.println("Entering PILparMigrationSysMethProv.getLparMigrationSystemInfo.");
        
        omCec.getSysName(); 
        
        /** Check to make sure phyp is ready for the command. */
        if( ! checkCecState(omCec) ) {
        	throw new PIHscServerException("9010");	
        }
        
        try {  
        	PIMigSysInfoPropBean migInfoBean = new PIMigSysInfoPropBean();
        	
        	/** Determine if this firmware level supports any form of migration at all. */
        	int inactivecapable;
        	int activecapable;
        	
        	if( isInactiveMigrationCapable(omCec) ) {
        		inactivecapable = 1;
        		migInfoBean.setInactiveMigrationCapability( new Boolean(true) );
        	} else {
        		inactivecapable = 0;
        		migInfoBean.setInactiveMigrationCapability( new Boolean(false) );
        	}
        	
        	if( isActiveMigrationCapable(omCec) ) {
        		activecapable = 1;
        		migInfoBean.setActiveMigrationCapability( new Boolean(true) );
        	} else {
        		activecapable = 0;
        		migInfoBean.setActiveMigrationCapability( new Boolean(false) );
        	}
        	
        	if( (inactivecapable == 0) && (activecapable == 0) ) {
        		System.out.println("The firmware level doesn't support migration at all.");
        		// Throw SERVER_ERROR_UNKNOWN.
        		throw new PIHscServerException( "9001" );
        	}
        	
            /* Perform command on cec and parse the output. */
            FspPhypMigCapabilities phypMigCaps = omCec.getCmdHelper().getPhypMigCapabilities();
            
        	// Counts are filled only for supported kinds, and unsupported kinds keep the bean's
        	// own defaults.
        	if( inactivecapable == 1 ) {
        		migInfoBean.setMaxSystemInactiveMigrations( phypMigCaps.getSupportedInactMigs() );
        		migInfoBean.setCurrentSystemInactiveMigrations( phypMigCaps.getCurrentInactMigs() );
        	}
        	
        	if( activecapable == 1 ) {
        		migInfoBean.setMaxSystemActiveMigrations( phypMigCaps.getSupportedActMigs() );
        		migInfoBean.setCurrentSystemActiveMigrations( phypMigCaps.getCurrentActMigs() );
        	}
        	
    		// Processor and firmware modes are set whichever kinds are supported.
    		migInfoBean.setSystemProcessorModes( phypMigCaps.getProcessorModes() );
    		migInfoBean.setSystemFirmwareModes( phypMigCaps.getFirmwareModes() );

            /** Use encode method to create single string of encoded object representation. */
            String encodedMigInfoBeanString = migInfoBean.encode();
            
            // pack the encoded string and send it as a CIMValue or a CIMProperty
            if(GlobalConfig.callMethodsWithValues) {
                // callMethodsWithValues selects the result shape: a bare value here, a named
                // property otherwise. Callers must read the same shape.
                results.add(new CIMValue(encodedMigInfoBeanString, new CIMDataType(9)));
            } else {    
                results.add(new CIMProperty("MigSysInfoPropBeanString", new CIMValue(encodedMigInfoBeanString, new CIMDataType(9))));    
    		}
        } 
        catch(Exception e) { 
            e.printStackTrace();  

            // Exceptions that already carry a server code are rethrown as they are, so the 9001
            // thrown above for no migration support keeps its code.
            if (!(e instanceof PIHscServerException)) {
                /** Throw SERVER_ERROR_UNKNOWN instead of returning NULL */
                throw new PIHscServerException("9001");
            } else {
                throw (PIHscServerException) e;
            }
        }
        
        Trace.trace("aplphscT", "PILparMigrationSysMethProv<- PILparMigrationSysMethProv.getLparMigrationSystemInfo");
        System.out.println("Exiting PILparMigrationSysMethProv.getLparMigrationSystemInfo ..."); 
        return goodResponse();
    }


    /**
     * Get a PIMigLparInfoPropBean that contains the migration information for each authorized LPAR on the phyp.
     */
    public CIMValue getMultipleLparsMigrationPartitionInfo(CIMObjectPath co, 
                                               OmCecMgr omCec, 
                                               Vector params, 
                                               Vector results) throws PIHscServerException, RException, CIMException {
        // Checks state and capability, validates the requested names, then encodes migration info
        // for each requested authorized partition. A null or empty name list covers all authorized
        // partitions.
        Trace.trace("aplphscT", "PILparMigrationSysMethProv-> PILparMigrationSysMethProv.getMultipleLparsMigrationPartitionInfo");
        System.out.println("Entering PILparMigrationSysMethProv.getMultipleLparsMigrationPartitionInfo ...");  
        
        Vector lparNames = new Vector();
        boolean internalName = true;

        /** Initialize the bean that we will return as the properties bean to the client. */
        PIMigLparInfoPropBean migLparInfoBean;
        
        /** Used to count the number of lpars. */
        int lpars = 1;

        /** Check the phyp status. Must be ENTERPRISE (17) or STANDBY (1) */
        if( !checkCecState(omCec) ) {
            throw new PIHscServerException("9010");
        }
        
        /** Check that the firmware is migration capable. */
    	if( (!isInactiveMigrationCapable(omCec)) && (!isActiveMigrationCapable(omCec)) ) {
    		System.out.println("The firmware level doesn't support migration at all.");
    		// Throw SERVER_ERROR_UNKNOWN.
    		throw new PIHscServerException( "9001" );
    	}
        
        // Parameters arrive either as plain values or as properties, depending on the caller
        if(GlobalConfig.callMethodsWithValues) {
            // Parameters are read before the try, so a missing or mistyped parameter is not mapped
            // to 9001. Position 0 holds the names and position 1 says whether they are internal
            // names.
            lparNames = (Vector) ((CIMValue) params.elementAt(0)).getValue();
            internalName = ((Boolean) ((CIMValue) params.elementAt(1)).getValue()).booleanValue();
        } else {
            lparNames = (Vector) ((CIMProperty) params.elementAt(0)).getValue().getValue();
            internalName = ((Boolean) ((CIMProperty) params.elementAt(1)).getValue().getValue()).booleanValue();
        }
        
        try {
            // check that lpar names is valid
            if (lparNames != null && lparNames.size() != 0) {
                String invalidName = lparListContainsInvalidLpar(omCec, co, "getMultipleLparsMigrationPartitionInfo", 
                                                                 m_CimomHandle, lparNames, internalName);
                if (invalidName != null) {
                    System.out.println("Invalid lpar name/id specified in user request."); 
                    if (internalName) {
                        throw new PIHscServerException("A209", new String[] { invalidName }, null);
                    } else {
                        throw new PIHscServerException("A20A", new String[] { invalidName }, null);
                    }
                }
            }

            // Cull out any unauthorized LPARs and LPARs that were not requested
            LinkedList authLpars = PILparInfo.getAuthLparList(omCec, co, "getMultipleLparsMigrationPartitionInfo", m_CimomHandle, lparNames, internalName);
            
            // now get all of the authorized lpars information
            migLparInfoBean = new PIMigLparInfoPropBean();
            // The index passed is the position in the authorized list, which follows authority
            // order, not the order of the requested names.
            for(int ii = 0; ii < authLpars.size(); ii++) {
                migLparInfoBean = PILparMigrationMethProv.getLparMigInfo( omCec, (OmLparMgr) authLpars.get(ii), migLparInfoBean, ii );
            } // end of for loop

            System.out.println("\nDumping lpar info property bean that we're RETURNING TO client: \n" + migLparInfoBean.toString());
            
            /** Use encode method to create single string of encoded object representation. */
            String encodedMigLparInfoPropsBeanString = migLparInfoBean.encode();
            
            // pack the encoded string and send it as a CIMValue or a CIMProperty
            if(GlobalConfig.callMethodsWithValues) {
                results.add(new CIMValue(encodedMigLparInfoPropsBeanString, new CIMDataType(9)));
            } else {    
                results.add(new CIMProperty("migLparInfoPropBeanString", new CIMValue(encodedMigLparInfoPropsBeanString, new CIMDataType(9))));    
            }
        } 
        catch(Exception e) { 
            e.printStackTrace();  

            if (!(e instanceof PIHscServerException)) {
                /** Throw SERVER_ERROR_UNKNOWN instead of returning NULL */
                throw new PIHscServerException("9001");
            } else {
                throw (PIHscServerException) e;
            }
        }    
        
        Trace.trace("aplphscT", "PILparMigrationSysMethProv<- " + "PILparMigrationSysMethProv.getMultipleLparsMigrationPartitionInfo");
        System.out.println("Exiting PILparMigrationSysMethProv.getMultipleLparsMigrationPartitionInfo ...");      
        
        return goodResponse();
    } 
    
    private void debug(String s)
    {
        System.out.println(CLASS + ": " + s);
    }
        
    /** Check the phyp status. Must be ENTERPRISE (17) or STANDBY (1) */
    private boolean checkCecState(OmCecMgr omCec) throws PIHscServerException 
    {
            try {  
                // Any failure reading the state, including a missing or wrongly typed property, is
                // reported as 9010, the same code as a system that is not ready.
                UnsignedInt8 reportlevel = (UnsignedInt8) omCec.getProperty("State");
                int phypstate = reportlevel.intValue();
                System.out.println(" cec " + omCec.getSysName() + " state:" + phypstate ); 
    
                // Only state values 1 and 17 are accepted.
                if (phypstate == 1 ||
                    phypstate == 17) {
                    return true;
                } 
                
                System.out.println( "phyp is not up stop checking");
                return false;  
            } catch(Throwable e) {
                e.printStackTrace();
                System.out.println("Exception was thrown when trying to get cec state from the repository.");
                throw new PIHscServerException("9010");
            } 
    }
    
    /**
     * Returns the first requested name that is not among the authorized partitions' names, or null
     * when all are present. lparNamesVect must not be null. Names are derived exactly as in
     * PILparInfo.getAuthLparList, and the two must stay in step or validation and filtering would
     * disagree. With no authorized partitions, the first requested name is returned.
     */
    private String lparListContainsInvalidLpar(OmCecMgr omCec, 
    		                                   CIMObjectPath co, 
                                               String name, 
                                               ProviderCIMOMHandle cimHdl,
                                               Vector lparNamesVect, 
                                               boolean internalName) throws RException
    {
        LinkedList authLpars;
        CIMObjectPath authLparCOP;
        boolean lparIsInvalid = false;
        
        authLpars = new LinkedList();
        
        omCec.getLparMgrHash();

        Vector     authLparCopsVector = PIHmcAccessUtils.getLparObjWithAuthFromCec(co, name, cimHdl, true);
        LinkedList lparMgrsList = new LinkedList();
        
        if(((null != authLparCopsVector)) && (0 != authLparCopsVector.size())) {
            // we get the lparMgr for each authorzied lpar
            for( int ii=0; ii<authLparCopsVector.size(); ii++ ) {
                // Get the current auth lpar COP of the Vector and cast it to a CIMObjectPath
                authLparCOP = (CIMObjectPath) authLparCopsVector.get(ii);

                OmLparMgr lparMgr = omCec.getLparMgr(authLparCOP);

                // Make sure the pointer returned to us is valid and non-null
                if (null != lparMgr) {
                    lparMgrsList.add(lparMgr);
                } else {
                    System.out.println("PILparMigrationSysMethProv.listContainsInvalidLpar: " +
                                       " lparMgr not found for lpar cimObjPath: " + authLparCOP.toString() + " ... continuing ... ");
                }
            }
        }
        
        /** Get the auth lpar names available to this user. */
        OmLparMgr authlpar;
        int i;
        String lparName;
		Vector authLparJustNames = new Vector();
        
        for(i=0; i<lparMgrsList.size(); i++) {
        	authlpar = (OmLparMgr) lparMgrsList.get(i);
        	if (internalName) {        		
        		lparName = (String) authlpar.getProperty("Name");
        		int j = lparName.indexOf( '*' );
        		if ( j > 0 ) {
        			lparName = lparName.substring( 0, j );				
        		}
        	} else {
        		lparName = (String) authlpar.getProperty("UserDefinedName");        		        		
        	}
        	authLparJustNames.add(lparName);
        }
       
        // Determine if any user-specified lparnames are not in the 
        // list of auth'd lparnames
        String name_to_test = null;
		for (i=0; i<lparNamesVect.size(); i++) {
			name_to_test = (String) lparNamesVect.get(i);

			// Stops at the first miss, so only one bad name is reported even when several are
			// wrong.
			if (!authLparJustNames.contains(name_to_test)) {
				lparIsInvalid = true;
				break;
			}
		}  
		
		if (lparIsInvalid) {
			return name_to_test;
		} else {
			return null;
		}
    }
    
    
    // isInactiveMigrationCapable() now checks the phyp and reports if this 
    // phyp (fsp) version is capable of inactive lpar migration
    public static boolean isInactiveMigrationCapable(OmCecMgr omCec) throws PIHscServerException {
        /** FLAGS: This bit is set to one when the phyp supports inactive migration. */
    	final int INACT_MIGRATE_MASK    = 0x40;
        
        // Capability flags are in the byte at index 1 of the PhypExCaps vector, and bit 0x40 marks
        // inactive migration. For a byte of 0x60 both capability checks return true, and for 0x20
        // only the active check does.
        try {  
        	Vector x = (Vector) omCec.getProperty(
        			      R50ComputerSystem.Index_PhypExCaps);
                    	 
        	System.out.println( " phyp " + omCec.getSysName() + " caps:" + x ); 
            
            // A missing capability property is an error (0223), while a vector with fewer than two
            // entries just means no migration support.
            if (null == x) {
                System.out.println("Exception was thrown when trying to get the phyp capabilities from the repository.");
                throw new PIHscServerException("0223");
            }
            else if (x.size() < 2) {
                System.out.println("The cec " + omCec.getSysName() + " is not capable lpar mgiration");
                return(false);
            }
            else if ((((UnsignedInt8) x.elementAt(1)).intValue() & (INACT_MIGRATE_MASK)) == 0 ) {
                System.out.println( "The cec " + omCec.getSysName() + " is not capable of inactive lpar migration" );
                return( false );  
            }
            else {
                System.out.println( "The cec " + omCec.getSysName() + " is capable of inactive lpar migration" );
                return( true );  
            }
        } 
        catch( Exception e ) { 
            // Any other failure, such as an element that is not an UnsignedInt8, becomes 9001.
            if( !(e instanceof PIHscServerException) ) {
                throw new PIHscServerException("9001");
            } 
            else {
                throw (PIHscServerException) e;
            }
        }
    }
    
    
    // isActiveMigrationCapable() now checks the phyp and reports if this 
    // phyp (fsp) version is capable of active lpar migration
	public static boolean isActiveMigrationCapable(OmCecMgr omCec) throws PIHscServerException {
        /** FLAGS: This bit is set to one when the phyp supports active migration. */
        final int ACT_MIGRATE_MASK      = 0x20;
        
        // Same layout as isInactiveMigrationCapable but tests bit 0x20 of the byte at index 1. The
        // two checks must read the same element.
        try {  
        	Vector x = (Vector) omCec.getProperty(
        			      R50ComputerSystem.Index_PhypExCaps);
        	
        	System.out.println( " phyp " + omCec.getSysName() + " caps:" + x ); 
            
            if (null == x) {
                System.out.println("Exception was thrown when trying to get the phyp capabilities from the repository.");
                throw new PIHscServerException("0223");
            }
            else if (x.size() < 2) {
                System.out.println("The cec " + omCec.getSysName() + " is not capable of lpar mgiration");
                return(false);
            }
            else if ((((UnsignedInt8) x.elementAt(1)).intValue() & (ACT_MIGRATE_MASK)) == 0 ) {
                System.out.println( "The cec " + omCec.getSysName() + " is not capable of active lpar migration" );
                return( false );  
            }
            else {
                System.out.println( "The cec " + omCec.getSysName() + " is capable of active lpar migration" );
                return( true );  
            }
        } 
        catch( Exception e ) { 
            if( !(e instanceof PIHscServerException) ) {
                throw new PIHscServerException("9001");
            } 
            else {
                throw (PIHscServerException) e;
            }
        }
	}
}
