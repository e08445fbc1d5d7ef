package com.ibm.hwmca.fw.managed;

import com.ibm.hwmca.fw.persist.PersistentData;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class encapsulates an object identifier, which consists of a fully
 * qualified class name and optionally a set of key properties.
 * 
 */
public class ObjectId extends ClassId {
	/**
	 * This class is implemented to provide handlers a vehicle for data transfers.
	 */
	class Persistent implements PersistentData {
		/**
		 * Stores the string representation of the objectId (cached object)
		 */
		String persistentForm;
		
		/**
		 * Returns whether this is upgrade data or not.
		 */
		public boolean isUpgradeData() {
			return false;
		}
	}

	/**
	 * Stores a (unordered) set of key properties.
	 */
	private HashMap keys;
	
	/**
	 * Stores the full object id for speed
	 */
	private String cachedString;
	
	private static final String TRACE_MASKT = "XFRMOIDT";
	private static final String TRACE_MASKF = "XFRMOIDF";
	private static final String TRACE_MASKD = "XFRMOIDD";
	private static final boolean DEBUG = false;
	
	public ObjectId(){
		// Create the keys object
		keys = new HashMap();
		
		// Initailize the cached string to null 
		cachedString = null;
	}
	
	/**
	 * This constructor constructs a class only (i.e. no key properties) id.
	 * @param packageName the package name
	 * @param className the class name
	 */
	public ObjectId (String packageName, String className) {
		super(packageName, className);
		
		// Create the keys object
		keys = new HashMap();
				
		// Initailize the cached string to null
		cachedString = null;
	}
	
	/**
	 * This constructor extracts the class name and package object from an actual object,
	 * but requires you to use the setKeyProperty() method to set keys after construction.
	 * @param object the instance to interrogate
	 */
	public ObjectId (Object object) {
		super(object);
		
		// Create the keys object
		keys = new HashMap();
		
		// Initailize the cached string to null
		cachedString = null;
	}
	
	/**
	 * This constructor constructs an object identifier from a string. The string is assumed to consist
	 * of a fully qualified class name followed by a set of identifying key properties (e.g. "java.lang.Object[x=1, y=0, z=\"abc\"]").
	 * No checking is done to ensure that the package name is valid.
	 * @param objectId the textual object id
	 * @throws IllegalArgumentException will be thrown if the qualified class id does not contain a
	 * fully qualified package and class name.
	 */
	public ObjectId (String objectId) {
		// Create the keys object
		keys = new HashMap();
				
		// Initailize the cached string to null
		cachedString = null;
		
		String nestedClass = null;
		String instanceName = null;
		
		// Figure out if there is an instance name for this object
		int nestedClassSeparator = objectId.indexOf('[');
		
		// Split the class name from the instance name
		if (nestedClassSeparator == -1) {
			nestedClass = objectId;
		} else {
			// Split at the first '[' so that brackets inside key values stay in the key part:
			// "a.B[x=ref(c.D[y=1])]" gives "a.B" and "[x=ref(c.D[y=1])]".
			nestedClass = objectId.substring(0,nestedClassSeparator);
			instanceName = objectId.substring(nestedClassSeparator);
		}
			
		// Extract out the class and package names
		int classSeparator = nestedClass.lastIndexOf('.') + 1;
		// Only the class part is searched for a dot, so dots in key values such as 1.5 are never
		// taken as the package separator.
		if (classSeparator == 0) {
			throw new IllegalArgumentException("Cannot find the package name in object id \"" + objectId + "\"");
		}
		
		String packageName = nestedClass.substring(0, classSeparator - 1);
		String className = nestedClass.substring(classSeparator);
		
		// Store the parsed names
		setPackageName(packageName);
		setClassName(className);		
			
		// Parse the instance identifiers (if there are any)
		if (instanceName != null) {
			if (!instanceName.endsWith("]")) {
				throw new IllegalArgumentException("Instance identifiers does not end in ']' in object id \"" + objectId + "\"");			
			}
			
			// Drops the outer brackets: "[x=1, y=\"a\"]" becomes x=1, y="a". Empty brackets or a
			// trailing comma leave a clause without '=', which parseProperty rejects.
			String contents = instanceName.substring(1,instanceName.length()-1);
			
			int length = contents.length();
			int lastClause = 0;
			// Commas split clauses only at the top level. skipQuote returns the index of the
			// matching close character, and ++i then steps past it. So the comma in y="a,b" or in
			// ref(c.D[p=1, q=2]) does not split.
			for (int i=0; i<length; ++i) {
				char ch = contents.charAt(i);
				
				// Is this a property separator
				if (ch == ',') {
					// Parse the property
					parseProperty(contents.substring(lastClause,i).trim());
					
					// Set the property start pointer forward
					lastClause = i + 1;					
				} else if (ch == '\"') {
					// Skip any embedded quotes
					i = skipQuote(contents, i + 1, '\"');
				} else if (ch == '[') {
					// Skip any embeded brackets
					i = skipQuote(contents, i + 1, ']');
				}
			}		
						
			// Parse the last property clause
			parseProperty(contents.substring(lastClause).trim());
		}
	}
	
