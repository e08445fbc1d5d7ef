/*
 * Holds one repository instance: a property array laid out by its class schema, plus per-link
 * vectors of RObjectIds that record association ends. Instances are registered in the schema's
 * object hashtable under the RObjectId built from their key properties, through addInstance,
 * setInstance and deleteInstance. Each association is kept as two mirrored links, one on each end
 * object, and the add, has and delete association methods update or check both sides. The cim
 * methods convert to and from CIMInstance and CIMObjectPath through RCimWrapper. writeReplace
 * emits a vector of namespace string, class name and properties, and loadObject reads that same
 * layout back.
 */
package com.ibm.hsc.rep;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.rep.serialization.RSerializableInterface;
import com.ibm.hsc.rep.serialization.RSerializableObject;
import com.ibm.hsc.rep.serialization.RSerializableProperty;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Cloning copies array-valued properties and link vectors one level deep, so the copy can be
 * edited without touching the stored object's links.
 */
public class RObject implements Cloneable, RSerializableInterface
{
    /**
     * Namespace id resolved through RUtils; paired with a class id to look up class and
     * association schemas.
     */
    private int m_nsid;
    /**
     * Built lazily by getObjectId and then reused, so it reflects the key values present at its
     * first successful call.
     */
    private RObjectId m_oid = null;

    /**
     * Indexed by schema property position, so its length equals getNumOfProps; slots stay null
     * until set, and key values are read from the positions given by getKeyPos.
     */
    private Object[] m_prop; // properties, including key properties

    /**
     * One slot per link of this class, indexed by linkId minus the schema link base; with base 10,
     * linkId 12 is slot 2. A slot is null until the first addLink and then holds the RObjectIds of
     * objects at the other end.
     */
    private java.util.Vector[] m_link; // links

    /**
     * Supplies property count, names and key positions, the link base and count, and the hashtable
     * in which instances are registered.
     */
    private RClassSchema m_schema;

    /**
     * Leaves every field unset; loadObject must fill them before use, since almost every method
     * dereferences m_schema.
     */
    public RObject ()
    {
    }

    /**
     * Resolves namespace and class ids, allocates storage from the schema, then copies each CIM
     * property by name after type validation; any RException becomes an HSCCIMException carrying
     * the same id.
     */
    public RObject (String ns, CIMInstance cimInst) throws CIMException
    {
		// Read before the try so the property count is still available for the check after it.
		Vector vProps = cimInst.getProperties();
		try
		{
			m_nsid = RUtils.getNameSpaceId (ns);
			int cid = RUtils.getClassId (m_nsid, cimInst.getClassName ());
			m_schema = RUtils.getClassSchema (m_nsid, cid);

			// allocate storage based on schema information
			m_prop = new Object[m_schema.getNumOfProps ()];
			m_link = new java.util.Vector[m_schema.getNumOfLinks ()];

			// Each property is stored by name, so an index outside the schema makes setProperty
			// throw R_ERR_NOT_FOUND, which surfaces as HSCCIMException.
			for (int i = 0; i < vProps.size (); i++)
			{
				CIMProperty prop = (CIMProperty) vProps.elementAt (i);
				RUtils.validateDataType(prop);
				Object val = RCimWrapper.getRValue (prop);
				setProperty (prop.getName (), val);
			}
		}
		catch(RException ex)
		{
			ex.printStackTrace ();
			throw new HSCCIMException (ex.getID ());
		}
		// check if # of props loaded is the same as the # of props
        // defined in MOF
        
		if (vProps.size () != m_schema.getNumOfProps ())
        {
        	System.out.println ("[TX-REP]the number of properties of this HSC repository object does not match what it is defined in the MOF");
        	System.out.println ("[TX-REP]size of props in repository = " + getSchema ().getNumOfProps ());
        	System.out.println ("[TX-REP]size of props in MOF = " + vProps.size ());
        	System.out.println ("[TX-REP]cimInst = " + cimInst); 
        	HSCCIMException e = new HSCCIMException ("CIM_ERR_TYPE_MISMATCH");
        	e.printStackTrace (); 
        	throw e;
    	}
	}

    /**
     * Creates an empty object of the given class: every property and link slot is null, so keys
     * must be set before getObjectId is called.
     */
    public RObject (int nsid, int cid) throws RException
    {
		m_nsid = nsid;
		m_schema = RUtils.getClassSchema (nsid, cid);

		// allocate storage based on schema information
		m_prop = new Object[m_schema.getNumOfProps ()];
		m_link = new java.util.Vector[m_schema.getNumOfLinks ()];
    }

    /**
     * Takes the schema as given, without looking it up, so no RException can arise here.
     */
    public RObject (int nsid, RClassSchema classSchema)
    {
		m_nsid = nsid;
		m_schema = classSchema;

		// allocate storage based on schema information
		m_prop = new Object[m_schema.getNumOfProps ()];
		m_link = new java.util.Vector[m_schema.getNumOfLinks ()];
    }

    /**
     * Only key properties are filled, key i of the id going to schema position getKeyPos(i);
     * non-key properties stay null.
     */
    public RObject (RObjectId objectId) throws RException
    {
		m_nsid = objectId.getNameSpaceId ();
		int cid = objectId.getClassId ();

		m_schema = RUtils.getClassSchema (m_nsid, cid);

		// allocate storage based on schema information
		m_prop = new Object[m_schema.getNumOfProps ()];
		m_link = new java.util.Vector[m_schema.getNumOfLinks ()];

		int nkeys = objectId.getNumOfKeys ();
		for(int i=0; i<nkeys; i++)
			setProperty (m_schema.getKeyPos (i), objectId.getKeyValue (i));
   }

