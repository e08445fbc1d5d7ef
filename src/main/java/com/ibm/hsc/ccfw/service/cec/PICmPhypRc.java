/*
 * Represents a PHYP return code as a fixed set of shared constants keyed by an int id, in the
 * typesafe-enum style. Callers turn a raw code into an object with valueOf and test whether it is
 * one of the named codes with isPICmPhypRc. getMessageText gives user text for a code: it picks a
 * PICmText template per code and fills some templates from a positional parameter string.
 * readResolve maps deserialized objects back onto the shared constants, so named codes can be
 * compared by identity, while ids with no constant get a fresh instance on each lookup.
 */
package com.ibm.hsc.ccfw.service.cec;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.text.MessageFormat;

public class PICmPhypRc
implements Comparable, Serializable
{


	/**
	 * Each constant's id equals the hex value in its name, e.g. PHYP_RC_0x030A holds 778. The same
	 * list of ids is repeated in valueOf, isPICmPhypRc, readResolve and getMessageText, so a new
	 * code must be added to all four.
	 */
	public static final PICmPhypRc PHYP_RC_0x0000 = new PICmPhypRc(0x0000);
	public static final PICmPhypRc PHYP_RC_0x0100 = new PICmPhypRc(0x0100);
	public static final PICmPhypRc PHYP_RC_0x0300 = new PICmPhypRc(0x0300);
	public static final PICmPhypRc PHYP_RC_0x0301 = new PICmPhypRc(0x0301);
	public static final PICmPhypRc PHYP_RC_0x0302 = new PICmPhypRc(0x0302);
	public static final PICmPhypRc PHYP_RC_0x0303 = new PICmPhypRc(0x0303);
	public static final PICmPhypRc PHYP_RC_0x0304 = new PICmPhypRc(0x0304);
	public static final PICmPhypRc PHYP_RC_0x0305 = new PICmPhypRc(0x0305);
	public static final PICmPhypRc PHYP_RC_0x0306 = new PICmPhypRc(0x0306);
	public static final PICmPhypRc PHYP_RC_0x0307 = new PICmPhypRc(0x0307);
	public static final PICmPhypRc PHYP_RC_0x0309 = new PICmPhypRc(0x0309);
	public static final PICmPhypRc PHYP_RC_0x030A = new PICmPhypRc(0x030A);
	public static final PICmPhypRc PHYP_RC_0x030B = new PICmPhypRc(0x030B);
	public static final PICmPhypRc PHYP_RC_0x030C = new PICmPhypRc(0x030C);
	public static final PICmPhypRc PHYP_RC_0x030D = new PICmPhypRc(0x030D);
	public static final PICmPhypRc PHYP_RC_0x030E = new PICmPhypRc(0x030E);
	public static final PICmPhypRc PHYP_RC_0x030F = new PICmPhypRc(0x030F);
	public static final PICmPhypRc PHYP_RC_0x0310 = new PICmPhypRc(0x0310);
	public static final PICmPhypRc PHYP_RC_0x0311 = new PICmPhypRc(0x0311);
	public static final PICmPhypRc PHYP_RC_0x0312 = new PICmPhypRc(0x0312);
	public static final PICmPhypRc PHYP_RC_0x0313 = new PICmPhypRc(0x0313);
	public static final PICmPhypRc PHYP_RC_0x0314 = new PICmPhypRc(0x0314);
	/**
	 * The two non-hex codes use ids just below Short.MAX_VALUE: 32766 for NO_CONNECTION and 32765
	 * for WRONG_STATE.
	 */
	public static final PICmPhypRc PHYP_RC_NO_CONNECTION = new PICmPhypRc(Short.MAX_VALUE-1);
	public static final PICmPhypRc PHYP_RC_WRONG_STATE = new PICmPhypRc(Short.MAX_VALUE-2);


    /**
     * The only state of the object: it is serialized, and hashCode, toString, readResolve and
     * getMessageText all derive their results from it.
     */
    private int iPICmPhypRcId;


	/**
	 * Private, so instances come only from the constants, or from valueOf and readResolve for ids
	 * without a constant.
	 */
	private PICmPhypRc(int newIPICmPhypRcId)
	{
		iPICmPhypRcId = newIPICmPhypRcId;
	}

	public int getPICmPhypRcId() {
	return iPICmPhypRcId;
	}


	/**
	* Return the value of this object in the String format.
	*
	* @return The value of this object in the String format.
	*/
	public String toString()
	{
		// The id is appended in decimal, so PHYP_RC_0x0300 prints as the class name followed by
		// :PICmPhypRcId="768".
		StringBuffer result = new StringBuffer(getClass().getName());
		result.append(":");

        result.append("PICmPhypRcId=\"").append( iPICmPhypRcId ).append("\"");

		return result.toString();
	}


	/**
	* Return the hash code value (suitable for use in hash tables) of this object.
	*
	* @return The hash code value of this object.
	*/
	public int hashCode()
	{
	// Returns the raw id. equals is inherited from Object, so equality stays identity-based, and
	// only the shared constants handed out by valueOf and readResolve make equal ids the same
	// object.
	return iPICmPhypRcId;
	}


	/**
	* Compares the String form of this object with the String form of the
	* specified object. Returns a negative integer, zero, or a positive integer
	* as this object is less than, equal to, or greater than the specified object.
	*
	* @param obj The object to be compared.
	*
	* @return A negative integer, zero, or a positive integer as this object is less
	*         than, equal to, or greater than the specified object.
	*/
	public int compareTo(Object obj)
	{
	// For a null obj the instanceof test is false and obj.getClass() throws NullPointerException;
	// an object of any other class falls through to the string comparison below.
	if( !(obj instanceof PICmPhypRc) )
	{
	    StringBuffer errmsg = new StringBuffer();
	    errmsg.append("The input object class=").append( obj.getClass().getName() );
	    errmsg.append(" is not an instance of ").append( getClass().getName() );
	}

	// Orders by toString text, so ids compare as decimal strings after the shared class-name
	// prefix: 1000 sorts before 256 because '1' precedes '2'.
	return toString().compareTo( obj.toString() );
	}


	/**
	 * Returns the shared constant whose id matches, checked in declaration order, so
	 * valueOf(0x030A) == PHYP_RC_0x030A holds.
	 */
	public static final PICmPhypRc valueOf( int newPICmPhypRcId )
	{
		PICmPhypRc returnObj = null;

		if( newPICmPhypRcId == PHYP_RC_0x0000.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0000;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x0100.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0100;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x0300.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0300;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x0301.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0301;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x0302.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0302;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x0303.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0303;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x0304.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0304;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x0305.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0305;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x0306.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0306;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x0307.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0307;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x0309.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0309;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x030A.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x030A;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x030B.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x030B;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x030C.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x030C;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x030D.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x030D;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x030E.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x030E;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x030F.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x030F;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x0310.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0310;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x0311.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0311;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x0312.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0312;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x0313.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0313;
		} else
		if( newPICmPhypRcId == PHYP_RC_0x0314.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0314;
		} else
		if( newPICmPhypRcId == PHYP_RC_NO_CONNECTION.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_NO_CONNECTION;
		} else
		if( newPICmPhypRcId == PHYP_RC_WRONG_STATE.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_WRONG_STATE;
		} else
		{
			// An id without a constant, e.g. 5, yields a new object on every call; nothing is
			// cached.
			returnObj = new PICmPhypRc( newPICmPhypRcId );
		}

		return returnObj;
	}


	/**
	 * True only for ids held by one of the named constants, including the two ids near
	 * Short.MAX_VALUE; unlike valueOf it creates no object.
	 */
	public static final boolean isPICmPhypRc( int newPICmPhypRcId )
	{
		return( newPICmPhypRcId == PHYP_RC_0x0000.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x0100.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x0300.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x0301.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x0302.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x0303.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x0304.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x0305.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x0306.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x0307.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x0309.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x030A.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x030B.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x030C.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x030D.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x030E.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x030F.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x0310.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x0311.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x0312.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x0313.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_0x0314.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_WRONG_STATE.getPICmPhypRcId() ||
		newPICmPhypRcId == PHYP_RC_NO_CONNECTION.getPICmPhypRcId() );
	}


	/**
	 * Java serialization calls this after reading an object. Returning the matching constant
	 * replaces the freshly read copy, so deserialized named codes are the shared instances again.
	 */
	public Object readResolve() throws ObjectStreamException
	{
		Object returnObj = null;

		if( iPICmPhypRcId == PHYP_RC_0x0000.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0000;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0100.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0100;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0300.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0300;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0301.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0301;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0302.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0302;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0303.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0303;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0304.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0304;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0305.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0305;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0306.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0306;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0307.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0307;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0309.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0309;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x030A.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x030A;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x030B.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x030B;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x030C.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x030C;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x030D.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x030D;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x030E.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x030E;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x030F.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x030F;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0310.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0310;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0311.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0311;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0312.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0312;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0313.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0313;
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0314.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_0x0314;
		} else
		if( iPICmPhypRcId == PHYP_RC_NO_CONNECTION.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_NO_CONNECTION;
		} else
		if( iPICmPhypRcId == PHYP_RC_WRONG_STATE.getPICmPhypRcId() )
		{
			returnObj = PHYP_RC_WRONG_STATE;
		} else
		{
			// For an id without a constant, a new object with the same id is returned in place of
			// the one just read.
			returnObj = new PICmPhypRc( iPICmPhypRcId );
		}

		return returnObj;
	}

	/**
	 * Returns the PICmText template text for this id. Only 0x030A, 0x030B, 0x0313 and ids without
	 * a constant format arguments into it; every other code ignores parms, so null is accepted
	 * there.
	 */
	public String getMessageText(String parms) {
		Object returnObj = null;
		String MessageText;

		if( iPICmPhypRcId == PHYP_RC_0x0000.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_0x0000.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0100.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_0x0100.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0300.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_0x0300.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0301.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_0x0301.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0302.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_0x0302.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0303.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_0x0303.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0304.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_0x0304.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0305.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_0x0305.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0306.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_0x0306.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0307.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_0x0307.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0309.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_0x0309.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_0x030A.getPICmPhypRcId() )
		{
    	  Object[] args = new Object[3];
    	  // parms must be longer than 7 characters; otherwise, including when it is null, all
    	  // three arguments become n/a.
    	  if (parms!=null && parms.length()>7) {
    		  args[0] = parms.substring(0,4);
    		  args[1] = parms.substring(4,5);
    		  // Splits by position: for parms ABCD1x2345 the arguments are ABCD, 1 and 2345, and
    		  // the character at index 5 is dropped.
    		  args[2] = parms.substring(6);
    	  }else{
    		  args[0] = "n/a";
    		  args[1] = "n/a";
    		  args[2] = "n/a";
    	  }
          MessageText = MessageFormat.format(PICmText.PHYP_RC_0x030A.toString(), args);
		} else
		if( iPICmPhypRcId == PHYP_RC_0x030B.getPICmPhypRcId() )
		{
	      	  Object[] args = new Object[3];
	    	  if (parms!=null && parms.length()>7) {
	    		  // Takes index 0 and indices 2-3; indices 2-3 are also read below as the decimal
	    		  // length of the third argument, which starts at index 6.
	    		  args[0] = parms.substring(0,1);
	    		  args[1] = parms.substring(2,4);
	    		  String substring = "n/a";
	    		  // A non-numeric length such as ab throws NumberFormatException, and a negative
	    		  // one such as -1 makes substring throw. Both are swallowed, so the third
	    		  // argument stays n/a while the first two are kept.
	    		  try
	    		  {
	    			Integer length = new Integer(parms.substring(2,4));
	    			// For parms Ax05yyHELLO the length is 5 and 11 >= 6+5, so the arguments are A,
	    			// 05 and HELLO; with 09 the text is too short and the third argument stays
	    			// n/a.
	    			if(parms.length()>=6+length) {
	    			  substring = parms.substring(6, 6 + length);
	    	    	};
	    		  }
	    		  catch(Exception e)
	    		  {
	    			  
	    		  }
	    		  args[2] = substring;
	    	  }else{
	    		  args[0] = "n/a";
	    		  args[1] = "n/a";
	    		  args[2] = "n/a";
	    	  }
	          MessageText = MessageFormat.format(PICmText.PHYP_RC_0x030B.toString(), args);
		} else
		if( iPICmPhypRcId == PHYP_RC_0x030C.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_0x030C.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_0x030D.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_0x030D.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_0x030E.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_0x030E.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_0x030F.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_0x030F.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0310.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_0x0310.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0311.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_0x0311.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0312.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_0x0312.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0313.getPICmPhypRcId() )
		{
         // Only null is checked; any other parms, even an empty one, is passed whole as the single
         // argument.
         if (parms!=null) {
       	  Object[] args = new Object[1];
       	  args[0] = parms;
             MessageText = MessageFormat.format(PICmText.PHYP_RC_0x0313.toString(), args);
         } else {
         	// A null parms yields the literal n/a instead of any template text.
         	MessageText = "n/a";
         }
		} else
		if( iPICmPhypRcId == PHYP_RC_0x0314.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_0x0314.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_NO_CONNECTION.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_NO_CONNECTION.toString();
		} else
		if( iPICmPhypRcId == PHYP_RC_WRONG_STATE.getPICmPhypRcId() )
		{
         MessageText = PICmText.PHYP_RC_WRONG_STATE.toString();
		} else
		{
			// Any other id, e.g. 5, is formatted into the PHYP_RC_UNKNOWN template. String.valueOf
			// keeps MessageFormat from applying locale digit grouping, so 32000 appears as 32000
			// rather than 32,000.
			Object[] args = new Object[1];
			args[0] = String.valueOf(iPICmPhypRcId);
			MessageText = MessageFormat.format(PICmText.PHYP_RC_UNKNOWN.toString(), args);
		}

		return MessageText;
	}

}
