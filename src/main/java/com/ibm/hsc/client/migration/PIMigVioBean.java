package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;

import java.util.Vector;

/**
 * Base of the migration beans of virtual I/O adapters served by a VIOS (virtual SCSI, virtual
 * fibre channel, VLAN). Each row is one adapter: the source VIOS that serves it (partition name,
 * user defined name, server adapter id, description), the VIOS of the destination system that can
 * serve it (parallel vectors of partition names and user defined names) and the one selected.
 */
public class PIMigVioBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	public static final String MIG_VIO_DEST_VIOS_NAMES = "MIG_VIO_DEST_VIOS_NAMES";
	public static final String MIG_VIO_DEST_VIOS_USR_DEF_NAMES = "MIG_VIO_DEST_VIOS_USR_DEF_NAMES";
	public static final String MIG_VIO_SEL_DEST_VIOS_NAME = "MIG_VIO_SEL_DEST_VIOS_NAME";
	public static final String MIG_VIO_SEL_DEST_VIOS_USR_DEF_NAME = "MIG_VIO_SEL_DEST_VIOS_USR_DEF_NAME";
	public static final String MIG_VIO_SRC_VIOS_DESC = "MIG_VIO_SRC_VIOS_DESC";
	public static final String MIG_VIO_SRC_SERVER_ID = "MIG_VIO_SRC_SERVER_ID";
	public static final String MIG_VIO_SRC_VIOS_PAR_NAME = "MIG_VIO_SRC_VIOS_PAR_NAME";
	public static final String MIG_VIO_SRC_VIOS_PAR_USR_DEF_NAME = "MIG_VIO_SRC_VIOS_PAR_USR_DEF_NAME";

	public PIMigVioBean(String[] keys) {
		super(keys);
	}

	public String getSrcViosParName(int ndx) {
		return (String) getProperty(MIG_VIO_SRC_VIOS_PAR_NAME, ndx);
	}

	public void setSrcViosParName(String name, int ndx) {
		setProperty(MIG_VIO_SRC_VIOS_PAR_NAME, name, ndx);
	}

	public String getSrcViosParUsrDefName(int ndx) {
		return (String) getProperty(MIG_VIO_SRC_VIOS_PAR_USR_DEF_NAME, ndx);
	}

	public void setSrcViosParUsrDefName(String name, int ndx) {
		setProperty(MIG_VIO_SRC_VIOS_PAR_USR_DEF_NAME, name, ndx);
	}

	public String getSrcServerAdapterId(int ndx) {
		return (String) getProperty(MIG_VIO_SRC_SERVER_ID, ndx);
	}

	public void setSrcServerAdapterId(String id, int ndx) {
		setProperty(MIG_VIO_SRC_SERVER_ID, id, ndx);
	}

	public String getSrcViosDesc(int ndx) {
		return (String) getProperty(MIG_VIO_SRC_VIOS_DESC, ndx);
	}

	public void setSrcViosDesc(String desc, int ndx) {
		setProperty(MIG_VIO_SRC_VIOS_DESC, desc, ndx);
	}

	public String getSelDestViosParName(int ndx) {
		return (String) getProperty(MIG_VIO_SEL_DEST_VIOS_NAME, ndx);
	}

	public void setSelDestViosParName(String name, int ndx) {
		setProperty(MIG_VIO_SEL_DEST_VIOS_NAME, name, ndx);
	}

	public String getSelDestViosParUsrDefName(int ndx) {
		return (String) getProperty(MIG_VIO_SEL_DEST_VIOS_USR_DEF_NAME, ndx);
	}

	public void setSelDestViosParUsrDefName(String name, int ndx) {
		setProperty(MIG_VIO_SEL_DEST_VIOS_USR_DEF_NAME, name, ndx);
	}

	/** The partition names of the destination VIOS that can serve the adapter of a row. */
	public Vector getDestVioParNames(int ndx) {
		return (Vector) getProperty(MIG_VIO_DEST_VIOS_NAMES, ndx);
	}

	public void setDestViosParNames(Vector names, int ndx) {
		setProperty(MIG_VIO_DEST_VIOS_NAMES, names, ndx);
	}

	/** The user defined names of those VIOS, in the same order. */
	public Vector getDestVioParUsrDefNames(int ndx) {
		return (Vector) getProperty(MIG_VIO_DEST_VIOS_USR_DEF_NAMES, ndx);
	}

	public void setDestViosParUsrDefNames(Vector names, int ndx) {
		setProperty(MIG_VIO_DEST_VIOS_USR_DEF_NAMES, names, ndx);
	}

	/** The number of destination VIOS of a row. */
	public int getDestVioParNum(int ndx) {
		Vector names = getDestVioParNames(ndx);
		return names == null ? 0 : names.size();
	}

	/** The partition name of destination VIOS i of a row. */
	public String getDestVioPar(int ndx, int i) {
		Vector names = getDestVioParNames(ndx);
		return (names == null || i < 0 || i >= names.size()) ? null : (String) names.elementAt(i);
	}

	public String getDestVioParUsrDefName(int ndx, int i) {
		Vector names = getDestVioParUsrDefNames(ndx);
		return (names == null || i < 0 || i >= names.size()) ? null : (String) names.elementAt(i);
	}

	/** Adds a destination VIOS (partition name and user defined name) to a row. */
	public void addDestVioPar(int ndx, String destViosParName, String destViosParUsrDefName) {
		Vector names = getDestVioParNames(ndx);
		Vector usrDefNames = getDestVioParUsrDefNames(ndx);
		if (names == null) {
			names = new Vector();
			setDestViosParNames(names, ndx);
		}
		if (usrDefNames == null) {
			usrDefNames = new Vector();
			setDestViosParUsrDefNames(usrDefNames, ndx);
		}
		names.add(destViosParName);
		usrDefNames.add(destViosParUsrDefName);
	}

	/** Forgets the destination VIOS of every row. */
	public void cleanDestViosNames() {
		for (int i = 0; i < size(); i++) {
			setDestViosParNames(new Vector(), i);
			setDestViosParUsrDefNames(new Vector(), i);
		}
	}

	/**
	 * Takes the destination side of row destNdx of destBean (the possible destination VIOS and the
	 * one selected) into row srcNdx of this bean.
	 */
	protected void mergeSingleInst(PIMigVscsiBean destBean, int srcNdx, int destNdx) {
		Vector names = destBean.getDestVioParNames(destNdx);
		Vector usrDefNames = destBean.getDestVioParUsrDefNames(destNdx);
		setDestViosParNames(names == null ? new Vector() : new Vector(names), srcNdx);
		setDestViosParUsrDefNames(usrDefNames == null ? new Vector() : new Vector(usrDefNames), srcNdx);
		setSelDestViosParName(destBean.getSelDestViosParName(destNdx), srcNdx);
		setSelDestViosParUsrDefName(destBean.getSelDestViosParUsrDefName(destNdx), srcNdx);
	}

	/**
	 * Completes the (partition name, user defined name) pairs of every row: the source VIOS with
	 * the source system's resolver, the selected destination VIOS with the destination's.
	 */
	public void resolveLparNames(PIMigLparNameResolver srcNameResolver,
			PIMigLparNameResolver destNameResolver) throws PIHscServerException, RException {
		for (int i = 0; i < size(); i++) {
			String[] names = { getSrcViosParName(i), getSrcViosParUsrDefName(i) };
			srcNameResolver.resolveLparNames(names);
			setSrcViosParName(names[0], i);
			setSrcViosParUsrDefName(names[1], i);
			names = new String[] { getSelDestViosParName(i), getSelDestViosParUsrDefName(i) };
			destNameResolver.resolveLparNames(names);
			setSelDestViosParName(names[0], i);
			setSelDestViosParUsrDefName(names[1], i);
		}
	}

	/** The FC port of the destination VIOS; only the virtual fibre channel bean keeps one. */
	public void setDestViosFCPortName(String fcPortName, int ndx) {
	}

	public String getDestViosFCPortName(int ndx) {
		return null;
	}

	public String toString(int ndx) {
		String rtn = "\n";
		rtn += "\tSource vios par name: " + getSrcViosParName(ndx) + "\n";
		rtn += "\tSource vios par user defined name: " + getSrcViosParUsrDefName(ndx) + "\n";
		rtn += "\tSource vio server adapter id: " + getSrcServerAdapterId(ndx) + "\n";
		rtn += "\tSource vio server desc: " + getSrcViosDesc(ndx) + "\n";
		rtn += "\tSelected dest VIOS name: " + getSelDestViosParName(ndx) + "\n";
		rtn += "\tSelected dest VIOS usr def name: " + getSelDestViosParUsrDefName(ndx) + "\n";
		for (int i = 0; i < getDestVioParNum(ndx); i++) {
			rtn += "\t\tPossible dest VIOS name[" + i + "]: " + getDestVioPar(ndx, i) + "\n";
			rtn += "\t\t   Possible dest VIOS usr def name[" + i + "]: " + getDestVioParUsrDefName(ndx, i) + "\n";
		}
		return rtn;
	}
}
