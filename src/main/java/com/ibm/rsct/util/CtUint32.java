package com.ibm.rsct.util;

import java.math.BigInteger;
import java.text.NumberFormat;

/**
 * A 32-bit unsigned integer data type. For Java, this is represented by an
 * unsigned int value that can hold values between 0 and +4294967295.
 */
public class CtUint32
    extends CtDataType
    implements java.io.Serializable
    {
    //---------
    // Variables
    //---------
	static final String sccs_id = "sccs @(#)52        1.9  src/rsct/java/com/ibm/rsct/util/CtUint32.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:05:02";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    /** the 32-bit unsigned integer */
    protected int value;

    //---------------------
    // Constructors
    //---------------------

	/**
	 * Constructs a new CtUint32 with the value zero.
	 *
	 */
    public CtUint32()
      {
        super(3);
	    value = 0;
      }

    /**
	 * Constructs a new CtUint32 with a specified value.
	 *
     * @param bytes
     *          The new value as a two's-complement byte array.
	 */
    public CtUint32(byte[] bytes)
        {
        super(3);
        // Keeps only the low 32 bits of the two's-complement value. For example, bytes
        // {0x00,0xFF,0xFF,0xFF,0xFF} give 4294967295, stored as int -1. An empty array makes
        // BigInteger throw NumberFormatException.
        value = (new BigInteger(bytes)).intValue();
        }

    /**
	 * Constructs a new CtUint32 with a specified value.
	 *
     * @param v
     *          The new value.
	 */
    public CtUint32(int v)
        {
        super(3);
        value = v;
        }

    //---------------------
    // public Utility Methods
    //---------------------

    /**
	 * Returns the 32-bit unsigned integer stored in this object.
	 *
     * @return BigInteger
	 */
    public BigInteger getData()
      {
	  	byte[] bytes = new byte[5];
        int tmp = value;

        // Fills bytes 4 down to 1 with the value, lowest byte first. The unsigned shift avoids
        // dragging the sign bit in.
        for (int i = 4 ; i >= 1 ; i--)
          {
  	  	    bytes[i] = (byte) tmp;
	  	    tmp = tmp >>> 8;
          } // end of for(...)
  	    // The leading zero byte keeps BigInteger from reading a set top bit as negative. Stored -1
  	    // becomes 00 FF FF FF FF, i.e. 4294967295.
  	    bytes[0] = 0;

		return new BigInteger(bytes);
      }

	/**
	 * Returns the 32-bit unsigned integer stored in this object.
	 *
     * <p>The return type (int) is specified for sending the value
     * down to the JNI layer.</p>
     *
	 * @return int
	 */
    public int getJniData()
      {
        return value;
      }

	/**
	 * Sets a new value for this object.
	 *
     * @param np
     *          The new value.
	 */
    public void setData(BigInteger np)
      {
        // Keeps only the low 32 bits, so 2^32 + 5 is stored as 5.
        value = np.intValue();
      }

	/**
	 * Returns the string corresponding to the current data contained by this object.
	 *
	 * @return String
	 */
	public String toString()
      {
        try
          {
            // Formats the unsigned value with the default locale's grouping, e.g. 1234567 as "1,234,567"
            // in English locales.
            return NumberFormat.getInstance().format(getJniData() & 0xFFFFFFFFL);
          }
        catch (Exception x)
          {
		    // If formatting throws, the unsigned decimal from getData is returned without
		    // grouping.
		    return getData().toString();
          }
      }

    } // end of class
