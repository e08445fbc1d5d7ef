/*
 * Supplies the English text for a console setup wizard as a ListResourceBundle. Its keys are
 * four-digit code strings, and its values are messages about task errors, password changes, user
 * ID creation, call-home and e-mail notification settings, customer contact data, service
 * connectivity and network settings. The ResourceBundle framework calls getContents to read the
 * static _contents pairs and builds its key lookup from them, while getName gives callers the base
 * name to load the bundle by. Many values are java.text.MessageFormat patterns whose numbered {n}
 * arguments the caller supplies; others are plain or HTML text shown as is.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle leaves only getContents to supply: the base class answers
 * getString, getObject and getKeys from the returned pairs, and getString throws
 * MissingResourceException for an unknown key. The class name carries no locale suffix, so this is
 * the base bundle. getBundle falls back to it when no class with a locale suffix, such as one
 * ending in _fr, exists, and a locale class that omits a key inherits this class's value through
 * the parent chain. Keys are grouped by code range, for example 01xx for password changes, 02xx
 * for user creation and 10xx to 12xx for network settings.
 */
public class GuidedSetupWizardMessages extends ListResourceBundle 
{
   /**
    * Equals the fully qualified class name, which is the base name ResourceBundle.getBundle needs
    * to find this class; if the class is moved or renamed, this string must change with it, or
    * getBundle(myName) fails with MissingResourceException.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages";

   private static ResourceBundle _myResourceBundle = null;

   /**
    * Returns the static _contents array itself rather than a copy, so every instance shares one
    * table. ListResourceBundle calls this when the bundle is first queried and copies the pairs
    * into its own map; a null key or value raises NullPointerException at that point. Each row
    * must be a two-element array whose first element is a String, because the lookup casts it to
    * String, so keys keep their leading zeros: getString("0001") finds a row, getString("1")
    * throws MissingResourceException.
    */
   public Object[][] getContents() 
   { 
      return _contents; 
   } 

   /**
    * Static, so a caller can load the bundle without an instance, as in
    * ResourceBundle.getBundle(GuidedSetupWizardMessages.getName()); it returns the same constant
    * as myName.
    */
   public static String getName()
   {
      return myName;
   }

