/*
 * Converts references to managed resources (CIM object paths and repository object ids) into
 * string resource-instance ids of the form "type:namespace|name|creationClass", converts them
 * back, and checks a user's permission on those ids through AcaClient. Object paths and repository
 * ids for profiles resolve to the id of the system or partition that owns them. A parent path lets
 * a check run against the containing object instead. Each permission call reads the user name from
 * the single JAAS principal, or from AcaUtils when HSC_ACCESS_CONTROL is false, opens its own
 * AcaClient, and treats a return of 0 as granted. Other helpers derive all-partitions ids,
 * user-defined display names via a CIM client on the local host, and MTMS lists from the user's
 * assignments.
 */
package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.server.RxClientUtils;
import com.ibm.hsc.security.HscPrincipal;

import java.io.IOException;
import java.net.InetAddress;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.security.auth.Subject;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMClient;

public class PIHmcAccessUtils {

    /**
     * All five format constants hold the same pattern, which getInternalResInstId and the
     * getResIdFromROid overloads build and the parsers in this class read back, e.g.
     * "cec:ns1|M1|IBMHSC_ComputerSystem".
     */
    public static final String CEC_RESINST_FORMAT = "ResType:NameSpace|Name|CreationClassName";
    public static final String LPAR_RESINST_FORMAT = "ResType:NameSpace|Name|CreationClassName";
    public static final String FRAME_RESINST_FORMAT = "ResType:NameSpace|Name|CreationClassName";
    public static final String SYSPROF_RESINST_FORMAT = "ResType:NameSpace|Name|CreationClassName";
    public static final String LPARPROF_RESINST_FORMAT = "ResType:NameSpace|Name|CreationClassName";

    /**
     * Only shared mutable state. When false, both checkPermission overloads (and so the
     * checkCurrObjAccess and checkParentObjAccess wrappers) return true at once, and
     * getUserNameFromPrincipal takes the name from AcaUtils instead of the JAAS subject.
     */
    public static boolean HSC_ACCESS_CONTROL = false;
    /**
     * Same text as the subsystem literal that both checkPermission overloads pass to CheckAccess,
     * so the two must stay in step.
     */
    public static final String subSystemName = "ProvPermission";
    public static final String RES_NAME_DELIMTER = "*";
    /**
     * Prefix put in front of the cec name to form the name field of an all-partitions id, e.g.
     * "ALL_PARTITIONS*M1". getMTMSFromLparClassName later splits on the same '*'.
     */
    private static final String All_Lpar_Tag = "ALL_PARTITIONS" + RES_NAME_DELIMTER;

    /**
     * Builds the resource-instance id for a path by matching the class name case-insensitively.
     * Computer systems, partitions and frames use their own Name and CreationClassName keys. A
     * system profile yields the id of its cec, and a partition profile yields the id of its lpar,
     * so a check on a profile is a check on its owner.
     */
    public static String getInternalResInstId(CIMObjectPath cimObjPath) {
        StringBuffer resInstId = new StringBuffer();
        StringBuffer NameBuf = new StringBuffer();
        StringBuffer CClassNameBuf = new StringBuffer();
        StringBuffer PNameBuf = new StringBuffer();
        StringBuffer PCClassNameBuf = new StringBuffer();
        StringBuffer SysNameBuf = new StringBuffer();
        StringBuffer SysClassNameBuf = new StringBuffer();
        String nameSpace = cimObjPath.getNameSpace();
        String className = cimObjPath.getObjectName();
        Enumeration e;
        CIMProperty prop;
        Vector objKeys = cimObjPath.getKeys();
        // For these three classes only the Name and CreationClassName keys are read. Each value is
        // appended through its toString, and if a key occurs twice both values end up joined in
        // the same buffer.
        if (className.equalsIgnoreCase("IBMHSC_ComputerSystem") ||
            className.equalsIgnoreCase("IBMHSC_Partition") || 
            className.equalsIgnoreCase("IBMHSC_Frame")) {

            // Null or missing keys leave their buffers empty, so the id still has both separators,
            // e.g. "cec:ns1||".
            if ((objKeys != null)) {
                for (e = objKeys.elements(); e.hasMoreElements() ;) {
                    prop = (CIMProperty)e.nextElement();
                    if (prop.getName().equalsIgnoreCase("Name"))
                        NameBuf.append(prop.getValue().getValue());
                    else if (prop.getName().equalsIgnoreCase("CreationClassName"))
                        CClassNameBuf.append(prop.getValue().getValue());
                }
            }
            // Example: a partition in "ns1" with Name "p1*M1" and CreationClassName
            // "IBMHSC_Partition" gives "lpar:ns1|p1*M1|IBMHSC_Partition".
            if (className.equalsIgnoreCase("IBMHSC_ComputerSystem"))
                resInstId.append("cec");
            else if (className.equalsIgnoreCase("IBMHSC_Partition"))
                resInstId.append("lpar");
            else resInstId.append("frame");
            resInstId.append(":");
            resInstId.append(nameSpace).append("|");
            resInstId.append(NameBuf).append("|");
            resInstId.append(CClassNameBuf);
        } else if (className.equalsIgnoreCase("IBMHSC_SystemProfile")) {
            // The profile's SystemName and SystemCreationClassName become the name and class
            // fields, so the result has the same form as the id of the owning computer system.
            if (objKeys != null) {
                for (e = objKeys.elements(); e.hasMoreElements() ;) {
                    prop = (CIMProperty)e.nextElement();
                    if (prop.getName().equalsIgnoreCase("SystemName"))
                        SysNameBuf.append(prop.getValue().getValue());
                    else if (prop.getName().equalsIgnoreCase("SystemCreationClassName"))
                        SysClassNameBuf.append(prop.getValue().getValue());
                }
            }
            resInstId.append("cec");
            resInstId.append(":");
            resInstId.append(nameSpace).append("|");
            resInstId.append(SysNameBuf).append("|");
            resInstId.append(SysClassNameBuf);
        } else if (className.equalsIgnoreCase("IBMHSC_LparProfile")) {
            // PartitionName and PartitionCreationClassName fill the fields, giving the same id as
            // the owning partition object.
            if (objKeys != null) {
                for (e = objKeys.elements(); e.hasMoreElements() ;) {
                    prop = (CIMProperty)e.nextElement();
                    if (prop.getName().equalsIgnoreCase("PartitionName"))
                        PNameBuf.append(prop.getValue().getValue());
                    else if (prop.getName().equalsIgnoreCase("PartitionCreationClassName"))
                        PCClassNameBuf.append(prop.getValue().getValue());
                }
            }
            resInstId.append("lpar");
            resInstId.append(":");
            resInstId.append(nameSpace).append("|");
            resInstId.append(PNameBuf).append("|");
            resInstId.append(PCClassNameBuf);
        }
        // Any other class name matches no branch and yields an empty string rather than null.
        return (resInstId.toString());
    }
    
