package com.ibm.rsct.util;

/**
 * A Structured Byte String data type, made up of an array of CtSbsFields.
 */
public class CtStructuredByteString
    extends CtDataType
    implements java.io.Serializable
    {
    //-----------
    // Variables
    //-----------
    static final String sccs_id = "sccs @(#)45        1.6  src/rsct/java/com/ibm/rsct/util/CtStructuredByteString.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:04:59";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    /** An array of CtSbsFields specifying the individual data elements. */
    CtSbsField[] _data;

    
    //---------------------
    // Constructors
    //---------------------

 	/**
	 * Constructs a CtStructuredByteString without a fields array.
	 */
    public CtStructuredByteString()
        {
        super(12);
        // Until fields are supplied, every selector here throws NullPointerException. No setter
        // exists, so only the other constructor gives a usable object.
        _data=null;
        }
    
    /**
     * Constructs a CtStructuredByteString object from an array of data object.
     *
     * @param fields 
     *              An array of CtSbsField objects describing the individual "fields"
     *              (data elements).
     */
    public CtStructuredByteString(CtSbsField[] fields)
        {
        super(12);
        // The array is kept by reference. Changes the caller makes to it show through this object.
        _data = fields;
        }
    
    //-----------
    // Selectors
    //-----------

    /**
	 * Returns the length of the specified field.
	 *
	 * @param index
	 *          the index of the field
	 * @return int
     * @exception IndexOutOfBoundsException
     *               Supplied index does not exist.
	 */
    public int getFieldLength(int index)
      {
	  	// An index outside 0 to getArrayLength()-1 throws ArrayIndexOutOfBoundsException, a
	  	// subclass of IndexOutOfBoundsException. A null entry throws NullPointerException.
	  	return _data[index].getLength();
      }

    /**
	 * Returns the data type of the specified field.
	 *
	 * @param index
	 *          the index of the field
	 * @return int
     * @exception IndexOutOfBoundsException
     *               Supplied index does not exist.
	 */
    public int getFieldDataType(int index)
      {
	  	return _data[index].getDataType();
      }

    /**
	 * Returns the serial number of the specified field.
	 *
	 * @param index
	 *          the index of the field
	 * @return int
     * @exception IndexOutOfBoundsException
     *               Supplied index does not exist.
	 */
    public int getFieldSerialNumber(int index)
      {
	  	return _data[index].getSerialNumber();
      }

    /**
	 * Returns the data of the specified field as an array of bytes.
	 *
	 * @param index
	 *          the index of the field
	 * @return byte[]
     * @exception IndexOutOfBoundsException
     *               Supplied index does not exist.
	 */
    public byte[] getFieldData(int index)
      {
        return _data[index].getData();
      }

    /**
     * Returns a complete array of CtSbsFields representing the data contained
     * in this object.
     */
    public CtSbsField[] getData()
      {
        return _data;
      }

    /**
	 * Returns the number of individual CtSbsFields contained in this object.
	 *
	 * @return int
	 */
    public int getArrayLength()
      {
        return _data.length;
      }


    /**
	 * Returns the total byte size of this object, that is the sum of the
     * individual lengths of the fields in this object.
	 *
	 * @return int
	 */
    public int getTotalFieldLength()
      {
	  	int length = 0;
        for(int i = 0 ; i < _data.length ; i++)
          {
           // Sums each field's declared length, not the size of its data array. Fields of length
           // 4, 8 and 2 give 14, and an empty array gives 0. The int sum wraps past 2147483647.
           length += _data[i].getLength();
          }
	  	return length;
      }


    }// end of class
