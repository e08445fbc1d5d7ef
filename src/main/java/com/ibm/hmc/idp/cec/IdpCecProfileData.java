package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.client.PILsProfSpaceDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class IdpCecProfileData {
	private IdpCecClient m_cecClient;

	public IdpCecProfileData(IdpCecClient cecClient) {
		m_cecClient = cecClient;
	}
	
	  /**
	   * fileNames is passed to the adapter as given.
	   */
	  public void profileDataOps(short opType, Vector fileNames) throws PIHscClientException{
		    
		 	HashMap inParams = new HashMap();
			HashMap outParams = new HashMap();
						
			// The operation type is sent as an unsigned byte
			inParams.put( "OpType", new UnsignedInt8(opType) );
			inParams.put( "FileNames", fileNames );
			
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(m_cecClient.getObjectId(), "ProfileDataOps", 
					inParams, outParams);
		}
	  
	  // Runs the operation without file names and returns the verbose output
	  public Vector profileDataOps(short opType) throws PIHscClientException{
		    
		  System.out.println("profile DataOps");
		  
		  	HashMap inParams = new HashMap();
			HashMap outParams = new HashMap();
			
						
			// The operation type is sent as an unsigned byte
			inParams.put( "OpType", new UnsignedInt8(opType) );
			// An empty vector is sent so the adapter always receives a FileNames entry.
			inParams.put( "FileNames", new Vector() );
			
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(m_cecClient.getObjectId(), "ProfileDataOps", 
					inParams, outParams);
					
			// The result is null if the adapter put no "verboseInfo" entry in the output.
			return (Vector)outParams.get("verboseInfo");
			
		}

	  // The profile data space figures of the system for the given operation type
	  public PILsProfSpaceDataBean profileDataSpaceOps(short opType) throws PIHscClientException{
			HashMap inParams = new HashMap();
			HashMap outParams = new HashMap();
			inParams.put( "OpType", new UnsignedInt8(opType) );
			CvMethodRouter2.getMethodRouter().callAdapterMethod(m_cecClient.getObjectId(),
					"ProfileDataSpaceOps", inParams, outParams);
			return (PILsProfSpaceDataBean)outParams.get("lsProfSpaceBean");
		}

}
