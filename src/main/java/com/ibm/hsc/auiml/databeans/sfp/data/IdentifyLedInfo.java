package com.ibm.hsc.auiml.databeans.sfp.data;

import com.ibm.hsc.auiml.databeans.sfp.srvutil.ServiceUtilConstants;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.TraceUtilTraceable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * This class represents the identify LED information for a specific FRU Slot
 */
public class IdentifyLedInfo implements Serializable, TraceUtilTraceable, Comparable, Cloneable
{



	/**
	 * Trace Mask for level 2 detail tracing.
	 */
	private static final String TRACE_MASKF = "JIDXLEDF";



	/**
	 * Trace Mask for level 1 entry/exit tracing.
	 */
	private static final String TRACE_MASKT = "JIDXLEDT";



	/**
	 * Bit mask for getting the LED Implementation Status Bits
	 */
	private static final int INDICATOR_STATUS_BIT_MASK = 0x0c;



	/**
	 * The LED has been implemented. Absence of this bit indicates
	 * the LED is not present.
	 */
	private static final int INDICATOR_IMPLEMENTED_STATUS_BITS = 0x04;



	/**
	 * Bit mask for getting the current LED state bits
	 */
	private static final int INDICATOR_STATE_MASK = 0x03;



	/**
	 * The LED is in the off state.
	 */
	private static final int INDICATOR_OFF_STATE_BITS = 0x00;



	/**
	 * The LED is in the on state.
	 */
	private static final int INDICATOR_ON_STATE_BITS = 0x01;



	/**
	 * The LED is in a reserved state.
	 */
	private static final int INDICATOR_RESERVED_STATE_BITS = 0x02;



	/**
	 * This FRU slot's location code.
	 */
	private String strLocCode = null;



	/**
	 * State of this FRU slot, also called LED state.
	 */
	private Integer intState = null;



	/**
	 * Status of this FRU slot.
	 */
	private Integer intStatus = null;



	/**
	 * Description of this FRU slot.
	 */
	private String strDescription = ServiceUtilConstants.UNKNOWN_TRANS;



	/**
	 * A map of FRUs that may exist within this FRU slot, keyed by location code
	 */
	private TreeMap tmFRUIdLEDInfo = null;



	/**
	 * Construct an IdentifyLedInfo with the specified information.
	 *
	 * @param   	strLocCode          Location code.
	 * @param   	intState            FRU slot state, a.k.a. its LED state.
	 * @param   	intStatus           FRU slot status.
	 * @param   	strDescription      Description of this instance.
	 * @param   	cFruList            Set of FRU locations that can exist
	 * 			within this FRU Slot
	 */
	public IdentifyLedInfo( final String strLocCode,
	                 final Integer intState,
					 final Integer intStatus,
	                 final String strDescription,
					 final Set cFruList )
	{
		super( );
 		
		this.strLocCode = strLocCode;
		this.intState = intState;
		this.intStatus = intStatus;
		// The argument replaces the UNKNOWN_TRANS default even when it is null.
		this.strDescription = strDescription;

		if( cFruList != null )
		{
			// The TreeMap keeps FRUs sorted by location code. If two input entries share a code,
			// only the one iterated last is kept.
			this.tmFRUIdLEDInfo = new TreeMap( );


			for( final java.util.Iterator i = cFruList.iterator( ); i.hasNext( ); )
			{
				// Elements must be IdentifyLedInfo, or a ClassCastException is thrown. They are
				// stored by reference, not copied.
				final IdentifyLedInfo fruIdentifyLedInfo = ( IdentifyLedInfo ) i.next( );

				final String fruLoc = fruIdentifyLedInfo.getLocCode( );

				// A TreeMap with natural ordering throws NullPointerException on a null key, so
				// every FRU needs a location code.
				this.tmFRUIdLEDInfo.put( fruLoc, fruIdentifyLedInfo );
			}
		}
	}



