/*
 * Converts frame data into the attribute tables used for managed objects, mapping repository
 * property names such as UserDefinedName, State, FrameType and FrameNumber onto the name,
 * state_PROP, frameType_PROP and frameNumber_PROP keys. One method reads a repository client
 * object and converts unsigned CIM numbers to Integer. The other copies only the requested keys
 * from a plain property table. Both give frameNumber_PROP a default of 0 and skip other absent
 * properties, since a Hashtable cannot hold null values.
 */
package com.ibm.hsc.websm.common;

import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class FrameAttributes 
{
	private static final String DEBUG_STRING = "+++++++++++++++++++++++";
	
	/**
	 * Default key set used by getAttributes when the caller passes null keys.
	 */
	public static final String CACHED_KEYS[] = 
	{
		"name",
		"state_PROP",
		"frameType_PROP",
		"frameNumber_PROP"
	};
	
	public static Hashtable mapRObjectToMObject( RClientObject obj )
	{
		Hashtable attributes = new Hashtable();
		String name = "";
		Object temp = null;
		Hashtable objProps = obj.getAllProperties();

		try
		{
			name =  obj.getKey( "IBMHSC_Frame" );	
		}
		catch( Exception e )
		{
			// The name stays empty.
		}
		
		// Name holds the key returned by getKey and is present even when that lookup fails, as an
		// empty string.
		attributes.put( "Name", name );
		attributes.put( "nameSpace_Prop", "root/ibmhscS1_0" );
		
		temp = objProps.get( "UserDefinedName" );
		if ( null != temp )	
		{
			attributes.put( "name", temp );	
		}
		
		temp = objProps.get( "State" );
		if ( null != temp )	
		{
			if ( temp instanceof UnsignedInt8 )
			{
				temp = new Integer(((UnsignedInt8)temp).intValue());		
			}
			attributes.put( "state_PROP", temp );
		}
		
		temp = objProps.get( "FrameType" );
		if ( null != temp )	
		{
			if ( temp instanceof UnsignedInt8 )
			{
				temp = new Integer(((UnsignedInt8)temp).intValue());						
			}
			attributes.put( "frameType_PROP", temp );		
		}
		
		// The default 0 is put first and is overwritten only when FrameNumber exists.
		temp = new Integer( 0 );
		attributes.put( "frameNumber_PROP", temp );		
		temp = objProps.get( "FrameNumber" );
		if ( null != temp )	
		{
			if ( temp instanceof UnsignedInt16 )
			{
				temp = new Integer(((UnsignedInt16)temp).intValue());						
			}
			attributes.put( "frameNumber_PROP", temp );		
		}
		
		if ( IDebug.enabled  )
		{
			System.err.println( DEBUG_STRING + "  Frame Attributes" );	
			
			String val;
			Object key;
			Enumeration keys = attributes.keys();
			while ( keys.hasMoreElements() )
			{
				key = keys.nextElement();				
				val = attributes.get( key ).toString();
				System.err.println( "key: " + key + "  val: " + val );
			}
			System.err.println( DEBUG_STRING );
		}
		return attributes;
	}
	
	public static Hashtable getAttributes( Hashtable hash, String[] keys )
	{
		Hashtable attributes = new Hashtable();
		
		// Keys outside the four known names are ignored, and an empty array returns an empty
		// table.
		if (  null == keys )
		{	
			keys = CACHED_KEYS;
		}

		HashSet set = new HashSet( keys.length * 2 );
		for ( int ii = 0; ii < keys.length; ii++ )
		{
			set.add( keys[ii] );
		}
		Object temp = null;
		
		if ( set.contains( "name" ) )
		{
			temp = hash.get( "UserDefinedName" );
			if ( null != temp )	
			{
				attributes.put( "name", temp );	
			}
		}		
		if ( set.contains( "state_PROP" ) )
		{
			temp = hash.get( "State" );
			if ( null != temp )	
			{
				// State is expected to be a Short here; any other type fails the cast.
				attributes.put( "state_PROP", 
					new Integer( ((Short)temp).intValue() ) );
			}
		}
		
		if ( set.contains( "frameType_PROP" ) )
		{
			temp = hash.get( "FrameType" );
			if ( null != temp )	
			{
				attributes.put( "frameType_PROP", temp );
			}
		}	
		
		if ( set.contains( "frameNumber_PROP" ) )
		{
			temp = hash.get( "FrameNumber" );
			// Example: keys {"name","frameNumber_PROP"} with UserDefinedName "F1" and no
			// FrameNumber give name=F1 and frameNumber_PROP=0.
			if ( null == temp )	
			{
				temp = new Integer( 0 );
			}
			attributes.put( "frameNumber_PROP", temp );
		}
				
		if ( IDebug.enabled )
		{
			System.err.println( DEBUG_STRING + "  Frame Attributes" );	
			
			String str;
			Object key;
			Enumeration keyEnum = attributes.keys();
			while ( keyEnum.hasMoreElements() )
			{
				key = keyEnum.nextElement();				
				str = attributes.get( key ).toString();
				System.err.println( "key: " + key + "  val: " + str );
			}
			System.err.println( DEBUG_STRING );
		}
		return attributes;
	
	}
	
}