    /**
     * Returns the path of the object of parentClassName that contains the child, built only from
     * the child's keys without a server call. Computer systems and frames return themselves, and
     * so does any pair this code does not know. Null comes back, with a log entry, when a needed
     * key or the namespace is missing.
     */
    public static CIMObjectPath getParentCIMObjectPath(
        CIMObjectPath childCimObjPath, String parentClassName) {
        CIMObjectPath cop = null;
        String nameSpace = childCimObjPath.getNameSpace();
        String className = childCimObjPath.getObjectName();
        Vector objKeys = childCimObjPath.getKeys();
        // These classes are treated as their own parent, whatever parentClassName asks for.
        if (className.equalsIgnoreCase("IBMHSC_ComputerSystem") ||
            className.equalsIgnoreCase("IBMHSC_Frame")) {
            return childCimObjPath;
        } else if (className.equalsIgnoreCase("IBMHSC_Partition")) {
            // The cec name is the text after the first '*' in the partition Name, e.g. "p1*M1"
            // gives "M1". With no '*', indexOf returns -1, substring(0) keeps the whole id, and
            // that is used as the cec name.
            if (parentClassName.equalsIgnoreCase("IBMHSC_ComputerSystem")) {
                String lparId = getPropValueFromKeys(objKeys, "Name");
                if (lparId != null) {
                    // the CEC name follows the '*' in the partition id
                    int i = lparId.indexOf('*');
                        // The namespace is checked only after the Name key was found, so a missing
                        // key is reported first.
                        if (nameSpace == null) {
                            HMCLogger.info("acomutlD", 
                                "ERROR::Name Space is NULL in Partition case.");
                            return null;
                        }
                    // The parent path gets both keys that getInternalResInstId reads, with
                    // CreationClassName set to the parent class itself.
                    cop = new CIMObjectPath("IBMHSC_ComputerSystem", nameSpace);
                    cop.addKey("Name", 
                            new CIMValue(lparId.substring(i+1)));
                    cop.addKey("CreationClassName", 
                                    new CIMValue("IBMHSC_ComputerSystem"));
                    return cop;
                } else {
                    HMCLogger.info("acomutlD", 
                        "ERROR::LPAR ID is NULL in Partition case.");
                return null;
                }
            } else
                return childCimObjPath;
        } else if (className.equalsIgnoreCase("IBMHSC_SystemProfile")) {
            // A system profile's SystemName is used directly as the computer system's Name, with
            // no '*' splitting.
            if (parentClassName.equalsIgnoreCase("IBMHSC_ComputerSystem")) {
                String sysId = 
                    getPropValueFromKeys(objKeys, "SystemName");
                if (sysId == null) {
                    HMCLogger.info("acomutlD", 
                        "ERROR::SysID is NULL in SystemProfile case.");
                    return null;
                } else {
                    if (nameSpace == null) {
                        HMCLogger.info("acomutlD", 
                            "ERROR::Name Space is NULL in SystemProfile case.");
                        return null;
                    }
                    cop = new CIMObjectPath("IBMHSC_ComputerSystem", nameSpace);
                    cop.addKey("Name", 
                        new CIMValue(sysId));
                    cop.addKey("CreationClassName", 
                        new CIMValue("IBMHSC_ComputerSystem"));
                    return cop;
                }
            } else
                return childCimObjPath;
        } else if (className.equalsIgnoreCase("IBMHSC_LparProfile")) {
            // A partition profile's PartitionName is the full partition Name, so it is copied
            // unchanged into the partition path.
            if (parentClassName.equalsIgnoreCase("IBMHSC_Partition")) {
                String lparId = 
                    getPropValueFromKeys(objKeys, "PartitionName");
                if (lparId == null) {
                    HMCLogger.info("acomutlD", 
                        "ERROR::LPAR ID is NULL in LparProf case.");
                    return null;
                } else {
                    if (nameSpace == null) {
                        HMCLogger.info("acomutlD", 
                            "ERROR::Name Space is NULL in LparProf case.");
                        return null;
                    }
                    cop = new CIMObjectPath("IBMHSC_Partition", nameSpace);
                    cop.addKey("Name", 
                        new CIMValue(lparId));
                    cop.addKey("CreationClassName", 
                        new CIMValue("IBMHSC_Partition"));
                    return cop;
                }
            } else if (parentClassName.equalsIgnoreCase("IBMHSC_ComputerSystem")) {
                // Asking a partition profile for its cec applies the same '*' split as the
                // partition case, e.g. PartitionName "p1*M1" gives cec "M1".
                String lparId = 
                    getPropValueFromKeys(objKeys, "PartitionName");
                if (lparId != null) {
                    int i = lparId.indexOf('*');
                        if (nameSpace == null) {
                            HMCLogger.info("acomutlD", 
                                "ERROR::Name Space is NULL in LparProf parent CEC case.");
                            return null;
                        }
                    cop = new CIMObjectPath("IBMHSC_ComputerSystem", nameSpace);
                    cop.addKey("Name", 
                            new CIMValue(lparId.substring(i+1)));
                    cop.addKey("CreationClassName", 
                                    new CIMValue("IBMHSC_ComputerSystem"));
                    return cop;
                } else {
                    HMCLogger.info("acomutlD", 
                        "ERROR::LPAR ID is NULL in LparProf parent CEC case.");
                return null;
                }
            } else
                return childCimObjPath;
        } 
        // Classes that match no branch come back unchanged.
        return childCimObjPath;
    }