	/**
	 * Copy the data from the specified IdentifyLedInfo into
	 * ourselves.
	 *
	 * @param	psFruIdentifyLedInfo			The input object.
	 */
	public IdentifyLedInfo( final IdentifyLedInfo psFruIdentifyLedInfo )
	{
		// The String and Integer fields are immutable and can be shared. Only the FRU map needs
		// copying.
		this.strLocCode = psFruIdentifyLedInfo.strLocCode;
		this.intState = psFruIdentifyLedInfo.intState;
		this.intStatus = psFruIdentifyLedInfo.intStatus;
		this.strDescription = psFruIdentifyLedInfo.getDescription( );

		if( psFruIdentifyLedInfo.tmFRUIdLEDInfo != null )
		{
			// The map must exist before copy() runs, because copy() puts into it.
			this.tmFRUIdLEDInfo = new TreeMap( );
			copy( psFruIdentifyLedInfo.tmFRUIdLEDInfo );
		}
	}



	/**
	 * Returns the location code.
	 * 
	 * @return           Location code.
	 */
	public String getLocCode( )
	{
		return this.strLocCode;
	}



	/**
	 * Returns the FRU slot state.
	 * 
	 * @return              FRU slot state.
	 */
	public Integer getState( )
	{
		return this.intState;
	}



	/**
	 * Sets the FRU slot state.
	 * 
	 * @param       intState        New state of the FRU slot.
	 */
	public void setState( final Integer intState )
	{
		this.intState = intState;
	}



	/**
	 * Returns the FRU slot status.
	 * 
	 * @return                  FRU slot status.
	 */
	public Integer getStatus( )
	{
	    return this.intStatus;
	}



	/**
	 * Returns the description.
	 * 
	 * @return       Description.
	 */
	public String getDescription( )
	{
	  	return this.strDescription;
 	}



	/**
	 * Sets the description.
	 * 
	 * @param       strDescription        New description.
	 */
	public void setDescription( final String strDescription )
	{
		this.strDescription = strDescription;
	}



	/**
	 * Returns clones of the identify LED information of the FRUs in this FRU slot.
	 * 
	 * @return                      Set of IdentifyLedInfo, or null if there is no FRU map.
	 */
	public Set getFRUList( )
	{
		Set cFRUIdLEDInfoSet = null;

		if( this.tmFRUIdLEDInfo != null )
		{
			// ---------------------------------------------------------
			// make a clone copy of the FRU Identify LED Info so any changes made to
			// it are local changes and not seen throughout the application
			// ---------------------------------------------------------

			cFRUIdLEDInfoSet = new LinkedHashSet( );

			for( final java.util.Iterator i = this.tmFRUIdLEDInfo.entrySet( ).iterator( ); i.hasNext( ); )
			{

				final java.util.Map.Entry curFRUIDLEDInfoEntry = ( java.util.Map.Entry ) i.next( );

				final IdentifyLedInfo tmpFRUIdLEDInfo = ( IdentifyLedInfo ) curFRUIDLEDInfoEntry.getValue( );

				try
				{
					final IdentifyLedInfo newIdentifyLedInfo = ( IdentifyLedInfo )tmpFRUIdLEDInfo.clone( );

					cFRUIdLEDInfoSet.add( newIdentifyLedInfo );
				}
				catch( final CloneNotSupportedException e )
				{
				}
			}
		}

		return cFRUIdLEDInfoSet;
	}



	/**
	 * Determine if the FRU slot has implemented the LED Status.
	 *
	 * @return              True if LED is implemented.
	 */
	public boolean isIndicatorImplemented( )
	{
		// intStatus must be non-null, because unboxing a null Integer throws NullPointerException.
		return isIndicatorImplemented( this.intStatus.intValue( ) );
	}