    /**
     * Element 0 is the namespace string, element 1 the class name, and each later element one
     * RSerializableProperty, matching what writeReplace produces. An RException becomes
     * InvalidObjectException with the exception id as its message.
     */
    public void loadObject (RSerializableObject ser) throws ObjectStreamException
    {
    	try
    	{
			Vector vProps = (Vector)ser.getObject (); 
			int size = vProps.size ();
			m_nsid = RUtils.getNameSpaceId ((String)vProps.elementAt (0));
			int cid = RUtils.getClassId (m_nsid, (String)vProps.elementAt (1));

			m_schema = RUtils.getClassSchema (m_nsid, cid);

			// allocate storage based on schema information
			m_prop = new Object[m_schema.getNumOfProps ()];
			m_link = new java.util.Vector[m_schema.getNumOfLinks ()];

			// Starting at 2 skips the two header elements; properties absent from the stream leave
			// their slots null, and values go straight into the array without the range check of
			// setProperty.
			for(int i=2; i<size; i++)
			{
				RSerializableProperty p = (RSerializableProperty)vProps.elementAt (i);
				int propIndex = m_schema.getIndex (p.getName ());
				m_prop[propIndex] = p.getRValue ();
			}
	   	}
		catch(RException ex)
		{
			ex.printStackTrace ();
			throw new InvalidObjectException (ex.getID ());
		}
	}

	/**
	 * Java serialization hook: the object is replaced by an RSerializableObject that names the
	 * client class in strResolveClass. Links and the cached object id are not written, so only
	 * namespace, class and properties cross the stream.
	 */
	public Object writeReplace () throws ObjectStreamException
	{
		try
		{
			String strResolveClass = "com.ibm.hsc.rep.client.RClientObject";
			java.util.Vector vProps = new Vector ();
			vProps.add (RUtils.getNameSpaceString (m_nsid));
			vProps.add (m_schema.getClassName ());

			// One entry per schema position, in position order, including null values, each
			// carrying its key flag and name.
			for(int i=0; i<m_schema.getNumOfProps (); i++)
				vProps.add (new RSerializableProperty (m_schema.isKey (i), m_schema.getPropName (i), m_prop[i]));

	    return new RSerializableObject (strResolveClass, null, vProps);
		}
		catch(RException ex)
		{
			ex.printStackTrace ();
			throw new InvalidObjectException (ex.getID ());
		}
    }

    /**
     * Object.clone gives a shallow copy first; m_schema and the cached m_oid stay shared with the
     * original, while property arrays and link vectors are replaced below.
     */
    public Object clone ()
    {
		Object e = null;
		RObject o = null;

		try
		{
			e = super.clone ();
		}
		catch(CloneNotSupportedException ex)
		{
			ex.printStackTrace (System.err);
		}

		o = (RObject)e;
	
		// deep copy for properties
		o.m_prop = (Object[])m_prop.clone ();
		for(int i=0; i<m_prop.length; i++)
			if (m_prop[i] != null) // e.g. null value keys
			{
				if (m_prop[i] instanceof Vector)
					o.m_prop[i] = ((java.util.Vector)m_prop[i]).clone ();
				else if (m_prop[i].getClass ().isArray ())
					o.m_prop[i] = ((Object[])m_prop[i]).clone ();
			}

		// deep copy for links
		o.m_link = (java.util.Vector[])m_link.clone ();
		for(int l=0; l<m_link.length; l++)
		{
			if (m_link[l] != null)
			{
				o.m_link[l] = (java.util.Vector)m_link[l].clone ();
				java.util.Vector v = o.m_link[l];
				for(int s=0; s<v.size (); s++)
				{
					RObjectId oid = (RObjectId)v.elementAt (s);
					v.setElementAt (oid.clone (), s); // set it to a deep copy
				}
			}
		}
	
		return o;
    }

    public RClassSchema getSchema ()
    {
		return m_schema;
    }

    public int getNameSpaceId ()
    {
		return m_nsid;
    }

    /**
     * Produces "instance of Class {", then one "name = value;" line per property, and a closing
     * brace; array values are copied into a Vector to borrow its bracketed list format.
     */
    public String toString ()
    {
		StringBuffer strBuf = new StringBuffer ();
		strBuf.append ("instance of ");
		strBuf.append (m_schema.getClassName ());
		strBuf.append (" {");
		strBuf.append ("\n");
		int nProps = m_schema.getNumOfProps ();
		for(int i=0; i<nProps; i++)
		{
			strBuf.append (m_schema.getPropName (i));
			strBuf.append (" = ");
			if (m_prop[i] instanceof Object[])
			{
				Object[] tmp = (Object[])m_prop[i];
				if (tmp != null)
				{
					java.util.Vector v = new java.util.Vector ();
					for(int t=0; t<tmp.length; t++)
						v.add (tmp[t]);
					strBuf.append (v);
				}
				else
					strBuf.append ("null");
			}
			else
				strBuf.append (m_prop[i]);

			strBuf.append (";");
			strBuf.append ("\n");
		}
		strBuf.append ("}");

		return strBuf.toString ();
    }

    public int getClassId ()
    {
		return m_schema.getClassId ();
    }

    /**
     * Positions outside 0 to getNumOfProps minus one throw R_ERR_NOT_FOUND. Returns true only when
     * the new value is a different reference than the stored one; storing the same reference
     * returns false. The cached object id is not touched.
     */
    public boolean setProperty (int pos, Object val) throws RException
    {
		if (pos >= m_schema.getNumOfProps () || pos < 0)
			throw new RException ("R_ERR_NOT_FOUND");
	
		if (m_prop[pos] != val)
		{
	    m_prop[pos] = val;
	
	    return true;
		}
	
		return false;
    }

    /**
     * Same range rule as setProperty; an unset slot returns null.
     */
    public Object getProperty (int pos) throws RException
    {
		if (pos >= m_schema.getNumOfProps () || pos < 0)
			throw new RException ("R_ERR_NOT_FOUND");
	
		return m_prop[pos];
    }