    /**
     * Combines getParentCIMObjectPath and getInternalResInstId. A null parent path is handed on to
     * getInternalResInstId as it is.
     */
    public static String getInternalParentResInstId(CIMObjectPath childCimObjPath, 
        String parentClassName) {
        CIMObjectPath pcop = getParentCIMObjectPath(childCimObjPath, parentClassName);
        return getInternalResInstId(pcop);
    }
    
    /**
     * Finds a key by case-insensitive name. The loop does not stop at a match, so if a name occurs
     * twice the last value wins. Returns null when keys are null or the name is absent, and the
     * cast assumes the value is a String.
     */
    public static String getPropValueFromKeys(Vector objKeys, String propName) {
        String propValue = null;
        Enumeration e;
        CIMProperty prop;
        if ((objKeys != null)) {
            for (e = objKeys.elements(); e.hasMoreElements() ;) {
                prop = (CIMProperty)e.nextElement();
                if (prop.getName().equalsIgnoreCase(propName))
                    propValue = (String)prop.getValue().getValue();
            }
        }
        return propValue;
    }

    /**
     * Parses a "type:namespace|name|class" id back into a path whose class is the third field and
     * whose Name key is the second. Example: "frame:ns1|F1|IBMHSC_Frame" gives an IBMHSC_Frame
     * path in ns1 with Name "F1" and CreationClassName "IBMHSC_Frame".
     */
    public static CIMObjectPath getCOPFromInternalResInstId(String internalID) {
        int idx = internalID.indexOf(":");
        String rtype=null, resInst=null;
        String nameSpace=null, className=null, creationClassName=null;

        // idx <= 0 rejects both a missing colon and an empty type in front of it. Only the first
        // colon splits, so later colons stay in the namespace field.
        if (idx <= 0) {
            HMCLogger.info("acomutlD", 
                "ERROR:internalID does not have : delimiter");
            return null;
        } else {
            rtype = internalID.substring(0, idx);
            resInst = internalID.substring(idx+1, internalID.length());
        }

        // StringTokenizer skips empty tokens, so an id with an empty field such as "cec:ns1||X"
        // has only two tokens and is rejected below.
        StringTokenizer stk = new StringTokenizer(resInst, "|");
        if (!rtype.equals("cec") && !rtype.equals("lpar") && !rtype.equals("frame")) {
            return null;
        }

        // Exactly three non-empty fields are required. An extra '|' inside a name changes the
        // count, and the method returns null.
        if (stk.countTokens() == 3) {
            nameSpace = stk.nextToken();
            className = stk.nextToken();
            creationClassName = stk.nextToken();
            CIMObjectPath cop = null;
            if (creationClassName != null && className != null && creationClassName != null) {
                if (nameSpace != null) {
                    // The class from the id's third field becomes the object class of the new path
                    // as well as its CreationClassName key.
                    cop = new CIMObjectPath(creationClassName, nameSpace);
                } else {
                    cop = new CIMObjectPath(creationClassName);
                }
                cop.addKey("Name", 
                    new CIMValue(className));
                cop.addKey("CreationClassName", 
                    new CIMValue(creationClassName));
                return cop;    
            }
        }
        return null;
    }
        
    
    /**
     * Turns a cec id into the id of the pseudo-partition standing for all its partitions. The type
     * prefix is not checked. Example: "cec:ns1|M1|IBMHSC_ComputerSystem" gives
     * "lpar:ns1|ALL_PARTITIONS*M1|IBMHSC_Partition".
     */
    public static String createAllPartitionInstanceId(String cecInternalID) {
        int idx = cecInternalID.indexOf(":");
        String resInst=null;
        String nameSpace=null, className=null;

        if (idx <= 0) {
            HMCLogger.info("acomutlD", 
                "ERROR:internalID does not have : delimiter");
            return null;
        }  else {
            resInst = cecInternalID.substring(idx+1, cecInternalID.length());
        }

        StringTokenizer stk = new StringTokenizer(resInst, "|");

        // The third field is counted but discarded, because the new id always uses
        // IBMHSC_Partition as its class.
        if (stk.countTokens() == 3) {
            nameSpace = stk.nextToken();
            className = stk.nextToken();
            StringBuffer allLparStrBfr = new StringBuffer(64);
            allLparStrBfr.append("lpar");
            allLparStrBfr.append(":");
            allLparStrBfr.append(nameSpace).append("|");
            // Prefixing the tag with its '*' keeps the usual "name*cec" partition form, so the '*'
            // split in getParentCIMObjectPath and getMTMSFromLparClassName yields the cec name
            // back.
            allLparStrBfr.append(All_Lpar_Tag);
            allLparStrBfr.append(className);
            allLparStrBfr.append("|");
            allLparStrBfr.append("IBMHSC_Partition");
            AccUtils.DBG("allLparStrBfr = " + allLparStrBfr.toString());
            return allLparStrBfr.toString();
        } 
        return null;
    }

