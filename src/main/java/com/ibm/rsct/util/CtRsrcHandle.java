package com.ibm.rsct.util;

import com.ibm.rsct.bundles.utilBundle;

import java.text.MessageFormat;

/**
 *
 * A Resource Handle data type.
 *
 * @see     CtDataType
 * @see     UtilApi
 */
public class CtRsrcHandle
    extends CtDataType
    implements java.io.Serializable
    {
    //----------
    // Variables
    //----------
    static final String sccs_id = "sccs @(#)39        1.16  src/rsct/java/com/ibm/rsct/util/CtRsrcHandle.java, rsct.java.util, rsct_rrigh, rrigh0345a 12/14/01 16:22:21";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

	/** the handle data */
    protected int[] _handle;
    //---------------------
    // Constructor Methods
    //---------------------

	/**
	 * Constructs a new CtRsrcHandle
	 *
	 */
    public CtRsrcHandle()
        {
        // The no-argument constructor leaves the handle array null. equals, toString and the copy
        // constructor throw NullPointerException on such a handle until it holds data.
        super(10);
        _handle = null;
        }
    /**
	 * Constructs a new CtRsrcHandle with the given resource handle
	 *
	 * @param handle the resource handle
	 * @exception IllegalArgumentException
	 */
	public CtRsrcHandle(int[] handle)
        throws IllegalArgumentException
        {
        super(10);
        // A null handle throws NullPointerException here, before the size check runs.
        if (handle.length != CT_RSRC_HNDL_SIZE)
            {
            Object[] args = { new Integer(CT_RSRC_HNDL_SIZE) };
            String msg =
                MessageFormat.format (utilBundle.getMessage("WRONG_SIZE"), args);
            throw new IllegalArgumentException (msg);
            }

        // Keeps a reference to the caller's array rather than a copy, so later writes to that
        // array change this handle.
        _handle = handle;

        } // end of constructor()

	/**
	 * Constructs a new CtRsrcHandle from the given resource handle
	 *
	 * @param handle the resource handle
	 * @param flag this doesn't matter
	 * @exception IllegalArgumentException
	 *            Size of <i>handle</i> is not 5.
	 */
    public CtRsrcHandle(int[] handle, int flag)
        throws IllegalArgumentException
        {
        super(10);
        // The flag is never read. This overload differs from the one above only in copying the
        // words.
        if (handle.length != CT_RSRC_HNDL_SIZE)
            {
            Object[] args = { new Integer(CT_RSRC_HNDL_SIZE) };
            String msg =
                MessageFormat.format (utilBundle.getMessage("WRONG_SIZE"), args);
            throw new IllegalArgumentException (msg);
            }

        // The literal 5 must stay equal to CT_RSRC_HNDL_SIZE, or the copy loop below overruns or
        // leaves words unset.
        _handle = new int[5];
        int i;

        for (i = 0; i < CT_RSRC_HNDL_SIZE; i++)
            {
            _handle[i] = handle[i];
            }

        } // end of constructor()

	/**
	 * Constructs a new CtRsrcHandle from the given resource handle
	 *
	 * @param handle CtRsrcHandle
	 */
    public CtRsrcHandle(CtRsrcHandle handle)
        {
        super(10);
        _handle = new int[5];
        int i;

        for (i = 0; i < CT_RSRC_HNDL_SIZE; i++)
            {
            // The source handle must already hold at least CT_RSRC_HNDL_SIZE words. One built with
            // the no-argument constructor throws NullPointerException here.
            _handle[i] = handle.getHandle()[i];
            }

        } // end of constructor()

   /**
	 * Constructs a new CtRsrcHandle from the given values
	 *
	 * @param first int
	 * @param node int
	 * @param lid int
	 * @param id1 int
	 * @param id2 int
	 */
    public CtRsrcHandle(int first,
                        int node,
                        int lid,
                        int id1,
                        int id2)
        {
        super(10);


        // The five words are taken as given, with no range or size check.
        _handle = new int[5];

        _handle[0] = first;
        _handle[1] = node;
        _handle[2] = lid;
        _handle[3] = id1;
        _handle[4] = id2;

        } // end of constructor()



	//---------------------
	// public Utility Methods
	//---------------------

	/**
	 * Return handle
     */
    public int[] getHandle()
        {
        // Returns the internal array, so callers that write into it change this handle and its
        // equality.
        return _handle;
        }

    /**
	 * Return handle
     */
    public int[] getData()
        {
        return _handle;
        }

    /**
	 * Returns the resource ID represented by this resource handle
	 *
	 * @return CtRsrcId
     */
    public CtRsrcId getResourceId()
        {
        // The resource ID keeps words 1 through 4 and drops word 0.
        return(new CtRsrcId(this));
        }

    /**
     * A constant hash code is returned for every instance instead of
     * computing one from the handle data.
     */
    public int hashCode()
      {
      // Equal handles must hash alike, and equals ignores the low 16 bits of word 0. A constant
      // meets that, but every instance shares one hash bucket. Any computed hash must also skip
      // those 16 bits.
      return(2);
      }

	/**
	 * Overrides equals in order to compare two CtRsrcHandles. Two CtRsrcHandles
	 * are equal if their values are equal, ignoring the low 16 bits of the
	 * first word. Note that resource handles created on different nodes may
	 * indeed be equal.
	 *
 	 * @return boolean
 	 */
	public boolean equals(Object obj)
      {
	  	// first check on class
	  	if (!(obj instanceof CtRsrcHandle)) return false;

		// now check on value
		int[] handle = ((CtRsrcHandle)obj).getData();
		// Compares words 1 through 4 exactly. A non-handle or null argument has already returned
		// false.
		if(_handle[1] != handle[1]) return false;
		if(_handle[2] != handle[2]) return false;
		if(_handle[3] != handle[3]) return false;
		if(_handle[4] != handle[4]) return false;
        // The mask keeps only the high 16 bits of word 0. For example, 0x12340001 and 0x1234FFFF
        // compare equal.
        if( (_handle[0] & ~0xffff)
			!= (handle[0] & ~0xffff) )  return false;

        return true;
      }

	/**
	 * Returns a String representation of the data of this resource handle.
	 *
 	 * @return String
	 */
	public String toString()
      {
	    String s = new String();
        int i;

        // Writes every word but the last with a trailing space. The loop leaves i at
        // CT_RSRC_HNDL_SIZE - 1 for the final word.
        for (i = 0; i < (CT_RSRC_HNDL_SIZE - 1); i++)
            {
            s += "0x" + Integer.toHexString(_handle[i]);
            s += " ";
            }
        // Negative words print as eight hex digits, e.g. -1 as 0xffffffff. A handle {1,2,3,4,-1}
        // prints "0x1 0x2 0x3 0x4 0xffffffff".
        s += "0x" + Integer.toHexString(_handle[i]);

		return s;
      }


    //-------
    // Constants
    //-------

    protected int  RMC_RESOURCE_HANDLE_TYPE_MASK  = 0x40000000;
    protected int  RMC_RESOURCE_HANDLE_TYPE_FIXED = 0x00000000;


    //------------------
    // Public Constants
    //------------------

	/** Number of integers in a CtRsrcHandle */
    public static final int CT_RSRC_HNDL_SIZE = 5;

    } // end of class
