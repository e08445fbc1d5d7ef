package com.ibm.hwmca.fw.util;

/**
 * The ObjectDumperAttributes class provides information to
 * the ObjectDumper function around how object data is
 * to be dumped.
 */
public class ObjectDumperAttributes implements Cloneable
{	// -----------------------------------------------------------------------
	// Bit masks to describe object related attributes
	// -----------------------------------------------------------------------
	private static final short OBJECTS_ATTR		= 1;
	/**
	 * Each attribute is its own power-of-two bit in attribs. A new one needs an unused bit, and
	 * the short has room up to 16384 for a positive constant.
	 */
	private static final short ARRAYS_ATTR		= 2;
	private static final short SUPERCLASSES_ATTR= 4;

	/**
	 * These booleans only name the arguments of the full constructor; they are not bits.
	 */
	public static final boolean OBJECTS = true;
	public static final boolean NO_OBJECTS = false;

	public static final boolean ARRAYS = true;
	public static final boolean NO_ARRAYS = false;

	public static final boolean SUPERCLASSES = true;
	public static final boolean NO_SUPERCLASSES = false;


	// -----------------------------------------------------------------------
	// Bit masks to describe non-object value attributes
	// -----------------------------------------------------------------------
	private static final short PUBLIC_ATTR		= 8;
	private static final short PROTECTED_ATTR	= 16;
	private static final short PRIVATE_ATTR		= 32;
	private static final short STATIC_ATTR		= 64;
	private static final short FINAL_ATTR		= 128;
	private static final short TRANSIENT_ATTR	= 256;
	/**
	 * This is the highest bit in use. All ten bits together give 1023, and DEFAULT_ATTRS leaves
	 * out FINAL_ATTR for 895.
	 */
	private static final short VOLATILE_ATTR	= 512;

	public static final boolean PUBLIC = true;
	public static final boolean NO_PUBLIC = false;

	public static final boolean PROTECTED = true;
	public static final boolean NO_PROTECTED = false;

	public static final boolean PRIVATE = true;
	public static final boolean NO_PRIVATE = false;

	public static final boolean STATIC = true;
	public static final boolean NO_STATIC = false;

	public static final boolean FINAL = true;
	public static final boolean NO_FINAL = false;

	public static final boolean TRANSIENT = true;
	public static final boolean NO_TRANSIENT = false;

	public static final boolean VOLATILE = true;
	public static final boolean NO_VOLATILE = false;

	// -----------------------------------------------------------------------
	// Default attributes: everything except final fields
	// -----------------------------------------------------------------------
	private static final short DEFAULT_ATTRS =
		OBJECTS_ATTR |
		ARRAYS_ATTR |
		SUPERCLASSES_ATTR |
		
		PUBLIC_ATTR |
		PROTECTED_ATTR |
		PRIVATE_ATTR |

		STATIC_ATTR |
		TRANSIENT_ATTR |
		VOLATILE_ATTR;


	// Instance built with the default attributes
	public static final ObjectDumperAttributes DEFAULT =
		new ObjectDumperAttributes();
	
	// -----------------------------------------------------------------------
	// Hint as to how far to traverse when expanding objects
	// -----------------------------------------------------------------------
	private int maxLevel;
	
	// -----------------------------------------------------------------------
	// Bits to keep track of object-oriented, non-object, static info
	// to help clarify how "deep" to dig into an object.
	// -----------------------------------------------------------------------
	private short attribs;

	// -----------------------------------------------------------------------
	// The "full ctor"  -- pass everything in!  Note that max level
	// must be specified...
	// -----------------------------------------------------------------------
	public ObjectDumperAttributes(int max,
								  boolean objectsExpanded,
								  boolean arraysExpanded,
								  boolean superClassesDumped,
								  boolean publicDumped,
								  boolean protectedDumped,
								  boolean privateDumped,
								  boolean staticDumped,
								  boolean finalDumped,
								  boolean transientDumped,
								  boolean volatileDumped)
	{	setMaxLevel(max);

		// This constructor does not call this(), so attribs starts at 0 and every bit comes from
		// the arguments, not from DEFAULT_ATTRS.
		setExpandObjects(objectsExpanded);
		setExpandArrays(arraysExpanded);
		setDumpSuperclasses(superClassesDumped);
		
		setDumpPublic(publicDumped);
		setDumpProtected(protectedDumped);
		setDumpPrivate(privateDumped);

		setDumpStatic(staticDumped);
		setDumpFinal(finalDumped);
		setDumpTransient(transientDumped);
		setDumpVolatile(volatileDumped);
	}
	