    /**
     * Returns the text after the first '*' in a partition name, e.g. "ALL_PARTITIONS*M1" gives
     * "M1".
     */
    public static String getMTMSFromLparClassName(String lparCN) {
        String mtms=null;
        int idx = lparCN.indexOf(RES_NAME_DELIMTER);
        // A name with no '*', or one that starts with '*', is rejected with null.
        if (idx <= 0) {
            HMCLogger.info("acomutlD", 
                "ERROR:lparCN does not have " + RES_NAME_DELIMTER + " delimiter");
            return null;
        }  else {
            mtms = lparCN.substring(idx+1, lparCN.length());
        }
        return mtms;
    }

    /**
     * Inverse of createAllPartitionInstanceId: "lpar:ns1|ALL_PARTITIONS*M1|IBMHSC_Partition" gives
     * "cec:ns1|M1|IBMHSC_ComputerSystem". Any lpar id of class IBMHSC_Partition is accepted, not
     * only ones carrying the all-partitions tag.
     */
    public static String createCECInstIDFromAllPartID(String allPartIntID) {
        int idx = allPartIntID.indexOf(":");
        String rtype=null, resInst=null;
        String nameSpace=null, className=null;

        if (idx <= 0) {
            HMCLogger.info("acomutlD", 
                "ERROR:internalID does not have : delimiter");
            return null;
        }  else {
            rtype = allPartIntID.substring(0, idx);
            resInst = allPartIntID.substring(idx+1, allPartIntID.length());
        }

        // The suffix test fixes the class field, and the three-token test below ensures the
        // namespace and name fields are both present.
        if ((rtype.equals("lpar")) && (resInst.endsWith("|IBMHSC_Partition"))) {
            StringTokenizer stk = new StringTokenizer(resInst, "|");

            if (stk.countTokens() == 3) {
                nameSpace = stk.nextToken();
                className = stk.nextToken();
            } else {
                return null;
            }
            StringBuffer allCECStrBfr = new StringBuffer(64);
            allCECStrBfr.append("cec");
            allCECStrBfr.append(":");
            allCECStrBfr.append(nameSpace).append("|");
            // If the name has no usable '*', the failure is only logged and the returned id has an
            // empty name field, e.g. "cec:ns1||IBMHSC_ComputerSystem".
            String mtms = getMTMSFromLparClassName(className);
            if (mtms != null) {
                allCECStrBfr.append(mtms);
            } else {
                HMCLogger.info("acomutlD", "ERROR:Getting MTMS has some problem");
            }
            allCECStrBfr.append("|");
            allCECStrBfr.append("IBMHSC_ComputerSystem");
            AccUtils.DBG("allCECStrBfr = " + allCECStrBfr.toString());
            return allCECStrBfr.toString();
        } 
        HMCLogger.info("acomutlD", "ERROR:ALL_PARTITIONS does not have proper syntax");
        return null;
    }
        
        
    /**
     * Works on display names rather than internal ids. Example: "cec:MySys" gives
     * "lpar:MySys/ALL_PARTITIONS", matching the "cecName/lparName" shape that getUserDefinedName
     * produces for partitions.
     */
    public static String createAllPartitionUserDefName(String cecUserDefName) {
        int idx = cecUserDefName.indexOf(":");
        String userDefName = null;

        if (idx <= 0) {
            HMCLogger.info("acomutlD", 
                "ERROR:UserDefName does not have : delimiter");
            return null;
        } 
        userDefName = cecUserDefName.substring(idx+1, cecUserDefName.length());

        StringBuffer allLparStrBfr = new StringBuffer(32);
        allLparStrBfr.append("lpar");
        allLparStrBfr.append(":");
        allLparStrBfr.append(userDefName).append("/");
        allLparStrBfr.append("ALL_PARTITIONS");
        AccUtils.DBG("allLparStrBfr = " + allLparStrBfr.toString());
        return allLparStrBfr.toString();
    }

    /**
     * Returns the second field of a cec, lpar or frame id, e.g. "M1" from
     * "cec:ns1|M1|IBMHSC_ComputerSystem". Any other type, or a field count other than three, gives
     * null.
     */
    public static String getNameFromInternalResInstId(String internalID) {
        int idx = internalID.indexOf(":");
        String rtype=null, resInst=null;
        String nameSpace=null, className=null, creationClassName=null;

        if (idx <= 0) {
            HMCLogger.info("acomutlD", 
                "ERROR:internalID does not have : delimiter");
            return null;
        }  else {
            rtype = internalID.substring(0, idx);
            resInst = internalID.substring(idx+1, internalID.length());
        }

        StringTokenizer stk = new StringTokenizer(resInst, "|");
        if (!rtype.equals("cec") && !rtype.equals("lpar") && !rtype.equals("frame")) {
            return null;
        }

        // All three fields are read only for the debug line, and just the name is returned.
        if (stk.countTokens() == 3) {
            nameSpace = stk.nextToken();
            className = stk.nextToken();
            creationClassName = stk.nextToken();
            AccUtils.DBG("nameSpace = " + nameSpace + 
                " className = " + className + "creationClassName = " +
                creationClassName);
            return className;
        } else
            return null;
    }
        
    /**
     * Same parsing as getNameFromInternalResInstId, but returns the first field, e.g. "ns1" from
     * "cec:ns1|M1|IBMHSC_ComputerSystem".
     */
    public static String getNameSpaceFromInternalResInstId(String internalID) {
        int idx = internalID.indexOf(":");
        String rtype=null, resInst=null;
        String nameSpace=null, className=null, creationClassName=null;

        if (idx <= 0) {
            HMCLogger.info("acomutlD", 
                "ERROR:internalID does not have : delimiter");
            return null;
        }  else {
            rtype = internalID.substring(0, idx);
            resInst = internalID.substring(idx+1, internalID.length());
        }

        StringTokenizer stk = new StringTokenizer(resInst, "|");
        if (!rtype.equals("cec") && !rtype.equals("lpar") && !rtype.equals("frame")) {
            return null;
        }

        if (stk.countTokens() == 3) {
            nameSpace = stk.nextToken();
            className = stk.nextToken();
            creationClassName = stk.nextToken();
            AccUtils.DBG("nameSpace = " + nameSpace + 
                " className = " + className + "creationClassName = " +
                creationClassName);
            return nameSpace;
        } else
            return null;
    }

