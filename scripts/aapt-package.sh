#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, then runs Debian's aapt over the app's resources and the AARs' res/:
# writes R for the app and for each library package whose classes use their own R, and the resource apk
# that Robolectric reads (see src/test/resources/com/android/tools/test_config.properties).
# Usage: aapt-package.sh <project dir> <build dir>
set -euo pipefail
base=$1
out=$2
framework=/usr/share/android-framework-res/framework-res.apk

for dir in "$out/aars" "$out/test-aars"; do
  [ -d "$dir" ] || continue
  while IFS= read -r aar; do
    dest=${aar%.aar}
    if [ ! -d "$dest" ] || [ "$aar" -nt "$dest" ]; then
      rm -rf "$dest"
      mkdir -p "$dest"
      unzip -q -o "$aar" -d "$dest"
    fi
  done < <(find "$dir" -name '*.aar' | sort)
done

res_args=(-S "$base/src/main/res")
packages=()
while IFS= read -r manifest; do
  lib=$(dirname "$manifest")
  [ -d "$lib/res" ] && [ -n "$(ls -A "$lib/res")" ] || continue
  res_args+=(-S "$lib/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)
  [ -n "$pkg" ] && [ -f "$lib/classes.jar" ] || continue
  if { unzip -p "$lib/classes.jar" || true; } | grep -a -q "${pkg//.//}/R\\$"; then
    packages+=("$pkg")
  fi
done < <(find "$out/aars" -name AndroidManifest.xml | sort)

mkdir -p "$out/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  "${res_args[@]}" \
  -J "$out/generated-sources/r" \
  ${extra:+--extra-packages "$extra"} \
  -F "$out/resources.ap_"
