package com.ibm.hsc.rep;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.serialization.RSerializableInterface;
import com.ibm.hsc.rep.serialization.RSerializableObject;
import com.ibm.hsc.rep.serialization.RSerializableProperty;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

/** All non-association objects used in HSC repository are represented by this class.
 */
public class RObject implements Cloneable, RSerializableInterface
{
    /** ID of namespace to which this object belongs. */
    private int m_nsid;
    
    /* Object ID */
    private RObjectId m_oid = null;
    
    /* Property values */
    private Object[] m_prop;
    
    /* Links */
    private Vector[] m_link;

    /** The schema of the object. */
    private RClassSchema m_schema;
    
    public RObject()
    {
    }
    
	public RObject(String namespace, CIMInstance inst) throws CIMException
	{
        String clsName = inst.getClassName();
        Vector propList = inst.getProperties();
        
        try {
            m_nsid = RUtils.getNameSpaceId(namespace);
            int clsId = RUtils.getClassId(m_nsid, clsName); 
            m_schema = RUtils.getClassSchema(m_nsid, clsId);
            m_prop = new Object[m_schema.getNumOfProps()];
            m_link = new Vector[m_schema.getNumOfLinks()];
            
            for (int i=0; i<propList.size(); i++)
            {
                CIMProperty prop = (CIMProperty) propList.elementAt(i);
                RUtils.validateDataType(prop);
                Object value = RCimWrapper.getRValue(prop);
                setProperty(prop.getName(), value);
            }
        } catch (RException rex)
        {
            rex.printStackTrace();
            throw new HSCCIMException(rex.getID());
        }
        
        if (propList.size() != m_schema.getNumOfProps())
        {
        	System.out.println("[TX-REP]the number of properties of this HSC repository object does not match what it is defined in the MOF");
        	System.out.println("[TX-REP]size of props in repository = " + getSchema().getNumOfProps());
        	System.out.println("[TX-REP]size of props in MOF = " + propList.size());
        	System.out.println("[TX-REP]cimInst = " +inst);
        	HSCCIMException myHscCimExp = new HSCCIMException("CIM_ERR_TYPE_MISMATCH");
        	myHscCimExp.printStackTrace();
        	throw myHscCimExp;
        }
	}
    
	/** Create an RObject instance.
	 * 
	 * @param nsid ID of the namespace to which the object belongs.
	 * @param clsid ID of the class to which the object belongs.
	 * @throws RException
	 */
    public RObject(int nsid, int clsid) throws RException
    {
        m_nsid = nsid;
        
        m_schema = RUtils.getClassSchema(nsid, clsid);
        m_prop = new Object[m_schema.getNumOfProps()];
        m_link = new Vector[m_schema.getNumOfLinks()];
    }
    
    /** Create an RObject instance.
	 * 
	 * @param nsid ID of the namespace to which the object belongs.
	 * @param schema Schema of the class to which the object belongs.  
     */
    public RObject(int nsid, RClassSchema schema)
    {
        m_nsid = nsid; 
        
        m_schema = schema; 
        
        m_prop = new Object[m_schema.getNumOfProps()];
        m_link = new Vector[m_schema.getNumOfLinks()];
    }

    /** Create an RObject instance.
     * 
     * @param oid the Object ID of the object.
     * @throws RException
     */
    public RObject(RObjectId oid) throws RException
    {
        m_nsid = oid.getNameSpaceId();
        int clsid = oid.getClassId();
        
        m_schema = RUtils.getClassSchema(m_nsid, clsid);
        m_prop = new Object[m_schema.getNumOfProps()];
        m_link = new Vector[m_schema.getNumOfLinks()];
        
        for (int i=0; i < oid.getNumOfKeys(); i++) {
            setProperty(m_schema.getKeyPos(i), oid.getKeyValue(i));
        }
    }

    /** Create an RObject of class clsid in the name space of that path. */
    public RObject(String namespace, int clsid) throws RException
    {
        this(RUtils.getNameSpaceId(namespace), clsid);
    }

    /** Create an RObject with the keys of oid and the other property values of obj. */
    public RObject(RObjectId oid, RObject obj) throws RException
    {
        this(oid);
        for (int i=0; i < m_prop.length && i < obj.m_prop.length; i++) {
            if (!m_schema.isKey(i)) m_prop[i] = obj.m_prop[i];
        }
    }

    /** Construct an RObject instance from a serialized RObjectProxy instance.
     * 
     * @param rsObject A serialized RObject instance.
     * 
     * @throws ObjectStreamException.
     */
    public void loadObject(RSerializableObject rsObject) throws ObjectStreamException
    {
        try
        {
            Vector v = (Vector) rsObject.getObject();
            int size = v.size();
            
            String namespace = (String) v.elementAt(0);
            m_nsid = RUtils.getNameSpaceId(namespace);

            String clsName = (String) v.elementAt(1);               
            int clsId = RUtils.getClassId(m_nsid, clsName); 
            m_schema = RUtils.getClassSchema(m_nsid, clsId);
            m_prop = new Object[m_schema.getNumOfProps()];
            m_link = new Vector[m_schema.getNumOfLinks()];
            
            for (int i=2; i<size; i++)
            {
                RSerializableProperty currentRSProp = (RSerializableProperty) v.elementAt(i); 
                String pName = currentRSProp.getName();
                
                int index = m_schema.getIndex(pName);
                
                Object pValue = currentRSProp.getRValue();
                m_prop[index] = pValue;
            }
        } catch (RException rex)
        {
            rex.printStackTrace();
            InvalidObjectException invalidObj = new InvalidObjectException(rex.getID());
            throw invalidObj;
        }
    }
    
