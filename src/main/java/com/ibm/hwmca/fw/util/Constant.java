package com.ibm.hwmca.fw.util;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The Constant class represents the base class for a set of
 * named constant types.
 * <P>
 * A constant is created by declaring a new Constant type. For example, here
 * "ColorEnum" is declared to be a Constant class:
 *
 * <PRE>
 * public class ColorEnum extends Constant
 * {
 * public ColorEnum( Object value )
 * {
 * super( value );
 * }
 *
 * public final static ColorEnum RED = new ColorEnum( "0xFF0000" );
 * public final static ColorEnum GREEN = new ColorEnum( "0x00FF00" );
 * }
 * </PRE>
 */
public abstract class Constant implements Serializable
{
	// some instance variables
	private Object	value_;

	/**
	 * Constructor for the Constant class.
	 *
	 * @param value The value associated with the constant.
	 */
	public Constant( Object value )
	{
		setValue( value );
	}

	/**
	 * Getter for the value of the constant.
	 *
	 * @return The value of the constant whose type is defined by subclasses of 
	 * Constant.
	 */
	public Object getValue()
	{
		return value_;
	}

	/**
	 * Overrides the <code>toString</code> method defined in class <code>Object</code>.
	 *
	 * @return a String representation of this Constant object.
	 */
	public String toString()
	{
		return getName() + "[" + value_.toString() + "]";
	}

	/**
	 * Getter for the name of the constant. The name is the name of the public
	 * static final field of the subclass that holds an equal constant.
	 *
	 * @return the name of the constant.
	 */
	public String getName()
	{
		// Reports the first public static final field, typed exactly as this class, whose constant
		// equals this one. Fields inherited or typed as a supertype are not found, and every call
		// repeats the reflective scan.
		String name = "Unknown " + getClass().getName();
		try
		{
			Class cls = getClass();
			Field fields[] = cls.getDeclaredFields();
			for ( int i = 0; i < fields.length; i++ )
			{
				Field field = fields[i];
				int modifiers = field.getModifiers();
				if ( field.getType().equals( cls ) &&
					Modifier.isPublic( modifiers ) &&
					Modifier.isStatic( modifiers ) &&
					Modifier.isFinal( modifiers ) )
				{
					// For a static field the argument to get is ignored.
					Constant constant = (Constant)field.get( this );
					if ( constant != null && constant.equals( this ) )
					{
						name = field.getName();
						break;
					}
				}
			}
		}
		catch ( java.lang.IllegalAccessException e )
		{
			// don't need to worry about IllegalAccessException
			e.printStackTrace();
		}

		return name;
	}

	/**
	 * Lookup and return the Constant object associated with the
	 * specified value.
	 *
	 * @param cls A reference to the Class of a subclass of Constant.
	 * @param value the value enum item value to locate.
	 */
	public static Constant lookup( Class cls, Object value )
	{
		// Returns null when no field holds a matching value. cls must be the subclass that
		// declares the constants, because the field type must equal cls exactly.
		Constant returnValue = null;
		try
		{
			Field fields[] = cls.getDeclaredFields();
			for ( int i = 0; i < fields.length; i++ )
			{
				Field field = fields[i];
				int modifiers = field.getModifiers();
				if ( field.getType().equals( cls ) &&
					Modifier.isPublic( modifiers ) &&
					Modifier.isStatic( modifiers ) &&
					Modifier.isFinal( modifiers ) )
				{
					Constant constant = (Constant)field.get( null );
					Object obj = constant.getValue();
					// A null value passed in matches no constant.
					if ( obj != null && obj.equals( value ) )
					{
						returnValue = constant;
						break;
					}
				}
			}
		}
		catch ( java.lang.IllegalAccessException e )
		{
			// don't need to worry about IllegalAccessException
			e.printStackTrace();
		}
		
		return returnValue;
	}

	// some overridden Object methods
	public int hashCode()
	{
		return value_.hashCode();
	}

	/**
	 * Only values are compared, so constants of different subclasses holding equal values are
	 * equal. The value must be non-null for equals, hashCode and toString.
	 */
	public boolean equals( Object obj )
	{
		return ( ( obj instanceof Constant ) ? ( (Constant)obj ).value_.equals( value_ ) : false );
	}

	/**
	 * Protected setter method for the constant's value field.
	 *
	 * @param value the new value to be set.
	 */	
	protected void setValue( Object value )
	{
		value_ = value;
	}
}