    /**
     * Opens a CIM client to the local host in a fixed namespace, using the real user's name and
     * stored password. Any failure is logged and rethrown, so callers decide how to recover.
     */
    private static CIMClient getCIMClient() throws Throwable {
        String hostName;
        CIMClient cc = null;
        String pword;
        String realUserName = null;

        try {
            InetAddress inetAddr = InetAddress.getLocalHost();
            hostName = inetAddr.getHostName();
            CIMNameSpace cns = new CIMNameSpace(hostName, "root/ibmhscS1_0");    
            // A user id of 0 takes the name from the HMCRealUser.name system property instead of
            // AcaUtils.getUsername.
            if (AcaUtils.getUserid() == 0) {
                realUserName = System.getProperty("HMCRealUser.name");
            } else {
                realUserName = AcaUtils.getUsername();
            }
            // The password is looked up by that chosen name, so the name and password always
            // belong to the same user.
            pword = AcaUtils.getPwdkeyByName(realUserName);
            cc = new CIMClient(cns, realUserName, pword);
        } catch (Throwable e) {
            HMCLogger.info("acomutlL", 
                "Got Throwable in getCIMClient: " + e.getMessage(), e);
            throw(e);
        }
        return(cc);
    }

    /**
     * Builds a display name "cecUserDefinedName/partitionUserDefinedName" from two property reads
     * on the server. The cec path uses the text after the first '*' in lparId, or the whole id
     * when there is no '*'. Neither path sets a namespace.
     */
    private static String getPartitionName(CIMClient cc, String lparId) 
        throws Exception {
        String nm = null;
        int i = lparId.indexOf('*');
        CIMObjectPath cop = new CIMObjectPath("IBMHSC_ComputerSystem");
        cop.addKey("Name", 
            new CIMValue(lparId.substring(i+1)));
        cop.addKey("CreationClassName", 
                        new CIMValue("IBMHSC_ComputerSystem"));
        CIMObjectPath pop = new CIMObjectPath("IBMHSC_Partition");
        pop.addKey("Name", 
            new CIMValue(lparId));
        pop.addKey("CreationClassName", 
                        new CIMValue("IBMHSC_Partition"));
        try {
            // Both reads must succeed. An exception from either one is logged and rethrown to
            // getUserDefinedName.
            nm = (String)cc.getProperty(cop, "UserDefinedName").getValue() +
                 "/" + 
                 (String)cc.getProperty(pop, "UserDefinedName").getValue();

        } catch (Exception ex) {
            HMCLogger.info("acomutlL", 
                "Got Exception in getPartitionName: " + ex.getMessage(), ex);
            throw(ex);
        }
        return(nm);
    } 

    /**
     * Maps an internal id to a display name with its type kept as a prefix: "cec:<name>",
     * "lpar:<cec>/<partition>" or "frame:<name>". Every failure, including a missing CIM client or
     * a server error, is caught below, so the caller sees only null.
     */
    public static String getUserDefinedName(String internalID) {
        String pName = null, fmName;
        String param1 = null;
        try {
            if ((internalID == null) || (internalID.length() <= 0)) {
                return null;
            }
            CIMObjectPath cop = getCOPFromInternalResInstId(internalID); 
            if (cop == null) {
                return null;
            }

            // The id was already checked by getCOPFromInternalResInstId, so this split cannot fail
            // here. It only extracts the type prefix.
            int idx = internalID.indexOf(":");
            String rtype=null;
            if (idx <= 0) {
                return null;
            } else {
                rtype = internalID.substring(0, idx);
            }
            
            // A new client is created on each call.
            CIMClient cc = getCIMClient();
            if  (rtype.equals("cec")) {
                pName = rtype + ":" + (String)cc.getProperty(cop, "UserDefinedName").getValue();
            } else if (rtype.equals("lpar")) {
                // The partition's Name is read from the server and not taken from the id, and then
                // getPartitionName resolves both display names.
                pName = rtype + ":" + 
                    getPartitionName(cc, (String) cc.getProperty(cop, "Name").getValue());
            } else if (rtype.equals("frame")) {
                // A frame may have no user-defined name. A CIMException whose first parameter
                // mentions NullPointerException is treated as that case; any other CIMException is
                // rethrown to the outer catch.
                try {
                    fmName = (String)cc.getProperty(cop, "UserDefinedName").getValue();
                } catch (CIMException nullEx) {
                     // a frame without a user defined name is reported as a wrapped NullPointerException
                     param1 = (String)nullEx.getParams()[0];
                     if ((param1 == null) || (param1.indexOf("NullPointerException") < 0)) {
                        throw nullEx;
                     } else {
                        fmName = null;
                     }
                }
                // With no usable user-defined name, the frame falls back to the name field of its
                // internal id, e.g. "frame:F1".
                if ((fmName == null) || (fmName.length() == 0)) {
                    pName = rtype + ":" +  getNameFromInternalResInstId(internalID);
                } else {
                    pName = rtype + ":" + fmName;
                }
            }
        } catch (Throwable ex) {
            // pName is assigned only at the end of a branch, so a failure anywhere leaves it null.
            HMCLogger.info("acomutlL", "Exception: ", ex);
        }
        return pName;
    }

 
    
