package com.ibm.hmc.idp.client;

import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.PICodHistLogEntryDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.List;

/**
 * 
 * This class is the interface describing the methods necessary to perform CoD
 * Pool tasks. Tasks which can be performed on a CoD Pool include:
 * <ul>
 * <li>updateCoDPool - Change the attributes of a CoD Pool based on the contents
 * of a file</li>
 * <li>addCoDPoolProcs - Add processors to a processor CoD Pool</li>
 * <li>addCoDPoolMem - Add memory to a memory CoD Pool</li>
 * <li>removeCoDPoolProcs - Remove processors from a processor CoD Pool</li>
 * <li>removeCoDPoolMem - Remove memory from a memory CoD Pool</li>
 * <li>rebuildCoDPool - Rebuild the processor and memory capacity of the CoD
 * Pool and its members</li>
 * <li>getCoDPoolMemberDataBeans - Get a list of managed systems that are members
 * of the CoD Pool</li>
 * <li>getCoDPoolHistoryLog - Get a list of the CoD Pool's history log
 * entries</li>
 * <li>activeRemaster - Kick off the activation of the remastering of a CoD Pool
 * and its members to the target server</li>
 * <li>inactiveRemaster - Kick off the inactivation of remastering of a CoD Pool
 * and its members to the target server</li>
 * <li>inactiveRemasterForced - Kick off a forced inactivation of remastering of
 * a CoD Pool and its members to the target server</li>
 * <li>restorePool - Kick off the restore of a CoD Pool to the target server</li>
 * <li>getCoDPoolMCs - Get a list of the CoD Pool managing HMCs</li>
 * <li>addManagingHMCsToCoDPool - Kick off the addition of new managing HMC's,
 * to a CoD Pool</li>
 * <li>removeManagingHMCsFromCoDPool - Kick off the removal of existing managing
 * HMC's from a CoD Pool</li>
 * <li>reauthenticateCoDPoolManagingHMCs - Kick off the re-authentication of
 * managing HMC's of a CoD Pool</li>
 * </ul> 
 *
 * The tasks of a CoD Pool may be invoked using the following constructs:
 * <p>
 * Updating a CoD Pool using a file with the CoD Pool / Skeleton attributes
 * called <b>/tmp/coDPool.mdt</b>
 * 
 * <pre>
 * PIHmcClient client = null;
 * String coDPoolObjectId = character string representation of the CoD Pool's instance number object id
 * CoDPoolClient poolClient = null;
 * String filename = "/tmp/coDPool.mdt";
 * 
 * try {
 * 
 * client = PowerIHmcClient.getPIHmcClientObject();
 * client.connect(&quot;203.0.113.10&quot;);
 * 
 * poolClient = (CoDPoolClient)client.getHmcClientObject(coDPoolObjectId);
 * 
 * CoDPoolResultsDataBean results = poolClient.updateCoDPool(filename, FcnConstants.FCN_CONSISTENCYLEVEL_OVERRIDE);
 * 
 * // TODO: Check on the results of the task.
 * 
 * } catch (HmcClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } catch (PIHscClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } finally {
 * if (client != null) {
 * 
 * // Disconnect the cache from the HMC.
 * client.disconnect();
 * 
 * // As this is an incremental application the PowerIHmcClient object can be released.
 * PowerIHmcClient.releasePIHmcClientObject();
 * 
 * client = null;
 * poolClient = null;
 * 
 * }
 * }
 * </pre>
 * 
 * Adding processors to a CoD Pool with add on code MTMS 9999-999*XXXXXXXX from
 * CEC group CEC0 using strict consistency level.
 * 
 * <pre>
 * PIHmcClient client = null;
 * String coDPoolObjectId = character string representation of the CoD Pool's instance number object id
 * CoDPoolClient poolClient = null;
 * String addCoDPoolData = &quot;9999-999*XXXXXXXX from CEC0&quot;;
 * int procs = 10;
 * 
 * try {
 * 
 * client = PowerIHmcClient.getPIHmcClientObject();
 * client.connect(&quot;203.0.113.10&quot;);
 * 
 * poolClient = (CoDPoolClient)client.getHmcClientObject(coDPoolObjectId);
 * 
 * CoDPoolResultsDataBean results = poolClient.addCoDPoolProcs(addCoDPoolData, procs, FcnConstants.FCN_CONSISTENCYLEVEL_STRICT);
 * 
 * // TODO: Check on the results of the task.
 * 
 * } catch (HmcClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } catch (PIHscClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } finally {
 * if (client != null) {
 * 
 * // Disconnect the cache from the HMC.
 * client.disconnect();
 * 
 * // As this is an incremental application the PowerIHmcClient object can be released.
 * PowerIHmcClient.releasePIHmcClientObject();
 * 
 * client = null;
 * poolClient = null;
 * 
 * }
 * }
 * </pre>
 * 
 * Adding memory to a CoD Pool with add on code MTMS 9999-999*XXXXXXXX from CEC
 * group CEC0 using the force option.
 * 
 * <pre>
 * PIHmcClient client = null;
 * String coDPoolObjectId = character string representation of the CoD Pool's instance number object id
 * CoDPoolClient poolClient = null;
 * String addCoDPoolData = &quot;9999-999*XXXXXXXX from CEC0&quot;;
 * int mem = 4096;
 * 
 * try {
 * 
 * client = PowerIHmcClient.getPIHmcClientObject();
 * client.connect(&quot;203.0.113.10&quot;);
 * 
 * poolClient = (CoDPoolClient)client.getHmcClientObject(coDPoolObjectId);
 * 
 * CoDPoolResultsDataBean results = poolClient.addCoDPoolMem(addCoDPoolData, mem, FcnConstants.FCN_CONSISTENCYLEVEL_FORCE);
 * 
 * // TODO: Check on the results of the task.
 * 
 * } catch (HmcClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } catch (PIHscClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } finally {
 * if (client != null) {
 * 
 * // Disconnect the cache from the HMC.
 * client.disconnect();
 * 
 * // As this is an incremental application the PowerIHmcClient object can be released.
 * PowerIHmcClient.releasePIHmcClientObject();
 * 
 * client = null;
 * poolClient = null;
 * 
 * }
 * }
 * </pre>
 * 
 * Removing processors from a CoD Pool with add on code MTMS 9999-999*XXXXXXXX
 * from CEC group CEC0 using strict consistency level.
 * 
 * <pre>
 * PIHmcClient client = null;
 * String coDPoolObjectId = character string representation of the CoD Pool's instance number object id
 * CoDPoolClient poolClient = null;
 * String removeCoDPoolData = &quot;9999-999*XXXXXXXX from CEC0&quot;;
 * int procs = 10;
 * 
 * try {
 * 
 * client = PowerIHmcClient.getPIHmcClientObject();
 * client.connect(&quot;203.0.113.10&quot;);
 * 
 * poolClient = (CoDPoolClient)client.getHmcClientObject(coDPoolObjectId);
 * 
 * CoDPoolResultsDataBean results = poolClient.removeCoDPoolProcs(removeCoDPoolData, procs, FcnConstants.FCN_CONSISTENCYLEVEL_STRICT);
 * 
 * // TODO: Check on the results of the task.
 * 
 * } catch (HmcClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } catch (PIHscClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } finally {
 * if (client != null) {
 * 
 * // Disconnect the cache from the HMC.
 * client.disconnect();
 * 
 * // As this is an incremental application the PowerIHmcClient object can be released.
 * PowerIHmcClient.releasePIHmcClientObject();
 * 
 * client = null;
 * poolClient = null;
 * 
 * }
 * }
 * </pre>
 * 
 * Removing memory from a CoD Pool with add on code MTMS 9999-999*XXXXXXXX from
 * CEC group CEC0 using the force option.
 * 
 * <pre>
 * PIHmcClient client = null;
 * String coDPoolObjectId = character string representation of the CoD Pool's instance number object id
 * CoDPoolClient poolClient = null;
 * String removeCoDPoolData = &quot;9999-999*XXXXXXXX from CEC0&quot;;
 * int mem = 4096;
 * 
 * try {
 * 
 * client = PowerIHmcClient.getPIHmcClientObject();
 * client.connect(&quot;203.0.113.10&quot;);
 * 
 * poolClient = (CoDPoolClient)client.getHmcClientObject(coDPoolObjectId);
 * 
 * CoDPoolResultsDataBean results = poolClient.removeCoDPoolMem(removeCoDPoolData, mem, FcnConstants.FCN_CONSISTENCYLEVEL_FORCE);
 * 
 * // TODO: Check on the results of the task.
 * 
 * } catch (HmcClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } catch (PIHscClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } finally {
 * if (client != null) {
 * 
 * // Disconnect the cache from the HMC.
 * client.disconnect();
 * 
 * // As this is an incremental application the PowerIHmcClient object can be released.
 * PowerIHmcClient.releasePIHmcClientObject();
 * 
 * client = null;
 * poolClient = null;
 * 
 * }
 * }
 * </pre>
 * 
 * Rebuilding the CoD Pool after an update.
 * 
 * <pre>
 * PIHmcClient client = null;
 * String coDPoolObjectId = character string representation of the CoD Pool's instance number object id
 * CoDPoolClient poolClient = null;
 * 
 * try {
 * 
 * client = PowerIHmcClient.getPIHmcClientObject();
 * client.connect(&quot;203.0.113.10&quot;);
 * 
 * poolClient = (CoDPoolClient)client.getHmcClientObject(coDPoolObjectId);
 * 
 * CoDPoolResultsDataBean results = poolClient.rebuildCoDPool();
 * 
 * // TODO: Check on the results of the task.
 * 
 * } catch (HmcClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } catch (PIHscClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } finally {
 * if (client != null) {
 * 
 * // Disconnect the cache from the HMC.
 * client.disconnect();
 * 
 * // As this is an incremental application the PowerIHmcClient object can be released.
 * PowerIHmcClient.releasePIHmcClientObject();
 * 
 * client = null;
 * poolClient = null;
 * 
 * }
 * }
 * </pre>
 * 
 * Get a list of managed systems that are members of the CoD Pool.
 * 
 * <pre>
 * PIHmcClient client = null;
 * String coDPoolObjectId = character string representation of the CoD Pool's instance number object id
 * CoDPoolClient poolClient = null;
 * String[] keys = { FcnConstants.COD_MCPOOLMSATTR_KEYNAME_MANAGEDSYSTEMOBJECTID,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_MANAGEDSYSTEMNAME,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_MANAGEDSYSTEMSTATE,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_VERIFYSTATE,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_EXITSTATE,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_VERIFYHMC,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_AUTHSTATE,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_CORETOTAL,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_COREAVAIL,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_COREINUSE,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_COREAVAILONDEMAND,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_COREINUSEONDEMAND,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_COREAVAILTEMPORARY,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_COREAVAILPREPAID,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_COREINUSEBILLING,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_COREAVAILCONTRACTUAL,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_COREAVAILMOBILE,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_MEMTOTAL,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_MEMAVAIL,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_MEMINUSE,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_MEMAVAILONDEMAND,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_MEMINUSEONDEMAND,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_MEMAVAILTEMPORARY,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_MEMAVAILPREPAID,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_MEMINUSEBILLING,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_MEMAVAILCONTRACTUAL,
 *     FcnConstants.COD_MCPOOLMSATTR_KEYNAME_MEMAVAILMOBILE };
 * 
 * try {
 * 
 * client = PowerIHmcClient.getPIHmcClientObject();
 * client.connect(&quot;203.0.113.10&quot;);
 * 
 * poolClient = (CoDPoolClient)client.getHmcClientObject(coDPoolObjectId);
 * 
 * List&lt;CoDPoolMemberDataBean&gt; coDPoolMembers = poolClient
 *         .getCoDPoolMemberDataBeans(null, false, keys);
 * 
 * // TODO: Check on the results of the task.
 * 
 * } catch (HmcClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } catch (PIHscClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } finally {
 * if (client != null) {
 * 
 * // Disconnect the cache from the HMC.
 * client.disconnect();
 * 
 * // As this is an incremental application the PowerIHmcClient object can be released.
 * PowerIHmcClient.releasePIHmcClientObject();
 * 
 * client = null;
 * poolClient = null;
 * 
 * }
 * }
 * </pre>
 * 
 * Get a list of the CoD Pool's history log entries.
 * 
 * <pre>
 * PIHmcClient client = null;
 * String coDPoolObjectId = character string representation of the CoD Pool's instance number object id
 * CoDPoolClient poolClient = null;
 * 
 * try {
 * 
 * client = PowerIHmcClient.getPIHmcClientObject();
 * client.connect(&quot;203.0.113.10&quot;);
 * 
 * poolClient = (CoDPoolClient)client.getHmcClientObject(coDPoolObjectId);
 * 
 * List&lt;PICodHistLogEntryDataBean&gt; coDPoolHistoryLog = poolClient.getCoDPoolHistoryLog();
 * 
 * // TODO: Check on the results of the task.
 * 
 * } catch (HmcClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } catch (PIHscClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } finally {
 * if (client != null) {
 * 
 * // Disconnect the cache from the HMC.
 * client.disconnect();
 * 
 * // As this is an incremental application the PowerIHmcClient object can be released.
 * PowerIHmcClient.releasePIHmcClientObject();
 * 
 * client = null;
 * poolClient = null;
 * 
 * }
 * }
 * </pre>
 * 
 * Active remastering of a CoD Pool and its members.
 * 
 * <pre>
 * PIHmcClient client = null;
 * String coDPoolObjectId = character string representation of the CoD Pool's instance number object id
 * CoDPoolClient poolClient = null;
 * 
 * try {
 * 
 * client = PowerIHmcClient.getPIHmcClientObject();
 * client.connect(&quot;203.0.113.10&quot;);
 * 
 * poolClient = (CoDPoolClient)client.getHmcClientObject(coDPoolObjectId);
 * 
 * CoDPoolResultsDataBean coDPoolResults = poolClient.activeRemaster();
 * 
 * // TODO: Check on the results of the task.
 * 
 * } catch (HmcClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } catch (PIHscClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } finally {
 * if (client != null) {
 * 
 * // Disconnect the cache from the HMC.
 * client.disconnect();
 * 
 * // As this is an incremental application the PowerIHmcClient object can be released.
 * PowerIHmcClient.releasePIHmcClientObject();
 * 
 * client = null;
 * poolClient = null;
 * 
 * }
 * }
 * </pre>
 * 
 * Inactive remastering of a CoD Pool and its members.
 * 
 * <pre>
 * PIHmcClient client = null;
 * String coDPoolObjectId = character string representation of the CoD Pool's instance number object id
 * CoDPoolClient poolClient = null;
 * String filename = &quot;/tmp/coDPool.mdt&quot;;
 * 
 * try {
 * 
 * client = PowerIHmcClient.getPIHmcClientObject();
 * client.connect(&quot;203.0.113.10&quot;);
 * 
 * poolClient = (CoDPoolClient)client.getHmcClientObject(coDPoolObjectId);
 * 
 * CoDPoolResultsDataBean results = poolClient.inactiveRemaster(filename);
 * 
 * // TODO: Check on the results of the task.
 * 
 * } catch (HmcClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } catch (PIHscClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } finally {
 * if (client != null) {
 * 
 * // Disconnect the cache from the HMC.
 * client.disconnect();
 * 
 * // As this is an incremental application the PowerIHmcClient object can be released.
 * PowerIHmcClient.releasePIHmcClientObject();
 * 
 * client = null;
 * poolClient = null;
 * 
 * }
 * }
 * </pre>
 * 
 * Forced inactive remastering of a CoD Pool and its members.
 * 
 * <pre>
 * PIHmcClient client = null;
 * String coDPoolObjectId = character string representation of the CoD Pool's instance number object id
 * CoDPoolClient poolClient = null;
 * String filename = &quot;/tmp/coDPool.mdt&quot;;
 * 
 * try {
 * 
 * client = PowerIHmcClient.getPIHmcClientObject();
 * client.connect(&quot;203.0.113.10&quot;);
 * 
 * poolClient = (CoDPoolClient)client.getHmcClientObject(coDPoolObjectId);
 * 
 * CoDPoolResultsDataBean coDPoolResults = poolClient.inactiveRemasterForced(filename);
 * 
 * // TODO: Check on the results of the task.
 * 
 * } catch (HmcClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } catch (PIHscClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } finally {
 * if (client != null) {
 * 
 * // Disconnect the cache from the HMC.
 * client.disconnect();
 * 
 * // As this is an incremental application the PowerIHmcClient object can be released.
 * PowerIHmcClient.releasePIHmcClientObject();
 * 
 * client = null;
 * poolClient = null;
 * 
 * }
 * }
 * </pre>
 * 
 * Restore a CoD Pool on the HMC with the specified Pool ID.
 * 
 * <pre>
 * PIHmcClient client = null;
 * String coDPoolObjectId = character string representation of the CoD Pool's instance number object id
 * CoDPoolClient poolClient = null;
 * 
 * try {
 * 
 * client = PowerIHmcClient.getPIHmcClientObject();
 * client.connect(&quot;203.0.113.10&quot;);
 * 
 * poolClient = (CoDPoolClient)client.getHmcClientObject(coDPoolObjectId);
 * 
 * CoDPoolResultsDataBean restorePoolResults = poolClient.restorePool();
 * 
 * // TODO: Check on the results of the task.
 * 
 * } catch (HmcClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } catch (PIHscClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } finally {
 * if (client != null) {
 * 
 * // Disconnect the cache from the HMC.
 * client.disconnect();
 * 
 * // As this is an incremental application the PowerIHmcClient object can be released.
 * PowerIHmcClient.releasePIHmcClientObject();
 * 
 * client = null;
 * poolClient = null;
 * 
 * }
 * }
 * </pre>
 * 
 * Get a list of the CoD Pool scheme's managing HMC's, with the keys the
 * application is interested in.
 * 
 * <pre>
 * PIHmcClient client = null;
 * String coDPoolObjectId = character string representation of the CoD Pool's instance number object id
 * CoDPoolClient poolClient = null;
 * String[] keys = new String[] {     FcnConstants.COD_MCPOOLMC_ATTR_KEYNAME_MC_USERID,
 *     FcnConstants.COD_MCPOOLMC_ATTR_KEYNAME_MC_PASSWORD,
 *     FcnConstants.COD_MCPOOLMC_ATTR_KEYNAME_VERIFYSTATE,
 *     FcnConstants.COD_MCPOOLMC_ATTR_KEYNAME_IPADDRESS,
 *     FcnConstants.COD_MCPOOLMC_ATTR_KEYNAME_EXITSTATUS,
 *     FcnConstants.COD_MCPOOLMC_ATTR_KEYNAME_MSANMOBILECOREDELTA,
 *     FcnConstants.COD_MCPOOLMC_ATTR_KEYNAME_MSMASTERCOREDELTA,
 *     FcnConstants.COD_MCPOOLMC_ATTR_KEYNAME_MSANMOBILEMEMDELTA };
 * 
 * try {
 * 
 * client = PowerIHmcClient.getPIHmcClientObject();
 * client.connect(&quot;203.0.113.10&quot;);
 * 
 * poolClient = (CoDPoolClient)client.getHmcClientObject(coDPoolObjectId);
 * 
 * List&lt;CoDPoolManagingHMCDataBean&gt; coDPoolManagingHMCs = poolClient.getCoDPoolMCs(keys);
 * 
 * // TODO: Check on the results of the task.
 * 
 * } catch (HmcClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } catch (PIHscClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } finally {
 * if (client != null) {
 * 
 * // Disconnect the cache from the HMC.
 * client.disconnect();
 * 
 * // As this is an incremental application the PowerIHmcClient object can be released.
 * PowerIHmcClient.releasePIHmcClientObject();
 * 
 * client = null;
 * poolClient = null;
 * 
 * }
 * }
 * </pre>
 * 
 * Add new managing HMC's to the CoD Pool.
 * 
 * <pre>
 * PIHmcClient client = null;
 * String coDPoolObjectId = character string representation of the CoD Pool's instance number object id
 * CoDPoolClient poolClient = null;
 * CoDPoolResultsDataBean results = null;
 * 
 * try {
 * 
 * client = PowerIHmcClient.getPIHmcClientObject();
 * client.connect(&quot;203.0.113.10&quot;);
 * 
 * poolClient = (CoDPoolClient)client.getHmcClientObject(coDPoolObjectId);
 * 
 * List&lt;CoDPoolManagingHMCDataBean&gt; coDPoolManagingHMCDataBeans = new ArrayList&lt;CoDPoolManagingHMCDataBean&gt;();
 * 
 * // Fill out the attributes to be added to the Pool.
 * CoDPoolManagingHMCDataBean poolMgdHMCAddData = new CoDPoolManagingHMCDataBean();
 * poolMgdHMCAddData.setIPAddressName(&quot;hmc1.example&quot;);
 * poolMgdHMCAddData.setMCUserId(&quot;user&quot;);
 * poolMgdHMCAddData.setMCPassword(&quot;pass&quot;);
 * 
 * coDPoolManagingHMCDataBeans.add(poolMgdHMCAddData);
 * 
 * results = poolClient.addManagingHMCsToCoDPool(coDPoolManagingHMCDataBeans);
 * 
 * // TODO: Check on the results of the task.
 * 
 * } catch (HmcClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } catch (PIHscClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } finally {
 * if (client != null) {
 * 
 * // Disconnect the cache from the HMC.
 * client.disconnect();
 * 
 * // As this is an incremental application the PowerIHmcClient object can be released.
 * PowerIHmcClient.releasePIHmcClientObject();
 * 
 * client = null;
 * poolClient = null;
 * 
 * }
 * }
 * </pre>
 * 
 * Remove existing managing HMC's from the CoD Pool.
 * 
 * <pre>
 * PIHmcClient client = null;
 * String coDPoolObjectId = character string representation of the CoD Pool's instance number object id
 * CoDPoolClient poolClient = null;
 * CoDPoolResultsDataBean results = null;
 * 
 * try {
 * 
 * client = PowerIHmcClient.getPIHmcClientObject();
 * client.connect(&quot;203.0.113.10&quot;);
 * 
 * poolClient = (CoDPoolClient)client.getHmcClientObject(coDPoolObjectId);
 * 
 * List&lt;CoDPoolManagingHMCDataBean&gt; coDPoolManagingHMCDataBeans = new ArrayList&lt;CoDPoolManagingHMCDataBean&gt;();
 * 
 * // Populate this with the list of managing hmc attributes to be deleted.
 * CoDPoolManagingHMCDataBean poolMgdHMCAddData = new CoDPoolManagingHMCDataBean();
 * poolMgdHMCAddData.setIPAddressName(&quot;hmc2.example&quot;);
 * 
 * coDPoolManagingHMCDataBeans.add(poolMgdHMCAddData);
 * 
 * results = poolClient.removeManagingHMCsFromCoDPool(coDPoolManagingHMCDataBeans, FcnConstants.FCN_CONSISTENCYLEVEL_FORCE);
 * 
 * // TODO: Check on the results of the task.
 * 
 * } catch (HmcClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } catch (PIHscClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } finally {
 * if (client != null) {
 * 
 * // Disconnect the cache from the HMC.
 * client.disconnect();
 * 
 * // As this is an incremental application the PowerIHmcClient object can be released.
 * PowerIHmcClient.releasePIHmcClientObject();
 * 
 * client = null;
 * poolClient = null;
 * 
 * }
 * }
 * </pre>
 * 
 * Reauthenticate the managing HMC's for the CoD Pool.
 * 
 * <pre>
 * PIHmcClient client = null;
 * String coDPoolObjectId = character string representation of the CoD Pool's instance number object id
 * CoDPoolClient poolClient = null;
 * CoDPoolResultsDataBean results = null;
 * 
 * try {
 * 
 * client = PowerIHmcClient.getPIHmcClientObject();
 * client.connect(&quot;203.0.113.10&quot;);
 * 
 * poolClient = (CoDPoolClient)client.getHmcClientObject(coDPoolObjectId);
 * 
 * List&lt;CoDPoolManagingHMCDataBean&gt; coDPoolManagingHMCDataBeans = new ArrayList&lt;CoDPoolManagingHMCDataBean&gt;();
 * 
 * // Populate this with the list of managing hmc attributes to be re-authenticated.
 * CoDPoolManagingHMCDataBean poolMgdHMCAddData = new CoDPoolManagingHMCDataBean();
 * poolMgdHMCAddData.setIPAddressName(&quot;hmc3.example&quot;);
 * poolMgdHMCAddData.setMCUserId(&quot;user&quot;);
 * poolMgdHMCAddData.setMCPassword(&quot;pass&quot;);
 * 
 * coDPoolManagingHMCDataBeans.add(poolMgdHMCAddData);
 * 
 * results = poolClient.reauthenticateCoDPoolManagingHMCs(coDPoolManagingHMCDataBeans);
 * 
 * // TODO: Check on the results of the task.
 * 
 * } catch (HmcClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } catch (PIHscClientException e) {
 * // TODO: Check in atserver.log for additional information on errors.
 * } finally {
 * if (client != null) {
 * 
 * // Disconnect the cache from the HMC.
 * client.disconnect();
 * 
 * // As this is an incremental application the PowerIHmcClient object can be released.
 * PowerIHmcClient.releasePIHmcClientObject();
 * 
 * client = null;
 * poolClient = null;
 * 
 * }
 * }
 * </pre>
 * 
 */
