/*
 * Holds the form state of the create virtual disk dialog: the VIO server choices, the storage
 * pools of each server keyed by server name, and the entered size with its unit. getStoragePools
 * follows the selected server, so changing selectedVIOServer changes which pool list the view
 * gets, and a name with no entry yields null.
 */
package com.ibm.dpsm.console.vsm.view.vdisk;

import com.ibm.dpsm.console.vsm.util.VSMStringFetcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

public class VDiskUIBean{

	private List<SelectItem> viosServers = new ArrayList<SelectItem>(0);
	private String selectedVIOServer = null;
	
	/**
	 * Keys are the same server names used as item values in viosServers; the request handler fills
	 * both together.
	 */
	private Map<String, List<SelectItem>> viosStoragePoolMappings = new HashMap<String, List<SelectItem>>();
	
	/**
	 * Size and unit are kept as the submitted text, and nothing in this class converts them.
	 */
	private String size = null;
	private String sizeFormat = null;
	
	public static final String GB_FORMAT = "GB_FORMAT";
	public static final String MB_FORMAT = "MB_FORMAT";
	public static final String TB_FORMAT = "TB_FORMAT";
	
	private String selectedStoragePool = null;
	
	public static final String CRT_VDISK_DIALOG_ID = "createVDiskPanelDialog";
	
	
	/**
	 * Unit choices are built once per bean from the CreateServer bundle in GB, MB, TB order; the
	 * item values are the constant keys, while the labels are the localized text.
	 */
	private List<SelectItem> sizeFormats = new ArrayList<SelectItem>(){
	{
		add(new SelectItem(GB_FORMAT, VSMStringFetcher.getString(GB_FORMAT, "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer")));
		add(new SelectItem(MB_FORMAT, VSMStringFetcher.getString(MB_FORMAT, "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer")));
		add(new SelectItem(TB_FORMAT, VSMStringFetcher.getString(TB_FORMAT, "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer")));
	}};
	
	
	public String getSizeFormat() {
		return sizeFormat;
	}
	public void setSizeFormat(String sizeFormat) {
		this.sizeFormat = sizeFormat;
	}




	public List<SelectItem> getSizeFormats() {
		return sizeFormats;
	}

	public void setSizeFormats(List<SelectItem> sizeFormats) {
		this.sizeFormats = sizeFormats;
	}
	
	public Map<String, List<SelectItem>> getViosStoragePoolMappings() {
		return viosStoragePoolMappings;
	}

	public String getSelectedVIOServer() {
		return selectedVIOServer;
	}

	public void setSelectedVIOServer(String selectedVIOServer) {
		this.selectedVIOServer = selectedVIOServer;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}
	
	public List<SelectItem> getViosServers() {
		return viosServers;
	}

	public void setViosServers(List<SelectItem> viosServers) {
		this.viosServers = viosServers;
	}

	public List<SelectItem> getStoragePools() {
		return viosStoragePoolMappings.get(selectedVIOServer);
	}
	
	public String getSelectedStoragePool() {
		return selectedStoragePool;
	}
	public void setSelectedStoragePool(String selectedStoragePool) {
		this.selectedStoragePool = selectedStoragePool;
	}

	
}
