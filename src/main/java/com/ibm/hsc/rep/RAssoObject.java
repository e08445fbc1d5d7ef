package com.ibm.hsc.rep;

import java.util.Hashtable;

/**
 * One association between two objects, as RObject.references hands it out: an object of the
 * association class whose two reference properties hold the object ids of the ends. Setting one
 * of the association's own properties stores the value for that association (RAssoKey).
 */
public class RAssoObject extends RObject {

	private RAssoKey mKey;
	private RAssoSchema mAsso;

	public RAssoObject(RAssoKey rak) throws RException {
		super(rak.getNameSpaceId(), rak.getAssoId());
		mKey = rak;
		mAsso = RUtils.getAssoSchema(rak.getNameSpaceId(), rak.getAssoId());
		super.setProperty(mAsso.getRef1Index(), rak.getRef1ObjectId());
		super.setProperty(mAsso.getRef2Index(), rak.getRef2ObjectId());
	}

	public RAssoKey getAssoKey() {
		return mKey;
	}

	/** The association goes: the link between its two ends, as RCimUtils2 deletes it. */
	public void deleteInstance() throws RException {
		RObject end1 = mKey.getRef1ObjectId().getObject();
		if (end1 == null) throw new RException("R_ERR_NOT_FOUND");
		end1.deleteAssociation(mKey.getAssoId(), mKey.getRef2ObjectId());
	}

	public boolean setProperty(int i, Object value) throws RException {
		boolean changed = super.setProperty(i, value);
		String name = getSchema().getPropName(i);
		if (mAsso != null && name != null && mAsso.getAssoPropHash().containsKey(name)) {
			if (value != null) {
				mKey.setProperty(name, value);
			} else {
				Hashtable values = (Hashtable) RAssoSchema.getAssoObjHash().get(mKey);
				if (values != null) values.remove(name);
			}
		}
		return changed;
	}
}