public interface CoDPoolClient extends HmcClient
{
	/**
	 * Updates the CoD Pool with the attributes found in the input file.
	 * 
	 * @param mdtFilename
	 *            the name of the XML file which specifies the CoD Pool
	 *            attributes to use for the operation
	 * @param coDPoolConsistencyLevel
	 *            the option specifying the management of the CEC's of the Pool
	 *            as a result of the update operation. Consistency Level option is
	 *            defined for a CoD Pool.
	 * @return the results of the CoD Pool operation
	 * @throws PIHscClientException
	 */
	public CoDPoolResultsDataBean updateCoDPool(String mdtFilename, short coDPoolConsistencyLevel)
			throws PIHscClientException;

	/**
	 * Updates the CoD Pool with the attributes found in the CoD Pool
	 * specification.
	 * 
	 * @param CoDPoolDataBean
	 *            the instance of the application-defined specification for CoD
	 *            Pool attributes
	 * @return the results of the CoD Pool operation
	 * @throws PIHscClientException
	 */
	public CoDPoolResultsDataBean updateCoDPoolAttrs(CoDPoolDataBean CoDPoolDataBean)
			throws PIHscClientException;

	/**
	 * Adds a specified number of processors to the CoD Pool.
	 * 
	 * @param addCoDPoolData
	 *            the processor skeleton information, in the format of
	 *            "MT-MS-SERIALNUM [from Group_name]", where the [from
	 *            Group_name] is needed only if there are more than one skeleton
	 *            with the same type-model and serial number.
	 * @param procs
	 *            the number of processors to add to the CoD Pool
	 * @param coDPoolConsistencyLevel
	 *            the option specifying the management of the CEC's of the Pool
	 *            as a result of the add operation. Consistency Level option is
	 *            defined for a CoD Pool.
	 * @return the results of the CoD Pool operation
	 * @throws PIHscClientException
	 */
	public CoDPoolResultsDataBean addCoDPoolProcs(String addCoDPoolData, int procs,
			short coDPoolConsistencyLevel) throws PIHscClientException;

