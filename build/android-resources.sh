#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR libraries for javac and surefire,
# runs Debian's aapt v1 to make the R classes and the resource APK, and writes the
# test_config.properties through which Robolectric finds them.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar-x" "$T/aar-res" "$T/classes" "$T/test-config/com/android/tools"
res_args=(-S src/main/res)
[ -d stubs/src/main/res ] && res_args+=(-S stubs/src/main/res)
extra=
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); d="$T/aar-x/$n"
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
    done
    if [ -d "$d/res" ]; then
      cp -r "$d/res" "$T/aar-res/$n"
      # aapt v1 does not read two aapt2-era forms of values files.
      find "$T/aar-res/$n" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    fi
  fi
  [ -d "$T/aar-res/$n" ] && res_args+=(-S "$T/aar-res/$n")
  if [ -s "$d/R.txt" ]; then
    extra="${extra:+$extra:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
# Framework attributes newer than the API 29 framework-res.apk, with their real ids.
fa="$T/framework-attrs"
mkdir -p "$fa/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$fa/AndroidManifest.xml"
cat > "$fa/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$fa/AndroidManifest.xml" -S "$fa/res" -I "$FW" -F "$T/framework-attrs.apk" >/dev/null
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/generated-sources/r" "$T/resources.ap_"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  "${res_args[@]}" "${assets[@]}" -I "$FW" -I "$T/framework-attrs.apk" \
  --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_" 2>&1 \
  | grep -v -e 'ResTable_typeSpec entry count inconsistent' -e 'beyond type entryCount' || true
[ -f "$T/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
# aapt's javadoc makes javac slow; the constants are all that is needed.
find "$T/generated-sources/r" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs' {} +
root=$(pwd)
cat > "$T/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$T/resources.ap_
android_custom_package=com.lxpst.zyysbfq
PROPS