	// -----------------------------------------------------------------------
	// Another parameterized ctor, this time only for the object
	// expansion attributes. All other attributes keep their defaults.
	// -----------------------------------------------------------------------
	public ObjectDumperAttributes(int maxLevel,
								  boolean objectsExpanded,
								  boolean arraysExpanded)
	{	this();

		// this() has already applied DEFAULT_ATTRS and depth 2; only these three values are
		// changed.
		setMaxLevel(maxLevel);
		setExpandObjects(objectsExpanded);
		setExpandArrays(arraysExpanded);
	}
	
	// -----------------------------------------------------------------------
	// A less-full parameterized ctor, specifying only how deep to recurse
	// - all attributes keep their defaults
	// -----------------------------------------------------------------------
	public ObjectDumperAttributes(int maxLevel)
	{	this();

		// Overrides the depth of 2 set by this(); every bit stays at DEFAULT_ATTRS.
		setMaxLevel(maxLevel);
	}

	// -----------------------------------------------------------------------
	// The default ctor
	// - all attributes except "final" set "true"
	// - Depth default level = 2
	// -----------------------------------------------------------------------
	public ObjectDumperAttributes()
	{	attribs = DEFAULT_ATTRS;
		// The depth is stored as given. setMaxLevel accepts any int, zero and negatives included,
		// and nothing here checks or interprets it.
		setMaxLevel(2);
	}
	
	// -----------------------------------------------------------------------
	// Set/get the desired "max" deep -- we can't make the object expand
	// ad infinitum-- depth "1" generally means "just the fields of
	// <this> object, _not_ objects that this object refers/points/contains
	// -----------------------------------------------------------------------
	public void setMaxLevel(int v) { maxLevel = v; }
	public int getMaxLevel() { return maxLevel; }
	
	// -----------------------------------------------------------------------
	// Set/get the whether an object is expanded during dump
	// -----------------------------------------------------------------------
	public void setExpandObjects(boolean b)
	{	attribs &= ~OBJECTS_ATTR;
		// The bit is cleared before this test so that false turns it off; OR alone could only add
		// bits. Compound &= and |= narrow the int result back to short, which a plain attribs =
		// attribs & ~X would not do without a cast.
		if (b)
			attribs |= OBJECTS_ATTR;
	}
	public boolean isExpandObjects()
	{	return ((attribs & OBJECTS_ATTR) != 0);
	}
	
	// -----------------------------------------------------------------------
	// Set/get the whether arrays are expanded during dump
	// -----------------------------------------------------------------------
	public void setExpandArrays(boolean b)
	{	attribs &= ~ARRAYS_ATTR;
		if (b)
			attribs |= ARRAYS_ATTR;
	}
	public boolean isExpandArrays()
	{	return ((attribs & ARRAYS_ATTR) != 0);
	}
	
	// -----------------------------------------------------------------------
	// Set/get the whether superclass fields are dumped as well...
	// -----------------------------------------------------------------------
	public void setDumpSuperclasses(boolean b)
	{	attribs &= ~SUPERCLASSES_ATTR;
		if (b)
			attribs |= SUPERCLASSES_ATTR;
	}
	public boolean isDumpSuperclasses()
	{	return ((attribs & SUPERCLASSES_ATTR) != 0);
	}

	// -----------------------------------------------------------------------
	// Set/get the whether "public" fields are dumped
	// -----------------------------------------------------------------------
	public void setDumpPublic(boolean b)
	{	attribs &= ~PUBLIC_ATTR;
		if (b)
			attribs |= PUBLIC_ATTR;
	}
	public boolean isDumpPublic()
	{	return ((attribs & PUBLIC_ATTR) != 0);
	}

