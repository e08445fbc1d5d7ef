package com.ibm.pmc.pcm.json.aggregated.quick;

/**
 * Sample:
 * 		{
 *			"configInfo": {
 *				"uuid": "32337E9C-443C-4DA0-9327-C4EA86AB819D",
 *				"id": 3,
 *				"name": "lpar1",
 *				"type": "AIX/Linux",
 *				"state": "Not Acticated",
 *				"resourceMonitorControl": false,
 *				"memory": {
 *					"logical/desiredGoal": 1024.0,
 *					"maximum": 4096.0,
 *					"minimum": 512.0,
 *					"expandable": false,
 *					"auto": true
 *				},
 *				"processor": {
 *					"logical/desiredGoal": 0.3,
 *					"maximum/vcpu": 3,
 *					"minimum/vcpu": 0.1,
 *					"vcpu": 1,
 *					"expandable": false
 *				},
 *				"network": {
 *					"virtualEthernetAdapterIds": [2, 6],
 *					"physicalEthernetAdapters": [
 *						{
 *							"ipAddresses": [
 *								"203.0.113.10"
 *							],
 *							"slotType": "Management",
 *							"description": "4-Port Base-TX PCIe 2.0 Gigabit Ethernet Adapter",
 *							"uuid": "68EE183A-E125-49AF-A544-A320BBD51E17",
 *							"physicalLocation": "U78D1.001.WCI0008-C10-T1",
 *							"macAddress": "00:00:5E:00:53:01"
 *						}
 *					]
 *				}
 *			},
 *			"utilInfo": {
 *				"memory": {
 *					"assigned": 1024.000,
 *					"assignedPercent": 16.7,
 *					"vios": 32.0,
 *					"lpar": 1024.0,
 *					"lparPercent": 16.7
 *				}
 *			}
 *		}
 */
public class LogicalPartition extends BaseInfo {

}
