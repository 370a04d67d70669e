#!/usr/bin/env bash
# Compiles the manifest and resources with Debian's aapt into R.java and the resource apk that
# Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
out=${1:-target}
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r"
aapt package -f -m -J "$out/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_"