	/**
	 * Adds a specified number of megabytes of memory to the CoD Pool.
	 * 
	 * @param addCoDPoolData
	 *            the memory skeleton information, in the format of
	 *            "MT-MS-SERIALNUM [from Group_name]", where the [from
	 *            Group_name] is needed only if there are more than one skeleton
	 *            with the same type-model and serial number.
	 * @param mem
	 *            the amount of memory, in MBs, to add to the CoD Pool
	 * @param coDPoolConsistencyLevel
	 *            the option specifying the management of the CEC's of the Pool
	 *            as a result of the add operation. Consistency Level option is
	 *            defined for a CoD Pool.
	 * @return the results of the CoD Pool operation
	 * @throws PIHscClientException
	 */
	public CoDPoolResultsDataBean addCoDPoolMem(String addCoDPoolData, int mem,
			short coDPoolConsistencyLevel) throws PIHscClientException;

	/**
	 * Removes a specified number of processors from the CoD Pool.
	 * 
	 * @param removeCoDPoolData
	 *            the processor skeleton information, in the format of
	 *            "MT-MS-SERIALNUM [from Group_name]", where the [from
	 *            Group_name] is needed only if there are more than one skeleton
	 *            with the same type-model and serial number.
	 * @param procs
	 *            the number of processors to remove from the CoD Pool
	 * @param coDPoolConsistencyLevel
	 *            the option specifying the management of the CEC's of the Pool
	 *            as a result of the remove operation. Consistency Level option is
	 *            defined for a CoD Pool.
	 * @return the results of the CoD Pool operation
	 * @throws PIHscClientException
	 */
	public CoDPoolResultsDataBean removeCoDPoolProcs(String removeCoDPoolData, int procs,
			short coDPoolConsistencyLevel) throws PIHscClientException;

