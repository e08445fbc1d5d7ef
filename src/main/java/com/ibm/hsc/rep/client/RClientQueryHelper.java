package com.ibm.hsc.rep.client;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Queries the repository server (RxServer) of a console for the objects of a name space: each
 * call opens a connection, sends one query and closes it. Failures are printed and give null.
 */
public class RClientQueryHelper {

	private String mHost;
	private int mPort;
	private String mNameSpace;

	public RClientQueryHelper(String host, int port, String nameSpace) {
		mHost = host;
		mPort = port;
		mNameSpace = nameSpace;
	}

	public String getNameSpace() {
		return mNameSpace;
	}

	protected Object query(RQuery query) {
		RConnection conn = new RConnection(mHost, mPort);
		try {
			conn.open();
			return conn.send(query).getRetVal();
		} catch (Exception e) {
			System.out.println("RClientQueryHelper: " + query + " failed: " + e);
			return null;
		} finally {
			try {
				conn.close();
			} catch (Exception e) {
				System.out.println("RClientQueryHelper: close failed: " + e);
			}
		}
	}

	private static Enumeration elements(Object result) {
		return (result instanceof Vector) ? ((Vector) result).elements() : null;
	}

	/** The objects (RClientObject) of class className; null if none or on failure. */
	public Enumeration enumObjects(String className) {
		return elements(query(RQuery.newQueryMatchedObjs(mNameSpace, className)));
	}

	/** The objects (RClientObject) associated to oid through association class assoName. */
	public Enumeration getAssociators(String assoName, RClientObjectId oid, String role, String resultRole) {
		return elements(query(RQuery.newQueryAssociators(mNameSpace, assoName, oid, role, resultRole)));
	}
}