	/**
	 * This constructor constructs an instance from the persistent instance. All we have to do 
	 * is call the constructor that takes a string.
	 * @param data the persistent data.
	 */
	public ObjectId(Persistent data){
		// persistentForm holds the toString output, so the id is rebuilt through the string
		// parser; numeric keys come back as Double.
		this(data.persistentForm);
	}

	/**
	 * This method is used to set a key property
	 * @param name the name of the key property
	 * @param value the value of the key property
	 */
	public void setKeyProperty (String name, Object value) {
		// Validate that the key value is a legal type
		if ((value instanceof Boolean) || (value instanceof Number) || (value instanceof String) || (value instanceof ObjectId)){
			// Clear the cached string so the key can be regenerated
			cachedString = null;
						
			// Synchronize on keys to prevent someone else from doing something to keys while we're using keys
			synchronized (keys) {
				keys.put(name, value);
			}
		} else {
			// A null value also ends here, because instanceof is false for null.
			throw new IllegalArgumentException("Key property values must be of type Boolean, Number, String or ObjectId");
		}
	}
	
	/**
	 * This method is used to retrieve an attribute.
	 * @param name the attribute name
	 * @return the attribute value for the key (or null if the attribute is not defined for this object id)
	 */
	public Object getKeyProperty (String name) {
		synchronized(keys) {
			return keys.get(name);
		}
	}
	
	/**
	 * This method returns a map of all keys. The returned map is a copy and modification
	 * does not affect the original object id.
	 * @return local copy of the set of keys for this object
	 */
	public Map getKeyProperties() {
		synchronized(keys) {
			// HashMap.clone is shallow: the map is new, but its values are the same objects.
			return (Map)keys.clone();
		}
	}
	
	/**
	 * This method returns a textual representation of this object.
	 */
	/** The class of the object this id names. */
	public ClassId getClassId() {
		return new ClassId(getPackageName(), getClassName());
	}

	public String toString () {
		// Cache the object id
		if (cachedString == null) {
			// Starts with the package-qualified class name. Keys follow in HashMap order, not
			// insertion order.
			StringBuffer buf = new StringBuffer(super.toString());
			
			// Synchronize on keys to prevent someone else from doing something to keys while we're using keys
			synchronized (keys) {
				// Write the set of keys
				if (!keys.isEmpty()) {
					buf.append("[");
					
					boolean isFirst = true;
					
					Set propSet = keys.keySet();
					Collection valueSet = keys.values();
					// Keys and values are read through two iterators in step. They pair up because
					// both views walk the same map in the same order, and the lock keeps the map
					// unchanged meanwhile.
					Iterator propIterator = propSet.iterator();
					Iterator valueIterator = valueSet.iterator();
					
					while (propIterator.hasNext()) {
						String name = (String)propIterator.next();
						Object value = valueIterator.next();
						
						// Write the first property or write a comma before writing the name
						if (isFirst) {
							isFirst = false;
						} else {
							buf.append(", ");
						}
						
						// Write out the name of the property
						buf.append(name).append("=");
						
						// Write numbers and booleans as is, object ids as ref(...) and anything else in quotes
						if (value instanceof Number || value instanceof Boolean) {
							buf.append(value.toString());
						} else if (value instanceof ObjectId) {
							// These formats match parseProperty: ref(...) is read back as a nested
							// ObjectId, and quoted text as a String.
							buf.append("ref(").append(value.toString()).append(")");
						} else {
							buf.append("\"").append(value.toString()).append("\"");
						}												
					}
					
					buf.append("]");
				}
			}
			
			// Cache the string
			cachedString = buf.toString();
		}
		
		// Return the cached object id
		return cachedString;
	}
	
