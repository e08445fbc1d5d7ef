# Owner of a fully qualified class name in the server-core preparation.
RULES = [
 ('fsp',     ['com.ibm.hsc.fsp']),
 ('client',  ['com.ibm.hsc.client', 'com.ibm.hsc.indication']),
 ('cim',     ['com.ibm.hsc.cim', 'com.ibm.hmc.cv', 'org.snia']),
 ('repobj',  ['com.ibm.hsc.rep', 'com.ibm.hsc.dir', 'com.ibm.hsc.objmgr', 'com.ibm.hsc.ccfw', 'com.ibm.hsc.lock']),
 ('idp',     ['com.ibm.hmc.idp', 'com.ibm.hmc.propertybean', 'com.ibm.dpsm', 'com.ibm.pmc', 'com.ibm.inventory', 'com.ibm.p2v', 'com.ibm.rsct']),
 ('command', ['com.ibm.hsc.command', 'com.ibm.hsc.websm', 'com.ibm.hsc.auiml', 'com.ibm.sfp', 'com.ibm.hwmca.xfw', 'com.ibm.hsc.api',
              'com.ibm.hsc.vterm', 'com.ibm.hsc.remotesupport', 'com.ibm.hsc.snmp', 'com.ibm.hsc.ipsec', 'com.ibm.hsc.ldap',
              'com.ibm.hsc.security', 'com.ibm.hsc.jaxb', 'com.ibm.hsc.iw', 'com.ibm.hsc.propertybean', 'com.ibm.hsc.util']),
 ('common',  ['com.ibm.hsc.common', 'com.ibm.hmc.common', 'com.ibm.hmc.logger', 'com.ibm.hmc', 'com.ibm.hsc']),
 ('hosts',   ['']),   # everything else: com.ibm.hwmca.* (not .p), com.ibm.websm, com.ibm.ui, com.ibm.as400, usmi, sysmgmt, ...
]
def owner(fqn):
    for name, prefixes in RULES:
        for p in prefixes:
            if p == '' or fqn == p or fqn.startswith(p + '.'):
                return name