    /**
     * The range check in setProperty then applies to whatever index getIndex returns for the name.
     */
    public boolean setProperty (String pname, Object val) throws RException
    {
		int pos = m_schema.getIndex (pname);
		return setProperty (pos, val);
    }

    public Object getProperty (String pname) throws RException
    {
		int pos = m_schema.getIndex (pname);
		return getProperty (pos);
    }

    /**
     * The id is created only on the first call. Setting a key property later does not change the
     * cached id, so keys must be complete before this is first called. Any key left null throws
     * R_ERR_KEY_PROPERTY_NULL, and m_oid then stays null.
     */
    public RObjectId getObjectId () throws RException
    {
		if (m_oid == null)
		{
			RObjectId oid = new RObjectId (m_nsid, m_schema.getClassId ());
			int nkeys = m_schema.getNumOfKeys ();
			for(int i=0; i<nkeys; i++)
			{
				Object keyVal = getProperty (m_schema.getKeyPos (i));
				if(keyVal == null)
					throw new RException ("R_ERR_KEY_PROPERTY_NULL");
				oid.setKeyValue (i, keyVal);
			}
			m_oid = oid;
		}
		return m_oid;
    }

    /**
     * Replaces the registered object that has this id; with none registered it throws
     * R_ERR_NOT_FOUND, so it never creates an entry.
     */
    public void setInstance () throws RException
    {
		RObjectId oid = getObjectId ();
		RObject obj = (RObject)m_schema.getObjHash ().get (oid);
		if (obj == null)
			throw new RException ("R_ERR_NOT_FOUND");
		m_schema.getObjHash ().put (oid, this); // set the new value
    }

    /**
     * A duplicate id throws R_ERR_ALREADY_EXISTS and leaves the existing entry in place; the
     * lookup uses getObjectId, so all keys must be set first.
     */
    public void addInstance () throws RException
    {
		RObjectId oid = getObjectId ();
	
		Hashtable objHash = m_schema.getObjHash ();
		RObject obj = (RObject)objHash.get (oid);
	
		// If one with the same object ID,
		// an exception will be thrown
	
		if (obj != null)
			throw new RException ("R_ERR_ALREADY_EXISTS");
	
		objHash.put (oid, this); // set the new value
    }

    public void deleteInstance () throws RException
    {
		//_________________________________________________________________
		// NOTE:
		// when the object gets destroyed,
		// we have to check all the links
		// and destroy all the associations
	
		m_schema.getObjHash ().remove (getObjectId ());
	
		// Link ids of this class run from the base upward, so linkId is base plus slot index. For
		// each linked id the mirror link on the other object is removed if that object is still
		// registered, and the association property record is dropped. This object's own link
		// vectors are not cleared.
		int lbase = m_schema.getLinkBase ();
		int nlinks = m_schema.getNumOfLinks ();
		for(int i=0; i<nlinks; i++)
		{
			int linkId = lbase + i;
			int aid = m_schema.getAssoId (linkId);
			RAssoSchema assoSchema = RUtils.getAssoSchema (m_nsid, aid);
			// The association schema is fetched before the null check, so each link slot needs a
			// resolvable association even when it holds no entries.
			if (m_link[i] == null)
				continue;
			else
			{
				for(int j=0; j<m_link[i].size (); j++)
				{
					RObjectId oid2 = (RObjectId)m_link[i].elementAt (j);
					RObject obj2 = oid2.getObject ();
					
					RObjectId oid1, oid2nd;
					int linkId2;
					// When this link is the ref1 end, the other end uses the ref2 link and this id
					// goes first; otherwise both swap, so the RAssoKey is always ordered ref1 then
					// ref2 whichever side is deleted.
					if (linkId == assoSchema.getRef1LinkId ())
					{
						linkId2 = assoSchema.getRef2LinkId ();
						oid1 = getObjectId ();
						oid2nd = oid2;
					}
					else
					{
						linkId2 = assoSchema.getRef1LinkId ();
						oid1 = oid2;
						oid2nd = getObjectId ();
					}
	
					// Why use "if"?
					// one side instance may have been deleted
	
					if (obj2 != null)
					{
						System.out.println ("[TX-REP]delete asso " + assoSchema.getClassName ());
						// removeLink throws R_ERR_NOT_FOUND if the other side lacks the mirror
						// entry, which stops the loop with the instance already removed from the
						// hashtable.
						obj2.removeLink (linkId2, getObjectId ()); // link from another side
					}
	
					if (assoSchema.hasProperty ()) // associations with regular properties
					{
						// Same ref1, ref2 ordering as cimRefs uses when it reads this hashtable.
						RAssoKey rAssoKey = new RAssoKey (m_nsid, aid, oid1, oid2nd);
						assoSchema.getAssoPropHash ();
						Hashtable assoObjHash = assoSchema.getAssoObjHash ();
						assoObjHash.remove (rAssoKey);
					}
				}
			}
		}
    }

    /**
     * Returns the stored vector itself, not a copy, or null when the slot was never used; linkId
     * must lie in [base, base + count) or R_ERR_NOT_FOUND is thrown.
     */
    protected Vector enumLinks (int linkId) throws RException
    {
		int lbase = m_schema.getLinkBase ();
		int nlinks = m_schema.getNumOfLinks ();
		if (linkId < lbase || linkId >= lbase + nlinks)
		    throw new RException ("R_ERR_NOT_FOUND");
		else
		    return m_link[linkId - lbase];
    }

    public Vector associatorNames (int aid) throws RException
    {
		// The link is chosen by this object's class id, so this fails when both ends share a
		// class; the ByLink form avoids that.
		return associatorNamesByLink (getLinkId (aid));
    }
	
