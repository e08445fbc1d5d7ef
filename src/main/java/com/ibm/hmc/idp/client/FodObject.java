package com.ibm.hmc.idp.client;

/**
 * The Feature on Demand operations of a managed system (as CodObject is for Capacity on Demand);
 * IdpFodActions implements it. The FoD panels (022 ui.sys.fod) call setFoDKey / GetFoDOrderInfo on
 * it; their data beans (PIFoDKeyDataBean, PIFoDCodeInfoDataBean) are in no part yet, so those
 * operations are not declared here.
 */
public interface FodObject {
}
