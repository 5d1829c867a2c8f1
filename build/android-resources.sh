#!/usr/bin/env bash
# Part of the Maven build (antrun, generate-sources): unzips the AARs that Maven copied, puts their classes on the
# class paths (androidx.test's into the test classes), and has Debian's aapt build R and the resource APK from
# src/main/res and the AARs' res. Robolectric finds that APK through com/android/tools/test_config.properties.
set -euo pipefail
aars=$1 classes=$2 testclasses=$3 rdir=$4 androidjar=$5
# The packages of this tree that read an R of their own (com.valtedor.user keeps its committed R).
own_packages="com.velvilor.widget:com.elnenix.paysdk:com.valtedor.paybase"
out=$(dirname "$aars")
mkdir -p "$classes" "$testclasses" "$rdir"
res=() pkgs=$own_packages
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"; fi
  case $(basename "$aar") in
    androidx.test.*) unzip -qo "$dir/classes.jar" -d "$testclasses" -x 'META-INF/*'; continue ;;
  esac
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done
assets=() && [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$rdir" && mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$androidjar" \
  -S src/main/res "${res[@]}" "${assets[@]}" --extra-packages "$pkgs" -J "$rdir" -F "$out/resources.ap_"
mkdir -p "$testclasses/com/android/tools"
cat > "$testclasses/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.galdarix.haizhiyun
PROPS