    // it is a generic method in the sense that we only pass link Id
    // instead of Assoc Id to retrieve all the associated objects
    // of the link.
    public Vector associatorNamesByLink (int linkId) throws RException
    {
		// Returns a copy in which the vector and every RObjectId are cloned, so callers cannot
		// alter stored links. Null means the slot was never used, while an empty vector means
		// links were added and later removed.
		Vector v = enumLinks (linkId);
		if (v != null)
		{
		    v = (Vector)v.clone (); // clone the vector for returning
		    for(int i=0; i<v.size (); i++)
		    {
				RObjectId oid =  (RObjectId)v.elementAt (i);
				v.setElementAt (oid.clone (), i); // set it to a deep copy
		    }
		}
		return v;
    }
	
    private int getLinkId (int aid) throws RException
    {
		// The end is picked by comparing this object's class id with the two reference class ids,
		// by equality only.
		RAssoSchema assoSchema = RUtils.getAssoSchema (m_nsid, aid);
		int ref1ClassId = assoSchema.getRef1ClassId ();
		int ref2ClassId = assoSchema.getRef2ClassId ();

		//_________________________________________________________
		// N.B. Since the roles of the objects on each end of
		//      the association are not explicitly defined, and
		//      the link IDs for both roles are distinct.
		//      We use the class IDs at both ends of the association
		//      to determine the link ID, which is a user
		//      error if we are dealing with associations at
		//      both ends of the association
		//      i.e., ref1ClassId != ref2ClassId cannot be
		//      violated.
		//
		if (ref1ClassId == ref2ClassId)
		{
		  // Equal classes at both ends give two matching link ids, so the choice is refused with
		  // R_ERR_FAILED.
		  System.out.println ("[TX-REP]Bug: RObject:getLinkId failed");
		  System.out.println ("[TX-REP]link ID for aid " + aid + " is not unique.");
		  throw new RException ("R_ERR_FAILED");
		}
	
		int classId = m_schema.getClassId ();
	
		// Minus one marks no match, meaning this class is at neither end, which throws
		// R_ERR_NOT_FOUND.
		int linkId = -1;
		if (classId == ref1ClassId)
		{
			linkId = assoSchema.getRef1LinkId ();
		}
		else if (classId == ref2ClassId)
		{
			linkId = assoSchema.getRef2LinkId ();
		}
	
		if (linkId < 0)
		{
			throw new RException ("R_ERR_NOT_FOUND");
		}
	
		return linkId;
    }

    public Vector associators (int aid) throws RException
    {
		return associatorsByLink (getLinkId (aid));
    }
	
    // it is a generic method in the sense that we only pass link Id
    // instead of Assoc Id to retrieve all the associated objects
    // of the link.
    public Vector associatorsByLink (int linkId) throws RException
    {
		// Linked ids whose getObject returns null are skipped, so the result can be shorter than
		// the link vector; each object returned is a clone. Null when the slot was never used.
		Vector v = enumLinks (linkId);

		Vector v1 = null;
		if (v != null)
		{
			v1 = new Vector ();
			for(int i=0; i<v.size (); i++)
			{
				RObjectId oid = (RObjectId)v.elementAt (i);
				RObject obj = oid.getObject ();
				if (obj != null)
					v1.add (obj.clone ());
			}
		}
		return v1;
    }
	
    public void addAssociation (int aid, RObjectId oid2) throws RException
    {
		// This side's link is added before the other side's; if the other side's addLink throws,
		// for example R_ERR_ALREADY_EXISTS, this side keeps its new entry.
		int linkId = getLinkId (aid);
		RObject obj2 = oid2.getObject ();
		if (obj2 == null)
		   throw new RException ("R_ERR_NOT_FOUND");

		addLink (linkId, oid2);
		// The other end's link id is resolved from its own class id, which again needs the two end
		// classes to differ.
		int linkId2 = obj2.getLinkId (aid);     // global link
		obj2.addLink (linkId2, getObjectId ()); // local (symmetric) link
    }
	
    public void addAssociationByLink (int linkId,
				  RObjectId oid2) throws RException
    {
    	// The opposite link is derived from the association schema instead of class ids, which
    	// also works when both ends share a class; a link belonging to neither end throws
    	// R_ERR_FAILED.
    	int aid = m_schema.getAssoId (linkId);
		RAssoSchema assoSchema = RUtils.getAssoSchema (m_nsid, aid);

		int linkId1 = assoSchema.getRef1LinkId ();
		int linkId2 = assoSchema.getRef2LinkId ();

		int globalLinkId = -1;

		if (linkId == linkId1)
		{
			globalLinkId = linkId2;
		}
		else if (linkId == linkId2)
		{
			globalLinkId = linkId1;
		}
		else
		{
		    throw new RException ("R_ERR_FAILED");
		}

		// The other object is checked only after the opposite link is known, and before either
		// side is changed.
		RObject obj2 = oid2.getObject ();
		if(obj2 == null)
		{
		    throw new RException ("R_ERR_NOT_FOUND");
		}

		addLink (linkId, oid2);
		obj2.addLink (globalLinkId, getObjectId ());
    }
	
    public void addAsso (int aid, RObjectId oid) throws RException
    {
		// Same behavior as addAssociation.
		addAssociation (aid, oid);
    }
	
    public boolean hasAssociation (int aid,
				   RObjectId oid2) throws RException
    {
		int linkId = getLinkId (aid);
		RObject obj2 = oid2.getObject ();
		if(obj2 == null)
		    throw new RException ("R_ERR_NOT_FOUND");
	
		// True only when both sides hold their entries, false when neither does; a one-sided link
		// logs a line and throws R_ERR_FAILED.
		boolean hasLink1 = hasLink (linkId, oid2); // check this-side
		int linkId2 = obj2.getLinkId (aid);
		boolean hasLink2 = obj2.hasLink (linkId2, getObjectId ()); //check other-side
	
		if (hasLink1 == true && hasLink2 == true)
		{
			return true;
		}
		else if (hasLink1 == false && hasLink2 == false)
		{
			return false;
		}
		else
		{
			System.out.println ("[TX-REP]Association lost one link");
		    throw new RException ("R_ERR_FAILED");
		}		
    }

