#!/usr/bin/env bash
# Build step run by Maven (exec plugin, generate-sources), after the dependency plugin has copied
# the AARs to target/aar (target/aar-test for the tests'): unpacks them, joins each AAR's classes to the class path, compiles the app's res/ together with every
# AAR's res/ through Debian's aapt, writes the R classes of the libraries (the app's own R.java is
# committed) and tells Robolectric where the manifest and the compiled resources are.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
base=$(pwd)
gen=target/generated-sources/r
mkdir -p target/classes target/test-classes/com/android/tools "$gen"

for file in target/aar/*.aar target/aar-test/*.aar; do
    rm -rf "${file%.aar}" && unzip -qo "$file" -d "${file%.aar}"
done

res=()
packages=()
for aar in target/aar/*/; do
    unzip -qo "$aar/classes.jar" -d target/classes
    for jar in "$aar"libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d target/classes
    done
    [ -d "$aar/res" ] && res+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
for aar in target/aar-test/*/; do
    unzip -qo "$aar/classes.jar" -d target/test-classes
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$extra" -I "$framework" -J "$gen" -F target/resources.apk
rm -f "$gen/mensajeria/nox/appnoxmovil/R.java"

cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/target/resources.apk
android_custom_package=mensajeria.nox.appnoxmovil
PROPS
