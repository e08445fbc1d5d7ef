package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * Public Enum of various adapter Types supported in the system
 *
 */
public enum GXPlusAdapterType
	implements HardwareInterfaceTypeSafeEnumeration
{
	/**
	 * toString() uses each constant name as its resource bundle key, so renaming a constant needs
	 * a matching bundle entry.
	 */
	ENTERPRISE_SINGLE_HUB_RIOG( (byte) 0x01 ),
	SMA3_PLUS_DUAL_HUB_FEDERATION( (byte) 0x02 ),
	GALAXY1_SINGLE_HUB_INFINIBAND( (byte) 0x03 ),
	SMA3_PLUS_SINGLE_HUB_FEDERATION( (byte) 0x04 ),
	GALAXY1_DUAL_HUB_INFINIBAND( (byte) 0x05 ),
	GALAXY2_SINGLE_HUB_INFINIBAND( (byte) 0x06 ),
	GALAXY2_DUAL_HUB_INFINIBAND( (byte) 0x07 ),
	SINGLE_HUB_P7IOC( (byte) 0x08 ),
	BOUNTY( (byte) 0x09 ),
	REWARDIB( (byte) 0x0a ),
	/**
	 * evaluate() scans values() in declaration order and stops at the first match, so byte values
	 * must stay unique. NOT_APPLICABLE maps 0x00 even though it is declared last.
	 */
	NOT_APPLICABLE( (byte) 0x00 );

	private byte adapterTypeValue;

	private GXPlusAdapterType( byte inAdapterTypeValue )
	{
		this.adapterTypeValue = inAdapterTypeValue;
	}

    /**
     * This is an override of the Enum.toString() method that provides a translatable
     * String for this enumeration.
     *
     * @return   the translatable String for this enumeration.
     */
    public String toString()
    {
    	// return the translatable String object for this enumeration.
        return new LocalizableText( BUNDLE_NAME, super.toString() ).toString();

    }
    
    public byte toByte()
    {
    	return this.adapterTypeValue;
    }
    
    /**
     * Evaluate a byte value for the corresponding enumeration.
     * 
     * @param inAdapterTypeValue the adapter type value
     * @return the matching enumeration
     */
    public static final GXPlusAdapterType evaluate( byte inAdapterTypeValue )
    {
        GXPlusAdapterType outGXPlusAdapterType = null;
        
        for ( GXPlusAdapterType anInstance : GXPlusAdapterType.values() )
        {
            if ( anInstance.adapterTypeValue == inAdapterTypeValue )
            {
                outGXPlusAdapterType = anInstance;
                break;
            }
        }
        
        // The method never returns null; an unmatched byte throws. The message shows the signed
        // byte, so (byte)0xFF prints as -1.
        if ( outGXPlusAdapterType == null )
        {
            // throw an IllegalArgumentException (NO match found).
        	throw new IllegalArgumentException( "The input value inAdapterTypeValue="
        			+ inAdapterTypeValue
                           + " does not evaluate to a "
                           + GXPlusAdapterType.class.getSimpleName()
                           + " instance." );
        }
        
        return outGXPlusAdapterType;
        
    }

}
