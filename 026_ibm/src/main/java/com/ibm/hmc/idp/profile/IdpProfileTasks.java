package com.ibm.hmc.idp.profile;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This class is designed to contain all of the adapter method calls for profile related tasks.
 */
public class IdpProfileTasks {
    private IdpLparClient m_client;
    /**
     * Constructor
     * @param client
     */
    public IdpProfileTasks(IdpLparClient client) {
        m_client = client;
    }
    /**
     * Change the default profile
     * @param profID - new default profile.
     * @throws PIHscClientException - Occurs if method invocation fails.
     */
    public void changeDefaultProfile(String profID) throws PIHscClientException {
        // Arguments reach the adapter only by key name, so "defaultProfID" and "isId" must match
        // what ChangeDefaultProfile reads. This method always sends isId as true.
        HashMap inArgs = new HashMap();
        inArgs.put("defaultProfID", profID);
        inArgs.put("isId", true);
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "ChangeDefaultProfile", inArgs, null);
    }

    /**
     * Create profile based on PILPARProfileDataBean
     * @param profileBean - PILPARProfileDataBean
     * @throws PIHscClientException - occurs if method invocation fails.
     */
    public void createProfile(PILPARProfileDataBean profileBean) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        // The bean's LPAR name is overwritten with the client's internal name before sending. The
        // caller's bean is changed, and any LPAR name it held is ignored.
        profileBean.setLparName(m_client.getIntName());
        inArgs.put("profileBean", profileBean);
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "CreateProfileFromDataBean", inArgs, null);
    }

    /**
     * Create new profile for one LPAR with the current LPAR configuration
     * @param profileName - String name of profile to create.
     * @throws PIHscClientException - occurs if method invocation fails.
     */
    public void createProfile(String profileName) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        inArgs.put("profileName", profileName);
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "createProfile", inArgs, null);
    }

    /**
     * Create new profile for an LPAR
     * @param profileName - name of new profile
     * @param force - if the profile already exists, force is true will overwrite the old profile with the current configuration.  If force is false will throw an error message.
     * @throws PIHscClientException - occurs if the profile already exists and force parameter is false, or if the existing profile is a full system profile.
     */
    public void createProfile(String profileName, boolean force) throws PIHscClientException {
        // The plain create is tried first. Only a 07EC failure with force set is handled; every
        // other failure, or force false, is rethrown unchanged from the outer else branch.
        try {
            createProfile(profileName);
        } catch (PIHscClientException piHscClientException) {
            if (piHscClientException.getMsgId().equals("07EC") && force) {
                Vector<String> profileVector = new Vector();
                profileVector.add(profileName);

                // Looks up the existing profile by name. The overwrite path needs exactly one
                // match; otherwise the plain create is retried and any failure from it propagates
                // to the caller.
                Vector<PILPARProfileDataBean> profileDataBeans = m_client.getProfileDataBeans(new String[]{"name"}, profileVector);
                if (profileDataBeans != null && profileDataBeans.size() == 1) {
                    PILPARProfileDataBean profileDataBean = profileDataBeans.get(0);
                    // A full system profile is never overwritten. 07ED is thrown with the
                    // profile's name as its insert.
                    if (profileDataBean.isFullSystemProfile()) {
                        throw new PIHscClientException("07ED", "HSCCIMExceptionBundle", "07ED", new String[]{profileDataBean.getName()}, null);
                    }
                    else {
                        // Capture the current configuration in an unused temporary profile, copy it over the existing one, then remove it
                        ArrayList<String> currentProfiles = new ArrayList(new CopyOnWriteArrayList(m_client.getProfileNames()));
                        // The temporary name is the first "_" + K, counting from K = 0, that is
                        // not among the names read above. With "_0" and "_1" taken, it is "_2".
                        // The loop ends because the list is finite.
                        String tempProfile = "";
                        int K = 0;
                        while (tempProfile.isEmpty()) {
                            String tempName = "_" + K;
                            if (!currentProfiles.contains(tempName)) {
                                tempProfile = tempName;
                            }
                            K++;
                        }
                        // Creating the temporary profile captures the LPAR's current configuration
                        // under the new name.
                        m_client.createProfile(tempProfile);
                        profileVector.clear();
                        profileVector.add(tempProfile);

                        // Unlike the first lookup, no property list is passed here.
                        profileDataBeans = m_client.getProfileDataBeans(null, profileVector);
                        if (profileDataBeans != null && profileDataBeans.size() == 1) {
                            PILPARProfileDataBean tempProfileDataBean = profileDataBeans.get(0);
                            // The existing profile's bean takes the temporary profile's content
                            // and is the one written back, not the temporary bean.
                            profileDataBean.overwriteProfile(tempProfileDataBean);
                            m_client.setLPARProfileDataBean(profileDataBean);
                            // The temporary profile is deleted only after the write returns. If
                            // the write throws, or the lookup finds other than one bean, it stays
                            // on the LPAR.
                            m_client.deleteProfile(tempProfile);
                        }
                        else {
                            throw new PIHscClientException("07DA", "HSCCIMExceptionBundle", "07DA");
                        }
                    }
                }
                else {
                    createProfile(profileName);
                }
            }
            else {
                throw piHscClientException;
            }
        }
    }

    /**
     * Copy profile into a new profile
     * @param sourceProfile - profile to copy
     * @param newProfile - new copied profile
     * @throws PIHscClientException - occurs if method invocation fails
     */
    public void copyProfile(String sourceProfile, String newProfile) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        inArgs.put("SourceProfileName", sourceProfile);
        inArgs.put("NewProfileName", newProfile);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "CopyProfile", inArgs, null);
    }

    /**
     * Delete profile from an LPAR.
     * @param profName - name of profile to delete
     * @throws PIHscClientException - occurs if method invocation fails.
     */
    public void deleteProfile(String profName) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        inArgs.put("profileName", profName);
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "DeleteProfile", inArgs, null);
    }

    /**
     * Set LPAR profile data bean.
     * @param profBean - PILPARProfileDataBean representing profile to be set
     * @throws PIHscClientException - occurs if method invocation fails.
     */
    public void setLPARProfileDataBean(PILPARProfileDataBean profBean) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        inArgs.put("profileBean", profBean);
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "UpdateProfileFromDataBean", inArgs, null);
    }

    /**
     * Set LPAR last valid config profile data bean. This calls UpdateProfileFromDataBeanWithApply instead of UpdateProfileFromDataBean.
     * @param profBean - PILPARProfileDataBean representing the LAST_VALID_CONFIG profile to be set
     * @throws PIHscClientException - occurs if method invocation fails.
     */
    public void setLPARLastValidConfigProfileDataBean(PILPARProfileDataBean profBean) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        inArgs.put("profileBean", profBean);
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "UpdateProfileFromDataBeanWithApply", inArgs, null);
    }
}
