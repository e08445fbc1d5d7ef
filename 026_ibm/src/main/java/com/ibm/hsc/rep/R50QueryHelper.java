/*
 * Resolves names to RObjectId values in the "root/ibmhscS1_0" namespace. Top-level objects are
 * found by scanning every object of a numbered RClass: class 31 for CEC objects, 34 for frames and
 * 29 for CoD pools. Partitions and system profiles are found by first resolving the CEC name and
 * then walking that CEC object's associators. LPAR profiles add one more hop, through the resolved
 * partition. Every lookup returns null both when nothing matches and when an RException is caught,
 * so callers cannot tell the two apart.
 */
package com.ibm.hsc.rep;

import com.ibm.hsc.rep.v50.R50CoDPool;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Frame;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SystemProfile;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

public class R50QueryHelper {

    /**
     * Lazily created by getInstance and then reused. The helper keeps no other state, so the one
     * instance can be shared freely.
     */
    private static R50QueryHelper sHelper = null;

    private R50QueryHelper(){
    	
    }

    /**
    * get an instance of R50QueryHelper
    */
    public static synchronized R50QueryHelper getInstance() {
	// The check-then-create runs inside a synchronized static method, so concurrent first calls
	// still create only one instance.
	if( sHelper==null ) sHelper = new R50QueryHelper();
	return sHelper;
    }

   /**
    * get the object id of a cec object with any of user provided name binded
    */
    public RObjectId getCECObjectId( String userProvidedName ) {
        try {
	    // The name must be non-null whenever the class has any objects, since equals is called on
	    // it.
	    RClass cls = RNameSpace.getInstance( "root/ibmhscS1_0" ).getRClass( 31 );
	    // traverse the Class's objects
            for( Enumeration enumeration = cls.enumObjects(); enumeration.hasMoreElements(); ) {
                RObject obj = (RObject)enumeration.nextElement();
                String userDefinedName = (String)obj.getProperty( R50ComputerSystem.Index_UserDefinedName );
                if( userProvidedName.equals( userDefinedName ) ) {
                    return obj.getObjectId();
                }
            }
	    // traverse the class's objectIds
	    for( Enumeration enumeration = cls.enumObjectIds(); enumeration.hasMoreElements(); ) {
                RObjectId oid = (RObjectId)enumeration.nextElement();
                String intName = (String)oid.getKeyValue( R50ComputerSystem.Key_Name );
		if( userProvidedName.equals( intName ) ) {
		    return oid;
		}
	    }
        } catch( RException ex ) {
	    System.out.println("ignore the RException...");
	    ex.printStackTrace();
	}
	return null;
    }

   /**
    * get the object id of a frame object with any of user provided name binded
    */
    public RObjectId getFrameObjectId( String userProvidedName ) {
        try {
	    RClass cls = RNameSpace.getInstance( "root/ibmhscS1_0" ).getRClass( 34 );
	    // traverse the Class's objects
            for( Enumeration enumeration = cls.enumObjects(); enumeration.hasMoreElements(); ) {
                RObject obj = (RObject)enumeration.nextElement();
                String userDefinedName = (String)obj.getProperty( R50Frame.Index_UserDefinedName );
                if( userProvidedName.equals( userDefinedName ) ) {
                    return obj.getObjectId();
                }
            }
	    // traverse the class's objectIds
	    for( Enumeration enumeration = cls.enumObjectIds(); enumeration.hasMoreElements(); ) {
                RObjectId oid = (RObjectId)enumeration.nextElement();
                String intName = (String)oid.getKeyValue( R50Frame.Key_Name );
		if( userProvidedName.equals( intName ) ) {
		    return oid;
		}
	    }
        } catch( RException ex ) {
	    System.out.println("ignore the RException...");
	    ex.printStackTrace();
	}
	return null;
    }

   /**
    * get the object id of a parition object binded to some a cec with any of internal name or user
    * provided name provided
    */
    public RObjectId getPartitionObjectId( String providedCecName, String providedPartitionName ) {
	RObjectId cecOid = getCECObjectId( providedCecName );
	return getPartitionObjectId( cecOid, providedPartitionName );
    }

    /**
     * Takes an already-resolved CEC id, so a caller can resolve the CEC once and reuse it for
     * several partition lookups. A null cecOid, as when the CEC name did not resolve, yields null.
     */
    public RObjectId getPartitionObjectId( RObjectId cecOid, String providedPartitionName ) {
	try {
	    if( cecOid == null ) return null;
            RObject cecObj = cecOid.getObject();
	    // The partitions are the CEC's associators of kind 115. A null vector means there is
	    // nothing to match.
	    Vector lparVec = cecObj.associators( 115 );
	    if( lparVec == null ) return null;
	    for( Iterator it = lparVec.iterator();it.hasNext(); ) {
		RObject lparObj = (RObject)it.next();
		String userDefinedName = (String)lparObj.getProperty( R50Partition.Index_UserDefinedName );
		if( providedPartitionName.equals( userDefinedName ) ) {
		    return lparObj.getObjectId();
		}
	    }
	    // The second pass over the same vector compares the Name property. It only runs after no
	    // partition matched by user-defined name.
	    for( Iterator it = lparVec.iterator();it.hasNext(); ) {
		RObject lparObj = (RObject)it.next();
		String intName = (String)lparObj.getProperty( R50Partition.Index_Name );
		if( providedPartitionName.equals( intName ) ) {
		    return lparObj.getObjectId();
		}
	    }
	} catch( RException ex ) {
	    System.out.println("ignore the RException...");
	    ex.printStackTrace();
	}

	return null;
    }

