/*
 * Pairs a virtual disk bean with a VIOS id and server name; the disk bean is stored by reference,
 * not copied, and viosId reads 0 and the other two fields null until set.
 */
package com.ibm.dpsm.console.vsm.model.vserver;

/**
*
* This is a POJO class contains
* vios virtual disk additional details
*
*/
public class ViosVdiskDetail {
	private int viosId;
	private String viosServer;
	private VSVirtualDiskBean vSVirtualDiskBean;
	
	public int getViosId() {
		return viosId;
	}
	public void setViosId(int viosId) {
		this.viosId = viosId;
	}
	public VSVirtualDiskBean getVSVirtualDiskBean() {
		return vSVirtualDiskBean;
	}
	public void setVSVirtualDiskBean(VSVirtualDiskBean vSVirtualDiskBean) {
		this.vSVirtualDiskBean = vSVirtualDiskBean;
	}
	public String getViosServer() {
		return viosServer;
	}
	public void setViosServer(String viosServer) {
		this.viosServer = viosServer;
	}
}
