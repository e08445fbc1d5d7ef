/*
 * Finds the partitions on one managed system that the caller is authorized for, optionally
 * narrowed to requested names, and returns each one's repository object as a serialized string.
 * getLPARsRObject reads up to four positional parameters and passes the names and name kind to
 * getAuthLparList. If asked, it locks every selected partition as one group before serializing
 * them, and it releases that lock in its finally block. getAuthLparList is static, so it works
 * without an instance; it needs only the system manager, the system path, the method name and the
 * CIMOM handle.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.lock.GroupLock;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PILparInfo
{
    private final static String LparRObject = "LparRObject";
  
    /**
     * Positions of the parameters in the params vector read by getLPARsRObject; its switch uses
     * the literals 0 to 3, which match these values.
     */
    public final static int LPAR_NAMES_OFFSET = 0;
    public final static int IS_INTERNAL_OFFSET = 1;
    public final static int LOCK_OFFSET = 2;
    public final static int TIMEOUT_OFFSET = 3;

    private OmCecMgr m_cecMgr;
    private ProviderCIMOMHandle m_cimomHandle;
    private CIMObjectPath m_cecCOP;
    /**
     * Method name passed to the authorization lookup; getLPARsRObject overwrites it with
     * "GetLPARsRObject" whichever constructor was used.
     */
    private String m_method;
    
    private static final String CLASS_NAME = "PILparInfo";  

    protected PILparInfo(OmCecMgr cecMgr, CIMObjectPath cecCOP, 
                         ProviderCIMOMHandle cimomHandle) 
    {
        m_cecMgr = cecMgr;
        m_cecCOP = cecCOP;
        m_cimomHandle = cimomHandle;
    }

    
    protected PILparInfo(OmCecMgr cecMgr, CIMObjectPath cecCOP, 
                         ProviderCIMOMHandle cimomHandle, String method) 
    {
        this(cecMgr, cecCOP, cimomHandle);
        m_method = method;
    }


    /**
     * Returns an UnsignedInt8 of 0 on success and puts the serialized objects into results. An
     * RException from the lookup or serialization becomes PIHscServerException "2523" with the
     * argument "lparmgr".
     */
    protected CIMValue getLPARsRObject(Vector params, Vector results)
    throws PIHscServerException
    {
        CIMValue retCIMValue;
        sDebug(".getLPARsRObject -> ");

        m_method = "GetLPARsRObject";
       
        Object param;
        Vector lparNames = null;
        boolean internalName = false;
        boolean lock = false;
        int timeout = 0;
        Object value;
        // Each parameter may arrive wrapped as a CIMProperty or as a bare CIMValue, so both forms
        // are unwrapped. Missing trailing parameters keep their defaults: null names (all
        // authorized partitions), external names, no lock and a timeout of 0. Any parameter past
        // index 3 is only logged.
        for(int i=0; i<params.size(); i++) {
            param = params.elementAt(i);

            if(param instanceof CIMProperty)
                value = ((CIMProperty) param).getValue().getValue();
            else
                value = ((CIMValue) param).getValue();

            switch (i) {
            case 0:
                lparNames = (Vector) value;
                sDebug("lparNames: "+lparNames);
                break;
            case 1:
                internalName = ((Boolean) value).booleanValue();
                sDebug("internal name: "+internalName);
                break;
            case 2:
                lock = ((Boolean) value).booleanValue();
                sDebug("lock: "+lock);
                break;
            case 3:
                timeout = ((UnsignedInt16) value).intValue();
                sDebug("timeout: "+timeout);
                break;
            default:
                sDebug("parameter mismatch");
            }
        }

        // MoF only allows single-deminsional arrays.  Serialize the RObject for each partition and return that in a single-deminsional array.
        Vector lparRObjects = new Vector();

        GroupLock groupLock = null;

        try {
            // The lock list is built from this already filtered list, so only partitions the
            // caller may see and asked for are locked.
            LinkedList authLpars = getAuthLparList(m_cecMgr, m_cecCOP, m_method, m_cimomHandle, lparNames, internalName);

            // Lock the authorized lpar list.
            if(lock == true) {
                Vector locks = new Vector();
                String cecName = m_cecMgr.getCecName();
                for(int i=0; i<authLpars.size(); i++) {
                    // One Lock per partition, keyed by the namespace string, the system name and
                    // the partition name; the group then acquires them together, here with mode 2
                    // and the parsed timeout.
                    Lock plock = Lock.getInstance("root/ibmhscS1_0", cecName, ((OmLparMgr) authLpars.get(i)).getLparName());
                    locks.add(plock);
                }
 
                groupLock = GroupLock.create(locks);
                groupLock.lock(2, timeout);
            }

            // cycle thru the authorized lpar list and build the R object for each one
            for(int ii=0; ii<authLpars.size(); ii++) {
                OmLparMgr authlpar = (OmLparMgr) authLpars.get(ii);
                RObject robject = authlpar.getObject();
                String serialized_robj = robject.serialize();

                sDebug("lpar: "+robject.getProperty("Name"));

                lparRObjects.add(serialized_robj);
            }

            // The whole vector is stored as the value of one property, so a caller finds every
            // partition under the single LparRObject name.
            results.add(new CIMProperty(LparRObject, new CIMValue(lparRObjects, new CIMDataType(29))));
            retCIMValue = new CIMValue(new UnsignedInt8((short) 0));

        } catch (RException e ) {
            sDebug("ERROR: exception retrieving LPAR data: "+e.getMessage());
            e.printStackTrace();
            throw new PIHscServerException("2523", new String[] { "lparmgr"}, e );
        } finally {
            // The unlock runs only if locking was requested, the group was created and it still
            // reports running. An unlock failure is logged, not thrown, so it cannot replace the
            // normal result or an earlier exception.
            if((lock == true) && (null != groupLock) && groupLock.isRunning()) {
                try {
                    groupLock.unlock();
                } catch (PIHscServerException e1) {
                    sDebug("ERROR: group unlock failure");
                    e1.printStackTrace();
                }
            }
            sDebug(".getLPARsRObject <- ");
        }
        return retCIMValue;
    }


    /**
     * Each authorized path from the Access lookup is mapped to its partition manager, and paths
     * with no manager are skipped with a log line. A null or empty name collection returns every
     * authorized partition. An empty authorization list returns an empty list.
     */
    protected static LinkedList getAuthLparList(OmCecMgr cecMgr, CIMObjectPath cecCOP, String method, 
                                                ProviderCIMOMHandle cimomHandle, java.util.Collection lparNames, boolean isInternalName) 
    throws RException
    {
        // LPAR authority filtering
        LinkedList authLpars = new LinkedList();
        CIMObjectPath authLparCOP;
        Vector     authLparCOPVector = com.ibm.hsc.cim.provider.util.Access.getLparObjWithAuthFromCec(cecCOP, method, cimomHandle, true);
        LinkedList lparMgrsList = new LinkedList();
        
        if(((null != authLparCOPVector)) && (0 != authLparCOPVector.size())) {
            // we get the lparMgr for each authorzied lpar
            for( int ii=0; ii<authLparCOPVector.size(); ii++ ) {
                authLparCOP = (CIMObjectPath) authLparCOPVector.get(ii);

                authLparCOP.getKeys();
                OmLparMgr lparMgr = cecMgr.getLparMgr(authLparCOP);

                // Make sure the pointer returned to us is valid and non-null
                if (null != lparMgr) {
                    lparMgrsList.add(lparMgr);
                } else {
                    sDebug("ERROR: lparMgr not found - cop: "+authLparCOP.toString());
                }
            }

            String lparName;
            if (lparNames == null || lparNames.size() == 0) {
                sDebug("return all auth lpars");
                // The returned list is the same object as lparMgrsList, not a copy.
                authLpars = lparMgrsList;
            } else {
                // Keep only the authorized lpars whose names were requested.
                OmLparMgr authlpar;
                for(int i=0; i<lparMgrsList.size(); i++) {
                    authlpar = (OmLparMgr) lparMgrsList.get(i);
                    if (isInternalName) {                     
                        lparName = (String) authlpar.getProperty("Name");
                        // Internal names are cut at the first '*': "lparA*3" is compared as
                        // "lparA". A '*' at index 0 leaves the name whole, because j must be
                        // greater than 0.
                        int j = lparName.indexOf( '*' );
                        if ( j > 0 ) {
                            lparName = lparName.substring( 0, j );				
                        }
                    } else {
                        lparName = (String) authlpar.getProperty("UserDefinedName");
                    }
                    
                    // contains compares with equals, so matching is exact and case-sensitive.
                    // Requested names that match no authorized partition are dropped silently
                    // here, with no error raised.
                    if (lparNames.contains(lparName)) {
                        sDebug("auth lpar: "+lparName);
                        authLpars.add(authlpar);
                    }
                }
            }
        } else {
            sDebug("auth partition access list is empty");
            // we get here because we have ZERO authrozied lpars... bail now.
        }
        
        return authLpars;
    }

    
    private static void sDebug(String s) 
    {
        System.out.println(CLASS_NAME + ": " + s);
    }
}