	/** Replace this object by an RClientObject proxy when serialized. */
	public Object writeReplace() throws ObjectStreamException 
	{
        try {
            String clsName = "com.ibm.hsc.rep.client.RClientObject";
            Vector proxyV = new Vector();
            
            proxyV.add(RUtils.getNameSpaceString(m_nsid));
            proxyV.add(m_schema.getClassName());
            
            for (int i=0; i<m_schema.getNumOfProps(); i++)  
            {
                proxyV.add(new RSerializableProperty(m_schema.isKey(i), m_schema.getPropName(i), m_prop[i]));
            }

            return new RSerializableObject(clsName, null, proxyV);
        } catch (RException rex)
        {
            rex.printStackTrace();
            InvalidObjectException invalidObj = new InvalidObjectException(rex.getID());
            throw invalidObj;
        }
	}    
    
    /** 
     * Convert a hexadecimal string to an RObject instance.  
     * A null will be returned if error happens.
     * 
     * @param rsObjectStr A serialized RObject represented in hexadecimal.
     * @return An RObject instance serialized or null if failed.
     */
    public final static RObject decodeObject(String rsObjectStr)
    {
        RObject result = null;
        byte[] bytes = ByteUtilities.hexStringToByteArray(rsObjectStr);
               
        try
        {
            ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
            ObjectInputStream ois = new ObjectInputStream(bis);
            result = (RObject) ois.readObject();
            bis.close(); 
            ois.close();
        } catch (Throwable t)
        {
            t.printStackTrace();
        }
        return result;
    }
    
