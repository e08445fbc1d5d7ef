/*
 * Keeps HscPermissions in a Vector and asks each one in insertion order; implies stops at the
 * first match, and an empty collection implies nothing.
 */
package com.ibm.hsc.security;

import java.security.Permission;
import java.security.PermissionCollection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The HscPermissions granted together: a permission is implied when one of them implies it.
 */
public class HscPermissionCollection extends PermissionCollection
{
	private final Vector perms = new Vector();

	public void add(Permission permission)
	{
		// Only HscPermission objects are accepted, and adding after setReadOnly throws.
		if (!(permission instanceof HscPermission))
			throw new IllegalArgumentException("not an HscPermission: " + permission);
		if (isReadOnly())
			throw new SecurityException("read-only permission collection");
		perms.add(permission);
	}

	public boolean implies(Permission permission)
	{
		for (int i = 0; i < perms.size(); i++)
			if (((Permission) perms.get(i)).implies(permission))
				return true;
		return false;
	}

	public Enumeration elements()
	{
		// Enumerates a copy, so later adds are not seen.
		return Collections.enumeration(new Vector(perms));
	}
}