    public boolean hasAssociationByLink (int linkId,
					 RObjectId oid2) throws RException
    {
		int aid = m_schema.getAssoId (linkId);
	    RAssoSchema assoSchema = RUtils.getAssoSchema (m_nsid, aid);
	
	    int linkId1 = assoSchema.getRef1LinkId ();
		int linkId2 = assoSchema.getRef2LinkId ();
	
	    int globalLinkId = -1;
	    if (linkId == linkId1)
	    {
		globalLinkId = linkId2;
	    }
	    else if (linkId == linkId2)
	    {
		globalLinkId = linkId1;
	    }
	    else
	    {
			throw new RException ("R_ERR_FAILED");
	    }
	
	    boolean const1 = false;
	    boolean const2 = false;
	
	    // This side is checked before the other object's existence, but nothing is changed, so the
	    // order only affects which check runs first.
	    if (hasLink(linkId, oid2) == true)
		const1 = true;
	    RObject obj2 = oid2.getObject ();
	    if(obj2 == null)
		throw new RException ("R_ERR_NOT_FOUND");
	
	    if (obj2.hasLink (globalLinkId, getObjectId ()) == true)
		const2 = true;
	
	
	    // Same outcome rule as hasAssociation: both links, neither link, or R_ERR_FAILED for a
	    // mismatch.
	    if (const1 == true && const2 == true)
	    {
		return true;
	    }
	    else if (const1 == false && const2 == false)
	    {
		return false;
	    }
	    else
	    {
		System.out.println ("[TX-REP] Bug: missing link in association.");
		throw new RException ("R_ERR_FAILED");
	    }
    }
	
    public void deleteAssociation (int aid, RObjectId oid2) throws RException
    {
		int linkId = getLinkId (aid);
		// This side is removed before the other object is looked up, so when that object is
		// missing the local link is already gone and R_ERR_NOT_FOUND is still thrown.
		removeLink (linkId, oid2);
		RObject obj2 = oid2.getObject ();
		if(obj2 == null)
		    throw new RException ("R_ERR_NOT_FOUND");
		int linkId2 = obj2.getLinkId (aid);     // global link
		obj2.removeLink (linkId2, getObjectId ()); // local (symmetric) link
    }
	
    public void deleteAssociationByLink (int linkId,
					 RObjectId oid2) throws RException
    {
		int aid = m_schema.getAssoId (linkId);
	    RAssoSchema assoSchema = RUtils.getAssoSchema (m_nsid, aid);
	
	    int linkId1 = assoSchema.getRef1LinkId ();
		int linkId2 = assoSchema.getRef2LinkId ();
	
	    int globalLinkId = -1;
	    if (linkId == linkId1)
	    {
			globalLinkId = linkId2;
	    }
	    else if (linkId == linkId2)
	    {
			globalLinkId = linkId1;
	    }
	    else
	    {
			throw new RException ("R_ERR_FAILED");
	    }
	
	    // Same order as deleteAssociation: the local removal happens even if the other object
	    // turns out to be missing.
	    removeLink (linkId, oid2);
	    RObject obj2 = oid2.getObject ();
	    if(obj2 == null)
			throw new RException ("R_ERR_NOT_FOUND");
	    obj2.removeLink (globalLinkId, getObjectId ());
    }
	
    protected boolean hasLink (int linkId, RObjectId oid2) throws RException
    {
		int lbase = m_schema.getLinkBase ();
		int nlinks = m_schema.getNumOfLinks ();
		if (linkId < lbase || linkId >= lbase + nlinks)
		    throw new RException ("R_ERR_NOT_FOUND");
		// Membership uses Vector.contains, so RObjectId equality decides the match.
		if (m_link[linkId - lbase] == null || m_link[linkId - lbase].contains (oid2) == false)
			return false;
		else
			return true;
    }
	
    protected void addLink (int linkId, RObjectId oid2) throws RException
    {
        int lbase = m_schema.getLinkBase ();
		int nlinks = m_schema.getNumOfLinks ();
	
		if (linkId < lbase || linkId >= lbase + nlinks) 
		    throw new RException ("R_ERR_NOT_FOUND");
	
		// The vector is created on first use; a new vector is empty, so the duplicate check only
		// matters for an existing one and throws R_ERR_ALREADY_EXISTS.
		if (m_link[linkId - lbase] == null)
			m_link[linkId - lbase] = new java.util.Vector ();
		else if (m_link[linkId - lbase].contains (oid2) == true) // oid2 at the other end
			throw new RException ("R_ERR_ALREADY_EXISTS");
	
		m_link[linkId - lbase].add (oid2);
    }
	
    protected void removeLink (int linkId, RObjectId oid2) throws RException
    {
		int lbase = m_schema.getLinkBase ();
		int nlinks = m_schema.getNumOfLinks ();
		// An out-of-range link is logged with its base and count before throwing; a missing slot
		// or a missing id also throws R_ERR_NOT_FOUND, and Vector.remove drops the first equal
		// entry.
		if (linkId < lbase || linkId >= lbase + nlinks)
		{
			System.out.println ("[TX-REP]linkId=" + linkId);
			System.out.println ("[TX-REP]linkBase=" + lbase);
			System.out.println ("[TX-REP]numOfLinks=" + nlinks);
		    throw new RException ("R_ERR_NOT_FOUND");		    
		}	
		else if (m_link[linkId - lbase] == null) // no such link
			throw new RException ("R_ERR_NOT_FOUND");
		else if (m_link[linkId - lbase].contains (oid2) == false)
			throw new RException ("R_ERR_NOT_FOUND");
		else // contains value
			m_link[linkId - lbase].remove (oid2);
    }

/*************************************************
 *       CIM related methods are below           *
 *************************************************/