	/**
	 * Determine if the FRU slot has implemented the LED Status.
	 *
	 * @param	intStatus			Status needing evaluation
	 *
	 * @return              		True if LED is implemented.
	 */
	public static final boolean isIndicatorImplemented( final int intStatus )
	{
		// ----------------------------------------------------------
		// Mask the ORed bits and see if they reflect the specific
		// bits that say they are implemented
		// ----------------------------------------------------------
		return ( ( intStatus & INDICATOR_STATUS_BIT_MASK ) == INDICATOR_IMPLEMENTED_STATUS_BITS );
	}



	/**
	 * Return a displayable LED State. This is the current value plus
	 * any additional information that should be displayed to the
	 * user - like the indicator is not implemented
	 */
	public String getDisplayableLEDState( )
	{
		// Both intStatus and intState must be non-null, because both are unboxed.
		return getDisplayableLEDState( this.intStatus.intValue( ), this.intState.intValue( ) );
	}



	/**
	 * Return a displayable LED State. This is the current value plus
	 * any additional information that should be displayed to the
	 * user - like the indicator is not implemented
	 */
	public static final String getDisplayableLEDState( final int intStatus,
	                                             final int intState )
	{
		// Status bits 0x0c must be exactly 0x04. Status 0x04 or 0x05 counts as implemented, while
		// 0x08 or 0x0c gives LED_NOT_PRESENT_TRANS.
		String strDisplayableLEDState = null;

		// ----------------------------------------------------------
		// Return an appropriate indicator based on the state of the
		// LED and the implementation of the indicator
		// ----------------------------------------------------------
		if( isIndicatorImplemented( intStatus ) )
		{
			// Only the two low state bits are used. State 0x05 masks to 1 and reads as on, and a
			// masked value of 3 falls to the default.
			switch( intState & INDICATOR_STATE_MASK )
			{
				case INDICATOR_OFF_STATE_BITS :
					strDisplayableLEDState = ServiceUtilConstants.LED_STATE_OFF_TRANS;
					break;

				case INDICATOR_ON_STATE_BITS :
					strDisplayableLEDState = ServiceUtilConstants.LED_STATE_ON_TRANS;
					break;

				case INDICATOR_RESERVED_STATE_BITS :
					strDisplayableLEDState = ServiceUtilConstants.LED_RESERVED_TRANS;
					break;

				default :
					strDisplayableLEDState = ServiceUtilConstants.LED_UNKNOWN_TRANS;
					break;
			}
		}
		else
		{
			strDisplayableLEDState = ServiceUtilConstants.LED_NOT_PRESENT_TRANS;
		}

		return strDisplayableLEDState;
	}



	/**
	 * Gets identify led information for the FRU within the FRU Slot
	 *
	 * @param	strFRUSerialNumber	Location code of the FRU
	 *
	 * @return			    	    IdentifyLedInfo of the FRU
	 */
	public IdentifyLedInfo getFRUIdentifyLEDStruct( final String strFRUSerialNumber )
	{
		IdentifyLedInfo fruIdentifyLedInfo = null;

		if( this.tmFRUIdLEDInfo != null )
		{
			// The result is null both when there is no FRU map and when no FRU has this key. The
			// map is keyed by location code.
			fruIdentifyLedInfo = ( IdentifyLedInfo ) this.tmFRUIdLEDInfo.get( strFRUSerialNumber );
		}
		return fruIdentifyLedInfo;
	}



	/**
	 * Updates each IdentifyLedInfo object of the input list in the FRU
	 * map, matching by location code.  Entries not yet in the map are
	 * added.
	 *
	 * @param	cIdentifyLedInfoArray		List of FRUIDLED information
	 */
	public void updateFRUIdentifyLEDStructList( final ArrayList cIdentifyLedInfoArray )
	{
		// ----------------------------------------------------
		// Ensure there is data to process
		// ----------------------------------------------------
		if( cIdentifyLedInfoArray != null )
		{
			// -------------------------------------------------
			// Process the entire ArrayList of IdentifyLedInfo
			// -------------------------------------------------
			for( final Iterator i = cIdentifyLedInfoArray.iterator( ); i.hasNext( ); )
			{
				final IdentifyLedInfo curIdentifyLedInfo = ( IdentifyLedInfo ) i.next( );
				// Entries are applied in list order, so a later entry with the same location code
				// overwrites the state and description set by an earlier one. Null elements are
				// skipped.
				updateFRUIdentifyLEDStruct( curIdentifyLedInfo );
			}
		}
	}



