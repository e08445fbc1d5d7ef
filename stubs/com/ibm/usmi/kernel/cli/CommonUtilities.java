// Stand-in for the web console platform's command-line kernel (com.ibm.usmi.kernel.cli): its access to the platform's services.
package com.ibm.usmi.kernel.cli;

import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.security.IAuthorizationService;

/**
 * The platform's security and group services as the command line reaches them. No user registry runs here: the
 * security service knows no user and no role, and no group service is available (null).
 */
public class CommonUtilities {
    private static final IAuthorizationService AUTH_SERVICE = new IAuthorizationService() {
        public com.ibm.usmi.services.security.IUser getUserByName(String name) {
            return null;
        }

        public com.ibm.usmi.services.security.IUser[] getAllUsersAndGroups() {
            return new com.ibm.usmi.services.security.IUser[0];
        }

        public com.ibm.usmi.services.security.IRole[] getAllRoles() {
            return new com.ibm.usmi.services.security.IRole[0];
        }

        public com.ibm.usmi.services.security.IRole getRoleByName(String name) {
            return null;
        }

        public com.ibm.usmi.services.security.IPermission[] getAllPermissions() {
            return new com.ibm.usmi.services.security.IPermission[0];
        }

        public com.ibm.usmi.services.security.IPermission getPermission(String id) {
            return null;
        }

        public com.ibm.usmi.services.security.IRole createRole(String name,
                com.ibm.usmi.services.security.IPermission[] permissions) throws com.ibm.usmi.services.security.RoleException {
            throw new com.ibm.usmi.services.security.RoleException("no user registry runs here: role " + name + " not made");
        }
    };

    public static IAuthorizationService getAuthService() {
        return AUTH_SERVICE;
    }

    public static IGroupService getGroupService() {
        return null;
    }

    /** The platform's manageable elements. */
    public static com.ibm.usmi.services.manageableelement.IManageableElementService getManageableElementService() {
        return com.ibm.usmi.kernel.manageableelement.USMSManageableElementService.getInstance();
    }

    /** The platform's discovery service. */
    public static com.ibm.usmi.services.discovery.IDiscoveryService getDiscoveryService() {
        return com.ibm.usmi.kernel.discovery.DiscoveryService.getInstance();
    }
}
