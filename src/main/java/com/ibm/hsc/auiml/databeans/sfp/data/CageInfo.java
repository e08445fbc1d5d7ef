package com.ibm.hsc.auiml.databeans.sfp.data;

import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.common.util.TraceUtilTraceable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A <i>wrapper class</i> representation of a cage (box, drawer) that exists in
 * a system (box, frame or CEC).
 * <p>
 * {@link #strCageContentDescription} describes how the cage content should be presented.
 * {@link #piCageInfoDataBean} represents the core content as provided by hardware.
 * <p>
 * Note:  All the isXXCage( ) methods are subject to the same logic:
 * <ul>
 *   <li>If the cage is not an empty cage, then use the cage type. </li>
 *   <li>If the cage is an empty cage (i.e. unknown cage type), then use the cage
 *       status.</li>
 * </ul>
 */
public class CageInfo implements Serializable, TraceUtilTraceable
{



    /**
     * Trace Mask for data tracing.
     */
    private static final String TRACE_MASKD = "JADFCGID";

    /**
     * Trace Mask for function tracing.
     */
    private static final String TRACE_MASKF = "JADFCGIF";

    /**
     * Trace Mask for thread tracing.
     */
    private static final String TRACE_MASKT = "JADFCGIT";



    /**
     * Cage status bit indicating an I/O cage.
     */
    private static final int CAGE_STATUS_CAGE_TYPE_IO = 0x0100;



    /**
     * Cage status bit indicating a federation switch cage.
     */
    private static final int CAGE_STATUS_CAGE_TYPE_FED_SW = 0x0200;



    /**
     * Cage status bit indicating a CEC node cage.
     */
    private static final int CAGE_STATUS_CAGE_TYPE_IH_CEC_NODE = 0x0400;



    /**
     * Cage status bit indicating a CEC book cage.
     */
    private static final int CAGE_STATUS_CAGE_TYPE_H_CEC_BOOK = 0x0800;



    /**
     * Information directly related to this cage.
     */
    private PICageInfoDataBean piCageInfoDataBean = null;



    /**
     * Description of cage content.
     */
    private String strCageContentDescription = null;



    /**
     * Construct a <code>CageInfo</code> with the specified content and cage content
     * description.
     *
     * @param       piCageInfoDataBean          Content of the cage.
     * @param       strCageContentDescription   Description of cage content.
     */
    public CageInfo( PICageInfoDataBean piCageInfoDataBean,
                     String strCageContentDescription )
    {
        // The bean is stored without a null check. Every isXXCage method and equals call methods
        // on it, so a null bean fails there rather than here.
        super();
        this.piCageInfoDataBean = piCageInfoDataBean;
        this.strCageContentDescription = strCageContentDescription;

        return;
    }



    /**
     * Return the core content for this cage. This is the data as provided by hardware.
     *
     * @return      Core content for the cage.
     */
    public PICageInfoDataBean getCageInfo( )
    {
        return this.piCageInfoDataBean;
    }



    /**
     * Return the description of how hardware content should be presented.
     *
     * @return      Description of how hardware content should be presented
     */
    public String getCageContentDescription( )
    {
        return this.strCageContentDescription;
    }



    /**
     * Checks a PICageInfoDataBean object value to see if it represents an empty cage.
     * <p>
     * Empty means the CageType byte is set to 0xFF.
     *
     * @param           piCageInfoDataBean  Cage information to check.
     * @return          true if the cage is an empty cage.  False otherwise.
     */
    public static final boolean isEmptyCage( PICageInfoDataBean piCageInfoDataBean )
    {
        // Only the low eight bits of the cage type are compared. A type of -1 (0xFFFFFFFF once
        // widened) and a type of 255 both mask to 0xff, so both count as empty.
        boolean bRC = false;

        // -------------------------------------------
        // if the cage is an empty cage,
        // it has a very specific cage type
        // setting
        // -------------------------------------------
        if( ( piCageInfoDataBean.getCageType( ) &
                0xff ) == 
                  0xff )
        {
            bRC = true;
        }

        return bRC;
    }



    /**
     * Checks <i>this</i> for an empty cage.
     *
     * @return          true if the cage is an empty cage.  False otherwise.
     */
    public boolean isEmptyCage( )
    {
        return isEmptyCage( this.piCageInfoDataBean );
    }
    


    /**
     * Checks an object to see if it represents a I/O cage.
     *
     * @return          true if the cage is specified.  False otherwise.
     */
    public boolean isIOCage( )
    {
        boolean bRC = false;

        // The empty test must come first. An empty cage's type has all low bits set, so 0xff &
        // 0x20 would match the type test below. For empty cages the status bits decide instead.
        if( this.isEmptyCage( ) )
        {
            // -----------------------------------------
            // empty cage; use the cage status
            // -----------------------------------------
            if( ( this.piCageInfoDataBean.getCageStatus( ) & CAGE_STATUS_CAGE_TYPE_IO ) ==
                  CAGE_STATUS_CAGE_TYPE_IO )
            {
                bRC = true;
            }
        }
        else
        {
            // -----------------------------------------
            // use the cage type (I/O bit)
            // -----------------------------------------
            if( ( this.piCageInfoDataBean.getCageType() &
                  0x20 ) == 0x20 )
            {
                // Only bit 0x20 is tested. A type carrying the switch bits 0x30 also has 0x20 set,
                // so it reports true here too.
                bRC = true;
            }
        }

        return bRC;
    }
    


    /**
     * Checks an object to see if it represents a CEC cage.
     *
     * @return          true if the cage is specified.  False otherwise.
     */
    public boolean isCECCage( )
    {
        boolean bRC = false;

        if( this.isEmptyCage( ) )
        {
            // -----------------------------------------
            // empty cage; use the cage status
            // -----------------------------------------
            int iCageStatus = this.piCageInfoDataBean.getCageStatus( );
            // Either CEC status bit is enough. Status 0x0400, 0x0800 and 0x0C00 all give true;
            // 0x0100 alone does not.
            if( ( ( iCageStatus & CAGE_STATUS_CAGE_TYPE_IH_CEC_NODE ) == 
                    CAGE_STATUS_CAGE_TYPE_IH_CEC_NODE ) ||
                ( ( iCageStatus & CAGE_STATUS_CAGE_TYPE_H_CEC_BOOK ) ==
                    CAGE_STATUS_CAGE_TYPE_H_CEC_BOOK ) )
            {
                bRC = true;
            }
        }
        else
        {
            // -----------------------------------------
            // use the cage type (CEC bit)
            // -----------------------------------------
            if( ( this.piCageInfoDataBean.getCageType() &
                  0x10 ) == 0x10 )
            {
                // Only bit 0x10 is tested. A type carrying the switch bits 0x30 also has 0x10 set,
                // so it reports true here too.
                bRC = true;
            }
        }

        return bRC;
    }
    


    /**
     * Checks an object to see if it represents a federation switch cage.
     *
     * @return          true if the cage is specified.  False otherwise.
     */
    public boolean isFederationSwitchCage( )
    {
        boolean bRC = false;

        if( this.isEmptyCage( ) )
        {
            // -----------------------------------------
            // empty cage; use the cage status
            // -----------------------------------------
            if( ( this.piCageInfoDataBean.getCageStatus( ) & CAGE_STATUS_CAGE_TYPE_FED_SW ) ==
                  CAGE_STATUS_CAGE_TYPE_FED_SW )
            {
                bRC = true;
            }
        }
        else
        {
            // -----------------------------------------
            // use the cage type (switch bits)
            // -----------------------------------------
            if( ( this.piCageInfoDataBean.getCageType() &
                  0x30 ) ==
                    0x30 )
            {
                // Both bits must be set. Type 0x31 masks to 0x30 and gives true; type 0x20 masks
                // to 0x20 and gives false.
                bRC = true;
            }
        }

        return bRC;
    }



    /**
     * Return a map of trace object attributes. This map is referenced when tracing content
     * for this object. Map keys are as follows:
     * <ul>
     *   <li>"strCageContentDescription" - object attribute strCageContentDescription</li>
     *   <li>"piCageInfoDataBean" - object attribute piCageInfoDataBean</li>
     * </ul>
     *
     * @return              A set of objects to trace for this object.
     */
    public Map traceObjectAttributes( )
    {
        // LinkedHashMap keeps insertion order, so trace output always lists the description before
        // the bean.
        Map map = new LinkedHashMap<String, Object>( );
        map.put( "strCageContentDescription", this.strCageContentDescription );
        map.put( "piCageInfoDataBean", this.piCageInfoDataBean );
        return map;
    }



    /**
     * Indicates whether some other object is "equal to" this <code>CageInfo</code>.
     * <p>
     * The <code>CageInfo</code> objects are equal if all of the following are
     * equal:
     * <ul>
     * 		<li>MTMS of the cage</li>
     * 		<li>Location code of the cage</li>
     * 		<li>Location code of the frame under which the cage exists</li>
     * 		<li>Location code of the owner</li>
     * 		<li>MTMS of the owner</li>
     * </ul>
     * </p>
     *
     * @return      true, if the CageInfo objects are the same, 
     *              false, otherwise
     * @see	java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals( Object obj )
    {
        // The same instance is equal at once. A null or non-CageInfo argument fails instanceof and
        // gives false.
        boolean bRC = ( obj == this );
        if( ! bRC && obj instanceof CageInfo )
        {
            PICageInfoDataBean edb0 = getCageInfo( );
            PICageInfoDataBean edb1 = ( ( CageInfo ) obj ).getCageInfo( );
            // Each of the five values on this cage's bean must be non-null, because equals is
            // called on it. The content description takes no part in equality.
            bRC = edb0.getCageMtms( ).equals( edb1.getCageMtms( ) )
                    && edb0.getLocCode( ).equals( edb1.getLocCode( ) )
                    && edb0.getFrameLocCode( ).equals( edb1.getFrameLocCode( ) )
                    && edb0.getOwnerLocCode( ).equals( edb1.getOwnerLocCode( ) )
                    && edb0.getOwnerMtms( ).equals( edb1.getOwnerMtms( ) );
        }
        return bRC;
    }



    /**
     * Returns a hash code built from the same values that {@link #equals(Object)} compares.
     *
     * @return      hash code for this <code>CageInfo</code>
     * @see	java.lang.Object#hashCode()
     */
    public int hashCode( )
    {
        PICageInfoDataBean edb = getCageInfo( );
        int iHash = 17;
        iHash = 31 * iHash + hashOf( edb.getCageMtms( ) );
        iHash = 31 * iHash + hashOf( edb.getLocCode( ) );
        iHash = 31 * iHash + hashOf( edb.getFrameLocCode( ) );
        iHash = 31 * iHash + hashOf( edb.getOwnerLocCode( ) );
        iHash = 31 * iHash + hashOf( edb.getOwnerMtms( ) );
        return iHash;
    }



    /**
     * Returns the hash code of a value, or 0 for null.
     */
    private static int hashOf( Object obj )
    {
        return ( obj == null ) ? 0 : obj.hashCode( );
    }



}
