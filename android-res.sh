#!/bin/sh
# Called by Maven in generate-sources:  sh android-res.sh ${project.build.directory} ${java.home}
# 1. unpacks every AAR that maven-dependency-plugin copied to $T/aar-files,
# 2. extracts each AAR's classes.jar into $T/classes (so javac and surefire see them),
# 3. compiles all res with Debian's aapt2 and links them against framework-res.apk
#    into $T/resources.ap_ + R.java for the app and every library package,
# 4. writes Robolectric's com/android/tools/test_config.properties (binary resource mode).
set -eu
T=$1; JAR=$2/bin/jar
x() { # x ZIP DIR: extract (unzip is ~10x faster than a JVM per archive; jar is the fallback)
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && "$JAR" xf "$1"); fi
}
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/flat" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/flat" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
overlays=""; pkgs=""
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d="$T/aar/$n"
  mkdir -p "$d" && x "$f" "$d"
  if [ -f "$d/classes.jar" ]; then x "$d/classes.jar" "$T/classes"; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$T/flat/$n.flata"
    overlays="$overlays -R $T/flat/$n.flata"
  fi
  if [ -s "$d/R.txt" ]; then   # library has an R class: generate it too
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
rm -rf "$T/aar-files"   # so a changed dependency set never leaves stale AARs behind
aapt2 compile --dir src/main/res -o "$T/flat/app.flata"
assets=""; if [ -d src/main/assets ]; then assets="-A src/main/assets"; fi   # assets go into the apk
# library overlays first, app last (= wins); ids from res/values/public.xml are kept
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  $overlays -R "$T/flat/app.flata" $assets --extra-packages "${pkgs#:}" \
  --java "$T/generated-sources/r" -o "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
PROPS
