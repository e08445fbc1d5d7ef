package com.ibm.hsc.rep;

import java.io.Serializable;
import java.util.Vector;

/** The key for an RObjectClass.
 * For a class, the object key is a combobation of the class id and all key property values
 */
public class RObjectId implements Serializable, Cloneable {
	/** an unique id for the namespace */ 
	private int nameSpaceId;
	/** an unique id for the class */
	private int classId;
        private Object[] key;
        private int numOfKeys;

	/** constructs a class object key
	 * @param nameSpaceId id number of the namespace
	 * @param classId id number of the class
	 */
	public RObjectId(int nameSpaceId, int classId) throws RException {
                this.classId = classId;
		this.nameSpaceId = nameSpaceId;
                // The key array is sized from the class schema and every slot starts null. Throws
                // RException when the schema lookup fails.
                numOfKeys = RUtils.getClassSchema(nameSpaceId, classId).getNumOfKeys();
                key = new Object[numOfKeys];
	}

        public Object clone() {
                RObjectId x = null;
                try {
                        x = (RObjectId) super.clone();
                }
                catch ( CloneNotSupportedException e ) {
                        e.printStackTrace(System.err);
                }
                // The array is copied so setKeyValue on the clone leaves this id alone. Vector
                // values are copied one level deep; array and other values are shared.
                x.key = (Object[])key.clone();
		for (int i = 0; i < key.length; i++) {
			if (key[i] != null) {
     				if (key[i] instanceof Vector) {
					x.key[i] = (Object) ((Vector)key[i]).clone();
				} else if (key[i].getClass().isArray()) {
					// Arrays compare by identity, so the same array is kept.
					x.key[i] = key[i];
				}
			}
		}
                return x;
        }

	/** get the id of the namespace the class resides in
	 */
	public int getNameSpaceId() {
		return nameSpaceId;
	}

	/** get the id of the class
	 */
	public int getClassId() {
		return classId;
	} 

        public int getNumOfKeys() {
                return numOfKeys;
        }

        /**
         * pos must be from 0 to numOfKeys-1; outside that range an ArrayIndexOutOfBoundsException
         * is thrown.
         */
        public void setKeyValue(int pos, Object val) {
                key[pos] = val;
        }

        public Object getKeyValue(int pos) {
                return key[pos];
        }

        public RObject getObject() throws RException {
		RClassSchema classSchema = RUtils.getClassSchema(nameSpaceId, classId);
                // The lookup relies on equals and hashCode, so key values must stay unchanged
                // while the id is held in the object hash.
                return (RObject)classSchema.getObjHash().get(this);
	}

        public boolean equals(Object obj)
        {
                RObjectId oid = (RObjectId)obj;

                if (nameSpaceId != oid.nameSpaceId)
                        return false;

                if (classId != oid.classId)
                        return false;

                if (numOfKeys != oid.numOfKeys)
                        return false;

                // Keys are compared position by position with their own equals, only after
                // namespace, class and key count match.
                for (int i = 0; i < numOfKeys; i++)
                        if (key[i] == null ? oid.key[i] != null : !key[i].equals(oid.key[i]))
                                return false;
                return true;
        }
                                                                                                                                                             
        public int hashCode()
        {
                // For example, namespace 1, class 5 and keys "a" and 7 hash the text "1%5%a%7".
                StringBuffer buf = new StringBuffer();
                buf.append(nameSpaceId);
                buf.append("%");
                buf.append(classId);
                for (int i = 0; i < numOfKeys; i++) {
			buf.append("%");
                        buf.append(key[i]);
		}
                return  buf.toString().hashCode();
        }

        public String toString()
        {
                StringBuffer buf = new StringBuffer();
                // Gives the class name and then each key property as name=value, for example
                // "Cls.name=a,id=7;". If the schema lookup fails, the trace is printed and the
                // partial text is returned.
                try {
                        RClassSchema classSchema;
                        classSchema = RUtils.getClassSchema(nameSpaceId, classId);
                        buf.append(classSchema.getClassName());
                        buf.append(".");
                        for (int i = 0; i < numOfKeys; i++) {
                                buf.append(classSchema.getPropName(classSchema.getKeyPos(i)));
                                buf.append("=");
                                buf.append(key[i]);
                                if (i < (numOfKeys-1))
                                        buf.append(",");
                        }
                        buf.append(";");
                }
                catch (RException rException) {
                        rException.printStackTrace();
                }
                return buf.toString();
        }
}
