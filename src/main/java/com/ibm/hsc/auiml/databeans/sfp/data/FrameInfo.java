package com.ibm.hsc.auiml.databeans.sfp.data;

import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hsc.common.util.TraceUtilTraceable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This class represents information relating to a Frame.
 */
public class FrameInfo implements Serializable, TraceUtilTraceable
{

	/**
	 * Machine type of this frame.
	 */
	private String strMachineType = null;

	/**
	 * Model of this frame.
	 */
	private String strModel = null;

	/**
	 * Serial number of this frame.
	 */
	private String strSerialNumber = null;

	/**
	 * Name of this frame.
	 */
	private String strName = null;

	/**
	 * Construct a FrameInfo object with the frame information as provided.
	 *
	 * @param       f                  Frame from which to copy information
	 */
	public FrameInfo( final PIFrame f )
	{
        super( );

		// The four values are read once here, so later changes to f are not reflected in this
		// object.
		this.strMachineType = f.getMachineType( );
		this.strModel = f.getModel( );
		this.strSerialNumber = f.getSerialNumber( );
		this.strName = f.getName( );
	}

	/**
	 * Returns the machine type of this frame.
	 *
	 * @return String                  Machine type
	 */
	public String getMachineType( )
	{
		return this.strMachineType;
	}

	/**
	 * Returns the model of this frame.
	 *
	 * @return String                  Model
	 */
	public String getModel( )
	{
	    return this.strModel;
	}

	/**
	 * Returns the serial number of this frame.
	 *
	 * @return String                  Serial number
	 */
	public String getSerialNumber( )
	{
	    return this.strSerialNumber;
	}

	/**
	 * Returns the name of this frame.
	 *
	 * @return String                  Name
	 */
	public String getName( )
	{
	 	return this.strName;
 	}

	/**
 	 * Returns the hash code of this FrameInfo, based on its attributes, specifically 
 	 * machine type, model, serial number, and name, as defined by the object's toString
 	 * method.
	 * 
	 * @return int  Hash code value
	 */
    public int hashCode( )
	{
		// Equal field values give equal toString text and therefore equal hashes, matching equals.
		return this.toString( ).hashCode( );
	}


	/**
     * Compares this FrameInfo object with another object for equality, by comparing
	 * the machine type, model, name, and serial number.
	 * 
	 * @param obj Object   object to be compared with
	 * @return boolean     true if two objects are equal
	 */
	public boolean equals( final Object obj )
	{
		boolean bRC = false;

        if( obj instanceof FrameInfo )
        {
        	final FrameInfo c = ( FrameInfo ) obj;

        	// All four fields of this object must be non-null, since equals is called on each. A
        	// null field in c simply gives false.
        	bRC = this.strMachineType.equals( c.strMachineType )
                  && this.strModel.equals( c.strModel )
        	      && this.strName.equals( c.strName )
                  && this.strSerialNumber.equals( c.strSerialNumber );
		}

        return bRC;
   	}

	/**
	 * Returns a string concatenation of this object's machine type, model, serial number,
	 * and name.
	 *
	 * @return String                  A string concatenation
	 */
	public String toString( )
	{
		// Null fields print as the text "null", so this never fails on missing data.
		final StringBuffer sb = new StringBuffer( this.getClass( ).getName( ) ).append( ": { " );

        sb.append( "machineType=" );
        if( this.strMachineType != null )
        {
        	sb.append( this.strMachineType );
		}
		else
		{
        	sb.append( "null" );
		}

        sb.append( ", model=" );
        if( this.strModel != null )
        {
			sb.append( this.strModel );
		}
		else
		{
			sb.append( "null" );
		}

		sb.append( ", serialNumber=" );
		if( this.strSerialNumber != null )
		{
			sb.append( this.strSerialNumber );
		}
		else
		{
			sb.append( "null" );
		}

		sb.append( ", name=" );
		if( this.strName != null )
		{
			sb.append( this.strName );
		}
		else
		{
			sb.append( "null" );
		}

		sb.append( " }" );

	return sb.toString( );
	}

	/**
	 * Return a map of trace object attributes. This map is referenced when 
	 * tracing content for this object. Map keys are as follows:
	 * <ul>
	 *   <li>"strName" - object attribute strName</li>
	 *   <li>"strMachineType" - object attribute strMachineType</li>
	 *   <li>"strModel" - object attribute strModel</li>
	 *   <li>"strSerialNumber" - object attribute strSerialNumber</li>
	 * </ul>
	 *
	 * @return              A set of objects to trace for this object.
	 */
	public Map traceObjectAttributes( )
	{
    	// Insertion order fixes the order of the keys in trace output.
    	final Map map = new LinkedHashMap( );
    	map.put( "strName", this.strName );
    	map.put( "strMachineType", this.strMachineType );
	    map.put( "strModel", this.strModel );
	    map.put( "strSerialNumber", this.strSerialNumber );
		return map;
	}


}
