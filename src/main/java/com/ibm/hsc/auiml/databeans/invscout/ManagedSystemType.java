/*
 * Defines a closed set of two managed-system kinds, CEC and SWITCH_CLUSTER, as singleton instances
 * that carry a string id. The constructor is private, so valueOf and readResolve map an id back
 * onto those same two objects, which keeps identity comparisons valid after lookup or
 * deserialization. Hashing and ordering go through the toString text.
 */
package com.ibm.hsc.auiml.databeans.invscout;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

public class ManagedSystemType implements Comparable, Serializable {

	public static final ManagedSystemType CEC = new ManagedSystemType("CEC");
	public static final ManagedSystemType SWITCH_CLUSTER = new ManagedSystemType("SWITCH_CLUSTER");

	private String strManagedSystemTypeId;

	private ManagedSystemType(String strManagedSystemTypeId) {
		this.strManagedSystemTypeId = strManagedSystemTypeId;
	}

	public String getManagedSystemTypeId() {
		return this.strManagedSystemTypeId;
	}

	public String toString() {
		StringBuffer oBuff = new StringBuffer(this.getClass().getName());
		oBuff.append(":");
		oBuff.append("ManagedSystemTypeId=\"").append(this.strManagedSystemTypeId).append("\"");
		return oBuff.toString();
	}

	public int hashCode() {
		return this.toString().hashCode();
	}

	/**
	 * Both instances share the class-name prefix, so ordering follows the id text: CEC sorts
	 * before SWITCH_CLUSTER.
	 */
	public int compareTo(Object oInput) {
		if( !(oInput instanceof ManagedSystemType) ) {
			StringBuffer oBuff = new StringBuffer("The input object class=");
			oBuff.append(oInput.getClass().getName());
			oBuff.append(" is not an instance of ").append(this.getClass().getName());
		}
		return this.toString().compareTo(oInput.toString());
	}

	/**
	 * Calling equals on the argument means a null id throws NullPointerException, and any id other
	 * than the two known ones throws IllegalArgumentException.
	 */
	public final static ManagedSystemType valueOf(String strManagedSystemTypeId) {
		if( strManagedSystemTypeId.equals(CEC.getManagedSystemTypeId()) ) {
			return CEC;
		}
		else if( strManagedSystemTypeId.equals(SWITCH_CLUSTER.getManagedSystemTypeId()) ) {
			return SWITCH_CLUSTER;
		}
		else {
			StringBuffer oBuffExcept = new StringBuffer("My ManagedSystemTypeId attribute value=\"");
			oBuffExcept.append(strManagedSystemTypeId).append("\" is not a valid identifier for a ManagedSystemType instance.");
			throw new IllegalArgumentException(oBuffExcept.toString());
		}
	} /* end of valueOf(String) */

	/**
	 * Serialization calls this to swap each freshly read copy for the matching singleton; an
	 * unknown id fails the read with InvalidObjectException.
	 */
	public Object readResolve() throws ObjectStreamException {
		if( this.strManagedSystemTypeId.equals(CEC.getManagedSystemTypeId()) ) {
			return ManagedSystemType.CEC;
		}
		else if( this.strManagedSystemTypeId.equals(SWITCH_CLUSTER.getManagedSystemTypeId()) ) {
			return ManagedSystemType.SWITCH_CLUSTER;
		}
		else {
			StringBuffer oBuffExcept = new StringBuffer("My strManagedSystemType attribute value=");
			oBuffExcept.append(this.strManagedSystemTypeId).append(" is not valid.");
			throw new InvalidObjectException(oBuffExcept.toString());
		}
	} /* end of readResolve() */
}
