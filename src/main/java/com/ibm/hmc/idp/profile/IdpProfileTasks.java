/*
 * Manages the partition profiles of one partition through the IdpLparClient given at construction.
 * Each operation puts its arguments in a HashMap and routes a named adapter method through
 * CvMethodRouter2 against the client's object id, with no output map. The forcing createProfile
 * variant sits on top of the others. When creation fails with message id "07EC", it resets the
 * existing profile to the contents of a newly created temporary profile, using the client's
 * create, lookup, update and delete calls in that order.
 */
package com.ibm.hmc.idp.profile;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import org.snia.wbem.cim.UnsignedInt8;

public class IdpProfileTasks
{
	private IdpLparClient m_client;
	
	public IdpProfileTasks(IdpLparClient client)
	{
		m_client = client;
	}
	
	public void changeDefaultProfile( String profID ) throws PIHscClientException {

		HashMap inArgs = new HashMap();
		inArgs.put("defaultProfID",profID);
		// Marks profID as a profile id rather than a profile name for the adapter.
		inArgs.put("isId", Boolean.TRUE);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "ChangeDefaultProfile", inArgs, null);

	} //end of changeDefaultProfile()

	public void createProfile(PILPARProfileDataBean profileBean) throws PIHscClientException {
		
		HashMap inArgs = new HashMap();
		// Stamps the client's internal partition name onto the caller's bean, which changes that
		// bean, before sending it.
		profileBean.setLparName(m_client.getIntName());
		inArgs.put("profileBean", profileBean);
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "CreateProfileFromDataBean", inArgs, null);
		
	}

	/**
	 * @param profileName
	 * @throws PIHscClientException
	 * 
	 */
	public void createProfile(String profileName) throws PIHscClientException {
		HashMap inArgs = new HashMap();
		inArgs.put("profileName", profileName);
					
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "createProfile", inArgs, null );
		
	}
	
	/**
	 * @param profileName
	 * @param force
	 * @throws PIHscClientException
	 * 
	 */
	public void createProfile(String profileName, boolean force) throws PIHscClientException{
		
		try{
			createProfile(profileName);
		}
		catch(PIHscClientException piHscClientException){
			// Only message id "07EC" combined with force enters the reset path. Any other failure,
			// or force false, is rethrown below unchanged.
			if(piHscClientException.getMsgId().equals("07EC") && force){

				// the profile already exists: reset it from a freshly created temporary profile

				Vector<String> profileVector = new Vector<String>();
				profileVector.add(profileName);
				
				// check to make sure this is not a full system profile
				Vector<PILPARProfileDataBean> profileDataBeans = 
					m_client.getProfileDataBeans(new String[]{"name"}, 
													profileVector);
				// A full system profile is rejected with "07ED" rather than overwritten.
				if(profileDataBeans != null && profileDataBeans.size() == 1){
					PILPARProfileDataBean profileDataBean = profileDataBeans.get(0);
					if(profileDataBean.isFullSystemProfile()){
						throw new PIHscClientException("07ED","HSCCIMExceptionBundle", "07ED",new String[]{profileDataBean.getName()},null);
					}
			
					// create a temp profile with an unused name
					ArrayList<String> currentProfiles = new ArrayList<String>(new CopyOnWriteArrayList<String>(m_client.getProfileNames()));
					String tempProfile = "";
					int K = 0;
					// Tries "_0", "_1", "_2", and so on against a single snapshot of the existing
					// names and keeps the first one that is free. For example, if "_0" and "_1"
					// exist, the result is "_2". The loop ends because the snapshot is finite.
					while(tempProfile.isEmpty()){
						String tempName = "_" + K;
						if(!currentProfiles.contains(tempName)){
							tempProfile = tempName;
						}
						K++;
					}
					
					m_client.createProfile(tempProfile);
					profileVector.clear();
					profileVector.add(tempProfile);
					// keep this in a try catch so if we have an issue, we make sure we cleanup tempProf
					try{
						profileDataBeans = m_client.getProfileDataBeans(null, profileVector);
						// we only expect one profiles back
						if(profileDataBeans == null || profileDataBeans.size() != 1){
							throw new PIHscClientException("07DA","HSCCIMExceptionBundle", "07DA");
						}
						PILPARProfileDataBean tempProfileDataBean = profileDataBeans.get(0);
						// Copies the fresh temporary profile's settings into the existing
						// profile's bean and saves that bean under the original name. The
						// temporary profile is deleted on both the success and the failure path.
						profileDataBean.overwriteProfile(tempProfileDataBean);
						m_client.setLPARProfileDataBean(profileDataBean);
					}
					catch(PIHscClientException e){
						//cleanup
						m_client.deleteProfile(tempProfile);
						throw e;
					}
				
					m_client.deleteProfile(tempProfile);
				}
				else{
					// When the lookup finds no single matching profile, the plain create is
					// retried, and any exception it throws propagates.
					createProfile(profileName);
				}
			}
			else{
				throw piHscClientException;
			}
		}
	}
		
	/**
	 * @param sourceProfile
	 * @param newProfile
	 * @throws PIHscClientException
	 * 
	 */
	public void copyProfile(String sourceProfile, String newProfile) throws PIHscClientException {
		
		HashMap inArgs = new HashMap();
		inArgs.put("SourceProfileName", sourceProfile);
		inArgs.put("NewProfileName", newProfile);
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "CopyProfile", inArgs, null);
	}

	public void deleteProfile(String profName) throws PIHscClientException {
		HashMap inArgs = new HashMap();
		inArgs.put("profileName", profName);
					
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "DeleteProfile", inArgs, null);
		
	}
	
	public void setLPARProfileDataBean( PILPARProfileDataBean profBean ) throws PIHscClientException {

		HashMap inArgs = new HashMap();
		inArgs.put( "profileBean", profBean );
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod( m_client.getObjectId(), "UpdateProfileFromDataBean", inArgs, null );

	}
	
	public void setLPARLastValidConfigProfileDataBean( PILPARProfileDataBean profBean, int overrideFlags ) throws PIHscClientException {

		HashMap inArgs = new HashMap();
		inArgs.put( "profileBean", profBean );
		// The int flags are narrowed to short before being wrapped as an unsigned 8-bit value.
		inArgs.put( "overrideFlags", new UnsignedInt8((short)overrideFlags) );
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod( m_client.getObjectId(), "UpdateProfileFromDataBeanWithApply", inArgs, null );

	} //end of setLPARLastValidConfigProfileDataBean()
	
}