    /**
     * Chains CEC resolution to partition resolution to profile resolution. A miss at any hop ends
     * in null.
     */
    public RObjectId getLparProfileObjectId( String providedCecName, 
					     String providedLparName, 
					     String providedProfileName ) {
	try {
            RObjectId cecOid = getCECObjectId( providedCecName );
            RObjectId lparOid = getPartitionObjectId( cecOid, providedLparName );
	    // This check also covers an unresolved CEC, because getPartitionObjectId returns null for
	    // a null cecOid.
	    if( lparOid == null ) return null;
	    RObject lparObj = lparOid.getObject();
	    Vector profVec = lparObj.associators( 158 );
	    if( profVec == null ) return null;
	    for( Iterator it = profVec.iterator();it.hasNext(); ) {
		RObject profObj = (RObject)it.next();
		String userDefinedName = (String)profObj.getProperty( R50LparProfile.Index_UserDefinedName );
		if( providedProfileName.equals( userDefinedName ) ) {
		    return profObj.getObjectId();
		}
	    }
	    for( Iterator it = profVec.iterator();it.hasNext(); ) {
		RObject profObj = (RObject)it.next();
		// For profiles the fallback compares SettingID rather than a Name property.
		String intName = (String)profObj.getProperty( R50LparProfile.Index_SettingID );
		if( providedProfileName.equals( intName ) ) {
		    return profObj.getObjectId();
		}
	    }
	} catch( RException ex ) {
	    System.out.println("ignore the RException...");
	    ex.printStackTrace();
	}
	return null;
    }

   /**
    * get the object id of a system profile object binded to some a cec with any of internal or 
    * user provided name provided
    */
    public RObjectId getSystemProfileObjectId( String providedCecName, String providedSysProfName ) {
	RObjectId cecOid = getCECObjectId( providedCecName );
	return getSystemProfileObjectId( cecOid, providedSysProfName );
    }

    public RObjectId getSystemProfileObjectId( RObjectId cecOid, String providedSysProfName ) {
	try {
	    if( cecOid == null ) return null;
            RObject cecObj = cecOid.getObject();
	    // System profiles hang off the CEC through associators of kind 116.
	    Vector sysProfVec = cecObj.associators( 116 );
	    if( sysProfVec == null ) return null;
	    for( Iterator it = sysProfVec.iterator();it.hasNext(); ) {
		RObject sysProfObj = (RObject)it.next();
		String userDefinedName = (String)sysProfObj.getProperty( R50SystemProfile.Index_UserDefinedName );
		if( providedSysProfName.equals( userDefinedName ) ) {
		    return sysProfObj.getObjectId();
		}
	    }
	    for( Iterator it = sysProfVec.iterator();it.hasNext(); ) {
		RObject sysProfObj = (RObject)it.next();
		String intName = (String)sysProfObj.getProperty( R50SystemProfile.Index_Name );
		if( providedSysProfName.equals( intName ) ) {
		    return sysProfObj.getObjectId();
		}
	    }
	} catch( RException ex ) {
	    System.out.println("ignore the RException...");
	    ex.printStackTrace();
	}
	return null;
    }

    /**
     * Unlike the other lookups there is no two-pass fallback. isID alone decides whether name is
     * compared with PoolID or with PoolName.
     */
    public RObjectId getCoDPoolObjectId( String name, boolean isID ) {
	try {
	    RClass cls = RNameSpace.getInstance( "root/ibmhscS1_0" ).getRClass( 29 );
	    if( isID ) {
                for( Enumeration<RObject> enumeration = cls.enumObjects(); enumeration.hasMoreElements(); ) {
                    RObject obj = enumeration.nextElement();
                    String id = (String)obj.getProperty( R50CoDPool.Index_PoolID );
                    if( name.equals( id ) ) {
                        return obj.getObjectId();
                    }
                }
	    } else {
                for( Enumeration<RObject> enumeration = cls.enumObjects(); enumeration.hasMoreElements(); ) {
                    RObject obj = enumeration.nextElement();
                    String userDefinedName = (String)obj.getProperty( R50CoDPool.Index_PoolName );
                    if( name.equals( userDefinedName ) ) {
                        return obj.getObjectId();
                    }
                }
	    }
        } catch( RException ex ) {
	    System.out.println("ignore the RException...");
	    ex.printStackTrace();
	}
	return null;
    }
}
