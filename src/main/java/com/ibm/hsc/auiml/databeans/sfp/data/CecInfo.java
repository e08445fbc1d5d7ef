package com.ibm.hsc.auiml.databeans.sfp.data;

import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hsc.common.util.TraceUtilTraceable;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * This class represents information relating to a CEC.
 */
public class CecInfo implements Serializable, TraceUtilTraceable
{

    /**
     * Machine type of this CEC.
     */
    private String strMachineType = null;

    /**
     * Model of this CEC.
     */
    private String strModel = null;

    /**
     * Serial number of this CEC.
     */
    private String strSerialNumber = null;

    /**
     * Name of this CEC.
     */
    private String strName = null;

    /**
     * Set of frames that belong to this CEC.
     */
    private HashSet hsFrameInfo = null;

    /**
     * Construct a CecInfo object with the CEC information as provided.
     *
     * @param c          CEC from which to copy information
     */
    public CecInfo( final PICec c )
    {
        super( );

        // The four values are read once here, so later changes to c are not reflected in this
        // object.
        this.strMachineType = c.getMachineType( );
        this.strModel = c.getModel( );
        this.strSerialNumber = c.getSerialNumber( );
        this.strName = c.getName( );

        // A null frame set leaves hsFrameInfo null, not empty, and getFrameInfo then returns null.
        final Set s = c.getFrames( );
        if( s != null )
        {
            // Frames with equal machine type, model, serial number and name collapse into one
            // entry, because FrameInfo.equals and hashCode use exactly those fields.
            this.hsFrameInfo = new HashSet( s.size( ) );

            for( final Iterator i = s.iterator( ); i.hasNext( ); )
            {
                // The set is raw, so any element that is not a PIFrame throws ClassCastException.
                final PIFrame f = ( PIFrame ) i.next( );
                final FrameInfo fi = new FrameInfo( f );

                this.hsFrameInfo.add( fi );
            }
        }
    }

    /**
     * Returns the machine type of this CEC.
     *
     * @return String                  Machine type
     */
    public String getMachineType( )
    {
        return this.strMachineType;
    }

    /**
     * Returns the model of this CEC.
     *
     * @return String                  Model
     */
    public String getModel( )
    {
        return this.strModel;
    }

    /**
     * Returns the serial number of this CEC.
     *
     * @return String                  Serial number
     */
    public String getSerialNumber( )
    {
        return this.strSerialNumber;
    }

    /**
     * Returns the name of this CEC.
     *
     * @return String                  Name
     */
    public String getName( )
    {
        return this.strName;
    }

    /**
     * Returns a set containing information of the frames associated with this CEC, 
     * or null if this CEC has no frame associated with it.
     *
     * @return Set                    A set of FrameInfo objects (can be empty or 
     *                                null)
     */
    public Set getFrameInfo( )
    {
        // Only the set is copied. The FrameInfo elements are shared with this object.
        Set s = null;

        if( this.hsFrameInfo != null )
        {
            // ---------------------------------------------------------
            // copy the hash set so any changes made to it are local
            // changes and not seen throughout the application
            // ---------------------------------------------------------
            s = new HashSet( this.hsFrameInfo );
        }

        return s;
    }

    /**
     * Returns the hash code of this CecInfo, based on its attributes, specifically 
     * machine type, model, serial number, and name, as defined by the object's toString
     * method.
     * 
     * @return int  Hash code value
     */
    public int hashCode( )
    {
        // Equal field values give equal toString text and therefore equal hashes, matching equals.
        // The frame set is left out of both.
        return this.toString( ).hashCode( );
    }

    /**
     * Compares this CecInfo object with another object for equality, by comparing
     * the machine type, model, name, and serial number.
     * 
     * @param obj Object   object to be compared with
     * @return boolean     true if two objects are equal
     */
    public boolean equals( final Object obj )
    {
        boolean bRC = false;

        if( obj instanceof CecInfo )
        {
            final CecInfo c = ( CecInfo ) obj;

            // All four fields of this object must be non-null, since equals is called on each. A
            // null field in c simply gives false. Frames are not compared.
            bRC = this.strMachineType.equals( c.strMachineType ) && this.strModel.equals( c.strModel )
                    && this.strName.equals( c.strName ) && this.strSerialNumber.equals( c.strSerialNumber );
        }

        return bRC;
    }

    /**
     * Returns a string concatenation of this CecInfo object's machine type, model,
     * serial number, and name.  
     *
     * @return String                  concatenated machine type, model, name, and serial number
     */
    public String toString( )
    {
        // Null fields print as the text "null", so this never fails on missing data. For example:
        // "...CecInfo: { machineType=T, model=null, serialNumber=S, name=N }".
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
     *   <li>"hsFrameInfo" - object attribute hsFrameInfo</li>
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
        map.put( "hsFrameInfo", this.hsFrameInfo );
        return map;
    }

}