   /**
    * Patterns are only resolved if the caller formats them. Given the argument "-", MessageFormat
    * turns 1025 into The domain name can not start with the '-' character, because a doubled
    * single quote yields one literal quote; shown unformatted, the quotes stay doubled and {0}
    * appears literally. A new message containing an apostrophe must double it, or MessageFormat
    * treats the following text as quoted and leaves placeholders unreplaced. Entry 0000 is just
    * {0}, so formatting it returns the first argument. Entries that begin with spaces carry their
    * own indentation, so detail lines nest under headings such as 1002 and 1007.
    */
   static final Object[][] _contents = new Object[][] {
//BEGIN NLS
      {"0000", "{0}"},
      {"0001", "Internal error. There are no valid tasks to perform."},
      {"0002", "There was an error initializing the task named {0}."},
      {"0003", "Internal error. There was an error constructing a bean for use in displaying a panel."},
      {"0004", "Any changes made will be lost. Are you sure that you want to cancel?"},
      {"0005", "There are no messages."},
      {"0006", "Internal error. The error has been logged."},
      {"0007", "A selection from the table must be made."},
      {"0008", "There are no changes to commit. Push the Back button if you wish to make changes or push the Close Button to exit."},
      {"0009", "Some of the changes will not go into effect until this system is rebooted. Do you wish to reboot now?"},
      {"0101", "Passwords not equal."},
      {"0102", "New password is empty."},
      {"0103", "Current password is empty."},
      {"0104", "Password changed successfully for user ID {0}."},
      {"0105", "Failed to change the password for user ID {0}."},
      {"0106", "Internal error. The task to change passwords is not configured correctly."},
      {"0107", "New password matches the existing password."},
      {"0108", "New password is not acceptable. {0}"},
      {"0109", "Current password specified is not correct for user ID {0}."},
      {"0201", "The passwords specified are not equal. Please respecify the password(s) and try the operation again."},
      {"0202", "A role was not selected. Please select a role from the list and try the operation again."},
      {"0203", "The new password specified is empty. Please respecify the password(s) and try the operation again."},
      {"0204", "User ID create successful for the {0} user ID with role {1} specified."},
      {"0205", "User ID create failure for the {0} user ID with role {1} specified."},
      {"0206", "The new User ID is empty. Please specify a valid user ID and try the operation again."},
      {"0207", "User ID create failure for the {0} user ID. User ID already exists."},
      {"0208", "UserProfilesPluginImpl could not be loaded. Contact your software support representative."},
      {"0209", "The task list is empty. Contact your software support representative."},
      {"0210", "The user ID has already been setup to be added. Please specify a different user ID and try the operation again."},
      {"0211", "The user ID already exists. Please specify a different user ID and try the operation again."},
      {"0212", "New user ID is not acceptable. {0}"},
      {"0300", "Internal error. The transition panel is not configured correctly."},
      {"0400", "IBM ID {0} successfully associated with this HMC."},
      {"0401", "Optional IBM ID {0} set successfully."},
      {"0402", "SMTP server host name {0} set successfully."},
      {"0403", "SMTP port {0} set successfully."},
      {"0404", "The e-mail address {0} was successfully changed to receive notifications of problem events called home."},
      {"0405", "The e-mail address {0} was successfully changed to receive notifications of all problem events."},
      {"0406", "The e-mail address {0} was successfully added to receive notifications of problem events called home."},
      {"0407", "The e-mail address {0} was successfully added to receive notifications of all problem events."},
      {"0408", "The e-mail address {0} was successfully removed from the notification list."},
      {"0409", "IBM ID {0} was not successfully associated with this HMC."},
      {"0410", "Optional IBM ID {0} was not set successfully."},
      {"0411", "SMTP server host name {0} was not set successfully."},
      {"0412", "SMTP port {0} was not set successfully."},
      {"0413", "The e-mail address {0} was not successfully changed to receive notifications of problem events called home."},
      {"0414", "The e-mail address {0} was not successfully changed to receive notifications of all problem events."},
      {"0415", "The e-mail address {0} was not successfully added."},
      {"0416", "The e-mail address {0} was not successfully removed from the notification list."},
      {"0417", "IBM ID {0} was not successfully associated with this HMC because the call home server is not available."},
      {"0418", "The IBM ID {0} and optional IBM ID {1} was not successfully associated with this HMC because the call home server is not available."},
      {"0419", "The Optional IBM ID can only be specified if the IBM ID is also specified."},
      {"0420", "The Email address must be specified."},
      {"0421", "IBM ID {0} and optional IBM ID {1} successfully associated with this HMC."},
      {"0422", "IBM ID {0} and optional IBM ID {1} was not successfully associated with this HMC."},
      {"0423", "SMTP server host name successfully changed from {0} to {1}."},
      {"0424", "SMTP server host name was not successfully changed from {0} to {1}."},
      {"0425", "SMTP server host name {0} was successfully removed."},
      {"0426", "SMTP server host name {0} was not successfully removed."},
      {"0427", "SMTP port was successfully changed from {0} to {1}."},
      {"0428", "SMTP port was not successfully changed from {0} to {1}."},
      {"0429", "<html>You have not configured one or more connections to your service provider.<br>The next task, authorize users for Electronic Service Agent, cannot be performed<br>unless you configure a connection to your service provider. To configure a connection<br>to your service provider, click OK and select a type of connection to configure.<br>To continue without configuring a connection or authorizing users for Electronic<br>Service Agent, close this window and click Next.</html>"},
      {"0500", "Customer contact information was saved successfully."},
      {"0501", "Failed to change the customer contact information."},
      {"0502", "The company name is required. Please specify the company name and try again."},
      {"0503", "The administrator name is required. Please specify the administrator name and try again."},
      {"0504", "The administrator phone number is required. Please specify the administrator phone number and try again."},
      {"0505", "The street address is required. Please specify the street address and try again."},
      {"0506", "The city or locality is required. Please specify the city or locality and try again."},
      {"0507", "The postal code is required. Please specify the postal code and try again."},
      {"0600", "Service provider connectivity information was saved successfully."},
      {"0601", "Failed to change the service provider connectivity information."},
      {"0602", "No phone number selected. Select or add a phone number and try again."},
      {"0603", "Modem configuration information was saved successfully."},
      {"0604", "Failed to change the modem configuration information."},
      {"1000", "The HMC name is required."},
      {"1001", "An internal processing error was detected."},
      {"1002", "The following network settings were updated:"},
      {"1003", "No network settings were updated."},
      {"1004", "  HMC name: {0}"},
      {"1005", "  Domain name: {0}"},
      {"1006", "  HMC description: {0}"},      
      {"1007", "  For lan adapter {0}:"},
      {"1008", "     Adapter media speed: Autodetection"},
      {"1009", "     Adapter media speed: 10Mbps Half Duplex"},
      {"1010", "     Adapter media speed: 10Mbps Full Duplex"},
      {"1011", "     Adapter media speed: 100Mbps Half Duplex"},
      {"1012", "     Adapter media speed: 100Mbps Full Duplex"},
      {"1013", "     Adapter media speed: 1000Mbps Half Duplex"},
      {"1014", "     Adapter media speed: 1000Mbps Full Duplex"},
      {"1015", "The HMC description must be {0} characters or less."},
      {"1016", "     Private network"},
      {"1017", "     Open network"},
      {"1018", "The HMC name is not valid."},
      {"1019", "The HMC name must be {0} characters or less."},
      {"1020", "The ''{0}'' character is not vaild in a HMC name."},
      {"1021", "The HMC name can not start with the ''{0}'' character"},
      {"1022", "The domain name is not valid."},
      {"1023", "The domain name must be {0} characters or less."}, 
      {"1024", "The ''{0}'' character is not vaild in a domain name."},
      {"1025", "The domain name can not start with the ''{0}'' character."},
      {"1026", "The domain name is required."},
      {"1027", "At least one LAN adapter must be configured."},
      {"1028", "A value must be selected for the media speed."},
      {"1029", "The HMC name can not end with the ''{0}'' character."},
      {"1030", "The domain name can not end with the ''{0}'' character."},
      {"1031", "A label in a domain name must be {0} characters or less."}, 
      {"1032", "A label in a domain name can not start with the ''{0}'' character."},
      {"1033", "A label in a domain name can not end with the ''{0}'' character."},
      {"1034", "The ''{0}'' character is not vaild within a label in a domian name."},
      {"1035", "The DHCP server address range is not valid."},
      {"1036", "     DHCP server enabled"},
      {"1037", "     DHCP server disabled"},
      {"1038", "     DHCP server address range: {0}"},
      {"1039", "The HMC name was not updated."},
      {"1040", "The domain name was not updated."},
      {"1041", "The HMC description was not updated."},
      {"1042", "LAN adapter {0} was not updated."},
      {"1043", "The media speed was not updated for LAN adapter {0}."},
      {"1044", "The DHCP server was not enabled for LAN adapter {0}."},
      {"1045", "The DHCP server was not disabled for LAN adapter {0}."},
      {"1046", "The DHCP server address range was not updated for LAN adapter {0}."},
      {"1047", "     Obtain an IP address automatically"},
      {"1048", "     Specified IP address: {0} network mask: {1}"},
      {"1049", "The IP address is not valid."},
      {"1050", "The network mask is not valid."},
      {"1051", "The IP address is not within range."},
      {"1052", "The network mask is not within range."},
      {"1053", "A ''{0}'' character is not valid in an IP address."},
      {"1054", "A ''{0}'' character is not valid in a network mask."},
      {"1055", "The gateway address is not valid."},
      {"1056", "The gateway address is not within range."},
      {"1057", "A ''{0}'' character is not valid in a gateway address."},
      {"1058", "     Default gateway address: {0}"},
      {"1059", "     DHCP server IP address: {0} network mask: {1}"},
      {"1060", "The obtain an automatic IP address was not updated for LAN adapter {0}."},
      {"1061", "The specified IP address or network mask or both were not updated for LAN adapter {0}."},
      {"1062", "The default gateway address was not updated for LAN adapter {0}."},
      {"1063", "  DNS enabled"},
      {"1064", "  DNS disabled"},
      {"1065", "  DNS server search order: {0}"},
      {"1066", "                           {0}"},
      {"1067", "The DNS server address ''{0}'' is not valid."},
      {"1068", "The domain suffix ''{0}'' is not valid."},
      {"1069", "  Domain suffix search order: {0}"},
      {"1070", "                              {0}"},
      {"1071", "The DNS server search order was not updated."},
      {"1072", "The domain suffix search order was not updated."},
      {"1073", "     HMC firewall settings configured"},
      {"1074", "The HMC firewall settings were not updated for LAN adapter {0}."},
      {"1075", "     HMC firewall not configured"},
      {"1076", "     Applications allowed through firewall:"},
      {"1077", "       Application name: {0} Port: {1} Allowed host: {2}"},
      {"1078", "The firewall settings for application name ''{0}'', port ''{1}'', allowed host ''{2}'' was not updated for LAN adapter {3}."},
      {"1079", "     DHCP server address range: {0} - {1}"},
      {"1080", "The network mask for the specified IP address was not updated for LAN adapter {0}."},
      {"1081", "The specified IP address and network mask were not updated for LAN adapter {0}."},
      {"1082", "The interface address and network mask are required when specified address is selected."},
      {"1083", "The interface address is required when specified address is selected."},
      {"1084", "The network mask is required when specified address is selected."},
      {"1085", "An application name must be selected before pressing the allow incoming button."},
      {"1086", "An application name must be selected before pressing the allow incoming by IP address button."},
      {"1087", "An application name must be selected before pressing the remove button."},
      {"1088", "An IP address and network mask must be entered before pressing the add button."},
      {"1089", "An IP address and network mask must be selected before pressing the remove button."},
      {"1090", "A LAN adapter must be selected."},
      {"1091", "A DNS server address must be entered before pressing the add button."},
      {"1092", "A DNS server address must be selected before pressing the remove button."},
      {"1093", "A domain suffix must be entered before pressing the add button."},
      {"1094", "A domain suffix must be selected before pressing the remove button."},
      {"1095", "A ''{0}'' character is not valid in a DNS server address."},
      {"1096", "The domain suffix must be {0} characters or less."},
      {"1097", "The ''{0}'' character is not vaild in a domain suffix."},
      {"1098", "The domain suffix can not start with the ''{0}'' character."},
      {"1099", "The domain suffix can not end with the ''{0}'' character."},
      {"1100", "The data for connection monitoring could not be saved.  Connection Monitoring can be set up at a later time using the Service Applications -> Service Focal Point -> Service Utilities task."},
      {"1101", "The data for connection monitoring could not be retrieved.  Connection Monitoring data can be examined and changed at a later time using the Service Applications -> Service Focal Point -> Service Utilities task."},
      {"1200", "A label in a domain suffix must be {0} characters or less."},
      {"1201", "A label in a domain suffix can not start with the ''{0}'' character."},
      {"1203", "A label in a domain suffix can not end with the ''{0}'' character."},
      {"1204", "The ''{0}'' character is not vaild within a label in a domian suffix."},
      {"1205", "The DNS server address is not valid."},
      {"1206", "The domain suffix is not valid."},
      {"1207", "The TCP/IP interface address is not valid."},
      {"1208", "The TCP/IP interface network mask is not valid."},
      {"1209", "The DNS server address is already in the list."},
      {"1210", "The domain suffix is already in the list."},
      {"1211", "The IP address and network mask are already in the list."},
      {"1212", "The application is already allowed through the firewall."},
      {"1213", "The network settings may not have been updated."},
      {"1214", "The network settings have been updated."}
//END NLS
   };

}