    /** Convert this RObject instance to a hexadecimal string.
     * A null will be returned if any error happens.
     * 
     * @return A hexadecimal representation of this RObject instance or null if failed.
     */
    public String serialize()
    {
        byte[] bytes = null;
        String result = null;
        
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(this);
            bytes = bos.toByteArray();
            result = ByteUtilities.toHexString(bytes);
            bos.close();
            oos.close();
            
        } catch (IOException ioEx)
        {
            ioEx.printStackTrace();
        }
        return result;
    }
    
    /** Return a clone of this instance.
     * 
     * @see java.lang.Object#clone()
     */
    public Object clone()
    {
        try
        {
	        Object obj = null;
	        try {
	            obj = super.clone();
	        } catch (CloneNotSupportedException e) {
	            e.printStackTrace(System.err);
	        }
	        RObject clone = (RObject) obj;
	        
	        // Clone properties
	        clone.m_prop = m_prop.clone();
	        for (int i=0; i<m_prop.length; i++) {
	            if (m_prop[i] != null) {
	                if (m_prop[i] instanceof Vector) {
	                    clone.m_prop[i] = ((Vector)m_prop[i]).clone();
	                } else if (m_prop[i].getClass().isArray()) {
	                    clone.m_prop[i] = ((Object[])m_prop[i]).clone();
	                }     
	            }
	        }
	        
	        // Clone links
	        clone.m_link = m_link.clone();
	        for (int i=0; i<m_link.length; i++) {
	            if (m_link[i] != null) {
	                clone.m_link[i] = (Vector) m_link[i].clone();
	                
	                Vector v = clone.m_link[i];
	                for (int j=0; j<v.size(); j++) {
	                    v.setElementAt(((RObjectId)v.elementAt(j)).clone(), j);
	                }
	            }
	        }
	        
	        return clone;
        } catch (Throwable t)
        {
            throw t;
        }
    }
    
    /** Get the schema of the object. */
    public RClassSchema getSchema()
    {
        return m_schema;
    }
    
    public int getNameSpaceId() {
        return m_nsid;
    }

    /** Output a multi-line string which represents this object.
     * 
     * {@inheritDoc}
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        
        sb.append("instance of ");
        sb.append(m_schema.getClassName());
        sb.append(" {\n");
        
        int size = m_schema.getNumOfProps();
        for (int i=0; i<size; i++)
        {
            sb.append(m_schema.getPropName(i));
            sb.append(" = ");
            if (m_prop[i] instanceof Object[]) {
                Object[] objAry = (Object[]) m_prop[i];
                if (objAry != null) {
                    Vector v = new Vector();
                    for (int j=0; j<objAry.length; j++) v.add(objAry[j]);
                    sb.append(v);
                } else {
                    sb.append("null");
                }
            } else {
                sb.append(m_prop[i]);
            }
            sb.append(";\n");
        }
        
        sb.append("}");
        
        return sb.toString();
    }
    
	public int getClassId()
	{
	    return m_schema.getClassId();
	}
    
	/** Set a property value by index.
	 * 
	 * @return true if the stored value changed.
	 */
	public boolean setProperty(int i, Object value) throws RException
    {
        if (i >= m_schema.getNumOfProps() || i < 0) throw new RException("R_ERR_NOT_FOUND");
            
        if (m_prop[i] == null && value == null) {
            return false;
        } else if ((m_prop[i] != null && value == null) || (m_prop[i] == null && value != null)) {
            m_prop[i] = value;
            return true;
        } else if (m_prop[i] instanceof Vector && value instanceof Vector) {
            if (m_prop[i].equals(value)) {
                return false;
            } else {
                m_prop[i] = value;
                return true;
            }
        } else if (m_prop[i] instanceof Vector || value instanceof Vector) {
            System.out.println("[TX-REP] Warning in setProperty: data type inconsistency 1");
            System.out.println("[TX-REP] new value: " + value + " old value: " + m_prop[i]);
            
            m_prop[i] = value;
            return true;
        } else {
            Class c1 = m_prop[i].getClass();
            Class c2 = value.getClass();
            
            if (c1.isArray() && c2.isArray()) {
                Object[] prop = (Object[]) m_prop[i];
                Object[] value2 = (Object[]) value;
                boolean isEqual = false;
                int len = prop.length;
                
                if (len == value2.length) {
                    isEqual = true;
                    
                    for (int j=0; j<len; j++) {
                        if (!prop[j].equals(value2[j])) {
                            isEqual = false;
                            break;
                        }
                    }
                }   

                if (isEqual) {
                    return false;
                } else {
                    System.out.println("[TX-REP] new value: " + value + " old value: " + m_prop[i]);
                    m_prop[i] = value;
                    return true;
                }
            } else if (c1.isArray() || c2.isArray()) {
                System.out.println("[TX-REP] Warning in setProperty: data type inconsistency 2");
                System.out.println("[TX-REP] new value: " + value + " old value: " + m_prop[i]);
                
                m_prop[i] = value;
                return true;
            } else {
                if (m_prop[i].equals(value)) {
                    return false;
                } else {
                    m_prop[i] = value;
                    return true;
                }
            }
        }
    }
    
	public Object getProperty(int i) throws RException
    {
        if (i >= m_schema.getNumOfProps() || i < 0) throw new RException("R_ERR_NOT_FOUND");
        return m_prop[i];
    }

    public boolean setProperty(String name, Object value) throws RException
	{
		return setProperty(m_schema.getIndex(name), value);
	}
	
	public Object getProperty(String name) throws RException
	{
		return getProperty(m_schema.getIndex(name));
	}
    
    /** Get the object ID built from the key properties; it is computed once and cached. */
    public RObjectId getObjectId() throws RException
    {
        if (m_oid == null) {
            RObjectId oid = new RObjectId(m_nsid, m_schema.getClassId());
            
            for (int i=0; i<m_schema.getNumOfKeys(); i++) {
                Object value = getProperty(m_schema.getKeyPos(i));
                if (value != null) {
                    oid.setKeyValue(i, value);
                } else {
                    throw new RException("R_ERR_KEY_PROPERTY_NULL");
                }
            }
            m_oid = oid;
        }
        return m_oid;
    }

    public void setInstance() throws RException
    {
        RObjectId oid = getObjectId();
        RObject obj = (RObject) m_schema.getObjHash().get(oid);
        if (obj != null) {
            obj.m_prop = m_prop;
        } else {
            throw new RException("R_ERR_NOT_FOUND");
        }
    }
    
    public void addInstance() throws RException
    {
        if (m_schema.getRClass().isAssociation()) {
            // an association is the link between the objects its two references name; its own
            // properties are kept with the link (RAssoKey), where references() reads them
            RAssoSchema asso = RUtils.getAssoSchema(m_nsid, getClassId());
            RObjectId ref1 = (RObjectId) m_prop[asso.getRef1Index()];
            RObjectId ref2 = (RObjectId) m_prop[asso.getRef2Index()];
            RObject obj1 = ref1.getObject();
            if (obj1 == null) throw new RException("R_ERR_NOT_FOUND");
            obj1.addAssociation(getClassId(), ref2);
            RAssoKey rak = new RAssoKey(m_nsid, getClassId(), ref1, ref2);
            for (Enumeration e = asso.getAssoPropHash().keys(); e.hasMoreElements();) {
                String name = (String) e.nextElement();
                if (getProperty(name) != null) rak.setProperty(name, getProperty(name));
            }
            return;
        }
        RObjectId oid = getObjectId();
        Hashtable ht = m_schema.getObjHash();
        RObject obj = (RObject) ht.get(oid);
        if (obj == null) {
            ht.put(oid, this);
        } else {
            throw new RException("R_ERR_ALREADY_EXISTS");
        }
    }
    
    /** Remove this object from the repository and drop the back links of all its associations. */
    public void deleteInstance() throws RException
    {
        RObjectId oid = getObjectId();
        RObject obj = (RObject) m_schema.getObjHash().remove(oid);
        
        if (obj != null) {
            int linkBase = m_schema.getLinkBase();
            int numOfLinks = m_schema.getNumOfLinks();
            
            for (int i=0; i<numOfLinks; i++) {
                int linkId = i + linkBase;
                int aid = m_schema.getAssoId(linkId);
                RAssoSchema asso = RUtils.getAssoSchema(m_nsid, aid);
                
                if (obj.m_link[i] != null) {
                    for (int j=0; j<obj.m_link[i].size(); j++) {
                        RObjectId oid2 = (RObjectId) obj.m_link[i].elementAt(j);
                        RObject obj2 = oid2.getObject();
                        int linkId2;
                        RObjectId oidSource;
                        RObjectId oidTarget;
                        
                        linkId2 = (obj2 != null) ? obj2.getLinkId(aid) : -1;
                        if (isRef1(linkId, asso)) {
                            oidSource = oid;
                            oidTarget = oid2;
                        } else {
                            oidSource = oid2;
                            oidTarget = oid;
                        }
                        
                        if (obj2 != null) {
                        	System.out.println("[TX-REP]delete asso " + asso.getClassName());
                        	
                            obj2.removeLink(linkId2, oid);
                        }
                        
                        // Remove an instance from asso objHash if the association has a property.
                        if (asso.hasProperty()) {
                            RAssoKey rak = new RAssoKey(m_nsid, aid, oidSource, oidTarget);
                            Hashtable ht = asso.getAssoPropHash();
                            Hashtable objHash = asso.getAssoObjHash();
                            objHash.remove(rak);
                        }
                    }
                }
            }
        } else {
            throw new RException("R_ERR_NOT_FOUND");
        }
    }
    
    /** Enumerate all associator/references in a specified direction.
     * 
     * @param linkId ID of the direction.
     * @return A Vector containing all RObjectIds in the direction of linkId.
     *          These RObjectIds do not necessarily point to existing objects.
     */
    protected Vector enumLinks(int linkId) throws RException
    {
        RObjectId oid = getObjectId();
        RObject obj = (RObject) m_schema.getObjHash().get(oid);
        
        if (obj != null) {
            int linkBase = m_schema.getLinkBase();
            int numOfLinks = m_schema.getNumOfLinks();
            
            if (linkId >= linkBase && linkId < linkBase+numOfLinks) {
                return obj.m_link[linkId- linkBase];
            } else {
                throw new RException("R_ERR_NOT_FOUND");
            }
        } else {
            throw new RException("R_ERR_NOT_FOUND");
        }
    }

    public Vector associatorNames(int aid) throws RException
    {
        int linkId = getLinkId(aid);
        return associatorNamesByLink(linkId);
    }

    public Vector associatorNamesByLink(int linkId) throws RException
    {
        Vector v = enumLinks(linkId);
        
        if (v != null) {
            v = (Vector) v.clone();
            for (int i=0; i<v.size(); i++) {
                v.setElementAt(((RObjectId) v.elementAt(i)).clone(), i);
            }
        }
        
        return v;
    }
    
    /** Get the linkID for a direction towards the given asso schema that this object belongs to:
     * the link of this object's class (its first end when the class stands at both ends).
     * 
     * @param aid ID of the asso schema
     * @return the linkID
     * @throws RException
     */
    private int getLinkId(int aid) throws RException
    {
        RAssoSchema asso = RUtils.getAssoSchema(m_nsid, aid);
        int[] own = m_schema.getRClass().getLinkIds(aid);
        if (own.length == 0) {
            throw new RException("R_ERR_NOT_FOUND");
        }
        // A class at both ends (e.g. CIM_Dependency of two managed elements) uses its first end.
        for (int i=0; i<own.length; i++) {
            if (isRef1(own[i], asso)) return own[i];
        }
        return own[0];
    }

    /** true if link linkId of this object's class is the first end (reference) of association asso. */
    private boolean isRef1(int linkId, RAssoSchema asso) throws RException
    {
        return m_schema.getRoleIndex(linkId) == asso.getRef1Index();
    }

    /** The link that the object oid uses for the association of link linkId of this object. */
    private int getPartnerLinkId(int linkId, RObjectId oid) throws RException
    {
        RObject partner = oid.getObject();
        if (partner == null) throw new RException("R_ERR_NOT_FOUND");
        return partner.getLinkId(m_schema.getAssoId(linkId));
    }
    
    /** Return all objects that are associated to this object through an association.
     * 
     * @param aid ID of the association schema to refer to the association.
     * @return a Vector of objects associated with this object, or null if there is no link.
     * @throws RException
     */
    public Vector associators(int aid) throws RException
    {
        return associatorsByLink(getLinkId(aid));
    }

    /** associators(aid) where this object stands at the end named role (the result at resultRole). */
    public Vector associators(int aid, String role, String resultRole) throws RException
    {
        return associatorsByLink(getLinkId(aid, role, resultRole));
    }

    /** associatorNames(aid) where this object stands at the end named role (the result at resultRole). */
    public Vector associatorNames(int aid, String role, String resultRole) throws RException
    {
        return associatorNamesByLink(getLinkId(aid, role, resultRole));
    }

    /** references(aid) where this object stands at the end named role (the other end at resultRole). */
    public Vector references(int aid, String role, String resultRole) throws RException
    {
        return referencesByLink(getLinkId(aid, role, resultRole));
    }

    /** The link of this object's class at the end of association aid named role (else not resultRole). */
    private int getLinkId(int aid, String role, String resultRole) throws RException
    {
        RAssoSchema asso = RUtils.getAssoSchema(m_nsid, aid);
        int roleIndex;
        if (role != null) {
            roleIndex = role.equalsIgnoreCase(asso.getRef2PropName()) ? asso.getRef2Index() : asso.getRef1Index();
        } else if (resultRole != null) {
            roleIndex = resultRole.equalsIgnoreCase(asso.getRef1PropName()) ? asso.getRef2Index() : asso.getRef1Index();
        } else {
            return getLinkId(aid);
        }
        int linkId = m_schema.getRClass().getLinkId(aid, roleIndex);
        if (linkId < 0) throw new RException("R_ERR_NOT_FOUND");
        return linkId;
    }

    public Vector associatorsByLink(int linkId) throws RException
    {
        Vector v = enumLinks(linkId);
        Vector result = null;
        
        if (v != null) {
            result = new Vector();
            
            for (int i=0; i<v.size(); i++) {
                RObjectId oid = (RObjectId) v.elementAt(i);
                RObject obj = oid.getObject();
                if (obj != null) {
                    result.add(obj);
                }
            }
        }
        return result;
    }

    /** Add an association for this object.
     * 
     * @param aid The ID of the association
     * @param oid The Object ID of the object to be associated to this object.
     * @throws RException
     */
    public void addAssociation(int aid, RObjectId oid) throws RException
    {
        int linkId1 = getLinkId(aid);
        RObject rpObj1 = oid.getObject();
        if (rpObj1 == null) throw new RException("R_ERR_NOT_FOUND");
        int linkId2;
        try {
            linkId2 = rpObj1.getLinkId(aid);
        } catch (RException rex) {
            System.out.println("[TX-REP]the object to be added in the association is a wrong type.");
            throw new RException("R_ERR_FAILED");
        }
        addLink(linkId1, oid);
        rpObj1.addLink(linkId2, getObjectId());
    }

    public void addAssociationByLink(int linkId1, RObjectId oid) throws RException
    {
        int linkId2 = getPartnerLinkId(linkId1, oid);
        RObject rpObj1 = oid.getObject();
        addLink(linkId1, oid);
        rpObj1.addLink(linkId2, getObjectId());
    }
    
    /** Create an association.
     */
    public void addAsso(int aid, RObjectId oid) throws RException
    {
        addAssociation(aid, oid);
    }
    
    /** Check if this object is associated to others through an association.
     * 
     * @param aid ID of the association schema to refer to the association.
     * @return true if the association exists.
     * @throws RException
     */
    public boolean hasAssociation(int aid) throws RException
    {
        int linkId = getLinkId(aid);
        return hasLink(linkId);
    }
    
    /** Check if this object has an association (defined by ID) with another object.
     * 
     * @param aid ID of the association
     * @param oid ID of the target object
     * @return true if the association exists; false if it does not or an error occurs
     */
    public boolean hasAssociation(int aid, RObjectId oid)
    {
        try {
            return hasAssociation0(aid, oid);
        } catch (Throwable t)
        {
            t.printStackTrace();
            System.out.println("hasAssociation: Exp ignored");
            return false;
        }
    }
    
    public boolean hasAssociation0(int aid, RObjectId oid) throws RException
    {
        int linkId1 = getLinkId(aid);
        RObject rpObj1 = oid.getObject();
        if (rpObj1 == null) throw new RException("R_ERR_NOT_FOUND");
        boolean result1 = hasLink(linkId1, oid);
        int linkId2 = rpObj1.getLinkId(aid);
        boolean result2 = rpObj1.hasLink(linkId2, getObjectId());
        
        if (result1 && result2) {
            return true;
        } else if (result1 == false && result2 == false) {
            return false;
        } else {
            System.out.println("[TX-REP]Association lost one link");
            throw new RException("R_ERR_FAILED");
        }
    }
    
    public boolean hasAssociationByLink(int linkId1, RObjectId oid)
    {
        try {
            return hasAssociationByLink0(linkId1, oid);
        } catch (Throwable t)
        {
            t.printStackTrace();
            System.out.println("hasAssociationByLink: Exp ignored");
            return false;
        }
    }
    
    /** Check if this object has an association in a given direction with another object.
     * 
     * @param linkId1 ID of the direction of the association
     * @param oid ID of the target object
     * @return true if the association exists.
     * @throws RException 
     */
    public boolean hasAssociationByLink0(int linkId1, RObjectId oid) throws RException
    {
        int linkId2 = getPartnerLinkId(linkId1, oid);
        
        boolean result1 = false;
        boolean result2 = false;
        
        if (hasLink(linkId1, oid)) result1 = true;
        RObject rpObj1 = oid.getObject();
        if (rpObj1 == null) throw new RException("R_ERR_NOT_FOUND");
        if (rpObj1.hasLink(linkId2, getObjectId())) result2 = true;
        
        if (result1 && result2) {
            return true;
        } else if (result1 == false && result2 == false) {
            return false;
        } else {
            System.out.println("[TX-REP] Bug: missing link in association.");
            throw new RException("R_ERR_FAILED");
        }
    }
    
    /** Delete an association between this object and another object.
     * 
     * @param aid ID of the association
     * @param oid ID of the target object.
     * @throws RException
     */
    public void deleteAssociation(int aid, RObjectId oid) throws RException
    {
        int linkId1= getLinkId(aid);
        
        removeLink(linkId1, oid);
        
        RObject rpObj1 = oid.getObject();
        if (rpObj1 == null) throw new RException("R_ERR_NOT_FOUND");
        
        int linkId2 = rpObj1.getLinkId(aid);
        rpObj1.removeLink(linkId2, getObjectId());
    }
    
    public void deleteAssociationByLink(int linkId1, RObjectId oid) throws RException
    {
        int linkId2 = getPartnerLinkId(linkId1, oid);        
        
        removeLink(linkId1, oid);
        
        RObject rpObj1 = oid.getObject();
        if (rpObj1 == null) throw new RException("R_ERR_NOT_FOUND");
        
        rpObj1.removeLink(linkId2, getObjectId());
    }

    /** Check if this object has a link in a given direction.
     * 
     * @param linkId ID of the direction.
     * @return true if the object has a link in the given direction.
     * @throws RException
     */
    protected boolean hasLink(int linkId) throws RException
    {
        RObjectId oid = getObjectId();
        RObject obj = (RObject) m_schema.getObjHash().get(oid);
        
        if (obj != null) {
            int linkBase = m_schema.getLinkBase();
            int numOfLinks = m_schema.getNumOfLinks();
            
            if (linkId >= linkBase && linkId < linkBase+numOfLinks) {
                if (obj.m_link[linkId - linkBase] != null && obj.m_link[linkId - linkBase].size() > 0) {
                    return true;
                } else {
                    return false;
                }
            } else {
                throw new RException("R_ERR_NOT_FOUND");
            }
        } else {
            throw new RException("R_ERR_NOT_FOUND");
        }
    }
    
    /** Check if this object has a link to the given object in a given direction.
     * 
     * @param linkId ID of the direction.
     * @param oid ID of the target object.
     * @return true if the link exists.
     * @throws RException
     */
    protected boolean hasLink(int linkId, RObjectId oid) throws RException
    {
        RObjectId objId = getObjectId();
        RObject obj = (RObject) m_schema.getObjHash().get(objId);
        
        if (obj != null) {
            int linkBase = m_schema.getLinkBase();
            int numOfLinks = m_schema.getNumOfLinks();
            
            if (linkId >= linkBase && linkId < linkBase+numOfLinks) {
                if (obj.m_link[linkId - linkBase] != null && obj.m_link[linkId - linkBase].contains(oid)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                throw new RException("R_ERR_NOT_FOUND");
            }
        } else {
            throw new RException("R_ERR_NOT_FOUND");
        }
    }
    
    /** Add a link from this object to another object in a specified direction.
     * 
     * @param linkId ID of the direction.
     * @param oid ID of the target object.
     * @throws RException
     */
    protected void addLink(int linkId, RObjectId oid) throws RException
    {
        RObjectId objId = getObjectId();
        RObject obj = (RObject) m_schema.getObjHash().get(objId);
        
        if (obj != null) {
            int linkBase = m_schema.getLinkBase();
            int numOfLinks = m_schema.getNumOfLinks();
            
            if (linkId >= linkBase && linkId < linkBase+numOfLinks) {
                if (obj.m_link[linkId - linkBase] == null) {
                    obj.m_link[linkId - linkBase] = new Vector();
                } else if (obj.m_link[linkId - linkBase].contains(oid)) {
                    throw new RException("R_ERR_ALREADY_EXISTS");
                }
                obj.m_link[linkId - linkBase].add(oid);
            } else {
                throw new RException("R_ERR_NOT_FOUND");
            }
        } else {
            throw new RException("R_ERR_NOT_FOUND");
        }
    }
    
    /** remove a link from this object to another object in a specified direction.
     * 
     * @param linkId ID of the direction.
     * @param oid ID of the target object.
     * @throws RException
     */
    protected void removeLink(int linkId, RObjectId oid) throws RException
    {
        RObjectId objId = getObjectId();
        RObject obj = (RObject) m_schema.getObjHash().get(objId);

        if (obj != null) {
            int linkBase = m_schema.getLinkBase();
            int numOfLinks = m_schema.getNumOfLinks();
            
            if (linkId >= linkBase && linkId < linkBase+numOfLinks) {
                if (obj.m_link[linkId - linkBase] == null) {
                    throw new RException("R_ERR_NOT_FOUND");
                } else if (obj.m_link[linkId - linkBase].contains(oid)) {
                    obj.m_link[linkId - linkBase].remove(oid);
                } else {
                    throw new RException("R_ERR_NOT_FOUND");
                }
            } else {
            	System.out.println("[TX-REP]linkId="+linkId);
            	System.out.println("[TX-REP]linkBase="+linkBase);
            	System.out.println("[TX-REP]numOfLinks="+numOfLinks);
                throw new RException("R_ERR_NOT_FOUND");
            }
        } else {
            throw new RException("R_ERR_NOT_FOUND");
        }
    }
    
    /** Build the association references of this object in a given direction.
     * 
     * @param mode 0 to return object paths, otherwise instances.
     */
    private Vector cimRefs(CIMOMHandle ch, int linkId, int mode) throws CIMException
    {
        m_schema.getLinkedClassId(linkId);
        
        try {
        	String ns = RUtils.getNameSpaceString(m_nsid);
            Vector rpObjList = enumLinks(linkId);
            
            Vector cimObjList = new Vector();
            
            if (rpObjList != null) {
                for (int i=0; i<rpObjList.size(); i++) {
                    RObjectId oid1 = (RObjectId) rpObjList.elementAt(i);
                    RObject rpObj1 = oid1.getObject();
                    if (rpObj1 != null) {
                        CIMObjectPath cop1 = rpObj1.cimGetCIMObjectPath(ch);
                        
                        int aid = m_schema.getAssoId(linkId);
                        RAssoSchema asso = RUtils.getAssoSchema(m_nsid, aid);
                        String aClsName = asso.getClassName();
                        CIMClass cc = ch.getClass(new CIMObjectPath(aClsName, ns), false);
                        CIMInstance cimInst = cc.newInstance();

                        String role1 = null;
                        String role2 = null;
                        
                        boolean first;
                        try {
                            first = isRef1(linkId, asso);
                        } catch (RException rex) {
                            throw new HSCCIMException("Association Error");
                        }
                        if (first) {
                            role1 = asso.getRef1PropName();
                            role2 = asso.getRef2PropName();
                        } else {
                            role1 = asso.getRef2PropName();
                            role2 = asso.getRef1PropName();
                        }
                        
                        CIMValue val = new CIMValue(cop1);
                        cimInst.setProperty(role2, val);
                        
                        CIMObjectPath cop0 = cimGetCIMObjectPath(ch);
                        val = new CIMValue(cop0);
                        cimInst.setProperty(role1, val);

                        if (asso.hasProperty())
                        {
			                RAssoKey rak = new RAssoKey(m_nsid, aid);
			                if (first) {
			                    rak.setRef1ObjectId(getObjectId());
			                    rak.setRef2ObjectId(oid1);
			                } else {
			                    rak.setRef1ObjectId(oid1);
			                    rak.setRef2ObjectId(getObjectId());
			                }
			                Hashtable htAssoPropList = asso.getAssoPropHash();
			                Hashtable objHash = asso.getAssoObjHash();
			                Hashtable itemList = (Hashtable) objHash.get(rak);
			                
			                Enumeration keys = htAssoPropList.keys();
			                while (keys.hasMoreElements()) {
			                    String key = (String) keys.nextElement();
			                    CIMDataType cdt = (CIMDataType) htAssoPropList.get(key);
			                    Object value = null;
			                    if (itemList != null) value = itemList.get(key);
			                    value = RCimWrapper.getCValue(cdt, value, key);
			                    val = null;
			                    if (value != null) val = new CIMValue(value, cdt);
			                    cimInst.setProperty(key, val);
			                }
                        }
			           
                        CIMObjectPath temporaryCimObjPath = new CIMObjectPath(cimInst.getClassName(), cimInst.getKeyValuePairs());
                        temporaryCimObjPath.setNameSpace(ns);
                        if (mode == 0) { 
                            cimObjList.add(temporaryCimObjPath);    
                        } else {
                            cimObjList.add(cimInst);
                        }
                    }
                }
            }
            
            return cimObjList;
        } catch (RException rex)
        {
            throw new HSCCIMException(rex.getID());
        }
    }

    /** The association objects (with their own properties) of association aid that refer to this object. */
    public Vector references(int aid) throws RException
    {
        return referencesByLink(getLinkId(aid));
    }

    /** The property values by property name; properties without a value are left out. */
    public Hashtable getProperties() throws RException
    {
        Hashtable ht = new Hashtable();
        for (int i=0; i<m_prop.length; i++) {
            if (m_prop[i] != null) ht.put(m_schema.getPropName(i), m_prop[i]);
        }
        return ht;
    }

    /** The repository class of this object. */
    public RClass getRClass()
    {
        return m_schema.getRClass();
    }

    /** A client copy of this object, built from the form the object is sent to clients in. */
    public RClientObject toRClientObject() throws RException
    {
        RClientObject rco = new RClientObject();
        try {
            rco.loadObject((RSerializableObject) writeReplace());
            // an object id among the values (an association's ends) reaches the client as its client id
            for (int i=0; i<m_prop.length; i++) {
                if (m_prop[i] instanceof RObjectId) rco.setProperty(m_schema.getPropName(i), ((RObjectId) m_prop[i]).toRClientObjectId());
            }
        } catch (ObjectStreamException e) {
            throw new RException(e.getMessage());
        }
        return rco;
    }

    public Vector referencesByLink(int linkId) throws RException
    {
        int aid = m_schema.getAssoId(linkId);
        m_schema.getLinkedClassId(linkId);
        
        String ns = RUtils.getNameSpaceString(m_nsid);
        Vector rpObjList = enumLinks(linkId);
        
        Vector rpObjList2 = new Vector();
        
        if (rpObjList != null) {
            for (int i=0; i<rpObjList.size(); i++) {
                RObjectId oid1 = (RObjectId) rpObjList.elementAt(i);
                
                RObject rpObj1 = oid1.getObject();
                if (rpObj1 != null) {
                    RAssoSchema asso = RUtils.getAssoSchema(m_nsid, aid);
                    String aClsName = asso.getClassName();
                    
                    RAssoKey rak = new RAssoKey(m_nsid, aid);
                    if (!isRef1(linkId, asso)) {
                        rak.setRef1ObjectId(oid1);
                        rak.setRef2ObjectId(getObjectId());
                    } else {
                        rak.setRef1ObjectId(getObjectId());
                        rak.setRef2ObjectId(oid1);
                    }

                    RAssoObject rao = new RAssoObject(rak);
                    
                    if (asso.hasProperty())
                    {
		                Hashtable htAssoPropList = asso.getAssoPropHash();
		                Hashtable objHash = asso.getAssoObjHash();
		                Hashtable itemList = (Hashtable) objHash.get(rak);
		                
		                Enumeration keys = htAssoPropList.keys();
		                while (keys.hasMoreElements()) {
		                    String key = (String) keys.nextElement();
		                    CIMDataType cdt = (CIMDataType) htAssoPropList.get(key);
		                    Object value = null;
		                    if (itemList != null) value = itemList.get(key);
		                    rao.setProperty(key, value);
		                }
                    }                                         
                    rpObjList2.add(rao);
                }
            }
        }
        return rpObjList2;        
    }
    
    public CIMObjectPath cimGetCIMObjectPath(CIMOMHandle ch) throws CIMException
    {
        CIMValue val = null;
        
        try {
        	String ns = RUtils.getNameSpaceString(m_nsid);
            
            CIMObjectPath cop = new CIMObjectPath(m_schema.getClassName(), ns);
            CIMClass cc = ((ProviderCIMOMHandle)ch).getClass(cop, false);
            CIMInstance cimInst = cc.newInstance();
            
            cop = new CIMObjectPath(m_schema.getClassName(), cimInst.getKeyValuePairs());
            cop.setNameSpace(ns);
            
            cimUpdateProperties(cop.getKeys());
            return cop;
        } catch (RException rex)
        {
        	System.out.println("[TX-REP]cimGetCIMObjectPath: class name="+m_schema.getClassName());
        	rex.printStackTrace();
            throw new HSCCIMException(rex.getID());
        }
    }

    public CIMInstance cimGetInstance(CIMOMHandle ch) throws CIMException
    {
        CIMValue val = null;
        
        try {
        	String ns = RUtils.getNameSpaceString(m_nsid);
            
            CIMObjectPath cop = new CIMObjectPath(m_schema.getClassName(), ns);
            CIMClass cc = ch.getClass(cop, false);
            CIMInstance cimInst = cc.newInstance();
            Vector propList = cimInst.getProperties();
            
            cimUpdateProperties(propList);
            return cimInst;
        } catch (RException rex)
        {
        	System.out.println("[TX-REP]cimGetInstance: class name="+m_schema.getClassName());
        	rex.printStackTrace();
            throw new HSCCIMException(rex.getID());
        }
    }

    /** Set the values of the given CIMProperties from the properties of this object.
     */
    public void cimUpdateProperties(Vector cimPropList) throws CIMException
    {
        CIMValue val = null;
        
        try {
            for(int i=0; i<cimPropList.size(); i++) {
                CIMProperty prop = (CIMProperty) cimPropList.elementAt(i);
                String propName = prop.getName();
                CIMDataType cdt = prop.getType();
                
                Object value = getProperty(propName);
                value = RCimWrapper.getCValue(cdt, value, propName);
                val = null;
                if (value != null) val = new CIMValue(value, cdt);
                prop.setValue(val);
            }
        } catch (RException rex)
        {
            rex.printStackTrace();
            throw new HSCCIMException(rex.getID());
        }
    }

    public void cimSetInstance(CIMOMHandle ch, CIMInstance instance) throws CIMException
    {
        Vector propList = instance.getProperties();
        Object value = null;
        
        try {
            for (int i=0; i<propList.size(); i++)
            {
                CIMProperty prop = (CIMProperty) propList.elementAt(i);
                RUtils.validateDataType(prop);
                value = RCimWrapper.getRValue(prop);
                setProperty(prop.getName(), value);
            }
        } catch (RException rex)
        {
            rex.printStackTrace();
            throw new HSCCIMException(rex.getID());
        }
        
        if (propList.size() != getSchema().getNumOfProps())
        {
        	System.out.println("[TX-REP]the number of properties of this HSC repository object does not match what it is defined in the MOF");
        	System.out.println("[TX-REP]size of props in repository = " + getSchema().getNumOfProps());
        	System.out.println("[TX-REP]size of props in MOF = " + propList.size());
        	System.out.println("[TX-REP]cimInst = " +instance);
        	
        	HSCCIMException myHscCimExp = new HSCCIMException("CIM_ERR_TYPE_MISMATCH");
        	myHscCimExp.printStackTrace();
        	throw myHscCimExp;
        }
    } 
    
    public Vector cimGetAssociatorNames(CIMOMHandle ch, int linkId) throws CIMException
    {
        m_schema.getLinkedClassId(linkId);
        
        try {
            Vector rpObjList = enumLinks(linkId);
            
            Vector cimObjList = new Vector();
            
            if (rpObjList != null) {
                for (int i=0; i<rpObjList.size(); i++) {
                    RObjectId oid1 = (RObjectId) rpObjList.elementAt(i);
                    RObject rpObj1 = oid1.getObject();
                    
                    if (rpObj1 != null) {
                        CIMObjectPath cop1 = rpObj1.cimGetCIMObjectPath(ch);
                        cimObjList.add(cop1);
                    }
                }
            }
            return cimObjList;
        } catch (RException rex)
        {
            throw new HSCCIMException(rex.getID());
        }
    }
    
    public Vector cimGetAssociators(CIMOMHandle ch, int linkId) throws CIMException
    {
        m_schema.getLinkedClassId(linkId);

        try {
            Vector rpObjList = enumLinks(linkId);
            
            Vector cimObjList = new Vector();
            
            if (rpObjList != null) {
                for (int i=0; i<rpObjList.size(); i++) {
                    RObjectId oid1 = (RObjectId) rpObjList.elementAt(i);
                    RObject rpObj1 = oid1.getObject();
                    if (rpObj1 != null) {
                        CIMInstance cimInst1 = rpObj1.cimGetInstance(ch);
                        cimObjList.add(cimInst1);
                    }
                }
            }
            
            return cimObjList;
        } catch (RException rex)
        {
            throw new HSCCIMException(rex.getID());
        }
        
    }    

    public Vector cimGetReferenceNames(CIMOMHandle ch, int linkId) throws CIMException
    {
        return cimRefs(ch, linkId, 0);
    }
    
    public Vector cimGetReferences(CIMOMHandle ch, int linkId) throws CIMException
    {
        return cimRefs(ch, linkId, 1);
    }
    
    public void traverse(HashSet hs) throws RException
    {
        RObjectId oid = getObjectId();
        RObject obj = (RObject) m_schema.getObjHash().get(oid);
        
        if (obj == null) throw new RException("R_ERR_NOT_FOUND");
        
        hs.add(oid);
        System.out.println("TRAVERSE { " + oid);
        
        if (obj.m_link != null) {
            for (int i=0; i<obj.m_link.length; i++) {
                Vector curList = obj.m_link[i];
                
                if (curList != null) {
                    for (int j=0; j<curList.size(); j++) {
                        RObjectId oid2 = (RObjectId) curList.elementAt(j);
                        RObject obj2 = oid2.getObject();
                        if (!hs.contains(oid2)) obj2.traverse(hs);
                    }
                }
            }   
        }
        System.out.println("}");
    }
    
    public void deleteBranch() throws RException
    {
        HashSet hs = new HashSet();
        traverse(hs);
        
        for (Iterator itr = hs.iterator(); itr.hasNext(); ) {
            RObjectId oid = (RObjectId) itr.next();
            RObject obj = oid.getObject();
            
            System.out.println("====Deleting: " + oid);
            obj.deleteInstance();
        }
    }

    /** Delete all instances which are associated to this object by the specified association.
     * 
     * @param aid
     * @return the object IDs of deleted objects.
     * @throws RException
     */
	public Vector deleteAssociated(int aid) throws RException
	{
		Vector result = associatorNames(aid);
		if (result != null)
		{
			Enumeration elements = result.elements();
			while (elements.hasMoreElements())
			{
				RObjectId oid = (RObjectId) elements.nextElement();
				RObject obj = oid.getObject();
				if (obj != null) obj.deleteInstance();
			}
		}
		return result;
	}


	/** Delete all instances which are associated to this object by the specified association.
	 * 
	 * @param linkId
	 * @return the object IDs of deleted objects.
	 * @throws RException
	 */
	public Vector deleteAssociatedByLink(int linkId) throws RException
	{
		Vector result = associatorNamesByLink(linkId);
		if (result != null)
		{
			Enumeration elements = result.elements();
			while (elements.hasMoreElements())
			{
				RObjectId oid = (RObjectId) elements.nextElement();
				RObject obj = oid.getObject();
				if (obj != null) obj.deleteInstance();
			}
		}
		return result;
	}


	/**
	 * Delete all association by the specified association type.
	 * 
	 * This operation does not delete instances associated.
	 * 
	 * @param aid
	 * @throws RException
	 */
	public void deleteAssociations(int aid) throws RException
	{
		RObjectId oid = getObjectId();
		RObject rpObj = (RObject) m_schema.getObjHash().get(oid);
		
		if (rpObj == null) throw new RException("R_ERR_NOT_FOUND");
		
		int linkId = getLinkId(aid);
		int linkBase = m_schema.getLinkBase();
		int numOfLinks = m_schema.getNumOfLinks();

		if (linkId >= linkBase && linkId < linkBase+numOfLinks) {
			Vector curList = rpObj.m_link[linkId - linkBase];
		
			if (curList != null)
			{
				Iterator itr = curList.iterator(); 
				while (itr.hasNext())
				{
					RObjectId oidOther = (RObjectId) itr.next();
					RObject rpOther = oidOther.getObject();
					if (rpOther != null)
					{
						rpOther.removeLink(
							rpOther.getLinkId(aid), 
							oid);
					}
					itr.remove();
				}
			}		
		} else {
			System.out.println("[TX-REP]linkId="+linkId);
			System.out.println("[TX-REP]linkBase="+linkBase);
			System.out.println("[TX-REP]numOfLinks="+numOfLinks);
			throw new RException("R_ERR_NOT_FOUND");
		}
	}
	
	/**
	 * Delete all association by the specified association type.
	 * 
	 * This operation does not delete instances associated.
	 * 
	 * @param linkId
	 * @throws RException
	 */
	public void deleteAssociationsByLink(int linkId) throws RException
	{
		RObjectId oid = getObjectId();
		RObject rpObj = (RObject) m_schema.getObjHash().get(oid);
		
		if (rpObj == null) throw new RException("R_ERR_NOT_FOUND");
		
		int aid = m_schema.getAssoId(linkId);
		int linkBase = m_schema.getLinkBase();
		int numOfLinks = m_schema.getNumOfLinks();

		if (linkId >= linkBase && linkId < linkBase+numOfLinks) {
			Vector curList = rpObj.m_link[linkId - linkBase]; 

			if (curList != null)
			{
				Iterator itr = curList.iterator(); 
				while (itr.hasNext())
				{
					RObjectId oidOther = (RObjectId) itr.next();
					RObject rpOther = oidOther.getObject();
					if (rpOther != null) { 
						rpOther.removeLink(
							rpOther.getLinkId(aid),
							oid);
					}
					itr.remove();
				}
			}		
		} else {
			System.out.println("[TX-REP]linkId="+linkId);
			System.out.println("[TX-REP]linkBase="+linkBase);
			System.out.println("[TX-REP]numOfLinks="+numOfLinks);
			throw new RException("R_ERR_NOT_FOUND");
		}
	}

}
