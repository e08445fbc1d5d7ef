package com.ibm.rsct.util;

/**
 * A CtUint32 array data type. This data type stores an array of
 * CtUint32 data elements.
 */
public class CtUint32Array
    extends CtArray
    implements java.io.Serializable
    {
    static final String sccs_id = "sccs @(#)77        1.4  src/rsct/java/com/ibm/rsct/util/CtUint32Array.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:05:04";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    //---------------------
    // Constructors
    //---------------------

	/**
	 * Constructs a new CtUint32Array with the given data.
	 *
     * @param data
     *          An array of the new values.
     */
    public CtUint32Array (int[] data)
      {
        super (14);
        // A null array throws NullPointerException. An empty one gives an empty element array.
        _data = new CtUint32[data.length];

        for (int i = 0; i < data.length; i++)
          {
            _data[i] = new CtUint32(data[i]);
          }
      }

	/**
	 * Constructs a new CtUint32Array with the given data.
	 *
     * @param data
     *          An array of the new values.
     */
    public CtUint32Array (CtUint32[] data)
      {
        super (14, data);
      }

    //---------------------
    // public Utility Methods
    //---------------------

    /**
	 * Sets the complete array of int values.
	 *
     * @param data
     *          An array of the new values.
     */
    public void setData (int[] data)
      {
         // Replaces the element array with fresh CtUint32 objects. Later changes to the int array
         // do not reach them.
         _data = new CtUint32[data.length];

        for (int i = 0; i < data.length; i++)
          {
            _data[i] = new CtUint32(data[i]);
          }
      }

 	/**
	 * Sets the complete array of CtUint32 objects.
	 *
     * @param data
     *          An array of the new values.
     */
    public void setData (CtUint32[] data)
        {
            // The array is kept by reference and is not checked for null elements.
            _data = data;
        }

    /**
	 * Returns the values of the CtUint32 elements, or null if no data is set.
	 *
	 * @return int[]
	 */
    public int[] getJniData ()
        {
            if (_data == null)
            {
              return null;
            }
            // Builds a new array on each call, so callers may change it freely.
            int data[] = new int[_data.length];
            for (int i = 0; i < _data.length; i++)
              {
                // Each element must be a CtUint32. Any other type throws ClassCastException, and a
                // null element throws NullPointerException.
                data[i] = ((CtUint32)_data[i]).getJniData();
              }
            return data;
        }
    } // end of class