    public CIMObjectPath cimGetCIMObjectPath (CIMOMHandle ch) throws CIMException
    {
		// Creates a template instance from the class definition fetched through the handle, which
		// is cast to ProviderCIMOMHandle, builds a path from its key pairs, then passes the path's
		// key properties to cimUpdateProperties to give them this object's values.
		CIMObjectPath cimPath = null;
		try
		{
			String nspace = RUtils.getNameSpaceString (m_nsid);

			CIMObjectPath cimPath1 = new CIMObjectPath (m_schema.getClassName (), nspace);
			CIMInstance cimInst = ((ProviderCIMOMHandle)ch).getClass (cimPath1, false).newInstance ();
			cimPath = new CIMObjectPath (m_schema.getClassName (),
								  cimInst.getKeyValuePairs ());
			cimPath.setNameSpace (nspace);
			cimUpdateProperties (cimPath.getKeys ());
	    }
		catch(RException ex)
		{
			System.out.println ("[TX-REP]cimGetCIMObjectPath: class name="+m_schema.getClassName ());
			ex.printStackTrace ();
			throw new HSCCIMException (ex.getID ());
		}

		return cimPath;
	}

    public CIMInstance cimGetInstance (CIMOMHandle ch) throws CIMException
    {
		// Builds a fresh instance from the class definition and fills every property by name; a
		// CIM property the schema cannot resolve ends as HSCCIMException.
		CIMInstance cimInst = null;
		try
		{
			String nspace = RUtils.getNameSpaceString (m_nsid);

			// create a CIMInstance from scratch
			CIMObjectPath cimPath = new CIMObjectPath (m_schema.getClassName (), nspace);
			cimInst = ch.getClass (cimPath, false).newInstance ();
			cimUpdateProperties (cimInst.getProperties ());
	    }
		catch(RException ex)
		{
			System.out.println ("[TX-REP]cimGetInstance: class name="+m_schema.getClassName ());
			ex.printStackTrace ();
			throw new HSCCIMException (ex.getID ());
		}

		return cimInst;
    }

    public void cimUpdateProperties (Vector vProps) throws CIMException
    {
		// Each R value is converted with the property's declared CIM type; when getCValue returns
		// null, the property's value is set to null rather than left at its class default.
		for(int i=0; i<vProps.size (); i++)
		{
			CIMProperty cimProp = (CIMProperty)vProps.elementAt (i);
			String pname = cimProp.getName ();
			// NOTE: key property from the CIM class definition
			// could be dummy,
			// while they might have valid values
			// from classSchema (R-type) point of view.
			CIMDataType type = (CIMDataType)cimProp.getType (); 
	
			Object rVal = null;
			try
			{
				rVal = getProperty (pname);
			}
			catch(RException ex)
			{
				throw new HSCCIMException (ex.getID ());
			}
	
			Object cimVal = RCimWrapper.getCValue (type, rVal, pname);
	
			CIMValue cValue = null;
			if (cimVal != null) // just update the value
				cValue = new CIMValue (cimVal, type);
			cimProp.setValue (cValue);
		}
    }

    public void cimSetInstance (CIMOMHandle ch,
				   CIMInstance cimInst) throws CIMException
    {
		// Properties are copied one by one after type validation, and the count check runs last,
		// so a mismatch throws CIM_ERR_TYPE_MISMATCH after the values have already changed.
		Vector vProps = cimInst.getProperties ();
		for(int i=0; i<vProps.size (); i++)
		{
			CIMProperty cimProp = (CIMProperty)vProps.elementAt (i);
			RUtils.validateDataType(cimProp);
			try
			{
				Object val = RCimWrapper.getRValue (cimProp);
				setProperty (cimProp.getName (), val);
			}
			catch(RException ex)
			{
				ex.printStackTrace ();
				throw new HSCCIMException (ex.getID ());
			}
		}
		if (vProps.size () != getSchema ().getNumOfProps ())
		{
	    	System.out.println ("[TX-REP]the number of properties of this HSC repository object does not match what it is defined in the MOF");
	    	HSCCIMException e = new HSCCIMException ("CIM_ERR_TYPE_MISMATCH");
	    	throw e;
		}
    }
    
    public Vector cimGetAssociatorNames (CIMOMHandle ch,
					  int linkId) throws CIMException
    {
		m_schema.getLinkedClassId (linkId);
	
		try
		{
			// Returns one object path per linked object still registered, skipping dangling ids;
			// with no links the result is an empty vector, never null.
			Vector v = enumLinks (linkId);
	
			Vector cimPaths = new Vector ();
			if (v != null)
			{
				for(int i=0; i<v.size (); i++)
				{
					RObjectId oid = (RObjectId)v.elementAt (i);
					RObject obj = oid.getObject ();
					if (obj != null)
						cimPaths.add (obj.cimGetCIMObjectPath (ch));
				}
			}
	
			return cimPaths;
		}
		catch(RException ex)
		{
			throw new HSCCIMException (ex.getID ());
		}
    }

    public Vector cimGetAssociators (CIMOMHandle ch, int linkId) throws CIMException
    {
		m_schema.getLinkedClassId (linkId);
	
		try
		{
			// Same walk as cimGetAssociatorNames, but full instances are built for each live
			// linked object.
			Vector v = enumLinks (linkId);

			Vector cimInsts = new Vector ();
			if (v != null)
			{
				for(int i=0; i<v.size (); i++)
				{
					RObjectId oid = (RObjectId)v.elementAt (i);
					RObject obj = oid.getObject ();
					if (obj != null)
						cimInsts.add (obj.cimGetInstance (ch));
				}
			}
	
			return cimInsts;
		}
		catch(RException ex)
		{
			throw new HSCCIMException (ex.getID ());
		}
    }

    public Vector cimGetReferenceNames (CIMOMHandle ch,
					 int linkId) throws CIMException
    {
		// Type 0 asks cimRefs for association object paths; cimGetReferences passes 1 for full
		// association instances.
		return cimRefs (ch, linkId, 0);
    }

