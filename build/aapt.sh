#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class paths and makes R with Debian's aapt.
set -euo pipefail
target=$1
aars=$target/aars
work=$target/aar-unpacked
rdir=$target/generated-sources/r
mkdir -p "$work" "$rdir" "$target/classes" "$target/test-classes"
res_args=() packages=()
for aar in "$aars"/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  dest=$work/$(basename "$aar" .aar)
  rm -rf "$dest" && mkdir -p "$dest" && unzip -q -o "$aar" -d "$dest"
  out=$target/classes
  [ "$scope" = test ] && out=$target/test-classes
  for jar in "$dest"/classes.jar "$dest"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  if [ "$scope" != test ] && [ -d "$dest/res" ]; then
    res_args+=(-S "$dest/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dest/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$rdir" -F "$target/resources.ap_" --extra-packages "$extra"
config=$target/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$config")"
cat > "$config" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=aim.example.com.aimmobilelearning
PROPS
