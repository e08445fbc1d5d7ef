package com.ibm.p2v.csdml.data;

import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An object of a system plan: a category and a type ("Device:Unit:SystemUnit" is derived from
 * "Device:Unit"), named property values, child objects and typed references to other objects.
 * The lookups return null, not an empty list, when nothing matches.
 */
public class SystemObject {

	private final int category;
	private String id;
	private String type;
	private SystemObject parent;
	private final Map<String, List<Object>> properties = new LinkedHashMap<String, List<Object>>();
	private final List<SystemObject> children = new ArrayList<SystemObject>();
	private final List<Reference> refs = new ArrayList<Reference>();
	private final List<Reference> reverseRefs = new ArrayList<Reference>();

	protected SystemObject(int category, IdGen idGen) {
		this(category, idGen.getNextId());
	}

	protected SystemObject(int category, String id) {
		this.category = category;
		this.id = id;
	}

	public String getID() {
		return id;
	}

	/** A new id, when its data store makes room for another store's objects. */
	void setID(String id) {
		this.id = id;
	}

	public int getCategory() {
		return category;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * True when this object is of the category and of the type or a type derived from it; a null
	 * type takes the whole category.
	 */
	public boolean isOf(int category, String type) {
		if (this.category != category) return false;
		if (type == null) return true;
		return type.equals(this.type) || (this.type != null && this.type.startsWith(type + ":"));
	}

	public SystemObject getParent() {
		return parent;
	}

	public String getParentId() {
		return parent == null ? null : parent.getID();
	}

	/**
	 * Whether setters check a value against its allowed values when it is set.
	 */
	public boolean validateInSetters() {
		return true;
	}

	// PROPERTIES

	public boolean containsProperty(String name) {
		return properties.containsKey(name);
	}

	public List getPropertyValues(String name) {
		return properties.get(name);
	}

	public void addPropertyValue(String name, Object value) throws ValidationException {
		List<Object> values = properties.get(name);
		if (values == null) {
			values = new ArrayList<Object>();
			properties.put(name, values);
		}
		values.add(value);
	}

	public void removeProperty(String name) {
		properties.remove(name);
	}

	/**
	 * The names of the properties this object holds.
	 */
	public Iterator getProperties() {
		return new ArrayList<String>(properties.keySet()).iterator();
	}

	// CHILDREN

	public void addChild(SystemObject child) {
		if (child.parent != null) child.parent.children.remove(child);
		child.parent = this;
		children.add(child);
	}

	/** All children, in the order they were added (a copy; empty when there are none). */
	public List getChildren() {
		return new ArrayList<SystemObject>(children);
	}

	public List getChildren(int category, String type) {
		List<SystemObject> result = new ArrayList<SystemObject>();
		for (SystemObject child : children) {
			if (child.isOf(category, type)) result.add(child);
		}
		return result.isEmpty() ? null : result;
	}

	public void removeAllChildren(int category, String type) {
		for (Iterator<SystemObject> it = children.iterator(); it.hasNext();) {
			SystemObject child = it.next();
			if (child.isOf(category, type)) {
				child.parent = null;
				it.remove();
			}
		}
	}

	/**
	 * Unhooks the child with this id from this object.
	 */
	public void removeChild(String id) {
		for (Iterator<SystemObject> it = children.iterator(); it.hasNext();) {
			SystemObject child = it.next();
			if (child.getID().equals(id)) {
				child.parent = null;
				it.remove();
			}
		}
	}

	// REFERENCES

	public void addRef(SystemObject target, String refType) {
		refs.add(new Reference(target, refType));
		target.reverseRefs.add(new Reference(this, refType));
	}

	public List getRefs() {
		return refs.isEmpty() ? null : new ArrayList<Reference>(refs);
	}

	public List getRefs(int category, String type) {
		return select(refs, category, type);
	}

	/**
	 * The references that objects of the category and type hold to this object.
	 */
	/** All references that other objects hold to this object (a copy; empty when there are none). */
	public List getReverseRefs() {
		return new ArrayList<Reference>(reverseRefs);
	}

	public List getReverseRefs(int category, String type) {
		return select(reverseRefs, category, type);
	}

	private static List select(List<Reference> from, int category, String type) {
		List<Reference> result = new ArrayList<Reference>();
		for (Reference ref : from) {
			if (ref.get_systemObject().isOf(category, type)) result.add(ref);
		}
		return result.isEmpty() ? null : result;
	}

	public void removeAllReferencesByType(int category, String type, String refType) {
		for (Iterator<Reference> it = refs.iterator(); it.hasNext();) {
			Reference ref = it.next();
			if (ref.get_systemObject().isOf(category, type) && ref.get_refType().equals(refType)) {
				it.remove();
				dropReverse(ref.get_systemObject(), this, refType);
			}
		}
	}

	/**
	 * Drops every reference this object holds to objects of the category and type.
	 */
	public void removeAllReferences(int category, String type) {
		for (Iterator<Reference> it = refs.iterator(); it.hasNext();) {
			Reference ref = it.next();
			if (ref.get_systemObject().isOf(category, type)) {
				it.remove();
				dropReverse(ref.get_systemObject(), this, ref.get_refType());
			}
		}
	}

	private static void dropReverse(SystemObject target, SystemObject from, String refType) {
		for (Iterator<Reference> it = target.reverseRefs.iterator(); it.hasNext();) {
			Reference back = it.next();
			if (back.get_systemObject() == from && back.get_refType().equals(refType)) {
				it.remove();
				return;
			}
		}
	}

	/**
	 * Unhooks this object from its parent and from every reference, when it leaves the store.
	 */
	void detach() {
		if (parent != null) parent.children.remove(this);
		parent = null;
		for (Reference ref : refs) dropReverse(ref.get_systemObject(), this, ref.get_refType());
		for (Reference back : reverseRefs) {
			for (Iterator<Reference> it = back.get_systemObject().refs.iterator(); it.hasNext();) {
				if (it.next().get_systemObject() == this) it.remove();
			}
		}
		refs.clear();
		reverseRefs.clear();
	}

	// VALIDATION

	/**
	 * Checks the rules of this object. Each class adds its own checks, records the keys it has
	 * checked in the context so that no rule is checked twice, and calls its superclass last;
	 * a plain object has no rules of its own.
	 */
	public void validate(Set context, ValidationException exception) {
	}
}
