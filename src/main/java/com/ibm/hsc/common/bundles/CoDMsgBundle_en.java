/*
 * Supplies the English text for capacity-on-demand alerts, confirmations, code-entry results and
 * history-log entries as a table of key and template pairs. The standard resource-bundle lookup
 * calls getContents once, on the first key request, and builds its own map from the returned rows.
 * After that, getString or getObject with one of the four-character keys returns the matching
 * template. The caller then fills the numbered placeholders with its own argument array. All
 * instances share the single static table, and getName gives the fixed class-name string without
 * needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The Capacity on Demand (CoD) message bundle for English.
 */
public class CoDMsgBundle_en extends ListResourceBundle {

    /**
     * Holds this class's fully qualified name as a literal string, so moving or renaming the class
     * leaves it stale unless it is edited by hand. Because it is a static final String set to a
     * constant, Java treats it as a compile-time constant. Classes that read the field directly
     * keep the old value until they are rebuilt. Callers that go through getName read it at run
     * time instead.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_en";

    /**
     * Each row is a pair whose first element is the lookup key and whose second is the template,
     * and the getContents contract requires exactly that shape. Keys are compared as exact,
     * case-sensitive strings, so "0013" does not match "13" and "030b" does not match "030B". A
     * key absent here, and absent from any parent bundle, makes getString throw
     * MissingResourceException. A null key or value makes the first lookup throw
     * NullPointerException. If a key appears twice, the standard implementation keeps the later
     * row. Each row's + joins are constant expressions of literals, so one whole string is stored,
     * and all spacing must sit inside the fragments: in "0015", the space before "and all" comes
     * from the second literal.
     */
    static final Object[][] _contents = {

            {
                    "0013",
                    "{0} Trial CoD processors are currently active.  Before the Trial CoD period expires in {1} days and {2} hours, you must enter a CUoD processor activation code to permanently activate this capacity.   Otherwise, you must make this capacity available to be reclaimed by the system by removing the processors from partitions."
            },
            {
                    "0014",
                    "{0} GB of Trial CoD memory are currently active.  Before the Trial CoD period expires in {1} days and {2} hours, you must enter a CUoD memory activation code to permanently activate this capacity.  Otherwise, you must make this capacity available to be reclaimed by the system by removing the memory from partitions."
            },
            {
                    "0015",
                    "The Trial CoD activation period has expired,"
                            + " and all Trial CoD processors have been successfully reclaimed."
            },
            {
                    "0016",
                    "The Trial CoD activation period has expired,"
                            + " and all Trial CoD memory has been successfully reclaimed."
            },
            {
                    "0017",
                    "{0} Trial CoD processors are still in use after the Trial CoD activation period has expired."
                            + "  Immediately make this capacity available to be reclaimed by the system by "
                            + "removing the processors from partitions, or enter a CUoD processor "
                            + "activation code to permanently activate this capacity."
            },
            {
                    "0018",
                    "{0} GB of Trial CoD memory are still in use after the Trial CoD activation period has expired."
                            + "  Immediately make this capacity available to be reclaimed by the system by "
                            + "removing the memory from partitions, or enter a CUoD memory "
                            + "activation code to permanently activate this capacity."
            },
            {
                    "0019",
                    "{0} On/Off CoD processors are currently active.  "
                            + "Before the On/Off CoD request period expires in {1} days and {2} hours, "
                            + "you must make this capacity available to be reclaimed by the system by "
                            + "removing the processors from partitions."
            },
            {
                    "0020",
                    "{0} GB of On/Off CoD memory are currently active.  "
                            + "Before the On/Off CoD request period expires in {1} days and {2} hours, "
                            + "you must make this capacity available to be reclaimed by the system by "
                            + "removing the memory from partitions."
            },
            {
                    "0021",
                    "The On/Off CoD request period has expired, and all On/Off CoD processors have been successfully reclaimed."
            },
            {
                    "0022",
                    "The On/Off CoD request period has expired, and all On/Off CoD memory has been successfully reclaimed."
            },
            {
                    "0023",
                    "{0} On/Off CoD processors are still in use after the On/Off CoD request period has expired."
                            + "  If this capacity remains assigned to partitions, at the beginning of each 24-hour period, "
                            + "you will be charged for {1} unreturned processor days of capacity."
            },
            {
                    "0024",
                    "{0} GB of On/Off CoD memory are still in use after the On/Off CoD request period has expired.  "
                            + "If this capacity remains assigned to partitions, at the beginning of each 24-hour period, "
                            + "you will be charged for {1} unreturned memory days of capacity."
            },
            {
                    "0025",
                    "{0} On/Off CoD processors are still in use after the On/Off CoD request period has expired."
                            + "  You have been charged for {1} unreturned processor days of capacity."
            },
            {
                    "0026",
                    "{0} GB of On/Off CoD memory are still in use after the On/Off CoD request period has expired.  "
                            + "You have been charged for {1} unreturned memory days of capacity."
            },
            {
                    "0027",
                    "The capacity limit of {0} processor days for On/Off CoD has been reached."
                            + "  To reestablish your capability to request On/Off CoD processors in the future, "
                            + "purchase a new On/Off Processor Enablement feature and enter its "
                            + "On/Off processor enablement code."
            },
            {
                    "0028",
                    "The capacity limit of {0} memory days for On/Off CoD has been reached."
                            + "  To reestablish your capability to request On/Off CoD memory in the future, "
                            + "purchase a new On/Off Memory Enablement feature and enter its "
                            + "On/Off memory enablement code."
            },
            {
                    "0029",
                    "{0} Reserve CoD processors have been put into use in the shared processor pool.  This capacity will "
                            + "be available for the next 24 hours. "
                            + "As a result of this Reserve CoD capacity being put into use, the number "
                            + "of available prepaid processor days for Reserve CoD has been reduced.  You now have "
                            + "a total of {1} prepaid processor days remaining for Reserve CoD."
            },
            {
                    "0030",
                    "The system has removed {0} Reserve CoD processors from the shared processor pool "
                            + "because you do not have enough prepaid processor days remaining for Reserve CoD."
            },
            {
                    "0031",
                    "The capacity limit of {0} prepaid processor days for Reserve CoD has been reached."
                            + "  To reestablish your capability to request Reserve CoD processors in the future, "
                            + "purchase a new Reserve Capacity Prepaid feature and enter its "
                            + "Reserve capacity prepaid code."
            },
            {
                    "0032",
                    "There are {0} days and {1} hours remaining for Utility CoD.   "
                            + "To ensure future availability of Utility CoD capacity, request a new Utility "
                            + "CoD enablement code at the CoD website.  "
                            + "Then enter this code on the management console."
            },
            {
                    "0033",
                    "The limit of {0} days for Utility CoD has been reached.   To reestablish your "
                            + "capability to request Utility CoD processors, request a new Utility CoD enablement code "
                            + "at the CoD website.  Then enter this code on the management console."
            },
            {
                    "0034",
                    "{0} Utility CoD processor minutes have been used since you set your Utility CoD "
                            + "processor minute usage limit to {1} processor minutes.  When this limit is reached, "
                            + "all Utility CoD processors will be removed from the shared "
                            + "processor pool, and you will not be able to request "
                            + "any more Utility CoD processors until you reset or disable this limit."
            },
            {
                    "0035",
                    "Your Utility CoD processor minute usage limit of {0} processor minutes has been reached."
                            + "  All Utility CoD processors have been removed from the shared processor pool."
            },
            {
                    "0036",
                    "{0} unreported Utility CoD processor minutes have been used, which is approaching "
                            + "the system''s Utility CoD reporting threshold of {1} unreported processor "
                            + "minutes.  Report your Utility CoD processor minutes at the CoD website "
                            + "to obtain a Utility CoD reporting code.  "
                            + "Enter this code on the management console as soon as possible "
                            + "to ensure continued availability of your Utility CoD capacity."
            },
            {
                    "0037",
                    "{0} unreported Utility CoD processor minutes have been used, which meets or exceeds "
                            + "the system''s Utility CoD reporting threshold of {1} unreported processor "
                            + "minutes.  Report your Utility CoD processor minutes at the CoD website "
                            + "to obtain a Utility CoD reporting code.  "
                            + "Enter this code on the management console as soon as possible "
                            + "to ensure continued availability of your Utility CoD capacity.  "
                            + "If you do not report your usage within {2} days "
                            + "or prior to reaching the system''s Utility CoD "
                            + "reporting limit of {3} unreported processor minutes, "
                            + "all Utility CoD processors will be removed from the shared processor pool.  "
                            + "In addition, Utility CoD will be disabled and you will not be able "
                            + "to request any more Utility CoD processors until a Utility CoD reporting "
                            + "code and a new Utility CoD enablement code have been entered."
            },
            {
                    "0038",
                    "{0} days have elapsed since the number of unreported Utility CoD processor "
                            + "minutes exceeded the system''s Utility CoD reporting threshold of "
                            + "{1} unreported processor minutes.  The required usage reporting has not "
                            + "been done.  All Utility CoD processors have been removed from the shared "
                            + "processor pool and Utility CoD has been disabled.  To reestablish your "
                            + "capability to request Utility CoD processors, report your "
                            + "Utility CoD processor minutes and request a new "
                            + "Utility CoD enablement code at the CoD website.  "
                            + "Enter the Utility CoD reporting code first and then "
                            + "enter the Utility CoD enablement code on the management console."
            },
            {
                    "0039",
                    "The system''s Utility CoD reporting limit of {0} unreported processor minutes "
                            + "has been reached.  All Utility CoD processors have been removed from the "
                            + "shared processor pool and Utility CoD has been disabled.  To reestablish "
                            + "your capability to request Utility CoD processors, report "
                            + "your Utility CoD processor minutes and request a new "
                            + "Utility CoD enablement code at the CoD website.  "
                            + "Enter the Utility CoD reporting code first and then "
                            + "enter the Utility CoD enablement code on the management console."
            },
            {
                    "0040",
                    "The system has removed all Utility CoD processors from the shared processor pool."
            },
            {
                    "0041",
                    "The Utility CoD reporting threshold and reporting limit have been reduced due "
                            + "to the activation of permanent processors on your system.  "
                            + "The new reporting threshold is {0} unreported processor minutes, "
                            + "and the new reporting limit is {1} unreported processor minutes."
            },
            {
                    "0042",
                    "Utility CoD is now disabled and unreported Utility CoD processor minutes exist.  "
                            + "Report all of your unreported Utility CoD processor minutes at the "
                            + "CoD website as soon as possible to obtain a Utility CoD reporting code.  "
                            + "Then enter this code on the management console."
            },
            {
                    "0043",
                    "There are {0} days and {1} hours remaining until your unlimited Utility CoD "
                            + "activation period expires and all Utility CoD processors are removed "
                            + "from the shared processor pool.   To continue using unlimited Utility CoD "
                            + "capacity, purchase a new Utility CoD unlimited feature and "
                            + "enter its Utility CoD unlimited code on the management console.   "
                            + "If you want to use metered Utility CoD capacity instead, "
                            + "request a Utility CoD enablement code at the CoD website.  "
                            + "Then enter this code on the management console after your unlimited "
                            + "Utility CoD activation period expires."
            },
            {
                    "0044",
                    "{0} unreported Utility CoD processor minutes were used prior to the start of your "
                            + "unlimited Utility CoD activation period.  This number of processor minutes "
                            + "meets or exceeds the system''s Utility CoD reporting threshold of "
                            + "{1} unreported processor minutes.  Report your Utility CoD processor "
                            + "minutes at the CoD website to obtain a Utility CoD reporting code.  "
                            + "Enter this code on the management console as soon as possible "
                            + "to ensure that a new Utility CoD unlimited code or a Utility CoD "
                            + "enablement code can be accepted after the current unlimited Utility CoD "
                            + "activation period expires."
            },
            {
                    "0045",
                    "Your unlimited Utility CoD activation period has expired and all Utility CoD "
                            + "processors have been removed from the shared processor pool.  "
                            + "If you want to use unlimited Utility CoD capacity again, "
                            + "purchase a new Utility CoD unlimited feature and "
                            + "enter its Utility CoD unlimited code on the management console.  "
                            + "If you want to use metered Utility CoD capacity instead, request a "
                            + "Utility CoD enablement code at the CoD website and "
                            + "enter this code on the management console."
            },
            {
                    "0046",
                    "{0} unreturned Trial CoD processors are in use.  This is likely due to missing permanent CoD "
                            + "activations on your managed system.  This can happen if you have a new managed system, "
                            + "or if a hardware service action was performed on your managed system.  Ensure the "
                            + "required CUoD processor activation code or codes have been entered for your managed "
                            + "system.  If there were active Trial CoD, On/Off CoD, or Utility CoD resources on your managed "
                            + "system prior to the performance of a hardware service action, also ensure those CoD resources "
                            + "have been reactivated."
            },
            {
                    "0047",
                    "{0} GB of unreturned Trial CoD memory is in use.  This is likely due to missing permanent CoD "
                            + "activations on your managed system.  This can happen if you have a new managed system, "
                            + "or if a hardware service action was performed on your managed system.  Ensure the "
                            + "required CUoD memory activation code or codes have been entered for your managed "
                            + "system.  If there were active Trial CoD, On/Off CoD, or Utility CoD resources on your managed "
                            + "system prior to the performance of a hardware service action, also ensure those CoD resources "
                            + "have been reactivated."
            },
            {
                    "0048",
                    "{0} unreturned Mobile CoD processors on this server are still in use.  If you do not make these processors "
                            + "available to be reclaimed by this server, Power enterprise pool processor compliance for this server will "
                            + "expire in {1} hours and the Power enterprise pool will be out of compliance."
            },
            {
                    "0049",
                    "{0} GB of unreturned Mobile CoD memory on this server is still in use.  If you do not make this memory available to "
                            + "be reclaimed by this server, Power enterprise pool memory compliance for this server will expire in {1} hours "
                            + "and the Power enterprise pool will be out of compliance."
            },
            {
                    "0050",
                    "The Power enterprise pool processor compliance grace period has expired on this server.  {0} unreturned "
                            + "Mobile CoD processors on this server are overdue."
            },
            {
                    "0051",
                    "The Power enterprise pool memory compliance grace period has expired on this server.  {0} GB of unreturned "
                            + "Mobile CoD memory on this server is overdue."
            },
            {
                    "0052",
                    "All unreturned Mobile CoD processors have been successfully reclaimed on this server."
            },
            {
                    "0053",
                    "All unreturned Mobile CoD memory has been successfully reclaimed on this server."
            },
            {
                    "0064",
                    "{0} processors licensed for only Linux partition use are assigned to running AIX, IBM i, or "
                            + "Virtual I/O Server (VIOS) partitions.  You must immediately reduce the processor usage of one "
                            + "or more of the running AIX, IBM i, or VIOS partitions on your managed system by {0} processors "
                            + "to bring the use of Linux only processors on your managed system back into compliance.  To "
                            + "reduce the processor usage of a running partition, you can perform a dynamic logical "
                            + "partitioning operation to remove processing units or virtual processors from the partition, or you can shut down "
                            + "or suspend the partition."
            },
            {
                    "0065",
                    "{0} processors licensed for only Linux partition use are assigned to running AIX, IBM i, "
                            + "or Virtual I/O Server (VIOS) partitions.  To bring the use of Linux only processors "
                            + "on your managed system back into compliance, you must immediately reduce the processor "
                            + "usage of one or more of the running AIX, IBM i, or VIOS partitions on your managed system "
                            + "by a total of {0} processors.  The processor usage of running AIX or IBM i partitions must be reduced by "
                            + "a minimum of {1} processors.  To reduce the processor usage of a running partition, you can "
                            + "perform a dynamic logical partitioning operation to remove processing units or virtual processors from the "
                            + "partition, or you can shut down or suspend the partition."
            },
            {
                    "0066",
                    "{0} processors licensed for Linux or Virtual I/O Server (VIOS) partition use are assigned to "
                            + "running AIX or IBM i partitions.  You must immediately reduce the processor usage of one "
                            + "or more of the running AIX or IBM i partitions on your managed system by {0} processors "
                            + "to bring the use of Linux only and VIOS processors on your managed system back into compliance.  To "
                            + "reduce the processor usage of a running partition, you can perform a dynamic logical "
                            + "partitioning operation to remove processing units or virtual processors from the partition, or you can shut down "
                            + "or suspend the partition."
            },
            {
                    "0067",
                    "{0} processors licensed for Virtual I/O Server (VIOS) partition use are assigned to "
                            + "running AIX or IBM i partitions.  You must immediately reduce the processor usage of one "
                            + "or more of the running AIX or IBM i partitions on your managed system by {0} processors "
                            + "to bring the use of VIOS processors on your managed system back into compliance.  To "
                            + "reduce the processor usage of a running partition, you can perform a dynamic logical "
                            + "partitioning operation to remove processing units or virtual processors from the partition, or you can shut down "
                            + "or suspend the partition."
            },
            {
                    "0068",
                    "The use of Linux only and Virtual I/O Server processors on your managed system is back in compliance."
            },
            {
                    "0069",
                    "The use of Linux only processors on your managed system is back in compliance."
            },
            {
                    "0070",
                    "The use of Virtual I/O Server processors on your managed system is back in compliance."
            },
            {
                    "0071",
                    "The update access key for this server expires in {0} days.  To obtain a new update "
                            + "access key for this server, contact the server manufacturer*"
                            + " (for IBM servers, you may obtain a new update access key from the website at "
                            + "http://www.ibm.com/servers/eserver/ess).  Use the management console Capacity on Demand (CoD) "
                            + "Enter CoD Code task to enter the new key on the server.\n*For non-IBM branded servers contact "
                            + "your support provider."
            },
            {
                    "0072",
                    "The update access key for this server has expired.  To obtain a new update access key "
                            + "for this server, contact the server manufacturer* (for IBM servers, you may "
                            + "obtain a new update access key from the website at http://www.ibm.com/servers/eserver/ess).  "
                            + "Use the management console Capacity on Demand (CoD) "
                            + "Enter CoD Code task to enter the new key on the server.\n*For non-IBM branded servers "
                            + "contact your support provider."
            },
            {
                    "0073",
                    "The update access key for this server expires in {0} days.  To obtain a new update "
                            + "access key for this server, contact the server manufacturer*"
                            + " (for IBM servers, you may obtain a new update access key from the website "
                            + "at http://www.ibm.com/servers/eserver/ess).  Use the management console Capacity on Demand (CoD) "
                            + "Enter CoD Code task to enter the new key on the server.\n*For non-IBM branded servers contact "
                            + "your support provider."
            },
            {
                    "0074",
                    "The update access key for this server has expired.  To obtain a new update access key "
                            + "for this server, contact the server manufacturer* (for IBM servers, you "
                            + "may obtain a new update access key from the website at http://www.ibm.com/servers/eserver/ess).  "
                            + "Use the management console Capacity on Demand (CoD) "
                            + "Enter CoD Code task to enter the new key on the server.\n*For non-IBM branded servers contact "
                            + "your support provider."
            },
            {
                    "0090",
                    "An Active Memory Expansion trial is currently active. Before the trial period expires in {0} days, "
                            + "you must enter an Active Memory Expansion activation code to permanently enable Active "
                            + "Memory Expansion. If you do not enable this feature permanently, you must shut down all "
                            + "running partitions that are configured to use Active Memory Expansion. After you reconfigure "
                            + "their profiles to disable Active Memory Expansion, you can reactivate them."
            },
            { "0091", "The Active Memory Expansion trial period has ended." },
            { "0092", "There are running partitions on the managed system that are still configured to use "
                            + "Active Memory Expansion after the trial period has ended. You must enter an Active Memory "
                            + "Expansion activation code to permanently enable Active Memory Expansion. If you do not "
                            + "enable this feature permanently, you must shut down all running partitions that are "
                            + "configured to use Active Memory Expansion. After you reconfigure their profiles to "
                            + "disable Active Memory Expansion, you can reactivate them." },
            {
                    "0093",
                    "The Live Partition Mobility trial period expires in {0} days.  To continue using Live "
                            + "Partition Mobility after the trial period expires, you must obtain and "
                            + "enter a PowerVM Enterprise Edition code."
            },
            { "0094", "The Live Partition Mobility trial period has ended.  To continue using Live "
                            + "Partition Mobility, you must obtain and enter a PowerVM Enterprise Edition code." },
            {
                    "0095",
                    "The Dynamic Platform Optimizer trial period expires in {0} days.  To continue using Dynamic Platform "
                            + "Optimization after the trial period expires, you must obtain and enter a Dynamic Platform Optimizer activation code."
            },
            {
                    "0096",
                    "The Dynamic Platform Optimizer trial period has ended.  To continue using Dynamic Platform Optimization, "
                            + "you must obtain and enter a Dynamic Platform Optimizer activation code."
            },
            { "0097", "The temporary 5250 Enterprise Enablement period expires in {0} days.  " + "To continue using 5250 capacity for application processing after the temporary "
                            + "enablement period expires, you must obtain and enter "
                            + "a permanent 5250 Enterprise Enablement code." },
            { "0098", "The temporary 5250 Enterprise Enablement period has ended.  "
                            + "To continue using 5250 capacity for application processing, you must obtain and enter "
                            + "a permanent 5250 Enterprise Enablement code." },
            {
                    "0100",
                    "{0} Mobile CoD processors on this server are unreturned.  "
                            + "You must reestablish a connection from the Power enterprise pool''s master "
                            + "management console to this server or to a management console that is connected "
                            + "to this server within {1} hours to resolve the compliance state of the Mobile CoD "
                            + "processors on this server.  Otherwise, the unreturned Mobile CoD processors "
                            + "on this server will become overdue and the Power enterprise pool will be out of compliance."
            },
            {
                    "0101",
                    "{0} GB of Mobile CoD memory on this server is unreturned.  "
                            + "You must reestablish a connection from the Power enterprise pool''s master "
                            + "management console to this server or to a management console that is connected "
                            + "to this server within {1} hours to resolve the compliance state of the Mobile CoD "
                            + "memory on this server.  Otherwise, the unreturned Mobile CoD memory "
                            + "on this server will become overdue and the Power enterprise pool will be out of compliance."
            },
            {
                    "0102",
                    "The Power enterprise pool processor compliance grace period for this server has expired.  "
                            + "There are {0} unreturned Mobile CoD processors on this server that are overdue.  "
                            + "You must reestablish a connection from the Power enterprise pool''s master management "
                            + "console to this server or to a management console that is connected to this server "
                            + "in order to resolve the compliance state of the unreturned Mobile CoD processors."
            },
            {
                    "0103",
                    "The Power enterprise pool memory compliance grace period for this server has expired.  "
                            + "There is {0} GB of unreturned Mobile CoD memory on this server that is overdue.  "
                            + "You must reestablish a connection from the Power enterprise pool''s master management "
                            + "console to this server or to a management console that is connected to this server "
                            + "in order to resolve the compliance state of the unreturned Mobile CoD memory."
            },
            {
                    "0104",
                    "This Power enterprise pool is out of compliance.  The compliance grace period for this pool "
                            + "expires in {0} hours.  You must resolve the unreturned Mobile CoD resources that are overdue on "
                            + "the servers in this pool within {0} hours, or you will not be able to add additional Mobile CoD "
                            + "resources to the servers in this pool."
            },
            {
                    "0105",
                    "This Power enterprise pool is out of compliance.  The compliance grace period for this pool has expired.  "
                            + "You cannot add additional Mobile CoD resources to the servers in this pool until all unreturned "
                            + "Mobile CoD resources that are overdue on the servers in this pool are reclaimed."
            },
            {
                    "0106",
                    "All unreturned Mobile CoD resources have been reclaimed for this Power enterprise pool, and the pool is back in compliance."
            },
            {
                    "0107",
                    "All unreturned Mobile CoD resources that were overdue have been reclaimed for this Power enterprise pool."
            },
            {
                    "0108",
                    "All unreturned Mobile CoD resources that were overdue have been reclaimed for this Power enterprise pool.  "
                            + "You can now add additional Mobile CoD resources to the servers in this pool."
            },
            {
                    "0200",
                    "You have previously entered four CoD codes that are not valid."
                            + " This is your fifth attempt to enter a valid code. If the code you specified is not valid, "
                            + "you must power off the managed system then power it back on before another CoD code "
                            + "will be accepted.  Do you want to continue?"
            },
            {
                    "0201",
                    "Trial CoD capacity is currently active.  Do you want the managed system to end "
                            + "the Trial CoD period and permanently activate your Trial CoD capacity?"
            },
            {
                    "0202",
                    "After you confirm this request for Trial CoD capacity, "
                            + "by clicking ''OK'', the newly activated processors will be made available for use by uncapped partitions.  "
                            + "You can choose to assign these processors to the partition(s) of your choice.  "
                            + "If there are no uncapped partitions, then you must assign these processors to the partition(s)"
                            + " to actually begin using them.  "
                            + "Before {0} days have passed, you must either enter a CUoD processor activation code to "
                            + "permanently activate the temporarily activated processors, or make the temporarily activated "
                            + "processors available by removing them  from partitions so that they can be reclaimed by the system.  "
                            + "In the event you fail to permanently activate such capacity or make such capacity available "
                            + "to be reclaimed, per your entitlement for Trial CoD capacity,  the system will reclaim these processors on "
                            + "the next system IPL.  This may result in partitions that were running prior "
                            + "to the system IPL not being restarted."
            },
            {
                    "0203",
                    "After you confirm this request for Trial CoD capacity, "
                            + "by clicking ''OK'', you must assign the newly activated memory to the partition(s) of your choice"
                            + " to actually begin using this memory.  "
                            + "Before {0} days have passed, you must either enter a CUoD memory activation code to "
                            + "permanently activate the temporarily activated memory, or make the temporarily activated "
                            + "memory available by removing it from partitions so that it can be reclaimed by the system.  "
                            + "In the event you fail to permanently activate such capacity or make such capacity available "
                            + "to be reclaimed, per your entitlement for Trial CoD capacity, the system will reclaim this memory on "
                            + "the next system IPL.  This may result in partitions that were running prior "
                            + "to the system IPL not being restarted."
            },
            {
                    "0204",
                    "There are {0} inactive processors available and {1} unlimited Utility CoD processors.  "
                            + "Click ''OK'' if you want to permanently activate all of the inactive "
                            + "processors plus {2} unlimited Utility CoD processors.  "
                            + "Otherwise, click ''Cancel'' if you want to enter the CUoD code later since "
                            + "there are not enough inactive processors currently available for permanent activation."
            },
            {
                    "0205",
                    "There are currently {0} Utility CoD processors in the shared processor pool, and "
                            + "{1} days remaining until the unlimited Utility CoD activation period expires.  "
                            + "Select one of the following options."
            },
            {
                    "0206",
                    "You have previously entered four CoD codes that are not valid."
                            + " This is your fifth attempt to enter a valid code. "
                            + "If the code you specified is not valid, "
                            + "you cannot enter another CoD code of the same CoD type for one hour.  "
                            + "Do you want to continue?"
            },
            {
                    "0301",
                    "CUoD processor activation code entered, number of processors: {0}, index: {1}."
            },
            { "0302", "CUoD memory activation code entered, GB of memory: {0}, index: {1}." },
            { "0303", "On/Off processor enablement code entered, maximum number of processor days: {0}." },
            { "0304", "On/Off memory enablement code entered, maximum number of memory days: {0}." },
            { "0305", "Reserve capacity prepaid code entered, number of processor days: {0}." },
            { "0307", "Trial processor code entered, number of processors: {0}, number of days: {1}." },
            { "0308", "Trial memory code entered, GB of memory: {0}, number of days: {1}." },
            { "030B", "On/Off capacity termination code entered." },
            { "030C", "Trial CoD processors deactivated." },
            { "030D", "Trial CoD memory deactivated." },
            { "030E", "On/Off CoD processors activated, number of processors: {0}, number of days: {1}." },
            { "030F", "On/Off CoD memory activated, GB of memory: {0}, number of days: {1}." },
            { "0310", "Reserve CoD processors activated, number of processors: {0}." },
            { "0312", "On/Off CoD processors deactivated." },
            { "0313", "On/Off CoD memory deactivated." },
            { "0314", "Reserve CoD processors deactivated." },
            { "0316", "On/Off CoD processor request period expired." },
            { "0317", "On/Off CoD memory request period expired." },
            { "0318", "On/Off CoD enablement processor day limit reached." },
            { "0319", "On/Off CoD enablement memory day limit reached." },
            { "031A", "Reserve CoD prepaid processor day limit reached." },
            { "031C", "Trial CoD processor activation period expired." },
            { "031D", "Trial CoD memory activation period expired." },
            { "031E", "Unreturned On/Off CoD processors in use, number of processors: {0}," + " number of days: {1}." },
            { "031F", "Unreturned On/Off CoD memory in use, GB of memory: {0}, number of days: {1}." },
            { "0320", "{0} Trial CoD processors are still in use after the Trial CoD activation "
                            + "period has expired.  Immediately make this capacity available to be "
                            + "reclaimed by the system by removing the processors from partitions, "
                            + "or enter a CUoD processor activation code to permanently activate this capacity." },
            { "0321", "{0} GB of Trial CoD memory are still in use after the Trial CoD activation "
                            + "period has expired.  Immediately make this capacity available to be "
                            + "reclaimed by the system by removing the memory from partitions, or "
                            + "enter a CUoD memory activation code to permanently activate this capacity." },
            { "0322", "Reserve CoD processor days counted down, number of processor days: {0}." },
            { "0323", "All unreturned On/Off CoD processors have been reclaimed." },
            { "0324", "All unreturned On/Off CoD memory has been reclaimed." },
            { "0325", "All unreturned Trial CoD processors have been reclaimed." },
            { "0326", "All unreturned Trial CoD memory has been reclaimed." },
            { "0327", "Remove processor code entered, number of permanent processors: {0}, index: {1}." },
            { "0328", "Remove memory code entered, GB of permanent memory: {0}, index: {1}." },
            { "0329", "On/Off CoD processors changed, number of processors: {0}, number of days: {1}." },
            { "032A", "On/Off CoD memory changed, GB of memory: {0}, number of days: {1}." },
            { "032B", "{0} additional processor days will be charged for the hours remaining "
                            + "in the current processor day for the additional processors." },
            { "032C", "{0} additional memory days will be charged for the hours remaining "
                            + "in the current memory day for the additional memory." },
            { "0330", "Utility CoD enablement code entered, reporting threshold: {0}, reporting limit: {1}." },
            { "0331", "Utility CoD reporting code entered, number of processor minutes: {0}." },
            { "0332", "Utility CoD termination code entered." },
            { "0333", "Utility CoD processors activated, number activated: {0}, new total: {1}." },
            { "0334", "Utility CoD processors deactivated, number deactivated: {0}, new total: {1}." },
            { "0335", "Utility CoD enablement expired." },
            { "0336", "Utility CoD processor minutes used during last hour: {0}." },
            { "0337", "Utility CoD reporting threshold reached, number of unreported processor minutes: {0}." },
            { "0338", "Utility CoD {0} day reporting period expired." },
            { "0339", "Utility CoD reporting limit reached, number of unreported processor minutes: {0}." },
            { "033A", "Utility CoD reporting threshold and reporting limit adjusted, new threshold: {0}, new limit: {1}." },
            { "033B", "Utility CoD processor minute usage limit set, number of processor minutes: {0}." },
            { "033C", "Utility CoD processor minute usage limit disabled." },
            { "033D", "Utility CoD processor minute usage limit reached." },
            { "033E", "Utility CoD disabled." },
            { "033F", "Utility CoD unlimited code entered, new total number of processors: {0}, new total number of days: {1}." },
            { "0340", "Unlimited Utility CoD activation period expired." },
            { "0341", "Power enterprise pool membership activation code entered, pool ID: {0}, grace period days: {1}." },
            { "0342", "Power enterprise pool membership termination code entered." },
            { "0343", "Power enterprise pool activation code entered to set new grace period, pool ID: {0}, grace period days: {1}." },
            { "0344", "Mobile CoD processor activation code entered, number of processors: {0}, sequence number: " + "{1}." },
            { "0345", "Mobile CoD memory activation code entered, GB of memory: {0}, sequence number: {1}." },
            { "0346",
                    "Mobile CoD processors activated, number of processors: {0}, total number of Mobile CoD processors on server: {1}." },
            { "0347", "Mobile CoD memory activated, GB of memory: {0}, total GB of Mobile CoD memory on server: {1}." },
            { "0348",
                    "Mobile CoD processors deactivated, number of processors: {0}, total number of Mobile CoD processors "
                            + "on server: {1}." },
            { "0349", "Mobile CoD memory deactivated, GB of memory: {0}, total GB of Mobile CoD memory on server: {1}." },
            { "034A", "Mobile CoD processors set during power on, number of processors: {0}." },
            { "034B", "Mobile CoD memory set during power on, GB of memory: {0}." },
            { "034C", "Unreturned Mobile CoD processors in use, number of processors: {0}." },
            { "034D", "Unreturned Mobile CoD memory in use, GB of memory: {0}." },
            { "034E", "Mobile CoD processor grace period expired, number of unreturned processors: {0}." },
            { "034F", "Mobile CoD memory grace period expired, GB of unreturned memory: {0}." },
            { "0350", "Expired unreturned Mobile CoD processors in use, number of processors: {0}." },
            { "0351", "Expired unreturned Mobile CoD memory in use, GB of memory: {0}." },
            { "0352", "All unreturned Mobile CoD processors have been reclaimed." },
            { "0353", "All unreturned Mobile CoD memory has been reclaimed." },
            { "0354",
                    "Mobile CoD processors activated by MC, number of processors: {0}, total number of "
                            + "Mobile CoD processors on server: {1}." },
            { "0355", "Mobile CoD memory activated by MC, GB of memory: {0}, total GB of Mobile CoD memory on server: {1}." },
            { "0356", "Mobile CoD processors deactivated by MC, number of processors: {0}, "
                            + "total number of Mobile CoD processors on server: {1}." },
            { "0357", "Mobile CoD memory deactivated by MC, GB of memory: {0}, total GB of Mobile CoD memory on server: {1}." },
            { "0358", "Number of Linux only processors activated: {0}." },
            { "0359", "Number of Virtual I/O Server processors activated: {0}." },
            { "035A", "Use of Linux only processors out of compliance, number of processors out of compliance: {0}." },
            { "035B", "Use of Virtual I/O Server processors out of compliance, number of processors out of compliance: {0}." },
            { "035C", "No Mobile CoD processors set during power on." },
            { "035D", "No Mobile CoD memory set during power on." },
            { "035E", "Use of Linux only and Virtual I/O Server (VIOS) processors out of compliance, number of AIX and IBM i processors "
                            + "out of compliance: {0},  number of AIX, IBM i, and VIOS processors out of compliance: {1}." },
            { "035F", "Use of Linux only processors back in compliance." },
            { "0360", "Use of Virtual I/O Server processors back in compliance." },
            { "0361", "Use of Linux only and Virtual I/O Server processors back in compliance." },
            { "0362", "Update access key entered, expiration date: {0}." },
            { "0363", "Update access key expired." },
            { "0364", "Linux only permanent processor conversion code entered, number of processors converted from Linux only: {0}." },
            { "0365", "Permanent processor to Mobile CoD processor conversion code entered, number of processors: {0}." },
            { "0366", "Permanent memory to Mobile CoD memory conversion code entered, GB of memory: {0}." },
            { "0367", "Number of Linux or Virtual I/O Server only processors activated: {0}." },
            { "0368", "Permanent processor conversion code entered, number of processors converted from Linux or Virtual I/O Server only use: {0}." },
            { "0400", "CoD advanced function activation code entered, resource ID: {0}, capabilities: {1}." },
            { "0403", "Virtual I/O Server capability enabled." },
            { "0405", "Micro-Partitioning capability enabled." },
            { "0406", "Multiple logical partitions enabled." },
            { "0408", "Dynamic Platform Optimizer activation code entered." },
            { "0409", "IBM i capability enabled." },
            { "040A", "IBM i processor capacity limit enabled." },
            { "040C", "5250 capacity for application processing enabled." },
            { "0420", "PowerVM Standard Edition code entered." },
            { "0421", "PowerVM Standard Edition code entered." },
            { "0422", "Enterprise Enablement code entered." },
            { "0423", "PowerVM Enterprise Edition code entered." },
            { "0424", "WWPN renewal code entered." },
            { "0425", "Active Memory Expansion activation code entered.  Active Memory Expansion capability enabled." },
            { "0426", "Active Memory Expansion trial activation code entered, number of days: {0}." },
            { "0427", "Active Memory Expansion trial cancellation code entered." },
            { "0428", "AIX Enablement for 256-core LPAR activation code entered." },
            { "0429", "Active Memory Mirroring for Hypervisor activation code entered." },
            { "042A", "Inactive partition mobility capability enabled." },
            { "042B", "Active partition mobility capability enabled." },
            { "042C", "Active Memory Sharing enabled." },
            { "042D", "Suspend/Resume enabled." },
            { "042E", "Active Memory Expansion capability enabled." },
            { "0440", "Active Memory Expansion trial expired." },
            { "0441", "Live Partition Mobility trial activation code entered, number of days: {0}." },
            { "0442", "Live Partition Mobility trial cancellation code entered." },
            { "0443", "Live Partition Mobility trial expired." },
            { "0444", "Dynamic Platform Optimizer trial activation code entered, number of days: {0}." },
            { "0445", "Dynamic Platform Optimizer trial cancellation code entered." },
            { "0446", "Dynamic Platform Optimizer trial expired." },
            { "0447", "5250 Enterprise Enablement temporary activation code entered, number of days: {0}." },
            { "0448", "5250 Enterprise Enablement cancellation code entered." },
            { "0449", "5250 Enterprise Enablement temporary activation period expired." },
            { "044A", "Coherent Accelerator Processor Interface (CAPI) activation code entered." },
            { "044B", "IBM i native I/O support activation code entered." },
            { "044C", "IBM i processor group change code entered, new processor group: {0}." },
            { "0500", "A CUoD processor activation code to permanently activate {0} processors has been entered.  " },
            { "0501", "A CUoD memory activation code to permanently activate {0} GB of memory has been entered.  " },
            { "0502", "An On/Off processor enablement code for a maximum limit of {0} processor days of capacity has been entered.  " },
            { "0503", "An On/Off memory enablement code for a maximum limit of {0} memory days of capacity has been entered.  " },
            { "0504", "An On/Off capacity termination code has been entered.  " },
            { "0505", "A Reserve capacity prepaid code for {0} additional processor days of capacity has been entered.  " },
            { "0506", "A Trial processor code to temporarily activate {0} processors for {1} days has been entered.  " },
            { "0507", "A Trial memory code to temporarily activate {0} GB of memory for {1} days has been entered.  " },
            { "0508", "Please wait while the CoD code is being validated and the resources are being activated." },
            { "0509", "Please wait while the CoD code is being validated." },
            { "050A", "The CoD code has been accepted and the memory has been activated.  You must assign this memory to the partition(s) to begin using it." },
            { "050B", "The CoD code has been accepted and the processors have been activated.  These processors are now available for use by uncapped partitions.  You can choose to assign these processors to the partition(s) of your choice.  If there are no uncapped partitions, then you must assign these processors to the partition(s) to begin using them." },
            { "050C", "The CoD code has been accepted." },
            { "050D", "The CoD code has been rejected by the managed system." },
            { "050E", "The CoD code has been rejected by the managed system because it is not valid." },
            { "050F", "This CoD code is not valid for your managed system.  Contact your CoD administrator." },
            { "0510", "A Remove processor code to remove {0} permanent processors has been entered.  " },
            { "0511", "A Remove memory code to remove {0} GB of permanent memory has been entered.  " },
            { "0512", "A Utility CoD enablement code to enable Utility CoD for {0} days has been entered. " },
            { "0513", "A Utility CoD reporting code for {0} processor minutes has been entered. " },
            { "0514", "A Utility CoD termination code has been entered. " },
            { "0515", "A Utility CoD unlimited code to activate {0} Utility CoD processors for {1} days has been entered. " },
            { "0516", "A Power enterprise pool membership activation code to add the managed system to pool {0} has been entered. " },
            { "0517", "A Power enterprise pool membership termination code to remove the managed system from pool {0} has been entered. " },
            { "0518", "A Power Enterprise pool activation code to update the grace period for pool {0} to {1} days has been entered. " },
            { "0519", "A Mobile CoD processor activation code to set the total Mobile CoD processors in pool {0} to {1} processors has been entered. " },
            { "051A", "A Mobile CoD memory activation code to set the total Mobile CoD memory in pool {0} to {1} GB has been entered. " },
            { "051B", "A CUoD processor activation code to permanently activate {0} processors has been entered.  {1} processors are for use by Linux partitions only. " },
            { "051C", "A CUoD processor activation code to permanently activate {0} processors has been entered.  {1} processors are for use by Virtual I/O Server partitions. " },
            { "051D", "A CUoD processor activation code to permanently activate {0} processors has been entered.  {1} processors are for use by Linux partitions only, and {2} processors are for use by Virtual I/O Server partitions. " },
            { "051E", "A CoD code to convert {0} Linux only permanent processors to permanent processors that can be used by all operating systems has been entered.  " },
            { "051F", "An update access key with an expiration date of {0} has been entered.  " },
            { "0520", "A Mobile CoD processor conversion code to convert {1} permanently activated processors to Mobile CoD processors on the managed system has been entered.  " },
            { "0521", "A Mobile CoD memory conversion code to convert {1} GB of permanently activated memory to Mobile CoD memory on the managed system has been entered.  " },
            { "0522", "A CUoD processor activation code to permanently activate {0} processors has been entered.  {1} processors are for use by Linux partitions or Virtual I/O Servers only. " },
            { "0523", "A CoD code to convert {0} Linux or Virtual I/O Server only permanent processors to permanent processors that can be used by all operating systems has been entered.  " },
            { "0600", "The managed system is currently configured to use TurboCore mode.  In TurboCore mode, the system is restricted from utilizing half of the processors that are installed in the system.  Because only half of the processors can be utilized, you are not able to use more than {0} processors in your system.  Therefore, {1} of the processor(s) that were permanently activated cannot be used unless you disable TurboCore mode and restart the managed system." },
            { "0700", "Server added to pool with Power enterprise pool membership activation code, server MTMS: {0}, server grace period days: {1}." },
            { "0701", "New server grace period set with Power enterprise pool activation code, server MTMS: {0}, server grace period days: {1}." },
            { "0702", "Pool grace period set, pool grace period days: {0}." },
            { "0703", "Server removed from pool with Power enterprise pool membership termination code, server MTMS: {0}." },
            { "0704", "Total Mobile CoD processors set in pool with Mobile CoD processor activation code, number of processors: {0}, server MTMS: {1}." },
            { "0705", "Total Mobile CoD memory set in pool with Mobile CoD memory activation code, GB of memory: {0}, server MTMS: {1}." },
            { "0706", "Mobile CoD processors added to server by user, server MTMS: {0}, total number of Mobile CoD processors on server: {1}." },
            { "0707", "Mobile CoD processors added to server by MC, server MTMS: {0}, total number of Mobile CoD processors on server: {1}." },
            { "0708", "Mobile CoD processors removed from server by user, server MTMS: {0}, total number of Mobile CoD processors on server: {1}." },
            { "0709", "Mobile CoD processors removed from server by MC, server MTMS: {0}, total number of Mobile CoD processors on server: {1}." },
            { "070A", "Mobile CoD memory added to server by user, server MTMS: {0}, total GB of Mobile CoD memory on server: {1}." },
            { "070B", "Mobile CoD memory added to server by MC, server MTMS: {0}, total GB of Mobile CoD memory on server: {1}." },
            { "070C", "Mobile CoD memory removed from server by user, server MTMS: {0}, total GB of Mobile CoD memory on server: {1}." },
            { "070D", "Mobile CoD memory removed from server by MC, server MTMS: {0}, total GB of Mobile CoD memory on server: {1}." },
            { "070E", "Mobile CoD processors set during server power on, server MTMS: {0}, total number of Mobile CoD processors on server: {1}." },
            { "070F", "Mobile CoD memory set during server power on, server MTMS: {0}, total GB of Mobile CoD memory on server: {1}." },
            { "0710", "New number of unreturned Mobile CoD processors on server, server MTMS: {0}, total number of unreturned Mobile CoD processors on server: {1}." },
            { "0711", "New amount of unreturned Mobile CoD memory on server, server MTMS: {0}, total GB of unreturned Mobile CoD memory on server: {1}." },
            { "0712", "Pool compliance state transitioned to In Compliance." },
            { "0713", "Pool compliance state transitioned to Approaching out of compliance (within server grace period)." },
            { "0714", "Pool compliance state transitioned to Out of compliance (within pool grace period), pool grace period days: {0}." },
            { "0715", "Pool compliance state transitioned to Out of compliance." },
            { "0716", "Mobile CoD processor grace period expired, server MTMS: {0}, total number of unreturned Mobile CoD processors on server: {1}." },
            { "0717", "Mobile CoD memory grace period expired, server MTMS: {0}, total GB of unreturned Mobile CoD memory on server: {1}." },
            { "0718", "Pool compliance grace period expired." },
            { "0719", "Master MC changed, new master MC: {0}, change initiated by: previous master MC." },
            { "071A", "Master MC changed, new master MC: {0}, change initiated by: new master MC." },
            { "071B", "Master MC changed, new master MC: {0}, change initiated by: new master MC with configuration file." },
            { "071C", "Permanently activated processors converted to Mobile CoD processors on server, server MTMS: {0}, number of processors converted: {1}." },
            { "071D", "Permanently activated memory converted to Mobile CoD memory on server, server MTMS: {0}, GB of memory converted: {1}." },
            { "0720", "Mobile CoD memory reduced during server power on, server MTMS: {0}, total GB of Mobile CoD memory on server: {1}." },
            { "0721", "Mobile CoD processors reduced during server power on, server MTMS: {0}, total number of Mobile CoD processors on server: {1}." },
            { "0722", "Mobile CoD memory removed from server by MC due to memory add error, server MTMS: {0}, total GB of Mobile CoD memory on server: {1}." },
            { "0723", "Mobile CoD processors removed from server by MC due to processor add error, server MTMS: {0}, total number of Mobile CoD processors on server: {1}." },
            { "0725", "Managing MC reauthenticated, MTMS {0}, IP address: {1}." },
            { "0726", "Managing MC added to pool, MTMS: {0}, IP address: {1}." },
            { "0727", "Managing MC removed from pool, MTMS: {0}, IP address: {1}." },
            { "1000", "You have previously entered four advanced function activation codes that are not valid. This is your fifth attempt to enter a valid code.  If the code you specified is not valid, you must power off the managed system then power it back on before another advanced function activation code will be accepted.  Do you want to continue?" },
            { "1001", "You have previously entered four advanced function activation codes that are not valid. This is your fifth attempt to enter a valid code.  If the code you specified is not valid, you cannot enter another advanced function activation code for one hour.  Do you want to continue?" },
            { "100C", "The PowerVM Standard Edition activation code has been accepted by the managed system.  Multiple logical partitions, Micro-Partitioning, and Virtual I/O Server capabilities have been enabled." },
            { "100D", "The Enterprise Enablement activation code has been accepted by the managed system.  5250 capacity for application processing has been enabled." },
            { "100E", "The CoD advanced function activation code has been accepted by the managed system." },
            { "100F", "A PowerVM Standard Edition activation code was entered.  " },
            { "1010", "An Enterprise Enablement activation code was entered.  " },
            { "1011", "A CoD advanced function activation code was entered.  " },
            { "1012", "The PowerVM Enterprise Edition activation code has been accepted by the managed system.  Multiple logical partitions, Micro-Partitioning, Virtual I/O Server, and Live Partition Mobility capabilities have been enabled." },
            { "1013", "A PowerVM Enterprise Edition activation code was entered.  " },
            { "1014", "The PowerVM Enterprise Edition activation code has been accepted by the managed system.  Multiple logical partitions, Micro-Partitioning, Virtual I/O Server, Active Memory Sharing, and Live Partition Mobility capabilities have been enabled." },
            { "1015", "A WWPN renewal code was entered.  " },
            { "1016", "The WWPN renewal code has been accepted by the managed system.  The WWPN prefix has been set." },
            { "1017", "An Active Memory Expansion activation code was entered.  " },
            { "1018", "The Active Memory Expansion activation code has been accepted by the managed system.  Active Memory Expansion is enabled." },
            { "1019", "An Active Memory Expansion trial activation code was entered.  " },
            { "101A", "The Active Memory Expansion trial activation code has been accepted by the managed system.  Active Memory Expansion is enabled for the trial period." },
            { "101B", "An Active Memory Expansion trial cancellation code was entered.  " },
            { "101C", "The Active Memory Expansion trial cancellation code has been accepted by the managed system.  Active Memory Expansion is disabled." },
            { "101D", "An AIX Enablement for 256-core LPAR activation code was entered.  " },
            { "101E", "The AIX Enablement for 256-core LPAR activation code has been accepted by the managed system.  The processor limit for partitions has been set to be greater than 128 processors." },
            { "101F", "The PowerVM Standard Edition activation code has been accepted by the managed system.  Multiple logical partitions, Micro-Partitioning, Virtual I/O Server, and Suspend/Resume capabilities have been enabled." },
            { "1020", "The PowerVM Enterprise Edition activation code has been accepted by the managed system.  Multiple logical partitions, Micro-Partitioning, Virtual I/O Server, Suspend/Resume, Active Memory Sharing, and Live Partition Mobility capabilities have been enabled." },
            { "1021", "A Live Partition Mobility trial activation code was entered.  " },
            { "1022", "The Live Partition Mobility trial activation code has been accepted.  Live Partition Mobility is enabled for the trial period." },
            { "1023", "A Live Partition Mobility trial cancellation code was entered.  " },
            { "1024", "The Live Partition Mobility trial cancellation code has been accepted.  Live Partition Mobility is disabled." },
            { "1025", "An Active Memory Mirroring for Hypervisor activation code was entered.  " },
            { "1026", "The Active Memory Mirroring for Hypervisor activation code has been accepted by the managed system.  Active Memory Mirroring for Hypervisor is enabled." },
            { "1027", "A Dynamic Platform Optimizer activation code was entered.  " },
            { "1028", "The Dynamic Platform Optimizer activation code has been accepted by the managed system.  Dynamic Platform Optimization is enabled." },
            { "1029", "A Dynamic Platform Optimizer trial activation code was entered.  " },
            { "102A", "The Dynamic Platform Optimizer trial activation code has been accepted.  Dynamic Platform Optimization is enabled for the trial period." },
            { "102B", "A Dynamic Platform Optimizer trial cancellation code was entered.  " },
            { "102C", "The Dynamic Platform Optimizer trial cancellation code has been accepted.  Dynamic Platform Optimization is disabled." },
            { "102D", "A temporary 5250 Enterprise Enablement activation code was entered.  " },
            { "102E", "The temporary 5250 Enterprise Enablement activation code has been accepted by the managed system.  5250 capacity for application processing is temporarily enabled." },
            { "102F", "A 5250 Enterprise Enablement cancellation code was entered.  " },
            { "1030", "The 5250 Enterprise Enablement cancellation code has been accepted by the managed system.  5250 capacity for application processing is disabled." },
            { "1031", "A Coherent Accelerator Processor Interface (CAPI) activation code was entered.  " },
            { "1032", "The Coherent Accelerator Processor Interface (CAPI) activation code has been accepted by the managed system.  CAPI is enabled." },
            { "1033", "An IBM i native I/O support activation code was entered.  " },
            { "1034", "The IBM i native I/O support activation code has been accepted by the managed system.  IBM i native I/O support is enabled." },
            { "1035", "An IBM i processor group change code was entered.  " },
            { "1036", "The IBM i processor group change code has been accepted by the managed system.  The IBM i processor group has been changed." },
            { "908E", "The request in the configuration file to remove system {1} from the Power enterprise pool was ignored." },
            { "90A3", "The request to add Mobile CoD processors to managed system {0} completed successfully.  However, the management console was not able to retrieve the new Mobile CoD processor information from the managed system.  If this problem persists, contact your service representative." },
            { "90A7", "The request to add Mobile CoD memory to managed system {0} completed successfully.  However, the management console was not able to retrieve the new Mobile CoD memory information from the managed system.  If this problem persists, contact your service representative." },
            { "90AA", "The request to remove Mobile CoD processors from managed system {0} completed successfully.  However, the management console was not able to retrieve the new Mobile CoD processor information from the managed system.  If this problem persists, contact your service representative." },
            { "90AF", "The request to remove Mobile CoD memory from managed system {0} completed successfully.  However, the management console was not able to retrieve the new Mobile CoD memory information from the managed system.  If this problem persists, contact your service representative." },
            { "90B3", "The name and IP address of this management console could not be obtained." },
            { "90B5", "There are no systems in the Power enterprise pool, so the pool has been deleted." },
            { "90C7", "The request to add managed system {1} to the Power enterprise pool has failed." },
            { "90C9", "A Power enterprise pool membership termination code to remove the managed system from pool {0} was not entered because the managed system is not currently in the pool." },
            { "90D1", "System {0} is not currently managed by management console {2}. It was added to the Power enterprise pool but its status is not known.  Connect the system to the management console so its Mobile CoD information can be retrieved and the pool can be updated." },
            { "90D2", "Managed system {0} is not in Standby or Operating state. It was added to the Power enterprise pool but its status is not known.  Get the managed system into Standby or Operating state so the management console can retrieve its Mobile CoD information and update the pool." },
            { "90D7", "The total entitled Mobile CoD processors in the Power enterprise pool is {1} processors, however there are currently {2} Mobile CoD processors assigned to systems in the pool.  Verify that the managed system that has the current Mobile CoD processor activation for the pool is connected to the pool''s master management console and is in Standby or Operating state, and perform a pool update operation." },
            { "90D8", "The total entitled Mobile CoD memory in the Power enterprise pool is {1} GB, however there is currently {2} GB of Mobile CoD memory assigned to systems in the pool.  Verify that the managed system that has the current Mobile CoD memory activation for the pool is connected to the pool''s master management console and is in Standby or Operating state, and perform a pool update operation." },
            { "90DC", "An error occurred updating the backup file for Power enterprise pool {0}." },
            { "90DD", "The Power enterprise pool membership activation code for system {0} was not entered because the system is not currently connected to the pool''s master management console {2}.  The system is already in the pool." },
            { "90DE", "The Power enterprise pool membership activation code for managed system {0} was not entered because the managed system is not in Standby or Operating state.  The managed system is already in the pool." },
            { "90E1", "The Mobile CoD processor activation code for the Power enterprise pool was not entered because it has already been entered." },
            { "90E2", "The Mobile CoD memory activation code for the Power enterprise pool was not entered because it has already been entered." },
            { "90E3", "The Power enterprise pool membership activation code to add the managed system to the Power enterprise pool was not entered because the managed system is already in the pool." },
            { "90F3", "This management console has been set as the master management console for the Power enterprise pool." },
            { "9122", "The Mobile CoD processor conversion code to convert permanently activated processors to Mobile CoD processors on the managed system was not entered because it has already been entered." },
            { "9123", "The Mobile CoD memory conversion code to convert permanently activated memory to Mobile CoD memory on the managed system was not entered because it has already been entered." },
            { "9129", "The total Mobile CoD processors in the Power enterprise pool is {1} processors, however there are currently {2} Mobile CoD processors assigned to systems in the pool.  Remove Mobile CoD processors from systems in the pool until the number of processors assigned to systems in the pool no longer exceeds the total Mobile CoD processors in the pool." },
            { "912A", "The total Mobile CoD memory in the Power enterprise pool is {1} GB, however there is currently {2} GB of Mobile CoD memory assigned to systems in the pool.  Remove Mobile CoD memory from systems in the pool until the memory assigned to systems in the pool no longer exceeds the total Mobile CoD memory in the pool." },
            { "912C", "The request to add or remove resources has timed out. Check the pool information before trying the operation again." },
            { "912D", "The Mobile CoD processor conversion code to convert permanently activated processors to Mobile CoD processors on the managed system was not entered because the managed system is being removed or has already been removed from the Power enterprise pool." },
            { "912E", "The Mobile CoD memory conversion code to convert permanently activated memory to Mobile CoD memory on the managed system was not entered because the managed system is being removed or has already been removed from the Power enterprise pool." },
            { "9154", "The managing HMC list for the Power enterprise pool was not successfully updated on HMC {0}." } };

    private static ResourceBundle _myResourceBundle = null;

    /*
     * (non-Javadoc)
     * 
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every instance, and any caller of
        // this method, sees the same rows. A change made to the array's contents shows up in any
        // bundle instance that has not yet done its first lookup. An instance that has already
        // loaded its map keeps the rows it read at that time.
        return _contents;
    }

    /**
     * Static, so it can be called on the class without loading the bundle. It is not an override
     * of any ResourceBundle method, and it returns the same constant as the public field above.
     */
    static public String getName() {
        return myName;
    }
}