    /**
     * Grants only if every id in the vector passes CheckAccess with return 0, stopping at the
     * first refusal. An empty vector passes, because retVal keeps its start value 0. Failing to
     * create the client sets retVal to -1 and refuses.
     */
    public static boolean checkPermission(Vector resInst, String task) {
        AcaClient m_acaCl = null;
        
        // With access control off, every id is granted without contacting the access service.
        if (!HSC_ACCESS_CONTROL) {
            HMCLogger.info("acomutlD", "HSC_ACCESS_CONTROL is not enabled through JASS");
            return true;
        }

        // A caller with zero or several JAAS principals gets null here and is refused.
        String userName = getUserNameFromPrincipal();
        if (userName == null) {
            HMCLogger.info("acomutlD", 
                "Something wrong with getUserNameFromPrincipal()."
                + "Not able to get UserName.\n");
            return false;
        }

        try {
            m_acaCl = new AcaClient();
        } catch (IOException ex) {
            HMCLogger.info("acomutlL", 
               "checkPermission: IOEx in creating AcaClient.\n", ex);
        }

        Iterator vItr = resInst.iterator();
        int retVal=0;
        // A null client means its creation threw IOException, and that path falls through to the
        // refusal below.
        if (m_acaCl != null) {
            while (vItr.hasNext()) {
                retVal= m_acaCl.CheckAccess(userName, "ProvPermission",
                                                (String)vItr.next(), task);
                // An early refusal returns before Finish is reached.
                if (retVal != 0) {
                    return false;
                }
            }
            HMCLogger.info("acomutlD", 
                "Return value from ACM CheckAccess = "+ retVal);
            m_acaCl.Finish();
        } else retVal = -1;

        // Reached after all checks passed (retVal 0) or after client creation failed (retVal -1).
        if (retVal == 0) {
            return true;
        } else {
            return false;
        }
    }      
       
    
    /**
     * Checks one id for the current user and returns true only when CheckAccess returns 0.
     */
    public static boolean checkPermission(String resInst, String task) {
        AcaClient m_acaCl = null;
        
        if (!HSC_ACCESS_CONTROL) {
            HMCLogger.info("acomutlD", "HSC_ACCESS_CONTROL is not enabled through JASS");
            return true;
        }

        String userName = getUserNameFromPrincipal();
        if (userName == null) {
            HMCLogger.info("acomutlD",
                "Something wrong with getUserNameFromPrincipal()."
                + "Not able to get UserName.\n");
            return false;
        }

        // Starts at -1, so an IOException from creating the client or from the check itself leaves
        // a refusal.
        int retVal = -1;

        // Finish runs only when CheckAccess returned normally.
        try {
            m_acaCl = new AcaClient();
            retVal= m_acaCl.CheckAccess(userName, "ProvPermission", 
                        resInst, task);
            m_acaCl.Finish();
        } catch (IOException ex) {
            HMCLogger.info("acomutlL", 
                "checkPermission: IOEx in AcaClient operation.\n", ex);
        }

        HMCLogger.info("acomutlD", 
            "Return value from ACM CheckAccess = "+ retVal);

        if (retVal == 0) {
            return true;
        }
        else 
            return false;
    }      
         
    
    /**
     * When access control is off, the name comes from AcaUtils and is also printed to standard
     * error. Otherwise it comes from the JAAS Subject tied to the current access-control context.
     */
    public static String getUserNameFromPrincipal() {
        if (!HSC_ACCESS_CONTROL) {
            String userName = AcaUtils.getUsername();
            System.err.println("JAAS is not enabled. Username=" + userName);
            return userName;
        }    
        HscPrincipal prince = null;
        // The subject is read from the calling thread's context, so this must run inside the code
        // that set up the subject.
        AccessControlContext acc = AccessController.getContext();
        Subject s = Subject.getSubject(acc);
        Set pList = s.getPrincipals();
        // Zero principals also take this branch and return null, even though the message mentions
        // only more than one.
        if (pList.size()!=1) {
            // exactly one principal per user is supported
            HMCLogger.info("acomutlD", 
                "More than 1 Principal for a User is NOT supported\n");
            return null;
        } else {
            // With exactly one principal the loop runs once. The cast assumes that principal is an
            // HscPrincipal.
            Iterator itr = pList.iterator();
            while (itr.hasNext()) {
                prince = (HscPrincipal) itr.next();
            }
        }
        String userName = prince.getUserName();    
        HMCLogger.info("acomutlD", 
            "User Name from HscPrincipal = " + userName);
        return userName;
    }
    
    /**
     * Asks the access service for the current user's assigned resource ids, passing option through
     * unchanged. Returns null if no user name can be found or an IOException occurs, including one
     * raised before Finish.
     */
    public static String[] getAssignedResourceList(int option)
    {
             AcaClient m_acaCl = null;
        String userName = getUserNameFromPrincipal();
        if (userName == null) {
            HMCLogger.info("acomutlD", 
                "ERROR::Something wrong with getUserNameFromPrincipal()."
                + "Not able to get UserName.\n");
            return null;
        }

        String[] rsrcArr = null;
        // Finish runs only when the assignment lookup returned normally.
        try {
            m_acaCl = new AcaClient();
            rsrcArr = m_acaCl.GetUserAssignment(userName, option);
            m_acaCl.Finish();
        } catch (IOException ex) {
            HMCLogger.info("acomutlL", 
                "getAssignedResList: IOEx in AcaClient operation.\n", ex);
        }
        
        return rsrcArr;
    }

    /**
     * Checks the object itself: its path becomes an internal id, which goes to the single-id
     * checkPermission.
     */
    public static boolean checkCurrObjAccess(CIMObjectPath currCOP, String taskName) {
        String resInstID = getInternalResInstId(currCOP);
        return checkPermission(resInstID, taskName);
    }

    /**
     * Converts the repository id to a CIM path first. A conversion error is only logged, and the
     * null path is still passed on to getInternalResInstId.
     */
    public static boolean checkCurrObjAccess(RObjectId roid, String taskName) {
        CIMObjectPath currCOP = null;
        try {
            currCOP = RxClientUtils.getCIMObjectPath(roid);
        } catch (CIMException ex) {
            HMCLogger.info("acomutlL", 
                "CIMException occured in PIHmcAccessUtils::checkCurrObjAccess", ex);
        }
        String resInstID = getInternalResInstId(currCOP);
        return checkPermission(resInstID, taskName);
    }
    
