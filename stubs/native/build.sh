#!/bin/sh
# Builds the plain stand-ins of the appliance's native libraries (see the *.c files here).
#   stubs/native/build.sh OUTDIR            compile lib<name>.so and pam_hsc.so into OUTDIR
#   stubs/native/build.sh OUTDIR --install  optional, as root on an appliance-like machine only:
#       also install OUTDIR/pam_hsc.so as /lib/security/pam_hsc.so and link /lib/libpam.so.0 to
#       the system's libpam, the two absolute paths HscPasswordMgr loads. Never run by the build.
set -e
out=${1:?usage: build.sh OUTDIR [--install]}
src=$(cd "$(dirname "$0")" && pwd)
jh=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$out"
for n in hsccredq hsclogin acmgr gettid jniTrace; do
    gcc -shared -fPIC -I"$jh/include" -I"$jh/include/linux" -o "$out/lib$n.so" "$src/$n.c"
done
gcc -shared -fPIC -I"$jh/include" -I"$jh/include/linux" -o "$out/pam_hsc.so" "$src/pam_hsc.c" -lcrypt
if [ "$2" = "--install" ]; then
    pam=$(ldconfig -p | awk '/libpam\.so\.0 /{print $NF; exit}')
    mkdir -p /lib/security
    install -m 755 "$out/pam_hsc.so" /lib/security/pam_hsc.so
    [ -e /lib/libpam.so.0 ] || ln -s "$pam" /lib/libpam.so.0
fi
