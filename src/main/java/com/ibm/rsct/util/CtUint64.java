package com.ibm.rsct.util;

import java.math.BigInteger;
import java.text.NumberFormat;

/**
 * A 64-bit unsigned integer data type. For Java, this is represented by an
 * unsigned long value that can hold values between 0 and 18446744073709551615.
 */
public class CtUint64
    extends CtDataType
    implements java.io.Serializable
    {
    //---------
    // Variables
    //---------
	static final String sccs_id = "sccs @(#)53        1.9  src/rsct/java/com/ibm/rsct/util/CtUint64.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:05:05";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    /** the 64-bit unsigned integer */
    protected long value;

    //---------------------
    // Constructors
    //---------------------

	/**
	 * Constructs a new CtUint64 with the value zero.
	 */
    public CtUint64()
      {
        super(5);
	    value = 0;
      }

    /**
	 * Constructs a new CtUint64 with a specified value.
	 *
     * @param bytes
     *          The new value as a two's-complement byte array.
	 */
    public CtUint64(byte[] bytes)
        {
        super(5);
        // Keeps only the low 64 bits. Bytes {0x00, then eight 0xFF} give 18446744073709551615,
        // stored as -1L. An empty array makes BigInteger throw NumberFormatException.
        value = (new BigInteger(bytes)).longValue();
        }

    /**
	 * Constructs a new CtUint64 with a specified value.
	 *
     * @param v
     *          The new value.
	 */
    public CtUint64(long v)
        {
        super(5);
        value = v;
        }

    //---------------------
    // public Utility Methods
    //---------------------

    /**
	 * Returns the 64-bit unsigned integer stored in this object.
	 *
     * @return BigInteger
	 */
    public BigInteger getData()
      {
	  	byte[] bytes = new byte[9];
        long tmp = value;

        // Fills bytes 8 down to 1 with the value, lowest byte first. The unsigned shift keeps the
        // sign bit from spreading.
        for (int i = 8 ; i >= 1 ; i--)
          {
  	  	    bytes[i] = (byte) tmp;
	  	    tmp = tmp >>> 8;
          } // end of for(...)
  	    // The leading zero byte makes BigInteger read the nine bytes as non-negative. Stored -1L
  	    // becomes 18446744073709551615.
  	    bytes[0] = 0;

		return new BigInteger(bytes);
      }

	/**
	 * Returns the 64-bit unsigned integer stored in this object.
	 *
     * <p>The return type (long) is specified for sending the value
     * down to the JNI layer.</p>
     *
	 * @return long
	 */
    public long getJniData()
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
        // Keeps only the low 64 bits, so 2^64 + 7 is stored as 7.
        value = np.longValue();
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
            // Formats the unsigned value with the default locale's grouping. If that throws, the
            // unsigned BigInteger text is used instead.
            return NumberFormat.getInstance().format(getData());
          }
        catch (Exception x)
        {   
		    return getData().toString();
        }
      }

    } // end of class
