/*
 * Orders strings by their decimal integer value, with the literal text "null" placed before every
 * number; non-string arguments are treated as equal.
 */
package com.ibm.hmc.ui.common.vio;

import java.util.Comparator;

/**
 * 
 * Sorting of Adapters
 *
 */
public class AdapterIDComparator implements Comparator {

	/* (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	public int compare(Object o1, Object o2) {

		String s1 = null;
		String s2 = null;
		String NULL;

		if (o1 instanceof String && o2 instanceof String) 
		{
			s1 = (String)o1;
			s2 = (String)o2;

			NULL = "null"; 

			// Two "null" strings are equal, and a single "null" sorts first, so compare("null",
			// "5") returns -1.
			if ((NULL.equals(s1)) && (NULL.equals(s2)))
				return 0;

			if(NULL.equals(s1))
				return -1;

			if(NULL.equals(s2))
				return 1;

			System.out.println("Inside the Compare part");

			try
			{
				int i=0, j=0;
				// A string such as "A3" makes parseInt throw; the exception is printed and
				// rethrown to the caller.
				i = Integer.parseInt(s1);
				j = Integer.parseInt(s2);

				if( i > j )
				{
					return 1;
				}
				else if ( j > i )
				{
					return -1;
				}
				else
				{
					return 0;
				}
			}
			catch (NumberFormatException nfe)
			{
				nfe.printStackTrace();
				throw nfe;
			}
		}

		// Reached when either argument is not a String, so such pairs compare as equal.
		return 0;
		
	}

	}