    public Vector cimGetReferences (CIMOMHandle ch, int linkId) throws CIMException
    {
		return cimRefs (ch, linkId, 1);
    }
	
    // type 0 returns object paths of the association instances,
    // any other value returns the association instances themselves
    private Vector cimRefs (CIMOMHandle ch,
				  int linkId, int type) throws CIMException
    {
		m_schema.getLinkedClassId (linkId);
	
		try
		{
			// For each linked object still registered, builds one association instance: the other
			// end's reference property gets that object's path, this end's reference gets this
			// object's path, and regular association properties are filled when the schema
			// declares any.
			String nspace = RUtils.getNameSpaceString (m_nsid);
			Vector v = enumLinks (linkId);
			Vector paths = new Vector ();
			if (v != null)
			{
				for(int i=0; i<v.size (); i++)
				{
					RObjectId oid = (RObjectId)v.elementAt (i);
					RObject obj = oid.getObject ();
					if (obj != null)
					{
						CIMObjectPath path = obj.cimGetCIMObjectPath (ch);
						int aid = m_schema.getAssoId (linkId);
						RAssoSchema assoSchema = RUtils.getAssoSchema (m_nsid, aid);
					
						String assoName = assoSchema.getClassName ();
					
						CIMObjectPath cimPathAsso = new CIMObjectPath (assoName, nspace);
						CIMInstance cimInstAsso = ch.getClass (cimPathAsso, false).newInstance (); // assoInst
					
						// set ref property of assoInst
						String refPropName = null; // which end we are using
						String otherPropName = null;
						// Which reference property names this object depends on which end the link
						// is; the two names are swapped for the ref2 end.
						if (linkId == assoSchema.getRef1LinkId ())
						{
							refPropName = assoSchema.getRef1PropName (); // assoInstProp
							otherPropName = assoSchema.getRef2PropName ();
						}
						else if (linkId == assoSchema.getRef2LinkId ())
						{
							refPropName = assoSchema.getRef2PropName (); // assoInstProp
							otherPropName = assoSchema.getRef1PropName ();
						}
						else
						{ // it can't be
							throw new HSCCIMException ("Association Error");
						}
					
						// set other side
						cimInstAsso.setProperty (otherPropName, new CIMValue (path));
					
						// set this side
						CIMObjectPath pathMyself = cimGetCIMObjectPath (ch);
						cimInstAsso.setProperty (refPropName, new CIMValue (pathMyself));
					
						if (assoSchema.hasProperty ()) // iff it has properties
						{
							// The key is ordered ref1 then ref2, the order deleteInstance uses
							// when removing records, so lookups here find what was stored.
							RAssoKey rAssoKey = new RAssoKey (m_nsid, aid);
							if (linkId == assoSchema.getRef1LinkId ())
							{
								rAssoKey.setRef1ObjectId (getObjectId ());
								rAssoKey.setRef2ObjectId (oid);
							}
							else if (linkId == assoSchema.getRef2LinkId ())
							{
								rAssoKey.setRef1ObjectId (oid);
								rAssoKey.setRef2ObjectId (getObjectId ());
							}
							else
							{
								System.out.println ("[TX-REP]It must be a bug. An association with one or more regular properties might not be defined well. ");
								throw new HSCCIMException ("CIM_ERR_FAILED");
							}
					
							Hashtable assoHash = assoSchema.getAssoPropHash ();
							Hashtable assoObjHash = assoSchema.getAssoObjHash ();
							@SuppressWarnings ("unchecked")
							Hashtable assoAttrHash = (Hashtable)assoObjHash.get (rAssoKey);
							// Iterates the association's declared property types; when no record
							// exists, or a name is absent from it, null is passed to getCValue for
							// that property.
							Enumeration enumKeys = assoHash.keys ();
							while (enumKeys.hasMoreElements ())
							{
								String pname = (String)enumKeys.nextElement ();
								CIMDataType ptype = (CIMDataType)assoHash.get (pname);
								Object value = null; // default value
								if (assoAttrHash != null)
									value = assoAttrHash.get (pname);
								Object cimVal = RCimWrapper.getCValue (ptype, value, pname);
								
								CIMValue cValue = null;
								if (cimVal != null) // just update the value
									cValue = new CIMValue (cimVal, ptype);
		
								cimInstAsso.setProperty (pname, cValue);
							}
					
						}
						// Built after the references and properties are set, so the key pairs come
						// from the completed instance.
						CIMObjectPath cimPathAsso2 = new CIMObjectPath (cimInstAsso.getClassName (),
									 cimInstAsso.getKeyValuePairs ());
						cimPathAsso2.setNameSpace (nspace);
					
						if (type == 0)
							paths.add (cimPathAsso2);
						else
							paths.add (cimInstAsso);
					}
				}
			}
			return paths;
		}
		catch(RException ex)
		{
			throw new HSCCIMException (ex.getID ());
		}
    }

