package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCDlparClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.rep.client.RClientObject;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIHscDlparCIMClient extends HSCCIMClient implements PIHSCDlparClient
{

	// controls debug output
	private static boolean debug = false;

	// the rmc client
	protected PIHSCRMCClient mRMCClient = null ;

	// the lpar instance - contains CIM properties for lpar attributes (i.e. current vs. pending state, etc)
	private CIMInstance m_lparInst = null ;

	// cecIntName - internal name for Central Electronic Complex
	private String mCecIntName = null ;

	// Private constructor to be called from createInstance
  	// will set intName variable from name attribute if intName is null
  	// param - host - the cim host
  	// intName - the lpar internal name
  	// value - object path representing this lpar
 	private PIHscDlparCIMClient ( String host, PIHSCCECCIMClient cecClient, String intName, CIMObjectPath value, String cimNamespace) throws PIHscClientException
	{

		super(host, cecClient, intName, value, cimNamespace);

		debug("in PIHscDlparCIMClient()");

		// get RMC client for this lpar

		try
		{

			debug("getting RMC client");

			// mCecIntName is only assigned after the RMC client is created. If the factory throws,
			// both stay null and construction still succeeds.
			mRMCClient = PIHSCRMCClientFactory.getInstance( cecClient.getIntName() ).createRMCClient(intName);

			// remember the cec internal name
			mCecIntName = cecClient.getIntName() ;
		}
		catch ( HSCException e )
		{
		    // log the error and continue without an rmc client

			debug( "Error while creating RMC client : " + e.toString() );

			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
		}

		// When no internal name is given, it is read from the Name attribute of the object path. A
		// CIM failure here aborts construction.
		if(null == intName)
		{
			try
			{
				mIntName = (String) PIHscUtil.getCIMAttribute(mHostName, mObjectPath, "Name").getValue();
			}
			catch (CIMException e)
			{
				HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
					PIHscClientException pi = PIHscExceptionUtils.convert(e);
					if (pi == null)
						pi = new PIHscClientException("7000","CIMExceptionBundle",e.getID(),null,e);
					throw pi;
			}
		}

	}

	/**
	 * Returns null when no partition matches. Throws 8000 (MANAGED_SYSTEM_NOT_FOUND) when the cec
	 * is not found and 7006 when the partition is powered off. With hskGenIsNameFlag false,
	 * lparIdString is matched against the partition id, the full Name or the trimmed
	 * UserDefinedName. With it true, lparIdString is an id or a full internal name.
	 */
	public static PIHscDlparCIMClient createInstance(String hostName, String cecIntName, String lparIdString, boolean hskGenIsNameFlag, String cimNamespace) throws PIHscClientException
	{

		debug("in createInstance()");

		// the output
		PIHscDlparCIMClient dlparClient = null;

		try
		{
			// first, get the cec client
			PIHSCCECCIMClient cecClient = PIHSCCECCIMClient.createInstance(hostName, cecIntName, false, cimNamespace);

			debug("cecClient : " + cecClient);

			if (cecClient == null)
			{
				debug("cecClient is null");

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MANAGED_SYSTEM_NOT_FOUND",
											   (String[]) null,null);
			}

			// store the cec internal name

			String cecInamesName = cecClient.getIntName() ;


			// now, get the lpar internal name

			String lparIntName = null ;
			CIMObjectPath intPath = null;

			// path of the lpar whose user defined name matches
			CIMObjectPath userPath = null;

			// lpar by name not ID, per our int name formatting rules
			if (!hskGenIsNameFlag)
			{
				Enumeration partitionPaths = cecClient.getPartitionObjectPaths();
					
				while (partitionPaths.hasMoreElements())
				{
					CIMObjectPath path = (CIMObjectPath)partitionPaths.nextElement();
					CIMValue tmp = PIHscUtil.getCIMAttribute(hostName, path, "Name");
					String tmpName = (String)tmp.getValue();
					// lparIntName is overwritten on every pass. After the loop it holds the Name
					// of the last path looked at, which is the matched one only when the loop
					// ended on the break below.
					lparIntName=tmpName;
					debug("intName : " + tmpName);

					debug("isIntName = " + false);
					
					// first, compare intName to instance ID ( first part of intName )
					if (lparIdString.equals(lparIntName.substring(0, lparIntName.indexOf("*"))))
					{
						intPath = path ;
					}
					
					if ( lparIdString.equals ( lparIntName ) )
					{
						debug("in lpar id and int check");
						intPath = path;
					}								
					if (!hskGenIsNameFlag)
					{
						tmp = PIHscUtil.getCIMAttribute(hostName, path, "UserDefinedName");
						String lpInput = lparIdString.trim();
						String tmpValue = ((String)tmp.getValue()).trim();
						debug("lpar : " + lpInput);
						debug("val : " + tmpValue);
						
						// then, try to match the user defined name
						if (lpInput.equals(tmpValue) )
						{
							userPath = path;
							// A user defined name match ends the scan. Id matches do not, so a
							// later id or Name match replaces an earlier intPath.
							break;	// should have our match
						}
					}
					
				} // while loop
			}
			else
			{
				String cecIntNameTop = "";
				
				// format lpar internal name from cec internal name
				
				// first, see if user passed in a lpar id name or int name as an input param

				// int names are always par_id*cec_id - because we know that there will always be a
				// star char in the int name, we can check for this to see if it is an int name or id name

				if ( lparIdString.indexOf('*') == -1 )
				{
					// An id without '*' is turned into an internal name: "5" on a cec with
					// internal name "cecA" gives "5*cecA".
					lparIntName = lparIdString + "*" + cecInamesName ;
				}
				else
				{
					// if this is intname, we dont need to generate

					lparIntName = lparIdString;

				}

				debug("isIntName = " + true);

				debug("intName: " + lparIntName);

				CIMObjectPath intNameOp = new CIMObjectPath("IBMHSC_Partition", cimNamespace);

				intNameOp.addKey("Name", new CIMValue(lparIntName.trim()));

				intNameOp.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));

				// now, attempt to get lpar instance

				CIMInstance lparInst = null ;

				try
				{
					// Any failure fetching the instance is treated as "no such partition", so this
					// branch returns null instead of throwing.
					lparInst = PIHscUtil.getCIMInstance(hostName, intNameOp, false) ;
				}
				catch ( Throwable t )
				{
					debug("NO LPAR INSTANCE");
					t.printStackTrace();
					lparInst = null ;
				}

				if ( lparInst == null )
				{
					debug ("lparInst = null");

					// no such partition - return null
					return dlparClient ;
				}
				else
				{
					// The path is rebuilt from the instance's own keys, and the namespace is set
					// again because the key pairs alone do not carry it.
					intPath = new CIMObjectPath("IBMHSC_Partition", lparInst.getKeyValuePairs());
					intPath.setNameSpace(cimNamespace);
				}

				debug("intNameOp = " + intPath);

			}

			// should have a path for the lpar by now

			if ((null == userPath) && (null == intPath))
			{
				// not found - return null
				dlparClient = null;
			}
			else
			{
				// a match on the user defined name takes precedence
				if (null != userPath)
				{
					// A user defined name match wins over an id or internal name match, even when
					// both point at different partitions.
					intPath = userPath ;
					debug("user name was sent down - intNameOp = " + intPath);
				}


				// get instance of partition to check partition state
				CIMInstance cimInst = PIHscUtil.getCIMInstance(hostName, intPath, false);
				
				CIMProperty prop = cimInst.getProperty("PartitionState");				
				UnsignedInt8 partitionState = (UnsignedInt8)prop.getValue().getValue();
				
				int lparState = partitionState.intValue();
				
				debug("lparState : " + lparState);
				
				// state 0 is powered off
				debug("powered off state : " + 0);
				
				// PartitionState 0 means powered off. Such a partition gets an exception, not a
				// client.
				if( 0 == lparState )
				{
					debug("partition is powered off");
					
					throw new PIHscClientException("7006","PIHscClientBundle","7006",null,null);					
				}

				// have everything we need - thus, create the dlpar client
				dlparClient = new PIHscDlparCIMClient(hostName, cecClient, lparIntName, intPath, cimNamespace);


				// The instance fetched for the state check is stored on the new client.
				// isRMCConnectionExist reads DLPARCapabilities from it.
				debug("dlparClient created for " + lparIntName);

				// store the cim instance
				dlparClient.setLparInst ( cimInst ) ;
			}
		}
		catch (CIMException e)
		{
			debug("could not create a dlpar client");

			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

			// Any CIMException becomes a PIHscClientException. The generic 7000 code carrying the
			// CIM error id is the fallback when convert returns null.
			PIHscClientException pi = PIHscExceptionUtils.convert(e);

			if (pi == null)
				pi = new PIHscClientException("7000","CIMExceptionBundle",e.getID(),null,e);

			throw pi;
		}


		return dlparClient;
	}

  	// Check if an RMC connection already exists before trying to make another RMC connection
  	// returns true if an RMC connection already exists, else false
	public boolean isRMCConnectionExist() throws PIHscClientException
	{

		debug("in isRMCConnectionExist()");

		int rmcValue = 0;

		try
		{
			// Any exception here, including a missing property or no stored instance, is only
			// printed. The method then answers false, so a read failure looks the same as "no RMC
			// connection".
			CIMProperty dlparProp = m_lparInst.getProperty( "DLPARCapabilities" );				
			// get the value
			CIMValue dlparValue = dlparProp.getValue();

			// see if exists
			if ( dlparValue != null )
			{
				// get as type based -in this case UnsignedInt32
				UnsignedInt32 rmcUI32Value = (UnsignedInt32) dlparValue.getValue();

				debug( "rmc value = " + rmcUI32Value.toString() ) ;

				// give back as int
				rmcValue = rmcUI32Value.intValue() ;

			}

			debug( "DLPAR Capabilities value : " + rmcValue ) ;

		}
		catch ( Exception e )
		{
			debug( "Error while getting DLPAR Capabilities in isRMCConnectionExist() : " + e.toString() ) ;

			e.printStackTrace();
		}

		// return based on result of rmc value
		if(rmcValue == 0)
		{
			debug("R M C   Connection does not exist");
			return false ;
		}
		else
		{
			debug("R M C   Connection exists");
			return true ;
		}

	}

	// get info on other lpars on this cec to display
  	public Hashtable getMovePartitionInfo(int moveType)
	{
		// the output
		Hashtable retVal =	new Hashtable();

		// lists of key info

		LinkedList ousrName = new LinkedList();

		LinkedList ointNames = new LinkedList();

		LinkedList ostate = new LinkedList();

		// Lists every other lpar on this cec as three lists indexed together. Active lpars are
		// always listed. Inactive ones are dropped for moveType 1, kept only in state 8 for
		// moveType 2, and kept for any other moveType.
		debug( "-> getMovePartitionInfo" ) ;

		PIHSCCECCIMClient tmpCIM = (PIHSCCECCIMClient)mParentObject ;

		// get the lpars on this cec
		Vector lparLst = tmpCIM.getLPARsRObject(null,  false, false,0);

		debug ( "lpar size: " + lparLst.size() ) ;

		// create lpar client object for each lpar
		for (int ii = 0; ii < lparLst.size(); ii ++)
		{
			// get based on index
			RClientObject rObject = (RClientObject)lparLst.get(ii);

			PIHSCLPARCIMClient lparClient = new PIHSCLPARCIMClient(tmpCIM, rObject);

			// get intname of lpar
			String lparCimName = lparClient.getIntName() ;

			// skip if same as our intname
			if ( lparCimName.equals(this.getIntName())) continue;

			// determine if lpar is powered off
			boolean lparPowered = lparClient.isPartitionActive() ;

			if ( ! lparPowered )
			{
				// inactive lpar - whether it is listed depends on the move type

			switch ( moveType )
			{
			case 1:
			{
				// do not display inactive lpars

				continue;
			}
			case 2:
			{
				// we will add if this lpar is in the open firmware prompt ( state 8 )

				String[] getAttrbs = {"state"};
				PILPARDataBean lpar = null;
				try {

					lpar = lparClient.getLPARDataBean(getAttrbs);
				}catch (Exception e1) {

					e1.printStackTrace();
					// if getLPARDataBean failed, do not add it to the move list
					continue;
				}

				// If getLPARDataBean returns null rather than throwing, the state is not checked
				// and the lpar is still listed.
				if  ( null != lpar )
				{
					int st = lpar.getState().intValue();
					if ( 8 != st )
					{
						// not in OF prompt - thus, do not add to move
						// to partition names
						continue;
					}
					else
					{
						// we will add this one - it is in the OF prompt

						debug ( lparClient.getUserDefinedName() + " is in OF prompt, adding to list") ;
					}
				}
			}
			} // switch stmt
			} // lpar powered off logic - end of if not active block

			// if we got thru, we will add this lpar to output list

			debug ( "add int name: " + lparCimName ) ;

			// get user name
			ousrName.add ( lparClient.getUserDefinedName() ) ;

			// get int name
			ointNames.add ( lparCimName ) ;

			// get type
			ostate.add( lparClient.getPartitionType() );

		}

		// stuff lists within output hash

		retVal.put ( "runningLParTypes", ostate ) ;
		// "runningLParTypes" holds partition types, not states, despite the list's name.
		retVal.put ( "intNames", ointNames ) ;
		retVal.put ( "usrNames", ousrName );

		// should have everything we need
		return retVal ;
	}


    // Get the lpars on this CEC to which a memory move from this lpar may be done.
    // Params: intName -  passed on to the cec client's getMoveToParNames
    // Returns: a Hashtable with Vectors of the partition types ("runningLParTypes"), internal names
    //          ("intNames"), user defined names ("usrNames") and slot ids ("parSlots").
    //          The elements of these vectors correspond to each other since they are indexed together.
	public Hashtable getMoveToPartitionNames(String intName) throws PIHscClientException
	{
		// the output
		Hashtable retVal = new Hashtable();


		debug ( "in getMoveToPartitionNames()" ) ;

		// call cec cim client method to get correct info
		Hashtable namesHash = ((PIHSCCECCIMClient)mParentObject).getMoveToParNames ( this.mIntName, intName ) ;


		// Filled only when the cec returns names. Otherwise the empty retVal is returned.
		Hashtable retVect	= new Hashtable(4);


		if ( namesHash != null )
		{

			// unravel now
			Vector usrLst = (Vector) namesHash.get("usrNames");
			Vector intLst = (Vector) namesHash.get("intNames");
			Vector typLst = (Vector) namesHash.get("parSlots" ) ;

			Vector typVec = new Vector() ;
			Vector intVec = new Vector();
			Vector usrVec = new Vector();
			Vector idsVec = new Vector();

			// now, get all the types
			for ( int ii = 0; ii < usrLst.size(); ii++ )
			{
				PIHscDlparCIMClient dlpar = null ;
				try {

					// Each entry is looked up by its user defined name in the fixed namespace
					// root/ibmhscS1_0. A null or failed lookup throws before anything is added, so
					// that lpar is left out of all four vectors. usrNames, intNames and parSlots
					// are assumed to be the same length.
					dlpar = createInstance(mHostName, mParentObject.getIntName(), (String)usrLst.elementAt(ii), false, "root/ibmhscS1_0") ;
						typVec.addElement ( dlpar.getPartitionType() ) ;
						intVec.addElement ( (String)intLst.elementAt(ii) ) ;
						usrVec.addElement ( (String)usrLst.elementAt(ii) ) ;
						idsVec.addElement ( (Short)typLst.elementAt(ii) ) ;
				} catch ( Throwable t ) {

					// if we cannot get a dlpar client, we need to skip this particular lpar from
					// the list, continue on ...
				}
			}

			debug("lparTypes = " + typVec.toString());
			debug("intNames = " + intVec.toString());
			debug("userNames = " + usrVec.toString());
			debug("parSlotIds = " + idsVec.toString());


			retVect.put ( "runningLParTypes", typVec ) ;
			retVect.put ( "intNames", intVec ) ;
			retVect.put ( "usrNames", usrVec );
			retVect.put ( "parSlots", idsVec );

			return retVect;
		}


		return retVal;
	}

    // Determines the optimal interactive memory range for this logical partition
    //Params: moveQuantity - The memory quantity to add to the lpar
    //Throws: PIHSC Client  Exception - if an error occurs
    //Returns: UnsignedInt16[] containing the optimal min and max
    //         interactive values, as queried from the cec client
    public UnsignedInt16 [] getOptimalInteractiveRange ( UnsignedInt32 moveQuantity) throws PIHscClientException
	{


			debug( "in getOptimalInteractiveRange()" ) ;

			// The range comes from the parent cec client. This lpar only forwards the quantity.
			PIHSCCECCIMClient cecClent =  (PIHSCCECCIMClient) this.mParentObject  ;

			// type cast it
			return (UnsignedInt16 []) cecClent.queryOptimalInteractiveRange(moveQuantity);
	}


    public Hashtable getMemoryData () throws PIHscClientException
    {
    	debug( "in getMemoryData()" ) ;

      Vector Inparms = null;
      Vector Outparms = null;
      Hashtable ret_htable = null;

      Trace.trace("accmhscT", "->PIHscDlparCIMClient.getMemoryData");

      try
      {

          Inparms = getInputVector( mIntName );

          Outparms = new Vector();

          debug("calling getMemInfo() on provider");

          PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "getMemInfo",Inparms, Outparms);

	      ret_htable = new Hashtable();

	      long availMem = 0;
		  int minMem=0, maxMem=0;
		  int currMinMem=0, currAllocMem=0, currMaxMem=0;
		  int pendMinMem=0, pendAllocMem=0, pendMaxMem=0;
		  int runtimeMem=0, runtimeMinMem=0;

		  // The provider may return bare CIMValues instead of CIMProperties. In that case nothing
		  // is read and every entry in the returned table is 0, not missing.
		  if( !(Outparms.elementAt(0) instanceof CIMValue) )  // values only read when properties came back
		  {

			// The output positions are fixed: 0 avail, 1 min, 2 max, 3-5 current min/alloc/max,
			// 6-8 pending min/alloc/max, 9 runtime, 10 runtime min. Any reordering by the provider
			// silently swaps values. Only availMem is kept as a long, which holds the full
			// unsigned 32-bit range.
			availMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(0)).   // cast
                getValue().
				getValue())).longValue();


			minMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(1)).   // cast
                getValue().
				getValue())).intValue();

			maxMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(2)).   // cast
                getValue().
				getValue())).intValue();

			currMinMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(3)).   // cast
                getValue().
				getValue())).intValue();

			currAllocMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(4)).   // cast
                getValue().
				getValue())).intValue();

			currMaxMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(5)).   // cast
                getValue().
				getValue())).intValue();

			pendMinMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(6)).   // cast
                getValue().
				getValue())).intValue();

			pendAllocMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(7)).   // cast
                getValue().
				getValue())).intValue();

			pendMaxMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(8)).   // cast
                getValue().
				getValue())).intValue();

			runtimeMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(9)).   // cast
                getValue().
				getValue())).intValue();

			runtimeMinMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(10)).   // cast
                getValue().
				getValue())).intValue();
		  }

		  ret_htable.put("availMem", new Long(availMem));

		  ret_htable.put("minMem",   new Integer(minMem));
		  ret_htable.put("maxMem",   new Integer(maxMem));

		  ret_htable.put("currMinMem",   new Integer(currMinMem));
		  ret_htable.put("currAllocMem", new Integer(currAllocMem));
		  ret_htable.put("currMaxMem",   new Integer(currMaxMem));

		  ret_htable.put("pendMinMem",   new Integer(pendMinMem));
		  ret_htable.put("pendAllocMem", new Integer(pendAllocMem));
		  ret_htable.put("pendMaxMem",   new Integer(pendMaxMem));

		  ret_htable.put("runtimeMem", new Integer(runtimeMem));
		  ret_htable.put("runtimeMinMem", new Integer(runtimeMinMem));



      } catch (CIMException e)
      {
      	debug( "Error getting getMemInfo()" ) ;

     	  HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

          PIHscClientException pi = PIHscExceptionUtils.convert(e);

      if (pi == null)
            pi = new PIHscClientException("7000","CIMExceptionBundle",
                                          e.getID(),null,e);
        throw pi;


      }

      Trace.trace("accmhscT", "<-PIHscDlparCIMClient.getMemoryData");

      return ret_htable;

    }

    /* Add Memory to this logical partition
     Params: quantity - amount of memory to add ( passed as "quantity" )
     reservedStorageAdjustment - current pending memory ( passed as "PendingMem" )
     maxAttempts - passed as "timeout"
     startTimeSecPastMidnight - passed as "detail"
     useTimeOfDay - passed as "noRMCConnection"
     Throws: PIHSCClientException - if the provider operation fails
     Returns: int - new total of pending alloc mem
    */
    public int addMem(int        quantity,
                      int        reservedStorageAdjustment,
                      int        maxAttempts,
                      short      startTimeSecPastMidnight,
                      boolean    useTimeOfDay )
                             throws PIHscClientException, HSCRMCException
    {


	Trace.trace("accmhscT", "->PIHscDlparCIMClient.addMem");

	debug( "in addMem()" ) ;

		 // first, get the lpar partition type

		 int errorCnt = 0 ;

		 String typeStr = getPartitionType();

		 // This lpar's own slot is sent as DestinationSlotID, since memory is added to it.
		 short srcSlot = getPartitionSlotId(mIntName);

		 Vector inPrms = new Vector() ;

		 // pass this lpar's slot id as destination
		 inPrms.addElement( new CIMProperty("DestinationSlotID", new CIMValue(new UnsignedInt16(srcSlot)))) ;
		 inPrms.addElement( new CIMProperty("PendingMem", new CIMValue(new UnsignedInt32(reservedStorageAdjustment)))) ;
		 inPrms.addElement( new CIMProperty("quantity", new CIMValue(new UnsignedInt32(quantity)) ) ) ;
		 inPrms.addElement( new CIMProperty("timeout", new CIMValue(new UnsignedInt16(maxAttempts)) ) ) ;
		 inPrms.addElement( new CIMProperty("detail", new CIMValue(new UnsignedInt16(startTimeSecPastMidnight)) ) ) ;
		 // add cec name
		 inPrms.addElement( new CIMProperty("cecIntName", new CIMValue(new String(mCecIntName)) ) ) ;
		 // add no rmc connection flag
		 inPrms.addElement( new CIMProperty("noRMCConnection", new CIMValue(new Boolean(useTimeOfDay)) ) ) ;

		debug("inParms count = " + inPrms.size());

		int newPendAllocMem;

		try {

			debug( "calling addMem() on provider" ) ;

			doDlparMemOperation("addMem",  inPrms );

			// The result is computed here, not read back from the provider. For example, 2048
			// pending plus 512 added returns 2560.
			newPendAllocMem = reservedStorageAdjustment + quantity;
		}
		catch (  PIHscClientException e )
		{
			debug( "Error calling addMem() on provider : " + e.toString() ) ;

			e.printStackTrace();

			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
			throw e;
		}

		Trace.trace("accmhscT", "<-PIHscDlparCIMClient.addMem");

		return newPendAllocMem;
    }



	/*
	* Remove Memory from this logical partition
	* Params: quantity - amount of memory to remove ( passed as "quantity" )
	* reservedStorageAdjustment - current pending memory ( passed as "PendingMem" )
	* maxAttempts - passed as "timeout"
	* startTimeSecPastMidnight - passed as "detail"
	* useTimeOfDay - passed as "noRMCConnection"
	* Throws: PIHSCClientException - if the provider operation fails
	*
	* Returns: int - new total of pending alloc mem
	*/
	public int removeMem(int        quantity,
						 int        reservedStorageAdjustment,
						 int        maxAttempts,
						 short      startTimeSecPastMidnight,
						 boolean    useTimeOfDay

						 ) throws PIHscClientException, HSCRMCException
	{

		debug( "in removeMem()" ) ;

		Trace.trace("accmhscT", "->PIHscDlparCIMClient.removeMem");

		 // first, get the lpar partition type

		 int errorCnt = 0 ;

		 String typeStr = getPartitionType();

		 short srcSlot = getPartitionSlotId(mIntName);

		 Vector inPrms = new Vector() ;

		 // pass this lpar's slot id as destination
		 inPrms.addElement( new CIMProperty("DestinationSlotID", new CIMValue(new UnsignedInt16(srcSlot)))) ;
		 inPrms.addElement( new CIMProperty("PendingMem", new CIMValue(new UnsignedInt32(reservedStorageAdjustment)))) ;
		 inPrms.addElement( new CIMProperty("quantity", new CIMValue(new UnsignedInt32(quantity)) ) ) ;
		 inPrms.addElement( new CIMProperty("timeout", new CIMValue(new UnsignedInt16(maxAttempts)) ) ) ;
		 inPrms.addElement( new CIMProperty("detail", new CIMValue(new UnsignedInt16(startTimeSecPastMidnight)) ) ) ;
		 // add cec name
		 inPrms.addElement( new CIMProperty("cecIntName", new CIMValue(new String(mCecIntName)) ) ) ;
		 // add no rmc connection flag
		 inPrms.addElement( new CIMProperty("noRMCConnection", new CIMValue(new Boolean(useTimeOfDay)) ) ) ;

		int newPendAllocMem;

		try {

			debug( "calling removeMem() on provider" ) ;

			doDlparMemOperation("removeMem", inPrms );

			// Same as addMem but subtracted: 2048 - 512 returns 1536. There is no lower bound
			// check, so a quantity above reservedStorageAdjustment gives a negative result.
			newPendAllocMem = reservedStorageAdjustment - quantity;
		}
		catch ( PIHscClientException e )
		{
			debug( "Error calling removeMem() : " + e.toString() ) ;

			e.printStackTrace();

			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

			throw e;

			}

		Trace.trace("accmhscT", "<-PIHscDlparCIMClient.removeMem");

		return newPendAllocMem;

	}



    /*
     Move Memory from this (source) lpar
     Params: quantity - amount of memory to move
     lparposition - the lpar to which the memory will be moved
     displaytype - whether lparposition is given as an id or internal name
     maxAttempts, startTimeSecPastMidnight, useTimeOfDay - passed on to the move operation

     Throws: PIHSCClientException - if an error occurs

     Returns: int rv - result of the move operation
     */
    public int moveMem(int quantity, String           lparposition,
                       boolean       displaytype,      int        maxAttempts,
                       short  startTimeSecPastMidnight, boolean useTimeOfDay)

                       throws PIHscClientException, HSCRMCException
    {

	  debug("in moveMem()");

	  int resvStorSrc	= 0;
	  int rv			= 0;
	  int resvStorDest	= 0;

	  String intName = null ;

	  boolean noRMCConn ;

	  // first, get reserv storage for source lpar

	  Hashtable mMemHash  = getMemoryData();

	  // This is the pending allocated memory of the source lpar, read through getMemoryData. It is
	  // 0 if the provider returned no properties.
	  resvStorSrc = (Integer) mMemHash.get("pendAllocMem");


	  // then, get reserv storage for target lpar
	  PIHscDlparCIMClient mMoveTo = PIHscDlparCIMClient.createInstance(mHostName, mParentObject.getIntName(), lparposition, displaytype, "root/ibmhscS1_0");

	  // The target is looked up by lparposition, with displaytype as the hskGenIsNameFlag, in the
	  // fixed namespace root/ibmhscS1_0.
	  mMemHash  = mMoveTo.getMemoryData();
	  resvStorDest = (Integer) mMemHash.get("pendAllocMem");

	  intName = null;

	  if ( isRMCConnectionExist() )
		  noRMCConn = false;
	  else
		  noRMCConn = true ;

	  // The current pending memory of both lpars and both partition types are handed to the
	  // overloaded moveMem.
	  rv	  = moveMem(quantity,resvStorSrc,resvStorDest,lparposition,false,
						 maxAttempts, startTimeSecPastMidnight,
						 useTimeOfDay, getPartitionType(), mMoveTo.getPartitionType());

	  return rv;
    }
}