	/**
	 * Removes a specified amount of memory (in megabytes) from the CoD Pool.
	 * 
	 * @param removeCoDPoolData
	 *            the memory skeleton information, in the format of
	 *            "MT-MS-SERIALNUM [from Group_name]", where the [from
	 *            Group_name] is needed only if there are more than one skeleton
	 *            with the same type-model and serial number.
	 * @param mem
	 *            the amount of memory, in MBs to be removed from the CoD Pool
	 * @param coDPoolConsistencyLevel
	 *            the option specifying the management of the CEC's of the Pool
	 *            as a result of the remove operation. Consistency Level option is
	 *            defined for a CoD Pool.
	 * @return the results of the CoD Pool operation
	 * @throws PIHscClientException
	 */
	public CoDPoolResultsDataBean removeCoDPoolMem(String removeCoDPoolData, int mem,
			short coDPoolConsistencyLevel) throws PIHscClientException;

	/**
	 * Rebuilds the CoD Pool on the HMC after an update.
	 * 
	 * @return the results of the CoD Pool operation
	 * @throws PIHscClientException
	 */
	public CoDPoolResultsDataBean rebuildCoDPool() throws PIHscClientException;

	/**
	 * Gets a list of managed systems that are members of the CoD Pool.
	 * 
	 * @param coDPoolMemberCecSerNumExcludeList
	 *            the list of serial numbers to exclude from the members list
	 * @param isVerifyState
	 *            flag whether to return all managed systems or just the managed
	 *            systems whose state is verified
	 * @param keys
	 *            UPPER_CASE CoD member attribute keys to return filled in, of
	 *            interest to the application.
	 * @return the list of CoD Pool members
	 * @throws PIHscClientException
	 */
	public List<CoDPoolMemberDataBean> getCoDPoolMemberDataBeans(List<String> coDPoolMemberCecSerNumExcludeList,
			boolean isVerifyState, String[] keys)
					throws PIHscClientException;

