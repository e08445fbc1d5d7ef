package com.ibm.rsct.util;

//* CtSbsField -
//*
//* NOTES  :
//* The CtSbsField Class represents single fields in a Structured Byte String.
//* Each Field has a length, a user data type and a serial number.
//* Additional an array of bytes representing the fields value might be supplied.

public class CtSbsField
    {
    static final String sccs_id = "sccs @(#)42        1.6  src/rsct/java/com/ibm/rsct/util/CtSbsField.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:04:56";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    //------------
    // Constants
    //------------

	/** SbsField type 32-bit integer. */
	public static final int CT_SF_INT32 = 0;

	/** SbsField type floating point */
	public static final int CT_SF_FLOAT32 = 1;

	/** SbsField type String. */
	public static final int CT_SF_STRING = 2;

	/** SbsField type binary */
	public static final int CT_SF_BINARY = 3;

    //-----------
    // Variables
    //-----------

    //- the length of this field
    protected int       _length;

    //- the datatype definition of this field
    protected int       _type;

    //-  the serial number of this field
    protected int       _serial_no;

    //- an array of bytes representing the data of this field
    protected byte[]    _data;


    //-----------
    // Constructors
    //-----------

 	/**
	 * Constructs an empty CtSbsField. Length, type and serial number
     * are set to 0 and no data is set.
	 */
    public CtSbsField(){
        // A default field has type 0, the same value as CT_SF_INT32.
        _length=0;
        _type=0;
        _serial_no=0;
        _data=null;
    }

 	/**
	 * Construct a CtSbsField with the given length, type, serial number and data.
	 *
	 * @param length int
	 * @param type int
	 * @param serial_no int
	 * @param data byte[]
	 */
    public CtSbsField(int length, int type, int serial_no, byte[] data){
        // Nothing checks that length matches data.length or that type is one of the CT_SF_
        // constants. The data array is kept by reference, not copied.
        _length=length;
        _type=type;
        _serial_no=serial_no;
        _data=data;
    }

    //-----------
    // Selectors
    //-----------

 	/**
	 * Returns the Length of this field.
	 *
	 * @return int
	 */
    public int getLength(){
        return _length;
    }

    /**
	 * Returns the Datatype of this field.
	 *
	 * @return int
	 */
    public int getDataType(){
        return _type;
    }

    /**
	 * Returns the Serial number of this field.
	 *
	 * @return int
	 */
    public int getSerialNumber(){
        return _serial_no;
    }

    /**
	 * Returns the Data of this field.
	 *
	 * @return byte[]
	 */
    public byte[] getData(){
        // May return null for a field built with the no-argument constructor.
        return _data;
    }
  }
