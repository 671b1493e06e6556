#!/bin/bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin:copy-dependencies
# has copied every AAR dependency to target/aar/<artifactId>-<version>.aar .
#  0. unzips each AAR into target/aar/<artifactId>-<version>/
#  1. extracts its classes.jar (+ libs/*.jar) of every AAR into target/classes (on every class path)
#  2. runs aapt over the app's res/ + every AAR's res/: R.java for the app package and for every
#     AAR package (--extra-packages, same ids) -> target/generated-sources/r, and the resource APK
#     target/app-resources.ap_ that Robolectric loads (android_resource_apk in test_config.properties)
set -euo pipefail
base=${1:?basedir}
t=$base/target
aars=$t/aar
classes=$t/classes
gen=$t/generated-sources/r
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
mkdir -p "$classes" "$gen"

# 0+1. unzip each new AAR into target/aar/<name>/ and its classes.jar (+ libs/*.jar) into target/classes
for f in "$aars"/*.aar; do
  d=${f%.aar}
  [ -f "$d/.extracted" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; chmod -R u+w "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$classes"; fi
  done
  touch "$d/.extracted"
done
rm -f "$classes/module-info.class" "$classes/META-INF/MANIFEST.MF"
chmod -R u+w "$classes"

# 2. resources (skipped when nothing under res/, the manifest, assets or the AARs changed since the last run:
#    keeps R.java untouched so javac need not recompile everything)
ap="$t/app-resources.ap_"
if [ -f "$ap" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$aars" \
      $( [ -d "$base/src/main/assets" ] && echo "$base/src/main/assets" ) -newer "$ap" -print -quit)" ]; then
  echo "aar-prep: resources up to date"; exit 0
fi
command -v "$AAPT" >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install -y android-framework-res" >&2; exit 1; }
# aapt v1 (Debian, Android 10) predates some AAR resource syntax: rewrite <id name=x/> to
# <item type="id" name=x/> and drop references to framework attrs newer than API 29 (android:lStar).
fwattrs=$t/framework-attrs.txt
[ -s "$fwattrs" ] || "$AAPT" dump resources "$framework" 2>/dev/null \
  | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$fwattrs"
for d in "$aars"/*/; do
  if [ ! -d "$d"res ] || [ -f "$d".sanitized ]; then continue; fi
  for x in "$d"res/values*/*.xml; do
    [ -f "$x" ] || continue
    sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$x"
    for a in $(grep -oE 'name="android:[A-Za-z0-9_]+"' "$x" | sed -E 's/name="android:([^"]+)"/\1/' | sort -u); do
      grep -qx "$a" "$fwattrs" || sed -i -E "/name=\"android:$a\"/d" "$x"
    done
  done
  touch "$d".sanitized
done
sargs=(-S "$base/src/main/res")
pkgs=()
for d in "$aars"/*/; do
  m="$d"AndroidManifest.xml
  [ -f "$m" ] || continue
  p=$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2)
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then sargs+=(-S "${d}res"); fi
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'com.zalvanix.azbeacon' | paste -sd: -)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${sargs[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" \
  -F "$ap"
echo "aar-prep: $(ls -d "$aars"/*/ | wc -l) AARs, $(( ${#sargs[@]} / 2 )) res dirs, R for $(echo "$extra" | tr ':' '\n' | wc -l) extra packages"
