/*
 * Holds the DNS settings for a panel: an enabled flag, a domain name, the text of a server and a
 * suffix being entered, and two lists. Each list is kept twice, as ItemDescriptor arrays for
 * display and as arrays of title strings. The list getters build descriptors lazily from the
 * strings, and the list setters store the descriptors and copy their titles back, so the two forms
 * stay in step. addToList and deleteRow rebuild a whole list with fresh descriptors and clear its
 * selection. The selection setters enable or disable the matching remove button through the panel
 * manager when one is set.
 */
package com.ibm.hsc.auiml.databeans.network;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;

import java.io.Serializable;

public class NameDNSBean implements DataBean, Serializable {
	/**
	 * Transient, so a deserialized bean has no panel manager, and the selection setters skip
	 * button updates until setPM is called again.
	 */
	private transient PanelManager m_mypm;

	private boolean m_bDNSEnabled = true;

	private String m_sDomainName;

	private String m_sDNSServer = "";

	private String[] m_sDNSServers;

	private String m_sDomainSuffix = "";

	private String[] m_sDomainSuffixes;

	/**
	 * Transient, unlike dnsServers and domainSuffixes, so after deserialization the list getters
	 * rebuild these descriptors from the saved titles.
	 */
	private transient ItemDescriptor[] m_idDNSServers = null;

	private transient ItemDescriptor[] m_idDomainSuffixes = null;

	private String dnsServers[];
	private String domainSuffixes[];

	public NameDNSBean() {
	}
	public void setPM(PanelManager pm){m_mypm=pm;}
	public PanelManager getPM(){return m_mypm;}


	public boolean isDNSEnabled() {
		return m_bDNSEnabled;
	}

	public void setDNSEnabled(boolean enabled) {
		m_bDNSEnabled = enabled;
	}

	public String getDomainName() {
		return m_sDomainName;
	}

	public void setDomainName(String domainName) {
		m_sDomainName = domainName;
	}

	public String getDNSServer() {
		return m_sDNSServer;
	}

	public void setDNSServer(String server) {
		m_sDNSServer = server;
	}

	public ItemDescriptor[] getDNSServersList() {
		// Built only once; later calls return the same array until setDNSServersList replaces it.
		// Names follow the position, e.g. 0_DNS, 1_DNS.
		if (m_idDNSServers == null) {
		    int len=(dnsServers==null?0:dnsServers.length);
		    m_idDNSServers=new ItemDescriptor[len];
		    for(int ii=0;ii<len;ii++){
		      m_idDNSServers[ii]=new ItemDescriptor(""+ii+"_"+"DNS",dnsServers[ii]);
		    }
		}
		return m_idDNSServers;
	}

	public void setDNSServersList(ItemDescriptor[] servers) {
		m_idDNSServers = servers;
		int len=(servers==null?0:servers.length);
		dnsServers=new String[len];
		for(int ii=0;ii<len;ii++)
		  dnsServers[ii]=servers[ii].getTitle();
	}

	public String[] getDNSServersSelection() {
		return m_sDNSServers;
	}

	public void setDNSServersSelection(String[] sel) {
		m_sDNSServers = sel;
		if(getPM()!=null){
		  // The remove button is enabled only when the selection has a non-null first entry; a
		  // null or empty selection disables it.
		  boolean ena=(sel!=null && sel.length>0 && sel[0]!=null);
		  getPM().setEnabled("DNSPanel.BUTTON_REMOVEDNS",ena);
		}

	}

	public String getDomainSuffix() {
		return m_sDomainSuffix;
	}

	public void setDomainSuffix(String sDomainSuffix) {
		m_sDomainSuffix = sDomainSuffix;
	}

	public ItemDescriptor[] getDomainSuffixesList() {
		if (m_idDomainSuffixes == null) {
		    int len=(domainSuffixes==null?0:domainSuffixes.length);
		    m_idDomainSuffixes=new ItemDescriptor[len];
		    for(int ii=0;ii<len;ii++){
		      m_idDomainSuffixes[ii]=new ItemDescriptor(""+ii+"_"+"DomainSuffix",domainSuffixes[ii]);
		    }
		}
	    return m_idDomainSuffixes;
	}

