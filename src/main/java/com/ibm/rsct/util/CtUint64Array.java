package com.ibm.rsct.util;

/**
 * A CtUint64Array data type. This data type stores an array of
 * CtUint64 objects.
 */
public class CtUint64Array
    extends CtArray
    implements java.io.Serializable
    {
    static final String sccs_id = "sccs @(#)79        1.4  src/rsct/java/com/ibm/rsct/util/CtUint64Array.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:05:07";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    //---------------------
    // Constructors
    //---------------------

	/**
	 * Constructs a new CtUint64Array with the given data.
	 *
     * @param data
     *          An array of the new values.
     */
    public CtUint64Array (long[] data)
      {
        super (16);
        // A null array throws NullPointerException. An empty one gives an empty element array.
        _data = new CtUint64[data.length];

        for (int i = 0; i < data.length; i++)
          {
            _data[i] = new CtUint64(data[i]);
          }
      }

	/**
	 * Constructs a new CtUint64Array with the given data.
	 *
     * @param data
     *          An array of the new values.
     */
    public CtUint64Array (CtUint64[] data)
      {
        super (16, data);
      }

	/**
	 * Sets the complete array of long values.
	 *
     * @param data
     *          An array of the new values.
     */
    public void setData (long[] data)
        {
         // Replaces the element array with fresh CtUint64 objects. Later changes to the long array
         // do not reach them.
         _data = new CtUint64[data.length];

        for (int i = 0; i < data.length; i++)
          {
            _data[i] = new CtUint64(data[i]);
          }
        }

 	/**
	 * Sets the complete array of CtUint64 objects.
	 *
     * @param data
     *          An array of the new values.
     */
    public void setData (CtUint64[] data)
        {
            // The array is kept by reference and is not checked for null elements.
            _data = data;
        }

    /**
	 * Returns the values of the CtUint64 elements, or null if no data is set.
	 *
	 * @return long[]
	 */
	public long[] getJniData ()
        {
            if (_data == null)
            {
              return null;
            }
            // Builds a new array on each call, so callers may change it freely.
            long data[] = new long[_data.length];
            for (int i = 0; i < _data.length; i++)
              {
                // Each element must be a CtUint64. Any other type throws ClassCastException, and a
                // null element throws NullPointerException.
                data[i] = ((CtUint64)_data[i]).getJniData();
              }
            return data;
        }

    } // end of class