    public Vector referencesByLink (int linkId) throws RException
    {
		// R-level counterpart of cimGetReferences, returning one RAssoObject per linked object
		// still registered, with property values copied without CIM conversion.
		int aid = m_schema.getAssoId (linkId);
		m_schema.getLinkedClassId (linkId);

		RUtils.getNameSpaceString (m_nsid);
		Vector v = enumLinks (linkId);
		Vector paths = new Vector ();
		if (v != null)
		{
			for(int i=0; i<v.size (); i++)
			{
				RObjectId oid = (RObjectId)v.elementAt (i);
				RObject obj = oid.getObject ();
				if (obj != null)
				{
			
					RAssoSchema assoSchema = RUtils.getAssoSchema (m_nsid, aid);
					assoSchema.getClassName ();

					RAssoKey rAssoKey = new RAssoKey (m_nsid, aid);
					// Key order follows the linked id's class rather than the link id; ref1 is
					// tested first, so when both ends share a class the linked object is always
					// treated as ref1.
					if (oid.getClassId () == assoSchema.getRef1ClassId ())
					{
						rAssoKey.setRef1ObjectId (oid);
						rAssoKey.setRef2ObjectId (getObjectId ());
					}
					else if (oid.getClassId () == assoSchema.getRef2ClassId ())
					{
						rAssoKey.setRef1ObjectId (getObjectId ());
						rAssoKey.setRef2ObjectId (oid);
					}
					else
					{
						// it must not happen
						throw new RException ("Association Error");
					}

					RAssoObject assoObj = new RAssoObject (rAssoKey);

					// When the schema declares no regular properties, the RAssoObject carries only
					// its key.
					if (assoSchema.hasProperty ()) // iff it has properties
					{
						Hashtable assoHash = assoSchema.getAssoPropHash ();
						Hashtable assoObjHash = assoSchema.getAssoObjHash ();
						@SuppressWarnings ("unchecked")
						Hashtable assoAttrHash = (Hashtable)assoObjHash.get (rAssoKey);
						Enumeration enumKeys = assoHash.keys ();
						while (enumKeys.hasMoreElements ())
						{
							String pname = (String)enumKeys.nextElement ();
							CIMDataType ptype = (CIMDataType)assoHash.get (pname);
							Object value = null; // default value
							if (assoAttrHash != null)
								value = assoAttrHash.get (pname);
			
							assoObj.setProperty (pname, value);
						}
					}
					paths.add (assoObj);

				}
			}
		}

		return paths;
    }

    public Vector deleteAssociated (int aid) throws RException
    {
		// associatorNames returns a copy, so iterating it while each deleteInstance removes its
		// mirror entry from this object's stored vector does not change the sequence being walked.
		Vector v = associatorNames (aid);
		if (v != null)
		{
		    Enumeration e = v.elements ();
		    while (e.hasMoreElements ())
		    {
				RObjectId oid = (RObjectId)e.nextElement ();
				RObject obj = oid.getObject ();
				// Ids whose object is no longer registered are skipped but still returned in the
				// result.
				if (obj != null)
					obj.deleteInstance ();
		    }
		}
		return v;
    }

    public Vector deleteAssociatedByLink (int linkId) throws RException
    {
		// Same as deleteAssociated, with the link named directly instead of derived from the
		// association id.
		Vector v = associatorNamesByLink (linkId);
		if (v != null)
		{
		    Enumeration e = v.elements ();
		    while (e.hasMoreElements ())
		    {
				RObjectId oid = (RObjectId)e.nextElement ();
				RObject obj = oid.getObject ();
				if (obj != null)
					obj.deleteInstance ();
		    }
		}
		return v;
    }

    public void deleteAssociations (int aid) throws RException
    {
		// Clears every link of this association on this side; for each linked object still
		// registered, its mirror entry is removed first.
		int linkId1 = getLinkId (aid);
		
		int lbase = m_schema.getLinkBase ();
		int nlinks = m_schema.getNumOfLinks ();
		if (linkId1 < lbase || linkId1 >= lbase + nlinks)
		{
			System.out.println ("[TX-REP]linkId=" + linkId1);
			System.out.println ("[TX-REP]linkBase=" + lbase);
			System.out.println ("[TX-REP]numOfLinks=" + nlinks);
    	    throw new RException ("R_ERR_NOT_FOUND");
		}

		Vector v = m_link[linkId1 - lbase];

		if(v != null)
		{
			Iterator i = v.iterator ();
			while(i.hasNext ())
			{
				RObjectId oid2 = (RObjectId)i.next ();
					
				RObject obj2 = oid2.getObject ();
				if(obj2 != null)
				{
		    	// The other end's link id is resolved from its class id, so this needs the two end
		    	// classes to differ.
		    	int linkId2 = obj2.getLinkId (aid);
		    	obj2.removeLink (linkId2, getObjectId ()); // local (symmetric) link
				}
				i.remove (); // remove element directly without refetching
			}
		}
    }
	
    public void deleteAssociationsByLink (int linkId1) throws RException
    {
		// The opposite link comes from the association schema, so unlike deleteAssociations this
		// works when both ends share a class; a link belonging to neither end throws R_ERR_FAILED.
		int aid = m_schema.getAssoId (linkId1);
	    RAssoSchema assoSchema = RUtils.getAssoSchema (m_nsid, aid);
	
	    int linkId1_1 = assoSchema.getRef1LinkId ();
		int linkId1_2 = assoSchema.getRef2LinkId ();
	
	    int linkId2 = -1;
	    if (linkId1 == linkId1_1)
	    {
			linkId2 = linkId1_2;
	    }
	    else if (linkId1 == linkId1_2)
	    {
			linkId2 = linkId1_1;
	    }
	    else
	    {
			throw new RException ("R_ERR_FAILED");
	    }
	
		int lbase = m_schema.getLinkBase ();
		int nlinks = m_schema.getNumOfLinks ();
		if (linkId1 < lbase || linkId1 >= lbase + nlinks)
		{
			System.out.println ("[TX-REP]linkId=" + linkId1);
			System.out.println ("[TX-REP]linkBase=" + lbase);
			System.out.println ("[TX-REP]numOfLinks=" + nlinks);
    	    throw new RException ("R_ERR_NOT_FOUND");
		}

		Vector v = m_link[linkId1 - lbase];

		if(v != null)
		{
			Iterator i = v.iterator ();
			while(i.hasNext ())
			{
			RObjectId oid2 = (RObjectId)i.next ();
				RObject obj2 = oid2.getObject ();
				if(obj2 != null)
		    	obj2.removeLink (linkId2, getObjectId ()); // local (symmetric) link
				// The local entry is dropped through the iterator even when the other object is
				// gone, so this side ends with an empty vector.
				i.remove (); // remove element directly without refetching
			}
		}
    }
}