    /**
     * Checks the containing object of class pclName instead of the child, using the id built by
     * getInternalParentResInstId.
     */
    public static boolean checkParentObjAccess(CIMObjectPath childCOP, 
                  String pclName, String taskName) {
        String resInstID = getInternalParentResInstId(childCOP, pclName);
        return checkPermission(resInstID, taskName);
    }

    /**
     * Same conversion as in the RObjectId overload of checkCurrObjAccess, followed by the parent
     * check.
     */
    public static boolean checkParentObjAccess(RObjectId roid, 
                  String pclName, String taskName) {
        CIMObjectPath childCOP = null;
        try {
            childCOP = RxClientUtils.getCIMObjectPath(roid);
        } catch (CIMException ex) {
            HMCLogger.info("acomutlL", 
                "CIMException occured in PIHmcAccessUtils::checkParentObjAccess", ex);
        }
        String resInstID = getInternalParentResInstId(childCOP, pclName);
        return checkPermission(resInstID, taskName);
    }

    /**
     * Unlike checkPermission, this does not look at HSC_ACCESS_CONTROL. It grants only if the
     * object's id equals one of the user's assigned ids exactly, as a case-sensitive full-string
     * match.
     */
    public static boolean checkFilterOPAccess(CIMObjectPath COP) {
        // The assignment list is fetched with option 11, the same option that checkFilterOPAccess
        // and getAssignedMtmsList use. A null list means no access.
        String resInstArr[] = getAssignedResourceList(11);
        String resInstID = getInternalResInstId(COP);
        boolean status = false;
        if (resInstArr == null) {
            return status;
        }
        // Returns at the first exact match. Otherwise status stays false through the whole loop.
        for (int i = 0; i < resInstArr.length; i++) {
            if (resInstArr[i].equals(resInstID)) {
                return true;
            } else {
                status = false;
                continue;
            }
        }
        return status;
    }
    
    /**
     * Repository-id form of the filter check. A failed path conversion is only logged before the
     * id is built.
     */
    public static boolean checkFilterOPAccess(RObjectId roid) {
        CIMObjectPath COP = null;
        try {
            COP = RxClientUtils.getCIMObjectPath(roid);
        } catch (CIMException ex) {
            HMCLogger.info("acomutlL", 
                "CIMException occured in PIHmcAccessUtils::checkFilterOPAccess", ex);
        }
        
        String resInstArr[] = getAssignedResourceList(11);
        String resInstID = getInternalResInstId(COP);
        boolean status = false;
        if (resInstArr == null) {
            return status;
        }
        for (int i = 0; i < resInstArr.length; i++) {
            if (resInstArr[i].equals(resInstID)) {
                return true;
            } else {
                status = false;
                continue;
            }
        }
        return status;
    }

