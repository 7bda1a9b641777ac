#!/usr/bin/env bash
# Run by Maven in generate-sources (pom.xml). Maven puts no AAR on a class path, so this unpacks the
# AARs that maven-dependency-plugin copied (target/aar/main: compile scope, target/aar/test: all)
# into target/classes, or target/aar/test-classes for the test-only ones (surefire adds that
# folder), then has Debian's aapt write R for the app and for each AAR package, and the resources
# apk that Robolectric reads through test_config.properties.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar/unpacked gen=$target/generated-sources/r
rm -rf "$work" "$gen" "$target/aar/test-classes"
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

res=() packages=()
for aar in "$target"/aar/test/*.aar; do
  name=$(basename "$aar" .aar) dir=$work/$name
  unzip -qo "$aar" -d "$dir"
  out=$target/aar/test-classes
  [ -f "$target/aar/main/$name.aar" ] && out=$target/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$out" -x 'META-INF/*' &>/dev/null || [ $? -eq 11 ]  # 11: no META-INF
  done
  [ "$out" = "$target/classes" ] || continue
  [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] && res+=(-S "$dir/res")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [[ " ${packages[*]} " == *" $pkg "* ]] || packages+=("$pkg")
done

manifest=$base/src/main/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M "$manifest" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res[@]}" -J "$gen" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=com.dalrabex.jagadhartiparikrama
PROPS
