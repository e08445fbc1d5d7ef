#!/bin/sh
# Plain stand-in for the appliance's solSettings.sh (serial over LAN through the console's own
# service controller: "status", "read", "on", "off"). This machine has no such controller: every
# request ends with exit code 100, the code's "not this console model", and changes nothing.
echo "solSettings.sh stand-in: no serial-over-LAN controller on this machine" >&2
exit 100
