/*
 * Keeps config strings in three parallel vectors that share one index: the string, its VIOS id,
 * and either null or a Vector of candidate VIOS ids. addConfStr and removeConfStr keep the three
 * vectors aligned. The candidate methods grow or shrink the per-index list, and setAssignment
 * overwrites the VIOS id in place.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class VscsiAssign {
	private Vector mConfStrVec = new Vector();
	private Vector mViosVec = new Vector();
	private Vector mAddAssignVec = new Vector();

	public VscsiAssign() {
	}

	/**
	 * Vector.clone is shallow, so the inner candidate vectors are shared with the original.
	 */
	public VscsiAssign(VscsiAssign origional) {
		// copy the vectors (shallow clone)
		mConfStrVec = (Vector) origional.mConfStrVec.clone();
		mViosVec = (Vector) origional.mViosVec.clone();
		mAddAssignVec = (Vector) origional.mAddAssignVec.clone();
	}

	// specify Config String and original Vios String mapping
	public void addConfStr(String confStr, UnsignedInt16 srcVios) {
		// Duplicates are only logged, so each config string appears once and indexOf lookups are
		// unambiguous.
		if (mConfStrVec.contains(confStr)) {
			System.out
					.println("addConfStr: already exist confStr=" + confStr);
		} else {
			mConfStrVec.add(confStr);
			mViosVec.add(srcVios);
			// add null vios on additional assignment vector
			mAddAssignVec.add(null);
		}
	}

	// specify additional assignment for each config string
	public void addAddAssign(int index, UnsignedInt16 targetVios) {
		// A bad index is only logged; the get below still throws for it.
		if (index >= mAddAssignVec.size() || index < 0) {
			System.out.println("addAddAssign: not exist index=" + index);
		}
		Vector viosVec = (Vector) mAddAssignVec.get(index);
		if (viosVec == null) {
			viosVec = new Vector();
			mAddAssignVec.setElementAt(viosVec, index);
		}
		viosVec.add(targetVios);
	}

	public void removeAddAssign(int index, UnsignedInt16 targetVios) {
		if (index >= mAddAssignVec.size() || index < 0) {
			System.out.println("removeAddAssign: not exist index=" + index);
		}
		((Vector) mAddAssignVec.get(index)).remove(targetVios);
	}

	// specify additional assignment for each config string
	public void addAddAssign(String confStr, UnsignedInt16 targetVios) {
		int index = mConfStrVec.indexOf(confStr);
		if (index < 0) {
			System.out.println("addAddAssign: does not exist confStr="
					+ confStr);
			return;
		}

		// Unlike the index form, this skips a target equal to the VIOS currently held for the
		// string.
		if (!targetVios.equals(mViosVec.get(index))) {
			Vector viosVec = (Vector) mAddAssignVec.get(index);
			if (viosVec == null) {
				viosVec = new Vector();
				mAddAssignVec.setElementAt(viosVec, index);
			}
			viosVec.add(targetVios);
		}
	}

	public Vector getAddAssign(int index) {
		return (Vector) mAddAssignVec.get(index);
	}

	public void removeConfStr(String confStr) {
		int index = mConfStrVec.indexOf(confStr);
		if (index >= 0) {
			mConfStrVec.remove(index);
			mViosVec.remove(index);
			mAddAssignVec.remove(index);
		} else {
			System.out.println("removeConfStr: not exist confStr=" + confStr);
		}
	}

	public int size() {
		return mConfStrVec.size();
	}

	/**
	 * Returns a new vector, which is empty when no index holds the given id.
	 */
	public Vector getConfStrs(UnsignedInt16 vios) {
		Vector strings = new Vector();
		for (int ndx = 0; ndx < mViosVec.size(); ndx++) {
			if (((UnsignedInt16) mViosVec.get(ndx)).equals(vios)) {
				strings.add((String) mConfStrVec.get(ndx));
			}
		}
		return strings;
	}

	/**
	 * Returns a new three-element vector holding the config string, the VIOS id and the candidate
	 * list, which may be null; callers read it by position 0, 1 and 2.
	 */
	public Vector getAssignment(int index) {
		Vector assign = new Vector();
		assign.add(mConfStrVec.get(index));
		assign.add(mViosVec.get(index));
		assign.add(mAddAssignVec.get(index));
		return assign;
	}

	public void setAssignment(int index, UnsignedInt16 vios) {
		mViosVec.setElementAt(vios, index);
	}

	public int getIndex(String confStr) {
		return mConfStrVec.indexOf(confStr);
	}

	public UnsignedInt16 getViosId(int ndx) {
		return (UnsignedInt16) mViosVec.get(ndx);
	}

}