	/**
	 * Update the FRU Identify LED struct.
	 *
	 * @param		psFruIdentifyLedInfo	New identify led struct
	 */
	public void updateFRUIdentifyLEDStruct( final IdentifyLedInfo psFruIdentifyLedInfo )
	{
		// -----------------------------------------------------
		// Process the individual IdentifyLedInfo of input.
		// -----------------------------------------------------
		if( psFruIdentifyLedInfo != null )
		{
			// ------------------------------------------------
			// Ensure the structure exists
			// ------------------------------------------------
			if( this.tmFRUIdLEDInfo == null )
			{
				// The map is created on first use, so updates work on an object built with a null
				// FRU list.
				this.tmFRUIdLEDInfo = new TreeMap( );
			}

			final String strTmpFRUSerialNumber = psFruIdentifyLedInfo.getLocCode( );

			// --------------------------------------------------
			// If the IdentifyLedInfo object exists for this
			// FRU, update its state and description, otherwise
			// a new IdentifyLedInfo object for this FRU is
			// added to the map.
			// --------------------------------------------------
			if( this.tmFRUIdLEDInfo.containsKey( strTmpFRUSerialNumber ) )
			{
				// The existing entry keeps its own status and nested FRU map. Only the state and
				// description come from the input.
				final IdentifyLedInfo FruIdentifyLedInfo =
				    ( IdentifyLedInfo ) this.tmFRUIdLEDInfo.get( strTmpFRUSerialNumber );
				FruIdentifyLedInfo.setState( psFruIdentifyLedInfo.getState( ) );
				FruIdentifyLedInfo.setDescription( psFruIdentifyLedInfo.getDescription( ) );
			}
			else
			{
				// The input is stored by reference, so later changes to that object show in this
				// map.
				this.tmFRUIdLEDInfo.put( strTmpFRUSerialNumber, psFruIdentifyLedInfo );
			}
		}
	}



