package com.ibm.rsct.util;

//* CtStructuredData - CtStructuredData is a DataType used for storing an Array
//* of DataTypes within a single object.

public class CtStructuredData
    extends CtDataType
    implements java.io.Serializable
    {
    //-----------
    // Variables
    //-----------
    static final String sccs_id = "sccs @(#)46        1.9  src/rsct/java/com/ibm/rsct/util/CtStructuredData.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:05:00";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    //-  the array of objects representing this structured data
    CtDataType[] _data;


    //---------------------
    // Constructors
    //---------------------

 	/**
	 * Constructs a CtStructuredData object without an element array.
	 */
    public CtStructuredData()
        {
        super(11);
        // Until an array is supplied, getElementCount throws NullPointerException and getData()
        // returns null.
        _data=null;
        }

    /**
     * Constructs a CtStructuredData object from array of data objects.
     *
     * @param agg Array of objects to store.
     */
    public CtStructuredData(CtDataType[] agg)
        {
        super(11);
        // The array is kept by reference, so setData writes show up in the caller's array and the
        // reverse.
        _data = agg;
        }

    //-----------
    // Selectors
    //-----------

    public int getElementCount(){
        return _data.length;
    }

 	/**
	 * Get the specified element of this array.
	 *
	 * @param index
	 *          Zero-based index of the element to get.
     *          The first element has index 0, the second element has index 1, and so on.
	 * @return The requested element. The object must be cast to its original type.
     * @exception IndexOutOfBoundsException
     *          <i>index</i> is negative, or <i>index</i> is greater than or equal to getElementCount().
	 */
    public CtDataType getData(int index)
        throws
          Exception
        { 		
            // Only the array access can fail here, yet callers must handle the declared Exception.
            return _data[index];
    	}

    /**
     * Returns all elements of this object in one array.
     *
     * @return An array containing all elements of this object
     * (Returns null if no array was set).
     */
    public CtDataType[] getData()
        {
        return _data;
        }

    /**
     * Sets the specified element of this array.
     *
     * @param index
     *          Zero-based index of the element to set.
     *          The first element has index 0, the second element has index 1, and so on.
     * @param value
     *          Replacement value.
     * @exception ArrayIndexOutOfBoundsException
     *          <i>index</i> is negative, or <i>index</i> is greater than or equal to getElementCount().
     * @exception ArrayStoreException
     *          Replacement value is of an invalid runtime type for this array.
     */
    public void setData(int index, CtDataType value)
        {
        _data[index] = value;
        }

	/**
	 * Returns a String representation of the data of this array.
	 *
     * @return All elements separated by " // ".
	 */
    public String toString()
        {
        String sb = "";
        // A null or empty array prints as an empty string, not as "null".
        if (_data == null || _data.length == 0)
            {
            return sb;
            }
        // Elements are joined with " // " and nothing follows the last, e.g. a, b, c gives "a // b
        // // c". A null element throws NullPointerException.
        for (int i=0; i<(_data.length-1); i++)
            {
            sb += _data[i].toString() + " // ";
            }
        sb += _data[_data.length-1].toString();

            return sb;
        }

    } // end of class
