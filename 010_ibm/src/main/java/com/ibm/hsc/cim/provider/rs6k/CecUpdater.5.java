package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.provider.rs6k.indication.server.HSCEventQueue;
import com.ibm.hsc.common.util.HscProviderSocket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;

/**
 * Keeps the CIMOM profile instances of a partition, and its default and activated profile
 * associations, in step with the profile data read from NVRAM.
 */
public class CecUpdater {

    /**
     * updateProfiles and updateLparProfileProperties use this handle directly, so it has to be set
     * before either runs.
     */
    private CIMOMHandle cimHandle = null;
    private HSCEventQueue eventQueue;

    // Synchronises the LPAR profiles stored in NVRAM for a partition with the
    // profile instances known to CIMOM.
    private void updateProfiles (HscProviderSocket socket, int level, NVRAM nvram, CIMObjectPath partitionPath, short uid) 
                    throws CIMException 
    { 
        int  numProfiles  = 0;

        Vector keys = partitionPath.getKeys();
        String partition_name = null;
        for (Enumeration e = keys.elements (); e.hasMoreElements (); ) {
            CIMProperty key = (CIMProperty) e.nextElement ();
            if (key.getName().equalsIgnoreCase("Name")) {
                partition_name = (String) key.getValue().getValue();
                break;
            }
        }

        // The Name key carries the partition id in its first three characters and the host name
        // after the first '*'. For "012*lparA" this gives host_name "lparA" and partition_id 12.
        // Without a '*', indexOf returns -1 and host_name is the whole name. If partitionPath has
        // no Name key, partition_name stays null and this line throws.
        String host_name = partition_name.substring(partition_name.indexOf('*') + 1);
        short partition_id = Short.parseShort (partition_name.substring(0,3));
        Vector partitionsInCec = new Vector();
        // Each element is a Vector of CIMProperty. Element 0 is the profile name used as the table
        // key, and the rest follow the level-dependent layout read in updateLparProfileProperties.
        Vector LPARProfileDataList = nvram.getLPARProfilesAtPartition (partition_id, 
                                                                       socket);
        System.out.println (" get profiles for partition " +
                            partition_id + ": " + LPARProfileDataList);
        // An empty string means no default or activated profile was found. The later matching and
        // association steps rely on this.
        String defaultProfileName = "";
        String activatedProfileName = "";
        String eleName;
        Hashtable existingProfileTable = new Hashtable();
        if (!LPARProfileDataList.isEmpty()) {

            for (Enumeration e = LPARProfileDataList.elements (); 
                 e.hasMoreElements (); ) {

                Vector profileVector = (Vector) e.nextElement ();
                String profile_name = 
                    (String)((CIMProperty)profileVector.elementAt(0)).getValue().getValue();
                // A later profile with the same name replaces the earlier one in the table.
                existingProfileTable.put (profile_name, profileVector);
                if (isDefaultLparProfile(level, profileVector)) {
                    // Only the first profile flagged as default is kept. Later ones are logged and
                    // ignored, and the same holds for the activated flag below.
                    if(defaultProfileName.equals("")){
                     	defaultProfileName=profile_name;
                     	System.out.println("+++++++ default profile: " +
                                           defaultProfileName);
	            } else {
                         System.out.println("+++++++ ERROR: duplicate default profiles");
                    }
                }

                if (isProfileActivated(level, profileVector)) {
                    if(activatedProfileName.equals("")){
                        activatedProfileName=profile_name;
                        System.out.println("+++++++ activated profile: " +
                                           activatedProfileName);
                    } else {
                        System.out.println("+++++++ ERROR: duplicate activated profiles");
                    }
                }

            }
        } else {
            System.out.println ("+++++++ no profiles found in the nvram for partition " +
                                partition_id);
        }

        // A missing default is only logged. The sync still goes on, and no default association is
        // created further down.
        if (defaultProfileName.equals("")) {
            System.out.println ("+++++++ ERROR: no default profile defined in nvram for the partition");
        }
        // get the list of existing LPAR profile instances for this partition......

        CIMObjectPath hscPartitionProfilePath = 
            new CIMObjectPath ("IBMHSC_PartitionProfile", 
                               "root/ibmhscV3_2");

        Vector cimomProfiles = null;
        try {
            // If this lookup fails, cimomProfiles stays null. Every NVRAM profile is then treated
            // as new and added below.
            cimomProfiles = 
                CimomWrapper.associators (cimHandle,
                                          hscPartitionProfilePath, 
                                          partitionPath, 
                                          null, 
                                          "Element",
									      "Setting",
                                          true, 
                                          true, 
                                          null);

        } catch (Throwable t) {
            System.out.println ("++++++ERROR: no profile defined in cimom for partition " +
                                partition_id);
            t.printStackTrace();
        }

        CIMObjectPath cimomDefaultProfilePath = null;
        CIMObjectPath cimomActivatedProfilePath = null;

        if( (cimomProfiles != null) && (!cimomProfiles.isEmpty())) {

            for (Enumeration e = cimomProfiles.elements(); 
                 e.hasMoreElements(); ) {

                CIMInstance originalProfile = (CIMInstance) e.nextElement ();
                // originalProfile is passed to the event queue alongside lparProfile, which is the
                // instance updated below.
                CIMInstance lparProfile = originalProfile.filterProperties(null, true, true);
                eleName = (String)lparProfile.getProperty("SettingID").getValue().getValue();
                System.out.println ("+++++++++++++existing profile: " + 
                                    eleName);
                Vector PartitionProfileDataList = 
                    (Vector) existingProfileTable.get(eleName);
                CIMObjectPath cimPath =
                    new CIMObjectPath(lparProfile.getClassName(),
                                      lparProfile.getKeyValuePairs());
                cimPath.setNameSpace("root/ibmhscV3_2");
                // The default and activated paths come only from instances read at 99. A profile
                // added at 182 cannot become default or activated until a later pass.
                if(eleName.equalsIgnoreCase(defaultProfileName)){
                    cimomDefaultProfilePath = cimPath;

                }
                if(eleName.equalsIgnoreCase(activatedProfileName)){

                    cimomActivatedProfilePath = cimPath;
                }
                // The profile is in CIMOM but no longer in NVRAM. It is deleted, then queued with
                // code 2.
                if (PartitionProfileDataList == null) {

                    System.out.println ("+++++++++++++profile no longer existing: " + 
                                        eleName);

                    HscCimObjUtils.deleteProfile (eventQueue,
                                                  cimHandle, 
                                                  lparProfile, 
                                                  cimPath, 
                                                  partitionPath);

                    eventQueue.add(2, lparProfile, null);

                } else {

                    boolean hasChanged = updateLparProfileProperties (level, 
                                                                      partition_name, 
                                                                      PartitionProfileDataList, 
                                                                      lparProfile, 
                                                                      cimPath);

                    // Only a profile whose properties were written back is counted and queued,
                    // with code 4 and the instance as it was before the update.
                    if (hasChanged) {
                        numProfiles++;
                        eventQueue.add(4, lparProfile, originalProfile);
                    }
                    
                    // Matched entries are removed here so that LPARProfileDataList holds only
                    // NVRAM profiles with no CIMOM instance by the time of the check at 175.
                    PartitionProfileDataList = 
                        (Vector) existingProfileTable.remove(eleName);
                    LPARProfileDataList.remove (PartitionProfileDataList);
                }
            }
        }
        if(LPARProfileDataList.size() != 0){



            System.out.println ("+++++++++++++ adding " + 
                                LPARProfileDataList.size() + 
                                " new profiles.");
            addNewLparProfile (cimHandle, partitionPath, LPARProfileDataList, socket);
        }
        CIMInstance lparProfile = null;
        /*************Check for the existing default profile association*********/
        CIMObjectPath cimPath = null;
        CIMObjectPath hscEnabledProfilePath = 
            new CIMObjectPath ("IBMHSC_DefaultLparProfile",
                               "root/ibmhscV3_2");

        Vector enabledProfileVec = null;
        try {
            // A failed lookup is treated the same as finding no default association.
            enabledProfileVec = 
                CimomWrapper.associators (cimHandle,
                                          hscEnabledProfilePath, 
                                          partitionPath, 
                                          null, 
                                          "Element",
									      "Setting",
                                          true, 
                                          true, 
                                          null);
        } catch (Throwable t) {
            System.out.println ("++++++ERROR: no default profile defined in cimom for partition " +
                                partition_id);
            t.printStackTrace();
        }
        // Exactly one default association exists. It is replaced only when NVRAM names a different
        // default and that profile already has a CIMOM instance. Otherwise the old association is
        // left in place.
        if ((enabledProfileVec != null) && (enabledProfileVec.size() == 1)){
            Enumeration e = enabledProfileVec.elements();

            lparProfile = (CIMInstance) e.nextElement ();
            eleName = (String)lparProfile.getProperty("SettingID").getValue().getValue();
            System.out.println ("+++++++++ default profile: " +
                                eleName);


            if( !eleName.equalsIgnoreCase(defaultProfileName)){
               if(cimomDefaultProfilePath != null){ 
                System.out.println("+++++++ Deleting old default profile association ++++++++");
                CIMObjectPath instancePath =
                    new CIMObjectPath(lparProfile.getClassName(),
                                      lparProfile.getKeyValuePairs());
                instancePath.setNameSpace("root/ibmhscV3_2");
                // The old association is deleted before the new one is created, so the partition
                // never gets two default associations from this step.
                CimomWrapper.deleteInstance(cimHandle, instancePath);
                CIMObjectPath hscDefaultProfInstPath = 
                    new CIMObjectPath ("IBMHSC_DefaultLparProfile",
                                       "root/ibmhscV3_2");

                CIMClass defaultProfileClass = cimHandle.getClass (hscDefaultProfInstPath, false);
                CIMInstance hscDefaultProfileInstance = defaultProfileClass.newInstance();

                // The association's keys are the partition path and the profile path, and hscRsc
                // is built from them.
                hscDefaultProfileInstance.setProperty("Element",
						     new CIMValue(partitionPath));
                hscDefaultProfileInstance.setProperty ("Setting",
						     new CIMValue(cimomDefaultProfilePath));
                CIMObjectPath hscRsc = 
						    new CIMObjectPath(hscDefaultProfileInstance.getClassName(), 
                                          hscDefaultProfileInstance.getKeyValuePairs());
				hscRsc.setNameSpace("root/ibmhscV3_2");
                CimomWrapper.createInstance(cimHandle,
				 					 hscRsc, 
									 hscDefaultProfileInstance);
                System.out.println ("+++++++++ default profile has been changed to: " +
                                    defaultProfileName);
               } 
            }
        }
        else if ((enabledProfileVec == null) || (enabledProfileVec.size() == 0)){

            System.out.println ("there was no default profile in cimom for partition " +
                                partition_id);
            // A default association is created only when NVRAM names a default and that profile
            // was found among the CIMOM instances.
            if(!(defaultProfileName.equals("")) && (cimomDefaultProfilePath != null)){
              CIMObjectPath hscDefaultProfInstPath = 
                    new CIMObjectPath ("IBMHSC_DefaultLparProfile",
                                       "root/ibmhscV3_2");
              CIMClass defaultProfileClass = cimHandle.getClass (hscDefaultProfInstPath, false);
              lparProfile = defaultProfileClass.newInstance();
              lparProfile.setProperty("Element", 
									   new CIMValue(partitionPath));
	          lparProfile.setProperty("Setting", 
									   new CIMValue(cimomDefaultProfilePath));

              cimPath =
                new CIMObjectPath(lparProfile.getClassName(),
                                  lparProfile.getKeyValuePairs());
              cimPath.setNameSpace("root/ibmhscV3_2");

              CimomWrapper.createInstance(cimHandle, cimPath, lparProfile);	
              System.out.println ("+++++++++ default profile created: " +
                                  defaultProfileName);

            }
               
         }
        else {

            // With more than one default association, nothing is changed, and the case is only
            // logged.
            System.out.println ("bug: there were more than one default profiles in cimom for partition " +
                                partition_id);
        }
        /*************Check for existing ACTIVATED_PROFILES*********/
            
        CIMObjectPath hscActivatedProfilePath = 
               new CIMObjectPath ("IBMHSC_ActivatedLparProfile", "root/ibmhscV3_2");
        Vector activatedProfileVec = null;

        try {

            activatedProfileVec = 
                CimomWrapper.associators (cimHandle,
                                          hscActivatedProfilePath, 
                                          partitionPath, 
                                          null, 
                                          "Element",
									      "Setting",
                                          true, 
                                          true, 
                                          null);

        } catch (Throwable t) {

            System.out.println ("++++++ no activated profile defined in cimom for partition " +
                                partition_id);
            t.printStackTrace();

        }
        // Exactly one activated association exists. It is replaced only when NVRAM marks a
        // different profile as activated and that profile has a CIMOM instance.
        if ((activatedProfileVec != null)&&(activatedProfileVec.size() == 1)){


            Enumeration e = activatedProfileVec.elements();

            lparProfile = (CIMInstance) e.nextElement ();
            eleName = (String)lparProfile.getProperty("SettingID").getValue().getValue();
            System.out.println ("+++++++++ activated lpar profile: " +
                                eleName);



            if (!(eleName.equalsIgnoreCase(activatedProfileName)) && (cimomActivatedProfilePath != null)) {

                /* delete this activated profile */

                CIMObjectPath instancePath =
                    new CIMObjectPath(lparProfile.getClassName(),
                                      lparProfile.getKeyValuePairs());
                instancePath.setNameSpace("root/ibmhscV3_2");

                CimomWrapper.deleteInstance(cimHandle, instancePath);

                System.out.println ("+++++++++ profile: " + 
                                    eleName + " is no longer activated.");

                /* activate the profile */
                CIMObjectPath hscActProfInstPath = 
                    new CIMObjectPath ("IBMHSC_ActivatedLparProfile",
                                       "root/ibmhscV3_2");

                CIMClass actProfileClass = cimHandle.getClass (hscActProfInstPath, false);
                lparProfile = actProfileClass.newInstance();
                lparProfile.setProperty("Element", 
									   new CIMValue(partitionPath));
								   lparProfile.setProperty("Setting", 
									   new CIMValue(cimomActivatedProfilePath));

                CIMObjectPath hscRsc = 
										   new CIMObjectPath(lparProfile.getClassName(), 
                                        lparProfile.getKeyValuePairs());
										   hscRsc.setNameSpace("root/ibmhscV3_2");


                CimomWrapper.createInstance(cimHandle, hscRsc, lparProfile);
                System.out.println ("+++++++++ profile: " +
                                    eleName + " is now activated.");


             }
        }
        else if(cimomActivatedProfilePath != null){
               

                // Activate the profile

                CIMObjectPath hscActProfInstPath = 
                    new CIMObjectPath ("IBMHSC_ActivatedLparProfile",
                                       "root/ibmhscV3_2");

                CIMClass actProfileClass = cimHandle.getClass (hscActProfInstPath, false);
                CIMInstance cimInstance = actProfileClass.newInstance();
                cimInstance.setProperty("Element", 
									   new CIMValue(partitionPath));
								   cimInstance.setProperty("Setting", 
									   new CIMValue(cimomActivatedProfilePath));

                CIMObjectPath hscRsc = 
										   new CIMObjectPath(cimInstance.getClassName(), 
                                        cimInstance.getKeyValuePairs());
										   hscRsc.setNameSpace("root/ibmhscV3_2");


                CimomWrapper.createInstance(cimHandle, hscRsc, cimInstance);
                System.out.println ("+++++++++ activatedlparprofile: " +
                                    cimomActivatedProfilePath);
               }
        }
        /**
         * Copies one NVRAM profile onto its CIMOM instance and writes the instance back only if
         * some setter reported a change. Returns whether anything was written. byteBuf indices
         * depend on level. Below 3000, elements 1 to 10 are read. At 3000 and above, elements 1 to
         * 14 are read, and elements 15 to 17 are added above 3000.
         */
        private boolean updateLparProfileProperties (int level, 
							    String partitionName, 
							    Vector byteBuf, 
							    CIMInstance resource, 
							    CIMObjectPath path)
	throws CIMException 
    {
	boolean hasChanged = false;

        String  profile_name = null;
	UnsignedInt8 boot_mode = null;
	UnsignedInt8 serviceAuthority = null;
	UnsignedInt8 desiredCPUs = null;
	UnsignedInt8 minCPUs = null;
	UnsignedInt8 maxCPUs = null;
	UnsignedInt32 desiredMemoryMB = null;
	UnsignedInt32 minimumMemoryMB = null;
	UnsignedInt32 maximumMemoryMB = null;
	Vector ioDrawers = null;
	Vector ioSlots = null;
        Vector ioRequirements = null;
        Vector sniDeviceId = null;
	UnsignedInt8 sniConfigMode = null;
	Vector sniWindow = null;

	System.out.println ("+++++++++++++ updateLparProfileProperties");

	// The int level is widened to float for these comparisons, so 3000 exactly takes the middle
	// layout.
	if (level >= 3000.0f) {
	    profile_name = (String)((CIMProperty)byteBuf.elementAt(1)).getValue().getValue();
	    boot_mode = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(2)).getValue().getValue();
            serviceAuthority = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(3)).getValue().getValue();
	    UnsignedInt8 minMemory = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(4)).getValue().getValue();
	    UnsignedInt8 maxMemory = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(5)).getValue().getValue();
	    desiredCPUs = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(6)).getValue().getValue();
	    minCPUs = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(7)).getValue().getValue();
	    maxCPUs = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(8)).getValue().getValue();
	    desiredMemoryMB = (UnsignedInt32)((CIMProperty)byteBuf.elementAt(9)).getValue().getValue();
	    minimumMemoryMB = (UnsignedInt32)((CIMProperty)byteBuf.elementAt(10)).getValue().getValue();
	    maximumMemoryMB = (UnsignedInt32)((CIMProperty)byteBuf.elementAt(11)).getValue().getValue();
	    ioDrawers = (Vector)((CIMProperty)byteBuf.elementAt(12)).getValue().getValue();
	    // An absent drawer or slot list is replaced by an empty Vector, so it is compared and
	    // stored as an empty array.
	    if (ioDrawers == null)
	        ioDrawers = new Vector();
	    ioSlots = (Vector)((CIMProperty)byteBuf.elementAt(13)).getValue().getValue();
	    if (ioSlots == null)
	        ioSlots = new Vector();
	    ioRequirements = (Vector)((CIMProperty)byteBuf.elementAt(14)).getValue().getValue();
	    if (level > 3000.0f) {
	        sniConfigMode = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(15)).getValue().getValue();
	        sniDeviceId = (Vector)((CIMProperty)byteBuf.elementAt(16)).getValue().getValue();
	        if (sniDeviceId == null)
                    sniDeviceId = new Vector();
	        sniWindow = (Vector)((CIMProperty)byteBuf.elementAt(17)).getValue().getValue();
	        if (sniWindow == null)
	            sniWindow = new Vector();
            }
	} else {
	    // The layout below 3000 has no maximum memory or maximum CPU fields, so those stay null
	    // and are not set at 476.
	    profile_name = (String)((CIMProperty)byteBuf.elementAt(1)).getValue().getValue();
	    boot_mode = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(2)).getValue().getValue();
	    serviceAuthority = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(3)).getValue().getValue();
	    desiredCPUs = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(4)).getValue().getValue();
	    minCPUs = (UnsignedInt8)((CIMProperty)byteBuf.elementAt(5)).getValue().getValue();
	    desiredMemoryMB = (UnsignedInt32)((CIMProperty)byteBuf.elementAt(6)).getValue().getValue();
	    minimumMemoryMB = (UnsignedInt32)((CIMProperty)byteBuf.elementAt(7)).getValue().getValue();



	    ioDrawers = (Vector)((CIMProperty)byteBuf.elementAt(8)).getValue().getValue();
	    if (ioDrawers == null)
                ioDrawers = new Vector();
	    ioSlots = (Vector)((CIMProperty)byteBuf.elementAt(9)).getValue().getValue();
	    if (ioSlots == null)
	        ioSlots = new Vector();
	    ioRequirements = (Vector)((CIMProperty)byteBuf.elementAt(10)).getValue().getValue();
	    if (ioRequirements == null)
	        ioRequirements = new Vector();
        }
	// Each setter is called even after an earlier one reported a change, so all properties get
	// applied before the single write at 502.
	if (CimomWrapper.setPropertyString(resource, "PartitionName", partitionName))
	    hasChanged = true;
	if (CimomWrapper.setPropertyString(resource, "UserDefinedName", profile_name))
	    hasChanged = true;
	if (CimomWrapper.setPropertyString(resource,
                                           "PartitionCreationClassName",
                                           "IBMHSC_Partition"))
	    hasChanged = true;
	if (CimomWrapper.setProperty(resource,	"BootMode", boot_mode))
	    hasChanged = true;
	if (CimomWrapper.setProperty(resource, "ServiceAuthority", serviceAuthority))
	    hasChanged = true;
	if (CimomWrapper.setProperty(resource, "DesiredMemoryMB", desiredMemoryMB))
	    hasChanged = true;
	if (CimomWrapper.setProperty(resource, "MinimumMemoryMB", minimumMemoryMB))
	    hasChanged = true;
	if (level >= 3000.0f) {
	    if (CimomWrapper.setProperty(resource, "MaximumMemoryMB", maximumMemoryMB))
	        hasChanged = true;
 	    if (CimomWrapper.setProperty(resource, "MaximumCPUCount", maxCPUs))
	        hasChanged = true;
	}
	if (CimomWrapper.setProperty(resource, "DesiredCPUCount", desiredCPUs))
	    hasChanged = true;
	if (CimomWrapper.setProperty(resource, "MinimumCPUCount", minCPUs))
	    hasChanged = true;
	if (CimomWrapper.setProperty(resource, "IOSlots", ioSlots, new CIMDataType(21)))
	    hasChanged = true;
	if (CimomWrapper.setProperty(resource, "IODrawer", ioDrawers, new CIMDataType(29)))
	    hasChanged = true;
	if (CimomWrapper.setProperty(resource, "IORequirement", ioRequirements, new CIMDataType(29)))
	    hasChanged = true;

	// The SNI properties exist only in the layout above 3000 and are set only there.
	if (level > 3000.0f) {
	    if (CimomWrapper.setProperty(resource, "SNIConfigMode", sniConfigMode))
	        hasChanged = true;
	    if (CimomWrapper.setProperty(resource, "SNIDeviceID", sniDeviceId, new CIMDataType(29)))
	        hasChanged = true;
	    if (CimomWrapper.setProperty(resource, "SNIWindows", sniWindow, new CIMDataType(23)))
	        hasChanged = true;
        }
	if (hasChanged) {
	    CimomWrapper.setInstance (cimHandle, path, resource);
	}
	System.out.println ("+++++++++ updateLparProfileProperties ++++ modified = " + hasChanged);
	return hasChanged;
    }



    /**
     * Reads the default flag from the level-dependent position: 18 above 3000, 15 at 3000, and 11
     * below. The element's value must be a Boolean, or the cast throws.
     */
    private boolean isDefaultLparProfile (int level, Vector lparProfile) {
	CIMProperty tmpProperty = null;

	if (level >= 3000.0f) {
	    if (level > 3000.0f)
		tmpProperty = (CIMProperty)lparProfile.elementAt(18);
	    else
		tmpProperty = (CIMProperty)lparProfile.elementAt(15);
	} else {
	    tmpProperty = (CIMProperty)lparProfile.elementAt(11);
	}

	return ((Boolean)tmpProperty.getValue().getValue()).booleanValue();
    }

    /**
     * Reads the activated flag, which always sits one position after the default flag: 19, 16 or
     * 12. The element's value must be a Boolean.
     */
    private boolean isProfileActivated (int level, Vector lparProfile) {
	CIMProperty tmpProperty = null;

	if (level >= 3000.0f) {
	    if (level > 3000.0f)
		tmpProperty = (CIMProperty)lparProfile.elementAt(19);
	    else
		tmpProperty = (CIMProperty)lparProfile.elementAt(16);
	} else {
	    tmpProperty = (CIMProperty)lparProfile.elementAt(12);
	}

	return ((Boolean)tmpProperty.getValue().getValue()).booleanValue();
    }
}