	/**
	 * Gets a list of the CoD Pool's history log entries.
	 * 
	 * @return the current list of history log entries
	 * @throws PIHscClientException
	 */
	public List<PICodHistLogEntryDataBean> getCoDPoolHistoryLog() throws PIHscClientException;

	/**
	 * Kicks off the activation of the remastering of a CoD Pool and its members
	 * to the target server.
	 * 
	 * @return the results of the CoD Pool operation
	 * @throws PIHscClientException
	 */
	public CoDPoolResultsDataBean activeRemaster() throws PIHscClientException;

	/**
	 * Kicks off the inactivation of remastering of a CoD Pool and its members
	 * to the target server.
	 * 
	 * @param mdtFilename
	 *            the name of the XML file which specifies the CoD Pool
	 *            attributes to use for the operation
	 * @return the results of the CoD Pool operation
	 * @throws PIHscClientException
	 */
	public CoDPoolResultsDataBean inactiveRemaster(String mdtFilename) throws PIHscClientException;

	/**
	 * Kicks off a forced inactivation of remastering of a CoD Pool and its
	 * members to the target server.
	 * 
	 * @param mdtFilename
	 *            the name of the XML file which specifies the CoD Pool
	 *            attributes to use for the operation
	 * @return the results of the CoD Pool operation
	 * @throws PIHscClientException
	 */
	public CoDPoolResultsDataBean inactiveRemasterForced(String mdtFilename)
			throws PIHscClientException;

