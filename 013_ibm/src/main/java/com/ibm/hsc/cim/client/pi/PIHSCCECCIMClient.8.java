package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIIODrawerConfigIdDataBean;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.rep.client.RClientObject;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each method makes one CIM method call against mObjectPath on mHostName. Arguments are passed by
 * name, and results are read from rets by position, so the element order in each reply is part of
 * the contract.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient {

  // for debugging
  private static boolean debug = false;
  
  /**
   * map the given partition ids to the user defined names of the
   * partitions
   * 
   * @param lparIds the partition ids
   * 
   * @return String[] - the user defined name for each id, in the
   *   same order as the ids
   * 
   * @throws CIMException
   * @throws PIHscClientException
   */
  private String[] convertLparIdsToNames(String[] lparIds)
    throws CIMException, PIHscClientException
  {
    Vector lpars = getLPARsRObject(lparIds, true, false, 0);
    Hashtable idToName = new Hashtable();
    for (int i = 0; i < lpars.size(); i++) {
      RClientObject lpar = (RClientObject) lpars.get(i);
      // Hashtable rejects null keys and values, so an lpar whose UserDefinedName or extracted id
      // is null throws NullPointerException here. Two lpars with the same id leave the later name.
      idToName.put(extractLparID((String) lpar.getProperty("Name")),
                   (String) lpar.getProperty("UserDefinedName"));
    }
    
    // The result always has lparIds.length entries in input order. An id with no matching lpar
    // gets null at its position.
    String[] names = new String[lparIds.length];
    for (int i = 0; i < lparIds.length; i++) {
      names[i] = (String) idToName.get(lparIds[i]);
    }
    return names;
  }
  
  /**
   * store a new system credential to the Platform
   * 
   * @param String userid The userid associated with the
   *   system credential
   * @param String password The passwrod associated w/ the 
   *   system credential
   * 
   * @throws PIHscClientException
   */
  public void saveSystemCredential (String userid, 
                                    String password)
    throws PIHscClientException
  {
    Vector args = new Vector();
    Vector rets = new Vector();
    
    try {
        debug("Calling CIM Method to perform saveSystemCredential");
        args.add(new CIMProperty("userID",   new CIMValue( userid )));
        args.add(new CIMProperty("password", new CIMValue( password )));
        
        PIHscUtil.invokeCIMMethod( mHostName,
                                   mObjectPath, 
                                   "SaveSystemCredential",
                                   args,
                                   rets );
      
    } catch (CIMException e1) {
      // When PIHscExceptionUtils.convert returns null, a generic 7000 exception is built that
      // carries the CIM error id and keeps the original exception as its cause. Every CIM call in
      // this class handles failures this way.
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          if (pie == null) {
            pie = new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
      pie.printStackTrace();
      throw pie;
      
    }
  }
  
  /**
   * get the system credential stored on the platform
   * 
   * @return String[] - [0] = userid, [1] = password
   * 
   * @throws PIHscClientException
   */
  public String[] getSystemCredential()
    throws PIHscClientException
  {
    Vector args = new Vector();
    Vector rets = new Vector();
    String[] credential = new String[2];
    
    try {
        debug("Calling CIM Method to perform saveSystemCredential");
        // The reply is positional: element 0 is the userid and element 1 the password, in the same
        // order as the returned array.
        PIHscUtil.invokeCIMMethod( mHostName,
                                   mObjectPath, 
                                   "GetSystemCredential",
                                   args,
                                   rets );
        
        // get the component parts of the credential
        credential[0] = 
          (String) ( (CIMProperty) rets.elementAt(0) ).getValue().getValue();
        credential[1] = 
          (String) ( (CIMProperty) rets.elementAt(1) ).getValue().getValue();
        
        return credential;
        
    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          if (pie == null) {
            pie = new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
      pie.printStackTrace();
      throw pie;
      
    }
  }
  
  /**
   * get the feature code for the mkt processors
   * 
   * @return String - the feature code for the installed
   *   processors
   * @throws PIHscClientException
   */
  
  public String getProcessorFeatureCode()
                    throws PIHscClientException {
    Vector args   = new Vector();
    Vector rets = new Vector();
    String featureCode = "";  // assume no feature code
    try {
      debug("Calling CIM Method to perform GetProcessorFeatureCode");
      
      PIHscUtil.invokeCIMMethod( mHostName,
                                 mObjectPath, 
                                 "GetProcessorFeatureCode",
                                 args,
                                 rets );
      // The catch always rethrows, so the returned code always comes from element 0 of the reply,
      // and the initial empty string is never returned.
      featureCode = (String) ((CIMProperty)rets.elementAt(0)).getValue().getValue();
      
    } catch (CIMException e1) {
          // convert the CIM exception
          PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          if (pie == null) {
            pie = new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
          pie.printStackTrace();
          throw pie;
    }
    
    return featureCode;
  }
  
  /**
   * get information about the configuration id set on each IO Drawer in
   * the system
   *
   * @param fieldNames - field names to be included in the result
   * 
   * @return PIIODrawerConfigIdDataBean[] - each element of the array contains 
   * the info of an IO Drawer.
   * 
   * @throws PIHscClientException
   */

  public PIIODrawerConfigIdDataBean[] 
                            getIoDrawerConfigIdAndMtms(String[] fieldNames)
    throws PIHscClientException
    {
      // A set sized at twice the name count takes all names without rehashing, and duplicate names
      // collapse. A null fieldNames throws NullPointerException here, before any CIM call.
      HashSet fields = new HashSet(fieldNames.length*2);
      for (int i = 0; i < fieldNames.length; i++) {
        fields.add(fieldNames[i]);
      }

      Vector args   = new Vector();
      Vector rets   = new Vector();

      Hashtable iodDrawers = new Hashtable();

      org.snia.wbem.cim.UnsignedInt16 version = null;
      Vector configIds = null;
      Vector rackAddresses = null;
      Vector rackUnits = null;
      Vector drawerTypes = null;
      Vector drawerModels = null;
      Vector unitStatuses = null;
      Vector plantIds = null;
      Vector drawerSerialNums = null;
      Vector locationCodes = null;
      
      try {
        PIHscUtil.invokeCIMMethod( mHostName,
                                   mObjectPath,
                                   "GetIoDrawerConfigIdAndMtms",
                                   args,
                                   rets );
        // The reply can come in two shapes: bare CIMValue entries, or CIMProperty entries wrapping
        // a CIMValue. Only element 0 is tested and the whole reply is read in that shape, so a
        // mixed reply fails with ClassCastException.
        boolean bIsOld = (rets.elementAt(0) instanceof CIMValue);
        if (bIsOld) {
          version = (org.snia.wbem.cim.UnsignedInt16) 
            ((CIMValue) rets.elementAt(0)).getValue();
          
	  configIds = (Vector) 
            ((CIMValue) rets.elementAt(1)).getValue();
          
          rackAddresses = (Vector) 
            ((CIMValue) rets.elementAt(2)).getValue();
          
          rackUnits = (Vector) 
            ((CIMValue) rets.elementAt(3)).getValue();
          
          drawerTypes = (Vector) 
            ((CIMValue) rets.elementAt(4)).getValue();
          
          drawerModels = (Vector) 
            ((CIMValue) rets.elementAt(5)).getValue();
          
          unitStatuses = (Vector) 
            ((CIMValue) rets.elementAt(6)).getValue();
          
          plantIds = (Vector) 
            ((CIMValue) rets.elementAt(7)).getValue();
          
          drawerSerialNums = (Vector) 
            ((CIMValue) rets.elementAt(8)).getValue();
          
          locationCodes = (Vector) 
            ((CIMValue) rets.elementAt(9)).getValue();
        } else {
          version = (org.snia.wbem.cim.UnsignedInt16) 
            ((CIMProperty) rets.elementAt(0)).getValue().getValue();
          
          configIds = (Vector) 
            ((CIMProperty) rets.elementAt(1)).getValue().getValue();
          
          rackAddresses = (Vector) 
            ((CIMProperty) rets.elementAt(2)).getValue().getValue();
          
          rackUnits = (Vector) 
            ((CIMProperty) rets.elementAt(3)).getValue().getValue();
          
          drawerTypes = (Vector) 
            ((CIMProperty) rets.elementAt(4)).getValue().getValue();
          
          drawerModels = (Vector) 
            ((CIMProperty) rets.elementAt(5)).getValue().getValue();
          
          unitStatuses = (Vector) 
            ((CIMProperty) rets.elementAt(6)).getValue().getValue();
          
          plantIds = (Vector) 
            ((CIMProperty) rets.elementAt(7)).getValue().getValue();
          
          drawerSerialNums = (Vector) 
            ((CIMProperty) rets.elementAt(8)).getValue().getValue();
          
          locationCodes = (Vector) 
            ((CIMProperty) rets.elementAt(9)).getValue().getValue();

        }

	// The number of config ids sets the number of beans. Every other vector read below must hold
	// at least this many entries, or elementAt throws ArrayIndexOutOfBoundsException for any
	// requested field.
	int len = configIds.size();

	PIIODrawerConfigIdDataBean[] databeans = 
	  new PIIODrawerConfigIdDataBean[len];
        for (int i = 0; i < len; i++) {
          databeans[i] = new PIIODrawerConfigIdDataBean();
        }

        // Only fields named in fieldNames are copied; the rest stay as a freshly constructed bean
        // leaves them, so with no names a bean per drawer still comes back. The single version
        // value is copied into every bean.
        if (fields.contains("version")) {
	  for (int i = 0; i < len; i++) {
	    databeans[i].m_version = version;
	  }
        }
        if (fields.contains("config_id")) {
          for (int i = 0; i < len; i++ ) {
            databeans[i].m_configId = (org.snia.wbem.cim.UnsignedInt16)
                                        configIds.elementAt(i);
          }
        }
        if (fields.contains("rack_address")) {
          for (int i = 0; i < len; i++ ) {
            databeans[i].m_rackAddress = (org.snia.wbem.cim.UnsignedInt16)
                                        rackAddresses.elementAt(i);
          }
        }
        if (fields.contains("rack_unit")) {
          for (int i = 0; i < len; i++ ) {
            databeans[i].m_rackUnit = (org.snia.wbem.cim.UnsignedInt16)
                                        rackUnits.elementAt(i);
          }
        }
        if (fields.contains("drawer_type")) {
          for (int i = 0; i < len; i++ ) {
            databeans[i].m_drawerType = (String) (drawerTypes.elementAt(i));
          }
        }
        if (fields.contains("drawer_model")) {
          for (int i = 0; i < len; i++ ) {
            databeans[i].m_drawerModel = (String) (drawerModels.elementAt(i));
          }
        }
        if (fields.contains("unit_status")) {
          for (int i = 0; i < len; i++ ) {
            databeans[i].m_unitStatus = (org.snia.wbem.cim.UnsignedInt8)
                                         unitStatuses.elementAt(i);
          }
        }
        if (fields.contains("plant_id")) {
          for (int i = 0; i < len; i++ ) {
            databeans[i].m_plantId = (String) (plantIds.elementAt(i));
          }
        }
        if (fields.contains("drawer_serial_num")) {
          for (int i = 0; i < len; i++ ) {
            databeans[i].m_drawerSerialNum = (String) (drawerSerialNums.elementAt(i));
          }
        }
        // The key tested here is spelled "loaction_code", as is the bean field, so a caller asking
        // for "location_code" gets no location codes filled in.
        if (fields.contains("loaction_code")) {
          for (int i = 0; i < len; i++ ) {
            databeans[i].m_loaction_code = (String) (locationCodes.elementAt(i));
          }
        }

        return databeans;



      } catch (CIMException e1) {
        PIHscClientException pie = PIHscExceptionUtils.convert(e1);
        if (pie == null) {
          pie = new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
        }
        throw pie;
      }

    }
  
  /**
   * set the configuration id on a particular IO Drawer
   * 
   * @param configId   - The configuration id 
   * @param locCode    - the location code of the IO drawer
   * 
   * @throws PIHscClientException
   * 
   */
  public void setIoDrawerConfifId(int configId, 
                                  String locCode)
    throws PIHscClientException {
    Vector args   = new Vector();
    Vector rets = new Vector();
    
    try {
      debug("Calling CIM Method to perform setIoDrawerConfifId");
      // Sent as a CIM uint16, so configId is expected in 0..65535.
      args.addElement( new CIMProperty( "ConfigId", 
          new CIMValue( new org.snia.wbem.cim.UnsignedInt16( configId ))));
      args.addElement( new CIMProperty( "LocationCode", new CIMValue( locCode )));
      
      PIHscUtil.invokeCIMMethod( mHostName,
                          mObjectPath, 
                          "SetIoDrawerConfigId",
                          args,
                          rets );
    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          if (pie == null) {
            pie = 
                new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
      throw pie;
    }
  }
  
  /**
   * set the IO drawer's type, model, serial # and location code
   * @param drawerType
   * @param drawerModel
   * @param serialNumber
   * @param locationCode
   * @throws PIHscClientException
   */
  public void setIoDrawerMtms(String drawerType,
			      String drawerModel,
			      String serialNumber,
			      String locationCode)
    throws PIHscClientException {
    Vector args   = new Vector();
    Vector rets = new Vector();
    
    try {
      debug("Calling CIM Method to perform setIoDrawerConfifId");

      args.addElement( new CIMProperty( "IoDrawerType", new CIMValue( drawerType )));
      args.addElement( new CIMProperty( "IoDrawerModel", new CIMValue( drawerModel )));
      args.addElement( new CIMProperty( "IoDrawerSerialNumber", new CIMValue( serialNumber )));
      args.addElement( new CIMProperty( "LocationCode", new CIMValue( locationCode )));

      PIHscUtil.invokeCIMMethod( mHostName,
                          mObjectPath, 
                          "SetIoDrawerMtms",
                          args,
                          rets );
    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          if (pie == null) {
            pie = 
                new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
      throw pie;
    }
    
  }
  
  /**
   * set the new partitionability config id (CEC config id)
   * for the current managed system
   * 
   * @param cecConfigId
   *   
   * @throws PIHscClientException
   */
  
  public void setCECConfigId(long cecConfigId)
    throws PIHscClientException {
    Vector args   = new Vector();
    Vector rets = new Vector();
    
    try {
      debug("Calling CIM Method to perform setCECConfifId");
      // The id is sent as a CIM uint32, so values are expected in 0..4294967295.
      args.addElement( new CIMProperty( "CecConfigId", 
          new CIMValue( new UnsignedInt32( cecConfigId ))));
      
      PIHscUtil.invokeCIMMethod( mHostName,
                          mObjectPath, 
                          "SetCecConfigId",
                          args,
                          rets );
    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          if (pie == null) {
            pie = 
                new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
      throw pie;
    }
  }
  
  /**
   * set the new partitionability config id (CEC config id)
   * for the current managed system but do not reset
   * 
   * @param cecConfigId
   *   
   * @throws PIHscClientException
   */
  
  public void setCECConfigIdWithoutReset(long cecConfigId)
    throws PIHscClientException {
    Vector args   = new Vector();
    Vector rets = new Vector();
    
    try {
      debug("Calling CIM Method to perform setCECConfifIdWithoutReset");
      args.addElement( new CIMProperty( "CecConfigId", 
          new CIMValue( new UnsignedInt32( cecConfigId ))));
      
      PIHscUtil.invokeCIMMethod( mHostName,
                          mObjectPath, 
                          "SetCecConfigIdWithoutReset",
                          args,
                          rets );
    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          if (pie == null) {
            pie = 
                new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
      throw pie;
    }
  }
  
  /**
   * get the current partionability config id (CEC config id)
   * for the current managed system
   *
   * @return long - The CECConfigId
   * @throws PIHscClientException
   */
  
  public long getCECConfigId()
    throws PIHscClientException {
    Vector args   = new Vector();
    Vector rets = new Vector();
    UnsignedInt32 cecConfigId = null;
    
    try {
      debug("Calling CIM Method to perform getCECConfifId");

      PIHscUtil.invokeCIMMethod( mHostName,
                          mObjectPath, 
                          "GetCecConfigId",
                          args,
                          rets );

      // The reply has the same two possible shapes as in getIoDrawerConfigIdAndMtms, but only one
      // element is read.
      boolean bIsOld = (rets.elementAt(0) instanceof CIMValue);
      if (bIsOld) {
        cecConfigId = (UnsignedInt32) ((CIMValue)rets.elementAt(0)).getValue();
      } else {
        cecConfigId = (UnsignedInt32)
          ((CIMProperty) rets.elementAt(0)).getValue().getValue();
      }

    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
      if (pie == null) {
        pie = 
            new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
      }
      throw pie;
    }
    
    // The uint32 is widened through longValue, so the full unsigned range survives: 4294967295
    // comes back as 4294967295 rather than the -1 an int would hold.
    return cecConfigId.longValue();
    
  }
  
  /**
   * get the CEC Config Id reported by the GetCecConfigIdCR method
   * 
   * @return long - The CEC Config Id
   * 
   * @throws PIHscClientException
   */
 
  public long getCECConfigIdCR()
    throws PIHscClientException {
    Vector args   = new Vector();
    Vector rets = new Vector();
    UnsignedInt32 cecConfigId = null;
    
    try {
      debug("Calling CIM Method to perform getCECConfifIdCR");
      
      PIHscUtil.invokeCIMMethod( mHostName,
                          mObjectPath, 
                          "GetCecConfigIdCR",
                          args,
                          rets );

        // Read the same way as in getCECConfigId.
        boolean bIsOld = (rets.elementAt(0) instanceof CIMValue);
        if (bIsOld) {
          cecConfigId = (UnsignedInt32) ((CIMValue)rets.elementAt(0)).getValue();
        } else {
          cecConfigId = (UnsignedInt32)
            ((CIMProperty) rets.elementAt(0)).getValue().getValue();
        }


        
    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
      if (pie == null) {
        pie = 
            new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
      }
      throw pie;
    }
    
    return cecConfigId.longValue();
  }
  
  /**
   * Get the SRC information of the invoked CEC
   * 
   * @return SRCEntry - The src code and detailed data of the SRC
   * 
   * @throws PIHscClientException
   */
  public SRCEntry getCurrentSRCInfo() 
    throws PIHscClientException 
  {
    // "PRIMARY" is the location code used for the invoked CEC.
    return this.getCurrentSRCInfo("PRIMARY");
  }
  
  /**
   * Get the SRC information of the CEC specified by the 
   * given location code
   * 
   * @return SRCEntry - The SRC code and detailed data of the SRC
   * 
   * @throws PIHscClientException
   */
   public SRCEntry getCurrentSRCInfo( String locationcode ) 
     throws PIHscClientException 
  {
    SRCEntry    srcentry = null;
    String          src;
    String          details;
    
    // cim request arguments and results
    Vector      args = new Vector();
    Vector      result = new Vector();
    
    // A null locationcode throws NullPointerException while the arguments are built, before any
    // CIM call.
    try {
      // parseOptionData = true
      args.add(new CIMProperty("parseOptionData",
                               new CIMValue(new Boolean( true ))  
                               ));
	  // locationCode
      args.add(new CIMProperty("locCode",
                               new CIMValue(new String( locationcode ))
                               ));
        
      // execute the cim method
      PIHscUtil.invokeCIMMethod( mHostName,
                                 mObjectPath, 
                                 "GetCurrentCECLocationSrc",
                                 args,
                                 result );
      
      // get the result
      src     = (String) ((CIMProperty) result.elementAt(0)).getValue().getValue();
      // Results are positional: element 0 is the SRC code and element 1 its details.
      details = (String) ((CIMProperty) result.elementAt(1)).getValue().getValue();
      srcentry = new SRCEntry( src, details );
        
      return srcentry;
        
    } catch (CIMException e1) {
      // convert the CIM exception
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          // When conversion gives nothing, the generic 7000 exception is thrown at once. This
          // check must stay before the 2527 test, since getMsgId is called on pie.
          if (pie == null) {
            throw new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
         // if there isn't an SRC return an empty SRC object
         if ("2527".equals(pie.getMsgId())) {
           return new SRCEntry();
         }
      throw pie;
    }
  }
   
  /**
   * Get a list of SRC information of the invoked CEC
   * 
   * @return Vector - a vector containing SRCEntry objects
   * 
   * @throws PIHscClientException
   */
  public Vector getMultipleSRCInfo( long   startOffset, 
                                    int    nSRC       ) 
      throws PIHscClientException 
  {
    // Uses the "PRIMARY" location code, as getCurrentSRCInfo() does.
    return this.getMultipleSRCInfo(startOffset, nSRC, "PRIMARY");
  }
  
  /**
   * Get a list of SRC information of the CEC specified by the 
   * given location code
   * 
   * @return Vector - a vector containing SRCEntry objects
   *      retrieved from the cim method
   * 
   * @throws PIHscClientException - if unable to retrieve the 
   *   SRC info from the platform
   */
    public Vector getMultipleSRCInfo( long   startOffset, 
                                      int    nSRC,
                                      String locationcode ) 
    throws PIHscClientException 
  {
    boolean                 isFirst = false;
      
    // input
    Vector args = new Vector();
    
    // output
    Vector rets = new Vector();
    
    Vector srcList = new Vector();
    
    // A count of zero or less returns an empty vector without any CIM call.
    if (nSRC > 0) {
      // if getting data starting at the beginning of the buffer, also look
      // at the current src
      if (startOffset == 0) {
        SRCEntry currentSRC = this.getCurrentSRCInfo( locationcode );
        // The current SRC is prepended only when isBlankSRC() returns true. It then uses up one
        // requested slot, and later entries are built with isFirst set to true. For example, nSRC
        // 5 at offset 0 asks the platform for 4 more.
        if (currentSRC.isBlankSRC()) {
          // add the current SRC data to the vector
          srcList.add( currentSRC );
          nSRC--;
          isFirst = true;
        }
      }
    
      // check to see if any SRCs need to be retrieved
      if (nSRC >= 1) {
        try {
          
          // srcNdx = starting SRC index
          args.add(new CIMProperty("srcNdx",
                                   new CIMValue(new org.snia.wbem.cim.UnsignedInt16( (int) startOffset))
                                   ));
          
          // count = number of SRCs to return
          args.add(new CIMProperty("count",
                                   new CIMValue(new UnsignedInt16( nSRC ))
                                   ));
          
          // srcType = 1
          args.add(new CIMProperty("srcType",
                                   new CIMValue(new org.snia.wbem.cim.UnsignedInt8((short) 1))
                                   ));
	    
	      // locationCode
	      args.add(new CIMProperty("locCode",
		                     new CIMValue(new String( locationcode ))
				   ));
          
          // parseOptionData = true
          args.add(new CIMProperty("parseOptionData",
                                   new CIMValue(new Boolean( true ))  
                                   ));
          
          PIHscUtil.invokeCIMMethod( mHostName,
                                     mObjectPath, 
                                     "GetPlatformLocationSRCs",
                                     args,
                                     rets );
          
          // get the src codes
          Vector v1 = (Vector) ((CIMProperty) rets.elementAt(0)).getValue().getValue();
          Vector v2 = (Vector) ((CIMProperty) rets.elementAt(1)).getValue().getValue();
          
          // Codes and details are paired by position, and iteration stops at the shorter vector,
          // so unmatched trailing entries are dropped. A null in either vector adds nothing from
          // the platform.
          if ((v1!=null) && (v2!=null)) {
            Iterator iter1 = v1.iterator();
            Iterator iter2 = v2.iterator();
          
            while (iter1.hasNext() && iter2.hasNext()) {
              SRCEntry srcEntry = new SRCEntry( (String) iter1.next(), 
                                                (String) iter2.next(),
                                                isFirst);
              srcList.add(srcEntry);
            }    
          }
        } catch (CIMException e1) {
          
          // convert the CIM exception
          PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          
          // if no SRC data has been retrieved, populate a default SRC object
          if (pie == null) {
              throw new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          } else if ("2527".equals(pie.getMsgId())) {
            if (srcList.size() == 0) {  
              srcList.add( new SRCEntry() );
            }
          } else {
            throw pie;
          }
          
        }
      }
    }
    return srcList;
  }
  
  /**
   * Send File names to a cim object to perfom a profile data operations.
   *
   * @param optype the operation type
   * @param names file name to be send.
   * @throws PIHscClientException
   */
  public void profileDataOps(short optype, Vector names) throws PIHscClientException {
    Vector args   = new Vector();
    Vector rets = new Vector();
    
    try {
      debug( "Calling CIM Method profileDataOps() to perform profile data operation\n" +
             "operation type = " + optype + "\n" +
             "filenames  = " + names);
      // optype is sent as a CIM uint8, so values are expected in 0..255.
      args.addElement( new CIMProperty( "OpType", 
                                        new CIMValue( new org.snia.wbem.cim.UnsignedInt8( optype ))));
      args.addElement( new CIMProperty( "FileNames", 
                                        new CIMValue(names, new CIMDataType( 29 ))));
      PIHscUtil.invokeCIMMethod( mHostName,
				 mObjectPath,
				 "ProfileDataOps",
				 args,
				 rets );
    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);

      if (pie == null) {	
        pie = new PIHscClientException("7000",
				       "CIMExceptionBundle",
				       e1.getID(),
				       null,
				       e1);
      }
      pie.printStackTrace();
      throw pie;
    }
  }
  
  /**
   * set the CEC time of day
   * 
   * @param cimTime   the time of day to set the CEC
   * 
   * @throws PIHscClientException
   */
  private void setCecTime (UnsignedInt64 cimTime)
  throws PIHscClientException {
    Vector args   = new Vector();
    Vector rets = new Vector();
    
    try {
      CIMValue cimvalue = new CIMValue(cimTime   , new CIMDataType( 7 ) );
      
      // The vector is grown to one slot first, because setElementAt on an empty vector throws
      // ArrayIndexOutOfBoundsException.
      args.setSize(1);
      args.setElementAt( new CIMProperty("time", cimvalue), 0 );
      
      PIHscUtil.invokeCIMMethod( mHostName,
                          mObjectPath, 
                          "SetCECTimeOfDay",
                          args,
                          rets );
      
    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          if (pie == null) {
            pie = new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
          throw pie;
    }
  }
  
  /**
   * set the number of huge pages
   * 
   * @param hugePages
   * @throws PIHscClientException
   */
  private void setHugePageMemory( UnsignedInt16 hugePages ) 
  throws PIHscClientException {
    
    Vector args   = new Vector();
    Vector rets   = new Vector();
    
    try {
      CIMValue cimvalue = new CIMValue(hugePages, new CIMDataType( 3 ));
      
      // package up the arguments 
      args.setSize(1);
      args.setElementAt( new CIMProperty("hugePage",     cimvalue), 0 );
      debug("calling SetHugePages command");
      
      PIHscUtil.invokeCIMMethod( mHostName,
                          mObjectPath, 
                          "SetHugePages",
                          args,
                          rets );
      
    } catch (CIMException e1) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e1);
          if (pie == null) {
            pie = new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
          }
          throw pie;
    }
  }
  /**
   * Recover the memory resources from the partitions.
   *
   */
  public void recoverMemResources(Vector partitionNames) throws PIHscClientException{
    Vector args   = new Vector();
    Vector rets = new Vector();
    int successCount = 0;
    int attemptCount = 0;
    try {
	debug("Calling CIM Method to perform recoverMemResources");
	// A null or empty list means every partition. The names are taken from element 0 of each
	// String[] that getPartitionNames returns, and the caller's vector is replaced rather than
	// modified.
	if(partitionNames == null || partitionNames.size() == 0){
	    //get all partitions name
	    Vector vec =  getPartitionNames();
	    String[] p = null;
	    partitionNames = new Vector();
	    for(int i = 0; i < vec.size() ; i++){
		p = (String[]) vec.get(i);
		partitionNames.add( p[0]);
	    }
	}
	// Counted before the call so it can be compared with the reply.
	attemptCount = partitionNames.size();
	// When names were passed in, that same vector is sent as the argument.
	args.addElement( new CIMProperty( "PartitionNames", 
					  new CIMValue(partitionNames, new CIMDataType( 29 ))));   
    
	debug("The hostname is :" + mHostName);
	debug("The object path is :" + mObjectPath);	   
	debug("The method name called is :memRecovery");   
    
	PIHscUtil.invokeCIMMethod( mHostName,
				   mObjectPath, 
				   "memRecovery",
				   args,
				   rets );
    } catch (CIMException e1) {
	PIHscClientException pie = PIHscExceptionUtils.convert(e1);
	if (pie == null) {
	    pie = new PIHscClientException("7000","CIMExceptionBundle",e1.getID(),null,e1);
	}
	throw pie;
    }		
    // Success is measured as the size of the vector in element 0 of the reply. For example, 5
    // partitions attempted with 3 returned raises 2963 with "3" as its only argument.
    successCount = ((Vector) ((CIMProperty)rets.elementAt(0)).getValue().getValue()).size();
    debug("The successCount is :" + successCount);	   
    if (attemptCount != successCount) {
	debug("Throwing an exception");   
	throw new PIHscClientException("2963",
				       "HSCCIMExceptionBundle",
				       "2963",
				       new String[]{String.valueOf(successCount) });
    } 
  }
}
