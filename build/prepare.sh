#!/usr/bin/env bash
# Stages src/main/java less the files listed in build/excluded.txt (those that do not compile
# yet), then compiles the manifest and resources with Debian's aapt into R.java and the resource
# apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
out=${1:-target}
rm -rf "$out/staged" "$out/generated-sources/r"
mkdir -p "$out/staged" "$out/generated-sources/r"
grep -v '^#' build/excluded.txt | sed '/^$/d' > "$out/excluded.list" || true
tar -C src/main/java -cf - --exclude-from="$out/excluded.list" . | tar -C "$out/staged" -xf -
aapt package -f -m -J "$out/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_"
