/*
 * Sends a sendSignal CIM method call to the first console instance found on a host and namespace.
 * getInstance fills in a null host with the local host name and a null namespace with the default,
 * then returns a client. sendSignal opens a fresh CIMClient with the given credentials for each
 * call and closes it afterwards. It builds the CIMNameSpace and the target object path once and
 * keeps them on the instance until reset clears them, while the input arguments are rebuilt on
 * every call. main parses a numeric signal type and string parameters from the command line.
 */
package com.ibm.hsc.cim.client;

import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.HscPasswordMgr;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;


public class HSCSendSignalClt
{

    /**
     * Filled by the first getCIMObjectPath call and reused by later calls until reset.
     */
    private  CIMObjectPath mObjectPath = null;

    /**
     * Default namespace; the constructor replaces it only when a non-null namespace is given.
     */
    private String mNameSpace = "root/ibmhscV3_2";
    private String mRemoteHostName = null;

    private CIMNameSpace mCIMNameSpace = null;
    private Vector mInArgs = null;

    /**
     * Shared by all callers of getInstance; entries are looked up by the key "host###namespace".
     */
    private static Hashtable mInsts = new Hashtable();


    /**
     * For host "alpha" and a null namespace, the lookup key is "alpha###root/ibmhscV3_2". If
     * resolving the local host name fails, the method prints the error and returns null.
     */
    public static HSCSendSignalClt getInstance( String rhost, String namespace )
    {
	if (namespace == null) {
	    namespace = "root/ibmhscV3_2";
	}

        try {
	    if (rhost == null) {
                InetAddress host = InetAddress.getLocalHost();
                rhost = host.getHostName();
	    }
        } catch ( Throwable ex ) {
            ex.printStackTrace();
            return null;
        }

        String key = rhost + "###" + namespace;
        HSCSendSignalClt signaler = (HSCSendSignalClt)mInsts.get( key );
        if (signaler == null) {
            signaler = new HSCSendSignalClt(rhost, namespace);
        }
        return signaler;
    }

    private HSCSendSignalClt( String rhost, String namespace )
    {
        try {
            mRemoteHostName = rhost;
	    if (namespace != null) {
                mNameSpace = namespace;
	    }
	} catch ( Exception ex ) {
	    ex.printStackTrace();
        }
    }

    /**
     * Clears the cached namespace, path and arguments, so the next sendSignal looks the console up
     * again.
     */
    public void reset()
    {
        mObjectPath = null;
        mCIMNameSpace = null;
	mInArgs = null;
    }

    /**
     * Errors from connecting, the lookup or the call are printed and not thrown to the caller. The
     * client is closed in the finally block whenever it was created.
     */
    public void sendSignal(int type, Vector params, String uName, String passwd)
	                   throws HSCException
    {

	CIMClient c = null;
        try {
	    CIMNameSpace ns = getCIMNameSpace();
	    c = new CIMClient(ns, uName, passwd);

        // The cached path from the first call is reused even when later calls pass other
        // credentials.
        CIMObjectPath op = getCIMObjectPath(c);
            c.invokeMethod(op, "sendSignal", getInArgs(type, params), new Vector());

        System.out.println("After send signal");
       
        } catch (Exception e) {
            e.printStackTrace();
        } finally{
            try {
                if (c != null) c.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "type" as an unsigned 8-bit value and "parameters" from params. The result is stored
     * in mInArgs and is rebuilt on every call from the given type and params.
     */
    private Vector getInArgs(int type, Vector params)
    {
        mInArgs = null;
        if (mInArgs == null) {
          mInArgs = new Vector();
          CIMValue parameter = null;
          CIMProperty property = null;

          parameter = new CIMValue(new UnsignedInt8((short)type), new CIMDataType(1));
          property = new CIMProperty("type", parameter);
          mInArgs.addElement(property);

          // A null params becomes an empty vector, so the "parameters" argument is always sent.
          if (params == null) {
		    params = new Vector();
	      }
          parameter = new CIMValue(params, new CIMDataType(29));
          property = new CIMProperty("parameters", parameter);
          mInArgs.addElement(property);
		}

        return mInArgs;
    }

    /**
     * Built once from the host and namespace held by this instance, then reused.
     */
    private CIMNameSpace getCIMNameSpace()
	{
        if (mCIMNameSpace == null) {
	      mCIMNameSpace = new CIMNameSpace(mRemoteHostName, mNameSpace);
        }
	    return mCIMNameSpace;
	}

    private CIMObjectPath getCIMObjectPath(CIMClient c)
	    throws Exception
    {
        if (mObjectPath == null) {
	        Enumeration e = null;

	        CIMObjectPath cim = new CIMObjectPath("IBMHSC_Console");
            cim.setNameSpace(mNameSpace);
            // Only the first enumerated console is used. If the enumeration is empty, nextElement
            // fails, and sendSignal catches and prints the error.
            e = c.enumInstances(cim, true);

	        mObjectPath = (CIMObjectPath)e.nextElement();
        }
        return mObjectPath;

    }

    /**
     * "5 a b" sends type 5 with parameters ["a", "b"]. A missing or non-numeric first argument
     * prints the usage text and returns without sending.
     */
    public static void main(String[] args) {
	HSCSendSignalClt signaler = HSCSendSignalClt.getInstance(null, null);
	int type = 0;
	try {
	    type = Integer.parseInt(args[0]);
	} catch (Throwable ex) {
            String usage = "Usage:\n" +
	               "   java  -Djava.compiler=NONE -Djavax.net.ssl.keyStore=/var/websm/security/SM.privkr -Djavax.net.ssl.keyStorePassword=KEYSTORE_PASSWORD -Djava.security.auth.login.config=/opt/hsc/data/cimom.config -Djava.security.auth.policy=/opt/hsc/data/hscAccess.policy -Dorg.snia.wbem.cimom.properties=/opt/hsc/data/cim.properties com.ibm.hsc.cim.client.HSCSendSignalClt type_num{ parameters}";
	    System.out.println(usage);
	    return;
	}
	Vector params = new Vector();
	for (int i = 1; i < args.length; i ++) {
	    params.addElement(args[i]);
	}
	try {
	    signaler.sendSignal(type, params, "hscroot", HscPasswordMgr.getPassword("hscroot"));
	} catch (Throwable ex) {
	    ex.printStackTrace();
	}
    }
}
