/*
 * Extends the generic RMC command result with the fields a migration manager reply carries: VIOS
 * capabilities, a device description, minimum and maximum VIOS levels and a detail error. Only the
 * constructor taking output parameters fills them; the others delegate to RmcCmdReturnData and
 * leave them at their defaults.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

public class MigMgrReturnData extends RmcCmdReturnData 
{
	
	/**
	 * After super handles the common elements, fixed positions of outParams are read: 4
	 * capabilities, 5 device description, 6 and 7 the level bounds, 15 the detail error.
	 */
	MigMgrReturnData(String cmd, CtStructuredData outParams) 	throws Exception
	{
		super(cmd, outParams);
		//extract the data specific to migration manager command
		
		 mViosCaps = new String (((CtString)outParams.getData(4)).getData());
		   		   
		   mMinViosLevel = ((CtInt32) outParams.getData(6))
		 	   								   .getData();
		   mMaxViosLevel = ((CtInt32) outParams.getData(7))
		 		   								   .getData();
		   mDevDesc = new String (((CtString)outParams.getData(5)).getData());

		   
		   // A non-empty detail error is also appended to mAixStdErr under a heading, so callers
		   // that read only standard error still see it.
		   mViosDetailErr = new String (((CtString)outParams.getData(15)).getData());
		   
		   // append the VIOS detail error to the standard error
		   if (mViosDetailErr != null && mViosDetailErr.length() > 0 )
			   mAixStdErr += "\nVIOS DETAIL ERROR:\n" +
							 mViosDetailErr;
	}
	
	MigMgrReturnData(String cmd, McClassActionRsp[] actResp) 	throws Exception
	{
		super (cmd, actResp);
	}

	MigMgrReturnData(int rc, String stdErr) 	throws Exception
	{
		super (rc, stdErr);
	}

	MigMgrReturnData(int rc, String stdErr, String cmd) 	throws Exception
	{
		super (rc, stdErr, cmd);
	}
	
	  
	  public String  getViosDetailErr (){ return mViosDetailErr;}
	  public String  getViosCaps (){ return mViosCaps;}
	  public int  getMinViosLevel (){ return mMinViosLevel;}
	  public int  getMaxViosLevel (){ return mMaxViosLevel;}
	  public  String getDeviceDescription(){ return mDevDesc;}


	public String toString(){

		String rtn = mCmdString + " result:\n";
		rtn += super.toString();
		rtn += " VIOSDtlError=" + mViosDetailErr + "\n";
		rtn += " VIOSCaps=" + mViosCaps + "\n";
		rtn += " MinVIOSLevel=" + mMinViosLevel + "\n";
		rtn += " MaxVIOSLevel=" + mMaxViosLevel + "\n";
		rtn += " DeviceDescr=" + mDevDesc + "\n";
		// The detail error is printed twice, once under its own label and once under its element
		// index 15.
		rtn += " 15=" + mViosDetailErr + "\n";
		return rtn ;
	}

}
