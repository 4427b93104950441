#!/usr/bin/env bash
# Android side of the Maven build: unpacks the AARs that Maven resolved, links the resources with
# Debian's aapt2 at the ids that ResourceIds pins, and tells Robolectric where the result is.
#   $1 target dir   $2 file listing the compile/runtime AARs   $3 file listing all AARs incl. test
set -euo pipefail
T=$1; MAIN_AARS=$2; ALL_AARS=$3
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
W=$T/android; rm -rf "$W"; mkdir -p "$W/aar" "$W/flat" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
split() { tr ':' '\n' < "$1" | grep '\.aar$' || true; }

# 1. classes of each AAR onto the class path (test-only AARs onto the test class path)
libres=(); pkgs=(com.ruanxiao.droid.vivitalk)
n=0
for aar in $(split "$ALL_AARS"); do
  n=$((n+1)); d=$W/aar/$n; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  out=$T/test-classes; grep -qF "$aar" "$MAIN_AARS" && out=$T/classes
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; fi
  done
  [ "$out" = "$T/classes" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$W/flat/lib$n.zip"; libres+=(-R "$W/flat/lib$n.zip")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
done

# 2. stable ids from ResourceIds.java (style names take dots where R has underscores between capitals)
awk '/public static final class [a-z]+ \{/ { t=$5 }
     /(public static|static public) int [A-Za-z0-9_]+ *= *(0x[0-9a-f]+|[0-9]+) *;/ {
       match($0, /int [A-Za-z0-9_]+ *= *[0-9a-fx]+/); split(substr($0, RSTART+4, RLENGTH-4), a, / *= */); v=a[2]
       if (t=="styleable") next
       if (v !~ /^0x/) v=sprintf("0x%08x", v+0)
       n=a[1]; if (t=="style" && n ~ /^[A-Z]/) gsub(/_/,".",n)
       print "com.seldara.vivitalk:" t "/" n " = " v }' \
  "$ROOT/src/main/java/com/seldara/vivitalk/ResourceIds.java" > "$W/stable-ids.txt"

# 3. link: libraries first, the app last
aapt2 compile --dir "$ROOT/src/main/res" -o "$W/flat/app.zip"
aapt2 link -o "$T/resources.ap_" --manifest "$ROOT/src/main/AndroidManifest.xml" -I "$FW" \
  --auto-add-overlay --no-version-vectors --stable-ids "$W/stable-ids.txt" \
  --java "$T/generated-sources/r" --output-text-symbols "$W/R.txt" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" "${libres[@]}" -R "$W/flat/app.zip"

# 4. every pinned resource that exists keeps the id that ResourceIds gives it
bad=$(awk 'NR==FNR { split($1,a,":"); want[a[2]]=$3; next }
           $1=="int" { k=$2 "/" $3; if (k in want && want[k]!=$4) print k " is " $4 ", ResourceIds says " want[k] }' \
      <(sed 's/\./_/g; s/com_seldara_vivitalk/com.seldara.vivitalk/' "$W/stable-ids.txt") "$W/R.txt")
[ -z "$bad" ] || { echo "resource ids differ from ResourceIds:"; echo "$bad"; exit 1; }

# 5. Robolectric reads the linked resources from here
cp "$ROOT/src/main/AndroidManifest.xml" "$W/AndroidManifest.xml"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$W/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.seldara.vivitalk
PROPS