	/**
	 * This method is used to compare the contents of two object ids.
	 */
	public boolean equals (Object object){
		boolean ok = false;
		
		// Check that the object is a object id
		if (object instanceof ObjectId) {
			// Compare decoded parts of the object id
			if(super.equals(object)){
				// Keys are compared with HashMap.equals, so each value must be equal by its own
				// equals. Integer 1 and Double 1.0 are not equal.
				ok = true;
				// Synchronize on keys to prevent someone else from doing something to keys while we're using keys
				synchronized (keys) {
					// Compare contents of two objectids
					ok = keys.equals(((ObjectId)object).keys);
				}
			}
		}
		
		return ok;
	}
	
	/**
	 * This method compares the object id to a class id. The properties (instance names) are 
	 * irrelivant.
	 * @param other the class id to compare with
	 * @return true if package and class names match
	 */
	public boolean equals (ClassId other) {
		// The overload is chosen at compile time. A call whose argument is typed ClassId or
		// ObjectId lands here and ignores keys. Collections call equals(Object), which does
		// compare them.
		return super.equals(other);
	}
	
	/**
	 * This method returns a hash code for the object id. Generated based on the hashcode of the component qualifiers and the keys.
	 * @return the hash code
	 */
	public int hashCode() {		
		int code = super.hashCode();
		
		// Synchronize on keys to prevent someone else from doing something to keys while we're using keys
		synchronized (keys) {
			// Adding the keys hash gives ids that are equal under equals(Object) equal hash codes.
			code = code + keys.hashCode();
		}
		
		return code;
	}
		
	/**
	 * This method is used by handlers to get the data for transfer.
	 * @return the persistent data instance.
	 */
	public PersistentData getPersistentData(){
		Persistent data = new Persistent();
		data.persistentForm = this.toString();
		return data;
	}
	
	/**
	 * This method parses a "property" clause of the form "<name>=<value>".
	 * @param property the clause to parse
	 */
	private void parseProperty(String property){				
		// Parse the property
		int parameterSeparator = property.indexOf('=');
		if (parameterSeparator == -1) {
			throw new IllegalArgumentException("Error parsing property.  Cannot find '=' in \"" + property + "\"");
		}
		
		String propertyName = property.substring(0,parameterSeparator);
		String valueString = property.substring(parameterSeparator + 1);
		// Order matters: the quoted test comes first, so "true" in quotes stays a String rather
		// than becoming a Boolean.
		Object value = null;
		
		// Its a string
		if (valueString.startsWith("\"") && valueString.endsWith("\"")) {
			value = valueString.substring(1,valueString.length()-1);
		// Try a boolean
		} else if (valueString.equalsIgnoreCase("true")) {
			value = new Boolean(true);
		} else if (valueString.equalsIgnoreCase("false")) {
			value = new Boolean(false);			
		} else if (valueString.startsWith("ref(") && valueString.endsWith(")")) {
			// Cuts the 4 characters of "ref(" and the closing ")": ref(a.B[x=1]) parses a.B[x=1]
			// recursively.
			value = new ObjectId(valueString.substring(4,valueString.length()-1));
		// Try a number
		} else {
			try {
				// Every number becomes a Double: a key set to Integer 5 is written as 5 and read
				// back as 5.0.
				value = new Double(Double.parseDouble(valueString));
			} catch (NumberFormatException numberExcept) {
				throw new IllegalArgumentException("Error parsing property.  Invalid property value " + valueString + " in \"" + property + "\"");
			}
		}
		
		// Set the property
		setKeyProperty(propertyName, value);
	}
	
	/**
	 * This method is used to skip to the end of a quoted expression.
	 * @param text the text being parsed
	 * @param position the index just after the opening quote
	 * @param close the closing quote character
	 * @return the index of the closing quote
	 */
	private int skipQuote (String text, int position, char close) {
		// Expects position just past the opening character. Nested quotes and brackets are skipped
		// by recursion. Returns the index of the first unnested close, or throws if the text ends
		// first.
		int endQuote = -1;
		int length = text.length();
		
		// Skip through the string checking for embedded quotes or the closing quote
		for (int i = position; endQuote == -1 && i < length; ++i) {
			char ch = text.charAt(i);
			
			// The quote has been terminated, record the end of the quote
			if (ch == close) {
				endQuote = i;
			// There was a nested quote start, skip it
			} else if (ch == '\"') {
				i = skipQuote(text, i + 1, '\"');
			// There was a nested bracket start, skip it
			} else if (ch == '[') {
				i = skipQuote(text, i + 1, ']');
			}				
		}
		
		// Did we end without finding the closing quote
		if (endQuote == -1) {
			throw new IllegalArgumentException("Unbalanced quote character in object \"" + text + "\"");
		}
		
		return endQuote;
	}
}
