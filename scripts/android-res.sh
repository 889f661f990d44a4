#!/usr/bin/env bash
# Run by Maven at generate-sources with target/ as its argument: unpacks the AARs that
# copy-dependencies left in target/aar (classes of main ones into target/classes, of test-only
# ones into target/test-classes) and makes R and the resources apk with Debian's aapt.
set -e
t=$1
res=(); pkgs=()
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r"
for aar in "$t"/aar/test/*.aar; do
  n=$(basename "$aar" .aar); d="$t/aar/x/$n"
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  out="$t/test-classes"
  if [ -f "$t/aar/main/$n.aar" ]; then
    out="$t/classes"
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
