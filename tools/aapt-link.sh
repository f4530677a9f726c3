#!/usr/bin/env bash
# Usage: aapt-link.sh MANIFEST APP_RES_DIR AAR_DIR WORK_DIR R_JAVA_OUT RES_APK_OUT [ASSETS_DIR]
# Links the app's res/ together with the res/ of every .aar in AAR_DIR using Debian's aapt (v1),
# writes R.java for the app's package AND each library package (--extra-packages), and a
# resources.ap_ for Robolectric (com/android/tools/test_config.properties -> android_resource_apk).
set -euo pipefail
manifest=$1; app_res=$2; aar_dir=$3; work=$4; gen=$5; apk=$6; assets=${7:-}
fw=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$work"; mkdir -p "$work" "$gen" "$(dirname "$apk")"
args=(-S "$app_res"); pkgs=()
shopt -s nullglob
for aar in "$aar_dir"/*.aar; do
  d="$work/$(basename "$aar" .aar)"; mkdir -p "$d"
  (cd "$d" && jar xf "$aar" AndroidManifest.xml res 2>/dev/null || true)
  p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//;s/"$//')
  [ -n "$p" ] && pkgs+=("$p")
  if [ -d "$d/res" ]; then
    # aapt2-era syntax that aapt v1 rejects: <id name=../> and attrs newer than framework-res (API 29)
    { grep -rlE '<id name=|android:lStar' "$d/res" || true; } | while read -r f; do
      sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"\/>/d; s/ android:lStar="[^"]*"//g' "$f"
    done
    args+=(-S "$d/res")
  fi
done
extra=()
if [ ${#pkgs[@]} -gt 0 ]; then extra=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)"); fi
assetargs=()
if [ -n "$assets" ] && [ -d "$assets" ]; then assetargs=(-A "$assets"); fi
aapt package -f -m --auto-add-overlay -M "$manifest" "${args[@]}" "${assetargs[@]}" -I "$fw" "${extra[@]}" -J "$gen" -F "$apk"
echo "aapt-link: app + ${#pkgs[@]} library package(s) -> $(find "$gen" -name R.java | wc -l) R.java"
