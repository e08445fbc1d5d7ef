package com.ibm.rsct.util;

import java.text.Collator;

/**
 * A String data type. String data is used to store character information.
 */
public class CtString
    extends CtDataType
    implements java.io.Serializable, Comparable
    {
    //---------
    // Variables
    //---------
    static final String sccs_id = "sccs @(#)43        1.6  src/rsct/java/com/ibm/rsct/util/CtString.java, rsct.java.util, rsct_rrigh, rrigh0345a 6/16/00 12:00:46";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    /** the String data */
    protected String data;

    //---------------------
    // Constructors
    //---------------------

	/**
	 * Constructs a new CtString with the given data.
	 *
     * @param data
     *          The string data.
	 */
	public CtString(String data)
      {
        super(8);
        // A null string is accepted here and via setData. toString then returns null and compareTo
        // throws NullPointerException.
        this.data = data;
	  }

    /**
	 * Constructs a new CtString with a copy of the given data.
	 *
     * @param s
     *          The string data.
     * @param create
     *          This parameter is ignored.
	 */
    public CtString(String s, int create)
        {
        // The int argument only selects this overload. A null s throws NullPointerException.
        super(8);
        data = new String(s);
        }

    /**
	 * Constructs a new CtString object.
	 *
	 */
    public CtString()
        {
        super(8);
        data = "";
        }

    //---------------------
    // public Utility Methods
    //---------------------

	/**
	 * Returns the string data stored in this object.
	 *
     * @return String
	 */
    public String getData()
        {
        return data;
        }

	/**
	 * Returns the string data stored in this object.
	 *
     * @param  i
     *          This parameter is ignored.
	 * @return String
	 */
    public String getData(int i)
        {
        return data;
        }

	/**
	 * Sets the string data.
	 *
     * @param np
     *            The new string data.
	 */
    public void setData(String np)
        {
        data = np;
        }

	/**
     * Returns a new CtString holding the data of the given object.
     *
	 * @param ns Object to be copied.
	 * @return CtString new string object with same data.
	 */
    public CtString clone(CtString ns)
        {
        // The parameter makes this an overload of Object.clone, not an override. The result copies
        // ns, and this object is not involved.
        return new CtString(ns.getData());
        }

	/**
	 * Returns the string corresponding to the current data contained by this object.
	 *
	 * @return String
	 */
    public String toString()
        {
        return data;
        }

    /**
     * Compare this CtString to another CtString using the Collator of the
     * default locale.
     *
     * @param anotherObject
     *          The CtString to compare this CtString against.
     * @return <p>a negative integer, zero, or a positive
     * integer as this CtString is less than, equal to, or greater than the
     * specified Object.</p>
     * @exception ClassCastException
     *              if the specified Object is not a CtString.
     * @exception NullPointerException
     *              If <i>anotherObject</i> is null.
     */
    public int compareTo(Object anotherObject)
      {
        CtString s = (CtString)anotherObject;
        // Ordering is locale-sensitive and can differ from String.compareTo, e.g. in how case and
        // accents rank. Another type throws ClassCastException.
        return Collator.getInstance().compare(data, s.getData());
      }

    /**
     * A constant hash code is returned for every instance instead of
     * computing one from the string data.
     */
    public int hashCode()
      {
      // A constant stays consistent with any equals, but every instance falls in one hash bucket.
      return(2);
      }

    } // end of class