	/**
	 * Returns the corresponding MTMS (Machine Type, Model, and Serial Number) of this
	 * IdentifyLedInfo object, by parsing the location code.
	 * 
	 * @return String                  The corresponding MTMS, or null if it cannot be parsed
	 */
	public String getMTMS( )
	{
		if( Trace.LEVEL >= 1 )
		{
			Trace.trace( TRACE_MASKT, "-> IdentifyLedInfo.getMTMS()" );
		}
		String mtms = null;
		// A null location code or one shorter than 17 characters makes a call below throw. The
		// exception is caught below and null is returned.
		try
		{
			// --------------------------------------------------------
			// Parse the location code for the type/model/serial of the MTMS
			// --------------------------------------------------------
			final int iTypeModelStart = 1;
			// Characters 1 to 16 hold type, model and serial. For "Xtttt.mmm.sssssss-P1-C3" this
			// gives "tttt.mmm.sssssss".
			final int iTypeModelLength = 16;
			final String strTypeModel = this.strLocCode.substring( iTypeModelStart, iTypeModelStart
					+ iTypeModelLength );

			// ---------------------------------------------------------------------------------------
			// type/model/serial portion has the form tttt.mmm.sssssss
			// ---------------------------------------------------------------------------------------
			final String strType = strTypeModel.substring( 0, 4 );
			// Characters 4 and 8 are taken to be separators. They are skipped, not checked.
			final String strModel = strTypeModel.substring( 5, 8 );
			final String strSerialNumber = strTypeModel.substring( 9 );

			// -------------------------------------------------------------
			// Add the rest of the location code as suffix if present.
			// -------------------------------------------------------------
			if( this.strLocCode.length( ) > 18 )
			{
				// Index 17 is skipped as a separator. "Xtttt.mmm.sssssss-P1-C3" gives suffix
				// "P1-C3" and the result "tttt-mmm/sssssss (P1-C3)". A code of 17 or 18 characters
				// gets no suffix.
				final String strSuffix = this.strLocCode.substring( 18 );
				if( Trace.LEVEL >= 2 )
				{
					Trace.trace( TRACE_MASKF, new StringBuffer( "-- type/model/sn (sfx) is <" ).append( strType )
							.append( "/" ).append( strModel ).append( "/" ).append( strSerialNumber ).append( " (" )
							.append( strSuffix ).append( ")>" ).toString( ) );
				}
				final StringBuffer sbMTMS = new StringBuffer( );
				sbMTMS.append( strType ).append( "-" );
				sbMTMS.append( strModel ).append( "/" ).append( strSerialNumber ).append( " (" ).append( strSuffix )
						.append( ")" );
				mtms = sbMTMS.toString( );
			}
			else
			{
				if( Trace.LEVEL >= 2 )
				{
					Trace.trace( TRACE_MASKF, new StringBuffer( "-- type/model/sn is <" ).append( strType ).append( "/" )
							.append( strModel ).append( "/" ).append( strSerialNumber ).append( ">" ).toString( ) );
				}
				final StringBuffer sbMTMS = new StringBuffer( );
				sbMTMS.append( strType ).append( "-" );
				sbMTMS.append( strModel ).append( "/" ).append( strSerialNumber );
				mtms = sbMTMS.toString( );
			}
		}
		catch( final Exception e )
		{
			if( Trace.LEVEL >= 2 )
			{
				Trace.trace( TRACE_MASKF, new StringBuffer( "exception caught during convert"
						+ "this.locCodeToMtms, e is: " ).append( e ).toString( ) );
				Trace.trace( TRACE_MASKF, new StringBuffer( "returning mtms=\"" ).append(
						ServiceUtilConstants.UNKNOWN_TRANS ).append( "\"" ).toString( ) );
			}
		}
		if( Trace.LEVEL >= 1 )
		{
			Trace.trace( TRACE_MASKT, "<- IdentifyLedInfo.getMTMS()" );
		}
		return mtms;
	}



	/**
	 * Returns the hash code of this object, based on its
	 * String representation.
	 *
	 * @return                  The hash code for this object
	 */
	public int hashCode( )
	{
		return this.toString( ).hashCode( );
	}


	public boolean equals( final Object psObj )
	{
		boolean bRC = false;
		if( psObj instanceof IdentifyLedInfo )
		{
			// A null or foreign argument gives false here without reaching compareTo, which would
			// throw IllegalArgumentException.
			bRC = compareTo( psObj ) == 0;
		}
		return bRC;
	}


	public int compareTo( final Object psObj )
	{
		if( psObj == null )
		{
			final StringBuffer sbErrorMessage = new StringBuffer( ).append( "The input object " );
			sbErrorMessage.append( "must be an instance of " ).append( getClass( ).getName( ) );
			throw new IllegalArgumentException( sbErrorMessage.toString( ) );
		}
		int i = 0;
		// Orders by location code, and the full toString text breaks ties. This object's location
		// code must be non-null.
		if( psObj instanceof IdentifyLedInfo )
		{
			if( psObj != this )
			{
				if( strLocCode.equals( ( ( IdentifyLedInfo ) psObj ).getLocCode( ) ) )
				{
					i = toString( ).compareTo( psObj.toString( ) );
				}
				else
				{
					i = strLocCode.compareTo( ( ( IdentifyLedInfo ) psObj ).getLocCode( ) );
				}
			}
		}
		else
		{
			final StringBuffer sbErrorMessage = new StringBuffer( ).append( "The input object (class=" );
			sbErrorMessage.append( psObj.getClass( ).getName( ) ).append( ") must be an instance of " );
			sbErrorMessage.append( getClass( ).getName( ) );
			throw new IllegalArgumentException( sbErrorMessage.toString( ) );
		}
		return i;
	}




