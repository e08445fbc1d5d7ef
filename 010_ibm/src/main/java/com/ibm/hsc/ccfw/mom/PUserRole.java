/*
 * Builds user roles whose permitted tasks are worked out when each role object is created. The
 * constructor asks HscEAccess whether the role has access to each of three named resources. For
 * each granted resource it adds the object id of the matching PTask, which PTask.get takes from
 * its own lazily built task map. The seven predefined roles are cached in a static map built on
 * first request under the class lock. get returns the cached role, or for any other name builds a
 * new role that is not stored. Roles are non-persistent and their setters throw
 * UnsupportedOperationException.
 */
package com.ibm.hsc.ccfw.mom;

import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.managed.UserRole;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * User role object built on the fly from the role's access rights.
 */
public class PUserRole
    extends UserRole
{


        static final byte CLASS_INDEX = (byte)0xa8;
        static final byte VERSION     = (byte)0x7c;
        static final String CLASS_NAME = "PUserRole";
        public static final ClassId CLASS_ID = new ClassId("com.ibm.hsc.ccfw.mom", "PUserRole");
        static final ClassLogInfo PUSER_ROLE_LOG_INFO = new ClassLogInfo(CLASS_INDEX, VERSION, CLASS_NAME);
        static final short ERRID_ONE =  0;

        /** trace masks */
        private static final String TRACE_MASKT = "JPUSERRT";
        private static final String TRACE_MASKD = "JPUSERRD";
        private static final String TRACE_MASKF = "JPUSERRF";


        /************************************************
        *  Map of all userRoles - create when first needed  *
        ************************************************/
        private static HashMap allRoles = null;


        /**
         * The permitted objects are fixed when the role is created; later changes in HscEAccess
         * are not reflected in a cached role.
         */
        private PUserRole( String roleName )
        {
            super(roleName,null);
            setPersistent(false);   // these objects should never be persistent
            int bitMask = 1;
            // Every role built here gets type 1, whatever its name.
            setType(bitMask);
            boolean bRet = false;
            // permit each task the role has access to
            bRet = HscEAccess.checkAccess(roleName, "HAS_ACCESS",
                    "HSCLogDisplayer");
            // Each of the three checks is independent, so a role may be granted any subset of the
            // three tasks, from none to all.
            if (bRet)
            {
                // The first PTask.get call also builds PTask's own task map, so creating the first
                // role fills both caches.
                this.addPermittedObject(PTask.get("com.ibm.hwmca.base.server.logd.EventLogSummaryTasklet").getObjectId());
            }
            bRet = HscEAccess.checkAccess(roleName, "HAS_ACCESS",
                    "HSCEventTrace");
            if (bRet)
            {
                this.addPermittedObject(PTask.get("com.ibm.hwmca.base.server.trace.ConsoleTraceTasklet").getObjectId());
            }
            bRet = HscEAccess.checkAccess(roleName, "HAS_ACCESS",
                    "DisplaySystemEvents");
            if (bRet)
            {
                this.addPermittedObject(PTask.get("com.ibm.hwmca.base.server.vconevnt.ViewConsoleEventsTasklet").getObjectId());
            }
        }

        public static void main(String[] args)
        {
        }


        /**
         * Always false, and it cannot change because setDisplayable throws.
         */
        public boolean isDisplayable()
        {
            return false;
        }

        /**
         * Not supported.
         */
        public void setDisplayable(boolean displayable)
        {
            Trace.trace(TRACE_MASKT, "-> setDisplayable("+displayable+")");
            throw new UnsupportedOperationException("");
        }

        /**
         * Always false.
         */
        public boolean isEditable()
        {
            return false;
        }

        /**
         * Not supported.
         */
        public void setEditable(boolean editable)
        {
            Trace.trace(TRACE_MASKT, "-> setEditable("+editable+")");
            throw new UnsupportedOperationException("");
        }

        /**
         * Not supported.
         */
        public PersistentData getPersistentData()
        {
            Trace.trace(TRACE_MASKT, "-> getPersistentData()");
            throw new UnsupportedOperationException("");
        }


        /**
         * Get details of the object.<br>
         *
         * @return strUserRole     The string representation of this object.
         */
        public String toString()
        {
            String strUserRole = null;
            StringBuffer buffer = new StringBuffer();
            buffer.append("pSeries user role with a name of ");
            buffer.append(getName());
            buffer.append(", a type of ");
            buffer.append(getType());


            Set s = this.getPermittedObjects();
            if ((s != null) && (s.size() > 0))
            {
                // The space after the newline puts a leading space before the first permitted
                // object only.
                buffer.append(" and the following permitted objects:\n ");
                Iterator it = s.iterator();
                while (it.hasNext())
                {
                    buffer.append(it.next());
                    buffer.append("\n");
                }
                // Removes the newline left after the last permitted object.
                buffer.delete(buffer.length() - 1, buffer.length());
            }
            else
            {
                buffer.append(" and no permitted objects.");
            }
            strUserRole = buffer.toString();
            return strUserRole;

        }

        /**
         * The first call builds all seven roles under the class lock, running three access checks
         * per role, so callers that arrive together get the same map. Callers get the live map
         * itself, not a copy.
         */
        static synchronized HashMap getAllPUserRoles()
        {
            if (allRoles == null)
            {
                allRoles = new HashMap();
                // Registration order does not matter to lookups because roles are keyed by name in
                // a HashMap.
                addRole(allRoles,"HSC_Sys_Prog");
                addRole(allRoles,"HSC_Admin");
                addRole(allRoles,"HSC_Adv_Operator");
                addRole(allRoles,"HSC_Operator");
                addRole(allRoles,"HSC_PEMODE");
                addRole(allRoles,"HSC_Serv_Rep");
                addRole(allRoles,"HSC_Viewer");
                return allRoles;
            }
            else
                return allRoles;
        }

        /**
         * A repeated name would replace the earlier entry with a newly built role.
         */
        private static void addRole(HashMap allRoles, String roleName)
        {
            allRoles.put(roleName,new PUserRole(roleName));
        }
        /**
         * Retrieve the specified PUserRole
         * @param roleName name of the PUserRole to be returned
         * @return PUserRole
         */
        static PUserRole get(String roleName)
        {
            // Looking up a predefined name such as HSC_Admin returns the shared cached instance.
            PUserRole role = null;
            HashMap allRoles = getAllPUserRoles();
            role = (PUserRole)allRoles.get(roleName);
            if(role != null)
            {
                return role;
            }
            else
            {
                // Role not found, so create an ad-hoc role.
                role = new PUserRole(roleName);
            }
            // A name outside the map gives a new role on every call, each time rerunning the
            // access checks, and it is never added to the cache.
            return role;
        }

}