	/**
	 * Restore a CoD Pool on the HMC with the specified Pool ID.
	 * 
	 * @return the results of the CoD Pool operation
	 * @throws PIHscClientException
	 */
	public CoDPoolResultsDataBean restorePool() throws PIHscClientException;

	/**
	 * Gets a list of the CoD Pool's managing HMC's. Each item in the list
	 * is a CoDPoolManagingHMCDataBean for each managing HMC.
	 * 
	 * @param coDPoolAttrsToReturn
	 *            - UPPER_CASE attribute keys to return filled in, of interest to the application.
	 * @return the list of the CoD Pool's managing HMC's
	 * @throws PIHscClientException
	 */
	public List<CoDPoolManagingHMCDataBean> getCoDPoolMCs(String[] coDPoolAttrsToReturn) throws PIHscClientException;

	/**
	 * Adds new managing HMC's to the CoD Pool.
	 * 
	 * @param coDPoolManagingHMCInfo
	 *            the managing HMC's to add to the CoD Pool
	 * @return the results of the CoD Pool operation
	 * @throws PIHscClientException
	 */
	public CoDPoolResultsDataBean addManagingHMCsToCoDPool(List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCInfo)
			throws PIHscClientException;

	/**
	 * Removes existing managing HMC's from a CoD Pool.
	 * 
	 * @param coDPoolManagingHMCInfo
	 *            the managing HMC's to remove from the CoD Pool
	 * @param coDPoolConsistencyLevel
	 *            the option specifying the management of the HMC's of the Pool
	 *            as a result of the remove operation. Consistency Level option
	 *            is defined for a CoD Pool Managing HMC.
	 * @return the results of the CoD Pool operation
	 * @throws PIHscClientException
	 */
	public CoDPoolResultsDataBean removeManagingHMCsFromCoDPool(List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCInfo,
			short coDPoolConsistencyLevel)
					throws PIHscClientException;

	/**
	 * Re-authenticates the managing HMC's of a CoD Pool.
	 * 
	 * @param coDPoolManagingHMCInfo
	 *            the managing HMC's to re-authenticate
	 * @return the results of the CoD Pool operation
	 * @throws PIHscClientException
	 */
	public CoDPoolResultsDataBean reauthenticateCoDPoolManagingHMCs(List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCInfo)
			throws PIHscClientException;

}
