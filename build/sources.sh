#!/bin/bash
# Run by exec-maven-plugin in generate-sources: copies src/main/java into target/app-src, less every
# path that build/left-out.txt names (a file, or a folder ending in '/': the files right in it), so that only the files that
# compile come into the build. The copy keeps the files' times, so javac still compiles only what changed.
set -euo pipefail
base=${1:?basedir}
src=$base/src/main/java
out=$base/target/app-src
rm -rf "$out"; mkdir -p "$out"
cd "$src"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort \
  | awk 'NR == FNR { sub(/#.*/, ""); gsub(/[ \t]+$/, ""); if ($0 != "") skip[$0] = 1; next }
         { dir = $0; sub(/[^\/]*$/, "", dir); if (!($0 in skip) && !(dir in skip)) print }' "$base/build/left-out.txt" - \
  | xargs -r cp -p --parents -t "$out"
echo "sources: $(find "$out" -type f | wc -l) files in the build, $(grep -cv '^\s*\(#\|$\)' "$base/build/left-out.txt") entries left out"
