package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.client.PIHSCConnectionClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.websm.etc.EExec;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * <p>PIHSCConnectionCIMClient builds PIConnectionDataBeans from the
 * IBMHSC_Connection CIM instances and the entries of the HmcNetConfig
 * file. </p> 
 */
public class PIHSCConnectionCIMClient extends HSCCIMClient implements
        PIHSCConnectionClient 
{
    /**
     * Only lines whose first token is exactly "FSP" or "BPC" produce a bean. FSP entries get
     * resource type 0 and BPC entries get resource type 1. Any other first token, including a
     * different letter case, is skipped.
     */
    private final static String HMCNETCONFIG_FSP_ENTRY = "FSP";

    private final static String HMCNETCONFIG_BPC_ENTRY = "BPC";

    /**
     * Prefix of an optional token on an entry line. The text after it is taken as the MTMS, so
     * "-mtms=ABC" gives "ABC".
     */
    private final static String HMCNETCONFIG_MTMS_ENTRY = "-mtms=";

    /**
     * Constructs an instance of the class.
     * 
     * @param hostname
     *            the name of the host on which the managed resource
     *            resides
     * @param interfaceName
     *            the interface name passed to the base client
     */
    public PIHSCConnectionCIMClient(String hostname, String interfaceName) 
    {
        // The base client receives only the host and interface name. Its other arguments stay
        // null.
        super(hostname, null, null, null, interfaceName);
    }

    /**
     * Creates a new instance of the class.
     * 
     * @param hostname
     *            the name of the host on which the managed resource
     *            resides
     * @param interfaceName
     *            the interface name passed to the base client
     * @return a reference to the new instance
     * @throws PIHscClientException
     *             if problems were encountered creating the instance
     */
    public static PIHSCConnectionCIMClient createInstance(String hostname, String interfaceName) 
        throws PIHscClientException 
    {
        return new PIHSCConnectionCIMClient(hostname,  interfaceName);
    }
    
    /**
     * @param interfaceNameList
     *            a String array with the list of attribute names
     *            that are being requested
     * @return a list of PIConnectionDataBeans, one for each FSP or BPC
     *             entry of the HmcNetConfig file
     * @throws PIHscClientException
     *             if a connection object matches no HmcNetConfig entry
     */
    public Vector getConnectionDataBeans(String[] interfaceNameList) 
        throws PIHscClientException 
    {
     // 1) Enumerate the IBMHSC_Connection objects via the CIM client.
     // 
     // 2) Read the HmcNetConfig file to get the IPs.  The connection
     //    objects are matched against each entry by their IPAddress
     //    attribute; a matched object is removed from the list and its
     //    attributes are filled into the bean.
     
     Vector connectionBeans = new Vector();

     // build a set of all the requested attributes 
     // so we can quickly check to see if we need
     // to get a particular attribute value or not
     HashSet attributeNames = new HashSet(interfaceNameList.length*2);
     // Declared outside the loop because the final unmatched-connection check reuses it.
     int i = 0;
     for (i = 0; i < interfaceNameList.length; i++)
       attributeNames.add(interfaceNameList[i]);
     
     // This variable is reused inside the matching loop to hold each connection's path, so after
     // that loop it no longer names the class.
     CIMObjectPath connectionCIMClass =
         new CIMObjectPath("IBMHSC_Connection", mNameSpace);
 
     // step 1)
     Vector allConnections = new Vector();
 
     Enumeration allConnectionsEnum = null;
 
     // If the enumeration fails, the error is only printed and the connection list stays empty.
     // Each config entry then still gets a bean with empty lists, and the final check cannot
     // throw.
     try {
         allConnectionsEnum = PIHscUtil.getCIMEnumInstances(this.mHostName, 
                                                            connectionCIMClass, 
                                                            true);
     } catch (Throwable t) {
         t.printStackTrace();
     }
 
     while ((allConnectionsEnum != null) && 
            (allConnectionsEnum.hasMoreElements())) {
         allConnections.addElement(allConnectionsEnum.nextElement());
     }
 
     // step 2)
     String hmcNetOutput = EExec.Exec("/opt/hsc/bin/hscdc " +
                                      Crypt.encrypt("/bin/cat") +
                                      " /opt/hsc/data/HmcNetConfig").getStdout();
     
         // StringTokenizer merges consecutive newlines, so empty lines never reach the loop.
         // Whitespace-only lines are dropped by the hasMoreTokens check below.
         StringTokenizer tokenizer = new StringTokenizer(hmcNetOutput, "\n");
     
         while (tokenizer.hasMoreTokens()) {
             String line = tokenizer.nextToken();
             StringTokenizer lineTokenizer = new StringTokenizer(line);
 
             if (lineTokenizer.hasMoreTokens()) {
                 PIConnectionDataBean bean = new PIConnectionDataBean();
                 String mtms = null;
                 Vector allMtms = new Vector();
                 Vector allLocCodes = new Vector();
                 Vector allStates = new Vector();
 
                 String resourceTypeString = lineTokenizer.nextToken();
 
                 if (PIHSCConnectionCIMClient.HMCNETCONFIG_FSP_ENTRY.equals(
                         resourceTypeString)) {
                     bean.setResourceType(0);
                 } else {
                     if (PIHSCConnectionCIMClient.HMCNETCONFIG_BPC_ENTRY.equals(
                             resourceTypeString)) {
                         bean.setResourceType(1);
                     } else {
                         // skip entries of any other type
                         continue;
                     }
                 }
 
                 if (lineTokenizer.hasMoreTokens()) {
                     String addr = lineTokenizer.nextToken();
                     bean.setIPAddress(addr);
 
                     // The rest of the line is scanned only when MTMS is requested. If several
                     // tokens carry the prefix, the last one wins. A bare "-mtms=" with nothing
                     // after it is ignored.
                     if (attributeNames.contains("type_model_serial_num")) {
                         while (lineTokenizer.hasMoreTokens()) {
                             String token = lineTokenizer.nextToken();
 
                             if (token.startsWith(
                                     PIHSCConnectionCIMClient.
                                     HMCNETCONFIG_MTMS_ENTRY) && 
                                 (token.length() > 
                                  PIHSCConnectionCIMClient.
                                  HMCNETCONFIG_MTMS_ENTRY.length()))
                             {
                                 mtms = token.substring(
                                         PIHSCConnectionCIMClient.
                                         HMCNETCONFIG_MTMS_ENTRY.length());
                             }
                         }

                         // do nothing for mtms in this loop, just get it 
                         // ready for the CIM retrieval loop.
                     }
                     
                     // find the connection objects matching the IP
                     // address of this config entry
                     for (int index = 0; index < allConnections.size(); 
                          index++) 
                     {
                         connectionCIMClass = 
                                 (CIMObjectPath)allConnections.get(index);

                         if (connectionCIMClass != null) {
                             // the connection object could be deleted
                             // while trying to get its IPAddress; it is
                             // then dropped from the list without failing.
                             CIMValue attr = null;
                         
                             try {
                                 attr = PIHscUtil.getCIMAttribute(
                                         this.mHostName,
                                         connectionCIMClass, 
                                         "IPAddress");
                             } catch (Throwable t) {
                                 t.printStackTrace();
                                 // A connection whose IPAddress cannot be read is nulled here. The
                                 // final check therefore never reports it as unmatched.
                                 allConnections.set(index, null);
                                 continue;
                             }

                             String ipAddress = null;
                                 
                             if (attr != null)
                                 ipAddress = (String)attr.getValue();

                             // The match is an exact string comparison with the entry's address. A
                             // connection with no IPAddress value never matches. A connection
                             // matched by one entry is nulled, so a later entry with the same
                             // address cannot claim it.
                             if (addr.equals(ipAddress))
                             {
                                 // don't check this one again
                                 allConnections.set(index, null);
 
                                 if (attributeNames.contains(
                                     "type_model_serial_num"))
                                 {
                                     // Reset so that a failed read leaves null, rather than
                                     // reusing the IPAddress value from the earlier read.
                                     attr = null;

                                     try {
                                         attr = PIHscUtil.getCIMAttribute(
                                                     this.mHostName,
                                                     connectionCIMClass, 
                                                     "SystemName");
                                     } catch (Throwable t) {
                                         t.printStackTrace();
                                     }

                                     String sysName = null;
                                     
                                     if (attr != null)
                                         sysName = (String)attr.getValue();
                                     
                                     // The connection object may or may not
                                     // carry an older MTMS value.  If it
                                     // does not match the config entry,
                                     // both values are reported.
                                     if (mtms == null)
                                     {
                                         // No MTMS in the config entry
                                         allMtms.add(null);
                                     }
                                     else
                                     {
                                         if (mtms.equals(sysName))
                                         {
                                             // Old MTMS matches new MTMS
                                             allMtms.add(mtms);
                                         }
                                         else
                                         {
                                             // Present MTMS and old one don't 
                                             // match, so add both.
                                             allMtms.add(mtms);
                                             // sysName may be null when the SystemName read
                                             // failed. It is still added, next to the config MTMS.
                                             allMtms.add(sysName);
                                         }
                                     }

                                 }
                                 
                                 if (attributeNames.contains("side") ||
                                     attributeNames.contains("sp"))
                                 {
                                     attr = null;

                                     try {
                                         attr = PIHscUtil.getCIMAttribute(
                                                     this.mHostName,
                                                     connectionCIMClass, 
                                                     "LocationCode");
                                     } catch (Throwable t) {
                                         t.printStackTrace();
                                     }

                                     String locationCode = null;
                                     
                                     if (attr != null) {
                                         locationCode = (String)attr.getValue();
                                     }
                                     
                                     // Null is added when the read fails, so this list holds one
                                     // element per matched connection, in match order. The same
                                     // holds for the state list. The MTMS list may hold one or two
                                     // elements per match.
                                     allLocCodes.add(locationCode);
                                 }

                                 if (attributeNames.contains("state"))
                                 {
                                     attr = null;

                                     try {
                                         attr = PIHscUtil.getCIMAttribute(
                                                     this.mHostName,
                                                     connectionCIMClass, 
                                                     "ConnectionState");
                                     } catch (Throwable t) {
                                         t.printStackTrace();
                                     }

                                     UnsignedInt16 connectionState = null;
                                     
                                     if (attr != null) {
                                         // The attribute value is taken as a String and parsed
                                         // into the unsigned 16-bit state.
                                         connectionState = 
                                             new UnsignedInt16(
                                                     (String)attr.getValue());
                                     }
                                     
                                     allStates.add(connectionState);
                                 }
                                                                     
                             }
                         }
                     }
                 } else {
                     // A line with a valid type but no address yields no bean and is not an error.
                     System.out.println("Incomplete entry in HmcNetConfig.");
                     continue;
                 }
                 
                 // When no connection matched, the MTMS from the config entry is still reported on
                 // its own. If the entry has no MTMS either, the list stays empty.
                 if (attributeNames.contains("type_model_serial_num") && 
                     (allMtms.size() == 0) && 
                     (mtms != null))
                 {
                     // no old mtms associated with this entry
                     allMtms.add(mtms);
                 } 

                 // The lists are set even when empty, for example when no connection matched or
                 // the attribute was not requested.
                 bean.setMTMS(allMtms);
                 bean.setLocCode(allLocCodes);
                 bean.setState(allStates);
                 
                 connectionBeans.addElement(bean);
             }
         }

     // a connection object that matched no HmcNetConfig entry is an error
     for ( i = 0; i < allConnections.size(); i++) {
         // Any slot still non-null holds a connection that matched no entry and whose IPAddress
         // was read without error. One such slot throws 7007, and the beans built so far are not
         // returned.
         if (((CIMObjectPath)allConnections.get(i)) != null) {
             throw new PIHscClientException(
                     "7007",
                     "PIHscClientBundle", 
                     "7007",
                     null, null);
         }
     }
      
     return connectionBeans;
    }
}
