#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): puts the unpacked AARs' classes on the classpath and
# compiles the app's and the AARs' resources with Debian's aapt into target/resources.ap_ and R.java sources.
# Usage: android.sh <target dir>
set -euo pipefail
target=$1
aars=$target/aar
res=$target/aar-res
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$target/classes" "$target/test-classes" "$gen"
rm -rf "$res"
mkdir -p "$res"

args=()
packages=()
n=0
for aar in $(find "$aars" -name '*.aar' | sort); do
  dir=${aar%.aar}
  [ "$dir" -nt "$aar" ] || { rm -rf "$dir"; unzip -qo "$aar" -d "$dir"; }
  manifest=$dir/AndroidManifest.xml
  # classes.jar goes on the classpath: test-only libraries into test-classes
  out=$target/classes
  case "$dir" in */androidx/test/*) out=$target/test-classes ;; esac
  # (Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module)
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -x 'META-INF/*' -d "$out"
    unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    n=$((n + 1))
    cp -r "$dir/res" "$res/$n"
    # This aapt is older than the AARs: three rewrites make their resources readable to it.
    find "$res/$n" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
    find "$res/$n" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    find "$res/$n" -path '*/values*' -name '*.xml' -exec \
      sed -i 's#<attr format="boolean" name="shimmer_auto_start"#<attr format="boolean|reference" name="shimmer_auto_start"#g' {} +
    args+=(-S "$res/$n")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$manifest" | head -1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$gen" -F "$target/resources.ap_"
