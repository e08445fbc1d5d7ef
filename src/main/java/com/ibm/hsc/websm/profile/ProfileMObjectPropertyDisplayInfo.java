/*
 * Adjusts how a profile managed object's properties are labelled and shown. customizePropertyObjs
 * looks up each property by key in the given table, sets short names and dialog labels from
 * resource bundles with English defaults, and puts state and operator panel value in the detail
 * view. It hides boot mode, raw boot mode, CIM object path and default-profile flag.
 * customizePropertyPages returns null.
 */
package com.ibm.hsc.websm.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.mobject.MOFeatureDescriptor;
import com.ibm.websm.property.MOXProperty;
import com.ibm.websm.property.WPropertyDisplayInfo;

import java.util.Hashtable;
import java.util.Vector;

public class ProfileMObjectPropertyDisplayInfo extends WPropertyDisplayInfo
{
  public ProfileMObjectPropertyDisplayInfo()
  {
    ;
  }

  public Vector customizePropertyPages( Hashtable propertyPages )
					throws Throwable
  {
    return null;
  }

  /**
   * Every key used below must be present: a missing one makes get return null, and the next call
   * throws NullPointerException.
   */
  public void customizePropertyObjs( Hashtable properties )
				throws Throwable
  {
    // Name
    MOXProperty property = (MOXProperty) properties.get("name");

    // The same NAME message fills both the short column name and the dialog label.
    property.setShortDisplayName(
      HSCResourceBundleUtil.getMessage("HSCCommonBundle","NAME","Name" ));

    property.setPropertyDialogLabel(
      HSCResourceBundleUtil.getMessage("HSCCommonBundle","NAME","Name" ));

    // State
    property = (MOXProperty) properties.get("state_PROP");

    property.setShortDisplayName(
      HSCResourceBundleUtil.getMessage("LPARBundle","STATE","State" ));

    property.setPropertyDialogLabel(
      HSCResourceBundleUtil.getMessage("LPARBundle","STATE","State" ));

    property.setInDetailView( true );

    // OpPanelValue
    property = (MOXProperty) properties.get("opPanelValue_PROP");


    property.setShortDisplayName( HSCResourceBundleUtil.getMessage(
					  "HSCCommonBundle", "OP_PANEL_VALUE",
					  "Operator Panel Value" ));

    // The dialog label uses its own, longer message key rather than the short name's key.
    property.setPropertyDialogLabel( HSCResourceBundleUtil.getMessage(
					  "HSCCommonBundle",
					  "OP_PANEL_VALUE_DESC",
					  "Status on Operator Panel" ));

    property.setInDetailView( true );

    // Boot Mode is hidden.
    property = (MOXProperty) properties.get("bootMode_PROP");
    ((MOFeatureDescriptor) property).setHidden(true);
    // The cast to MOFeatureDescriptor needs the property object to also be of that type, or a
    // ClassCastException is thrown.
    property.setInDetailView( false );

    //Hide RMO Size
    property = (MOXProperty) properties.get("rmoSize_PROP");
    // RMO size is only taken out of the detail view; unlike its neighbours it is not marked
    // hidden.
    property.setInDetailView( false );

    // Raw boot mode is hidden.
    property = (MOXProperty) properties.get("rawBootMode_PROP");
    ((MOFeatureDescriptor) property).setHidden(true);
    property.setInDetailView( false );

    // Hide the CimObjectPath
    property = (MOXProperty) properties.get("cimObjectPath_PROP");
    ((MOFeatureDescriptor) property).setHidden(true);
    property.setInDetailView( false );

    //Hide the isDefaultProfile
    property = (MOXProperty) properties.get("isDefaultProfile_PROP");
    ((MOFeatureDescriptor) property).setHidden(true);
    property.setInDetailView( false );

  }
}
