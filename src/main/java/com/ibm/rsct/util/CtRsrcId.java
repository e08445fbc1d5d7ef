package com.ibm.rsct.util;

import com.ibm.rsct.bundles.utilBundle;

import java.text.MessageFormat;

/**
 *
 * A Resource Identifier, made up of CT_RSRC_ID_SIZE integers.
 *
 */
public class CtRsrcId
		  implements java.io.Serializable
    {
	static final String sccs_id = "sccs @(#)20        1.9  src/rsct/java/com/ibm/rsct/util/CtRsrcId.java, rsct.java.util, rsct_rrigh, rrigh0345a 6/6/00 14:12:24";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

    //---------
    // Variables
    //---------
	private int[] _data;


	/**
	 * Create an object of CtRsrcId from an array of CT_RSRC_ID_SIZE integers
	 *
	 * @param data int[]
	 * @throws IllegalArgumentException
	 */
    public CtRsrcId(int[] data)
    	throws IllegalArgumentException
      {
        // A null array throws NullPointerException here. Any length other than CT_RSRC_ID_SIZE is
        // rejected.
        if (data.length != CT_RSRC_ID_SIZE)
            {
			Object[] args = { new Integer(CT_RSRC_ID_SIZE) };
			String msg =  MessageFormat.format (utilBundle.getMessage("WRONG_SIZE"), args);
			throw new IllegalArgumentException (msg);
            }
        _data = new int[CT_RSRC_ID_SIZE];
        for(int i = 0 ; i < CT_RSRC_ID_SIZE ; i++)
          { _data[i] = data[i];
          }
      } // end of constructor()

    /**
	 * Create an object from a CtRsrcId
	 *
 	 * @param id CtRsrcId
	 */
    public CtRsrcId(CtRsrcId id)
      {
        _data = new int[CT_RSRC_ID_SIZE];
		// The source ID's array must hold at least CT_RSRC_ID_SIZE entries. The values are copied,
		// so the two IDs stay independent.
		int[] data = id.getData();
		for(int i=0 ; i < CT_RSRC_ID_SIZE ; i++)
		  {
			_data[i] = data[i];
		  }
      }

	/**
	 * Create an object of CtRsrcId from a CtRsrcHandle
	 *
 	 * @param handle CtRsrcHandle
	 */
    public CtRsrcId(CtRsrcHandle handle)
      {
        _data = new int[CT_RSRC_ID_SIZE];

		int[] data = handle.getHandle();

		for(int i=0 ; i < CT_RSRC_ID_SIZE ; i++)
		  {
			// ID word i is handle word i+1, so handle {a,b,c,d,e} gives ID {b,c,d,e}. Word 0 of
			// the handle is never consulted.
			_data[i] = data[i+1];
		  }
      }

	/**
	 * Create an object of CtRsrcId from the given data
	 *
 	 * @param d1 int
 	 * @param d2 int
 	 * @param d3 int
 	 * @param d4 int
	 */
    public CtRsrcId(int d1, int d2, int d3, int d4)
      {
        _data = new int[CT_RSRC_ID_SIZE];
        _data[0] = d1;
        _data[1] = d2;
        _data[2] = d3;
        _data[3] = d4;
      }

	/**
	 * Return the data of this CtRsrcId.
	 *
	 * @return int[]
	 */
    public int[] getData()
      {
		// Returns the internal array, so writes by the caller change this ID and its equality.
		return _data;
      }

    /**
     * Check if two CtRsrcId objects are equal to each other.
     *
     * @param obj
     *          The CtRsrcId to compare.
     * @return true if <i>obj</i> has the same data as this object, false otherwise
     */
	public boolean equals(Object obj)
      {
	  	if(!(obj instanceof CtRsrcId)) return false;
		int[] data = ((CtRsrcId)obj).getData();
        // All four words must match exactly. Handles that differ only in word 0 therefore give
        // equal IDs.
        for(int i = 0 ; i < CT_RSRC_ID_SIZE ; i++)
          { if (data[i] != _data[i]) return false; }
	    return true;
      }

    /**
     * Get a hash code consistent with equals.
     *
     * @return hash code of the data of this object
     */
	public int hashCode()
      {
        int h = 0;
        for(int i = 0 ; i < CT_RSRC_ID_SIZE ; i++)
          { h = 31 * h + _data[i]; }
        return h;
      }

   /**
     * Get a String representation of this CtRsrcId.
     *
     * @return representing String
     */
	public String toString()
      {
        return(UtilApi.cuRsrcIdToString(this));
      }


	/** Number of integers in a CtRsrcId */
    public static final int CT_RSRC_ID_SIZE = 4;

    } // end of class