	// -----------------------------------------------------------------------
	// Set/get the whether "protected" fields are dumped
	// -----------------------------------------------------------------------
	public void setDumpProtected(boolean b)
	{	attribs &= ~PROTECTED_ATTR;
		if (b)
			attribs |= PROTECTED_ATTR;
	}
	public boolean isDumpProtected()
	{	return ((attribs & PROTECTED_ATTR) != 0);
	}

	// -----------------------------------------------------------------------
	// Set/get the whether private fields are dumped
	// -----------------------------------------------------------------------
	public void setDumpPrivate(boolean b)
	{	attribs &= ~PRIVATE_ATTR;
		if (b)
			attribs |= PRIVATE_ATTR;
	}
	public boolean isDumpPrivate()
	{	return ((attribs & PRIVATE_ATTR) != 0);
	}

	// -----------------------------------------------------------------------
	// Set/get the whether static fields are dumped
	// -----------------------------------------------------------------------
	public void setDumpStatic(boolean b)
	{	attribs &= ~STATIC_ATTR;
		if (b)
			attribs |= STATIC_ATTR;
	}
	public boolean isDumpStatic()
	{	return ((attribs & STATIC_ATTR) != 0);
	}

	// -----------------------------------------------------------------------
	// Set/get the whether final fields are dumped
	// -----------------------------------------------------------------------
	public void setDumpFinal(boolean b)
	{	attribs &= ~FINAL_ATTR;
		if (b)
			attribs |= FINAL_ATTR;
	}
	/**
	 * Final is the only flag off in DEFAULT_ATTRS, so final fields are left out unless this is
	 * set.
	 */
	public boolean isDumpFinal()
	{	return ((attribs & FINAL_ATTR) != 0);
	}

	// -----------------------------------------------------------------------
	// Set/get the whether transient fields are dumped
	// -----------------------------------------------------------------------
	public void setDumpTransient(boolean b)
	{	attribs &= ~TRANSIENT_ATTR;
		if (b)
			attribs |= TRANSIENT_ATTR;
	}
	public boolean isDumpTransient()
	{	return ((attribs & TRANSIENT_ATTR) != 0);
	}

	// -----------------------------------------------------------------------
	// Set/get whether volatile fields are dumped
	// -----------------------------------------------------------------------
	public void setDumpVolatile(boolean b)
	{	attribs &= ~VOLATILE_ATTR;
		if (b)
			attribs |= VOLATILE_ATTR;
	}
	public boolean isDumpVolatile()
	{	return ((attribs & VOLATILE_ATTR) != 0);
	}

	// -----------------------------------------------------------------------
	// Stringify
	// -----------------------------------------------------------------------
	public String toString()
	{	String s = getClass().getName() + "[";
		s += getMaxLevel();
		// With the default constructor this yields
		// "com.ibm.hwmca.fw.util.ObjectDumperAttributes[2,Obj,Arr,Sup,Pub,Pro,Prv,Sta,~Fin,Tra,Vol]".
		// The depth comes first, then one tag per flag, with "~" when the flag is off.
		s +=
			"," + (isExpandObjects() ? "Obj" : "~Obj") +
			"," + (isExpandArrays() ? "Arr" : "~Arr") +
			"," + (isDumpSuperclasses() ? "Sup" : "~Sup") +
			"," + (isDumpPublic() ? "Pub" : "~Pub") +
			"," + (isDumpProtected() ? "Pro" : "~Pro") +
			"," + (isDumpPrivate() ? "Prv" : "~Prv") +
			"," + (isDumpStatic() ? "Sta" : "~Sta") +
			"," + (isDumpFinal() ? "Fin" : "~Fin") +
			"," + (isDumpTransient() ? "Tra" : "~Tra") +
			"," + (isDumpVolatile() ? "Vol" : "~Vol") +

			"]";
		return s;
	}

	// -----------------------------------------------------------------------
	// In case somebody else needs a 'copy'
	// -----------------------------------------------------------------------
	public Object clone()
	{	ObjectDumperAttributes doa = null;
		// Both fields are primitives, so the shallow copy from Object.clone is independent of the
		// original. The class implements Cloneable, so CloneNotSupportedException is not thrown
		// and the result is not null.
		try { doa = (ObjectDumperAttributes)super.clone(); }
		catch (Exception e) { }
		return doa;
	}
}