     /**
      * Collects distinct MTMS values from the user's assigned ids, picked by option "frame", "cec"
      * or "lpar". Any other option, or a null or empty assignment list, gives an empty vector.
      */
     public static Vector getAssignedMtmsList(String option)
    {
        Vector mtmsList = new Vector();
        String resIdArray[]=getAssignedResourceList(11);
        if(resIdArray != null && resIdArray.length>0){
            // When the first assigned id is "ALL:", the whole result is the single entry "ALL:",
            // and the option is ignored.
            if("ALL:".equals(resIdArray[0])){
                mtmsList.add("ALL:");
            }else if("frame".equals(option)){
                 // Only ids starting with "frame" count. AcaUtils.parseCecMTMS parses each one,
                 // and duplicates and nulls are skipped.
                 for(int ind=0;ind<resIdArray.length;ind++)
                 {
                  String resId=resIdArray[ind];
                  if(resId.startsWith("frame"))
                  {
                         String mtms=AcaUtils.parseCecMTMS(resId);
                      if(mtms != null && !mtmsList.contains(mtms)){
                          mtmsList.add(mtms);
                         }
                     }
                 }
            }else if("cec".equals(option)){
                 // The cec option also takes lpar ids, so a user assigned only a partition still
                 // gets that partition's system listed.
                 for(int ind=0;ind<resIdArray.length;ind++)
                 {
                  String resId=resIdArray[ind];
                  if(resId.startsWith("cec"))
                  {
                     String mtms=AcaUtils.parseCecMTMS(resId);
                     if(mtms != null && !mtmsList.contains(mtms)){
                          mtmsList.add(mtms);
                     }
                  }else if(resId.startsWith("lpar"))
                  {
                     // Partition ids are parsed with parseLparMTMS, while cec ids above use
                     // parseCecMTMS.
                     String mtms=AcaUtils.parseLparMTMS(resId);
                     if(mtms != null && !mtmsList.contains(mtms)){
                          mtmsList.add(mtms);
                     }
                  }
                }
              }else  if("lpar".equals(option)){
               // For the lpar option only ids starting with "lpar" count, parsed with
               // parseCecMTMS.
               for(int ind=0;ind<resIdArray.length;ind++)
               {
                String resId=resIdArray[ind];
                if(resId.startsWith("lpar"))
                  {
                         String mtms=AcaUtils.parseCecMTMS(resId);
                     if(mtms != null && !mtmsList.contains(mtms)){
                        mtmsList.add(mtms);
                     }
                  }
              }
            }
              HMCLogger.info("acomutlD", "GETmtmsList list: "+mtmsList);
              return mtmsList;
          }
          return mtmsList;
    }
    /**
     * Builds the same "type:namespace|name|class" id as getInternalResInstId, but from a
     * repository object id, with class and key names taken from the repository metadata. Returns
     * null if the namespace cannot be resolved, if a key cannot be read, or if the class is none
     * of the five known classes.
     */
    public static String getResIdFromROid(RObjectId oid){
         StringBuffer resId=new StringBuffer();
        String nsid;
        int cid=oid.getClassId();
        RNameSpace rns;
        try {
            // The namespace string fetched here becomes the first field of the id.
            nsid=com.ibm.hsc.rep.RUtils.getNameSpaceString(oid.getNameSpaceId());
            rns = RNameSpace.getInstance(nsid);
        } catch (RException ex) {
            return null;
        }
        RClass rcls = rns.getRClass(cid);
        String clsName=rcls.getClassName();
        String Name = null;
	String CreatClsName=null;
	String SysName=null;
	String SysCreatClsName = null;
	String LparName=null;
	String LparCreatClsName = null;
	String propName=null;
	Object propValue=null;
        // collect the key properties
        int keyPropIndex=-1;
	// Key i of the object id sits at property position getKeyPos(i) in the class, which is how
	// each key value is matched to its property name.
	for(int i=0;i<oid.getNumOfKeys();i++){
               keyPropIndex = rcls.getKeyPos(i);
    	     try{
               propName=rcls.getPropName(keyPropIndex);
               propValue=oid.getKeyValue(i);
    	      }
	      catch(Exception ex){
             	     HMCLogger.info("acomutlL", "Exception: ", ex);
		     return null;
	      }
                if
		(propName.equalsIgnoreCase("Name")){
			Name=(String)propValue;
		}
		else if(propName.equalsIgnoreCase("CreationClassName")){
				CreatClsName=(String)propValue;
		}
		else if(propName.equalsIgnoreCase("SystemName")){
			SysName=(String)propValue;
		}
		else if(propName.equalsIgnoreCase("SystemCreationClassName")){
				SysCreatClsName=(String)propValue;
		}
		else if(propName.equalsIgnoreCase("PartitionName")){
			LparName=(String)propValue;
		}
		else if(propName.equalsIgnoreCase("PartitionCreationClassName")){
				LparCreatClsName=(String)propValue;
		}
        }
        // Keys the class does not have stay null, and StringBuffer appends them as the text
        // "null", e.g. "frame:ns1|null|IBMHSC_Frame".
        if("IBMHSC_Frame".equalsIgnoreCase(clsName))
        {
              resId.append("frame").append(":").append(nsid).append("|").append(Name).append("|").append(CreatClsName);
        }
        else if("IBMHSC_ComputerSystem".equalsIgnoreCase(clsName))
        {
              resId.append("cec").append(":").append(nsid).append("|").append(Name).append("|").append(CreatClsName);
        }
        else if("IBMHSC_Partition".equalsIgnoreCase(clsName))
         {
        resId.append("lpar").append(":").append(nsid).append("|").append(Name).append("|").append(CreatClsName);
       }
        else if("IBMHSC_SystemProfile".equalsIgnoreCase(clsName))
        {
        // As in getInternalResInstId, profiles map to their owner: a system profile gives a cec id
        // and a partition profile gives an lpar id.
        resId.append("cec").append(":").append(nsid).append("|").append(SysName).append("|").append(SysCreatClsName);
        }
        else if("IBMHSC_LparProfile".equalsIgnoreCase(clsName))
        {
                resId.append("lpar").append(":").append(nsid).append("|").append(LparName).append("|").append(LparCreatClsName);
        }
        else{
                return null;
        }
    return resId.toString();
    }

    /**
     * Same result as the RObjectId overload, but the namespace, class and keys are read by name
     * straight from the client object id, so no repository lookup is needed and no exception path
     * exists.
     */
    public static String getResIdFromROid(RClientObjectId oid){
         StringBuffer resId=new StringBuffer();
        String nsid=oid.getNameSpace();
        String clsName=oid.getClassName();

        String Name = null;
	String CreatClsName=null;
	String SysName=null;
	String SysCreatClsName = null;
	String LparName=null;
	String LparCreatClsName = null;
	String propName=null;
	Object propValue=null;
        // Key names are matched case-insensitively, and for a repeated name the last value read
        // wins.
        Enumeration enumeration = oid.getKeys();
        while(enumeration.hasMoreElements()){
          propName=(String)enumeration.nextElement();
          propValue=oid.getKey(propName);
                if(propName.equalsIgnoreCase("Name")){
			Name=(String)propValue;
		}
		else if(propName.equalsIgnoreCase("CreationClassName")){
				CreatClsName=(String)propValue;
		}
		else if(propName.equalsIgnoreCase("SystemName")){
			SysName=(String)propValue;
		}
		else if(propName.equalsIgnoreCase("SystemCreationClassName")){
				SysCreatClsName=(String)propValue;
		}
		else if(propName.equalsIgnoreCase("PartitionName")){
			LparName=(String)propValue;
		}
		else if(propName.equalsIgnoreCase("PartitionCreationClassName")){
				LparCreatClsName=(String)propValue;
		}
        }
        if("IBMHSC_Frame".equalsIgnoreCase(clsName))
        {
              resId.append("frame").append(":").append(nsid).append("|").append(Name).append("|").append(CreatClsName);
        }
        else if("IBMHSC_ComputerSystem".equalsIgnoreCase(clsName))
        {
              resId.append("cec").append(":").append(nsid).append("|").append(Name).append("|").append(CreatClsName);
        }
        else if("IBMHSC_Partition".equalsIgnoreCase(clsName))
         {
        resId.append("lpar").append(":").append(nsid).append("|").append(Name).append("|").append(CreatClsName);
       }
        else if("IBMHSC_SystemProfile".equalsIgnoreCase(clsName))
        {
        resId.append("cec").append(":").append(nsid).append("|").append(SysName).append("|").append(SysCreatClsName);
        }
        else if("IBMHSC_LparProfile".equalsIgnoreCase(clsName))
        {
                resId.append("lpar").append(":").append(nsid).append("|").append(LparName).append("|").append(LparCreatClsName);
        }
        else{
                return null;
        }
    return resId.toString();
    }

}
