package com.ibm.hsc.api.server;

import com.ibm.hsc.api.common.ApiTrace;
import com.ibm.hsc.api.common.ApiUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils2;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.rep.R50QueryHelper;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.RUtils;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;

/**
 * Looks up a CEC, partition, profile or resource ids by name and returns them as an XML document.
 * Callers read the outcome afterwards through getRC.
 */
public class ApiGetObjByName {
	/**
	 * RC is static, so getRC reports the result of the most recent createXMLDoc call in this JVM.
	 */
	static int RC = 0;

	// *********************************************************************
	//
	// ApiGetObjByName - 
	//  Implement  API to get objects by Name
	//
	// RETURN CODE(s):
	//  0 - ReqApiGetObjByName processed successfully
	//  1 - Invalid ObjectKey
	//  7 - Access not allowed for the resource
	//
	// *********************************************************************

	// *********************************************************************
	//
	// getRC()
	//
	// PURPOSE:
	//  Report the return code back to the caller
	//
	// RETURNS:
	//  int - return code
	//
	// *********************************************************************
	public static int getRC()
	{
		return RC;
	}

	// *********************************************************************
	//
	// createXMLDoc()
	//
	//
	// PURPOSE:
	//  Return an xml DOM document that contains all 
	//  the class information
	//
	// PROGRAM LOGIC:
	//  Handle system and profile by system request
	//  Obtain appropriate information from repository for the reports
	//  Determine the type of report to prepare and prepare it
	//
	// ARGUMENTS:
	//  StringTokenizer - system name, lpar partition name,
	//                    profile name and option
	//  String - requesting user
	//
	// RETURNS:
	//  Document - XML Document
	//
	// *********************************************************************
	public static Document createXMLDoc( StringTokenizer stken, String reqUser )
	{
		Vector<Object> retVec = null;
		Vector<Object> retVal = new Vector<Object>();
		Vector<Object> beanVec = null;
		Hashtable<String, Object> propHash = null;
		Document xmlDoc = null;

		// RC is reset on every call so an earlier failure code does not carry over.
		RC = 0;
		try {
			// Exactly four tokens are read. With fewer, nextToken throws and the catch below
			// returns null with RC set to 1. Only subtype 12 uses profName.
			String sysName = stken.nextToken();
			String lparName = stken.nextToken();
			String profName = stken.nextToken();
    		String option = stken.nextToken();
    		
    		if( sysName == null || lparName == null || option == null ) {
				RC = 1;
				return null;
    		}
    		// A non-numeric option also ends in the catch, with RC set to 1.
    		int optionNum = Integer.parseInt( option );				
    		
    		// option packs three fields: bits 11-15 are the flag, bits 2-10 the subtype and bits
    		// 0-1 the format. For option 25 (0x19), optFlag is 0, optStype is 24 and optFormat is
    		// 1. The case labels below are these unshifted subtype values.
    		int optFlag = optionNum & 0xF800;
    		int optStype = optionNum & 0x07FC;
    		int optFormat = optionNum & 0x0003;
    		String optStr = Integer.toString( optFormat );
    		
            ApiTrace.TRC("sysName: "+sysName + "  lparName: "+lparName + "  profName: "+profName);
            ApiTrace.TRC("option: "+optFlag +", "+ (optStype >> 2) +", "+ optFormat);
			
    		R50QueryHelper queryHelper = R50QueryHelper.getInstance();
    		int queryType = 0;

			String nsid = "root/ibmhscS1_0";
			RNameSpace rns = RNameSpace.getInstance( nsid );
			RObjectId roid;
			PropertyBean resIdBean;
			String resId;
    		
	   		// A name that resolves to nothing does not set RC 1; retVal simply stays empty going
	   		// into the access check.
	   		switch( optStype ) {
	   		case 4: // get CecObject by system name
	   			roid = queryHelper.getCECObjectId( sysName );
	   			if( roid != null ) {
					retVal.add( roid.getObject() );
	   			}
				retVec = ApiUtils.accessCheck( reqUser, retVal );
				if( retVec == null || retVec.size() <= 0 ) {
					RC = 7;
					return null;
				}
	    		beanVec = ApiUtils.createHSCComputerSystemBeanVec( retVec, optStr );
	   			break;
	   		case 8: // get Partition by cec & lpar name
	   			roid = queryHelper.getPartitionObjectId( sysName, lparName );
	   			if( roid != null ) {
					retVal.add( roid.getObject() );
	   			}
				retVec = ApiUtils.accessCheck( reqUser, retVal );
				if( retVec == null || retVec.size() <= 0 ) {
					RC = 7;
					return null;
				}
	    		beanVec = ApiUtils.createHSCPartitionBeanVec( retVec, optStr );
	   			break;
	   		case 12: // get profile by cec, lpar & profile name
	   			roid = queryHelper.getPartitionObjectId( sysName, lparName );
	   			if( roid != null ) {
					retVal.add( roid.getObject() );
	   			}
				retVec = ApiUtils.accessCheck( reqUser, retVal );
				if( retVec == null || retVec.size() <= 0 ) {
					RC = 7;
					return null;
				}
				// retVal is cleared so only the profile reaches the bean builder. Access was
				// checked against the partition only, not the profile.
				roid = null;
				retVal.clear();
	   			roid = queryHelper.getLparProfileObjectId( sysName, lparName, profName );
	   			if( roid != null ) {
					retVal.add( roid.getObject() );
	   			}
	    		beanVec = ApiUtils.createHSCLparProfileBeanVec( retVal, optStr );
	   			break;
	   		case 24: // get all CecObjectIds with same name
	    		beanVec = new Vector<Object>();
	    		// If any flag bit is set, propHash stays null and no Name filter is passed to the
	    		// query.
	    		if( optFlag == 0 ) {
		    		propHash = new Hashtable<String, Object>();
		    		propHash.put( "Name", sysName );
	    		}
	    		// cid is declared in this case and reused by the later cases, so this case must
	    		// stay ahead of them.
	    		int cid = rns.getClassId( "IBMHSC_ComputerSystem" );
				retVal = RUtils.queryMatched( queryType, nsid, cid, propHash );
	    		if( retVal == null ) {
	    			beanVec = null;
	    			break;
	    		}
	    		for( int i=0; i < retVal.size(); i++ ) { // create Resource Id Array
		    		resIdBean = new PropertyBean(ApiUtils.OBJ_RESOURCEID_DATA);
		    		roid = (RObjectId)retVal.elementAt(i);
		    		Vector<Object> objVec = new Vector<Object>();
		    		objVec.add( roid.getObject() );
		    		Vector<Object> accVec = ApiUtils.accessCheck( reqUser, objVec );
		    		// Objects the user cannot access are skipped silently. If none remain, an
		    		// empty bean list goes to beanToXML instead of setting RC 7.
		    		if( accVec == null || accVec.size() <= 0 ) {
		    			continue;
		    		}
	    			resId = PIHmcAccessUtils2.getResIdFromROid( roid );
	    			resIdBean.setProperty( "className", "CecResId" );
	    			resIdBean.setProperty( "resourceId", resId );
	    			beanVec.add( resIdBean );
	    		}
	    		break;
	   		case 28: // get all Partition Ids with same name
	    		beanVec = new Vector<Object>();
	    		if( optFlag == 0 ) {
		    		propHash = new Hashtable<String, Object>();
		    		propHash.put( "Name", lparName );
	    		}
	    		cid = rns.getClassId( "IBMHSC_Partition" );
				retVal = RUtils.queryMatched( queryType, nsid, cid, propHash );
	    		if( retVal == null ) {
	    			beanVec = null;
	    			break;
	    		}
	    		for( int i=0; i < retVal.size(); i++ ) { // create Resource Id Array
		    		resIdBean = new PropertyBean(ApiUtils.OBJ_RESOURCEID_DATA);
		    		roid = (RObjectId)retVal.elementAt(i);
		    		Vector<Object> objVec = new Vector<Object>();
		    		objVec.add( roid.getObject() );
		    		Vector<Object> accVec = ApiUtils.accessCheck( reqUser, objVec );
		    		if( accVec == null || accVec.size() <= 0 ) {
		    			continue;
		    		}
	    			resId = PIHmcAccessUtils2.getResIdFromROid( roid );
	    			resIdBean.setProperty( "className", "LparResId" );
	    			resIdBean.setProperty( "resourceId", resId );
	    			beanVec.add( resIdBean );
	    		}
	    		break;
	   		case 32: // get all Frame Ids with same name
	    		beanVec = new Vector<Object>();
	    		if( optFlag == 0 ) {
		    		propHash = new Hashtable<String, Object>();
		    		propHash.put( "Name", sysName );
	    		}
	    		cid = rns.getClassId( "IBMHSC_Frame" );
				retVal = RUtils.queryMatched( queryType, nsid, cid, propHash );
	    		if( retVal == null ) {
	    			beanVec = null;
	    			break;
	    		}
	    		for( int i=0; i < retVal.size(); i++ ) { // create Resource Id Array
		    		resIdBean = new PropertyBean(ApiUtils.OBJ_RESOURCEID_DATA);
		    		roid = (RObjectId)retVal.elementAt(i);
		    		Vector<Object> objVec = new Vector<Object>();
		    		objVec.add( roid.getObject() );
		    		Vector<Object> accVec = ApiUtils.accessCheck( reqUser, objVec );
		    		if( accVec == null || accVec.size() <= 0 ) {
		    			continue;
		    		}
	    			resId = PIHmcAccessUtils2.getResIdFromROid( roid );
	    			resIdBean.setProperty( "className", "FrameResId" );
	    			resIdBean.setProperty( "resourceId", resId );
	    			beanVec.add( resIdBean );
	    		}
	    		break;
	   		// An unknown subtype is reported as an invalid key.
	   		default:
				RC = 1;
				return null;
	   		}

	   		// This covers a null query result and a null returned by the bean builders.
	   		if( beanVec == null ) {
	   			RC = 7;
	   			return null;
	   		}
			xmlDoc = ApiUtils.beanToXML( beanVec );
	        
		} catch( Throwable t )	{
			// Any failure is traced. The method then returns null with RC set to 1.
			t.printStackTrace( ApiTrace.getOutWriter() );
			RC = 1;
			xmlDoc = null;
		}
		return xmlDoc;
	}

}
