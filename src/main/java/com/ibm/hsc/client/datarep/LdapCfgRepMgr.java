/*
 * Saves this console's LDAP settings into a map for replication and applies such a map on a peer
 * console. getSaveableData always records whether LDAP is configured. Only when it is configured
 * does it add each setting that PILdapClient reports, skipping null values, keyed by
 * PILdapClient's constants. restoreData reads the same keys back and calls the matching setter for
 * each key that is present, and does nothing unless the configured flag is Boolean.TRUE.
 * triggerAutoReplication raises the data level under the same key that getCustomDataKey returns.
 */
package com.ibm.hsc.client.datarep;

import com.ibm.hsc.common.bundles.PIHscCmdLineBundle;
import com.ibm.hsc.ldap.PILdapClient;
import com.ibm.hwmca.base.saverest.CustomizableData;
import com.ibm.hwmca.base.saverest.DataRepApp;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Replicates the console's LDAP configuration to its peer consoles: the saved data is the LDAP
 * settings of this console, and restoring them on a peer sets each one that came with them.
 */
public class LdapCfgRepMgr implements CustomizableData
{
	/**
	 * The class name is the key of this data, so getCustomDataKey and triggerAutoReplication name
	 * the same replicated entry.
	 */
	private static final String CUSTOM_DATA_KEY = LdapCfgRepMgr.class.getName();

	private final LocalizableText dataName = new LocalizableText(PIHscCmdLineBundle.getName(),
			PIHscCmdLineBundle.LDAP_CONFIGURATION);

	/**
	 * The same localized text serves as both parts of the UI info.
	 */
	private final UIInfo UiInfo = new UIInfo(dataName, dataName);

	public String getCustomDataKey()
	{
		return CUSTOM_DATA_KEY;
	}

	public Serializable getSaveableData()
	{
		HashMap map = new HashMap();
		// The flag is stored even when false, so a peer can tell an unconfigured source apart from
		// a configured one.
		boolean configured = PILdapClient.isLdapConfigured();
		map.put(PILdapClient.IS_CONFIG, Boolean.valueOf(configured));
		if (!configured)
		{
			// When LDAP is not configured, the map holds only the flag, and restoreData on the
			// peer then returns without changing anything.
			return map;
		}
		put(map, PILdapClient.PRIMARY, PILdapClient.QueryPrimary());
		put(map, PILdapClient.BACKUP, PILdapClient.QueryBackup());
		put(map, PILdapClient.BASEDN, PILdapClient.QueryBaseDn());
		put(map, PILdapClient.BINDDN, PILdapClient.QueryBindDn());
		put(map, PILdapClient.BINDPW, PILdapClient.QueryBindPw());
		put(map, PILdapClient.TIMELIMIT, PILdapClient.QueryTimeLimit());
		put(map, PILdapClient.BINDTIMELIMIT, PILdapClient.QueryBindTimeLimit());
		put(map, PILdapClient.REFERRALS, PILdapClient.QueryReferrals());
		put(map, PILdapClient.TLSCHECKPEER, PILdapClient.QueryTlsCheckPeer());
		put(map, PILdapClient.SSL, PILdapClient.QuerySsl());
		put(map, PILdapClient.SCOPE, PILdapClient.QuerySearchScope());
		put(map, PILdapClient.SEARCHFILTER, PILdapClient.QuerySearchFilter());
		put(map, PILdapClient.LOGINATTRIBUTE, PILdapClient.QueryLoginAttribute());
		put(map, PILdapClient.AUTHID_ATTR, PILdapClient.QueryAuthIdAttribute());
		put(map, PILdapClient.POLICY_ATTR, PILdapClient.QueryUserPolicyAttribute());
		put(map, PILdapClient.HMC_GROUPS, PILdapClient.QueryHmcGroups());
		return map;
	}

	/**
	 * Null values are left out of the map instead of being stored, so restoreData's null checks
	 * skip them and the peer keeps its own value for that setting.
	 */
	private static void put(HashMap map, String key, String value)
	{
		if (value != null)
		{
			map.put(key, value);
		}
	}

	public UIInfo getUIInfo()
	{
		return UiInfo;
	}

	/** Sets every LDAP setting that came from a configured peer. */
	public void restoreData(Serializable data)
	{
		HashMap map = (HashMap) data;
		// A null map, a missing flag or Boolean.FALSE all leave the peer's settings untouched; for
		// example, the map {IS_CONFIG: false} changes nothing.
		if (map == null || !Boolean.TRUE.equals(map.get(PILdapClient.IS_CONFIG)))
		{
			return;
		}
		String value;
		// Each setter runs only for a key that is present, in the same order the settings were
		// saved.
		if ((value = (String) map.get(PILdapClient.PRIMARY)) != null) PILdapClient.SetPrimary(value);
		if ((value = (String) map.get(PILdapClient.BACKUP)) != null) PILdapClient.SetBackup(value);
		if ((value = (String) map.get(PILdapClient.BASEDN)) != null) PILdapClient.SetBaseDn(value);
		if ((value = (String) map.get(PILdapClient.BINDDN)) != null) PILdapClient.SetBindDn(value);
		if ((value = (String) map.get(PILdapClient.BINDPW)) != null) PILdapClient.SetBindPw(value);
		if ((value = (String) map.get(PILdapClient.TIMELIMIT)) != null) PILdapClient.SetTimeLimit(value);
		if ((value = (String) map.get(PILdapClient.BINDTIMELIMIT)) != null) PILdapClient.SetBindTimeLimit(value);
		if ((value = (String) map.get(PILdapClient.REFERRALS)) != null) PILdapClient.SetReferrals(value);
		if ((value = (String) map.get(PILdapClient.TLSCHECKPEER)) != null) PILdapClient.SetTlsCheckPeer(value);
		if ((value = (String) map.get(PILdapClient.SSL)) != null) PILdapClient.SetSsl(value);
		if ((value = (String) map.get(PILdapClient.SCOPE)) != null) PILdapClient.SetSearchScope(value);
		if ((value = (String) map.get(PILdapClient.SEARCHFILTER)) != null) PILdapClient.SetSearchFilter(value);
		if ((value = (String) map.get(PILdapClient.LOGINATTRIBUTE)) != null) PILdapClient.SetLoginAttribute(value);
		if ((value = (String) map.get(PILdapClient.AUTHID_ATTR)) != null) PILdapClient.SetAuthIdAttribute(value);
		if ((value = (String) map.get(PILdapClient.POLICY_ATTR)) != null) PILdapClient.SetUserPolicyAttribute(value);
		if ((value = (String) map.get(PILdapClient.HMC_GROUPS)) != null) PILdapClient.SetHmcGroups(value);
	}

	/** Marks the LDAP settings as changed, so that replication sends them to the peers. */
	public void triggerAutoReplication()
	{
		// When replication is disabled, nothing is marked as changed.
		if (DataRepApp.getDataRepApp().isDataRepEnabled())
		{
			DataRepApp.getDataRepApp().updateCustomDataLevel(CUSTOM_DATA_KEY);
		}
	}
}
