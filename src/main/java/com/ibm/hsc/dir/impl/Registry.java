/*
 * Holds a String-keyed map of typed values and turns it into, and back from, the byte layout
 * stored as the directory object named by OBJECT_NAME. getBytes writes an 8-byte header (header
 * length, then entry count, each a big-endian int). It follows it with one record per entry: a
 * key-length byte, the key in US-ASCII, a type-code byte, a value-length byte and the value bytes.
 * readBytes parses the same layout, and buildValue turns each type code and its bytes back into an
 * object. getBufferLength sizes the buffer exactly from the current map, so the map must not
 * change between that call and the writes in getBytes. merge always returns false and restore does
 * nothing.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.fe.DirectoryObjectAbsract;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class Registry extends DirectoryObjectAbsract {

	/**
	 * Values must be one of the twelve boxed or unsigned types or a String, otherwise getBytes
	 * throws DirectoryException when it meets them.
	 */
	private HashMap<String, Object> data = new HashMap<String, Object>();
    public static final String OBJECT_NAME = "ms.registry";
    public static final String CLASS_NAME = "com.ibm.hsc.dir.impl.Registry";
    /**
     * Returned by getVersion and changed by setVersion, but getBytes and readBytes never write or
     * read it.
     */
    private short version = 1;

    /**
     * The data for this object has its own notion of object type:
     */
	private static final byte OBJECT_TYPE_STRING = (byte)  100;

	/**
	 * Serialized lengths indexed by object type. All objectLengths for primitive types are just their sizeof(). All object types are stored in signed fashion.
	 * <BR><BR>
	 * WARNING: This depends on the object types being numbered from 1 thru 12 inclusive.
	 */
	private static final byte [] objectLength = 
	{
	  0,	// UNDEFINED
	  1,	// DATATYPE_BYTE		=  1;
	  2,	// DATATYPE_SHORT 		=    2;
	  4,	// DATATYPE_INT   		=      3;
	  8,	// DATATYPE_LONG  		=        4;
	  4,	// DATATYPE_FLOAT 		=         5;
	  8,	// DATATYPE_DOUBLE		=              6;
	  1,	// DATATYPE_BOOLEAN		=            7;
	  2,	// DATATYPE_CHAR		=            8;
	  1,	// DATATYPE_UINT8		=            9;
	  2,	// DATATYPE_UNSIGNEDINT16 	=     10;
	  4,	// DATATYPE_UNSIGNEDINT32  	=     11;
	  8,	// DATATYPE_UNSIGNEDINT64  	=     12;
	};
    
    
    /**
     * Length of the header that precedes the entries
     */
    private static final byte DEFAULT_HEADER_LENGTH = 8;
    
	/**
	 * These codes are written as the type byte of each record and also index objectLength, so code
	 * n has the byte width objectLength[n].
	 */
	private static final byte OBJECT_TYPE_BYTE 		=  1;
	private static final byte OBJECT_TYPE_SHORT 	=  2;
	private static final byte OBJECT_TYPE_INT   	=  3;
	private static final byte OBJECT_TYPE_LONG  	=  4;
	private static final byte OBJECT_TYPE_FLOAT 	=  5;
	private static final byte OBJECT_TYPE_DOUBLE	=  6;
	private static final byte OBJECT_TYPE_BOOLEAN	=  7;
	private static final byte OBJECT_TYPE_CHAR		=  8;
	private static final byte OBJECT_TYPE_UINT8		=  9;
	private static final byte OBJECT_TYPE_UINT16 	=  10;
	private static final byte OBJECT_TYPE_UINT32  	=  11;
	private static final byte OBJECT_TYPE_UINT64  	=  12;
    
    
    
    /**
     * The base char set to be used
     */
    private Charset charset = Charset.forName("US-ASCII");
    
    /**
     * The actual character encoder
     */
    private CharsetEncoder encoder = charset.newEncoder();
    
    /**
     * the length of the header object
     */
    private int headerLength;

    /**
     * The buffer is allocated to exactly the size getBufferLength reports, so the writes below
     * fill it with no room to spare. For one entry with key "ab" and a Byte value it is 8 + 1 + 2
     * + 1 + 1 + 1 = 14 bytes.
     */
    @Override
    public ByteBuffer getBytes() throws DirectoryException {
        ByteBuffer buffer;
        // Also sets headerLength, which toString later reports.
        int length = getBufferLength();
        int nEntries = data.size();
        buffer = ByteBuffer.allocate(length);
        /*
         * The data starts with an 8 byte header: 
         * 1. 4 bytes with the header length
         * 2. 4 bytes containing the number of entries in the registry
         */
        buffer.putInt(DEFAULT_HEADER_LENGTH);
        // The count written here tells readBytes how many records to parse, so it must equal the
        // number of records written by the loop.
        buffer.putInt(nEntries);
        
        /*
         * Walk through the current registry, add it to the buffer
         */
        for (Iterator<String> i = data.keySet().iterator(); i.hasNext(); ) {
            String key = i.next();
            Object object = data.get(key);
            // Key length is written as a single byte, and readBytes reads it back as an unsigned
            // byte.
            buffer.put((byte) key.length());
            addString(buffer, key);
            addObject(buffer, object);
        }
        return buffer;
    }
    
    /**
     * Writes the type code, then the length byte, then the value, the same order in which
     * readBytes reads them. For a String the length is its char count.
     */
    private void addObject(ByteBuffer buffer, Object object) throws DirectoryException {
        int objectType = getObjectType(object);
        int objectLength = getSerializedLength(objectType, object);
        buffer.put((byte)objectType);
        // The length is cast to a byte, and readBytes reads it back as unsigned, giving 0 to 255.
        buffer.put((byte)objectLength);
        switch (objectType) {
        // A Boolean becomes one byte, 1 or 0, and buildValue maps only 1 back to true.
        case Registry.OBJECT_TYPE_BOOLEAN: buffer.put((byte) (((Boolean) object).booleanValue() ? 1 : 0)); break;
        case Registry.OBJECT_TYPE_BYTE:    buffer.put(((Byte) object).byteValue()); break;
        case Registry.OBJECT_TYPE_CHAR:    buffer.putChar(((Character) object).charValue()); break;
        case Registry.OBJECT_TYPE_DOUBLE:  buffer.putDouble(((Double) object).doubleValue()); break;
        case Registry.OBJECT_TYPE_FLOAT:   buffer.putFloat(((Float) object).floatValue()); break;
        case Registry.OBJECT_TYPE_INT:     buffer.putInt(((Integer) object).intValue()); break;
        case Registry.OBJECT_TYPE_LONG:    buffer.putLong(((Long) object).longValue()); break;
        case Registry.OBJECT_TYPE_SHORT:   buffer.putShort(((Short) object).shortValue()); break;
        //unsigned values stored as primitive types
        case Registry.OBJECT_TYPE_UINT8:  		buffer.put(((UnsignedInt8 ) object).byteValue()); break;
        case Registry.OBJECT_TYPE_UINT16:    	buffer.putShort(((UnsignedInt16) object).shortValue()); break;
        case Registry.OBJECT_TYPE_UINT32:    	buffer.putInt(((UnsignedInt32) object).intValue()); break;
        case Registry.OBJECT_TYPE_UINT64:    	buffer.putLong(((UnsignedInt64) object).longValue()); break;
        case Registry.OBJECT_TYPE_STRING:  addString(buffer, (String) object); break;
        // getObjectType returns only the thirteen codes handled above, so this branch is reached
        // only if the two lists stop matching.
        default:
            throw new DirectoryException("INTERNAL_LOGIC_ERROR");
        }
    }
    
    /**
     * Put the string in the buffer according to the encoder specs
     * @param buffer
     * @param string
     */
    private void addString(ByteBuffer buffer, String string) {
        ByteBuffer stringBytes = null;
        try {
            // encode returns a buffer holding exactly the encoded bytes, and put copies all of
            // them into the registry buffer.
            stringBytes = this.encoder.encode(CharBuffer.wrap(string));
            buffer.put(stringBytes);
        } catch (CharacterCodingException e) {
            log("addString(" + buffer.capacity() + ", " + string + "): Ignoring Exception: " + e);
        }
    }

    /**
     * Each record costs one key-length byte, the key, one type byte, one length byte and the
     * value. For key "test.key.long" (13 chars) with a Long, that is 1 + 13 + 1 + 1 + 8 = 24, and
     * the 8-byte header brings the total to 32.
     */
    protected int getBufferLength() throws DirectoryException {
        int length = 0;
        for (Iterator<String> i = data.keySet().iterator(); i.hasNext(); ) {
            String key = i.next();
            Object object = data.get(key);
            int objectType = getObjectType(object);
            int objectLength = getSerializedLength(objectType, object);
            int recordLength = 1 + key.length() + 1 + 1 + objectLength;
            length += recordLength;
        }
        this.headerLength = Registry.DEFAULT_HEADER_LENGTH;
        length += this.headerLength;
        return length;
    }

    /**
     * @param object
     * @return the objectType
     */
    protected int getObjectType(Object object) throws DirectoryException {
        // Each check keeps the previous result unless its own class matches, and a null value
        // matches none, so it ends in the exception below.
        int type = 0;
        type = (object instanceof Byte)      ? Registry.OBJECT_TYPE_BYTE : type;
        type = (object instanceof Short)     ? Registry.OBJECT_TYPE_SHORT : type;
        type = (object instanceof Integer)   ? Registry.OBJECT_TYPE_INT : type;
        type = (object instanceof Long)      ? Registry.OBJECT_TYPE_LONG : type;
        type = (object instanceof Float)     ? Registry.OBJECT_TYPE_FLOAT : type;
        type = (object instanceof Double)    ? Registry.OBJECT_TYPE_DOUBLE : type;
        type = (object instanceof Boolean)   ? Registry.OBJECT_TYPE_BOOLEAN : type;
        type = (object instanceof Character) ? Registry.OBJECT_TYPE_CHAR : type;
        type = (object instanceof UnsignedInt8)   ? Registry.OBJECT_TYPE_UINT8 : type;
        type = (object instanceof UnsignedInt16)  ? Registry.OBJECT_TYPE_UINT16 : type;
        type = (object instanceof UnsignedInt32)  ? Registry.OBJECT_TYPE_UINT32 : type;
        type = (object instanceof UnsignedInt64)  ? Registry.OBJECT_TYPE_UINT64 : type;
        type = (object instanceof String)    ? Registry.OBJECT_TYPE_STRING : type;
        if (0 == type) {
            throw new DirectoryException("INTERNAL_LOGIC_ERROR");
        }
        return type;
    }

    /**
     * @param objectType
     * @param object
     * @return the serialized length
     */
    protected int getSerializedLength(int objectType, Object object) throws DirectoryException {
        int length = 0;
        // A String's length is its char count, which equals its encoded byte count under US-ASCII.
        // Every other type takes its fixed width from objectLength.
        if (Registry.OBJECT_TYPE_STRING == objectType) {
            length = ((String) object).length();
        } else if (objectType < 0){
            throw new DirectoryException("INVALID_KEY");
        } else {
            length = Registry.objectLength[objectType];
        }
        return length;
    }

    @Override
    public String getObjectName() {
        return Registry.OBJECT_NAME;
    }

    @Override
    public short getVersion() {
        return this.version;
    }

    /**
     * This creates a registry holding a single test entry.
     */
    @Override
    public DirectoryObject initialize(OmCecMgr cecMgr) throws DirectoryException {
        // This instance is emptied, but the object returned is a separate new Registry holding a
        // single Long 0 under the test key.
        data.clear();
        Registry reg = new Registry();
        reg.put("test.key.long", new Long(0L));
        return reg;
    }

    /**
     * Registries are not merged.
     */
    @Override
    public boolean merge(DirectoryObject otherObj, boolean otherPriority) throws DirectoryException {
        // Neither registry is changed, and false is always returned.
        return false;
    }

    @Override
    public void readBytes(ByteBuffer bytes) 
    	throws DirectoryException {
        byte [] keyBytes;
        int keyLength;
        byte [] valueBytes;
        int valueLength;
        byte valueType;
        Object object;

        // The header length is read from the data, and the position then jumps to it, so any
        // header bytes past the two ints are skipped.
        this.headerLength = bytes.getInt();
        int nEntries = bytes.getInt();
        bytes.position(headerLength);
        data.clear();
        for (int i = 0; i < nEntries; i++) {
            // Masking with 0xFF turns the signed byte into a key length of 0 to 255.
            keyLength = bytes.get() & 0xFF;
            keyBytes = new byte[keyLength];
            bytes.get(keyBytes);
            // Decodes the key bytes with the platform default charset.
            String key = new String(keyBytes);
            
            valueType = bytes.get();
            valueLength = bytes.get() & 0xFF;
            valueBytes = new byte[valueLength];
            bytes.get(valueBytes);
            // The length was already read, so the full value bytes are consumed even when
            // buildValue does not use all of them, and the next record starts in the right place.
            object = buildValue(valueType, valueLength, valueBytes);
            data.put(key, object);
        }
    }

    /**
     * @param valueType
     * @param valueLength
     * @param valueBytes
     * @return an object of the right type
     */
    private Object buildValue(byte valueType, int valueLength, byte [] valueBytes) throws DirectoryException {
        // A type code not listed below leaves object null, and readBytes then stores null under
        // that key.
        Object object = null;
        ByteBuffer buffer = ByteBuffer.wrap(valueBytes);
        switch (valueType) {
        case Registry.OBJECT_TYPE_BOOLEAN: object = (buffer.get() == 1); break;
        case Registry.OBJECT_TYPE_BYTE:    object = buffer.get(); break;
        case Registry.OBJECT_TYPE_CHAR:    object = buffer.getChar(); break;
        case Registry.OBJECT_TYPE_DOUBLE:  object = new Double(buffer.getDouble()); break;
        case Registry.OBJECT_TYPE_FLOAT:   object = new Float(buffer.getFloat()); break;
        case Registry.OBJECT_TYPE_INT:     object = buffer.getInt(); break;
        case Registry.OBJECT_TYPE_LONG:    object = buffer.getLong(); break;
        case Registry.OBJECT_TYPE_SHORT:   object = buffer.getShort(); break;
        case Registry.OBJECT_TYPE_UINT8:   object = new UnsignedInt8 ((short) buffer.get()); break;
        case Registry.OBJECT_TYPE_UINT16:  object = new UnsignedInt16(buffer.getShort()); break;
        case Registry.OBJECT_TYPE_UINT32:  object = new UnsignedInt32(buffer.getInt()); break;
        case Registry.OBJECT_TYPE_UINT64:  object = new UnsignedInt64(UnsignedInt64.valueOf(buffer.getLong())); break;
        // DirectoryUtil.getString gets the value length, since strings are the only type with no
        // fixed width.
        case Registry.OBJECT_TYPE_STRING:  object = DirectoryUtil.getString(buffer, valueLength); break;
        }
        return object;
    }

    /**
     * Nothing is restored from elsewhere, and the in-memory map is left as it is.
     */
    @Override
    public void restore(OmCecMgr cecMgr, int restoreType) throws DirectoryException {
        //nothing to do. It's in NVRAM!
    }

    @Override
    public void setVersion(short version) {
        this.version = version;
    }

    /**
     * @param key
     * @return the value stored under key
     */
    public Object get(String key) {
        return data.get(key);
    }
    
    /**
     * Replaces any existing value for the key, and the value's type is checked only later, when
     * getBytes runs.
     */
    public void put(String key, Object value) {
        data.put(key, value);
    }

    /** The keys of the registry. */
    public Set<String> keySet() {
        // HashMap.keySet is a live view, so removing keys through it removes entries from the
        // registry.
        return data.keySet();
    }

    /** The values of those of keys that the registry holds, as Long. */
    public HashMap<String, Long> getMatchingKeysLong(String[] keys) {
        // Keys that are missing or hold a non-Number value are left out. Floating values are cut
        // by longValue, for example 3.9 gives 3.
        HashMap<String, Long> result = new HashMap<String, Long>();
        for (int i = 0; i < keys.length; i++) {
            Object value = data.get(keys[i]);
            if (value instanceof Number) {
                result.put(keys[i], new Long(((Number) value).longValue()));
            }
        }
        return result;
    }

    /** The values, as Long, of all keys that start with one of prefixes. */
    public HashMap<String, Long> getAllMatchingKeys(String[] prefixes) {
        HashMap<String, Long> result = new HashMap<String, Long>();
        for (Iterator it = data.keySet().iterator(); it.hasNext();) {
            String key = (String) it.next();
            // A key matching more than one prefix is put once per match, always with the same
            // value, so the result holds it once.
            for (int i = 0; i < prefixes.length; i++) {
                Object value = data.get(key);
                if (key.startsWith(prefixes[i]) && value instanceof Number) {
                    result.put(key, new Long(((Number) value).longValue()));
                }
            }
        }
        return result;
    }
    
    /**
     * Log a message
     * @param string message to log
     */
    private void log(String string) {
        DirectoryUtil.log("Registry: " + string);
    }

    /**
     * @deprecated not used by the registry
     */
    @Override
    @Deprecated
    public Object getData(byte subSectionID) throws DirectoryException {
        return null;
    }

    /**
     * @deprecated not used by the registry
     */
    @Override
    @Deprecated
    public void setData(byte subSectionID, Object data) throws DirectoryException {
    }

    /** 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object object) {
        boolean equal = true;
        if (null == object) {
            return false;
        }
        
        if (!(object instanceof Registry)) {
            return false;
        }
        
        Registry reg2 = (Registry) object;
        
        // Maps of different sizes can't be equal, and with equal sizes checking this map's keys
        // against the other map is enough.
        if (this.data.size() != reg2.data.size()) {
            return false;
        }
        for (Iterator<String> i = this.data.keySet().iterator(); i.hasNext(); ) {
            String key = i.next();
            Object value1 = this.data.get(key);
            Object value2 = reg2.data.get(key);
            // A key absent from the other map yields null, and equals(null) is false.
            if (!(value1).equals(value2)) {
                log("equals(): " + key + ": " + value1 + " != " + value2);
                equal = false;
                break;
            }
        }
        return equal;
    }

    /**
     * @param key
     */
    public void remove(String key) {
        this.data.remove(key);
    }

    /** 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // headerLength is whatever the last getBufferLength or readBytes call set, and 0 before
        // either has run.
        sb.append("headerLength="); sb.append(headerLength); sb.append("; ");
        sb.append("nEntries="); sb.append(data.size()); sb.append("; ");
        sb.append("data = "); sb.append(data);
        sb.append("}");
        return sb.toString();
    }

	@Override
	public StringBuffer toXML(String indent) {
		StringBuffer buffer = new StringBuffer();
		// Each item carries the value's runtime class name and its toString text.
		buffer.append(indent + "<object" + " name=\"" +  Registry.OBJECT_NAME + "\" class=\"" + CLASS_NAME + "\">\n");
		for (Iterator<String> i = this.data.keySet().iterator(); i.hasNext(); ) {
		    String key = i.next();
		    Object value = this.data.get(key);
		    String objectType = value.getClass().getName();
		    String strValue = value.toString();
			buffer.append(indent + "\t<item name=\"" + key + "\" type=\"" + objectType + "\">" + strValue + "</item>\n");
		}
		buffer.append(indent + "</object>\n");
		return buffer;
	}

    /**
     * Clear out all keys, values, whatever. Get to a nice fresh registry with zero objects.
     */
	public void clear() {
		// Removes the entries only, and version, headerLength and the encoder stay as they were.
		data.clear();
	}
}
