package com.ibm.hsc.rep.client;

import java.util.Hashtable;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.CIMClient;

/**
 * The CIM classes that repository clients have fetched from a CIM server, kept per server,
 * name space and class so that each is fetched once.
 */
public class CIMClassCache {

	private static CIMClassCache sInstance = null;

	private Hashtable mClasses = new Hashtable();

	private CIMClassCache() {
	}

	public static synchronized CIMClassCache getInstance() {
		if (sInstance == null) {
			sInstance = new CIMClassCache();
		}
		return sInstance;
	}

	/**
	 * The class className of the name space (classNameSpace if given, else nameSpace) at server
	 * svrUrl, fetched for user profile when it is not cached yet.
	 */
	public synchronized CIMClass getCIMClass(String classNameSpace, String nameSpace, String svrUrl,
			String profile, String className) throws CIMException {
		String ns = (classNameSpace != null) ? classNameSpace : nameSpace;
		String key = svrUrl + "|" + ns + "|" + className.toLowerCase();
		CIMClass cimc = (CIMClass) mClasses.get(key);
		if (cimc == null) {
			CIMClient client = new CIMClient(new CIMNameSpace(svrUrl, ns), profile, null);
			cimc = client.getClass(new CIMObjectPath(className, ns), false);
			if (cimc != null) {
				mClasses.put(key, cimc);
			}
		}
		return cimc;
	}
}