	public void setDomainSuffixesList(ItemDescriptor[] suffixes) {
		m_idDomainSuffixes = suffixes;
		int len=(suffixes==null?0:suffixes.length);
		domainSuffixes=new String[len];
		for(int ii=0;ii<len;ii++)
		  domainSuffixes[ii]=suffixes[ii].getTitle();
	}

	public String[] getDomainSuffixesSelection() {
		return m_sDomainSuffixes;
	}

	public void setDomainSuffixesSelection(String[] m) {
		m_sDomainSuffixes = m;
		if(getPM()!=null){
		  boolean ena=(m!=null && m.length>0 && m[0]!=null);
		  getPM().setEnabled("DNSPanel.BUTTON_REMOVESUFFIX",ena);
		}
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() {
	}

	public void save() {
	}

	/**
	 * Append an entry with the given title to the DNS server list
	 * (type "DNS") or to the domain suffix list, and clear the selection.
	 */
	public void addToList(ItemDescriptor list[],String title,String type){
		   //capture values
		   int len=0;
		   String[] vals=null;
		   if(list!=null){
		     len=list.length;
		     vals=new String[len];
		     for(int ii=0;ii<len;ii++){
		     	vals[ii]=list[ii].getTitle();
		     }
	 	  }
		  //add a row and set the list
		  String items[]=new String[len+1];
		  // Every descriptor is created anew and named by position, so two existing entries plus
		  // the new title become 0_type, 1_type and 2_type.
		  ItemDescriptor mylist[]=new ItemDescriptor[len+1];
		  int ii=0;
		  for(ii=0;ii<len;ii++){
		     items[ii]=vals[ii];
		    mylist[ii]=new ItemDescriptor(""+ii+"_"+type,vals[ii]);
		   }
		   items[len]=title;
		  // ii equals len after the loop, so the new entry takes the next index.
		  mylist[len]=new ItemDescriptor(""+ii+"_"+type,title);

		  // Any type other than DNS goes to the suffix list.
		  if(type.equals("DNS")){
		      setDNSServersList(mylist);
		      setDNSServersSelection(null);
		  }else{
		      setDomainSuffixesList(mylist);
		      setDomainSuffixesSelection(null);
		  }
	}

	/**
	 * Remove the entry matching the given name (isName) or title from the
	 * DNS server list (type "DNS") or the domain suffix list.
	 * Returns false if no entry matches.
	 */
	public boolean deleteRow(ItemDescriptor list[],String title,String type,boolean isName){
		 // list must not be null, since its length is read without a check.
		 int len=list.length;
		 String mytitle[]=new String[len];
		 String myname[]=new String[len];
		 int deleted=-1;
		 for(int ii=0;ii<len;ii++){
			mytitle[ii]=list[ii].getTitle();
			myname[ii]=list[ii].getName();
			if((isName && myname[ii].equals(title)) ||
			   (!isName && mytitle[ii].equals(title))   ){
				// When several entries match, the last match is the one removed.
				deleted=ii;
			  }
		  }
		 if(deleted==-1)return false;
		 len=len-1;
		 ItemDescriptor[] mylist = new ItemDescriptor[len];
		 int jj=0;
		 // jj skips over the deleted slot, and names keep the old index: deleting entry 1 from
		 // 0_DNS, 1_DNS, 2_DNS leaves 0_DNS and 2_DNS.
		 for(int ii=0;ii<len;ii++,jj++){
		    if(jj==deleted)jj++;
		    mylist[ii]= new ItemDescriptor(""+jj+"_"+type,mytitle[jj]);
	     }
			 if(type.equals("DNS")){
				 setDNSServersSelection(null);
				 setDNSServersList(mylist);
			 }else{
				 setDomainSuffixesSelection(null);
				 setDomainSuffixesList(mylist);
			 }
		return true;
	}


	 /**
	 * Set the initial values of the bean.
	 */
	public void load() {
		// Only the flag and the two entry strings are reset; the domain name and both lists keep
		// their values.
		m_bDNSEnabled = true;
		m_sDNSServer = "";
		m_sDomainSuffix = "";
	}

}
