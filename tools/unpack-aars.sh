#!/usr/bin/env bash
# Usage: unpack-aars.sh AAR_DIR CLASSES_DIR [SKIP_DIR]
# Unpacks classes.jar (and libs/*.jar) of every .aar in AAR_DIR into CLASSES_DIR,
# skipping any .aar whose file name is also in SKIP_DIR (already unpacked elsewhere).
# Uses only the JDK's `jar` tool (no unzip needed).
set -euo pipefail
aar_dir=$1; out=$2; skip=${3:-}
mkdir -p "$out"
shopt -s nullglob
n=0
for aar in "$aar_dir"/*.aar; do
  if [ -n "$skip" ] && [ -e "$skip/$(basename "$aar")" ]; then continue; fi
  tmp=$(mktemp -d)
  (cd "$tmp" && jar xf "$aar")
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] && (cd "$out" && jar xf "$j")
  done
  rm -rf "$tmp"; n=$((n+1))
done
rm -f "$out/META-INF/MANIFEST.MF"
echo "unpack-aars: $n AAR(s) from $aar_dir into $out"
