package com.ibm.hsc.auiml.databeans.sfp.data;

import com.ibm.hsc.common.util.TraceUtilTraceable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This class represents a Field Replaceable Unit (FRU).
 */
public class FruInfo implements Serializable,
                                Comparable,
                                TraceUtilTraceable
{

	/**
	 * This FRU's location code.
	 */
	private String strLocCode = null;

	/**
	 * Description of this FRU.
	 */
	private String strDescription = null;

	/**
	 * Construct a <code>FruInfo</code> object with the following parameters.
	 *
	 * @param	strLocCode			Location code of this FruInfo
	 * @param	strDescription		Description of this FruInfo
	 */
	public FruInfo( final String strLocCode,
					final String strDescription )
	{
		// Location codes shorter than 15 characters or null are rejected here, so getLocCode never
		// returns null. The description is not checked.
		super( );

		if( strLocCode == null || strLocCode.length() < 15 )
		{
			final StringBuffer s = new StringBuffer( "The input location code=" );
			s.append( ( strLocCode == null ? "null" : "\"" + strLocCode + "\"" ) );
			s.append( " must be a non-null value with a length >= 15" );
			throw new IllegalArgumentException( s.toString( ) );
		}
		
		this.strLocCode = strLocCode;
		this.strDescription = strDescription;
	}


	/**
	 * Return the location code of this FruInfo
	 *
	 * @return				This FRU's location code
	 */
	public String getLocCode( )
	{
		return this.strLocCode;
	}

	/**
	 * Return the description of this FruInfo.
	 *
	 * @return				This FruInfo's description
	 */
	public String getDescription( )
	{
		return this.strDescription;
	}

	/**
	 * Return the hashcode for this FruInfo.
	 *
	 * @return				The hashcode
	 */
	public int hashCode( )
	{
        // StringBuffer appends a null description as "null". The hash covers the same two fields
        // that compareTo compares.
        final StringBuffer s = new StringBuffer( this.strLocCode );
        s.append( this.strDescription );
        
        return s.toString( ).hashCode( );
	}

	/**
	 * Compare the specified object to <i>this</i> to determine equality.
	 *
	 * @return				true if the objects are the same.  False otherwise.
	 */
	public boolean equals( final Object obj )
	{
		// Equality goes through compareTo, so a null or non-FruInfo argument throws
		// IllegalArgumentException instead of returning false.
		final boolean bRC = ( compareTo( obj ) == 0 );
		return ( bRC );
	}

	/**
	 * Returns a String that contains relevant data values.
	 * 
	 * @return                 A String containing relevant data values.
	 */
	public String toString( )
	{
		final StringBuffer sR = new StringBuffer( this.getClass( ).getName( ) );

		sR.append( "::{strLocCode=\"" ).append( this.strLocCode );
		sR.append( "\", strDescription=\"" ).append( this.strDescription ).append( "\"}" );

		return sR.toString( );
	}

	/**
	 * Compare this object with the specified object for order.
	 * <p>
	 * This method compares the location code and description of 2 <code>FruInfo</code> objects.
	 * It is used to determine equality as well as sorting in a sorted collection.
	 *
	 * @param		obj					FruInfo object to compare to <i>this</i>.
	 *
	 * @return								A negative integer, zero, or a positive integer if this object is less than, equal to,
	 *			                       	or greater than the specified object.
	 */
	public int compareTo( final Object obj )
	{

		if( obj == null || ! ( obj instanceof FruInfo ) )
		{
			final StringBuffer s = new StringBuffer( "The input object " );
			s.append( ( obj == null ? "(obj=null) " : "(class=" + obj.getClass( ).getName( ) + ") " ) );
			s.append( " must be an instance of " ).append( this.getClass( ).getName( ) );
			throw new IllegalArgumentException( s.toString( ) );
		}

		int i = 0;

		if( this != obj )
		{
			// The location code orders first, and the description only breaks ties. A null
			// description sorts before any non-null description.
			if( this.strLocCode.equals( ( ( FruInfo ) obj ).strLocCode ) )
			{
				final String strOther = ( ( FruInfo ) obj ).strDescription;
				i = ( this.strDescription == null || strOther == null )
					? ( strOther == null ? 0 : -1 ) + ( this.strDescription == null ? 0 : 1 )
					: this.strDescription.compareTo( strOther );
			}
			else
			{
				i = this.strLocCode.compareTo( ( ( FruInfo ) obj ).strLocCode );
			}
		}

		return ( i );
	}

	/**
	 * Return a map of trace object attributes. This map is referenced when 
	 * tracing content for this object. Map keys are as follows:
	 * <ul>
	 *   <li>"strLocCode" - object attribute strLocCode</li>
	 *   <li>"strDescription" - object attribute strDescription</li>
	 * </ul>
	 *
	 * @return              A set of objects to trace for this object.
	 */
	public Map traceObjectAttributes( )
	{
    	// Capacity 2 fits the two keys put below.
    	final Map map = new LinkedHashMap( 2 );
    	map.put( "strLocCode", this.strLocCode );
    	map.put( "strDescription", this.strDescription );
		return map;
	}

}
