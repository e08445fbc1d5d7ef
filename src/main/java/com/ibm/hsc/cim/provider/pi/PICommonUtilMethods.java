/*
 * Static helpers shared by the partition providers for reading CIM instance values and for
 * classifying managed systems and I/O slots. getTheInstanceFromName builds a system path in a
 * fixed namespace and getTheInstance fetches it, and checkModeAndState builds on both to test the
 * system's Mode and State. isStorageDevice classifies a PCI class code. underIOPAndStorageDev
 * resolves an instance to its repository object and combines that test with an IOP-group
 * association and bit 0 of IOPInfo. isPHBSlot tests a flag bit read straight from the slot
 * instance.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Define;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PICommonUtilMethods
{
	
	/**
	 * Assumes the instance has a "Name" property holding a String.
	 */
	public static String getLPARNameFromInstance( CIMInstance instance ) 
	{
		return  ( String ) instance.getProperty( "Name" ).getValue().getValue();
	}
	
	public static int getLPARIDFromInstance( CIMInstance moi )
	{
		// The partition ID is the numeric prefix before the first "*" in Name; for example
		// "12*lpar1" yields 12.
		String lparName = (String) moi.getProperty( "Name" ).getValue().getValue();
		int lparID = -1;           
		
		if(lparName == null)
			 System.out.println("MKS:getLPARIDFromInstance: lpar name is NULL");
		 
	   else
		{
			try 
			{
				// A name without "*" makes indexOf return -1, and substring(0, -1) throws
				// StringIndexOutOfBoundsException; a prefix such as "ab" throws
				// NumberFormatException. Both cases, and a null name, return -1.
				lparID = (Integer.parseInt(lparName.substring(0,lparName.indexOf("*"))));
			}
			catch ( NumberFormatException e ) 
			{
				System.out.println("MKS:getLPARIDFromInstance: lpar name is in incorrect format");
			}
			catch ( StringIndexOutOfBoundsException e ) 
			{
				System.out.println("MKS:getLPARIDFromInstance: lpar name is in incorrect format");
			}
		}
		return lparID;
	 }
	
	public static CIMInstance getTheInstanceFromName( ProviderCIMOMHandle cimomHandle , CIMObjectPath cop , String cecName ) throws CIMException
	{		
		// The path always targets the root/ibmhscS1_0 namespace, whatever namespace cop carries.
		CIMObjectPath mopCecName = PIResourcesAllocationUtils.constructCecPath( cecName , "root/ibmhscS1_0" );		
		return getTheInstance( cimomHandle , mopCecName );
	}
	
	public static CIMInstance getTheInstance( ProviderCIMOMHandle cimomHandle , CIMObjectPath mop ) throws CIMException
	{
		CIMInstance i = null;
		try 
		{
			// The class definition is read from the same path before the instance is fetched; a
			// CIMException is logged and rethrown, while a null result is returned to the caller
			// as null.
			i = CimomWrapper.getInstance( cimomHandle , mop , ( ( CIMOMHandle ) cimomHandle ).getClass( mop , false ) , false );
		}
		catch ( CIMException e) 
		{
			System.out.println( "ERROR: cannot find partition isntance" );
			throw e;
		}
	
		if( i == null )
		{
			System.out.println( "ERROR: cannot find partition isntance" );
			return null;
		}
		
		return i;
	}

	
	// get mode from cec instance
	public static int getModeFromInstance( CIMInstance i )
	{
	    // Assumes Mode holds an UnsignedInt8; any other type throws ClassCastException.
	    UnsignedInt8 _mode = ( UnsignedInt8 ) i.getProperty( "Mode" ).getValue().getValue();
	    return _mode.intValue();
	}
	
		
	public static boolean checkModeAndState( ProviderCIMOMHandle cimomHandle , CIMObjectPath cop, String cecName ) throws CIMException
	{
		CIMInstance cec = getTheInstanceFromName( cimomHandle , cop, cecName );
		
		if ( cec == null )
		{
			System.out.println("MKS:invokeMethodImpl: ERROR Cec Instance is null");
			return false;
		}
		
		int mode = getModeFromInstance( cec );
		// The check passes only when the instance exists, Mode is neither 1 nor 3, and State is
		// exactly 1; each other case prints a reason and returns false.
		if( ( 1 == mode ) || ( 3 == mode ) )
		{
			System.out.println( "ERROR: cannot get partition SRC when the managed system is not in lpar mode" );
			return false;
		}
		
		int state =  ( ( UnsignedInt8 ) cec.getProperty( "State" ).getValue().getValue() ).intValue();
	
		if( 1 != state )
		{
			System.out.println( "ERROR: cannot get partition SRC when PHYP is not ready" );
			return false;
		}		
		
		return true;
	}
	
	public static boolean isStorageDevice( UnsignedInt16 pciClassCode )
    {
		if ( pciClassCode == null )
			return false;
		
		int classCode = pciClassCode.intValue();

		System.out.println("classCode = " + classCode);
		System.out.println("PIHscConstants.SCSI_DEV_RANGE0 = 256");
		System.out.println("PIHscConstants.SCSI_DEV_RANGE1 = 511");
    	
		// Codes outside 256 to 511 inclusive count as storage only when they equal 3076 exactly.
		if ( classCode < 256 || classCode > 511 ) 
		{
			if ( pciClassCode.equals( new UnsignedInt16( 3076 ) ) )
			{
				return true;
			}
			else
			{
				return false;
			}
		}	
		
		// Inside the range only the low byte decides: 300 gives 300 & 0xFF = 44, which is storage,
		// while 257 gives base 1 and 258 gives base 2, neither of which is storage.
		int base = classCode & 0x00FF;						
		if ( base == 1 ) 								
		{			 										
				return false;							 	
		}														  	
		else if ( base == 2 ) 						 
		{	 				
		    return false;			
		} 				
		else 
		{						
		    return true;
		}								
    }

	/**
	 * Rebuilds an object path from the instance's class and key values in namespace OFNS and
	 * resolves it to its repository object. Each lookup failure is printed and treated as a
	 * missing value, and a missing object gives false. The result is true only for a storage
	 * device associated with an IOP group whose IOPInfo is missing or has bit 0 clear.
	 */
	public static boolean underIOPAndStorageDev( CIMInstance cimInstance, String OFNS )
	{
		if ( cimInstance == null )
		{
			return false;
		}
		
		RObject storageRObj = null;
		try
		{
			CIMObjectPath nFp = new CIMObjectPath( cimInstance.getClassName(), OFNS );
	        nFp.setKeys( cimInstance.getKeyValuePairs() );
	        
			RObjectId ROId = new RObjectId( nFp );
			storageRObj = ROId.getObject();
		}
		catch( Throwable t )
		{
			t.printStackTrace();
		}
		
		if ( storageRObj == null )
		{
			return false;
		}

		UnsignedInt16 pciClassCode = null;
		try
		{
		    pciClassCode = ( UnsignedInt16 ) storageRObj.getProperty( "PCIClassCode" );
		}
		catch( Throwable t )
		{
			t.printStackTrace();
		}	    
		
		if ( isStorageDevice( pciClassCode ) )
		{
			// check if it's underIOP
			boolean assocToIOP = false;
			try
			{
				// A failed association lookup leaves assocToIOP false, so the device is then
				// reported as not under an IOP.
				assocToIOP = storageRObj.hasAssociation( R50Define.AID_IBMHSC_SlotInIOPGroup );
			}
			catch( Throwable t )
			{
				t.printStackTrace();
			}			
			System.out.println( "assocToIOP = " + assocToIOP );
			
			if ( assocToIOP == true )
			{
				// check bit 0 of the IOP info
				UnsignedInt16 iopInfo = null;
				try
				{
					iopInfo = (UnsignedInt16) storageRObj.getProperty( "IOPInfo" );
					System.out.println( "iopInfo = " + iopInfo );
				}
				catch( Throwable t )
				{
					t.printStackTrace();
				}
				
				if ( iopInfo == null )
				{
					return true;
				}
				
				// For example IOPInfo 4 gives 4 & 1 = 0 and returns true, while IOPInfo 5 gives 1
				// and falls through to false.
				int flag = iopInfo.intValue() & 1;
				if ( flag == 0 )
				{
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Whether the slot is used as a PHB slot: the high-order bit (0x80) of its MiscellaneousFlags
	 * is set (the same test as OmCecIoUtils.isPHBSlot(RObject)). False if the flags are not set.
	 */
	public static boolean isPHBSlot( CIMInstance slotInst, String nameSpace )
	{
		// A null instance, a missing property or value, or a non-numeric value all give false; for
		// example flags 0x81 give true and 0x7F give false.
		CIMProperty prop = slotInst == null ? null : slotInst.getProperty( "MiscellaneousFlags" );
		Object flags = ( prop == null || prop.getValue() == null ) ? null : prop.getValue().getValue();
		return ( flags instanceof Number ) && ( ( ( ( Number ) flags ).intValue() & 0x80 ) == 0x80 );
	}
}
