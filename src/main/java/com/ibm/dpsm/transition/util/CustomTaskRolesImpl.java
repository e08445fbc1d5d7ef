/*
 * Creates authorization roles in two passes through the authorization service. The first pass
 * builds four SDMC permission sets and creates the matching -SDMC role for each one that does not
 * exist yet. One set comes from the full permission list, and the other three come from the
 * SMManager, SMMonitor and SMServiceRep roles; getPermissionsByRole filters all four. The second
 * pass walks the roles from the supplied Config, skips predefined ones, and turns each task name
 * into a permission through the RoleMapping bundle before creating the role. Progress goes to the
 * package logger, while user-facing messages and errors go to the writers given to the
 * constructor.
 */
package com.ibm.dpsm.transition.util;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.transition.core.impl.ImportDataCmdImpl;
import com.ibm.dpsm.transition.vo.Config;
import com.ibm.dpsm.transition.vo.Task;
import com.ibm.dpsm.transition.vo.TaskRole;
import com.ibm.usmi.kernel.cli.CommonUtilities;
import com.ibm.usmi.kernel.cli.ResourceBundleLoader;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.security.IPermission;
import com.ibm.usmi.services.security.IRole;
import com.ibm.usmi.services.security.RoleException;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class CustomTaskRolesImpl {
        /**
         * Base name of the bundle that maps task names to permission IDs and holds the
         * AllPermissions list; it is loaded through ImportDataCmdImpl's class loader with a POSIX
         * locale below.
         */
        private static final String TRANSITION_ROLE_MAPPING = "com.ibm.dpsm.transition.util.RoleMapping";
        Writer output = null;
        Writer error = null;
        Reader in = null;
        Locale locale1 = null;

        private static final String PACKAGE_NAME = ImportDataCmdImpl.class
                        .getPackage().getName();
        private static final ResourceBundleLoader resourceBundleLoader = new ResourceBundleLoader(
                        TRANSITION_ROLE_MAPPING, new Locale("POSIX"),
                        ImportDataCmdImpl.class.getClassLoader());
        /**
         * Logs under ImportDataCmdImpl's package name, so these messages share that logger.
         */
        private static final Loggable LOGGER = IDPSMService.LogService
                        .getLogger(PACKAGE_NAME);

        public CustomTaskRolesImpl(Writer output, Writer error, Reader in) {
                this.output = output;
                this.error = error;
                this.in = in;
        }

        /**
         * Nothing reaches the writers here; the text is only logged at FINER.
         */
        public void logToConsole(String string) {
                LOGGER.log(Loggable.Level.FINER, string);
        }

        /**
         * Appends the shared line break and flushes at once; an IOException is printed to standard
         * error and swallowed, so callers never learn that the message was lost.
         */
        public void logToError(String string) {
                try {
                        error.write(string + ImportDataCmdImpl.LINE_BREAK);
                        error.flush();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Same pattern as logToError, but on the output writer.
         */
        public void logToOutput(String string) {
                try {
                        output.write(string + ImportDataCmdImpl.LINE_BREAK);
                        output.flush();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Returns 125 when no authorization service is available or when the first flush of the
         * output writer fails, and 0 otherwise, even if individual role creations failed. The
         * config must supply a non-null role list, since its iterator is taken directly.
         */
        public int createCustomTaskRoles(Config cfg) {
                Config config = cfg;
                IAuthorizationService iauth = null;
                iauth = CommonUtilities.getAuthService();
                if (iauth == null) {
                        logToConsole("PAKN: In Create Task roles :  auth service error");
                        return 125;
                }
                logToConsole("PAKN: In Create Task roles : got auth service");
                
                LOGGER.log(Loggable.Level.FINER, "PAKN");
                IPermission[] permissions = null;
                
                IRole adminrole = iauth.getRoleByName("SMAdministrator");
                IPermission[] sdmc_admin = null;
                IPermission[] sdmc_manager = null;
                IPermission[] sdmc_monitor = null;
                IPermission[] sdmc_servicerep = null;
                
                // sdmc_admin starts from every permission the service knows, whereas the other
                // three sets start from one role's own permissions.
                permissions = iauth.getAllPermissions();
                LOGGER.log(Loggable.Level.FINER, "PAKN: Printing SMAdmin permissions.....START!!.........");
                // Writes each permission ID followed by a comma to standard output, bypassing both
                // the logger and the writers.
                for (int i = 0; i < permissions.length; i++) {
                        System.out.print(permissions[i].getID() + ",");
                }
                LOGGER.log(Loggable.Level.FINER, "PAKN: Printing SMAdmin permissions......DONE!!........");
                
                sdmc_admin = getPermissionsByRole(permissions);
                
                // The same variable is reused for each source role; each set comes from that
                // role's own getAllPermissions and is filtered the same way.
                adminrole = iauth.getRoleByName("SMManager");
                permissions = adminrole.getAllPermissions();
                LOGGER.log(Loggable.Level.FINER, "PAKN: Printing SMManager permissions..............");
                sdmc_manager = getPermissionsByRole(permissions);
               
                adminrole = iauth.getRoleByName("SMMonitor");
                permissions = adminrole.getAllPermissions();
                LOGGER.log(Loggable.Level.FINER, "PAKN: Printing SMMonitor permissions..............");
                sdmc_monitor = getPermissionsByRole(permissions);
                
                adminrole = iauth.getRoleByName("SMServiceRep");
                permissions = adminrole.getAllPermissions();
                LOGGER.log(Loggable.Level.FINER, "PAKN: Printing SMServiceRep permissions..............");
                sdmc_servicerep = getPermissionsByRole(permissions);
                LOGGER.log(Loggable.Level.FINER, "PAKN: Check if admin role exists: "+iauth.getRoleByName("SMAdministrator-SDMC"));
                LOGGER.log(Loggable.Level.FINER, "PAKN: Check if manager role exists: "+iauth.getRoleByName("SMManager-SDMC"));
                LOGGER.log(Loggable.Level.FINER, "PAKN: Check if monitor role exists: "+iauth.getRoleByName("SMMonitor-SDMC"));
                LOGGER.log(Loggable.Level.FINER, "PAKN: Check if servicerep role exists: "+iauth.getRoleByName("SMServiceRep-SDMC"));
                // All four creations share one try block, so a RoleException from one skips the
                // creations after it; the error is logged and the method goes on to the config
                // roles. Checking getRoleByName first keeps a second run from recreating roles
                // that already exist.
                try {
                	if(iauth.getRoleByName("SMAdministrator-SDMC") == null){
                		iauth.createRole("SMAdministrator-SDMC", sdmc_admin);
                	}
                	if(iauth.getRoleByName("SMManager-SDMC") == null){
                		iauth.createRole("SMManager-SDMC", sdmc_manager); 
                	}
                	if(iauth.getRoleByName("SMMonitor-SDMC") == null){
                		iauth.createRole("SMMonitor-SDMC", sdmc_monitor);
                	}
                	if(iauth.getRoleByName("SMServiceRep-SDMC") == null){
                		iauth.createRole("SMServiceRep-SDMC", sdmc_servicerep); 
                	}
                  
				} catch (RoleException e) {
					LOGGER.log(Loggable.Level.FINER, "PAKN: Exception in creating custom SDMC roles"+e);
					e.printStackTrace();
				}
                LOGGER.log(Loggable.Level.FINER, "PAKN");
                try {
                        // This flush is the only call in the block that can throw IOException
                        // directly, because the log helpers swallow their own; it is the sole
                        // source of the 125 return here.
                        output.flush();
                        logToConsole("PAKN: In Create Task roles");
                        List<TaskRole> rolesAdd = config.getRoles();
                        logToConsole("PAKN: In Create Task roles : got roles from xml"
                                        + rolesAdd);
                        Iterator<TaskRole> iterator = rolesAdd.iterator();
                        TaskRole taskRole = null;
                        while (iterator.hasNext()) {
                                taskRole = iterator.next();
                                String roleName = taskRole.getName();
                                logToConsole("PAKN: In Create Task roles: role name : "
                                                + roleName);

                                // Predefined roles are only reported, never created or changed.
                                if (taskRole.isPredefined()) {
                                        logToOutput(ImportDataCmdImpl.resourceBundleLoader.getTString(
                                                        "ROLE.PREDEFINED", new String[] { roleName }));
                                } else {
                                        // Raw cast: the result of getTask is treated as a list of
                                        // Task.
                                        List<Task> roleTasks = (List) taskRole.getTask();
                                        ArrayList<IPermission> rolePermissions = new ArrayList();
                                        IPermission permission = null;
                                        Iterator<Task> iterator1 = roleTasks.iterator();
                                        String taskName = null;
                                        Task task = null;
                                        while (iterator1.hasNext()) {
                                                task = iterator1.next();
                                                // Each task name is first looked up in the
                                                // RoleMapping bundle, and the trimmed result is used
                                                // as the permission ID; a task whose ID the service
                                                // does not know is logged and left out rather than
                                                // failing the role.
                                                taskName = resourceBundleLoader.getTString(task
                                                                .getTaskname());
                                                permission = iauth.getPermission(taskName.trim());

                                                if (permission != null) {
                                                        rolePermissions.add(permission);
                                                } else {
                                                        logToConsole("PAKN: In Create Task roles: "
                                                                        + roleName + " : " + taskName
                                                                        + " Excluded");
                                                }
                                        }
                                        // Sized to the permissions actually found, so a role whose
                                        // tasks all failed to map is still created, with an empty
                                        // permission array.
                                        IPermission[] taskPermissionArray = new IPermission[rolePermissions
                                                        .size()];
                                        taskPermissionArray = rolePermissions
                                                        .toArray(taskPermissionArray);
                                        try {
                                                logToConsole("PAKN: In Create Task roles : creating role : "
                                                                + roleName);

                                                // An existing role with this name is reported and
                                                // left untouched; its permissions are not compared
                                                // with the tasks.
                                                IRole role = iauth.getRoleByName(roleName);
                                                if (role != null) {
                                                        logToOutput(ImportDataCmdImpl.resourceBundleLoader.getTString(
                                                                        "ROLE.ALREADY.EXISTS",
                                                                        new String[] { roleName }));
                                                } else {
                                                        iauth.createRole(roleName, taskPermissionArray);
                                                        logToOutput(ImportDataCmdImpl.resourceBundleLoader.getTString(
                                                                        "ROLE.CREATE.SUCCESS",
                                                                        new String[] { roleName }));
                                                }
                                        } catch (RoleException e) {
                                                // The failure is reported on the error writer, and
                                                // the loop continues with the next role.
                                                logToError("PAKN: Error creating role : " + roleName);
                                        }
                                }
                        }
                        return 0;
                } catch (IOException e) {
                        return 125;
                }
        }

        /**
         * Returns, in input order, every permission whose ID does not occur anywhere inside the
         * AllPermissions string. The test is a plain substring check, so with AllPermissions set
         * to perm.view,perm.edit an ID perm.edit is excluded, and so is a shorter ID such as perm
         * or view, while perm.delete is kept.
         */
        private IPermission[] getPermissionsByRole(IPermission[] permissions) {
        	LOGGER.log(Loggable.Level.FINER, "*****************************PAKN*****************************");
			
			String allsdmcpermissions= resourceBundleLoader.getTString("AllPermissions");
			
			ArrayList permissionlist= new ArrayList();
			String permit="";
			for (int i = 0; i < permissions.length; i++) {
				LOGGER.log(Loggable.Level.FINER, permissions[i].getID());
				permit=permissions[i].getID();
				if(!(allsdmcpermissions.contains(permit))){
					permissionlist.add(permissions[i]);
					LOGGER.log(Loggable.Level.FINER, "Included" + permissions[i].getID());
				}
				else{
					LOGGER.log(Loggable.Level.FINER, "Excluded " + permissions[i].getID());
				}
			}
			LOGGER.log(Loggable.Level.FINER, "*****************************PAKN*****************************");
			// Copies the kept permissions into a typed array, since the list is raw.
			IPermission permixn[]= new IPermission[permissionlist.size()];
			for(int j=0;j<permissionlist.size();j++){
				permixn[j]=(IPermission) permissionlist.get(j);	
			}
			return permixn;
		}
}
