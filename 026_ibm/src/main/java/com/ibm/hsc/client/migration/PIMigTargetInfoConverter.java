/*
 * Converts the TargetInfo section of a migration Hashtable to and from a PIMigTargetInfoData
 * object, and copies that object into a PIMigPropBean. On the read path, getTargetInfo pulls the
 * ManagerInfo, SystemInfo, TargetMspInfo and TargetLparConfig sub-tables and the state string into
 * a data object, and updateTargetInfo calls it before copying fields to the bean. On the write
 * path, updateIVMHash rebuilds the whole section from a data object, with one helper per
 * sub-table. The machine type and serial are joined with '*' on reading and split at the first '*'
 * on writing, so a value written by one path reads back through the other.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.Hashtable;

public class PIMigTargetInfoConverter extends PIMigObjectConverter
{
  /**
   * Always returns a new data object; when the TargetInfo key is absent, the object keeps its
   * defaults: an MSP id of -1 and null strings.
   */
  public static PIMigTargetInfoData getTargetInfo(Hashtable migHash)
                                                     throws PIHscServerException
  {
    PIMigTargetInfoData targetInfoData = new PIMigTargetInfoData();
    Hashtable mgrInfoHash=null, migSysInfoHash=null,mspInfoHash=null,targetLparConfigHash = null;
    String ipAddr = null,mtm=null,machineSN=null, mspId = null,migState = null;
    String portNumber=null;

    Hashtable targetInfoHash = (Hashtable) migHash.get(TARGET_INFO);
    if (targetInfoHash == null)
      return targetInfoData;

    mgrInfoHash=         (Hashtable) targetInfoHash.get(MGR_INFO);
    migSysInfoHash=      (Hashtable) targetInfoHash.get(MANAGED_SYSTEM_INFO);
    mspInfoHash=         (Hashtable) targetInfoHash.get(TARGET_MSP_INFO);
    targetLparConfigHash = (Hashtable) targetInfoHash.get(TARGET_LPAR_CONFIG);
    migState  =           (String)    targetInfoHash.get(STATE);
    // The inherited getMigState turns the state text into an int; the write path turns it back
    // with getMigStateStr.
    int migStateInt = getMigState( (String)    targetInfoHash.get(STATE));
     targetInfoData.setMigState(migStateInt);


    // ManagerInfo and SystemInfo are dereferenced without a null check, so they must be present
    // whenever TargetInfo is.
    ipAddr= (String) mgrInfoHash.get(TARGET_IP_ADDRESS);
    if (ipAddr != null)
      targetInfoData.setDestIPAddress( getManagerInfoType(ipAddr));
    mtm=           (String) migSysInfoHash.get(MANAGED_SYSTEM_MTM);
    machineSN=   (String) migSysInfoHash.get(MANAGED_SYSTEM_SERIAL);
    // Both parts are needed. With mtm "M" and serial "S" the stored value is "M*S"; if either part
    // is missing, the MTMS stays null.
    if (mtm != null && machineSN != null)
      targetInfoData.setDestCecMTMS(mtm+"*"+machineSN);


    // TargetMspInfo is optional. Without it, or without its lpar_id, the MSP id keeps its -1
    // default, which updateTargetInfo treats as no MSP selected.
    if (mspInfoHash !=null)
    {
      mspId = (String)mspInfoHash.get(LPAR_ID);
      if (mspId != null)
        targetInfoData.setDestMSPId( toInt(mspId));
      portNumber = (String) mspInfoHash.get(PORT_NUM);
      if (portNumber != null)
        targetInfoData.setDestMSPPortNumber( toInt(portNumber));
    }

    if (targetLparConfigHash !=null)
    {
      updateTargetLparConfigData(targetInfoData, targetLparConfigHash);
    }
    return  targetInfoData;
  }

  public static void  updateIVMHash(Hashtable migHash, PIMigTargetInfoData migData )
                                                     throws PIHscServerException
  {
    addTargetInfoElement(migHash, migData);
    return;
  }

  /**
   * Copies the data read by getTargetInfo into the bean and returns the shared processor pool id
   * from TargetLparConfig, or -1 when that sub-table is absent.
   */
  public static int  updateTargetInfo(PIMigPropBean targetInfo, Hashtable migData)
                                                     throws PIHscServerException
  {
     int procPoolId  =  -1;
     PIMigTargetInfoData targetInfoData =  getTargetInfo(migData);

    if ( targetInfoData !=null)
    {
      //Destination CEC's MTM*serial number
      targetInfo.setDestCecMtms(targetInfoData.getDestCecMTMS());
      //Destination HMC's IP address
      targetInfo.setRemoteHmcIpAddress(targetInfoData.getDestIPAddress());

      int mspId = targetInfoData.getDestMSPId();
      // With MSP id 3 and MTMS "M*S", the selected MSP name becomes "3*M*S". The port is copied
      // only together with the name.
      if (mspId != -1)
      {
         targetInfo.setDestSelMspName(Integer.toString(mspId)+"*"+targetInfoData.getDestCecMTMS());
         targetInfo.setDestSelMSPPortNum(targetInfoData.getDestMSPPortNumber());
      }

     targetInfo.setDestMigState(targetInfoData.getMigState());

     //Get destination lpar data
     PIMigDestPartitionData destLparData   =  targetInfoData.getDestLparData();
     if (destLparData !=null)
     {
       targetInfo.setDestLparId(destLparData.getPartitionId());

       String userDefName = destLparData.getPartitionName();
       // Null or empty names are skipped, so the bean keeps whatever value it already held.
       if (userDefName != null && userDefName.length() > 0)
         targetInfo.setDestLparUserDefName(userDefName);

       String newProfName = destLparData.getProfileName();
       if (newProfName  != null && newProfName.length() > 0  )
         targetInfo.setNewProfName(newProfName);

       //Processor pool id
       procPoolId =  destLparData.getSharedProcPoolId();
     }
    }
    return  procPoolId;
  }

  /**
   * Builds the destination partition data from TargetLparConfig. An lpar_id or processor_pool_id
   * that isNull reports as missing becomes -1, while the name and profile pass through as read,
   * possibly null.
   */
  private static void updateTargetLparConfigData(PIMigTargetInfoData destData, Hashtable hash)
  {

    PIMigDestPartitionData targetLparConfigData = null;
    //get Target LPAR Id
    String  lparIdStr =  (String) hash.get(LPAR_ID);
    int lparId = -1;
    if (!isNull(lparIdStr))
         lparId =  toInt(lparIdStr);
    //get Target LPAR name
    String lparDefName =  (String) hash.get(LPAR_NAME);
    //get Target Processor pool id
    String procPoolIdStr =  (String) hash.get(PROC_POOL_ID);
     int procPoolId = -1;
    if (!isNull(procPoolIdStr))
         procPoolId =  toInt(procPoolIdStr);
    //get Target Profile name
    String tagetProfileName =  (String) hash.get(TARGET_PROFILE_NAME);
    //set PIMigDestPartitionData data
    targetLparConfigData = new PIMigDestPartitionData(lparId, lparDefName ,procPoolId, tagetProfileName );

    destData.setDestLparData(targetLparConfigData);
  }

  /**
   * Returns the address unchanged; setManagerInfoType does the same on the write path, so the IP
   * address is stored and read back as the same string.
   */
  private static String getManagerInfoType(String ipAddr)
  {
    return ipAddr;
  }

  private static  String setManagerInfoType(String ipAddr)
  {
    return ipAddr;
  }


  /**
   * The new table is put into migHash before it is filled; because the same reference is held, the
   * later puts show up there, and any earlier TargetInfo section is replaced.
   * migData.getDestLparData() must not be null, since addTargetLparConfigElement reads its fields
   * directly.
   */
  private static void addTargetInfoElement(Hashtable migHash, PIMigTargetInfoData migData )
                                                     throws PIHscServerException
  {
    Hashtable targetInfoHash = new Hashtable();

    migHash.put(TARGET_INFO,targetInfoHash);
    targetInfoHash.put(MGR_INFO, addManagerInfoElement(migData) );
    targetInfoHash.put(MANAGED_SYSTEM_INFO, addManagedSystemInfoElement(migData));
    targetInfoHash.put(TARGET_MSP_INFO, addTargetMspInfoElement(migData));
    targetInfoHash.put(TARGET_LPAR_CONFIG, addTargetLparConfigElement(migData.getDestLparData()));
    targetInfoHash.put(STATE, getMigStateStr(migData.getMigState()));
  }

  private static Hashtable  addManagerInfoElement( PIMigTargetInfoData migData )
                                                     throws PIHscServerException

  {
    Hashtable mgrInfoHash = new Hashtable();

    setPropHash(mgrInfoHash, TARGET_IP_ADDRESS, setManagerInfoType(migData.getDestIPAddress() ));
    return mgrInfoHash;
  }

  private static Hashtable  addManagedSystemInfoElement( PIMigTargetInfoData migData )
                                                     throws PIHscServerException
  {
    Hashtable migSysInfoHash = new Hashtable();

    // The MTMS is split back into its two parts. For example, "A*B" gives mtm "A" and serial "B".
    String mtms = migData.getDestCecMTMS();
    // Splitting at the first '*' means "M*S*X" yields mtm "M" and serial "S*X"; a null MTMS, or
    // one without '*', leaves SystemInfo empty.
    int sep = (mtms == null) ? -1 : mtms.indexOf('*');
    if (sep != -1)
    {
      setPropHash(migSysInfoHash, MANAGED_SYSTEM_MTM, mtms.substring(0, sep));
      setPropHash(migSysInfoHash, MANAGED_SYSTEM_SERIAL, mtms.substring(sep + 1));
    }
    return migSysInfoHash;
  }

  private static Hashtable  addTargetMspInfoElement( PIMigTargetInfoData migData )
                                                     throws PIHscServerException
  {
    Hashtable targetMspInfo = new Hashtable();

    // Both values are always written, even the -1 MSP id default. That default reads back through
    // toInt as -1 and so still means no MSP.
    setPropHash(targetMspInfo, LPAR_ID, String.valueOf(migData.getDestMSPId()));
    setPropHash(targetMspInfo, PORT_NUM, String.valueOf(migData.getDestMSPPortNumber()));
    return targetMspInfo;
  }


  private static Hashtable  addTargetLparConfigElement( PIMigDestPartitionData migDestLparData)
                                                     throws PIHscServerException

  {
    Hashtable targetLparConfig = new Hashtable();

    int id = migDestLparData.getPartitionId();
    String name =  migDestLparData.getPartitionName();
    // Ids are written as decimal strings, so a -1 default becomes "-1" and
    // updateTargetLparConfigData reads it back as -1.
    setPropHash(targetLparConfig, LPAR_ID, Integer.toString(id  ));
    setPropHash(targetLparConfig, LPAR_NAME, name);
    setPropHash(targetLparConfig, PROC_POOL_ID, Integer.toString(migDestLparData.getSharedProcPoolId()));
    setPropHash(targetLparConfig, TARGET_PROFILE_NAME, migDestLparData.getProfileName());

    return targetLparConfig;
  }

 }
