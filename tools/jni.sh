#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase process-classes): builds every JNI stand-in under stubs/jni
# (one folder per library, stubs/jni/<name>/*.c) with gcc into <out>/lib<name>.so for this machine.
set -euo pipefail
SRC=$1; OUT=$2; JHOME=$3
mkdir -p "$OUT"
[ -d "$SRC" ] || exit 0
INC=$JHOME/include; [ -d "$INC" ] || INC=$(dirname "$JHOME")/include
for d in "$SRC"/*/; do
  [ -d "$d" ] || continue
  n=$(basename "$d")
  gcc -shared -fPIC -O2 -I"$INC" -I"$INC/linux" -o "$OUT/lib$n.so" "$d"*.c
done