	/**
	 * Returns a String that contains relevant data values.
	 * 
	 * @return                  A String
	 */
	public String toString( )
	{
		final StringBuffer sR = new StringBuffer( getClass( ).getName( ) ).append( ":  " );

		sR.append( "    \nlocCode=\"" ).append( getLocCode( ) ).append( "\", " );
		sR.append( "    \nstate=\"" ).append( getState( ) ).append( "\", " );
		sR.append( "    \nstatus=\"" ).append( getStatus( ) ).append( "\", " );
		sR.append( "    \ndescription=\"" ).append( getDescription( ) ).append( "\", " );
		sR.append( "    \nfruList={\n" );
		if( this.tmFRUIdLEDInfo != null )
		{
			// Nested FRUs are written through their own toString, in location code order.
			for( final Iterator i = this.tmFRUIdLEDInfo.values( ).iterator( ); i.hasNext( ); )
			{
				final IdentifyLedInfo fruIdentifyLedInfo = ( IdentifyLedInfo ) i.next( );
				sR.append( "        " ).append( fruIdentifyLedInfo.toString( ) );
			}
		}
		sR.append( "    \n}" );

		return sR.toString( );
	}



	/**
	 * Return a map of trace object attributes. This map is referenced 
	 * when tracing content for this object. Map keys are as follows:
	 * <ul>
	 *   <li>"locCode" - object attribute strLocCode</li>
	 *   <li>"state" - object attribute intState</li>
	 *   <li>"status" - object attribute intStatus</li>
	 *   <li>"description" - object attribute strDescription</li>
	 *   <li>"fruIdLedInfo" - object attribute tmFRUIdLEDInfo</li>
	 * </ul>
	 *
	 * @return              A set of objects to trace for this object.
	 */
	public Map traceObjectAttributes( )
	{
		// Capacity 5 fits the five keys put below.
		final Map map = new LinkedHashMap( 5 );
		map.put( "locCode", getLocCode( ) );
		map.put( "state", getState( ) );
		map.put( "status", getStatus( ) );
		map.put( "description", getDescription( ) );
		map.put( "fruIdLedInfo", this.tmFRUIdLEDInfo );
		return map;
	}



	/**
	 * Copies data from the input fruIdentifyLedInfo map into
	 * our map.
	 *
	 * @param			psFRUIdentifyLedInfo   The source map.
	 */
	private void copy( final TreeMap psFRUIdentifyLedInfo )
	{
		// -----------------------------------------------------
		// Copy each entry from the input map
		// -----------------------------------------------------
		for( final Iterator i = psFRUIdentifyLedInfo.entrySet( ).iterator( ); i.hasNext( ); )
		{
			// -------------------------------------------------------
			// Get current key and IdentifyLedInfo
			// -------------------------------------------------------
			final java.util.Map.Entry curIdentifyLedInfoMapEntry = ( java.util.Map.Entry ) i.next( );
			// The only caller is the copy constructor, after it creates the map. Each value goes
			// through the copy constructor, so nested FRU maps are copied at every level.
			final String strIdentifyLedInfoLoc = ( String ) curIdentifyLedInfoMapEntry.getKey( );

			final IdentifyLedInfo curIdentifyLedInfo = ( IdentifyLedInfo ) curIdentifyLedInfoMapEntry.getValue( );

			// --------------------------------------------------------
			// Create new identifyLED info copy and save in our map
			// --------------------------------------------------------
			IdentifyLedInfo copyFruIdentifyLedInfo = new IdentifyLedInfo( curIdentifyLedInfo );
			this.tmFRUIdLEDInfo.put( strIdentifyLedInfoLoc, copyFruIdentifyLedInfo );
		}
	}



}
