package com.ibm.p2v.csdml.data;

import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds all objects of a system plan by id.
 */
public class DataStore {

	private final IdGen idGen = new IdGen();

	private final Map<String, SystemObject> objects = new LinkedHashMap<String, SystemObject>();

	private final List<AuditLog> auditLogs = new ArrayList<AuditLog>();

	private String csdmlDescription;

	public IdGen getIdGen() {
		return idGen;
	}

	public void addSystemObject(SystemObject object) throws ValidationException {
		if (objects.containsKey(object.getID())) {
			throw new ValidationException("Duplicate id " + object.getID());
		}
		idGen.reserve(object.getID());
		objects.put(object.getID(), object);
	}

	/**
	 * Gives each object of this store whose id the other store also uses a new id that neither
	 * store uses, so that the objects of both can stand in one plan; references follow the
	 * objects. Afterwards neither store hands out an id of the other.
	 */
	public void synchronizeIDs(DataStore other) {
		for (String id : other.objects.keySet()) idGen.reserve(id);
		Map<String, SystemObject> renamed = new LinkedHashMap<String, SystemObject>();
		for (SystemObject object : objects.values()) {
			if (other.objects.containsKey(object.getID())) object.setID(idGen.getNextId());
			renamed.put(object.getID(), object);
		}
		objects.clear();
		objects.putAll(renamed);
		for (String id : objects.keySet()) other.idGen.reserve(id);
	}

	public SystemObject getSystemObject(String id) {
		return objects.get(id);
	}

	public void removeSystemObject(String id) {
		SystemObject object = objects.remove(id);
		if (object != null) object.detach();
	}

	public List getSystemObjects() {
		return new ArrayList<SystemObject>(objects.values());
	}

	/**
	 * Returns the objects of the category whose type is the given type or one derived from it
	 * (a null type takes the whole category), or null when there is none.
	 */
	public List getSystemObjects(int category, String type) {
		List<SystemObject> result = new ArrayList<SystemObject>();
		for (SystemObject object : objects.values()) {
			if (object.isOf(category, type)) result.add(object);
		}
		return result.isEmpty() ? null : result;
	}

	/** The description of the system plan. */
	public String getCSDMLDescription() {
		return csdmlDescription;
	}

	public void setCSDMLDescription(String description) {
		csdmlDescription = description;
	}

	/** Records which application wrote or changed the plan, oldest first. */
	public void addAuditLog(AuditLog entry) {
		auditLogs.add(entry);
	}

	public AuditLog[] getAuditLogArray() {
		return auditLogs.toArray(new AuditLog[auditLogs.size()]);
	}

	/**
	 * Checks the rules of every object of the plan; throws one exception that holds every
	 * violation found.
	 */
	public void validate() throws ValidationException {
		ValidationException exception = new ValidationException();
		HashSet context = new HashSet();
		for (SystemObject object : objects.values()) {
			object.validate(context, exception);
		}
		if (!exception.getExceptionMessages().isEmpty()) {
			throw exception;
		}
	}
}
